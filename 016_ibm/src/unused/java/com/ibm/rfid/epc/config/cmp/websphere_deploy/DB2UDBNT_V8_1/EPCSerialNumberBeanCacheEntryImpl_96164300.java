/*
 * Holds one EPCSerialNumber row in the persistence cache, with one private field per table column.
 * Each field has a bean-style getter and setter plus a setDataFor<COLUMN> setter that writes the
 * same field; the extractor fills entries through the setDataFor methods. No value is checked:
 * strings are stored as given, including null, and numeric fields stay 0 until set. getCurrent and
 * setCurrent map to the CURRENT_SERIAL column.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanCacheEntry_96164300;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EPCSerialNumberBeanCacheEntryImpl_96164300 extends DataCacheEntry implements EPCSerialNumberBeanCacheEntry_96164300
{
  // CMP fields
  private java.lang.String UNSERIALIZEDPUREID_Data;
  public java.lang.String getUnserializedPureId()
  {
         return this.UNSERIALIZEDPUREID_Data;
  }
  public void setUnserializedPureId(String data)
  {
        this.UNSERIALIZEDPUREID_Data = data;
  }
  /**
   * Writes the same field as setUnserializedPureId; the extractor calls this form.
   */
  public void setDataForUNSERIALIZEDPUREID(String data)
  {
        this.UNSERIALIZEDPUREID_Data = data;
  }
  /**
   * Held as a long, read from the row with getLong, like ENDRANGE and CURRENT_SERIAL.
   */
  private long STARTRANGE_Data;
  public long getStartRange()
  {
         return this.STARTRANGE_Data;
  }
  public void setStartRange(long data)
  {
        this.STARTRANGE_Data = data;
  }
  public void setDataForSTARTRANGE(long data)
  {
        this.STARTRANGE_Data = data;
  }
  private long ENDRANGE_Data;
  public long getEndRange()
  {
         return this.ENDRANGE_Data;
  }
  public void setEndRange(long data)
  {
        this.ENDRANGE_Data = data;
  }
  public void setDataForENDRANGE(long data)
  {
        this.ENDRANGE_Data = data;
  }
  /**
   * INCREMENT is the only int field; the extractor reads it with getInt, not getLong.
   */
  private int INCREMENT_Data;
  public int getIncrement()
  {
         return this.INCREMENT_Data;
  }
  public void setIncrement(int data)
  {
        this.INCREMENT_Data = data;
  }
  public void setDataForINCREMENT(int data)
  {
        this.INCREMENT_Data = data;
  }
  /**
   * Backs getCurrent and setCurrent even though the column is named CURRENT_SERIAL.
   */
  private long CURRENT_SERIAL_Data;
  public long getCurrent()
  {
         return this.CURRENT_SERIAL_Data;
  }
  public void setCurrent(long data)
  {
        this.CURRENT_SERIAL_Data = data;
  }
  public void setDataForCURRENT_SERIAL(long data)
  {
        this.CURRENT_SERIAL_Data = data;
  }
  /**
   * Together with UNSERIALIZEDPUREID, this forms the key of the row.
   */
  private java.lang.String DISCRIMINATOR_Data;
  public java.lang.String getDiscriminator()
  {
         return this.DISCRIMINATOR_Data;
  }
  public void setDiscriminator(String data)
  {
        this.DISCRIMINATOR_Data = data;
  }
  public void setDataForDISCRIMINATOR(String data)
  {
        this.DISCRIMINATOR_Data = data;
  }
  private java.lang.String DESCRIPTION_Data;
  public java.lang.String getDescription()
  {
         return this.DESCRIPTION_Data;
  }
  public void setDescription(String data)
  {
        this.DESCRIPTION_Data = data;
  }
  public void setDataForDESCRIPTION(String data)
  {
        this.DESCRIPTION_Data = data;
  }
  private java.lang.String PREVIOUSRANGES_Data;
  public java.lang.String getPreviousRanges()
  {
         return this.PREVIOUSRANGES_Data;
  }
  public void setPreviousRanges(String data)
  {
        this.PREVIOUSRANGES_Data = data;
  }
  public void setDataForPREVIOUSRANGES(String data)
  {
        this.PREVIOUSRANGES_Data = data;
  }

}
