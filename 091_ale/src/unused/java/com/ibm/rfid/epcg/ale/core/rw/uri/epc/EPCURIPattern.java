/*
 * Describes EPC pattern URIs of the urn:epc:pat: form, whose fields can stand for many values, by
 * giving the EPCURI base class a compiled Jakarta Regexp program through getPattern. The program
 * is compiled once when the class loads and shared by all instances. clone rebuilds a copy from
 * toString through the same constructor used for new objects.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri.epc;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class EPCURIPattern extends EPCURI
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "Sample Sensor Suite (c) Copyright Example Vendor Inc. 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * A numeric field may be a number without leading zeros, a wildcard written * or X, or a range
	 * [lo-hi]. The two middle fields are either both wildcards or a digit string followed by a
	 * number, wildcard or range, and the branch taken decides which groups are set. Tracing
	 * urn:epc:pat:sgtin-96:3.*.*.* gives pat, sgtin-96, 3, *, * and *, leaving the digit-branch
	 * groups unset. In urn:epc:pat:gid-96:[1-5].100.* the three fields take the range, number and
	 * wildcard forms in turn.
	 */
	public static final REProgram PATTERN = new RECompiler().compile(
			  "(?:urn:epc:(pat):(?:"
			+ "(?:(gid-96):((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\])))|"
			+ "(?:(sgtin-96|sgln-96|grai-96|sgtin-64|sgln-64|grai-64):((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.(?:(\\*|X)\\.(\\*|X)|((?:0|[1-9])+)\\.((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\])))\\.((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\])))|"
			+ "(?:(sgtin-198|sgln-195|grai-170):((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.(?:(\\*|X)\\.(\\*|X)|((?:0|[1-9])+)\\.((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\])))\\.((?:(?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|(?:\\*|X)))|"
			+ "(?:(sscc-96|sscc-64):((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.(?:(\\*|X)\\.(\\*|X)|((?:0|[1-9])+)\\.((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))))|"
			+ "(?:(giai-96|giai-64):((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.(?:(\\*|X)\\.(\\*|X)|((?:0|[1-9])+)\\.((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))))|"
			+ "(?:(giai-202):((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.(?:(\\*|X)\\.(\\*|X)|((?:0|[1-9])+)\\.((?:(?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|(?:\\*|X))))"
			+ "))|"
			+ "(?:urn:epc:(pat):(usdod-64|usdod-96):"
			+ "((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))\\.((?:(?:0|[1-9]|[A-Z^IO]{0,5})|(?:0|[1-9]|[A-Z^IO]{0,6}))|(?:\\*|X))\\.((?:0|(?:[1-9](?:0|[1-9])*))|(?:\\*|X)|(?:\\[(?:0|(?:[1-9](?:0|[1-9])*))-(?:0|(?:[1-9](?:0|[1-9])*))\\]))"
			+ ")"
			);

	public EPCURIPattern(String uri)
	{
		super(uri);
	}

	/**
	 * Copies by rebuilding from this object's string form, so the copy goes through the same
	 * constructor as a fresh instance.
	 */
	public Object clone() {
		return new EPCURIPattern(this.toString());
	}

	/**
	 * Overrides the base-class hook to return the one shared compiled program, so no instance
	 * compiles its own.
	 */
	protected REProgram getPattern()
	{
		return PATTERN;
	}

}
