/*
 * Holds the asset list criteria as plain fields set one by one; clone gives a copy whose tag list
 * and property map can change without touching the original.
 */
package com.ibm.premises.reusable.assetmgmt.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The criteria of the asset list: asset type, tag ids, property values and parent asset. */
public class AssetMgmtFilter implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private String assetTypeName;
	private boolean allAssetTypeDescendants;
	private List<String> tagIds;
	/**
	 * Declared as HashMap rather than Map, so the setter and clone keep that concrete class.
	 */
	private HashMap<String, Object> assetProperties;
	private Integer parentAssetId;
	private boolean allParentAssetDescendants;

	public String getAssetTypeName() {
		return assetTypeName;
	}

	public void setAssetTypeName(String assetTypeName) {
		this.assetTypeName = assetTypeName;
	}

	public boolean isAllAssetTypeDescendants() {
		return allAssetTypeDescendants;
	}

	public void setAllAssetTypeDescendants(boolean allAssetTypeDescendants) {
		this.allAssetTypeDescendants = allAssetTypeDescendants;
	}

	/**
	 * Returns the filter's own list, not a copy, so changes made through it change this filter.
	 */
	public List<String> getTagIds() {
		return tagIds;
	}

	public void setTagIds(List<String> tagIds) {
		this.tagIds = tagIds;
	}

	public HashMap<String, Object> getAssetProperties() {
		return assetProperties;
	}

	public void setAssetProperties(HashMap<String, Object> assetProperties) {
		this.assetProperties = assetProperties;
	}

	public Integer getParentAssetId() {
		return parentAssetId;
	}

	public void setParentAssetId(Integer parentAssetId) {
		this.parentAssetId = parentAssetId;
	}

	public boolean isAllParentAssetDescendants() {
		return allParentAssetDescendants;
	}

	public void setAllParentAssetDescendants(boolean allParentAssetDescendants) {
		this.allParentAssetDescendants = allParentAssetDescendants;
	}

	/** A copy with its own property map and tag list. */
	public Object clone() {
		try {
			// Object.clone copies every field, so the copy still shares the list and map with this
			// filter until the next two lines replace them.
			AssetMgmtFilter copy = (AssetMgmtFilter) super.clone();
			// Only the map is new; the property values in it are shared with the original. A null
			// map stays null.
			copy.assetProperties = assetProperties == null ? null : new HashMap<String, Object>(assetProperties);
			copy.tagIds = tagIds == null ? null : new ArrayList<String>(tagIds);
			return copy;
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so Object.clone does not throw here; the wrapping
			// only satisfies the checked exception.
			throw new IllegalStateException(e);
		}
	}
}
