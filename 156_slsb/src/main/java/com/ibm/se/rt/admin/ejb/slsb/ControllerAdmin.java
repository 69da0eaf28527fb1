/*
 * Manages controller records held in container-managed entity beans. It reads one controller into
 * a map keyed by labels such as "Controller Id", creates or updates one from such a map, deletes
 * one, and lists ids or user names. Each method looks up the entity homes through
 * WSEResourceLocator by local JNDI name on every call, so the bean keeps no state between calls.
 * Create, update and hard update share one flow: a user-name check, fetching or creating the
 * controller, relinking locations, readers and printers, then writing scalar attributes and the
 * "IP Address" metadata row. Metadata rows are keyed by controller id and attribute name; "RTLS
 * Hub" categories also drive a hub row, its device links and its area links.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.atlas.adminobjects.Area;
import com.ibm.atlas.adminobjects.Devices;
import com.ibm.atlas.adminobjects.Hub;
import com.ibm.atlas.adminobjects.Hub2Area;
import com.ibm.atlas.dbaccess.DBArea;
import com.ibm.atlas.dbaccess.DBDevices;
import com.ibm.atlas.dbaccess.DBHub;
import com.ibm.atlas.dbaccess.DBHub2Area;
import com.ibm.atlas.smoothing.ParameterFormatConverter;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.TaskLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocalHome;
import com.ibm.se.cmn.utils.dto.CategoryDTO;
import com.ibm.se.cmn.utils.dto.CategoryMetaDataDTO;
import com.ibm.se.cmn.utils.exception.AlreadyExistsException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.Stateless;

/**
 * Stateless bean offering the same methods through the remote and the local interface. It has no
 * instance fields besides a constant, so any pooled instance can serve any call.
 */
@Stateless
public class ControllerAdmin implements ControllerAdminRemote,ControllerAdminLocal {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
    * Get controller details for the given controller id.
    * @param Actual controller id.
    * @return The <COde>Map</code> containing controller details (all the atributes).
    */
    public Map getControllerDetails(String controllerId) throws Exception {
        // Null or empty ids are rejected before any lookup. The message text comes from the
        // logger's resource key, so callers receive a plain Exception rather than a finder error.
        if((controllerId == null) || (controllerId.equals(""))) {
            throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_DETAIL"));
        }
        ControllerLocal controller = null;
        Map controllerDetails = new HashMap();
        // any failure is passed to the caller
        try {
            // findByPrimaryKey throws a FinderException when no controller has this id. That
            // exception reaches the catch below unchanged, so an unknown id gives the caller a
            // FinderException and no partial map.
            ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
            controller = controllerHome.findByPrimaryKey(controllerId);
            //populate hash map
            controllerDetails.put("Controller Id", controllerId);
            // put channel id
            controllerDetails.put("Controller Channel", controller.getChannelid());
            controllerDetails.put("Controller MAC Address", controller.getMacAddress());
            controllerDetails.put("Controller User Name", controller.getUserName());

            // Each relationship is turned into a list of primary keys, so the returned map holds
            // plain values instead of local entity references. A null or empty relationship still
            // yields an empty list under its key, never a missing key.
            Collection locations = controller.getLocations();
            Collection controllerLocations = new ArrayList();
            if(locations != null && locations.size() > 0) {
                Iterator itr = locations.iterator();
                while(itr.hasNext()) {
                    LocationLocal location = (LocationLocal) itr.next();
                    controllerLocations.add(location.getPrimaryKey());
                }
            }
            controllerDetails.put("Controller Locations", controllerLocations);

            // Readers are flattened to their primary keys in the same way as the locations above.
            Collection readers = controller.getReader();
            Collection controllerReaders = new ArrayList();
            if(readers != null && readers.size() > 0) {
                Iterator itr = readers.iterator();
                while(itr.hasNext()) {
                    ReaderLocal reader = (ReaderLocal) itr.next();
                    controllerReaders.add(reader.getPrimaryKey());
                }
            }
            controllerDetails.put("Controller Readers", controllerReaders);
            
            // Tasks are flattened to primary keys as well; the order follows the relationship
            // collection's iterator.
            Collection tasks = controller.getTask();
            Collection controllerTasks = new ArrayList();
            if (tasks != null && tasks.size() > 0) {
                Iterator itr = tasks.iterator();
                while(itr.hasNext()) {
                    TaskLocal task = (TaskLocal) itr.next();
                    controllerTasks.add(task.getPrimaryKey());
                }
            }
            controllerDetails.put("Controller Tasks", controllerTasks);
            
            // Scalar attributes are copied as the entity returns them. A null getter result is
            // stored as a null value under its key, because HashMap accepts null values.
            controllerDetails.put("Controller Alert Agent Threshold",controller.getAlertAgentThreshold());
            
            controllerDetails.put("Controller MAC Address", controller.getMacAddress());
            controllerDetails.put("Controller Edge On Premises", controller.getEdgeOnPremises());
            controllerDetails.put("Controller Agent Type", controller.getAgentType());
            // The configuration group is the entity's entity_type_instance_name, the same value
            // that getControllerConfigGroup returns on its own.
            controllerDetails.put("Controller Configuration Group", controller.getEntity_type_instance_name());
        } catch(Exception e) {
            throw e;
        }
               
        return controllerDetails;
    }

    /**
    * Get controller Configuration Group for the given controller id.
    * @param Actual controller id.
    * @return The <Code>String</code> containing the configuration group of the controller id input (if any)
    */
    public String getControllerConfigGroup(String cntId)
        throws Exception
    {
        // Uses the same null-or-empty id check as getControllerDetails. There is no try block
        // here, so a FinderException for an unknown id goes straight to the caller.
        if((cntId == null) || (cntId.equals(""))) {
            throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_DETAIL"));
        }

        
        ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
        ControllerLocal controller =     controllerHome.findByPrimaryKey(cntId);
        // Returns the stored group name directly. The result is null when the controller was saved
        // without a "Controller Configuration Group".
        String configgrp = controller.getEntity_type_instance_name();
        return configgrp;
    }

    /**
    * Get controller Category for the given controller id.
    * @param Actual controller id.
    * @return The <Code>String</code> containing the category of the controller id input (if any)
    */
    public String getControllerCategory(String cntId)
        throws Exception
    {
        // Rejects a missing id exactly like the other single-controller getters.
        if((cntId == null) || (cntId.equals(""))) {
            throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_DETAIL"));
        }

        
        ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
        ControllerLocal controller =     controllerHome.findByPrimaryKey(cntId);
        // The category is reached in two steps, from the controller to its entity type instance
        // and then to that instance's category. The controller therefore needs a type instance for
        // this call to return a value.
        String cat = controller.getEntitytypeinstance().getEntity_category();
        
        return cat;
    }

