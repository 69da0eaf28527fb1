/*
 * Holds one row of EPCEncodingType data, NAME and DESCRIPTION, for the container's data cache. The
 * extractor fills it through the setDataFor methods, which write the same two fields as the
 * bean-style setters, so either path changes the same value.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanCacheEntry_61e1e270;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EPCEncodingTypeBeanCacheEntryImpl_61e1e270 extends DataCacheEntry implements EPCEncodingTypeBeanCacheEntry_61e1e270
{    
  private String NAME_Data;
  private String DESCRIPTION_Data;

  public String getName() {
    return NAME_Data;
  }
  
  public void setName(String data) {
    NAME_Data = data;
  }
  
  /**
   * Writes the same field as setName; the extractor uses this method when it copies a row's NAME
   * column in.
   */
  public void setDataForNAME(String data) {
    NAME_Data = data;
  }
  
  public String getDescription() {
    return DESCRIPTION_Data;
  }
  
  public void setDescription(String data) {
    DESCRIPTION_Data = data;
  }
  
  public void setDataForDESCRIPTION(String data) {
    DESCRIPTION_Data = data;
  }
  
    /**
     * Always 0: the table has no version column.
     */
    public long getOCCColumn()
    {
        return 0L;
    }
}
