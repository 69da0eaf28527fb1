package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.datacenter.Audit;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Title: ManageAuditForm.java
 * </p>-
 *
 * <p>
 * Description: This form class is used to manage Audit related functionality.
 * </p>
 */
public class ManageAuditForm extends BaseForm
{
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62" +
	" WebSphere Sensor Events" +
	" (c) Copyright IBM Corp. 2009" +
	"  All rights reserved." +
	" US Government Users Restricted Rights - Use, duplication or" +
	" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static final long serialVersionUID = 1190663196279972330L;
	
	private static Logger log = ATVLogger.singleton();
	//audit data for form
	private Audit audit;
	//delselected field for delete
	private int delSelected;
	//audit details to display
	private List auditDetails;
	//audits selected by operator
	private String[] selectedAudits;
	//if an Audit is selected to
	//display its assets
	private int auditSelected;
	//param to keep track if paging is active
	private String pageNext;
	//Flag to check if select All Audits checkbox is selected
	private String selectedAllAudits;
	//List to hold audit history
	private List auditHistory;
	//audit id for collection history
	private String auditId;
	
	public int getAuditSelected() {
		return auditSelected;
	}

	public void setAuditSelected(int auditSelected) {
		this.auditSelected = auditSelected;
	}

	public String[] getSelectedAudits() {
		return selectedAudits;
	}

	public void setSelectedAudits(String[] selectedAudits) {
		this.selectedAudits = selectedAudits;
	}

	public int getDelSelected() {
		return delSelected;
	}

	public void setDelSelected(int delSelected) {
		this.delSelected = delSelected;
	}

	public Audit getAudit() {
		return audit;
	}

	public void setAudit(Audit audit) {
		this.audit = audit;
	}
	
	public ManageAuditForm() {
		initialise();
	}
	
	public String getOrderBy() {
		return audit.getOrderBy();
	}

	public void setOrderBy(String ordBy) {
		audit.setOrderBy(ordBy);
	}

	public String getOrder() {
		return audit.getOrder();
	}

	public void setOrder(String ord) {
		audit.setOrder(ord);
	}
	
	/**
	 * initialise method to setup object
	 *
	 */
	public final void initialise()
	{
	    log.traceEntry(this, "ManageAuditForm initialisation started");
		audit = new Audit();
		auditDetails = new ArrayList();
		auditHistory = new ArrayList();
	    log.traceExit(this, "ManageAuditForm initialisation finished");
	}
	
	/**
	 * reset method
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}
	
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
	{
		ActionErrors errors = new ActionErrors();
		
		return errors;
	}

	public List getAuditDetails() {
		return auditDetails;
	}

	public void setAuditDetails(List auditDetails) {
		this.auditDetails = auditDetails;
	}
	
	public int getAuditDetailsSize()
	{
		if(auditDetails != null)
		{
			return auditDetails.size();
		}
		return 0;
	}

	public String getPageNext() {
		return pageNext;
	}

	public void setPageNext(String pageNext) {
		this.pageNext = pageNext;
	}

	public List getAuditHistory() {
		return auditHistory;
	}

	public void setAuditHistory(List auditHistory) {
		this.auditHistory = auditHistory;
	}

	public String getAuditId() {
		return auditId;
	}

	public void setAuditId(String auditId) {
		this.auditId = auditId;
	}

	public String getSelectedAllAudits() {
		return selectedAllAudits;
	}

	public void setSelectedAllAudits(String selectedAllAudits) {
		this.selectedAllAudits = selectedAllAudits;
	}
	
	
}
