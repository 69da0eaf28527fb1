package com.ibm.rfid.epcg.tds.grammar;

/**
 * TagGrammarExt provides a Tag URI grammar for each individual EPC encoding.
 */
public interface TagGrammarExt extends CommonGrammarExt, TagGrammar {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	// SGTIN-96 Tag URI
	public static final String SGTIN96TagURI = "urn:epc:tag:sgtin-96:(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*))";
	// SGTIN-198 Tag URI
	public static final String SGTIN198TagURI = "urn:epc:tag:sgtin-198:(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)";
	// SGLN-96 Tag URI
	public static final String SGLN96TagURI = "urn:epc:tag:sgln-96:(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*))";
	// GRAI-96 Tag URI
	public static final String GRAI96TagURI = "urn:epc:tag:grai-96:(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)?\\.(0|(?:[1-9](?:0|[1-9])*))";
	// GRAI-170 Tag URI
	public static final String GRAI170TagURI = "urn:epc:tag:grai-170:(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)";
	// GIAI-96 Tag URI
	public static final String GIAI96TagURI = "urn:epc:tag:giai-96:(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*))";
	// GIAI-202 Tag URI
	public static final String GIAI202TagURI = "urn:epc:tag:(giai-202):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)";
	// GID-96 Tag URI
	public static final String GID96TagURI = "urn:epc:tag:gid-96:(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))";
	// SSCC-96 Tag URI
	public static final String SSCC96TagURI = "urn:epc:tag:sscc-96:(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)";
	// SGTIN-64 Tag URI
	public static final String SGTIN64TagURI = "urn:epc:tag:sgtin-64:(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*))";
	// SGLN-64 Tag URI
	public static final String SGLN64TagURI = "urn:epc:tag:sgln-64:(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*))";
	// GRAI-64 Tag URI
	public static final String GRAI64TagURI = "urn:epc:tag:grai-64:(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*))";
	// GIAI64BitTag URI
	public static final String GIAI64TagURI = "urn:epc:tag:giai-64:(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*))";
	// SSCC64BitTag URI
	public static final String SSCC64TagURI = "urn:epc:tag:sscc-64:(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)";

	
}
