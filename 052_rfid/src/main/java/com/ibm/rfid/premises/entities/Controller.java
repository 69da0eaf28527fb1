/*
 * Snapshot of a controller: the constructor copies identity, location list, configuration group,
 * user, category and metadata from another ControllerBase, and the getters hand those values back.
 */
package com.ibm.rfid.premises.entities;

import com.ibm.rfid.premises.api.ControllerBase;
import com.ibm.rfid.premises.app.access.PremisesAccessException;

import java.util.HashMap;

public class Controller extends ControllerBase {

	private String _ipAddress;

	private String _ipPort;

	private String _configGrp;

	private String _userName;

	private String _id;

	private String _categoryName;

	private HashMap _metaData;

	private String[] _locationIds;

	public Controller(ControllerBase controller) {

		this._id = controller.getControllerId();
		// The array reference is stored as given, so getLocationId returns that same array.
		this._locationIds = controller.getLocationIds();
		this._configGrp = controller.getConfigGrp();
		this._userName = controller.getUserName();
		this._metaData = controller.getMetaData();
		this._categoryName = controller.getCategory();

	}

	/**
	 * Declares PremisesAccessException but only returns the stored map.
	 */
	public HashMap getMetadata() throws PremisesAccessException {
		return _metaData;

	}

	public String getUserName() {
		return _userName;
	}

	public String getConfigGrp() {
		return _configGrp;
	}

	public String getControllerId() {
		return _id;
	}

	public String[] getLocationId() {
		return _locationIds;
	}

	public String getCategory() {
		return _categoryName;
	}

}
