/*
 * Regex building blocks for unsigned decimal and x-prefixed hex integers, shared by the field
 * parsers.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri;

public interface UintGrammar {
	
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of IBM " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by " +
	    "GSA ADP Schedule Contract with IBM Corp.";

	
	public static final String NONZERODIGIT =
		"[1-9]"; 
	
	
	public static final String DECIMALDIGIT =
	    "0|"+NONZERODIGIT;
	
	
	public static final String HEXDIGIT =
	    "(?:"+DECIMALDIGIT+")|[A-Fa-f]";
	
	
	/**
	 * Each integer pattern holds exactly one capturing group around its digits, which is why field
	 * parsers read their numbers by group number.
	 */
	public static final String HEXUNSIGNEDINTEGER =
	    "x((?:"+HEXDIGIT+")+)";
	
	
	public static final String DECIMALUNSIGNEDINTEGER =
	    "((?:"+DECIMALDIGIT+")+)";

}
