/*
 * Turns an AggregationEvent into a tree of schema beans and stores that tree as the first
 * aggregation event in the inherited event list. buildDocument hands off to addAggregationEvent.
 * That method copies each non-null field into a typed child element made by the inherited factory
 * and writes the child EPC list as fixed marker text. It then attaches the standard and custom
 * extensions. addExtensions walks nested Extension trees recursively and gives repeated sibling
 * names rising indices.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;
import com.ibm.rfid.epcis.AggregationEvent;
import com.ibm.rfid.epcis.BizTransaction;
import com.ibm.rfid.epcis.Extension;
import com.ibm.rfid.epcis.NamespaceAlias;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class AggregationEventDocumentBuilder extends EventDocumentBuilder {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
	
	public AggregationEventDocumentBuilder(){
		super();
	}

	/**
	 * Hands the namespace aliases to the parent builder unchanged.
	 */
	public AggregationEventDocumentBuilder(NamespaceAlias[] namespaceAliasArray) {
		super(namespaceAliasArray);
	}

	/**
	 * Each call writes to index 0 of the inherited event list, so repeated calls on one builder
	 * target the same slot.
	 */
	public void buildDocument(AggregationEvent aggregationEvent) {
		addAggregationEvent(aggregationEvent);
	}
	
	
    private void addAggregationEvent(AggregationEvent aggregationEvent) {
  	
        AggregationEventType aggregationEventType = iEPCISDocumentFactory.createAggregationEventType("AggregationEvent");

        String eventTime = aggregationEvent.getEventTime();
        // A null field is skipped, which leaves its element out; each optional field below follows
        // this pattern.
        if (eventTime != null) {
        	aggregationEventType.setEventTime(eventTime);
        }

        String recordTime = aggregationEvent.getRecordTime();
        if (recordTime != null) {
        	aggregationEventType.setRecordTime(recordTime);
        }

        String eventTimeZoneOffset = aggregationEvent.getEventTimeZoneOffset();
        if (eventTimeZoneOffset != null) {
        	aggregationEventType.setEventTimeZoneOffset(eventTimeZoneOffset);
        }
        
        String parentID = aggregationEvent.getParentID();
        if (parentID != null) {
            ParentIDType eType1 = iEPCISDocumentFactory.createParentIDType("parentID");
            eType1.updateElementValue(parentID);
            aggregationEventType.setParentID(eType1);
        }

        // The EPC list is written as a placeholder that is replaced later
        FastEpcListType childEpcsType = iEPCISDocumentFactory.createFastEpcListType("childEPCs");
    	// The childEPCs element is attached on every call, even when the event has no children, so
    	// the marker text below appears in every aggregation document built here.
    	aggregationEventType.setFastEpcList(childEpcsType);
    	String epcListPlaceholder = "!@#$%^EPCLIST_PLACEHOLDER^%$#@!";
    	childEpcsType.updateElementValue(epcListPlaceholder);

        String action = aggregationEvent.getAction();
        if (action != null) {
            ActionType eType3 = iEPCISDocumentFactory.createActionType("action");
            eType3.updateElementValue(action);
            aggregationEventType.setAction(eType3);
        }

        String bizStep = aggregationEvent.getBizStep();
        if (bizStep != null) {
            BusinessStepIDType eType4 = iEPCISDocumentFactory.createBusinessStepIDType("bizStep");
            eType4.updateElementValue(bizStep);
            aggregationEventType.setBizStep(eType4);
        }

        String disposition = aggregationEvent.getDisposition();
        if (disposition != null) {
            DispositionIDType eType5 = iEPCISDocumentFactory.createDispositionIDType("disposition");
            eType5.updateElementValue(disposition);
            aggregationEventType.setDisposition(eType5);
        }

        String readPoint = aggregationEvent.getReadPoint();
        if (readPoint != null) {
            // The read point is two levels deep: a readPoint element wrapping an id child that
            // holds the text. bizLocation below has the same shape.
            ReadPointType eType6 = iEPCISDocumentFactory.createReadPointType("readPoint");
            ReadPointIDType eType7 = iEPCISDocumentFactory.createReadPointIDType("id");
            eType7.updateElementValue(readPoint);
            eType6.setId(eType7);
            aggregationEventType.setReadPoint(eType6);
        }
        
        String bizLocation = aggregationEvent.getBizLocation();
        if (bizLocation != null) {
        	BusinessLocationType eType8 = iEPCISDocumentFactory.createBusinessLocationType("bizLocation");
        	BusinessLocationIDType eType9 = iEPCISDocumentFactory.createBusinessLocationIDType("id");
        	eType9.updateElementValue(bizLocation);
        	eType8.setId(eType9);
        	aggregationEventType.setBizLocation(eType8);
        }

        // The list bean is created on every call but attached only for a non-null array, so an
        // empty array still attaches a list with no transactions.
        BusinessTransactionListType bizTransList = iEPCISDocumentFactory.createBusinessTransactionListType("bizTransactionList");
        BizTransaction[] bizTransactions = aggregationEvent.getBizTransactionList();
		if (bizTransactions != null	) {
			aggregationEventType.setBizTransactionList(bizTransList);
            for (int i = 0; i < bizTransactions.length; i++) {
            	BusinessTransactionType business = iEPCISDocumentFactory.createBusinessTransactionType("bizTransaction");
            	BizTransaction bizTransaction = bizTransactions[i];

            	String type = bizTransaction.getType();
                // The type attribute and the text are each optional, and a transaction with
                // neither still adds an empty bizTransaction at index i.
                if (type != null) business.setAttributeValue("type",type);
               
                String transaction = bizTransaction.getTransaction();
                if (transaction != null) business.updateElementValue(transaction);
                // The index follows the array position, so output order matches input order.
                bizTransList.setBizTransaction(i, business);
            }
        }
         Extension[] aggregationEventExtension = aggregationEvent.getExtensions();
         // Standard extensions go under one extension wrapper, and a null or empty array adds no
         // wrapper at all.
         if (aggregationEventExtension != null && aggregationEventExtension.length != 0) {
        	 AggregationEventExtensionType aggregationEventExtension1 = iEPCISDocumentFactory.createAggregationEventExtensionType("extension");
        	 addExtensions(aggregationEventExtension1, aggregationEventExtension);
        	 aggregationEventType.setExtension(aggregationEventExtension1);
         }

         Extension[] aggregationEventCustomExtension = aggregationEvent.getCustomExtensions();
         if (aggregationEventCustomExtension != null && aggregationEventCustomExtension.length != 0) {
        	 // Custom extensions are attached straight onto the event element, not into the
        	 // wrapper, so they sit beside the standard fields.
        	 addExtensions(aggregationEventType,aggregationEventCustomExtension);
        }

        this.iEventListType.setAggregationEvent(0, aggregationEventType);
        
        return;
    }
   
    /**
     * Recursively converts Extension nodes into children of the given parent. For each node it
     * creates an element named after the node and copies its attributes. It then either recurses
     * into the node's children or sets the node's text. The name counts are local to one call, so
     * indices restart under each parent.
     */
    private void addExtensions(ComplexType aggregationEventExtension1, Extension[] aggregationEventExtension) {
        
    	if (aggregationEventExtension == null || aggregationEventExtension.length == 0) return;
		HashMap nameCounts = new HashMap();
		for (int i = 0 ; i < aggregationEventExtension.length ; i++){
			Extension extension1 = aggregationEventExtension[i];
			String nodeName = extension1.getName();
			HashMap nodeAttributes = extension1.getAttributes();
			String nodeValue = extension1.getValue();
			Extension[] extensions = extension1.getChildren();
			AggregationEventExtensionType aggregationEventExtension2 = iEPCISDocumentFactory.createAggregationEventExtensionType(nodeName);
			
			if (nodeAttributes != null && !nodeAttributes.isEmpty()){
		    	Set nodeSet = nodeAttributes.keySet();
		    	Iterator nodeIterator = nodeSet.iterator();
		    	while (nodeIterator.hasNext()){
		    		// The attribute map must hold String keys and values, since each is cast.
		    		String key = (String) nodeIterator.next();
		    		String value = (String) nodeAttributes.get(key);
		    		aggregationEventExtension2.setAttributeValue(key,value);
		    	}
			}
			
			// Child extensions take precedence over a plain value
			if (extensions != null && extensions.length != 0) {
				addExtensions(aggregationEventExtension2,extensions);
			}
			else if (nodeValue != null) {
				// A node with neither children nor a value ends up as an empty element.
				aggregationEventExtension2.updateElementValue(nodeValue);
			}

			// For siblings named a, b, a the indices come out as 0, 0, 1, so the second a is set
			// at index 1 rather than 0.
			Integer nameCount = (Integer) nameCounts.get(nodeName);
			int index = nameCount == null ? 0 : nameCount.intValue();
			nameCounts.put(nodeName, new Integer(index + 1));
			aggregationEventExtension1.setElementValue(index, nodeName, aggregationEventExtension2);

		}
    	return;
    }

}
