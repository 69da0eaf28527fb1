package com.ibm.rfid.epcg.tds.sgln;

import com.ibm.rfid.epcg.tds.EANUCCSystemIdentity;

/**
 * A location identity that exposes its location reference and extension component, and that can be
 * viewed as a GLN through toGLN.
 */
public interface SGLN extends EANUCCSystemIdentity
{
	/**
	 * Get Extension Component value
	 * 
	 * @return extension component value
	 */
	public abstract String getExtensionComponent();

	/**
	 * Get Location Reference value
	 * 
	 * @return location reference value
	 */
	public abstract String getLocationReference();

	/**
	 * Return true if this EPC instance has the Physical Location filter
	 * value; otherwise return false.
	 * 
	 * @return true if this EPC instance Physical Location, otherwise false
	 */
	public abstract boolean isPhysicalLocation();

	/**
	 * Returns a GLN representation of this SGLN.
	 * 
	 * @return a GLN representation of this SGLN <code>String</code>
	 */
	String toGLN();
}
