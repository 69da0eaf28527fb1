package com.ibm.rfid.epcg.tds.grammar;

/**
 * Grouping patterns accept 'X' as well as '*' as a wildcard. In every scheme, wildcards fill
 * components from the right only, so a literal never follows a wildcard. GID components are "0" or
 * start with 1-9, while the other schemes accept any digit run, leading zeros included. Each *Main
 * constant is a bare top-level alternation. Embedding one in a longer expression therefore needs a
 * (?:...) wrapper, as the matching *Body constant does.
 */
public interface IdentityGroupingPatternGrammar extends IdentityPatternGrammar {
	
	String COPYRIGHT = 
		"Licensed Materials - Property of Example Corp. 0000-000 Sample Sensor Suite (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";	

	/**
	 * Wildcard component of a grouping pattern: either '*' or 'X'.
	 */	
	String StarGroupingComponent = "\\*|X";

	/**
	 * Main part (after the scheme) of a GIAI grouping pattern URI.
	 */	
	String GIAIIDGroupingPatURIMain = "(?:((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|(?:((?:0|[1-9])+)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X))";	

	/**
	 * GIAI grouping pattern body, including the scheme name.
	 */	
	String GIAIIDGroupingPatURIBody = "(giai):(?:(?:((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|(?:((?:0|[1-9])+)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X)))";		

	/**
	 * Main part (after the scheme) of an SSCC grouping pattern URI.
	 */	
	String SSCCIDGroupingPatURIMain = "(?:((?:0|[1-9])+)\\.((?:0|[1-9])+))|(?:((?:0|[1-9])+)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X))";	

	/**
	 * SSCC grouping pattern body, including the scheme name.
	 */	
	String SSCCIDGroupingPatURIBody = "(sscc):(?:(?:((?:0|[1-9])+)\\.((?:0|[1-9])+))|(?:((?:0|[1-9])+)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X)))";	

	/**
	 * Main part (after the scheme) of an SGTIN, SGLN or GRAI grouping pattern URI.
	 */	
	String SGTINSGLNGRAIIDGroupingPatURIMain = "(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(\\*|X))|(?:((?:0|[1-9])+)\\.(\\*|X)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X)\\.(\\*|X))";	

	/**
	 * SGTIN, SGLN or GRAI grouping pattern body, including the scheme name.
	 */	
	String SGTINSGLNGRAIIDGroupingPatURIBody = "(sgtin|sgln|grai):(?:(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(\\*|X))|(?:((?:0|[1-9])+)\\.(\\*|X)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X)\\.(\\*|X)))";	
	
	/**
	 * Main part (after the scheme) of a GID grouping pattern URI.
	 */	
	String GIDIDGroupingPatURIMain = "(?:(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*)))|(?:(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(\\*|X))|(?:(0|(?:[1-9](?:0|[1-9])*))\\.(\\*|X)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X)\\.(\\*|X))";
	
	/**
	 * GID grouping pattern body, including the scheme name.
	 */	
	String GIDIDGroupingPatURIBody = "(gid):(?:(?:(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*)))|(?:(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(\\*|X))|(?:(0|(?:[1-9](?:0|[1-9])*))\\.(\\*|X)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X)\\.(\\*|X)))";
	
	/**
	 * Alternation of all supported grouping pattern bodies.
	 */	
	String IDGroupingPatBody 
   = "(?:(giai):(?:(?:((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|(?:((?:0|[1-9])+)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X))))"	
   + "|"
   + "(?:(sscc):(?:(?:((?:0|[1-9])+)\\.((?:0|[1-9])+))|(?:((?:0|[1-9])+)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X))))"
   + "|"
   + "(?:(sgtin|sgln|grai):(?:(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+))|(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(\\*|X))|(?:((?:0|[1-9])+)\\.(\\*|X)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X)\\.(\\*|X))))"
   + "|"
   + "(?:(gid):(?:(?:(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*)))|(?:(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(\\*|X))|(?:(0|(?:[1-9](?:0|[1-9])*))\\.(\\*|X)\\.(\\*|X))|(?:(\\*|X)\\.(\\*|X)\\.(\\*|X))))";		
	
	/**
	 * Every component, wildcard included, is a capturing group, so group numbers follow the order
	 * of the alternatives. Group 1 is "idpat" and group 2 the giai scheme name. The giai
	 * alternatives hold 6 groups (3 to 8), so the sscc scheme name is group 9. Reordering schemes
	 * or alternatives shifts every later number. Only the groups of the alternative that matched
	 * are set; the rest are null.
	 */
	String IDGroupingPatURI = "urn:epc:(idpat):(?:" + IDGroupingPatBody + ")";	
}
