package com.ibm.se.rt.print.slsb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintStatisticsLocalHome;
import com.ibm.se.cmn.utils.exception.PrintException;
import com.ibm.se.cmn.utils.logger.PrintLogger;
import com.ibm.rfid.premises.supplychain.data.PrintData;
import com.ibm.rfid.premises.supplychain.data.PrintRequest;
import com.ibm.se.rt.sc.slsb.PrintEventServiceLocal;
import com.ibm.se.rt.sc.slsb.PrintEventServiceRemote;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.Stateless;

/**
 * Stateless session bean over the print job, print data and print statistics entity homes.
 * Failures in most methods come back as null, false or an empty result after a stack trace is
 * printed. updatePrintJob's missing-id case, createPrintJob's duplicate id, the status checks
 * and the PrintException thrown by createPrintStatistics, updatePrintJob and createPrintData
 * are reported some other way.
 */
@Stateless()
public class PrintEventService
	implements PrintEventServiceRemote, PrintEventServiceLocal
{
	
	/**
	 * Cached entity homes, filled lazily by getPrintDataLocalHome and getPrintJobLocalHome. Read
	 * them only through those getters, because they may still be null here.
	 */
	PrintDataLocalHome printdataLocalhome       = null;
	PrintJobsLocalHome printjobLocalHome        = null;
	
	
	/**
	 * Retrieve a print job ID by URN.
	 */
	public String getPrintJobIdByUrn(String urn) throws PrintException
	{
		
		String methodName = "getPrintJobIdByUrn(String)";
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
			PrintLogger.singleton().trace( this, methodName, "urn :" + urn );
		}
		
		// Lookup printJobid by urn
		String printJobId = null;
		
		try 
		{
			PrintDataLocal      pd = getPrintDataLocalHome().findByEPC(urn);
			PrintJobsLocal      pj = pd.getPrintjobs();
			
			// A data row with no job gives null. A failed lookup also leaves the result null.
			if( pj == null ) 
				return null;
			else
				printJobId = ((PrintJobsKey)pj.getPrimaryKey()).jobId;
		} 
		catch (Exception ex) 
		{
			try {
				throw new PrintException(ex.toString());
			} catch (PrintException e) {
				e.printStackTrace();
			}
		}
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, methodName );
			PrintLogger.singleton().trace( this, methodName, "printJobId :" + printJobId);
		}
		
		return printJobId;
	}

	

	/**
	 * Return an itemReference/UPC value given an URN
	 */
	public String getItemReferenceByUrn(String urn)
	{
		
		String methodName = "getItemReferenceByUrn(String urn)";
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
			PrintLogger.singleton().trace( this, methodName, "urn :" + urn );
		}
		
		String itemRef = null;
		
		try 
		{
			// A URN with no matching data row makes the finder throw, so null is returned.
			itemRef = getPrintDataLocalHome().findByEPC(urn).getInput();
		} 
		catch (Exception ex) {
			try {
				throw new PrintException(ex.toString());
			} catch (PrintException e) {
				e.printStackTrace();
			}
		}
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, methodName );
			PrintLogger.singleton().trace( this, methodName, "itemRef :" + itemRef);
		}
		
		return itemRef;
	}
	
	
	 /** 
     * Create print statistics records for each print data entry of the given request.  
     * @param printRequest The printRequest to record statistics for.
     **/
    public void createPrintStatistics(PrintRequest printRequest) throws PrintException
	{
		
		String methodName = "createPrintStatistics";
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
		}
		
		PrintStatisticsLocalHome printStatisticsLocalHome = null;
		PrintJobsLocal printJob = null;
		String       exMsg   = null;

		try
		{	
			// The statistics home is looked up on every call. Unlike the job and data homes, it is
			// not cached in a field.
			printStatisticsLocalHome = (PrintStatisticsLocalHome)   WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/premises/supplychain/cmp/ejb/PrintStatisticsLocalHome");
			// The job must already exist under the request id. If it is missing, the finder throws
			// before any statistics row is created.
			printJob = getPrintJobLocalHome().findByPrimaryKey(new PrintJobsKey(printRequest.getRequestId()));
		   	
			PrintData[] printData = printRequest.getPrintData();
		   	
			// An empty print data array creates no rows.
			for (int i=0; i < printData.length; i++){
				// The timestamp is taken per entry, so rows from one request can carry slightly
				// different times.
				Timestamp now = new Timestamp(new Date().getTime());
				printStatisticsLocalHome.create(printData[i].getItemReference(), printData[i].getQuantity(), printRequest.getPrinterName(), now, printRequest.getProfileName(), printJob);
			}
			
			 
		}
		catch (Exception exception){
			exMsg = exception.getMessage();
			if( exMsg == null ) {
				try {
					throw new PrintException(exMsg);
				} catch (PrintException e) {
					e.printStackTrace();
					throw e;
				}
			} else {
				try {
					throw new PrintException(exMsg);
				} catch (PrintException e) {
					e.printStackTrace();
					throw e;
				}
			}
			
		} 
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, methodName );
		}
		

	}
    
    /** 
     * Updates a PrintRequest with given Id
     * @param printRequest the request holding the new job data
     **/
    public boolean updatePrintJob(PrintRequest printRequest) throws PrintException 
 	{
 		
 		String methodName = "updatePrintJob";
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, "updatePrintJob");
		}
 		
     	// Local working variables
     	String          exMsg   = null;
     	
     	String requestId = printRequest.getRequestId();
     	// A missing id is the only case that returns false. Once the id passes this check, a failure
     	// in the update below throws PrintException instead.
     	if( requestId == null || requestId.equals("") ) {
			PrintLogger.singleton().exception( this, "updatePrintJob", "CWSES0400E" );
			return false;
		}
 
     	PrintJobsLocal printJob = null;
		try {
			
			printJob = getPrintJobLocalHome().findByPrimaryKey(new PrintJobsKey(requestId));
			printJob.setJobXML(printRequest.getRequestXML());
			
			// A null business reference or description is stored as an empty string, not as null.
			String businessRef = (printRequest.getBusinessReference() == null? "" : printRequest.getBusinessReference());
			printJob.setBusinessRefId(businessRef);
			
			String jobDesc = (printRequest.getRequestDescription() == null? "" : printRequest.getRequestDescription());
			printJob.setJobDescription(jobDesc);
		}
		catch (Exception exception){
			exMsg = exception.getMessage();
			if( exMsg == null ) {
				try {
					throw new PrintException(exMsg);
				} catch (PrintException e) {
					e.printStackTrace();
					throw e;
				}
			} else {
				try {
					throw new PrintException(exception.toString());
				} catch (PrintException e) {
					e.printStackTrace();
					throw e;
				}
			}
		}
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, "updatePrintJob");
		}

    	return true;
    }
    
    	
	/** 
     * Create print data records for the EPC tag data of the given request.  
     * @param printRequest The printRequest whose print data needs to be created.
     **/
    public void createPrintData(PrintRequest printRequest) throws PrintException
	{
		
		String methodName = "createPrintData";
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
		}
		
		PrintJobsLocal printJob = null;
		String       exMsg   = null;
		

		
		try
		{	
			printJob = getPrintJobLocalHome().findByPrimaryKey(new PrintJobsKey(printRequest.getRequestId()));
			PrintData[] printData = printRequest.getPrintData();
		   	
			for (int i=0; i < printData.length; i++){
			   	
				Collection EPCs = printData[i].getEpcTagData();
				Iterator iter = EPCs.iterator();
			   	
				// Entries come in groups of three: hex EPC, EPC URN, input
				while( iter.hasNext() ) {
					// Entries are consumed in groups of three, so the collection's size must be a
					// multiple of three. A leftover one or two entries makes next() throw, which
					// ends the whole request through the catch below. Rows already created before
					// that point remain.
					String epcHex = (String) iter.next();
					String epcURN = (String) iter.next();
					String input = (String) iter.next();
					// New print data rows always start with a null status. setPrintTagSatus sets
					// it later.
					getPrintDataLocalHome().create(epcHex, printJob, input, epcURN);
				}
				
			}
			

		} 
		catch (Exception exception)	{
			// Create a PrintException from a generic message
			exMsg = exception.getMessage();
			if( exMsg == null ) {
				try {
					throw new PrintException(exMsg);
				} catch (PrintException e) {
					e.printStackTrace();
					throw e;
				}
			} else {
				// Create a PrintException from an exception
				try {
					throw new PrintException(exception.toString());
				} catch (PrintException e) {
					e.printStackTrace();
					throw e;
				}
			}
			
		} 
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, methodName );
		}
		
	}

	/**
	 * True only when a job exists under the given id. A failed lookup of any kind gives false.
	 */
	public boolean hasLabelPrintJobId(String labelPrintJobId)
	{
		final String methodName = "hasLabelPrintJobId";

		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
			PrintLogger.singleton().trace(this, methodName, "labelPrintJobId :" + labelPrintJobId);
		}

		// Local working variables
		boolean hasLabelPrintJobId = false;
		

		try {

			PrintJobsLocal printJobsLocal = null;
			// A job id with no matching job makes the finder throw a FinderException, which leads
			// to false below.
			printJobsLocal = getPrintJobLocalHome().findByPrimaryKey(
					new PrintJobsKey(labelPrintJobId));
			// If we have a result, return true
			if( printJobsLocal == null ) {
				hasLabelPrintJobId = false;
			} else {
				hasLabelPrintJobId = true;
			}
		} 
		catch (FinderException exception)
		{
			// If no result found, return false
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				// Any lookup failure is reported as "no such job", not as an error.
				hasLabelPrintJobId = false;
			}
		}
		catch (Exception exception)
		{
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				hasLabelPrintJobId = false;
			}
		} 
	
	
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, methodName );
			PrintLogger.singleton().trace( this, methodName, "hasLabelPrintJobId :" + hasLabelPrintJobId );
		}
	
		// Return result to caller
		return hasLabelPrintJobId;
	}

	/**
	 * Given a businessRefId, return a list of corresponding printJobIds.
	 */
	public String[] getPrintJobIdsByBusinessRef(String businessRefId)
	{
		// Local working variables
		final String methodName = "getPrintJobDetailsByBusinessRefId(String)";
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
			PrintLogger.singleton().trace( this, methodName, "businessRefId :" + businessRefId );
		}
		
		try {

			Collection c = getPrintJobLocalHome().findPrintJobsByBusinessRefId(businessRefId);
			Iterator iter = c.iterator();
			
			// The array is sized from the finder result and filled in iteration order. An unknown
			// business reference gives an empty array, and a failure gives null.
			String[] results = new String[c.size()];
			
			int i =0;
			while( iter.hasNext() ) {
				PrintJobsLocal j = (PrintJobsLocal) iter.next();
				String key = ((PrintJobsKey)j.getPrimaryKey()).jobId;
				
				results[i] = key;
				i++;
			}
			
			if( PrintLogger.singleton().isMessageEnabled() ) {
				PrintLogger.singleton().traceExit( this, methodName );
			}
			return results;
		} catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return null;
			}
		} 
		
	}

	/**
	 * Given a printJobId, return the EPC URNs of its print data.
	 */
	public String[] getEpcTagData(String printJobId)
	{
		// Local working variables
		final String methodName = "getEpcTagData(String)";
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
			PrintLogger.singleton().trace( this, methodName, "printJobId :" + printJobId );
		}
		
		try {
	
			// Create a PrintJob primary Key
			PrintJobsLocal pj = getPrintJobLocalHome().findByPrimaryKey(new PrintJobsKey(printJobId));
			if( pj == null ) 
				return null;
			
			Collection c = pj.getPrintdata();
			
			// One slot per print data row of the job, filled in the order the relationship returns
			// them.
			String[] results = new String[c.size()];
			int i =0;
			Iterator iter = c.iterator();
			while( iter.hasNext() ) {
				PrintDataLocal pd = (PrintDataLocal) iter.next();
				results[i] = pd.getEpcURN();
				i++;
			}

			if( PrintLogger.singleton().isMessageEnabled() ) {
				PrintLogger.singleton().traceExit( this, methodName );
			}
			return results;
		} catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return null;
			}
		} 
		
		
	}

	/**
	 * Return the description of a PrintJob, or null if no print job has the
	 * provided print job ID.
	 * 
	 * @param jobId
	 *            the printJobId to query.
	 * @return a String containing the describing the job, or null.
	 */
	public String getPrintJobDescription(String jobId)
	{ 
		
		// Local working variables
		final String methodName = "getPrintJobDescription";
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
			PrintLogger.singleton().trace( this, methodName, "jobId :" + jobId );
		}
		
		try 
		{
		
			PrintJobsLocal j = getPrintJobLocalHome().findByPrimaryKey(new PrintJobsKey(jobId));
		
			// findByPrimaryKey throws for an unknown id, so that case returns null through the
			// catch below.
			if( j == null ) 
				return null;
   		
			if( PrintLogger.singleton().isMessageEnabled() ) {
				PrintLogger.singleton().traceExit( this, methodName );
			}
			return j.getJobDescription();
		}
		catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return null;
			}
		} 
		
	}

	
	
	/**
	 * Return a map of all print job IDs to their descriptions.
	 */
	public Map getPrintJobs()
	{ 
		
		// Local working variables
		final String methodName = "getPrintJobs";
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
		}
		
		// Local working variables
		Hashtable results  = new Hashtable();
		
		try 
		{
			Collection c = getPrintJobLocalHome().findAllPrintJobs();
			Iterator iter = c.iterator();
			
			int i =0;
			while( iter.hasNext() ) {
				PrintJobsLocal pj = (PrintJobsLocal) iter.next();
	                    
				String key = ((PrintJobsKey)pj.getPrimaryKey()).jobId;
				String value = pj.getJobDescription();
				// Hashtable rejects null values, so a job without a description is stored with an
				// empty string.
				if( value == null ) value = "";
				
				results.put( key, value );
			}
			
		}
		catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return null;
			}
		} 
	
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, methodName );
		}
		return results;
	}

	/**
	 * Return an XML representation of the print job, or null if no print job has
	 * the provided print job ID.
	 * 
	 * @param printJobId
	 *            the printJobId to query.
	 * @return a String containing the XML representation of the job.
	 */
	public String getPrintJobDetails(String printJobId)
	{ 
		
		// Local working variables
		final String methodName = "getPrintDetails(String)";
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
			PrintLogger.singleton().trace( this, methodName, "printJobId :" + printJobId );
		}

		try {
    	
			PrintJobsLocal pj = getPrintJobLocalHome().findByPrimaryKey(new PrintJobsKey(printJobId));
    	
			if( pj == null ) {
				return null;
			}
    	
			if( PrintLogger.singleton().isMessageEnabled() ) {
				PrintLogger.singleton().traceExit( this, methodName );
			}
			return pj.getJobXML();
		} 
		catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return null;
			}
		} 
	}
	
	/**
	 * Given a businessRefId, return the XML of the corresponding PrintJobs.  This can be used when providing a UI 
	 * view of the content of a set of print jobs when a user selects a business ref ID.
	 */
	public String[] getPrintJobDetailsByBusinessRefId(String businessRefId)
	{
		// Local working variables
		final String methodName = "getPrintJobDetailsByBusinessRefId(String)";
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
			PrintLogger.singleton().trace( this, methodName, "businessRefId :" + businessRefId );
		}
		
		try {
	
			Collection c = getPrintJobLocalHome().findPrintJobsByBusinessRefId(businessRefId);
			Iterator iter = c.iterator();
			
			// Results are the job XML strings, in the same order the finder returns the jobs.
			String[] results = new String[c.size()];
			
			int i =0;
			while( iter.hasNext() ) {
				PrintJobsLocal j = (PrintJobsLocal) iter.next();
				
				results[i] = j.getJobXML();
				i++;
			}
	
			if( PrintLogger.singleton().isMessageEnabled() ) {
				PrintLogger.singleton().traceExit( this, methodName );
			}
			return results;
		} catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return null;
			}
		} 
		
	}
	
	/**
	 * Return the current status of the particular print job
	 * @return a String containing the status of the job.
	 */
	public String getPrintJobStatus(String jobId)
	{ 
		
		final String methodName = "getPrintJobStatus(String jobId)";
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
			PrintLogger.singleton().trace( this, methodName, "jobId :" + jobId );
		}
		
		try 
		{
		
			PrintJobsLocal j = getPrintJobLocalHome().findByPrimaryKey(new PrintJobsKey(jobId));
		
			if( j == null ) 
				return null;
   		
			if( PrintLogger.singleton().isMessageEnabled() ) {
				PrintLogger.singleton().traceExit( this, methodName );
			}
			return j.getStatus();
		}
		catch (FinderException exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return null;
			}
		} catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return null;
			}
		} 
		
		
	}
	/**
	 * Set the current print job status for a given print job.  This is a convenience 
	 * method that handles finding and updating the status for the print job based
	 * on the print job ID.
	 * 
	 * @param labelPrintJobId
	 * 			the print job identifier to update.
	 * @param statusKey
	 * 			the status key, translated before it is set on the print job.
	 * @param msg
	 * 			a message that is only traced.
	 * @return false
	 * 			If the status is null or empty or the lookup failed; true otherwise. 
	 */
	@Override
	public boolean setPrintJobStatus(String labelPrintJobId, String statusKey, String msg)
	{
		
		final String methodName = "setPrintJobStatus";

		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
			PrintLogger.singleton().trace(this, methodName, "labelPrintJobId :" + labelPrintJobId);
			PrintLogger.singleton().trace(this, methodName, "statusKey :" + statusKey);
			PrintLogger.singleton().trace(this, methodName, "msg :" + msg);
		}
		
		// A null or empty status returns false before any lookup, and the job is left unchanged.
		if( statusKey == null || statusKey.equals("") ) {
			PrintLogger.singleton().trace( this, methodName, "Called " + methodName + " with null or empty status.");
			return false;
		}
		
		try {

			PrintJobsLocal printJobsLocal = null;
   
			printJobsLocal = getPrintJobLocalHome().findByPrimaryKey(
					new PrintJobsKey(labelPrintJobId));
			// If we have a result, update its status
			if( printJobsLocal != null ) {
				// This overload stores the translated text. The two-argument overload stores the
				// key unchanged.
				String xlatedStatus = translatePrintJobStatusKey(statusKey);
				printJobsLocal.setStatus(xlatedStatus);
			}
			
		} 
		catch (FinderException exception)
		{
			// If no result found, return false
			try 
			{
				throw new PrintException(exception.toString());
			} 
			catch (PrintException e) {
				e.printStackTrace();
				return false;
			}
		}
		catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return false;
			}
		} 
	

		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, methodName );
		}
 
		return true;
	}  
	

	/**
	 * Set the current print job status for a given print job.  This is a convenience 
	 * method that handles finding and updating the status for the print job based
	 * on the print job ID.
	 * 
	 * @param labelPrintJobId
	 * 			the print job identifier to update.
	 * @param statusKey
	 * 			the new status to set the print job to.
	 * @return false
	 * 			If the status is null or empty or the lookup failed; true otherwise. 
	 */
	@Override
	public boolean setPrintJobStatus(String labelPrintJobId, String statusKey)
	{
		
		final String methodName = "setPrintJobStatus";

		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
			PrintLogger.singleton().trace(this, methodName, "labelPrintJobId :" + labelPrintJobId);
			PrintLogger.singleton().trace(this, methodName, "statusKey :" + statusKey);
		}
		
		if( statusKey == null || statusKey.equals("") ) {
			PrintLogger.singleton().trace( this, methodName, "Called " + methodName + " with null or empty status.");
			return false;
		}
		
		try {

			PrintJobsLocal printJobsLocal = null;
   
			printJobsLocal = getPrintJobLocalHome().findByPrimaryKey(
					new PrintJobsKey(labelPrintJobId));
			// If we have a result, update its status
			if( printJobsLocal != null ) {
				// The key is stored exactly as given, without translation.
				printJobsLocal.setStatus(statusKey);
			}
			
		} 
		catch (FinderException exception)
		{
			// If no result found, return false
			try 
			{
				throw new PrintException(exception.toString());
			} 
			catch (PrintException e) {
				e.printStackTrace();
				return false;
			}
		}
		catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return false;
			}
		} 
	

		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, methodName );
		}
 
		return true;
	} 

	
	/**
	 * Creates a job with the translated status. It returns false for a null or empty status or id,
	 * or on a failure, and throws DuplicateKeyException if the id is already taken.
	 */
	public boolean createPrintJob(String printJobId, String statusKey) throws DuplicateKeyException {
		
		final String methodName = "createPrintJob";

		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, "createPrintJob");
			PrintLogger.singleton().trace(this, "createPrintJob", "printJobId :" + printJobId);
			PrintLogger.singleton().trace(this, "createPrintJob", "statusKey :" + statusKey);
		}
		
		// The status is checked before the job id, so a null status returns false even when the id
		// is also missing.
		if( statusKey == null || statusKey.equals("") ) {
			PrintLogger.singleton().trace( this, "createPrintJob", "Called createPrintJob with null or empty status.");
			return false;
		}
		
		// An empty or null job id returns false after printing the formatted CWSES0406E message.
		// No lookup is made.
		if( printJobId == null || printJobId.equals("") ) {
			try {
				throw new PrintException(PrintLogger.singleton().formatMessage( "CWSES0406E" ));
			} catch (PrintException e) {
				e.printStackTrace();
				return false;
			}
		}
		
		// The key is translated before the job is created. An unrecognised key yields an empty
		// string, so the job is created with an empty status.
		String xlatedStatus = translatePrintJobStatusKey(statusKey);
		
		boolean exists = false;
		
		try {
			// Create the job only if no job with this ID is found
			try {
				// A successful find means the job already exists, so no create is attempted. Only
				// a FinderException leads to creation.
				getPrintJobLocalHome().findByPrimaryKey(new PrintJobsKey(printJobId));
				exists = true;
			} catch( FinderException fe ) {
				try {
					getPrintJobLocalHome().create(printJobId, xlatedStatus);
				} catch( DuplicateKeyException dke ) {
					// A DuplicateKeyException from create means the key appeared after the find.
					// It is treated the same as finding the job.
					exists = true;
				}
			}
		
		} 
		catch (Exception exception) {
			// Any failure other than an existing key returns false instead of throwing.
			String exMsg = exception.getMessage();
			try {
				throw new PrintException( exMsg );
			} catch (PrintException e) {
				e.printStackTrace();
				return false;
			}
		} 
		
		// An existing job is reported by throwing DuplicateKeyException rather than by returning
		// false. In that case the trace exit below is not written.
		if( exists ) {
			throw new DuplicateKeyException();
		}

		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, "createPrintJob");
		}
     
		return true;
   
	}
	

	/**
	 * Maps a status key to its stored display text, ignoring case. For example, "queued" and
	 * "QUEUED" both give "PRINT: Queued Job". A key not listed gives an empty string. A null key
	 * throws NullPointerException, so callers check for null first.
	 */
	public String translatePrintJobStatusKey(String printJobStatusKey) {
		final String methodName = "translatePrintJobStatusKey";

		
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, "translatePrintJobStatusKey");
			PrintLogger.singleton().trace(this, "translatePrintJobStatusKey", "printJobStatusKey :" + printJobStatusKey);
		}
		
		String xlatedString = "";
		
		if (printJobStatusKey.equalsIgnoreCase("SUBMITTED")) {
			xlatedString = "PRINT: Submitted Job"; 
       	} else if (printJobStatusKey.equalsIgnoreCase("STARTING")) {
       		xlatedString = "PRINT: Starting Job"; 
		} else if (printJobStatusKey.equalsIgnoreCase("STARTED")) {
			xlatedString = "PRINT: Started Job"; 
		} else if (printJobStatusKey.equalsIgnoreCase("PROCESSING")) {
			xlatedString = "PRINT: Processing Job"; 
		} else if (printJobStatusKey.equalsIgnoreCase("PROCESSED")) {
			xlatedString = "PRINT: Processed Job"; 
		} else if (printJobStatusKey.equalsIgnoreCase("QUEUING")) {
			xlatedString = "PRINT: Queuing Job"; 
		} else if (printJobStatusKey.equalsIgnoreCase("QUEUED")) {
			xlatedString = "PRINT: Queued Job"; 
		} else if (printJobStatusKey.equalsIgnoreCase("FAILED")) {
			xlatedString = "PRINT: Job failed"; 
		} else if (printJobStatusKey.equalsIgnoreCase("SUCCESSFUL")) {
			xlatedString = "PRINT: Job successful"; 
		} else if (printJobStatusKey.equalsIgnoreCase("PRINTING")) {
			xlatedString = "PRINT: Job printing";  		

		} 
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, "translatePrintJobStatusKey");
			PrintLogger.singleton().trace(this, "translatePrintJobStatusKey", "xlatedString :" + xlatedString);
		}
		
		return xlatedString;
	}
	
	
	
	/**
	 * Given an epcURN, return the corresponding EPC value.
	 */
	public String findEPCByURN(String epcURN)
	{
		
		String methodName = "findEPCByURN";

		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
			PrintLogger.singleton().trace( this, methodName, "epcURN :" + epcURN);
		}
	
		// Local working variable
		String EPC = null;
		
		try {
			// The value returned is the epcTagData field of the data row's primary key, not a
			// stored attribute.
			EPC = ((PrintDataKey)getPrintDataLocalHome().findByEPC(epcURN).getPrimaryKey()).epcTagData;
		}
		catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
			}
		}
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, methodName );
		}
		
		return EPC;
	}
	
	
	/**
	 * Given an epcURN, return the corresponding Input value.
	 */
	public String findInputByURN(String epcURN)
	{
		
		String methodName = "findInputByURN";

		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
			PrintLogger.singleton().trace( this, methodName, "epcURN :" + epcURN);
		}
	
		// Local working variable
		String input = null;
		
		try {
			input = getPrintDataLocalHome().findByEPC(epcURN).getInput();
		}
		catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
			}
		}
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, methodName );
		}
		
		return input;
	}
	

	/**
	 * Set the current print tag satus for a given tag id.  
	 * @param tagid
	 * 			the tag id to update.
	 * @param status
	 * 			the new status to set the print tag to.
	 * @return false
	 * 			If the status is null or empty or the lookup failed; true otherwise. 
	 */
	@Override
	public boolean setPrintTagSatus(String tagid, String status)
	{
		
		final String methodName = "setPrintTagSatus";

		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
			PrintLogger.singleton().trace(this, methodName, "status :" + status);
		}
		
		// The status is stored as given. Unlike the job status, it is not translated.
		if( status == null || status.equals("") ) {
			PrintLogger.singleton().trace( this, methodName, "Called " + methodName + " with null or empty status.");
			return false;
		}
		
		try {

			PrintDataLocal printDataLocal = null;
   
			// The tag id is used directly as the print data primary key.
			printDataLocal = getPrintDataLocalHome().findByPrimaryKey(
					new PrintDataKey(tagid));
			// If we have a result, update its status
			if( printDataLocal != null ) {
				printDataLocal.setStatus(status);
			}
			
		} 
		catch (FinderException exception)
		{
			// If no result found, return false
			try 
			{
				throw new PrintException(exception.toString());
			} 
			catch (PrintException e) {
				e.printStackTrace();
				return false;
			}
		}
		catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return false;
			}
		} 
	

		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, methodName );
		}
 
		return true;
	} 

	
	
	/**
	 * Return the current status of the particular print tag given id
	 * @param tagId
	 * 			id of the tag
	 * @return String
	 * 			Current tag status of the particular print tag given id
	 */
	public String getPrintTagStatus(String tagId)
	{ 
		
		final String methodName = "getPrintTagStatus(String tagId)";
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
			PrintLogger.singleton().trace( this, methodName, "tagId :" + tagId );
		}
		
		try 
		{
		
			PrintDataLocal j;
			
			// An unknown tag id makes the finder throw, and null is returned.
			j = getPrintDataLocalHome().findByPrimaryKey(new PrintDataKey(tagId));
		
			if( j == null )  {
				return null;
   			}
     		
			return j.getStatus();
		}
		catch (FinderException exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return null;
			}
		} 
		catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return null;
			}
		} 
		
		
	}
	
	public PrintJobsLocalHome getPrintJobLocalHome() 
	{
		final String methodName = "getPrintJobLocalHome";

		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
		}
		
	     
		// Look up the print jobs home once and cache it
	    try 
	    {
	    	// The home is looked up on first use and kept for later calls on this instance. If the
	    	// lookup fails, null is returned and the next call tries again.
	    	if (printjobLocalHome == null)
	    		printjobLocalHome = (PrintJobsLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/premises/supplychain/cmp/ejb/PrintJobsLocalHome");
        } 
        catch (Exception exception) 
        {
        	try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
			}
        } 

        if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, methodName);
		}
		return printjobLocalHome;
		
	}

	public PrintDataLocalHome getPrintDataLocalHome() 
	{
		final String methodName = "getPrintDataLocalHome";

		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry( this, methodName );
		} 
	     
		// Look up the print data home once and cache it
	    try 
	    {
	    	// The home is looked up once per bean instance. A failed lookup leaves it null, so
	    	// callers then fail on their first call through it.
	    	if (printdataLocalhome == null) {
	    		printdataLocalhome = (PrintDataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/premises/supplychain/cmp/ejb/PrintDataLocalHome");
	    	}
	        } 
	        catch (Exception exception) 
	        {
	        	try {
					throw new PrintException(exception.toString());
				} catch (PrintException e) {
					e.printStackTrace();
				}
	        } 
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit( this, methodName);
		}
       
		return printdataLocalhome;
		
	} 
	
}
