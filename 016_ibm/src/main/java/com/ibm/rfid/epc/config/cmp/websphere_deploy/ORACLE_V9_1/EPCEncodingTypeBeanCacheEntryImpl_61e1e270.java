/*
 * Holds one cached EPCEncodingType row: the NAME key and the DESCRIPTION value. The extractor
 * fills it through the setDataFor methods, and callers read it back through the getters.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanCacheEntry_61e1e270;

public class EPCEncodingTypeBeanCacheEntryImpl_61e1e270 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements EPCEncodingTypeBeanCacheEntry_61e1e270
{
	// CMP attribute 'name'

	private java.lang.String NAME_Data;

	public java.lang.String getName()
	{
		return NAME_Data;
	}

	/**
	 * setName and setDataForNAME write the same field; the extractor uses the setDataFor form, and
	 * the same holds for the description setters.
	 */
	public void setName(java.lang.String data)
	{
		NAME_Data = data;
	}

	public void setDataForNAME(java.lang.String data)
	{
		NAME_Data = data;
	}

	// CMP attribute 'description'

	private java.lang.String DESCRIPTION_Data;

	public java.lang.String getDescription()
	{
		return DESCRIPTION_Data;
	}

	public void setDescription(java.lang.String data)
	{
		DESCRIPTION_Data = data;
	}

	public void setDataForDESCRIPTION(java.lang.String data)
	{
		DESCRIPTION_Data = data;
	}

    /**
     * Always 0: the table has no version column.
     */
    public long getOCCColumn()
    {
        return 0L;
    }
}
