package com.ibm.rfid.tds;

/**
 * <p>The GEPC64Table interface maps between company prefixes and the
 * company prefix indices used by 64-bit encodings.</p>
 * 
 */
public interface GEPC64Table
  {
	
	/**
	 * Returns the Company Prefix Index allocated to a given company prefix.
	 * 
	 * @param companyPrefix the company prefix to be searched for
	 * @return the Company Prefix Index allocated to the given company prefix
	 */
	public String getCompanyPrefixIndex(String companyPrefix);
	
	/**
	 * Returns a String representation of the Company Prefix of a given
	 * Company Prefix Index number.
	 * 
	 * @param companyPrefixIndex the company prefix index to be searched for
	 * @return the Company Prefix belonging to the given company prefix index
	 */
	public String getCompanyPrefix(String companyPrefixIndex);
  }
