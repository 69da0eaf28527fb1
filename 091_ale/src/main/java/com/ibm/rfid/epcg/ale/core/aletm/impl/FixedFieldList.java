/*
 * Registers and unregisters one fixed field factory per entry of a TMFixedFieldListSpec, in array
 * order, through the given registrar.
 */
package com.ibm.rfid.epcg.ale.core.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMFixedFieldListSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMFixedFieldSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;

public class FixedFieldList implements FieldList {

	private TMFixedFieldListSpec spec;
	private FieldFactoryRegistrar registrar;
	
	public FixedFieldList (TMFixedFieldListSpec spec, FieldFactoryRegistrar registrar)  {
		this.spec = spec;
		this.registrar = registrar;
	}
	
	/**
	 * All or nothing: if entry i fails, entries 0 to i-1 are unregistered before rethrowing. For
	 * three fields where the third is a duplicate name, the first two are removed and the third
	 * was never added.
	 */
	public void registerFactories() throws TMSpecValidationException {

		TMFixedFieldSpec[] spec = this.spec.getFixedFields();
		for (int i = 0; i < spec.length; i++) {
			String fieldName = spec[i].getFieldName();
			int bank = spec[i].getBank();
			int offset = spec[i].getOffset();
			int length = spec[i].getLength();
			String defaultDataType = spec[i].getDefaultDatatype();
			String defaultFormat = spec[i].getDefaultFormat();
			try {
				registrar.registerFixedFieldFactory(fieldName, bank, length, offset, defaultDataType, defaultFormat);
			} catch (Exception e) {
				// roll back, and throw an exception that contains the root cause.
				for (int j = 0; j < i; j++) {
					registrar.unregisterFieldFactory(spec[j].getFieldName());
				}
				// Only the message of the cause is kept; its type and stack trace are dropped.
				throw new TMSpecValidationException(e.getMessage());
			}
		}
	}
	
	public TMSpec getTMSpec() {
		return spec;
	}
	
	public void unregisterFactories() {
		// Reads the field array from the spec again and unregisters each name in it.
		TMFixedFieldSpec[] spec = this.spec.getFixedFields();
		for (int i = 0; i < spec.length; i++) {
			String fieldName = spec[i].getFieldName();
			registrar.unregisterFieldFactory(fieldName);
		}
	}

}
