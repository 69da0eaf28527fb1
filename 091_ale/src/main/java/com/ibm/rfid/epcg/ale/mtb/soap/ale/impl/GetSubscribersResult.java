/*
 * Holds the subscriber array produced for a GetSubscribers request and supplies the marshaller
 * that writes it as an impl:GetSubscribersResult element with one string child per subscriber.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class GetSubscribersResult implements Result {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * Kept by reference as returned; null is allowed and gives an element with no children.
     */
    private String[] subscribers;

    public GetSubscribersResult(String[] subscribers) {
        this.subscribers = subscribers;
    }

    public String[] getSubscribers() {
        return subscribers;
    }

    public Marshaller getMarshaller() {
        // A new marshaller is created on every call, bound to the impl:GetSubscribersResult
        // element name.
        return new GetSubscribersResultMarshaller("impl:GetSubscribersResult");
    }
}
