/*
 * Empty ComplexType subclass that declares no elements or attributes itself.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class EPCISDocumentExtensionType extends ComplexType {

}
