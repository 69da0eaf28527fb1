/*
 * Turns one Location result row into a cache entry holding ten values and extracts its String
 * primary key. The constructor stores the key position (1) and the data positions (1 to 10) in the
 * superclass. extractData reads them back by array index and converts the two flag columns from
 * shorts into booleans. getChunkLength reports how many values each row yields.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class LocationBeanExtractor_c5861ca4 extends AbstractEJBExtractor 
{

  /**
   * Construct an extractor for LocationBean.
   */
  public LocationBeanExtractor_c5861ca4()
  {
    // set column indexes
    int[]  linkColumns =
    {
      1
    };
    // As with the Controller extractor, position 1 supplies the key, so LOCATION_ID and the
    // primary key come from one column.
    super.setPrimaryKeyColumns( linkColumns );
    int[]  dataColumns =
    {
      1,2,3,4,5,6,7,8,9,10
    };
    super.setDataColumns( dataColumns );
  }

  public DataCacheEntry extractData( RawBeanData dataRow ) 
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError  
  {  
    int[] dataColumns = super.getDataColumns();
    LocationBeanCacheEntryImpl_c5861ca4 entry = new LocationBeanCacheEntryImpl_c5861ca4();
    entry.setDataForLOCATION_ID(dataRow.getString( dataColumns[0] ));
    entry.setDataForDESCRIPTION(dataRow.getString( dataColumns[1] ));
    // Only a stored 1 becomes true; 0, 2 or any other short becomes false.
    entry.setDataForISADDRESSABLE((dataRow.getShort( dataColumns[2] ) == 1) ? true : false);
    entry.setDataForLOCATION_ALIAS(dataRow.getString( dataColumns[3] ));
    // Same mapping as ISADDRESSABLE: the short must be exactly 1 for the flag to be true.
    entry.setDataForISINSELFTESTMODE((dataRow.getShort( dataColumns[4] ) == 1) ? true : false);
    entry.setDataForUSERNAME(dataRow.getString( dataColumns[5] ));
    entry.setDataForENTITY_TYPE_INSTANCE_NAME(dataRow.getString( dataColumns[6] ));
    // Positions 7 to 9 hold the controller, container and contact keys, read as Strings to match
    // getForeignKey.
    entry.setDataForCONTROLLER_CONTROLLER_ID(dataRow.getString( dataColumns[7] ));
    entry.setDataForCONTAINER_LOCATION_ID(dataRow.getString( dataColumns[8] ));
    entry.setDataForCONTACT_NAME(dataRow.getString( dataColumns[9] ));
    return entry;
  }

  /**
   * Reads the one key position set in the constructor and returns its String as the key object, so
   * finders keyed by Location expect a String.
   */
  public Object extractPrimaryKey( RawBeanData dataRow ) 
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError 
  {
    int[] primaryKeyColumns = super.getPrimaryKeyColumns();
    String key = dataRow.getString( primaryKeyColumns[0] );
    return key;
  }

  public String getHomeName() 
  { 
    return "Location";  
  }

  /** 
   * Number of values extracted into a cache entry per row.
   */
  public int getChunkLength() 
  {
    // Must equal the ten setters called in extractData; change both together.
    return 10; 
  }

}
