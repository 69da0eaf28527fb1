package com.ibm.rfid.rtls.adapter.core;

import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;

import java.util.List;

/**
 * Interface back to the LAS connector DataChannel object. This interface is
 * provided to allow different implementations of how LASAdapter can 
 * establish communications with source_application
 * 
 *
 */
public interface IReportSender {
	
	
	/**
	 * Send a single asset report
	 * 
	 * 
	 * @param report
	 */
	public void send(RTLSBaseEvent report);
	
	
	
	/**
	 * Send a collection of asset reports
	 * 
	 * @param reports
	 * @param groupLocationEvents
	 */
	public void send (List<RTLSBaseEvent> reports, boolean groupLocationEvents);
	
	
	/**
	 * In DCReportSender the source id is the per-event fallback source_id, and the edge id is the
	 * top-level source_id of the published dictionary.
	 */
	public String getSourceId();

	public void setSourceId(String sourceId);
	
	public String getEdgeId();

	public void setEdgeId(String edgeId);
	
	public String getPortalId();

	public void setPortalId(String portalId);
	
	public void setOutputTopic(String topic);
	public String getOutputTopic();
	

}
