/*
 * Holds one ReaderType row's four column values as strings for the persistence data cache. Each
 * column has two setters, setX and setDataForX, that write the same field, so either path leaves
 * the same state. getOCCColumn always returns 0, since the entry stores no version column.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanCacheEntry_51100068;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ReaderTypeBeanCacheEntryImpl_51100068 extends DataCacheEntry
  implements ReaderTypeBeanCacheEntry_51100068
{
  /**
   * A fixed value keeps serialized cache entries of this class compatible across builds whose
   * fields still match.
   */
  static final long serialVersionUID = 61L;
  private String READER_TYPE_Data;
  private String DESCRIPTION_Data;
  private String MANUFACTURER_Data;
  private String MODEL_Data;

  public String getReader_type()
  {
    return this.READER_TYPE_Data;
  }
  public void setReader_type(String data) {
    this.READER_TYPE_Data = data;
  }

  public void setDataForREADER_TYPE(String data) {
    this.READER_TYPE_Data = data;
  }

  public String getDescription()
  {
    return this.DESCRIPTION_Data;
  }
  public void setDescription(String data) {
    this.DESCRIPTION_Data = data;
  }

  public void setDataForDESCRIPTION(String data) {
    this.DESCRIPTION_Data = data;
  }

  public String getManufacturer()
  {
    return this.MANUFACTURER_Data;
  }
  public void setManufacturer(String data) {
    this.MANUFACTURER_Data = data;
  }

  public void setDataForMANUFACTURER(String data) {
    this.MANUFACTURER_Data = data;
  }

  public String getModel()
  {
    return this.MODEL_Data;
  }
  public void setModel(String data) {
    this.MODEL_Data = data;
  }

  public void setDataForMODEL(String data) {
    this.MODEL_Data = data;
  }

  /**
   * No field holds an optimistic-concurrency column, so the value returned is a constant 0.
   */
  public long getOCCColumn() {
    return 0L;
  }
}
