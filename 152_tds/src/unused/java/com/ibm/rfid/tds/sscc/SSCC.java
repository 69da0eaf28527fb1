package com.ibm.rfid.tds.sscc;

import com.ibm.rfid.tds.EANUCCSystemIdentity;

/**
 * Describes SSCC behaviors.
 */
public interface SSCC extends EANUCCSystemIdentity {

	/**
	 * Serial reference value of the SSCC.
	 *
	 * @return serial reference value of the SSCC.
	 */
	public String getSerialReference ();

	/**
	 * Indicates if the SSCC represents a logistical shipping unit.
	 *
	 * @return <code>true</code> if the SSCC represents a logistical shipping
	 *         unit.
	 */
	public boolean isLogisticalShippingUnit ();

	/**
	 * Indicates if the SSCC's filter is undefined.
	 *
	 * @return <code>true</code> if the SSCC's filter is undefined.
	 */
	public boolean isUndefined ();

	/**
	 * Converts an SSCC into a string of digits.
	 *
	 * @return Converted SSCC.
	 */
	public String toSSCC ();

}
