/*
 * Holds the data for one print request as a serializable bean: an item reference, a tag quantity
 * and a collection of EPC tag data, each read and written through plain accessors with no checks
 * between them.
 */
package com.ibm.rfid.atv.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Print Data Bean - container for print data
 */
public class PrintData  implements Serializable {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor 2006, 2009  All rights reserved.";

	private static final long serialVersionUID = -7794182131216524838L;
	/**Item reference*/
    private String itemReference = "";
    
    /**Quantity of tags*/
    private int quantity = 0;
    
    /**Tag data */
    private Collection epcTagData = new ArrayList();

	
    public PrintData(){
    	super();
    }
    
	/**
	 * Returns the stored collection itself, so changes made by the caller alter this bean.
	 */
	public Collection getEpcTagData() {
		return epcTagData;
	}

	/**
	 * Keeps the given collection as it is, including null.
	 */
	public void setEpcTagData(Collection collection) {
		epcTagData = collection;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int i) {
		quantity = i;
	}

	public String getItemReference() {
		return itemReference;
	}

	public void setItemReference(String string) {
		itemReference = string;
	}

}
