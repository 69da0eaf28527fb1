package com.ibm.rfid.tds;

/**
 * <p>
 * EANUCCSystemIdentity is an abstract parent interface that exposes a read-only
 * Company Prefix field (in addition to the Organization ID field exposed by
 * the <code>EPC</code> parent interface).
 * </p>
 * 
 * @see com.ibm.rfid.tds.sgtin.SGTIN
 * @see com.ibm.rfid.tds.sscc.SSCC
 * @see com.ibm.rfid.tds.sgln.SGLN
 * @see com.ibm.rfid.tds.grai.GRAI
 * @see com.ibm.rfid.tds.giai.GIAI
 * @see com.ibm.rfid.tds.gid.GID
 */
public interface EANUCCSystemIdentity extends EPC, Filterable
  {
    /**
	 * Gets the distinct value representing the EAN.UCC company prefix
	 * allocated to the company responsible for allocating this identity tag.
	 *
	 * @return the value of this tag's company prefix
	 */
	public String getCompanyPrefix();
	
    /**
     * Returns the EAN.UCC system identity representation of this object.
	 *
	 * @return the EAN.UCC system identity of this object
	 */
    public String toEANUCCSystemIdentity();
  }
