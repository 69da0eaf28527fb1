/*
 * Turns one result row of the DCAgent selects into a cache entry and a DCAgentKey, reading every
 * field by its one-based column position. The constructor fixes those positions once, with columns
 * 1 and 2 as the key and columns 1 to 8 as the data, so extractData and extractPrimaryKey only
 * index the stored arrays and never look up a column by name. The select must therefore list its
 * eight columns in the order the setters below read them.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads DCAgent rows (AGENT_NAME, AGENT_PID, ENTITY_TYPE_NAME, BUNDLE_NAME, BUNDLE_VERSION, DESCRIPTION, IS_FACTORY_PID, STATUS) into cache entries and keys, in the column order of the
 * function set's selects.
 */
public class DCAgentBeanExtractor_39eb1642 extends AbstractEJBExtractor
{
    public DCAgentBeanExtractor_39eb1642()
    {
        // The key positions overlap the data positions, so AGENT_NAME and AGENT_PID are read twice
        // from the same row: once into the entry and once into the key.
        setPrimaryKeyColumns ( new int[] { 1, 2 } );
        setDataColumns ( new int[] { 1, 2, 3, 4, 5, 6, 7, 8 } );
    }

    public DataCacheEntry extractData ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    	PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();

        DCAgentBeanCacheEntryImpl_39eb1642 entry = new DCAgentBeanCacheEntryImpl_39eb1642();
        // Slot k of dataColumns holds position k+1 here. For example, dataColumns[0] is 1, so
        // AGENT_NAME comes from the first column of the row.
        entry.setDataForAGENT_NAME ( dataRow.getString ( dataColumns[0] ) );
        entry.setDataForAGENT_PID ( dataRow.getString ( dataColumns[1] ) );
        entry.setDataForENTITY_TYPE_NAME ( dataRow.getString ( dataColumns[2] ) );
        entry.setDataForBUNDLE_NAME ( dataRow.getString ( dataColumns[3] ) );
        entry.setDataForBUNDLE_VERSION ( dataRow.getString ( dataColumns[4] ) );
        entry.setDataForDESCRIPTION ( dataRow.getString ( dataColumns[5] ) );
        entry.setDataForIS_FACTORY_PID ( dataRow.getString ( dataColumns[6] ) );
        // STATUS is the only column read with getInt; every other field goes through getString.
        entry.setDataForSTATUS ( dataRow.getInt ( dataColumns[7] ) );

        return entry;
    }

    public Object extractPrimaryKey ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    		PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        DCAgentKey key = new DCAgentKey();
        key.agent_name = dataRow.getString ( primaryKeyColumns[0] );
        // primaryKeyColumns[1] is 2, so agent_pid takes the same row value that extractData stores
        // as AGENT_PID.
        key.agent_pid = dataRow.getString ( primaryKeyColumns[1] );

        return key;
    }

    public String getHomeName()
    {
        return "DCAgent";
    }

    public int getChunkLength()
    {
        // Equal to the number of data columns set in the constructor, which is eight.
        return 8;
    }
}
