package com.ibm.rfid.mobile.data.asset.valueobjects;

import com.ibm.rfid.mobile.data.asset.service.DataAccessConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Value object holding an asset.
 */
public class AssetVO {

	private String tagId = null;

	private int itemId;

	private String itemDesc = null;

	private String gridCoords = null;

	private Integer itemTypeId;

	private String itemTypeName = null;

	private String itemTypeDescription = null;

	private String locationId = null;

	private String auditId = null;

	private String itemPropKey = null;

	private String itemPropValue = null;

	private int parentItemId;

	private String parentPrimaryKey = null;

	private String parentPrimaryValue = null;

	private boolean isHotwatch;

	private int foundParentId = 0;

	/**
	 * Holds the read status, plus NOT_COMPLETE (100) while the asset is flagged as not complete.
	 * For example, 103 is status 3 with the flag set.
	 */
	private int itemStatusId = 0;

	private Integer userId;

	private long readTime = 0L;

	private String isAuditable = null;

	private int auditStatusId = 0;
	
	private boolean children = false;
	
	/**
	 * Must be set before getTagMap is called, which dereferences it.
	 */
	private ZoneVO zone; // generic inventory scanned zone

	public AssetVO(String tagId, int itemId, String itemDesc,
			String gridCoords, Integer itemTypeId, String itemTypeName,
			String itemTypeDescription, String locationId, String auditId,
			String itemPropKey, String itemPropValue, int parentItemId,
			String parentPrimaryKey, String parentPrimaryValue,
			boolean isHotwatch, int foundParentId, int itemStatusId,
			Integer userId, long readTime, String isAuditable,
			int auditStatusId, boolean children) {
		super();
		this.tagId = tagId;
		this.itemId = itemId;
		this.itemDesc = itemDesc;
		this.gridCoords = gridCoords;
		this.itemTypeId = itemTypeId;
		this.itemTypeName = itemTypeName;
		this.itemTypeDescription = itemTypeDescription;
		this.locationId = locationId;
		this.auditId = auditId;
		this.itemPropKey = itemPropKey;
		this.itemPropValue = itemPropValue;
		this.parentItemId = parentItemId;
		this.parentPrimaryKey = parentPrimaryKey;
		this.parentPrimaryValue = parentPrimaryValue;
		this.isHotwatch = isHotwatch;
		this.foundParentId = foundParentId;
		this.itemStatusId = itemStatusId;
		this.userId = userId;
		this.readTime = readTime;
		this.isAuditable = isAuditable;
		this.auditStatusId = auditStatusId;
		this.children = children;
	}

	/**
	 * Here name is stored as the locationId. Fields not passed keep their defaults: no zone, no
	 * children, parentItemId 0.
	 */
	public AssetVO(String epc, int index, String name, int status,
			long readTime,  Integer user, String auditId) {
		super();
		this.tagId = epc;
		this.itemId = index;
		this.locationId = name;
		this.itemStatusId = status;
		this.readTime = readTime;
		this.userId = user;
		this.auditId = auditId;
	}
	
	/**
	 * All fields keep their defaults. Because parentItemId is 0, isTopLevelAsset returns true.
	 */
	public AssetVO() {}

	/**
	 * @return Returns the auditId.
	 */
	public String getAuditId() {
		return auditId;
	}

	/**
	 * @param auditId
	 *            The auditId to set.
	 */
	public void setAuditId(String auditId) {
		this.auditId = auditId;
	}

	/**
	 * @return Returns the auditStatusId.
	 */
	public int getAuditStatusId() {
		return auditStatusId;
	}

	/**
	 * @param auditStatusId
	 *            The auditStatusId to set.
	 */
	public void setAuditStatusId(int auditStatusId) {
		this.auditStatusId = auditStatusId;
	}

	/**
	 * @return Returns the foundParentId.
	 */
	public int getFoundParentId() {
		return foundParentId;
	}

	/**
	 * @param foundParentId
	 *            The foundParentId to set.
	 */
	public void setFoundParentId(int foundParentId) {
		this.foundParentId = foundParentId;
	}

	/**
	 * @return Returns the gridCoords.
	 */
	public String getGridCoords() {
		return gridCoords;
	}

	/**
	 * @param gridCoords
	 *            The gridCoords to set.
	 */
	public void setGridCoords(String gridCoords) {
		this.gridCoords = gridCoords;
	}

	/**
	 * @return Returns the isAuditable.
	 */
	public String getIsAuditable() {
		return isAuditable;
	}

	/**
	 * @param isAuditable
	 *            The isAuditable to set.
	 */
	public void setIsAuditable(String isAuditable) {
		this.isAuditable = isAuditable;
	}

	/**
	 * @return Returns the isHotwatch.
	 */
	public boolean getIsHotwatch() {
		return isHotwatch;
	}

