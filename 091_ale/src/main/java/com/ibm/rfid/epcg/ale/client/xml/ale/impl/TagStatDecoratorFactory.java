/*
 * Chooses the parser for a tag statistic based on its stat profile name. Six known profile
 * constants each map to a dedicated decorator that is given only the observer. Any other name
 * falls through to GenericTagStatDecorator, which also receives the attributes and the name
 * itself.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;

import org.xml.sax.Attributes;

public class TagStatDecoratorFactory {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM "
            + "5724-Y62 WebSphere Sensor Events "
            + "(c) Copyright IBM Corp. 2009 "
            + " All rights reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";
    
    public static TagStatDecorator create(
        ECStatProfileName statProfileName,
        ECTagStatObserver observer,
        Attributes attributes) {
        // Comparison is by reference; for example, new GenericStatProfileName("x") never equals
        // any constant here and reaches the last branch.
        if (statProfileName == ECStatProfileName.TAG_TIMESTAMPS) {
            return new ECTagTimestampStatDecorator(observer);
        } else if (statProfileName == ECStatProfileName.IBM_TAG_ANTENNAS) {
            return new ECIBMTagAntennaStatDecorator(observer);
        } else if (
            statProfileName
                == ECStatProfileName.IBM_TAG_CONFIDENCE_FACTORS) {
            return new ECIBMTagConfidenceStatDecorator(observer);
        } else if (statProfileName == ECStatProfileName.IBM_TAG_COUNTS) {
            return new ECIBMTagCountStatDecorator(observer);
        } else if (
            statProfileName == ECStatProfileName.IBM_TAG_READER_NAMES) {
            return new ECIBMTagReaderNameStatDecorator(observer);
        } else if (
            statProfileName == ECStatProfileName.IBM_TAG_TIMESTAMPS) {
            return new ECIBMTagTimestampStatDecorator(observer);
        } else {
            // The attributes are used only by this branch.
            return new GenericTagStatDecorator(
                observer,
                attributes,
                statProfileName);
        }
    }
}
