package com.ibm.rfid.epcglobal.ale.service.helper;

import com.ibm.rfid.epcg.ale.core.ale.ECReport;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroup;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderAntennaStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderTimestampStat;
import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;
import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.ale.ejb.util.ALESessionLocator;
import com.ibm.rfid.ale.service.http.ECTypesSerializer;
import com.ibm.rfid.epcglobal.ale.types.ECBoundarySpec;
import com.ibm.rfid.epcglobal.ale.types.ECExcludePatterns;
import com.ibm.rfid.epcglobal.ale.types.ECFilterSpec;
import com.ibm.rfid.epcglobal.ale.types.ECGroupSpec;
import com.ibm.rfid.epcglobal.ale.types.ECIncludePatterns;
import com.ibm.rfid.epcglobal.ale.types.ECLogicalReaders;
import com.ibm.rfid.epcglobal.ale.types.ECReportGroupCount;
import com.ibm.rfid.epcglobal.ale.types.ECReportGroupList;
import com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMember;
import com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMemberExtension;
import com.ibm.rfid.epcglobal.ale.types.ECReportList;
import com.ibm.rfid.epcglobal.ale.types.ECReportOutputSpec;
import com.ibm.rfid.epcglobal.ale.types.ECReportSetEnum;
import com.ibm.rfid.epcglobal.ale.types.ECReportSetSpec;
import com.ibm.rfid.epcglobal.ale.types.ECReportSpec;
import com.ibm.rfid.epcglobal.ale.types.ECReportSpecs;
import com.ibm.rfid.epcglobal.ale.types.ECReports;
import com.ibm.rfid.epcglobal.ale.types.ECSpec;
import com.ibm.rfid.epcglobal.ale.types.ECTerminationCondition;
import com.ibm.rfid.epcglobal.ale.types.ECTime;
import com.ibm.rfid.epcglobal.ale.types.ECTimeUnit;
import com.ibm.rfid.epcglobal.ale.types.ECTrigger;
import com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType;
import com.ibm.rfid.epcglobal.ale.soap.ArrayOfString;
import com.ibm.rfid.epcglobal.ale.soap.Define;
import com.ibm.rfid.epcglobal.ale.soap.DuplicateNameException;
import com.ibm.rfid.epcglobal.ale.soap.DuplicateSubscriptionException;
import com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException;
import com.ibm.rfid.epcglobal.ale.soap.EmptyParms;
import com.ibm.rfid.epcglobal.ale.soap.GetECSpec;
import com.ibm.rfid.epcglobal.ale.soap.GetSubscribers;
import com.ibm.rfid.epcglobal.ale.soap.Immediate;
import com.ibm.rfid.epcglobal.ale.soap.ImplementationException;
import com.ibm.rfid.epcglobal.ale.soap.ImplementationExceptionSeverity;
import com.ibm.rfid.epcglobal.ale.soap.InvalidURIException;
import com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException;
import com.ibm.rfid.epcglobal.ale.soap.NoSuchSubscriberException;
import com.ibm.rfid.epcglobal.ale.soap.Poll;
import com.ibm.rfid.epcglobal.ale.soap.Subscribe;
import com.ibm.rfid.epcglobal.ale.soap.Undefine;
import com.ibm.rfid.epcglobal.ale.soap.Unsubscribe;
import com.ibm.rfid.epcglobal.ale.soap.VoidHolder;
import com.ibm.rfid.epcglobal.types.EPC;
import com.ibm.rfid.logutil.LogInitializer;
import com.ibm.rfid.logutil.Logger;
import com.ibm.ws.webservices.engine.types.NCName;
import com.ibm.ws.webservices.engine.types.NormalizedString;

