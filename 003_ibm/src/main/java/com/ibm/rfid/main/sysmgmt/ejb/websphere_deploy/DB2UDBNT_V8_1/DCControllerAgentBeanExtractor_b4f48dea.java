/*
 * Turns one row of the DCControllerAgent selects into a cache entry and a DCControllerAgentKey,
 * reading every field by its one-based column position. The constructor sets the data columns to 1
 * to 9 and the key columns to 1, 2, 3 and 9, so the key skips the five middle columns. The select
 * must list its nine columns in the order the setters below read them. Every field is read as a
 * string.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads DCControllerAgent rows (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED, ENTITY_TYPE_INSTANCE_NAME) into cache entries and keys, in the column order of the
 * function set's selects.
 */
public class DCControllerAgentBeanExtractor_b4f48dea extends AbstractEJBExtractor
{
    public DCControllerAgentBeanExtractor_b4f48dea()
    {
        // The fourth key field comes from column 9, ENTITY_TYPE_INSTANCE_NAME, the last column of
        // the select. Columns 4 to 8 belong only to the data.
        setPrimaryKeyColumns ( new int[] { 1, 2, 3, 9 } );
        setDataColumns ( new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 } );
    }

    public DataCacheEntry extractData ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    	PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();

        DCControllerAgentBeanCacheEntryImpl_b4f48dea entry = new DCControllerAgentBeanCacheEntryImpl_b4f48dea();
        // Slot k of dataColumns holds position k+1, so AGENT_NAME comes from column 1 and
        // ENTITY_TYPE_INSTANCE_NAME from column 9.
        entry.setDataForAGENT_NAME ( dataRow.getString ( dataColumns[0] ) );
        entry.setDataForAGENT_PID ( dataRow.getString ( dataColumns[1] ) );
        entry.setDataForPROP_NAME ( dataRow.getString ( dataColumns[2] ) );
        entry.setDataForPROP_VALUE ( dataRow.getString ( dataColumns[3] ) );
        entry.setDataForPROP_TYPE ( dataRow.getString ( dataColumns[4] ) );
        entry.setDataForPROP_DESCRIPTION ( dataRow.getString ( dataColumns[5] ) );
        entry.setDataForCARDINALITY ( dataRow.getString ( dataColumns[6] ) );
        entry.setDataForIS_REQUIRED ( dataRow.getString ( dataColumns[7] ) );
        // ENTITY_TYPE_INSTANCE_NAME is the one field this bean adds to the eight property columns;
        // it is read last, from dataColumns[8].
        entry.setDataForENTITY_TYPE_INSTANCE_NAME ( dataRow.getString ( dataColumns[8] ) );

        return entry;
    }

    public Object extractPrimaryKey ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    		PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        DCControllerAgentKey key = new DCControllerAgentKey();
        key.agent_name = dataRow.getString ( primaryKeyColumns[0] );
        key.agent_pid = dataRow.getString ( primaryKeyColumns[1] );
        key.prop_name = dataRow.getString ( primaryKeyColumns[2] );
        // Example: primaryKeyColumns[3] is 9, so key.entity_type_instance_name reads the same
        // column 9 value that extractData stores as ENTITY_TYPE_INSTANCE_NAME.
        key.entity_type_instance_name = dataRow.getString ( primaryKeyColumns[3] );

        return key;
    }

    public String getHomeName()
    {
        // Same string the DCControllerAgent binding uses as the query scope of every spec.
        return "DCControllerAgent";
    }

    public int getChunkLength()
    {
        // Equal to the nine data columns, one more than the property extractors because of the
        // instance name column.
        return 9;
    }
}
