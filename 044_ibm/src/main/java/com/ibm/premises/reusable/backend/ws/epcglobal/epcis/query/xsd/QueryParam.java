package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * One parameter of an EPCIS query: its name and its value, the "value" element (a text or a list
 * of "string" elements).
 */
public class QueryParam implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private Object value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
