package com.ibm.rfid.atv.valueobjects;

import java.util.List;

/**
 * Outcome of one print job. status defaults to PRINT_SUCCESS and failPos to 0, so a fresh job
 * reads as successful until set otherwise.
 */
public class PrintJob extends BaseVO {

    public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62"
            + " WebSphere Sensor Events (c) Copyright Acme Inc. 2009  All rights reserved."
            + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by"
            + " GSA ADP Schedule Contract with Acme Inc.";	

    private static final long serialVersionUID = -3449257227661361437L;

	private String jobId;
	
	private int userId;
	
	/**
	 * Both counts start at 0 and are set by the caller. Nothing here derives them from printTags.
	 */
	private int totalTagCounts = 0;
	private int topLevTagCounts = 0;

	public static final int PRINT_SUCCESS = 0;
	public static final int PRINT_FAIL = 1;
	/**
	 * setStatus accepts any int, but only PRINT_SUCCESS and PRINT_FAIL are defined.
	 */
	private int status = PRINT_SUCCESS; //0 == SUCCESS, 1 == FAIL
	/**
	 * 0 is also the default, so this position only has meaning once status is PRINT_FAIL.
	 */
	private int failPos = 0; //position where printing failed
	
	private List printTags;

	/**
	 * @return the failPos
	 */
	public int getFailPos() {
		return failPos;
	}

	/**
	 * @param failPos the failPos to set
	 */
	public void setFailPos(int failPos) {
		this.failPos = failPos;
	}

	/**
	 * @return the jobId
	 */
	public String getJobId() {
		return jobId;
	}

	/**
	 * @param jobId the jobId to set
	 */
	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	/**
	 * @return the printTags
	 */
	public List getPrintTags() {
		return printTags;
	}

	/**
	 * @param printTags the printTags to set
	 */
	public void setPrintTags(List printTags) {
		this.printTags = printTags;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @return the topLevTagCounts
	 */
	public int getTopLevTagCounts() {
		return topLevTagCounts;
	}

	/**
	 * @param topLevTagCounts the topLevTagCounts to set
	 */
	public void setTopLevTagCounts(int topLevTagCounts) {
		this.topLevTagCounts = topLevTagCounts;
	}

	/**
	 * @return the totalTagCounts
	 */
	public int getTotalTagCounts() {
		return totalTagCounts;
	}

	/**
	 * @param totalTagCounts the totalTagCounts to set
	 */
	public void setTotalTagCounts(int totalTagCounts) {
		this.totalTagCounts = totalTagCounts;
	}
	
	/**
	 * @return the userId
	 */
	public int getUserId() {
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}
}
