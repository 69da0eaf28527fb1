/*
 * Converts one raw result row of the Sc_profile_properties query into a cache entry and a
 * composite primary key. The constructor records columns 1, 2 and 3 as data and 1 and 3 as the
 * key. extractData and extractPrimaryKey then read by index through those arrays, so the array
 * order decides which column lands in which field. getHomeName and getChunkLength report the
 * bean's home and its column count.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;

public class Sc_profile_propertiesBeanExtractor_56522f48 extends AbstractEJBExtractor
{
    public Sc_profile_propertiesBeanExtractor_56522f48() {
        super();

        int pkColumns[] = {1, 3 };
        this.setPrimaryKeyColumns(pkColumns);

        int[] allDataColumns = {1, 2, 3 };
        this.setDataColumns(allDataColumns);
    }


	/**
	 * Reads the three data positions in order into a new cache entry. For example, a row of
	 * ("color", "red", "P1") sets the name to "color", the value to "red" and C8599198_NAME to
	 * "P1".
	 */
	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(RawBeanData rbd)
			throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
			com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
		int[] dataColumns = getDataColumns();
		Sc_profile_propertiesBeanCacheEntryImpl_56522f48 entry = new Sc_profile_propertiesBeanCacheEntryImpl_56522f48();
		// Extracting PROFILE_PROP_NAME
		entry.setDataForPROFILE_PROP_NAME(rbd.getString(dataColumns[0]));
		// Extracting PROFILE_PROP_VALUE
		entry.setDataForPROFILE_PROP_VALUE(rbd.getString(dataColumns[1]));
		// Extracting C8599198_NAME
		entry.setDataForC8599198_NAME(rbd.getString(dataColumns[2]));
		return entry;
	}


	/**
	 * Builds the composite key from positions 1 and 3. For the row ("color", "red", "P1") the key
	 * is profile_prop_name "color" with c8599198_name "P1"; the value column plays no part.
	 */
	public java.lang.Object extractPrimaryKey(RawBeanData rbd)
			throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
			com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		Sc_profile_propertiesKey key = new Sc_profile_propertiesKey();

		key.profile_prop_name = (java.lang.String)rbd.getString(primaryKeyColumns[0]);
		key.c8599198_name = (java.lang.String)rbd.getString(primaryKeyColumns[1]);
		return key;
	}


    public String getHomeName() {
        return "Sc_profile_properties";
    }

    /**
     * Must stay equal to the number of data columns, three, set in the constructor and in the
     * adaptor binding.
     */
    public int getChunkLength() {
        return 3; //This is the total number of database columns for the Bean.
    }

}
