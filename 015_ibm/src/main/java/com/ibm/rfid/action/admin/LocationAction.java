/*
 * Handles the location and contact administration screens of a Struts web application.
 * executeAction reads a command string from the Location form and runs one branch per command.
 * Each branch calls the location, device, reader and printer session beans, stores what the next
 * view needs as session attributes, and forwards to a named mapping. Most write branches end in
 * getLocationResults, which refills the session with the location tree, the contact list and
 * user-name maps. The session key "location" holds a Location bean after the details and add
 * branches but a TreeMap after getLocationResults, so the view that reads it depends on which
 * branch ran last. getLocationStatus and getLocationImage build per-location maps from the list of
 * locations that have devices.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Location;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.rfid.premises.util.EjbLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Keeps no per-request state in fields, since every map and form bean is built inside the call, so
 * one instance can serve concurrent requests.
 */
public class LocationAction extends RFIDAction { 
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
    	"5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright IBM Corp. 2003, 2009  All rights reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private final String LOCATION_SESSION = "ejb/ebo/rfid/LocationSessionHome";
   
    
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Most commands are compared against labels from this bundle, so the text a page posts
        // must match the localized label exactly, while the contact and find commands are compared
        // against fixed English strings.
        ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");

        Location locationForm = (Location) form;
         
        String action = locationForm.getLocationAction();
        // All four beans are looked up before the try block, so a lookup failure propagates out of
        // executeAction instead of being shown on the message page.
        LocationAdmin locationAdmin = getLocationAdmin();
        DeviceAdmin deviceAdmin =  getDeviceAdmin();
        ReaderAdmin readerAdmin = getReaderAdmin();
        PrinterAdmin printerAdmin = getPrinterAdmin();
        
				
		// Ensure that only users in the rfidadmin role can write or update data. 
        if ((request.getUserPrincipal() != null) && ((action.equals(rb.getString("create")) || action.equals(rb.getString("update")) || action.equals(rb.getString("delete.button")) || action.equals("Contact Add") || action.equals("Contact Update") || action.equals("Contact Delete")))){
               // The role check runs only when there is an authenticated principal and the command
               // is one of the six writing commands (create, update, delete and the three contact
               // writes); a user without the role gets a message page and no data is touched.
               if (!request.isUserInRole("rfidadmin")){
            	   return (messagePage(mapping, request, "You are not authorized to perform this function. Please contact your Administrator"));
               } 
        }              
        
