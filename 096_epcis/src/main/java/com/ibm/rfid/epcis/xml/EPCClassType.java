/*
 * Empty SimpleType subclass that adds nothing to its inherited behavior.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.SimpleType;

public class EPCClassType extends SimpleType {

}
