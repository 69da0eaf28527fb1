/*
 * Declares, for callers outside the server's JVM, the same print-job calls as the local view. Over
 * a remote EJB view, arguments and results are passed by value, so changes the bean makes to a
 * PrintRequest are not seen by the caller. The declared exceptions match the local interface call
 * for call.
 */
package com.ibm.se.rt.sc.slsb;

import java.util.Map;

import javax.ejb.DuplicateKeyException;

import com.ibm.rfid.premises.supplychain.data.PrintRequest;
import com.ibm.se.cmn.utils.exception.PrintException;

import javax.ejb.Remote;

/**
 * The remote business interface of the PrintEventService bean: print jobs, their data, statistics and status.
 */
@Remote
public interface PrintEventServiceRemote {

	public String getPrintJobIdByUrn(String urn) throws PrintException;

	public String getItemReferenceByUrn(String urn);

	public void createPrintStatistics(PrintRequest printRequest) throws PrintException;

	public boolean updatePrintJob(PrintRequest printRequest) throws PrintException;

	public void createPrintData(PrintRequest printRequest) throws PrintException;

	public boolean hasLabelPrintJobId(String labelPrintJobId);

	public String[] getPrintJobIdsByBusinessRef(String businessRefId);

	public String[] getEpcTagData(String printJobId);

	public String getPrintJobDescription(String jobId);

	/**
	 * Raw Map; whatever it holds must be serializable to cross the remote call.
	 */
	public Map getPrintJobs();

	public String getPrintJobDetails(String printJobId);

	public String[] getPrintJobDetailsByBusinessRefId(String businessRefId);

	public String getPrintJobStatus(String jobId);

	public boolean setPrintJobStatus(String labelPrintJobId, String statusKey, String msg);

	/**
	 * Without a message argument; the three-argument overload adds one.
	 */
	public boolean setPrintJobStatus(String labelPrintJobId, String statusKey);

	/**
	 * DuplicateKeyException is the EJB exception for a key that already exists.
	 */
	public boolean createPrintJob(String printJobId, String statusKey) throws DuplicateKeyException;

	public String translatePrintJobStatusKey(String printJobStatusKey);

	public String findEPCByURN(String epcURN);

	public String findInputByURN(String epcURN);

	/**
	 * Spelled setPrintTagSatus, as in the local interface.
	 */
	public boolean setPrintTagSatus(String tagid, String status);

	public String getPrintTagStatus(String tagId);
}
