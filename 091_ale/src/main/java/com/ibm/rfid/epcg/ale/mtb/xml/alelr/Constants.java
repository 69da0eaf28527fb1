/*
 * Names shared by the LRSpec marshallers and SAX states in this package: the element names they
 * write and look for, the namespace URI that LRSpecMarshaller binds to the impl prefix, and the
 * isComposite default used when that element is missing.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.alelr;

/**
 * A collection of constants for working with the XML representation
 * of an LRSpec.
 */
public interface Constants extends com.ibm.rfid.epcg.ale.mtb.xml.Constants {
	final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	 	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	 	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	 	"restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * The namespace bound to the <code>impl</code> prefix.
	 */
	final static String IMPL_NAMESPACE_URI = "urn:epcglobal:alelr:wsdl:1";
    /**
     * LRSpecMarshaller.unmarshall reads this as the fallback text, false, when no isComposite
     * element is present.
     */
    final static boolean DEFAULT_IS_COMPOSITE = false;
	final static String IS_COMPOSITE_ELEMENT = "isComposite";
    final static String NAME_ELEMENT = "name";
	final static String LRSPEC_ELEMENT = "LRSpec";
    final static String PROPERTY_ELEMENT = "property";
	final static String PROPERTIES_ELEMENT = "properties";
	final static String READER_ELEMENT = "reader";
	final static String READERS_ELEMENT = "readers";
    final static String VALUE_ELEMENT = "value";
}
