/*
 * Regular-expression source strings for raw tag URNs, joining three body forms into one
 * alternation under the urn:epc:raw: prefix, with no capture groups.
 */
package com.ibm.rfid.epcg.tds.grammar;

public interface RawTagGrammar extends CommonGrammar {

	/**
	 * Java string representations of various raw tag
	 * rules.
	 */

	static final String COPYRIGHT = "Licensed Materials - Property of Acme Ltd. 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
	static final String AFIRawURIBody = "[1-9](?:0|[1-9])*\\.x(?:(?:0|[1-9])|[A-F])+\\.x(?:(?:0|[1-9])|[A-F])+";
	
	static final String HexRawURIBody = "[1-9](?:0|[1-9])*\\.x(?:(?:0|[1-9])|[A-F])+";
	
	/**
	 * Matches bodies such as "96.12345"; the hex forms accept only uppercase A-F.
	 */
	static final String DecimalRawURIBody = "[1-9](?:0|[1-9])*\\.(?:0|(?:[1-9](?:0|[1-9])*))";

	static final String RawURIBody = "(?:" + DecimalRawURIBody + ")|(?:" + HexRawURIBody + ")|(?:" + AFIRawURIBody + ")";
	
	/**
	 * The (?:...) wrapper keeps the prefix in front of all three branches instead of only the
	 * decimal one.
	 */
	static final String RawURI = "urn:epc:raw:" + "(?:" + RawURIBody + ")";

}
