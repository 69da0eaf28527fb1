/*
 * Serializable audit item record as bean fields over BaseVO; it carries values only and does not
 * check or link them.
 */
package com.ibm.rfid.atv.valueobjects.datacenter;

import com.ibm.rfid.atv.valueobjects.BaseVO;

/**
 * An item of an audit: its tag, item type, primary key, parent item and zone (-1 for none).
 */
public class AuditableItem extends BaseVO {

	private static final long serialVersionUID = 1L;

	private int itemId;
	private int parentId;
	/**
	 * Primitive, so an object whose zone was never set reads 0, not the -1 used for no zone; code
	 * that builds one must set -1 itself.
	 */
	private int zoneId;
	private String zoneName;
	private String tagId;
	private String iTypeName;
	/**
	 * The primary key is kept as text.
	 */
	private String primaryKey;
	/**
	 * A string flag, not a boolean, so tests on it are string comparisons.
	 */
	private String isHotwatched;

	public int getItemId() {
		return itemId;
	}

	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	public int getParentId() {
		return parentId;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}

	public int getZoneId() {
		return zoneId;
	}

	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public String getTagId() {
		return tagId;
	}

	public void setTagId(String tagId) {
		this.tagId = tagId;
	}

	/**
	 * JavaBeans naming keeps both leading capitals, so tools that use bean introspection see this
	 * property as "ITypeName", not "iTypeName".
	 */
	public String getITypeName() {
		return iTypeName;
	}

	public void setITypeName(String typeName) {
		this.iTypeName = typeName;
	}

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}

	public String getIsHotwatched() {
		return isHotwatched;
	}

	public void setIsHotwatched(String isHotwatched) {
		this.isHotwatched = isHotwatched;
	}
}
