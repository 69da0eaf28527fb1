/*
 * Holds one cached row of the AggregateTagExtension table as three strings, one for each of the
 * columns EVENTID, NAME and VALUE1. Each column has a bean-named setter and a setDataFor setter
 * that write the same field; the extractor fills entries through the setDataFor forms.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AggregateTagExtensionBeanCacheEntry_a30f7ea5;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class AggregateTagExtensionBeanCacheEntryImpl_a30f7ea5 extends DataCacheEntry
  implements AggregateTagExtensionBeanCacheEntry_a30f7ea5
{
  private String EVENTID_Data;
  private String NAME_Data;
  private String VALUE1_Data;

  public String getEventId()
  {
    return this.EVENTID_Data;
  }

  public void setEventId(String data)
  {
    this.EVENTID_Data = data;
  }

  public void setDataForEVENTID(String data)
  {
    this.EVENTID_Data = data;
  }

  public String getName()
  {
    return this.NAME_Data;
  }

  public void setName(String data)
  {
    this.NAME_Data = data;
  }

  public void setDataForNAME(String data)
  {
    this.NAME_Data = data;
  }

  /**
   * The value property is backed by the VALUE1 column's field.
   */
  public String getValue()
  {
    return this.VALUE1_Data;
  }

  public void setValue(String data)
  {
    this.VALUE1_Data = data;
  }

  public void setDataForVALUE1(String data)
  {
    this.VALUE1_Data = data;
  }
}
