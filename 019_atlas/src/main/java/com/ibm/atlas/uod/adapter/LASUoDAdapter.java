/*
 * Reads tag, item, group, category and zone data through the database access classes to answer the
 * adapter's queries. AbstractUoDAdapter builds this class as its delegate for other adapters. The
 * item and zone queries each create a fresh DB helper and look up the tag's item or current-tag
 * record, or the zone by numeric ID. They then follow the stored item, class or zone-class ID to
 * the related rows. Database failures surface as UoDNotAccessibleException, and a zone ID that is
 * not an integer surfaces as UoDNotFoundException.
 */
package com.ibm.atlas.uod.adapter;

import com.ibm.atlas.adminobjects.Category;
import com.ibm.rfid.rtls.adminobjects.CurrentTag;
import com.ibm.atlas.adminobjects.Group;
import com.ibm.atlas.adminobjects.TItem;
import com.ibm.atlas.adminobjects.TItemProperty;
import com.ibm.atlas.adminobjects.Zone;
import com.ibm.atlas.adminobjects.ZoneClass;
import com.ibm.atlas.datamanager.SystemPropertiesManager;
import com.ibm.atlas.dbaccess.DBCategory;
import com.ibm.atlas.dbaccess.DBCurrentTag;
import com.ibm.atlas.dbaccess.DBGroup;
import com.ibm.atlas.dbaccess.DBTItem;
import com.ibm.atlas.dbaccess.DBZone;
import com.ibm.atlas.dbaccess.DBZoneClasses;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.util.ArrayList;
import java.util.List;

public class LASUoDAdapter extends AbstractUoDAdapter implements IUoDAdapter {
	
	static final String cpr =
		"Licensed Materials - Property of Example Corp" + "\r\n\r\n" +
		"(C) Copyright Example Corp. 2005, 2007 All Rights Reserved." + "\r\n\r\n" +
		"US Government Users Restricted Rights - Use, duplication or" + "\r\n" +
		"disclosure restricted by GSA ADP Schedule Contract with" + "\r\n" +
		"Example Corp." + "\r\n";
    
