package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.EJBObject;

/**
 * Remote view of location and contact administration. Locations and contacts travel as Maps keyed
 * by the ADDRESS_, LOCATION_ and CONTACT_ constants below. Lookups match the exact text, so
 * changing a constant's value breaks any map built with the old text. The constants are
 * compile-time constants copied into each class that uses them, so every user must be recompiled
 * after such a change. Because calls are remote, every Map, TreeMap, ArrayList and Collection
 * passed or returned is serialized. Its contents must therefore be serializable, and the caller
 * always works on a copy. Changing a returned map does not change the bean's data. The tree
 * methods return TreeMap, so their entries come back sorted by key. Methods that list only
 * Exception still cover RemoteException, its subclass, so callers must catch Exception.
 */
public interface LocationAdmin extends EJBObject
{
	/**
	 * Like every interface field, this is implicitly public, static and final. As a compile-time
	 * constant, its text is copied into any class that reads it.
	 */
	static final String COPYRIGHT = "Licensed Materials - Property of IBM "+
	"5724-Y62 "+
	"WebSphere Sensor Events "+
	"(c) Copyright IBM Corp. 2003, 2009  All rights reserved. "+
	"US Government Users Restricted Rights - Use, duplication or disclosure "+
	"restricted by GSA ADP Schedule Contract with IBM Corp.";


	/** constant used as the HashMap key for the Address Street 1. **/
	static final String ADDRESS_STREET1  = "Address Street 1";


	/** constant used as the HashMap key for the Address Street 2. **/
	static final String ADDRESS_STREET2  = "Address Street 2";


	/** constant used as the HashMap key for the Address City. **/
	static final String ADDRESS_CITY     = "Address City";


	/** constant used as the HashMap key for the Address State. **/
	static final String ADDRESS_STATE    = "Address State";


	/** constant used as the HashMap key for the Address Zip Code. **/
	static final String ADDRESS_ZIP      = "Address Zip";

	/**	Location Id prefix **/
	static final String LOCATION_PREFIX = "L";

	/** constant used as the HashMap key for the Location Identifier. **/
	static final String LOCATION_ID = "Location Id";


	/** constant used as the HashMap key for the Location User Name. **/
	static final String LOCATION_USER_NAME = "Location User Name";

	/** constant used as HashMap key to hold the Location's Alias **/
	static final String LOCATION_ALIAS = "Location Alias";

	/** constant used as the HashMap key for the Location Parent. **/
	static final String LOCATION_PARENT = "Location Parent";


	/** constant used as the HashMap key for the Location Description. **/
	static final String LOCATION_DESCRIPTION = "Location Description";


	/** Is the Location Addressable? */
	static final String LOCATION_ADDRESSABLE = "Location Addressable";
	/** constant used as the HashMap key for the Location self test mode flag. **/
	static final String LOCATION_InSelfTestMode = "Location InSelfTestMode";



	/** constant used as HashMap key to hold a Collection of available
	                Location Tasks */
	static final String LOCATION_TASKS         = "Location Tasks";

	/** constant used as HashMap key to hold a Collection of available
		            Location Readers */
	static final String LOCATION_READERS         = "Location Readers";

	/** constant used as HashMap key to hold a Collection of assigned printers */
	static final String LOCATION_PRINTER         = "Location Printer";

	/** constant used as HashMap key to hold a Collection of assigned controllers */
	static final String LOCATION_CONTROLLER = "Location Controller";

	/** constant used as HashMap key to hold a Collection of available
				            Location Antennas */
	static final String LOCATION_ANTENNAS = "Location Antennas";

	/** constant used as HashMap key to hold a Collection of available
								            Location Devices */
	static final String LOCATION_DEVICES = "Location Devices";

	/**
	 * constant used as HashMap key to hold a Collection of available (contained) Location Locations
	 */
	static final String LOCATION_CONTAINED_LOCATIONS = "Location Contained Locations";



	/**  constant used as HashMap key to hold Location Type, i.e GPS Fixed Location.   **/
	static final String LOCATION_LOCATION_TYPE = "Location Type";


	/** constant used as the HashMap key to hold a Collection of available
		            Contacts */
	static final String LOCATION_CONTACT = "Location Contact";





	//---------- CONTACT constants

	/** constant used as the HashMap key to hold a Contact Name. **/
	static final String CONTACT_NAME = "Contact Name";

	/** constant used as the HashMap key for the Phone Number. **/
	static final String CONTACT_PHONE = "Contact Phone";


	/** constant used as the HashMap key for the Email Address. **/
	static final String CONTACT_EMAIL = "Contact Email";


	/** constant used as the HashMap key for the Contact Pager. **/
	static final String CONTACT_PAGER = "Contact Pager";