	/**
	 * @param isHotwatch
	 *            The isHotwatch to set.
	 */
	public void setIsHotwatch(boolean isHotwatch) {
		this.isHotwatch = isHotwatch;
	}

	/**
	 * @return Returns the itemDesc.
	 */
	public String getItemDesc() {
		return itemDesc;
	}

	/**
	 * @param itemDesc
	 *            The itemDesc to set.
	 */
	public void setItemDesc(String itemDesc) {
		this.itemDesc = itemDesc;
	}

	/**
	 * @return Returns the itemId.
	 */
	public int getItemId() {
		return itemId;
	}

	/**
	 * @param itemId
	 *            The itemId to set.
	 */
	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	/**
	 * @return Returns the itemPropKey.
	 */
	public String getItemPropKey() {
		return itemPropKey;
	}

	/**
	 * @param itemPropKey
	 *            The itemPropKey to set.
	 */
	public void setItemPropKey(String itemPropKey) {
		this.itemPropKey = itemPropKey;
	}

	/**
	 * @return Returns the itemPropValue.
	 */
	public String getItemPropValue() {
		return itemPropValue;
	}

	/**
	 * @param itemPropValue
	 *            The itemPropValue to set.
	 */
	public void setItemPropValue(String itemPropValue) {
		this.itemPropValue = itemPropValue;
	}

	/**
	 * @return Returns the itemStatusId.
	 */
	public int getItemStatusId() {
		// strip the NOT_COMPLETE flag if it is set
		int status = itemStatusId - DataAccessConstants.NOT_COMPLETE;
		// A stored value below 100 carries no flag and is returned unchanged. For example, 3 - 100
		// = -97 gives 3, and 103 - 100 gives 3.
		if (status < 0) {
			return itemStatusId;
		}
		return status;
	}

	/**
	 * @param itemStatusId
	 *            The itemStatusId to set.
	 */
	public void setItemStatusId(int itemStatusId) {
		// keep the NOT_COMPLETE flag if it was set
		this.itemStatusId = itemStatusId
				+ (this.itemStatusId >= DataAccessConstants.NOT_COMPLETE ? DataAccessConstants.NOT_COMPLETE
						: 0);
	}

	/**
	 * @return Returns the itemTypeDescription.
	 */
	public String getItemTypeDescription() {
		return itemTypeDescription;
	}

	/**
	 * @param itemTypeDescription
	 *            The itemTypeDescription to set.
	 */
	public void setItemTypeDescription(String itemTypeDescription) {
		this.itemTypeDescription = itemTypeDescription;
	}

	/**
	 * @return Returns the itemTypeId.
	 */
	public Integer getItemTypeId() {
		return itemTypeId;
	}

	/**
	 * @param itemTypeId
	 *            The itemTypeId to set.
	 */
	public void setItemTypeId(Integer itemTypeId) {
		this.itemTypeId = itemTypeId;
	}

	/**
	 * @return Returns the itemTypeName.
	 */
	public String getItemTypeName() {
		return itemTypeName;
	}

	/**
	 * @param itemTypeName
	 *            The itemTypeName to set.
	 */
	public void setItemTypeName(String itemTypeName) {
		this.itemTypeName = itemTypeName;
	}

	/**
	 * @return Returns the locationId.
	 */
	public String getLocationId() {
		return locationId;
	}

	/**
	 * @param locationId
	 *            The locationId to set.
	 */
	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	/**
	 * @return Returns the parentItemId.
	 */
	public int getParentItemId() {
		return parentItemId;
	}

	/**
	 * @param parentItemId
	 *            The parentItemId to set.
	 */
	public void setParentItemId(int parentItemId) {
		this.parentItemId = parentItemId;
	}

	/**
	 * @return Returns the parentPrimaryKey.
	 */
	public String getParentPrimaryKey() {
		return parentPrimaryKey;
	}

	/**
	 * @param parentPrimaryKey
	 *            The parentPrimaryKey to set.
	 */
	public void setParentPrimaryKey(String parentPrimaryKey) {
		this.parentPrimaryKey = parentPrimaryKey;
	}

	/**
	 * @return Returns the parentPrimaryValue.
	 */
	public String getParentPrimaryValue() {
		return parentPrimaryValue;
	}

	/**
	 * @param parentPrimaryValue
	 *            The parentPrimaryValue to set.
	 */
	public void setParentPrimaryValue(String parentPrimaryValue) {
		this.parentPrimaryValue = parentPrimaryValue;
	}

	/**
	 * @return Returns the readTime.
	 */
	public long getReadTime() {
		return readTime;
	}

	/**
	 * @param readTime
	 *            The readTime to set.
	 */
	public void setReadTime(long readTime) {
		this.readTime = readTime;
	}

	/**
	 * @return Returns the tagId.
	 */
	public String getTagId() {
		return tagId;
	}

