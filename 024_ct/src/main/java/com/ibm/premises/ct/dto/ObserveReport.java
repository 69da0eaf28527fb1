/*
 * Serializable holder for one row of an observe report. The id is fixed by the constructor and has
 * no setter. Every other column is a String with a plain getter and setter, and any column never
 * set stays null. Nothing is validated or converted: the times are kept as the strings they were
 * given, not parsed or compared, and the tag's URN, description and raw value are independent
 * fields that the setters never check against each other. A caller that fills one row must set
 * each column it needs.
 */
package com.ibm.premises.ct.dto;

import java.io.Serializable;

/**
 * One row of an observe report (table ct_report_observe): a tag observation of a report session,
 * with the times, business step, process action and locations of the event and the tag read.
 */
public class ObserveReport implements Serializable
{
	/**
	 * Kept at 1: Java deserialization rejects a stream whose serialVersionUID differs from the
	 * class's, so changing it breaks reading rows serialized before.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private String sessionId;
	/**
	 * Record time and event time are separate strings, with no ordering between them enforced
	 * here.
	 */
	private String recordTime;
	private String eventTime;
	private String bizStep;
	private String processAction;
	private String bizLocation;
	private String locationUserName;
	private String shipToLocation;
	private String supplierId;
	/**
	 * The URN and the raw value below are stored apart; setting one leaves the other unchanged.
	 */
	private String tagUrn;
	private String tagDescription;
	private String tagRawValue;

	/**
	 * Constructor.
	 *
	 * @param id report row id
	 */
	public ObserveReport(String id)
	{
		// The only place the id is set, so a row's identity cannot change after construction; null
		// is stored as given.
		this.id = id;
	}

	public String getId()
	{
		return id;
	}

	public String getSessionId()
	{
		return sessionId;
	}

	public void setSessionId(String sessionId)
	{
		this.sessionId = sessionId;
	}

	public String getRecordTime()
	{
		return recordTime;
	}

	public void setRecordTime(String recordTime)
	{
		this.recordTime = recordTime;
	}

	public String getEventTime()
	{
		return eventTime;
	}

	public void setEventTime(String eventTime)
	{
		this.eventTime = eventTime;
	}

	public String getBizStep()
	{
		return bizStep;
	}

	public void setBizStep(String bizStep)
	{
		this.bizStep = bizStep;
	}

	public String getProcessAction()
	{
		return processAction;
	}

	public void setProcessAction(String processAction)
	{
		this.processAction = processAction;
	}

	public String getBizLocation()
	{
		return bizLocation;
	}

	public void setBizLocation(String bizLocation)
	{
		this.bizLocation = bizLocation;
	}

	public String getLocationUserName()
	{
		return locationUserName;
	}

	public void setLocationUserName(String locationUserName)
	{
		this.locationUserName = locationUserName;
	}

	public String getShipToLocation()
	{
		return shipToLocation;
	}

	public void setShipToLocation(String shipToLocation)
	{
		this.shipToLocation = shipToLocation;
	}

	public String getSupplierId()
	{
		return supplierId;
	}

	public void setSupplierId(String supplierId)
	{
		this.supplierId = supplierId;
	}

	public String getTagUrn()
	{
		return tagUrn;
	}

	public void setTagUrn(String tagUrn)
	{
		this.tagUrn = tagUrn;
	}

	public String getTagDescription()
	{
		return tagDescription;
	}

	public void setTagDescription(String tagDescription)
	{
		this.tagDescription = tagDescription;
	}

	public String getTagRawValue()
	{
		return tagRawValue;
	}

	public void setTagRawValue(String tagRawValue)
	{
		this.tagRawValue = tagRawValue;
	}
}
