/*
 * Wraps a name and value pair as two string attributes. Each is read, written and removed through
 * the inherited ComplexType attribute methods under the literal names name and value.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Unified Message
 */
public class argumentType extends ComplexType {
  public void setName(String value) {
    setAttributeValue("name", value);
  }
  public java.lang.String getName() {
    return (java.lang.String)getAttributeValue("name");
  }
  public boolean removeName() {
    return removeAttribute("name");
  }
  public void setValue(String value) {
    setAttributeValue("value", value);
  }
  public java.lang.String getValue() {
    return (java.lang.String)getAttributeValue("value");
  }
  public boolean removeValue() {
    return removeAttribute("value");
  }
}
