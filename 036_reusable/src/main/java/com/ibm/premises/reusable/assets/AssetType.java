package com.ibm.premises.reusable.assets;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An asset type: its name, description and the properties of its assets.
 */
public class AssetType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String assetTypeName;
	private String assetTypeDescription;
	private List<AssetTypeProperty> assetTypeProperties = new ArrayList<AssetTypeProperty>();

	public String getAssetTypeName() {
		return assetTypeName;
	}

	public void setAssetTypeName(String assetTypeName) {
		this.assetTypeName = assetTypeName;
	}

	public String getAssetTypeDescription() {
		return assetTypeDescription;
	}

	public void setAssetTypeDescription(String assetTypeDescription) {
		this.assetTypeDescription = assetTypeDescription;
	}

	public List<AssetTypeProperty> getAssetTypeProperties() {
		return assetTypeProperties;
	}

	public void setAssetTypeProperties(List<AssetTypeProperty> assetTypeProperties) {
		this.assetTypeProperties = assetTypeProperties;
	}
}
