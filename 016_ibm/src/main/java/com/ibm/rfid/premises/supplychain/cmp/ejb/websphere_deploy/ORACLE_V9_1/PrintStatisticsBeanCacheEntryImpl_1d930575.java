/*
 * Holds one PrintStatistics row in the persistence cache as seven typed fields, one for each table
 * column. The extractor fills the fields through the setDataFor methods, while the bean-facing
 * getters and setters read and change the same fields. For each column, both setters write to the
 * one field. getForeignKey turns the stored PRINTJOBS_JOBID value into a PrintJobsKey for the
 * printjobs role.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanCacheEntry_1d930575;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class PrintStatisticsBeanCacheEntryImpl_1d930575 extends DataCacheEntry implements PrintStatisticsBeanCacheEntry_1d930575 {
    private String ITEMREFERENCE_Data;
    private int QUANTITY_Data;
    private String PRINTERNAME_Data;
    private Timestamp LASTMODIFIED_Data;
    private String PROFILENAME_Data;
    private String ID_Data;
    private String PRINTJOBS_JOBID_Data;

    public String getItemReference() {
        return ITEMREFERENCE_Data;
    }

    public void setItemReference(final String data) {
        ITEMREFERENCE_Data = data;
    }

    public void setDataForITEMREFERENCE(final String data) {
        ITEMREFERENCE_Data = data;
    }

    public int getQuantity() {
        return QUANTITY_Data;
    }

    public void setQuantity(final int data) {
        QUANTITY_Data = data;
    }

    public void setDataForQUANTITY(final int data) {
        QUANTITY_Data = data;
    }

    public String getPrinterName() {
        return PRINTERNAME_Data;
    }

    public void setPrinterName(final String data) {
        PRINTERNAME_Data = data;
    }

    public void setDataForPRINTERNAME(final String data) {
        PRINTERNAME_Data = data;
    }

    public Timestamp getLastModified() {
        return LASTMODIFIED_Data;
    }

    /**
     * Both branches store the reference passed in, so passing null clears the field.
     */
    public void setLastModified(final Timestamp data) {
        if (data == null)
            LASTMODIFIED_Data = null;
        else
            LASTMODIFIED_Data = data;
    }

    public void setDataForLASTMODIFIED(final Timestamp data) {
        LASTMODIFIED_Data = data;
    }

    public String getProfileName() {
        return PROFILENAME_Data;
    }

    public void setProfileName(final String data) {
        PROFILENAME_Data = data;
    }

    public void setDataForPROFILENAME(final String data) {
        PROFILENAME_Data = data;
    }

    public String getId() {
        return ID_Data;
    }

    public void setId(final String data) {
        ID_Data = data;
    }

    public void setDataForID(final String data) {
        ID_Data = data;
    }

    public String getPrintjobs_jobId() {
        return PRINTJOBS_JOBID_Data;
    }

    public void setPrintjobs_jobId(final String data) {
        PRINTJOBS_JOBID_Data = data;
    }

    public void setDataForPRINTJOBS_JOBID(final String data) {
        PRINTJOBS_JOBID_Data = data;
    }

    /**
     * A null job id means the row has no related job, and the method returns null. Otherwise each
     * call builds a new key that holds only jobId; for example, a stored "J1" gives a key whose
     * jobId is "J1".
     */
    public PrintJobsKey getPrintjobsKey() {
        if (PRINTJOBS_JOBID_Data == null) return null;
        final PrintJobsKey key = new PrintJobsKey();
        key.jobId = PRINTJOBS_JOBID_Data;
        return key;
    }

    /**
     * Only the role "printjobs" maps to a key, and any other role gives null. A null role throws
     * NullPointerException because equals is called on it.
     */
    public Object getForeignKey(final String role) {
        if (role.equals("printjobs"))
            return getPrintjobsKey();
        else
            return null;
    }
}
