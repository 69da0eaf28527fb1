package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.model.ejb.cmp.AddressLocal;
import com.ibm.rfid.main.model.ejb.cmp.ContactLocal;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.RFIDAntennaLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocal;
import com.ibm.rfid.main.model.ejb.cmp.TaskLocal;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO;
import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class LocationAdminBean implements SessionBean {

	private static final String COPYRIGHT =
    	"(C) COPYRIGHT International Business Machines Corp., 2003, 2004. " +
        "All Rights Reserved * " +
        "Licensed Materials - Property of IBM " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

	private SessionContext mySessionCtx;

	/**
	 * Get the SessionContext of this EJB
	 * @return the session context that was previously set
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Setting the SessionContext for this EJB
	 * The SessionContext interface provides access to the runtime session context
	 * that the container provides for a session bean instance.  Session Context
	 * allows the session bean to interact with its container.  Container-managed
	 * transaction (CMT) beans use this session context to access security
	 * information and to invoke methods of the enterprise bean's EJBObject.
	 *   
	 * @param ctx  The new SessionContext
	 */
	public void setSessionContext(SessionContext ctx) {

		mySessionCtx = ctx;
	}

	/**
	 * Called by the container when the bean instance is created.
	 */
	public void ejbCreate() throws CreateException {

	}

	/**
	 * The container calls this method to inform the session bean instance
	 * that it is being taken out of service.
	 */
	public void ejbRemove() {
	}

	/**
	 * The container calls this method between client invocations to reallocate
	 * instance resources as needed.
	 */
	public void ejbActivate() {

	}

	/**
	 * The container calls this method whenever it is preparing to reduce its
	 * pool size.
	 */
	public void ejbPassivate() {

	}
	
	/**
	 * Description - returns list of parent locations for a given location
	 * 
	 * @param  locationId - location whose parent locations are queried
	 * @return list starting with the given location, followed by its parents
	 * 	from the nearest up to the top level
	 * @throws Exception
	 */
	public ArrayList getParentLocationIds(String locationId) throws Exception{
		
		// The given id is always first in the list. An unknown id throws FinderException from the
		// lookup below. Example: D inside B inside A gives [D, B, A].
		ArrayList list=new ArrayList(5);
		list.add(locationId);

		LocationLocal localLocation=
			MainServiceLocator.singleton().getLocationLocalHome()
				.findByPrimaryKey(locationId);
		
		// Walks container links until a location has none, so the last entry is a top-level
		// location.
		while((localLocation=localLocation.getContainer())!=null){
			list.add(((EJBLocalObject)localLocation).getPrimaryKey());		
		}
		
		return list;
	}
	
	
	/**
	 * Description - returns the collection of all locations
	 *
	 * @return - collection of all locations or empty set
	 * 
	 * @throws Exception
	 */
	public Collection getAllLocationIds() throws Exception{
		
		Collection locations =
			MainServiceLocator.singleton().getLocationLocalHome()
				.findAllLocations();
		
		Collection locationIds=new ArrayList();
		
		// A null finder result yields an empty list, never null.
		if(locations!=null){
			
			Iterator locItr = locations.iterator();
			
			while( locItr.hasNext() ){
				LocationLocal location = (LocationLocal)locItr.next();
				locationIds.add(((EJBLocalObject)location).getPrimaryKey());
			}		
			
			return locationIds;			
		}
		
		return locationIds;
	}
	
	/**
	 * Description - return a Map in which the keys are the Location IDs and the
	 * values are the Location user names.  Will return an empty Map if no user
	 * names exist, otherwise return the requested map.
	 *
	 * @return Not null Map
	 */
	public Map getLocationUserNames() throws Exception {
		Map map = new HashMap();
		Collection c = MainServiceLocator.singleton().getLocationLocalHome().findAllLocations();
		
		Iterator i = c.iterator();
		while (i.hasNext()) {
			LocationLocal l = (LocationLocal) i.next();
			// Keyed by location id. A location whose user name is null still gets an entry, with a
			// null value.
			map.put(((EJBLocalObject)l).getPrimaryKey(),l.getUserName());
		}
	
		return map;
	}

	
	/**
	 * getLocationTree - returns a TreeMap representation of the nested location hierarchy. Will
	 * pass a empty String for the top of the hierarchy.
	 *
	 * @param String locId - The location to key on. An empty String will get
	 * 	REALLY all locations.
	 * @return TreeMap - The nested hierarchy of locations.
	 * @throws Exception
	 */
	public TreeMap getLocationTree (String locId) throws Exception {
		//call a private recursive method to descend the location tree
		TreeMap tm = getLocationTreeHelper(locId, new TreeMap());
		// Each level is a TreeMap keyed by location id, so children come back sorted by id in
		// String order, not in finder order.
		return tm;
	}
	
	/**
	 * getLocationTree - helper function for getting locations within locations
	 *
	 * @param String locId - The starting location.
	 * @param TreeMap childMap - The treeMap that we will put all of the information into.
	 * @return TreeMap - The nested hierarchy of locations.
	 * @throws Exception
	 */
	private TreeMap getLocationTreeHelper (String locId, TreeMap childMap) throws Exception
	{
		// rc = return Collection
		Collection rc; 
		
		// If the locId is missing, there is no more digging to do.  Just start with the top
		// level locations
		if ("".equals(locId)) {
			// For "" the tree starts from the locations that have no container, so the outermost
			// key of the result is "" itself.
			rc = getAllLocations();
		} else {
			rc = getNestedLocations(locId);
		}
		// found locations within at least one level.
		if (!rc.isEmpty()){
			//get the locations nested in this location.
			TreeMap cMap = new TreeMap();	
			//Dive down deeper into the tree map.		
			Iterator it = rc.iterator();
			//put a map as objects for the locations that have locations nested within.
			while (it.hasNext()) {
				String loc = (String) it.next();
				// override the last loc's hash map with this one because
				// tree maps in the nested information.
				
				// call recursive function
				childMap.put(locId, getLocationTreeHelper(loc,cMap));
			}
			return childMap;
		} else {
			// If no nested locations were found, return the location with
			// no nested locations.
			childMap.put(locId, null);
			return childMap;
		}
	}
	
	/**
	 * getAllLocations - Get all the locations that are not nested within another location.
	 * This is the top of all location trees.
	 *
	 * @return Collection of location ids
	 * @throws Exception
	 */
	private Collection getAllLocations () throws Exception {
		Collection returnCollection = new ArrayList();
		Collection c = null;
		c =
			MainServiceLocator.singleton().getLocationLocalHome()
				.findAllLocations();
		
		Iterator it = c.iterator();
		//for each location, if it is not nested add it to the return collection
		while (it.hasNext()) {
			LocationLocal l = (LocationLocal) it.next();
			 //if the parent of the location is null, then return the location
			LocationLocal parentLoc = l.getContainer();
			if (parentLoc == null) {
				returnCollection.add(((EJBLocalObject)l).getPrimaryKey());
			}
		}		
		return returnCollection;
	}

	/**
	 * getNestedLocations - Get all locations nested within a given
	 * location
	 *
	 * @param String - Id of location to get nested dlocations
	 * @return Collection of nested location ids
	 * @throws Exception
	 */
	private Collection getNestedLocations( String locId ) throws Exception {
		Collection returnCollection = new ArrayList();
		Collection c = null;
		//request to the location CMR to get the location by the locId;
		LocationLocal l = MainServiceLocator.singleton().getLocationLocalHome()
				.findByPrimaryKey(locId);
		//return a collection of locations that are directly contained in the
		// location of the given id
		c = l.getContained();
		//loop over the nested locations
		Iterator it = c.iterator();

		//for each location in the nested location collection,
		//get the location ID and add it as a string to the return collection
		while (it.hasNext()) {
			LocationLocal ll = (LocationLocal) it.next();
			String loc = (String) ((EJBLocalObject)ll).getPrimaryKey();
			returnCollection.add(loc);	
		}

		return returnCollection;
	}


	/**
	 * getLocationDetails - Get all of the details for a particular location.
	 *
	 * @param String - locId by which we will get the rest of the details.
	 * @return Map - of all of the location field to field details.
	 * @throws Exception
	 */
	public Map getLocationDetails(String locId) throws Exception {
		//if the locId is not present throw an exception
		if (locId == null || locId.equals("")) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_DETAIL"));
		}

		// create a local location and find a location by the locId
		LocationLocal location =
			MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(
				locId);

		// create a Map that holds the return details
		Map locDetail = new HashMap();

		// Flags are returned as the strings "true" and "false", the form createLocation and
		// updateLocation read back.
		String addressable;
		//if the location is not addressable then make it false; otherwise true
		if (!location.getIsAddressable()) {
			addressable = "false";
		} else {
			addressable = "true";
		}
		
		String inSelfTestMode;
		if (!location.getIsInSelfTestMode()) {
			inSelfTestMode = "false";
		} else {
			inSelfTestMode = "true";
		}

		//adding the user name to the map
		locDetail.put("Location User Name", location.getUserName());
		//adding the location alias value to the map
		locDetail.put("Location Alias", location.getLocation_alias());
		//adding the location addressable value to the map
		locDetail.put("Location Addressable", addressable);
		//adding the location description to the map
		locDetail.put("Location Description", location.getDescription());
		
		//adding the location self test mode value to the map
		locDetail.put("Location InSelfTestMode", inSelfTestMode);

		//adding the parent location to the map
		LocationLocal parent = location.getContainer();
		// "Location Parent", "Location Contact" and "Location Controller" are put only when set,
		// so those keys may be absent. The task, reader and antenna lists are always present,
		// possibly empty.
		if (parent != null) {
			locDetail.put("Location Parent", ((EJBLocalObject) parent).getPrimaryKey());
		}
		//adding the collection of tasks to the map
		Collection tasks = location.getTask();
		Collection selectedTasks = new ArrayList();
		if (tasks != null && tasks.size() > 0) {
			Iterator itr = tasks.iterator();
			while (itr.hasNext()) {
				TaskLocal task = (TaskLocal) itr.next();
				selectedTasks.add(((EJBLocalObject) task).getPrimaryKey());
			}
		}
		locDetail.put("Location Tasks", selectedTasks);

		//adding the location contact to the map
		ContactLocal contact = location.getContact();
		if (contact != null) {
			locDetail.put("Location Contact", ((EJBLocalObject) contact).getPrimaryKey());
		}

		//create an address pk from the location id and get the address
		try {
			// The address is keyed by the location id. If none exists, the FinderException is
			// swallowed and all address keys are left out of the map.
			AddressKey key = new AddressKey(locId);
			//find the address of this location
			AddressLocal address =
				MainServiceLocator.singleton().getAddressLocalHome().findByPrimaryKey(
					key);
			//add the address fields to the map
			locDetail.put("Address Street 1", address.getStreet1());
			locDetail.put("Address Street 2", address.getStreet2());
			locDetail.put("Address City", address.getCity());
			locDetail.put("Address State", address.getState());
			locDetail.put("Address Zip", address.getZip());
		} catch (FinderException fe) {

		}

		//adding the location controller to the map
		ControllerLocal controller = location.getController();
		if (controller != null) {
			locDetail.put(
				"Location Controller", ((EJBLocalObject) controller).getPrimaryKey());
		}

		//adding the collection of readers to map
		Collection readers = location.getReader();
		Collection locationReaders = new ArrayList();
		if (readers != null && readers.size() > 0) {
			Iterator itr = readers.iterator();
			while (itr.hasNext()) {
				ReaderLocal reader = (ReaderLocal) itr.next();
				locationReaders.add(((EJBLocalObject) reader).getPrimaryKey());
			}
		}
		locDetail.put("Location Readers", locationReaders);

		//adding the collection of antennas to map
		Collection antennas = location.getRfidantenna();
		Collection locationAntennas = new ArrayList();
		if (antennas != null && antennas.size() > 0) {
			Iterator itr = antennas.iterator();
			while (itr.hasNext()) {
				RFIDAntennaLocal antenna = (RFIDAntennaLocal) itr.next();
				locationAntennas.add(((EJBLocalObject) antenna).getPrimaryKey());
			}
		}
		locDetail.put("Location Antennas", locationAntennas);

		// the devices, contained locations and type that updateLocation takes under these keys
		ArrayList locationDevices = new ArrayList();
		for (Iterator itr = location.getDevice().iterator(); itr.hasNext();) {
			locationDevices.add(((DeviceLocal) itr.next()).getDevice_id());
		}
		locDetail.put("Location Devices", locationDevices);
		if (!location.getContained().isEmpty()) {
			ArrayList contained = new ArrayList();
			for (Iterator itr = location.getContained().iterator(); itr.hasNext();) {
				contained.add(((EJBLocalObject) itr.next()).getPrimaryKey());
			}
			locDetail.put("Location Contained Locations", contained);
		}
		if (location.getEntity_type_instance_name() != null && !location.getEntity_type_instance_name().equals("")) {
			locDetail.put("Location Type", location.getEntity_type_instance_name());
		}

		//returning the map
		return locDetail;
	}


	/**
	 * createLocation - Creates a new location.
	 *
	 * @param Map - key is field name value is field value
	 * @throws Exception
	 */
	public void createLocation(Map locationDetail) throws Exception {

		//if the location Detail map is null, throw exception
		if (locationDetail == null) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_DETAILS_MISSING_CREATE"));
		}

		//retrieve the location identifier
		String locId = (String) locationDetail.get("Location Id");

		//if the location identifier is missing, throw an exception
		if (locId == null || locId.equals("")) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_CREATE"));
		}

		LocationLocal tmpLocation = null;

		// A finder that returns a location means the user name is taken. The Exception thrown here
		// is not a FinderException, so it escapes the catch below. A FinderException means no
		// match, and creation goes on.
		try {
			tmpLocation = MainServiceLocator
					.singleton()
					.getLocationLocalHome()
					.findByUserName(
					(String) locationDetail.get("Location User Name"));
			if (tmpLocation != null) {
				throw new Exception(
					EventMainLogger
						.singleton()
						.formatMessage(
						"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_USERNAME_IN_USE",
						(String) locationDetail.get("Location User Name"),
						(String) ((EJBLocalObject)tmpLocation).getPrimaryKey()));
			}
		} catch (FinderException fe) {
		}

		// The same rule applies to the alias, checked after the user name.
		try {
			tmpLocation = MainServiceLocator
					.singleton()
					.getLocationLocalHome()
					.findByAlias(
					(String) locationDetail.get("Location Alias"));
			if (tmpLocation != null) {
				throw new Exception(
					EventMainLogger
						.singleton()
						.formatMessage(
						"IBMRFID_EVENT_MAIN_EXCEPTION_ALIAS_IN_USE",
						(String) locationDetail.get("Location Alias"),
						(String) ((EJBLocalObject)tmpLocation).getPrimaryKey()));
			}
		} catch (FinderException fe2) {
		}

		// create a local location
		LocationLocal location =
			MainServiceLocator.singleton().getLocationLocalHome().create(locId);

		//set the location user name using the user name obtained from the location detail map
		location.setUserName((String) locationDetail.get("Location User Name"));
		location.setLocation_alias((String) locationDetail.get("Location Alias"));
		location.setDescription(
			(String) locationDetail.get("Location Description"));

		// Any value other than "false", including "", counts as true. The key must be present,
		// because its value is dereferenced here.
		String addressable = (String) locationDetail.get("Location Addressable");
		//the location is addressable unless the value is "false"
		location.setIsAddressable(!addressable.equals("false"));
		
		// Self test mode follows the same rule and needs the same key present.
		String isInSelfTestMode = (String) locationDetail.get("Location InSelfTestMode");
		//the location is in self test mode unless the value is "false"
		location.setIsInSelfTestMode(!isInSelfTestMode.equals("false"));

		//retrieve the contact from the location details
		String contact = (String) locationDetail.get("Location Contact");
		//if the contact is not empty then set it; otherwise make it null
		if (contact != null && !contact.equals("")) {
			//find the contact by its name
			ContactLocal contactLocal =
				MainServiceLocator.singleton().getContactLocalHome().findByPrimaryKey(
					contact);
			//set the contact to the location
			location.setContact(contactLocal);
		} else {
			// A missing or empty contact id leaves the location without a contact. A non-empty id
			// that matches no contact throws FinderException.
			location.setContact(null);
		}

		//retrieve the parent location from the location details
		String container = (String) locationDetail.get("Location Parent");
		//if the parent location is not empty then set it
		if (container != null && !container.equals("")) {
			// The parent id must name an existing location, or FinderException is thrown.
			LocationLocal parent =
				MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(
					container);
			location.setContainer(parent);
		} else {
			location.setContainer(null);
		}

		//retrieve the collection of tasks from the location details
		Collection tasks = (Collection) locationDetail.get("Location Tasks");
		// A null task list leaves tasks unset. Each id must name an existing task, or the whole
		// create fails.
		if (tasks != null) {
			Collection allTasks = new ArrayList();
			Iterator itr = tasks.iterator();
			while (itr.hasNext()) {
				TaskLocal task =
					MainServiceLocator.singleton().getTaskLocalHome().findByPrimaryKey(
						(String) itr.next());
				allTasks.add(task);
			}
			location.setTask(allTasks);
		}
		if (locationDetail.get(LocationAdmin.LOCATION_DEVICES) != null) {
			setDevices(location, locationDetail);
		}
		if (locationDetail.get(LocationAdmin.LOCATION_LOCATION_TYPE) != null) {
			location.setEntity_type_instance_name((String) locationDetail.get(LocationAdmin.LOCATION_LOCATION_TYPE));
		}

		// The address is created from the location only after the location exists. It is later
		// found by AddressKey(locId), so every created location gets one, even when all address
		// fields are null.
		AddressLocal address =
			MainServiceLocator.singleton().getAddressLocalHome().create(location);

		address.setStreet1((String) locationDetail.get("Address Street 1"));
		address.setStreet2((String) locationDetail.get("Address Street 2"));
		address.setCity((String) locationDetail.get("Address City"));
		address.setState((String) locationDetail.get("Address State"));
		address.setZip((String) locationDetail.get("Address Zip"));

	}


	/**
	 * updateLocation - Changes one of the details for a particular location.
	 *
	 * @param Map - the key would be the field name and the value would be
	 * the field value
	 * @throws Exception
	 */
	public void updateLocation(Map locationDetail) throws Exception {
		//if the location Detail map is null, throw exception
		if (locationDetail == null) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_DETAILS_MISSING_UPDATE"));
		}

		//retrieve the  location identifier
		String locId = (String) locationDetail.get("Location Id");

		//if the  location is null, throw an exception
		if (locId == null || locId.equals("")) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_UPDATE"));
		}

		LocationLocal tmpLocation = null;

		try {
			tmpLocation = MainServiceLocator
					.singleton()
					.getLocationLocalHome()
					.findByUserName(
					(String) locationDetail.get("Location User Name"));
			// Unlike createLocation, a match on this same location id is allowed, so keeping the
			// current user name does not fail.
			if (tmpLocation != null
					&& !((EJBLocalObject)tmpLocation).getPrimaryKey().equals(locationDetail.get("Location Id"))) {
				throw new Exception(
					EventMainLogger
						.singleton()
						.formatMessage(
						"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_USERNAME_IN_USE",
						(String) locationDetail.get("Location User Name"),
						(String) ((EJBLocalObject)tmpLocation).getPrimaryKey()));
			}
		} catch (FinderException fe) {
		}

		try {
			tmpLocation = MainServiceLocator
					.singleton()
					.getLocationLocalHome()
					.findByAlias(
					(String) locationDetail.get("Location Alias"));
			// The same exclusion applies to the alias, so a location may keep its own alias.
			if (tmpLocation != null
					&& !((EJBLocalObject)tmpLocation).getPrimaryKey().equals(locationDetail.get("Location Id"))) {
				throw new Exception(
					EventMainLogger
						.singleton()
						.formatMessage(
						"IBMRFID_EVENT_MAIN_EXCEPTION_ALIAS_IN_USE",
						(String) locationDetail.get("Location Alias"),
						(String) ((EJBLocalObject)tmpLocation).getPrimaryKey()));
			}
		} catch (FinderException fe) {
		}
		// create a local location and find a location by the locId
		LocationLocal location =
			MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(
				locId);

		//set the location user name using the user name obtained from the location detail map
		location.setUserName((String) locationDetail.get("Location User Name"));
		location.setLocation_alias((String) locationDetail.get("Location Alias"));
		location.setDescription(
			(String) locationDetail.get("Location Description"));

		String addressable = (String) locationDetail.get("Location Addressable");
		//the location is addressable unless the value is "false"
		location.setIsAddressable(!addressable.equals("false"));
		
		String isInSelfTestMode = (String) locationDetail.get("Location InSelfTestMode");
		//the location is in self test mode unless the value is "false"
		location.setIsInSelfTestMode(!isInSelfTestMode.equals("false"));

		//retrieve the contact from the location details
		String contact = (String) locationDetail.get("Location Contact");
		//if the contact is not empty then set it; otherwise make it null
		if (contact != null && !contact.equals("")) {
			//find the contact by its name
			ContactLocal contactLocal =
				MainServiceLocator.singleton().getContactLocalHome().findByPrimaryKey(
					contact);
			//set the contact to the location
			location.setContact(contactLocal);
		} else {
			// On update, a missing or empty contact key clears any contact the location already
			// had.
			location.setContact(null);
		}

		//retrieve the parent location from the location details
		String container = (String) locationDetail.get("Location Parent");
		//if the parent location is not empty then set it
		if (container != null && !container.equals("")) {
			LocationLocal parent =
				MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(
					container);
			location.setContainer(parent);
		} else {
			// In the same way, a missing or empty parent moves the location to the top level.
			location.setContainer(null);
		}

		//retrieve the collection of tasks from the location details
		Collection tasks = (Collection) locationDetail.get("Location Tasks");
		// A null task list keeps the current tasks. An empty list replaces them with none.
		if (tasks != null) {
			Collection allTasks = new ArrayList();
			Iterator itr = tasks.iterator();
			while (itr.hasNext()) {
				TaskLocal task =
					MainServiceLocator.singleton().getTaskLocalHome().findByPrimaryKey(
						(String) itr.next());
				allTasks.add(task);
			}
			location.setTask(allTasks);
		}
		if (locationDetail.get(LocationAdmin.LOCATION_DEVICES) != null) {
			setDevices(location, locationDetail);
		}
		if (locationDetail.get(LocationAdmin.LOCATION_LOCATION_TYPE) != null) {
			location.setEntity_type_instance_name((String) locationDetail.get(LocationAdmin.LOCATION_LOCATION_TYPE));
		}

		AddressLocal address = null;

		// A location that has no address gets one here, so after an update every location has an
		// address.
		try {
			//create an address pk from the location id and get the address
			AddressKey key = new AddressKey(locId);
			//find the address of this location
			address =
				MainServiceLocator.singleton().getAddressLocalHome().findByPrimaryKey(
					key);

		} catch (FinderException fe) {
			address =
				MainServiceLocator.singleton().getAddressLocalHome().create(location);
		}

		address.setStreet1((String) locationDetail.get("Address Street 1"));
		address.setStreet2((String) locationDetail.get("Address Street 2"));
		address.setCity((String) locationDetail.get("Address City"));
		address.setState((String) locationDetail.get("Address State"));
		address.setZip((String) locationDetail.get("Address Zip"));

	}

	/**
	 * getAllContacts - returns a Collection of all contact names
	 *
	 * @throws Exception
	 */
	public Collection getAllContacts() throws Exception {
		//get a collection of all the contacts
		Collection contacts =
			MainServiceLocator
				.singleton()
				.getContactLocalHome()
				.findAllContacts();
		//create a collection to return
		Collection allContacts = new ArrayList();
		// A null or empty finder result gives an empty list, never null.
		if (contacts != null && contacts.size() > 0) {
			Iterator itr = contacts.iterator();
			//while there are more contacts add it to your collection
			while (itr.hasNext()) {
				ContactLocal contact = (ContactLocal) itr.next();
				allContacts.add(((EJBLocalObject)contact).getPrimaryKey());
			}
			return allContacts;
		}
		return allContacts;
	}

	/**
	 * deleteLocation - Remove a particular location when a location
	 * name is specified.
	 *
	 * @param String - locId of the location to remove.
	 * @throws Exception
	 */
	public void deleteLocation(String locId) throws Exception {
		//if the locId is not present throw an exception
		if (locId == null || locId.equals("")) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_DELETE"));
		}
		// Get the location based on the locId entered
		//request to the location CMR to get the location by the locId;
		LocationLocal l =
			MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(
				locId);
		//delete any of the nested locations
		deleteNestedLocations(locId);

		//create an address pk from the location id
		AddressKey key = new AddressKey(locId);
		// The lookup above runs before anything is deleted, so an unknown locId throws
		// FinderException with nothing removed. The address is found by the location id, and a
		// location without one is still deleted.
		try {
			//find the address of this location and remove it
			AddressLocal address = 
				MainServiceLocator.singleton().getAddressLocalHome().findByPrimaryKey(
					key);
			address.remove();
		} catch (FinderException fe) {

		}

		// The outer location is removed last, after its nested locations and its address.
		l.setContact(null);
		//delete the outside most location
		l.remove();
	}
	/**
	 * private deleteNestedLocations - Delete any locations nested within the
	 * initial location.
	 * 
	 * @param String - Id of location whose nested locations are deleted
	 * @throws Exception
	 */
	private void deleteNestedLocations(String locId) throws Exception {
		//request to the location CMR to get the location by the locId;
		LocationLocal l =
			MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(
				locId);
		//get the number of nested locations
		Collection c = l.getContained();
		int nestSize = c.size();
		//while there are still nested locations, keep deleting
		if (c != null && nestSize > 0) {
			// nestSize is read before the loop because each removal relies on the removed location
			// dropping out of c. A fresh iterator on every pass then takes whichever child is
			// first at that moment.
			for (int i = 0; i < nestSize; i++) {
				//create an iterator to use the collection with
				Iterator it = c.iterator();
				LocationLocal ll = (LocationLocal) it.next();
				String newLocId = (String) ((EJBLocalObject)ll).getPrimaryKey();
				//delete the locations nested within this one first
				deleteNestedLocations(newLocId);
				//create an address pk from the nested location id
				AddressKey key = new AddressKey(newLocId);
				// Depth first: the children of ll are already gone by this point, so no nested
				// location still points at it. A location without an address is not an error.
				try {
					//find the address of the nested location and remove it
					AddressLocal address = 
						MainServiceLocator.singleton().getAddressLocalHome().findByPrimaryKey(
							key);
					address.remove();
				} catch (FinderException fe) {

				}
				// The contact link is cleared before the entity is removed, in the same order as
				// deleteLocation.
				ll.setContact(null);
				//remove the individual being pointed to.
				ll.remove();
			}
		}
	}
	/**
	 * getContactDetail - Get all of the details for a particular contact.
	 *
	 * @param String - contact id by which we will get the rest of the details.
	 * @return Map - of all of the contact field detail to field details.
	 * @throws Exception
	 */
	public Map getContactDetail(String contactName) throws Exception {
		//if the contact name is not present throw an exception
		if (contactName == null || contactName.equals("")) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_DETAILS"));
		}

		// find the contact by its name
		ContactLocal contact =
			MainServiceLocator.singleton().getContactLocalHome().findByPrimaryKey(
				contactName);

		// create a Map that holds the return details
		Map contactDetail = new HashMap();

		//adding the email to the map
		contactDetail.put("Contact Email", contact.getEmail());

		//adding the mobile number to the map
		contactDetail.put("Contact Mobile", contact.getMobile());

		
		//adding the contact name to the map
		contactDetail.put("Contact Name", ((EJBLocalObject)contact).getPrimaryKey());

		//adding the pager number to the map
		contactDetail.put("Contact Pager", contact.getPager());

		//adding the phone number to the map
		contactDetail.put("Contact Phone", contact.getPhone());

		//adding the collection of locations to map
		Collection locations = new ArrayList();
		Collection contactLocations = contact.getLocation();
		if (contactLocations != null && contactLocations.size() > 0) {
			Iterator itr = contactLocations.iterator();
			while (itr.hasNext()) {
				LocationLocal location = (LocationLocal) itr.next();
				locations.add(((EJBLocalObject)location).getPrimaryKey());
			}
		}
		// "Contact Locations" is always present, possibly as an empty list.
		contactDetail.put("Contact Locations", locations);

		//returning the map
		return contactDetail;
	}

	/**
	 * createContact - Create a contact.
	 *
	 * @param Map - key is field name value is field value
	 * @throws Exception
	 */
	public void createContact(Map contactDetail) throws Exception {
		//if the contact Detail map is null, throw exception
		if (contactDetail == null) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_DETAIL_MISSING_CREATE"));
		}

		//retrieve the contact identifier
		String contactName = (String) contactDetail.get("Contact Name");

		//if the contact is null, throw an exception
		if (contactName == null || contactName.equals("")) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_CREATE"));
		}

		// create a local contact
		ContactLocal contact =
			MainServiceLocator.singleton().getContactLocalHome().create(contactName);

		// Keys left out of the map pass null to these setters.
		contact.setPhone((String) contactDetail.get("Contact Phone"));
		contact.setEmail((String) contactDetail.get("Contact Email"));
		contact.setPager((String) contactDetail.get("Contact Pager"));
		contact.setMobile((String) contactDetail.get("Contact Mobile"));
	}

	/**
	 * updateContact - Changes one of the details for a particular contact.
	 *
	 * @param Map - the key would be the field name and the value would be
	 * the field value
	 * @throws Exception
	 */
	public void updateContact(Map contactDetail) throws Exception {
		//if the contact Detail map is null, throw exception
		if (contactDetail == null) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_DETAIL_MISSING_UPDATE"));
		}

		//retrieve the contact identifier
		String contactName = (String) contactDetail.get("Contact Name");

		//if the contact is null, throw an exception
		if (contactName == null || contactName.equals("")) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_UPDATE"));
		}

		// find the contact
		ContactLocal contact =
			MainServiceLocator.singleton().getContactLocalHome().findByPrimaryKey(
				contactName);

		// All four fields are written on every update, so a key left out passes null rather than
		// keeping the old value.
		contact.setPhone((String) contactDetail.get("Contact Phone"));
		contact.setEmail((String) contactDetail.get("Contact Email"));
		contact.setPager((String) contactDetail.get("Contact Pager"));
		contact.setMobile((String) contactDetail.get("Contact Mobile"));

	}

	/**
	 * deleteContact - Remove a particular contact when a contact
	 * name is specified.
	 *
	 * @param String - contactName of the contact to remove.
	 * @throws Exception
	 */
	public void deleteContact(String contactName) throws Exception {
		//if the contact name is not present throw an exception
		if (contactName == null || contactName.equals("")) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_DELETE"));
		}
		// Get the contact home
		EJBLocalHome home =
			(EJBLocalHome)MainServiceLocator.singleton().getContactLocalHome();
		//remove the entire contact
		home.remove(contactName);
	}

	/**
	 * getLocIdGivenAlias - returns the location id of the location with the given alias
	 *
	 * @param alias - the location alias
	 * @return String - the location id
	 */
	public String getLocIdGivenAlias(String alias)
		throws Exception {
			String loc;
			LocationLocal location =
				MainServiceLocator
					.singleton()
					.getLocationLocalHome()
					.findByAlias(
					alias);
            // Location primary keys are cast to String, as everywhere else in this bean.
            loc = (String) ((EJBLocalObject)location).getPrimaryKey();
			return loc;
	}

	/**
	 * getAliasGivenLocId - returns the alias of the location with the given id
	 *
	 * @param locId - the location id
	 * @return String - the location alias
	 */
	public String getAliasGivenLocId(String locId)
		throws Exception {
			String loc;
			LocationLocal location =
				MainServiceLocator
					.singleton()
					.getLocationLocalHome()
					.findByPrimaryKey(
					locId);
            loc = location.getLocation_alias();
			return loc;
	}

	/**
	 * getAllLocationsList - returns the ids of all the locations
	 *
	 * @return Collection of location ids, empty if there are none
	 * @throws Exception
	 */
	public Collection getAllLocationsList() throws Exception {
		Collection returnCollection = new ArrayList();
		Collection c =
			MainServiceLocator.singleton().getLocationLocalHome().findAllLocations();
		Iterator it = c.iterator();
		while (it.hasNext()) {
			LocationLocal l = (LocationLocal) it.next();
			returnCollection.add(((EJBLocalObject)l).getPrimaryKey());
		}
		return returnCollection;
	}

	/**
	 * getAllDeviceLocationsList - returns the ids of the locations that have at least one reader
	 *
	 * @return Collection of location ids
	 * @throws Exception
	 */
	public Collection getAllDeviceLocationsList() throws Exception {
		Collection returnCollection = new ArrayList();
		Collection c =
			MainServiceLocator.singleton().getLocationLocalHome().findAllLocations();
		Iterator it = c.iterator();
		while (it.hasNext()) {
			LocationLocal l = (LocationLocal) it.next();
			Collection readers = l.getReader();
			if (readers != null && readers.size() > 0) {
				returnCollection.add(((EJBLocalObject)l).getPrimaryKey());
			}
		}
		return returnCollection;
	}

	/**
	 * isLocationDC - whether a device is configured at the location; an unknown location has none
	 */
	public boolean isLocationDC(String locId) throws Exception {
		boolean isDeviceLocation = false;
		try {
			LocationLocal l =
				MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
			Iterator itr = l.getDevice().iterator();
			while (itr.hasNext()) {
				if (itr.next() != null) {
					isDeviceLocation = true;
					break;
				}
			}
		} catch (FinderException fe) {
		}
		return isDeviceLocation;
	}

	/**
	 * doesLocationExist - whether a location with this id exists
	 */
	public boolean doesLocationExist(String locId) throws Exception {
		try {
			MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * getLocationConfigGroup - the config group (entity type instance) of the location
	 */
	public String getLocationConfigGroup(String locId) throws Exception {
		if (locId == null || locId.equals("")) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_DETAIL"));
		}
		LocationLocal location =
			MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
		return location.getEntity_type_instance_name();
	}

	/**
	 * doesContactExist - whether a contact with this name exists
	 */
	public boolean doesContactExist(String contactName) throws Exception {
		if (contactName == null || contactName.equals("")) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_UPDATE"));
		}
		try {
			MainServiceLocator.singleton().getContactLocalHome().findByPrimaryKey(contactName);
			return true;
		} catch (FinderException fe) {
			return false;
		}
	}

	/**
	 * hardUpdateContact - updates the contact, creating it when it does not exist
	 */
	public void hardUpdateContact(Map contactDetail) throws Exception {
		if (contactDetail == null) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_DETAIL_MISSING_UPDATE"));
		}
		String contactName = (String) contactDetail.get("Contact Name");
		if (contactName == null || contactName.equals("")) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_UPDATE"));
		}
		ContactLocal contact;
		try {
			contact = MainServiceLocator.singleton().getContactLocalHome().findByPrimaryKey(contactName);
		} catch (FinderException fe) {
			contact = MainServiceLocator.singleton().getContactLocalHome().create(contactName);
		}
		contact.setPhone((String) contactDetail.get("Contact Phone"));
		contact.setEmail((String) contactDetail.get("Contact Email"));
		contact.setPager((String) contactDetail.get("Contact Pager"));
		contact.setMobile((String) contactDetail.get("Contact Mobile"));
	}

	/**
	 * getMetaData - the metadata of the location, attribute name to value
	 */
	public HashMap getMetaData(String locationId) throws Exception {
		HashMap result = new HashMap();
		Collection metadata =
			MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findAllForObject(locationId);
		if (metadata != null) {
			Iterator it = metadata.iterator();
			while (it.hasNext()) {
				ObjectInstanceMetadataLocal m = (ObjectInstanceMetadataLocal) it.next();
				result.put(m.getAttrName(), m.getAttrValue());
			}
		}
		return result;
	}

	/**
	 * getMetaDataDTO - the metadata of the location, attribute name to its CategoryMetaDataDTO
	 */
	public Map getMetaDataDTO(String locationId) throws Exception {
		Map result = new HashMap();
		Collection metadata =
			MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findAllForObject(locationId);
		Iterator it = metadata.iterator();
		while (it.hasNext()) {
			ObjectInstanceMetadataLocal m = (ObjectInstanceMetadataLocal) it.next();
			result.put(m.getAttrName(), new CategoryMetaDataDTO(m.getAttrName(), m.getAttrValue(), m.getAttrDescription()));
		}
		return result;
	}

	/**
	 * createLocationMetaData - creates the metadata of the category's attributes for the location
	 */
	public void createLocationMetaData(String locationId, CategoryDTO category) throws Exception {
		Collection catmetadatalist = category.getCategorymetadata();
		if (catmetadatalist != null) {
			Iterator itr = catmetadatalist.iterator();
			while (itr.hasNext()) {
				CategoryMetaDataDTO dto = (CategoryMetaDataDTO) itr.next();
				ObjectInstanceMetadataLocal m =
					MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().create(locationId, dto.getAttributename());
				m.setAttrName(dto.getAttributename());
				m.setAttrDescription(dto.getAttributedescription());
				m.setAttrValue(dto.getAttributevalue());
			}
		}
	}

	/**
	 * updateLocationMetaData - sets the metadata of the category's attributes for the location,
	 * creating what does not exist; a null description keeps the stored one
	 */
	public void updateLocationMetaData(String locationId, CategoryDTO category) throws Exception {
		Collection catmetadatalist = category.getCategorymetadata();
		if (catmetadatalist != null) {
			Iterator itr = catmetadatalist.iterator();
			while (itr.hasNext()) {
				CategoryMetaDataDTO dto = (CategoryMetaDataDTO) itr.next();
				ObjectInstanceMetadataLocal m = findOrCreateMetaData(locationId, dto.getAttributename());
				m.setAttrName(dto.getAttributename());
				if (dto.getAttributedescription() != null) {
					m.setAttrDescription(dto.getAttributedescription());
				}
				m.setAttrValue(dto.getAttributevalue());
			}
		}
	}

	private ObjectInstanceMetadataLocal findOrCreateMetaData(String locationId, String attrName) throws Exception {
		try {
			return MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome()
				.findByPrimaryKey(new ObjectInstanceMetadataKey(locationId, attrName));
		} catch (FinderException fe) {
			return MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().create(locationId, attrName);
		}
	}

	/**
	 * setMetaData - creates a metadata entry (description = name) per map entry; failures are
	 * logged and passed to the caller
	 */
	public void setMetaData(String locationId, HashMap metaData) {
		try {
			Iterator itr = metaData.entrySet().iterator();
			while (itr.hasNext()) {
				Map.Entry e = (Map.Entry) itr.next();
				ObjectInstanceMetadataLocal m =
					MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().create(locationId, (String) e.getKey());
				m.setAttrName((String) e.getKey());
				m.setAttrDescription((String) e.getKey());
				m.setAttrValue((String) e.getValue());
			}
		} catch (Exception e) {
			EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "setMetaData", e);
			throw new EJBException(e);
		}
	}

	/**
	 * updateMetaData - sets a metadata entry (description = name) per map entry, creating what
	 * does not exist; failures are logged and passed to the caller
	 */
	public void updateMetaData(String locationId, Map metaData) {
		try {
			Iterator itr = metaData.entrySet().iterator();
			while (itr.hasNext()) {
				Map.Entry e = (Map.Entry) itr.next();
				ObjectInstanceMetadataLocal m = findOrCreateMetaData(locationId, (String) e.getKey());
				m.setAttrName((String) e.getKey());
				m.setAttrDescription((String) e.getKey());
				m.setAttrValue((String) e.getValue());
			}
		} catch (Exception e) {
			EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "updateMetaData", e);
			throw new EJBException(e);
		}
	}

	/**
	 * deleteMetaData - removes the location's metadata entry of this name; failures are logged
	 */
	public void deleteMetaData(String locationId, String metaDataName) {
		try {
			MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome()
				.findByPrimaryKey(new ObjectInstanceMetadataKey(locationId, metaDataName)).remove();
		} catch (Exception e) {
			EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "deleteMetaData", e);
		}
	}

	/**
	 * getDCLocationTree - the hierarchy of the device controller (DC) locations under the given
	 * one ("" for the top)
	 */
	public TreeMap getDCLocationTree(String locId) throws Exception {
		TreeMap tm = getDCLocationTreeHelper(locId, new TreeMap());
		return tm;
	}

	private TreeMap getDCLocationTreeHelper(String locId, TreeMap childMap) throws Exception {
		Collection rc;
		if ("".equals(locId)) {
			// We are at the top
			rc = getAllDCLocations();
		} else {
			rc = getNestedDCLocations(locId);
		}
		if (!rc.isEmpty()) {
			// We have nested children, so place them all as children of the childMap
			TreeMap cMap = new TreeMap();
			Iterator it = rc.iterator();
			while (it.hasNext()) {
				String loc = (String) it.next();
				childMap.put(locId, getDCLocationTreeHelper(loc, cMap));
			}
		} else {
			// if there are no children, map the location to null
			childMap.put(locId, null);
		}
		return childMap;
	}

	private Collection getAllDCLocations() throws Exception {
		Collection returnCollection = new ArrayList();
		Collection c = MainServiceLocator.singleton().getLocationLocalHome().findAllLocations();
		for (Iterator it = c.iterator(); it.hasNext();) {
			LocationLocal l = (LocationLocal) it.next();
			if (l.getContainer() == null && !isLocationWRDI((String) ((EJBLocalObject) l).getPrimaryKey())) {
				returnCollection.add(((EJBLocalObject) l).getPrimaryKey());
			}
		}
		return returnCollection;
	}

	private Collection getNestedDCLocations(String locId) throws Exception {
		Collection returnCollection = new ArrayList();
		LocationLocal l = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
		for (Iterator it = l.getContained().iterator(); it.hasNext();) {
			String loc = (String) ((EJBLocalObject) it.next()).getPrimaryKey();
			// A child that is left out here is never recursed into, so its whole subtree is
			// missing from the DC tree.
			if (!isLocationWRDI(loc)) {
				returnCollection.add(loc);
			}
		}
		return returnCollection;
	}

	/**
	 * getWRDILocationTree - the hierarchy of the WRDI locations (readers or printers, no devices)
	 * under the given one ("" for the top)
	 */
	public TreeMap getWRDILocationTree(String locId) throws Exception {
		TreeMap tm = getWRDILocationTreeHelper(locId, new TreeMap());
		return tm;
	}

	private TreeMap getWRDILocationTreeHelper(String locId, TreeMap childMap) throws Exception {
		Collection rc;
		if ("".equals(locId)) {
			// We are at the top
			rc = getAllWRDILocations();
		} else {
			rc = getNestedWRDILocations(locId);
		}
		if (!rc.isEmpty()) {
			// We have nested children, so place them all as children of the childMap
			TreeMap cMap = new TreeMap();
			Iterator it = rc.iterator();
			while (it.hasNext()) {
				String loc = (String) it.next();
				childMap.put(locId, getWRDILocationTreeHelper(loc, cMap));
			}
		} else {
			// if there are no children, map the location to null
			childMap.put(locId, null);
		}
		return childMap;
	}

	private Collection getAllWRDILocations() throws Exception {
		Collection returnCollection = new ArrayList();
		Collection c = MainServiceLocator.singleton().getLocationLocalHome().findAllLocations();
		for (Iterator it = c.iterator(); it.hasNext();) {
			LocationLocal l = (LocationLocal) it.next();
			// Roots are excluded only if they have devices, so a root with no devices, readers or
			// printers shows up in both this tree and the DC tree.
			if (l.getContainer() == null && !isLocationDC((String) ((EJBLocalObject) l).getPrimaryKey())) {
				returnCollection.add(((EJBLocalObject) l).getPrimaryKey());
			}
		}
		return returnCollection;
	}

	private Collection getNestedWRDILocations(String locId) throws Exception {
		Collection returnCollection = new ArrayList();
		LocationLocal l = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
		for (Iterator it = l.getContained().iterator(); it.hasNext();) {
			String loc = (String) ((EJBLocalObject) it.next()).getPrimaryKey();
			if (!isLocationDC(loc)) {
				returnCollection.add(loc);
			}
		}
		return returnCollection;
	}

	/**
	 * getAllWRDILocationIds - the ids of the locations that are not DC locations
	 */
	public Collection getAllWRDILocationIds() throws Exception {
		Collection returnCollection = new ArrayList();
		for (Iterator it = getAllLocationIds().iterator(); it.hasNext();) {
			String l = (String) it.next();
			if (!isLocationDC(l)) {
				returnCollection.add(l);
			}
		}
		return returnCollection;
	}

	/**
	 * getAllDCLocationIds - the ids of the locations that are not WRDI locations
	 */
	public Collection getAllDCLocationIds() throws Exception {
		Collection returnCollection = new ArrayList();
		for (Iterator it = getAllLocationIds().iterator(); it.hasNext();) {
			String l = (String) it.next();
			if (!isLocationWRDI(l)) {
				returnCollection.add(l);
			}
		}
		return returnCollection;
	}

	/**
	 * isLocationWRDI - whether the location has readers or printers but no devices; an unknown
	 * location is not
	 */
	public boolean isLocationWRDI(String locId) throws Exception {
		boolean isWRDI = false;
		try {
			LocationLocal l = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
			Collection readers = l.getReader();
			Collection devices = l.getDevice();
			Collection printers = AdminServiceLocator.singleton().getPrinterLocalHome().findAllPrintersForLocationId(locId);
			if ((!readers.isEmpty() || !printers.isEmpty()) && (devices == null || devices.isEmpty())) {
				isWRDI = true;
			}
		} catch (FinderException fe) {
		}
		return isWRDI;
	}

	/**
	 * The location's devices (and the readers or printers of the same ids) become the ones
	 * "Location Devices" names.
	 */
	private void setDevices(LocationLocal location, Map locationDetail) throws Exception {
		// the readers or printers of the current devices leave the location
		if (location.getDevice() != null && !location.getDevice().isEmpty()) {
			Iterator itr1 = location.getDevice().iterator();
			while (itr1.hasNext()) {
				String deviceId = ((DeviceLocal) itr1.next()).getDevice_id();
				try {
					MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(deviceId).setLocation(null);
				} catch (FinderException fe) {
					try {
						AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(deviceId).setLocationid(null);
					} catch (FinderException f) {
					}
				}
			}
			location.setDevice(new ArrayList());
		}
		Collection locationDeviceIds = (Collection) locationDetail.get("Location Devices");
		Iterator itr = locationDeviceIds.iterator();
		ArrayList devices = new ArrayList();
		while (itr.hasNext()) {
			String locationDeviceId = (String) itr.next();
			try {
				DeviceLocal deviceLocal =
					MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(new DeviceKey(locationDeviceId));
				deviceLocal.setLocation_id(((EJBLocalObject) location).getPrimaryKey().toString());
				deviceLocal.setLocation(location);
				devices.add(deviceLocal);
			} catch (FinderException fe) {
			}
			try {
				MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(locationDeviceId).setLocation(location);
			} catch (FinderException fe) {
				try {
					AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(locationDeviceId)
						.setLocationid((String) ((EJBLocalObject) location).getPrimaryKey());
				} catch (FinderException f) {
				}
			}
		}
		location.setDevice(devices);
	}

	/**
	 * hardUpdateLocation - updates the location, creating it when it does not exist; its devices
	 * (and the readers or printers of the same ids) are replaced by the ones given
	 */
	public void hardUpdateLocation(Map locationDetail) throws Exception {
		if (locationDetail == null) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_DETAILS_MISSING_UPDATE"));
		}
		String locId = (String) locationDetail.get("Location Id");
		if (locId == null || locId.equals("")) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_UPDATE"));
		}
		LocationLocal tmpLocation = null;
		try {
			tmpLocation = MainServiceLocator.singleton().getLocationLocalHome().findByUserName(
				(String) locationDetail.get("Location User Name"));
			if (tmpLocation != null
					&& !((EJBLocalObject) tmpLocation).getPrimaryKey().equals(locationDetail.get("Location Id"))) {
				throw new Exception(
					EventMainLogger
						.singleton()
						.formatMessage(
						"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_USERNAME_IN_USE",
						(String) locationDetail.get("Location User Name"),
						(String) ((EJBLocalObject) tmpLocation).getPrimaryKey()));
			}
		} catch (FinderException fe) {
		}
		try {
			tmpLocation = MainServiceLocator.singleton().getLocationLocalHome().findByAlias(
				(String) locationDetail.get("Location Alias"));
			if (tmpLocation != null
					&& !((EJBLocalObject) tmpLocation).getPrimaryKey().equals(locationDetail.get("Location Id"))) {
				throw new Exception(
					EventMainLogger
						.singleton()
						.formatMessage(
						"IBMRFID_EVENT_MAIN_EXCEPTION_ALIAS_IN_USE",
						(String) locationDetail.get("Location Alias"),
						(String) ((EJBLocalObject) tmpLocation).getPrimaryKey()));
			}
		} catch (FinderException fe) {
		}
		LocationLocal location = null;
		// A missing location is created with this id
		try {
			location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
		} catch (FinderException fe) {
			location = MainServiceLocator.singleton().getLocationLocalHome().create(locId);
		}
		location.setUserName((String) locationDetail.get("Location User Name"));
		location.setLocation_alias((String) locationDetail.get("Location Alias"));
		location.setDescription((String) locationDetail.get("Location Description"));
		String addressable = (String) locationDetail.get("Location Addressable");
		location.setIsAddressable(!addressable.equals("false"));

		String controllerid = (String) locationDetail.get("Location Controller");
		if (controllerid != null && !controllerid.equals("")) {
			try {
				ControllerLocal controller =
					MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controllerid);
				location.setController(controller);
			} catch (FinderException fe) {
			}
		}

		setDevices(location, locationDetail);
		String isInSelfTestMode = (String) locationDetail.get("Location InSelfTestMode");
		location.setIsInSelfTestMode(!isInSelfTestMode.equals("false"));

		String contact = (String) locationDetail.get("Location Contact");
		if (contact == null || contact.equals("")) {
			location.setContact(null);
		} else {
			location.setContact(MainServiceLocator.singleton().getContactLocalHome().findByPrimaryKey(contact));
		}

		// a location can only be contained by a single container
		String container = (String) locationDetail.get("Location Parent");
		if (container == null || container.equals("")) {
			location.setContainer(null);
		} else {
			location.setContainer(MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(container));
		}

		String locationType = (String) locationDetail.get("Location Type");
		if (locationType == null || locationType.equals("")) {
			location.setEntity_type_instance_name(null);
		} else {
			location.setEntity_type_instance_name(locationType);
		}

		AddressLocal address = null;
		// Address is always created, if it was not present originally
		try {
			address = MainServiceLocator.singleton().getAddressLocalHome().findByPrimaryKey(new AddressKey(locId));
		} catch (FinderException fe) {
			address = MainServiceLocator.singleton().getAddressLocalHome().create(location);
		}
		address.setStreet1((String) locationDetail.get("Address Street 1"));
		address.setStreet2((String) locationDetail.get("Address Street 2"));
		address.setCity((String) locationDetail.get("Address City"));
		address.setState((String) locationDetail.get("Address State"));
		address.setZip((String) locationDetail.get("Address Zip"));
	}

	/**
	 * XMLdeleteLocation - removes the location like deleteLocation, after its metadata, and after
	 * detaching the readers or printers of its devices (printers hold only a location id)
	 */
	public void XMLdeleteLocation(String locId) throws Exception {
		if (locId == null || locId.equals("")) {
			throw new Exception(
				EventMainLogger
					.singleton()
					.formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_DELETE"));
		}
		try {
			Collection metadata =
				MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findAllForObject(locId);
			if (metadata != null && metadata.size() > 0) {
				for (Iterator it = metadata.iterator(); it.hasNext();) {
					((ObjectInstanceMetadataLocal) it.next()).remove();
				}
			}
			LocationLocal l = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locId);
			if (l.getDevice() != null && !l.getDevice().isEmpty()) {
				Iterator itr1 = l.getDevice().iterator();
				while (itr1.hasNext()) {
					String deviceId = ((DeviceLocal) itr1.next()).getDevice_id();
					try {
						MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(deviceId).setLocation(null);
					} catch (FinderException fe) {
						try {
							AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(deviceId).setLocationid(null);
						} catch (FinderException f) {
						}
					}
				}
				l.setDevice(new ArrayList());
			}
			deleteNestedLocations(locId);
			try {
				MainServiceLocator.singleton().getAddressLocalHome().findByPrimaryKey(new AddressKey(locId)).remove();
			} catch (FinderException fe) {
			}
			l.setContact(null);
			l.remove();
		} catch (ObjectNotFoundException e) {
		}
	}
}
