package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Extension element of the event list.
 */
public class EPCISEventListExtensionType extends ComplexType {
}
