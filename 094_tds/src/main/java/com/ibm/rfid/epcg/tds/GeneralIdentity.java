/*
 * Marker interface that puts the general identity encodings under the EPC contract, declaring no
 * methods of its own.
 */
package com.ibm.rfid.epcg.tds;

/**
 * Superinterface for the general identity encodings.
 */
public interface GeneralIdentity 
    extends EPC {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
