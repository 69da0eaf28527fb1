package com.ibm.premises.reusable.assets;

import java.io.Serializable;

/**
 * A property an asset type defines for its assets.
 */
public class AssetTypeProperty implements Serializable {

	private static final long serialVersionUID = 1L;

	private String propertyName;

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}
}
