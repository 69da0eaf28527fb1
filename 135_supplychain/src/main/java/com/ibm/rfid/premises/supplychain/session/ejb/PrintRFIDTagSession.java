package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.rfid.premises.supplychain.data.PrintRequest;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBObject;

/**
 * Print a Tag by the printer. PrintRFIDTag supports all printing functionality.
 */
public interface PrintRFIDTagSession extends EJBObject 
{
	/**
	 * Inlined into implementing classes and callers at compile time. A change needs those
	 * recompiled.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " 
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

		
	/**
	 * This will find printjob id by file name.
	 * @param filename file name
	 * @return printjob id
	 * @throws RemoteException RemoteException
	 */
	public String getPrintJobIdByUrn(String filename) throws RemoteException;

	/**
	 * This will find print job reference by file name
	 * @param filename file name
	 * @return printjob reference.
	 * @throws RemoteException RemoteException
	 */
	public String getItemReferenceByUrn(String filename) throws RemoteException;

  /**  
   * Return status of the given printjob id
   * @param printJobId printjob id
   * @return status
   * @throws RemoteException RemoteException
   */
	public String getPrintJobStatus(String printJobId) throws RemoteException;


  /**  
   * Return description of the given printjob id
   * @param printJobId printjob id
   * @return description
   * @throws RemoteException RemoteException
   */
	public String getPrintJobDescription(String printJobId) throws RemoteException;


  /**  
   * Return associated printjob id of the given item reference / business reference.
   * @param businessRef  item reference / business reference.
   * @return associated printjob id of the given print jobs
   * @throws RemoteException RemoteException
   */
	public String[] getPrintJobIdsByBusinessRef(String businessRef) throws RemoteException;


  /**  
   * Return EPC tag data for given printjob id
   * @param printJobId printjob id
   * @return EPC tag data
   * @throws RemoteException RemoteException
   */
	public String[] getEpcTagData(String printJobId) throws RemoteException;


	/**
   * Return Map of all print jobs
   * @return all print jobs
	 * @throws RemoteException RemoteException
	 */
	public Hashtable getPrintJobs() throws RemoteException;

	/**
   * Return print job details by given printjob id
   * @param printjobId printjob id
   * @return print job details by given printjob id
	 * @throws RemoteException RemoteException
	 */
	public String getPrintJobDetails(String printjobId) throws RemoteException;

	/**
   * Return print job details of a given item reference/business reference id
   * @param businessref item ref
   * @return print job details
	 * @throws RemoteException RemoteException
	 */
	public String[] getPrintJobDetailsByBusinessRefId(String businessref) throws RemoteException;

	/**
   * Check whether the given label printjob id is contained by the database.
   * @param labelId label printjob id
   * @return contained or not
	 * @throws RemoteException RemoteException
	 */
	public boolean hasLabelPrintJobId(String labelId) throws RemoteException;

	/**
   * Set the status of given print job
   * @param itemReference item reference
   * @param printjobId printjob id
   * @param status status
   * @return result
	 * @throws RemoteException RemoteException
	 */
	public boolean setPrintJobStatus(String itemReference, String printjobId, String status)
	throws RemoteException;

	/**
   * Create an entry of the given print job if not exists in db
   * @param printJobId printjob id
   * @param printJobDescription description
   * @return success or failure
	 * @throws RemoteException RemoteException
   * @throws DuplicateKeyException DuplicateKeyException
	 */
	public boolean createPrintJob(String printJobId, String printJobDescription)
	throws RemoteException, DuplicateKeyException;


	/**
   * Create entries of the given print job in db.
   * @param printData PrintData contains print job information
	 * @throws RemoteException RemoteException
   * @throws SupplyChainException  SupplyChainException
	 */
	public void createPrintStatistics(PrintRequest printData)
	throws RemoteException, SupplyChainException;

	/**
   * Create entries of the given print job in db.
   * @param printData PrintData contains print job information
	 * @throws RemoteException RemoteException
   * @throws SupplyChainException  SupplyChainException
	 */
	public void createPrintData(PrintRequest printData)
	throws RemoteException, SupplyChainException;


	/**
	 * Takes the same PrintRequest as createPrintData. Arguments are serialized, so later changes
	 * the caller makes to its PrintRequest are not seen by the bean.
	 */
	public boolean updatePrintJob(PrintRequest printData)
	throws RemoteException, SupplyChainException ;
	

	/**
	 * Looks up by URN and returns a single String. What is returned when nothing matches is not
	 * fixed by this signature.
	 */
	public String findEPCByURN(String urn)
	throws RemoteException;

	/**
	 * Keyed by URN like findEPCByURN, but returns the input value instead of the EPC.
	 */
	public String findInputByURN(String urn)
	throws RemoteException;

	/**
	 * Overloads the three-argument setPrintJobStatus, and Java picks between them by argument
	 * count alone. Every parameter is a String, so passing them in the wrong order still compiles.
	 */
	public boolean setPrintJobStatus(String printjobFilename, String status)
	throws RemoteException;
	
	/**
	 * Name spelled as it stands. Keyed by print file name and paired with getPrintTagStatus below.
	 */
	public boolean setPrintTagSatus(String printFilename, String status)
			throws RemoteException;
	/**
	 * Reads the value that setPrintTagSatus stores for the same file name.
	 */
	public String getPrintTagStatus(String printFilename) throws RemoteException;

}
