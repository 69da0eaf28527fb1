/*
 * One property value of one item, held as plain bean fields on top of BaseVO's creator and updater
 * fields. No accessor validates or converts anything: the value is kept as text whatever its data
 * type says.
 */
package com.ibm.rfid.atv.valueobjects;

/**
 * The value an item holds for one property of its item type.
 */
public class ItemProperty extends BaseVO {

	private static final long serialVersionUID = 1L;

	private int itemId;
	private int itemTypePropId;
	private String propName;
	private String value;
	private String dataType;
	/**
	 * Text rather than a boolean, so any check on it is a string comparison done by the caller.
	 */
	private String mandatory;
	/**
	 * Primitive, so a property whose position was never set reads as 0, not null.
	 */
	private int pos;

	public int getItemId() {
		return itemId;
	}

	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	public int getItemTypePropId() {
		return itemTypePropId;
	}

	public void setItemTypePropId(int itemTypePropId) {
		this.itemTypePropId = itemTypePropId;
	}

	public String getPropName() {
		return propName;
	}

	public void setPropName(String propName) {
		this.propName = propName;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getMandatory() {
		return mandatory;
	}

	public void setMandatory(String mandatory) {
		this.mandatory = mandatory;
	}

	public int getPos() {
		return pos;
	}

	public void setPos(int pos) {
		this.pos = pos;
	}
}
