/*
 * Holds the state of an assign-audit page as a Struts form bean: the handheld and audit lists
 * offered for choice, the chosen handheld and audit as strings, a page-navigation value, a
 * duplicate-check flag, and the audit type id with its list. The constructor runs initialise,
 * which gives the three lists empty ArrayLists and sets the defaults, so a page can read them
 * before any setter is called. Every other member is a plain getter or setter with no checks.
 */
package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class AssignAuditForm extends BaseForm 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
	private static final long serialVersionUID = -1371855762005593263L;

	private static Logger log = ATVLogger.singleton();

	/**
	 * Starts as an empty list from initialise; the setter may replace it with any list, including
	 * null.
	 */
	private List availableHandhelds;
	private List availableAudits;
	private String handheldSelected;
	private String auditSelected;
	private String pageNext;
	private String checkDuplicate;

	private int auditTypeId;
	private List auditTypeList;
	
	public int getAuditTypeId() {
		return auditTypeId;
	}
	public void setAuditTypeId(int auditTypeId) {
		this.auditTypeId = auditTypeId;
	}
	public List getAuditTypeList() {
		return auditTypeList;
	}
	public void setAuditTypeList(List auditTypeList) {
		this.auditTypeList = auditTypeList;
	}
	public String getCheckDuplicate() {
		return checkDuplicate;
	}
	public void setCheckDuplicate(String checkDuplicate) {
		this.checkDuplicate = checkDuplicate;
	}

	/**
	 * Constructor
	 */
	public AssignAuditForm()
	{
		// initialise is final, so a subclass cannot override this method while it runs during
		// construction.
		initialise();
	}
	
	/**
	 * Initialise the instance variables
	 *
	 */
	public final void initialise()
	{
		log.traceEntry(this, "AssignAuditForm initialisation started");
		
		availableHandhelds = new ArrayList();
		availableAudits = new ArrayList();
		auditTypeList = new ArrayList();
		// Default audit type id; it stays at this value until a page or action sets another.
		auditTypeId = 2;
		// The duplicate-check flag is held as a string and starts as "N".
		checkDuplicate = "N";
		
		// Text and flag are joined with no separator, so the log line ends "...assignAuditFormN".
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "initialise()", "checkDuplicate in assignAuditForm" + checkDuplicate);
		
		log.traceExit(this, "AssignAuditForm initialisation finished");
	}
		
	
	/**
	 * @return Returns the auditSelected.
	 */
	public String getAuditSelected() {
		return auditSelected;
	}
	/**
	 * @param auditSelected The auditSelected to set.
	 */
	public void setAuditSelected(String auditSelected) {
		this.auditSelected = auditSelected;
	}
	/**
	 * @return Returns the handheldSelected.
	 */
	public String getHandheldSelected() {
		return handheldSelected;
	}
	/**
	 * @param handheldSelected The handheldSelected to set.
	 */
	public void setHandheldSelected(String handheldSelected) {
		this.handheldSelected = handheldSelected;
	}
	/**
	 * @return Returns the availableHandhelds.
	 */
	public List getAvailableHandhelds() {
		return availableHandhelds;
	}
	/**
	 * @param availableHandhelds The availableHandhelds to set.
	 */
	public void setAvailableHandhelds(List availableHandhelds) {
		this.availableHandhelds = availableHandhelds;
	}
	/**
	 * @return Returns the availableAudits.
	 */
	public List getAvailableAudits() {
		return availableAudits;
	}
	/**
	 * @param availableAudits The availableAudits to set.
	 */
	public void setAvailableAudits(List availableAudits) {
		this.availableAudits = availableAudits;
	}
	public String getPageNext() {
		return pageNext;
	}
	public void setPageNext(String pageNext) {
		this.pageNext = pageNext;
	}
}
