/*
 * Typed accessors for the children of an aggregation event element, added to what EPCISEventType
 * provides. Each setter stores a bean under a fixed element name through the inherited
 * setElementValue. Each getter reads it back with that name plus a type name and casts the result.
 * Each remover drops the element by name. Setter, getter and remover share one name string, so
 * renaming it in only one place would split them.
 */
package com.ibm.rfid.epcis.xml;

public class AggregationEventType extends EPCISEventType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	/**
	 * The builder stores its childEPCs-named bean here, under the key "fastEpcList"; unlike the
	 * other fields, this one has no remover.
	 */
	public void setFastEpcList(FastEpcListType fastEpcList) {setElementValue("fastEpcList",fastEpcList);}
	public FastEpcListType getFastEpcList() {return (FastEpcListType) getElementValue("fastEpcList","FastEpcListType");}

    public void setParentID(ParentIDType parentID) {setElementValue("parentID",parentID);}
    public ParentIDType getParentID() {return (ParentIDType) getElementValue("parentID","ParentIDType");}
    public boolean removeParentID() {return removeElement("parentID");}
    
    /**
     * Uses EPCListType and the key "childEPCs", which differs from the key above, so the two
     * setters fill different slots.
     */
    public void setChildEPCs(EPCListType childEPCs) {setElementValue("childEPCs",childEPCs);}
    public EPCListType getChildEPCs() {return (EPCListType) getElementValue("childEPCs","EPCListType");}
    public boolean removeChildEPCs() {return removeElement("childEPCs");}
    
    public void setAction(ActionType action) {setElementValue("action",action);}
    public ActionType getAction() {return (ActionType) getElementValue("action","ActionType");}
    public boolean removeAction() {return removeElement("action");}

    public void setBizStep(BusinessStepIDType bizStep) {setElementValue("bizStep",bizStep);}
    public BusinessStepIDType getBizStep() {return (BusinessStepIDType) getElementValue("bizStep","BusinessStepIDType");}
    public boolean removeBizStep() {return removeElement("bizStep");}

    public void setDisposition(DispositionIDType disposition) {setElementValue("disposition",disposition);}
    public DispositionIDType getDisposition() {return (DispositionIDType) getElementValue("disposition","DispositionIDType");}
    public boolean removeDisposition() {return removeElement("disposition");}

    /**
     * Read point and business location hold wrapper beans whose id child carries the text, not the
     * text itself.
     */
    public void setReadPoint(ReadPointType readPoint) {setElementValue("readPoint",readPoint);}
    public ReadPointType getReadPoint() {return (ReadPointType) getElementValue("readPoint","ReadPointType");}
    public boolean removeReadPoint() {return removeElement("readPoint");}
    
    public void setBizLocation(BusinessLocationType bizLocation) {setElementValue("bizLocation",bizLocation);}
    public BusinessLocationType getBizLocation() {return (BusinessLocationType) getElementValue("bizLocation","BusinessLocationType");}
    public boolean removeBizLocation() {return removeElement("bizLocation");}
    
    /**
     * The whole transaction list is one bean, and single transactions are set on it by index.
     */
    public void setBizTransactionList(BusinessTransactionListType bizTransactionList) {setElementValue("bizTransactionList",bizTransactionList);}
    public BusinessTransactionListType getBizTransactionList() {return (BusinessTransactionListType) getElementValue("bizTransactionList","BusinessTransactionListType");}
    public boolean removeBizTransactionList() {return removeElement("bizTransactionList");}
    
    /**
     * Takes only the wrapper type; custom extensions from the builder skip this setter and go
     * directly onto the event element.
     */
    public void setExtension(AggregationEventExtensionType extension) {setElementValue("extension",extension);}
    public AggregationEventExtensionType getExtension() {return (AggregationEventExtensionType) getElementValue("extension","AggregationEventExtensionType");}
    public boolean removeExtension() {return removeElement("extension");}
 
}
