package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Type of the <extension> element within the <TransactionEvent> element.
 */

public class TransactionEventExtensionType extends ComplexType {
    /**
     * The same type is also used for every nested custom extension element.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

}
