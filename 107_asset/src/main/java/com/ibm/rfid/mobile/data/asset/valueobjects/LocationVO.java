/*
 * Builds a tree of locations whose leaves are zones, and answers questions about a whole subtree
 * by recursion. Children of both kinds share one hash set, so equality decides duplicates:
 * locations match on locationId and zones on id. Adding a zone sets its parent and marks every
 * ancestor already linked as containing a zone, so a location should be attached to its parent
 * before zones are added beneath it. Completeness and both item counts walk the same child set,
 * reading each zone's counts and recursing into each sub-location.
 */
package com.ibm.rfid.mobile.data.asset.valueobjects;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Model class corresponding to a location.
 */
public class LocationVO {

	private String locationAlias = null;

	private LocationVO parentLocation = null;

	/**
	 * Holds both ZoneVO and LocationVO children; getChild returns this same set, so changes made
	 * through it alter the tree.
	 */
	private Collection child = new HashSet();

	private String locationId = null;

	private int status;

	private String readerId = null;

	private String description = null;

	/**
	 * Set by setContainZone when a zone is added here or anywhere below through addChild; nothing
	 * in this class clears it.
	 */
	private boolean containZone = false;

	public LocationVO(String locationId, String description,
			String locationAlias, LocationVO parentLocation, String readerId,
			int status) {
		super();
		this.locationId = locationId;
		this.locationAlias = locationAlias;
		this.status = status;
		this.parentLocation = parentLocation;
		this.readerId = readerId;
		this.description = description;
	}

	public LocationVO() {
	}

	/**
	 * @return Returns the readerId.
	 */
	public String getReaderId() {
		return readerId;
	}

	/**
	 * @param readerId
	 *            The readerId to set.
	 */
	public void setReaderId(String readerId) {
		this.readerId = readerId;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return Returns the alias.
	 */
	public String getLocationAlias() {
		return locationAlias;
	}

	/**
	 * @param alias
	 *            The alias to set.
	 */
	public void setLocationAlias(String alias) {
		this.locationAlias = alias;
	}

	/**
	 * @return Returns the statusId.
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param statusId
	 *            The statusId to set.
	 */
	public void setStatus(int statusId) {
		this.status = statusId;
	}

	/**
	 * @return Returns the id.
	 */
	public String getLocationId() {
		return locationId;
	}

	/**
	 * @param id
	 *            The id to set.
	 */
	public void setLocationId(String id) {
		this.locationId = id;
	}

	/**
	 * @return Returns the parent location.
	 */
	public LocationVO getParentLocation() {
		return parentLocation;
	}

	/**
	 * @param parentLocation
	 *            The parent location to set.
	 */
	public void setParentLocation(LocationVO parentLocation) {
		this.parentLocation = parentLocation;
	}

	/**
	 * @return Returns the child.
	 */
	public Collection getChild() {
		return child;
	}

	@Override
	public int hashCode() {
		// Uses only locationId, matching equals, so two locations with the same id collapse into
		// one entry of a parent's child set.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((locationId == null) ? 0 : locationId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final LocationVO other = (LocationVO) obj;
		if (locationId == null) {
			if (other.locationId != null)
				return false;
		} else if (!locationId.equals(other.locationId))
			return false;
		return true;
	}

	public void addChild(ZoneVO zoneBO) {
		zoneBO.setParent(this);
		setContainZone();
		child.add(zoneBO);
	}

	/**
	 * Walks up through parentLocation links, so only ancestors linked at the time of the call are
	 * marked; a location attached later by addChild(LocationVO) does not get the flag from zones
	 * already below it.
	 */
	private void setContainZone() {
		containZone = true;
		if (parentLocation != null)
			parentLocation.setContainZone();
	}

	public void addChild(LocationVO locationBO) {
		locationBO.setParentLocation(this);
		child.add(locationBO);
	}

	/**
	 * @return true the location have children with zones for scanning.
	 */
	public boolean isContainZone() {
		return containZone;
	}

	public boolean isComplete() {
		boolean completenes = true;
		Iterator iter = getChild().iterator();
		// An empty child set gives true; the loop ends at the first child that is not complete,
		// because completenes turning false fails the while condition.
		while (iter.hasNext() && completenes) {
			Object next = iter.next();
			if (next instanceof ZoneVO)
				completenes = ((ZoneVO) next).isComplete();
			if (next instanceof LocationVO)
				completenes = ((LocationVO) next).isComplete();
		}
		return completenes;
	}

	/**
	 * Sums getItemCount of every zone below, recursing through sub-locations; a location with no
	 * children yields 0.
	 */
	public int countReadyItem() {
		int completenes = 0;
		Iterator iter = getChild().iterator();
		while (iter.hasNext()) {
			Object next = iter.next();
			if (next instanceof ZoneVO)
				completenes += ((ZoneVO) next).getItemCount();
			if (next instanceof LocationVO)
				completenes += ((LocationVO) next).countReadyItem();
		}
		return completenes;
	}
	
	/**
	 * A zone's initial count stays -1 until it is set, so an unset zone lowers the sum: zones with
	 * 4 and an unset count give 4 + -1 = 3.
	 */
	public int countInitialItem() {
		int completenes = 0;
		Iterator iter = getChild().iterator();
		while (iter.hasNext()) {
			Object next = iter.next();
			if (next instanceof ZoneVO)
				completenes += ((ZoneVO) next).getInitialItemCount();
			if (next instanceof LocationVO)
				completenes += ((LocationVO) next).countInitialItem();
		}
		return completenes;
	}

	@Override
	public String toString() {
		return new StringBuffer("Location alias : ").append(locationAlias)
				.append(" ID : ").append(locationId).toString();
	}

}
