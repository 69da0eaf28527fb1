package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

/**
 * Cache entry of one PrintData row: a getter and a setter for every persistent field.
 */
public interface PrintDataBeanCacheEntry_f78227c7 extends java.io.Serializable {

	public String getEpcTagData();

	public void setEpcTagData(String newValue);

	public String getInput();

	public void setInput(String newValue);

	public String getEpcURN();

	public void setEpcURN(String newValue);

	public String getStatus();

	public void setStatus(String newValue);

	public String getPrintjobs_jobId();

	public void setPrintjobs_jobId(String newValue);

	/** The key of the related bean its foreign key columns hold; null where they are null. */
	public com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey getPrintjobsKey();
}
