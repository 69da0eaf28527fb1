package com.ibm.rfid.epcg.tds;

/**
 * Superinterface for EPC encodings which contain a GS1 Company Prefix
 * and support standard pure identity and tag URI formats.
 */
public interface EANUCCSystemIdentity 
    extends EPC, Filterable {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * GS1 Company Prefix 
     * (also called the "EAN.UCC Company Prefix").
     */
    public String getCompanyPrefix();
    
    /**
     * Returns the EAN.UCC system identity of this EPC as a String.
     */
    public String toEANUCCSystemIdentity();
}
