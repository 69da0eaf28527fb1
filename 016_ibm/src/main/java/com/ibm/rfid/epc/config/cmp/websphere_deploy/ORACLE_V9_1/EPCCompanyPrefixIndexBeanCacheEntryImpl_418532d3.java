/*
 * Holds one row of the EPCCompanyPrefixIndex table in the data cache as three fields, filled by
 * the extractor through the setDataFor methods and read back through the bean-style getters.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanCacheEntry_418532d3;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3 
  extends DataCacheEntry
  implements EPCCompanyPrefixIndexBeanCacheEntry_418532d3
{
  /**
   * One field per table column; each stays null until set.
   */
  private String COMPANYPREFIXINDEX_Data;
  private String COMPANYPREFIX_Data;
  private Timestamp LASTUPDATE_Data;

  public String getCompanyPrefixIndex() 
  { 
    return COMPANYPREFIXINDEX_Data;
  }

  public void setCompanyPrefixIndex( String data) 
  {
    COMPANYPREFIXINDEX_Data = data;
  }

  /**
   * Writes the same field as setCompanyPrefixIndex; the extractor uses this form.
   */
  public void setDataForCOMPANYPREFIXINDEX( String data) 
  {
    COMPANYPREFIXINDEX_Data = data;
  }

  public String getCompanyPrefix() 
  { 
    return COMPANYPREFIX_Data;
  }

  public void setCompanyPrefix( String data) 
  {
    COMPANYPREFIX_Data = data;
  }

  public void setDataForCOMPANYPREFIX( String data) 
  {
    COMPANYPREFIX_Data = data;
  }

  public Timestamp getLastUpdate() 
  { 
    return LASTUPDATE_Data;
  }

  /**
   * Both branches store the argument, so null is kept as null.
   */
  public void setLastUpdate( Timestamp data) 
  {
    if (data == null)
      LASTUPDATE_Data = null;
    else
      LASTUPDATE_Data = data;
    return;
  }

  public void setDataForLASTUPDATE( Timestamp data) 
  {
    LASTUPDATE_Data = data;
  }

    /**
     * Always 0: the table has no version column.
     */
    public long getOCCColumn()
    {
        return 0L;
    }
}
