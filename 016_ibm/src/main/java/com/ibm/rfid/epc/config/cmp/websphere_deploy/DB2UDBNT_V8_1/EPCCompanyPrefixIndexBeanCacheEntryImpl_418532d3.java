package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanCacheEntry_418532d3;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

/**
 *
 * CacheEntry for representing entity bean instance data.
 * 
 * Extends DataCacheEntry to provide access and storage for the data of
 * the EPCCompanyPrefixIndexBean bean class.
 *
 */
public class EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3 extends DataCacheEntry implements EPCCompanyPrefixIndexBeanCacheEntry_418532d3   {

	/**
	 * Each field holds one cached column value for a single bean. Any of them may be null when the
	 * column is null.
	 */
	private String COMPANYPREFIXINDEX_Data;
	//Note: instance attribute COMPANYPREFIXINDEX_Data holds the data for field companyPrefixIndex
	private String COMPANYPREFIX_Data;
	//Note: instance attribute COMPANYPREFIX_Data holds the data for field companyPrefix
	private Timestamp LASTUPDATE_Data;
	//Note: instance attribute LASTUPDATE_Data holds the data for field lastUpdate
     
    public EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3()   {
        // Fields start null until the extractor or the setters fill them.
        super();
    }
	
	/**
	 * Get the cmp field named 'companyPrefixIndex'.
	 *
     * @return The value of the field.
     */
	public String getCompanyPrefixIndex()   {
		return COMPANYPREFIXINDEX_Data;
	}
	
	/**
	 * Set the the cmp field named 'companyPrefixIndex'.
	 *
	 * @param data The new value for the field.
     */
	public void setCompanyPrefixIndex(String data)   {
		COMPANYPREFIXINDEX_Data = data;
	}
	
	/**
	 * Initialize the cmp field named 'companyPrefixIndex'.
	 * 
	 * @param data The new value for the field.
     */
	public void setDataForCOMPANYPREFIXINDEX(String data)   {
		// The extractor calls the setDataFor methods when loading a row. They write the same field
		// that the public setter writes.
		COMPANYPREFIXINDEX_Data = data;
	}
	
		/**
	 * Get the cmp field named 'companyPrefix'.
	 *
     * @return The value of the field.
     */
	public String getCompanyPrefix()   {
		return COMPANYPREFIX_Data;
	}
	
	/**
	 * Set the the cmp field named 'companyPrefix'.
	 *
	 * @param data The new value for the field.
     */
	public void setCompanyPrefix(String data)   {
		COMPANYPREFIX_Data = data;
	}
	
	/**
	 * Initialize the cmp field named 'companyPrefix'.
	 * 
	 * @param data The new value for the field.
     */
	public void setDataForCOMPANYPREFIX(String data)   {
		COMPANYPREFIX_Data = data;
	}
	
		/**
	 * Get the cmp field named 'lastUpdate'.
	 *
     * @return The value of the field.
     */
	public Timestamp getLastUpdate()   {
		return LASTUPDATE_Data;
	}
	
	/**
	 * Set the the cmp field named 'lastUpdate'.
	 *
	 * @param data The new value for the field.
     */
	public void setLastUpdate(Timestamp data)   {
		// A null argument stores null, and any other Timestamp is stored as the same reference,
		// not a copy.
		if (data == null) LASTUPDATE_Data = null;
		else LASTUPDATE_Data = data;
	}
	
	/**
	 * Initialize the cmp field named 'lastUpdate'.
	 * 
	 * @param data The new value for the field.
     */
	public void setDataForLASTUPDATE(Timestamp data)   {
		// The value is stored as the same reference, so later changes to the Timestamp object show
		// through the getter.
		LASTUPDATE_Data = data;
	}
	
     /**
     * Always 0: the table has no version column.
     */
    public long getOCCColumn()
    {
        return 0L;
    }
}
