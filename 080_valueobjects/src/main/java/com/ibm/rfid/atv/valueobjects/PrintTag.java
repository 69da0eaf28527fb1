/*
 * Carries one print request as bean fields over BaseVO; it does no work itself and checks nothing,
 * so the code that prints decides how printType and the tag id list are read.
 */
package com.ibm.rfid.atv.valueobjects;

/**
 * A print request for an item: the item, its type, its primary identifier, the location and the tag ids to print.
 */
public class PrintTag extends BaseVO {

	private static final long serialVersionUID = 1L;

	private int itemId;
	private int itemTypeId;
	private String itemTypeName;
	private String itemPId;
	private String itemPIdValue;
	private String locId;
	/**
	 * Primitive with no named values here, so an unset print type reads as 0.
	 */
	private int printType;
	/**
	 * Raw List, so its element type is not enforced; the getter returns the very list the setter
	 * stored, so a caller's later changes to it show through.
	 */
	private java.util.List tagIds;

	public int getItemId() {
		return itemId;
	}

	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	public int getItemTypeId() {
		return itemTypeId;
	}

	public void setItemTypeId(int itemTypeId) {
		this.itemTypeId = itemTypeId;
	}

	public String getItemTypeName() {
		return itemTypeName;
	}

	public void setItemTypeName(String itemTypeName) {
		this.itemTypeName = itemTypeName;
	}

	public String getItemPId() {
		return itemPId;
	}

	public void setItemPId(String itemPId) {
		this.itemPId = itemPId;
	}

	public String getItemPIdValue() {
		return itemPIdValue;
	}

	public void setItemPIdValue(String itemPIdValue) {
		this.itemPIdValue = itemPIdValue;
	}

	public String getLocId() {
		return locId;
	}

	public void setLocId(String locId) {
		this.locId = locId;
	}

	public int getPrintType() {
		return printType;
	}

	public void setPrintType(int printType) {
		this.printType = printType;
	}

	public java.util.List getTagIds() {
		return tagIds;
	}

	public void setTagIds(java.util.List tagIds) {
		this.tagIds = tagIds;
	}
}
