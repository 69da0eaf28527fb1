/*
 * Builds the typed beans of an EPCIS document through the methods inherited from Factory, one
 * creator per schema type. Each creator passes a schema type name as a string along with the
 * caller's element name, then casts the result to the bean class of the same name. Value types go
 * through createDOMElementFromSimpleType, the structured types through
 * createDOMElementFromComplexType, and the document root through createRootDOMFromComplexType.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.Factory;

/**
 * Factory of the EPCIS document beans: makes the root document and the elements of each type,
 * named as given.
 */
public class EPCISDocumentFactory extends Factory {

   /**
    * The constructor only calls super, so any setup comes from Factory.
    */
   public EPCISDocumentFactory() {
      super();
   }

   /**
    * Makes the document with its root element of the name given (with namespace prefix).
    */
   public EPCISDocument createRoot(String nodeName) {
      // The type string is "EPCISDocument" with no "Type" suffix, unlike the element creators
      // below. If the returned object is not an EPCISDocument, the cast throws ClassCastException.
      return (EPCISDocument) createRootDOMFromComplexType("EPCISDocument", nodeName);
   }

   public ActionType createActionType(String name) {
      // Each creator's type string must match its cast class; if Factory returns another class for
      // that string, the cast fails at runtime.
      return (ActionType) createDOMElementFromSimpleType("ActionType", name);
   }

   public AggregationEventExtensionType createAggregationEventExtensionType(String name) {
      // Extension types use the complex-type creator, the same as the events they belong to.
      return (AggregationEventExtensionType) createDOMElementFromComplexType("AggregationEventExtensionType", name);
   }

   public AggregationEventType createAggregationEventType(String name) {
      // Each event type is complex, so it can take child elements such as those its EPCISEventType
      // setters write.
      return (AggregationEventType) createDOMElementFromComplexType("AggregationEventType", name);
   }

   public BusinessLocationIDType createBusinessLocationIDType(String name) {
      // ID types such as this one use the simple-type creator, while the matching
      // BusinessLocationType below uses the complex one.
      return (BusinessLocationIDType) createDOMElementFromSimpleType("BusinessLocationIDType", name);
   }

   public BusinessLocationType createBusinessLocationType(String name) {
      return (BusinessLocationType) createDOMElementFromComplexType("BusinessLocationType", name);
   }

   public BusinessStepIDType createBusinessStepIDType(String name) {
      return (BusinessStepIDType) createDOMElementFromSimpleType("BusinessStepIDType", name);
   }

   public BusinessTransactionListType createBusinessTransactionListType(String name) {
      return (BusinessTransactionListType) createDOMElementFromComplexType("BusinessTransactionListType", name);
   }

   public BusinessTransactionType createBusinessTransactionType(String name) {
      return (BusinessTransactionType) createDOMElementFromComplexType("BusinessTransactionType", name);
   }

   public DispositionIDType createDispositionIDType(String name) {
      return (DispositionIDType) createDOMElementFromSimpleType("DispositionIDType", name);
   }

   public EPCClassType createEPCClassType(String name) {
      // EPCClassType is made as a simple type, like the other value types.
      return (EPCClassType) createDOMElementFromSimpleType("EPCClassType", name);
   }

   public EPCISBodyType createEPCISBodyType(String name) {
      return (EPCISBodyType) createDOMElementFromComplexType("EPCISBodyType", name);
   }

   public EventListType createEventListType(String name) {
      return (EventListType) createDOMElementFromComplexType("EventListType", name);
   }

   public FastEpcListType createFastEpcListType(String name) {
      // FastEpcListType is created as a simple type, even though its name says list.
      return (FastEpcListType) createDOMElementFromSimpleType("FastEpcListType", name);
   }

   public ObjectEventExtensionType createObjectEventExtensionType(String name) {
      return (ObjectEventExtensionType) createDOMElementFromComplexType("ObjectEventExtensionType", name);
   }

   public ObjectEventType createObjectEventType(String name) {
      return (ObjectEventType) createDOMElementFromComplexType("ObjectEventType", name);
   }

   public ParentIDType createParentIDType(String name) {
      return (ParentIDType) createDOMElementFromSimpleType("ParentIDType", name);
   }

   public QuantityEventExtensionType createQuantityEventExtensionType(String name) {
      return (QuantityEventExtensionType) createDOMElementFromComplexType("QuantityEventExtensionType", name);
   }

   public QuantityEventType createQuantityEventType(String name) {
      return (QuantityEventType) createDOMElementFromComplexType("QuantityEventType", name);
   }

   public ReadPointIDType createReadPointIDType(String name) {
      return (ReadPointIDType) createDOMElementFromSimpleType("ReadPointIDType", name);
   }

   public ReadPointType createReadPointType(String name) {
      return (ReadPointType) createDOMElementFromComplexType("ReadPointType", name);
   }

   public TransactionEventExtensionType createTransactionEventExtensionType(String name) {
      return (TransactionEventExtensionType) createDOMElementFromComplexType("TransactionEventExtensionType", name);
   }

   public TransactionEventType createTransactionEventType(String name) {
      // Adding a schema type means adding one creator in this pattern, choosing simple or complex
      // to match how the type is built.
      return (TransactionEventType) createDOMElementFromComplexType("TransactionEventType", name);
   }
}
