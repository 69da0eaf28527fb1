/*
 * Simple type with no members, used for the fastEpcList element.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.SimpleType;

public class FastEpcListType extends SimpleType {
}
