package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 *
 * Data extractor for the EPCCompanyPrefixIndexBean bean.
 *
 * This class is used to extract bean data and primary keys from result rows.
 *
 */

public class EPCCompanyPrefixIndexBeanExtractor_418532d3 extends AbstractEJBExtractor   {
	
    /**
     * These indexes must agree with the ones the binding's getExtractor sets. Column 1 serves as
     * both the key and the first data column.
     */
    public EPCCompanyPrefixIndexBeanExtractor_418532d3()   {
        super();
		
		//index of the primary key column
		int[] pkCols = new int[] {1};
		setPrimaryKeyColumns(pkCols);

		//indexes of all the data columns
		int[] dataCols = new int[] {1 ,2 ,3};
		setDataColumns(dataCols);
	}	
	
	/**
	 * Extract all the data from a RawBeanData.
	 * 
     * @param dataRow The RawBeanData that contains all the data.
     * @return A DataCacheEntry that represents all the persistent
	 * data from a single bean.
	 * @throws ErrorProcessingResultCollectionRow If an error occurs processing the row.
	 */
	public DataCacheEntry extractData (RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		
		//get the schema of dataColumns
        int[] dataColumns = getDataColumns();
		
		//variables for the fields
		String COMPANYPREFIXINDEX_data;
		String COMPANYPREFIX_data;
		java.sql.Timestamp LASTUPDATE_data;
		
		//pull out the data and set them
		COMPANYPREFIXINDEX_data =	dataRow.getString(dataColumns[0]);
		
		// Columns are read by position in the order index, prefix, last update, which matches the
		// select list in the view.
		COMPANYPREFIX_data =	dataRow.getString(dataColumns[1]);
		
		// Only the third column is read as a Timestamp; the first two are read as strings.
		LASTUPDATE_data =	dataRow.getTimestamp(dataColumns[2]);
		
		//create an entry using that data
        EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3 entry =
			new EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3();
			
		//set the data for the fields
		entry.setDataForCOMPANYPREFIXINDEX(COMPANYPREFIXINDEX_data);
		// The cache entry is filled through its setDataFor methods.
		entry.setDataForCOMPANYPREFIX(COMPANYPREFIX_data);
		entry.setDataForLASTUPDATE(LASTUPDATE_data);
		
		return entry;
	}
	
    /**
	 * Extract the primary key from a RawBeanData.
	 *
	 * @param dataRow The RawBeanData that contains all the data.
     * @return The String primary key for this bean.
	 *
	 * @throws ErrorProcessingResultCollectionRow If an error occurs processing the row.
	 */
	public Object extractPrimaryKey(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		//get the schema of primaryKeyColumns
		int[] primaryKeyColumns = getPrimaryKeyColumns();

		//pull out the data
		String key = dataRow.getString(primaryKeyColumns[0]);
		
		// The key is a bare String rather than a key class, because the bean has a single key
		// column.
		return key;
    }
	
	/**
	 * Get the name of the bean home associated with the data returned by this 
	 * extractor.
	 *
	 * @return The name of the bean home associated with this extractor.
	 */
	public String getHomeName()   {
		// This must equal the home name "EPCCompanyPrefixIndex" used in the binding's catalog
		// entries and query scopes.
		return "EPCCompanyPrefixIndex";
	}
	
	public int getChunkLength()
	{
		// The value 3 equals the number of data columns listed in the constructor.
		return 3;
	}
}
