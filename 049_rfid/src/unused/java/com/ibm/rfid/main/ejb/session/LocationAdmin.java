package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.EJBObject;

/**
 * This is a remote interface, visible to clients.  A partial list of tasks
 * this 'bean' handles is:
 *
 *
 * 1.  Obtain location information from the GWConfig database.
 * 2.  Obtain location trees
 * 3.  Obtain contact lists.
 * 4.  Create/Update/Delete Location objects
 */
public interface LocationAdmin extends EJBObject {
    /**
     * Location maps use these strings, spaces included, as their exact keys. Build the maps with
     * the constants rather than retyping the text. On update, Street 1, City, State and Zip are
     * mandatory and take String values.
     */
    public final static String ADDRESS_STREET1 = "Address Street 1";
    /**
     * The second street line is the one optional address key on update.
     */
    public final static String ADDRESS_STREET2 = "Address Street 2";
    public final static String ADDRESS_CITY = "Address City";
    public final static String ADDRESS_STATE = "Address State";
    public final static String ADDRESS_ZIP = "Address Zip";

    //Location Bean constant
    public final static String LOCATION_PREFIX = "L";
    
    /**
     * Passing this same string to getLocationTree asks for the tree of all locations, so it serves
     * both as a map key and as that whole-tree argument. It is also a mandatory key for
     * createLocation.
     */
    public final static String LOCATION_ID = "Location Id";
    public final static String LOCATION_USER_NAME = "Location User Name";
    /**
     * Mandatory for both create and update. getLocIdGivenAlias and getAliasGivenLocId map between
     * this value and the location id.
     */
    public final static String LOCATION_ALIAS = "Location Alias";
    /**
     * If present, the value should be the id of an existing location. The new or updated location
     * is placed under that location in the tree.
     */
    public final static String LOCATION_PARENT = "Location Parent";
    /**
     * Mandatory String for both create and update.
     */
    public final static String LOCATION_DESCRIPTION = "Location Description";
    /**
     * Mandatory on update, and the value is a java.lang.Boolean rather than the text "true" or
     * "false".
     */
    public final static String LOCATION_ADDRESSABLE = "Location Addressable";
    /**
     * Optional on update. When given, the value is a java.lang.Boolean.
     */
    public final static String LOCATION_InSelfTestMode = "Location InSelfTestMode";
    /**
     * The value is a Collection, and each entry should name a task that already exists.
     */
    public final static String LOCATION_TASKS = "Location Tasks";
    /**
     * The value is a Set, and it is optional on update.
     */
    public final static String LOCATION_READERS = "Location Readers";
    /**
     * The value is a Set, and it is optional on update.
     */
    public final static String LOCATION_CONTROLLER = "Location Controller";
    /**
     * The value is a Set, and it is optional on update.
     */
    public final static String LOCATION_ANTENNAS = "Location Antennas";
    /**
     * The value is a contact name, the same String a contact map holds under CONTACT_NAME. It is
     * optional on update.
     */
    public final static String LOCATION_CONTACT = "Location Contact";

    //Contact Bean Constants
    public final static String CONTACT_NAME = "Contact Name";
    /**
     * The value is a String holding a 7 or 10 digit number. On create and update it may carry an
     * extension.
     */
    public final static String CONTACT_PHONE = "Contact Phone";
    /**
     * Optional on create and update. Not all contact maps carry this key.
     */
    public final static String CONTACT_EMAIL = "Contact Email";
    /**
     * Optional. The value is a 7 or 10 digit String.
     */
    public final static String CONTACT_PAGER = "Contact Pager";
    /**
     * Optional. The value is a 7 or 10 digit String.
     */
    public final static String CONTACT_MOBILE = "Contact Mobile";
    /**
     * The value should be a list of locations, and it is optional on create and update. This links
     * a contact to locations from the contact side, while LOCATION_CONTACT links them from the
     * location side.
     */
    public final static String CONTACT_LOCATIONS = "Contact Locations";


    /**
     * Obtain all location ids in the GWConfig database.
     *
     * @return Collection  - The collection of location ids
     */
    public Collection getAllLocationIds()
            throws Exception;

    /**
     * Obtain a tree structure of locations/locationdetails.
     *  Use this method to obtain a tree structure of Locations of
     * locationdetails that will be used to show the location trees
     * in the application.
     * @param locationId    - The location id whose tree you want to see.
     *                      Use LOCATION_ID when asking for the entire tree
     *                      of all locationdetails.
     * @return TreeMap
     */
    public TreeMap getLocationTree(String locationId)
            throws Exception;

    /**
     * Obtain the attribute map for the specified location.
     *
     * @param locationId    - The location id for the location
     * @return Map          - The attribute map.
     */
    public Map getLocationDetails(String locationId)
            throws Exception;

    /**
     * Obtain all the contact persons from the GWConfig database.
     *
     * @return Collection   - The list of all contact persons.
     */
    public Collection getAllContacts()
            throws Exception;

    /**
     * Create a new location.  To create a new location, pass in a Map object
     * that consists of the following:
     *
     * Map keys    Map values mandatory/optional    type
     * ---------  ------------ -------------------  ---------------
     * Location Id <any value>       Mandatory    java.lang.String
     * Location Description <any value>      Mandatory    java.lang.String
     * Location Alias <any value>  Mandatory    java.lang.String
     * Location Parent <if value exists, should be an existing location id>
     *
     *
     * @param valueMap  - The values map
     */
    public void createLocation(Map valueMap)
            throws Exception;

