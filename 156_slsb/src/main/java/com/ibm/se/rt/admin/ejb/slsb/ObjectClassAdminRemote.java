/*
 * Remote contract with the same sixteen signatures as the local object class interface. It covers
 * object class existence, create, update, hard update and delete using ObjectClassDTO, and listing
 * devices, locations and controllers per class. It also reads category and config group metadata.
 * DTOs, Maps and Collections are copied across each call.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.cmn.utils.dto.ObjectClassDTO;
import java.util.Collection;
import java.util.Map;

import javax.ejb.Remote;

/**
 * The remote business interface of the ObjectClassAdmin bean (configgrps, their categories,
 * meta data, locations and controllers).
 */
@Remote
public interface ObjectClassAdminRemote {

	public Collection getLocations(String objClassName) throws Exception;

	public Collection getControllers(String objClassName) throws Exception;

	/**
	 * Filters by a type String; the accepted values are not fixed by this signature.
	 */
	public Collection getAllObjectClass(String type) throws Exception;

	public String getCategoryNameForObjectClass(String objclassname) throws Exception;

	public Map getCategoryMetaDataForCategoryAsMap(String catname) throws Exception;

	public Map getConfigGroupMetaDataAsMap(String configgrpName) throws Exception;

	/**
	 * Returns a single attribute value instead of the whole map from getConfigGroupMetaDataAsMap.
	 */
	public String getConfigGroupMetaDataAttributeValue(String configgrpName, String attrName) throws Exception;

	public boolean doesObjectClassAlreadyExist(String objclassname) throws Exception;

	public void createObjectClass(ObjectClassDTO objclass) throws Exception;

	public void updateObjectClass(ObjectClassDTO objclass) throws Exception;

	public void hardUpdateObjectClass(ObjectClassDTO objclass) throws Exception;

	public Collection getDevices(String objClassName) throws Exception;

	public void deleteObjectClass(String objclassname) throws Exception;

	/**
	 * Same signature as deleteObjectClass; only the name selects the cascading form.
	 */
	public void deleteObjectClasswithCascade(String objclassname) throws Exception;

	public ObjectClassDTO getObjectClass(String objclassname) throws Exception;

	/**
	 * The Collection form of the category metadata returned as a Map by
	 * getCategoryMetaDataForCategoryAsMap.
	 */
	public Collection getCategoryMetaDataForCategory(String catname) throws Exception;
}
