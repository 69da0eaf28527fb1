/*
 * Defines the strings used to read and write SOAP messages: namespace URIs and prefixes,
 * namespace-declaration attribute names, and element names for the envelope, body, header, faults,
 * and ALE results and exceptions. Qualified names are built by concatenation, prefixing a local
 * name with either the soapenv envelope prefix or impl. For example, BODY_QUALIFIED_ELEMENT
 * becomes soapenv:Body. The interface extends the XML Constants interface, so those constants are
 * reachable through this type as well.
 */
package com.ibm.rfid.epcg.ale.mtb.soap;

/**
 * SOAP constants.
 */
public interface Constants extends com.ibm.rfid.epcg.ale.mtb.xml.Constants {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * Each namespace URI pairs with a prefix below. EnvelopeImpl.toString declares both namespaces
	 * on the envelope start tag.
	 */
	static final public String SOAP_ENCODING_NAMESPACE_URI = "http://schemas.xmlsoap.org/soap/encoding/"; //$NON-NLS-1$
	static final public String SOAP_ENVELOPE_NAMESPACE_URI = "http://schemas.xmlsoap.org/soap/envelope/"; //$NON-NLS-1$
	static final public String SOAP_ENCODING_NAMESPACE_PREFIX = "soapenc"; //$NON-NLS-1$
	static final public String SOAP_ENVELOPE_NAMESPACE_PREFIX = "soapenv"; //$NON-NLS-1$
	static final public String ENCODING_STYLE_ATTRIBUTE = "encodingStyle"; //$NON-NLS-1$
	/**
	 * These are attribute names for namespace declarations, such as xmlns:soapenc. toString writes
	 * each one as name="uri".
	 */
	static final public String SOAP_ENCODING_NAMESPACE_DEFINITION = "xmlns:" + SOAP_ENCODING_NAMESPACE_PREFIX; //$NON-NLS-1$
	static final public String SOAP_ENVELOPE_NAMESPACE_DEFINITION = "xmlns:" + SOAP_ENVELOPE_NAMESPACE_PREFIX; //$NON-NLS-1$

