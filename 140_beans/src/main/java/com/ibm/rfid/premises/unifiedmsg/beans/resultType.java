/*
 * Wraps one result with the same epc-data, sscc-data and rfid-tag-data children as
 * reportElementType, each set, read and removed as a single child. Its value attribute holds a
 * resultEnum instead of a reportResultEnum.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Unified Message
 */
public class resultType extends ComplexType {
  
  /**
   * Each of the three children has its own name key, so the set, get and remove methods of one
   * never address the others.
   */
  public void setEpcData(EPCType value) {
    setElementValue("epc-data", value);
  }
  public EPCType getEpcData() {
    return (EPCType)getElementValue("epc-data", "EPCType");
  }
  public boolean removeEpcData() {
    return removeElement("epc-data");
  }
  public void setSsccData(SSCCType value) {
    setElementValue("sscc-data", value);
  }
  public SSCCType getSsccData() {
    return (SSCCType)getElementValue("sscc-data", "SSCCType");
  }
  public boolean removeSsccData() {
    return removeElement("sscc-data");
  }
  public void setRfidTagData(RFIDTagType value) {
    setElementValue("rfid-tag-data", value);
  }
  public RFIDTagType getRfidTagData() {
    return (RFIDTagType)getElementValue("rfid-tag-data", "RFIDTagType");
  }
  public boolean removeRfidTagData() {
    return removeElement("rfid-tag-data");
  }

  public void setValue(resultEnum value) {
    setAttributeValue("value", value);
  }
  /**
   * getAttributeValue receives the resultEnum type name, which must agree with the cast.
   */
  public resultEnum getValue() {
    return (resultEnum)getAttributeValue("value", "resultEnum");
  }
  public boolean removeValue() {
    return removeAttribute("value");
  }
}
