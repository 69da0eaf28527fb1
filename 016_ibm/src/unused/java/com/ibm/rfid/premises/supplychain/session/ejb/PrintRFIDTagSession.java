/*
 * A remote client contract for print-job bookkeeping. It covers looking up jobs by URN, business
 * reference or job id, reading and setting job status, and creating jobs, print data and
 * statistics from a PrintRequest. It extends EJBObject, so every method declares RemoteException,
 * and callers must handle remote failure on each call.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.rfid.premises.supplychain.data.PrintRequest;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.DuplicateKeyException;

/**
 * @ejb.interface extends = "javax.ejb.EJBObject"
 *
 */
public interface PrintRFIDTagSession extends javax.ejb.EJBObject
{
    public abstract String getPrintJobIdByUrn(String urn) throws RemoteException;
    public abstract String getItemReferenceByUrn(String urn) throws RemoteException;
    public abstract String getPrintJobStatus(String printJobIdentifier) throws RemoteException;
    public abstract String getPrintJobDescription(String printJobIdentifier) throws RemoteException;
    /**
     * Returns an array because one business reference can map to several print job ids.
     */
    public abstract String[] getPrintJobIdsByBusinessRef(String businessRef) throws RemoteException;
	public abstract String[] getEpcTagData(String urn) throws RemoteException;
	public abstract Hashtable getPrintJobs() throws RemoteException;
	public abstract String getPrintJobDetails(String businessRef) throws RemoteException;
	public abstract String[] getPrintJobDetailsByBusinessRefId(String businessRefId) throws RemoteException;
	public abstract boolean hasLabelPrintJobId(String labelPrintJobId) throws RemoteException;
	/**
	 * Takes a failure reason together with the status and returns a boolean outcome.
	 */
	public abstract boolean setPrintJobStatus(String printJobId, String printJobStatus, String failureReason) throws RemoteException;
	/**
	 * Besides RemoteException, this method declares DuplicateKeyException, so callers must handle
	 * a creation rejected for an existing key.
	 */
	public abstract boolean createPrintJob(String businessRef, String printerType) throws RemoteException, DuplicateKeyException;
	/**
	 * Both PrintRequest creators declare SupplyChainException alongside RemoteException.
	 */
	public abstract void createPrintStatistics(PrintRequest printRequest) throws RemoteException,SupplyChainException;
	public abstract void createPrintData(PrintRequest printRequest) throws RemoteException,SupplyChainException;
	/**
	 * Also declares SupplyChainException, and reports its outcome as a boolean.
	 */
	public abstract boolean updatePrintJob(PrintRequest printRequest) throws RemoteException,SupplyChainException;
	public abstract String findEPCByURN(String urn) throws RemoteException;
	public abstract String findInputByURN(String urn) throws RemoteException;
}
