/*
 * Holds the five column values of one PrintJobs row as strings in the persistence cache. Each
 * column has a bean-style getter and setter, plus a setDataFor<COLUMN> setter that the extractor
 * calls when filling the entry from a result row. Both setters for a column write the same field,
 * so either path replaces the cached value. A field stays null until one of its setters runs.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanCacheEntry_ccfa266a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class PrintJobsBeanCacheEntryImpl_ccfa266a extends DataCacheEntry
    implements PrintJobsBeanCacheEntry_ccfa266a 
{
    private String JOBID_Data;
    private String BUSINESSREFID_Data;
    private String JOBDESCRIPTION_Data;
    /**
     * Holds the whole JOBXML text as a String; the extractor reads it out of a Clob before storing
     * it here.
     */
    private String JOBXML_Data;
    private String STATUS_Data;

    public String getJobId()
    {
        return JOBID_Data;
    }
    public void setJobId(String data)
    {
        JOBID_Data = data;
    }
    public void setDataForJOBID(String data)
    {
	JOBID_Data = data;
    }
    public String getBusinessRefId()
    {
        return BUSINESSREFID_Data;
    }
    public void setBusinessRefId(String data)
    {
        BUSINESSREFID_Data = data;
    }
    public void setDataForBUSINESSREFID(String data)
    {
	BUSINESSREFID_Data = data;
    }
    public String getJobDescription()
    {
        return JOBDESCRIPTION_Data;
    }
    public void setJobDescription(String data)
    {
        JOBDESCRIPTION_Data = data;
    }
    public void setDataForJOBDESCRIPTION(String data)
    {
	JOBDESCRIPTION_Data = data;
    }
    public String getJobXML()
    {
        return JOBXML_Data;
    }
    public void setJobXML(String data)
    {
        JOBXML_Data = data;
    }
    public void setDataForJOBXML(String data)
    {
	JOBXML_Data = data;
    }
    public String getStatus()
    {
        return STATUS_Data;
    }
    public void setStatus(String data)
    {
        STATUS_Data = data;
    }
    public void setDataForSTATUS(String data)
    {
	STATUS_Data = data;
    }
}
