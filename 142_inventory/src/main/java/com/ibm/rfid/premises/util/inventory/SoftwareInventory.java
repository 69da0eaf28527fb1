package com.ibm.rfid.premises.util.inventory;

import java.io.Serializable;

/**
 * This class contains the main software inventory details.
 */
public class SoftwareInventory implements Serializable {
	
	/** Serialization Version */
	private static final long serialVersionUID = 1L;
	/** Copyright statement */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Defines no equals or hashCode, so two instances with the same fields are still unequal.
	 */
	private String productName;
	private String productVersion;
	private String swgfmidx;

	/**
	 * Obtain the String representation.
	 */
	public String toString() {

		// A null field prints as "null", e.g. name "core" with no version gives "core null".
		return new StringBuffer(String.valueOf(productName))
			.append(" ")
			.append(productVersion)
			.toString();
	}

	/**
	 * Obtain the product name.
	 * @return
	 */
	public String getProductName() {

		return productName;
	}

	/**
	 * Set the product name.
	 */
	public void setProductName(String productName) {

		this.productName = productName;
	}

	/**
	 * Obtain the product version.
	 * @return
	 */
	public String getProductVersion() {

		return productVersion;
	}

	/**
	 * Set the product version.
	 */
	public void setProductVersion(String productVersion) {

		this.productVersion = productVersion;
	}

	/**
	 * Obtain the swdfmidx
	 * @return
	 */
	public String getSwgfmidx() {

		return swgfmidx;
	}

	/**
	 * Set the swdfmidx
	 * @param swgfmidx
	 */
	public void setSwgfmidx(String swgfmidx) {

		this.swgfmidx = swgfmidx;
	}
}
