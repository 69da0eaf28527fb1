/*
 * Defines a print-data entity whose persistent fields are reached only through abstract accessors.
 * These fields are the EPC tag data, input, EPC URN, status and a link to a print job. Creation is
 * split in two: ejbCreate sets the plain fields, and ejbPostCreate sets the print-job
 * relationship. That split is why the four-argument pair receives the PrintJobsLocal in both
 * methods.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class PrintDataBean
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
	 * Returning null is the container-managed persistence convention; the container forms the key
	 * from the fields set here.
	 */
	public PrintDataKey ejbCreate(String epcTagData)
			throws CreateException {
		setEpcTagData(epcTagData);
		return null;
		}
	
	/**
	 * The print-job argument is not used here; it is applied in the matching ejbPostCreate.
	 */
	public PrintDataKey ejbCreate(String newEpcTagData,PrintJobsLocal newPrintJobsLocal, String newInput, String newEPCURN)
			throws CreateException {
		setEpcTagData( newEpcTagData );
		setInput(newInput);
		setEpcURN(newEPCURN);
		return null;
		}

	public void ejbPostCreate(String epcTagData)
			throws CreateException {

		return;
		}

	public void ejbPostCreate(String newEpcTagData,PrintJobsLocal newPrintJobsLocal, String newInput, String newEPCURN)
			throws CreateException {
		setPrintjobs( newPrintJobsLocal );
		return;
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
	// Begin CMP field: epcTagData
	
	public abstract String getEpcTagData();

	public abstract void setEpcTagData(String epcTagData);
	
	public abstract PrintJobsLocal getPrintjobs();
	public abstract void setPrintjobs(PrintJobsLocal printjobs);
	public abstract void setPrintjobs_jobId(String printjobsId);
	
	public abstract String getInput();
	public abstract void setInput(String input);

	public abstract String getEpcURN();
	public abstract void setEpcURN(String epcURN);
	


	public abstract String getStatus();

	public abstract void setStatus(String status);
}
