/*
 * Holds one cached spec row in memory as a name string and a byte array. The extractor fills it
 * through the setDataFor methods, and callers read it back through the interface getters.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.AlespecBeanCacheEntry_e88b0056;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class AlespecBeanCacheEntryImpl_e88b0056 extends DataCacheEntry implements AlespecBeanCacheEntry_e88b0056
{
    static final long serialVersionUID = 61L;

    /* String SPECNAME */
    private String SPECNAME_Data;

    /* byte[] SPEC */
    private byte[] SPEC_Data;

    public String getSpecname()
    {
        return SPECNAME_Data;
    }

    public void setSpecname(String data)
    {
        SPECNAME_Data = data;
    }

    /**
     * Has the same effect as setSpecname and is the form the extractor uses when it fills a new
     * entry.
     */
    public void setDataForSPECNAME(String data)
    {
        SPECNAME_Data = data;
    }

    public byte[] getSpec()
    {
        return SPEC_Data;
    }

    public void setSpec(byte[] data)
    {
        SPEC_Data = data;
    }

    /**
     * Has the same effect as setSpec and is the form the extractor uses when it fills a new entry.
     */
    public void setDataForSPEC(byte[] data)
    {
        SPEC_Data = data;
    }

    /**
     * Returns the constant 0 for every entry, because this class stores no OCC value.
     */
    public long getOCCColumn()
    {
        return 0L;
    }
    
}
