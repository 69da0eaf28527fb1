/*
 * Turns a QuantityEvent domain object into a tree of XML beans and stores the result in the
 * inherited event list. buildDocument hands off to addQuantityEvent, which asks the inherited
 * factory for each typed element, copies each non-null field of the event and attaches the pieces
 * to one QuantityEventType. Extensions go through the recursive addExtensions, which builds nested
 * extension elements and numbers repeated names. The only state beyond local objects is the
 * inherited factory and event list.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;
import com.ibm.rfid.epcis.BizTransaction;
import com.ibm.rfid.epcis.Extension;
import com.ibm.rfid.epcis.NamespaceAlias;
import com.ibm.rfid.epcis.QuantityEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class QuantityEventDocumentBuilder extends EventDocumentBuilder {

	public static final String COPYRIGHT = "Licensed Materials - "
			+ "Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2005, 2009  "
			+ "All rights reserved. US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems." + "";	

	/**
	 * Creates a builder for QuantityEvent documents.
	 */
	public QuantityEventDocumentBuilder() {
	}

	/**
	 * Creates a builder for QuantityEvent documents that uses custom namespace aliases.
	 * @param namespaceAliases	the custom namespace aliases of this document
	 */
	public QuantityEventDocumentBuilder(NamespaceAlias[] namespaceAliases) {
		// Alias handling is left entirely to the parent builder, and nothing in this class reads
		// the array.
		super(namespaceAliases);
	}
	
	/**
	 * Use this method to create a document that contains a QuantityEvent.
	 * @param quantityEvent	the QuantityEvent to be added to the document
	 */
	public void buildDocument(QuantityEvent quantityEvent) {
		addQuantityEvent(quantityEvent);
	}

	/**
	 * A field is copied only when it is non-null, so an absent value produces no element at all
	 * rather than an empty one.
	 */
	private void addQuantityEvent(QuantityEvent quantityEvent) {
		// QuantityEventType:
		QuantityEventType quantityEventType = iEPCISDocumentFactory
				.createQuantityEventType("QuantityEvent");
		String eventTime = quantityEvent.getEventTime();
		if (eventTime != null) {
			quantityEventType.setEventTime(eventTime);
		}
		String recordTime = quantityEvent.getRecordTime();
		if (recordTime != null) {
			quantityEventType.setRecordTime(recordTime);
		}
		String eventTimeZoneOffset = quantityEvent.getEventTimeZoneOffset();
		if (eventTimeZoneOffset != null) {
			quantityEventType.setEventTimeZoneOffset(eventTimeZoneOffset);
		}
		// A string field becomes a typed child in three steps: the factory creates the element
		// under its XML name, updateElementValue stores the text, and the child is attached. The
		// same pattern repeats for bizStep and disposition.
		String epcClass = quantityEvent.getEPCClass();
		if (epcClass != null) {
			// epcClassType
			EPCClassType epcClassType = iEPCISDocumentFactory
					.createEPCClassType("epcClass");
			epcClassType.updateElementValue(epcClass);
			quantityEventType.setEpcClass(epcClassType);
		}
		// This is set unconditionally because getQuantity returns an int with no null case, so
		// every generated event carries a quantity element.
		quantityEventType.setQuantity(quantityEvent.getQuantity());
		String bizStep = quantityEvent.getBizStep();
		if (bizStep != null) {
			// bizStepIDType
			BusinessStepIDType bizStepIDType = iEPCISDocumentFactory
					.createBusinessStepIDType("bizStep");
			bizStepIDType.updateElementValue(bizStep);
			quantityEventType.setBizStep(bizStepIDType);
		}
		String disposition = quantityEvent.getDisposition();
		if (disposition != null) {
			// dispositionIDType
			DispositionIDType dispositionIDType = iEPCISDocumentFactory
					.createDispositionIDType("disposition");
			dispositionIDType.updateElementValue(disposition);
			quantityEventType.setDisposition(dispositionIDType);
		}
		// Read point and business location are two levels deep: an outer element holds an inner
		// element named id, and the inner element carries the string.
		String readPoint = quantityEvent.getReadPoint();
		if (readPoint != null) {
			// readPointType
			ReadPointType readPointType = iEPCISDocumentFactory
					.createReadPointType("readPoint");
			// readPointIDType
			ReadPointIDType readPointIDType = iEPCISDocumentFactory
					.createReadPointIDType("id");
			readPointIDType.updateElementValue(readPoint);
			readPointType.setId(readPointIDType);
			quantityEventType.setReadPoint(readPointType);
		}
		String bizLocation = quantityEvent.getBizLocation();
		if (bizLocation != null) {
			// bizLocationType
			BusinessLocationType bizLocationType = iEPCISDocumentFactory
					.createBusinessLocationType("bizLocation");
			// bizLocationIDType
			BusinessLocationIDType bizLocationIDType = iEPCISDocumentFactory
					.createBusinessLocationIDType("id");
			bizLocationIDType.updateElementValue(bizLocation);
			bizLocationType.setId(bizLocationIDType);
			quantityEventType.setBizLocation(bizLocationType);
		}
		// bizTransactionListType
		BusinessTransactionListType bizTransactionListType = iEPCISDocumentFactory
				.createBusinessTransactionListType("bizTransactionList");
		// The list element built just above is attached only when this array is non-null. An empty
		// array still attaches a list with no children, unlike the extension arrays below, which
		// are skipped when empty.
		BizTransaction[] bizTransactions = quantityEvent.getBizTransactionList();
		if (bizTransactions != null) {
			quantityEventType.setBizTransactionList(bizTransactionListType);
			// Position i in the source array becomes index i of the bizTransaction element, so the
			// order of the source array is kept. The type goes into an attribute and the
			// transaction text into the element body, each only when it is non-null.
			for (int i = 0; i < bizTransactions.length; i++) {
				BusinessTransactionType businessTransactionType = iEPCISDocumentFactory
						.createBusinessTransactionType("bizTransaction");
				BizTransaction bizTransaction = bizTransactions[i];
				String type = bizTransaction.getType();
				if (type != null) {
					businessTransactionType.setAttributeValue(
							"type", type);
				}
				String transaction = bizTransaction.getTransaction();
				if (transaction != null) {
					businessTransactionType.updateElementValue(transaction);
				}
				bizTransactionListType.setBizTransaction(i,
						businessTransactionType);
			}
		}

		// Standard extensions go inside a single wrapper element named extension. Custom
		// extensions below are written directly under the event element under their own names.
		Extension[] extensions = quantityEvent.getExtensions();
		if (extensions != null && extensions.length != 0) {
			QuantityEventExtensionType quantityEventExtension = iEPCISDocumentFactory
			.createQuantityEventExtensionType("extension");
			addExtensions(quantityEventExtension, extensions);
			quantityEventType.setExtension(quantityEventExtension);
		}

		Extension[] customExtensions = quantityEvent.getCustomExtensions();
		if (customExtensions != null && customExtensions.length != 0) {
			addExtensions(quantityEventType, customExtensions);		
		}


		// Writes index 0 of the inherited event list, so one call places this quantity event at
		// the first position.
		iEventListType.setQuantityEvent(0, quantityEventType);
	}

	/**
	 * Recursively mirrors an Extension tree under parent. Each Extension becomes a
	 * QuantityEventExtensionType named after it, with its attributes copied. It then receives
	 * either its children, by recursion with newExt as the parent, or its text value. A null or
	 * empty array returns at once, which also ends the recursion at leaves.
	 */
	private void addExtensions(ComplexType parent,
			Extension[] extensions) {
		if (extensions == null || extensions.length == 0) {
			return;
		}
		// create one extension element per Extension, recursing into children:
		HashMap nameCounts = new HashMap();
		for (int i = 0; i < extensions.length; i++) {
			Extension currentExt = extensions[i];

			String name = currentExt.getName();
			HashMap attribs = currentExt.getAttributes();
			String value = currentExt.getValue();
			Extension[] children = currentExt.getChildren();

			QuantityEventExtensionType newExt = iEPCISDocumentFactory
			.createQuantityEventExtensionType(name);

			// Keys and values are cast to String, so a map holding other types throws
			// ClassCastException. Attributes are applied in HashMap iteration order, which is
			// unspecified.
			if (attribs != null && !attribs.isEmpty()) {
				Set attribKeySet = attribs.keySet();
				Iterator attribIter = attribKeySet.iterator();
				while (attribIter.hasNext()) {
					String attribName = (String) attribIter.next();
					String attribValue = (String) attribs
							.get(attribName);
					newExt.setAttributeValue(attribName,
							attribValue);
				}
			}

			// A non-empty children array wins over value, so the text is dropped.
			if (children != null && children.length != 0) {
				addExtensions(newExt, children);
			} else if (value != null) {
				newExt.updateElementValue(value);
			}
			// nameCounts is local to one call, so numbering restarts for each parent. For example,
			// siblings named a, b, a get indexes 0, 0, 1, so a repeated name is added at the next
			// index instead of overwriting index 0.
			Integer nameCount = (Integer) nameCounts.get(name);
			int index = nameCount == null ? 0 : nameCount.intValue();
			nameCounts.put(name, new Integer(index + 1));
			parent.setElementValue(index, name, newExt);
		}
	}
}
