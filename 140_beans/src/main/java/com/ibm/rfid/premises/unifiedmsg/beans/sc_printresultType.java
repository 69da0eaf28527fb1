/*
 * Wraps a print result as three string attributes, printjobid, value and message, each with a set,
 * get and remove method that forwards to the inherited ComplexType attribute methods. Unlike in
 * resultType, value here is a plain String rather than an enum, so nothing in this class limits
 * what it holds.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Unified Message
 */
public class sc_printresultType extends ComplexType {
  

  public void setPrintjobid(String value) {
    setAttributeValue("printjobid", value);
  }
  public java.lang.String getPrintjobid() {
    return (java.lang.String)getAttributeValue("printjobid");
  }
  public boolean removePrintjobid() {
    return removeAttribute("printjobid");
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
  public void setMessage(String value) {
    setAttributeValue("message", value);
  }
  public java.lang.String getMessage() {
    return (java.lang.String)getAttributeValue("message");
  }
  public boolean removeMessage() {
    return removeAttribute("message");
  }
}
