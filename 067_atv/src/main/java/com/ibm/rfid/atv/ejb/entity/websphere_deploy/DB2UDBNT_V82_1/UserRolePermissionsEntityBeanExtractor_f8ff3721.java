/*
 * Turns one raw row for a user role permission bean into a cache entry and a primary key object.
 * The constructor records which row positions hold key and data values. extractData reads data
 * positions 1 to 6 in order into an entry from createDataCacheEntry. extractPrimaryKey reads
 * positions 5 and 6 into the key class.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class UserRolePermissionsEntityBeanExtractor_f8ff3721 extends AbstractEJBExtractor
{
  public UserRolePermissionsEntityBeanExtractor_f8ff3721()
  {
    // Key positions 5 and 6 are also the last two data positions, so MODULE_ID and USER_ROLE_ID
    // are read both as cache data and as the key.
    int[] pkCols = new int[2];
    pkCols[0] = 5;
    pkCols[1] = 6;
    setPrimaryKeyColumns(pkCols);

    // The order of this array fixes which setter in extractData receives each position: index 0
    // (position 1) goes to UPDATEDBY, and index 5 (position 6) goes to USER_ROLE_ID.
    int[] dataCols = new int[6];
    dataCols[0] = 1;
    dataCols[1] = 2;
    dataCols[2] = 3;
    dataCols[3] = 4;
    dataCols[4] = 5;
    dataCols[5] = 6;
    setDataColumns(dataCols);
  }

  public DataCacheEntry extractData(RawBeanData dataRow)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] dataColumns = getDataColumns();

    // The cast holds because createDataCacheEntry in this class returns this exact entry type.
    UserRolePermissionsEntityBeanCacheEntryImpl_f8ff3721 entry = (UserRolePermissionsEntityBeanCacheEntryImpl_f8ff3721) createDataCacheEntry();

    // Each int column's wasNull flag is read right after its getInt, so the flag describes that
    // same column.
    entry.setDataForUPDATEDBY(dataRow.getInt(dataColumns[0]), dataRow.wasNull());

    entry.setDataForUPDATEDON(dataRow.getTimestamp(dataColumns[1]));

    entry.setDataForCREATEDON(dataRow.getTimestamp(dataColumns[2]));

    entry.setDataForCREATEDBY(dataRow.getInt(dataColumns[3]), dataRow.wasNull());

    entry.setDataForMODULE_ID(dataRow.getInt(dataColumns[4]), dataRow.wasNull());

    entry.setDataForUSER_ROLE_ID(dataRow.getInt(dataColumns[5]), dataRow.wasNull());

    return entry;
  }

  public Object extractPrimaryKey(RawBeanData dataRow)
      throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] primaryKeyColumns = getPrimaryKeyColumns();

    UserRolePermissionsEntityBeanKey key = new UserRolePermissionsEntityBeanKey();

    // Key position 5 becomes moduleId and position 6 becomes userRoleId, matching MODULE_ID and
    // USER_ROLE_ID in extractData.
    key.moduleId = new Integer(dataRow.getInt(primaryKeyColumns[0]));

    key.userRoleId = new Integer(dataRow.getInt(primaryKeyColumns[1]));

    return key;
  }

  public String getHomeName()
  {
    return "UserRolePermissionsEntityBean";
  }

  public int getChunkLength()
  {
    // Six matches the number of data columns set in the constructor.
    return 6;
  }

  public DataCacheEntry createDataCacheEntry()
  {
    return new UserRolePermissionsEntityBeanCacheEntryImpl_f8ff3721();
  }
}
