/*
 * Turns one Controller result row into a cache entry and a primary key. The constructor records
 * the key position (1) and the eight data positions (1 to 8) in the superclass. extractData and
 * extractPrimaryKey read those positions back from there, so both depend on the arrays the
 * constructor sets.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ControllerBeanExtractor_a232ca04 extends AbstractEJBExtractor 
{

  /**
   * Construct an extractor for ControllerBean.
   */
  public ControllerBeanExtractor_a232ca04()
  {
    // set column indexes
    int[]  linkColumns =
    {
      1
    };
    // The key position is also the first data position, so the key and CONTROLLER_ID come from the
    // same column value.
    super.setPrimaryKeyColumns( linkColumns );
    int[]  dataColumns =
    {
      1,2,3,4,5,6,7,8
    };
    super.setDataColumns( dataColumns );
  }

  /**
   * Reads eight String values in array order, so dataColumns[k] feeds the k-th setter; reordering
   * either the array or the setter calls would swap fields.
   */
  public DataCacheEntry extractData( RawBeanData dataRow ) 
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError  
  {  
    int[] dataColumns = super.getDataColumns();
    ControllerBeanCacheEntryImpl_a232ca04 entry = new ControllerBeanCacheEntryImpl_a232ca04();
    entry.setDataForCONTROLLER_ID(dataRow.getString( dataColumns[0] ));
    entry.setDataForCHANNELID(dataRow.getString( dataColumns[1] ));
    entry.setDataForALERTAGENTTHRESHOLD(dataRow.getString( dataColumns[2] ));
    entry.setDataForMACADDRESS(dataRow.getString( dataColumns[3] ));
    entry.setDataForUSERNAME(dataRow.getString( dataColumns[4] ));
    entry.setDataForEDGEONPREMISES(dataRow.getString( dataColumns[5] ));
    entry.setDataForAGENTTYPE(dataRow.getString( dataColumns[6] ));
    entry.setDataForENTITY_TYPE_INSTANCE_NAME(dataRow.getString( dataColumns[7] ));
    return entry;
  }

  /**
   * Reads the single key position set in the constructor and returns that column's String itself
   * as the key object.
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
    return "Controller";  
  }

  /** 
   * Number of values extracted into a cache entry per row.
   */
  public int getChunkLength() 
  {
    return 8; 
  }

}
