/*
 * Implements the Struts action behind the Admin Console's location screen: `executeAction`
 * branches on the form's action string to list, view, create, update and delete locations and
 * their contacts through the `LocationAdmin` session bean. Each changing branch passes a `Map`
 * keyed by fixed strings such as "Location Id" or "Contact Name" to the session bean, then calls
 * `getLocationResults`, which reloads the location tree, contact beans and the user-name maps for
 * locations, controllers and readers into the session for the results page. Detail branches copy a
 * details `Map` into a fresh `Location` bean and store it in the session for the view page. The
 * session keys "location" and "Contact" hold different types depending on which branch last ran.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Location;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for the Location screen of the Admin Console.
 */

public class LocationAction extends RFIDAction {

	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * "
			+ "Licensed Materials - Property of IBM "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	private final String LOCATION_SESSION = "ejb/ebo/rfid/LocationSessionHome";

	public LocationAction() {
		super();
	}

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		Location locationForm = (Location) form;
		String action = locationForm.getLocationAction();
		// Fetched before the role check and outside the try, so a lookup failure propagates out of
		// `executeAction` instead of producing a message page.
		LocationAdmin locationAdmin = getLocationAdmin();

		// Only the listed changing actions require the "rfidadmin" role, and only when a user
		// principal is present; viewing and listing pass for any user.
		if ( request.getUserPrincipal() != null
				&& ( action.equals("Create") 
					|| action.equals("Update") 
					|| action.equals("Delete") 
					|| action.equals("Contact Add") 
					|| action.equals("Contact Update") 
					|| action.equals("Contact Delete")
				) 
				&& !request.isUserInRole("rfidadmin")) {
			return messagePage(mapping, request, "You are not authorized to perform this function. Please contact your Administrator");
		}  else {
			try {
				
				if (action.equals("Find All Locations") || action.equals("Cancel")) {
					getLocationResults(request);
					return mapping.findForward("location-results");
				} else if (action.equals("Location Details")) {
					String locationId = (String) locationForm.getLocId();
					Location loc = new Location();

					// With no id the page gets a bean whose id is "" and all other fields unset.
					if ((locationId != null) && (!locationId.equals(""))) {
						Map locationDetails = locationAdmin.getLocationDetails(locationId);
						Collection contacts = locationAdmin.getAllContacts();
						Collection allTasks = getTaskAdmin().getAllTaskIds();
						Collection assignedTasks = (Collection) locationDetails.get("Location Tasks");
						// Leaves in `allTasks` only the tasks not yet assigned to this location,
						// so the page can offer them separately from `assignedTasks`.
						allTasks.removeAll(assignedTasks);
						loc.setLocId(locationId);
						loc.setUserName((String) locationDetails.get("Location User Name"));
						loc.setLocAlias((String) locationDetails.get("Location Alias"));
						loc.setDesc((String) locationDetails.get("Location Description"));
						loc.setIsAddressable((String) locationDetails.get("Location Addressable"));
						loc.setContactName((String) locationDetails.get("Location Contact"));
						loc.setParentLoc((String) locationDetails.get("Location Parent"));
						loc.setAddressStreet1((String) locationDetails.get("Address Street 1"));
						loc.setAddressStreet2((String) locationDetails.get("Address Street 2"));
						loc.setAddressCity((String) locationDetails.get("Address City"));
						loc.setAddressState((String) locationDetails.get("Address State"));
						loc.setAddressZip((String) locationDetails.get("Address Zip"));
						loc.setContactAll(contacts);
						loc.setTasksAll(allTasks);
						loc.setTasksSpecific(assignedTasks);
						loc.setController((String) locationDetails.get("Location Controller"));
						loc.setReaders((Collection)locationDetails.get("Location Readers"));
						loc.setAntennas((Collection)locationDetails.get("Location Antennas"));
						loc.setIsInSelfTestMode((String) locationDetails.get("Location InSelfTestMode"));
					} else {
						loc.setLocId("");
					}
					
					request.getSession().setAttribute("location", loc);
					return mapping.findForward("location-details");
				} else if (action.equals("Create Contained Location")) {
					// A null id becomes "", so the new location's parent is set to the empty
					// string.
					String locId = locationForm.getLocId() == null ? "" : locationForm.getLocId();
					Location loc = new Location();
					loc.setContactAll(locationAdmin.getAllContacts());
					
					loc.setTasksAll(this.getTaskAdmin().getAllTaskIds());
					loc.setParentLoc(locId);
					request.getSession().setAttribute("location", loc);
					return mapping.findForward("location-add");
				} else if (action.equals("Create") || action.equals("Update")) {
					String locId = locationForm.getLocId();
					Map locationDetails = new HashMap();
					// Create prefixes the entered id with "L" (form id "42" is sent as "L42");
					// Update sends the id unchanged, so it must already carry the prefix.
					if (action.equals("Create")) {
						locationDetails.put("Location Id", "L" + locId);
					} else {
						locationDetails.put("Location Id", locId);
					}
					
					String userName = locationForm.getUserName();
					// A blank or whitespace-only user name falls back to the final location id,
					// e.g. "L42" for a create of "42".
					if (userName == null || userName.trim().length() == 0) {
						userName = (String) locationDetails.get("Location Id");
					}
					
					locationDetails.put("Location User Name", userName);
					locationDetails.put("Location Alias", locationForm.getLocAlias());
					locationDetails.put("Location Description", locationForm.getDesc());
					locationDetails.put("Location Addressable", locationForm.getIsAddressable());
					locationDetails.put("Location InSelfTestMode", locationForm.getIsInSelfTestMode());
					locationDetails.put("Location Contact", locationForm.getContactName());
					locationDetails.put("Location Parent", locationForm.getParentLoc());
					// The task list comes from `getRequestTasks`, which returns a new empty
					// collection.
					locationDetails.put("Location Tasks", getRequestTasks(request));
					locationDetails.put("Address Street 1", locationForm.getAddressStreet1());
					locationDetails.put("Address Street 2", locationForm.getAddressStreet2());
					locationDetails.put("Address City", locationForm.getAddressCity());
					locationDetails.put("Address State", locationForm.getAddressState());
					locationDetails.put("Address Zip", locationForm.getAddressZip());
					if (action.equals("Create")) {
						locationAdmin.createLocation(locationDetails);
					} else {
						locationAdmin.updateLocation(locationDetails);
					}
					getLocationResults(request);					
					return mapping.findForward("location-results");
				} else if (action.equals("Delete")) {
					locationAdmin.deleteLocation(locationForm.getLocId());
					getLocationResults(request);
					return mapping.findForward("location-results");
				} else if (action.equals("Contact Add") || action.equals("Contact Update")) {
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
					locationAdmin.deleteContact(locationForm.getContactName());
					getLocationResults(request);
					return mapping.findForward("location-results");
				} else if (action.equals("Contact Create")) {
					return mapping.findForward("contact-add");
				} else if (action.equals("Contact Details")) {
					String contactName = locationForm.getContactName();
					Map contactDetails = locationAdmin.getContactDetail(contactName);
					Location loc = new Location();
					loc.setContactName(contactName);
					loc.setContactPhone((String)contactDetails.get("Contact Phone"));
					loc.setContactEmail((String)contactDetails.get("Contact Email"));
					loc.setContactPager((String)contactDetails.get("Contact Pager"));
					loc.setContactMobile((String)contactDetails.get("Contact Mobile"));
					loc.setContactLocations((Collection)contactDetails.get("Contact Locations"));
					// Stores a single bean under "Contact", the key that `getLocationResults`
					// fills with a collection of beans.
					request.getSession().setAttribute("Contact", loc);
					return mapping.findForward("contact-details");
				}

			} catch (Exception e) {
				String message = this.getErrorMessage(e);
				return messagePage(mapping, request, message);
			}
		}
		// Reached when the action matches no branch; returning null gives Struts no forward to
		// follow.
		return null;
		
	}
	
	private Collection getRequestTasks(HttpServletRequest request) {
		Collection assignedTasks = new ArrayList();
		return assignedTasks;
	}
	
	/**
	 * Session writes happen in order: "location" gets the tree from `getLocationTree("")`,
	 * "Contact" a list of contact beans, then the location, controller and reader user-name maps.
	 * A null or empty contact list stores an empty list.
	 */
	private void getLocationResults(HttpServletRequest request) throws Exception {
		LocationAdmin locationAdmin = getLocationAdmin();
		TreeMap locations = locationAdmin.getLocationTree("");
		request.getSession().setAttribute("location", locations);
		Collection allContacts = new ArrayList();
		Iterator itr;
		Collection contacts = getLocationAdmin().getAllContacts();
		if((contacts != null) && (contacts.size() > 0)){
			itr = contacts.iterator();
			while(itr.hasNext()){
				String cncName = (String) itr.next();
				// One detail lookup per contact name; the bean copies phone, pager, email and
				// mobile but not the contact's locations.
				Map contactDetails = locationAdmin.getContactDetail(cncName);
				Location loc = new Location();
				loc.setContactName(cncName);
				loc.setContactPhone((String)contactDetails.get("Contact Phone"));
				loc.setContactPager((String)contactDetails.get("Contact Pager"));
				loc.setContactEmail((String)contactDetails.get("Contact Email"));
				loc.setContactMobile((String)contactDetails.get("Contact Mobile"));
				allContacts.add(loc);
			}
		}
		request.getSession().setAttribute("Contact", allContacts);
		Map usermap = locationAdmin.getLocationUserNames();
		request.getSession().setAttribute("locationUserName", usermap);

		ControllerAdmin controllerAdmin = getControllerAdmin();
		Map ctrlusermap = controllerAdmin.getControllerUserNames();
		request.getSession().setAttribute("controllerUserName", ctrlusermap);
		
		ReaderAdmin readerAdmin = getReaderAdmin();
		Map readerusermap = readerAdmin.getReaderUserNames();
		request.getSession().setAttribute("readerUserName", readerusermap);

	}

}
