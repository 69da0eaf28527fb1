package com.ibm.premises.reusable.assets;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An asset: its id, type, description, parent asset (null for none), tag ids and property values
 * by property name.
 */
public class Asset implements Serializable {

	private static final long serialVersionUID = 1L;

	private int assetId;
	private int assetTypeId;
	private String description;
	private Integer parentAssetId;
	private List<String> tagIds = new ArrayList<String>();
	private Map<String, Object> assetProperties = new HashMap<String, Object>();
	private java.sql.Timestamp lastUpdateTime;

	public int getAssetId() {
		return assetId;
	}

	public void setAssetId(int assetId) {
		this.assetId = assetId;
	}

	public int getAssetTypeId() {
		return assetTypeId;
	}

	public void setAssetTypeId(int assetTypeId) {
		this.assetTypeId = assetTypeId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getParentAssetId() {
		return parentAssetId;
	}

	public void setParentAssetId(Integer parentAssetId) {
		this.parentAssetId = parentAssetId;
	}

	public List<String> getTagIds() {
		return tagIds;
	}

	public void setTagIds(List<String> tagIds) {
		this.tagIds = tagIds;
	}

	public Map<String, Object> getAssetProperties() {
		return assetProperties;
	}

	public void setAssetProperties(Map<String, Object> assetProperties) {
		this.assetProperties = assetProperties;
	}

	/** When the asset was last stored; an edit or delete passes it back to detect a concurrent change. */
	public java.sql.Timestamp getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(java.sql.Timestamp lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
