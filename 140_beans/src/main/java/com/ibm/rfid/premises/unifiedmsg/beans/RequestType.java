/*
 * Builds a request as a schema complex type. It has an indexed argument list; optional single
 * children for label printing, EPC, SSCC and RFID tag data; and location and type attributes, all
 * kept in the inherited ComplexType store. The three label actions other than sc_labelprint all
 * carry the same SC_LabelPrintJobByIDType bean and differ only in the element key they are stored
 * under, so the key, not the bean class, tells them apart. The type attribute takes a requestEnum,
 * and ResponseType uses the same type for its own type attribute.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class RequestType extends ComplexType {

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#BaseType()
	 */
	public RequestType() {
		super();
	}

	/**
	 * The argument setter takes the index first and the getter takes it last; getArgumentCount
	 * reports how many entries exist under the "argument" key.
	 */
	public void setArgument(final int Index, final argumentType Element) {
		setElementValue(Index,"argument",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String, int)
	 */
	public argumentType getArgument(final int Index) {
		return (argumentType) getElementValue("argument", "argumentType", Index);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#sizeOfElement(String)
	 */
	public int getArgumentCount() {
		return sizeOfElement("argument");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeElement(int, String)
	 */
	public boolean removeArgument(final int Index) {
		return removeElement(Index, "argument");
	}
	/**
	 * sc_labelprint carries a full SC_LabelPrintJobType, while the reprint, cancel and status keys
	 * below carry only an SC_LabelPrintJobByIDType.
	 */
	public void setSc_labelprint(final SC_LabelPrintJobType Element) {
		setElementValue("sc_labelprint",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String)
	 */
	public SC_LabelPrintJobType getSc_labelprint() {
		return (SC_LabelPrintJobType) getElementValue("sc_labelprint", "SC_LabelPrintJobType");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeSc_labelprint() {
		return removeElement("sc_labelprint");
	}
	/**
	 * Reprint, cancel and status use the same bean class, so passing a bean to the wrong one of
	 * these three setters compiles and stores it under the wrong key, with no error raised here.
	 */
	public void setSc_labelreprint(final SC_LabelPrintJobByIDType Element) {
		setElementValue("sc_labelreprint",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String)
	 */
	public SC_LabelPrintJobByIDType getSc_labelreprint() {
		return (SC_LabelPrintJobByIDType) getElementValue("sc_labelreprint", "SC_LabelPrintJobByIDType");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeSc_labelreprint() {
		return removeElement("sc_labelreprint");
	}
	public void setSc_labelcancelprint(final SC_LabelPrintJobByIDType Element) {
		setElementValue("sc_labelcancelprint",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String)
	 */
	public SC_LabelPrintJobByIDType getSc_labelcancelprint() {
		return (SC_LabelPrintJobByIDType) getElementValue("sc_labelcancelprint", "SC_LabelPrintJobByIDType");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeSc_labelcancelprint() {
		return removeElement("sc_labelcancelprint");
	}
	/**
	 * Status shares SC_LabelPrintJobByIDType with reprint and cancel; its getter casts whatever is
	 * stored under "sc_labelprintstatus" to that class.
	 */
	public void setSc_labelprintstatus(final SC_LabelPrintJobByIDType Element) {
		setElementValue("sc_labelprintstatus",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String)
	 */
	public SC_LabelPrintJobByIDType getSc_labelprintstatus() {
		return (SC_LabelPrintJobByIDType) getElementValue("sc_labelprintstatus", "SC_LabelPrintJobByIDType");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeSc_labelprintstatus() {
		return removeElement("sc_labelprintstatus");
	}
	/**
	 * The key keeps its hyphen as "epc-data", and the getter names "EPCType" as the type to cast
	 * to; the SSCCType and RFIDTagType children below follow the same pattern.
	 */
	public void setEpcData(final EPCType Element) {
		setElementValue("epc-data",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String)
	 */
	public EPCType getEpcData() {
		return (EPCType) getElementValue("epc-data", "EPCType");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeEpcData() {
		return removeElement("epc-data");
	}
	public void setSsccData(final SSCCType Element) {
		setElementValue("sscc-data",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String)
	 */
	public SSCCType getSsccData() {
		return (SSCCType) getElementValue("sscc-data", "SSCCType");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeSsccData() {
		return removeElement("sscc-data");
	}
	public void setRfidTagData(final RFIDTagType Element) {
		setElementValue("rfid-tag-data",Element);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#getElementValue(String, String)
	 */
	public RFIDTagType getRfidTagData() {
		return (RFIDTagType) getElementValue("rfid-tag-data", "RFIDTagType");
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#removeElement(String)
	 */
	public boolean removeRfidTagData() {
		return removeElement("rfid-tag-data");
	}

	/**
	 * location is an attribute on a request, whereas ResponseType and ReportType store their
	 * location as a child element.
	 */
	public void setLocation(final String Attribute) {
		setAttributeValue("location", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getLocation() {
		return getAttributeValue("location");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeLocation() {
		return removeAttribute("location");
	}
	/**
	 * getType passes the type name "requestEnum" and casts the result, so only a requestEnum value
	 * stored under "type" reads back without a ClassCastException.
	 */
	public void setType(final requestEnum Attribute) {
		setAttributeValue("type", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String, String)
	 */
	public requestEnum getType() {
		return (requestEnum) getAttributeValue("type", "requestEnum");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeType() {
		return removeAttribute("type");
	}

}
