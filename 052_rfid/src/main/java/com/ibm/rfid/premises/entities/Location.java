/*
 * Location view built from another LocationBase, copying its ids, alias, parent, child location
 * id, device ids and metadata. Only the child location id can be changed afterwards, and
 * isContainerLocation derives container status from whether any device ids are attached.
 */
package com.ibm.rfid.premises.entities;

import com.ibm.rfid.premises.api.LocationBase;
import com.ibm.rfid.premises.app.access.PremisesAccessException;

import java.util.HashMap;

public class Location extends LocationBase {

	private static final long serialVersionUID = 1L;

	private String _ipAddress;

	private String _ipPort;

	private String _configGrp;

	private String _locationId;

	private String _userName;

	private String _categoryName;

	private String _alias;

	private String _parent;

	private String _childlocationid;

	private String[] _id;

	private HashMap _metaData;

	/**
	 * Starts true in the constructor; isContainerLocation may flip it to false, and nothing sets
	 * it back.
	 */
	boolean _isContainerLocation;

	public Location(LocationBase location) {

		this._isContainerLocation = true;

		this._locationId = location.getLocationId();
		this._configGrp = location.getConfigGrp();
		this._userName = location.getUserName();
		this._metaData = location.getMetaData();
		this._categoryName = location.getCategory();
		this._alias = location.getAlias();
		this._parent = location.getParent();
		this._id = location.getDeviceId();
		this._childlocationid = location.getChildLocationID();

	}

	public HashMap getMetadata() throws PremisesAccessException {
		return _metaData;
	}

	public String getUserName() {
		return _userName;
	}

	public String getAlias() {
		return _alias;
	}

	public String getParent() {
		return _parent;
	}

	public String[] getDeviceId() {
		return _id;
	}

	public boolean isContainerLocation() {
		// Example: device ids {"r1"} give false; an empty array leaves the flag true. Once false,
		// the flag stays false on later calls.
		if (_id.length > 0)
			this._isContainerLocation = false;
		return _isContainerLocation;
	}

	public String getConfigGrp() {
		return _configGrp;
	}

	public String getLocationId() {
		return _locationId;
	}

	public String getCategory() {
		return _categoryName;
	}

	/**
	 * Replaces the child location id copied from the source location.
	 */
	public void setChildLocationID(String locationid) {
		_childlocationid = locationid;
	}

	public String getChildLocationID() {
		return _childlocationid;
	}

}
