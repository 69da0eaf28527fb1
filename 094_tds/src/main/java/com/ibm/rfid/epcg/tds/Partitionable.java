package com.ibm.rfid.epcg.tds;

/**
 * Superinterface for EPC encodings that have a partition value.
 */
public interface Partitionable {

    /**
     * Like Filterable, this interface does not extend EPC; the partition is a plain int.
     */
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    /**
     * Returns the partition field for this object.
     */
    public int getPartition();
}
