/*
 * Wraps one report entry: three single children (epc-data, sscc-data and rfid-tag-data), read and
 * written through the ComplexType overloads that take no index, plus a value attribute typed as
 * reportResultEnum. It mirrors resultType and differs only in the enum its value attribute
 * carries.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Unified Message
 */
public class reportElementType extends ComplexType {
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
  public void setValue(reportResultEnum value) {
    setAttributeValue("value", value);
  }
  /**
   * The reportResultEnum type name passed to getAttributeValue must match the cast.
   */
  public reportResultEnum getValue() {
    return (reportResultEnum)getAttributeValue("value", "reportResultEnum");
  }
  public boolean removeValue() {
    return removeAttribute("value");
  }

}
