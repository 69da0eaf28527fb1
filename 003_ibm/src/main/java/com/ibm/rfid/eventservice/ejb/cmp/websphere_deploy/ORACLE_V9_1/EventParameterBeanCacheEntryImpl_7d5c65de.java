/*
 * Carries a parameter id and a description as two String fields on a DataCacheEntry subclass; each
 * field has a getter and two setters that write it the same way, so either setter may be used and
 * the last call wins.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanCacheEntry_7d5c65de;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EventParameterBeanCacheEntryImpl_7d5c65de extends DataCacheEntry implements EventParameterBeanCacheEntry_7d5c65de
{
    static final long serialVersionUID = 61L;

    private String PARAMETERID_Data;
    private String DESCRIPTION_Data;


    public String getParameterid() 
    {
         return PARAMETERID_Data;
    }
    public void setParameterid(String data) 
    {
         PARAMETERID_Data = data;
    }
    public void setDataForPARAMETERID(String data) 
    {
         PARAMETERID_Data = data;
    }


    public String getDescription() 
    {
         return DESCRIPTION_Data;
    }
    public void setDescription(String data) 
    {
         DESCRIPTION_Data = data;
    }
    public void setDataForDESCRIPTION(String data) 
    {
         DESCRIPTION_Data = data;
    }


    /**
     * Yields a fixed 0 that no field of this entry affects.
     */
    public long getOCCColumn() 
    {
         return 0;
    }
}
