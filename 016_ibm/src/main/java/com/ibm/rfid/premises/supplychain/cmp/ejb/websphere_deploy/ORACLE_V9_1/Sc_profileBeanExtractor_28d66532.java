/*
 * Turns one raw result row from the profile view into a cache entry and a Sc_profileKey, using
 * column positions held in the base class rather than fixed indexes. Data and key are read from
 * the same row, with NAME serving both roles.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

//=================================================================
// Handles rows coming from view: Sc_profile_Sc_profile_BO
//=================================================================
public class Sc_profileBeanExtractor_28d66532
    extends AbstractEJBExtractor
{
/**
 * Sets the same layout as the binding's getExtractor: column 1 as key, columns 1 to 3 as data.
 */
public Sc_profileBeanExtractor_28d66532 ()
{
  int[] pkCols = {1};
  setPrimaryKeyColumns (pkCols);
  int[] dataCols = {1,2,3};
  setDataColumns (dataCols);
}

public DataCacheEntry extractData (RawBeanData dataRow)
      throws ErrorProcessingResultCollectionRow,
      PersistenceManagerInternalError
{
  int[] dataColumns = getDataColumns ();

  Sc_profileBeanCacheEntryImpl_28d66532 entry =
     new Sc_profileBeanCacheEntryImpl_28d66532 ();

  // dataColumns[0], [1] and [2] resolve to positions 1, 2 and 3, read as name, description and a
  // timestamp.
  entry.setDataForNAME (dataRow.getString (dataColumns[0]));
  entry.setDataForDESCRIPTION (dataRow.getString (dataColumns[1]));
  entry.setDataForLASTUPDATE 
      (dataRow.getTimestamp (dataColumns[2]));
  return entry;
}

public Object extractPrimaryKey (RawBeanData dataRow)
       throws ErrorProcessingResultCollectionRow,
       PersistenceManagerInternalError
{
  int[] primaryKeyColumns = getPrimaryKeyColumns ();
  Sc_profileKey key = new Sc_profileKey ();
  // Only the name is needed, because Sc_profileKey is filled from one column.
  key.name = dataRow.getString (primaryKeyColumns[0]);
  return key;
}

public String getHomeName ()
{
  return "Sc_profile";
}

public int getChunkLength ()
{
  // Returns 3, the same count as the data columns set in the constructor.
  return 3;
}
} /* END EJB Extractor for: Sc_profileBeanExtractor_28d66532 ()*/
