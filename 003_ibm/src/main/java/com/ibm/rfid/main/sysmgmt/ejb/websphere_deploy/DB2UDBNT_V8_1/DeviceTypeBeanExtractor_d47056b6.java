/*
 * Converts one result row of the DeviceType selects into a cache entry holding all five columns,
 * and into a DeviceTypeKey built from the name column. The constructor fixes the 1-based column
 * positions that extractData and extractPrimaryKey later read back through getDataColumns and
 * getPrimaryKeyColumns. Those positions must therefore follow the SELECT column order.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads DeviceType rows (DEVICE_TYPE_NAME, MANUFACTURER, MODEL, DESCRIPTION, PROFILE) into cache entries and keys, in the column order of the
 * function set's selects.
 */
public class DeviceTypeBeanExtractor_d47056b6 extends AbstractEJBExtractor
{
    public DeviceTypeBeanExtractor_d47056b6()
    {
        // Column 1 is read both as the key and as the first data column, because DEVICE_TYPE_NAME
        // is both.
        setPrimaryKeyColumns ( new int[] { 1 } );
        setDataColumns ( new int[] { 1, 2, 3, 4, 5 } );
    }

    public DataCacheEntry extractData ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    	PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();

        DeviceTypeBeanCacheEntryImpl_d47056b6 entry = new DeviceTypeBeanCacheEntryImpl_d47056b6();
        entry.setDataForDEVICE_TYPE_NAME ( dataRow.getString ( dataColumns[0] ) );
        entry.setDataForMANUFACTURER ( dataRow.getString ( dataColumns[1] ) );
        entry.setDataForMODEL ( dataRow.getString ( dataColumns[2] ) );
        entry.setDataForDESCRIPTION ( dataRow.getString ( dataColumns[3] ) );
        entry.setDataForPROFILE ( dataRow.getString ( dataColumns[4] ) );

        return entry;
    }

    public Object extractPrimaryKey ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    		PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        DeviceTypeKey key = new DeviceTypeKey();
        key.device_type_name = dataRow.getString ( primaryKeyColumns[0] );

        return key;
    }

    public String getHomeName()
    {
        return "DeviceType";
    }

    public int getChunkLength()
    {
        // Five, the same as the number of data columns configured in the constructor.
        return 5;
    }
}
