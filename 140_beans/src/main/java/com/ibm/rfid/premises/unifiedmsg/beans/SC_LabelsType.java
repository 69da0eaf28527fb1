/*
 * Wraps a group of labels: indexed SC_DefFormData and SC_Label children plus three def- attributes
 * naming a template, an EPC key and a barcode key. These attribute names parallel templatename,
 * template-epckey and template-barcodekey on SC_LabelType, each with a def- prefix.
 * SC_LabelPrintJobType holds these groups as its SC_Labels list.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Unified Message
 */

public class SC_LabelsType extends ComplexType {
  /**
   * SC_DefFormData children share the SC_FormDataType class with SC_LabelType's SC_FormData, but
   * they are keyed under a different name, so the two lists are addressed separately.
   */
  public void setSC_DefFormData(int index, SC_FormDataType value) {
    setElementValue(index, "SC_DefFormData", value);
  }
  public SC_FormDataType getSC_DefFormData(int index) {
    return (SC_FormDataType)getElementValue("SC_DefFormData", "SC_FormDataType", index);
  }
  public int getSC_DefFormDataCount() {
    return sizeOfElement("SC_DefFormData");
  }
  public boolean removeSC_DefFormData(int index) {
    return removeElement(index, "SC_DefFormData");
  }
  /**
   * Each SC_Label is an SC_LabelType. getSC_LabelCount gives the number to use when looping over
   * getSC_Label.
   */
  public void setSC_Label(int index, SC_LabelType value) {
    setElementValue(index, "SC_Label", value);
  }
  public SC_LabelType getSC_Label(int index) {
    return (SC_LabelType)getElementValue("SC_Label", "SC_LabelType", index);
  }
  public int getSC_LabelCount() {
    return sizeOfElement("SC_Label");
  }
  public boolean removeSC_Label(int index) {
    return removeElement(index, "SC_Label");
  }
  public void setDefTemplatename(String value) {
    setAttributeValue("def-templatename", value);
  }
  public java.lang.String getDefTemplatename() {
    return (java.lang.String)getAttributeValue("def-templatename");
  }
  public boolean removeDefTemplatename() {
    return removeAttribute("def-templatename");
  }
  public void setDefTemplateEpckey(String value) {
    setAttributeValue("def-template-epckey", value);
  }
  public java.lang.String getDefTemplateEpckey() {
    return (java.lang.String)getAttributeValue("def-template-epckey");
  }
  public boolean removeDefTemplateEpckey() {
    return removeAttribute("def-template-epckey");
  }
  public void setDefTemplateBarcodekey(String value) {
    setAttributeValue("def-template-barcodekey", value);
  }
  public java.lang.String getDefTemplateBarcodekey() {
    return (java.lang.String)getAttributeValue("def-template-barcodekey");
  }
  public boolean removeDefTemplateBarcodekey() {
    return removeAttribute("def-template-barcodekey");
  }
}
