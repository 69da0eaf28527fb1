/*
 * Holds one EPCSERIALNUMBER row in a cache entry that the extractor fills from a result row. Each
 * column has a bean-style getter and setter plus a setDataFor setter named after the column. Both
 * setters write the same field, so either path leaves the entry in the same state. Values are
 * stored as given, with no checks, so null strings stay null.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanCacheEntry_96164300;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EPCSerialNumberBeanCacheEntryImpl_96164300 extends DataCacheEntry implements EPCSerialNumberBeanCacheEntry_96164300 {
static final long serialVersionUID = 61L;
      private String UNSERIALIZEDPUREID_Data ;
      /**
       * Holds the CURRENT_SERIAL column as a long, like the two range bounds below.
       */
      private long CURRENT_SERIAL_Data ;
      private long STARTRANGE_Data ;
      private long ENDRANGE_Data ;
      /**
       * Increment is an int, unlike the long range fields, and is read with getInt by the
       * extractor.
       */
      private int INCREMENT_Data ;
      private String DISCRIMINATOR_Data ;
      private String DESCRIPTION_Data ;
      private String PREVIOUSRANGES_Data ;
public java.lang.String getUnserializedPureId() {
return UNSERIALIZEDPUREID_Data;
}
public void setUnserializedPureId(java.lang.String data) {UNSERIALIZEDPUREID_Data = data;
}
/**
 * The extractor uses the setDataFor setters when it copies a result row into this entry.
 */
public void setDataForUNSERIALIZEDPUREID(String data) {
UNSERIALIZEDPUREID_Data = data;
}
public long getCurrent() {
return CURRENT_SERIAL_Data;
}
public void setCurrent(long data) {
CURRENT_SERIAL_Data = data;
}
public void setDataForCURRENT_SERIAL(long data) {
CURRENT_SERIAL_Data = data;
}
public long getStartRange() {
return STARTRANGE_Data;
}
public void setStartRange(long data) {
STARTRANGE_Data = data;
}
public void setDataForSTARTRANGE(long data) {
STARTRANGE_Data = data;
}
public long getEndRange() {
return ENDRANGE_Data;
}
public void setEndRange(long data) {
ENDRANGE_Data = data;
}
public void setDataForENDRANGE(long data) {
ENDRANGE_Data = data;
}
public int getIncrement() {
return INCREMENT_Data;
}
public void setIncrement(int data) {
INCREMENT_Data = data;
}
public void setDataForINCREMENT(int data) {
INCREMENT_Data = data;
}
public java.lang.String getDiscriminator() {
return DISCRIMINATOR_Data;
}
public void setDiscriminator(java.lang.String data) {
DISCRIMINATOR_Data = data;
}
public void setDataForDISCRIMINATOR(String data) {
DISCRIMINATOR_Data = data;
}
public java.lang.String getDescription() {
return DESCRIPTION_Data;
}
public void setDescription(java.lang.String data) {
DESCRIPTION_Data = data;
}
public void setDataForDESCRIPTION(String data) {
DESCRIPTION_Data = data;
}
public java.lang.String getPreviousRanges() {
return PREVIOUSRANGES_Data;
}
public void setPreviousRanges(java.lang.String data) {
PREVIOUSRANGES_Data = data;
}
public void setDataForPREVIOUSRANGES(String data) {
PREVIOUSRANGES_Data = data;
}

/**
 * Returns the constant 0 whatever the fields hold; no field in this entry stores a version value.
 */
public long getOCCColumn() {
return 0;
}
}
