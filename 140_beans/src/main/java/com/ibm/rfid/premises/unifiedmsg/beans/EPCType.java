/*
 * Wraps a schema complex type whose three values, epc, urn and discovered, are all held as string
 * attributes in the inherited ComplexType store rather than in fields of its own. Each value has a
 * setter, a getter and a remover that pass the same literal key to the base class, so a value set
 * here can only be reached again through that exact key.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class EPCType extends ComplexType {

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.BaseType#BaseType()
	 */
	public EPCType() {
		super();
	}

	/**
	 * The key "epc" is shared by setEpc, getEpc and removeEpc; changing it in one of them alone
	 * would make the other two miss the stored value.
	 */
	public void setEpc(final String Attribute) {
		setAttributeValue("epc", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getEpc() {
		return getAttributeValue("epc");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeEpc() {
		return removeAttribute("epc");
	}
	public void setUrn(final String Attribute) {
		setAttributeValue("urn", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getUrn() {
		return getAttributeValue("urn");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeUrn() {
		return removeAttribute("urn");
	}
	public void setDiscovered(final String Attribute) {
		setAttributeValue("discovered", Attribute);
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#getAttributeValue(String)
	 */
	public String getDiscovered() {
		return getAttributeValue("discovered");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.etools.xmlschema.beans.ComplexType#removeAttribute(String)
	 */
	public boolean removeDiscovered() {
		return removeAttribute("discovered");
	}

}
