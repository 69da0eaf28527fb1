/*
 * Serializable holder that keeps an item reference, a quantity and a raw, untyped collection of
 * EPC tag data together for printing. Each field has a plain getter and setter with no checks.
 * Defaults are an empty string, zero and an empty list, so a fresh object never returns null.
 */
package com.ibm.rfid.premises.supplychain.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Data for Printing.
 */
public class PrintData implements Serializable
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	// ItemReference
	private String itemReference = "";

	// Quantity for Printing
	private int quantity = 0;

	// Data for Printing
	private Collection epcTagData = new ArrayList();

	public Collection getEpcTagData()
	{
		return epcTagData;
	}

	/**
	 * Stores the caller's collection itself, not a copy, so changes made through either reference
	 * are seen by both. Passing null replaces the empty default list, and getEpcTagData then
	 * returns null.
	 */
	public void setEpcTagData(Collection epcTags)
	{
		this.epcTagData = epcTags;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public void setQuantity(int quantity)
	{
		this.quantity = quantity;
	}

	public String getItemReference()
	{
		return itemReference;
	}

	public void setItemReference(String itemReference)
	{
		this.itemReference = itemReference;
	}

} // end PrintData
