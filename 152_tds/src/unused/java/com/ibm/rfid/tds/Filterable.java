package com.ibm.rfid.tds;

/**
 * <p>
 * The Filterable interface declares a single, common method that is
 * applicable to a large number of EPC types: <code>getFilter</code>. Note
 * that not all EPC implementations have such a field, but for those that
 * do, it is appropriate to treat it as a common field.
 * </p>
 * 
 */
public interface Filterable
  {
	/**
	 * <p>
	 * Gets the Filter field of this EPC.
	 * </p>
	 * @return the filter field (numeric value)
	 */
	public int getFilter();
  }
