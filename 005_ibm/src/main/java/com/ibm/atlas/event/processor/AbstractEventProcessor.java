package com.ibm.atlas.event.processor;

import com.ibm.atlas.adminobjects.Hub;
import com.ibm.atlas.adminobjects.LasPerformance;
import com.ibm.atlas.datamanager.SystemPropertiesManager;
import com.ibm.atlas.dbaccess.DBLasPerformance;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.atlas.event.base.LASEventList;
import com.ibm.atlas.exception.AtlasException;
import com.ibm.atlas.message.MessageCode;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;

/**
 * Base for the event processors. Performance and container settings are read once when the
 * instance is built. Subclasses turn them into behaviour in process.
 */
public abstract class AbstractEventProcessor {

	static final String cpr = 
		"Licensed Materials - Property of Example Vendor\r\n" +
		"\r\n" +
		"(C) Copyright Example Vendor 2005, 2007 All Rights Reserved.\r\n" +
		"\r\n" +
		"US Government Users Restricted Rights - Use, duplication or\r\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\r\n" +
		"Example Vendor.\r\n";

	protected Hub controller = null;

	//peformance record fields
	protected DBLasPerformance dBLasPerformance = null;
	protected LasPerformance aPerfRecord = null;
	protected boolean writePerformanceRecords = false;
	protected boolean writePerformanceRecordsDetail = false;
	protected String analysedTagID = null;
	
	protected boolean isContainerSupportOn = false;

	public AbstractEventProcessor() throws AtlasException {
		initialize(null);
	}
	
	public AbstractEventProcessor(Hub controller) throws AtlasException {
		initialize(controller);
	}


	/**
	 * Stores the controller and reads the performance and container settings
	 */
	public void initialize(Hub controller) throws AtlasException {
		String method = "initialize";
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
		}
		this.controller = controller;
    
        try {
			//Are we writting performance records to the DB?
			writePerformanceRecords = SystemPropertiesManager.getInstance().getSystemProperty("Performance4TagProcessing",false); 
			writePerformanceRecordsDetail = SystemPropertiesManager.getInstance().getSystemProperty("Performance4TagProcessingDetail", false);
			// Detail recording needs the DB writer and record set up below, so turning on detail
			// also turns on basic recording.
			if(writePerformanceRecordsDetail) writePerformanceRecords = true;
			if(writePerformanceRecords) {
				//Restrict performance records to a single tag, if one is configured
				analysedTagID = SystemPropertiesManager.getInstance().getSystemProperty("AnalysePerf4TagID", "");
				
				if(RuntimeLogger.singleton().isTraceEnabled()) {
					RuntimeLogger.singleton().trace(this, method, "Current peformance measurement settings: writePerformanceRecords:" + writePerformanceRecords + "; analysed tagID: " + analysedTagID);
				}
				
				dBLasPerformance = new DBLasPerformance();
				aPerfRecord = new LasPerformance();
				// Every record from this instance is written with component 1. Subclasses only
				// change time, tag, step and parameters.
				aPerfRecord.setComponent(1);
			}
		} catch(Exception excep) {
			RuntimeLogger.singleton().exception(this, method, excep);
			// Any failure while reading the performance settings turns performance recording off.
			writePerformanceRecords = false;
		}
		try {
			
			isContainerSupportOn = SystemPropertiesManager.getInstance().getSystemProperty("ContainerSupportOn", false) ||
				SystemPropertiesManager.getInstance().getSystemProperty("DynamicContainerSupportOn", false);
			
		} catch(Exception excep) {
			// A failure while reading the container settings is logged and leaves container support off.
			RuntimeLogger.singleton().exception(this, method, excep);
		}
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}
	}
	
	/**
	 * Abstract method required to be implemented in the concrete class
	 * Processes an incoming event
	 * @param event
	 * @return Event List
	 * @throws AtlasException
	 */
	public abstract LASEventList process(RTLSBaseEvent event) throws AtlasException;

	/**
	 * Writes performance record for chosen tag
	 * 
	 * @param converterName
	 * @param stepNo
	 * @param parameters
	 */
	protected void writePerformanceRecord(String converterName, int stepNo, String parameters) 
	{
		//In case that something goes wrong we will stop writing performance records...
		if(writePerformanceRecords && (analysedTagID == null || analysedTagID.length() <= 0 ||
			(analysedTagID != null && analysedTagID.length()>0 && (aPerfRecord.getTagId() != null && analysedTagID.equals(aPerfRecord.getTagId()))))) {
			// A single record object is reused. Step and parameters replace the previous call's
			// values, and the tag filter checks whatever tag a subclass last set. With null
			// parameters the stored text is "ChokepointEventProcessor;".
			try {
				
				aPerfRecord.setStep(stepNo); 
				aPerfRecord.setParameters(converterName + ";" + (parameters != null ? parameters : "")); 
				dBLasPerformance.create(aPerfRecord);
			} catch(Exception exception) {
				new AtlasException(MessageCode.ATL01002E, null, exception, parameters);
				// A single failed write stops all later records from this instance, including the
				// detail calls in subclasses.
				writePerformanceRecords = false;
				writePerformanceRecordsDetail = false;
			}
		}
	}
}
