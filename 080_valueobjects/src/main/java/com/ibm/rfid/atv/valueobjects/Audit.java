package com.ibm.rfid.atv.valueobjects;

/**
 * Pairs an audit id with one item id. itemId is a primitive int, so an unset value reads as 0, not
 * null. auditId stays null until set.
 */
public class Audit {

    public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62"
            + " WebSphere Sensor Events (c) Copyright Acme Inc. 2006, 2009  All rights reserved."
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by"
            + " GSA ADP Schedule Contract with Acme Inc.";	

	
	private String auditId;
	
	private int itemId;

    /**
     * @return the auditId
     */
    public String getAuditId() {
        return auditId;
    }

    /**
     * @param auditId the auditId to set
     */
    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    /**
     * @return the itemId
     */
    public int getItemId() {
        return itemId;
    }

    /**
     * @param itemId the itemId to set
     */
    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
