/*
 * Holds one cached row of the input-type table as three string fields. The extractor fills these
 * fields, and callers read them back through the getters; the entry reports no version value.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanCacheEntry_1900fa6c;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EPCInputTypeBeanCacheEntryImpl_1900fa6c extends DataCacheEntry
    implements EPCInputTypeBeanCacheEntry_1900fa6c
{
    // This parameter cache one row of data for accessing/storing
    private java.lang.String NAME_Data;
    private java.lang.String DESCRIPTION_Data;
    private java.lang.String ENCODINGTYPE_Data;

    public java.lang.String getName()
    {
        return NAME_Data;
    }

    /**
     * setName and setDataForNAME write the same field. The extractor uses the setDataFor form when
     * it fills an entry from a row, and the same pairing holds for description and encoding type.
     */
    public void setName(java.lang.String data)
    {
        NAME_Data = data;
    }

    public void setDataForNAME(java.lang.String data)
    {
        NAME_Data = data;
    }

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

    public java.lang.String getEncodingType()
    {
        return ENCODINGTYPE_Data;
    }

    public void setEncodingType(java.lang.String data)
    {
        ENCODINGTYPE_Data = data;
    }

    public void setDataForENCODINGTYPE(java.lang.String data)
    {
        ENCODINGTYPE_Data = data;
    }

    /**
     * Always 0: the table has no version column.
     */
    public long getOCCColumn()
    {
        return 0L;
    }
}
