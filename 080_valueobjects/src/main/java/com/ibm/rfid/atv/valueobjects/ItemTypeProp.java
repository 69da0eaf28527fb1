package com.ibm.rfid.atv.valueobjects;

/**
 * A property an item type defines: its key, data type, default value, whether it is mandatory
 * ("true"/"false"), its length limits (empty for none), its position (1 is the primary
 * identifier) and whether it is new.
 */
public class ItemTypeProp extends BaseVO {

	private static final long serialVersionUID = 1L;

	private int itemTypePropId;
	private String key;
	private String dataType;
	private Integer dataTypeId;
	private String defaultValue;
	private String mandatory;
	private int pos;
	private String minLength;
	private String maxLength;
	private String isNew;
	private String isDelete;

	public int getItemTypePropId() {
		return itemTypePropId;
	}

	public void setItemTypePropId(int itemTypePropId) {
		this.itemTypePropId = itemTypePropId;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public Integer getDataTypeId() {
		return dataTypeId;
	}

	public void setDataTypeId(Integer dataTypeId) {
		this.dataTypeId = dataTypeId;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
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

	public String getMinLength() {
		return minLength;
	}

	public void setMinLength(String minLength) {
		this.minLength = minLength;
	}

	public String getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(String maxLength) {
		this.maxLength = maxLength;
	}

	public String getIsNew() {
		return isNew;
	}

	public void setIsNew(String isNew) {
		this.isNew = isNew;
	}

	/** "Y" when the console marks the property for deletion. */
	public String getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(String isDelete) {
		this.isDelete = isDelete;
	}
}
