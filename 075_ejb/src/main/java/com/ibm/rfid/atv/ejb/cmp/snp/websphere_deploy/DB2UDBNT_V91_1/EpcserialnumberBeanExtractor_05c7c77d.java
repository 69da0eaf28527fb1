package com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Object representing a EpcserialnumberExtractor_05c7c77d
 */
public class EpcserialnumberBeanExtractor_05c7c77d extends AbstractEJBExtractor
{

    /**
     * Constructor 
     */
    public EpcserialnumberBeanExtractor_05c7c77d()
    {
	super();

	// Column numbers are 1-based positions in the row. The key uses columns 1 and 6, which are
	// also data columns 0 and 5, so the key and the data share these two columns.
	int[] primaryKeyColumns = new int[2];
	primaryKeyColumns[0] = 1; // Unserializedpureid
	primaryKeyColumns[1] = 6; // Discriminator
	setPrimaryKeyColumns(primaryKeyColumns);

	// These are the eight columns in row order. extractData reads them by array index, so
	// reordering this array changes which setter gets which column.
	int[] dataColumns = new int[8];
	dataColumns[0] = 1; // Unserializedpureid
	dataColumns[1] = 2; // Current_serial
	dataColumns[2] = 3; // Startrange
	dataColumns[3] = 4; // Endrange
	dataColumns[4] = 5; // Increment
	dataColumns[5] = 6; // Discriminator
	dataColumns[6] = 7; // Description
	dataColumns[7] = 8; // Previousranges
	setDataColumns(dataColumns);

    } // constructor 



    /**
     * Extract a data cache entry from a passed result collection.
     * <p>
     * The passed result collection "rs" is positioned on the row to be
     * extracted, when this method is called.
     * <p>
     * @param rs
     *      Result Collection used to set the data.
     * @return     
     *	Data cache entry containing the state of the EJB's data.
     * @throws ErrorProcessingResultCollectionRow
     * @throws PersistenceManagerInternalError
     */
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(
	RawBeanData rs)
		throws ErrorProcessingResultCollectionRow,
               PersistenceManagerInternalError
    {

	// Each getter must match its column's type: the id, discriminator, description and previous
	// ranges are read as strings, the three range fields as long, and increment as int.
	int[] dataColumns = getDataColumns();
	EpcserialnumberBeanCacheEntryImpl_05c7c77d dataCacheEntry = 
		(EpcserialnumberBeanCacheEntryImpl_05c7c77d)
		  createDataCacheEntry();
	
	dataCacheEntry.setDataForUNSERIALIZEDPUREID(
	    rs.getString(dataColumns[0]));

	dataCacheEntry.setDataForCURRENT_SERIAL(
	    rs.getLong(dataColumns[1]));

	dataCacheEntry.setDataForSTARTRANGE(
	    rs.getLong(dataColumns[2]));

	dataCacheEntry.setDataForENDRANGE(
	    rs.getLong(dataColumns[3]));

	// Increment is read as int, unlike the long range fields. The injector boxes it as Integer at
	// record position 4, so both sides must change together.
	dataCacheEntry.setDataForINCREMENT(
	    rs.getInt(dataColumns[4]));

	dataCacheEntry.setDataForDISCRIMINATOR(
	    rs.getString(dataColumns[5]));

	dataCacheEntry.setDataForDESCRIPTION(
	    rs.getString(dataColumns[6]));

	dataCacheEntry.setDataForPREVIOUSRANGES(
	    rs.getString(dataColumns[7]));

	return  dataCacheEntry;

    } // extract data 


    /**
     * Extract primary key from a passed result collection.
     * <p>
     * The passed result collection is positioned on the row to be
     * extracted, when this method is called.
     * <p>
     * @param rs
     * @return     
     *	A primary key instance initialized from the result collection.
     * @throws ErrorProcessingResultCollectionRow
     * @throws PersistenceManagerInternalError  
     */
    public java.lang.Object extractPrimaryKey(
	RawBeanData rs)
		throws ErrorProcessingResultCollectionRow,
               PersistenceManagerInternalError
    {
	int[] primaryKeyColumns = getPrimaryKeyColumns();

	// Only the id and the discriminator form the key. The other six fields do not affect which row
	// this is.
	EpcserialnumberKey primaryKey = new EpcserialnumberKey();

	primaryKey.unserializedpureid = 
	    rs.getString( primaryKeyColumns[0] );

	primaryKey.discriminator = 
	    rs.getString( primaryKeyColumns[1] );

	return primaryKey;

    } // extract primary key


    /**
     * Home Name for this EJB
     * <p>
     * @return    
     *	Home name for this EJB.
     */
    public java.lang.String getHomeName()
    {
	return "Epcserialnumber";
    }


    /**
     * Chunk length for EJB 
     * <p>
     * @return    
     *	Chunk length for this EJB.
     */
    public int getChunkLength()
    {
	    // This is the same count as the eight data columns set in the constructor.
	    return 8;
    }


    /**
     * Creates an empty data cache entry for this EJB.
     */
    public DataCacheEntry createDataCacheEntry() {
        return new EpcserialnumberBeanCacheEntryImpl_05c7c77d();
    }


} // end class
