/*
 * Turns a database result row into a cache entry and a compound key. The constructor registers
 * column positions: data columns 1 to 8 in order, and key columns 1 and 6. extractData reads the
 * data columns by index into the setDataFor setters, so each dc position must line up with its
 * setter. extractPrimaryKey reads the two key columns into an EPCSerialNumberKey.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EPCSerialNumberBeanExtractor_96164300
extends AbstractEJBExtractor
{
public EPCSerialNumberBeanExtractor_96164300()
{
super();
int[] pkc = new int[2];
pkc[0] = 1;
// Column 6 is the sixth data column, which extractData reads as DISCRIMINATOR, so the key is the
// pure id plus the discriminator.
pkc[1] = 6;
this.setPrimaryKeyColumns(pkc);
int[] dc = new int[8];
dc[0] = 1;
dc[1] = 2;
dc[2] = 3;
dc[3] = 4;
dc[4] = 5;
dc[5] = 6;
dc[6] = 7;
dc[7] = 8;
this.setDataColumns(dc);
}
public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
int[] dataColumns = this.getDataColumns();
// The cast holds only because createDataCacheEntry below returns this class; returning another
// type would throw ClassCastException here.
EPCSerialNumberBeanCacheEntryImpl_96164300 cd = (EPCSerialNumberBeanCacheEntryImpl_96164300) createDataCacheEntry();
cd.setDataForUNSERIALIZEDPUREID(dataRow.getString(dataColumns[0]));
cd.setDataForCURRENT_SERIAL(dataRow.getLong(dataColumns[1]));
cd.setDataForSTARTRANGE(dataRow.getLong(dataColumns[2]));
cd.setDataForENDRANGE(dataRow.getLong(dataColumns[3]));
cd.setDataForINCREMENT(dataRow.getInt(dataColumns[4]));
cd.setDataForDISCRIMINATOR(dataRow.getString(dataColumns[5]));
cd.setDataForDESCRIPTION(dataRow.getString(dataColumns[6]));
cd.setDataForPREVIOUSRANGES(dataRow.getString(dataColumns[7]));
return cd;
}
public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
int[] primaryKeyColumns = this.getPrimaryKeyColumns();
EPCSerialNumberKey pk = new EPCSerialNumberKey();
pk.unserializedPureId = dataRow.getString(primaryKeyColumns[0]);
// Key field order must match the key column order set in the constructor: pure id first, then
// discriminator.
pk.discriminator = dataRow.getString(primaryKeyColumns[1]);
return pk;
}
public String getHomeName() {
return "EPCSerialNumber";
}
public int getChunkLength() {
// Eight equals the number of data columns registered in the constructor.
return 8;
}
public DataCacheEntry createDataCacheEntry()
{
return new EPCSerialNumberBeanCacheEntryImpl_96164300();
}

}
