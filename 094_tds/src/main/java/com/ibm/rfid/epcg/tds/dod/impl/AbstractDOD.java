package com.ibm.rfid.epcg.tds.dod.impl;

import com.ibm.rfid.epcg.tds.dod.DOD;
import com.ibm.rfid.epcg.tds.dod.DODFilters;
import com.ibm.rfid.epcg.tds.impl.AbstractEPC;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.NumericField;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Abstract implementation of the DOD identity type used by all specific types.
 * 
 * 
 */
public abstract class AbstractDOD extends AbstractEPC implements DOD {

	public final static String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * Shared by DOD64 and DOD96 to check a CAGE code of five characters from this class. Each
	 * check wraps this compiled program in its own RE, because an RE holds its match state.
	 */
	protected static final REProgram CAGE_CODE = new RECompiler().compile("([0-9A-HJ-NP-Z]{5})");

	/**
	 * Returns the DOD Filter value
	 * 
	 */
	public int getFilter() {
		// Index 1 is the filter in every subclass layout. The cast holds only while subclasses
		// keep a numeric field there.
		NumericField field = (NumericField) getField(1);
		return (int) field.getValue();
	}

	/**
	 * Returns the DOD CAGE Code
	 * 
	 */
	public String getCAGECode() {
		// Index 2 is the CAGE code field in both the 64-bit and 96-bit layouts.
		Field field = getField(2);
		return field.getFormattedValue();
	}

	/**
	 * Returns the DOD Organization Id (Same as the CAGE Code)
	 * 
	 */
	public String getOrganizationId() {
		return getCAGECode();
	}

	/**
	 * Returns the DOD Serial Number
	 * 
	 * @see com.ibm.rfid.epcg.tds.dod.DOD#getSerialNumber()
	 */
	public String getSerialNumber() {
		// Index 3 is the serial number field. Its formatted value is returned, not a raw number.
		Field field = getField(3);
		return field.getFormattedValue();
	}

	public boolean isCase() {
		if (getFilter() == DODFilters.CASE)
			return true;
		else
			return false;
	}

	public boolean isPallet() {
		if (getFilter() == DODFilters.PALLET)
			return true;
		else
			return false;
	}

	public boolean isUnitPack() {
		if (getFilter() == DODFilters.UNIT_PACK)
			return true;
		else
			return false;
	}

	/**
	 * This name is the same for DOD-64 and DOD-96, so it does not carry the bit size.
	 */
	protected String getIdentityType() {
		return "usdod";
	}
}
