package com.ibm.rfid.actionform.admin;

import org.apache.struts.action.ActionForm;

/**
 * ActionForm of the RFID tag event report page: the location, the days and the filter of the
 * report, and the report design with its page size.
 */
public class EventReportForm extends ActionForm {

	private static final long serialVersionUID = 1L;

	private String action; // the action asked for
	private String sourceId; // the location whose events are reported
	private String birtReportFile; // the report design to run
	private String startDate; // the first day of the report, in the search filter date format
	private String endDate; // the last day of the report
	private String filter; // the text the events must hold
	private String pageSize; // the events per report page

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getBirtReportFile() {
		return birtReportFile;
	}

	public void setBirtReportFile(String birtReportFile) {
		this.birtReportFile = birtReportFile;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	public String getPageSize() {
		return pageSize;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}
}