	/**
	 * @param tagId
	 *            The tagId to set.
	 */
	public void setTagId(String tagId) {
		this.tagId = tagId;
	}

	/**
	 * @return Returns the userId.
	 */
	public Integer getUserId() {
		return userId;
	}

	/**
	 * @param userId
	 *            The userId to set.
	 */
	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	/**
	 * Only valid for selection to present a tree view.
	 * @return true the asset contains children.
	 */
	public boolean hasChildren() {
		return children;
	}

	public void setChildren(boolean children) {
		this.children = children;
	}
	
	/**
	 * Based on the item id and the tag id.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses only itemId and tagId, matching equals. Other fields may change while the object is
		// in a hash set.
		result = prime * result + itemId;
		result = prime * result + ((tagId == null) ? 0 : tagId.hashCode());
		return result;
	}

	/**
	 * Be sure that the value item id or tag id are not changing during the asset life.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final AssetVO other = (AssetVO) obj;
		if (itemId != other.itemId)
			return false;
		if (tagId == null) {
			if (other.tagId != null)
				return false;
		} else if (!tagId.equals(other.tagId))
			return false;
		return true;
	}

	/**
	 * @return true if the asset has been read during an inventory process.
	 */
	public boolean isRead() {
		// Counts as read when the status is expected, or when the audit status is found.
		if (DataAccessConstants.TAG_READ_STATUS_EXPECTED == getItemStatusId()
				|| DataAccessConstants.TAG_READ_STATUS_FOUND == getAuditStatusId())
			return true;
		return false;
	}

	/**
	 * Always the opposite of isContainer.
	 */
	public boolean isStandAloneAsset() {
		return !children;
	}

	public boolean isTopLevelAsset() {
		// A parentItemId of 0 means no parent, which is also the int default.
		if (getParentItemId() == 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * @return true if this asset contain other assets
	 */
	public boolean isContainer(){
		return children;
	}
	
	/**
	 * @param zoneBO set zone id.
	 */
	public void setZone(ZoneVO zoneBO) {
		zone = zoneBO; 
	}
	
	/**
	 * @return zone
	 */
	public ZoneVO getZone() {
		return zone; 
	}
	
	public boolean isReady() {
		if (DataAccessConstants.TAG_READ_STATUS_READY == getItemStatusId())
			return true;
		return false;
	}

	public boolean isComplete() {
		// Reads the raw field, so any flagged value (100 or more) is incomplete, and so is READY.
		// For example, 103 gives false, 6 gives false, 3 gives true.
		if (itemStatusId < DataAccessConstants.NOT_COMPLETE && itemStatusId != DataAccessConstants.TAG_READ_STATUS_READY)
			return true;
 		return false;
	}

	/**
	 * @return the item status including the NOT_COMPLETE flag.
	 */
	public int getOriginalItemStatus() {
		return itemStatusId;
	}

	public void setNotComplete() {
		// Strips the flag before adding it, so repeated calls do not stack. For example, 3 becomes
		// 103 and stays 103.
		itemStatusId = getItemStatusId() + DataAccessConstants.NOT_COMPLETE;
	}

	public void setComplete() {
		// Removes the flag. For example, 103 becomes 3, and 3 stays 3.
		itemStatusId = getItemStatusId();
	}
	
	@Override
	public String toString() {
		// The ID shown is itemPropValue, not itemId.
		return new StringBuffer("TagID :").append(tagId).append(" ID : ").append(itemPropValue).toString();
	}
	
	/**
	 * @return true if the tag can be audited.
	 */
	public boolean isAuditable() {
		// Only the exact string "Y" is true. Null, "y" and "N" all give false.
		return "Y".equals(isAuditable);
	}
	
	/**
	 * @return true if the asset has the missing status.
	 */
	public boolean isMissing() {
		if (DataAccessConstants.TAG_READ_STATUS_MISSING == getItemStatusId())
			return true;
		return false;
		
	}

	public Map getTagMap() {
		// Five entries. auditId and userId may be null, which HashMap accepts.
		Map map = new HashMap(6);
		// The status is sent without the NOT_COMPLETE flag.
		map.put(DataAccessConstants.TAG_EXTENSION_STATUS_PREMISES_6_1, new Integer(getItemStatusId()));
		map.put(DataAccessConstants.TAG_EXTENSION_PARENT_PREMISES_6_1, new Integer(getParentItemId()));
		map.put(DataAccessConstants.TAG_EXTENSION_AUDITID_PREMISES_6_1, getAuditId());
		map.put(DataAccessConstants.TAG_EXTENSION_USERID_PREMISES_6_1, getUserId());
		// Throws NullPointerException if no zone was set.
		map.put(DataAccessConstants.TAG_EXTENSION_ZONEID_PREMISES_6_1, new Integer(getZone().getId()));
		return map;
	}
	
}
