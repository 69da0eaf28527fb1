package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * A Tag Field is the unit of access to data values stored
 * in a tag or Tag embedded applications (e.g., data elements). There are
 * several types of Tag Fields, which are distinguished by the way the address
 * designates the data element. This class implements the address type called:
 * Variable Field, which is identified by an object identifier (OID) value.
 */
public class VariableField extends Field {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * OID syntax checking.
	 */
	private static final REProgram PATTERN = new RECompiler().compile("^urn:oid:(?:[0-9]|[1-9](?:[0-9]+))(?:\\.(?:[0-9]|[1-9](?:[0-9]+)))*$");

	/**
	 * The bank in tag memory where the datatype of the field value is stored.
	 */
	private int bank;

	/**
	 * The datatype used format the field value.
	 */
	private Datatype datatype;

	/**
	 * The object identifier for the data in the Tag.
	 */
	private String oid;
	
	/**
	 * @param datatype
	 * @param bank
	 * @param oid
	 * @throws IllegalFieldException
	 *             if a parameter does not match its definition.
	 */
	public VariableField(Datatype datatype, int bank, String oid)
			throws IllegalFieldException {
		// The setters validate in the order datatype, bank, oid. The first failure throws, so a
		// partly initialised field is never returned.
		super();
		setDatatype(datatype);
		setBank(bank);
		setOid(oid);
	}

	/**
	 * Gets me, the datatype.
	 * 
	 * @return my datatype
	 */
	protected Datatype getDatatype() {
		return datatype;
	}

	/**
	 * This is the implementation of the value producer
	 * 
	 * @return The value of the field from this tag
	 * @throws FieldNotFoundException
	 *             if this field cannot be found in the tag
	 * @throws OperationNotPossibleException
	 *             if this field cannot be read from the tag
	 */
	public String getValue(Tag tag) throws FieldNotFoundException,
			OperationNotPossibleException {
		// This field cannot be read. Every call throws, regardless of the tag passed in.
		throw new OperationNotPossibleException();
	}

	/**
	 * Sets my bank
	 * 
	 * @param bank
	 *            my new bank
	 * @throws IllegalFieldException
	 *             If the bank is negative
	 */
	private void setBank(int bank) throws IllegalFieldException {
		// check parameters
		if (bank < 0)
			throw new IllegalFieldException(
					"Parameter must ne a non-negative integer: bank");

		// commit
		this.bank = bank;
	}

	/**
	 * Sets my datatype
	 * 
	 * @param datatype
	 *            my new datatype
	 */
	private void setDatatype(Datatype datatype) throws IllegalFieldException {
		// A null datatype is rejected here so that later formatting never meets a null datatype.
		if (datatype == null)
			throw new IllegalFieldException("Missing required parameter: datatype");
		this.datatype = datatype;
	}

	/**
	 * Sets my oid
	 * 
	 * @param oid
	 *            my new oid
	 * @throws IllegalFieldException
	 *             If the oid is missing or did not match the OID syntax
	 */
	private void setOid(String oid) throws IllegalFieldException {
		// Null is checked first because the regex match needs a string.
		if (oid == null)
			throw new IllegalFieldException("Missing required parameter: oid");
		// A new RE is made per call because an RE holds match state. Only the compiled program is
		// shared between calls.
		RE re = new RE(PATTERN);
		if (!re.match(oid))
			throw new IllegalFieldException("Invalid OID syntax: " + oid);
		// The oid is stored only after it passed the syntax check.
		this.oid = oid;
	}
}
