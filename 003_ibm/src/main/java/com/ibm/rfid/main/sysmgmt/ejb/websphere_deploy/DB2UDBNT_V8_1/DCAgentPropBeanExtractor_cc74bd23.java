/*
 * Turns one row of the DCAgentProp selects into a cache entry and a DCAgentPropKey, reading every
 * field by its one-based column position. The constructor sets columns 1 to 3 as the key and 1 to
 * 8 as the data. The select must therefore list AGENT_NAME, AGENT_PID and PROP_NAME first,
 * followed by the five remaining columns in the order the setters read them. All eight fields are
 * read as strings.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads DCAgentProp rows (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED) into cache entries and keys, in the column order of the
 * function set's selects.
 */
public class DCAgentPropBeanExtractor_cc74bd23 extends AbstractEJBExtractor
{
    public DCAgentPropBeanExtractor_cc74bd23()
    {
        // The key adds PROP_NAME to the two DCAgent key columns, so rows that share an agent name
        // and pid are told apart by property name.
        setPrimaryKeyColumns ( new int[] { 1, 2, 3 } );
        setDataColumns ( new int[] { 1, 2, 3, 4, 5, 6, 7, 8 } );
    }

    public DataCacheEntry extractData ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    	PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();

        DCAgentPropBeanCacheEntryImpl_cc74bd23 entry = new DCAgentPropBeanCacheEntryImpl_cc74bd23();
        // Slot k of dataColumns holds position k+1. For example, dataColumns[3] is 4, so
        // PROP_VALUE comes from the fourth column.
        entry.setDataForAGENT_NAME ( dataRow.getString ( dataColumns[0] ) );
        entry.setDataForAGENT_PID ( dataRow.getString ( dataColumns[1] ) );
        entry.setDataForPROP_NAME ( dataRow.getString ( dataColumns[2] ) );
        entry.setDataForPROP_VALUE ( dataRow.getString ( dataColumns[3] ) );
        entry.setDataForPROP_TYPE ( dataRow.getString ( dataColumns[4] ) );
        entry.setDataForPROP_DESCRIPTION ( dataRow.getString ( dataColumns[5] ) );
        // CARDINALITY and IS_REQUIRED are read with getString like every other column here;
        // nothing in this extractor uses getInt.
        entry.setDataForCARDINALITY ( dataRow.getString ( dataColumns[6] ) );
        entry.setDataForIS_REQUIRED ( dataRow.getString ( dataColumns[7] ) );

        return entry;
    }

    public Object extractPrimaryKey ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    		PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        DCAgentPropKey key = new DCAgentPropKey();
        key.agent_name = dataRow.getString ( primaryKeyColumns[0] );
        key.agent_pid = dataRow.getString ( primaryKeyColumns[1] );
        // Key field k comes from primaryKeyColumns[k]. With {1, 2, 3} these are row columns 1, 2
        // and 3, the same values extractData stores in the entry.
        key.prop_name = dataRow.getString ( primaryKeyColumns[2] );

        return key;
    }

    public String getHomeName()
    {
        // Same string the DCAgentProp binding uses as the query scope of every spec.
        return "DCAgentProp";
    }

    public int getChunkLength()
    {
        // Equal to the eight data columns set in the constructor.
        return 8;
    }
}
