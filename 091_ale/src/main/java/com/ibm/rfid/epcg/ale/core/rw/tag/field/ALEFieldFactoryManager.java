/*
 * Keeps one shared registry that maps user-defined field names to factories, so that names outside
 * the built-in grammar can still be resolved into Field objects. A name is registered either with
 * a fixed bank, length and offset or with a bank and an OID, and it is removed by name. getField
 * looks a name up and has the stored factory build the Field for the requested datatype and
 * format. Every public method locks the single instance, so registration and lookup never
 * interleave.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.FieldFactory;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.FixedFieldFactory;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.VariableFieldFactory;

import java.util.HashMap;
import java.util.Map;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class ALEFieldFactoryManager {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Registration rejects any name this pattern matches: the built-in symbolic names and names
	 * containing '@'. FieldFactory.create resolves both of these before it consults this registry.
	 */
	private static final REProgram ILLEGAL_FIELD_NAMES =
		new RECompiler().compile(
			"accessPwd|afi|epc|epcBank|killPwd|nsi|tidBank|userBank"
				+ "|\\@\\.?");

	private static ALEFieldFactoryManager singleton;

	/**
	 * The instance is created lazily on the first call; the class lock keeps two threads from
	 * building separate registries.
	 */
	public static synchronized ALEFieldFactoryManager getInstance() {
		if (singleton == null) {
			singleton = new ALEFieldFactoryManager();
		}
		return singleton;
	}

	/**
	 * Maps a field name to its FieldFactory; a name is stored only after it passes both
	 * registration checks.
	 */
	private Map fieldFactories = new HashMap();

	private ALEFieldFactoryManager() {

	}

	/**
	 * Looks the name up and has the stored factory build a Field for this datatype and format; an
	 * unknown name raises NoSuchNameException.
	 */
	public synchronized Field getField(
		String fieldName,
		String datatype,
		String format)
		throws IllegalFieldException, NoSuchNameException {
		FieldFactory factory = getFieldFactory(fieldName);
		if (factory == null) {
			throw new NoSuchNameException(fieldName);
		}
		return factory.createField(datatype, format);
	}

	public synchronized void registerFixedFieldFactory(
		String fieldName,
		int bank,
		int length,
		int offset,
		String defaultDatatype,
		String defaultFormat)
		throws DuplicateNameException, IllegalFieldException {
		// The duplicate test runs before the reserved-name test, so registering a taken name again
		// is reported as a duplicate.
		if (fieldFactories.containsKey(fieldName)) {
			throw new DuplicateNameException(fieldName);
		}
		RE re = new RE(ILLEGAL_FIELD_NAMES);
		if (re.match(fieldName)) {
			throw new IllegalFieldNameException(fieldName);
		}
		fieldFactories.put(
			fieldName,
			new FixedFieldFactory(
				fieldName,
				bank,
				length,
				offset,
				defaultDatatype,
				defaultFormat));
	}

	public synchronized void registerVariableFieldFactory(
		String fieldName,
		int bank,
		String oid)
		throws DuplicateNameException, IllegalFieldException {
		if (fieldFactories.containsKey(fieldName)) {
			throw new DuplicateNameException(fieldName);
		}
		RE re = new RE(ILLEGAL_FIELD_NAMES);
		if (re.match(fieldName)) {
			throw new IllegalFieldNameException(fieldName);
		}
		fieldFactories.put(
			fieldName,
			new VariableFieldFactory(fieldName, bank, oid));
	}

	/**
	 * Removing a name that was never registered leaves the map unchanged.
	 */
	public synchronized void unregisterFieldFactory(String fieldName) {
		fieldFactories.remove(fieldName);
	}

	private synchronized FieldFactory getFieldFactory(String fieldName)
		throws NoSuchNameException {
		FieldFactory result = (FieldFactory) fieldFactories.get(fieldName);
		if (result == null) {
			throw new NoSuchNameException(fieldName);
		}
		return result;
	}
}
