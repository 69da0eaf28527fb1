/*
 * Registers and unregisters one variable field factory, given by bank and OID, per entry of a
 * TMVariableFieldListSpec through the given registrar.
 */
package com.ibm.rfid.epcg.ale.core.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;
import com.ibm.rfid.epcg.ale.core.aletm.TMVariableFieldListSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMVariableFieldSpec;

public class VariableFieldList implements FieldList {

	private TMVariableFieldListSpec spec;
	private FieldFactoryRegistrar registrar;
	
	public VariableFieldList(TMVariableFieldListSpec spec, FieldFactoryRegistrar registrar) {
		this.spec = spec;
		this.registrar = registrar;
	}
	
	/**
	 * A failure at entry i unregisters entries 0 to i-1, as in the fixed list. A two-field spec
	 * whose first field is rejected leaves nothing registered, and the cause's message is wrapped
	 * in a TMSpecValidationException.
	 */
	public void registerFactories() throws TMSpecValidationException {

		TMVariableFieldSpec[] spec = this.spec.getVariableFields();
		for (int i = 0; i < spec.length; i++) {
			String fieldName = spec[i].getFieldName();
			int bank = spec[i].getBank();
			String oid = spec[i].getOID();
			try {
				registrar.registerVariableFieldFactory(fieldName, bank, oid);
			} catch (Exception e) {
				// roll back, and throw an exception that contains the root cause.
				for (int j = 0; j < i; j++) {
					registrar.unregisterFieldFactory(spec[j].getFieldName());
				}
				throw new TMSpecValidationException(e.getMessage());
			}
		}
	}

	public TMSpec getTMSpec() {
		return spec;
	}
	
	public void unregisterFactories() {
		// Unregisters every name in the spec's field array without checking which ones were
		// registered.
		TMVariableFieldSpec[] spec = this.spec.getVariableFields();
		for (int i = 0; i < spec.length; i++) {
			String fieldName = spec[i].getFieldName();
			registrar.unregisterFieldFactory(fieldName);
		}
	}

}
