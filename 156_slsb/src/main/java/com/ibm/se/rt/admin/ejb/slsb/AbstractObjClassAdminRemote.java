/*
 * Declares the remote business methods of the AbstractObjClassAdmin bean, the same twelve as its
 * local interface. Through a remote reference, arguments and results are copied by serialization.
 * Edits a caller makes to a returned DTO therefore stay local until an update method sends them
 * back.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.cmn.utils.dto.AbstractObjClassDTO;
import com.ibm.se.cmn.utils.dto.CategoryDTO;
import java.util.Collection;

import javax.ejb.Remote;

/**
 * The remote business interface of the AbstractObjClassAdmin bean.
 */
@Remote
public interface AbstractObjClassAdminRemote {

	public AbstractObjClassDTO findByAbstractObjClassName(String abstractObjClassName) throws Exception;

	public Collection getAllEnityMetaDataforType(String entityname) throws Exception;

	public Collection getAllCategorisForType(String entityname) throws Exception;

	public CategoryDTO getCategory(String categoryname) throws Exception;

	/**
	 * catdto is copied on the call, so attributes added to it afterwards do not reach this update.
	 */
	public void updateAbstractObjClassCategory(String entityname, CategoryDTO catdto) throws Exception;

	public void updateAbstractObjClass(AbstractObjClassDTO abobjclassdto) throws Exception;

	public void deleteCategory(String entityname, String catname) throws Exception;

	public void createAbstractObjClassCategory(String entityname, CategoryDTO catdto) throws Exception;

	public void deleteCategoryMetaData(String entityname, String catname, String attrname) throws Exception;

	public void deleteEntityMetaData(String entityname, String attrname) throws Exception;

	public void createEntityMetaData(String entityname, String attrname, String defvalue, String descrptn) throws Exception;

	public void updateEntityMetaData(String entityname, String attrname, String defvalue, String descrptn) throws Exception;
}
