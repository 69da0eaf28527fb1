/*
 * Typed accessors for an object event. Each method reads, sets or removes one named child element
 * through the inherited element methods, and getters cast to the matching wrapper type. No
 * accessor takes an index, so each child is single-valued. The EPC list has two element names:
 * fastEpcList, holding a simple-type value, and epcList, a complex list of EPC entries.
 * ObjectEventDocumentBuilder fills only fastEpcList.
 */
package com.ibm.rfid.epcis.xml;

public class ObjectEventType extends EPCISEventType {

   public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * fastEpcList and epcList are distinct element names with separate accessors; only epcList has
    * a remove method.
    */
   public void setFastEpcList(FastEpcListType epcList) {
      setElementValue( "fastEpcList", epcList);
   }

   public FastEpcListType getFastEpcList() {
      return (FastEpcListType) getElementValue( "fastEpcList", "FastEpcListType");
   }
   
   /**
    * Takes an EPCListType, whose epc children are indexed individually.
    */
   public void setEpcList(EPCListType epcList) {
      setElementValue( "epcList", epcList);
   }

   public EPCListType getEpcList() {
      return (EPCListType) getElementValue( "epcList", "EPCListType");
   }

   public boolean removeEpcList() {
      return removeElement("epcList");
   }

   public void setAction(ActionType action) {
      setElementValue( "action", action);
   }

   public ActionType getAction() {
      return (ActionType) getElementValue( "action", "ActionType");
   }

   public boolean removeAction() {
      return removeElement("action");
   }

   public void setBizStep(BusinessStepIDType bizStep) {
      setElementValue( "bizStep", bizStep);
   }

   public BusinessStepIDType getBizStep() {
      return (BusinessStepIDType) getElementValue( "bizStep", "BusinessStepIDType");
   }

   public boolean removeBizStep() {
      return removeElement("bizStep");
   }

   public void setDisposition(DispositionIDType disposition) {
      setElementValue( "disposition", disposition);
   }

   public DispositionIDType getDisposition() {
      return (DispositionIDType) getElementValue( "disposition", "DispositionIDType");
   }

   public boolean removeDisposition() {
      return removeElement("disposition");
   }

   /**
    * Expects a ReadPointType wrapper, not the id string. The builder first places the id in a
    * nested id element.
    */
   public void setReadPoint(ReadPointType readPoint) {
      setElementValue( "readPoint", readPoint);
   }

   public ReadPointType getReadPoint() {
      return (ReadPointType) getElementValue( "readPoint", "ReadPointType");
   }

   public boolean removeReadPoint() {
      return removeElement("readPoint");
   }

   public void setBizLocation(BusinessLocationType bizLocation) {
      setElementValue( "bizLocation", bizLocation);
   }

   public BusinessLocationType getBizLocation() {
      return (BusinessLocationType) getElementValue( "bizLocation", "BusinessLocationType");
   }

   public boolean removeBizLocation() {
      return removeElement("bizLocation");
   }

   /**
    * Takes the whole list wrapper; individual transactions are added on that wrapper by index.
    */
   public void setBizTransactionList(BusinessTransactionListType bizTransactionList) {
      setElementValue( "bizTransactionList", bizTransactionList);
   }

   public BusinessTransactionListType getBizTransactionList() {
      return (BusinessTransactionListType) getElementValue( "bizTransactionList", "BusinessTransactionListType");
   }

   public boolean removeBizTransactionList() {
      return removeElement("bizTransactionList");
   }

   /**
    * A single extension wrapper. Custom extensions added by the builder bypass this element and
    * become direct children of the event.
    */
   public void setExtension(ObjectEventExtensionType extension) {
      setElementValue( "extension", extension);
   }

   public ObjectEventExtensionType getExtension() {
      return (ObjectEventExtensionType) getElementValue( "extension", "ObjectEventExtensionType");
   }

   public boolean removeExtension() {
      return removeElement("extension");
   }


}
