/*
 * Empty SimpleType subclass; all of its behavior is inherited.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.SimpleType;

public class DispositionIDType extends SimpleType {

}
