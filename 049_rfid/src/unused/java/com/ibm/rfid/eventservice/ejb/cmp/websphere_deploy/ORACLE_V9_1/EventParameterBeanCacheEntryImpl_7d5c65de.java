/*
 * Holds the two string values of one EventParameter row for the persistence cache. Each field has
 * a bean-style setter and a setDataFor setter that write it the same way. The extractor fills the
 * entry through the setDataFor pair. The getters return the last value set, or null before any
 * set.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class EventParameterBeanCacheEntryImpl_7d5c65de extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
            implements com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanCacheEntry_7d5c65de 
{

    // Data
    private java.lang.String PARAMETERID_Data;
    private java.lang.String DESCRIPTION_Data;



    public java.lang.String getParameterid()
    {
        return ((java.lang.String)PARAMETERID_Data);
    }    
    public void setParameterid(java.lang.String data)
    {
        PARAMETERID_Data = ((java.lang.String)data);
    }

    /**
     * The extractor calls this variant.
     */
    public void setDataForPARAMETERID(java.lang.String data)
    {
        PARAMETERID_Data = ((java.lang.String)data);
    }

    public java.lang.String getDescription()
    {
        return ((java.lang.String)DESCRIPTION_Data);
    }    
    public void setDescription(java.lang.String data)
    {
        DESCRIPTION_Data = ((java.lang.String)data);
    }

    public void setDataForDESCRIPTION(java.lang.String data)
    {
        DESCRIPTION_Data = ((java.lang.String)data);
    }

}
