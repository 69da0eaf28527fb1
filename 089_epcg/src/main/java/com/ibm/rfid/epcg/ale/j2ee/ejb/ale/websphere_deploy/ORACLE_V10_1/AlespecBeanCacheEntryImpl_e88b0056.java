package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.ORACLE_V10_1;

// This class is created for EJB 2.0 entity beans and is used by the
// EJB 2.0 runtime to store user data.

public class AlespecBeanCacheEntryImpl_e88b0056
extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
implements com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.AlespecBeanCacheEntry_e88b0056
{
    public String getSpecname() {
        return SPECNAME_Data;
    }
    public void setSpecname(String data) {
        SPECNAME_Data = data;
    }
    /**
     * Writes the same field as setSpecname. The extractor fills entries through the setDataFor
     * methods.
     */
    public void setDataForSPECNAME(String data) {
        SPECNAME_Data = data;
    }
    private String SPECNAME_Data;
    public byte[] getSpec() {
        return SPEC_Data;
    }
    public void setSpec(byte[] data) {
        SPEC_Data = data;
    }
    public void setDataForSPEC(byte[] data) {
        SPEC_Data = data;
    }
    private byte[] SPEC_Data;

    static final long serialVersionUID = 61L;

    /**
     * Always 0, so this entry carries no optimistic-concurrency column value.
     */
    public long getOCCColumn() {
        return 0L;
    }
}
