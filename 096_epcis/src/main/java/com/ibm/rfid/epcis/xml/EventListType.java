/*
 * Typed accessors over an event list holding five independently repeated child elements: object,
 * aggregation, quantity and transaction events, plus extensions. Every accessor delegates to the
 * inherited ComplexType methods with a fixed element name, so each kind has its own index space
 * and its own count.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class EventListType extends ComplexType {

   public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * The index counts only elements named ObjectEvent, so index 0 here is unrelated to index 0 of
    * AggregationEvent.
    */
   public void setObjectEvent(int index, ObjectEventType ObjectEvent) {
      setElementValue( index, "ObjectEvent", ObjectEvent);
   }

   public ObjectEventType getObjectEvent(int index) {
      // The type-name argument matches the cast target. Keep both in step if an element type
      // changes.
      return (ObjectEventType) getElementValue( "ObjectEvent", "ObjectEventType", index);
   }

   public int getObjectEventCount() {
      // Counts ObjectEvent children only. Add the other counts to get the list's total number of
      // events.
      return sizeOfElement("ObjectEvent");
   }

   public boolean removeObjectEvent(int index) {
      // Returns the result of removeElement unchanged; the other element kinds are unaffected.
      return removeElement(index, "ObjectEvent");
   }

   public void setAggregationEvent(int index, AggregationEventType AggregationEvent) {
      setElementValue( index, "AggregationEvent", AggregationEvent);
   }

   public AggregationEventType getAggregationEvent(int index) {
      return (AggregationEventType) getElementValue( "AggregationEvent", "AggregationEventType", index);
   }

   public int getAggregationEventCount() {
      return sizeOfElement("AggregationEvent");
   }

   public boolean removeAggregationEvent(int index) {
      return removeElement(index, "AggregationEvent");
   }

   public void setQuantityEvent(int index, QuantityEventType QuantityEvent) {
      setElementValue( index, "QuantityEvent", QuantityEvent);
   }

   public QuantityEventType getQuantityEvent(int index) {
      return (QuantityEventType) getElementValue( "QuantityEvent", "QuantityEventType", index);
   }

   public int getQuantityEventCount() {
      return sizeOfElement("QuantityEvent");
   }

   public boolean removeQuantityEvent(int index) {
      return removeElement(index, "QuantityEvent");
   }

   public void setTransactionEvent(int index, TransactionEventType TransactionEvent) {
      setElementValue( index, "TransactionEvent", TransactionEvent);
   }

   public TransactionEventType getTransactionEvent(int index) {
      return (TransactionEventType) getElementValue( "TransactionEvent", "TransactionEventType", index);
   }

   public int getTransactionEventCount() {
      return sizeOfElement("TransactionEvent");
   }

   public boolean removeTransactionEvent(int index) {
      return removeElement(index, "TransactionEvent");
   }

   /**
    * Extensions are indexed like the events, so one list can hold several of them.
    */
   public void setExtension(int index, EPCISEventListExtensionType extension) {
      setElementValue( index, "extension", extension);
   }

   public EPCISEventListExtensionType getExtension(int index) {
      return (EPCISEventListExtensionType) getElementValue( "extension", "EPCISEventListExtensionType", index);
   }

   public int getExtensionCount() {
      return sizeOfElement("extension");
   }

   public boolean removeExtension(int index) {
      return removeElement(index, "extension");
   }
}
