/*
 * Empty ComplexType subclass that declares no elements or attributes of its own.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class EPC extends ComplexType {

}