    /**
    * Create controller.
    * @param The attributes of the controller to be created (Hash of attr/value pairs).
    */
    @Override
    public void createController(Map controllerDetails) throws Exception {
        // A null map is rejected up front. Every later field read uses controllerDetails.get, so a
        // missing key yields null instead of failing, and that null is stored as it is.
        if(controllerDetails == null) {
            throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_DETAILS_MISSING_CREATE"));
        }

        // element that are different at creation time from normal update
        String controllerId =  (String) controllerDetails.get("Controller Id");
        // The channel id is read once here. It is later written onto every reader linked to this
        // controller, so readers and controller share one channel.
        String channelId =  (String)controllerDetails.get("Controller Channel");
        // Only the id is required. The user name, channel and relationships may all be absent.
        if((controllerId == null) || (controllerId.equals(""))) {
            throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_CREATE"));
        }

        //check for unique name
        ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
        ControllerLocal tmpController = null;

        try {
            // findByUserName is a single-object finder, so it throws FinderException when no
            // controller has the name, and the empty catch treats that as "name is free". A
            // controller found under the name is rejected whatever its id. The plain Exception
            // thrown inside this try is not a FinderException, so it is not swallowed by that
            // catch.
            tmpController = controllerHome.findByUserName((String) controllerDetails.get("Controller User Name"));
            if (tmpController!=null) {
                throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_USERNAME_IN_USE", new Object[]{(String) controllerDetails.get("Controller User Name"),(String)tmpController.getPrimaryKey()} ));
            }
        }catch(FinderException fe)
        {
            //nop
        }
        
        
        // create inserts the controller row keyed by controllerId. If a row with that id already
        // exists, the container raises DuplicateKeyException, a kind of CreateException, and it
        // propagates.
        ControllerLocal controller = controllerHome.create(controllerId);

        // put channel id
        controller.setChannelid((String)controllerDetails.get("Controller Channel"));

        // locations and readers are optional
        Collection rdrlist = new ArrayList();
        // Locations arrive as a collection of location id strings. Null or empty ids are skipped.
        // An id with no location makes findByPrimaryKey throw, which aborts the whole create.
        Collection locations = (Collection) controllerDetails.get("Controller Locations");
        if(locations != null && locations.size() > 0) {
            Iterator itr = locations.iterator();
            Collection locationList = new ArrayList();
            while(itr.hasNext()) {
                String locId = (String) itr.next();
                if((locId != null) && (!locId.equals(""))) {
                    LocationLocalHome locationHome = (LocationLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
                    LocationLocal location = locationHome.findByPrimaryKey(locId);
                    locationList.add(location);
                    
                    //initialize your readers as well                                     
                    Collection tempreaders = location.getReader();
                    if(tempreaders != null) {
                        Iterator itr5 = tempreaders.iterator();
                        while(itr5.hasNext()) {
                            ReaderLocal temprdr = (ReaderLocal) itr5.next();
                            temprdr.setController(controller);
                            // add this reader to the reader list we'll use
                            rdrlist.add((String) temprdr.getPrimaryKey());
                        }
                    }           
                    // assign the printers for the location to controller
                    try {
	                   // Printers registered for the location are given this controller's id. A
	                   // FinderException from the printer finder is ignored, so a location without
	                   // printers does not stop the create.
	                   PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
	                   Collection printers = printerHome.findAllPrintersForLocationId(locId);
	                   Iterator itr6= printers.iterator();
	                   while(itr6.hasNext()) {
	                       PrinterLocal printer = (PrinterLocal) itr6.next();
	                       printer.setControllerid(controllerId);
	                  }
                    } catch (FinderException fe) {
                    	//nop
                    }
                }
            }
            // setLocations replaces the relationship with exactly the resolved locations. If every
            // id given was empty, locationList is empty and the relationship ends up empty.
            controller.setLocations(locationList);
        }
        else {
            // With no location collection, the relationship is cleared in place through the
            // collection that getLocations returns.
            controller.getLocations().clear();
        }

        // Readers found through the locations win. The caller's "Controller Readers" list is used
        // only when no location contributed a reader. Example: location L1 holding R1 and R2, plus
        // a request for [R9], gives readers R1,R2. No locations with [R9] gives R9.
        Collection readers = null;
        if (!rdrlist.isEmpty()) {
    		readers = rdrlist;
        } else {
        	readers = (Collection) controllerDetails.get("Controller Readers");
        }

        if(readers != null && readers.size() > 0) {
            Iterator itr = readers.iterator();
            Collection readerList = new ArrayList();
            while(itr.hasNext()) {
                // Each reader id must name an existing reader, or findByPrimaryKey throws. Each
                // reader takes the controller's channel id, which is null when "Controller
                // Channel" was absent from the map.
                String readerId = (String) itr.next();
                ReaderLocalHome readerHome = (ReaderLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
                ReaderLocal reader =     readerHome.findByPrimaryKey(readerId);
                reader.setChannelid(channelId);
                readerList.add(reader);
            }
            // The reader relationship is replaced as a whole by the resolved list; the else branch
            // empties it when there are no readers at all.
            controller.setReader(readerList);
        }
        else {
            controller.getReader().clear();
        }
        
        // These scalar attributes are written every time. A key missing from the map therefore
        // stores null for that attribute rather than leaving a default.
        controller.setAlertAgentThreshold(
            (String) controllerDetails.get("Controller Alert Agent Threshold")
        );
        
        controller.setMacAddress(
            (String)controllerDetails.get("Controller MAC Address")
            );
        controller.setUserName(
            (String)controllerDetails.get("Controller User Name")
        );
        controller.setEdgeOnPremises(
            (String)controllerDetails.get("Controller Edge On Premises")
        );
        controller.setAgentType(
            (String)controllerDetails.get("Controller Agent Type")
        );
        controller.setEntity_type_instance_name(
            (String)controllerDetails.get("Controller Configuration Group")
        );
        
        // The map is empty when "IP Address" is absent, and setMetaData then creates no rows.
        HashMap map = new HashMap(); 
        // "IP Address" is written only when given: a configuration import gives it in the
        // controller's category meta data, which createControllerMetaData then creates.
        if (controllerDetails.get("IP Address") != null)
        map.put("IP Address", (String)controllerDetails.get("IP Address"));
        // Runs only after the controller row exists. A metadata failure here surfaces as an
        // EJBException (an unchecked system exception), not as the checked Exception used for
        // validation above.
        setMetaData(controllerId,map);
        return;
    } // createController

    /**
    * Update controller.
    * @param The attributes of the controller to be updated (Hash of attr/value pairs).
    */
    public void updateController(Map controllerDetails) throws Exception {
        // Same validation as createController, but with the update variants of the message keys.
        if(controllerDetails == null) {
            throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_DETAILS_MISSING_UPDATE"));
        }

        // element that are different at creation time from normal update
        String controllerId =  (String) controllerDetails.get("Controller Id");
        // The channel id is kept for the reader loop below, exactly as in createController.
        String channelId =  (String)controllerDetails.get("Controller Channel");
        if((controllerId == null) || (controllerId.equals(""))) {
            throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_UPDATE"));
        }

        //check for unique name
        ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
        ControllerLocal tmpController = null;

        try {
            // Unlike createController, a user name already held by this same controller is
            // accepted, and only a different owner is rejected. Example: "dock1" held by C2 fails
            // while updating C1; "dock1" held by C1 itself passes.
            tmpController = controllerHome.findByUserName((String) controllerDetails.get("Controller User Name"));
            if (tmpController!=null) {
                if (!tmpController.getPrimaryKey().equals(controllerDetails.get("Controller Id"))){
                throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_USERNAME_IN_USE", new Object[]{(String) controllerDetails.get("Controller User Name"),(String)tmpController.getPrimaryKey()} ));
                }
            }
        }catch(FinderException fe)
        {
            //nop
        }
        

        // A missing controller is not created here. The FinderException propagates, so this method
        // only updates existing rows.
        ControllerLocal controller = controllerHome.findByPrimaryKey(controllerId);

        // put channel id
        controller.setChannelid((String)controllerDetails.get("Controller Channel"));

        // locations and readers are optional
        Collection rdrlist = new ArrayList();
        Collection locations = (Collection) controllerDetails.get("Controller Locations");
        if(locations != null && locations.size() > 0) {
            Iterator itr = locations.iterator();
            Collection locationList = new ArrayList();
            while(itr.hasNext()) {
                String locId = (String) itr.next();
                // Empty or null location ids are skipped for the location and reader linking that
                // follows.
                if((locId != null) && (!locId.equals(""))) {
                    LocationLocalHome locationHome = (LocationLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
                    LocationLocal location = locationHome.findByPrimaryKey(locId);
                    locationList.add(location);
                    
                    //initialize your readers as well                                     
                    Collection tempreaders = location.getReader();
                    if(tempreaders != null) {
                        Iterator itr5 = tempreaders.iterator();
                        while(itr5.hasNext()) {
                            ReaderLocal temprdr = (ReaderLocal) itr5.next();
                            temprdr.setController(controller);
                            // add this reader to the reader list we'll use
                            rdrlist.add((String) temprdr.getPrimaryKey());
                        }
                    }		    
                }
                // assign the printers for the location to controller
                try {
                    // This printer step sits outside the empty-id check above, so it runs for
                    // every listed entry. Each location's printers are reassigned to this
                    // controller, and a FinderException from the printer finder is ignored.
                    PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
                    Collection printers = printerHome.findAllPrintersForLocationId(locId);
                    Iterator itr6 = printers.iterator();
                    while(itr6.hasNext()) {
                        PrinterLocal printer = (PrinterLocal) itr6.next();
                        printer.setControllerid(controllerId);
                    }
                } catch (FinderException fe) {
                	//nop
                }
            }
            // The location relationship is replaced by the resolved list, exactly as on create.
            controller.setLocations(locationList);
        }
        else {
            controller.getLocations().clear();
        }

        Collection readers = null;
        // Same reader-source rule as on create: readers found through the locations take priority
        // over the caller's list.
        if (!rdrlist.isEmpty()) {
    		readers = rdrlist;
        } else {
        	readers = (Collection) controllerDetails.get("Controller Readers");
        }

        // Every listed reader id must exist and receives this controller's channel id.
        if(readers != null && readers.size() > 0) {
            Iterator itr = readers.iterator();
            Collection readerList = new ArrayList();
            while(itr.hasNext()) {
                String readerId = (String) itr.next();
                ReaderLocalHome readerHome = (ReaderLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
                ReaderLocal reader =     readerHome.findByPrimaryKey(readerId);
                reader.setChannelid(channelId);
                readerList.add(reader);
            }
            controller.setReader(readerList);
        }
        else {
            controller.getReader().clear();
        }
        
        // Same unconditional overwrite as on create: absent keys store null.
        controller.setAlertAgentThreshold(
            (String) controllerDetails.get("Controller Alert Agent Threshold")
        );

        controller.setMacAddress(
           (String)controllerDetails.get("Controller MAC Address")
        );
        controller.setUserName(
           (String)controllerDetails.get("Controller User Name")
        );
        
       controller.setEdgeOnPremises(
           (String)controllerDetails.get("Controller Edge On Premises")
        );
    controller.setAgentType(
        (String)controllerDetails.get("Controller Agent Type")
        );
    controller.setEntity_type_instance_name(
            (String)controllerDetails.get("Controller Configuration Group")
         );


        // Unlike createController, "IP Address" is always put here, even when null. updateMetaData
        // finds or creates the row, so a missing IP address overwrites the stored value with null.
        HashMap map = new HashMap(); 
        map.put("IP Address", (String)controllerDetails.get("IP Address"));
        updateMetaData(controllerId,map);
        return;
    }
    
    /**
     * Upsert form of updateController. It follows the same flow, but a controller missing under
     * this id is created instead of failing. A user-name clash with a different controller is
     * reported as AlreadyExistsException naming the clashing user name, not as a plain Exception.
     */
    @Override
    public void hardUpdateController(Map controllerDetails) throws Exception {
        if(controllerDetails == null) {
            throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_DETAILS_MISSING_UPDATE"));
        }

        // element that are different at creation time from normal update
        String controllerId =  (String) controllerDetails.get("Controller Id");
        // The channel id is stamped onto every reader resolved below.
        String channelId =  (String)controllerDetails.get("Controller Channel");
        if((controllerId == null) || (controllerId.equals(""))) {
            throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_UPDATE"));
        }

        //check for unique name
        ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
        ControllerLocal tmpController = null;

        try {
            // The name is taken only if a different controller holds it; FinderException means no
            // controller has it.
            tmpController = controllerHome.findByUserName((String) controllerDetails.get("Controller User Name"));
            if (tmpController!=null) {
                if (!tmpController.getPrimaryKey().equals(controllerDetails.get("Controller Id"))){
                	RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_USERNAME_IN_USE", new Object[]{(String) controllerDetails.get("Controller User Name"),(String)tmpController.getPrimaryKey()} );
                	// The exception carries the clashing user name as its problem object name, so
                	// a caller can tell which value conflicted.
                	AlreadyExistsException alreadyexists = new AlreadyExistsException();
                    alreadyexists.setProbobjectname((String) controllerDetails.get("Controller User Name"));
                    throw alreadyexists;
                }
            }
        }catch(FinderException fe)
        {
            //nop
        }
        // Find-or-create: any FinderException for the id leads to a fresh controller row, so this
        // path does not stop on a missing controller.
        ControllerLocal controller;
        try {
            controller = controllerHome.findByPrimaryKey(controllerId);
        }
        catch(javax.ejb.FinderException findex) {
            controller = controllerHome.create(controllerId);
        }

        // put channel id
        controller.setChannelid((String)controllerDetails.get("Controller Channel"));

        // locations and readers are optional
        Collection rdrlist = new ArrayList();
        Collection locations = (Collection) controllerDetails.get("Controller Locations");
        if(locations != null && locations.size() > 0) {
            Iterator itr = locations.iterator();
            Collection locationList = new ArrayList();
            while(itr.hasNext()) {
                String locId = (String) itr.next();
                // Empty ids are skipped for location and reader linking, as in the other two write
                // paths.
                if((locId != null) && (!locId.equals(""))) {
                    LocationLocalHome locationHome = (LocationLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
                    LocationLocal location = locationHome.findByPrimaryKey(locId);
                    locationList.add(location);
                    
                    //initialize your readers as well                                     
                    Collection tempreaders = location.getReader();
                    if(tempreaders != null) {
                        Iterator itr5 = tempreaders.iterator();
                        while(itr5.hasNext()) {
                            ReaderLocal temprdr = (ReaderLocal) itr5.next();
                            temprdr.setController(controller);
                            // add this reader to the reader list we'll use
                            rdrlist.add((String) temprdr.getPrimaryKey());
			    }
		    }
		}
		        // assign the printers for the location to controller
                try {
                    // As in updateController, the printer step runs for every listed entry,
                    // outside the id check. Printers of the location get this controller's id, and
                    // FinderException is ignored.
                    PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
                    Collection printers = printerHome.findAllPrintersForLocationId(locId);
                    Iterator itr6 = printers.iterator();
                    while(itr6.hasNext()) {
                        PrinterLocal printer = (PrinterLocal) itr6.next();
                        printer.setControllerid(controllerId);
                    }
                } catch (FinderException fe) {
                	//nop
                }
	    }
            // Replaces the location relationship with the resolved list.
            controller.setLocations(locationList);
        }
        else {
            controller.getLocations().clear();
        }

        Collection readers = null;
        // Readers gathered from the locations again take priority over the caller's "Controller
        // Readers" list.
        if (!rdrlist.isEmpty()) {
    		readers = rdrlist;
        } else {
        	readers = (Collection) controllerDetails.get("Controller Readers");
        }


        // Each reader id must exist; every reader receives the channel id read at the top.
        if(readers != null && readers.size() > 0) {
            Iterator itr = readers.iterator();
            Collection readerList = new ArrayList();
            while(itr.hasNext()) {
                String readerId = (String) itr.next();
                ReaderLocalHome readerHome = (ReaderLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
                ReaderLocal reader =     readerHome.findByPrimaryKey(readerId);
                reader.setChannelid(channelId);
                readerList.add(reader);
            }
            controller.setReader(readerList);
        }
        else {
            controller.getReader().clear();
        }
        
        // Scalar attributes are overwritten as they are given, nulls included.
        controller.setAlertAgentThreshold(
                (String) controllerDetails.get("Controller Alert Agent Threshold")
            );
        
            controller.setMacAddress(
                (String)controllerDetails.get("Controller MAC Address")
                );
            controller.setUserName(
                (String)controllerDetails.get("Controller User Name")
            );
            controller.setEdgeOnPremises(
                    (String)controllerDetails.get("Controller Edge On Premises")
            );
            controller.setAgentType(
                (String)controllerDetails.get("Controller Agent Type")
           );
            controller.setEntity_type_instance_name(
                    (String)controllerDetails.get("Controller Configuration Group")
                 );
        
            // "IP Address" is always written, null included, through find-or-create in
            // updateMetaData.
            HashMap map = new HashMap(); 
            map.put("IP Address", (String)controllerDetails.get("IP Address"));
            updateMetaData(controllerId,map);
        return;
    }

    /**
    * Process controller instancemetadata add from a category.
    * @param controllerid, the controllerid input, 
    * @param category, the category and associated attributes just added to controller.
    * Note: The DB is updated here.
    */
    @Override
    public void createControllerMetaData(String controllerid, CategoryDTO category)
    throws Exception {

        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceEntry(this, "createControllerMetaData parms: controllerid: " + controllerid + " category: " + category.toString());
        }
    

        // Each category attribute becomes a new metadata row keyed by the controller id and the
        // attribute name, holding its description and value. A null attribute list creates no
        // rows, but hub handling below still runs.
        Collection catmetadatalist = category.getCategorymetadata();
        if(catmetadatalist != null) {
            Iterator itr = catmetadatalist.iterator();
            while(itr.hasNext()) {
                CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO) itr.next();
                String attrname = catmetadatadto.getAttributename();
                
                try {
                    ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
                    // This uses create rather than find-or-create, so an existing row for the pair
                    // raises DuplicateKeyException. The catch turns it into AlreadyExistsException
                    // named by the controller id and attribute name joined directly, for example
                    // "C1" and "IP Address" give "C1IP Address".
                    ObjectInstanceMetadataLocal objectmetadata = objectInstanceMetadataHome.create(controllerid, attrname);
                    // set the non-key fields 
                    objectmetadata.setAttrName(attrname);
                    objectmetadata.setAttrDescription(catmetadatadto.getAttributedescription());
                    objectmetadata.setAttrValue(catmetadatadto.getAttributevalue());
                }
                catch(DuplicateKeyException dupex) {
                    // already associated
                    AlreadyExistsException alreadyexists = new AlreadyExistsException();
                    alreadyexists.setProbobjectname(controllerid + attrname);
                    throw alreadyexists;
                }
            }
        }
        
        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().trace(this, "createControllerMetaData", "The category to process: " + category.getCategoryname());
        }

        // create the RTLS HUB here based on the category.  
        // The hub name is the controller ID.
        if (category.getCategoryname() != null && category.getCategoryname().equalsIgnoreCase( "RTLS Hub" )) {
            DBHub dbhub = new DBHub();
            Hub hub = new Hub();
            
            // loadHub copies the category attributes into the Hub and uses the controller id as
            // the hub name. A missing numeric attribute makes it throw before any hub row is
            // written.
            hub = this.loadHub(controllerid, category, hub);

            if(RuntimeLogger.singleton().isTraceEnabled()) {
                RuntimeLogger.singleton().trace(this, "createControllerMetaData", "The hub to create: " + hub.toString());
            }

            // createNewHub returns the stored hub. Its hub id is what the device and area links
            // below refer to, so the returned object is needed, not the one passed in.
            hub = dbhub.createNewHub(hub);

            // associate hub or controller with devices
            ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
            // Devices are found through the locations currently linked to the controller. Those
            // links must therefore already be set, for example by createController, or no devices
            // are associated.
            ControllerLocal controller = controllerHome.findByPrimaryKey(controllerid);
            Collection<LocationLocal> locations = controller.getLocations();

            // Only devices whose category is "RTLS Device" take part.
            Collection<DeviceLocal> rtlsdevices = this.getRTLSDevices(locations);
            for( DeviceLocal rtlsdevice : rtlsdevices) {
                String deviceid = rtlsdevice.getDevice_id();
                if(RuntimeLogger.singleton().isTraceEnabled()) {
                    RuntimeLogger.singleton().trace(this, "createControllerMetaData", "Associating device: " + deviceid + " to new hub/controller: " + controllerid);
                }

                DBDevices dbdevice = new DBDevices();
                // Each device row is looked up by device id in the devices table, and ids with no
                // row there are skipped. The hub id is written onto each device found.
                Devices device = dbdevice.findByDeviceID(deviceid);
                if (device != null) {
                    device.setHubID(hub.getHubId());
                    dbdevice.update(device);
                }
            }
            
            // associate hub with areas
            Collection<String> areas = hub.getAssociatedAreas();
            if( null != areas && !areas.isEmpty() ) {
                for( String areaName : areas ) {
                
                    // A name wrapped in brackets, such as "[Dock A]", is reduced to "Dock A".
                    // replaceAll removes every bracket, so "[A][B]" becomes "AB". A name that is
                    // not wrapped on both ends keeps its brackets.
                    if ((areaName.startsWith("[")) && (areaName.endsWith("]"))) {
                        areaName = areaName.replaceAll("\\[", "");
                        areaName = areaName.replaceAll("\\]", "");
                        areaName = areaName.trim();
                    }

                    // A bracketed "[None]" gets past loadHub's filter and becomes "None" only
                    // after stripping, which is why the check is repeated here.
                    if( !areaName.equalsIgnoreCase("None") ) {
                        DBArea dbarea = new DBArea();
                        // An area name with no matching area is skipped silently. A found area
                        // gets one hub-to-area link row.
                        Area area = dbarea.findByAreaName(areaName);
                        if (area != null ){
                            if(RuntimeLogger.singleton().isTraceEnabled()) {
                                RuntimeLogger.singleton().trace(this, "createControllerMetaData", "Associating area: " + area.getAreaId() + " to new hub/controller: " + controllerid);
                            }
    
                            DBHub2Area dbhub2area = new DBHub2Area();
                            dbhub2area.create(hub.getHubId(), area.getAreaId());
                        }
                    }
                }
            }
        }
        
        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceExit(this, "createControllerMetaData");
        }
    }

    /**
    * Update controller instance metadata from a category.
    * @param controllerid, the controllerid input, 
    * @param category, the category and associated attributes just added to controller.
    * Note: The DB is updated here.
    */
    @Override
    public void updateControllerMetaData(String controllerid, CategoryDTO category)
    throws Exception {
        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceEntry(this, "updateControllerMetaData parms: controllerid: " + controllerid + " categorydto: " + category.toString());
        }

        // Find-or-create for each attribute: existing rows are updated and missing ones created.
        // Repeating the call with the same category leaves the same rows.
        Collection catmetadatalist = category.getCategorymetadata();
        //if there's something to process
        if(catmetadatalist != null) {
            Iterator itr = catmetadatalist.iterator();
            while(itr.hasNext()) {
                CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO) itr.next();
                String attrname = catmetadatadto.getAttributename();
                ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey(controllerid,attrname);

                ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
                ObjectInstanceMetadataLocal objectmetadata;
                try {
                    objectmetadata = objectInstanceMetadataHome.findByPrimaryKey(key);
                }
                catch (javax.ejb.FinderException findex){
                    objectmetadata = objectInstanceMetadataHome.create(controllerid, attrname);
                }
                // set the non-key fields
                if (catmetadatadto.getAttributedescription()!=null)
                    objectmetadata.setAttrDescription(catmetadatadto.getAttributedescription());
                objectmetadata.setAttrValue(catmetadatadto.getAttributevalue());
            }
        }

        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().trace(this, "updateControllerMetaData", "The category to process: " + category.getCategoryname());
        }

