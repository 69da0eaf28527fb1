/*
 * Each lookup takes a single string id and may fail in two ways: the data cannot be reached, or
 * the id is unknown. All but one return an untyped List, so the element types come from the
 * implementing class.
 */
package com.ibm.atlas.uod.adapter;

import com.ibm.atlas.adminobjects.Zone;

import java.util.List;

/**
 * The universe-of-discourse view of the location service: what is known of an item (by its tag),
 * a device and a zone.
 */
public interface IUoDAdapter {

	/**
	 * The item lookups all key on the tag id rather than on an item id.
	 */
	List getItemDetails(String tagID) throws UoDNotAccessibleException, UoDNotFoundException;

	List getItemGroups(String tagID) throws UoDNotAccessibleException, UoDNotFoundException;

	List getItemClassHierarchy(String tagID) throws UoDNotAccessibleException, UoDNotFoundException;

	List getItemContainmentHierarchy(String tagID) throws UoDNotAccessibleException, UoDNotFoundException;

	List getItemLocation(String tagID) throws UoDNotAccessibleException, UoDNotFoundException;

	List getDeviceDetails(String deviceID) throws UoDNotAccessibleException, UoDNotFoundException;

	List getDeviceLocation(String deviceID) throws UoDNotAccessibleException, UoDNotFoundException;

	List getDeviceHierarchy(String deviceID) throws UoDNotAccessibleException, UoDNotFoundException;

	/**
	 * The only lookup with a typed result: one Zone, not a list.
	 */
	Zone getZoneDetails(String zoneID) throws UoDNotAccessibleException, UoDNotFoundException;

	List getZoneHierachy(String zoneID) throws UoDNotAccessibleException, UoDNotFoundException;
}