	/** constant used as the HashMap key for the Contact Mobile. **/
	static final String CONTACT_MOBILE = "Contact Mobile";


	/** constant used as the HashMap key for the Contact Locations. **/
	static final String CONTACT_LOCATIONS = "Contact Locations";









	/**
	 * return all configured Location Identifiers
	 *
	 * @return a collection of all configured Location Identifiers
	 *
	 * @exception java.lang.Exception
	 */
	Collection getAllLocationIds()
	throws Exception;


	/**
	 * return total logical tree representation of a site or logical
	 *
	 * @return total logical tree representation of a site or logical
	 *
	 * @exception java.lang.Exception
	 */
	TreeMap getLocationTree( String locationId )
	throws Exception;


	/**
	 * get a HashMap representing an Location and its details
	 *
	 * @param locationId Unique Location Identifier
	 *
	 * @return HashMap representing an Location and its details
	 *
	 * @exception java.lang.Exception
	 */
	Map getLocationDetails( String locationId )
	throws Exception;


	/**
	 * get a Collection of all configured Contacts
	 *
	 * @return Collection of all configured Contacts
	 *
	 * @exception java.lang.Exception
	 */
	Collection getAllContacts()
	throws Exception;


	/**
	 * persist the supplied HashMap representing an Location and its details
	 *
	 * @param locationDetails HashMap representing a Location and its details
	 *
	 * @exception java.lang.Exception
	 */
	void createLocation( Map locationDetails )
	throws Exception;

	/**
	 * persist the supplied HashMap representing an Location and its details
	 *
	 * @param locationDetails HashMap representing a Location and its details
	 *
	 * @exception java.lang.Exception
	 */
	void updateLocation( Map locationDetails )
	throws Exception;

	/**
	 * delete an existing Location
	 *
	 * @param locationId Unique Location Id of Location to delete
	 *
	 * @exception java.lang.Exception
	 */
	void deleteLocation( String locationId )
	throws Exception;


	/**
	 * get a HashMap representing an Contact and its details
	 *
	 * @param contactId Unique Contact Identifier
	 *
	 * @return HashMap representing an Contact and its details
	 *
	 * @exception java.lang.Exception
	 */
	Map getContactDetail( String contactId )
	throws Exception;


	/**
	 * persist the supplied HashMap representing an contact and its details
	 *
	 * @param contactDetails HashMap representing an contact and its details
	 *
	 * @exception java.lang.Exception
	 */
	void createContact( Map contactDetails )
	throws Exception;


	/**
	 * persist the supplied HashMap representing an Contact and its details
	 *
	 * @param contactDetails HashMap representing an Contact and its details
	 *
	 * @exception java.lang.Exception
	 */
	void updateContact( Map contactDetails )
	throws Exception;


	/**
	 * delete an existing Contact
	 *
	 * @param contactId Unique Contact Id of Contact to delete
	 *
	 * @exception java.lang.Exception
	 */
	void deleteContact( String contactId )
	throws Exception;


	/**
	 * get a Collection of LOGICAL Locations that are assignable to a
	 * Contact
	 *
	 * @return Collection of LOGICAL Locations
	 *
	 * @exception java.lang.Exception
	 */
	Collection getAllDeviceLocationsList()
	throws Exception;


	/**
	 * get a Collection of Locations
	 *
	 * @return Collection of all configured Locations
	 *
	 * @exception java.lang.Exception
	 */
	Collection getAllLocationsList()
	throws Exception;

	/**
	 * get a ArrayList of Location Ids representing parents
	 *
	 * @param locationId Unique Location Identifier
	 *
	 * @return ArrayList of locationIds
	 *
	 * @exception java.lang.Exception
	 */
	ArrayList getParentLocationIds( String locationId )
	throws Exception, RemoteException;

	/**
	 * get a Location Id given the Alias
	 *
	 * @param alias Unique Location.alias
	 *
	 * @return String representing a Location Id
	 *
	 * @exception RemoteException
	 */
	String getLocIdGivenAlias( String alias )
	throws Exception, RemoteException;
	
	/**
	 * get a Location Alias given the Location Id
	 *
	 * @param locationId Unique Location.locationId
	 *
	 * @return String representing a Location Alias 
	 *
	 * @exception RemoteException
	 */
	String getAliasGivenLocId( String locationId )
	throws Exception, RemoteException;

	/** Gets a hash map containing the location Id and 
	 * associated user name.
	 * @return Map containing the location Id and its user name.
	 * @throws Exception
	 * @throws RemoteException
	 */
	Map getLocationUserNames()	throws Exception, RemoteException;
	
