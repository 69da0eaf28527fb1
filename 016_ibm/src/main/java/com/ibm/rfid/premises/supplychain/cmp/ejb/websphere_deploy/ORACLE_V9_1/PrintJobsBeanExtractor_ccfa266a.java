/*
 * Turns one result row into a PrintJobs cache entry and a PrintJobsKey. The constructor records
 * which row columns hold the key and the data. extractData reads each value by looking up its
 * position in the data column array, so column order must match the table order used elsewhere.
 * JOBXML arrives as a Clob and is copied into a String; the other columns are read as strings
 * directly. The home name and the chunk length identify the entity and its field count to the
 * framework.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

import java.sql.Clob;
import java.sql.SQLException;

public class PrintJobsBeanExtractor_ccfa266a extends AbstractEJBExtractor
{
    /**
     * This count sets both the data column array size and the chunk length.
     */
    private static final int FIELDCOUNT = 5;
    public PrintJobsBeanExtractor_ccfa266a()
    {
        super();
        int[] cols = new int[1];
        cols[0] = 1;
        setPrimaryKeyColumns(cols);
        cols = new int[FIELDCOUNT];
        cols[0] = 1;
	cols[1] = 2;
	cols[2] = 3;
	cols[3] = 4;
	cols[4] = 5;
        setDataColumns(cols);
    }
    public DataCacheEntry extractData(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();
	PrintJobsBeanCacheEntryImpl_ccfa266a entry = new PrintJobsBeanCacheEntryImpl_ccfa266a(); 
	entry.setDataForJOBID(dataRow.getString(dataColumns[0]));
	entry.setDataForBUSINESSREFID(dataRow.getString(dataColumns[1]));
	entry.setDataForJOBDESCRIPTION(dataRow.getString(dataColumns[2]));
        // A null Clob stores null for JOBXML. Otherwise getSubString reads from position 1, the
        // first character, for the Clob's full length, so the whole text ends up in the entry.
        Clob tempClob = dataRow.getClob(dataColumns[3]);
        if(tempClob != null)
        {
            try
            {
                entry.setDataForJOBXML(tempClob.getSubString(1l,
                                                          (int)tempClob.length()));
            }
            catch(SQLException e)
            {
		// A read failure is rethrown as a row processing error, with the SQLException kept as its
		// cause.
		throw new ErrorProcessingResultCollectionRow("An error occured fetching field value.", e);
            }
        } else
        {
            entry.setDataForJOBXML(null);
        }
	entry.setDataForSTATUS(dataRow.getString(dataColumns[4]));
	return (DataCacheEntry)entry;
    }
    public Object extractPrimaryKey(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        PrintJobsKey key = new PrintJobsKey();
        // The key takes its jobId from primary key column 1, the same JOBID value stored in the
        // entry.
        key.jobId = dataRow.getString(primaryKeyColumns[0]);
        return (Object)key;
    }
    public String getHomeName()
    {
        return "PrintJobs";
    }
    public int getChunkLength()
    {
        return FIELDCOUNT;
    }
}
