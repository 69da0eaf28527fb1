package com.ibm.rfid.epcg.tds;

/**
 * Superinterface for EPC encodings which contain the data element
 * "Commercial and Government Entity (CAGE) Code" and
 * support standard pure identity and tag URI formats.
 */
public interface DODIdentity 
    extends EPC, Filterable {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Commercial and Government Entity Code.
     */
    public String getCAGECode();

}
