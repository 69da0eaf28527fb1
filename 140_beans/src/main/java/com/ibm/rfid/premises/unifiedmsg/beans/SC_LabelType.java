/*
 * Wraps one label node: a single SC_EPCData child, a repeatable indexed list of SC_FormData
 * children, and six string attributes for quantity, templates, unit type and duplicates. Each
 * method forwards to the inherited ComplexType methods, keyed by the literal XML name.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Unified Message
 */
public class SC_LabelType extends ComplexType {
  /**
   * SC_EPCData goes through the overloads of setElementValue, getElementValue and removeElement
   * that take no index. SC_FormData below goes through the indexed ones together with
   * sizeOfElement.
   */
  public void setSC_EPCData(SC_EPCDataType value) {
    setElementValue("SC_EPCData", value);
  }
  public SC_EPCDataType getSC_EPCData() {
    return (SC_EPCDataType)getElementValue("SC_EPCData", "SC_EPCDataType");
  }
  public boolean removeSC_EPCData() {
    return removeElement("SC_EPCData");
  }
  public void setSC_FormData(int index, SC_FormDataType value) {
    setElementValue(index, "SC_FormData", value);
  }
  /**
   * The cast must agree with the SC_FormDataType name passed in. SC_LabelsType uses the same
   * SC_FormDataType class for its SC_DefFormData children.
   */
  public SC_FormDataType getSC_FormData(int index) {
    return (SC_FormDataType)getElementValue("SC_FormData", "SC_FormDataType", index);
  }
  public int getSC_FormDataCount() {
    return sizeOfElement("SC_FormData");
  }
  public boolean removeSC_FormData(int index) {
    return removeElement(index, "SC_FormData");
  }
  /**
   * quantity is kept as a String, not a number, so callers convert and check it themselves; for
   * example, a count of 3 is stored as "3".
   */
  public void setQuantity(String value) {
    setAttributeValue("quantity", value);
  }
  public java.lang.String getQuantity() {
    return (java.lang.String)getAttributeValue("quantity");
  }
  public boolean removeQuantity() {
    return removeAttribute("quantity");
  }
  public void setTemplateEpckey(String value) {
    setAttributeValue("template-epckey", value);
  }
  public java.lang.String getTemplateEpckey() {
    return (java.lang.String)getAttributeValue("template-epckey");
  }
  public boolean removeTemplateEpckey() {
    return removeAttribute("template-epckey");
  }
  public void setTemplateBarcodekey(String value) {
    setAttributeValue("template-barcodekey", value);
  }
  public java.lang.String getTemplateBarcodekey() {
    return (java.lang.String)getAttributeValue("template-barcodekey");
  }
  public boolean removeTemplateBarcodekey() {
    return removeAttribute("template-barcodekey");
  }
  public void setTemplatename(String value) {
    setAttributeValue("templatename", value);
  }
  public java.lang.String getTemplatename() {
    return (java.lang.String)getAttributeValue("templatename");
  }
  public boolean removeTemplatename() {
    return removeAttribute("templatename");
  }
  public void setUnitType(String value) {
    setAttributeValue("unit-type", value);
  }
  public java.lang.String getUnitType() {
    return (java.lang.String)getAttributeValue("unit-type");
  }
  public boolean removeUnitType() {
    return removeAttribute("unit-type");
  }
  /**
   * duplicates is also kept as a plain String, and nothing here checks its content.
   */
  public void setDuplicates(String value) {
    setAttributeValue("duplicates", value);
  }
  public java.lang.String getDuplicates() {
    return (java.lang.String)getAttributeValue("duplicates");
  }
  public boolean removeDuplicates() {
    return removeAttribute("duplicates");
  }
}
