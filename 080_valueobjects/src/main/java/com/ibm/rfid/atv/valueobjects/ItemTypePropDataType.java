/*
 * Serializable pair of a data type id and its name, with BaseVO's audit fields.
 */
package com.ibm.rfid.atv.valueobjects;

/**
 * A data type an item type property can have.
 */
public class ItemTypePropDataType extends BaseVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so it is null until set.
	 */
	private Integer dataTypeId;
	private String dataType;

	public Integer getDataTypeId() {
		return dataTypeId;
	}

	public void setDataTypeId(Integer dataTypeId) {
		this.dataTypeId = dataTypeId;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
}
