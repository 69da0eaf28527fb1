/*
 * Pairs an imported asset's primary id with its asset type. It is a plain bean with no validation,
 * so both values stay null until they are set.
 */
package com.ibm.rfid.atv.valueobjects.datacenter;

public class ImportedItem {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
    private String primaryId;
    private String assetType;

	public String getAssetType() {
		return assetType;
	}
	public void setAssetType(String assetType) {
		this.assetType = assetType;
	}
	public String getPrimaryId() {
		return primaryId;
	}
	public void setPrimaryId(String primaryId) {
		this.primaryId = primaryId;
	}

}