	/**
	 * checks whether the given location id is DC or not.
	 * @param String locationId
	 * @return boolean true/false
	 * @throws Exception, RemoteException
	 */
	boolean isLocationDC( String locationId )
	throws Exception, RemoteException;
	
	/**
	 * checks whether the given location id is a WRDI not DC.
	 * @param String locationId
	 * @return boolean true/false
	 * @throws Exception, RemoteException
	 */
	boolean isLocationWRDI(String locationId)throws Exception, RemoteException;

	/**
	 * return total logical tree representation of a DC
	 *
	 * @return total logical tree representation of a DC
	 *
	 * @exception java.lang.Exception
	 */
	TreeMap getDCLocationTree( String locationId )
	throws Exception, RemoteException;

	/**
	 * return total WRDI tree representation of a location type WRDI
	 *
	 * @return total logical tree representation of a WRDI
	 *
	 * @exception java.lang.Exception
	 */
	TreeMap getWRDILocationTree(String locationId) throws Exception, RemoteException;

	/**
	 * return all configured WRDI Location Identifiers
	 *
	 * @return a collection of all configured WRDI Location Identifiers
	 *
	 * @exception java.lang.Exception
	 */
	Collection getAllWRDILocationIds() throws Exception, RemoteException;

	/**
	 * return all configured DC Location Identifiers
	 *
	 * @return a collection of all configured DC Location Identifiers
	 *
	 * @exception java.lang.Exception
	 */
	Collection getAllDCLocationIds() throws Exception, RemoteException;

	/**
	 * return a boolean indicating whether the location exist or not
	 *
	 * @return a boolean indicating whether the location exist or not
	 *
	 * @exception java.lang.Exception
	 */
	boolean doesLocationExist(String locationId) throws Exception, RemoteException;

	/** It performs a HARD update of the 
	 * Location record.  This is important, if location was deleted
	 * then redefined, we want to make sure ALL of the associations are 
	 * re-established not just some.
	 * @param locationDetails
	 * @throws Exception
	 * @throws RemoteException
	 */
	void hardUpdateLocation(Map locationDetails) throws Exception, RemoteException;

	/**  Persist a CategoryDTO associated thru AssociatedEntity
	 * 
	 * @param locationId
	 * @param category
	 * @throws Exception
	 * @throws RemoteException
	 */
	void createLocationMetaData( String locationId, CategoryDTO category ) 
	throws Exception, RemoteException;
	/** update a CategoryDTO associated thru AssociatedEntity
	 * 
	 * @param locationId
	 * @param category
	 * @throws Exception
	 * @throws RemoteException
	 */
	void updateLocationMetaData( String locationId, CategoryDTO category ) 
	throws Exception, RemoteException;

	/**
	 * persist the supplied HashMap representing a Contact and its details
	 *
	 * @param contactDetails HashMap representing a Contact and its details
	 *
	 * @exception java.lang.Exception
	 */
	void hardUpdateContact( Map contactDetails )
	throws Exception, RemoteException;


	/**
	 * return a boolean indicating whether the contact exist or not
	 *
	 * @return a boolean indicating whether the contact exist or not
	 *
	 * @exception java.lang.Exception
	 */
	boolean doesContactExist(String contactId) throws Exception, RemoteException;


	/**
	 * Returns a HashMap that is serialized to the caller. Edits to the returned map stay on the
	 * caller's side.
	 */
	HashMap getMetaData(String locationId) 
	throws Exception, RemoteException;

	/**
	 * Has the same single String id signature as deleteLocation; the two are told apart only by
	 * name.
	 */
	void XMLdeleteLocation(String locationId) throws Exception, RemoteException;
	
	/**
	 * Takes a HashMap, so a caller holding another Map type must copy it into a HashMap first.
	 * updateMetaData accepts any Map.
	 */
	void setMetaData(String locationId, HashMap metaData) 
	throws Exception, RemoteException;

	String getLocationConfigGroup(String locationId) throws Exception, RemoteException;
	
	/**
	 * The metadata name comes first and the location id second, the reverse of the other metadata
	 * methods. Both are Strings, so a swap compiles.
	 */
	void deleteMetaData( String metaDataName, String locationId ) 
	throws Exception, RemoteException;

	/**
	 * Declared to return Map, not HashMap, so callers cannot rely on a particular implementation
	 * class without a cast.
	 */
	Map getMetaDataDTO(String locationId) 
	throws Exception, RemoteException;

	/**
	 * Declares only RemoteException, so no checked application exception can reach the caller, and
	 * other failures can only be unchecked. Unlike the controller version, it takes any Map.
	 */
	void updateMetaData(String locationId, Map metaData) 
	throws RemoteException;
}
