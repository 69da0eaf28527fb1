/*
 * Administers object classes, which are stored as entity type instance rows together with metadata
 * rows and flat data-collection agent property rows, through a stateless set of session methods.
 * The create, update and hard-update methods validate an ObjectClassDTO and find or create the
 * instance row. They then call unloadDTO, which writes the fields and upserts one agent row per
 * agent, pid and property, and one metadata row per attribute; printer categories also get a
 * printer type through PrinterAdmin. Reads go through loadDTO, which regroups the flat agent rows
 * by agent name, then by pid, then by property. Deletes remove agent rows, then metadata, then the
 * instance, and the cascade variant first removes the locations, controllers and devices tied to
 * the name.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.main.ejb.session.dto.AgentPropDTO;
import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassMetaDataDTO;
import com.ibm.rfid.main.ejb.session.dto.PidDTO;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ObjectClassAdminBean implements SessionBean 
{
    
    /**
     * Compared case-insensitively with an instance's entity type name in loadDTO and unloadDTO to
     * choose the controller agent table over the device/location agent table; deleteObjectClass
     * makes the same choice against an equal literal.
     */
    private static final String CONTROLLERTYPE = "ControllerType";
    private static final String DEVICETYPE = "DeviceType";
    private static final String LOCATIONTYPE = "LocationType";
    
    /**
     * Compared case-insensitively with a DCAgent's factory-pid flag; only a match turns a PidDTO's
     * factory flag from "N" to "Y".
     */
    private static final String TRUE = "true";
    private static final String FALSE = "false";

    /**
     * Set by the container through setSessionContext; the bean holds no other state, so each
     * method works only from its arguments and the homes obtained through the service locators.
     */
    private SessionContext mySessionCtx;
    
    /**
     * @return SessionContext
    * Returns the session context for the bean
    */
    public SessionContext getSessionContext() 
    {
        return mySessionCtx;
    }

    /**
     * @param ctx SessionContext
     * Sets the session context for the bean
     */   
    public void setSessionContext(SessionContext ctx) 
    {
        mySessionCtx  = ctx;
    }


    /**
     * @exception CreateException
     * EJB "creator" method
     */ 	
    public void ejbCreate() throws javax.ejb.CreateException 
    {

    }
  
    /**
     * EJB "activate" method
     */ 	
    public void ejbActivate() {}
    
    /**
     * EJB "passivate" method
     */ 	
    public void ejbPassivate() {}
    
    /**
     * EJB "destructor" method
     */ 	
    public void ejbRemove() {}
    
    
    /**
     * @param objclassname String
     * @return boolean
     * @exception Exception
     * Checks if the object class instance with the given name already
     * exists or not.
     */    
    public boolean doesObjectClassAlreadyExist(String objclassname)
                                                   throws Exception
    {
        String methodname = "doesObjectClassAlreadyExist";
            
        // A null or empty name is rejected with a message built from the key and the method name,
        // for example
        // "IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING_FOR:doesObjectClassAlreadyExist",
        // passed through formatMessage.
        if(objclassname == null || (objclassname.equals("")))
            throw new Exception(EventMainLogger.singleton().formatMessage(
            		new StringBuffer("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING_FOR:").
            		append(methodname).toString()));
        try
        { 
            // The name is trimmed before the lookup, so " Dock " and "Dock" find the same row;
            // unloadDTO also stores the trimmed name as instance_name.
            EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname.trim());
            // The found entity itself is not needed: reaching the next line means findByPrimaryKey
            // located a row, while a missing row raises FinderException.
            MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key); 
            return true;
        } 
        catch(FinderException findex) 
        { 
            // FinderException, including its not-found subclass, is the only outcome reported as
            // false.
            return false;
        } 
        catch (EJBException ejbex)
        {
            // Container and system failures are rethrown so that they are never mistaken for an
            // absent object class.
            throw ejbex;
        }
    }

    /**
     * @param objclass ObjectClassDTO
     * @exception Exception
     * Creates the object class with the given attributes
     */    
    public void createObjectClass(ObjectClassDTO objclass)
                                                   throws Exception
    {
        String methodname = "createObjectClass";
        // The DTO is checked before any getter is called on it; the name check follows, but the
        // category name is read without a check and is used below.
        if(objclass == null)
            throw new Exception(EventMainLogger.singleton().formatMessage(
            		new StringBuffer("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCE_MISSING_FOR:").
            		append(methodname).toString()));
        String objclassname = objclass.getObjectclassname();
        String catName = objclass.getCategoryname();

        if(objclassname == null || (objclassname.equals("")))
            throw new Exception(EventMainLogger.singleton().formatMessage(
            		new StringBuffer("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING_FOR:").
                    append(methodname).toString()));
                                        
        // create inserts the row keyed by the name as given; callers can call
        // doesObjectClassAlreadyExist first, because an existing row makes create fail instead of
        // being overwritten.
        EntityTypeInstanceLocal objectclassdb =
            MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().create(objclassname);
            
        // unloadDTO must run after create, because the agent and metadata rows it writes are keyed
        // by the object class name and attached to this entity.
        objectclassdb = unloadDTO(objclass, objectclassdb);
        // The category is compared case-insensitively; for "Printer" or "Logical Printer" a
        // printer type with the object class name is created through a newly created PrinterAdmin
        // session, with empty strings for its other three arguments.
        if (catName.equalsIgnoreCase("Printer") || catName.equalsIgnoreCase("Logical Printer")){
	        PrinterAdmin printerAdmin =  AdminServiceLocator.singleton().getPrinterAdminHome().create ();
	        printerAdmin.createPrinterType(objclassname, "", "", "");
        }
    }
    
    /**
     * @param objclass ObjectClassDTO
     * @exception Exception
     * Updates the object class with the given attributes
     */    
    public void updateObjectClass(ObjectClassDTO objclass)
                                                   throws Exception
    {
        String methodname = "updateObjectClass";

        if(objclass == null)
            throw new Exception(EventMainLogger.singleton().formatMessage(
            		new StringBuffer("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCE_MISSING_FOR:").
            		append(methodname).toString()));
        String objclassname = objclass.getObjectclassname();
        String catName = objclass.getCategoryname();
        if(objclassname == null || (objclassname.equals("")))
            throw new Exception(EventMainLogger.singleton().formatMessage(
            		new StringBuffer("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING_FOR:").
                    append(methodname).toString()));
                                        
        EntityTypeInstanceLocal objectclassdb;
        
        // Unlike hardUpdateObjectClass, a missing row is not created: the FinderException
        // propagates to the caller before anything is written.
        try
        {
            EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname);
   			objectclassdb =
            MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);		
        }
        catch (FinderException findex)
        {
            throw findex;
        }
            
        // unloadDTO upserts. Agent and metadata rows present in the DTO are overwritten or
        // created, and agent rows that are no longer in the DTO are not removed here.
        objectclassdb = unloadDTO(objclass, objectclassdb);
        // The printer type call is made on every update of a printer category, not only when the
        // class is first created.
        if (catName.equalsIgnoreCase("Printer") || catName.equalsIgnoreCase("Logical Printer")){
	        PrinterAdmin printerAdmin =  AdminServiceLocator.singleton().getPrinterAdminHome().create ();
	        printerAdmin.createPrinterType(objclassname, "", "", "");
        }
    }
    
    /**
     * @param objclass ObjectClassDTO
     * @exception Exception
     * Updates the object class with the given attributes, but instead of throwing 
     * errors when object class can't be found create one 
     */    
    public void hardUpdateObjectClass(ObjectClassDTO objclass)
                                                   throws Exception
    {
        // Used only as the suffix of the error message keys below.
        String methodname = "hardUdateObjectClass";
 
        if(objclass == null)
            throw new Exception(EventMainLogger.singleton().formatMessage(
            		new StringBuffer("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCE_MISSING_FOR:").
            		append(methodname).toString()));
        String objclassname = objclass.getObjectclassname();
        String catName = objclass.getCategoryname();
        if(objclassname == null || (objclassname.equals("")))
            throw new Exception(EventMainLogger.singleton().formatMessage(
            		new StringBuffer("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING_FOR:").
                    append(methodname).toString()));
                                        
        EntityTypeInstanceLocal objectclassdb;
        
        try
        {
           // The row is looked up first and created only on FinderException, so the call succeeds
           // whether or not the object class exists; the outer catch rethrows any failure of the
           // find or the create unchanged.
           try
            {
                EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname);
   		        objectclassdb =
                MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);		
            }
            catch (FinderException findex)
            {
                objectclassdb =
                MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().create(objclassname);
            }
        } 
        catch (Exception e)
        {
            throw e;
        }
            
        // From here on the steps are the same as in updateObjectClass: the DTO contents are
        // upserted, then the printer check runs.
        objectclassdb = unloadDTO(objclass, objectclassdb);
        if (catName.equalsIgnoreCase("Printer") || catName.equalsIgnoreCase("Logical Printer")){
	        PrinterAdmin printerAdmin =  AdminServiceLocator.singleton().getPrinterAdminHome().create ();
	        printerAdmin.createPrinterType(objclassname, "", "", "");
        }
    }
    
    /**
     * @param objClassName String
     * @exception Exception
     * Finds the devices associated with a given object class
     */
    public Collection getDevices(String objClassName) throws Exception {
    	// There is no name check here; an unknown name makes findByPrimaryKey throw
    	// FinderException to the caller, whereas getObjectClass returns an empty DTO in that case.
    	EntityTypeInstanceKey key = new EntityTypeInstanceKey(objClassName);
    	EntityTypeInstanceLocal objectClassDB =
        MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);		
    	// The relationship yields DeviceLocal entities, which are reduced to their device id
    	// strings so that the result holds plain values rather than local references.
    	Collection objects = objectClassDB.getDevice();
        Collection result = new ArrayList();
        // A null relationship and an empty one both produce an empty list, so callers never
        // receive null.
        if (objects != null) {		   
			String id = null;
		   	DeviceLocal deviceLocal = null;
		    Iterator i = objects.iterator();
		    while(i.hasNext()) {
		    	deviceLocal = (DeviceLocal)i.next();
		    	id = deviceLocal.getDevice_id();
		        result.add(id);     
		    }
		    return result;
        }
        return result;
    }
    /**
     * @param objClassName String
     * @exception Exception
     * Finds the locations associated with a given object class
     */
    public Collection getLocations(String objClassName) throws Exception {
    	EntityTypeInstanceKey key = new EntityTypeInstanceKey(objClassName);
    	EntityTypeInstanceLocal objectClassDB =
        MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);
    	// Each location is reported by its primary key, cast to String, rather than by a field.
    	Collection objects = objectClassDB.getLocation();
    	Collection result = new ArrayList();
        // A null relationship gives an empty result, the same as for devices and controllers.
        if (objects != null) {		   
			String id = null;
			LocationLocal locationLocal = null;
		    Iterator i = objects.iterator();
		    while(i.hasNext()) {
		    	locationLocal = (LocationLocal)i.next();
		    	id = (String)locationLocal.getPrimaryKey();
		    	result.add(id);     
		    }
		    return result;
        }
        return result;
    }
    /**
     * @param objClassName String
     * @exception Exception
     * Finds the controllers associated with a given object class
     */
    public Collection getControllers(String objClassName) throws Exception {
    	EntityTypeInstanceKey key = new EntityTypeInstanceKey(objClassName);
    	EntityTypeInstanceLocal objectClassDB =
        MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);		
    	// Same pattern as getLocations: controllers are reported by their primary key cast to
    	// String.
    	Collection objects = objectClassDB.getController();
    	Collection result = new ArrayList();
        if (objects != null) {		   
			String id = null;
			ControllerLocal controllerLocal = null;
		    Iterator i = objects.iterator();
		    while(i.hasNext()) {
		    	controllerLocal = (ControllerLocal)i.next();
		    	id = (String)controllerLocal.getPrimaryKey();
		        result.add(id);     
		    }
		    return result;
        }
        return result;
    }
    /**
     * @param objclassname String
     * @exception Exception
     * Deletes the object class with the given name.
     */    
    public void deleteObjectClass(String objclassname)
                                                   throws Exception
    {
        String methodname = "deleteObjectClass";
        
        EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname);
        // A FinderException from the lookup ends the method without error, so deleting an unknown
        // name is a no-op; failures in the later removals propagate.
        try
        {
            EntityTypeInstanceLocal objectclassdb =
            MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(key);		
            // The entity type name decides which agent table is cleared; a null type skips agent
            // deletion entirely.
            String entitytypename = objectclassdb.getEntity_type_name();
            if (entitytypename != null){
            	// "ControllerType" clears controller agents, and any other non-null type clears
            	// device/location agents, mirroring the table choice that unloadDTO made when
            	// writing them.
            	if (entitytypename.equalsIgnoreCase("ControllerType")){
            		MainServiceLocator.singleton().getDCControllerAgentAdmin().deleteAllAgentsForObjectClass(objclassname); 
            	}
            	else{
            		MainServiceLocator.singleton().getDCDeviceLocationAgentAdmin().deleteAllAgentsForObjectClass(objclassname);
            	}
            }
            // Metadata rows are found by instance name and removed one by one before the instance,
            // so none remain keyed to a name that no longer exists.
            Collection metadatalist = MainServiceLocator.singleton().getEntityTypeInstanceMetadataLocalHome().findAllMetaDataForInstance(objclassname);
            if (metadatalist != null){
            	Iterator itr = metadatalist.iterator();
            	while (itr.hasNext()){
            		EntityTypeInstanceMetadataLocal metadata = (EntityTypeInstanceMetadataLocal)itr.next();
            		metadata.remove();
            	}
            }                
            // The instance row is removed last, after its agent and metadata rows.
            objectclassdb.remove();
        } 
        catch (FinderException e){}
          
    }
    
    /**
     * @param objclassname String
     * @exception Exception
     * Deletes the object class with the given name together with its
     * locations, controllers and devices.
     */    
    public void deleteObjectClasswithCascade(String objclassname)
                                                   throws Exception
    {
        String methodname = "deleteObjectClasswithCascade";
        // Only null is rejected; an empty name goes on to the finders and the delete.
        if(objclassname == null)
            throw new Exception(EventMainLogger.singleton().formatMessage(
            		new StringBuffer("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING_FOR:").
            		append(methodname).toString()));  
        
        //delete all the locations associated with the object class
        try{
              // Locations whose configuration group is this object class name are removed; a
              // FinderException is ignored so the cascade continues with controllers.
              Collection locationlist = MainServiceLocator.singleton().getLocationLocalHome()
                .findAllLocationsForConfigGroup(objclassname);
              Iterator itr = locationlist.iterator();
              while (itr.hasNext()){
                LocationLocal location = (LocationLocal)itr.next();
                location.remove();
              }
         } 
         catch (FinderException e)
         {}
     
        //delete all the controllers associated with the object class
         try{
             // Controllers of the same configuration group are removed the same way, with
             // FinderException ignored.
             Collection controllerlist = MainServiceLocator.singleton().getControllerLocalHome()
                                         .findAllControllersForConfigGroup(objclassname);
             Iterator itr = controllerlist.iterator();
             while (itr.hasNext()){
                ControllerLocal controller = (ControllerLocal)itr.next();
                controller.remove();
             }
         } 
         catch (FinderException e)
         {}
                

     //delete all the devices associated with the object class
        MainServiceLocator.singleton().getDeviceAdmin().deleteDevicesForObjectClass(objclassname);
        
        // Devices have already been removed through the device admin session; the class itself
        // goes last, so deleteObjectClass clears its agents, metadata and row only after all
        // dependents are gone.
        deleteObjectClass(objclassname);
    }
    
    /**
     * @param type String
     * @return Collection
     * @exception Exception
     * Finds and returns all the object classes of the given type
     */    
    public Collection getAllObjectClass(String type)
                                                   throws Exception
    {
        
        String methodname = "getAllObjectClass";
        ArrayList objectclasslist = new ArrayList();
        
        // Null or empty type is rejected; there is no "all types" query here.
        if(type == null || type.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage(
            		new StringBuffer("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCETYPE_MISSING_FOR:").
            		append(methodname).toString()));
           
        // Unlike the single lookups, a FinderException from this finder is not caught and reaches
        // the caller.
        Collection objectclasslist_db =
                MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findAllInstancesofType(type);
                
        Iterator itr = objectclasslist_db.iterator();
        while(itr.hasNext())
        {
            EntityTypeInstanceLocal eti = (EntityTypeInstanceLocal)itr.next();
            // Each instance is expanded by loadDTO, so every DTO in the list carries its metadata
            // and grouped agents; the cost grows with the number of agent rows per class.
            objectclasslist.add(loadDTO(eti));
        }
            
        return objectclasslist;
    }
    
    /**
     * @param objclassname String
     * @return ObjectClassDTO
     * @exception Exception
     * Finds and returns the object class state for the given objclass.
     */    
    public ObjectClassDTO getObjectClass(String objclassname)
                                                   throws Exception
    {
        
        String methodname = "getObjectClass";
        // Created before the lookup so that an unknown name returns an empty DTO instead of null
        // or an exception.
        ObjectClassDTO objclass = new ObjectClassDTO();
        
        if(objclassname == null || objclassname.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage(
            		new StringBuffer("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING_FOR:").
            		append(methodname).toString()));
           
        EntityTypeInstanceKey instanceKey = new EntityTypeInstanceKey(objclassname);
        try
        {
            EntityTypeInstanceLocal objclassdb =
                MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(instanceKey);
            // loadDTO builds a full DTO including metadata and agents; getConfigGroupMetaDataAsMap
            // relies on this.
            objclass = loadDTO(objclassdb);
        } 
        catch (FinderException e) 
        {
        }   
            return objclass;
    }

    /**
     * @param objclassname String
     * @return String
     * @exception Exception
     * Finds and returns the category name for the given objclass.
    */    
    public String getCategoryNameForObjectClass(String objclassname)
                                                   throws Exception
    {
        
        String methodname = "getCategoryNameForObjectClass";
        // Remains null when no instance has this name, because the FinderException below is
        // swallowed.
        String result = null;
        
        if(objclassname == null || objclassname.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage(
            		new StringBuffer("IBMRFID_EVENT_MAIN_EXCEPTION_ENTITYINSTANCENAME_MISSING_FOR:").
            		append(methodname).toString()));
           
        EntityTypeInstanceKey instanceKey = new EntityTypeInstanceKey(objclassname);
        try
        {
            EntityTypeInstanceLocal objclassdb =
                MainServiceLocator.singleton().getEntityTypeInstanceLocalHome().findByPrimaryKey(instanceKey);
            // The category is the stored entity_category value, as unloadDTO wrote it from the
            // DTO's category name.
            result = objclassdb.getEntity_category();
        } 
        catch (FinderException e) 
        {
        }   
            return result;
    }

    
    /**
     * @param catname String
     * @return Collection
     * @exception Exception
     * Returns a collection of metadata attribute names of the category
     * metadata for the given category name
    */    
    public Collection getCategoryMetaDataForCategory(String catname)
                                                   throws Exception
    {
        
        String methodname = "getCategoryMetaDataForCategory";
        ArrayList metadatanames = new ArrayList();
        
        // This check uses a plain message literal rather than one of the message keys used
        // elsewhere.
        if(catname == null || catname.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage(
            		new StringBuffer("Missing Category name_FOR:").
            		append(methodname).toString()));
           
        try
        {
            // A FinderException yields the empty list built above, so an unknown category gives no
            // names rather than an error.
            Collection metadatalist =
                MainServiceLocator.singleton().getEntityCategoryMetadataLocalHome().findAllAttributesForCategory(catname);
            Iterator itr = metadatalist.iterator();
            while (itr.hasNext()){
                EntityCategoryMetadataLocal metadata = (EntityCategoryMetadataLocal)itr.next();
                // Attribute names are trimmed before they are returned.
                metadatanames.add(metadata.getAttrName().trim());
            }

        } 
        catch (FinderException e) 
        {
        }   
            return metadatanames;
    }

        
    
    /**
     * The meta data of a category as attribute name (trimmed) to value; empty for an unknown one.
     */
    public Map getCategoryMetaDataForCategoryAsMap(String catname) throws Exception
    {
        String methodname = "getCategoryMetaDataForCategoryAsMap";
        Map categoryMap = new HashMap();
        if(catname == null || catname.equals(""))
            throw new Exception(EventMainLogger.singleton().formatMessage(
            		new StringBuffer("Missing Category name_FOR:").
            		append(methodname).toString()));
        try
        {
            // As in getCategoryMetaDataForCategory, an unknown category leaves the map empty.
            Collection metadatalist =
                MainServiceLocator.singleton().getEntityCategoryMetadataLocalHome().findAllAttributesForCategory(catname);
            for (Iterator itr = metadatalist.iterator(); itr.hasNext();) {
                EntityCategoryMetadataLocal metadata = (EntityCategoryMetadataLocal)itr.next();
                // Keys are trimmed and values are kept as stored; two attributes whose trimmed
                // names match keep the later value, for example "a " then "a" leaves one key "a".
                categoryMap.put(metadata.getAttrName().trim(), metadata.getAttrValue());
            }
        }
        catch (FinderException e)
        {
        }
        return categoryMap;
    }

    /**
     * The meta data of a configuration group as attribute name to value; empty for an unknown one.
     */
    public Map getConfigGroupMetaDataAsMap(String configgrpName) throws Exception
    {
        // Validated here before getObjectClass repeats its own name check.
        if(configgrpName == null || configgrpName.equals(""))
            throw new Exception("Missing Configuration Group name_FOR:getConfigGroupMetaDataAsMap");
        Map configgrpMap = new HashMap();
        // The metadata comes from getObjectClass and loadDTO, so names are not trimmed here,
        // unlike the category map.
        for (Iterator itr = getObjectClass(configgrpName).getMetadata().iterator(); itr.hasNext();) {
            ObjectClassMetaDataDTO metadata = (ObjectClassMetaDataDTO)itr.next();
            // A repeated attribute name keeps the value of the last metadata DTO in iteration
            // order.
            configgrpMap.put(metadata.getAttributename(), metadata.getAttributevalue());
        }
        return configgrpMap;
    }

    /**
     * The value of one meta data attribute of a configuration group, or null.
     */
    public String getConfigGroupMetaDataAttributeValue(String configgrpName, String attrName) throws Exception
    {
        // The attribute name is checked here, and the group name is checked inside
        // getConfigGroupMetaDataAsMap.
        if(attrName == null || attrName.equals(""))
            throw new Exception("Missing Attribute Name_FOR:getConfigGroupMetaDataAttributeValue");
        // An attribute absent from the group gives null through Map.get.
        return (String) getConfigGroupMetaDataAsMap(configgrpName).get(attrName);
    }

    /**
     * @param objclassdb EntityTypeInstanceLocal
     * @return ObjectClassDTO
     * @exception Exception
     * Loads the DTO object with the details of the object class from the
     * objectclass database table
     */    
    private ObjectClassDTO loadDTO(EntityTypeInstanceLocal objclassdb)
                                                         throws Exception
    {
        ObjectClassDTO objectclassdto = new ObjectClassDTO();
        Collection objclassagentlist = new ArrayList();
        // The name is taken from the primary key, not from a stored field.
        EntityTypeInstanceKey key = (EntityTypeInstanceKey)objclassdb.getPrimaryKey();
        String objclassname = key.getInstance_name();
        objectclassdto.setObjectclassname(objclassname);
        // This value is used below with equalsIgnoreCase to choose which agent relationship to
        // read.
        String abstractobjclassname = objclassdb.getEntity_type_name();
        objectclassdto.setAbstractobjectclassname(abstractobjclassname);
        objectclassdto.setDescription(objclassdb.getDescription());
        objectclassdto.setCategoryname(objclassdb.getEntity_category());
        
        ObjectClassMetaDataDTO metadataDTO = null;
        // Each metadata row becomes an ObjectClassMetaDataDTO; when the relationship is null, the
        // DTO's metadata is left unset.
        Collection metadatalistdb = objclassdb.getEntitytypeinstancemetadata();
        if (metadatalistdb != null){
           Iterator itr3 = metadatalistdb.iterator();	
           ArrayList metadatalist = new ArrayList();
           while (itr3.hasNext()){
              metadataDTO = new ObjectClassMetaDataDTO();
              EntityTypeInstanceMetadataLocal objclassmetadatadb = (EntityTypeInstanceMetadataLocal)itr3.next();
              metadataDTO.setAttributedescription(objclassmetadatadb.getAttrDescription());
              metadataDTO.setAttributename(objclassmetadatadb.getAttrName());
              metadataDTO.setAttributevalue(objclassmetadatadb.getAttrValue());
              metadatalist.add(metadataDTO);	
           }
           objectclassdto.setMetadata(metadatalist);	
        }	
        
        // Agent rows are stored one per agent, pid and property, so this list makes each agent
        // name produce a single DCAgentDTO. For example, rows (A,p1,x), (A,p1,y), (A,p2,z) and
        // (B,p1,w) give agents A and B, with A holding p1 (x, y) and p2 (z).
        ArrayList foundagentlist = new ArrayList();
        if(abstractobjclassname.equalsIgnoreCase(CONTROLLERTYPE))
        {
            Collection agentlist = objclassdb.getDccontrolleragent();
            Iterator itr = agentlist.iterator();
            while(itr.hasNext())
            {
                DCControllerAgentLocal agentdb = (DCControllerAgentLocal)itr.next();
                String agentname = agentdb.getAgent_name();
                if (!foundagentlist.contains(agentname)){
                	foundagentlist.add(agentname);
                	String agentpid = agentdb.getAgent_pid();
                	DCAgentDTO agentdto = new DCAgentDTO();
                	agentdto.setAgentName(agentname);
                	//Retrieve the corresponding DCAgent description and type from DCAgent.
                	 try
                     {
                     	// Description and type come from the DCAgent keyed by the name and the pid
                     	// of the first row seen for that agent; if none exists, both stay unset.
                     	DCAgentKey dcagentkey = new DCAgentKey(agentname, agentpid);
                     	DCAgentLocal dcbaseagent = MainServiceLocator.singleton().getDCAgentLocalHome().findByPrimaryKey(dcagentkey);
             			agentdto.setDescription(dcbaseagent.getDescription());
             			agentdto.setAgentType(dcbaseagent.getEntity_type_name());	
                     }
                     catch (FinderException findex)
                     {}
                     // The helper rescans the whole agent collection to gather every pid of this
                     // agent, so work grows with agents times rows.
                     Collection pidlist = getAllControllerAgentPidsForAgent(agentlist, agentname);
                     agentdto.setPidList(pidlist);
                     objclassagentlist.add(agentdto);	
                }
                
           }
           objectclassdto.setAgents(objclassagentlist);
           
        }
        else 
        {
            // Same grouping as the controller branch, over the device/location agent relationship.
            Collection agentlistdb = objclassdb.getDcdevicelocationagent();
            Iterator itr = agentlistdb.iterator();
            while(itr.hasNext())
            {
                DCDeviceLocationAgentLocal agentdb = (DCDeviceLocationAgentLocal)itr.next();
                String agentname = agentdb.getAgent_name();
                if (!foundagentlist.contains(agentname)){
                	foundagentlist.add(agentname);
                	String agentpid = agentdb.getAgent_pid();
                	DCAgentDTO agentdto = new DCAgentDTO();
                	agentdto.setAgentName(agentname);
             	//Retrieve the corresponding DCAgent description and type from DCAgent.
                	 try
                     {
                     	DCAgentKey dcagentkey = new DCAgentKey(agentname, agentpid);
                     	DCAgentLocal dcbaseagent = MainServiceLocator.singleton().getDCAgentLocalHome().findByPrimaryKey(dcagentkey);
             			agentdto.setDescription(dcbaseagent.getDescription());
             			agentdto.setAgentType(dcbaseagent.getEntity_type_name());	
                     }
                     catch (FinderException findex)
                     {}
                     // Collects pids and properties from the full device/location row collection
                     // for this agent name.
                     Collection pidlist = getAllDeviceLocationAgentPidsForAgent(agentlistdb, agentname);
                     agentdto.setPidList(pidlist);
                     objclassagentlist.add(agentdto);	
                }
                
            }
            objectclassdto.setAgents(objclassagentlist);
        }

        

        return objectclassdto;
    }
    
    /**
     * @param objclassdto ObjectClassDTO
     * @param objectclassdb EntityTypeInstanceLocal
     * @return EntityTypeInstanceLocal
     * @exception Exception
     * Assigns the values to the object class database table attributes from DTO.
     */    
    private EntityTypeInstanceLocal unloadDTO(ObjectClassDTO objclassdto, EntityTypeInstanceLocal objectclassdb )
                                                         throws Exception
    {
        // The trimmed name is written back as instance_name, and the agent and metadata keys below
        // are built from this trimmed name.
        String objclassname = objclassdto.getObjectclassname().trim();
        objectclassdb.setInstance_name(objclassname);
        String abstractobjclassname = objclassdto.getAbstractobjectclassname();
        objectclassdb.setEntity_type_name(abstractobjclassname);
        objectclassdb.setDescription(objclassdto.getDescription());
        objectclassdb.setEntity_category(objclassdto.getCategoryname());

        ArrayList dccontrolleragentlist = new ArrayList();
        ArrayList dcdevicelocationagentlist = new ArrayList();
        // Agents are optional, but for each agent present, its pid list and each pid's property
        // list are iterated directly.
        Collection agentlist = objclassdto.getAgents();
        if (agentlist != null){
           Iterator itr = agentlist.iterator();
           while(itr.hasNext())
           {
            DCAgentDTO agent = (DCAgentDTO)itr.next();
            String agentname = agent.getAgentName().trim();
            Collection pidlist = agent.getPidList();
            Iterator itr1 = pidlist.iterator();
            while (itr1.hasNext()){
                PidDTO pid = (PidDTO)itr1.next();
                String pidname = pid.getPidname().trim();
                Collection proplist = pid.getProperties();
                Iterator itr2 = proplist.iterator();
                while(itr2.hasNext())
                {
                    AgentPropDTO agentprop = (AgentPropDTO)itr2.next();
                    String agentpropname = agentprop.getPropname().trim();
                    
                    // The table is chosen per property from the DTO's abstract name: controller
                    // rows for "ControllerType", device/location rows otherwise.
                    if(abstractobjclassname.equalsIgnoreCase(CONTROLLERTYPE))
                    {
                        
                        DCControllerAgentLocal dccontrolleragent;
                        try
                        {
                            // The key (agent, pid, property, object class) makes this a
                            // find-or-create upsert, so saving the same DTO twice updates one row
                            // instead of adding a second.
                            DCControllerAgentKey key = new DCControllerAgentKey(agentname,
                                                                                 pidname,
                                                                                 agentpropname, 
                                                                                 objclassname); 
           			        dccontrolleragent =
                            MainServiceLocator.singleton().getDCControllerAgentLocalHome().findByPrimaryKey(key);
                        }
                        catch (FinderException fex)
                        {
                            dccontrolleragent = MainServiceLocator.singleton().getDCControllerAgentLocalHome()
                                                       .create(agentname, pidname, agentpropname, objclassname);
                        }
                        // Key fields are set again with the same values, then cardinality,
                        // required flag, type, value and description are copied from the property
                        // DTO.
                        dccontrolleragent.setAgent_name(agentname);
                        dccontrolleragent.setAgent_pid(pidname);
                        dccontrolleragent.setProp_name(agentpropname);
                        dccontrolleragent.setCardinality(agentprop.getPropcardinality());
                        dccontrolleragent.setIsRequired(agentprop.isProprequired());
                        dccontrolleragent.setProp_type(agentprop.getPropvaluetype());
                        dccontrolleragent.setProp_value(agentprop.getPropvalue());
                        dccontrolleragent.setProp_description(agentprop.getPropdescription());
                        dccontrolleragentlist.add(dccontrolleragent);
                    }
                    else
                    {
                            // Same upsert as the controller branch, keyed identically, against the
                            // device/location agent table.
                            DCDeviceLocationAgentLocal dcdevicelocationagent;
                            try
                            {
                                DCDeviceLocationAgentKey key1 = new DCDeviceLocationAgentKey(agentname,
			        												 pidname, 
      		                                                                                 agentpropname, 
      		                                                                                 objclassname);
           				        dcdevicelocationagent =
      		
                                MainServiceLocator.singleton().getDCDeviceLocationAgentLocalHome().findByPrimaryKey(key1);
                            }
                            catch (FinderException fex1)
                            {
                                dcdevicelocationagent = MainServiceLocator.singleton().getDCDeviceLocationAgentLocalHome()
                                                           .create(agentname, 
                                                                              pidname, 
                                                                              agentpropname, 
                                                                              objclassname);
                            }
                            // All fields are overwritten from the DTO on each save, including
                            // those of rows found rather than created.
                            dcdevicelocationagent.setAgent_name(agentname);
                            dcdevicelocationagent.setAgent_pid(pidname);
                            dcdevicelocationagent.setProp_name(agentpropname);
                            dcdevicelocationagent.setCardinality(agentprop.getPropcardinality());
                            dcdevicelocationagent.setIsRequired(agentprop.isProprequired());
		             dcdevicelocationagent.setProp_type(agentprop.getPropvaluetype());
                            dcdevicelocationagent.setProp_value(agentprop.getPropvalue());
                            dcdevicelocationagent.setProp_description(agentprop.getPropdescription());
                            dcdevicelocationagentlist.add(dcdevicelocationagent);
                    }
                }
            }
           }
        }
        // Metadata is upserted by (trimmed class name, attribute name as given); a null metadata
        // collection leaves the existing relationship untouched.
        Collection metadatalist = objclassdto.getMetadata();
        if (metadatalist != null){
        	Iterator itr3 = metadatalist.iterator();
            ArrayList instancemetadatalist = new ArrayList();
        	while (itr3.hasNext())
            {
            	ObjectClassMetaDataDTO metadataDTO = (ObjectClassMetaDataDTO)itr3.next();
            	EntityTypeInstanceMetadataLocal objclassmetadata;
            	try  //try to update first
            	{
                   EntityTypeInstanceMetadataKey key1 = new EntityTypeInstanceMetadataKey(objclassname, metadataDTO.getAttributename());
                   objclassmetadata =
                   MainServiceLocator.singleton().getEntityTypeInstanceMetadataLocalHome().findByPrimaryKey(key1);
                }
                catch (FinderException fex1) //create it if not found
                {
                   objclassmetadata = MainServiceLocator.singleton().getEntityTypeInstanceMetadataLocalHome().create(objclassname, metadataDTO.getAttributename());
                 }
                 // Only description and value are copied; the name is part of the key.
                 objclassmetadata.setAttrDescription(metadataDTO.getAttributedescription());
                 objclassmetadata.setAttrValue(metadataDTO.getAttributevalue());
                 instancemetadatalist.add(objclassmetadata);
            }
            // The relationship is set to exactly the metadata rows handled in this call.
            objectclassdb.setEntitytypeinstancemetadata(instancemetadatalist);
            
        }
        
        // The same entity that was passed in, returned after its fields have been set.
        return objectclassdb;
    }
    
    /**
     * Scans the flat controller rows for those whose agent name matches case-insensitively, and
     * builds one PidDTO per distinct pid name in first-seen order, each filled with bundle data
     * and its properties.
     */
    private Collection getAllControllerAgentPidsForAgent(Collection agentlist, String agentname)
            throws Exception {
        ArrayList foundpidlist = new ArrayList();
        ArrayList results = new ArrayList();
        Iterator itr = agentlist.iterator();
        while(itr.hasNext())
        {
            DCControllerAgentLocal agent = (DCControllerAgentLocal)itr.next();
            if (agent.getAgent_name().equalsIgnoreCase(agentname)){
        	    String pidname = agent.getAgent_pid();
                if (!foundpidlist.contains(pidname)){
                	foundpidlist.add(pidname);
                	PidDTO piddto = new PidDTO();
                	piddto.setPidname(pidname);
                	// Defaults to "N"; it becomes "Y" only if the DCAgent for (agent, pid) exists
                	// and its flag equals "true" ignoring case. A missing DCAgent also leaves the
                	// bundle name and version unset.
                	piddto.setFactoryPid("N");
                	try
                    {
                    	DCAgentKey dcagentkey = new DCAgentKey(agentname, pidname);
                    	DCAgentLocal dcbaseagent = MainServiceLocator.singleton().getDCAgentLocalHome().findByPrimaryKey(dcagentkey);
                    	piddto.setBundlename(dcbaseagent.getBundle_name());
                    	piddto.setBundleversion(dcbaseagent.getBundle_version());
                    	
                    	//set the factoryPid
                    	if (dcbaseagent.getIs_factory_pid() != null &&
                    		dcbaseagent.getIs_factory_pid().equalsIgnoreCase(TRUE)){
                    		piddto.setFactoryPid("Y");
                    	}
                    }
                    catch (FinderException findex)
                    {}
                    // Properties are gathered by a second full scan, limited to rows with this pid
                    // and agent.
                    piddto.setProperties(getControllerAgentPropForAgentPid(agentlist, pidname, agentname));
                    results.add(piddto);
                }
            }
       }
        return results;
        
    }
    
    /**
     * Returns one AgentPropDTO per controller row whose pid and agent name both match
     * case-insensitively, copying the row's property fields; rows with a null pid never match.
     */
    private Collection getControllerAgentPropForAgentPid(Collection agentlist, String pidname, String agentname)
    throws Exception {
        ArrayList results = new ArrayList();
        Iterator itr = agentlist.iterator();
        while(itr.hasNext())
        {
            DCControllerAgentLocal agent = (DCControllerAgentLocal)itr.next();
            if (pidname.equalsIgnoreCase(agent.getAgent_pid()) && agentname.equalsIgnoreCase(agent.getAgent_name())){
                AgentPropDTO agentpropdto = new AgentPropDTO();
                agentpropdto.setPropcardinality(agent.getCardinality());
                agentpropdto.setPropdescription(agent.getProp_description());
                agentpropdto.setPropisrequired(agent.getIsRequired());
                agentpropdto.setPropname(agent.getProp_name());
                agentpropdto.setPropvalue(agent.getProp_value());
                agentpropdto.setPropvaluetype(agent.getProp_type());
                results.add(agentpropdto);
           }
       }
        return results;
  }
    
    /**
     * Device/location counterpart of getAllControllerAgentPidsForAgent: the same case-insensitive
     * agent match, distinct pids, DCAgent bundle lookup and factory flag rule.
     */
    private Collection getAllDeviceLocationAgentPidsForAgent(Collection agentlist, String agentname)
            throws Exception {
        ArrayList foundpidlist = new ArrayList();
        ArrayList results = new ArrayList();
        Iterator itr = agentlist.iterator();
        while(itr.hasNext())
        {
            DCDeviceLocationAgentLocal agent = (DCDeviceLocationAgentLocal)itr.next();
            if (agent.getAgent_name().equalsIgnoreCase(agentname)){
	            String pidname = agent.getAgent_pid();
	            if (!foundpidlist.contains(pidname)){
	            	foundpidlist.add(pidname);
	                PidDTO piddto = new PidDTO();
	                piddto.setPidname(pidname);
	                // "N" unless the DCAgent for (agent, pid) is found with a flag equal to "true"
	                // ignoring case.
	                piddto.setFactoryPid("N");
	                try
	                {
	                    DCAgentKey dcagentkey = new DCAgentKey(agentname, pidname);
	                    DCAgentLocal dcbaseagent = MainServiceLocator.singleton().getDCAgentLocalHome().findByPrimaryKey(dcagentkey);
	                    piddto.setBundlename(dcbaseagent.getBundle_name());
	                	piddto.setBundleversion(dcbaseagent.getBundle_version());
	                	
	                	//set the factoryPid
	                	if (dcbaseagent.getIs_factory_pid() != null &&
	                		dcbaseagent.getIs_factory_pid().equalsIgnoreCase(TRUE)){
	                		piddto.setFactoryPid("Y");
	                	}
	                }
	                catch (FinderException findex)
	                {}
	                // Each PidDTO's properties come from another full pass over the same
	                // device/location row collection.
	                piddto.setProperties(getDeviceLocationAgentPropForAgentPid(agentlist, pidname, agentname));
	                results.add(piddto);
	            }
            }
        }
        return results;
  }

        /**
         * Device/location counterpart of getControllerAgentPropForAgentPid: one property DTO per
         * row matching both pid and agent name, ignoring case.
         */
        private Collection getDeviceLocationAgentPropForAgentPid(Collection agentlist, String pidname, String agentname)
    throws Exception {
        ArrayList results = new ArrayList();
        Iterator itr = agentlist.iterator();
        while(itr.hasNext()){
            DCDeviceLocationAgentLocal agent = (DCDeviceLocationAgentLocal)itr.next();
            if (pidname.equalsIgnoreCase(agent.getAgent_pid()) && agentname.equalsIgnoreCase(agent.getAgent_name())){
                AgentPropDTO agentpropdto = new AgentPropDTO();
                agentpropdto.setPropcardinality(agent.getCardinality());
                agentpropdto.setPropdescription(agent.getProp_description());
                agentpropdto.setPropisrequired(agent.getIsRequired());
                agentpropdto.setPropname(agent.getProp_name());
                agentpropdto.setPropvalue(agent.getProp_value());
                agentpropdto.setPropvaluetype(agent.getProp_type());
                results.add(agentpropdto);
           }
       }
       return results;
    }

}