        // Catch user-level messages here. Any exception will be output to the user
        try {        
            // The localized cancel label and the literal "Cancel" both just redisplay the results
            // page.
            if (action.equals("Find All Locations") || action.equals(rb.getString("cancel")) || action.equals("Cancel")) {
                getLocationResults(request);
                return mapping.findForward("location-results");
            } else if (action.equals("Location Details")) {
                String locationId = locationForm.getLocId();
                Location location = new Location();
                // A null or empty id skips the lookup and leaves a blank Location whose id is "",
                // but the available-device list below is still built for it.
                if (locationId != null && !locationId.equals("")){
                    
                    Map locationDetails = locationAdmin.getLocationDetails(locationId);
                    Collection allContacts = locationAdmin.getAllContacts();
                    Collection allTasks = getTaskAdmin().getAllTaskIds();
                    Collection selectedTasks = (Collection)locationDetails.get("Location Tasks");
                    
                    // removeAll changes allTasks in place so that tasksAll holds only unassigned
                    // tasks, giving the view two disjoint lists; for example all {T1,T2,T3} with
                    // selected {T2} leaves {T1,T3}.
                    allTasks.removeAll(selectedTasks);
                      
                    location.setLocId(locationId);
                    location.setUserName((String)locationDetails.get("Location User Name"));
                    location.setLocAlias((String)locationDetails.get("Location Alias"));
                    location.setDesc((String)locationDetails.get("Location Description"));
                    location.setIsAddressable((String)locationDetails.get("Location Addressable"));
            		location.setContactName((String)locationDetails.get("Location Contact"));
            		location.setParentLoc((String)locationDetails.get("Location Parent"));
                    location.setAddressStreet1((String)locationDetails.get("Address Street 1"));
                    location.setAddressStreet2((String)locationDetails.get("Address Street 2"));
                    location.setAddressCity((String)locationDetails.get("Address City"));
                    location.setAddressState((String)locationDetails.get("Address State"));
                    location.setAddressZip((String)locationDetails.get("Address Zip"));
                    location.setContactAll(allContacts);
                    location.setTasksAll(allTasks);
                    location.setTasksSpecific(selectedTasks);
                    location.setController((String)locationDetails.get("Location Controller"));
                    location.setReaders((Collection)locationDetails.get("Location Readers"));
                    location.setAntennas((Collection)locationDetails.get("Location Antennas"));
                    location.setContainedLocations((Collection)locationDetails.get("Location Contained Locations"));
                    
                    Collection deviceIds = (Collection)locationDetails.get("Location Devices");
                    
                    if (deviceIds != null) {
                        // The form holds device ids as a String array, so the collection from the
                        // bean is copied into one of matching size.
                        location.setDeviceIds((String []) deviceIds.toArray(new String[deviceIds.size()]));
                    }
                    
            		// The first attached reader is added as the selected device; a printer is
            		// added only when the reader collection exists but is empty, and if it is null
            		// neither is added.
            		Collection readers = location.getReaders();
            		//if a reader is attached set this reader id as the selected device
            		if (readers != null){
            			if (!readers.isEmpty()){
            				Iterator rdritr = readers.iterator();
            			    location.addDeviceId((String)rdritr.next());
            			}
            			else if (locationDetails.get("Location Printer") != null)
            			{
            				//if a printer is attached set this printer id as the selected device
            			    location.addDeviceId((String)locationDetails.get("Location Printer"));
            			}
            		}
            		
                    location.setIsInSelfTestMode((String)locationDetails.get("Location InSelfTestMode"));
                    
                } else {
                    // Null or empty Locations
                    location.setLocId("");
                }
                
                // allDeviceIds lists devices already registered, which the filters below use to
                // exclude devices that are managed elsewhere.
                Collection allDeviceIds = deviceAdmin.getAllDeviceIds(); 
                Collection allReaderIds = deviceAdmin.getAllWrdiReaderIds();
                Collection wrdiDevices = new ArrayList();
                String readerId = null;
                DeviceSDO reader = null;
                Map readerMap = null;
                
                if (allReaderIds != null) 
                {
                	Iterator d = allReaderIds.iterator();
                	while (d.hasNext()) 
                	{
                		readerId = (String)d.next();
                    
                		// Get reader details
                		readerMap = readerAdmin.getReaderDetails(readerId);

                		// A reader is offered only if its details exist, its location is unset,
                		// empty or equal to the shown location, and it is not in allDeviceIds; for
                		// example a reader at L5 is skipped while L7 is shown, and when
                		// allDeviceIds is null no reader qualifies.
                		if (readerMap!=null && (readerMap.get("Reader Location")==null || ((String)readerMap.get("Reader Location")).length()==0 
                				|| readerMap.get("Reader Location").equals(location.getLocId())) && allDeviceIds!=null && !allDeviceIds.contains(readerId)) 
                		{
                			reader = new DeviceSDO();
                			reader.setId(readerId);
                			reader.setUserName((String)readerMap.get("Reader User Name"));
                			wrdiDevices.add(reader);
                		}
                		readerMap = null;
                	}
                }
                
                String printerId = null;
                DeviceSDO printer = null;
                Map printerMap = null;

            	//printers are for WRDI only
            	Collection allPrinterIds = deviceAdmin.getAllWrdiPrinterIds(); 
                if (allPrinterIds != null) 
                {
                	Iterator d = allPrinterIds.iterator();
                	while (d.hasNext()) 
                	{
                		printerId = (String)d.next();
                    
                		// Get printer details
                		printerMap = printerAdmin.getPrinterDetails(printerId);
                 
                		// Printers pass the same filter as readers, so a printer already placed at
                		// another location or already registered as a device is left out of the
                		// list.
                		if (printerMap!=null && (printerMap.get("Printer Location")==null || ((String)printerMap.get("Printer Location")).length()==0 
                				|| printerMap.get("Printer Location").equals(location.getLocId())) && allDeviceIds!=null && !allDeviceIds.contains(printerId)) 
                		{
                			printer = new DeviceSDO();
                			printer.setId(printerId);
                			printer.setUserName((String)printerMap.get("Printer User Name"));
                			wrdiDevices.add(printer);
                		}
                		printerMap = null;
                	}
                }
                
                // Readers and printers share one list of DeviceSDO beans holding only id and user
                // name, which is what the details view needs to build its choice.
                request.getSession().setAttribute("Available Devices",wrdiDevices);
                request.getSession().setAttribute("location", location);
            	return mapping.findForward("location-details");
            } else if (action.equals(rb.getString("create.contained.location"))) {
                // A null id becomes an empty parent; the new Location carries only the parent and
                // the contact and task lists, so the add view starts blank.
                String locId = (locationForm.getLocId() == null) ? "" : locationForm.getLocId();
                Location location = new Location();
                location.setContactAll(locationAdmin.getAllContacts());
                location.setTasksAll(getTaskAdmin().getAllTaskIds());
                location.setParentLoc(locId);
                request.getSession().setAttribute("location", location);
                return mapping.findForward("location-add");
            } else if (action.equals(rb.getString("create")) || action.equals(rb.getString("update"))) {
                String locId = locationForm.getLocId();
                
                Map locationDetails = new HashMap();
                
                if (action.equals(rb.getString("create"))) {
                    // Create prefixes "L" to the typed id, so "100" is stored as "L100"; update
                    // sends the id unchanged, so the update form must carry the full stored id.
                    locationDetails.put("Location Id", new StringBuffer("L").append(locId).toString());
                } else {
                    locationDetails.put("Location Id", locId);
                }
                
                String userName = locationForm.getUserName();
                // A blank or whitespace-only user name falls back to the final Location Id, for
                // example "L100".
                if (userName == null || userName.trim().length() == 0) {
                	userName =  (String)locationDetails.get("Location Id");
                }
                locationDetails.put("Location User Name", userName);

                locationDetails.put("Location Alias", locationForm.getLocAlias());
                locationDetails.put("Location Description", locationForm.getDesc());
                locationDetails.put("Location Addressable", locationForm.getIsAddressable());
                locationDetails.put("Location InSelfTestMode", locationForm.getIsInSelfTestMode());
    		    locationDetails.put("Location Contact", locationForm.getContactName());
    		    locationDetails.put("Location Parent", locationForm.getParentLoc());
                // Tasks come from numbered raw request parameters rather than from the form bean;
                // see getRequestTasks.
                locationDetails.put("Location Tasks", getRequestTasks(request));
    		    locationDetails.put("Address Street 1", locationForm.getAddressStreet1());
    		    locationDetails.put("Address Street 2", locationForm.getAddressStreet2());
    		    locationDetails.put("Address City", locationForm.getAddressCity());
    		    locationDetails.put("Address State", locationForm.getAddressState());
    		    locationDetails.put("Address Zip", locationForm.getAddressZip());
    		    
    		    String [] deviceIds = locationForm.getDeviceIds();
    		    Collection deviceCol = new ArrayList();
    		    
    		    // Empty-string ids are dropped, so {"R1", ""} becomes [R1].
    		    for (int i = 0; i < deviceIds.length; i++) {
                    String id = deviceIds[i];
                    if (!"".equals(id)) {
                        deviceCol.add(id);
                    }
                }
    		    
    		    locationDetails.put("Location Devices", deviceCol);
    		    
                // Create and update take the same map; after either succeeds, the results page is
                // refreshed so the tree shows the change.
                if (action.equals(rb.getString("create"))) {
                    locationAdmin.createLocation(locationDetails);
                } else {
                    locationAdmin.updateLocation(locationDetails);
                }
                                
                getLocationResults(request);
                return mapping.findForward("location-results");
            } else if (action.equals(rb.getString("delete.button"))) {
                // Deletes by the id posted in the form, then refreshes the session data for the
                // results page.
                locationAdmin.deleteLocation(locationForm.getLocId());
                getLocationResults(request);
                return mapping.findForward("location-results");
            } else if (action.equals("Contact Add") || action.equals("Contact Update")) {
                // Add and update build the same five-key map from the form; the name field is the
                // only identifier passed.
                Map contactDetails = new HashMap();
                contactDetails.put("Contact Name", locationForm.getContactName());
                contactDetails.put("Contact Phone", locationForm.getContactPhone());
                contactDetails.put("Contact Email", locationForm.getContactEmail());
                contactDetails.put("Contact Pager", locationForm.getContactPager());
                contactDetails.put("Contact Mobile", locationForm.getContactMobile());
                
                if (action.equals("Contact Add")) {
                    locationAdmin.createContact(contactDetails);
                } else {
                    locationAdmin.updateContact(contactDetails);
                }
                
                getLocationResults(request);
                return mapping.findForward("location-results");
            } else if (action.equals("Contact Delete")) {
                // The contact is deleted by the name from the form.
                locationAdmin.deleteContact(locationForm.getContactName());
                getLocationResults(request);
                return mapping.findForward("location-results");
            } else if (action.equals("Contact Create")) {
                return mapping.findForward("contact-add");
            } else if (action.equals("Contact Details")) {
                String contactName = locationForm.getContactName();
                // The contact bean is stored under "Contact", the same session key
                // getLocationResults uses for the whole contact collection, so the value's type
                // depends on which branch ran last.
                Map contactDetails = locationAdmin.getContactDetail(contactName);

                Location contact = new Location();
    	                
                contact.setContactName(contactName);
                contact.setContactPhone((String)contactDetails.get("Contact Phone"));
                contact.setContactEmail((String)contactDetails.get("Contact Email"));
                contact.setContactPager((String)contactDetails.get("Contact Pager"));
                contact.setContactMobile((String)contactDetails.get("Contact Mobile"));
                contact.setContactLocations((Collection)contactDetails.get("Contact Locations"));
                request.getSession().setAttribute("Contact", contact);
                return mapping.findForward("contact-details");
            } else {
                // An unknown command returns a null forward, so Struts performs no forward for
                // this request.
                return null;
            }
	    } catch (Exception e) {
	    	// Any exception from the branches, whether from a bean call, a cast or a number parse,
	    	// is turned into text by getErrorMessage and shown on the message page instead of
	    	// propagating.
	    	String errorMessage = getErrorMessage(e);
	    	return (messagePage(mapping, request, errorMessage));
		}     
    }

    private Collection getRequestTasks(HttpServletRequest request) {
        // Reads parameters task0 to task(n-1) in order; with taskCount=2 it reads task0 and task1,
        // and a missing one is added as null. A missing or non-numeric taskCount makes parseInt
        // throw, which the caller's catch turns into a message page.
        int taskCount = Integer.parseInt(request.getParameter("taskCount"));
        Collection reqTasks = new ArrayList();
        for (int i = 0; i < taskCount; i++) {
            reqTasks.add(request.getParameter("task" + i));
        }
        return reqTasks;
    }
    
    private void getLocationResults(HttpServletRequest request) throws Exception{
        LocationAdmin locationAdmin = getLocationAdmin();
        // Overwrites the "location" session attribute with the location tree, replacing any
        // Location bean stored by the details branch.
        TreeMap locationTree = locationAdmin.getWRDILocationTree("");
        request.getSession().setAttribute("location", locationTree);
		
        // need to set contact details in the session.
        Collection allContacts = new ArrayList();
        // Makes one getContactDetail call per contact and copies the fields into Location beans
        // that carry only contact data.
        Collection contactIds = getLocationAdmin().getAllContacts(); 
        if(contactIds!=null && contactIds.size() > 0){
            Iterator itr = contactIds.iterator();
            while (itr.hasNext()){
                String contactName = (String)itr.next();
                Map contactDetails = locationAdmin.getContactDetail(contactName);

                Location contact = new Location();
                
                contact.setContactName(contactName);    
                contact.setContactPhone((String)contactDetails.get("Contact Phone"));
                contact.setContactPager((String)contactDetails.get("Contact Pager"));
                contact.setContactEmail((String)contactDetails.get("Contact Email"));
                contact.setContactMobile((String)contactDetails.get("Contact Mobile"));
                allContacts.add(contact);
            }
        }
        // An empty or null contact list still stores an empty collection, so the view always finds
        // the attribute.
        request.getSession().setAttribute("Contact", allContacts);
        
        // The three user-name maps for locations, controllers and readers are stored for the
        // results view.
        Map userNames = locationAdmin.getLocationUserNames();
        request.getSession().setAttribute("locationUserName",userNames);
        
        ControllerAdmin controllerAdmin = getControllerAdmin();
        Map controllerUserNames = controllerAdmin.getControllerUserNames();
        request.getSession().setAttribute("controllerUserName",controllerUserNames);
        
        ReaderAdmin readerAdmin = getReaderAdmin();
        Map readerUserNames = readerAdmin.getReaderUserNames();
        request.getSession().setAttribute("readerUserName",readerUserNames);
    }

	/**
	 * For each location, a location with devices gets its status from the status bean, or
	 * "inactive" when that call fails or returns null; any other location is "container". If no
	 * location has devices, every entry is "container".
	 */
	private void getLocationStatus(HttpServletRequest request) throws Exception{
        LocationAdmin locationAdmin = getLocationAdmin();

		String status = null;
		Map locationStatusMap = new HashMap();


        Collection deviceLocationList = locationAdmin.getAllDeviceLocationsList();
        Collection locationList = locationAdmin.getAllLocationsList();
        
        if (!locationList.isEmpty()){
        	Iterator itr = locationList.iterator();
        	while (itr.hasNext())
        	{
        		String locationId = (String)itr.next();
        		// Query for location devices
        		if (!deviceLocationList.isEmpty()){
        			if (deviceLocationList.contains(locationId)){
        				status = null;
        				try{
                            // status is reset to null before each lookup so that a failed call
                            // cannot reuse the previous location's status.
                            status = EjbLocator.singleton().getStatusAdmin().getStatus(locationId);
        				}
        				catch (Exception e){
        					// The failure is logged and not rethrown, so one location's error does
        					// not stop the map for the rest.
        					e.printStackTrace();
        		            CommonLogger.singleton().traceException(4L, this, new StringBuffer("Error getting status for location ").append(locationId).toString(), e);
        				}
        				if (status == null)
        					status = "inactive";
        			}
        			else{
        				status = "container";
        			}
        		}
        		else{
            	    status = "container";	
            	}
        		locationStatusMap.put(locationId,status);
        	}
        }
        // The map is keyed by location id and stored as "locationstatus", for example
        // {L1="inactive", L2="container"}.
        request.getSession().setAttribute("locationstatus", locationStatusMap);
    }
	
	/**
	 * Applies the same classification as getLocationStatus without the status lookup: a location
	 * in the device-location list gets "device", and any other gets "container".
	 */
	private void getLocationImage(HttpServletRequest request) throws Exception{
        LocationAdmin locationAdmin = getLocationAdmin();

		String image = null;
		Map locationImageMap = new HashMap();


        Collection deviceLocationList = locationAdmin.getAllDeviceLocationsList();
        Collection locationList = locationAdmin.getAllLocationsList();
        
        if (!locationList.isEmpty()){
        	Iterator itr = locationList.iterator();
        	while (itr.hasNext())
        	{
        		String locationId = (String)itr.next();
        		// Query for location devices
        		if (!deviceLocationList.isEmpty()){
        			if (deviceLocationList.contains(locationId))
        				image = "device";
        			else
       				    image = "container";
            	}
        		else
        			image = "container";
        		locationImageMap.put(locationId,image);
        	}
        }
        // Stored as "locationimage", keyed by location id, with one entry per location from
        // getAllLocationsList.
        request.getSession().setAttribute("locationimage", locationImageMap);	
	}
	
}
