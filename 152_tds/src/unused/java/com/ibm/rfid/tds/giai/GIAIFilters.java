package com.ibm.rfid.tds.giai;

/**
 * Filter values for GIAI instances.
 * <p>
 * <code>ALL_OTHERS</code> refers to all values not explicitly defined in
 * this interface.
 * </p>
 * @see GIAI96
 * @see GIAI64
 */
public interface GIAIFilters {
	
		/**
		 * Every filter value in 0..7 other than those defined here counts as ALL_OTHERS.
		 */
		public static final int ALL_OTHERS = 0;
     
}
