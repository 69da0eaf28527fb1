/*
 * Carries an item type's id, name and description, with its properties held as an ItemTypeProp
 * array rather than a list; each accessor only stores or returns its field.
 */
package com.ibm.rfid.atv.valueobjects;

public class ItemTypeWrapper extends BaseVO {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62"
			+ " WebSphere Sensor Events (c) Copyright Acme Inc. 2006, 2009  All rights reserved."
			+ " US Government Users Restricted Rights - Use, duplication or disclosure restricted by"
			+ " GSA ADP Schedule Contract with Acme Inc.";	

	private static final long serialVersionUID = 765842962999129658L;
	
	private int itemTypeId;
	private String name;
	private String description;
	/**
	 * The array is stored by reference, not copied, so element writes by the caller or by a reader
	 * change this object's contents; null is kept as is.
	 */
	private ItemTypeProp[] itemTypeProps;
	
    public void setItemTypeId(int sItemTypeId) {
    	itemTypeId = sItemTypeId;
	}
	
    public int getItemTypeId() {
    	return itemTypeId;
	}

    public void setName(String sName) {
    	name = sName;
	}
	
    public String getName() {
    	return name;
	}
	
    public void setDescription(String sDescription) {
    	description = sDescription;
	}
	
    public String getDescription() {
    	return description;
	}

	/**
	 * @return Returns the itemTypeProps.
	 */
	public ItemTypeProp[] getItemTypeProps() {
		return itemTypeProps;
	}
	/**
	 * @param itemTypePropsA The itemTypeProps to set.
	 */
	public void setItemTypeProps(ItemTypeProp[] itemTypePropsA) {
		itemTypeProps = itemTypePropsA;
	}

}