        // update the RTLS HUB here based on the category.  
        // The hub name is the controller ID.
        if (category.getCategoryname() != null && category.getCategoryname().equalsIgnoreCase( "RTLS Hub" )) {
            DBHub dbhub = new DBHub();
            boolean newHub = false;
            // The hub is looked up by name, which equals the controller id. When none exists, one
            // is built from the category and created; otherwise the loaded values update it.
            Hub hub = dbhub.findByHubName(controllerid);
            if (hub == null) {
                // a hub does not exist...let's create a default.
                newHub = true;
                hub = new Hub();
            }
            
            hub = this.loadHub(controllerid, category, hub);
            if( newHub ) {
                if(RuntimeLogger.singleton().isTraceEnabled()) {
                    RuntimeLogger.singleton().trace(this, "updateControllerMetaData", "The hub to create: " + hub.toString());
                }
                hub = dbhub.createNewHub(hub);
            }
            else {
                if(RuntimeLogger.singleton().isTraceEnabled()) {
                    RuntimeLogger.singleton().trace(this, "updateControllerMetaData", "The hub to update: " + hub.toString());
                }
                dbhub.update(hub);
            }

            // associate hub or controller with devices
            ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
            // The controller is fetched to read its current locations for the device reassociation
            // below.
            ControllerLocal controller = controllerHome.findByPrimaryKey(controllerid);

            // unassociate existing devices.
            DBDevices dbdevice = new DBDevices();
            // Every device currently pointing at this hub is first detached by setting its hub id
            // to -1. Devices at the controller's present locations are then attached again.
            // Example: hub linked to D1,D2 with locations now holding D2,D3 ends with D2,D3 linked
            // and D1 at -1.
            Collection<Devices> currdevices = dbdevice.findByHubID(hub.getHubId());
            for( Devices currdevice : currdevices) {
                if(RuntimeLogger.singleton().isTraceEnabled()) {
                    RuntimeLogger.singleton().trace(this, "updateControllerMetaData", "Unassociate device: " + currdevice.getDeviceID() + " from controller/hub: " + hub.getName());
                }
                currdevice.setHubID(-1);
                dbdevice.update(currdevice);
            }
            Collection<LocationLocal> locations = controller.getLocations();
            Collection<DeviceLocal> rtlsdevices = getRTLSDevices(locations);
            for( DeviceLocal rtlsdevice : rtlsdevices) {
                String deviceid = rtlsdevice.getDevice_id();
                if(RuntimeLogger.singleton().isTraceEnabled()) {
                    RuntimeLogger.singleton().trace(this, "updateControllerMetaData", "Associate device: " + rtlsdevice.getDevice_id() + " to controller/hub: " + hub.getName());
                }
                Devices device = dbdevice.findByDeviceID(deviceid);
                if (device != null) {
                    device.setHubID(hub.getHubId());
                    dbdevice.update(device);
                }
            }
            
            // unassociate existing areas, add new areas
            Collection<String> areas = hub.getAssociatedAreas();
            // Old area links are deleted only when the new area list is non-empty. An "areas"
            // value of just "None" therefore leaves the existing links untouched.
            if( null != areas && !areas.isEmpty() ) {
                DBArea dbarea = new DBArea();
                DBHub2Area dbhub2area = new DBHub2Area();

                // unassociate (delete) old ones...
                Collection<Hub2Area> hub2areas = dbhub2area.findByHubID(hub.getHubId());
                for( Hub2Area hub2area : hub2areas ) {
                    if(RuntimeLogger.singleton().isTraceEnabled()) {
                        RuntimeLogger.singleton().trace(this, "updateControllerMetaData", "Unassociate area: " + hub2area.getAreaId() + " from controller/hub: " + hub.getName());
                    }
                    dbhub2area.delete(hub2area);
                }

                // ... then associate these new ones.
                for( String areaName : areas ) {
                
                    // Same bracket stripping as on create: "[Dock A]" becomes "Dock A".
                    if ((areaName.startsWith("[")) && (areaName.endsWith("]"))) {
                        areaName = areaName.replaceAll("\\[", "");
                        areaName = areaName.replaceAll("\\]", "");
                        areaName = areaName.trim();
                    }

                    if( !areaName.equalsIgnoreCase("None") ) {
                        // Unknown area names are traced but create no link.
                        Area area = dbarea.findByAreaName(areaName);

                        if(RuntimeLogger.singleton().isTraceEnabled()) {
                            RuntimeLogger.singleton().trace(this, "updateControllerMetaData", "Associate area: " + areaName + " to controller/hub: " + hub.getName());
                        }

                        if (area != null) {
                            dbhub2area.create(hub.getHubId(), area.getAreaId());
                        }
                    }
                }
            }
        }
        
        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceExit(this, "updateControllerMetaData");
        }
    }

    /**
     * Delete the specified controller
     * 
     * @param controllerId, The controller id to delete.
     */
    @Override
    public void deleteController(String controllerId) throws Exception {

        // Rejects a missing id before touching any table.
        if((controllerId == null) || (controllerId.equals(""))) {
            throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CONTROLLER_ID_MISSING_DELETE"));
        }

        try {

            // Delete the controllerinstance metadata
            ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
            Collection metadata = null;
            ObjectInstanceMetadataLocal instancemeta = null;
            // Metadata rows go first. findAllForObject returns every attribute row for this id,
            // and each one is removed.
            metadata = objectInstanceMetadataHome.findAllForObject(controllerId);
            if (metadata != null && metadata.size() > 0 ) {
                Iterator it = metadata.iterator();
                while (it.hasNext()) {
                    instancemeta = (ObjectInstanceMetadataLocal) it.next();
                    instancemeta.remove();
                }
            }

            ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
            // The category name is read before the controller is removed, because it decides
            // whether hub cleanup is needed further down.
            String catName = controllerHome.findByPrimaryKey(controllerId).getEntitytypeinstance().getEntitycategory().getEntity_category();

            ControllerLocal controller;
            controller = controllerHome.findByPrimaryKey(controllerId);
            Collection<LocationLocal> locations = controller.getLocations();

            // unassociate locations from controller
            if( null != locations && !locations.isEmpty() ) {
                for( LocationLocal location : locations ) {

                    if(RuntimeLogger.singleton().isTraceEnabled()) {
                        RuntimeLogger.singleton().trace(this, "deleteController", "Unassociate location: " + location.getPrimaryKey() + " from controller/hub: " + controllerId);
                    }
                    // Both sides of the location link are cleared: each location's controller
                    // reference first, then the controller's own collection.
                    location.setController(null);
                }
                controller.getLocations().clear(); 
            }

            // delete RTLS device specific stuff, like hub/areas
            if(RuntimeLogger.singleton().isTraceEnabled()) {
                RuntimeLogger.singleton().trace(this, "deleteController", "The category to process: " + catName);
            }

            // Hub cleanup runs only for the "RTLS Hub" category, compared case-insensitively.
            if (catName.equalsIgnoreCase( "RTLS Hub" )) {

                // unassociate devices from controller
                if( null != locations && !locations.isEmpty() ) {
                    // unassociate device from (disconnect the hubID from the device in the device table) the controller/hub
                    Collection<DeviceLocal> rtlsdevices = getRTLSDevices(locations);
                    for( DeviceLocal rtlsdevice : rtlsdevices) {
                        String deviceid = rtlsdevice.getDevice_id();
                        if(RuntimeLogger.singleton().isTraceEnabled()) {
                            RuntimeLogger.singleton().trace(this, "deleteController", "Unassociate device: " + deviceid + " from controller/hub: " + controllerId);
                        }

                        DBDevices dbdevice = new DBDevices();
                        Devices device = dbdevice.findByDeviceID(deviceid);
                        if (device != null) {
                            // -1 marks a device as having no hub, the same marker
                            // updateControllerMetaData uses when detaching devices.
                            device.setHubID(-1);
                            dbdevice.update(device);
                        }
                    }
                }

                // delete the hub (deletes entry in the hub table)
                DBHub dbhub = new DBHub();

                if(RuntimeLogger.singleton().isTraceEnabled()) {
                    RuntimeLogger.singleton().trace(this, "deleteController", "Delete hub name: " + controllerId + " from HUBS table.");
                }

                // unassociate the areas to the hub (deletes entry in the hub to area table)
                Hub hub = dbhub.findByHubName(controllerId);

                DBHub2Area dbhub2area = new DBHub2Area();
                Collection<Hub2Area> hub2areas = (hub != null) ? dbhub2area.findByHubID(hub.getHubId()) : null;
                if( null != hub2areas && !hub2areas.isEmpty() ) {
                    for( Hub2Area hub2area : hub2areas ) {

                        if(RuntimeLogger.singleton().isTraceEnabled()) {
                            RuntimeLogger.singleton().trace(this, "deleteController", "Unassociate area: " + hub2area.getAreaId() + " from controller/hub: " + controllerId);
                        }
                        // Area links are deleted before the hub row itself.
                        dbhub2area.delete(hub2area);
                    }
                }

                // deleteOnly runs only while a hub with this name still exists, so a controller
                // whose hub was never created skips it.
                if (dbhub.findByHubName(controllerId) != null){
                    dbhub.deleteOnly(controllerId);
                }
            }

            if(RuntimeLogger.singleton().isTraceEnabled()) {
                RuntimeLogger.singleton().trace(this, "deleteController", "Delete controller: " + controllerId + " from controller table.");
            }
            // Removes the controller row by primary key through the home.
            controllerHome.remove(controllerId);

            // unassign the printers of the controller
            PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
               // Printers still carrying this controller id have that id set to null once the
               // controller row is gone.
               Collection printers = printerHome.findAllPrintersForControllerId(controllerId);
               Iterator itr6= printers.iterator();
               while(itr6.hasNext()) {
                   PrinterLocal printer = (PrinterLocal) itr6.next();
                   printer.setControllerid(null);
              }

        }
        catch (FinderException findex) {
            System.out.println("EventMainConstants: finder exception");
        }
        catch (NoSuchEntityException nsee) {
            System.out.println("EventMainConstants: nosuchentity");
        }
        catch (NoSuchObjectLocalException nsole) {
            System.out.println("EventMainConstants: nosuchobjlocal");
        }
        return;
    } // deleteController

    
    public Map getControllerUserNames() throws Exception {
        // Maps each controller id to its user name for every controller the finder returns. A null
        // user name is kept as a null value.
        Map map = new HashMap();

        ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
        Collection c = controllerHome.findAllControllers();
        Iterator i = c.iterator();
    
        while (i.hasNext()) {
            ControllerLocal cl = (ControllerLocal) i.next();
            map.put(cl.getPrimaryKey(),cl.getUserName());
        }
        return map;
    }
    
    
    /**
    * Get all controller ids from the Controller table
    * @return The <Code>Collection</code> containing the controller ids (if any)
    */
    public Collection getAllControllerIds() throws Exception {
        // Returns an empty collection, never null, when there are no controllers. The ids keep the
        // finder's iteration order.
        Collection controllers = new ArrayList();
        
        ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
        Collection allControllers = controllerHome.findAllControllers();

        if((allControllers != null) && (allControllers.size() > 0)) {
            Iterator itr = allControllers.iterator();
            while(itr.hasNext()) {
                ControllerLocal controller = (ControllerLocal) itr.next();
                controllers.add(controller.getPrimaryKey());
            }
        }
        else {
            return controllers;
        }

        // return the controllers
        return controllers;
    } // getAllControllerIds

    // Break references with Channel for the below referenced channel id
    public void removeChannelReferences(String channelId)
        throws Exception
    {
        // A null or empty channel id is rejected.
        if((channelId == null) || (channelId.equals(""))) {
            throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_CHANNEL_ID_MISSING"));
        }

        ControllerLocalHome controllerHome =     (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
        // Only the controllers' own channel id is cleared. Readers keep the channel id that create
        // or update copied onto them.
        Collection controllers = controllerHome.findChannelControllers(channelId);  // find all controllers using this channel id
        if((controllers != null) && (controllers.size() > 0)) {
            Iterator itr = controllers.iterator();
            while(itr.hasNext()) {
                ControllerLocal controller = (ControllerLocal) itr.next();
                controller.setChannelid(null); // break loose from the channel
            }
        }        
    } // removeChannelReferences
    
    /**
     * Find the controller that is related to the specific location id     
     * @param location_id
     * @return controller id, or null if none is found
     */
    @Override
    public String getAssociatedControllerIdByLocationId(String location_id) {
        
        // Any failure, including no controller for the location, yields null instead of an
        // exception.
        try {
            ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
            ControllerLocal local = controllerHome.findControllerByLocation(location_id);
            return (String)local.getPrimaryKey();
            
        }catch(Exception e)
        {
            return null;
        }

    }
    
    
    /**
     * check the controller exists
     * 
     * @param controllerid, The controller id to check
     * @return the result of the check
     */
    @Override
    public boolean doesControllerExist(String controllerid) {

        // Existence is taken from findByPrimaryKey succeeding. Any exception, even a failed home
        // lookup, reports false.
        try {
            ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
            ControllerLocal controller = controllerHome.findByPrimaryKey(controllerid);
            return true;
        }
        catch(Exception findex) {
            return false;
        }
    }
    
    
    /**
     * Get metadata set
     * 
     * @param controllerid
     * @return metadata - hashmap containing metadata attribute values
     */
    public HashMap getMetaData(String controllerid) throws Exception {

        // Builds a map from attribute name to value and drops the descriptions. An id with no rows
        // gives an empty map.
        HashMap result = new HashMap();
        ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
        Collection metadata = null;
        ObjectInstanceMetadataLocal instancemeta = null;
        metadata = objectInstanceMetadataHome.findAllForObject(controllerid);
        if (metadata != null && metadata.size() > 0 ) {
            Iterator it = metadata.iterator();
            while (it.hasNext()) {
                instancemeta = (ObjectInstanceMetadataLocal) it.next();
                result.put(instancemeta.getAttrName(),instancemeta.getAttrValue());
            }
            return result;
        }
        else
            return result;
    } // getmetadata

    /**
     * Set metadata set
     * 
     * @param controllerid
     * @param metadata - hashmap containing metadata attribute values
     */
    public void setMetaData(String controllerid, HashMap metadata)  {
        // The whole map is handled in one try block. The first failure, e.g. a row that already
        // exists, stops the remaining entries and is logged and passed to the caller.
        String methodname = "deleteMetaData";
        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceEntry(this, methodname);
        }

        try {
            ObjectInstanceMetadataLocal objectmetadata = null;
            
            // Entries are processed in the HashMap's iteration order, which is not defined, so
            // which entries were stored before a failure is not predictable.
            Collection localMeta = metadata.entrySet();
            Iterator itr = localMeta.iterator();
            while(itr.hasNext()) {
                Map.Entry mapEntry = (Map.Entry) itr.next();
                String attrname = (String) mapEntry.getKey();
                String attrvalue = (String) mapEntry.getValue();
                ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
                // The row key is the controller id and the attribute name, and the description is
                // set to the attribute name itself.
                objectmetadata = objectInstanceMetadataHome.create(controllerid, attrname);
                // set the non-key fields 
                objectmetadata.setAttrName(attrname);
                objectmetadata.setAttrDescription(attrname);
                objectmetadata.setAttrValue(attrvalue);
            }
                
        } catch(Exception e) {
            RuntimeLogger.singleton().exception(this, methodname, e);
            // EJBException is a system exception, so under container-managed transactions the
            // container marks the transaction for rollback and discards this bean instance.
            throw new EJBException(e);
        }

        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceExit(this, methodname);
        }

    } 
    
    public Map getMetaDataDTO(String id) throws Exception {
       // Unlike getMetaData, each value is a CategoryMetaDataDTO holding name, value and
       // description, keyed by attribute name.
       Map result = new HashMap();
       ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
       Collection metaData = objectInstanceMetadataHome.findAllForObject(id);
       Iterator i = metaData.iterator();
       while (i.hasNext()) {
           ObjectInstanceMetadataLocal instanceMetaData = (ObjectInstanceMetadataLocal)i.next();
           String attrName = instanceMetaData.getAttrName();
           String attrValue = instanceMetaData.getAttrValue();
           String attrDescr = instanceMetaData.getAttrDescription();
           result.put(attrName, new CategoryMetaDataDTO(attrName,attrValue,attrDescr));
       }
       return result;
    }
    
    /**
     * Delete a metadata entry of a controller
     * 
     * @param controllerid, The controller id input
     * @param keyName, The metadata attribute name
     */
    public void deleteMetaData(String controllerid, String keyName) {
        // Failures are logged and not rethrown, so callers never see an error from this method.
        String methodname = "deleteMetaData";
        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceEntry(this, methodname);
        }

        try {
            //remove the metadata out of the database if it exists
            ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
            ObjectInstanceMetadataLocal objectmetadata = null;
            try {
                ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey(controllerid,keyName);
                // When no row exists for the key, one is created and then removed at once. Either
                // way the method ends with no row for the key.
                objectmetadata = objectInstanceMetadataHome.findByPrimaryKey(key);
            }
            catch (Exception ex) {
                objectmetadata = objectInstanceMetadataHome.create(controllerid,keyName);
            }
            objectmetadata.remove();
                
        } catch(Exception e) {
            RuntimeLogger.singleton().exception(this, methodname, e);
        }

        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceExit(this, methodname);
        }

    } 
    
    public void updateMetaData(String controllerid, HashMap metadata)  {
        // Find-or-create for each entry: existing rows have their value overwritten and missing
        // ones are created. The description is always reset to the attribute name, and a null
        // value is stored as null.
        String methodname = "updateMetaData";
        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceEntry(this, methodname);
        }

        try {
            ObjectInstanceMetadataLocal objectmetadata = null;
            
            Collection localMeta = metadata.entrySet();
            Iterator itr = localMeta.iterator();
            while(itr.hasNext()) {
                Map.Entry mapEntry = (Map.Entry) itr.next();
                String attrname = (String) mapEntry.getKey();
                String attrvalue = (String) mapEntry.getValue();
                ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
                try {
                    ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey(controllerid,attrname);
                    objectmetadata = objectInstanceMetadataHome.findByPrimaryKey(key);
                }
                catch (Exception ex) {
                    objectmetadata = objectInstanceMetadataHome.create(controllerid, attrname);
                }
                // set the non-key fields 
                objectmetadata.setAttrName(attrname);
                objectmetadata.setAttrDescription(attrname);
                objectmetadata.setAttrValue(attrvalue);
            }    
        } catch(Exception e) {
            // As in setMetaData, the first failure stops the remaining entries and is rethrown as
            // EJBException.
            RuntimeLogger.singleton().exception(this, methodname, e);
            throw new EJBException(e);
        }
        
        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceExit(this, methodname);
        }
        
    }
    
    /*
     * Load one Hub from a category.
     */
    private Hub loadHub(String controllerid, CategoryDTO cat, Hub hub) throws Exception {
        if( RuntimeLogger.singleton().isTraceEnabled() ) {
            RuntimeLogger.singleton().traceEntry(this, "loadHub");
        }

        // The hub name is the controller id, which is how updateControllerMetaData and
        // deleteController find the hub again with findByHubName.
        hub.setName(controllerid);
        // Numeric attributes have no defaults. A missing value throws NullPointerException or
        // NumberFormatException, and that aborts the calling metadata method.
        hub.setAveragingFactor(Double.parseDouble(cat.getAttrValue("averaging_factor")));
        hub.setHorizRotation(Float.parseFloat(cat.getAttrValue("horiz_rotation")));
        hub.setScaling(Double.parseDouble(cat.getAttrValue("scaling")));
        hub.setServerID(cat.getAttrValue("serverid"));
        String xperm = cat.getAttrValue("xy_permutation");
        // Only the first character of xy_permutation is kept, so "yx" stores 'y'. An empty string
        // has no first character and throws ArrayIndexOutOfBoundsException. A null value leaves
        // the hub's permutation as it was.
        if(xperm != null ){
            char[] xpermChar = xperm.toCharArray();
            hub.setXyPermutation(xpermChar[0]);
        }
        hub.setXOffset(Double.parseDouble(cat.getAttrValue("x_offset")));
        hub.setYOffset(Double.parseDouble(cat.getAttrValue("y_offset")));
        hub.setZOffset(Double.parseDouble(cat.getAttrValue("z_offset")));
        hub.setSmoothingClassName(cat.getAttrValue("smoothing_class"));

        // default the smoothing parameter
        String parms = cat.getAttrValue("smoothing_params");
        // Missing smoothing parameters default to one key=value pair. The key=value text is
        // converted to XML by ParameterFormatConverter before it is stored.
        if (parms == null) {
            parms = "AveragingFactor=0.5";
        }

        String xml = ParameterFormatConverter.keyValueToXml(parms);
        hub.setSmoothingParams(xml);

        hub.setStatus(cat.getAttrValue("status"));
        hub.setIp(cat.getAttrValue("IP Address"));
        // "IP Port" must be present and a whole number, or Integer.parseInt throws.
        hub.setPort(Integer.parseInt(cat.getAttrValue("IP Port")));
        ArrayList<String> areaList = new ArrayList<String>();
        String areas = cat.getAttrValue("areas");
        // "areas" is split on commas only, and tokens keep their spaces. "A, None" yields "A" and
        // " None", and " None" is kept because it does not equal "None". A null "areas" value
        // makes the StringTokenizer throw.
        StringTokenizer areaST = new StringTokenizer(areas, ",");
        while( areaST.hasMoreTokens() ) {
            String area = areaST.nextToken();
            if( !area.equalsIgnoreCase("None") ) {
                areaList.add(area);
            }
        }
        hub.setAssociatedAreas(areaList);

        if( RuntimeLogger.singleton().isTraceEnabled() ) {
            RuntimeLogger.singleton().traceExit(this, "loadHub");
        }

        return hub;
    }

    /*
     * Returns devices within category 'RTLS Device'.
     */
    private Collection<DeviceLocal> getRTLSDevices(Collection<LocationLocal> templocations) {
        if( RuntimeLogger.singleton().isTraceEnabled() ) {
            RuntimeLogger.singleton().traceEntry(this, "getRTLSDevices");
        }

        // Collects every device of category "RTLS Device", compared case-insensitively, across all
        // given locations. A device listed under two locations appears twice. Null or empty input
        // gives an empty list.
        Collection<DeviceLocal> deviceList = new ArrayList<DeviceLocal>();
        
        if(templocations != null && templocations.size() > 0) {

            for( LocationLocal location : templocations ) {

                // Each location's device collection is iterated directly, so it must be non-null
                // for the loop to run.
                Collection<DeviceLocal> tempdevices = location.getDevice();
                for( DeviceLocal tempdevice : tempdevices ) {
                    String cat = tempdevice.getCategory();
                    if( null != cat && cat.equalsIgnoreCase("RTLS Device") ) {
                        deviceList.add(tempdevice);
                    }
                }
            }
        }

        if( RuntimeLogger.singleton().isTraceEnabled() ) {
            RuntimeLogger.singleton().traceExit(this, "getRTLSDevices");
        }

        return deviceList;
    }

}
