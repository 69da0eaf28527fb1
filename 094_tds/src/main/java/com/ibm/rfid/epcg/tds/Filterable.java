package com.ibm.rfid.epcg.tds;

/**
 * Superinterface for EPC encodings that may be filtered on their filter values.
 */
public interface Filterable {

    /**
     * Filterable does not extend EPC, so a class implementing only this need not be an EPC.
     */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    /**
     * Returns the filter field for this object.
     */
    public int getFilter();
}
