/*
 * Administers locations, their contacts, device links, addresses and per-object metadata as a
 * stateless session bean that works through local entity homes. Each call looks up the homes it
 * needs through the resource locator singleton, so no state is kept between calls. Location trees
 * come from recursive helpers that map an id to a map of its children, and the DC and WRDI
 * variants filter the children with isLocationDC and isLocationWRDI. Create, update and hard
 * update first check the id and the uniqueness of user name and alias. They then set the fields,
 * relink devices, readers and printers, and finally set contact, parent, type and address. The
 * delete methods remove metadata, then nested locations depth-first, then the address, and then
 * the location itself.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.atlas.adminobjects.Devices;
import com.ibm.atlas.dbaccess.DBDevices;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.model.ejb.cmp.AddressLocal;
import com.ibm.rfid.main.model.ejb.cmp.AddressLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ContactLocal;
import com.ibm.rfid.main.model.ejb.cmp.ContactLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.RFIDAntennaLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocalHome;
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
import java.util.TreeMap;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.Stateless;

/**
 * Session Bean implementation class LocationAdmin
 */
@Stateless
public class LocationAdmin implements LocationAdminRemote, LocationAdminLocal {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Returns the given id followed by every ancestor up the container chain, nearest first. For
	 * example, C inside B inside A gives [C, B, A]. The given id is added before the lookup, and
	 * an unknown id ends the call with the FinderException from findByPrimaryKey.
	 */
	public ArrayList getParentLocationIds(String locationId) throws Exception{
		ArrayList list = new ArrayList(5);
		list.add(locationId);
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome =
			(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		LocationLocal localLocation=locationHome.findByPrimaryKey(locationId);
		// The assignment inside the condition moves one level up on each pass. The loop stops at
		// the first location whose container is null, which is a root.
		while ((localLocation=localLocation.getContainer())!=null){
			list.add(localLocation.getPrimaryKey());
		}
		return list;
	}
	/**
	 * Collects the primary key of every location. If the finder returns null, the result is an
	 * empty list rather than null.
	 */
	public Collection getAllLocationIds() throws Exception{
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome =
			(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		Collection locations = locationHome.findAllLocations();
		Collection locationIds = new ArrayList();
		if(locations != null) {
		    // Only primary keys are copied out, so callers receive plain ids and never the local
		    // entity references.
		    for(Iterator locItr = locations.iterator(); locItr.hasNext(); ){
		        LocationLocal location = (LocationLocal) locItr.next();
		        locationIds.add(location.getPrimaryKey());
			}
		    return locationIds;
		}
		return locationIds;
	}

	/**
	 * Maps each location's primary key to its user name. Because a HashMap is used, iteration
	 * order is unspecified.
	 */
	public Map getLocationUserNames() throws Exception{
		Map map=new HashMap();
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome =
			(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		// The finder result is iterated directly, so this method expects it to be non-null.
		Collection c = locationHome.findAllLocations();
		for (Iterator i = c.iterator(); i.hasNext();) {
			LocationLocal l=(LocationLocal) i.next();
			map.put(l.getPrimaryKey(),l.getUserName());
		}
		return map;
	}


	/**
	 * Returns the tree map containing the hierarchy of locations below the
	 * given location, or of all locations for an empty location id.
	 * 
	 * @return TreeMap *
	 * @throws Exception
	 */
	public TreeMap getLocationTree(String locId) throws Exception {
		// The outer map starts empty. The result has a single key, the given id ("" for the whole
		// forest), whose value is the nested child map, or null when there are no children.
		TreeMap tm = getLocationTreeHelper(locId, new TreeMap());
		return tm;
	}

	/**
	 * Builds the subtree under locId and stores it in childMap under the key locId. Example with
	 * roots A and B, where A holds A1: the call for "" creates cMap; the recursion for A gives
	 * {A1=null}, which is stored as cMap[A]; then B is stored as cMap[B]=null. The result is
	 * {""={A={A1=null}, B=null}}.
	 */
	private TreeMap getLocationTreeHelper(String locId, TreeMap childMap)
			throws Exception {
		Collection rc;
		// Only the exact empty string selects the root locations. Any other value is treated as a
		// real location id and looked up.
		if ("".equals(locId)) {
			// We are at the top
			rc = getAllLocations();
		} else {
			rc = getNestedLocations(locId);
		} // if

		if (!rc.isEmpty()) {
			// We have nested children, so place them all as children of the
			// childMap...
			TreeMap cMap = new TreeMap();

			// Every child of locId shares the one cMap. Each recursive call inserts its child as a
			// key into cMap and returns cMap, so the repeated put on locId always stores the same
			// map, and after the loop that map holds all the children.
			Iterator it = rc.iterator();
			while (it.hasNext()) {
				String loc = (String) it.next();
				// Because of the shared map, sibling order in the result follows the TreeMap's
				// natural String order, not the finder order.
				childMap.put(locId, getLocationTreeHelper(loc, cMap));
			}
			return childMap;
		} else {
			// if there are no children, map the location to null...
			childMap.put(locId, null);
			// A leaf is recorded with a null value rather than an empty map, so callers test for
			// null to detect a location with no children.
			return childMap;
		} // if
	}

	/**
	 * Returns the ids of locations that have no container, which are the roots of the forest.
	 */
	private Collection getAllLocations() throws Exception {
		Collection returnCollection = new ArrayList();
		Collection c = null;
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome =
			(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		c = locationHome.findAllLocations();
		
		for (Iterator it = c.iterator(); it.hasNext();) {
			LocationLocal l = (LocationLocal) it.next();
			// A location counts as a root only when getContainer returns null; nested locations
			// are skipped here and reached later through getContained.
			LocationLocal parentLoc = l.getContainer();
			if (parentLoc == null) {
				returnCollection.add(l.getPrimaryKey());
			}
		}
		
		return returnCollection;
	}

	/**
	 * Returns the tree map containing the hierarchy of the Device Controller 
	 * Locations.
	 * 
	 * @return TreeMap *
	 * @throws Exception
	 */
	public TreeMap getDCLocationTree(String locId) throws Exception {
		// Works like getLocationTree, but locations that isLocationWRDI reports as WRDI are left
		// out at every level, roots included.
		TreeMap tm = getDCLocationTreeHelper(locId, new TreeMap());
		return tm;
	}

	/**
	 * Has the same shape and the same shared child map as getLocationTreeHelper; only the child
	 * lookup differs. Trace entries record the map at entry and exit for each level.
	 */
	private TreeMap getDCLocationTreeHelper(String locId, TreeMap childMap)
			throws Exception {
		RuntimeLogger.singleton().trace(this, "getDCLocationTreeHelper",
			"Starting with location:" +locId+" Treemap:"+childMap);
		Collection rc;
		// The empty id selects the DC roots; any other id selects its non-WRDI children.
		if ("".equals(locId)) {
			// We are at the top
			rc = getAllDCLocations();
		} else {
			rc = getNestedDCLocations(locId);
		} // if

		if (!rc.isEmpty()) {
			// We have nested children, so place them all as children of the
			// childMap...
			TreeMap cMap = new TreeMap();

			Iterator it = rc.iterator();
			while (it.hasNext()) {
				String loc = (String) it.next();
				childMap.put(locId, getDCLocationTreeHelper(loc, cMap));
			} // while
		} else {
			// if there are no children, map the location to null...
			childMap.put(locId, null);
		} // if
		RuntimeLogger.singleton().trace(this, "getDCLocationTreeHelper",
			"Returning for location:" +locId+" Treemap:"+childMap);

		return childMap;
	}

	/**
	 * Returns the roots that are not WRDI locations. A root with no readers, printers or devices
	 * still counts, because isLocationWRDI is false for it.
	 */
	private Collection getAllDCLocations() throws Exception {
		RuntimeLogger.singleton().trace(this, "getAllDCLocations",
				"Starting.. ");
		Collection returnCollection = new ArrayList();
		Collection c = null;
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome = (LocationLocalHome) wsreslocator
				.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		c = locationHome.findAllLocations();

		for (Iterator it = c.iterator(); it.hasNext();) {
			LocationLocal l = (LocationLocal) it.next();
			LocationLocal parentLoc = l.getContainer();
			if (parentLoc == null) {
				// Each root triggers a further location lookup and a printer finder call inside
				// isLocationWRDI, so the cost grows with the number of roots.
				if (!isLocationWRDI((String) l.getPrimaryKey()))
					returnCollection.add(l.getPrimaryKey());
			} // if
		}
		RuntimeLogger.singleton().trace(this, "getAllDCLocations",
				"Returning with: returncollection:"+returnCollection );
		return returnCollection;
	}

	/**
	 * Returns the direct children of locId that are not WRDI. The starting location itself is not
	 * tested, and an unknown locId raises the finder's exception.
	 */
	private Collection getNestedDCLocations(String locId) throws Exception {
		RuntimeLogger.singleton().trace(this, "getNestedDCLocations",
				"Starting with location:"+locId );
		Collection returnCollection = new ArrayList();
		Collection c = null;
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome = (LocationLocalHome) wsreslocator
				.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		LocationLocal l = locationHome.findByPrimaryKey(locId);
		c = l.getContained();
		for (Iterator it = c.iterator(); it.hasNext();) {
			LocationLocal ll = (LocationLocal) it.next();
			String loc = (String) ll.getPrimaryKey();

			// A WRDI child is dropped together with its whole subtree, because the recursion never
			// visits it.
			if (!isLocationWRDI(loc))
				returnCollection.add(loc);
		}
		RuntimeLogger.singleton().trace(this, "getNestedDCLocations",
				"Returning with collection:"+returnCollection);
		return returnCollection;
	}

	/**
	 * Returns the tree map containing the hierarchy of the WRDI 
	 * Locations.
	 * 
	 * @return TreeMap *
	 * @throws Exception
	 */
	public TreeMap getWRDILocationTree(String locId) throws Exception {
		// Works like getLocationTree, but locations that isLocationDC reports as having devices
		// are left out at every level.
		TreeMap tm = getWRDILocationTreeHelper(locId, new TreeMap());
		return tm;
	}

	/**
	 * Same structure as getDCLocationTreeHelper with the opposite filter; the shared cMap and the
	 * null-for-leaf rule hold here too.
	 */
	private TreeMap getWRDILocationTreeHelper(String locId, TreeMap childMap)
			throws Exception {
		RuntimeLogger.singleton().trace(this, "getWRDILocationTreeHelper",
				"Starting with location:" +locId+" Treemap:"+childMap);
		Collection rc;
		if ("".equals(locId)) {
			// We are at the top
			rc = getAllWRDILocations();
		} else {
			rc = getNestedWRDILocations(locId);
		} // if

		if (!rc.isEmpty()) {
			// We have nested children, so place them all as children of the
			// childMap...
			TreeMap cMap = new TreeMap();

			Iterator it = rc.iterator();
			while (it.hasNext()) {
				String loc = (String) it.next();
				childMap.put(locId, getWRDILocationTreeHelper(loc, cMap));
			} // while
		} else {
			// if there are no children, map the location to null...
			childMap.put(locId, null);
		} // if

		RuntimeLogger.singleton().trace(this, "getWRDILocationTreeHelper",
				"Returning with location:" +locId+" Treemap:"+childMap);
		return childMap;
	}

	/**
	 * Returns the roots that have no linked device.
	 */
	private Collection getAllWRDILocations() throws Exception {
		RuntimeLogger.singleton().trace(this, "getAllWRDILocations",
				"Starting...");
		Collection returnCollection = new ArrayList();
		Collection c = null;
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome = (LocationLocalHome) wsreslocator
				.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		c = locationHome.findAllLocations();

		for (Iterator it = c.iterator(); it.hasNext();) {
			LocationLocal l = (LocationLocal) it.next();
			LocationLocal parentLoc = l.getContainer();
			if (parentLoc == null) {
				// isLocationDC is true when the device collection contains any non-null element,
				// so such roots are excluded.
				if (!isLocationDC((String) l.getPrimaryKey()))
					returnCollection.add(l.getPrimaryKey());
			} // if
		}
		RuntimeLogger.singleton().trace(this, "getAllWRDILocations",
				"Returning with:" +returnCollection);
		return returnCollection;
	}

	/**
	 * Returns the direct children of locId that have no linked device; an unknown locId fails at
	 * findByPrimaryKey.
	 */
	private Collection getNestedWRDILocations(String locId) throws Exception {
		RuntimeLogger.singleton().trace(this, "getNestedWRDILocations",
				"Starting with location:" +locId);
		Collection returnCollection = new ArrayList();
		Collection c = null;
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome = (LocationLocalHome) wsreslocator
				.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		LocationLocal l = locationHome.findByPrimaryKey(locId);
		c = l.getContained();
		for (Iterator it = c.iterator(); it.hasNext();) {
			LocationLocal ll = (LocationLocal) it.next();
			String loc = (String) ll.getPrimaryKey();

			// Children with devices are skipped together with everything beneath them.
			if (!isLocationDC(loc))
				returnCollection.add(loc);
		}
		RuntimeLogger.singleton().trace(this, "getNestedWRDILocations",
				"Returning with location:" +locId+" collection: "+returnCollection);
		return returnCollection;
	}

	/**
	 * Returns the ids of locations that have at least one reader in their reader relationship.
	 * Devices and printers do not qualify a location here.
	 */
	public Collection getAllDeviceLocationsList() throws Exception {
		Collection returnCollection = new ArrayList();
		Collection c = null;
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome = (LocationLocalHome) wsreslocator
				.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		c = locationHome.findAllLocations();

		for (Iterator it = c.iterator(); it.hasNext();) {
			LocationLocal l = (LocationLocal) it.next();
			Collection readers = l.getReader();
			// Both a null and an empty reader collection leave the location out.
			if((readers != null ) && (readers.size() > 0)) {
				returnCollection.add(l.getPrimaryKey());
			}
		}
		return returnCollection;
	}

	/**
	 * Every location id for which isLocationDC is false. A location with no devices, readers or
	 * printers also appears in getAllDCLocationIds, since it is neither DC nor WRDI.
	 */
	public Collection getAllWRDILocationIds() throws Exception {
		Collection returnCollection = new ArrayList();
		Collection c = null;
		
		// getAllLocationIds returns an empty list rather than null, so the loop simply does
		// nothing when there are no locations.
		c = getAllLocationIds();
		for (Iterator it = c.iterator(); it.hasNext();) {
			String l = (String) it.next();
			if(!isLocationDC(l)) {
				returnCollection.add(l);
			}
		}
		RuntimeLogger.singleton().trace(this, "getAllWRDILocationIds",
				"WRDI Locations are:"+returnCollection);
		return returnCollection;
	}
	
	/**
	 * Every location id for which isLocationWRDI is false, so locations with devices and locations
	 * with nothing linked are both included.
	 */
	public Collection getAllDCLocationIds() throws Exception {
		Collection returnCollection = new ArrayList();
		Collection c = null;
		
		c = getAllLocationIds();
		for (Iterator it = c.iterator(); it.hasNext();) {
			String l = (String) it.next();
			if(!isLocationWRDI(l)) {
				returnCollection.add(l);
			}
		}
		RuntimeLogger.singleton().trace(this, "getAllDCLocationIds",
				"DC Locations are:"+returnCollection);
		return returnCollection;
	}

	/** Returns a list of all the locations that exist on the system. **/
	public Collection getAllLocationsList() throws Exception {
		// Gives the same ids as getAllLocationIds, in the finder's order.
		Collection returnCollection = new ArrayList();
		Collection c = null;
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome = (LocationLocalHome) wsreslocator
				.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		c = locationHome.findAllLocations();

		for (Iterator it = c.iterator(); it.hasNext();) {
			LocationLocal l = (LocationLocal) it.next();
			returnCollection.add(l.getPrimaryKey());
		}
		return returnCollection;
	}

	/**
	 * Return a collection of locations that are imeadiately contained in the
	 * location specified from parameter locId. Returns an empty list if none.
	 * 
	 * @param locId
	 * @return
	 * @throws Exception
	 */
	
	private Collection getNestedLocations(String locId) throws Exception {
		// Looks up locId and copies the primary keys of its directly contained locations;
		// grandchildren are not included.
		Collection returnCollection = new ArrayList();
		Collection c = null;
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome = (LocationLocalHome) wsreslocator
				.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		// An unknown locId raises the finder's exception here rather than returning an empty
		// collection.
		LocationLocal l = locationHome.findByPrimaryKey(locId);
		c = l.getContained();
		for (Iterator it = c.iterator(); it.hasNext();) {
			LocationLocal ll = (LocationLocal) it.next();
			String loc = (String) ll.getPrimaryKey();
			returnCollection.add(loc);
		}
		return returnCollection;
	}

	/**
	 * Returns config group configured for this location.
	 * 
	 * @param locId
	 * @return
	 * @throws Exception
	 */
	
	public String getLocationConfigGroup(String locId) throws Exception{
		// A null or empty id is rejected with a formatted message before any lookup is made.
		if ((locId == null) || (locId.equals("")))
			throw new Exception(RuntimeLogger.singleton().formatMessage(
			"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_DETAIL"));

		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome =
			(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");

		LocationLocal location = locationHome.findByPrimaryKey(locId);
		// The config group is the entity_type_instance_name field. getLocationDetails reports the
		// same field as "Location Type", and the create and update methods set it.
		String configgrp=location.getEntity_type_instance_name();
		return configgrp;


		}

	
		
	/**
	 * Returns a map of string keys describing one location. Readers, antennas and devices are
	 * always present as possibly empty lists, and "Location Printer" is always present, possibly
	 * null. The parent, contact, address, controller, contained-location and type keys appear only
	 * when that data exists.
	 */
	public Map getLocationDetails(String locId) throws Exception {

		if ((locId == null) || (locId.equals("")))
			throw new Exception(RuntimeLogger.singleton().formatMessage(
				"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_DETAIL"));

		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome =
			(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");

		LocationLocal location = locationHome.findByPrimaryKey(locId);

		Map locDetail = new HashMap();

		// The flags are stored as the strings "true" and "false", matching the form that
		// createLocation and updateLocation read back, where any value other than "false" means
		// true.
		String addressable = (location.getIsAddressable() == false ? "false" : "true");
		String inSelfTestMode = (location.getIsInSelfTestMode() == false ? "false" : "true");

		locDetail.put("Location User Name", location.getUserName());
		locDetail.put("Location Alias", location.getLocation_alias());
		locDetail.put("Location Addressable", addressable);
		locDetail.put("Location Description", location.getDescription());
		locDetail.put("Location InSelfTestMode", inSelfTestMode);
		
		// Only the parent's primary key is exposed, so the map carries no entity references.
		LocationLocal parent = location.getContainer();
		if(parent != null) {
			locDetail.put("Location Parent", parent.getPrimaryKey());
		}

		ContactLocal contact = location.getContact();
		if (contact != null) {
			locDetail.put("Location Contact", contact.getPrimaryKey());
		}

		// get address data for the location.
		AddressKey key = new AddressKey(locId);
		// The address is keyed by the location id. If it is not found, all five address keys are
		// left out of the map instead of being mapped to null.
		try {
			AddressLocalHome addressHome = (AddressLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/AddressLocalHome");
			AddressLocal address = addressHome.findByPrimaryKey(key);
			locDetail.put("Address Street 1", address.getStreet1());
			locDetail.put("Address Street 2", address.getStreet2());
			locDetail.put("Address City", address.getCity());
			locDetail.put("Address State", address.getState());
			locDetail.put("Address Zip", address.getZip());
		} catch (FinderException e) {
			// no address for this location.
		}

		ControllerLocal controller = location.getController();
		if (controller != null) {
			locDetail.put("Location Controller", controller.getPrimaryKey());
		}

		// The reader keys are copied into a new list, so the map does not hold the live
		// relationship collection.
		Collection readers = location.getReader();
		Collection locationReaders = new ArrayList();
		if(readers != null && readers.size() > 0) {
			for(Iterator itr = readers.iterator(); itr.hasNext(); ) {
				ReaderLocal reader = (ReaderLocal) itr.next();
				locationReaders.add(reader.getPrimaryKey());
			}
		}
		locDetail.put("Location Readers", locationReaders);
		
		Collection antennas = location.getRfidantenna();
		Collection locationAntennas = new ArrayList();
		if(antennas != null && antennas.size() > 0) {
			for(Iterator itr = antennas.iterator(); itr.hasNext(); ) {
				RFIDAntennaLocal antenna = (RFIDAntennaLocal) itr.next();
				locationAntennas.add(antenna.getPrimaryKey());
			}
		}
		locDetail.put("Location Antennas", locationAntennas);
		
		Collection devices = location.getDevice();
		Collection locationDevices = new ArrayList();
		if(devices != null && devices.size() > 0) {
			for(Iterator itr = devices.iterator(); itr.hasNext(); ) {
				DeviceLocal device = (DeviceLocal) itr.next();
				// A device's primary key is a DeviceKey, so only its device id string is put in
				// the list.
				locationDevices.add(((DeviceKey) device.getPrimaryKey()).getDevice_id());
			}
		}
		locDetail.put("Location Devices", locationDevices);
		
		String printername = null;
		// Only the first printer id is reported. Any failure, including the NoSuchElementException
		// that next() raises on an empty collection, leaves printername null.
		try {
			PrinterAdminLocal printerAdmin = (PrinterAdminLocal)
			wsreslocator.getEJBLocalInterface("ejblocal:ejb/PrinterAdmin");
			Collection printers = printerAdmin.getAllPrintersForLocation(locId);
			if( printers != null) {
				Iterator itr1  = printers.iterator();
				// only the first printer is used
				printername = (String) itr1.next();
			}
		} catch (Exception e) {
		}
		locDetail.put("Location Printer", printername);
		
		// Unlike readers and devices, this key is added only when the location has at least one
		// contained location.
		Collection contained = location.getContained();
		Collection containedIds = new ArrayList();
		if(contained != null && contained.size() > 0) {
			LocationLocal containedLocation = null;
			for(Iterator sl = contained.iterator(); sl.hasNext(); ) {
				containedLocation = (LocationLocal) sl.next();
				containedIds.add(containedLocation.getPrimaryKey());
			}
			locDetail.put("Location Contained Locations", containedIds);
		}
		
		String configGrpName = location.getEntity_type_instance_name();
		// Both "Location Type" and "Location Category" are set only for a non-empty config group.
		// The category name is resolved through the ObjectClassAdmin bean from that group name.
		if( configGrpName != null && !configGrpName.equals("")) {
			locDetail.put("Location Type", configGrpName);
			ObjectClassAdminLocal objectClassAdmin = (ObjectClassAdminLocal) 
			wsreslocator.getEJBLocalInterface("ejblocal:ejb/ObjectClassAdmin");
			locDetail.put("Location Category",objectClassAdmin.getCategoryNameForObjectClass(configGrpName));
		}
		return locDetail;

	}

	
	/**
	 * Creates a location entry, along with all other associations required by the
	 * locations object model. This method also validates the input parameters
	 * and throws an exception if there are problems.
	 */

	@Override
	public void createLocation(Map locationDetail) throws Exception {
		// The locator and the home are obtained before the null check, so a null map still
		// performs the lookup and then throws.
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome =
			(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");

		if (locationDetail == null)
			throw new Exception(RuntimeLogger.singleton().formatMessage(
				"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_DETAILS_MISSING_CREATE"));

		// "Location Id" becomes the new entity's primary key and must be a non-empty String.
		String locId = (String) locationDetail.get("Location Id");
		if ((locId == null) || (locId.equals("")))
			throw new Exception(
				RuntimeLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_CREATE"));

		// Here we need to perform a check to ensure that the record doesn't
		//    already exist
		LocationLocal tmpLocation = null;
		// A FinderException means no location has this user name, so it is swallowed. The
		// Exception thrown on a match is not a FinderException, so it propagates to the caller.
		try {
			tmpLocation =
				locationHome.findByUserName((String) locationDetail.get("Location User Name"));
			if (tmpLocation != null)
				throw new Exception(
					RuntimeLogger.singleton().formatMessage(
						"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_USERNAME_IN_USE",
						new Object[] { (String) locationDetail.get("Location User Name"),
								(String) tmpLocation.getPrimaryKey()}));
		} catch (FinderException e) {
		} // if

		// The alias check follows the same pattern: a match aborts creation with an alias-in-use
		// message before anything is created.
		try {
			tmpLocation =
				locationHome.findByAlias((String)locationDetail.get("Location Alias"));
			if (tmpLocation != null)
				throw new Exception(RuntimeLogger.singleton().formatMessage(
						"IBMRFID_EVENT_MAIN_EXCEPTION_ALIAS_IN_USE",
						new Object[]{(String) locationDetail.get("Location Alias"),
								(String) tmpLocation.getPrimaryKey()}));
		} catch (FinderException e) {
		} // if

		// create an instance of the location home.
		LocationLocal location = locationHome.create(locId);
		// The user name, alias and description are copied exactly as given, so null values are
		// stored as null.
		location.setUserName((String) locationDetail.get("Location User Name"));
		location.setLocation_alias((String) locationDetail.get("Location Alias"));
		location.setDescription((String)locationDetail.get("Location Description"));
		String addressable = (String) locationDetail.get("Location Addressable");
		// "Location Addressable" must be present; its value is a String, and anything other than
		// "false" (for example "true" or "TRUE") sets the flag to true.
		location.setIsAddressable(!addressable.equals("false"));

		// A controller id that does not match any controller is ignored, and the location is left
		// without a controller.
		String controllerid = (String) locationDetail.get("Location Controller");
		if (controllerid != null && controllerid != "") {
			try{
				ControllerLocalHome controllerHome = (ControllerLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
				ControllerLocal controller = controllerHome.findByPrimaryKey(controllerid);
				location.setController(controller);
			}catch (FinderException fe){
			}
		}
		// Here "Location Devices" is cast to an ArrayList of String ids. When it is null or empty,
		// this whole block is skipped and no device or reader relationship is set.
		ArrayList locationDeviceIds = (ArrayList) locationDetail.get("Location Devices");
		if(locationDeviceIds != null && !locationDeviceIds.isEmpty()) {
			Iterator itr = locationDeviceIds.iterator();
			ArrayList devicelist = new ArrayList();
			ArrayList readerlist = new ArrayList();
			while(itr.hasNext()) {
				// Each id is looked up separately as a device and as a reader, so a single id can
				// be linked in both roles. Each lookup that fails is skipped without error.
				String locationDeviceId = (String) itr.next();
				try {
					DeviceKey key = new DeviceKey(locationDeviceId);
					DeviceLocalHome deviceHome =
						(DeviceLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
					DeviceLocal deviceLocal = deviceHome.findByPrimaryKey(key);
					// A device is linked both through the relationship and through its location_id
					// string, so queries by either route see the new location.
					deviceLocal.setLocation(location);
					deviceLocal.setLocation_id(location.getPrimaryKey().toString());
					devicelist.add(deviceLocal);
				} catch (FinderException e) {
				}
				try {
					ReaderLocalHome readerHome =(ReaderLocalHome) wsreslocator
							.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
					ReaderLocal reader = readerHome.findByPrimaryKey(locationDeviceId);
					// Readers are only collected here; they are linked in one step by setReader
					// after the loop.
					readerlist.add(reader);
				} catch (FinderException findex) {
						// The printer lookup runs only when the id is not a reader. Printers are
						// tied to the location only through the location id string, not through a
						// relationship.
						try {
							PrinterLocalHome printerHome = (PrinterLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
							PrinterLocal printer = printerHome.findByPrimaryKey(locationDeviceId);
							printer.setLocationid((String) location.getPrimaryKey());
						} catch(FinderException fe) {}
				}
			}
			// Both relationships are replaced with just the ids that matched, so ids that are
			// unknown as both device and reader are silently dropped.
			location.setDevice(devicelist);
			location.setReader(readerlist);
		}
			
		String isInSelfTestMode = (String) locationDetail.get("Location InSelfTestMode");
		// "Location InSelfTestMode" is required in the same way as the addressable flag: it must
		// be a String, and anything other than "false" means true.
		location.setIsInSelfTestMode(!isInSelfTestMode.equals("false"));

		// look up the contact, if one is given
		String contact = (String) locationDetail.get("Location Contact");
		// A contact id that is given must exist. The finder's exception propagates and aborts the
		// create at this point.
		if ((contact == null) || (contact.equals(""))) {
			location.setContact(null);
		}else{
			ContactLocalHome contactHome =
				(ContactLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ContactLocalHome");
			ContactLocal contactLocal = contactHome.findByPrimaryKey(contact);
			location.setContact(contactLocal);
		}

		// check here to see if a parent is provided, if so, assign the
		//   location object to the container (a single location can have many
		//   sub locations, but a single location can only be contained by
		//   a single container.
		String container = (String) locationDetail.get("Location Parent");
		// A missing or empty parent makes the location a root. A parent id that is given must
		// exist, or the finder's exception propagates.
		if(container == null || container.equals("")) {
			location.setContainer(null);
		} else {
			LocationLocal parent = locationHome.findByPrimaryKey(container);
			location.setContainer(parent);
		}
		
		//setting locationType name
		String locationType = (String) locationDetail.get("Location Type");
		// An empty type is stored as null, which makes getLocationDetails leave out the type and
		// category keys.
		if( locationType == null || locationType.equals("")) {
			location.setEntity_type_instance_name(null);
		} else {
			location.setEntity_type_instance_name(locationType);
		}

		// create the associated address for this location.
		AddressLocalHome addressHome =
			(AddressLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/AddressLocalHome");
		// The address is created from the location entity, and getLocationDetails later finds it
		// again by AddressKey(locId). The address fields are copied as given, including nulls.
		AddressLocal address = addressHome.create(location);
		address.setStreet1((String) locationDetail.get("Address Street 1"));
		address.setStreet2((String) locationDetail.get("Address Street 2"));
		address.setCity((String) locationDetail.get("Address City"));
		address.setState((String) locationDetail.get("Address State"));
		address.setZip((String) locationDetail.get("Address Zip"));
	}

	/**
	 * Updates an existing location within the system.
	 * 
	 * @param locationDetail
	 *            Map of the location details.
	 * @throws Exception
	 */

	public void updateLocation(Map locationDetail) throws Exception {
		// Changes an existing location. It runs the same checks and field setting as
		// createLocation, but first unlinks the old devices, readers and printers and then links
		// those listed in the map.
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome =
			(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");

		if (locationDetail == null)
			throw new Exception(RuntimeLogger.singleton().formatMessage(
				"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_DETAILS_MISSING_UPDATE"));

		String locId = (String) locationDetail.get("Location Id");
		if ((locId == null) || (locId.equals("")))
			throw new Exception(
				RuntimeLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_UPDATE"));

	
		LocationLocal tmpLocation = null;
		try {
			tmpLocation =
				locationHome.findByUserName((String) locationDetail.get("Location User Name"));
			// A match with the same primary key as "Location Id" is allowed, so resubmitting a
			// location's current user name passes the check.
			if(tmpLocation != null && (!tmpLocation.getPrimaryKey().equals(locationDetail.get("Location Id")))) {
				throw new Exception(
					RuntimeLogger.singleton().formatMessage(
						"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_USERNAME_IN_USE",
						new Object[] { (String) locationDetail.get("Location User Name"),
								(String) tmpLocation.getPrimaryKey()}));
			}
		} catch (FinderException e) {
		} // if

		// here we need to check for the alias to ensure that it isn't already in use.
		//   this applies only to different entries from the current location, since the same thing could
		//   simply be updating the data.
		try {
			tmpLocation =
				locationHome.findByAlias((String)locationDetail.get("Location Alias"));
			// As with the user name, an alias already held by this same location is accepted; only
			// another location's alias aborts the update.
			if (tmpLocation != null && (!tmpLocation.getPrimaryKey().equals(locationDetail.get("Location Id"))))
				throw new Exception(
					RuntimeLogger.singleton().formatMessage(
							"IBMRFID_EVENT_MAIN_EXCEPTION_ALIAS_IN_USE",
							new Object[]{(String) locationDetail.get("Location Alias"),
									(String) tmpLocation.getPrimaryKey()}));
		} catch (FinderException e) {
		} // if


		// Unlike hardUpdateLocation, the location must already exist; otherwise the finder's
		// exception propagates after the name and alias checks.
		LocationLocal location = locationHome.findByPrimaryKey(locId);
		location.setUserName((String) locationDetail.get("Location User Name"));
		location.setLocation_alias((String) locationDetail.get("Location Alias"));
		location.setDescription((String)locationDetail.get("Location Description"));
		String addressable = (String) locationDetail.get("Location Addressable");
		location.setIsAddressable(!addressable.equals("false"));
		
		 RuntimeLogger.singleton().trace(this, "updateLocation",
			 "For Location:"+locationDetail.get("Location Devices"));
		String controllerid = (String) locationDetail.get("Location Controller");
		// As in createLocation, a controller id that matches nothing is ignored. An empty or null
		// id leaves the current controller unchanged rather than clearing it.
		if (controllerid != null && controllerid != "") {
			try{
				ControllerLocalHome controllerHome = (ControllerLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
				ControllerLocal controller = controllerHome.findByPrimaryKey(controllerid);
				location.setController(controller);
			}catch (FinderException fe){
			}
		}
		
		// This detach step handles locations that have device relationships. Each device's id is
		// tried first as a reader key and then as a printer key, and the match is unlinked; the
		// device relationship is then emptied.
		if(location.getDevice() != null && !location.getDevice().isEmpty()) {
			
			Collection clearedlist = new ArrayList();
			Collection devicelist = location.getDevice();
			
			Iterator itr1 = devicelist.iterator();
			while(itr1.hasNext()) {
				DeviceLocal device = (DeviceLocal) itr1.next();
				// Device ids are used as reader and printer primary keys, so one id is expected to
				// name the same unit in all three homes.
				String deviceId=device.getDevice_id();
				try {
					ReaderLocalHome readerHome =(ReaderLocalHome) wsreslocator
					.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
					ReaderLocal reader = readerHome.findByPrimaryKey(deviceId);
					reader.setLocation(null);
				} catch (FinderException findex) {
					try {
						PrinterLocalHome printerHome = (PrinterLocalHome) wsreslocator
									.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
						PrinterLocal printer = printerHome.findByPrimaryKey(deviceId);
						printer.setLocationid(null);
					} catch (FinderException f) { }
				}
			}
			// Replacing the device relationship with an empty list detaches all old devices before
			// the new list is applied below.
			location.setDevice(clearedlist);
		}
		else {
			  // With no devices linked, the readers come from the reader relationship and the
			  // printers from the finder by location id, and both are unlinked.
			  if(location.getReader() != null && !location.getReader().isEmpty()) {
				  Collection WRDIdevicelist = location.getReader();
				  Iterator wrdireaders = WRDIdevicelist.iterator();
				
				  while(wrdireaders.hasNext()) {
				  ReaderLocal wrdireader = (ReaderLocal) wrdireaders.next();
				  wrdireader.setLocation(null);
				  }
			  }
			  
			  try {
				PrinterLocalHome printerHome = (PrinterLocalHome) wsreslocator
					.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
				Collection printerlist= printerHome.findAllPrintersForLocationId(locId);
				Iterator printers = printerlist.iterator();
				while(printers.hasNext()) {
					PrinterLocal printer = (PrinterLocal) printers.next();
					printer.setLocationid(null);
				}
			} catch(FinderException fe) { }
		}
		
		// Here "Location Devices" must be a non-null collection, because it is iterated without a
		// check. An empty list leaves the location with no devices, readers or printers.
		Collection locationDeviceIds = (Collection) locationDetail.get("Location Devices");
		Iterator itr = locationDeviceIds.iterator();
		ArrayList devices = new ArrayList();
		while(itr.hasNext()) {
			String locationDeviceId = (String) itr.next();
			try {
				DeviceKey key = new DeviceKey(locationDeviceId);
				DeviceLocalHome deviceHome =
					(DeviceLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
				DeviceLocal deviceLocal = deviceHome.findByPrimaryKey(key);
				// The location_id string is set before the relationship, the reverse of
				// createLocation; both end up pointing at this location.
				deviceLocal.setLocation_id(location.getPrimaryKey().toString());
				deviceLocal.setLocation(location);
				devices.add(deviceLocal);
			} catch (FinderException e) {
			}
			try {
				ReaderLocalHome readerHome =(ReaderLocalHome) wsreslocator
						.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
				ReaderLocal reader = readerHome.findByPrimaryKey(locationDeviceId);
				// Readers are linked from the reader side with setLocation, instead of collecting
				// them for location.setReader as createLocation does.
				reader.setLocation(location);			
			} catch (FinderException findex) {
					try {
						PrinterLocalHome printerHome = (PrinterLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
						PrinterLocal printer = printerHome.findByPrimaryKey(locationDeviceId);
						printer.setLocationid((String) location.getPrimaryKey());
					} catch(FinderException fe) {}
			}
		}
		// The device relationship is replaced with only the device ids that were found, so unknown
		// ids are dropped.
		location.setDevice(devices);
		String isInSelfTestMode = (String) locationDetail.get("Location InSelfTestMode");
		location.setIsInSelfTestMode(!isInSelfTestMode.equals("false"));

		// look up the contact, if one is given
		String contact = (String) locationDetail.get("Location Contact");
		if ((contact == null) || (contact.equals(""))) {
			location.setContact(null);
		}else{
			ContactLocalHome contactHome =
				(ContactLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ContactLocalHome");
			ContactLocal contactLocal = contactHome.findByPrimaryKey(contact);
			location.setContact(contactLocal);
		}

		// check here to see if a parent is provided, if so, assign the
		//   location object to the container (a single location can have many
		//   sub locations, but a single location can only be contained by
		//   a single container.
		String container = (String) locationDetail.get("Location Parent");
		if(container == null || container.equals("")) {
			location.setContainer(null);
		} else {
			LocationLocal parent = locationHome.findByPrimaryKey(container);
			location.setContainer(parent);
		}
		
		//setting locationType
		String locationType = (String) locationDetail.get("Location Type");
		if( locationType == null || locationType.equals("")) {
			location.setEntity_type_instance_name(null);
		} else {
			location.setEntity_type_instance_name(locationType);
		}

		AddressLocalHome addressHome =
			(AddressLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/AddressLocalHome");
		AddressLocal address = null;
		// Address is always created, if it was not present originally
		try {
			AddressKey key = new AddressKey(locId);
			address = addressHome.findByPrimaryKey(key);
		} catch (FinderException e) {
			// no address for this location.
			address = addressHome.create(location);
		}

		// All five fields are overwritten, so keys that are missing from the map clear the stored
		// values to null.
		address.setStreet1((String) locationDetail.get("Address Street 1"));
		address.setStreet2((String) locationDetail.get("Address Street 2"));
		address.setCity((String) locationDetail.get("Address City"));
		address.setState((String) locationDetail.get("Address State"));
		address.setZip((String) locationDetail.get("Address Zip"));
	}

	/**
	 * Updates an existing location within the system, creating it if it
	 * does not exist.
	 * 
	 * @param locationDetail
	 *            Map of the location details.
	 * @throws Exception
	 */

	@Override
	public void hardUpdateLocation(Map locationDetail) throws Exception {
		// Works like updateLocation but creates the location when it is missing. A name or alias
		// clash raises AlreadyExistsException instead of a generic Exception.
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome =
			(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");

		if (locationDetail == null)
			throw new Exception(RuntimeLogger.singleton().formatMessage(
				"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_DETAILS_MISSING_UPDATE"));

		String locId = (String) locationDetail.get("Location Id");
		if ((locId == null) || (locId.equals("")))
			throw new Exception(
				RuntimeLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_UPDATE"));

	
		LocationLocal tmpLocation = null;
		try {
			tmpLocation =
				locationHome.findByUserName((String) locationDetail.get("Location User Name"));
			// On a clash, the AlreadyExistsException carries the conflicting user name as its
			// problem object name, so callers can tell it apart from other failures.
			if(tmpLocation != null && (!tmpLocation.getPrimaryKey().equals(locationDetail.get("Location Id")))) {
				RuntimeLogger.singleton().formatMessage(
				"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_USERNAME_IN_USE",
				new Object[] { (String) locationDetail.get("Location User Name"),
						(String) tmpLocation.getPrimaryKey()});
				AlreadyExistsException already = new AlreadyExistsException();
				already.setProbobjectname((String) locationDetail.get("Location User Name"));
				throw already;
			}
		} catch (FinderException e) {
		} // if

		// here we need to check for the alias to ensure that it isn't already in use.
		//   this applies only to different entries from the current location, since the same thing could
		//   simply be updating the data.
		try {
			tmpLocation =
				locationHome.findByAlias((String)locationDetail.get("Location Alias"));
			// An alias clash is reported the same way, with the alias as the problem object name.
			if (tmpLocation != null && (!tmpLocation.getPrimaryKey().equals(locationDetail.get("Location Id")))) {
				RuntimeLogger.singleton().formatMessage(
							"IBMRFID_EVENT_MAIN_EXCEPTION_ALIAS_IN_USE",
							new Object[]{(String) locationDetail.get("Location Alias"),
									(String) tmpLocation.getPrimaryKey()});
				AlreadyExistsException already = new AlreadyExistsException();
				already.setProbobjectname((String) locationDetail.get("Location Alias"));
				throw already;
			}
		} catch (FinderException e) {
		} // if

		LocationLocal location = null;
		try {
			// An existing location is reused; only a FinderException leads to creation under
			// locId, so other lookup failures still propagate.
			location = locationHome.findByPrimaryKey(locId);
		} catch (FinderException findex) {
			location = locationHome.create(locId);
		}
		
		location.setUserName((String) locationDetail.get("Location User Name"));
		location.setLocation_alias((String) locationDetail.get("Location Alias"));
		location.setDescription((String)locationDetail.get("Location Description"));
		String addressable = (String) locationDetail.get("Location Addressable");
		location.setIsAddressable(!addressable.equals("false"));
		
		 RuntimeLogger.singleton().trace(this, "hardUpdateLocation",
			 "For Location:"+locationDetail.get("Location Devices"));
		String controllerid = (String) locationDetail.get("Location Controller");
		if (controllerid != null && controllerid != "") {
			try{
				ControllerLocalHome controllerHome = (ControllerLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
				ControllerLocal controller = controllerHome.findByPrimaryKey(controllerid);
				location.setController(controller);
			}catch (FinderException fe){
			}
		}
		
		// Only the device-linked case is detached here. Unlike updateLocation, there is no pass
		// for readers and printers of a location without devices, so those stay linked unless
		// their ids are listed again below.
		if(location.getDevice() != null && !location.getDevice().isEmpty()) {
			
			Collection clearedlist = new ArrayList();
			Collection devicelist = location.getDevice();
			
			Iterator itr1 = devicelist.iterator();
			while(itr1.hasNext()) {
				DeviceLocal device = (DeviceLocal) itr1.next();
				String deviceId=device.getDevice_id();
				try {
					ReaderLocalHome readerHome =(ReaderLocalHome) wsreslocator
					.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
					ReaderLocal reader = readerHome.findByPrimaryKey(deviceId);
					reader.setLocation(null);
				} catch (FinderException findex) {
					try {
						PrinterLocalHome printerHome = (PrinterLocalHome) wsreslocator
									.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
						PrinterLocal printer = printerHome.findByPrimaryKey(deviceId);
						printer.setLocationid(null);
					} catch (FinderException f) { }
				}
			}
			location.setDevice(clearedlist);
		}
		// "Location Devices" must be a non-null collection, exactly as in updateLocation.
		Collection locationDeviceIds = (Collection) locationDetail.get("Location Devices");
		Iterator itr = locationDeviceIds.iterator();
		ArrayList devices = new ArrayList();
		while(itr.hasNext()) {
			String locationDeviceId = (String) itr.next();
			try {
				DeviceKey key = new DeviceKey(locationDeviceId);
				DeviceLocalHome deviceHome =
					(DeviceLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
				DeviceLocal deviceLocal = deviceHome.findByPrimaryKey(key);
				deviceLocal.setLocation_id(location.getPrimaryKey().toString());
				deviceLocal.setLocation(location);
				devices.add(deviceLocal);
			} catch (FinderException e) {
			}
			try {
				ReaderLocalHome readerHome =(ReaderLocalHome) wsreslocator
						.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
				ReaderLocal reader = readerHome.findByPrimaryKey(locationDeviceId);
				// A reader listed here is moved to this location whatever location it had before.
				reader.setLocation(location);			
			} catch (FinderException findex) {
					try {
						PrinterLocalHome printerHome = (PrinterLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
						PrinterLocal printer = printerHome.findByPrimaryKey(locationDeviceId);
						printer.setLocationid((String) location.getPrimaryKey());
					} catch(FinderException fe) {}
			}
		}
		location.setDevice(devices);
		String isInSelfTestMode = (String) locationDetail.get("Location InSelfTestMode");
		location.setIsInSelfTestMode(!isInSelfTestMode.equals("false"));

		// look up the contact, if one is given
		String contact = (String) locationDetail.get("Location Contact");
		if ((contact == null) || (contact.equals(""))) {
			location.setContact(null);
		}else{
			ContactLocalHome contactHome =
				(ContactLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ContactLocalHome");
			ContactLocal contactLocal = contactHome.findByPrimaryKey(contact);
			location.setContact(contactLocal);
		}

		// check here to see if a parent is provided, if so, assign the
		//   location object to the container (a single location can have many
		//   sub locations, but a single location can only be contained by
		//   a single container.
		String container = (String) locationDetail.get("Location Parent");
		if(container == null || container.equals("")) {
			location.setContainer(null);
		} else {
			LocationLocal parent = locationHome.findByPrimaryKey(container);
			location.setContainer(parent);
		}
		
		//setting locationType
		String locationType = (String) locationDetail.get("Location Type");
		if( locationType == null || locationType.equals("")) {
			location.setEntity_type_instance_name(null);
		} else {
			location.setEntity_type_instance_name(locationType);
		}

		AddressLocalHome addressHome =
			(AddressLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/AddressLocalHome");
		AddressLocal address = null;
		// Address is always created, if it was not present originally
		try {
			AddressKey key = new AddressKey(locId);
			address = addressHome.findByPrimaryKey(key);
		} catch (FinderException e) {
			// no address for this location.
			address = addressHome.create(location);
		}

		address.setStreet1((String) locationDetail.get("Address Street 1"));
		address.setStreet2((String) locationDetail.get("Address Street 2"));
		address.setCity((String) locationDetail.get("Address City"));
		address.setState((String) locationDetail.get("Address State"));
		address.setZip((String) locationDetail.get("Address Zip"));
	}
	/**
	 * Returns the list of all contacts that are associated with the system.
	 * 
	 * @return Collection of contact names
	 * @throws Exception
	 */

	public Collection getAllContacts() throws Exception {
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		ContactLocalHome contactHome =
			(ContactLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ContactLocalHome");
		// The contacts' primary keys are the contact names, so the result lists names only.
		Collection contacts = contactHome.findAllContacts();

		Collection allContacts = new ArrayList();
		// A null or empty finder result gives an empty list rather than null.
		if (contacts != null && contacts.size() > 0) {
			ContactLocal contact = null;
			for (Iterator itr = contacts.iterator(); itr.hasNext();) {
				contact = (ContactLocal) itr.next();
				allContacts.add(contact.getPrimaryKey());
			}
			return allContacts;
		}
		return allContacts;
	}

	/**
	 * Deletes a location record from the system.
	 * 
	 * @param locId
	 *            String location identifier (value)
	 * @throws Exception
	 */

	public void deleteLocation(String locId) throws Exception {
		// A null or empty id is rejected before any metadata or location lookup.
		if ((locId == null) || (locId.equals("")))
			throw new Exception(
				RuntimeLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_DELETE"));

		try {
			//Remove the metadata associated
            Collection metadata = null;
            ObjectInstanceMetadataLocal instancemeta = null;
            ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
            // Metadata is removed before the location's existence is checked. For an unknown id,
            // matching metadata rows are still deleted, and the call then ends quietly through the
            // ObjectNotFoundException catch.
            metadata = objectInstanceMetadataHome.findAllForObject(locId);
            if(metadata != null && metadata.size() > 0) {
                   for (Iterator it = metadata.iterator(); it.hasNext();) {
                          instancemeta = (ObjectInstanceMetadataLocal) it.next();
                          instancemeta.remove();
                   }
                   
            }
			// get the location object from the database, ensure it exists.
			WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
			LocationLocalHome locationHome =
				(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
			// An unknown id raises ObjectNotFoundException here, which the outer catch swallows,
			// so deleting a missing location is not reported as an error.
			LocationLocal l = locationHome.findByPrimaryKey(locId);
			// Printers store the location only as an id string, so they are unlinked explicitly
			// before the location disappears.
			removePrinterAssociation(locId);

			// Now we eliminate all nested locations
			deleteNestedLocations(locId);

			// here we must remove all of the address(es) that are associated with
			//    the location...
			AddressKey key = new AddressKey(locId);
			AddressLocalHome addressHome =
				(AddressLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/AddressLocalHome");
			// A missing address is allowed; any other failure propagates.
			try {
				addressHome.findByPrimaryKey(key).remove();
			} catch (FinderException e) {
				// this is ok
			}

			// finally we clear the contact reference and remove the location.
			l.setContact(null);
			// The contact reference is cleared just before removal; the contact entity itself is
			// kept.
			l.remove();
		} catch (ObjectNotFoundException e) {
		}
	}

	
	/**
	 * Deletes a location record from the system, detaching its devices first.
	 * 
	 * @param locId
	 *            String location identifier (value)
	 * @throws Exception
	 */

	@Override
	public void XMLdeleteLocation(String locId) throws Exception {
		// Follows the same deletion order as deleteLocation, but for the top location it unlinks
		// the readers and printers reached through its device relationship instead of calling
		// removePrinterAssociation.
		if ((locId == null) || (locId.equals("")))
			throw new Exception(
				RuntimeLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_LOCATION_ID_MISSING_DELETE"));

		try {
			Collection metadata = null;
			ObjectInstanceMetadataLocal instancemeta = null;
			ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome) 
			WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
			// As in deleteLocation, metadata rows for the id are removed even when the location
			// turns out not to exist.
			metadata = objectInstanceMetadataHome.findAllForObject(locId);
			if(metadata != null && metadata.size() > 0) {
				for (Iterator it = metadata.iterator(); it.hasNext();) {
					instancemeta = (ObjectInstanceMetadataLocal) it.next();
					instancemeta.remove();
				}
			}
			// get the location object from the database, ensure it exists.
			WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
			LocationLocalHome locationHome =
				(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
			LocationLocal l = locationHome.findByPrimaryKey(locId);

			// Each linked device's id is tried as a reader key and then as a printer key, and the
			// match is unlinked before the device relationship is emptied.
			if (l.getDevice() != null && !l.getDevice().isEmpty()) {
				Collection clearedlist = new ArrayList();
				Collection devicelist = l.getDevice();
				Iterator itr1 = devicelist.iterator();
				while (itr1.hasNext()) {
					DeviceLocal device = (DeviceLocal) itr1.next();
					String deviceId = device.getDevice_id();
					try {
						ReaderLocalHome readerHome = (ReaderLocalHome) wsreslocator
								.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
						ReaderLocal reader = readerHome.findByPrimaryKey(deviceId);
						reader.setLocation(null);
					} catch (FinderException findex) {
						try {
							PrinterLocalHome printerHome = (PrinterLocalHome) wsreslocator
									.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
							PrinterLocal printer = printerHome.findByPrimaryKey(deviceId);
							printer.setLocationid(null);
						} catch (FinderException f) {
						}
					}
				}
				// Clearing the device relationship before the removal keeps the device entities,
				// but detached from this location.
				l.setDevice(clearedlist);
			}

			// Now we eliminate all nested locations
			deleteNestedLocations(locId);

			// here we must remove all of the address(es) that are associated with
			//    the location...
			AddressKey key = new AddressKey(locId);
			try {
				AddressLocalHome addressHome =
					(AddressLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/AddressLocalHome");
				// Missing addresses are skipped, as in deleteLocation.
				addressHome.findByPrimaryKey(key).remove();
			} catch (FinderException e) {
				// this is ok
			}

			// finally we clear the contact reference and remove the location.
			l.setContact(null);
			// An ObjectNotFoundException from the lookup is caught below, so an unknown id ends
			// without error.
			l.remove();
		} catch (ObjectNotFoundException e) {
		}
	}

	
	
	/**
	 * Checks if the input location is associated with any devices
	 */
	public boolean isLocationDC(String locId)throws Exception {
		// Returns true when the location's device relationship holds at least one non-null
		// element. An unknown location gives false through the swallowed FinderException.
		boolean isDeviceLocation=false;
		try {
			WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
			LocationLocalHome locationHome =(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
			LocationLocal l = locationHome.findByPrimaryKey(locId);
			Collection devices = l.getDevice();
			Iterator itr = devices.iterator();
			DeviceLocal device;
			// The loop stops at the first non-null device, so the result does not depend on how
			// many devices there are.
			while (itr.hasNext()) {
				device = (DeviceLocal) itr.next();
				if (device != null) {
					isDeviceLocation = true;
					break;
				}
			}
		} catch (FinderException findex) { }
		return isDeviceLocation;
	}
	
	/**
	 * Returns true when the id can be found. Any exception, including a failed home lookup, is
	 * reported as false rather than raised.
	 */
	@Override
	public boolean doesLocationExist(String locId)throws Exception{
		try {
			WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
			LocationLocalHome locationHome =(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
			locationHome.findByPrimaryKey(locId);
			return true;
		} catch (Exception findex) {
			return false;
		}		
	}
	
	
	/**
	 * Checks whether the location has readers or printers but no devices.
	 * @return boolean True if the location is a WRDI location
	 * @throws Exception
	 */
	public boolean isLocationWRDI(String locId)throws Exception
	{
		// Starts false, so a location that cannot be found, or whose printer finder fails, is
		// reported as not WRDI.
		boolean isWRDI = false;
		
		try { 
            WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
			LocationLocalHome locationHome =(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
			LocationLocal l = locationHome.findByPrimaryKey(locId);
			Collection readers = l.getReader();
			Collection devices = l.getDevice();
			PrinterLocalHome printerHome =(PrinterLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
			Collection printers = printerHome.findAllPrintersForLocationId(locId);
		    
			// Needs at least one reader or printer and no devices. For example, 2 readers, 0
			// printers and no devices gives true; 1 reader and 1 device gives false; nothing
			// linked at all gives false.
			if((readers.isEmpty() == false || printers.isEmpty()==false) && (devices == null || devices.isEmpty())) {
				isWRDI = true; 
            }
		} catch (FinderException findex) { 
		} 
		
		// The trace records each verdict, which helps in following the tree filters since they
		// call this once per location.
		RuntimeLogger.singleton().trace(this, "isLocationWRDI",
			 "is Location:"+locId+" WRDI:"+isWRDI );
		return isWRDI;
	}
	
	
	/**
	 * Deletes every location beneath locId, depth-first, along with each one's printer links,
	 * metadata, address and contact reference; locId itself is left in place.
	 */
	private void deleteNestedLocations(String locId) throws Exception {
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome = (LocationLocalHome) wsreslocator
				.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		LocationLocal l = locationHome.findByPrimaryKey(locId);
		Collection c = l.getContained();
		int nestSize = c.size();
		if ((c == null) || (nestSize <= 0))
			return;
		// The count is fixed beforehand at nestSize. Each pass takes a fresh iterator and its
		// first element, relying on the removal at the end of the pass to drop that element from
		// the contained collection.
		for (int i = 0; i < nestSize; i++) {
			Iterator it = c.iterator();
			LocationLocal ll = (LocationLocal) it.next();
			String newLocId = (String) ll.getPrimaryKey();
			//Check for printer association of the location, if it is a printer location, disassociate that printer
			removePrinterAssociation(newLocId);
			// The recursion empties the child's own subtree before the child is removed, so the
			// deepest locations are deleted first.
			deleteNestedLocations(newLocId);
			ObjectInstanceMetadataLocalHome metaHome = (ObjectInstanceMetadataLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
			// A null metadata result is skipped; otherwise every row for the child id is removed.
			Collection nestedMeta = metaHome.findAllForObject(newLocId);
			if (nestedMeta != null) {
				for (Iterator mit = nestedMeta.iterator(); mit.hasNext();) {
					((ObjectInstanceMetadataLocal) mit.next()).remove();
				}
			}
			AddressKey key = new AddressKey(newLocId);
			try {
				AddressLocalHome addressHome = (AddressLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/AddressLocalHome");
				addressHome.findByPrimaryKey(key).remove();
			} catch (FinderException e) {
				// this is ok
			}
			// finally we clear the contact reference and remove the location.
			ll.setContact(null);
			// The contact reference is cleared first, so only the location row goes and the
			// contact entity remains.
			ll.remove();
		}
	}
	
	/**
	 * Clears the location id on every printer that the finder returns for locid. Printers of other
	 * locations are untouched, and an empty or failed finder result is ignored.
	 */
	private void removePrinterAssociation(String locid) throws Exception{
		try {
			 WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
			 PrinterLocalHome printerHome = (PrinterLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
			 Collection printers=printerHome.findAllPrintersForLocationId(locid);
			 Iterator itr=printers.iterator();
			 while(itr.hasNext()){
				PrinterLocal printer=(PrinterLocal)itr.next();
				printer.setLocationid(null);
			} 
		} catch (FinderException e) {}
	}

	/**
	 * Creates one metadata row per category attribute for the location, then registers an extra
	 * device record when the category is the "RTLS Device Group".
	 */
	@Override
	public void createLocationMetaData(String locationid, CategoryDTO category) throws Exception {
		Collection catmetadatalist = category.getCategorymetadata();
        if(catmetadatalist != null) {
               for(Iterator itr = catmetadatalist.iterator(); itr.hasNext(); ) {
                      CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO) itr.next();
                      String attrname = catmetadatadto.getAttributename();
                      //Insert a set of meta data objects only if the model hasnt been defined
                            ObjectInstanceMetadataLocal objectmetadata = null;
                            ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
                            try {
                     	   		// The row key is (locationid, attrname). A duplicate key raises
                     	   		// AlreadyExistsException naming "locationid attrname", and rows
                     	   		// created earlier in the loop are not undone by this method.
                     	   		objectmetadata = objectInstanceMetadataHome.create(locationid, attrname);
                     	   		objectmetadata.setAttrName(attrname);
                     	   		objectmetadata.setAttrDescription(catmetadatadto.getAttributedescription());
                     	   		objectmetadata.setAttrValue(catmetadatadto.getAttributevalue());
                            } catch (DuplicateKeyException dupex) {
                     	   		 AlreadyExistsException alreadyexists = new AlreadyExistsException();
                     	   		alreadyexists.setProbobjectname(locationid + " " + attrname);
                     	   		throw alreadyexists;
                            }
               }
        }
        // The category name is compared ignoring case, so "rtls device group" also triggers the
        // device record.
        if((category.getCategoryname() != null) && (category.getCategoryname().equalsIgnoreCase("RTLS Device Group"))) {
        		Devices lasdevice = new Devices();
        		// loadLASDevice fills the attribute-based fields first; the id and name are then
        		// set to the location id and the description to the group name, overriding
        		// anything that loading could set.
        		lasdevice = this.loadLASDevice(lasdevice, category);
        		lasdevice.setDeviceID(locationid);
                lasdevice.setDescription("RTLS Device Group");
                lasdevice.setName(locationid);
                DBDevices dbdevice = new DBDevices();
        		// DBDevices writes the record directly rather than through the entity homes used
        		// everywhere else in this bean.
        		dbdevice.create(lasdevice);
        }
	}

	/**
	* *updates an existing MetaData for the location.
	* Creates a set of Objectinstancemetadata objects for this particular location
	* @param locationid -  ID for the location
	* @param category - meta data category defined for the location's entity instance type
	*/
	@Override
	public void updateLocationMetaData(String locationid, CategoryDTO category) throws Exception{
		// Upserts one metadata row per category attribute: it finds the row by (locationid,
		// attrname) and creates it when the finder fails.
		Collection catmetadatalist = category.getCategorymetadata();
        if(catmetadatalist != null) {
               for(Iterator itr = catmetadatalist.iterator(); itr.hasNext(); ) {
                      CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO) itr.next();
                      String attrname = catmetadatadto.getAttributename();
                            ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey(locationid,attrname);
                            ObjectInstanceMetadataLocal objectmetadata = null;
                            ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
                            try {
                     	   		objectmetadata = objectInstanceMetadataHome.findByPrimaryKey(key);
                            } catch (FinderException findex) {
                     	   		 objectmetadata = objectInstanceMetadataHome.create(locationid, attrname);
                            }
                            objectmetadata.setAttrName(attrname);
                            // A null description leaves the stored one unchanged, while the value
                            // below is always overwritten, even with null.
                            if(catmetadatadto.getAttributedescription() != null) {
                            	objectmetadata.setAttrDescription(catmetadatadto.getAttributedescription());
                            }
                            objectmetadata.setAttrValue(catmetadatadto.getAttributevalue());                            
               }
        }
	}
	
	/**
	 * For each requested attribute, returns the stored metadata for deviceid. Missing rows are
	 * first created from the DTO's values. Example: DTO value "5" with a stored value "9" returns
	 * "9"; with no stored row it creates one holding "5" and returns "5".
	 */
	public Collection getActualDeviceMetaData(String deviceid, Collection devicemetadatadtolist) throws Exception{
		ArrayList realmetadata = new ArrayList();
		for(Iterator itr = devicemetadatadtolist.iterator(); itr.hasNext(); ) {
			CategoryMetaDataDTO devicemetadatadto = (CategoryMetaDataDTO) itr.next();
			String attrname = devicemetadatadto.getAttributename();
			ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey(deviceid,attrname);
            ObjectInstanceMetadataLocal objectmetadata = null;
            ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
            try {
     	   		objectmetadata = objectInstanceMetadataHome.findByPrimaryKey(key);
            } catch (FinderException findex) {
     	   		 // Defaults are written only when creating, so existing stored values are never
     	   		 // overwritten here.
     	   		 objectmetadata = objectInstanceMetadataHome.create(deviceid, attrname);
     	   		 objectmetadata.setAttrName(attrname);
     	   		 objectmetadata.setAttrDescription(devicemetadatadto.getAttributedescription());
     	   		 objectmetadata.setAttrValue(devicemetadatadto.getAttributevalue());
            }
            // The returned DTOs are copies of the stored rows, so their order follows the input
            // list.
            CategoryMetaDataDTO realmetadatadto = new CategoryMetaDataDTO();
            realmetadatadto.setAttributename(objectmetadata.getAttrName());
            realmetadatadto.setAttributedescription(objectmetadata.getAttrDescription());
            realmetadatadto.setAttributevalue(objectmetadata.getAttrValue());
            realmetadata.add(realmetadatadto);
		}
		return realmetadata;
	}
	
	public Map getContactDetail(String contactName) throws Exception {
		// A null or empty name is rejected before any lookup; an unknown name fails at
		// findByPrimaryKey.
		if ((contactName == null) || (contactName.equals("")))
			throw new Exception(
				RuntimeLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_DETAILS"));

		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		ContactLocalHome contactHome =
			(ContactLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ContactLocalHome");

		ContactLocal contact = contactHome.findByPrimaryKey(contactName);
		Map contactDetail = new HashMap();
		contactDetail.put("Contact Email", contact.getEmail());
		contactDetail.put("Contact Mobile", contact.getMobile());
		// The contact's primary key is its name, so "Contact Name" simply echoes the argument.
		contactDetail.put("Contact Name", contact.getPrimaryKey());
		contactDetail.put("Contact Pager", contact.getPager());
		contactDetail.put("Contact Phone", contact.getPhone());

		Collection locations = new ArrayList();
		// Only the ids of the locations that reference this contact are exposed, always as a list
		// that may be empty.
		Collection contactLocations = contact.getLocation();
		if(contactLocations != null && contactLocations.size() > 0) {
			for(Iterator itr = contactLocations.iterator(); itr.hasNext(); ) {
				LocationLocal location = (LocationLocal) itr.next();
				locations.add(location.getPrimaryKey());
			}
		}
		contactDetail.put("Contact Locations", locations);

		return contactDetail;
	}

	/**
	 * Requires a non-empty "Contact Name"; the home's create is expected to fail when a contact
	 * with that name already exists.
	 */
	@Override
	public void createContact(Map contactDetail) throws Exception {
		if (contactDetail == null)
			throw new Exception(
				RuntimeLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_DETAIL_MISSING_CREATE"));

		String contactName = (String) contactDetail.get("Contact Name");
		if ((contactName == null) || (contactName.equals("")))
			throw new Exception(
				RuntimeLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_CREATE"));

		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		ContactLocalHome contactHome =
			(ContactLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ContactLocalHome");

		ContactLocal contact = contactHome.create(contactName);
		contact.setPhone((String) contactDetail.get("Contact Phone"));
		contact.setEmail((String) contactDetail.get("Contact Email"));
		contact.setPager((String) contactDetail.get("Contact Pager"));
		contact.setMobile((String) contactDetail.get("Contact Mobile"));
	}

	/**
	 * The contact must already exist; its four fields are overwritten, and keys that are missing
	 * from the map clear them to null.
	 */
	@Override
	public void updateContact(Map contactDetail) throws Exception {
		if (contactDetail == null)
			throw new Exception(
			RuntimeLogger.singleton().formatMessage(
				"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_DETAIL_MISSING_UPDATE"));

		String contactName = (String) contactDetail.get("Contact Name");
		if ((contactName == null) || (contactName.equals("")))
			throw new Exception(
				RuntimeLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_UPDATE"));

		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		ContactLocalHome contactHome =
			(ContactLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ContactLocalHome");

		ContactLocal contact = contactHome.findByPrimaryKey(contactName);
		contact.setPhone((String) contactDetail.get("Contact Phone"));
		contact.setEmail((String) contactDetail.get("Contact Email"));
		contact.setPager((String) contactDetail.get("Contact Pager"));
		contact.setMobile((String) contactDetail.get("Contact Mobile"));
	}

	/**
	 * An empty name is rejected with the update message key. Only a FinderException maps to false;
	 * other failures propagate.
	 */
	@Override
	public boolean doesContactExist(String contactName) throws Exception {
		if ((contactName == null) || (contactName.equals("")))
			throw new Exception(
				RuntimeLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_UPDATE"));

		try {
			WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
			ContactLocalHome contactHome =
				(ContactLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ContactLocalHome");

			contactHome.findByPrimaryKey(contactName);
			return true;
		} catch (FinderException findex) {
			return false;
		}
	}

	/**
	 * Finds the contact or creates it, then overwrites all four fields from the map.
	 */
	public void hardUpdateContact(Map contactDetail) throws Exception {
		if (contactDetail == null)
			throw new Exception(
			RuntimeLogger.singleton().formatMessage(
				"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_DETAIL_MISSING_UPDATE"));

		String contactName = (String) contactDetail.get("Contact Name");
		if ((contactName == null) || (contactName.equals("")))
			throw new Exception(
				RuntimeLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_UPDATE"));

		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		ContactLocalHome contactHome =
			(ContactLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ContactLocalHome");

		ContactLocal contact = null;
		try {
			contact = contactHome.findByPrimaryKey(contactName);
		} catch (FinderException findex) {
			// Creation happens only on a FinderException, so a failed home lookup still propagates
			// as an error.
			contact = contactHome.create(contactName);
		}
		contact.setPhone((String) contactDetail.get("Contact Phone"));
		contact.setEmail((String) contactDetail.get("Contact Email"));
		contact.setPager((String) contactDetail.get("Contact Pager"));
		contact.setMobile((String) contactDetail.get("Contact Mobile"));
	}

	/**
	 * Removes the contact through the home by primary key. Locations that reference it are not
	 * cleared here.
	 */
	@Override
	public void deleteContact(String contactName) throws Exception {
		if ((contactName == null) || (contactName.equals("")))
			throw new Exception(
				RuntimeLogger.singleton().formatMessage(
					"IBMRFID_EVENT_MAIN_EXCEPTION_CONTACT_NAME_MISSING_DELETE"));

		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		ContactLocalHome contactHome =
			(ContactLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ContactLocalHome");

		contactHome.remove(contactName);
	}

	/**
	 * @param alias
	 * @return
	 * @throws Exception
	 */
	
	public String getLocIdGivenAlias (String alias)throws Exception{
		
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome =
			(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		// The alias finder returns a single location; an unknown alias propagates the finder's
		// exception.
		LocationLocal location = locationHome.findByAlias(alias);
		String loc = (String)location.getPrimaryKey(); 
		return loc;
	}

	
	/**
	 * @param locId
	 * @return
	 * @throws Exception
	 */
	public String getAliasGivenLocId (String locId)throws Exception{
		
		WSEResourceLocator wsreslocator = WSEResourceLocator.singleton();
		LocationLocalHome locationHome =
			(LocationLocalHome) wsreslocator.getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		// An unknown id propagates the finder's exception; a location without an alias returns
		// null.
		LocationLocal location = locationHome.findByPrimaryKey(locId);
		String alias = location.getLocation_alias(); 
		return alias;
	}
	
	/**
	 * Maps each stored attribute name of the object to its value. A null or empty finder result
	 * gives an empty map.
	 */
	public HashMap getMetaData(String locationid) throws Exception {
		HashMap result = new HashMap();
        ObjectInstanceMetadataLocal instancemeta = null;
        Collection metadata = null;
        ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
        metadata = objectInstanceMetadataHome.findAllForObject(locationid);
        if(metadata != null && metadata.size() > 0) {
               for (Iterator it = metadata.iterator(); it.hasNext();) {
                      instancemeta = (ObjectInstanceMetadataLocal) it.next();
                      result.put(instancemeta.getAttrName(),instancemeta.getAttrValue());
               }
               return result;
        }
        else return result;
	}

    /**
     * Like getMetaData, but each value is a DTO carrying the name, value and description. The
     * finder result is iterated without a null check.
     */
    public Map getMetaDataDTO(String id) throws Exception{
          Map result = new HashMap();
          ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
          Collection metaData = objectInstanceMetadataHome.findAllForObject(id);
          for(Iterator i = metaData.iterator(); i.hasNext(); ) {
                 ObjectInstanceMetadataLocal instanceMetaData = (ObjectInstanceMetadataLocal) i.next();
                 String attrName = instanceMetaData.getAttrName();
                 String attrValue = instanceMetaData.getAttrValue();
                 String attrDescr = instanceMetaData.getAttrDescription();
                 result.put(attrName, new CategoryMetaDataDTO(attrName, attrValue,attrDescr));
          }
          return result;

    }

	public void setMetaData(String locationid, HashMap metadata) {
    	// The loop creates one row per map entry; the existing comment below explains what happens
    	// when a row already exists.
    	String methodname = "setMetaData";

        if(RuntimeLogger.singleton().isTraceEnabled()){
            RuntimeLogger.singleton().traceEntry(this, 
                methodname);
        }
        
        try {
        	ObjectInstanceMetadataLocal objectmetadata = null;
        	ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
        	Map tmpWig = metadata;
        	Collection localMeta=tmpWig.entrySet();
        	Iterator itr=localMeta.iterator();
        	
        	while(itr.hasNext()) {
        		Map.Entry mapEntry=(Map.Entry)itr.next();
        		String attrname=(String)mapEntry.getKey();
        		String attrvalue=(String)mapEntry.getValue();
        		// This is create only, so an attribute that already exists throws. The exception
        		// is logged, ends the loop and is passed to the caller; entries before it may stay created. Map order
        		// decides which ones those are.
        		objectmetadata = objectInstanceMetadataHome.create(locationid, attrname);
        		objectmetadata.setAttrName(attrname);
        		// The description is set to the attribute name, because the map carries only name
        		// and value.
        		objectmetadata.setAttrDescription(attrname);
        		objectmetadata.setAttrValue(attrvalue);
        	}
    	}
        
		catch (Exception e) {
            RuntimeLogger.singleton().exception(this,methodname, e);	
            // Any failure is logged and rethrown as an EJBException, so callers see an unchecked
            // exception instead of the checked one.
            throw new EJBException(e);
		}
        
        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceExit(this, methodname);
        }
	}

	/**
	 * Removes the (locationid, keyName) metadata row. When the finder fails, a row is created and
	 * then removed, so either way no row remains; failures are only logged and never thrown.
	 */
	public void deleteMetaData(String locationid, String keyName) {
    	String methodname = "deleteMetaData";
        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceEntry(this, methodname);
            
        }
		try {
        	ObjectInstanceMetadataLocal objectmetadata = null;
        	ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
        	try {
        		ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey(locationid,keyName);
        		objectmetadata = objectInstanceMetadataHome.findByPrimaryKey(key);
        	} catch (Exception ex) {
        		// The creation exists only so that the remove below always has a target.
        		objectmetadata = objectInstanceMetadataHome.create(locationid,keyName);
        	}
        	objectmetadata.remove();
		}
		catch (Exception e) {
            RuntimeLogger.singleton().exception(this,methodname, e);	
		}
        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceExit(this, methodname);   
        }
	}

	/**
	 * Upserts one row per map entry, with the description set to the attribute name. A null map
	 * fails at entrySet before the try, and any failure inside the loop is logged and rethrown as
	 * an EJBException.
	 */
	public void updateMetaData(String locationid, Map metadata){
    	String methodname = "updateMetaData";

        if(RuntimeLogger.singleton().isTraceEnabled()){
            RuntimeLogger.singleton().traceEntry(this, methodname);
        }
        
        ObjectInstanceMetadataLocal objectmetadata = null;
        Map tmpWig = metadata;
        Collection localMeta=tmpWig.entrySet();
        Iterator itr=localMeta.iterator();
        try {
        	while(itr.hasNext()) {
        		Map.Entry mapEntry=(Map.Entry)itr.next();
        		String attrname=(String)mapEntry.getKey();
        		String attrvalue=(String)mapEntry.getValue();
        		ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey(locationid,attrname);
	            ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
	            try {
         	   		// Only a FinderException leads to creation; any other failure ends the loop
         	   		// through the outer catch.
         	   		objectmetadata = objectInstanceMetadataHome.findByPrimaryKey(key);
	            } catch (FinderException findex) {
         	   		 objectmetadata = objectInstanceMetadataHome.create(locationid, attrname);
	            }
	            objectmetadata.setAttrName(attrname);
	            objectmetadata.setAttrDescription(attrname);
	            objectmetadata.setAttrValue(attrvalue);
        	}
        } catch (Exception e) {
            RuntimeLogger.singleton().exception(this,methodname, e);
            throw new EJBException(e);
        }
        if(RuntimeLogger.singleton().isTraceEnabled()) {
            RuntimeLogger.singleton().traceExit(this, methodname);
        }
	}

	/**
	 * Copies the attribute values of the CategoryDTO into the Devices object:
	 * icon link, label, coordinates, status, tag id and visualized flag.
	 * 
	 * @param lasdevice Devices
	 * @param categorydto CategoryDTO
	 * @return Devices
	 */
	private Devices loadLASDevice(Devices lasdevice, CategoryDTO categorydto)  throws Exception {
		// A null category returns the given Devices object unchanged. Otherwise each named
		// attribute value from the category is copied into the matching field.
		if (categorydto!=null) {
        	
			// Put each entry in the CategoryDTO into the Devices object here
			lasdevice.setIconLink(categorydto.getAttrValue("iconLink"));
			lasdevice.setLabel(categorydto.getAttrValue("label"));
			lasdevice.setXCoord(categorydto.getAttrValue("xCoord"));
			lasdevice.setYCoord(categorydto.getAttrValue("yCoord"));
			lasdevice.setZCoord(categorydto.getAttrValue("zCoord"));
			lasdevice.setStatus(categorydto.getAttrValue("status"));
			lasdevice.setTagID(categorydto.getAttrValue("tagID"));
			// parseBoolean gives true only for "true" in any letter case, so a missing or null
			// "visualized" value becomes false.
			lasdevice.setVisualized(Boolean.parseBoolean(categorydto.getAttrValue("visualized")));
			
			// areaId and devTypeId are hardcoded
			lasdevice.setAreaId(0);
			// These two ids are fixed values that do not depend on the category's attributes.
			lasdevice.setDevTypeId(1);
        }
        return lasdevice;
	}
}
