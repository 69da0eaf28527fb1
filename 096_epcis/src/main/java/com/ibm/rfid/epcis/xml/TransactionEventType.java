package com.ibm.rfid.epcis.xml;

/**
 * Typed accessors for the child elements of a TransactionEvent, each keyed by its element name.
 */
public class TransactionEventType extends EPCISEventType {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
	
	public TransactionEventType() {
		super();
	}
	
    /**
     * Sets the element <bizTransactionList>.
     */
    public void setBizTransactionList(BusinessTransactionListType bizTransactionList) {
    	setElementValue("bizTransactionList", bizTransactionList); //$NON-NLS-1$
    }

    /**
     * Returns the element <bizTransactionList>.
     */
    public BusinessTransactionListType getBizTransactionList() {
    	// The second argument spells the class name of the cast. Keep the two in step if either is
    	// renamed.
    	return ((BusinessTransactionListType) getElementValue("bizTransactionList", "BusinessTransactionListType")); //$NON-NLS-1$
    }

    /**
     * Removes the element <bizTransactionList>.
     */
    public boolean removeBizTransactionList() {
    	return removeElement("bizTransactionList"); //$NON-NLS-1$
    }

    /**
     * Sets the element <parentID>.
     */
    public void setParentID(ParentIDType parentID) {
    	setElementValue("parentID", parentID); //$NON-NLS-1$
    }

    /**
     * Returns the element <parentID>.
     */
    public ParentIDType getParentID() {
    	return ((ParentIDType) getElementValue("parentID", "ParentIDType")); //$NON-NLS-1$
    }

    /**
     * Removes the element <parentID>.
     */
    public boolean removeParentID() {
    	return removeElement("parentID"); //$NON-NLS-1$
    }

    /**
     * Sets the element <fastEpcList>.
     */
    public void setFastEpcList(FastEpcListType epcList) {
        // "fastEpcList" and "epcList" are separate keys. The builder fills only "fastEpcList", and
        // there is no remover for it.
        setElementValue("fastEpcList", epcList); //$NON-NLS-1$
    }

    /**
     * Returns the element <fastEpcList>.
     */
    public FastEpcListType getFastEpcList() {
        return ((FastEpcListType) getElementValue("fastEpcList", "FastEpcListType")); //$NON-NLS-1$
    }
    
    
    /**
     * Sets the element <epcList>.
     */
    public void setEpcList(EPCListType epcList) {
    	// Setting both EPC list forms stores two independent children. Neither setter clears the
    	// other.
    	setElementValue("epcList", epcList); //$NON-NLS-1$
    }

    /**
     * Returns the element <epcList>.
     */
    public EPCListType getEpcList() {
    	return ((EPCListType) getElementValue("epcList", "EPCListType")); //$NON-NLS-1$
    }


    /**
     * Removes the element <epcList>.
     */
    public boolean removeEpcList() {
    	return removeElement("epcList"); //$NON-NLS-1$
    }

    /**
     * Sets the element <action>.
     */
    public void setAction(ActionType action) {
    	setElementValue("action", action); //$NON-NLS-1$
    }

    /**
     * Returns the element <action>.
     */
    public ActionType getAction() {
    	return ((ActionType) getElementValue("action", "ActionType")); //$NON-NLS-1$
    }

    /**
     * Removes the element <action>.
     */
    public boolean removeAction() {
    	return removeElement("action"); //$NON-NLS-1$
    }

    /**
     * Sets the element <bizStep>.
     */
    public void setBizStep(BusinessStepIDType bizStep) {
    	setElementValue("bizStep", bizStep); //$NON-NLS-1$
    }

    /**
     * Returns the element <bizStep>.
     */
    public BusinessStepIDType getBizStep() {
    	return ((BusinessStepIDType) getElementValue("bizStep", "BusinessStepIDType")); //$NON-NLS-1$
    }

    /**
     * Removes the element <bizStep>.
     */
    public boolean removeBizStep() {
    	return removeElement("bizStep"); //$NON-NLS-1$
    }

    /**
     * Sets the element <disposition>.
     */
    public void setDisposition(DispositionIDType disposition) {
    	setElementValue("disposition", disposition); //$NON-NLS-1$
    }

    /**
     * Returns the element <disposition>.
     */
    public DispositionIDType getDisposition() {
    	return ((DispositionIDType) getElementValue("disposition", "DispositionIDType")); //$NON-NLS-1$
    }

    /**
     * Removes the element <disposition>.
     */
    public boolean removeDisposition() {
    	return removeElement("disposition"); //$NON-NLS-1$
    }

    /**
     * Sets the element <readPoint>.
     */
    public void setReadPoint(ReadPointType readPoint) {
    	setElementValue("readPoint", readPoint); //$NON-NLS-1$
    }

    /**
     * Returns the element <readPoint>.
     */
    public ReadPointType getReadPoint() {
    	return ((ReadPointType) getElementValue("readPoint", "ReadPointType")); //$NON-NLS-1$
    }

    /**
     * Removes the element <readPoint>.
     */
    public boolean removeReadPoint() {
    	return removeElement("readPoint"); //$NON-NLS-1$
    }

    /**
     * Sets the element <bizLocation>.
     */
    public void setBizLocation(BusinessLocationType bizLocation) {
    	setElementValue("bizLocation", bizLocation); //$NON-NLS-1$
    }

    /**
     * Returns the element <bizLocation>.
     */
    public BusinessLocationType getBizLocation() {
    	return ((BusinessLocationType) getElementValue("bizLocation", "BusinessLocationType")); //$NON-NLS-1$
    }

    /**
     * Removes the element <bizLocation>.
     */
    public boolean removeBizLocation() {
    	return removeElement("bizLocation"); //$NON-NLS-1$
    }

    /**
     * Sets the element <extension>.
     */
    public void setExtension(TransactionEventExtensionType extension) {
    	// Holds the standard <extension> wrapper only. Custom extensions are attached to the event
    	// directly by name and are not reachable through these accessors.
    	setElementValue("extension", extension); //$NON-NLS-1$
    }

    /**
     * Returns the element <extension>.
     */
    public TransactionEventExtensionType getExtension() {
        return ((TransactionEventExtensionType) getElementValue("extension", "TransactionEventExtensionType")); //$NON-NLS-1$
    }

    /**
     * Removes the element <extension>.
     */
    public boolean removeExtension() {
    	return removeElement("extension"); //$NON-NLS-1$
    }

}
