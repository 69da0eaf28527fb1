/*
 * Local EJB contract for object classes. It checks existence, creates, updates, hard-updates and
 * deletes classes carried as ObjectClassDTO, lists the devices, locations and controllers of a
 * class, and reads category and config group metadata. Every method declares Exception.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import java.util.Map;
import java.util.Collection;
import com.ibm.se.cmn.utils.dto.ObjectClassDTO;
import javax.ejb.Local;

/**
 * The local business interface of the ObjectClassAdmin bean.
 */
@Local
public interface ObjectClassAdminLocal {

	public String getCategoryNameForObjectClass(String objclassname) throws Exception;

	public boolean doesObjectClassAlreadyExist(String objclassname) throws Exception;

	public void createObjectClass(ObjectClassDTO objclass) throws Exception;

	public void updateObjectClass(ObjectClassDTO objclass) throws Exception;

	public void hardUpdateObjectClass(ObjectClassDTO objclass) throws Exception;

	public Collection getDevices(String objClassName) throws Exception;

	public Collection getLocations(String objClassName) throws Exception;

	public Collection getControllers(String objClassName) throws Exception;

	/**
	 * deleteObjectClass and deleteObjectClasswithCascade share one signature, so callers choose
	 * the cascading behaviour by method name.
	 */
	public void deleteObjectClass(String objclassname) throws Exception;

	public void deleteObjectClasswithCascade(String objclassname) throws Exception;

	public Collection getAllObjectClass(String type) throws Exception;

	public ObjectClassDTO getObjectClass(String objclassname) throws Exception;

	/**
	 * Category metadata comes either as a Collection here or as a Map from the AsMap variant
	 * below.
	 */
	public Collection getCategoryMetaDataForCategory(String catname) throws Exception;

	public Map getCategoryMetaDataForCategoryAsMap(String catname) throws Exception;

	public Map getConfigGroupMetaDataAsMap(String configgrpName) throws Exception;

	/**
	 * Reads one attribute by name rather than the whole config group map.
	 */
	public String getConfigGroupMetaDataAttributeValue(String configgrpName, String attrName) throws Exception;
}
