/*
 * Wraps an SSCC node holding two string attributes, sscc and discovered, each with a set, get and
 * remove method that forwards to the inherited ComplexType attribute methods. reportElementType
 * and resultType carry it as sscc-data.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Unified Message
 */
public class SSCCType extends ComplexType {
  public void setSscc(String value) {
    setAttributeValue("sscc", value);
  }
  public java.lang.String getSscc() {
    return (java.lang.String)getAttributeValue("sscc");
  }
  public boolean removeSscc() {
    return removeAttribute("sscc");
  }
  public void setDiscovered(String value) {
    setAttributeValue("discovered", value);
  }
  public java.lang.String getDiscovered() {
    return (java.lang.String)getAttributeValue("discovered");
  }
  public boolean removeDiscovered() {
    return removeAttribute("discovered");
  }
}
