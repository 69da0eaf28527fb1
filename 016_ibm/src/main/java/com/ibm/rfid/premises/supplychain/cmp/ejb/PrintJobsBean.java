/*
 * Holds the container's EntityContext for the bean's life. Through three ejbCreate variants it
 * sets the job id and some of the other persistent fields at creation. The fields themselves are
 * abstract accessors that the container implements.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean of a print job: its id, business reference, description, status and the XML of its print request, with its print data and statistics.
 */
public abstract class PrintJobsBean
		implements EntityBean {
	/**
	 * Set by setEntityContext and cleared to null by unsetEntityContext; only getEntityContext
	 * reads it.
	 */
	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * Returns null, as a CMP ejbCreate does; the container builds the key from the fields set
	 * here, so only jobId is set and the rest stay unset.
	 */
	public PrintJobsKey ejbCreate(String printJobId)
			throws CreateException {
		setJobId(printJobId);
		return null;
	}

	/**
	 * Nothing to do after create, since no relationship is set at creation.
	 */
	public void ejbPostCreate(String printJobId)
			throws CreateException {
	}

	/**
	 * Sets the status alongside the id; business reference, description and XML stay unset.
	 */
	public PrintJobsKey ejbCreate(String printJobId, String printJobStatus)
			throws CreateException {
		setJobId(printJobId);
		setStatus(printJobStatus);
		return null;
	}

	public void ejbPostCreate(String printJobId, String printJobStatus)
			throws CreateException {
	}

	/**
	 * Sets every field except status, which stays unset.
	 */
	public PrintJobsKey ejbCreate(String printJobId, String businessRefId, String printDescription, String jobXML)
			throws CreateException {
		setJobId(printJobId);
		setBusinessRefId(businessRefId);
		setJobDescription(printDescription);
		setJobXML(jobXML);
		return null;
	}

	public void ejbPostCreate(String printJobId, String businessRefId, String printDescription, String jobXML)
			throws CreateException {
	}

	/**
	 * The lifecycle callbacks are empty because the container loads and stores the abstract fields
	 * itself.
	 */
	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove()
			throws RemoveException {
	}

	public void ejbStore() {
	}

	public abstract String getJobId();

	public abstract void setJobId(String jobId);

	public abstract String getBusinessRefId();

	public abstract void setBusinessRefId(String businessRefId);

	public abstract String getJobDescription();

	public abstract void setJobDescription(String jobDescription);

	public abstract String getJobXML();

	public abstract void setJobXML(String jobXML);

	public abstract String getStatus();

	public abstract void setStatus(String status);

	/**
	 * Printdata and printstatistics are collections with no fields of their own here, and no
	 * create variant sets them.
	 */
	public abstract java.util.Collection getPrintdata();

	public abstract void setPrintdata(java.util.Collection printdata);

	public abstract java.util.Collection getPrintstatistics();

	public abstract void setPrintstatistics(java.util.Collection printstatistics);
}
