/*
 * Handles the location and contact administration pages, dispatching on the form's action string
 * to list, show, prepare, create, update or delete locations and contacts, or delete location
 * types. Each branch reads the DCLocation form, calls the location, device and object-class admin
 * services, puts the results into the HTTP session, and forwards to a named Struts page. Most
 * write branches end by calling getLocationResults, which refreshes every session attribute the
 * results page needs. State passes between requests only through session attributes such as
 * "location", "metadata" and "locationtree". The dispatch order matters: the role check and the
 * location-type lookup run before any branch.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.DCLocation;
import com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.rfid.premises.util.EjbLocator;

import java.net.URLDecoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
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

public class DCLocationAction extends RFIDAction {
	public static final String COPYRIGHT = 
			"Licensed Materials - Property of Acme Ltd 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2003, 2009 "
			+ " All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted"
			+ " by GSA ADP Schedule Contract with Acme Ltd."; 
	/**
	 * Lookup name of the location session home.
	 */
	private final String LOCATION_SESSION = "ejb/ebo/rfid/LocationSessionHome";

	/**
	 * Each branch returns its own forward; when no branch matches the action string, the method
	 * ends by returning null.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Some action labels come from this bundle, so the comparisons below follow the active
		// locale, while others are fixed English strings.
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
		DCLocation f = (DCLocation) form;
		String action = f.getLocationAction();
		LocationAdmin locationAdmin = getLocationAdmin();
		DeviceAdmin deviceAdmin = getDeviceAdmin();
		ObjectClassAdmin objectClassAdmin = getObjectClassAdmin();

		// The role check runs only for an authenticated principal; with no principal the write
		// actions fall through to their branches without it.
		if (request.getUserPrincipal() != null) {
			// Lists every action that changes data, so a user without the rfidadmin role gets the
			// message page before anything is written.
			if ((action.equals(rb.getString("create"))) || (action.equals(rb.getString("update"))) || (action.equals(rb.getString("delete.button"))) || (action.equals("Contact Add")) || (action.equals("Contact Update")) || (action.equals("Contact Delete")) || (action.equals("Delete Selected"))) {
				if (!request.isUserInRole("rfidadmin")) {
					return messagePage(mapping, request, "You are not authorized to perform this function. Please contact your Administrator");
				}
			}
		}

		// Runs outside the try block on every request, so a failure here propagates instead of
		// producing the message page; its result is kept in the session for the pages.
		Collection locationTypes = objectClassAdmin.getAllObjectClass("LocationType");
		request.getSession().setAttribute("LocationType", locationTypes);
		try {
			// Both cancel labels return to the results list after refreshing its session data.
			if (action.equals("Find All Locations") || action.equals(rb.getString("cancel")) || action.equals("Cancel")) {
				getLocationResults(request);
				return mapping.findForward("dc-location-results");
			}
			if (action.equals("Location Details")) {
				String locationId = f.getLocId();
				DCLocation location = new DCLocation();
				// A null or empty id skips the lookup, leaving an empty id so the device filter
				// below offers only unassigned devices.
				if ( (locationId != null) && (!locationId.equals("")) ) {
					Map locationDetails = locationAdmin.getLocationDetails(locationId);
					Collection allContacts = locationAdmin.getAllContacts();
					Collection allTasks = getTaskAdmin().getAllTaskIds();
					Collection selectedTasks = (Collection) locationDetails.get("Location Tasks");
					// Removing the location's own tasks leaves allTasks holding only the tasks
					// still available to add, so the page can show the two lists without overlap.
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
					location.setReaders((Collection) locationDetails.get("Location Readers"));
					location.setAntennas((Collection) locationDetails.get("Location Antennas"));
					location.setContainedLocations((Collection) locationDetails.get("Location Contained Locations"));
					location.setLocationType((String) locationDetails.get("Location Type"));
					Collection deviceIds =(Collection) locationDetails.get("Location Devices");
					// The device list may be missing from the details map, in which case the
					// form's device ids are left as they were.
					if(deviceIds!=null){
						location.setDeviceIds((String[])deviceIds.toArray(new String[deviceIds.size()]));
					}
					
			        location.setIsInSelfTestMode((String)locationDetails.get("Location InSelfTestMode"));
					
					// A TreeMap sorts the metadata by display name; two attributes with the same
					// display name keep only the later one.
					Map metaData = new TreeMap();
					Map controllerMetaData = locationAdmin.getMetaDataDTO(locationId);
					Map.Entry me = null;
					CategoryMetaDataDTO catDTO = null;
					String attrDescr = null;
					for (Iterator i = controllerMetaData.entrySet().iterator(); i.hasNext();) {
						me = (Map.Entry) i.next();
						catDTO = (CategoryMetaDataDTO) me.getValue();
						attrDescr = catDTO.getAttributedescription();
						// The attribute description is shown when present; otherwise the raw
						// attribute name is the key, e.g. a null description with name "zone"
						// gives "zone".
						String displayname = (attrDescr != null ? attrDescr : catDTO.getAttributename());
						
						metaData.put(displayname, catDTO);
					}
					location.setLocationMetaData(metaData);
				}
				else {
					location.setLocId("");
				}
				
		        Collection deviceIds = deviceAdmin.getAllDeviceIds();
		        Collection devices = new ArrayList();
		        if (deviceIds != null)  {		        
		        	// for each id get a new sdo
		        	String deviceId = null;
		        	DeviceSDO device = null;
		        	for (Iterator d = deviceIds.iterator(); d.hasNext();) {
		        		deviceId = (String) d.next();
		        		device = deviceAdmin.findDeviceById(deviceId);
		        		// A device is offered when it has no location or already belongs to this
		        		// location; devices bound elsewhere are left out.
		        		if (device != null && device.getLocationId() == null || device != null && device.getLocationId().equals(location.getLocId())) {
		        			devices.add(device);
		        		}
		        	}
		        }
		        
		        // put readers and devices in different lists
		        String deviceId = null;
		        Collection readers = new ArrayList();
		        Collection nonReaders = new ArrayList();
		        DeviceSDO device = null;
	        	for (Iterator i = devices.iterator(); i.hasNext();) {
	        		device = (DeviceSDO) i.next();
	        		deviceId = device.getId();
	        		// Splitting by isReaderDevice gives the page two separate pick lists, stored
	        		// under "Available Readers" and "Available Devices".
	        		if (deviceAdmin.isReaderDevice(deviceId)) {
        				readers.add(device);
        			} else {
        				nonReaders.add(device);
        			}
	        	}
	            request.getSession().setAttribute("Available Readers", readers);					
	            request.getSession().setAttribute("Available Devices", nonReaders);					

		        request.getSession().setAttribute("location",location);
		        return mapping.findForward("dc-location-details");
			}
		    // Rebuilds the add page from the submitted form, for example after the user changes
		    // the location type, so the typed fields survive the round trip.
		    if (action.equals("Update Contained Location")) {
		    	ArrayList properties = new ArrayList();		
		    	DCLocation location = new DCLocation();
		    	location.setContactAll(locationAdmin.getAllContacts());
		    	location.setLocId(f.getLocId());
		    	location.setUserName(f.getUserName());
		    	location.setLocAlias(f.getLocAlias());
		    	location.setDesc(f.getDesc());
		    	location.setIsAddressable(f.getIsAddressable());
		    	location.setIsInSelfTestMode(f.getIsInSelfTestMode());			    	
		    	location.setParentLoc(f.getParentLoc());
		    	location.setController(f.getController());
		    	location.setLocationType(f.getLocationType());
				request.getSession().setAttribute("location",location);
				String selected_group = f.getLocationType();				
				// Metadata properties are filled only when a location type is chosen; otherwise
				// the page gets an empty list.
				if(selected_group != null && selected_group.length() > 0){	
					Collection objectClass=null;
					objectClass = (ArrayList) objectClassAdmin.getAllObjectClass("LocationType");
					AbstractObjClassAdmin abstractObjClassAdmin = this.getAbstractObjClassAdmin();		
					String category="";
					if (objectClass != null) {
						Iterator itr = objectClass.iterator();
						CategoryDTO categorydto = new CategoryDTO();
						while (itr.hasNext()) {
							ObjectClassDTO objectClassDto = (ObjectClassDTO) itr.next();
							String groupName = objectClassDto.getObjectclassname();					
							// The loop does not stop at the first match, so if several classes
							// share the chosen name the last one's category metadata is used.
							if(groupName.equals(selected_group)){						
								category = objectClassDto.getCategoryname();												
								categorydto = abstractObjClassAdmin.getCategory(category);
								properties =(ArrayList)categorydto.getCategorymetadata();												
							}
						}
					}									
				}			
				// The reader and device ids chosen on the previous page are carried in the session
				// so the add page can reselect them.
				request.getSession().setAttribute("selectedLocationReaderId",request.getParameter("readerId"));
				request.getSession().setAttribute("selectedLocationDeviceId",request.getParameter("deviceId"));	
		    	request.getSession().setAttribute("location",location);
		    	request.getSession().setAttribute("metadata",properties);
		    	return mapping.findForward("dc-location-add");
		    }
		    // Starts an empty location whose parent is the current location id, or "" when none is
		    // set, with no metadata properties.
		    if (action.equals(rb.getString("create.contained.location"))) {
		        String locId = (f.getLocId() == null) ? ("") : (f.getLocId());
		        ArrayList properties = new ArrayList();
		        
		    	DCLocation location = new DCLocation();
		    	location.setContactAll(locationAdmin.getAllContacts());
		    	location.setParentLoc(locId);

				request.getSession().setAttribute("selectedLocationReaderId",request.getParameter("readerId"));
				request.getSession().setAttribute("selectedLocationDeviceId",request.getParameter("deviceId"));	
		    	request.getSession().setAttribute("location",location);
		    	request.getSession().setAttribute("metadata",properties);
		    	return mapping.findForward("dc-location-add");
		    }
			    
			if (action.equals(rb.getString("create")) || action.equals(rb.getString("update"))) {
				String locId = f.getLocId();
				Map locationDetails = new HashMap();
				if (action.equals(rb.getString("create") ))
				{
					// New ids get an "L" prefix, so a form id of "42" is stored as "L42"; updates
					// keep the id as submitted.
					locationDetails.put("Location Id", new StringBuffer("L").append(locId).toString());
				} else
				{
					locationDetails.put("Location Id", locId);
				}
				String userName = f.getUserName();
				// A blank or whitespace-only user name falls back to the location id, e.g. "L42"
				// on create.
				if ( (userName == null) || (userName.trim().length() == 0) )
				{
					userName = (String) locationDetails.get("Location Id");
				}
				locationDetails.put("Location User Name", userName);
				locationDetails.put("Location Alias", f.getLocAlias());
				locationDetails.put("Location Description", f.getDesc());
				locationDetails.put("Location Addressable", f.getIsAddressable());
				locationDetails.put("Location InSelfTestMode", f.getIsInSelfTestMode());				
				locationDetails.put("Location Contact", f.getContactName());
				 // Choosing "Root Location" (any case) leaves out the parent key entirely, so the
				 // location is saved with no parent.
				 if(!(f.getParentLoc().equalsIgnoreCase("Root Location")))
					{
			    locationDetails.put("Location Parent", f.getParentLoc());
					}
				locationDetails.put("Location Tasks", getRequestTasks(request) );
				locationDetails.put("Address Street 1", f.getAddressStreet1());
				locationDetails.put("Address Street 2", f.getAddressStreet2());
				locationDetails.put("Address City", f.getAddressCity());
				locationDetails.put("Address State", f.getAddressState());
				locationDetails.put("Address Zip", f.getAddressZip());
				locationDetails.put("Location Type", f.getLocationType());
				String[] deviceIds = f.getDeviceIds();
				Collection deviceCol = new ArrayList();
				// Empty strings from unselected list entries are skipped; device and reader ids
				// are merged into one "Location Devices" collection.
				for(int i=0;i<deviceIds.length;i++){
					String id = deviceIds[i];
					if(!"".equals(id)){
						deviceCol.add(id);
					}
				}
				
				String[] readerIds = f.getReaderIds();
				for(int i=0;i<readerIds.length;i++){
					String id = readerIds[i];
					if(!"".equals(id)){
						deviceCol.add(id);
					}
				}
								
				locationDetails.put("Location Devices", deviceCol);
	
				CategoryDTO catDTO = new CategoryDTO();
				// Every request parameter prefixed "locationMetaData_" becomes one metadata
				// attribute of the category DTO.
				Enumeration elmd = request.getParameterNames();
				while(elmd.hasMoreElements()) {
					String parmName = (String) elmd.nextElement();
					if(parmName.startsWith("locationMetaData_")){
						// The name after the prefix has "_dot_" turned back into "." and is then
						// URL-decoded, so "locationMetaData_bay_dot_1%20a" yields attribute "bay.1
						// a".
						String lmdName = URLDecoder.decode(parmName.substring("locationMetaData_".length()).replaceAll("_dot_","."),"UTF-8");
						String lmdValue = request.getParameter(parmName);
						// The matching description is read from a parameter named "description."
						// followed by the full original parameter name.
						String lmdDescription = request.getParameter("description." +parmName);
						catDTO.addAttribute(lmdName,lmdValue, lmdDescription);
					}
				}

				if (action.equals(rb.getString("create"))) {
					locationAdmin.createLocation(locationDetails);
					// The metadata is keyed by the stored id, which carries the "L" prefix, not by
					// the raw form id.
					locationAdmin.createLocationMetaData((String)locationDetails.get("Location Id"), catDTO);
				}
				else {
					locationAdmin.updateLocation(locationDetails);
					locationAdmin.updateLocationMetaData(locId, catDTO);
				}
				getLocationResults(request);
				return mapping.findForward("dc-location-results");
			}
			if (action.equals(rb.getString("delete.button"))) {
				locationAdmin.deleteLocation(f.getLocId());
				getLocationResults(request);
				return mapping.findForward("dc-location-results");
			}
			// Add and update build the same detail map; the contact name is its identifying field.
			if ((action.equals("Contact Add")) || (action.equals("Contact Update"))) {
				Map contactDetails = new HashMap();
				contactDetails.put("Contact Name",f.getContactName());
				contactDetails.put("Contact Phone",f.getContactPhone());
				contactDetails.put("Contact Email",f.getContactEmail());
				contactDetails.put("Contact Pager",f.getContactPager());
				contactDetails.put("Contact Mobile",f.getContactMobile());
				if (action.equals("Contact Add"))
					locationAdmin.createContact(contactDetails);
				else {
					locationAdmin.updateContact(contactDetails);
				}
				getLocationResults(request);
				return mapping.findForward("dc-location-results");
			}
			if (action.equals("Contact Delete")) {
				locationAdmin.deleteContact(f.getContactName());
				getLocationResults(request);
				return mapping.findForward("dc-location-results");
			}
			if (action.equals("Contact Create")) {
				return mapping.findForward("dc-contact-add");
			}
			if (action.equals("Contact Details")) {
				String contactName = f.getContactName();
				Map contactDetails = locationAdmin.getContactDetail(contactName);
				
				DCLocation contact = new DCLocation();
				contact.setContactName(contactName);
				contact.setContactPhone((String) contactDetails.get("Contact Phone"));
				contact.setContactEmail((String) contactDetails.get("Contact Email"));
				contact.setContactPager((String) contactDetails.get("Contact Pager"));
				contact.setContactMobile((String) contactDetails.get("Contact Mobile"));
				contact.setContactLocations((Collection) contactDetails.get("Contact Locations"));
				
				request.getSession().setAttribute("Contact", contact);
				return mapping.findForward("dc-contact-details");
			}
			if (action.equals("Delete Selected")) {
				Collection errorMessages = new ArrayList();
				// Message pattern for location types that cannot be deleted; the type name is
				// substituted as its first argument.
				String errorMessageText = rb.getString("config.group.error.delete.location");

				String[] ids = request.getParameterValues("deleteAgents");
				// When no boxes are ticked the parameter is absent, so an empty array makes the
				// loop do nothing and the results are simply refreshed.
				if (ids == null) ids = new String[0];
				for ( int i = 0 ; i < ids.length ; i++ ) {
					String instanceName = ids[i];
					Collection locations = objectClassAdmin.getLocations(instanceName);
					// A location type is deleted only when its location list is non-null and
					// empty; a null or non-empty list adds an error message naming that type
					// instead.
					if ( locations != null && locations.isEmpty() ) {
						objectClassAdmin.deleteObjectClass(instanceName);
					} else {
						Object[] parms = {instanceName};
						String errorMessage = MessageFormat.format(errorMessageText,parms);
						errorMessages.add(errorMessage);
					}
				}
				// The collected messages, possibly none, are handed to the results page as a
				// request attribute, not a session one.
				request.setAttribute("message-collection", errorMessages);
				getLocationResults(request);
				return mapping.findForward("dc-location-results");
			}
		}
		catch (Exception e) {
			// Any exception thrown inside a branch is printed and turned into a user-facing
			// message page instead of reaching the framework.
			e.printStackTrace();
			String errorMessage = getErrorMessage(e);
			return messagePage(mapping, request, errorMessage);
		}
		return null;
	}
	
	/**
	 * Reads task ids from parameters task0 to task(n-1), where n is the "taskCount" parameter;
	 * e.g. taskCount=2 reads task0 and task1. A missing task parameter adds a null entry, and a
	 * missing or non-numeric count makes parseInt throw NumberFormatException.
	 */
	private Collection getRequestTasks(HttpServletRequest request) {
		int taskCount = Integer.parseInt(request.getParameter("taskCount"));
		Collection reqTasks = new ArrayList();
		for (int i = 0; i < taskCount; i++) {
			reqTasks.add(request.getParameter("task" + i));
		}
		return reqTasks;
	}

	/**
	 * Reloads everything the results page shows and stores it in the session: the location tree,
	 * contact rows, user-name maps for locations, controllers and readers, and the location types
	 * by name. Write branches call it last so the page reflects their changes.
	 */
	private void getLocationResults(HttpServletRequest request) throws Exception {
		LocationAdmin locationAdmin = getLocationAdmin();
		// An empty string is passed as the starting point of the location tree.
		TreeMap locationTree = locationAdmin.getDCLocationTree("");
		request.getSession().setAttribute("locationtree", locationTree);

		// get the contacts
		Collection allContacts = new ArrayList();
		Collection contactIds = getLocationAdmin().getAllContacts();
		// With no contacts, an empty list is still stored so the page always finds the attribute.
		if ( (contactIds != null) && (contactIds.size() > 0) )
		{
			Iterator itr = contactIds.iterator();
			while (itr.hasNext())
			{
				String contactName = (String) itr.next();
				Map contactDetails = locationAdmin.getContactDetail(contactName);

				DCLocation contact = new DCLocation();
				contact.setContactName(contactName);
				contact.setContactPhone((String) contactDetails.get("Contact Phone"));
				contact.setContactPager((String) contactDetails.get("Contact Pager"));
				contact.setContactEmail((String) contactDetails.get("Contact Email"));
				contact.setContactMobile((String) contactDetails.get("Contact Mobile"));
				
				allContacts.add(contact);
			}
		}
		// The same "Contact" key holds a single DCLocation after the Contact Details branch and a
		// collection after this method, so the last branch run decides its type.
		request.getSession().setAttribute("Contact", allContacts);

		Map userNames = locationAdmin.getLocationUserNames();
		request.getSession().setAttribute("locationUserName", userNames);

		ControllerAdmin controllerAdmin = getControllerAdmin();
		Map controllerUserNames = controllerAdmin.getControllerUserNames();
		request.getSession().setAttribute("controllerUserName", controllerUserNames);

		ReaderAdmin readerAdmin = getReaderAdmin();
		Map readerUserNames = readerAdmin.getReaderUserNames();
		request.getSession().setAttribute("readerUserName", readerUserNames);
		
		ObjectClassAdmin objectClasAdmin = getObjectClassAdmin();
		Collection objectClass = objectClasAdmin.getAllObjectClass("LocationType");
		request.getSession().setAttribute("device type", objectClass);
		
		// The name-to-class map is only stored when types exist, so an older map can remain in the
		// session when the lookup returns null.
		if (objectClass != null) {
			Iterator itr = objectClass.iterator();
			HashMap objectClassValues = new HashMap();
			while (itr.hasNext()) {
				ObjectClassDTO objectClassDto = (ObjectClassDTO) itr.next();
				String deviceTypeName = objectClassDto.getObjectclassname();
				objectClassValues.put(deviceTypeName, objectClassDto);
			}
			request.getSession().setAttribute("object Class Map", objectClassValues);
		}
		
	}
	/**
	 * Builds a map from every location id to a status string: locations that own devices get the
	 * status from the status service, or "inactive" when it returns null, and all others are
	 * "container". The map is stored in the session under "locationstatus".
	 */
	private void getLocationStatus(HttpServletRequest request) throws Exception {
		LocationAdmin locationAdmin = getLocationAdmin();
		String status = null;
		Map locationStatusMap= new HashMap();	
		Collection deviceLocationList = locationAdmin.getAllDeviceLocationsList();		
		Collection locationList = locationAdmin.getAllLocationsList();		
		
		if(!locationList.isEmpty()){
		Iterator itr = locationList.iterator();
			while(itr.hasNext()){
				String locationId = (String)itr.next();
				
				// An empty device-location list means no location owns devices, so every location
				// is marked "container" without calling the status service.
				if(!deviceLocationList.isEmpty()){
					if(deviceLocationList.contains(locationId)){
						
						// A failure for one location is logged and the loop continues with the
						// next location.
						try{ status = EjbLocator.singleton().getStatusAdmin().getStatus(locationId);//return location_status for the locationid		
						} catch(Exception e){
					 		e.printStackTrace();
					 		CommonLogger.singleton().traceException(4L, this, "Error getting status for location " + locationId, e);
					 	}
					 	 // The status variable is declared outside the loop, so it is only
					 	 // defaulted here when it is still null.
					 	 if(status==null){
					 		status = "inactive";
					    }
						
					}else{
						status = "container";
					}
				} else{
				status = "container";
				}
				locationStatusMap.put(locationId,status);				
			}				
		}
		request.getSession().setAttribute("locationstatus",locationStatusMap);
		
	}
	
	/**
	 * Maps each location id to "device" when it appears in the device-location list and
	 * "container" otherwise, and stores the map in the session under "locationimage". For example,
	 * with locations A and B where only A has devices, the map is A to "device" and B to
	 * "container".
	 */
	private void getLocationImage(HttpServletRequest request) throws Exception {
		LocationAdmin locationAdmin = getLocationAdmin();
		String image = null;
		Map locationImageMap= new HashMap();		
		Collection deviceLocationList = locationAdmin.getAllDeviceLocationsList();		
		Collection locationList = locationAdmin.getAllLocationsList();		
		
		// With no locations the session still gets an empty map.
		if(!locationList.isEmpty()){
		Iterator itr = locationList.iterator();
			while(itr.hasNext()){
				String locationId = (String)itr.next();
				
				if(!deviceLocationList.isEmpty()){					
					if(deviceLocationList.contains(locationId)){
						
						image = "device";
					}
					else{
						image = "container";
						
					}
				}
				else{
				image = "container";
				}
				locationImageMap.put(locationId,image);				
			}				
		}
		request.getSession().setAttribute("locationimage",locationImageMap);
		
	}

}
