package com.ibm.rfid.tds;

/**
 * <p>
 * DODIdentity serves as the parent interface for all types of defined DODIDs.
 * </p>
 * 
 * @see com.ibm.rfid.tds.dod.DOD
 */
public interface DODIdentity extends EPC, Filterable
  {
	
    /**
     * Gets the CAGE code field. The <code>getOrganizationId</code> method
     * returns the same value for all DOD types (both 64-bit and 96-bit).
     * Note that the 64-bit DOD stores the CAGE code in a compressed form of
     * 6 bits per character.
	 *
	 * @return the CAGE code field for this DOD
	 */
	public String getCAGECode();
  }