	/**
	 * Names prefixed with impl: depend on the enclosing element declaring xmlns:impl. The detail
	 * and empty-result marshallers add that attribute before beginElement.
	 */
	static final public String ALE_EXCEPTION_ELEMENT = "ALEException"; //$NON-NLS-1$
	static final public String ALE_EXCEPTION_QUALIFIED_ELEMENT = "impl:" + ALE_EXCEPTION_ELEMENT; //$NON-NLS-1$
	/**
	 * BodyState compares incoming names against the local name Body in endElement. The qualified
	 * form adds the soapenv prefix.
	 */
	static final public String BODY_ELEMENT = "Body"; //$NON-NLS-1$
	static final public String BODY_QUALIFIED_ELEMENT = SOAP_ENVELOPE_NAMESPACE_PREFIX + ":" + BODY_ELEMENT; //$NON-NLS-1$
	/**
	 * Fault codes are values written with the envelope prefix, not element names: soapenv:Client
	 * here and soapenv:Server further down.
	 */
	static final public String CLIENT_FAULT_CODE = SOAP_ENVELOPE_NAMESPACE_PREFIX + ":" + "Client"; //$NON-NLS-1$ //$NON-NLS-2$
	static final public String DETAIL_ELEMENT = "detail"; //$NON-NLS-1$
	static final public String DETAIL_QUALIFIED_ELEMENT = SOAP_ENVELOPE_NAMESPACE_PREFIX + ":" + DETAIL_ELEMENT; //$NON-NLS-1$
	static final public String DUPLICATE_NAME_EXCEPTION_ELEMENT = "DuplicateNameException"; //$NON-NLS-1$
	static final public String DUPLICATE_NAME_EXCEPTION_QUALIFIED_ELEMENT = "impl:" + DUPLICATE_NAME_EXCEPTION_ELEMENT; //$NON-NLS-1$
	/**
	 * EnvelopeImpl.toString uses soapenv:Envelope for both the opening and the closing tag.
	 */
	static final public String ENVELOPE_ELEMENT = "Envelope"; //$NON-NLS-1$
	static final public String ENVELOPE_QUALIFIED_ELEMENT = SOAP_ENVELOPE_NAMESPACE_PREFIX + ":" + ENVELOPE_ELEMENT; //$NON-NLS-1$
	static final public String FAULT_ELEMENT = "Fault"; //$NON-NLS-1$
	static final public String FAULT_QUALIFIED_ELEMENT = SOAP_ENVELOPE_NAMESPACE_PREFIX + ":" + FAULT_ELEMENT; //$NON-NLS-1$
	static final public String FAULT_CODE_ELEMENT = "faultcode"; //$NON-NLS-1$
	static final public String FAULT_STRING_ELEMENT = "faultstring"; //$NON-NLS-1$
	static final public String GET_STANDARD_VERSION_ELEMENT = "GetStandardVersion"; //$NON-NLS-1$
	/**
	 * A result element name appends Result to the operation name. So GetStandardVersion gives
	 * GetStandardVersionResult, and impl:GetStandardVersionResult in qualified form.
	 */
	static final public String GET_STANDARD_VERSION_RESULT_ELEMENT = GET_STANDARD_VERSION_ELEMENT + "Result"; //$NON-NLS-1$
	static final public String GET_STANDARD_VERSION_RESULT_QUALIFIED_ELEMENT = "impl:" + GET_STANDARD_VERSION_RESULT_ELEMENT; //$NON-NLS-1$
	static final public String GET_VENDOR_VERSION_ELEMENT = "GetVendorVersion"; //$NON-NLS-1$
	static final public String GET_VENDOR_VERSION_RESULT_ELEMENT = GET_VENDOR_VERSION_ELEMENT + "Result"; //$NON-NLS-1$
	static final public String GET_VENDOR_VERSION_RESULT_QUALIFIED_ELEMENT = "impl:" + GET_VENDOR_VERSION_RESULT_ELEMENT; //$NON-NLS-1$
	static final public String HEADER_ELEMENT = "Header"; //$NON-NLS-1$
	static final public String HEADER_QUALIFIED_ELEMENT = SOAP_ENVELOPE_NAMESPACE_PREFIX + ":" + HEADER_ELEMENT; //$NON-NLS-1$
	static final public String IMPLEMENTATION_EXCEPTION_ELEMENT = "ImplementationException"; //$NON-NLS-1$
	static final public String IMPLEMENTATION_EXCEPTION_QUALIFIED_ELEMENT = "impl:" + IMPLEMENTATION_EXCEPTION_ELEMENT; //$NON-NLS-1$
	static final public String IN_USE_EXCEPTION_ELEMENT = "InUseException"; //$NON-NLS-1$
	static final public String IN_USE_EXCEPTION_QUALIFIED_ELEMENT = "impl:" + IN_USE_EXCEPTION_ELEMENT; //$NON-NLS-1$
	static final public String INVALID_URI_EXCEPTION_ELEMENT = "InvalidURIException"; //$NON-NLS-1$
	static final public String INVALID_URI_EXCEPTION_QUALIFIED_ELEMENT = "impl:" + INVALID_URI_EXCEPTION_ELEMENT; //$NON-NLS-1$
	static final public String NO_SUCH_NAME_EXCEPTION_ELEMENT = "NoSuchNameException"; //$NON-NLS-1$
	static final public String NO_SUCH_NAME_EXCEPTION_QUALIFIED_ELEMENT = "impl:" + NO_SUCH_NAME_EXCEPTION_ELEMENT; //$NON-NLS-1$
	/**
	 * DuplicateNameDetailMarshaller writes the reason child under the unqualified name reason,
	 * inside the impl:DuplicateNameException element.
	 */
	static final public String REASON_ELEMENT = "reason"; //$NON-NLS-1$
	static final public String REASON_QUALIFIED_ELEMENT = "impl:" + REASON_ELEMENT; //$NON-NLS-1$
	static final public String SERVER_FAULT_CODE = SOAP_ENVELOPE_NAMESPACE_PREFIX + ":" + "Server"; //$NON-NLS-1$ //$NON-NLS-2$
	static final public String SEVERITY_ELEMENT = "severity"; //$NON-NLS-1$
	/**
	 * Severity is qualified with the soapenv prefix, while reason is qualified with impl.
	 */
	static final public String SEVERITY_QUALIFIED_ELEMENT = SOAP_ENVELOPE_NAMESPACE_PREFIX + ":" + SEVERITY_ELEMENT; //$NON-NLS-1$
	static final public String STRING_ELEMENT = "string"; //$NON-NLS-1$
	static final public String STRING_QUALIFIED_ELEMENT = "impl:" + STRING_ELEMENT; //$NON-NLS-1$
	/**
	 * When given as an EmptyResult element name, EmptyResultMarshaller writes this as an element
	 * with no content, carrying only the xmlns:impl declaration.
	 */
	static final public String VOID_HOLDER_RESULT_ELEMENT = "VoidHolder"; //$NON-NLS-1$
	static final public String VOID_HOLDER_RESULT_QUALIFIED_ELEMENT = "impl:" + VOID_HOLDER_RESULT_ELEMENT; //$NON-NLS-1$
}
