/*
 * Describes pure-identity EPC URIs of the urn:epc:id: form by supplying one compiled Jakarta
 * Regexp program to the EPCURI base class through getPattern. The program is compiled once when
 * the class loads and is shared by every instance. Both construction and clone go through the
 * EPCURI(String) constructor.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri.epc;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class EPCURIPureIdentity extends EPCURI
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "Sample Sensor Suite (c) Copyright Example Vendor Inc. 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	/**
	 * Six alternatives, one per scheme, each with its own capture groups for id, the scheme name
	 * and the dot-separated fields, so group indexes depend on which branch matched. For
	 * urn:epc:id:sgtin:0614141.812345.6789 the sgtin branch captures id, sgtin, 0614141, 812345
	 * and 6789; gid fields reject leading zeros, while the other numeric fields accept them.
	 */
	public static final REProgram PATTERN = new RECompiler().compile(
			  "(?:urn:epc:(id):(gid):(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*)))|"
			+ "(?:urn:epc:(id):(giai):((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|"
			+ "(?:urn:epc:(id):(grai):((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|"
			+ "(?:urn:epc:(id):(sgln):((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|"
			+ "(?:urn:epc:(id):(sgtin):((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|" 
			+ "(?:urn:epc:(id):(sscc):((?:0|[1-9])+)\\.((?:0|[1-9])+))");
			
	public EPCURIPureIdentity(String uri)
	{
		super(uri);
	}

	public Object clone() {
		// Copies by rebuilding from this object's string form, so the copy is made by the same
		// constructor as the original.
		return new EPCURIPureIdentity(this.toString());
	}


	protected REProgram getPattern()
	{
		return PATTERN;
	}
}
