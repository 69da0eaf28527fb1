/*
 * Picks the FieldList class that matches the concrete TMSpec type, fixed or variable field list,
 * and rejects any other type with a TMSpecValidationException naming its class.
 */
package com.ibm.rfid.epcg.ale.core.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMFixedFieldListSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;
import com.ibm.rfid.epcg.ale.core.aletm.TMVariableFieldListSpec;

public class FieldListFactory {

	public static FieldList create(TMSpec spec, FieldFactoryRegistrar registrar) 
	throws TMSpecValidationException {
		FieldList fieldList;
		if (spec instanceof TMFixedFieldListSpec) {
			fieldList = new FixedFieldList((TMFixedFieldListSpec) spec, registrar);
		} else if (spec instanceof TMVariableFieldListSpec) {
			fieldList = new VariableFieldList((TMVariableFieldListSpec) spec, registrar);
		} else {
			// A null spec fails both instanceof tests and reaches here, where getClass throws
			// NullPointerException.
			throw new TMSpecValidationException("Unsupported TMSpec type: " + spec.getClass().getName());
		}
		return fieldList;
	}

}
