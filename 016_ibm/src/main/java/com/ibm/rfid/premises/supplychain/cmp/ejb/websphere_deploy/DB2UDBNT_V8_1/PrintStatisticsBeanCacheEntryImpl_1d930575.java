/*
 * Holds the seven column values of one PrintStatistics row as a data cache entry. The extractor
 * fills it through the setDataFor methods, while the bean-facing getters and setters read and
 * write the same fields, so both paths share one copy of each value. getPrintjobsKey and
 * getForeignKey turn the stored PRINTJOBS_JOB_ID into a PrintJobsKey for the printjobs
 * relationship.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanCacheEntry_1d930575;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class PrintStatisticsBeanCacheEntryImpl_1d930575 extends DataCacheEntry implements PrintStatisticsBeanCacheEntry_1d930575
{

    /**
     * Storage for attribute ITEMREFERENCE.
     */
    private String ITEMREFERENCE_Data;
    /**
     * Storage for attribute QUANTITY.
     */
    private int QUANTITY_Data;
    /**
     * Storage for attribute PRINTERNAME.
     */
    private String PRINTERNAME_Data;
    /**
     * Storage for attribute LASTMODIFIED.
     */
    private Timestamp LASTMODIFIED_Data;
    /**
     * Storage for attribute PROFILE.
     */
    private String PROFILE_Data;
    /**
     * Storage for attribute ID.
     */
    private String ID_Data;
    /**
     * Storage for attribute PRINTJOBS_JOB_ID.
     */
    private String PRINTJOBS_JOB_ID_Data;

    public String getItemReference()
    {
        return ITEMREFERENCE_Data;
    }
    public void setItemReference(String data)
    {
        ITEMREFERENCE_Data = data;

    }
    /**
     * This is the extractor-side setter; it performs the same plain assignment as
     * setItemReference.
     */
    public void setDataForITEMREFERENCE(String data)
    {
        ITEMREFERENCE_Data = data;
    }
    public int getQuantity()
    {
        return QUANTITY_Data;
    }
    public void setQuantity(int data)
    {
        QUANTITY_Data = data;

    }
    /**
     * QUANTITY is a primitive int, so this field can never hold null.
     */
    public void setDataForQUANTITY(int data)
    {
        QUANTITY_Data = data;
    }
    public String getPrinterName()
    {
        return PRINTERNAME_Data;
    }
    public void setPrinterName(String data)
    {
        PRINTERNAME_Data = data;

    }
    public void setDataForPRINTERNAME(String data)
    {
        PRINTERNAME_Data = data;
    }
    public Timestamp getLastModified()
    {
        return LASTMODIFIED_Data;
    }
    public void setLastModified(Timestamp data)
    {
        // Both branches store the argument reference itself, so null clears the field and a given
        // Timestamp is shared with the caller rather than copied.
        if (data == null)
        {
            LASTMODIFIED_Data = null;
        }
        else
        {
            LASTMODIFIED_Data = data;

        }
    }
    public void setDataForLASTMODIFIED(Timestamp data)
    {
        LASTMODIFIED_Data = data;
    }
    public String getProfileName()
    {
        return PROFILE_Data;
    }
    public void setProfileName(String data)
    {
        PROFILE_Data = data;

    }
    public void setDataForPROFILE(String data)
    {
        PROFILE_Data = data;
    }
    public String getId()
    {
        return ID_Data;
    }
    public void setId(String data)
    {
        ID_Data = data;

    }
    public void setDataForID(String data)
    {
        ID_Data = data;
    }
    public String getPrintjobs_jobId()
    {
        return PRINTJOBS_JOB_ID_Data;
    }
    public void setPrintjobs_jobId(String data)
    {
        PRINTJOBS_JOB_ID_Data = data;

    }
    public void setDataForPRINTJOBS_JOB_ID(String data)
    {
        PRINTJOBS_JOB_ID_Data = data;
    }
    public PrintJobsKey getPrintjobsKey()
    {
        // When there is no foreign key value there is no related PrintJobs, so the method returns
        // null rather than a key with a null jobId.
        if (this.PRINTJOBS_JOB_ID_Data == null)
           return null;
        PrintJobsKey key = new PrintJobsKey();
        key.jobId = PRINTJOBS_JOB_ID_Data;
        return key;
    }

    public Object getForeignKey(String name)
    {
        Object key = null;
        // Only printjobs is recognized; any other name yields null, and a null name throws
        // NullPointerException.
        if (name.equals("printjobs"))
        {
            key = getPrintjobsKey();
        }
        return key;
    }


}
