package com.ibm.rfid.atv.valueobjects.datacenter;

import com.ibm.rfid.atv.valueobjects.BaseVO;

/**
 * One line of the advanced audit query: an item type, one of its attributes, an operator and a
 * value.
 */
public class QueryLineVO extends BaseVO {

	private static final long serialVersionUID = 1L;

	private String itemType;
	private String attribute;
	private String operator;
	private String value;

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getAttribute() {
		return attribute;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
