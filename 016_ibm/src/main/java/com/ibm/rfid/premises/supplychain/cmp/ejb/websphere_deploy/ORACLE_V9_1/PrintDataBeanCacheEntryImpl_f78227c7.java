/*
 * Holds one row's column values as strings for a cached persistent bean, apart from an optimistic
 * concurrency value, which is always 0. Each column has two setters, a bean-style one and a
 * setDataFor one, that write the same field. The print-jobs foreign key is not stored separately:
 * it is built from, and written back to, the job id column.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

public class PrintDataBeanCacheEntryImpl_f78227c7 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintDataBeanCacheEntry_f78227c7
{
    static final long serialVersionUID = 61L;
    
    // Begin Field Declarations
    
    private java.lang.String EPCTAGDATA_Data;
    private java.lang.String INPUT1_Data;
    private java.lang.String EPCURN_Data;
    private java.lang.String STATUS_Data;
    /**
     * The only field behind the print-jobs foreign key, so setPrintjobs_jobId and setPrintjobsKey
     * both change what getPrintjobsKey returns.
     */
    private java.lang.String PRINTJOBS_JOBID_Data;
    
    // Methods for getting/setting each field value
    
    public java.lang.String getEpcTagData()
    {
        return EPCTAGDATA_Data;
    }
    
    public void setEpcTagData(java.lang.String data)
    {
        EPCTAGDATA_Data = data;
    }
    
    /**
     * Same effect as setEpcTagData; either may be used to load the column.
     */
    public void setDataForEPCTAGDATA(java.lang.String data)
    {
        this.EPCTAGDATA_Data = data;
    }
    
    public java.lang.String getInput()
    {
        return INPUT1_Data;
    }
    
    public void setInput(java.lang.String data)
    {
        INPUT1_Data = data;
    }
    
    public void setDataForINPUT1(java.lang.String data)
    {
        this.INPUT1_Data = data;
    }
    
    public java.lang.String getEpcURN()
    {
        return EPCURN_Data;
    }
    
    public void setEpcURN(java.lang.String data)
    {
        EPCURN_Data = data;
    }
    
    public void setDataForEPCURN(java.lang.String data)
    {
        this.EPCURN_Data = data;
    }
    
    public java.lang.String getStatus()
    {
        return STATUS_Data;
    }
    
    public void setStatus(java.lang.String data)
    {
        STATUS_Data = data;
    }
    
    public void setDataForSTATUS(java.lang.String data)
    {
        this.STATUS_Data = data;
    }
    
    public java.lang.String getPrintjobs_jobId()
    {
        return PRINTJOBS_JOBID_Data;
    }
    
    public void setPrintjobs_jobId(java.lang.String data)
    {
        PRINTJOBS_JOBID_Data = data;
    }
    
    public void setDataForPRINTJOBS_JOBID(java.lang.String data)
    {
        this.PRINTJOBS_JOBID_Data = data;
    }
    
    /**
     * No concurrency column value is held, so this is a constant 0.
     */
    public long getOCCColumn()
    {
        return 0;
    }
    
    public com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey getPrintjobsKey()
    {
        // A null job id means no related print job, so the method returns null rather than a key
        // whose jobId is null.
        if (PRINTJOBS_JOBID_Data == null)
            return null;
        
        // A new key is built on each call, so changing the returned key does not change this
        // entry.
        com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey key = new com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey();
        key.jobId = PRINTJOBS_JOBID_Data;
        
        return key;
    }
    
    public void setPrintjobsKey(com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey data)
    {
        // A null key clears the job id, which makes getPrintjobsKey return null again.
        if (data == null)
        {
            PRINTJOBS_JOBID_Data = null;
        }
        else
        {
            PRINTJOBS_JOBID_Data = data.jobId;
        }
    }
    
    public java.lang.Object getForeignKey(String role)
    {
        // Only the role "printjobs" is matched; "printJobs" or any other role gives null, and a
        // null role throws NullPointerException.
        if (role.equals("printjobs"))
        {
            return getPrintjobsKey();
        }
        return null;
    }
    
}
