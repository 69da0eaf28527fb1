/*
 * Collects the element names, namespace URI and xsi:type values that the aletm marshallers write
 * and the SAX states compare against. It extends the parent xml Constants interface, so both sets
 * of names are reachable through this one type.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm;

public interface Constants extends com.ibm.rfid.epcg.ale.mtb.xml.Constants {
	static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Written as the xmlns:impl declaration on every TMSpec element that TMSpecMarshaller
     * produces.
     */
    static final String  IMPL_NAMESPACE_URI                 = "urn:epcglobal:aletm:wsdl:1";
	static final String  BANK_ELEMENT                       = "bank";
	static final String  BASE_EXTENSION_ELEMENT             = "baseExtension";
	static final String  DEFAULT_DATATYPE_ELEMENT           = "defaultDatatype";
	static final String  DEFAULT_FORMAT_ELEMENT             = "defaultFormat";
	static final String  FIELD_NAME_ELEMENT                 = "fieldname";
	static final String  FIXED_FIELD_ELEMENT                = "fixedField";
	static final String  FIXED_FIELDS_ELEMENT               = "fixedFields";
	static final String  LENGTH_ELEMENT                     = "length";
	static final String  OID_ELEMENT                        = "oid";
	static final String  OFFSET_ELEMENT                     = "offset";
	static final String  VARIABLE_FIELD_ELEMENT             = "variableField";
	static final String  VARIABLE_FIELDS_ELEMENT            = "variableFields";
	/**
	 * The ale prefix in these two type values resolves only because TMSpecMarshaller declares
	 * xmlns:ale on the same element.
	 */
	static final String  TMFIXED_FIELD_LIST_SPEC_TYPE       = "ale:TMFixedFieldListSpec";
	static final String  TMVARIABLE_FIELD_LIST_SPEC_TYPE    = "ale:TMVariableFieldListSpec";
}
