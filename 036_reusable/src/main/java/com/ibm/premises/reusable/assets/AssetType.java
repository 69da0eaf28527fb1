package com.ibm.premises.reusable.assets;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An asset type: its id, name, parent type, description, its class properties (values the type
 * itself holds, as their default values) and the properties of its assets.
 */
public class AssetType implements Serializable {

	private static final long serialVersionUID = 1L;

	private int assetTypeId;
	private String assetTypeName;
	private Integer parentAssetTypeId;
	private List<AssetTypeProperty> assetTypeClassProperties = new ArrayList<AssetTypeProperty>();
	private java.sql.Timestamp lastUpdateTime;
	private String assetTypeDescription;
	private List<AssetTypeProperty> assetTypeProperties = new ArrayList<AssetTypeProperty>();

	public AssetType() {
	}

	public AssetType(String assetTypeName, Integer parentAssetTypeId, String assetTypeDescription,
			List<AssetTypeProperty> assetTypeClassProperties, List<AssetTypeProperty> assetTypeProperties) {
		this.assetTypeName = assetTypeName;
		this.parentAssetTypeId = parentAssetTypeId;
		this.assetTypeDescription = assetTypeDescription;
		this.assetTypeClassProperties = assetTypeClassProperties;
		this.assetTypeProperties = assetTypeProperties;
	}

	public int getAssetTypeId() {
		return assetTypeId;
	}

	public void setAssetTypeId(int assetTypeId) {
		this.assetTypeId = assetTypeId;
	}

	/** The id of the parent type, null for a type at the root of the type tree. */
	public Integer getParentAssetTypeId() {
		return parentAssetTypeId;
	}

	public void setParentAssetTypeId(Integer parentAssetTypeId) {
		this.parentAssetTypeId = parentAssetTypeId;
	}

	public List<AssetTypeProperty> getAssetTypeClassProperties() {
		return assetTypeClassProperties;
	}

	public void setAssetTypeClassProperties(List<AssetTypeProperty> assetTypeClassProperties) {
		this.assetTypeClassProperties = assetTypeClassProperties;
	}

	/** When the type was last stored; an edit or delete passes it back to detect a concurrent change. */
	public java.sql.Timestamp getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(java.sql.Timestamp lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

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
