/*
 * Turns one ObjectEvent into an object-event element inside the event list that the inherited
 * constructor already created. buildDocument hands off to addObjectEvent, which reads each field
 * from the event and skips any that are null. Each present value is wrapped in a factory-made type
 * and attached to the new element, while extension arrays become element trees through the
 * recursive addExtensions. Only after all children are attached is the element placed in
 * iEventListType, after which toXML can serialize the document.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;
import com.ibm.rfid.epcis.BizTransaction;
import com.ibm.rfid.epcis.Extension;
import com.ibm.rfid.epcis.NamespaceAlias;
import com.ibm.rfid.epcis.ObjectEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ObjectEventDocumentBuilder extends EventDocumentBuilder {

   public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


   public ObjectEventDocumentBuilder() {
      super();
   }

   public ObjectEventDocumentBuilder(NamespaceAlias[] aliases) {
      super(aliases);
   }

   /**
    * Calling this again builds another element and sets it at index 0 once more.
    */
   public void buildDocument(ObjectEvent event) {

      addObjectEvent(event);
   }

   private void addObjectEvent(ObjectEvent event) {

      ObjectEventType objectEvent =
                                  iEPCISDocumentFactory.createObjectEventType("ObjectEvent");

      String eventTime = event.getEventTime();
      // Time fields are copied as strings without parsing. A null getter result means the setter
      // is never called for that element.
      if (eventTime != null) {
         objectEvent.setEventTime(eventTime);
      }
      String recordTime = event.getRecordTime();
      if (recordTime != null) {
         objectEvent.setRecordTime(recordTime);
      }
      String timeZoneOffset = event.getEventTimeZoneOffset();
      if (timeZoneOffset != null) {
         objectEvent.setEventTimeZoneOffset(timeZoneOffset);
      }

      // Placeholder text standing in for the EPC list
      FastEpcListType epcList = iEPCISDocumentFactory.createFastEpcListType("epcList");
      objectEvent.setFastEpcList(epcList);
      // No EPC values are read from the event in this method. This fixed text is the only content
      // given to the fastEpcList element.
      epcList.updateElementValue("!@#$%^EPCLIST_PLACEHOLDER^%$#@!");

      String action = event.getAction();
      if (action != null) {
         // Each coded field follows the same steps: create the typed wrapper under its element
         // name, store the string as its value, then attach it to the event.
         ActionType actionImpl = iEPCISDocumentFactory.createActionType("action");
         actionImpl.updateElementValue(action);
         objectEvent.setAction(actionImpl);
      }

      String bizStep = event.getBizStep();
      if (bizStep != null) {
         BusinessStepIDType bizStepImpl = iEPCISDocumentFactory.
                                               createBusinessStepIDType("bizStep");
         bizStepImpl.updateElementValue(bizStep);
         objectEvent.setBizStep(bizStepImpl);
      }

      String disposition = event.getDisposition();
      if (disposition != null) {
         DispositionIDType dispositionImpl = iEPCISDocumentFactory.
                                               createDispositionIDType("disposition");
         dispositionImpl.updateElementValue(disposition);
         objectEvent.setDisposition(dispositionImpl);
      }

      String readPoint = event.getReadPoint();
      if (readPoint != null) {
         ReadPointType readPointImpl = iEPCISDocumentFactory.
                                            createReadPointType("readPoint");
         // Read point and business location use two levels: an outer element whose id child
         // carries the string. For example, readPoint "X" becomes readPoint containing id "X".
         ReadPointIDType readPointIdImpl = iEPCISDocumentFactory.
                                              createReadPointIDType("id");
         readPointIdImpl.updateElementValue(readPoint);
         readPointImpl.setId(readPointIdImpl);
         objectEvent.setReadPoint(readPointImpl);
      }

      String bizLocation = event.getBizLocation();
      if (bizLocation != null) {
         BusinessLocationType
                  bizLocationImpl = iEPCISDocumentFactory.
                                          createBusinessLocationType("bizLocation");
         BusinessLocationIDType bizLocationIdImpl = iEPCISDocumentFactory.
                                                       createBusinessLocationIDType("id");
         bizLocationIdImpl.updateElementValue(bizLocation);
         bizLocationImpl.setId(bizLocationIdImpl);
         objectEvent.setBizLocation(bizLocationImpl);
      }

      BusinessTransactionListType bizTransList = iEPCISDocumentFactory.
                                                    createBusinessTransactionListType("bizTransactionList");
      BizTransaction[] bizTransactions = event.getBizTransactionList();
      // The list wrapper is created up front but attached only for a non-null array. An empty
      // array still attaches an empty list, whereas the extension checks below also require a
      // non-zero length.
      if (bizTransactions != null) {
         objectEvent.setBizTransactionList(bizTransList);
         for (int i=0; i<bizTransactions.length; i++) {
            BusinessTransactionType bizTransactionImpl = iEPCISDocumentFactory.
                                                            createBusinessTransactionType("bizTransaction");
            BizTransaction bizTrans = bizTransactions[i];
            // type
            String type = bizTrans.getType();
            // A null type omits the attribute and a null transaction leaves the element without a
            // value. The element is still set at index i, so indices stay aligned with the input
            // array.
            if (type != null) {
               bizTransactionImpl.setAttributeValue("type", type);
            }
            // value
            String transaction = bizTrans.getTransaction();
            if (transaction != null) {
               bizTransactionImpl.updateElementValue(transaction);
            }
            bizTransList.setBizTransaction(i,bizTransactionImpl);
         }
      }

      Extension[] extensions = event.getExtensions();
      // Standard extensions are grouped under one extension element. Custom extensions below go
      // directly onto the object event, so their names appear as its own children.
      if (extensions != null && extensions.length != 0) {
         ObjectEventExtensionType extensionsImpl = iEPCISDocumentFactory.
                                                        createObjectEventExtensionType("extension");
         addExtensions(extensionsImpl,extensions);
         objectEvent.setExtension(extensionsImpl);
      }

      Extension[] customExtensions = event.getCustomExtensions();
      if (customExtensions != null && customExtensions.length != 0) {
         // Don't use an extension element here
         addExtensions(objectEvent,customExtensions);
      }


      // Runs after every field is set; the element always goes to index 0 of the event list.
      iEventListType.setObjectEvent(0,objectEvent);


   }

   /**
    * Recursively turns an Extension array into child elements of the given parent. The parent may
    * be the extension wrapper, the object event itself or, on recursion, another generated node.
    */
   private void addExtensions(ComplexType objectEventExtension, Extension[] extensions) {

      if (extensions == null || extensions.length == 0) return;

      // Counts how many children of each name have been placed under this parent. The map is local
      // to the call, so numbering restarts at 0 for every parent.
      HashMap nameCounts = new HashMap();
      for (int i=0;i<extensions.length;i++) {
         Extension currentExt = extensions[i];
         String name = currentExt.getName();
         HashMap attribs =  currentExt.getAttributes();
         String value = currentExt.getValue();
         Extension[] children = currentExt.getChildren();

         // Add the extension
         ObjectEventExtensionType newExt = iEPCISDocumentFactory.
                                              createObjectEventExtensionType(name);

         // Add any attributes
         if (attribs != null && !attribs.isEmpty()) {
            Set attribKeySet = attribs.keySet();
            Iterator attribIter = attribKeySet.iterator();
            while (attribIter.hasNext()) {
               String attribName = (String) attribIter.next();
               // Keys and values are cast to String, so the map must hold only strings or the cast
               // throws ClassCastException. Attributes are set in HashMap iteration order.
               String attribValue = (String)attribs.get(attribName);
               newExt.setAttributeValue(attribName, attribValue);
            }
         }

         // Add child elements or update
         if (children != null && children.length != 0) {
            // Children take priority over value: when there are children the value is ignored.
            addExtensions(newExt,children);
         } else if (value != null) {
            // Reached only for a leaf. A leaf with a null value gets no text but is still added
            // below.
            newExt.updateElementValue(value);
         }

         Integer nameCount = (Integer) nameCounts.get(name);
         // Example: extensions named a, b, a get indices 0, 0 and 1, so repeated names become
         // successive children instead of all landing on index 0.
         int index = nameCount == null ? 0 : nameCount.intValue();
         nameCounts.put(name, new Integer(index + 1));
         objectEventExtension.setElementValue(index,name,newExt);
      }

   }

}
