/*
 * Turns a TransactionEvent into a tree of schema beans for an EPCIS transaction event and stores
 * it in the inherited event list. The public buildDocument method calls one private method, which
 * copies the scalar fields, the business transactions, the parent ID, an EPC list marker, the read
 * point and the business location. It then passes both extension arrays to a recursive helper. The
 * factory and the event list are inherited fields of EventDocumentBuilder, whose constructor may
 * take namespace aliases.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;
import com.ibm.rfid.epcis.BizTransaction;
import com.ibm.rfid.epcis.Extension;
import com.ibm.rfid.epcis.NamespaceAlias;
import com.ibm.rfid.epcis.TransactionEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class TransactionEventDocumentBuilder extends EventDocumentBuilder {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

    public TransactionEventDocumentBuilder() {
        super();
    }

    /**
     * The aliases go to the base class unchanged; this class does not read them.
     */
    public TransactionEventDocumentBuilder(NamespaceAlias[] namespaceAliases) {
        super(namespaceAliases);
    }

    public void buildDocument(TransactionEvent transactionEvent) {
        addTransactionEvent(transactionEvent);
    }

    /**
     * Builds the whole event bean before it stores it, so the event list receives a finished
     * object.
     */
    private void addTransactionEvent(TransactionEvent transactionEvent) {
        TransactionEventType transactionEventImpl = iEPCISDocumentFactory
                .createTransactionEventType("TransactionEvent"); //$NON-NLS-1$

        // Event time
        String eventTime = transactionEvent.getEventTime();
        // Each optional string field is copied only when it is non-null. A missing value produces
        // no element rather than an empty one.
        if (eventTime != null) {
            transactionEventImpl.setEventTime(eventTime);
        }

        // Record time
        String recordTime = transactionEvent.getRecordTime();
        if (recordTime != null) {
            transactionEventImpl.setRecordTime(recordTime);
        }

        // Event time zone offset
        String timeZoneOffset = transactionEvent.getEventTimeZoneOffset();
        if (timeZoneOffset != null) {
            transactionEventImpl.setEventTimeZoneOffset(timeZoneOffset);
        }

        // Business transaction list
        BusinessTransactionListType bizTransList = iEPCISDocumentFactory
                .createBusinessTransactionListType("bizTransactionList"); //$NON-NLS-1$
        // The list is attached before the null check, so the event always carries a
        // bizTransactionList object, even when it has no entries.
        transactionEventImpl.setBizTransactionList(bizTransList);
        BizTransaction[] bizTransactions = transactionEvent
                .getBizTransactionList();
        if (bizTransactions != null) {
            // Index i matches the position in the source array, so entries keep their input order.
            // A null element in the array fails with a NullPointerException at getType.
            for (int i = 0; i < bizTransactions.length; i++) {
                BusinessTransactionType bizTransactionImpl = iEPCISDocumentFactory
                        .createBusinessTransactionType("bizTransaction"); //$NON-NLS-1$
                BizTransaction bizTrans = bizTransactions[i];
                String type = bizTrans.getType();
                if (type != null) {
                    // A transaction with a type but a null transaction string still becomes an
                    // element, carrying only the attribute.
                    bizTransactionImpl.setAttributeValue("type", type);//$NON-NLS-1$
                }
                String transaction = bizTrans.getTransaction();
                if (transaction != null) {
                    bizTransactionImpl.updateElementValue(transaction);
                }

                bizTransList.setBizTransaction(i, bizTransactionImpl);
            }
        }

        // Parent ID
        String parentID = transactionEvent.getParentID();
        if (parentID != null) {
            ParentIDType parentImpl = iEPCISDocumentFactory
                    .createParentIDType("parentID"); //$NON-NLS-1$
            parentImpl.updateElementValue(parentID);
            transactionEventImpl.setParentID(parentImpl);
        }

        // EPC List (filled with a placeholder that is replaced later)
        FastEpcListType epcList = iEPCISDocumentFactory
                .createFastEpcListType("epcList"); //$NON-NLS-1$
        transactionEventImpl.setFastEpcList(epcList);
        // The element receives this exact marker text instead of real EPCs. Any code that swaps in
        // the list must look for the identical string.
        epcList.updateElementValue("!@#$%^EPCLIST_PLACEHOLDER^%$#@!");

        // Action Type
        String action = transactionEvent.getAction();
        if (action != null) {
            ActionType actionImpl = iEPCISDocumentFactory
                    .createActionType("action"); //$NON-NLS-1$
            actionImpl.updateElementValue(action);
            transactionEventImpl.setAction(actionImpl);
        }

        // Business Step Type
        String bizStep = transactionEvent.getBizStep();
        if (bizStep != null) {
            BusinessStepIDType bizStepImpl = iEPCISDocumentFactory
                    .createBusinessStepIDType("bizStep"); //$NON-NLS-1$
            bizStepImpl.updateElementValue(bizStep);
            transactionEventImpl.setBizStep(bizStepImpl);
        }

        // Disposition
        String disposition = transactionEvent.getDisposition();
        if (disposition != null) {
            DispositionIDType dispositionImpl = iEPCISDocumentFactory
                    .createDispositionIDType("disposition"); //$NON-NLS-1$
            dispositionImpl.updateElementValue(disposition);
            transactionEventImpl.setDisposition(dispositionImpl);
        }

        // Read point
        String readPoint = transactionEvent.getReadPoint();
        // The read point is wrapped twice. The string goes into an "id" child, and that child goes
        // inside the readPoint element. The business location below is built the same way.
        if (readPoint != null) {
            ReadPointType readPointImpl = iEPCISDocumentFactory
                    .createReadPointType("readPoint"); //$NON-NLS-1$
            ReadPointIDType readPointIdImpl = iEPCISDocumentFactory
                    .createReadPointIDType("id"); //$NON-NLS-1$
            readPointIdImpl.updateElementValue(readPoint);
            readPointImpl.setId(readPointIdImpl);
            transactionEventImpl.setReadPoint(readPointImpl);
        }

        // Business location
        String bizLocation = transactionEvent.getBizLocation();
        if (bizLocation != null) {
            BusinessLocationType bizLocationImpl = iEPCISDocumentFactory
                    .createBusinessLocationType("bizLocation"); //$NON-NLS-1$
            BusinessLocationIDType bizLocationIdImpl = iEPCISDocumentFactory
                    .createBusinessLocationIDType("id"); //$NON-NLS-1$
            bizLocationIdImpl.updateElementValue(bizLocation);
            bizLocationImpl.setId(bizLocationIdImpl);
            transactionEventImpl.setBizLocation(bizLocationImpl);
        }

        // Extensions
        Extension[] extensions = transactionEvent.getExtensions();
        // Standard extensions are grouped under one "extension" wrapper element, and the wrapper
        // is created only when the array has entries.
        if (extensions != null && extensions.length != 0) {
            TransactionEventExtensionType extensionsImpl = iEPCISDocumentFactory
                    .createTransactionEventExtensionType("extension"); //$NON-NLS-1$
            addExtensions(extensionsImpl, extensions);
            transactionEventImpl.setExtension(extensionsImpl);
        }

        // Custom Extensions
        Extension[] customExtensions = transactionEvent.getCustomExtensions();
        if (customExtensions != null && customExtensions.length != 0) {
            // Custom extensions are added directly to the event bean as named children, with no
            // wrapper around them.
            addExtensions(transactionEventImpl, customExtensions);
        }
        
        // The event is always written to slot 0, so a later call on the same builder targets the
        // same slot again.
        iEventListType.setTransactionEvent(0, transactionEventImpl);
    }

    /**
     * Adds each extension as a child element of the given parent and recurses into its children,
     * which gives nested extension elements. Each call keeps its own name counter, so numbering
     * restarts at every level.
     */
    private void addExtensions(ComplexType transactionEventExtension,
            Extension[] extensions) {
        // Process all extensions
        if (extensions != null && extensions.length != 0) {
            HashMap nameCounts = new HashMap();
            // Loop through each extension
            for (int i = 0; i < extensions.length; i++) {
                // Determine the current extension
                Extension currentExt = extensions[i];
                
                // Get the extension name out
                String name = currentExt.getName();
                
                // Get the extension attributes out
                HashMap attribs = currentExt.getAttributes();
                
                // Get the extension value out
                String value = currentExt.getValue();
                
                // Get the children of this extension
                Extension[] children = currentExt.getChildren();
                
                // Construct an extension type
                TransactionEventExtensionType newExt = iEPCISDocumentFactory
                        .createTransactionEventExtensionType(name);
                
                // If there are any attributes, set them
                if (attribs != null && (!attribs.isEmpty())) {
                    // Iterate through attributes
                    Set attribKeySet = attribs.keySet();
                    // HashMap iteration order is unspecified, so attributes may be set in a
                    // different order from one run to the next.
                    Iterator attribIter = attribKeySet.iterator();
                    while (attribIter.hasNext()) {
                        // Extract the name and value
                        String attribName = (String)attribIter.next();
                        // Keys and values are cast to String, so any other type in the attribute
                        // map throws ClassCastException.
                        String attribValue = (String)attribs.get(attribName);
                        
                        // Set the attribute
                        newExt.setAttributeValue(attribName, attribValue);
                    }
                }
                
                // If there are any children
                if (children != null && children.length != 0) {
                    // Recurse through children
                    addExtensions(newExt, children);
                }
                // Otherwise, are we a leaf node?
                else if (value != null) {
                    // Set our value here
                    newExt.updateElementValue(value);
                }
                
                // Write the new extension back into the parent type
                Integer nameCount = (Integer) nameCounts.get(name);
                // The index counts earlier siblings with the same name. For the names a, b, a the
                // indices are 0, 0 and 1, so a repeated name is added as a further occurrence
                // instead of overwriting the first. When an extension has children, its value is
                // ignored, because the branch above only sets the value for leaves.
                int index = nameCount == null ? 0 : nameCount.intValue();
                nameCounts.put(name, new Integer(index + 1));
                transactionEventExtension.setElementValue(index, name, newExt);
            }
        }
    }

}
