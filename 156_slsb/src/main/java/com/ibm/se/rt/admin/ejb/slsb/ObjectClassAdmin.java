package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataLocalHome;
import com.ibm.se.cmn.utils.dto.AgentPropDTO;
import com.ibm.se.cmn.utils.dto.DCAgentDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassMetaDataDTO;
import com.ibm.se.cmn.utils.dto.PidDTO;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.Stateless;

/**
 * Stateless bean that keeps no state between calls; every method looks up its homes through
 * WSEResourceLocator each time. Object classes are keyed by instance name. Their agent
 * configuration lives in the controller-agent table when the entity type name equals
 * CONTROLLERTYPE (any case), and in the device-location-agent table otherwise.
 */
@Stateless
/**
 *  This session bean provides functionality for CUD operations on the ObjectClass Configuration
 */

public class ObjectClassAdmin implements ObjectClassAdminRemote, ObjectClassAdminLocal {
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static final String CONTROLLERTYPE = "ControllerType";
	private static final String TRUE = "true";

	/**
	 * Checks if the Object Class is already in the database/config file.
	 * @param objclassname the name of the object class (instance name)
	 * @return true if it is already in the database/config file, false if it is not in the database.
	 */
	@Override
	public boolean doesObjectClassAlreadyExist(String objclassname) throws Exception {
		String methodname = "doesObjectClassAlreadyExist";
		if (objclassname == null || objclassname.equals(""))
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING", methodname));

		try{
			// The lookup key is trimmed, so surrounding spaces do not change the answer.
			EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname.trim());
			EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
			entityTypeInstanceHome.findByPrimaryKey(key);
		}catch(FinderException findex){
			// A missing row reports false.
			return false;
		}
		catch (EJBException ejbex) {
			// A failing lookup is not an answer: it goes to the caller.
			throw ejbex;
		}
		return true;
	}//doesObjectClassAlreadyExist

	/**
	 * Creates a new Object Class in the configuration.
	 * @param objclass the ObjectClassDTO holding the information pertaining to an Object Class
	 * @throws Exception on error occured
	 */
	@Override
	public void createObjectClass(ObjectClassDTO objclass) throws Exception {
		String methodname = "createObjectClass";

		if(objclass==null)
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCE_MISSING", methodname));
		String objclassname = objclass.getObjectclassname();
		String catName = objclass.getCategoryname();
		if (objclassname == null || objclassname.equals(""))
			throw new Exception(
					RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING",
							methodname));
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		// Creation fails when an instance of this name already exists; hardUpdateObjectClass is
		// the find-or-create path. The name is passed untrimmed here, while unloadDTO then stores
		// the trimmed name.
		EntityTypeInstanceLocal objectclassdb = entityTypeInstanceHome.create(objclassname);
		objectclassdb = unloadDTO(objclass, objectclassdb);

		// The category name must be non-null. It is first dereferenced here, after the instance
		// has already been created and filled from the DTO. The match on "Printer" or "Logical
		// Printer" ignores case.
		if (catName.equalsIgnoreCase("Printer") || catName.equalsIgnoreCase("Logical Printer")) {
			PrinterAdminLocal printerAdmin = (PrinterAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/PrinterAdmin");

			//create printer type for newly created printer
			printerAdmin.createPrinterType(objclassname, "", "", "");
		}

		return;
	}//createObjectClass


	/**
	 * Updates the an object class in the configuration.
	 * @param objclass the ObjectClassDTO holding the information pertaining to an Object Class
	 * @throws Exception on error occured
	 */
	public void updateObjectClass(ObjectClassDTO objclass) throws Exception {
		String methodname = "updateObjectClass";

		if(objclass==null)
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCE_MISSING", methodname));
		String objclassname = objclass.getObjectclassname();
		String catName = objclass.getCategoryname();

		if (objclassname == null || objclassname.equals(""))
			throw new Exception(
					RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING",
							methodname));
		EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname);
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		// An update never creates an instance: an unknown name makes findByPrimaryKey throw
		// FinderException to the caller. The key uses the name untrimmed.
		EntityTypeInstanceLocal objectclassdb = entityTypeInstanceHome.findByPrimaryKey(key);
		unloadDTO(objclass, objectclassdb);

		if (catName.equalsIgnoreCase("Printer") || catName.equalsIgnoreCase("Logical Printer")) {
			PrinterAdminLocal printerAdmin = (PrinterAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/PrinterAdmin");

			//update printer type for the printer
			boolean isLogicalPrinter = "Logical Printer".equalsIgnoreCase(catName) ? true : false;
			printerAdmin.updatePrinterType(objclassname, "", "", "",isLogicalPrinter);
		}

		return;
	}

	/**
	 * Creates or updates an Object Class in the configuration.
	 * @param objclass the ObjectClassDTO holding the information pertaining to an Object Class
	 * @throws Exception on error occured
	 */
	@Override
	public void hardUpdateObjectClass(ObjectClassDTO objclass) throws Exception {
		String methodname = "hardUdateObjectClass";

		if(objclass==null)
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCE_MISSING", methodname));
		String objclassname = objclass.getObjectclassname();
		String catName = objclass.getCategoryname();

		if (objclassname == null || objclassname.equals(""))
			throw new Exception(
					RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING",
							methodname));
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		EntityTypeInstanceLocal objectclassdb;
		try{
			EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname);
			objectclassdb = entityTypeInstanceHome.findByPrimaryKey(key); //update

		}catch(FinderException findex){
			// Only a missing row leads to create; any other lookup failure propagates before the
			// DTO is applied.
			objectclassdb = entityTypeInstanceHome.create(objclassname); //create
		}
		objectclassdb = unloadDTO_hard(objclass, objectclassdb);

		if (catName.equalsIgnoreCase("Printer") || catName.equalsIgnoreCase("Logical Printer")) {
			PrinterAdminLocal printerAdmin = (PrinterAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/PrinterAdmin");
			Collection printerTypes = printerAdmin.getAllPrinterTypes();

			// If this printer Object Class is a new Object class and it does not have corresponding printer type,
			// create a new one.
		    if (!(printerTypes.contains(objclassname))) {
		    	//create printer type for newly created printer
		    	printerAdmin.createPrinterType(objclassname, "", "", "");

		    }
		}
		return;
	}


	/**
	 * Retrieves the Devices of an Object Class Instance in the configuration.
	 * @param objClassName the name of the object class (instance name)
	 * @return the array of String of device ids belonging to the given Object Class Entity Bean
	 * @throws Exception on error occured
	 */
	@Override
	public Collection getDevices(String objClassName) throws Exception {
		String methodname = "getDevices";

		// Only null is rejected; an unknown name throws FinderException. The result is never null:
		// it is empty when the relation is null or empty.
		if(objClassName==null)
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING", methodname));

		EntityTypeInstanceKey key = new EntityTypeInstanceKey(objClassName);
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		EntityTypeInstanceLocal objectClassDB = entityTypeInstanceHome.findByPrimaryKey(key);
		Collection objects = objectClassDB.getDevice();
		Collection result = new ArrayList();
		if(objects!=null){
			String id = null;
			DeviceLocal deviceLocal = null;
			for (Iterator i = objects.iterator(); i.hasNext();) {
				deviceLocal = (DeviceLocal) i.next();
				id = deviceLocal.getDevice_id();
				result.add(id);
			}

			return result;
		}
		return result;
	}//getDevices

	/**
	 * Retrieves the Locations of an Object Class Instance in the configuration.
	 * @param objClassName the name of the object class (instance name)
	 * @return the array of String of location ids belonging to the given Object Class Entity Bean
	 * @throws Exception on error occured
	 */
	@Override
	public Collection getLocations(String objClassName) throws Exception {
		String methodname = "getLocations";

		// Only null is rejected; an unknown name throws FinderException. The result holds the
		// locations' primary keys and is empty when the relation is null or empty.
		if(objClassName==null)
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING", methodname));

		EntityTypeInstanceKey key = new EntityTypeInstanceKey(objClassName);
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		EntityTypeInstanceLocal objectClassDB = entityTypeInstanceHome.findByPrimaryKey(key);
		Collection objects = objectClassDB.getLocation();
		Collection result = new ArrayList();
		if(objects!=null){
			String id = null;
			LocationLocal locationLocal = null;
			for (Iterator i = objects.iterator(); i.hasNext();) {
				locationLocal = (LocationLocal) i.next();
				id = (String)locationLocal.getPrimaryKey();
				result.add(id);
			}

			return result;
		}
		return result;
	}//getLocations

	/**
	 * Retrieves the Controllers of an Object Class Instance in the configuration.
	 * @param objClassName the name of the object class (instance name)
	 * @return the array of String of Controller ids belonging to the given Object Class Entity Bean
	 * @throws Exception on error occured
	 */
	@Override
	public Collection getControllers(String objClassName) throws Exception {
		String methodname = "getControllers";

		// Only null is rejected; an unknown name throws FinderException. The result holds the
		// controllers' primary keys and is empty when the relation is null or empty.
		if(objClassName==null)
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING", methodname));

		EntityTypeInstanceKey key = new EntityTypeInstanceKey(objClassName);
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		EntityTypeInstanceLocal objectClassDB = entityTypeInstanceHome.findByPrimaryKey(key);
		Collection objects = objectClassDB.getController();
		Collection result = new ArrayList();
		if(objects!=null){
			String id = null;
			ControllerLocal controllerLocal = null;
			for (Iterator i = objects.iterator(); i.hasNext();) {
				controllerLocal = (ControllerLocal) i.next();
				id = (String)controllerLocal.getPrimaryKey();
				result.add(id);
			}

			return result;
		}
		return result;
	}//getControllers

	/**
	 * Deletes the Object Class in the configuration.
	 * @param objclassname the name of the object class (instance name)
	 * @throws Exception on error occured
	 */
	@Override
	public void deleteObjectClass(String objclassname) throws Exception {
		String methodname = "deleteObjectClass";

		// Only null is rejected; an empty name goes on to the lookup.
		if(objclassname==null)
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING", methodname));

		EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname);
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		String cat_name=null;
		// Steps run in this order: agent rows, then metadata rows, then the printer type, and the
		// instance itself last. If any earlier step throws, this method does not remove the
		// instance.
		try{
		EntityTypeInstanceLocal objectclassdb = entityTypeInstanceHome.findByPrimaryKey(key);
		//remove the agent entries of this object class
		String entitytypename = objectclassdb.getEntity_type_name();
		cat_name = objectclassdb.getEntity_category();
		// With a null entity type name, no agent rows are deleted.
		if(entitytypename!=null){
			// This uses the same case-insensitive rule as unloadDTO to choose between the
			// controller-agent and device-location-agent tables.
			if(entitytypename.equalsIgnoreCase(CONTROLLERTYPE)){
				DCControllerAgentAdminLocal dcControollerAgentAdmin = (DCControllerAgentAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCControllerAgentAdmin");
				//delete all controller agent entries for this instance
				dcControollerAgentAdmin.deleteAllAgentsForObjectClass(objclassname);
			}else{
				DCDeviceLocationAgentAdminLocal dcDeviceLocationAgentAdmin = (DCDeviceLocationAgentAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCDeviceLocationAgentAdmin");
				//delete all device location agent entries for this instance
				dcDeviceLocationAgentAdmin.deleteAllAgentsForObjectClass(objclassname);
			}
		}

		EntityTypeInstanceMetadataLocalHome entityTypeInstanceMetadataHome = (EntityTypeInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceMetadataHome");
		Collection metadatalist = entityTypeInstanceMetadataHome.findAllMetaDataForInstance(objclassname);
		if(metadatalist!=null){
			Iterator itr = metadatalist.iterator();
			while (itr.hasNext()) {
				EntityTypeInstanceMetadataLocal metadata = (EntityTypeInstanceMetadataLocal) itr.next();
				metadata.remove();
			}
		}

		if(cat_name != null && cat_name !="" && (cat_name.equalsIgnoreCase("Printer") || cat_name.equalsIgnoreCase("Logical Printer"))){
			PrinterAdminLocal printerAdmin = (PrinterAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/PrinterAdmin");

			//delete printer type for printer
			printerAdmin.deletePrinterType(objclassname);

		}

		objectclassdb.remove();
		}catch(FinderException ex){
			// A missing class is only traced and the method returns normally, so deleting the same
			// name twice is not an error.
			RuntimeLogger.singleton().trace(this, methodname, "Attempting to delete Configuration Group: "+ objclassname +". The Configuration Group is not in the Database.");
		}

	}//deleteObjectClass

	/**
	 * Removes, in order: the locations and controllers of the configuration group, the devices of
	 * the class, and finally the class itself through deleteObjectClass. A FinderException from
	 * either finder just skips that kind of child. A failure while removing any single child stops
	 * the cascade and leaves the class in place.
	 */
	public void deleteObjectClasswithCascade(String objclassname) throws Exception {
		String methodname = "deleteObjectClasswithCascade";
		if(objclassname==null)
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING", methodname));
		try{
			LocationLocalHome locationHome = (LocationLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
			Collection locationlist = locationHome.findAllLocationsForConfigGroup(objclassname);
			Iterator itr=locationlist.iterator();
			while(itr.hasNext()){
				LocationLocal location = (LocationLocal)itr.next();
				location.remove();
			}
		}catch(FinderException e){

		}

		try{
			ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
			Collection controllerlist = controllerHome.findAllControllersForConfigGroup(objclassname);
			Iterator itr1=controllerlist.iterator();
			while(itr1.hasNext()){
			ControllerLocal controller = (ControllerLocal)itr1.next();
			controller.remove();
			}
		}catch(FinderException e){

		}

		DeviceAdminLocal deviceAdmin = (DeviceAdminLocal)WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DeviceAdmin");
		deviceAdmin.deleteDevicesForObjectClass(objclassname);

		deleteObjectClass(objclassname);
	}


	/**
	 * Returns all instances of a type in the configuration
	 * @param type the type of object class (entity type name)
	 * @return the array of ObjectClassDTO belonging to the given Object Class Type
	 * @throws Exception on error occured
	 */
	public Collection getAllObjectClass(String type) throws Exception {
		String methodname = "getAllObjectClass";
		ArrayList objectclasslist = new ArrayList();
		if (type == null || type.equals("")){
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCETYPE_MISSING",methodname));
		}

		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		// The type must be non-empty; a FinderException from this finder propagates to the caller.
		// Each instance is assembled through loadDTO, which also looks up its agents.
		Collection objectclasslist_db = entityTypeInstanceHome.findAllInstancesofType(type);
		Iterator itr = objectclasslist_db.iterator();
		while(itr.hasNext()){
			EntityTypeInstanceLocal eti = (EntityTypeInstanceLocal)itr.next();
			objectclasslist.add(loadDTO(eti));
		}

		return objectclasslist;
	}

	/**
	 * Returns the ObjectClassDTO from the configuration given the Object Class name
	 * @param objclassname the object class name
	 * @return the ObjectClassDTO instance for the given Object Class name
	 * @throws Exception on error occured
	 */
	public ObjectClassDTO getObjectClass(String objclassname) throws Exception {
		String methodname = "getObjectClass";
		// When the name is not found, this fresh, empty ObjectClassDTO is returned rather than
		// null, so callers have to inspect its fields to detect absence.
		ObjectClassDTO objclass = new ObjectClassDTO();
		if (objclassname == null || objclassname.equals(""))
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING", methodname));

		try{
			EntityTypeInstanceKey instanceKey = new EntityTypeInstanceKey(objclassname);
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		EntityTypeInstanceLocal objclassdb = entityTypeInstanceHome.findByPrimaryKey(instanceKey);
		objclass = loadDTO(objclassdb);
		}catch(FinderException e){
			
		}
		return objclass;
	}

	/**
	 * Returns the Category name for the given Object Class from the configuration given the Object Class name
	 * @param objclassname the object class name
	 * @return the Category name pertaining to the Object Class Instance of the given Object Class name
	 * @throws Exception on error occured
	 */
	@Override
	public String getCategoryNameForObjectClass(String objclassname) throws Exception {
		String methodname = "getCategoryNameForObjectClass";
		// Stays null when the name is not found, and also when the stored category is null.
		String result = null;
		if (objclassname == null || objclassname.equals(""))
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING", methodname));
		EntityTypeInstanceKey instanceKey = new EntityTypeInstanceKey(objclassname);
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		try{
			EntityTypeInstanceLocal objclassdb = entityTypeInstanceHome.findByPrimaryKey(instanceKey);
			result = objclassdb.getEntity_category();
		}catch(FinderException e){
			
		}
		return result;
	}

	/**
	 * Returns the metadata attributes of the given Category name
	 * @param catname the category name
	 * @return the array of String of metadata attribute names pertaining to the given Category name
	 * @throws Exception on error occured
	 */
	@Override
	public Collection getCategoryMetaDataForCategory(String catname) throws Exception {
		String methodname = "getCategoryMetaDataForCategory";
		ArrayList metadatanames = new ArrayList();
		if (catname == null || catname.equals(""))
			throw new Exception("Missing Category name_FOR:" +methodname );
		try{
			EntityCategoryMetadataLocalHome entityCategoryMetadataHome = (EntityCategoryMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityCategoryMetadataHome");
		// A FinderException yields an empty list rather than an error. Attribute names are
		// trimmed.
		Collection metadatalist = entityCategoryMetadataHome.findAllAttributesForCategory(catname);
		Iterator itr = metadatalist.iterator();
		while(itr.hasNext()){
			EntityCategoryMetadataLocal metadata = (EntityCategoryMetadataLocal)itr.next();
			metadatanames.add(metadata.getAttrName().trim());
		}
		}catch(FinderException e){

		}
		return metadatanames;
	}

	/**
	 * Returns the metadata attributes of the given Category name
	 * @param catname the category name
	 * @return key value pair Map<String,String> of metadata attribute names with their valuespertaining to the given Category name
	 *
	 */
	public Map getCategoryMetaDataForCategoryAsMap(String catname) throws Exception {
		String methodname = "getCategoryMetaDataForCategoryAsMap";
		Map categoryMap = new HashMap();
		if (catname == null || catname.equals(""))
			throw new Exception("Missing Category name_FOR:" +methodname );
		try{
			EntityCategoryMetadataLocalHome entityCategoryMetadataHome = (EntityCategoryMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityCategoryMetadataHome");
		Collection metadatalist = entityCategoryMetadataHome.findAllAttributesForCategory(catname);
		Iterator itr = metadatalist.iterator();
		while(itr.hasNext()){
			EntityCategoryMetadataLocal metadata = (EntityCategoryMetadataLocal)itr.next();
			// Names are trimmed but values are kept as stored. If two attributes have the same
			// name after trimming, the later one's value wins.
			categoryMap.put(metadata.getAttrName().trim(),metadata.getAttrValue());
		}
		}catch(FinderException e){

		}
		return categoryMap;
	}


	/**
	 * Returns the metadata attributes of the given Configuration Group name
	 * @param configgrpName the configuration group name
	 * @return the key value pair Map<String,String> of metadata attribute names and its values pertaining to the given Configuration Group name
	 * @throws Exception on error occured
	 *
	 */
	public Map getConfigGroupMetaDataAsMap(String configgrpName) throws Exception {
		String methodname = "getConfiggropMetaDataAsMap";
		Map configgrpMap = new HashMap();
		if (configgrpName == null || configgrpName.equals(""))
			throw new Exception("Missing Configuration Group name_FOR:" +methodname );

			// A null or empty group name throws. An unknown name yields the empty DTO from
			// getObjectClass.
			ObjectClassDTO config_groupDTO = getObjectClass(configgrpName);
			Collection metadata = config_groupDTO.getMetadata();
			Iterator itr = metadata.iterator();
			while(itr.hasNext()){
				ObjectClassMetaDataDTO config_group_metadataDTO = (ObjectClassMetaDataDTO)itr.next();
				// Attribute names are used as stored, without trimming, unlike the
				// category-metadata map. A repeated name keeps the later value.
				configgrpMap.put(config_group_metadataDTO.getAttributename(),config_group_metadataDTO.getAttributevalue());
			}

		return configgrpMap;
	}

	/**
	 * Returns the metadata value for a specific attribute name of the given Configuration Group name
	 * @param configgrpName the configuration group name
	 * @param attrName the attribute name
	 * @return the attribute value for a specific attribute name pertaining to the given Configuration Group name
	 * @throws Exception on error occured
	 *
	 */
	public String getConfigGroupMetaDataAttributeValue(String configgrpName,String attrName) throws Exception{
	  String methodname="getConfigGroupMetaDataAttributeValue";
	  String value = null;

	  if(attrName==null || attrName.equals("")){
	    throw new Exception("Missing Attribute Name_FOR:" +methodname);
	  }

	  // The map is built twice, each time with its own lookups. Null comes back both when the
	  // attribute is absent and when its stored value is null.
	  if(this.getConfigGroupMetaDataAsMap(configgrpName).containsKey(attrName)){
	    value=(String)this.getConfigGroupMetaDataAsMap(configgrpName).get(attrName);
	  }
	  return value;
	}


	/**
	 * Assembles the ObjectClassDTO instance based on the given entity bean.
	 * @param objclassdb the object class entity bean in the database.
	 * @return the ObjectClassDTO instance of the given object class entity bean
	 * @throws Exception
	 */
	private ObjectClassDTO loadDTO(EntityTypeInstanceLocal objclassdb) throws Exception {
		ObjectClassDTO objectclassdto = new ObjectClassDTO();
		Collection objclassagentlist = new ArrayList();

		// Agent rows are stored one per property, so here they are grouped into one DCAgentDTO per
		// distinct agent name, each holding one PidDTO per distinct pid with that pid's
		// properties. Example: rows (A,p1,x), (A,p1,y), (A,p2,z), (B,p1,w) give agents A and B. A
		// holds p1 with x and y plus p2 with z; B holds p1 with w.
		EntityTypeInstanceKey key = (EntityTypeInstanceKey)objclassdb.getPrimaryKey();
		String objclassname = key.getInstance_name();
		objectclassdto.setObjectclassname(objclassname);
		String abstractobjclassname = objclassdb.getEntity_type_name();
		objectclassdto.setAbstractobjectclassname(abstractobjclassname);
		objectclassdto.setDescription(objclassdb.getDescription());
		objectclassdto.setCategoryname(objclassdb.getEntity_category());

		Collection metadatalistdb = objclassdb.getEntitytypeinstancemetadata();
		if(metadatalistdb!=null){
			Iterator itr3 = metadatalistdb.iterator();
			ArrayList metadatalist = new ArrayList();
			while(itr3.hasNext()){
				ObjectClassMetaDataDTO metadataDTO = new ObjectClassMetaDataDTO();
				EntityTypeInstanceMetadataLocal objclassmetadatadb = (EntityTypeInstanceMetadataLocal)itr3.next();
				metadataDTO.setAttributedescription(objclassmetadatadb.getAttrDescription());
				metadataDTO.setAttributename(objclassmetadatadb.getAttrName());
				metadataDTO.setAttributevalue(objclassmetadatadb.getAttrValue());
				metadatalist.add(metadataDTO);
			}
			objectclassdto.setMetadata(metadatalist);
		}

		ArrayList foundagentlist = new ArrayList();
		DCAgentLocalHome dcAgentHome = (DCAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentHome");

		// The entity type name must be non-null: it is dereferenced here to choose which agent
		// relation is read.
		if(abstractobjclassname.equalsIgnoreCase(CONTROLLERTYPE)){
			Collection agentlist = objclassdb.getDccontrolleragent();

			Iterator itr = agentlist.iterator();
			while(itr.hasNext()){
				DCControllerAgentLocal agentdb = (DCControllerAgentLocal)itr.next();
				String agentname = agentdb.getAgent_name();
				// Agent names are deduplicated with exact equality, while the pid helpers match
				// agent names ignoring case. So "A" and "a" each get their own entry, and each
				// entry lists the pids of both.
				if(!(foundagentlist.contains(agentname))){
					foundagentlist.add(agentname);
					String agentpid = agentdb.getAgent_pid();
					DCAgentDTO agentdto = new DCAgentDTO();
					agentdto.setAgentName(agentname);

					try{
						// Description and agent type come from the DCAgent row keyed by the agent
						// name and the pid of the first row seen. If that row is missing, both
						// stay unset and the agent is still listed.
						DCAgentKey dcagentkey = new DCAgentKey(agentname,agentpid);
						DCAgentLocal dcbaseagent = dcAgentHome.findByPrimaryKey(dcagentkey);

						agentdto.setDescription(dcbaseagent.getDescription());
						agentdto.setAgentType(dcbaseagent.getEntity_type_name());
					}catch(FinderException e){

					}

					// The whole relation is passed so the helper can collect every pid of this
					// agent; the rescans make loading quadratic in the number of rows.
					Collection pidlist = getAllControllerAgentPidsForAgent(agentlist, agentname);
					agentdto.setPidList(pidlist);
					objclassagentlist.add(agentdto);
				}
			}
			objectclassdto.setAgents(objclassagentlist);
			return objectclassdto;
		}else{
			Collection agentlistdb = objclassdb.getDcdevicelocationagent();

			Iterator itr = agentlistdb.iterator();
			while(itr.hasNext()){
				DCDeviceLocationAgentLocal agentdb = (DCDeviceLocationAgentLocal)itr.next();
				String agentname = agentdb.getAgent_name();
				if(!(foundagentlist.contains(agentname))){
					foundagentlist.add(agentname);
					String agentpid = agentdb.getAgent_pid();

					DCAgentDTO agentdto = new DCAgentDTO();
					agentdto.setAgentName(agentname);
					try{
						DCAgentKey dcagentkey = new DCAgentKey(agentname,agentpid);
						DCAgentLocal dcbaseagent = dcAgentHome.findByPrimaryKey(dcagentkey);

						agentdto.setDescription(dcbaseagent.getDescription());
						agentdto.setAgentType(dcbaseagent.getEntity_type_name());
					}catch(FinderException e){

					}

					Collection pidlist = getAllDeviceLocationAgentPidsForAgent(agentlistdb,agentname);
					agentdto.setPidList(pidlist);
					objclassagentlist.add(agentdto);
				}
			}
			objectclassdto.setAgents(objclassagentlist);
			return objectclassdto;
		}
	}

	/**
	 * Assembles the object class entity bean based on the given object class DTO.
	 * @param objclassdto the object class dto
	 * @param objectclassdb the object class entity bean in the database
	 * @return the entity bean of the given object class dto
	 * @throws Exception
	 */
	private EntityTypeInstanceLocal unloadDTO(ObjectClassDTO objclassdto, EntityTypeInstanceLocal objectclassdb) throws Exception {
		String objclassname = objclassdto.getObjectclassname().trim();
		objectclassdb.setInstance_name(objclassname);
		String abstractobjclassname = objclassdto.getAbstractobjectclassname();
		objectclassdb.setEntity_type_name(abstractobjclassname);
		objectclassdb.setDescription(objclassdto.getDescription());
		objectclassdb.setEntity_category(objclassdto.getCategoryname());

		//get seperate lists of agents based on the object class instance's abstract type
		ArrayList dccontrolleragentlist = new ArrayList();
		ArrayList dcdevicelocationagentlist = new ArrayList();

		//hard delete all controller agent entries for this instance
		DCControllerAgentAdminLocal dcControllerAgentAdmin = (DCControllerAgentAdminLocal)WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCControllerAgentAdmin");
		//hard delete all device location agent entries for this instance
		DCDeviceLocationAgentAdminLocal dcDeviceLocationAgentAdmin = (DCDeviceLocationAgentAdminLocal)WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCDeviceLocationAgentAdmin");

		// Before the rows are rebuilt, every existing agent row of this class is deleted from the
		// table that matches the DTO's abstract type. An update therefore replaces the agent
		// configuration: any agent, pid or property missing from the DTO is gone afterwards. Only
		// that one table is cleared, and rows in the other table are left as they are.
		if(abstractobjclassname.equalsIgnoreCase(CONTROLLERTYPE)){
			dcControllerAgentAdmin.deleteAllAgentsForObjectClass(objclassname);
		}else{
			dcDeviceLocationAgentAdmin.deleteAllAgentsForObjectClass(objclassname);
		}

		// A null agent list still leaves the class with no rows in the cleared table, because the
		// delete above has already run.
		Collection agentlist = objclassdto.getAgents();
		if(agentlist!=null){
		Iterator itr = agentlist.iterator();
		while(itr.hasNext()){
			DCAgentDTO agent = (DCAgentDTO)itr.next();

			// Agent, pid and property names are trimmed before they become key parts, so " x " and
			// "x" name the same row. A null name, null pid list or null property list throws here,
			// partway through the rebuild and after the delete.
			String agentname = agent.getAgentName().trim();
			Collection pidlist = agent.getPidList();

			Iterator itr1 = pidlist.iterator();
			while(itr1.hasNext()){
				PidDTO pid = (PidDTO)itr1.next();
				String pidname = pid.getPidname().trim();

				Collection proplist = pid.getProperties();

				Iterator itr2 = proplist.iterator();
				while(itr2.hasNext()){
					AgentPropDTO agentprop = (AgentPropDTO)itr2.next();
					String agentpropname = agentprop.getPropname().trim();
					//do not check if key exists
					DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
					DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");

					if(abstractobjclassname.equalsIgnoreCase(CONTROLLERTYPE)){
						// Rows are created without a lookup because the table was just cleared for
						// this class. The key is agent name, pid, property name and class name, so
						// a triple listed twice in the DTO, even with different surrounding
						// spaces, meets an existing key on its second create.
						DCControllerAgentLocal dccontrolleragent = dcControllerAgentHome.create(agentname,pidname,agentpropname,objclassname);

						dccontrolleragent.setAgent_name(agentname);
						dccontrolleragent.setAgent_pid(pidname);
						dccontrolleragent.setProp_name(agentpropname);
						dccontrolleragent.setCardinality(agentprop.getPropcardinality());
						dccontrolleragent.setIsRequired(agentprop.isProprequired());
						dccontrolleragent.setIsIncluded(agentprop.isPropincluded());
						dccontrolleragent.setProp_type(agentprop.getPropvaluetype());
						dccontrolleragent.setProp_value(agentprop.getPropvalue());
						dccontrolleragent.setProp_description(agentprop.getPropdescription());

						dccontrolleragentlist.add(dccontrolleragent);
					}else{
						DCDeviceLocationAgentLocal dcdevicelocationagent = dcDeviceLocationAgentHome.create(agentname,pidname,agentpropname,objclassname);

						dcdevicelocationagent.setAgent_name(agentname);
						dcdevicelocationagent.setAgent_pid(pidname);
						dcdevicelocationagent.setProp_name(agentpropname);
						dcdevicelocationagent.setCardinality(agentprop.getPropcardinality());
						dcdevicelocationagent.setIsRequired(agentprop.isProprequired());
						dcdevicelocationagent.setIsIncluded(agentprop.isPropincluded());
						dcdevicelocationagent.setProp_type(agentprop.getPropvaluetype());
						dcdevicelocationagent.setProp_value(agentprop.getPropvalue());
						dcdevicelocationagent.setProp_description(agentprop.getPropdescription());

						dcdevicelocationagentlist.add(dcdevicelocationagent);
					}
				}
			}
		}
		}

		Collection metadatalist = objclassdto.getMetadata();
		// A null metadata list leaves the instance's existing metadata untouched. An empty list
		// sets the relation to empty.
		if (metadatalist != null) {
			Iterator itr3 = metadatalist.iterator();
			ArrayList instancemetadatalist = new ArrayList();

			while (itr3.hasNext()) {
				ObjectClassMetaDataDTO metadataDTO = (ObjectClassMetaDataDTO) itr3.next();
				EntityTypeInstanceMetadataLocal objclassmetadata = null;
				EntityTypeInstanceMetadataLocalHome entityTypeInstanceMetadataHome = (EntityTypeInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceMetadataHome");
				try {
					// Metadata is upserted by attribute name: the row for (class name, attribute
					// name) is updated if present, otherwise created, and then its description and
					// value are overwritten from the DTO.
					EntityTypeInstanceMetadataKey key = new EntityTypeInstanceMetadataKey(objclassname, metadataDTO.getAttributename());
					objclassmetadata = entityTypeInstanceMetadataHome.findByPrimaryKey(key);
				}catch (FinderException fex1) {
					objclassmetadata = entityTypeInstanceMetadataHome.create(objclassname, metadataDTO.getAttributename());
				} //catch

					objclassmetadata.setAttrDescription(metadataDTO.getAttributedescription());
					objclassmetadata.setAttrValue(metadataDTO.getAttributevalue());
					instancemetadatalist.add(objclassmetadata);
			}

			// The instance's metadata relation is set to the entries listed in the DTO, in DTO
			// order.
			objectclassdb.setEntitytypeinstancemetadata(instancemetadatalist);
			return objectclassdb;
		}

		return objectclassdb;
	}

	/**
	 * Assembles the object class entity bean based on the given object class DTO.
	 * @param objclassdto the object class dto
	 * @param objectclassdb the object class entity bean in the database
	 * @return the entity bean of the given object class dto
	 * @throws Exception
	 */
	private EntityTypeInstanceLocal unloadDTO_hard(ObjectClassDTO objclassdto, EntityTypeInstanceLocal objectclassdb) throws Exception {
		// Unlike unloadDTO, this method neither deletes existing agent rows nor sets the instance
		// name. Each property row is found by its four-part key and updated, or created if absent,
		// so rows the DTO does not name stay in place. A null agent list leaves all agent rows
		// unchanged.
		String objclassname = objclassdto.getObjectclassname().trim();
		String abstractobjclassname = objclassdto.getAbstractobjectclassname();
		objectclassdb.setEntity_type_name(abstractobjclassname);
		objectclassdb.setDescription(objclassdto.getDescription());
		objectclassdb.setEntity_category(objclassdto.getCategoryname());

		Collection agentlist = objclassdto.getAgents();
		if(agentlist!=null){
		//get seperate lists of agents based on the object class instance's abstract type
		ArrayList dccontrolleragentlist = new ArrayList();
		ArrayList dcdevicelocationagentlist = new ArrayList();

		Iterator itr = agentlist.iterator();
		while(itr.hasNext()){
			DCAgentDTO agent = (DCAgentDTO)itr.next();

			String agentname = agent.getAgentName().trim();
			Collection pidlist = agent.getPidList();

			Iterator itr1 = pidlist.iterator();
			while(itr1.hasNext()){
				PidDTO pid = (PidDTO)itr1.next();
				String pidname = pid.getPidname().trim();

				Collection proplist = pid.getProperties();

				Iterator itr2 = proplist.iterator();
				while(itr2.hasNext()){
					AgentPropDTO agentprop = (AgentPropDTO)itr2.next();
					String agentpropname = agentprop.getPropname().trim();
					DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");

					if(abstractobjclassname.equalsIgnoreCase(CONTROLLERTYPE)){
						DCControllerAgentLocal dccontrolleragent;
						try{
							DCControllerAgentKey key = new DCControllerAgentKey(agentname,pidname,agentpropname,objclassname);

							// Only a FinderException leads to create; any other failure
							// propagates. Every field is then overwritten from the DTO, whether
							// the row was found or new.
							dccontrolleragent = dcControllerAgentHome.findByPrimaryKey(key);
						}catch(FinderException findex){
							dccontrolleragent = dcControllerAgentHome.create(agentname,pidname,agentpropname,objclassname);
						}
						dccontrolleragent.setAgent_name(agentname);
						dccontrolleragent.setAgent_pid(pidname);
						dccontrolleragent.setProp_name(agentpropname);
						dccontrolleragent.setCardinality(agentprop.getPropcardinality());
						dccontrolleragent.setIsRequired(agentprop.isProprequired());
						dccontrolleragent.setIsIncluded(agentprop.isPropincluded());
						dccontrolleragent.setProp_type(agentprop.getPropvaluetype());
						dccontrolleragent.setProp_value(agentprop.getPropvalue());
						dccontrolleragent.setProp_description(agentprop.getPropdescription());

						dccontrolleragentlist.add(dccontrolleragent);
					}else{
						DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");
						DCDeviceLocationAgentLocal dcdevicelocationagent;
						try{
							DCDeviceLocationAgentKey key = new DCDeviceLocationAgentKey(agentname,pidname,agentpropname,objclassname);
							dcdevicelocationagent = dcDeviceLocationAgentHome.findByPrimaryKey(key);
						}catch(FinderException findex){
							dcdevicelocationagent = dcDeviceLocationAgentHome.create(agentname,pidname,agentpropname,objclassname);
						}
						dcdevicelocationagent.setAgent_name(agentname);
						dcdevicelocationagent.setAgent_pid(pidname);
						dcdevicelocationagent.setProp_name(agentpropname);
						dcdevicelocationagent.setCardinality(agentprop.getPropcardinality());
						dcdevicelocationagent.setIsRequired(agentprop.isProprequired());
						dcdevicelocationagent.setIsIncluded(agentprop.isPropincluded());
						dcdevicelocationagent.setProp_type(agentprop.getPropvaluetype());
						dcdevicelocationagent.setProp_value(agentprop.getPropvalue());
						dcdevicelocationagent.setProp_description(agentprop.getPropdescription());

						dcdevicelocationagentlist.add(dcdevicelocationagent);
					}
				}
			}
			}
		}

		Collection metadatalist = objclassdto.getMetadata();
		if (metadatalist != null) {
			Iterator itr3 = metadatalist.iterator();
			ArrayList instancemetadatalist = new ArrayList();

			while (itr3.hasNext()) {
				ObjectClassMetaDataDTO metadataDTO = (ObjectClassMetaDataDTO) itr3.next();
				EntityTypeInstanceMetadataLocal objclassmetadata = null;
				EntityTypeInstanceMetadataLocalHome entityTypeInstanceMetadataHome = (EntityTypeInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceMetadataHome");
				try {
					EntityTypeInstanceMetadataKey key = new EntityTypeInstanceMetadataKey(objclassname, metadataDTO.getAttributename());
					objclassmetadata = entityTypeInstanceMetadataHome.findByPrimaryKey(key);
				}catch (FinderException fex1) {
					objclassmetadata = entityTypeInstanceMetadataHome.create(objclassname, metadataDTO.getAttributename());
				} //catch

					objclassmetadata.setAttrDescription(metadataDTO.getAttributedescription());
					objclassmetadata.setAttrValue(metadataDTO.getAttributevalue());
					instancemetadatalist.add(objclassmetadata);
			}

			objectclassdb.setEntitytypeinstancemetadata(instancemetadatalist);
			return objectclassdb;
		}
		return objectclassdb;
	}

	/**
	 * Finds and loads the agent controller external service pids as well as pid properties of the given agent.
	 * @param agentlist the agent list
	 * @param agentname the agent name associated with the pid
	 * @return the agent pids, pid properties and related information of the given agent
	 * @throws Exception
	 */
	private Collection getAllControllerAgentPidsForAgent(Collection agentlist,String agentname) throws Exception{
		ArrayList foundpidlist = new ArrayList();
		ArrayList results = new ArrayList();
		Iterator itr = agentlist.iterator();
		while(itr.hasNext()){
			DCControllerAgentLocal agent = (DCControllerAgentLocal)itr.next();
			if(agent.getAgent_name().equalsIgnoreCase(agentname)){
				String pidname = agent.getAgent_pid();
				// Pids are deduplicated with exact equality, but properties are matched to a pid
				// ignoring case. Pids "P1" and "p1" therefore become two PidDTOs, each holding the
				// properties of both.
				if(!(foundpidlist.contains(pidname))){
					foundpidlist.add(pidname);
					PidDTO piddto = new PidDTO();
					piddto.setPidname(pidname);
					// "N" is the default. It stays when the DCAgent row is missing or when
					// is_factory_pid is anything other than "true" in any case.
					piddto.setFactoryPid("N");
					try{
						DCAgentKey dcagentkey = new DCAgentKey(agentname,pidname);
						DCAgentLocalHome dcAgentHome = (DCAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentHome");
						DCAgentLocal dcbaseagent = dcAgentHome.findByPrimaryKey(dcagentkey);
						piddto.setBundlename(dcbaseagent.getBundle_name());
						piddto.setBundleversion(dcbaseagent.getBundle_version());
						if(dcbaseagent.getIs_factory_pid()!=null && dcbaseagent.getIs_factory_pid().equalsIgnoreCase(TRUE))
							piddto.setFactoryPid("Y");
					}catch(FinderException e){

					}

					piddto.setProperties(getControllerAgentPropForAgentPid(agentlist,pidname,agentname));
					results.add(piddto);
				}
			}
		}
		return results;
	}

	/**
	 * Returns the controller agent property of the agent given the agent name and pid name.
	 * @param agentlist the agent list
	 * @param pidname the pid name associated with the agent
	 * @param agentname the agent name associated with the pid
	 * @return the agent pid properties and its values of the given pid and the agent associated with it.
	 * @throws Exception
	 */
	private Collection getControllerAgentPropForAgentPid(Collection agentlist,String pidname,String agentname) throws Exception{
		ArrayList results = new ArrayList();
		Iterator itr = agentlist.iterator();
		while(itr.hasNext()){
			DCControllerAgentLocal agent = (DCControllerAgentLocal)itr.next();
			// A null pid on a row simply fails to match; both pid and agent name are compared
			// ignoring case.
			if(pidname.equalsIgnoreCase(agent.getAgent_pid()) && agentname.equalsIgnoreCase(agent.getAgent_name())){
				AgentPropDTO agentpropdto = new AgentPropDTO();
				agentpropdto.setPropcardinality(agent.getCardinality());
				agentpropdto.setPropdescription(agent.getProp_description());
				agentpropdto.setPropisrequired(agent.getIsRequired());
				agentpropdto.setPropisincluded(agent.getIsIncluded());
				agentpropdto.setPropname(agent.getProp_name());
				agentpropdto.setPropvalue(agent.getProp_value());
				agentpropdto.setPropvaluetype(agent.getProp_type());
				results.add(agentpropdto);
			}
		}
		return results;
	}

	/**
	 * Finds and loads the agent device location external service pids as well as pid properties of the given agent.
	 * @param agentlist the agent list
	 * @param agentname the agent name associated with the pid
	 * @return the agent pids, pid properties and related information of the given agent
	 * @throws Exception
	 */
	private Collection getAllDeviceLocationAgentPidsForAgent(Collection agentlist,String agentname) throws Exception{
		ArrayList foundpidlist = new ArrayList();
		ArrayList results = new ArrayList();
		Iterator itr = agentlist.iterator();
		while(itr.hasNext()){
			DCDeviceLocationAgentLocal agent = (DCDeviceLocationAgentLocal)itr.next();
			if(agent.getAgent_name().equalsIgnoreCase(agentname)){
				String pidname = agent.getAgent_pid();
				if(!(foundpidlist.contains(pidname))){
					foundpidlist.add(pidname);
					PidDTO piddto = new PidDTO();
					piddto.setPidname(pidname);
					piddto.setFactoryPid("N");
					try{
						DCAgentKey dcagentkey = new DCAgentKey(agentname,pidname);
						DCAgentLocalHome dcAgentHome = (DCAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentHome");
						DCAgentLocal dcbaseagent = dcAgentHome.findByPrimaryKey(dcagentkey);
						piddto.setBundlename(dcbaseagent.getBundle_name());
						piddto.setBundleversion(dcbaseagent.getBundle_version());
						if(dcbaseagent.getIs_factory_pid()!=null && dcbaseagent.getIs_factory_pid().equalsIgnoreCase(TRUE))
							piddto.setFactoryPid("Y");
					}catch(FinderException e){

					}

					piddto.setProperties(getDeviceLocationAgentPropForAgentPid(agentlist,pidname,agentname));
					results.add(piddto);
				}
			}
		}
		return results;
	}

	/**
	 * Returns the device location agent property of the agent given the agent name and pid name.
	 * @param agentlist the agent list
	 * @param pidname the pid name associated with the agent
	 * @param agentname the agent name associated with the pid
	 * @return the agent pid properties and its values of the given pid and the agent associated with it.
	 * @throws Exception
	 */
	private Collection getDeviceLocationAgentPropForAgentPid(Collection agentlist,String pidname,String agentname) throws Exception{
		ArrayList results = new ArrayList();
		Iterator itr = agentlist.iterator();
		while(itr.hasNext()){
			DCDeviceLocationAgentLocal agent = (DCDeviceLocationAgentLocal)itr.next();
			// A null pid on a row simply fails to match; both pid and agent name are compared
			// ignoring case.
			if(pidname.equalsIgnoreCase(agent.getAgent_pid()) && agentname.equalsIgnoreCase(agent.getAgent_name())){
				AgentPropDTO agentpropdto = new AgentPropDTO();
				agentpropdto.setPropcardinality(agent.getCardinality());
				agentpropdto.setPropdescription(agent.getProp_description());
				agentpropdto.setPropisrequired(agent.getIsRequired());
				agentpropdto.setPropisincluded(agent.getIsIncluded());
				agentpropdto.setPropname(agent.getProp_name());
				agentpropdto.setPropvalue(agent.getProp_value());
				agentpropdto.setPropvaluetype(agent.getProp_type());
				results.add(agentpropdto);
			}
		}
		return results;
	}
}//end class
