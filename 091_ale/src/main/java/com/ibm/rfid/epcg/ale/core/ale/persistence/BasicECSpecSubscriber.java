package com.ibm.rfid.epcg.ale.core.ale.persistence;

import java.io.Serializable;

/**
 * Basic implementation of an ECSpecSubscriber.
 * <P>
 * Note that this class is serializable.
 */
public class BasicECSpecSubscriber implements ECSpecSubscriber, Serializable {

    /**
     * Indicates the copyright of the source code.
     */
    public static final String COPYRIGHT =
            "Licensed Materials - Property of Example Vendor 5724-Y62 Example Sensor Suite " +
            "(c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    // The notification URI of this subscriber.
    private String notificationUri;

    // The spec name of this subscriber.
    private String specName;

    /**
     * Creates a persister ECSpec subscriber with the specified values.
     * 
     * @param specName is the name of the subscribed ECSpec.
     * @param notificationUri is the reports receiver notification URI of the subscriber.
     */
    public BasicECSpecSubscriber(String specName, String notificationUri) {
        super();
        // Both setters reject null or empty values with IllegalArgumentException, so a constructed
        // subscriber always has a non-empty spec name and notification URI.
        setSpecName(specName);
        setNotificationUri(notificationUri);
    }

    /**
     * @see com.ibm.rfid.epcg.ale.core.ale.persistence.ECSpecSubscriber#getNotificationUri()
     */
    public String getNotificationUri() {
        return notificationUri;
    }

    /**
     * @see com.ibm.rfid.epcg.ale.core.ale.persistence.ECSpecSubscriber#getSpecName()
     */
    public String getSpecName() {
        return specName;
    }

    /**
     * The setters are private and called only from the constructor, so the values cannot change
     * after construction.
     */
    private void setNotificationUri(String notificationUri) {
        if (notificationUri == null || notificationUri.length() == 0)
            throw new IllegalArgumentException("Missing required parameter: notificationUri");
        this.notificationUri = notificationUri;
    }

    private void setSpecName(String specName) {
        if (specName == null || specName.length() == 0)
            throw new IllegalArgumentException("Missing required parameter: specName");
        this.specName = specName;
    }
}
