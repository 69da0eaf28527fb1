package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

/**
 * Grammar for RW tag field names.
 *
 */
public interface FieldGrammar {
	
	public final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/** The absolute address field pattern (@bank.length[.offset]) */
	final String AbsoluteAddress = "@(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)(?:\\.(0|[1-9][0-9]*))?";
	
	/** Grammar for object identifiers (OIDs) */
	final String OID = "urn:oid:(?:[1-9](?:[0-9]+)|[0-9])(?:\\.(?:[1-9](?:[0-9]{1,})|[0-9]))*";
	
	/** The ISO 15962 variable field pattern (@bank.OID) */ 
	final String ISO15962 = "@(0|[1-9][0-9]*)\\.(" + OID + ")";					
	
	/** The ISO 15962 variable field pattern (@bank.OID.*) */
	final String ISO15962Pattern = "@(0|[1-9][0-9]*)\\.(" + OID + ")\\.\\*";
	
	/** Symbolic field names with special datatype restrictions and semantics */
	final String SymbolicFieldNames = "accessPwd|afi|epc|epcBank|killPwd|nsi|tidBank|userBank";
	
	/** Illegal user field names */
	final String IllegalFieldNames = SymbolicFieldNames + "|\\@\\.?";
}
