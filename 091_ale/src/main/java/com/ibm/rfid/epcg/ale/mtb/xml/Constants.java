/*
 * Shared XML vocabulary for marshalling and parsing: namespace prefixes and URIs, common attribute
 * and element names, and namespace declarations built from them.
 */
package com.ibm.rfid.epcg.ale.mtb.xml;

public interface Constants {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	// XML Namespace Prefixes

	public static final String ALE_NAMESPACE_PREFIX = "ale";

	public static final String EPCGLOBAL_NAMESPACE_PREFIX = "epcglobal";

	/**
	 * No URI for this prefix is defined here; callers supply it themselves, as
	 * TMSpecValidationDetailMarshaller does.
	 */
	public static final String IMPL_NAMESPACE_PREFIX = "impl";

	public static final String XSD_NAMESPACE_PREFIX = "xsd";

	public static final String XSI_NAMESPACE_PREFIX = "xsi";

	// XML Namespace URIs

	public static final String ALE_NAMESPACE_URI = "urn:epcglobal:ale:xsd:1";

	public static final String EPCGLOBAL_NAMESPACE_URI = "urn:epcglobal:xsd:1";

	public static final String XSD_NAMESPACE_URI = "http://www.w3.org/2001/XMLSchema";

	public static final String XSI_NAMESPACE_URI = "http://www.w3.org/2001/XMLSchema-instance";

	// XML Common Attributes

	public static final String CREATION_DATE_ATTRIBUTE = "creationDate";

	/**
	 * Read by DocumentState from a root element's attributes, together with creationDate.
	 */
	public static final String SCHEMA_VERSION_ATTRIBUTE = "schemaVersion";

	public static final String XMLNS_ATTRIBUTE = "xmlns";

	/**
	 * Already contains the xsi prefix, so it depends on that prefix being declared in the output.
	 */
	public static final String XSI_TYPE_ATTRIBUTE = "xsi:type";

	// XML Common Namespace Definitions

	public static final String ALE_NAMESPACE_DEFINITION = XMLNS_ATTRIBUTE
			+ ":" + Constants.ALE_NAMESPACE_PREFIX;

	public static final String EPCGLOBAL_NAMESPACE_DEFINITION = XMLNS_ATTRIBUTE
			+ ":"
			+ Constants.EPCGLOBAL_NAMESPACE_PREFIX;

	public static final String IMPL_NAMESPACE_DEFINITION = XMLNS_ATTRIBUTE
			+ ":" + Constants.IMPL_NAMESPACE_PREFIX;

	public static final String XSD_NAMESPACE_DEFINITION = XMLNS_ATTRIBUTE
			+ ":" + Constants.XSD_NAMESPACE_PREFIX;

	public static final String XSI_NAMESPACE_DEFINITION = XMLNS_ATTRIBUTE
			+ ":" + Constants.XSI_NAMESPACE_PREFIX;

	// XML Common Elements

	public static final String EXTENSION_ELEMENT = "extension";
}