import java.io.StringWriter;
import java.rmi.RemoteException;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;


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
	 * @throws com.ibm.rfid.epcglobal.ale.soap.SecurityException - thrown for security related errors
	 * @throws com.ibm.rfid.epcglobal.ale.soap.DuplicateNameException - thrown if an ECSpec with the given name is already defined
	 * @throws com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException - The ec spec validation exception.
	 * @throws com.ibm.rfid.epcglobal.ale.soap.ImplementationException - The implementation exception.
	 * @see com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType#define(com.ibm.rfid.epcglobal.ale.soap.Define)
	 */
	public VoidHolder define(Define parms) 
		throws 
			java.rmi.RemoteException,
			com.ibm.rfid.epcglobal.ale.soap.SecurityException,
			com.ibm.rfid.epcglobal.ale.soap.DuplicateNameException,
			com.ibm.rfid.epcglobal.ale.soap.ImplementationException,
			com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException 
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
			// Logical readers, boundary specs, and report sets are required
			
			// Copy the logical readers
			ECLogicalReaders logicalReaders = ecSpec.getLogicalReaders();
		    
		    // Only the wrapper object is tested. A readers object whose array is null still
		    // passes, and the engine then receives a null reader list.
		    if (logicalReaders == null ){
		    	
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_LOGICAL_READERS_DEFINED", ecName));
		    
		    }
		    String[] engineReaders = copyInLogicalReaders(ecSpec);
			
			// Copy the boundary specs: start and stop triggers, and duration, etc...
			ECBoundarySpec inBdrySpec = ecSpec.getBoundarySpec();
			// This check must stay ahead of copyInBoundarySpec, which reads the boundary spec
			// without its own null check.
			if ( inBdrySpec == null ){
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_NO_CYCLE_BOUNDARIES", ecName));
			}
			com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec engineBoundary = copyInBoundarySpec(ecSpec);
			
			// Copy the report specifications
			ECReportSpecs inRptSpecs = ecSpec.getReportSpecs();
			// Both checks must stay ahead of copyInReportSpecs, which calls getReportSpec() on the
			// report specs object without a guard. An empty array passes this test and gives an
			// engine spec with zero reports.
			if( inRptSpecs == null || inRptSpecs.getReportSpec() == null ){
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_NO_SPECS_DEFINED", ecName));
			}			
			com.ibm.rfid.epcg.ale.core.ale.ECReportSpec[] engineReports = copyInReportSpecs(ecSpec);
			
			// Construct the ALE Session object, with the schema version and creation date from
			// the original ec Spec. The creation date and schema version pass through without any
			// check.
			com.ibm.rfid.epcg.ale.core.ale.ECSpec engineECSpec = copyInECSpec(ecSpec, engineReaders, engineBoundary, engineReports);
			
			// Display the given ec spec
			if (logger.isDebugEnabled())
			{
		        String ecSpecStr = ECTypesSerializer.serializeECSpec( ecSpec );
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
			
		} catch (com.ibm.rfid.epcg.ale.core.DuplicateNameException e)
		{
			// Engine exceptions are rebuilt from their reason text only. The original cause and
			// stack trace are not passed on to the caller.
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.DuplicateNameException(e.getMessage());
		} catch (com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException e)
		{
			String msg = e.getMessage();
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException(msg);
		} catch (ECSpecValidationException e) {
			// The validation exceptions thrown by the copy methods are already the service type.
			// They are rebuilt here with the same reason so they are logged the same way as
			// engine-side validation failures.
			String msg = e.getReason();
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException(msg);
		} 
		catch (com.ibm.rfid.epcg.ale.core.ImplementationException e)
		{
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			String msg = e.getMessage();
			String severity = e.getSeverity();
			// Severity is mapped through its string value (see severityOf).
			ImplementationExceptionSeverity os = severityOf( severity );
			throw new com.ibm.rfid.epcglobal.ale.soap.ImplementationException(msg,os);
		} catch (com.ibm.rfid.epcg.ale.core.SecurityException e1) {
			// An engine SecurityException is logged and passed on as the service's
			// SecurityException.
			logger.error("IBMRFID_ALE_ERROR", e1.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.SecurityException(e1.getMessage());
		} catch (IllegalArgumentException e) {
			// The engine's spec parts reject what they cannot hold (e.g. no stopping condition).
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException(e.getMessage());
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
	private ECLogicalReaders copyOutLogicalReaders(com.ibm.rfid.epcg.ale.core.ale.ECSpec ecSpec)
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
	 * @return the engine version of the boundary spec
	 * @throws ECSpecValidationException
	 */
	private com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec copyInBoundarySpec(ECSpec inECSpec) throws ECSpecValidationException
	{
		com.ibm.rfid.epcg.ale.core.rw.ECTime outDuration = null, outRepeatPeriod = null, outStableSetInterval = null;
		com.ibm.rfid.epcg.ale.core.rw.ECTrigger outStartTrigger = null, outStopTrigger = null;

		// get the boundary spec
		ECBoundarySpec inBdrySpec = inECSpec.getBoundarySpec();
		
		// Duration
		ECTime duration = inBdrySpec.getDuration();		
		// The boundary spec itself must be non-null, which the callers check before calling. Each
		// field inside it is optional, and an absent field is left untouched on the engine spec.
		if( duration != null)
			outDuration = copyInTime(duration);
		
		// repeatPeriod
		ECTime repeatPeriod = inBdrySpec.getRepeatPeriod();		
		if( repeatPeriod != null)
			outRepeatPeriod = copyInTime(repeatPeriod);

		// setStableSetInterval
		ECTime stableSetInterval = inBdrySpec.getStableSetInterval();		
		if( stableSetInterval != null)
			outStableSetInterval = copyInTime(stableSetInterval);
		
		// StartTrigger
		ECTrigger startTrigger = inBdrySpec.getStartTrigger();		
		if( startTrigger != null )
			outStartTrigger = copyInTrigger(startTrigger);

		// StopTrigger
		ECTrigger stopTrigger = inBdrySpec.getStopTrigger();		
		if( stopTrigger != null )
			outStopTrigger = copyInTrigger(stopTrigger);

		// The engine checks that the cycle has a way to stop.
		return new com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec(outStartTrigger, null, outRepeatPeriod, outStopTrigger, null, outDuration, outStableSetInterval, false);
	}
	
	/**
	 * copies the ALE-engine version of an ECSpec into the ECBoundarySpec obect as would be passed
	 * back to the user or query interface
	 * @param inECSpec
	 * @return the new boundary spec object
	 */
	private ECBoundarySpec copyOutBoundarySpec(com.ibm.rfid.epcg.ale.core.ale.ECSpec inECSpec)
	{
		// Create a new boundary spec object
		ECBoundarySpec outBoundary = new ECBoundarySpec();
		com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec inBoundary = inECSpec.getBoundarySpec();

		// Duration
		long duration = millisOf(inBoundary.getDuration());
		// Each time field passes through copyOutECTime, so a zero engine value is omitted rather
		// than returned as 0.
		outBoundary.setDuration( copyOutECTime(duration));
		
		// Repeat period
		long repeatPeriod = millisOf(inBoundary.getRepeatPeriod());
		outBoundary.setRepeatPeriod( copyOutECTime(repeatPeriod));
		
		// Stable set interval
		long stableSetInterval = millisOf(inBoundary.getStableSetInterval());
		outBoundary.setStableSetInterval( copyOutECTime(stableSetInterval));
		
		// Start trigger
		String startTrigger = inBoundary.getStartTrigger() == null ? null : inBoundary.getStartTrigger().getURI();
		// A null trigger string produces no trigger element.
		outBoundary.setStartTrigger( copyOutTrigger( startTrigger));
		
		// Stop trigger
		String stopTrigger = inBoundary.getStopTrigger() == null ? null : inBoundary.getStopTrigger().getURI();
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
	 * @return the engine's trigger
	 */
	private com.ibm.rfid.epcg.ale.core.rw.ECTrigger copyInTrigger(ECTrigger inTrigger)
	{
		// A null trigger gives a null trigger, which the callers never pass because they test the
		// trigger first.
		if(inTrigger == null) return null;
		return new com.ibm.rfid.epcg.ale.core.rw.ECTrigger(inTrigger.getValue());
		
	}

	/**
	 * Copy an incoming ECTime object into the engine's time in milliseconds.
	 * 
	 * @param duration the ECTime valuel
	 * @return the engine's time
	 */
	private com.ibm.rfid.epcg.ale.core.rw.ECTime copyInTime(ECTime duration)
	{
		// A null time maps to null, which the engine treats as unset.
		if (duration == null) return null;

	    // Only the numeric value is carried over and the unit field is not read. The engine spec
	    // holds it in milliseconds, and copyOutECTime labels every outgoing value as MS.
	    long longTime = duration.getValue();
		
	    return new com.ibm.rfid.epcg.ale.core.rw.ECTime(longTime, com.ibm.rfid.epcg.ale.core.rw.ECTimeUnit.MILLISECONDS);
	}

	/**
	 * The milliseconds of an engine time; an absent time gives 0, which copyOutECTime treats as
	 * unset.
	 */
	private long millisOf(com.ibm.rfid.epcg.ale.core.rw.ECTime time)
	{
		return time == null ? 0L : time.getDuration();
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
	 * @return the ALE engine copy of the report specs (null when the spec holds none)
	 * @throws ECSpecValidationException thrown for errors in the EC spec
	 */
	private com.ibm.rfid.epcg.ale.core.ale.ECReportSpec[] copyInReportSpecs(ECSpec inECSpec) 
							throws ECSpecValidationException
	{
		com.ibm.rfid.epcg.ale.core.ale.ECReportSpec outReportSpecs[] = null;
		// Get the reportSpec object
		ECReportSpecs inRptSpecs = inECSpec.getReportSpecs();

		// Get the array of report specifications
		ECReportSpec[] inRpts = inRptSpecs.getReportSpec();
		
		if( inRpts != null )
		{
			int len = inRpts.length;
			
			// Iterate over each report specification and copy to internal format
			outReportSpecs = new com.ibm.rfid.epcg.ale.core.ale.ECReportSpec[len];
			// If a later report fails validation, the exception ends the whole define or immediate
			// call before the engine is contacted, so the partly filled array is never sent.
			
			// Within each report the copy order decides which error is reported first. A report
			// lacking both an output spec and a report set is rejected for the missing output.
			for ( int i=0; i< inRpts.length; i++ )
			{
				//  Get the report specification from the definition
				ECReportSpec inReport = inRpts[i];
				
				// copy the filter specs - include and exclude patterns
				com.ibm.rfid.epcg.ale.core.ale.ECFilterSpec outFilter = copyInFilterSpec(inReport);
				
				// copy the grouping specs
				com.ibm.rfid.epcg.ale.core.ale.ECGroupSpec outGroup = copyInGroupSpec(inReport);
				
				// copy the output specs
				com.ibm.rfid.epcg.ale.core.ale.ECReportOutputSpec outOutput = copyInOutputSpec(inReport);
				
				// copy the reportset specs
				com.ibm.rfid.epcg.ale.core.ale.ECReportSetSpec outSet = copyInRepostSetSpec(inReport);

				// Create the report into the internal format, with the report name and the
				// boolean properties 'reportIfEmpty' and 'reportOnlyOnChange', and save it in the
				// array
				outReportSpecs[i] = new com.ibm.rfid.epcg.ale.core.ale.ECReportSpec( inReport.getReportName(), outSet, outFilter, outGroup, outOutput,
						inReport.isReportIfEmpty(), inReport.isReportOnlyOnChange(), null );
			}
		}
		return outReportSpecs;
	}
	
	/**
	 * Copy the include and exclude patterns for a report specification
	 * 
	 * @param inRpt incoming report specification
	 * @return engine equivalent filter spec
	 */
	private com.ibm.rfid.epcg.ale.core.ale.ECFilterSpec copyInFilterSpec(ECReportSpec inRpt)
	{
		String[] includePatterns = null, excludePatterns = null;
		// Get the filter spec object
		ECFilterSpec inFilter = inRpt.getFilterSpec();
		
		// The filter, the include patterns and the exclude patterns are all optional. Anything
		// absent leaves the matching patterns on the engine report unset.
		if (inFilter == null) return null;
		
		// Get the include patterns object
		ECIncludePatterns incPat = inFilter.getIncludePatterns();
		
		if (incPat != null)
		    includePatterns = incPat.getIncludePattern();
		
		// Get the exclude patterns object
		ECExcludePatterns exPats = inFilter.getExcludePatterns();
		if(exPats != null)
		    excludePatterns = exPats.getExcludePattern();		
		return new com.ibm.rfid.epcg.ale.core.ale.ECFilterSpec(includePatterns, excludePatterns, null);
	}
	
		
	/**
	 * Copy the 'ReportSet' object from the definition to the engine equivalent (ReportSpec)
	 * @param inRpt incoming report set object
	 * @return engine equivalent report set
	 */
	private com.ibm.rfid.epcg.ale.core.ale.ECReportSetSpec copyInRepostSetSpec(ECReportSpec inRpt) throws ECSpecValidationException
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
			        return com.ibm.rfid.epcg.ale.core.ale.ECReportSetSpec.getReportSetSpec( ecReportSetSpec.getSet().toString() );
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
	 * @return engine equivalent output spec
	 */
	private com.ibm.rfid.epcg.ale.core.ale.ECReportOutputSpec copyInOutputSpec(ECReportSpec inRpt) 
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
	        return new com.ibm.rfid.epcg.ale.core.ale.ECReportOutputSpec( inOutputSpec.isIncludeEPC(), inOutputSpec.isIncludeTag(),
	        		inOutputSpec.isIncludeRawHex(), inOutputSpec.isIncludeRawDecimal(), inOutputSpec.isIncludeCount(), null );
		}
	}
	
	/**
	 * Copies the EC group spec from the definition to the engine equivalent (ReportSpec)
	 * @param inRpt incoming report object
	 * @return engine equivalent group spec
	 */
	private com.ibm.rfid.epcg.ale.core.ale.ECGroupSpec copyInGroupSpec(ECReportSpec inRpt) 
	{
		// Get the grpSpec object
		ECGroupSpec grpSpec = inRpt.getGroupSpec();
		
		// Without a group spec the grouping patterns on the engine report stay unset.
		if(grpSpec != null)
			return new com.ibm.rfid.epcg.ale.core.ale.ECGroupSpec( null, grpSpec.getPattern() );
		return null;

	}
	
	/**
	 * Copies the ALE ECSpec structure into the web service response u=structures
	 * 
	 * @param inECSpec the ALE engine copy of the EC spec
	 * @return the web service report specs, or null if the engine spec has no reports
	 */
	private ECReportSpecs copyOutECReportSpecs(com.ibm.rfid.epcg.ale.core.ale.ECSpec inECSpec)
	{		
		// Create a new report specs object
		ECReportSpecs outReportSpecs = new ECReportSpecs();
		
		// Get the array of reports
		com.ibm.rfid.epcg.ale.core.ale.ECReportSpec[] inReports = inECSpec.getReportSpecs();
		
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
			com.ibm.rfid.epcg.ale.core.ale.ECReportSpec inReport = inReports[i];
			
			// Create the report
			ECReportSpec outReport = new ECReportSpec();

			// Save the outgoing report to the array
			outReports[count++] = outReport;

			// Fill in the name
			outReport.setReportName( inReport.getReportName() );
			
			// Set the 'reportIfEmpty'
			outReport.setReportIfEmpty( inReport.reportIfEmpty() );
			
			// Set the 'onlyChange'
			outReport.setReportOnlyOnChange( inReport.reportOnlyOnChange());
			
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
	private void copyOutReportSetSpec(ECReportSpec outReport, com.ibm.rfid.epcg.ale.core.ale.ECReportSpec inReportSpec)
	{
		// Create a report set spec
		ECReportSetSpec outRptSet = new ECReportSetSpec();
		
		// Get the enumeration from the incoming report type
		ECReportSetEnum outSetEnum = ECReportSetEnum.fromString(inReportSpec.getReportSet().getType());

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
	private void copyOutOutputSpec(ECReportSpec outReport, com.ibm.rfid.epcg.ale.core.ale.ECReportSpec inReportSpec)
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
			outOutputSpec.setIncludeCount( inReportSpec.getOutput().includeCount() );
			outOutputSpec.setIncludeEPC( inReportSpec.getOutput().includeEPC() );
			outOutputSpec.setIncludeTag( inReportSpec.getOutput().includeTag() );
			outOutputSpec.setIncludeRawDecimal( inReportSpec.getOutput().includeRawDecimal() );
			outOutputSpec.setIncludeRawHex( inReportSpec.getOutput().includeRawHex() );
		}
		
	}

	/**
	 * copies the grouping pattern structure into the outgoing report
	 * 
	 * @param outReport the outgoing report
	 * @param inReportSpec the engine report containing the ReportSpec object
	 */
	private void copyOutGroupSpec(ECReportSpec outReport, com.ibm.rfid.epcg.ale.core.ale.ECReportSpec inReportSpec)
	{
		
		// create the group spec array
		if (inReportSpec.getGroupSpec() != null)
		{
			// A group spec is emitted only when the engine report says grouping is defined.
			ECGroupSpec outGrpSpec = new ECGroupSpec();
		
			// Set it into the ECReport object
			outReport.setGroupSpec(outGrpSpec);
		
			// Set the value of the object from the pattern...
			outGrpSpec.setPattern( inReportSpec.getGroupSpec().getPatternList() );
		}
	}
	
	/**
	 * copies the filter specification into the outgoing report
	 * 
	 * @param outReport the output report spec
	 * @param inReportSpec the internal ALE Engine representation
	 */
	private void copyOutFilter(ECReportSpec outReport, com.ibm.rfid.epcg.ale.core.ale.ECReportSpec inReportSpec)
	{

		// A filter spec is emitted only when the engine report has a filter. Each pattern list is
		// then added only if it is non-null, so a filter can come back with neither list.
		if (inReportSpec.getFilterSpec() != null)
		{
			// Create the outgoing filter spec
			ECFilterSpec outFilter = new ECFilterSpec();
			
			// Add it to the report
			outReport.setFilterSpec(outFilter);
			
			// Add the include patterns
			String[] includePatterns = inReportSpec.getFilterSpec().getIncludePatterns();
			if( includePatterns != null)
			{
				ECIncludePatterns outIncPat = new ECIncludePatterns();
				outIncPat.setIncludePattern(includePatterns);
				outFilter.setIncludePatterns(outIncPat);
			}
			
			// Add the exclude patterns
			String[] excludePatterns = inReportSpec.getFilterSpec().getExcludePatterns();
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
	 * @see com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType#undefine(com.ibm.rfid.epcglobal.ale.soap.Undefine)
	 */
	public VoidHolder undefine(Undefine parms) throws RemoteException,
			com.ibm.rfid.epcglobal.ale.soap.SecurityException,
			com.ibm.rfid.epcglobal.ale.soap.ImplementationException,
			com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException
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
			
		} catch (com.ibm.rfid.epcg.ale.core.ImplementationException e) {
			String msg = e.getMessage();
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			String severity = e.getSeverity();
			ImplementationExceptionSeverity os = severityOf( severity );
			throw new com.ibm.rfid.epcglobal.ale.soap.ImplementationException(msg,os);
		} catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException e) {
			String msg = e.getMessage();
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException(msg);
		} catch (com.ibm.rfid.epcg.ale.core.SecurityException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.SecurityException(e.getMessage());
		}
		
		return null;
	}
	
	/**
	 * Web service implementation of the 'getECSpec' ALE call
	 * @param parms the webservice parameters
	 *  
	 *  @return the ECspec as known to the ALE engine
	 * @throws RemoteException on web service communication errors
	 * @throws com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException if the ECSpec requested is not defined
	 * @throws com.ibm.rfid.epcglobal.ale.soap.SecurityException for security related errors
	 * @throws com.ibm.rfid.epcglobal.ale.soap.ImplementationException always generated for fatal errors
	 * 
	 * @see com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType#getECSpec(com.ibm.rfid.epcglobal.ale.soap.GetECSpec)
	 */
	public ECSpec getECSpec(GetECSpec parms) 
							throws 
								RemoteException, 
								com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException, 
								com.ibm.rfid.epcglobal.ale.soap.SecurityException, 
								ImplementationException
	{
		ECSpec ecSpec = null;		
		
		logger.debug("method=getECSpec specName=" + parms.getSpecName());
		
		try {
			// spec stays null only if the engine returns null without raising NoSuchNameException.
			// In that case the response is null.
			com.ibm.rfid.epcg.ale.core.ale.ECSpec spec = null;	
			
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
			     String ecSpecStr = String.valueOf( spec );
			     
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
				ecSpec.setCreationDate( calendarOf( spec.getCreationDate() ) );
				// The creation date and schema version are passed back exactly as the engine
				// stores them.
				ecSpec.setSchemaVersion( new java.math.BigDecimal( spec.getSchemaVersion() ) );
			}
			
		} catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException(e.getMessage());
		} catch (com.ibm.rfid.epcg.ale.core.ImplementationException e) {
			generateOutboundImplementationExceptipn(e);
		} catch (com.ibm.rfid.epcg.ale.core.SecurityException e) {
			throw new com.ibm.rfid.epcglobal.ale.soap.SecurityException(e.getMessage());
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
	 * @throws com.ibm.rfid.epcglobal.ale.soap.SecurityException for security related errors
	 * @throws com.ibm.rfid.epcglobal.ale.soap.ImplementationException always generated for fatal errors
	 * 
	 * @see com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType#getECSpecNames(com.ibm.rfid.epcglobal.ale.soap.EmptyParms)
	 */
	public ArrayOfString getECSpecNames(EmptyParms parms) throws RemoteException,
															com.ibm.rfid.epcglobal.ale.soap.SecurityException,
															com.ibm.rfid.epcglobal.ale.soap.ImplementationException 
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
				
			} catch (com.ibm.rfid.epcg.ale.core.ImplementationException e) {
				// The helper always throws, so when the engine fails, the code below never runs
				// with names still null.
				generateOutboundImplementationExceptipn(e);
			} catch (com.ibm.rfid.epcg.ale.core.SecurityException e) {
				throw new com.ibm.rfid.epcglobal.ale.soap.SecurityException(e.getMessage());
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
			com.ibm.rfid.epcg.ale.core.ImplementationException e)
				throws com.ibm.rfid.epcglobal.ale.soap.ImplementationException 
	{
		// Get the reason from the exception
		String msg = e.getMessage();
		
		// Trap the ImplementationExceptionSeverity
		String severity = e.getSeverity();
		
		// Copy the severity to the outgoing message...
		ImplementationExceptionSeverity os = severityOf( severity );
		
		// Throw a new exception class with the reason and severity
		throw new com.ibm.rfid.epcglobal.ale.soap.ImplementationException(msg,os);
	}


	/**
	 * Web service implementation of the subscribe function
	 * @see com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType#subscribe(com.ibm.rfid.epcglobal.ale.soap.Subscribe)
	 */
	public VoidHolder subscribe(Subscribe parms) 
					throws 
							RemoteException, 
							com.ibm.rfid.epcglobal.ale.soap.SecurityException, 
							com.ibm.rfid.epcglobal.ale.soap.ImplementationException, 
							com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException, 
							com.ibm.rfid.epcglobal.ale.soap.DuplicateSubscriptionException, 
							com.ibm.rfid.epcglobal.ale.soap.InvalidURIException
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
			
		} catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException(e.getMessage());
		} catch (com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException e) {
			// Each engine exception maps to the service exception of the same name, carrying the
			// same reason text.
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.DuplicateSubscriptionException(e.getMessage());
		} catch (com.ibm.rfid.epcg.ale.core.ImplementationException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			String msg = e.getMessage();
			String severity = e.getSeverity();
			ImplementationExceptionSeverity os = severityOf( severity );
			throw new com.ibm.rfid.epcglobal.ale.soap.ImplementationException(msg,os);
		} catch (com.ibm.rfid.epcg.ale.core.InvalidURIException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.InvalidURIException(e.getMessage());
		} catch (com.ibm.rfid.epcg.ale.core.SecurityException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.SecurityException(e.getMessage());
		}
		
		return null;
	}

	/**
	 * Web service implementation of the 'unsubscribe' method
	 * 
	 * @see com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType#unsubscribe(com.ibm.rfid.epcglobal.ale.soap.Unsubscribe)
	 */
	public VoidHolder unsubscribe(Unsubscribe parms) 
					throws 
							RemoteException, 
							com.ibm.rfid.epcglobal.ale.soap.SecurityException, 
							com.ibm.rfid.epcglobal.ale.soap.NoSuchSubscriberException, 
							com.ibm.rfid.epcglobal.ale.soap.ImplementationException, 
							com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException, 
							com.ibm.rfid.epcglobal.ale.soap.InvalidURIException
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
				} catch (com.ibm.rfid.epcg.ale.core.ImplementationException e) {
					// The helper always throws, so an engine ImplementationException never falls
					// through to the final return.
					generateOutboundImplementationExceptipn(e);
				}
			}
		} catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException(e.getMessage());
		} catch (com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.NoSuchSubscriberException(e.getMessage());
		} catch (com.ibm.rfid.epcg.ale.core.InvalidURIException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.InvalidURIException(e.getMessage());
		} catch (com.ibm.rfid.epcg.ale.core.SecurityException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.SecurityException(e.getMessage());
		}
		
		return null;
	}

	/**
	 * Web service implemenation of the 'poll' ALE call
	 * 
	 * @see com.ibm.rfid.epcglobal.ale.soap.service.ALEServicePortType#poll(com.ibm.rfid.epcglobal.ale.soap.Poll)
	 */
	public ECReports poll(Poll parms) 
				throws 
						RemoteException, 
						com.ibm.rfid.epcglobal.ale.soap.SecurityException, 
						com.ibm.rfid.epcglobal.ale.soap.ImplementationException, 
						com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException
	{
		// The output object
		ECReports outECReports = null;
		
		String specName = parms.getSpecName();
		
		logger.debug("method=poll specName=" + specName);
		
		try
		{
			// The poll result is passed straight to copyOutECReports, which dereferences it, so
			// the engine must return a non-null ECReports.
			com.ibm.rfid.epcg.ale.core.ale.ECReports ecReports = null;
			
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
			
				        	
		} catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException(e.getMessage());
		} catch (com.ibm.rfid.epcg.ale.core.ImplementationException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			String msg = e.getMessage();
			String severity = e.getSeverity();
			ImplementationExceptionSeverity os = severityOf( severity );
			throw new com.ibm.rfid.epcglobal.ale.soap.ImplementationException(msg,os);
		} catch (com.ibm.rfid.epcg.ale.core.SecurityException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.SecurityException(e.getMessage());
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
			com.ibm.rfid.epcg.ale.core.ale.ECReports inECReports) 
	{
		// copy the top level poll response data
		
		// These are the poll response attribues
		outECReports.setALEID( inECReports.getALEID() );
		outECReports.setCreationDate( calendarOf( inECReports.getCreationDate() ) );
		outECReports.setDate( calendarOf( inECReports.getDate() ) );
		outECReports.setSchemaVersion( new java.math.BigDecimal( inECReports.getSchemaVersion() ) );
		outECReports.setSchemaURL( inECReports.getSchemaURL() );
		outECReports.setSpecName( inECReports.getSpecName() );
		
		// This is a structured data type that needs to be mapped...
		// Create a new object using the static method of ECTerminationCondition
		ECTerminationCondition term = ECTerminationCondition.fromString( inECReports.getTerminationCondition().getType() );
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
	private void copyOutECReportList(com.ibm.rfid.epcg.ale.core.ale.ECReports inECReports,
			ECReportList outECReportList) 
	{
		// get the ReportList from the engine
		ECReport[] inReports = inECReports.getReports();
		// With no engine reports the list object is still attached to the response, only without a
		// report array.
		if (inReports == null) return;	// No reports to copy to output object
		
		// Create the output report array
		com.ibm.rfid.epcglobal.ale.types.ECReport[] outReports = 
			new com.ibm.rfid.epcglobal.ale.types.ECReport[inReports.length];
		
		// Iterate over the ECReport objects, copy each to output format
		for (int i=0; i<inReports.length; i++)
		{
			ECReport inReport = inReports[i];
			
			// Copy one EC report into an output report
			com.ibm.rfid.epcglobal.ale.types.ECReport outReport = 
				new com.ibm.rfid.epcglobal.ale.types.ECReport();
			
			// Fill in the members of the report
			outReport.setReportName( inReport.getName() );
			
			// Get the array of ECReportGroups from the inReport
			ECReportGroup[] inReportGroups = inReport.getGroups();
			
			// The engine gives no group array for a report without groups: it counts as empty.
			if (inReportGroups == null) inReportGroups = new ECReportGroup[0];
			com.ibm.rfid.epcglobal.ale.types.ECReportGroup[] outReportGroups =
				
				new com.ibm.rfid.epcglobal.ale.types.ECReportGroup[inReportGroups.length];
			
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
	private com.ibm.rfid.epcglobal.ale.types.ECReportGroup 
					copyOutECReportGroup(ECReportGroup inReportGroup) 
	{
		// Create a new outgoing report group
		com.ibm.rfid.epcglobal.ale.types.ECReportGroup outReportGroup =
			new com.ibm.rfid.epcglobal.ale.types.ECReportGroup();
		
		// Set the group name
		outReportGroup.setGroupName( inReportGroup.getName() );
		
		// Check for a non-negative count (the engine gives a count only when the report asks for
		// it)
		if( inReportGroup.getCount() != null && inReportGroup.getCount().getCount() >= 0 )
		{
			// Create a new outgoing report group count
			ECReportGroupCount outGroupCount = new ECReportGroupCount();
			
			// Set the count in the outgoing object
			outGroupCount.setCount( inReportGroup.getCount().getCount() );

			// store the group count in the output object
			outReportGroup.setGroupCount( outGroupCount );
		}
		
		// get the report member list
		com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember[] rmlist = inReportGroup.getList() == null ? null : inReportGroup.getList().getMembers();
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
				ReportMember rm = new ReportMember( rmlist[i] );
				
				// Create a new output group list member
				ECReportGroupListMember outListMember = new ECReportGroupListMember();
				
				// If the input reader is not empty
				if( rm.getReader() != null )
				{
					// Create the group list member extension
					ECReportGroupListMemberExtension memberExt = new ECReportGroupListMemberExtension();
					
					// The reader extension is built only for members that name a reader. It is a
					// single readEvent element in the re namespace with a reader attribute and,
					// where known, logicalReader, ant and timestamp attributes, the antenna and
					// timestamp numbers written with String.valueOf.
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
						if (rm.getLocation() != null)
							extElement.addAttribute(logicalReader, rm.getLocation());
						
						// create name for the ant attribute
						Name ant = 
						factory.createName( 
									"ant",					// Antenna Name
									"re",                     // URI prefix...
									"http://ale.rfid.ibm.com" //URI
									);
						
						// Add an attribute
						if (rm.getAntenna() != null)
							extElement.addAttribute(ant, String.valueOf( rm.getAntenna() ) );
					    
						Name ts = 
								factory.createName( 
										"timestamp",			// timestemp name
										"re",                     // URI prefix...
										"http://ale.rfid.ibm.com" //URI
										);
							
						// add an attribute
						if (rm.getTimestamp() != null)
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
			com.ibm.rfid.epcglobal.ale.soap.SecurityException,
			ImplementationException,
			ECSpecValidationException 
	{
		
		// The output object
		ECReports outECReports = null;
		
		
		try {
			
			// Get the parameters as passed on the immediate web service
			ECSpec ecSpec = parms.getSpec();
					
		
			// Logical readers, boundary specs, and report sets are required
			
			// Copy the logical readers
			ECLogicalReaders logicalReaders = ecSpec.getLogicalReaders();
		    
		    if (logicalReaders == null ){		    	
				// Validation mirrors define, with the fixed label "Immediate ECSpec" in place of a
				// spec name. Every failure is reported before the engine is contacted.
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_EXCEPTION_NO_LOGICAL_READERS_DEFINED", "Immediate ECSpec"));		    
		    }
		    String[] engineReaders = copyInLogicalReaders(ecSpec);
			
			// Copy the boundary specs: start and stop triggers, and duration, etc...
			ECBoundarySpec inBdrySpec = ecSpec.getBoundarySpec();
			if ( inBdrySpec == null ){
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_NO_CYCLE_BOUNDARIES", "Immediate ECSpec"));
			}
			com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec engineBoundary = copyInBoundarySpec(ecSpec);
			
			// Copy the report specifications
			ECReportSpecs inRptSpecs = ecSpec.getReportSpecs();
			if( inRptSpecs == null || inRptSpecs.getReportSpec() == null ){
				throw new ECSpecValidationException(logger.exceptionFormat("IBMRFID_ALE_NO_SPECS_DEFINED", "Immediate ECSpec"));
			}			
			com.ibm.rfid.epcg.ale.core.ale.ECReportSpec[] engineReports = copyInReportSpecs(ecSpec);
			
			// Construct the ALE Session object, with the schema version and creation date from
			// the original ec Spec
			com.ibm.rfid.epcg.ale.core.ale.ECSpec engineECSpec = copyInECSpec(ecSpec, engineReaders, engineBoundary, engineReports);
			
			// Display the given ec spec
			if (logger.isDebugEnabled())
			{
		        String ecSpecStr = ECTypesSerializer.serializeECSpec( ecSpec );
		        logger.debug( "method=immediate" );
		        logger.debug( ecSpecStr );
			}
		
			com.ibm.rfid.epcg.ale.core.ale.ECReports ecReports = null;
			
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
			
				        	
		} catch (com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException e) {
			String msg = e.getMessage();
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException(msg);
		} catch (com.ibm.rfid.epcg.ale.core.ImplementationException e) {
			 // This handler logs the reason without the message key, then converts the exception
			 // and rethrows it through the helper.
			 logger.error(e.getMessage());
			 generateOutboundImplementationExceptipn(e);
		} catch (IllegalArgumentException e) {
			// The engine's spec parts reject what they cannot hold (e.g. no stopping condition).
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException(e.getMessage());
		} catch (ECSpecValidationException e) {
			String msg = e.getReason();
			logger.error("IBMRFID_ALE_ERROR", e.getReason());
			throw new com.ibm.rfid.epcglobal.ale.soap.ECSpecValidationException(msg);
		}
		
		// Every path either fills the reports or throws.
		return outECReports;

	}

	/**
	 * Web service implementation of the getSubscribers ALE operation
	 */
	public ArrayOfString getSubscribers(GetSubscribers parms)
			throws RemoteException,
			com.ibm.rfid.epcglobal.ale.soap.SecurityException,
			ImplementationException,
			com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException {
		
		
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
				} catch (com.ibm.rfid.epcg.ale.core.ImplementationException e) {
					// As in unsubscribe, an engine ImplementationException is converted here, and
					// NoSuchNameException goes to the outer handler.
					generateOutboundImplementationExceptipn(e);
				}
			}
		} catch (com.ibm.rfid.epcg.ale.core.NoSuchNameException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.NoSuchNameException(e.getMessage());
		} catch (com.ibm.rfid.epcg.ale.core.SecurityException e) {
			logger.error("IBMRFID_ALE_ERROR", e.getMessage());
			throw new com.ibm.rfid.epcglobal.ale.soap.SecurityException(e.getMessage());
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

	/**
	 * The engine's spec from its parts, with the schema version and creation date of the spec
	 * given when it names them; it controls its logical readers (an ALE 1.0 spec has no such
	 * field: its readers read for each of its event cycles).
	 */
	private com.ibm.rfid.epcg.ale.core.ale.ECSpec copyInECSpec(ECSpec ecSpec, String[] readers,
			com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec boundary, com.ibm.rfid.epcg.ale.core.ale.ECReportSpec[] reports)
	{
		return new com.ibm.rfid.epcg.ale.core.ale.ECSpec.Builder(readers, boundary, reports)
				.creationDate(ecSpec.getCreationDate() == null ? null : com.ibm.rfid.epcg.core.Utility.toIso8601(ecSpec.getCreationDate().getTimeInMillis()))
				.schemaVersion(ecSpec.getSchemaVersion() == null ? null : ecSpec.getSchemaVersion().toPlainString())
				.includeSpecInReports(ecSpec.isIncludeSpecInReports()).controlLogicalReaders(true).build();
	}

	/** A time of the engine (milliseconds) as a calendar. */
	private static java.util.Calendar calendarOf(long millis)
	{
		java.util.Calendar cal = java.util.Calendar.getInstance();
		cal.setTimeInMillis(millis);
		return cal;
	}

	/**
	 * The service's severity of an engine severity: the engine's SEVERE is the service's FATAL,
	 * ERROR is the same in both.
	 */
	private static ImplementationExceptionSeverity severityOf(String severity)
	{
		return "SEVERE".equals(severity) ? ImplementationExceptionSeverity.FATAL : ImplementationExceptionSeverity.fromString(severity);
	}

	/**
	 * A report group member as the readEvent extension reads it: its EPC, tag and raw ids, and
	 * the reader, antenna and time of its sighting where the engine's tag statistics give them
	 * (the logical reader is not among them).
	 */
	private static class ReportMember
	{
		private final com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember member;
		private String reader;
		private String antenna;
		private Long timestamp;

		ReportMember(com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember member)
		{
			this.member = member;
			ECTagStat[] stats = member.getTagStats();
			for (int i = 0; stats != null && i < stats.length; i++) {
				ECReaderStat[] readerStats = stats[i].getReaderStats();
				for (int j = 0; readerStats != null && j < readerStats.length; j++) {
					if (reader == null)
						reader = readerStats[j].getReaderName();
					if (readerStats[j] instanceof ECIBMReaderAntennaStat && antenna == null
							&& ((ECIBMReaderAntennaStat) readerStats[j]).getAntennas() != null
							&& ((ECIBMReaderAntennaStat) readerStats[j]).getAntennas().length > 0)
						antenna = ((ECIBMReaderAntennaStat) readerStats[j]).getAntennas()[0];
					if (readerStats[j] instanceof ECIBMReaderTimestampStat && timestamp == null)
						timestamp = ((ECIBMReaderTimestampStat) readerStats[j]).getLastSightingTime();
				}
			}
		}

		String getEpc() { return member.getEPC(); }
		String getTag() { return member.getTag(); }
		String getRawHex() { return member.getRawHex(); }
		String getRawDecimal() { return member.getRawDecimal(); }
		String getReader() { return reader; }
		/** The engine's tag statistics name no logical reader. */
		String getLocation() { return null; }
		String getAntenna() { return antenna; }
		Long getTimestamp() { return timestamp; }
	}
	
}
