/*
 * Describes EPC tag URIs of the urn:epc:tag: form by handing the EPCURI base class a compiled
 * Jakarta Regexp program through getPattern. The program is compiled once at class load and shared
 * by all instances, and clone rebuilds a copy from toString through the same constructor.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri.epc;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class EPCURITag extends EPCURI
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "Sample Sensor Suite (c) Copyright Example Vendor Inc. 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	/**
	 * There are two top-level alternatives: the first covers the sized schemes listed after tag:,
	 * the second only usdod-64 and usdod-96, and each declares its own tag group, so group numbers
	 * differ by branch. For urn:epc:tag:sgtin-96:3.0614141.812345.6789 the captures are tag,
	 * sgtin-96, 3, 0614141, 812345 and 6789; a first field such as 03 fails because it has a
	 * leading zero.
	 */
	public static final REProgram PATTERN = new RECompiler().compile(
			  "(?:" 
			+ "urn:epc:(tag):" 
			+ "(?:" 
			+ "(?:(gid-96):(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*)))|" 
			+ "(?:(sgtin-96|sgln-96|grai-96|sgtin-64|sgln-64|grai-64):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*)))|" 
			+ "(?:(sgtin-198|sgln-195|grai-170):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|" 
			+ "(?:(sscc-96|sscc-64):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+))|" 
			+ "(?:(giai-96|giai-64):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*)))|" 
			+ "(?:(giai-202):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))" 
			+ ")" + ")" + "|" + "(?:urn:epc:(tag):(usdod-64|usdod-96):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9]|[A-Z^IO]{0,5})|(?:0|[1-9]|[A-Z^IO]{0,6}))\\.(0|(?:[1-9](?:0|[1-9])*)))"
			);
	
	public EPCURITag(String uri)
	{
		super(uri);
	}

	public Object clone() {
		return new EPCURITag(this.toString());
	}

	protected REProgram getPattern()
	{
		return PATTERN;
	}
}
