package com.ibm.rfid.epcg.tds.grammar;

/**
 * Identity patterns accept only '*' as a wildcard, never 'X'. A literal never follows a wildcard.
 * The *Main constants are bare top-level alternations, so they need a (?:...) wrapper before
 * anything is put in front of or after them. The *Body constants add that wrapper after the scheme
 * name. GID components reject leading zeros other than a lone "0"; the other schemes accept them.
 */
public interface IdentityPatternGrammar extends CommonGrammar {
	
	String COPYRIGHT = 
		"Licensed Materials - Property of Example Corp. 0000-000 Sample Sensor Suite (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";	
	

	/**
	 * Main part (after the scheme) of a GIAI identity pattern URI.
	 */
    String GIAIIDPatURIMain = "((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|((?:0|[1-9])+)\\.(\\*)|(\\*)\\.(\\*)";


	/**
	 * GIAI identity pattern body, including the scheme name.
	 */	
	String GIAIIDPatURIBody = "(giai):(?:((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|((?:0|[1-9])+)\\.(\\*)|(\\*)\\.(\\*))";		
	

	/**
	 * Main part (after the scheme) of an SSCC identity pattern URI.
	 */
    String SSCCIDPatURIMain = "((?:0|[1-9])+)\\.((?:0|[1-9])+)|((?:0|[1-9])+)\\.(\\*)|(\\*)\\.(\\*)";


	/**
	 * SSCC identity pattern body, including the scheme name.
	 */	
	String SSCCIDPatURIBody = "(sscc):(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)|((?:0|[1-9])+)\\.(\\*)|(\\*)\\.(\\*))";		
	

	/**
	 * Main part (after the scheme) of an SGTIN, SGLN or GRAI identity pattern URI.
	 */
    String SGTINSGLNGRAIIDPatURIMain = "((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(\\*)|((?:0|[1-9])+)\\.(\\*)\\.(\\*)|(\\*)\\.(\\*)\\.(\\*)";


	/**
	 * SGLN identity pattern body, including the scheme name.
	 */
    String SGLNIDPatURIBody = "(sgln):(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(\\*)|((?:0|[1-9])+)\\.(\\*)\\.(\\*)|(\\*)\\.(\\*)\\.(\\*))";
	

	/**
	 * GRAI identity pattern body, including the scheme name.
	 */	
	String GRAIIDPatURIBody = "(grai):(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(\\*)|((?:0|[1-9])+)\\.(\\*)\\.(\\*)|(\\*)\\.(\\*)\\.(\\*))";		

	/**
	 * SGTIN identity pattern body, including the scheme name.
	 */	
	String SGTINIDPatURIBody = "(sgtin):(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(\\*)|((?:0|[1-9])+)\\.(\\*)\\.(\\*)|(\\*)\\.(\\*)\\.(\\*))";		
	
	
	/**
	 * Main part (after the scheme) of a GID identity pattern URI.
	 */
    String GIDIDPatURIMain
    = "(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))|(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(\\*)|(0|(?:[1-9](?:0|[1-9])*))\\.(\\*)\\.(\\*)|(\\*)\\.(\\*)\\.(\\*)";

	/**
	 * GID identity pattern body, including the scheme name.
	 */	
	String GIDIDPatURIBody = "(gid):(?:(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))|(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(\\*)|(0|(?:[1-9](?:0|[1-9])*))\\.(\\*)\\.(\\*)|(\\*)\\.(\\*)\\.(\\*))";
	
	/**
	 * Alternation of all supported identity pattern bodies.
	 */	
	String IDPatBody 
   = "(?:(gid):(?:(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))|(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(\\*)|(0|(?:[1-9](?:0|[1-9])*))\\.(\\*)\\.(\\*)|(\\*)\\.(\\*)\\.(\\*)))"

   + "|"
   + "(?:(sgtin):(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(\\*)|((?:0|[1-9])+)\\.(\\*)\\.(\\*)|(\\*)\\.(\\*)\\.(\\*)))"

   + "|"
   + "(?:(sgln):(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(\\*)|((?:0|[1-9])+)\\.(\\*)\\.(\\*)|(\\*)\\.(\\*)\\.(\\*)))"

   + "|"
   + "(?:(giai):(?:((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|((?:0|[1-9])+)\\.(\\*)|(\\*)\\.(\\*)))"

   + "|"
   + "(?:(sscc):(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)|((?:0|[1-9])+)\\.(\\*)|(\\*)\\.(\\*)))"

   + "|"
   + "(?:(grai):(?:((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)|((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.(\\*)|((?:0|[1-9])+)\\.(\\*)\\.(\\*)|(\\*)\\.(\\*)\\.(\\*)))";

	/**
	 * Group numbers follow the order of the alternatives, and every component is a capturing
	 * group. Group 1 is "idpat" and group 2 the gid scheme name. The four gid alternatives hold 3
	 * groups each, giving 12 (groups 3 to 14), so the sgtin scheme name is group 15. Schemes
	 * appear here in a different order than in IDGroupingPatURI, so group numbers from one cannot
	 * be used with the other.
	 */
	String IDPatURI = "urn:epc:(idpat):(?:" + IDPatBody + ")";		
}
