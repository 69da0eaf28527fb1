package com.ibm.rfid.epcg.tds.sscc;

/**
 * The filter is a 3-bit field, 0 to 7. Only 1 and 2 are tested by AbstractSSCC, so 0 and 3 to 7
 * count as neither undefined nor a logistical shipping unit.
 */
public interface SSCCFilters {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-A00 "
        + "Example Sensor Suite (c) Copyright Example Corp. 2009 "
        + " All rights reserved. US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Example Corp.";                            

		/**
		 * Consists of all other filter values not assigned by <code>UNDEFINED</code> 
		 * or <code>LOGISTICAL_SHIPPING_UNIT</code>.
		 */

		public static final int ALL_OTHERS = 0;

		/**
		 * Filter value is undefined. Reserved for future use.
		 */

		public static final int UNDEFINED = 1;

		/**
		 * Filter value for a logistical shipping unit.
		 */
		public static final int LOGISTICAL_SHIPPING_UNIT = 2;

}
