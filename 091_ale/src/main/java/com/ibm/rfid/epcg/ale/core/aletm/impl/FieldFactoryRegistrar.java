/*
 * Declares the register and unregister operations that FieldList implementations call to add or
 * remove tag field factories by name; both the bundle activator and the default registrar
 * implement it.
 */
package com.ibm.rfid.epcg.ale.core.aletm.impl;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;

public interface FieldFactoryRegistrar {

	public void registerFixedFieldFactory(String name, int bank, int length, int offset, String defaultDataType,
			String defaultFormat) throws DuplicateNameException, IllegalFieldException;

	public void registerVariableFieldFactory(String name, int bank, String oid) throws DuplicateNameException,
			IllegalFieldException;

	public void unregisterFieldFactory(String name);

}
