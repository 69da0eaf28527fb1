/*
 * Ties a stored TMSpec to registering and unregistering the field factories it describes.
 */
package com.ibm.rfid.epcg.ale.core.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;

public interface FieldList {

	public void registerFactories() throws TMSpecValidationException;
	public void unregisterFactories();
	public TMSpec getTMSpec();

}
