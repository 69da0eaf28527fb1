// Stands in for the app server's web-services engine: the description of a bean type (its fields
// and their XML names), the Axis 1.4 type description with the generator's options.
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

public class TypeDesc extends org.apache.axis.description.TypeDesc {

	private static final long serialVersionUID = 1L;

	private final Map<String, Object> options = new HashMap<String, Object>();

	public TypeDesc(Class javaClass) {
		super(javaClass);
	}

	public void setOption(String name, Object value) {
		options.put(name, value);
	}

	/**
	 * A field written as a child element is kept as Axis's element description, which Axis's bean
	 * serializer takes element fields for.
	 */
	public void addFieldDesc(org.apache.axis.description.FieldDesc field) {
		if (field instanceof ElementDesc) {
			org.apache.axis.description.ElementDesc element = new org.apache.axis.description.ElementDesc();
			element.setFieldName(field.getFieldName());
			element.setXmlName(field.getXmlName());
			element.setXmlType(field.getXmlType());
			element.setMinOccursIs0(field.isMinOccursZero());
			field = element;
		}
		super.addFieldDesc(field);
	}
}
