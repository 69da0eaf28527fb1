package com.ibm.rfid.atv.valueobjects;

import java.util.Date;

/**
 * Links a tag id to an item id. Dates are held as Date objects but cross the API as epoch
 * milliseconds.
 */
public class ItemTag extends BaseVO {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62"
			+ " WebSphere Sensor Events (c) Copyright Acme Inc. 2006, 2009  All rights reserved."
			+ " US Government Users Restricted Rights - Use, duplication or disclosure restricted by"
			+ " GSA ADP Schedule Contract with Acme Inc.";	

	private static final long serialVersionUID = -3838167735440858092L;

	private int itemId;
	private String tagId;
	private String isAssigned;

    private Date startDate;
	private Date endDate;
    
    private String oldTagId;
    
    private String checked;

	/**
	 * @return the endDate
	 */
	public long getEndDate() {
		// setEndDate must have been called first, since getTime on the unset field throws
		// NullPointerException.
		return endDate.getTime();
	}

	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(long endDate) {
		// A fresh Date is built from the epoch milliseconds on each call, so no caller holds a
		// reference to the stored one.
		this.endDate = new Date(endDate);
	}

	/**
	 * @return the itemId
	 */
	public int getItemId() {
		return itemId;
	}

	/**
	 * @return the tagId
	 */
	public String getTagId() {
		return tagId;
	}

	/**
	 * @return the isAssigned
	 */
	public String getIsAssigned() {
		return isAssigned;
	}

	/**
	 * @param isAssigned the isAssigned to set
	 */
	public void setIsAssigned(String isAssigned) {
		this.isAssigned = isAssigned;
	}

	/**
	 * @return the startDate
	 */
	public long getStartDate() {
		// Same rule as getEndDate: this throws if setStartDate was never called.
		return startDate.getTime();
	}

	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(long startDate) {
		this.startDate = new Date(startDate);
	}

	/**
	 * @return the oldTagId
	 */
	public String getOldTagId() {
		return oldTagId;
	}

	/**
	 * @param oldTagId the oldTagId to set
	 */
	public void setOldTagId(String oldTagId) {
		this.oldTagId = oldTagId;
	}

	/**
	 * @param itemId the itemId to set
	 */
	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	/**
	 * @param tagId the tagId to set
	 */
	public void setTagId(String tagId) {
		this.tagId = tagId;
	}

    /**
     * @return the checked
     */
    public String getChecked() {
        return checked;
    }

    /**
     * @param checked the checked to set
     */
    public void setChecked(String checked) {
        this.checked = checked;
    }
}
