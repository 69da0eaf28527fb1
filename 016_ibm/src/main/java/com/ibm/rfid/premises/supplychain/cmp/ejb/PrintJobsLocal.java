/*
 * Declares what a local client may read and change on a print job. jobId has no accessor here, so
 * clients reach it only through the primary key. Through this view, the job id cannot be changed
 * once the job is created.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a print job; the job id is its key.
 */
public interface PrintJobsLocal extends EJBLocalObject {

	public String getBusinessRefId();

	public void setBusinessRefId(String businessRefId);

	public String getJobDescription();

	public void setJobDescription(String jobDescription);

	public String getJobXML();

	public void setJobXML(String jobXML);

	public String getStatus();

	public void setStatus(String status);

	public java.util.Collection getPrintdata();

	public void setPrintdata(java.util.Collection printdata);

	public java.util.Collection getPrintstatistics();

	public void setPrintstatistics(java.util.Collection printstatistics);
}
