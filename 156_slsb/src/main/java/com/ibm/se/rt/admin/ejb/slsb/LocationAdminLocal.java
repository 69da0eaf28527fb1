/*
 * Local EJB contract for locations, their contacts and metadata. It lists ids, returns parents and
 * trees, checks DC or WRDI status, maps aliases to ids and back, and creates, updates,
 * hard-updates and deletes both locations and contacts. Location and contact data travel as raw
 * Maps keyed by strings the bean defines. Tree queries return TreeMaps and therefore arrive with
 * their keys sorted.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.cmn.utils.dto.CategoryDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.Local;

/**
 * The local business interface of the LocationAdmin bean.
 */
@Local
public interface LocationAdminLocal {

	/**
	 * Declares ArrayList rather than Collection, so callers can index the parents by position.
	 */
	public ArrayList getParentLocationIds(String locationId) throws Exception;

	public Collection getAllLocationIds() throws Exception;

	public Map getLocationUserNames() throws Exception;

	public TreeMap getLocationTree(String locId) throws Exception;

	/**
	 * Same signature as getLocationTree and getWRDILocationTree; the method name selects which
	 * tree is built.
	 */
	public TreeMap getDCLocationTree(String locId) throws Exception;

	public TreeMap getWRDILocationTree(String locId) throws Exception;

	public Collection getAllDeviceLocationsList() throws Exception;

	public Collection getAllWRDILocationIds() throws Exception;

	public Collection getAllDCLocationIds() throws Exception;

	public Collection getAllLocationsList() throws Exception;

	public String getLocationConfigGroup(String locId) throws Exception;

	public Map getLocationDetails(String locId) throws Exception;

	/**
	 * createLocation, updateLocation and hardUpdateLocation all take the same raw Map, so callers
	 * pick the operation by method name.
	 */
	public void createLocation(Map locationDetail) throws Exception;

	public void updateLocation(Map locationDetail) throws Exception;

	public void hardUpdateLocation(Map locationDetail) throws Exception;

	public Collection getAllContacts() throws Exception;

	public void deleteLocation(String locId) throws Exception;

	/**
	 * A second delete entry point beside deleteLocation with the same signature.
	 */
	public void XMLdeleteLocation(String locId) throws Exception;

	public boolean isLocationDC(String locId) throws Exception;

	public boolean doesLocationExist(String locId) throws Exception;

	public boolean isLocationWRDI(String locId) throws Exception;

	public void createLocationMetaData(String locationid, CategoryDTO category) throws Exception;

	public void updateLocationMetaData(String locationid, CategoryDTO category) throws Exception;

	/**
	 * Takes a device id plus a Collection of device metadata and returns a Collection; element
	 * types are not fixed by the signature.
	 */
	public Collection getActualDeviceMetaData(String deviceid, Collection devicemetadatadtolist) throws Exception;

	public Map getContactDetail(String contactName) throws Exception;

	public void createContact(Map contactDetail) throws Exception;

	public void updateContact(Map contactDetail) throws Exception;

	public boolean doesContactExist(String contactName) throws Exception;

	public void hardUpdateContact(Map contactDetail) throws Exception;

	public void deleteContact(String contactName) throws Exception;

	/**
	 * Paired with getAliasGivenLocId for lookups in both directions.
	 */
	public String getLocIdGivenAlias(String alias) throws Exception;

	public String getAliasGivenLocId(String locId) throws Exception;

	public HashMap getMetaData(String locationid) throws Exception;

	public Map getMetaDataDTO(String id) throws Exception;

	/**
	 * setMetaData takes a HashMap, while updateMetaData below accepts any Map. Unlike the getters,
	 * none of the three writes declares a checked exception.
	 */
	public void setMetaData(String locationid, HashMap metadata);

	public void deleteMetaData(String locationid, String keyName);

	public void updateMetaData(String locationid, Map metadata);
}
