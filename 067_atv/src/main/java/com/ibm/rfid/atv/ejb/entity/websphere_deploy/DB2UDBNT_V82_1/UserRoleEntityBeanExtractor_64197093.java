/*
 * Turns one result row into a cache entry and a primary key for the UserRoleEntity home. The
 * constructor records key column 1 and data columns 1 to 7. extractData reads each column by those
 * indices into a new cache entry, and extractPrimaryKey builds a UserRoleEntityKey from the key
 * column.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class UserRoleEntityBeanExtractor_64197093 extends AbstractEJBExtractor {

  public UserRoleEntityBeanExtractor_64197093() {
    int[] pkCols = new int[1];
    pkCols[0] = 1 ;
    setPrimaryKeyColumns(pkCols) ; 
    int[] dataCols = new int[7];
    dataCols[0] = 1 ;
    dataCols[1] = 2 ;
    dataCols[2] = 3 ;
    dataCols[3] = 4 ;
    dataCols[4] = 5 ;
    dataCols[5] = 6 ;
    dataCols[6] = 7 ;
    setDataColumns(dataCols) ; 
  }

  public DataCacheEntry extractData(RawBeanData rbd) throws ErrorProcessingResultCollectionRow , 
                                                           PersistenceManagerInternalError {
    int dataCols[] = getDataColumns() ;
    UserRoleEntityBeanCacheEntryImpl_64197093 dce =
                        (UserRoleEntityBeanCacheEntryImpl_64197093) createDataCacheEntry() ;
    // Each wasNull follows directly after the getInt it checks, so every int column is paired with
    // its own null result. Strings and timestamps carry null themselves.
    dce.setDataForROLEID(rbd.getInt(dataCols[0]), rbd.wasNull());
    dce.setDataForROLENAME(rbd.getString(dataCols[1]));
    dce.setDataForDESCRIPTION(rbd.getString(dataCols[2]));
    dce.setDataForCREATEDBY(rbd.getInt(dataCols[3]), rbd.wasNull());
    dce.setDataForCREATEDON(rbd.getTimestamp(dataCols[4]));
    dce.setDataForUPDATEDBY(rbd.getInt(dataCols[5]), rbd.wasNull());
    dce.setDataForUPDATEDON(rbd.getTimestamp(dataCols[6]));
    return dce;
  }

  public Object extractPrimaryKey(RawBeanData rbd) throws ErrorProcessingResultCollectionRow , 
                                                           PersistenceManagerInternalError {
    int primaryKeyCols[] = getPrimaryKeyColumns() ;
    UserRoleEntityKey pk = new com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey();
    // The key's single field is filled from column 1, the same column extractData stores as
    // ROLEID.
    pk.roleId = new Integer(rbd.getInt(primaryKeyCols[0]));
    return pk;
  }

  public String getHomeName() { return "UserRoleEntity" ; }

  /**
   * Equals the seven data columns set in the constructor.
   */
  public int getChunkLength() { return 7 ; }
  
  /**
   * extractData casts this result to the concrete entry class, so this method has to keep
   * returning that type.
   */
  public DataCacheEntry createDataCacheEntry() { return new UserRoleEntityBeanCacheEntryImpl_64197093() ; }
 }
