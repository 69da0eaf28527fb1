package com.ibm.rfid.tds.dod;

import com.ibm.rfid.tds.DODIdentity;

/**
 * <p>
 * Represents a generic (parent) instance of a DOD identity.
 * </p>
 * 
 * @see com.ibm.rfid.tds.dod.DODFilters
 */
public interface DOD extends DODIdentity
  {

    /** @return a String with the serial number representation */
    public String getSerialNumber();
    
    /** @return true if the object represents a Pallet level DOD*/
    public boolean isPallet();
    
    /** @return true if the object represents a Case level DOD*/
    public boolean isCase();
    
    /** @return true if the object represents a Unit Pack level DOD*/
    public boolean isUnitPack();

  }
