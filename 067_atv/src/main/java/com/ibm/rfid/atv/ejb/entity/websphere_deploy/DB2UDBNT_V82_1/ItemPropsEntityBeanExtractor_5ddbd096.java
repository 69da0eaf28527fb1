package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 *  An extractor is bean specific and performs two functions:
 *
 *  1) extracts one row of data from a ResultSet and creates
 *     a data object compatible with the current caching layer
 *     Tuned to use an optimized cache entry
 *
 *  2) extracts one row of data from the ResultSet and returns
 *     the associated primary key, based on the primary key
 *     class of the bean
 *
 */
public class ItemPropsEntityBeanExtractor_5ddbd096 extends AbstractEJBExtractor
{
     /**
      * These are the same column arrays the binding sets in getExtractor. Both must agree with the
      * select list order.
      */
     public ItemPropsEntityBeanExtractor_5ddbd096()
     {
    		int [] pkCols = {1, 6};
    		setPrimaryKeyColumns( pkCols );
    		int [] dataCols = {1, 2, 3, 4, 5, 6, 7, 8};
    		setDataColumns( dataCols );
     }

	/**
	 *  Extracts one row from the result set returned from a query, returning the
	 *  extracted data in a DataCacheEntry object.
	 *
	 *  @param dataRow the row containing the data to extracted
	 *
	 *  @return a DataCacheEntry containing the extracted data
	 *
	 *  @exception ErrorProcessingResultCollectionRow thrown when an error occurs
	 *      reading from the ResultSet.
	 *  @exception PersistenceManagerInternalError is thrown when an error occurs within
	 *      the Persistence Manager that is not specifically related to the Adapter.
	 */
    public DataCacheEntry extractData( RawBeanData dataRow ) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
	// Index i of dataColumns gives the select-list position of the i-th field, e.g. dataColumns[5]
	// is 6, the ITEM_ID column.
	int[] dataColumns = getDataColumns();
        ItemPropsEntityBeanCacheEntryImpl_5ddbd096 entry = (ItemPropsEntityBeanCacheEntryImpl_5ddbd096) createDataCacheEntry();

	// wasNull reports on the most recent read. Each getInt must therefore be followed directly by
	// its own wasNull call. Reordering these arguments or lines would attach a null flag to the
	// wrong column.
	entry.setDataForPOS(dataRow.getInt(dataColumns[0]), dataRow.wasNull());
	entry.setDataForCREATEDBY(dataRow.getInt(dataColumns[1]), dataRow.wasNull());
	// Timestamp and String reads return null for a NULL column, so no wasNull flag is needed here.
	entry.setDataForCREATEDON(dataRow.getTimestamp(dataColumns[2]));
	entry.setDataForUPDATEDBY(dataRow.getInt(dataColumns[3]), dataRow.wasNull());
	entry.setDataForUPDATEDON(dataRow.getTimestamp(dataColumns[4]));
	entry.setDataForITEM_ID(dataRow.getInt(dataColumns[5]), dataRow.wasNull());
	entry.setDataForPROP_VALUE(dataRow.getString(dataColumns[6]));
	entry.setDataForITEM_TYPE_PROP_ID(dataRow.getInt(dataColumns[7]), dataRow.wasNull());
	
        return entry;
    }

	/**
	 *  Extracts the primary key columns from a row of the results returned
	 *  from a query and builds the primary key from them.
	 *
	 *  @param dataRow the row containing the data to extracted
	 *
	 *  @return a primary key containing the primary key extracted from the result set
	 *
	 *  @exception ErrorProcessingResultCollectionRow thrown when an error occurs
	 *      reading from the ResultSet.
	 *  @exception PersistenceManagerInternalError is thrown when an error occurs within
	 *      the Persistence Manager that is not specifically related to the Adapter.
	 */
    public Object extractPrimaryKey( RawBeanData dataRow ) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		
        ItemPropsEntityBeanKey entityKey = new ItemPropsEntityBeanKey();

				// primaryKeyColumns[0] is POS and [1] is ITEM_ID. Key field order must match the
				// positions set in the constructor.
				entityKey.pos = new Integer(dataRow.getInt(primaryKeyColumns[0]));
		
				entityKey.itemId = new Integer(dataRow.getInt(primaryKeyColumns[1]));
		
        return entityKey;
    }

	/**
	 *  Returns the home name for the ItemPropsEntityBean.
	 *
	 *  @return the home name
	 */
    public String getHomeName()
    {
        	return "ItemPropsEntityBean";
    }

	/**
	 *  Returns the number of columns that the extractor will extract data from.
	 *
	 *  @return the length
	 */
	public int getChunkLength()
    	{
		// Must equal the number of data columns and select-list entries, which is eight. Adding a
		// column means updating this count too.
		return 8;
	}

	/**
	 *  Creates an empty data cache entry, expected to be filled in with
	 *  the actual entity data.
	 *
	 *  @return the created cache entry
	 */
    public DataCacheEntry createDataCacheEntry()
    {
    	// Returns a new entry with every nullable int flagged null and every reference null, until
    	// extractData fills it.
    	return new ItemPropsEntityBeanCacheEntryImpl_5ddbd096();
    }


}
