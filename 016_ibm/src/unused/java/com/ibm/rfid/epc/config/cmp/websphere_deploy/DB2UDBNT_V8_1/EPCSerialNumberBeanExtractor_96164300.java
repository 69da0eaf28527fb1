/*
 * Builds cache entries and primary keys for EPCSerialNumber from raw result rows. Column positions
 * come from the arrays set in the constructor, not from fixed numbers, so the binding can adjust
 * them.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EPCSerialNumberBeanExtractor_96164300 extends AbstractEJBExtractor
{
	/**
	 * Default Constructor.
	 */
	public EPCSerialNumberBeanExtractor_96164300()
	{
		// 1 and 6 are the key positions and 1 to 8 the data positions of the select list; the
		// binding's getExtractor sets the same arrays again.
		int[]	pk =
		{
				1,
				6 };
		setPrimaryKeyColumns(pk);
		int[] data =
		{
				1,
				2,
				3,
				4,
				5,
				6,
				7,
				8 };
		setDataColumns(data);
	}

	/**
	 * Extract data from the dataRow.
	 */
	public DataCacheEntry extractData(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow,
				PersistenceManagerInternalError
	{
		// dataCols[0] to dataCols[7] map to the eight fields in select order; for example,
		// dataCols[4] holds position 5, CURRENT_SERIAL.
		final int[]	dataCols =	getDataColumns();

		EPCSerialNumberBeanCacheEntryImpl_96164300 result = new EPCSerialNumberBeanCacheEntryImpl_96164300();

		result.setDataForUNSERIALIZEDPUREID(dataRow.getString(dataCols[0]));
		result.setDataForSTARTRANGE(dataRow.getLong(dataCols[1]));
		result.setDataForENDRANGE(dataRow.getLong(dataCols[2]));
		// INCREMENT is read with getInt, matching the int field in the cache entry.
		result.setDataForINCREMENT(dataRow.getInt(dataCols[3]));
		result.setDataForCURRENT_SERIAL(dataRow.getLong(dataCols[4]));
		result.setDataForDISCRIMINATOR(dataRow.getString(dataCols[5]));
		result.setDataForDESCRIPTION(dataRow.getString(dataCols[6]));
		result.setDataForPREVIOUSRANGES(dataRow.getString(dataCols[7]));

		return result;
	}

	/**
	 * Extract PrimaryKey from the dataRow.
	 */
	public Object extractPrimaryKey(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow,
				PersistenceManagerInternalError
	{
		final int[]	primaryKeyCols = getPrimaryKeyColumns();

		EPCSerialNumberKey result = new EPCSerialNumberKey();

		// primaryKeyCols[0] is position 1 and primaryKeyCols[1] is position 6, giving the two key
		// fields.
		result.unserializedPureId = dataRow.getString(primaryKeyCols[0]);
		result.discriminator = dataRow.getString(primaryKeyCols[1]);

		return	result;
	}

	/**
	 * Return the name of the bean this extractor extracts data for.
	 */
	public String	getHomeName()
	{
		final String	beanName = "EPCSerialNumber";
		return	beanName;
	}

	/**
	 * Return the number of data columns in one row.
	 */
	public int getChunkLength()
	{
		// Eight matches the length of the data column array and the select list.
		return 8;
	}
}
