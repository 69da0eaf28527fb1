/*
 * Records that an item belongs to a zone, optionally under a workflow, with a current flag and
 * start and end dates. A new instance marks itself current and puts -1 in all three ids as the
 * unset marker, while both dates stay null until their setters run.
 */
package com.ibm.rfid.atv.valueobjects;

import java.util.Date;

public class ZoneItemVO extends BaseVO{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * id
	 */
	private static final long serialVersionUID = -5144526267696847854L;
	
	/** zone id */
	private int zoneId;
	
	/** item id */
	private int itemId;
	
	/** workflow id */
	private int workflowId ;
	
	/** is current */
	private boolean isCurrent = true;
	
	/** start date */
	private Date startDate;
	
	/** end date */
	private Date endDate;
	
	/** default constructor */
	public ZoneItemVO ()
	{
		// ids default to -1 (unset)
		this.zoneId=-1;
		this.workflowId=-1; 
		this.itemId=-1;
	}
	
	/**
	 * Shows both ids, the current flag, the workflow id and startDate on one line; endDate is not
	 * included, and a null startDate prints as null.
	 */
	public String toString()
	{
		String s= "itemId:"+itemId + " zoneId:"+ zoneId+ " isCurrent:"+ isCurrent + " workflowId:"+ workflowId+ " startDate:"+startDate;
		return s;
	}

	public int getItemId() {
		return itemId;
	}

	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	public int getZoneId() {
		return zoneId;
	}

	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}

	public boolean isCurrent() {
		return isCurrent;
	}

	/**
	 * The flag starts true, so a caller has to pass false explicitly to mark this link as no
	 * longer current.
	 */
	public void setCurrent(boolean isCurrent) {
		this.isCurrent = isCurrent;
	}

	public int getWorkflowId() {
		return workflowId;
	}

	public void setWorkflowId(int workflowId) {
		this.workflowId = workflowId;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
}
