package com.ibm.rfid.epcglobal.ale.service.helper;

import com.ibm.rfid.ale.ALEException;
import com.ibm.rfid.ale.ECReport;
import com.ibm.rfid.ale.ECReportGroup;
import com.ibm.rfid.ale.ECReportMember;
import com.ibm.rfid.ale.ReportSet;
import com.ibm.rfid.ale.ReportSpec;
import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.ale.ejb.util.ALESessionLocator;
import com.ibm.rfid.ale.serializer.ECTypesSerializer;
import com.ibm.rfid.epcglobal.ale.service.types.ECBoundarySpec;
import com.ibm.rfid.epcglobal.ale.service.types.ECExcludePatterns;
import com.ibm.rfid.epcglobal.ale.service.types.ECFilterSpec;
import com.ibm.rfid.epcglobal.ale.service.types.ECGroupSpec;
import com.ibm.rfid.epcglobal.ale.service.types.ECIncludePatterns;
import com.ibm.rfid.epcglobal.ale.service.types.ECLogicalReaders;
import com.ibm.rfid.epcglobal.ale.service.types.ECReportGroupCount;
import com.ibm.rfid.epcglobal.ale.service.types.ECReportGroupList;
import com.ibm.rfid.epcglobal.ale.service.types.ECReportGroupListMember;
import com.ibm.rfid.epcglobal.ale.service.types.ECReportGroupListMemberExtension;
import com.ibm.rfid.epcglobal.ale.service.types.ECReportList;
import com.ibm.rfid.epcglobal.ale.service.types.ECReportOutputSpec;
import com.ibm.rfid.epcglobal.ale.service.types.ECReportSetEnum;
import com.ibm.rfid.epcglobal.ale.service.types.ECReportSetSpec;
import com.ibm.rfid.epcglobal.ale.service.types.ECReportSpec;
import com.ibm.rfid.epcglobal.ale.service.types.ECReportSpecs;
import com.ibm.rfid.epcglobal.ale.service.types.ECReports;
import com.ibm.rfid.epcglobal.ale.service.types.ECSpec;
import com.ibm.rfid.epcglobal.ale.service.types.ECTerminationCondition;
import com.ibm.rfid.epcglobal.ale.service.types.ECTime;
import com.ibm.rfid.epcglobal.ale.service.types.ECTimeUnit;
import com.ibm.rfid.epcglobal.ale.service.types.ECTrigger;
import com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType;
import com.ibm.rfid.epcglobal.ale.soap.service.ArrayOfString;
import com.ibm.rfid.epcglobal.ale.soap.service.Define;
import com.ibm.rfid.epcglobal.ale.soap.service.DuplicateNameException;
import com.ibm.rfid.epcglobal.ale.soap.service.DuplicateSubscriptionException;
import com.ibm.rfid.epcglobal.ale.soap.service.ECSpecValidationException;
import com.ibm.rfid.epcglobal.ale.soap.service.EmptyParms;
import com.ibm.rfid.epcglobal.ale.soap.service.GetECSpec;
import com.ibm.rfid.epcglobal.ale.soap.service.GetSubscribers;
import com.ibm.rfid.epcglobal.ale.soap.service.Immediate;
import com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException;
import com.ibm.rfid.epcglobal.ale.soap.service.ImplementationExceptionSeverity;
import com.ibm.rfid.epcglobal.ale.soap.service.InvalidURIException;
import com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException;
import com.ibm.rfid.epcglobal.ale.soap.service.NoSuchSubscriberException;
import com.ibm.rfid.epcglobal.ale.soap.service.Poll;
import com.ibm.rfid.epcglobal.ale.soap.service.Subscribe;
import com.ibm.rfid.epcglobal.ale.soap.service.Undefine;
import com.ibm.rfid.epcglobal.ale.soap.service.Unsubscribe;
import com.ibm.rfid.epcglobal.ale.soap.service.VoidHolder;
import com.ibm.rfid.epcglobal.service.types.EPC;
import com.ibm.rfid.logutil.LogInitializer;
import com.ibm.ws.webservices.engine.types.NCName;
import com.ibm.ws.webservices.engine.types.NormalizedString;

import java.io.StringWriter;
import java.rmi.RemoteException;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

import org.apache.log4j.Logger;

/**
 * Implements the ALE service operations by mapping the web service types
 * to the ALE engine types and delegating to the local ALE engine session.
 */

public class ALEServiceBindingImplHelper implements ALEServicePortType
{		
	
	/**
	 * This is the cached engine handle for this helper instance. Every public operation reassigns
	 * it through getALEEngine.
	 */
	private AleSessionLocal aleEngine = null;
	private Logger logger = null;	
	
	private static boolean initResult = false;
	private static ALEServiceBindingImplHelper helper = null;
	
	//Initialize the logging
	static 
	{
		   // This runs once at class load, before any constructor creates a logger, so logging is
		   // configured before the first message is written.
		   LogInitializer.initialize();
	} 
  
  
	// This method obtains the handle to the ALE engine
	private AleSessionLocal getALEEngine()
	{ 
		// If the engine was previously obtained, return the refernce to the engine
		if(aleEngine != null)
			return aleEngine;

		
		// Get a reference to the session lookup service and obtain an ALE engine Session
		ALESessionLocator locator = ALESessionLocator.getLocator();
		AleSessionLocal aleSessionLocal = null;

		try {
			aleSessionLocal = locator.getAleSessionLocal();
		} catch (Exception e) {
			// The lookup failure is only printed, not rethrown. The caller sees it only as a null
			// return.
			e.printStackTrace(); 
		} 
		// A failed lookup leaves null here, so nothing is cached and the next call tries the
		// lookup again. Every public operation checks for null and raises a FATAL
		// ImplementationException instead of calling the engine.
		aleEngine = aleSessionLocal;
		return aleSessionLocal;
	}
	

	public ALEServiceBindingImplHelper() {
		// getClass() names the logger after the runtime class, so a subclass logs under its own
		// name.
		logger = Logger.getLogger(getClass());		
	}
	
