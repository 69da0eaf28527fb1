package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

/**
 * Cache entry of one PrintJobs row: a getter and a setter for every persistent field.
 */
public interface PrintJobsBeanCacheEntry_ccfa266a extends java.io.Serializable {

	public String getJobId();

	public void setJobId(String newValue);

	public String getBusinessRefId();

	public void setBusinessRefId(String newValue);

	public String getJobDescription();

	public void setJobDescription(String newValue);

	public String getStatus();

	public void setStatus(String newValue);

	public String getJobXML();

	public void setJobXML(String newValue);
}
