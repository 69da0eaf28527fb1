/*
 * Identifies a print job by a single printjobid string attribute kept in the inherited ComplexType
 * store. RequestType stores this same bean under its reprint, cancel and status keys, so only the
 * key it sits under says which action it names.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class SC_LabelPrintJobByIDType extends ComplexType {

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#BaseType()
	 */
	public SC_LabelPrintJobByIDType() {
		super();
	}

	public void setPrintjobid(final String Attribute) {
		setAttributeValue("printjobid", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getPrintjobid() {
		return getAttributeValue("printjobid");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removePrintjobid() {
		return removeAttribute("printjobid");
	}

}
