/*
 * Creates one statistics row with a fresh id and its fields, then links the row to its print job.
 * Loading and storing are left to the container through the abstract accessors.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean of one print statistics row: the quantity of an item reference a print job printed on a printer. Its id is generated at create.
 */
public abstract class PrintStatisticsBean
		implements EntityBean {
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
	 * The id is a random UUID with its dashes removed, so its 36 characters in 8-4-4-4-12 hex
	 * groups become 32 hex characters. Returns null as a CMP ejbCreate does, with the id as the
	 * String key.
	 */
	public String ejbCreate(String itemReference, int quantity, String printerName, java.sql.Timestamp lastModified, String profileName, PrintJobsLocal printJobsLocal)
			throws CreateException {
		setId(java.util.UUID.randomUUID().toString().replace("-", ""));
		setItemReference(itemReference);
		setQuantity(quantity);
		setPrinterName(printerName);
		setLastModified(lastModified);
		setProfileName(profileName);
		// A null job is allowed; the row is then created with no job id and no link.
		if (printJobsLocal != null) {
			// Reads jobId from the job's PrintJobsKey so the foreign-key field is filled while the
			// row is created.
			setPrintjobs_jobId(((PrintJobsKey) printJobsLocal.getPrimaryKey()).jobId);
		}
		return null;
	}

	public void ejbPostCreate(String itemReference, int quantity, String printerName, java.sql.Timestamp lastModified, String profileName, PrintJobsLocal printJobsLocal)
			throws CreateException {
		// A relationship field may not be set in ejbCreate, so the link is set here once the row
		// exists; with a null job it sets null.
		setPrintjobs(printJobsLocal);
	}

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

	public abstract String getId();

	public abstract void setId(String id);

	public abstract String getItemReference();

	public abstract void setItemReference(String itemReference);

	public abstract int getQuantity();

	public abstract void setQuantity(int quantity);

	public abstract String getPrinterName();

	public abstract void setPrinterName(String printerName);

	public abstract java.sql.Timestamp getLastModified();

	public abstract void setLastModified(java.sql.Timestamp lastModified);

	public abstract String getProfileName();

	public abstract void setProfileName(String profileName);

	public abstract String getPrintjobs_jobId();

	public abstract void setPrintjobs_jobId(String printjobs_jobId);

	public abstract PrintJobsLocal getPrintjobs();

	public abstract void setPrintjobs(PrintJobsLocal printjobs);
}
