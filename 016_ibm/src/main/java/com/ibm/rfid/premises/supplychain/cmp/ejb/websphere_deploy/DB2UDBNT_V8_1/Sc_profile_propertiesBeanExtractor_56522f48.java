/*
 * Turns one result row into a cache entry and a composite primary key, reading the positions that
 * the constructor stores in the base class. The binding's getExtractor sets the same arrays again,
 * so both must stay in step.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class Sc_profile_propertiesBeanExtractor_56522f48 extends AbstractEJBExtractor
{

    public Sc_profile_propertiesBeanExtractor_56522f48()
    {
       int pkCols[] =  {1,3};
       super.setPrimaryKeyColumns(pkCols);
       int dataCols[] =  {1,2,3};
       super.setDataColumns(dataCols);
    }


    /**
     * Reads data positions in order name, value, link. With the default {1,2,3}, the row (color,
     * red, P1) gives an entry holding color, red and P1.
     */
    public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {

      int values[] = super.getDataColumns();
      Sc_profile_propertiesBeanCacheEntryImpl_56522f48 entry = new Sc_profile_propertiesBeanCacheEntryImpl_56522f48();
      entry.setDataForPROFILE_PROP_NAME(dataRow.getString(values[0]));
      entry.setDataForPROFILE_PROP_VALUE(dataRow.getString(values[1]));
      entry.setDataForC8599198_NAME(dataRow.getString(values[2]));
      return entry;
  } // end of extractData()


    /**
     * Builds the key from positions 1 and 3, giving (color, P1) for that same row. The value
     * column takes no part in identity.
     */
    public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
       int primaryKeyColumns[] = super.getPrimaryKeyColumns();
       Sc_profile_propertiesKey key = new Sc_profile_propertiesKey();
       key.profile_prop_name = dataRow.getString(primaryKeyColumns[0]);
      key.c8599198_name = dataRow.getString(primaryKeyColumns[1]);
       return key;
  } // end of extractPrimaryKey()


    public String getHomeName()
    {
       return "Sc_profile_properties";
  } // end of getHomeName()


  /**
   * Returns 3, the same as the number of data columns above.
   */
  public int getChunkLength()
  {
      return 3;
  }


}
