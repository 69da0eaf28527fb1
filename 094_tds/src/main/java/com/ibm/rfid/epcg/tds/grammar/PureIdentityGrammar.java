/*
 * Regular-expression source strings for pure identity URNs of the form
 * urn:epc:id:<scheme>:<fields>, with the fields separated by literal dots. Each full URI constant
 * except EPCGIDURI repeats its Body pattern after a fixed prefix, so a change to one must be
 * copied into the other. In the full forms, groups 1 and 2 capture "id" and the scheme name, and
 * later groups capture each field in order.
 */
package com.ibm.rfid.epcg.tds.grammar;

public interface PureIdentityGrammar extends CommonGrammar {


	/**
	 * Java string representations of various pure identity
	 * rules.
	 */

	static final String COPYRIGHT = "Licensed Materials - Property of Acme Ltd. 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
	/**
	 * Each field is either 0 alone or a decimal with no leading zero, so "0.12.345" matches but
	 * "01.2.3" does not.
	 */
	static final String EPCGIDURI = "urn:epc:(id):(gid):(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))\\.(0|(?:[1-9](?:0|[1-9])*))";
	/**
	 * The first two fields allow leading zeros; the last takes digits, letters, the listed
	 * punctuation or % with two hex digits, so "0614141.812345.A%2F" gives three groups.
	 */
	static final String SGTINURIBody = "((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)";
	static final String SGTINURI = "urn:epc:(id):(sgtin):((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)";
	/**
	 * Two digit-only fields and no character field.
	 */
	static final String SSCCURIBody = "((?:0|[1-9])+)\\.((?:0|[1-9])+)";
	static final String SSCCURI = "urn:epc:(id):(sscc):((?:0|[1-9])+)\\.((?:0|[1-9])+)";
	static final String SGLNURIBody = "((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)";
	static final String SGLNURI = "urn:epc:(id):(sgln):((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)";
	static final String GRAIURIBody = "((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)";
	static final String GRAIURI = "urn:epc:(id):(grai):((?:0|[1-9])+)\\.((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)";
	/**
	 * One digit field followed by the character field, so this body yields two groups.
	 */
	static final String GIAIURIBody = "((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)";
	static final String GIAIURI = "urn:epc:(id):(giai):((?:0|[1-9])+)\\.((?:(?:0|[1-9])|[A-Z]|[a-z]|(?:\\!|\\'|\\(|\\)|\\*|\\+|\\,|\\-|\\.|\\:|\\;|\\=|\\_|\"|\\%|\\&|\\/|\\<|\\>|\\?)|\\%(?:(?:(?:0|[1-9])|[A-F])|[a-f]){2})+)";

}