	/**
	 * The parent constructor skips building a delegate for this type, so the inherited delegate
	 * field stays null. Every method that would use it is overridden below, so that null is never
	 * reached.
	 */
	public LASUoDAdapter(String controllerID, String eventType,
			String situationID) {
        super(controllerID, eventType, situationID);
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getItemDetails(java.lang.String)
	 */
	@Override
	public List<TItemProperty> getItemDetails(String tagID) throws UoDNotAccessibleException,
			UoDNotFoundException {
		// Result order is the item's own properties, then a Label entry, then a TagID entry. For
		// example, an item with three properties yields five entries, while an unknown tag yields
		// just Label and TagID.
		List<TItemProperty> properties = new ArrayList<TItemProperty> ();
		try {
			DBTItem dbTItem = new DBTItem();
			TItem item = dbTItem.findByTagIdAll(tagID);
			if (item != null) {
				properties.addAll(item.getItemProperties());
				TItemProperty prop = new TItemProperty();
				prop.setAttribute("Label");
				prop.setType("STRING");
				prop.setValue(item.getIconLabel());
				properties.add(prop);
			} else {
				// With no item for this tag, the label comes from the UnknownIconLabel system
				// property, with "Unknown Tag" passed as the fallback value.
				SystemPropertiesManager spm = 
						SystemPropertiesManager.getInstance();
				
				TItemProperty prop = new TItemProperty();
                prop.setAttribute("Label");
				prop.setType("STRING");
				prop.setValue(spm.getSystemProperty("UnknownIconLabel", "Unknown Tag"));				
				properties.add(prop);
			}
            // This entry is added on both branches, so the caller's tag ID is always the last
            // entry, even for unknown tags.
            TItemProperty prop = new TItemProperty();
            prop.setAttribute("TagID");
            prop.setType("STRING");
            prop.setValue(tagID);
            properties.add(prop);
		} catch (AtlasDBException dbEx) {
			throw new UoDNotAccessibleException(dbEx);
		}
		return properties;
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getItemGroups(java.lang.String)
	 */
	@Override
	public List<Group> getItemGroups(String tagID) throws UoDNotAccessibleException,
			UoDNotFoundException {
		List<Group> groups = null;
		try {
			DBCurrentTag dbCurrentTag = new DBCurrentTag();
			CurrentTag currentTag = dbCurrentTag.findByTagId(tagID);
			// A tag with no current-tag record, or one not linked to an item, gets an empty list
			// without querying DBGroup.
			if (currentTag != null && currentTag.getTItemID() != null) {
			    DBGroup dbGroup = new DBGroup();
                groups = dbGroup.findByTItemIdRecursive(currentTag.getTItemID());
			} else {
				groups = new ArrayList<Group>();
			}
		} catch (AtlasDBException dbEx) {
			throw new UoDNotAccessibleException(dbEx);
		}
		return groups;
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getItemClassHierarchy(java.lang.String)
	 */
	@Override
	public List<Category> getItemClassHierarchy(String tagID)
			throws UoDNotAccessibleException, UoDNotFoundException {
		List<Category> categories = null;
		try {
			DBCurrentTag dbCurrentTag = new DBCurrentTag();
			CurrentTag currentTag = dbCurrentTag.findByTagId(tagID);
			// Same guard as for groups, keyed on the class ID: no record or no class ID gives an
			// empty list.
			if (currentTag != null && currentTag.getClassId() != null) {
				DBCategory dbCategory = new DBCategory();
                categories = dbCategory.findParentsWithIdAndName(currentTag.getClassId());
			} else {
				categories = new ArrayList<Category>();
			}
		} catch (AtlasDBException dbEx) {
			throw new UoDNotAccessibleException(dbEx);
		}
		return categories;
	}

	/**
	 * The class of the tag's item itself (from its current-tag record), or null when the tag or
	 * its class is not known.
	 */
	public Category getItemClassHierarchyNew(String tagID) throws UoDNotAccessibleException {
		try {
			CurrentTag currentTag = new DBCurrentTag().findByTagId(tagID);
			if (currentTag == null || currentTag.getClassId() == null) {
				return null;
			}
			// The null check above guarantees that intValue() is never called on a null class ID
			// here.
			return new DBCategory().findByCategoryId(currentTag.getClassId().intValue());
		} catch (AtlasDBException dbEx) {
			throw new UoDNotAccessibleException(dbEx);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getItemContainmentHierarchy(java.lang.String)
	 */
	@Override
	public List getItemContainmentHierarchy(String tagID)
			throws UoDNotAccessibleException, UoDNotFoundException {
		// As in the parent, containment, location and device queries have no data source here and
		// return a new empty list on each call.
		return new ArrayList();
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getItemLocation(java.lang.String)
	 */
	@Override
	public List getItemLocation(String tagID) throws UoDNotAccessibleException,
			UoDNotFoundException {
		return new ArrayList();
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getDeviceDetails(java.lang.String)
	 */
	@Override
	public List getDeviceDetails(String deviceID)
			throws UoDNotAccessibleException, UoDNotFoundException {
		return new ArrayList();
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getDeviceLocation(java.lang.String)
	 */
	@Override
	public List getDeviceLocation(String deviceID)
			throws UoDNotAccessibleException, UoDNotFoundException {
		return new ArrayList();
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getDeviceHierarchy(java.lang.String)
	 */
	@Override
	public List getDeviceHierarchy(String deviceID)
			throws UoDNotAccessibleException, UoDNotFoundException {
		return new ArrayList();
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getZoneDetails(java.lang.String)
	 */
	@Override
	public Zone getZoneDetails(String zoneID) throws UoDNotAccessibleException,
			UoDNotFoundException {
		Zone zone = null;
		try {
			DBZone dbZone = new DBZone();
			// zoneID must be a decimal integer string. "12" looks up zone 12, while "A1", "" or
			// null makes parseInt throw, and the call fails with UoDNotFoundException.
			zone = dbZone.findByZoneID(Integer.parseInt(zoneID));
			return zone;
		} catch (AtlasDBException dbEx) {
			throw new UoDNotAccessibleException(dbEx);
		} catch (NumberFormatException nfEx) {
			throw new UoDNotFoundException(nfEx);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getZoneHierachy(java.lang.String)
	 */
	@Override
	public List<ZoneClass> getZoneHierachy(String zoneID)
			throws UoDNotAccessibleException, UoDNotFoundException {
		// Starts empty, so a numeric ID with no matching zone returns an empty list rather than
		// null.
		List<ZoneClass> zoneClasses = new ArrayList<ZoneClass>();
		try {
			DBZone dbZone = new DBZone();
			Zone zone = dbZone.findByZoneID(Integer.parseInt(zoneID));
			if (zone != null) {
				DBZoneClasses dbZoneClasses = new DBZoneClasses();
				// The zone row is needed only for its class ID; the returned entries are looked up
				// by that class ID, not by the zone ID.
				zoneClasses = dbZoneClasses.findByClassId(zone.getZoneClassID());
			}
			return zoneClasses;
		} catch (AtlasDBException dbEx) {
			throw new UoDNotAccessibleException(dbEx);
		} catch (NumberFormatException nfEx) {
			// Non-numeric IDs are reported as not found, as in getZoneDetails, rather than as a
			// database failure.
			throw new UoDNotFoundException(nfEx);
		}
	}

}
