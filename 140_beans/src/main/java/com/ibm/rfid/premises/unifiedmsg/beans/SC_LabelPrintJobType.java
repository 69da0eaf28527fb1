/*
 * Wraps a label print job node: an indexed, repeatable list of SC_Labels children plus five
 * attributes (business-ref-id, printername, label-print-job-desc, profilename, printmode). Every
 * method forwards to the inherited ComplexType element or attribute methods, keyed by a literal
 * name. The set, get and remove methods of one item must therefore keep the same name string.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Unified Message
 */
public class SC_LabelPrintJobType extends ComplexType {
  /**
   * Positions used here are shared with getSC_Labels, getSC_LabelsCount and removeSC_Labels, which
   * all key on the same SC_Labels name.
   */
  public void setSC_Labels(int index, SC_LabelsType value) {
    setElementValue(index, "SC_Labels", value);
  }
  public SC_LabelsType getSC_Labels(int index) {
    // The type name passed alongside must match the cast class; a stored value of another class
    // makes the cast throw ClassCastException.
    return (SC_LabelsType)getElementValue("SC_Labels", "SC_LabelsType", index);
  }
  public int getSC_LabelsCount() {
    return sizeOfElement("SC_Labels");
  }
  public boolean removeSC_Labels(int index) {
    return removeElement(index, "SC_Labels");
  }
  public void setBusinessRefId(String value) {
    setAttributeValue("business-ref-id", value);
  }
  public java.lang.String getBusinessRefId() {
    return (java.lang.String)getAttributeValue("business-ref-id");
  }
  public boolean removeBusinessRefId() {
    return removeAttribute("business-ref-id");
  }
  public void setPrintername(String value) {
    setAttributeValue("printername", value);
  }
  public java.lang.String getPrintername() {
    return (java.lang.String)getAttributeValue("printername");
  }
  public boolean removePrintername() {
    return removeAttribute("printername");
  }
  public void setLabelPrintJobDesc(String value) {
    setAttributeValue("label-print-job-desc", value);
  }
  public java.lang.String getLabelPrintJobDesc() {
    return (java.lang.String)getAttributeValue("label-print-job-desc");
  }
  public boolean removeLabelPrintJobDesc() {
    return removeAttribute("label-print-job-desc");
  }
  public void setProfilename(String value) {
    setAttributeValue("profilename", value);
  }
  public java.lang.String getProfilename() {
    return (java.lang.String)getAttributeValue("profilename");
  }
  public boolean removeProfilename() {
    return removeAttribute("profilename");
  }
  /**
   * Unlike the other attributes, printmode holds an sc_legalModesEnum rather than a String. Its
   * getter passes that type name to getAttributeValue, and the name must match the cast.
   */
  public void setPrintmode(sc_legalModesEnum value) {
    setAttributeValue("printmode", value);
  }
  public sc_legalModesEnum getPrintmode() {
    return (sc_legalModesEnum)getAttributeValue("printmode", "sc_legalModesEnum");
  }
  public boolean removePrintmode() {
    return removeAttribute("printmode");
  }
}
