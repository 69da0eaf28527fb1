/*
 * Builds the adapter's event pipeline from a configuration Dictionary. The constructor hands the
 * dictionary to ConfigParameters, then creates a DCReportSender configured from source.id,
 * portal.id, edge.id and output.topic. newEventsInstance lazily creates one
 * ReportsIBMSensorEventImpl and wires in that sender, plus an EventAggregator and a SimpleFilter
 * when the parameters enable them. Later calls return the same instance, and release stops the
 * aggregator's thread.
 */
package com.ibm.rfid.rtls.adapter.core;

import com.ibm.rfid.rtls.adapter.event.aggregator.EventAggregator;
import com.ibm.rfid.rtls.adapter.exceptions.CommunicationException;
import com.ibm.rfid.rtls.adapter.filtering.SimpleFilter;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.util.LogUtility;

/**
 * The class <code>PremisesLASAdapterFWContext</code> is the main context 
 * object for the PremisesLASAdapter. The class sets up the report sender 
 * as well as the event aggregation and filtering.
 * 
 * 
 */
public class PremisesLASAdapterFWContext extends ConfigParameters {

	private IEvents eventsImpl;

	private IReportSender iReportSender;
	private EventAggregator aggregator;
	private int controllerID;
	
		
	public PremisesLASAdapterFWContext(Dictionary data)
		throws IllegalArgumentException, CommunicationException {
		super (data);

		initialize();
	}

	
	/**
	 * Any exception while reading the parameters is logged and rethrown as a
	 * CommunicationException with no cause attached, so the constructor fails and the log holds
	 * the details.
	 */
	private void initialize() throws CommunicationException { 

		try {
			
			LogUtility.logDebug(this, "Configuring the Adapter Framework ....");
			
			controllerID = getIntegerParameter("controllerID");			
			// Created with new rather than taken from the bundle, so it reaches the notification
			// service only through NotificationServiceAccessor.
			iReportSender = new DCReportSender();	
			iReportSender.setSourceId(getStringParameter("source.id"));
			iReportSender.setPortalId(getStringParameter("portal.id"));
			iReportSender.setEdgeId(getStringParameter("edge.id"));
			iReportSender.setOutputTopic(getStringParameter("output.topic"));
			
		} catch (Exception e) {
			e.printStackTrace();
			LogUtility.logError(this, e.getMessage(), e);
			throw new CommunicationException();
		}
		
		LogUtility.logDebug(this, "Configuration successfull, messaging connections established.");
	}

	
	/**
	 * 
	 * Create the interface for passing the events to this adapter framework
	 * 
	 * @return
	 */
	public IEvents newEventsInstance() {
		
		if(iReportSender == null) {
			throw new IllegalStateException("No ReportSender set. Configure a ReportSender first.");
		}
		
		// Built only once, so the aggregation and filtering parameters are read on the first call
		// only.
		if(eventsImpl == null) {
			ReportsIBMSensorEventImpl eventsFeedImpl = new ReportsIBMSensorEventImpl();
			eventsImpl = eventsFeedImpl;
			((ISupportReportSender)eventsImpl).setReportSender(iReportSender);
			
			// initiate aggregation
			boolean aggregationOnlyount = getBooleanParameter("aggregateOnlyLocationEvents");
			
			// Null when aggregationOn is false; the same flag also tells the aggregator whether to
			// group only location events.
			aggregator = initiateAggregation(aggregationOnlyount);
			eventsFeedImpl.setEventAggregator(aggregator, aggregationOnlyount);
			
			// initiate filtering
			SimpleFilter filter = initiateFiltering();
			eventsFeedImpl.setFilter(filter);
		}
		return eventsImpl;
	}
	
	/**
	 * Stops the aggregator's work thread when this context is discarded.
	 */
	public void release() {
		// Null when aggregation is off or newEventsInstance was never called, so release is then a
		// no-op.
		if(aggregator != null) {
			aggregator.stopThread();
		}
	}
	
	/**
	 * Block size, latency and the controller id as a string come from configuration only when
	 * aggregationOn is true.
	 */
	private EventAggregator initiateAggregation(boolean only) { 
		EventAggregator aggregator = null;
		boolean aggregationOn = false;
		
		aggregationOn = getBooleanParameter("aggregationOn");
		
		if(aggregationOn) {
			aggregator = new EventAggregator(
					getIntegerParameter("aggregationBlockSize"),
					getLongParameter("aggregationLatency"),
					String.valueOf(controllerID), 	
					only			
			);
		}
		
		return aggregator;
	}
	
	/**
	 * Returns null when filteringOn is false, and that null is passed straight to setFilter.
	 */
	private SimpleFilter initiateFiltering() { 
		SimpleFilter filter = null;
		boolean filteringOn = false;
		
		filteringOn = getBooleanParameter("filteringOn");
		
		if(filteringOn) {
			filter = new SimpleFilter(
					getLongParameter("filteringMinDistance").longValue(),
					getLongParameter("filteringMaxAge").longValue()
			);
			
		}
		
		return filter;
	}
	
}
