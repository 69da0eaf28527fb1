package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.SimpleType;

public class TypeOfServiceTransaction extends SimpleType {
    /**
     * A simple-valued type with no members beyond this constant.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

}
