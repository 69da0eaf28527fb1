package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

/**
 * Cache entry of one PrintStatistics row: a getter and a setter for every persistent field.
 */
public interface PrintStatisticsBeanCacheEntry_1d930575 extends java.io.Serializable {

	public String getItemReference();

	public void setItemReference(String newValue);

	public int getQuantity();

	public void setQuantity(int newValue);

	public String getPrinterName();

	public void setPrinterName(String newValue);

	public java.sql.Timestamp getLastModified();

	public void setLastModified(java.sql.Timestamp newValue);

	public String getProfileName();

	public void setProfileName(String newValue);

	public String getId();

	public void setId(String newValue);

	public String getPrintjobs_jobId();

	public void setPrintjobs_jobId(String newValue);

	/** The key of the related bean its foreign key columns hold; null where they are null. */
	public com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey getPrintjobsKey();
}