    /**
     * Update an existing location.  To update a location, pass in a Map object
     * that consists of the following:
     *
     * Map keys             Map values mandatory/optional    type
     * ---------            ------------ -------------------  ---------------
     *
     * Location Parent <if value exists, should be an existing location id>
     * Location Description <any value>      Mandatory    java.lang.String
     * Location Alias <any value>  Mandatory    java.lang.String
     * Location Readers (Set Object)      Optional <any value>      java.lang.String
     * Location Controller (a Set Object)  Optional <any value>    java.lang.String
     * Location Antennas (a Set Object)  Optional <any value>        java.lang.String
     * Location Tasks (a Collection Object)    Optional <a taskname that has been previously created>
     * Location Addressable <true/false>     Mandatory    java.lang.Boolean
     * Location InSelfTestMode            optional       java.lang.Boolean
     * Location Contact <contact name>    Optional    String
     * Address Street1 <any value>    Mandatory    String
     * Address Street2 <any value>    optional     String
     * Address City <any value>    mandatory       String
     * Address State <any value>    mandatory    String
     * Address Zip <any value>    mandatory    String
     *
     * @param valueMap  - The values map
     */
    public void updateLocation(Map valueMap)
            throws Exception;

    /**
     * Delete the location.  If you are changing
     * the admin tool, please be aware that GWConfig deletes all sub-locations as
     * well when a delete on the super-location occurs.
     *
     * @param locationId    - The location to delete
     */
    public void deleteLocation(String locationId)
            throws Exception;

    /**
     * Obtain the details for the contact person.  The map returned consists of
     * key value pairs with the following content:
     *
     * Map Keys       Value returned                type
     * ----------     -------------------           -----------------
     * Contact Name    <the contact person>        java.lang.String
     * Contact Phone    <a 7 or 10 digit phone #>  java.lang.String
     * Contact Pager    <a 7 or 10 digit pager #>  java.lang.String
     * Contact Mobile    <a 7 or 10 digit phone #>  java.lang.String
     * Contact Locations    <a set of locations>  List
     *
     * @param contactName  - The name of the contact
     * @return Map         - The map with all contact details.
     */
    public Map getContactDetail(String contactName)
            throws Exception;

    /**
     * Create a new Contact person.  The input map has the following contents:
     *
     * Map keys               Map values                      type
     * ----------             -------------------             -----------------
     *
     * Contact Name            <the contact person, cannot be null>    java.lang.String
     * Contact Phone           <a 7 or 10 digit phone # with optional ext> java.lang.String
     * Contact Pager           <a 7 or 10 digit pager #, optional>  java.lang.String
     * Contact Mobile          <a 7 or 10 digit phone #, optional>  java.lang.String
     * Contact Email           <an email address,optional>  String
     * Contact Locations       <should be a list of locations, optional>
     *
     * @param contactMap  - The input map
     * @throws Exception
     */
    public void createContact(Map contactMap)
            throws Exception;


    /**
     * Update an existing Contact person.  The input map has the following contents:
     *
     * Map keys               Map values                      type
     * ----------             ---------------                 -----------------
     *
     * Contact Name            <the contact person, cannot be null>    java.lang.String
     * Contact Phone           <a 7 or 10 digit phone # with optional ext>  java.lang.String
     * Contact Pager           <a 7 or 10 digit pager #, optional>  java.lang.String
     * Contact Mobile          <a 7 or 10 digit phone #, optional>  java.lang.String
     * Contact Email           <an email address,optional>  String
     * Contact Locations       <should be a list of locations, optional>
     *
     * @param contactMap  - The input map
     * @throws Exception
     */
    public void updateContact(Map contactMap)
            throws Exception;


    /**
     * Delete an existing Contact person.
     *
     * @param contactName    - specify the contact person whose reference you would
     *                       like to delete
     * @throws Exception
     */
    public void deleteContact(String contactName)
            throws Exception;

    /**
     * Gets a list of parent locations ID for a given location ID
     * Does not include the requested location ID
     * @param locationID Location ID string
     * @return the ID list in an ArrayList
     * @exception Exception containing all the error messages from checks, etc.
     */
    public ArrayList getParentLocationIds(String locationID) throws Exception, java.rmi.RemoteException ;


	/*
	 * Gets the Location ID string for a given Alias String
	 * @param Alias String
	 * @return Location ID string
	 * @exception Exception containing all the error messages from checks, etc
	 */
	public String getLocIdGivenAlias(String alias) throws Exception,RemoteException;

	/*
	 * Gets the Alias String for a given Location ID String
	 * @param Location ID string
	 * @return Alias String
	 * @exception Exception containing all the error messages from checks, etc
	 */
	public String getAliasGivenLocId(String locationID)throws Exception,RemoteException;

	/**
	* Gets the User Names for all the Locations associated with a tree
	*
	* @return Map of UserName Strings keyed by LocationId
	*
	*/
	public Map getLocationUserNames() throws Exception ,RemoteException;
}
