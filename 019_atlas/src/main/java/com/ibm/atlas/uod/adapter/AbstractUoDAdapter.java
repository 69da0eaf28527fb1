/*
 * Answers the adapter's queries about tags, zones and devices. Item, group, class and zone queries
 * go to a database-backed LASUoDAdapter that the constructor builds. Containment, location and
 * device queries answer with a new empty list. The constructor stores the controller, event type
 * and situation IDs and hands the same three values to that delegate.
 */
package com.ibm.atlas.uod.adapter;

import com.ibm.atlas.adminobjects.Zone;

import java.util.ArrayList;
import java.util.List;

public class AbstractUoDAdapter implements IUoDAdapter {
	
	static final String cpr =
		"Licensed Materials - Property of Example Corp" + "\r\n\r\n" +
		"(C) Copyright Example Corp. 2005, 2007 All Rights Reserved." + "\r\n\r\n" +
		"US Government Users Restricted Rights - Use, duplication or" + "\r\n" +
		"disclosure restricted by GSA ADP Schedule Contract with" + "\r\n" +
		"Example Corp." + "\r\n";
	
    protected String eventType = null;
    protected String controllerID = null;
    protected String situationID = null;  
    /**
     * Delegate for the item, group, class and zone queries. It stays null when this object is
     * itself a LASUoDAdapter, which overrides every method that forwards through this field, so
     * any new forwarding method must also be overridden there.
     */
    private LASUoDAdapter lasUoDAdapter = null;
    
    public AbstractUoDAdapter(String controllerID, String eventType,
			String situationID) {
		this.controllerID = controllerID;
		this.eventType = eventType;
		this.situationID = situationID;
		// the LAS adapter answers its queries itself; any other adapter hands them to one
		if (!(this instanceof LASUoDAdapter)) {
			// Without the type check above, building a LASUoDAdapter would run this constructor,
			// which would build another LASUoDAdapter, and so on until the stack overflows.
			this.lasUoDAdapter = new LASUoDAdapter(controllerID, eventType, situationID);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getItemDetails(java.lang.String)
	 */
	public List getItemDetails(String tagID) throws UoDNotAccessibleException,
			UoDNotFoundException {
		// Forwards the tag ID unchanged; the result and any UoD exception come straight from the
		// delegate.
		return this.lasUoDAdapter.getItemDetails(tagID);
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getItemGroups(java.lang.String)
	 */
	public List getItemGroups(String tagID) throws UoDNotAccessibleException,
			UoDNotFoundException {
		return this.lasUoDAdapter.getItemGroups(tagID);
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getItemClassHierarchy(java.lang.String)
	 */
	public List getItemClassHierarchy(String tagID)
			throws UoDNotAccessibleException, UoDNotFoundException {
		return this.lasUoDAdapter.getItemClassHierarchy(tagID);
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getItemContainmentHierarchy(java.lang.String)
	 */
	public List getItemContainmentHierarchy(String tagID)
			throws UoDNotAccessibleException, UoDNotFoundException {
		// Containment, location and device queries are not forwarded: each call returns a new,
		// modifiable, empty list, never null.
		return new ArrayList();
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getItemLocation(java.lang.String)
	 */
	public List getItemLocation(String tagID) throws UoDNotAccessibleException,
			UoDNotFoundException {
		return new ArrayList();
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getDeviceDetails(java.lang.String)
	 */
	public List getDeviceDetails(String deviceID)
			throws UoDNotAccessibleException, UoDNotFoundException {
		return new ArrayList();
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getDeviceLocation(java.lang.String)
	 */
	public List getDeviceLocation(String deviceID)
			throws UoDNotAccessibleException, UoDNotFoundException {
		return new ArrayList();
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getDeviceHierarchy(java.lang.String)
	 */
	public List getDeviceHierarchy(String deviceID)
			throws UoDNotAccessibleException, UoDNotFoundException {
		return new ArrayList();
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getZoneDetails(java.lang.String)
	 */
	public Zone getZoneDetails(String zoneID) throws UoDNotAccessibleException,
			UoDNotFoundException {
		// Zone lookups go to the delegate, which parses the ID as a decimal integer and reports a
		// non-numeric ID as not found.
		return this.lasUoDAdapter.getZoneDetails(zoneID);
	}

	/* (non-Javadoc)
	 * @see com.ibm.atlas.uod.adapter.IUoDAdapter#getZoneHierachy(java.lang.String)
	 */
	public List getZoneHierachy(String zoneID)
			throws UoDNotAccessibleException, UoDNotFoundException {
		return this.lasUoDAdapter.getZoneHierachy(zoneID);
	}

}
