/*
 * Holds the five string values of one Contact row in the cache. Each column has a getter and two
 * setters, setX and setDataForX, that write the same field. The extractor fills the entry through
 * the setDataFor methods.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanCacheEntry_d7ae8664;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ContactBeanCacheEntryImpl_d7ae8664 extends DataCacheEntry implements ContactBeanCacheEntry_d7ae8664 { 
  /**
   * Values are stored as given, with no check, so a null column stays null.
   */
  private String NAME_Data;

  public String getName() 
  {
    return NAME_Data;
  }

  public void setName(String data) 
  {
    NAME_Data=data;
  }

  /**
   * Writes the same field as setName; this is the setter the extractor calls.
   */
  public void setDataForNAME(String data) 
  {
    NAME_Data=data;
  }

  private String PHONE_Data;

  public String getPhone() 
  {
    return PHONE_Data;
  }

  public void setPhone(String data) 
  {
    PHONE_Data=data;
  }

  public void setDataForPHONE(String data) 
  {
    PHONE_Data=data;
  }

  private String EMAIL_Data;

  public String getEmail() 
  {
    return EMAIL_Data;
  }

  public void setEmail(String data) 
  {
    EMAIL_Data=data;
  }

  public void setDataForEMAIL(String data) 
  {
    EMAIL_Data=data;
  }

  private String PAGER_Data;

  public String getPager() 
  {
    return PAGER_Data;
  }

  public void setPager(String data) 
  {
    PAGER_Data=data;
  }

  public void setDataForPAGER(String data) 
  {
    PAGER_Data=data;
  }

  private String MOBILE_Data;

  public String getMobile() 
  {
    return MOBILE_Data;
  }

  public void setMobile(String data) 
  {
    MOBILE_Data=data;
  }

  public void setDataForMOBILE(String data) 
  {
    MOBILE_Data=data;
  }
}
