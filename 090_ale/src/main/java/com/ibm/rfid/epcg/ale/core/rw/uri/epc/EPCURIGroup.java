/*
 * Recognizes EPC pattern URIs of the form urn:epc:pat:scheme: followed by dot-separated fields.
 * One shared, precompiled regexp program is exposed to the EPCURI base class through the
 * getPattern override. The constructor hands the raw URI string to that base class unchanged.
 * clone builds a fresh group from the string form rather than copying fields.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri.epc;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class EPCURIGroup extends EPCURI {

	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

	/**
	 * Compiled once when the class loads and shared by all instances. Most fields accept a decimal
	 * digit run, a * or X wildcard, or a bracketed range such as [100-200]. For sgtin-198,
	 * sgln-195, grai-170 and giai-202, the last field also accepts letters, the listed punctuation
	 * and %hh escapes. After the filter field, the two middle fields are either both wildcards, as
	 * in sgtin-96:3.*.*.*, or a plain number followed by any field form, as in
	 * sgtin-96:3.0614141.[100-200].*. So the company position never takes a range.
	 */
	private static final REProgram PATTERN = new RECompiler().compile(
			"(?:urn:epc:(pat):(?:(?:(gid-96):((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\])))|(?:(sgtin-96|sgln-96|grai-96|sgtin-64|sgln-64|grai-64):((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.(?:(\\*|X)\\.(\\*|X)|((?:0|[1-9])+)\\.((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\])))\\.((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\])))|(?:(sgtin-198|sgln-195|grai-170):((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.(?:(\\*|X)\\.(\\*|X)|((?:0|[1-9])+)\\.((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\])))\\.((?:(?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|(?:\\*|X)))|(?:(sscc-96|sscc-64):((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.(?:(\\*|X)\\.(\\*|X)|((?:0|[1-9])+)\\.((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))))|(?:(giai-96|giai-64):((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.(?:(\\*|X)\\.(\\*|X)|((?:0|[1-9])+)\\.((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))))|(?:(giai-202):((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.(?:(\\*|X)\\.(\\*|X)|((?:0|[1-9])+)\\.((?:(?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|(?:\\*|X))))))|(?:urn:epc:(pat):(usdod-64|usdod-96):((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\])).((?:(?:0|[1-9]|[A-Z^IO]{0,5})|(?:0|[1-9]|[A-Z^IO]{0,6}))|(?:\\*|X)).((?:(?:0|[1-9])+)|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\])))");

	public EPCURIGroup(String uri) {
		super(uri);
	}

	/**
	 * Re-parses toString() through the constructor instead of calling super.clone(), so the copy
	 * reflects the base class's string form of the URI.
	 */
	public Object clone() {
		return new EPCURIGroup(toString());
	}

	/**
	 * Returns the same shared program for every instance.
	 */
	protected REProgram getPattern() {
		return PATTERN;
	}
}
