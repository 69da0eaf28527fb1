package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanCacheEntry_96164300;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Cache entry holding one row's column values for the serial-number bean. Each field mirrors one
 * column, and the getter/setter pair and the setDataFor method for a column touch the same field.
 */
public class EPCSerialNumberBeanCacheEntryImpl_96164300
    extends DataCacheEntry
    implements EPCSerialNumberBeanCacheEntry_96164300 {

  static final long serialVersionUID = 61L;
  
  private String UNSERIALIZEDPUREID_Data;
  /**
   * The long and int fields read as 0 until set; the String fields read as null.
   */
  private long CURRENT1_Data;
  private long STARTRANGE_Data;
  private long ENDRANGE_Data;
  private int INCREMENT1_Data;
  private String DISCRIMINATOR_Data;
  private String DESCRIPTION_Data;
  private String PREVIOUSRANGES_Data;
  
  

  /**
  * Get data for "UNSERIALIZEDPUREID" field.
  * @return  value for "UNSERIALIZEDPUREID" field.
  **/
  public String getUnserializedPureId() {
    return UNSERIALIZEDPUREID_Data;
  }

  /**
  * Set data for "UNSERIALIZEDPUREID" field.
  * @param data value for "UNSERIALIZEDPUREID" field.
  **/
  public void setUnserializedPureId(String data) {
    UNSERIALIZEDPUREID_Data = data;
  }

  /**
   * Writes the same field as setUnserializedPureId, so any change to one must be made to the
   * other. The same holds for every setDataFor method below.
   */
  public void setDataForUNSERIALIZEDPUREID(String data) {
    UNSERIALIZEDPUREID_Data = data;
  }

  /**
  * Get data for "CURRENT1" field.
  * @return  value for "CURRENT1" field.
  **/
  public long getCurrent() {
    return CURRENT1_Data;
  }

  /**
  * Set data for "CURRENT1" field.
  * @param data value for "CURRENT1" field.
  **/
  public void setCurrent(long data) {
    CURRENT1_Data = data;
  }

  public void setDataForCURRENT1(long data) {
    CURRENT1_Data = data;
  }

  /**
  * Get data for "STARTRANGE" field.
  * @return  value for "STARTRANGE" field.
  **/
  public long getStartRange() {
    return STARTRANGE_Data;
  }

  /**
  * Set data for "STARTRANGE" field.
  * @param data value for "STARTRANGE" field.
  **/
  public void setStartRange(long data) {
    STARTRANGE_Data = data;
  }

  public void setDataForSTARTRANGE(long data) {
    STARTRANGE_Data = data;
  }

  /**
  * Get data for "ENDRANGE" field.
  * @return  value for "ENDRANGE" field.
  **/
  public long getEndRange() {
    return ENDRANGE_Data;
  }

  /**
  * Set data for "ENDRANGE" field.
  * @param data value for "ENDRANGE" field.
  **/
  public void setEndRange(long data) {
    ENDRANGE_Data = data;
  }

  public void setDataForENDRANGE(long data) {
    ENDRANGE_Data = data;
  }

  /**
  * Get data for "INCREMENT1" field.
  * @return  value for "INCREMENT1" field.
  **/
  public int getIncrement() {
    return INCREMENT1_Data;
  }

  /**
  * Set data for "INCREMENT1" field.
  * @param data value for "INCREMENT1" field.
  **/
  public void setIncrement(int data) {
    INCREMENT1_Data = data;
  }

  public void setDataForINCREMENT1(int data) {
    INCREMENT1_Data = data;
  }

  /**
  * Get data for "DISCRIMINATOR" field.
  * @return  value for "DISCRIMINATOR" field.
  **/
  public String getDiscriminator() {
    return DISCRIMINATOR_Data;
  }

  /**
  * Set data for "DISCRIMINATOR" field.
  * @param data value for "DISCRIMINATOR" field.
  **/
  public void setDiscriminator(String data) {
    DISCRIMINATOR_Data = data;
  }

  public void setDataForDISCRIMINATOR(String data) {
    DISCRIMINATOR_Data = data;
  }

  /**
  * Get data for "DESCRIPTION" field.
  * @return  value for "DESCRIPTION" field.
  **/
  public String getDescription() {
    return DESCRIPTION_Data;
  }

  /**
  * Set data for "DESCRIPTION" field.
  * @param data value for "DESCRIPTION" field.
  **/
  public void setDescription(String data) {
    DESCRIPTION_Data = data;
  }

  public void setDataForDESCRIPTION(String data) {
    DESCRIPTION_Data = data;
  }

  /**
  * Get data for "PREVIOUSRANGES" field.
  * @return  value for "PREVIOUSRANGES" field.
  **/
  public String getPreviousRanges() {
    return PREVIOUSRANGES_Data;
  }

  /**
  * Set data for "PREVIOUSRANGES" field.
  * @param data value for "PREVIOUSRANGES" field.
  **/
  public void setPreviousRanges(String data) {
    PREVIOUSRANGES_Data = data;
  }

  public void setDataForPREVIOUSRANGES(String data) {
    PREVIOUSRANGES_Data = data;
  }

  /**
  * Get the value of OCCColumn.
  **/
  public long getOCCColumn() {
    // Always 0, because no field of this entry backs the OCC column.
    return 0;
  }
}
