/*
 * Turns a raw result row into a Device cache entry and a DeviceKey for the persistence layer. The
 * constructor records which row columns hold the key and which hold the data. extractData and
 * extractPrimaryKey read those lists back, so the order set there decides which column feeds which
 * field.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;

public class DeviceBeanExtractor_2c963a38 extends AbstractEJBExtractor
{


  public DeviceBeanExtractor_2c963a38()
  {

    // Set primary key columns
    //
    int  [ ] primaryKeyCols = { 1 };
    // Column 1 alone forms the primary key and supplies device_id.
    setPrimaryKeyColumns (primaryKeyCols);

    // Data columns
    //
    int [ ] dataCols = {1, 2, 3, 4, 5 };
    // Columns 1 to 5, in this order, feed device id, location id, instance name, device name and
    // category in extractData.
    setDataColumns (dataCols);


  }

  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData( RawBeanData row )
    throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
  {
    // Get data columns
    //
    int  [ ] dataColumnsArray = getDataColumns ();

    // Create a new data cache entry
    //
		DeviceBeanCacheEntryImpl_2c963a38 dce = (DeviceBeanCacheEntryImpl_2c963a38) createDataCacheEntry ();


		// Position 0 of the data list is column 1 and fills the device id. Position 2 is column 3
		// and fills the instance name.
		dce.setDataForDEVICE_ID ( row.getString (dataColumnsArray [ 0 ]));

		dce.setDataForLOCATION_ID ( row.getString (dataColumnsArray [ 1 ]));
		dce.setDataForINSTANCE_NAME ( row.getString (dataColumnsArray [ 2 ]));

		dce.setDataForDEVICE_NAME ( row.getString (dataColumnsArray [ 3 ]));
		dce.setDataForCATEGORY ( row.getString (dataColumnsArray [ 4 ]));

		return dce;


  }



  public Object extractPrimaryKey( RawBeanData row )
    throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
  {
    // Get primary key columns
    //
    int  [ ] primaryKeyCols = getPrimaryKeyColumns ();

    // temporary primary key instance
    //
    DeviceKey pKey = new DeviceKey ();

    // Populate the primary key
    //
    pKey.device_id = row.getString (primaryKeyCols [0] );

    return pKey;
  }

  public String getHomeName()
  {
    return "Device";
  }

  public int getChunkLength()
  {
    // Returns 5, the same as the number of data columns.
    return 5;
  }

  public DataCacheEntry createDataCacheEntry()
  {
    // extractData casts the new entry to this concrete type, so returning another type here would
    // break that cast.
    return new DeviceBeanCacheEntryImpl_2c963a38();
  }

}
