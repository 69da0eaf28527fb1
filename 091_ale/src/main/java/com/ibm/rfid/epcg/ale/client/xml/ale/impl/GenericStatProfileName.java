/*
 * Provides a public constructor for stat profile names beyond the fixed ECStatProfileName values,
 * passing the name straight to the superclass.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;

public class GenericStatProfileName extends ECStatProfileName {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM "
            + "5724-Y62 WebSphere Sensor Events "
            + "(c) Copyright IBM Corp. 2009 "
            + " All rights reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Each call makes a new object, so the reference checks in TagStatDecoratorFactory never match
     * it and such names get a GenericTagStatDecorator.
     */
    public GenericStatProfileName(String name) {
        super(name);
    }
}
