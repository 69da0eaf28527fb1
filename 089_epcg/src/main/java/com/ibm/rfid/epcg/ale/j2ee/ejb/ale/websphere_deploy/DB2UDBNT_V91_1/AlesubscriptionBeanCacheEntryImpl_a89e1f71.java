/*
 * Holds one cached ALESUBSCRIPTION row as two string fields, spec name and notification URI. Each
 * field has a getter and two setters that write the same field. The extractor fills an entry
 * through the setDataFor methods when it reads a result row.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.AlesubscriptionBeanCacheEntry_a89e1f71;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * This class implements data cache entry interface ALESUBSCRIPTIONBeanCacheEntry.
 * 
 */

public class AlesubscriptionBeanCacheEntryImpl_a89e1f71 extends DataCacheEntry 
    implements AlesubscriptionBeanCacheEntry_a89e1f71 {


  static final long serialVersionUID = 61L;

  private String SPECNAME_Data;

  public String getSpecname() {
    return SPECNAME_Data;
  }
  public void setSpecname(String data) {
    SPECNAME_Data = data;
  }
  public void setDataForSPECNAME(String data) {
    SPECNAME_Data = data;
  }
  private String NOTIFICATIONURI_Data;

  public String getNotificationuri() {
    return NOTIFICATIONURI_Data;
  }
  public void setNotificationuri(String data) {
    NOTIFICATIONURI_Data = data;
  }
  public void setDataForNOTIFICATIONURI(String data) {
    NOTIFICATIONURI_Data = data;
  }

  /**
   * Returns a constant 0, whatever the row's fields hold.
   */
  public long getOCCColumn() {
    return 0;              
  }  
	    
}
