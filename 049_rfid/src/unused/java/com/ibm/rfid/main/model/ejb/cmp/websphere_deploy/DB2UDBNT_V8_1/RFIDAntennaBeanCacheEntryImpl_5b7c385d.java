/*
 * Holds the three column values of one cached RFIDAntenna row as strings and answers foreign-key
 * lookups by relationship role. The extractor fills the fields through the setDataFor methods, and
 * the plain setters write those same fields.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanCacheEntry_5b7c385d;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class RFIDAntennaBeanCacheEntryImpl_5b7c385d extends DataCacheEntry implements RFIDAntennaBeanCacheEntry_5b7c385d {

  private String ANTENNAID_Data;
  private String READER_READER_ID_Data;
  private String LOCATION_LOCATION_ID_Data;

  public String getAntennaid() { return ANTENNAID_Data; }
  public void setAntennaid(java.lang.String data) { ANTENNAID_Data = data; }
  public void setDataForANTENNAID(String data) { ANTENNAID_Data = data; }

  public String getReader_reader_id() { return READER_READER_ID_Data; }
  public void setReader_reader_id(java.lang.String data) { READER_READER_ID_Data = data; }
  public void setDataForREADER_READER_ID(String data) { READER_READER_ID_Data = data; }

  public String getLocation_location_id() { return LOCATION_LOCATION_ID_Data; }
  public void setLocation_location_id(java.lang.String data) { LOCATION_LOCATION_ID_Data = data; }
  public void setDataForLOCATION_LOCATION_ID(String data) { LOCATION_LOCATION_ID_Data = data; }

  public String getReaderKey() {
    return READER_READER_ID_Data;
  }
  public String getLocationKey() {
    return LOCATION_LOCATION_ID_Data;
  }

  /**
   * Role reader returns the reader id and role location returns the location id, the same role
   * names used in the binding's association lists. Any other role gives null, and a null role
   * throws NullPointerException from equals.
   */
  public Object getForeignKey(String role) {
    if (role.equals("reader")) {
      return getReaderKey();
    }
    if (role.equals("location")) {
      return getLocationKey();
    }
    return null;
  }
}