	/**
	 * Handles the define ALE web service
	 * @param parms - the web service 'Define' parameters (specName, ecSpec)
	 * @return - always returns null for this operation
	 * @throws java.rmi.RemoteException on error
	 * @throws com.ibm.rfid.epcglobal.ale.soap.service.SecurityException - thrown for security related errors
	 * @throws com.ibm.rfid.epcglobal.ale.soap.service.DuplicateNameException - thrown if an ECSpec with the given name is already defined
	 * @throws com.ibm.rfid.epcglobal.ale.soap.service.ECSpecValidationException - The ec spec validation exception.
	 * @throws com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException - The implementation exception.
	 * @see com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType#define(com.ibm.rfid.epcglobal.ale.soap.service.Define)
	 */
	public VoidHolder define(Define parms) 
		throws 
			java.rmi.RemoteException,
			com.ibm.rfid.epcglobal.ale.soap.service.SecurityException,
			com.ibm.rfid.epcglobal.ale.soap.service.DuplicateNameException,
			com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException,
			com.ibm.rfid.epcglobal.ale.soap.service.ECSpecValidationException 
	{
		// The method returns void...
	    
		// Get the parameters as passed on the define web service
		String ecName = parms.getSpecName();
		ECSpec ecSpec = parms.getSpec();
		// A request without an ECSpec is answered as a success. It is logged at debug level and
		// nothing is sent to the engine.
		if (ecSpec == null){
			logger.debug("------- null ecspec in helper ----------------");
			return null;
		}
				
		try {
			// Construct the ALE Session object
			com.ibm.rfid.ale.ECSpec engineECSpec = new com.ibm.rfid.ale.ECSpec();

			// Logical readers, boundary specs, and report sets are required
			
			// Copy the logical readers
			ECLogicalReaders logicalReaders = ecSpec.getLogicalReaders();
		    
		    // Only the wrapper object is tested. A readers object whose array is null still
		    // passes, and the engine then receives a null reader list.
		    if (logicalReaders == null ){
		    	
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_LOGICAL_READERS_DEFINED", ecName));
		    
		    }
		    engineECSpec.setLogicalReaders(copyInLogicalReaders(ecSpec));
			
			// Copy the boundary specs: start and stop triggers, and duration, etc...
			ECBoundarySpec inBdrySpec = ecSpec.getBoundarySpec();
			// This check must stay ahead of copyInBoundarySpec, which reads the boundary spec
			// without its own null check.
			if ( inBdrySpec == null ){
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_NO_CYCLE_BOUNDARIES", ecName));
			}
			copyInBoundarySpec(ecSpec, engineECSpec);
			
			// Copy the report specifications
			ECReportSpecs inRptSpecs = ecSpec.getReportSpecs();
			// Both checks must stay ahead of copyInReportSpecs, which calls getReportSpec() on the
			// report specs object without a guard. An empty array passes this test and gives an
			// engine spec with zero reports.
			if( inRptSpecs == null || inRptSpecs.getReportSpec() == null ){
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_NO_SPECS_DEFINED", ecName));
			}			
			copyInReportSpecs(ecSpec, engineECSpec);
			
			// Copy the schema version and creation date from the original ec Spec
			engineECSpec.setCreationDate( ecSpec.getCreationDate());
			// The creation date and schema version pass through without any check.
			engineECSpec.setSchemaVersion( ecSpec.getSchemaVersion());
			
			// Display the given ec spec
			if (logger.isDebugEnabled())
			{
		        String ecSpecStr = ECTypesSerializer.serializeECSpec( engineECSpec );
		        logger.debug( "method=define" );
		        logger.debug( ecSpecStr );
			}
			
			// Obtain a reference to the ALE engine
			aleEngine = getALEEngine();
			// The engine is looked up only after the whole spec has passed validation, so a
			// malformed spec is rejected even when no engine is available.
			if (aleEngine == null)
			{
			     // This is the service-side ImplementationException. None of the catch blocks
			     // below handle it, so it reaches the caller directly.
			     ImplementationException e = new ImplementationException( "Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL );
			     throw e;
			           
			}			
			else
			{
				// Issue the define operation
				aleEngine.define(ecName, engineECSpec);
			}
			
		} catch (com.ibm.rfid.ale.DuplicateNameException e)
		{
			// Engine exceptions are rebuilt from their reason text only. The original cause and
			// stack trace are not passed on to the caller.
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.DuplicateNameException(e.getReason());
		} catch (com.ibm.rfid.ale.ECSpecValidationException e)
		{
			String msg = e.getReason();
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.ECSpecValidationException(msg);
		} catch (ECSpecValidationException e) {
			// The validation exceptions thrown by the copy methods are already the service type.
			// They are rebuilt here with the same reason so they are logged the same way as
			// engine-side validation failures.
			String msg = e.getReason();
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.ECSpecValidationException(msg);
		} 
		catch (com.ibm.rfid.ale.ImplementationException e)
		{
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			String msg = e.getReason();
			com.ibm.rfid.ale.ImplementationExceptionSeverity severity = e.getSeverity();
			// Severity is mapped through its string value, so the engine and service severity
			// enums must use the same value strings.
			ImplementationExceptionSeverity os = ImplementationExceptionSeverity.fromString( severity.getValue() );
			throw new com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException(msg,os);
		} catch (com.ibm.rfid.ale.SecurityException e1) {
			// An engine SecurityException is logged and not rethrown, so the caller receives the
			// same null result as for a successful define.
			logger.error("IBMRFID_ALE_ERROR", e1.getMessage());
		} 
		return null;
	}
	
	/**
	 * Copies the logical readers names into the outgoing ECSpec object.
	 * 
	 * @param ecSpec the ecSpec object given on the ALE 'define' method
	 * @return the list of logical readers defined on this ECspec.
	 */
	private String[] copyInLogicalReaders(ECSpec ecSpec)
	{
		// Returns null when the readers object is absent, and otherwise the array exactly as that
		// object holds it.
		ECLogicalReaders logicalReaders = ecSpec.getLogicalReaders();
		
		String[] lr = (String[] ) null;
		
		if (logicalReaders != null)
		{
			lr = logicalReaders.getLogicalReader();
		}
		return lr;
	}
	
	/**
	 * Copies the logical reader array into the logical reader output object.
	 * @param ecSpec the ALE engine version of the ECSpec
	 * @return the logical readers object, or null if none are defined
	 */
	private ECLogicalReaders copyOutLogicalReaders(com.ibm.rfid.ale.ECSpec ecSpec)
	{
		String[] logicalReaders = ecSpec.getLogicalReaders();
		
		ECLogicalReaders outLogicalReader = null;
		
		// The result is null when the engine spec has no readers, so the logicalReaders element is
		// omitted from the response.
		if ( logicalReaders != null)
		{
			// Create an ECLogicalReaders object
			outLogicalReader = new ECLogicalReaders();
			
			// Add the array of logical reader names
			outLogicalReader.setLogicalReader(logicalReaders);
		}
		return outLogicalReader;
	}
	
	/**
	 * Copies the EC boundary conditions into the engine version of the ec spec
	 * @param inECSpec the definition provided by the user
	 * @param outECSpec the engine version
	 * @throws ECSpecValidationException
	 */
	private void copyInBoundarySpec(ECSpec inECSpec, com.ibm.rfid.ale.ECSpec outECSpec) throws ECSpecValidationException
	{
		// get the boundary spec
		ECBoundarySpec inBdrySpec = inECSpec.getBoundarySpec();
		
		// Duration
		ECTime duration = inBdrySpec.getDuration();		
		// The boundary spec itself must be non-null, which the callers check before calling. Each
		// field inside it is optional, and an absent field is left untouched on the engine spec.
		if( duration != null)
			outECSpec.setDuration( copyInTime(duration) );
		
		// repeatPeriod
		ECTime repeatPeriod = inBdrySpec.getRepeatPeriod();		
		if( repeatPeriod != null)
			outECSpec.setRepeatPeriod( copyInTime(repeatPeriod) );

		// setStableSetInterval
		ECTime stableSetInterval = inBdrySpec.getStableSetInterval();		
		if( stableSetInterval != null)
			outECSpec.setStableSetInterval( copyInTime(stableSetInterval) );
		
		// StartTrigger
		ECTrigger startTrigger = inBdrySpec.getStartTrigger();		
		if( startTrigger != null )
			outECSpec.setStartTrigger( copyInTrigger(startTrigger));

		// StopTrigger
		ECTrigger stopTrigger = inBdrySpec.getStopTrigger();		
		if( stopTrigger != null )
			outECSpec.setStopTrigger( copyInTrigger(stopTrigger));
	}
	
	/**
	 * copies the ALE-engine version of an ECSpec into the ECBoundarySpec obect as would be passed
	 * back to the user or query interface
	 * @param inECSpec
	 * @return the new boundary spec object
	 */
	private ECBoundarySpec copyOutBoundarySpec(com.ibm.rfid.ale.ECSpec inECSpec)
	{
		// Create a new boundary spec object
		ECBoundarySpec outBoundary = new ECBoundarySpec();

		// Duration
		long duration = inECSpec.getDuration();
		// Each time field passes through copyOutECTime, so a zero engine value is omitted rather
		// than returned as 0.
		outBoundary.setDuration( copyOutECTime(duration));
		
		// Repeat period
		long repeatPeriod = inECSpec.getRepeatPeriod();
		outBoundary.setRepeatPeriod( copyOutECTime(repeatPeriod));
		
		// Stable set interval
		long stableSetInterval = inECSpec.getStableSetInterval();
		outBoundary.setStableSetInterval( copyOutECTime(stableSetInterval));
		
		// Start trigger
		String startTrigger = inECSpec.getStartTrigger();
		// A null trigger string produces no trigger element.
		outBoundary.setStartTrigger( copyOutTrigger( startTrigger));
		
		// Stop trigger
		String stopTrigger = inECSpec.getStopTrigger();
		outBoundary.setStopTrigger( copyOutTrigger( stopTrigger));
		
		// Return the new boundary spec object
		return outBoundary;
	}
	
	/**
	 * Copy an out going trigger.
	 * 
	 * @param inTrigger the trigger string object
	 * @return a new trigger object
	 */
	private ECTrigger copyOutTrigger(String inTrigger)
	{
		ECTrigger trigger = null;
		if(inTrigger == null) return null;

		trigger = new ECTrigger();
		trigger.setValue(inTrigger);
		return trigger;
		
	}

	/**
	 * Copy an incoming trigger.
	 * 
	 * @param inTrigger the incoming trigger object
	 * @return the trigger string
	 */
	private String copyInTrigger(ECTrigger inTrigger)
	{
		// A null trigger gives a null string, which the callers never pass because they test the
		// trigger first.
		if(inTrigger == null) return null;
		return inTrigger.getValue();
		
	}

	/**
	 * Copy an incoming ECTime object into a long time value.
	 * 
	 * @param duration the ECTime valuel
	 * @return the long value of the time
	 */
	private long copyInTime(ECTime duration)
	{
		// A null time maps to 0, which copyOutECTime in turn treats as unset.
		if (duration == null) return 0L;

	    // Only the numeric value is carried over and the unit field is not read. The engine spec
	    // holds a plain long, and copyOutECTime labels every outgoing value as MS.
	    long longTime = duration.getValue();
		
	    return longTime;
	}

	/**
	 * copies an outgoing ECTime object from the long value representation of the time.
	 * 
	 * @param duration the long value of the time
	 * @return a new ECTime object
	 */
	private ECTime copyOutECTime(long duration)
	{
		// Zero counts as not set and yields null, so the element is left out of the response. For
		// example, 5000 becomes an ECTime of value 5000 with unit MS, while 0 produces no ECTime
		// at all. A duration given as 0 on define therefore comes back absent from getECSpec.
		if (duration == 0) return null;
		
		// Build the ECTime object
		ECTime ecTime = new ECTime();

		// Set the value
		ecTime.setValue( duration );
		
		// Set the units to milliseconds
		ecTime.setUnit( ECTimeUnit.MS );

		// return the long value of a ECTime object with milliseconds
		return ecTime;
	}
	
	/**
	 * Copies the incoming ALE ecSpec structure into the outgoing ec spec structure
	 * 
	 * @param inECSpec incoming EC spec
	 * @param outECSpec the ALE engine copy of the EC spec
	 * @throws ECSpecValidationException thrown for errors in the EC spec
	 */
	private void copyInReportSpecs(ECSpec inECSpec, com.ibm.rfid.ale.ECSpec outECSpec) 
							throws ECSpecValidationException
	{
		// Get the reportSpec object
		ECReportSpecs inRptSpecs = inECSpec.getReportSpecs();

		// Get the array of report specifications
		ECReportSpec[] inRpts = inRptSpecs.getReportSpec();
		
		if( inRpts != null )
		{
			int len = inRpts.length;
			
			// Iterate over each report specification and copy to internal format
			ReportSpec outReportSpecs[] = new ReportSpec[len];
			// The array is attached before it is filled. If a later report fails validation, the
			// exception ends the whole define or immediate call before the engine is contacted, so
			// the partly filled array is never sent.
			outECSpec.setReportSpecs(outReportSpecs);
			
			// Within each report the copy order decides which error is reported first. A report
			// lacking both an output spec and a report set is rejected for the missing output.
			for ( int i=0; i< inRpts.length; i++ )
			{
				//  Get the report specification from the definition
				ECReportSpec inReport = inRpts[i];
				
				// Create the report into the internal format
				ReportSpec outReport = new ReportSpec();
				
				// Save the new object in the array
				outReportSpecs[i] = outReport;
				
				// Copy the report name
				outReport.setReportName( inReport.getReportName() );
				
				// Copy the boolean property 'reportIfEmpty'
				outReport.setReportIfEmpty( inReport.isReportIfEmpty() );
				
				// Copy the boolean property 'reportOnlyOnChange'
				outReport.setReportOnlyOnChange( inReport.isReportOnlyOnChange() );
				
				// copy the filter specs - include and exclude patterns
				copyInFilterSpec(inReport, outReport);
				
				// copy the grouping specs
				copyInGroupSpec(inReport, outReport);
				
				// copy the output specs
				copyInOutputSpec(inReport, outReport);
				
				// copy the reportset specs
				copyInRepostSetSpec(inReport, outReport);
			}
		}
	}
	
	/**
	 * Copy the include and exclude patterns for a report specification
	 * 
	 * @param inRpt incoming report specification
	 * @param outReport engine equivalent ReportSpec
	 */
	private void copyInFilterSpec(ECReportSpec inRpt, ReportSpec outReport)
	{
		// Get the filter spec object
		ECFilterSpec inFilter = inRpt.getFilterSpec();
		
		// The filter, the include patterns and the exclude patterns are all optional. Anything
		// absent leaves the matching patterns on the engine report unset.
		if (inFilter == null) return;
		
		// Get the include patterns object
		ECIncludePatterns incPat = inFilter.getIncludePatterns();
		
		if (incPat != null)
		    outReport.setIncludePatterns( incPat.getIncludePattern() );
		
		// Get the exclude patterns object
		ECExcludePatterns exPats = inFilter.getExcludePatterns();
		if(exPats != null)
		    outReport.setExcludePatterns( exPats.getExcludePattern() );		
	}
	
		
	/**
	 * Copy the 'ReportSet' object from the definition to the engine equivalent (ReportSpec)
	 * @param inRpt incoming report set object
	 * @param outRpt engine equivalent ReportSpec object
	 */
	private void copyInRepostSetSpec(ECReportSpec inRpt, ReportSpec outRpt) throws ECSpecValidationException
	{

		// get the report set spec
		ECReportSetSpec ecReportSetSpec = inRpt.getReportSet();
		
	    // The Report Set specification is required for this report
	    if ( ecReportSetSpec!=null )
	    {
	        // Test the report set enumeration
	        ECReportSetEnum setEnum = ecReportSetSpec.getSet();
	        
		    // The report set type is required as well
	        if ( setEnum == null )
	        {
	        	// A report set that is present but carries no set value is rejected in the same
	        	// way as a missing report set.
	        	throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_REPORTSET_TYPE_NOT_DEFINED"));
	        }
	        else
	        {
	        	NCName setValue = setEnum.getValue();
	        	// Only the three set types ADDITIONS, DELETIONS and CURRENT are accepted. Any
	        	// other value is rejected before the engine sees it.
	        	if ( ! ((NormalizedString)setValue).equals(ECReportSetEnum._ADDITIONS) && 
	        			! ((NormalizedString)setValue).equals(ECReportSetEnum._DELETIONS) && 
	        			! ((NormalizedString)setValue).equals(ECReportSetEnum._CURRENT)){
	        		throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_REPORTSET_IS_NOT_ONE"));
	        	}
	        	else {
			        // The engine enum is built from the string form of the service enum, so both
			        // must spell the three names the same way.
			        outRpt.setReportSet( ReportSet.fromString( ecReportSetSpec.getSet().toString() ) );
	        	}
	        }

	    }
	    else
	    {
	    	// A report without a report set is always rejected, because there is no default set
	    	// type.
	    	throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_REPORTSET_DEFINED"));
	    }

	}
	
	/**
	 * Copy the 'ECReportOutputSpec' object from the definition to the engine equivalent (ReportSpec)
	 * @param inRpt incoming report set object
	 * @param outRpt engine equivalent ReportSpec object
	 */
	private void copyInOutputSpec(ECReportSpec inRpt, ReportSpec outRpt) 
												throws ECSpecValidationException
	{
		// Get the outputSpec object
		ECReportOutputSpec inOutputSpec = inRpt.getOutput();

		// The output spec is required for every report. Without it the define or immediate call
		// fails validation.
		if (inOutputSpec == null) 
		{
			// The output specification is required
	    	throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_ECREPORT_NO_OUTPUT_DEFINED"));
		}
		else
		{
	        outRpt.setIncludeCount( inOutputSpec.isIncludeCount() );
	        outRpt.setIncludeEPC( inOutputSpec.isIncludeEPC() );
	        outRpt.setIncludeTag( inOutputSpec.isIncludeTag() );
	        outRpt.setIncludeRawDecimal( inOutputSpec.isIncludeRawDecimal() );
	        outRpt.setIncludeRawHex( inOutputSpec.isIncludeRawHex() );
		}
	}
	
	/**
	 * Copies the EC group spec from the definition to the engine equivalent (ReportSpec)
	 * @param inRpt incoming report object
	 * @param outRpt engine equivalent ReportSpec object
	 */
	private void copyInGroupSpec(ECReportSpec inRpt, ReportSpec outRpt) 
	{
		// Get the grpSpec object
		ECGroupSpec grpSpec = inRpt.getGroupSpec();
		
		// Without a group spec the grouping patterns on the engine report stay unset.
		if(grpSpec != null)
			outRpt.setGroupingPatterns( grpSpec.getPattern() );

	}
	
	/**
	 * Copies the ALE ECSpec structure into the web service response u=structures
	 * 
	 * @param inECSpec the ALE engine copy of the EC spec
	 * @return the web service report specs, or null if the engine spec has no reports
	 */
	private ECReportSpecs copyOutECReportSpecs(com.ibm.rfid.ale.ECSpec inECSpec)
	{		
		// Create a new report specs object
		ECReportSpecs outReportSpecs = new ECReportSpecs();
		
		// Get the array of reports
		ReportSpec[] inReports = inECSpec.getReportSpecs();
		
		// An engine spec with no report array gives null here, so the response carries no
		// reportSpecs element at all.
		if ( inReports == null )
			return null;
		
		// Create an output array with the web service version of the object
		ECReportSpec[] outReports = new ECReportSpec[inReports.length];
		
		// Save the array in the return object
		outReportSpecs.setReportSpec(outReports);
		
		// count always equals i, because every engine report produces exactly one output report.
		int count = 0;
		
		// Iterate over the reports...
		for(int i=0; i < inReports.length; i++)
		{
			// Get the report at position 'i'
			ReportSpec inReport = inReports[i];
			
			// Create the report
			ECReportSpec outReport = new ECReportSpec();

			// Save the outgoing report to the array
			outReports[count++] = outReport;

			// Fill in the name
			outReport.setReportName( inReport.getReportName() );
			
			// Set the 'reportIfEmpty'
			outReport.setReportIfEmpty( inReport.isReportIfEmpty() );
			
			// Set the 'onlyChange'
			outReport.setReportOnlyOnChange( inReport.isReportOnlyOnChange());
			
			// Set the filter spec
			copyOutFilter(outReport, inReport);
			
			// Set the group spec
			copyOutGroupSpec(outReport, inReport);
			
			// set the output spec
			copyOutOutputSpec(outReport, inReport);
			
			// set the report set spec
			copyOutReportSetSpec(outReport, inReport);
			
		}
		
		// return the new ECReportSpecs structure
		return outReportSpecs;
		
	}
	
	/**
	 * copies the report set structure into the outgoing report
	 * 
	 * @param outReport the outgoing report
	 * @param inReportSpec the engine report containing the ReportSpec object
	 */
	private void copyOutReportSetSpec(ECReportSpec outReport, ReportSpec inReportSpec)
	{
		// Create a report set spec
		ECReportSetSpec outRptSet = new ECReportSetSpec();
		
		// Get the enumeration from the incoming report type
		ECReportSetEnum outSetEnum = ECReportSetEnum.fromString(ReportSet.toString(inReportSpec.getReportSet()));

		// Set the report set
		outRptSet.setSet(outSetEnum);
		
		// Set the report set structure into the outgoing report
		outReport.setReportSet(outRptSet);
	}

	/**
	 * copies the output spec structure into the outgoing report
	 * 
	 * @param outReport the outgoing report
	 * @param inReportSpec the engine report containing the ReportSpec object
	 */
	private void copyOutOutputSpec(ECReportSpec outReport, ReportSpec inReportSpec)
	{
		// Create a new output spec
		ECReportOutputSpec outOutputSpec = new ECReportOutputSpec();
		
		// The output spec is always emitted, with all five include flags copied from the engine
		// report.
		if ( outOutputSpec != null)
		{
			// Add the new outputSpec obeject to the output report
			outReport.setOutput(outOutputSpec);
			
			// Set the include attributes
			outOutputSpec.setIncludeCount( inReportSpec.isIncludeCount() );
			outOutputSpec.setIncludeEPC( inReportSpec.isIncludeEPC() );
			outOutputSpec.setIncludeTag( inReportSpec.isIncludeTag() );
			outOutputSpec.setIncludeRawDecimal( inReportSpec.isIncludeRawDecimal() );
			outOutputSpec.setIncludeRawHex( inReportSpec.isIncludeRawHex() );
		}
		
	}

	/**
	 * copies the grouping pattern structure into the outgoing report
	 * 
	 * @param outReport the outgoing report
	 * @param inReportSpec the engine report containing the ReportSpec object
	 */
	private void copyOutGroupSpec(ECReportSpec outReport, ReportSpec inReportSpec)
	{
		
		// create the group spec array
		if (inReportSpec.isGroupingDefined())
		{
			// A group spec is emitted only when the engine report says grouping is defined.
			ECGroupSpec outGrpSpec = new ECGroupSpec();
		
			// Set it into the ECReport object
			outReport.setGroupSpec(outGrpSpec);
		
			// Set the value of the object from the pattern...
			outGrpSpec.setPattern( inReportSpec.getGroupingPatterns() );
		}
	}
	
	/**
	 * copies the filter specification into the outgoing report
	 * 
	 * @param outReport the output report spec
	 * @param inReportSpec the internal ALE Engine representation
	 */
	private void copyOutFilter(ECReportSpec outReport, ReportSpec inReportSpec)
	{

		// A filter spec is emitted only when the engine report has a filter. Each pattern list is
		// then added only if it is non-null, so a filter can come back with neither list.
		if (inReportSpec.isFilterDefined())
		{
			// Create the outgoing filter spec
			ECFilterSpec outFilter = new ECFilterSpec();
			
			// Add it to the report
			outReport.setFilterSpec(outFilter);
			
			// Add the include patterns
			String[] includePatterns = inReportSpec.getIncludePatterns();
			if( includePatterns != null)
			{
				ECIncludePatterns outIncPat = new ECIncludePatterns();
				outIncPat.setIncludePattern(includePatterns);
				outFilter.setIncludePatterns(outIncPat);
			}
			
			// Add the exclude patterns
			String[] excludePatterns = inReportSpec.getExcludePatterns();
			if ( excludePatterns != null)
			{
				ECExcludePatterns outExPat = new ECExcludePatterns();
				outExPat.setExcludePattern(excludePatterns);
				outFilter.setExcludePatterns(outExPat);
			}
		}
	
	}

	/**
	 * Implementation of the ALE 'Undefine' web service method
	 * 
	 * @param parms - the webservice call with the specName parameter
	 * @return Always returns null for this web service method
	 * @see com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType#undefine(com.ibm.rfid.epcglobal.ale.soap.service.Undefine)
	 */
	public VoidHolder undefine(Undefine parms) throws RemoteException,
			com.ibm.rfid.epcglobal.ale.soap.service.SecurityException,
			com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException,
			com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException
	{
		
		// Only ImplementationException and NoSuchNameException from the engine are mapped here.
		// The spec name is passed to the engine without any check.
		try
		{
			// Log the request
			logger.debug("method=undefine specName=" + parms.getSpecName());
			
			// Obtain a reference to the ALE engine
			aleEngine = getALEEngine();
			
			// is the engine available ?
			if (aleEngine == null)
			{
			     ImplementationException e = new ImplementationException( "Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL );
			     throw e;
			           
			}			
			else
			{
				// Issue the 'undefine' command
				aleEngine.undefine( parms.getSpecName() );
			}
			
		} catch (com.ibm.rfid.ale.ImplementationException e) {
			String msg = e.getReason();
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			com.ibm.rfid.ale.ImplementationExceptionSeverity severity = e.getSeverity();
			ImplementationExceptionSeverity os = ImplementationExceptionSeverity.fromString( severity.getValue());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException(msg,os);
		} catch (com.ibm.rfid.ale.NoSuchNameException e) {
			String msg = e.getReason();
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException(msg);
		}
		
		return null;
	}
	
	/**
	 * Web service implementation of the 'getECSpec' ALE call
	 * @param parms the webservice parameters
	 *  
	 *  @return the ECspec as known to the ALE engine
	 * @throws RemoteException on web service communication errors
	 * @throws com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException if the ECSpec requested is not defined
	 * @throws com.ibm.rfid.epcglobal.ale.soap.service.SecurityException for security related errors
	 * @throws com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException always generated for fatal errors
	 * 
	 * @see com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType#getECSpec(com.ibm.rfid.epcglobal.ale.soap.service.GetECSpec)
	 */
	public ECSpec getECSpec(GetECSpec parms) 
							throws 
								RemoteException, 
								com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException, 
								com.ibm.rfid.epcglobal.ale.soap.service.SecurityException, 
								ImplementationException
	{
		ECSpec ecSpec = null;		
		
		logger.debug("method=getECSpec specName=" + parms.getSpecName());
		
		try {
			// spec stays null only if the engine returns null without raising NoSuchNameException.
			// In that case the response is null.
			com.ibm.rfid.ale.ECSpec spec = null;	
			
			// Obtain a reference to the local engine
			aleEngine = getALEEngine();
			if (aleEngine == null)
			{
			     ImplementationException e = new ImplementationException( "Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL );
			     throw e;
			           
			}			
			else
			{
				// Obtain the ECSpec from the engine
				spec = aleEngine.getECSpec( parms.getSpecName());
			}

			
			// Log the returned spec
			if (logger.isDebugEnabled())
			{
			     String ecSpecStr = ECTypesSerializer.serializeECSpec( spec );
			     
			     logger.debug("method=getECSpec returns specName=" + parms.getSpecName());
			     logger.debug(ecSpecStr);			           
			}

			
			// Did we get a spec ?
			if ( spec != null )
			{

				// Create a new structure
				ecSpec = new ECSpec();
				
				// set the logical readers into the structure				
				ecSpec.setLogicalReaders( copyOutLogicalReaders(spec) );
				
				// set the boundary cycle definitions
				ecSpec.setBoundarySpec( copyOutBoundarySpec(spec) );
				
				// set the set of reports
				ecSpec.setReportSpecs( copyOutECReportSpecs(spec) );
				
				// Copy the creation date and schema version
				ecSpec.setCreationDate( spec.getCreationDate() );
				// The creation date and schema version are passed back exactly as the engine
				// stores them.
				ecSpec.setSchemaVersion( spec.getSchemaVersion() );
			}
			
		} catch (com.ibm.rfid.ale.NoSuchNameException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException(e.getReason());
		}
		
		// This is null when the engine returned no spec, and otherwise a fresh copy mapped to the
		// web service types.
		return ecSpec;
	}

	/**
	 * Web service implementation of the 'getECSpecNames' ALE call
	 * @param parms - the web service method paramters
	 * 
	 * @return an array of string names in an 'ArrayOfString' type
	 * @throws RemoteException
	 * @throws com.ibm.rfid.epcglobal.ale.soap.service.SecurityException for security related errors
	 * @throws com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException always generated for fatal errors
	 * 
	 * @see com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType#getECSpecNames(com.ibm.rfid.epcglobal.ale.soap.service.EmptyParms)
	 */
	public ArrayOfString getECSpecNames(EmptyParms parms) throws RemoteException,
															com.ibm.rfid.epcglobal.ale.soap.service.SecurityException,
															com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException 
	{ 	
		// Log the request
		logger.debug("method=getECSpecNames");
		
		
		String[] names = (String[]) null;	
		
		// Obtain a reference to the local engine
		aleEngine = getALEEngine();
		
		if (aleEngine != null)
		{	
		
			try
			{
				// Issue the request for names to the engine
				names = aleEngine.getECSpecNames();
				
			} catch (com.ibm.rfid.ale.ImplementationException e) {
				// The helper always throws, so when the engine fails, the code below never runs
				// with names still null.
				generateOutboundImplementationExceptipn(e);
			}
			

			// The debug listing walks the engine's array directly, so it relies on a non-null
			// result whenever debug is on.
			if ( logger.isDebugEnabled() )
			{
				// Write out the returned array
				StringWriter w = new StringWriter();
				w.write("getECSpecNames: ");
				for(int i=0; i<names.length; i++){
					w.write(names[i]);
					w.write(" ");
				}
				logger.debug(w.toString());
			}
			// Create an array of strings to return to the caller
			ArrayOfString aOfStr = new ArrayOfString();
			// The names array is handed over exactly as the engine returned it.
			aOfStr.setString(names);
			return aOfStr;
		}
		else
		{
		     ImplementationException e = new ImplementationException( "Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL );
		     throw e;
		           
		}			
		
	}

	/**
	 * 
	 * Generate an implementation exception to send back to the caller of the web service
	 * 
	 * @param e - the inbound implementation exception
	 * @throws ImplementationException generated based on the inbound exception
	 */
	private void generateOutboundImplementationExceptipn(
			com.ibm.rfid.ale.ImplementationException e)
				throws com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException 
	{
		// Get the reason from the exception
		String msg = e.getReason();
		
		// Trap the ImplementationExceptionSeverity
		com.ibm.rfid.ale.ImplementationExceptionSeverity severity = e.getSeverity();
		
		// Copy the severity to the outgoing message...
		ImplementationExceptionSeverity os = ImplementationExceptionSeverity.fromString( severity.getValue());
		
		// Throw a new exception class with the reason and severity
		throw new com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException(msg,os);
	}


	/**
	 * Web service implementation of the subscribe function
	 * @see com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType#subscribe(com.ibm.rfid.epcglobal.ale.soap.service.Subscribe)
	 */
	public VoidHolder subscribe(Subscribe parms) 
					throws 
							RemoteException, 
							com.ibm.rfid.epcglobal.ale.soap.service.SecurityException, 
							com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException, 
							com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException, 
							com.ibm.rfid.epcglobal.ale.soap.service.DuplicateSubscriptionException, 
							com.ibm.rfid.epcglobal.ale.soap.service.InvalidURIException
    {
		
		String specName        = parms.getSpecName();
		String notificationURI = parms.getNotificationURI();
		
		try
		{
			// Log the request
			logger.debug("method=subscribe specName=" + specName + " notificationURI=" + notificationURI);
			
			// Obtain a reference to the ALE engine
			aleEngine = getALEEngine();
			
			// is the engine available ?
			if (aleEngine == null)
			{
			     ImplementationException e = new ImplementationException( "Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL );
			     throw e;
			           
			}			
			else
			{

				// Issue the subscribe operation to the engine
				aleEngine.subscribe(specName, notificationURI);
			}
			
		} catch (com.ibm.rfid.ale.NoSuchNameException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException(e.getReason());
		} catch (com.ibm.rfid.ale.DuplicateSubscriptionException e) {
			// Each engine exception maps to the service exception of the same name, carrying the
			// same reason text.
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.DuplicateSubscriptionException(e.getReason());
		} catch (com.ibm.rfid.ale.ImplementationException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			String msg = e.getReason();
			com.ibm.rfid.ale.ImplementationExceptionSeverity severity = e.getSeverity();
			ImplementationExceptionSeverity os = ImplementationExceptionSeverity.fromString( severity.getValue());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException(msg,os);
		} catch (com.ibm.rfid.ale.InvalidURIException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.InvalidURIException(e.getReason());
		}
		
		return null;
	}

	/**
	 * Web service implementation of the 'unsubscribe' method
	 * 
	 * @see com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType#unsubscribe(com.ibm.rfid.epcglobal.ale.soap.service.Unsubscribe)
	 */
	public VoidHolder unsubscribe(Unsubscribe parms) 
					throws 
							RemoteException, 
							com.ibm.rfid.epcglobal.ale.soap.service.SecurityException, 
							com.ibm.rfid.epcglobal.ale.soap.service.NoSuchSubscriberException, 
							com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException, 
							com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException, 
							com.ibm.rfid.epcglobal.ale.soap.service.InvalidURIException
	{

		String specName        = parms.getSpecName();
		String notificationURI = parms.getNotificationURI();
		
		try
		{
			// Log the request
			logger.debug("method=unsubscribe specName=" + specName + " notificationURI=" + notificationURI);
						
			// Obtain a reference to the ALE engine
			aleEngine = getALEEngine();
			
			// is the engine available ?
			if (aleEngine == null)
			{
			     ImplementationException e = new ImplementationException( "Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL );
			     throw e;
			           
			}			
			else
			{
				// Issue the unsubscribe operation
				try {
					// The inner try converts only ImplementationException. The other engine
					// exceptions go to the outer handlers below.
					aleEngine.unsubscribe(specName, notificationURI);
				} catch (com.ibm.rfid.ale.ImplementationException e) {
					// The helper always throws, so an engine ImplementationException never falls
					// through to the final return.
					generateOutboundImplementationExceptipn(e);
				}
			}
		} catch (com.ibm.rfid.ale.NoSuchNameException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException(e.getReason());
		} catch (com.ibm.rfid.ale.NoSuchSubscriberException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.NoSuchSubscriberException(e.getReason());
		} catch (com.ibm.rfid.ale.InvalidURIException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.InvalidURIException(e.getReason());
		}
		
		return null;
	}

	/**
	 * Web service implemenation of the 'poll' ALE call
	 * 
	 * @see com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType#poll(com.ibm.rfid.epcglobal.ale.soap.service.Poll)
	 */
	public ECReports poll(Poll parms) 
				throws 
						RemoteException, 
						com.ibm.rfid.epcglobal.ale.soap.service.SecurityException, 
						com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException, 
						com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException
	{
		// The output object
		ECReports outECReports = null;
		
		String specName = parms.getSpecName();
		
		logger.debug("method=poll specName=" + specName);
		
		try
		{
			// The poll result is passed straight to copyOutECReports, which dereferences it, so
			// the engine must return a non-null ECReports.
			com.ibm.rfid.ale.ECReports ecReports = null;
			
			// Obtain a reference to the local engine
			aleEngine = getALEEngine();
			
			// is the engine available ?
			if (aleEngine == null)
			{
			     ImplementationException e = new ImplementationException( "Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL );
			     throw e;
			           
			}			
			else
			{
				
				// Make the poll request
				ecReports = aleEngine.poll(specName);
			}
			
			
			// Create a new report list object
			outECReports = new ECReports();
			
			// Copy the results into the report list
			copyOutECReports(outECReports, ecReports);
			
				        	
		} catch (com.ibm.rfid.ale.NoSuchNameException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException(e.getReason());
		} catch (com.ibm.rfid.ale.ImplementationException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			String msg = e.getReason();
			com.ibm.rfid.ale.ImplementationExceptionSeverity severity = e.getSeverity();
			ImplementationExceptionSeverity os = ImplementationExceptionSeverity.fromString( severity.getValue());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.ImplementationException(msg,os);
		}
		
		// Every handler above rethrows, so when this line is reached the reports object is always
		// non-null.
		return outECReports;
	}
	

	/**
	 * Copies the set of ECReports from the ALE internal format to the WebService
	 * return format.
	 * 
	 * @param outECReports the object that will be returned
	 * @param inECReports the ALE internal format of the data
	 */
	private void copyOutECReports(ECReports outECReports,
			com.ibm.rfid.ale.ECReports inECReports) 
	{
		// copy the top level poll response data
		
		// These are the poll response attribues
		outECReports.setALEID( inECReports.getALEID() );
		outECReports.setCreationDate( inECReports.getCreationDate() );
		outECReports.setDate( inECReports.getDate() );
		outECReports.setSchemaVersion( inECReports.getSchemaVersion() );
		outECReports.setSchemaURL( inECReports.getSchemaURL() );
		outECReports.setSpecName( inECReports.getSpecName() );
		
		// This is a structured data type that needs to be mapped...
		// Create a new object using the static method of ECTerminationCondition
		ECTerminationCondition term = ECTerminationCondition.fromString( inECReports.getTerminationCondition() );
		// The engine's termination condition string is mapped by name, so it must match one of the
		// service enum's values.
		outECReports.setTerminationCondition( term );
		
		// Final simple data type
		outECReports.setTotalMilliseconds( inECReports.getTotalMilliseconds() );
		
		// Create a new ECReportList object
		ECReportList outECReportList = new ECReportList();
		
		// Fill in the report list structures
		copyOutECReportList(inECReports, outECReportList);
		outECReports.setReports( outECReportList );
		
		
		
	}

	/**
	 * Copy the set of ECReports un the ReportList format returned by the ec engine
	 * 
	 * @param inECReports the ALE internal format of the returned ECReports 
	 * @param outECReportList the WebService format (ReportList) returned
	 * 
	 */
	private void copyOutECReportList(com.ibm.rfid.ale.ECReports inECReports,
			ECReportList outECReportList) 
	{
		// get the ReportList from the engine
		ECReport[] inReports = inECReports.getReports();
		// With no engine reports the list object is still attached to the response, only without a
		// report array.
		if (inReports == null) return;	// No reports to copy to output object
		
		// Create the output report array
		com.ibm.rfid.epcglobal.ale.service.types.ECReport[] outReports = 
			new com.ibm.rfid.epcglobal.ale.service.types.ECReport[inReports.length];
		
		// Iterate over the ECReport objects, copy each to output format
		for (int i=0; i<inReports.length; i++)
		{
			ECReport inReport = inReports[i];
			
			// Copy one EC report into an output report
			com.ibm.rfid.epcglobal.ale.service.types.ECReport outReport = 
				new com.ibm.rfid.epcglobal.ale.service.types.ECReport();
			
			// Fill in the members of the report
			outReport.setReportName( inReport.getReportName() );
			
			// Get the array of ECReportGroups from the inReport
			ECReportGroup[] inReportGroups = inReport.getGroupReports();
			
			// The group array is read for its length without a null check. Each engine report must
			// therefore supply one, and it may be empty.
			com.ibm.rfid.epcglobal.ale.service.types.ECReportGroup[] outReportGroups =
				
				new com.ibm.rfid.epcglobal.ale.service.types.ECReportGroup[inReportGroups.length];
			
			// iterate over the array of report groups
			for (int j=0; j<inReportGroups.length;j++)
			{
				// Create the return type array for the report groups
				outReportGroups[j] = copyOutECReportGroup( inReportGroups[j] );
			}
			
			// save the outgoing group reports structure to the output reports object
			outReport.setGroup(outReportGroups);
			
			// Save the group into the output array
			outReports[i] = outReport;
		}
		
		// Add the array of reports to the outgoing report list
		outECReportList.setReport(outReports);
		
	}

	/**
	 * Copies an incoming report group to the outgoing report group.
	 * 
	 * @param inReportGroup the inbound ECReportGroup object
	 * @return the outbound ECReportGroup object
	 */
	private com.ibm.rfid.epcglobal.ale.service.types.ECReportGroup 
					copyOutECReportGroup(ECReportGroup inReportGroup) 
	{
		// Create a new outgoing report group
		com.ibm.rfid.epcglobal.ale.service.types.ECReportGroup outReportGroup =
			new com.ibm.rfid.epcglobal.ale.service.types.ECReportGroup();
		
		// Set the group name
		outReportGroup.setGroupName( inReportGroup.getGroupName() );
		
		// Check for a non-negative count
		if( inReportGroup.getCount() >= 0 )
		{
			// Create a new outgoing report group count
			ECReportGroupCount outGroupCount = new ECReportGroupCount();
			
			// Set the count in the outgoing object
			outGroupCount.setCount( inReportGroup.getCount() );

			// store the group count in the output object
			outReportGroup.setGroupCount( outGroupCount );
		}
		
		// get the report member list
		ECReportMember[] rmlist = inReportGroup.getList();
		// A null member list emits no groupList. An empty list gives a groupList with zero
		// members.
		if ( rmlist != null )
		{
			// Create the group member list
			ECReportGroupList outGroupList = new ECReportGroupList();
			
			// Create an array of ECReportGroupListMember objects
			ECReportGroupListMember[] outListMembers = 
				new ECReportGroupListMember[rmlist.length];
			
			for (int i=0; i<rmlist.length; i++)
			{
				// Set the report member as indexed int the full list
				ECReportMember rm = rmlist[i];
				
				// Create a new output group list member
				ECReportGroupListMember outListMember = new ECReportGroupListMember();
				
				// If the input reader is not empty
				if( rm.getReader() != null )
				{
					// Create the group list member extension
					ECReportGroupListMemberExtension memberExt = new ECReportGroupListMemberExtension();
					
					// The reader extension is built only for members that name a reader. It is a
					// single readEvent element in the re namespace with reader, logicalReader, ant
					// and timestamp attributes, where the antenna and timestamp numbers are
					// written with String.valueOf.
					SOAPElement extElement = null;
					
					// A new SOAPFactory is obtained for every member that has a reader.
					try {
						
						// Prepare a SOAP Factory
						SOAPFactory factory = SOAPFactory.newInstance();
						
						// Create an element for the reader object
						
						extElement = factory.createElement(
								"readEvent", 						// element name
								"re", 								// namespace prefix
								"http://ale.rfid.ibm.com" 	// namespace name
								);
										
						// create name for the attributes
						Name readerName = 
							factory.createName( 
									"reader",  // reader Name
									"re",                     // URI prefix...
									"http://ale.rfid.ibm.com" //URI
									);
						
						// assign the value for 'reader'
						extElement.addAttribute(readerName, rm.getReader());
						
						// create name for the attributes
						Name logicalReader = 
							factory.createName( 
									"logicalReader",  // logical reader Name
									"re",                     // URI prefix...
									"http://ale.rfid.ibm.com" //URI
									);
						
						// assign the value for 'logicalReader'
						extElement.addAttribute(logicalReader, rm.getLocation());
						
						// create name for the ant attribute
						Name ant = 
						factory.createName( 
									"ant",					// Antenna Name
									"re",                     // URI prefix...
									"http://ale.rfid.ibm.com" //URI
									);
						
						// Add an attribute
						extElement.addAttribute(ant, String.valueOf( rm.getAntenna() ) );
					    
						Name ts = 
								factory.createName( 
										"timestamp",			// timestemp name
										"re",                     // URI prefix...
										"http://ale.rfid.ibm.com" //URI
										);
							
						// add an attribute
						extElement.addAttribute(ts, String.valueOf( rm.getTimestamp() ) );
					    
						// Add the extension element
						memberExt.set_any(new SOAPElement[] {extElement});
						
						// Add the new group list membext extension to the list member
						outListMember.setExtension(memberExt);
						
					} catch (SOAPException e) {
						// On a SOAP error the member is still emitted, only without the extension,
						// because setExtension is reached only at the end of the try block.
						e.printStackTrace();
					}
				}
				
				// Copy the EPC number if available
				if ( rm.getEpc()!=null )
				{
					// Create the outgoing EPC object
					EPC outEPC = new EPC();
					
					// ...and set the value
					outEPC.setValue( rm.getEpc() );
					
					// Save the EPC object in the outgoing list member object
					outListMember.setEpc(outEPC);
					
				}
				
				// Copy the Tag identifier if available
				if ( rm.getTag()!=null )
				{
					// Create the outgoing EPC object
					EPC outEPC = new EPC();
					
					// ...and set the value
					outEPC.setValue( rm.getTag() );
					
					// Save the EPC object in the outgoing list member object
					outListMember.setTag(outEPC);
					
				}
				
				// Copy the Raw Hex id if available
				if ( rm.getRawHex()!=null )
				{
					// Create the outgoing EPC object
					EPC outEPC = new EPC();
					
					// ...and set the value
					outEPC.setValue( rm.getRawHex() );
					
					// Save the EPC object in the outgoing list member object
					outListMember.setRawHex(outEPC);
					
				}
				
				// Copy the RawDecimal id if available
				if ( rm.getRawDecimal()!=null )
				{
					// Create the outgoing EPC object
					EPC outEPC = new EPC();
					
					// ...and set the value
					outEPC.setValue( rm.getRawDecimal() );
					
					// Save the EPC object in the outgoing list member object
					outListMember.setRawDecimal(outEPC);
					
				}
				
				// Save the new group list member object in the output array
				outListMembers[i] = outListMember;
				
			}
			
			// Save the group list member in the group list
			outGroupList.setMember(outListMembers);
			
			// Save the group list in the group report
			outReportGroup.setGroupList(outGroupList);

			
		}
		
		// groupCount is present only when the engine count is zero or more. A count of -1 omits
		// it, while a count of 0 is emitted as 0.
		return outReportGroup;
	}


	/**
	 * Web service implementation of the immediate ALE operation
	 */
	public ECReports immediate(Immediate parms)
			throws RemoteException,
			com.ibm.rfid.epcglobal.ale.soap.service.SecurityException,
			ImplementationException,
			ECSpecValidationException 
	{
		
		// The output object
		ECReports outECReports = null;
		
		
		try {
			
			// Get the parameters as passed on the immediate web service
			ECSpec ecSpec = parms.getSpec();
					
		
			// Construct the ALE Session object
			com.ibm.rfid.ale.ECSpec engineECSpec = new com.ibm.rfid.ale.ECSpec();

			// Logical readers, boundary specs, and report sets are required
			
			// Copy the logical readers
			ECLogicalReaders logicalReaders = ecSpec.getLogicalReaders();
		    
		    if (logicalReaders == null ){		    	
				// Validation mirrors define, with the fixed label "Immediate ECSpec" in place of a
				// spec name. Every failure is reported before the engine is contacted.
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_LOGICAL_READERS_DEFINED", "Immediate ECSpec"));		    
		    }
		    engineECSpec.setLogicalReaders(copyInLogicalReaders(ecSpec));
			
			// Copy the boundary specs: start and stop triggers, and duration, etc...
			ECBoundarySpec inBdrySpec = ecSpec.getBoundarySpec();
			if ( inBdrySpec == null ){
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_NO_CYCLE_BOUNDARIES", "Immediate ECSpec"));
			}
			copyInBoundarySpec(ecSpec, engineECSpec);
			
			// Copy the report specifications
			ECReportSpecs inRptSpecs = ecSpec.getReportSpecs();
			if( inRptSpecs == null || inRptSpecs.getReportSpec() == null ){
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_NO_SPECS_DEFINED", "Immediate ECSpec"));
			}			
			copyInReportSpecs(ecSpec, engineECSpec);
			
			// Copy the schema version and creation date from the original ec Spec
			engineECSpec.setCreationDate( ecSpec.getCreationDate());
			engineECSpec.setSchemaVersion( ecSpec.getSchemaVersion());
			
			// Display the given ec spec
			if (logger.isDebugEnabled())
			{
		        String ecSpecStr = ECTypesSerializer.serializeECSpec( engineECSpec );
		        logger.debug( "method=immediate" );
		        logger.debug( ecSpecStr );
			}
		
			com.ibm.rfid.ale.ECReports ecReports = null;
			
			// Obtain a reference to the local engine
			aleEngine = getALEEngine();
			// As in define, the engine is looked up only after the spec has been fully validated.
			if (aleEngine == null)
			{
			     ImplementationException e = new ImplementationException( "Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL );
			     throw e;
			           
			}			
			else
			{
				
				// Make the 'immediate' request
				ecReports = aleEngine.immediate(engineECSpec);
			}
			
			
			// Create a new report list object
			outECReports = new ECReports();
			
			// Copy the results into the report list
			copyOutECReports(outECReports, ecReports);
			
				        	
		} catch (com.ibm.rfid.ale.ECSpecValidationException e) {
			String msg = e.getReason();
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.ECSpecValidationException(msg);
		} catch (com.ibm.rfid.ale.ImplementationException e) {
			 // This handler logs the reason without the message key, then converts the exception
			 // and rethrows it through the helper.
			 logger.error(e.getReason());
			 generateOutboundImplementationExceptipn(e);
		} catch (com.ibm.rfid.ale.SecurityException e1) {
			// A SecurityException is logged and not rethrown, so the caller receives null instead
			// of reports.
			logger.error("IBMRFID_ALE_ERROR", e1.getReason());
		} catch (ECSpecValidationException e) {
			String msg = e.getReason();
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.ECSpecValidationException(msg);
		}
		
		// The result is null only after a SecurityException, because every other path either fills
		// the reports or throws.
		return outECReports;

	}

	/**
	 * Web service implementation of the getSubscribers ALE operation
	 */
	public ArrayOfString getSubscribers(GetSubscribers parms)
			throws RemoteException,
			com.ibm.rfid.epcglobal.ale.soap.service.SecurityException,
			ImplementationException,
			com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException {
		
		
		String specName          = parms.getSpecName();
		String[] subscribers   = (String[]) null;	
				
		try
		{
			// Log method call
			logger.debug("method=getSubscribers specName=" + specName);
			
			
			// Obtain a reference to the ALE engine
			aleEngine = getALEEngine();
			
			// is the engine available ?
			if (aleEngine == null)
			{
			     ImplementationException e = new ImplementationException( "Unable to obtain ALE Engine", ImplementationExceptionSeverity.FATAL );
			     throw e;
			           
			}			
			else
			{
				
				// Issue the getSubscribers command to the engine
				try {
					subscribers = aleEngine.getSubscribers(specName);
				} catch (com.ibm.rfid.ale.ImplementationException e) {
					// As in unsubscribe, an engine ImplementationException is converted here, and
					// NoSuchNameException goes to the outer handler.
					generateOutboundImplementationExceptipn(e);
				}
			}
		} catch (com.ibm.rfid.ale.NoSuchNameException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.service.NoSuchNameException(e.getReason());
		}
		
		// output the subscribers if in debug mode
		if (logger.isDebugEnabled() && subscribers != null){
			// Write out the returned array
			StringWriter w = new StringWriter();
			w.write("method=getSubscribers specName=");
			w.write(specName);
			w.write(" subscribers: ");
			for(int i=0; i<subscribers.length; i++){
				w.write(subscribers[i]);
				w.write(" ");
			}
			logger.debug(w.toString());
		}
		
		// Create an array of strings to return to the caller
		ArrayOfString aOfStr = new ArrayOfString();
		// subscribers is null only if the engine returned null. It is passed to ArrayOfString as
		// it is, and the debug listing above skips that case.
		aOfStr.setString(subscribers);
		
		return aOfStr;

	}

	/**
	 * Return ALE standard for this release: 1.0
	 */
	public String getStandardVersion(EmptyParms parms)
			throws RemoteException, ImplementationException {
		
		// Both version operations return fixed strings and never contact the engine.
		return "1.0";
	}

	/**
	 * Return version of this implementation: 1.0
	 */
	public String getVendorVersion(EmptyParms parms)
			throws RemoteException, ImplementationException {
		
		return "1.0";
	}
	
}
