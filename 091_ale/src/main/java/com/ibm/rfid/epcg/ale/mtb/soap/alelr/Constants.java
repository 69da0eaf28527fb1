/*
 * String constants for the logical-reader SOAP service: the servlet context root, the
 * implementation namespace URI, the plain element names matched against parsed request elements,
 * and the "impl:"-prefixed names written into results and faults. The interface extends the shared
 * SOAP Constants, so implementers see those names as well. Each value here is a literal or a
 * concatenation of final literals, so it is a compile-time constant and is interned. That is why
 * parse states and ALELRCommandStateFactory can compare interned local names to these constants
 * with == rather than equals.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr;

public interface Constants extends com.ibm.rfid.epcg.ale.mtb.soap.Constants
{
	static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Activator passes this alias to both registerServlet and unregister, so changing it here
	 * moves both together.
	 */
	static final String DEFAULT_CONTEXT_ROOT = "/ale/lr";
	/**
	 * Handed to ALELRServlet, ALELRExceptionHandler and every result type, so responses and faults
	 * share this one namespace.
	 */
	static final String IMPL_NAMESPACE_URI = "urn:epcglobal:alelr:wsdl:1";

	// Fault Codes
	static final String IMMUTABLE_READER_EXCEPTION_ELEMENT="ImmutableReaderException";
	/**
	 * The qualified fault names become the fault code that ALELRExceptionHandler passes to
	 * FaultFactory; the "impl:" prefix must match a prefix bound to IMPL_NAMESPACE_URI in the
	 * written message.
	 */
	static final String IMMUTABLE_READER_EXCEPTION_QUALIFIED_ELEMENT="impl:"+IMMUTABLE_READER_EXCEPTION_ELEMENT;
	static final String NON_COMPOSITE_READER_EXCEPTION_ELEMENT="NonCompositeReaderException";
	static final String NON_COMPOSITE_READER_EXCEPTION_QUALIFIED_ELEMENT="impl:"+NON_COMPOSITE_READER_EXCEPTION_ELEMENT;
	static final String READER_LOOP_EXCEPTION_ELEMENT="ReaderLoopException";
	static final String READER_LOOP_EXCEPTION_QUALIFIED_ELEMENT="impl:"+READER_LOOP_EXCEPTION_ELEMENT;
	static final String VALIDATION_EXCEPTION_ELEMENT="ValidationException";
	static final String VALIDATION_EXCEPTION_QUALIFIED_ELEMENT="impl:"+VALIDATION_EXCEPTION_ELEMENT;

	// Methods
	static final String ADD_READERS_ELEMENT="AddReaders";
	static final String ADD_READERS_RESULT_ELEMENT="AddReadersResult";
	/**
	 * The qualified result names are given to EmptyResult subclasses such as AddReadersResult and
	 * DefineResult as the element they write.
	 */
	static final String ADD_READERS_RESULT_QUALIFIED_ELEMENT="impl:"+ADD_READERS_RESULT_ELEMENT;
	/**
	 * The unqualified operation names are compared by identity with interned SAX local names, both
	 * in ALELRCommandStateFactory and in each state's endElement.
	 */
	static final String DEFINE_ELEMENT="Define";
	static final String DEFINE_RESULT_ELEMENT="DefineResult";
	static final String DEFINE_RESULT_QUALIFIED_ELEMENT="impl:"+DEFINE_RESULT_ELEMENT;
	static final String GET_LRSPEC_ELEMENT="GetLRSpec";
	static final String GET_LRSPEC_RESULT_ELEMENT="GetLRSpecResult";
	static final String GET_LRSPEC_RESULT_QUALIFIED_ELEMENT="impl:"+GET_LRSPEC_RESULT_ELEMENT;
	static final String GET_LOGICAL_READER_NAMES_ELEMENT="GetLogicalReaderNames";
	static final String GET_LOGICAL_READER_NAMES_RESULT_ELEMENT="GetLogicalReaderNamesResult";
	static final String GET_LOGICAL_READER_NAMES_RESULT_QUALIFIED_ELEMENT="impl:"+GET_LOGICAL_READER_NAMES_RESULT_ELEMENT;
	static final String GET_PROPERTY_VALUE_ELEMENT="GetPropertyValue";
	static final String GET_PROPERTY_VALUE_RESULT_ELEMENT="GetPropertyValueResult";
	static final String GET_PROPERTY_VALUE_RESULT_QUALIFIED_ELEMENT="impl:"+GET_PROPERTY_VALUE_RESULT_ELEMENT;
	static final String REMOVE_READERS_ELEMENT="RemoveReaders";
	static final String REMOVE_READERS_RESULT_ELEMENT="RemoveReadersResult";
	static final String REMOVE_READERS_RESULT_QUALIFIED_ELEMENT="impl:"+REMOVE_READERS_RESULT_ELEMENT;
	static final String SET_PROPERTIES_ELEMENT="SetProperties";
	static final String SET_PROPERTIES_RESULT_ELEMENT="SetPropertiesResult";
	static final String SET_PROPERTIES_RESULT_QUALIFIED_ELEMENT="impl:"+SET_PROPERTIES_RESULT_ELEMENT;
	static final String SET_READERS_ELEMENT="SetReaders";
	static final String SET_READERS_RESULT_ELEMENT="SetReadersResult";
	static final String SET_READERS_RESULT_QUALIFIED_ELEMENT="impl:"+SET_READERS_RESULT_ELEMENT;
	static final String UNDEFINE_ELEMENT="Undefine";
	static final String UNDEFINE_RESULT_ELEMENT="UndefineResult";
	static final String UNDEFINE_RESULT_QUALIFIED_ELEMENT="impl:"+UNDEFINE_RESULT_ELEMENT;
	static final String UPDATE_ELEMENT="Update";
	static final String UPDATE_RESULT_ELEMENT="UpdateResult";
	static final String UPDATE_RESULT_QUALIFIED_ELEMENT="impl:"+UPDATE_RESULT_ELEMENT;

	// Parameters
	static final String NAME_ELEMENT="name";
	/**
	 * READERS_ELEMENT is the wrapper and READER_ELEMENT each repeated child; AddReadersState
	 * collects the child texts into one String array.
	 */
	static final String READER_ELEMENT="reader";
	static final String READERS_ELEMENT="readers";
	static final String SPEC_ELEMENT="spec";
	static final String PROPERTIES_ELEMENT="properties";
	static final String PROPERTY_NAME_ELEMENT="propertyName";
}
