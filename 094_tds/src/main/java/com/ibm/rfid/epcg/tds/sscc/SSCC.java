package com.ibm.rfid.epcg.tds.sscc;

import com.ibm.rfid.epcg.tds.EANUCCSystemIdentity;

/**
 * Serial Shipping Container Code interface.
 */

public interface SSCC 
	extends
		EANUCCSystemIdentity {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-A00 "
        + "Example Sensor Suite (c) Copyright Example Corp. 2009 "
        + " All rights reserved. US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Example Corp.";                            

	/**
	 * Return the serial reference for this SSCC. The serial reference 
	 * value includes the indicator digit as the first digit.
	 * @return Serial reference string for this SSCC.
	 */
	public String getSerialReference();
	
	/**
	 * Indicate whether this SSCC represents a logistical shipping unit.
	 * This is determined by the <code>filter</code>.
	 * 
	 * @return true if this SSCC is a logistical shipping unit, otherwise false.
	 */
	public boolean isLogisticalShippingUnit();

    /**
     * Indicate whether this SSCC represents a type that is undefined.
     * <p>
     * Reserved for future use.
     * 
     * @return true if this SSCC is undefined, otherwise false.
     */
	public boolean isUndefined();
	
	/**
	 * Return the SSCC value represented by this instance.
	 * 
	 * @return SSCC value
	 */
    public String toSSCC();
	
}
