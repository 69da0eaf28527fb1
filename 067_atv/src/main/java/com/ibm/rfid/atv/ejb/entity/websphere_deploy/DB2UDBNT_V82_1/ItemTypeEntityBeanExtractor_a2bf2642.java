/*
 * Builds cache entries and primary keys for item-type entities from raw bean data. The constructor
 * records column 1 as the key column and columns 1 to 7 as data columns. extractData reads those
 * seven columns in order into a typed cache entry made by createDataCacheEntry. extractPrimaryKey
 * wraps the first key column as an Integer. The read order in extractData must stay aligned with
 * the constructor's column array.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ItemTypeEntityBeanExtractor_a2bf2642
extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{ 


 public ItemTypeEntityBeanExtractor_a2bf2642 () {
  int[] temp = {1};
  // extractPrimaryKey reads this back through getPrimaryKeyColumns, so pks[0] is 1.
  setPrimaryKeyColumns(temp);
  int[] temp2 = {1,2,3,4,5,6,7};
  // The seven positions follow the order in which extractData reads them; getChunkLength returns
  // the same count.
  setDataColumns(temp2);
 }

 /**
  *
  * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#extractData(RawBeanData)
  */
 public DataCacheEntry extractData(RawBeanData bean)  
  throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
 {
  int[] dataCols = getDataColumns();
  // The cast holds because createDataCacheEntry below builds exactly this type.
  ItemTypeEntityBeanCacheEntryImpl_a2bf2642 each = (ItemTypeEntityBeanCacheEntryImpl_a2bf2642) createDataCacheEntry();

//itemTypeId
  int tmpITEMTYPEID_;
  tmpITEMTYPEID_ = bean.getInt(dataCols[0]);
  // The null flag is read straight after getInt, before the next read, so a SQL null can be told
  // apart from a stored 0.
  each.setDataForITEMTYPEID(tmpITEMTYPEID_,bean.wasNull());

//name
  java.lang.String tmpNAME_ = null;
  tmpNAME_ = bean.getString(dataCols[1]);
  each.setDataForNAME(tmpNAME_);

//description
  java.lang.String tmpDESCRIPTION_ = null;
  tmpDESCRIPTION_ = bean.getString(dataCols[2]);
  each.setDataForDESCRIPTION(tmpDESCRIPTION_);

//createdBy
  int tmpCREATEDBY_;
  tmpCREATEDBY_ = bean.getInt(dataCols[3]);
  each.setDataForCREATEDBY(tmpCREATEDBY_,bean.wasNull());

//createdOn
  java.sql.Timestamp tmpCREATEDON_ = null;
  tmpCREATEDON_ = bean.getTimestamp(dataCols[4]);
  each.setDataForCREATEDON(tmpCREATEDON_);

//updatedBy
  int tmpUPDATEDBY_;
  tmpUPDATEDBY_ = bean.getInt(dataCols[5]);
  each.setDataForUPDATEDBY(tmpUPDATEDBY_,bean.wasNull());

//updatedOn
  java.sql.Timestamp tmpUPDATEDON_ = null;
  tmpUPDATEDON_ = bean.getTimestamp(dataCols[6]);
  each.setDataForUPDATEDON(tmpUPDATEDON_);

  return each;
 }


 /**
  *
  * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#extractPrimaryKey(RawBeanData)
  */
 public Object extractPrimaryKey (RawBeanData bean) 
  throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
 {
  int[] pks = getPrimaryKeyColumns();
   // Only the first key column is read, so the key is always a single Integer.
   Integer key = new Integer(bean.getInt(pks[0]));
  return key;
 }

 /**
  *
  * @see com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor#getHomeName()
  */
 public String getHomeName() {
  return "ItemTypeEntityBean";
 }
 public int getChunkLength () {
  // Equals the seven data columns set in the constructor.
  return 7;
 }
 public DataCacheEntry createDataCacheEntry(){
  return (DataCacheEntry) new ItemTypeEntityBeanCacheEntryImpl_a2bf2642();
 }
}
