package com.ibm.rfid.epcg.tds;

/**
 * Interface for the mapping table between company prefixes and
 * company prefix indexes used in the 64-bit encodings.
 */
public interface GEPC64Table {

    /**
     * Interface fields are implicitly public, static and final, so these modifiers restate the
     * defaults, and every implementation inherits the constant.
     */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Get a company prefix from a company prefix index.
     */
    public String getCompanyPrefix(String companyPrefixIndex);

    /**
     * Get the company prefix index from a company prefix.
     */
    public String getCompanyPrefixIndex(String companyPrefix);
}
