/*
 * Holds regular expressions, as Java string constants, for the text form of an EPC tag URI: each
 * encoding family has a name alternation and a body pattern, and the combined patterns join those
 * bodies as alternatives. The constants only hold pattern text. Each part of a URI is read back
 * through the capture groups once a caller compiles and matches a pattern.
 */
package com.ibm.rfid.epcg.tds.grammar;

/**
 * TagGrammar provides the grammars used to parse the Tag URI of an EPC.
 */
public interface TagGrammar extends CommonGrammar {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Each EncName constant repeats, as a regex alternation, the encoding names that the related
	 * body pattern captures in its first group.
	 */
	public static final String GIAIAlphaTagEncName = "giai-202";
	public static final String GIAI96TagEncName = "giai-96|giai-64";
	/**
	 * Group 1 is the name and group 2 a decimal with no leading zeros ("0" or a nonzero digit
	 * first). Group 3 is one or more digits that keep leading zeros. Group 4 is a run of digits,
	 * letters, listed punctuation or a percent sign followed by two hex digits.
	 */
	public static final String GIAIAlphaTagURIBody = "(giai-202):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)";
	/**
	 * The last part is a plain decimal without leading zeros, so under a whole-string match
	 * "giai-96:1.0614141.007" fails while "giai-96:1.0614141.7" matches.
	 */
	public static final String GIAI96TagURIBody = "(giai-96|giai-64):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*))";
	public static final String SSCCTagEncName = "sscc-96|sscc-64";
	public static final String SSCCTagURIBody = "(sscc-96|sscc-64):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)";
	public static final String SGTINSGLNGRAIAlphaTagEncName = "sgtin-198|sgln-195|grai-170";
	public static final String SGTINSGLNGRAI96TagEncName = "sgtin-96|sgln-96|grai-96|sgtin-64|sgln-64|grai-64";
	public static final String SGTINSGLNGRAITagAlphaURIBody = "(sgtin-198|sgln-195|grai-170):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)";
	public static final String SGTINSGLNGRAITag96URIBody = "(sgtin-96|sgln-96|grai-96|sgtin-64|sgln-64|grai-64):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*))";
	public static final String GIDTagEncName = "gid-96";
	/**
	 * All three parts reject leading zeros, so "gid-96:01.2.3" does not match.
	 */
	public static final String GIDTagURIBody = "(gid-96):(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))"; 
	/**
	 * Joins six bodies in the order gid, 96/64-bit sgtin family, alphanumeric family, sscc,
	 * 96/64-bit giai, giai-202, with 26 capture groups in all; the alternative that matched is the
	 * one whose name group is non-null.
	 */
	public static final String TagURIBody = "(?:(gid-96):(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*)))|(?:(sgtin-96|sgln-96|grai-96|sgtin-64|sgln-64|grai-64):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*)))|(?:(sgtin-198|sgln-195|grai-170):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|(?:(sscc-96|sscc-64):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+))|(?:(giai-96|giai-64):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*)))|(?:(giai-202):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))";
	/**
	 * Captures "tag" as group 1, which shifts every body group up by one. For
	 * "urn:epc:tag:sgtin-96:3.0614141.812345.6789", group 6 is "sgtin-96" and groups 7 to 10 are
	 * "3", "0614141", "812345" and "6789", while groups 2 to 5 and 11 to 27 are null.
	 */
	public static final String TagURI = "urn:epc:(tag):(?:(?:(gid-96):(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*)))|(?:(sgtin-96|sgln-96|grai-96|sgtin-64|sgln-64|grai-64):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*)))|(?:(sgtin-198|sgln-195|grai-170):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|(?:(sscc-96|sscc-64):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:0|[1-9])+))|(?:(giai-96|giai-64):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.(0|(?:[1-9](?:0|[1-9])*)))|(?:(giai-202):(0|(?:[1-9](?:0|[1-9])*))\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)))";
	
}
