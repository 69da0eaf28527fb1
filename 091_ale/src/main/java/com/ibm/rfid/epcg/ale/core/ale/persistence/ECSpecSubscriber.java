package com.ibm.rfid.epcg.ale.core.ale.persistence;

/**
 * A subscriber to an ECSpec.
 * 
 * @see BasicECSpecSubscriber
 */
public interface ECSpecSubscriber {

    /**
     * Indicates the copyright of the source code.
     */
    public static final String COPYRIGHT =
            "Licensed Materials - Property of Example Vendor 5724-Y62 Example Sensor Suite " +
            "(c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Returns the notification URI of this subscriber.
     * 
     * @return the notification URI of this subscriber.
     */
    public String getNotificationUri();
    
    /**
     * Returns the spec name of this subscriber.
     * 
     * @return the spec name of this subscriber.
     */
    public String getSpecName();
}
