/*
 * Prepares the audit assignment page and, when the form asks for it, assigns or releases an audit
 * before showing it. The form gets three fixed audit types whose labels come from the message
 * resources. If the check-duplicate flag is "Y", the selected audit is released, or else
 * reassigned to the selected handheld when the delegate's handheld check allows it. Handhelds and
 * audits are then reloaded on every path, so both the success page and the input page show current
 * lists.
 */
package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.datacenter.client.businessdelegate.DataCenterBusinessDelegate;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.AssignAuditForm;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.atv.valueobjects.datacenter.AuditType;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.MessageResources;

public class AssignAuditAction extends LookupDispatchBaseAction
{
	/**
	*	'Common' annotation string that can be used to
	*	annotate aspects of the software, such as copyright,
	*	design notes, and so forth
	*/
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	
	/**
	 * One static logger shared by every instance of this action.
	 */
	private static Logger log = ATVLogger.singleton();	
		
	/**
     *  Render the user interface to allow user to enter search criteria.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.
     *
     * @return ActionForward success.
     * @throws Exception
     */
    public ActionForward initiateSearchAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {    	
 		// Only the failed handheld check sets this; it stays null otherwise and falls back to
 		// "success" at the end.
 		ActionForward forward = null;
		AssignAuditForm assignAuditForm = (AssignAuditForm) form;
		        				
		// Entries are added in display order, so the ids run 2, 1, 3 rather than in numeric order.
		List auditTypeList = new ArrayList();		

		MessageResources messageResources = getResources(request);
		AuditType at = new AuditType();
		at.setAuditTypeId(2);
		at.setAuditType(messageResources.getMessage("label.BK2FL"));
		auditTypeList.add(at);
		
		at = new AuditType();
		at.setAuditTypeId(1);
		at.setAuditType(messageResources.getMessage("label.FL2BK"));
		auditTypeList.add(at);
		
		at = new AuditType();
		at.setAuditTypeId(3);
		at.setAuditType(messageResources.getMessage("label.MASSDEL"));
		auditTypeList.add(at);
		
		assignAuditForm.setAuditTypeList(auditTypeList);
		
		// These validation errors reach the request only if the handheld check fails below; on
		// other paths they are dropped.
		ActionErrors errors = assignAuditForm.validate(mapping, request);

		log.trace(1<<13, this,"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
				"Check Duplicate: " + assignAuditForm.getCheckDuplicate());
		// The flag must be non-null here, since equalsIgnoreCase is called on it directly.
		if(assignAuditForm.getCheckDuplicate().equalsIgnoreCase("Y"))
		{
			UserData uData = getUserData(request);
			
			// The handheld value "UNASSIGNED" only releases the audit from its holder and assigns
			// nothing.
			if(assignAuditForm.getHandheldSelected() != null && 
					assignAuditForm.getHandheldSelected().equalsIgnoreCase("UNASSIGNED"))
			{
				DataCenterBusinessDelegate.getAuditSession().unassignAudit(assignAuditForm.getAuditSelected(), uData.getUserId());
			}
			else 
			{
				boolean isFree = DataCenterBusinessDelegate.getAuditSession().isHandheldAlreadyAssigned(assignAuditForm.getHandheldSelected());
				
				
			    // When the check returns false, the error goes back to the input page and no
			    // assignment is made.
			    if (!isFree)
			    {
			    	
			    	errors.add("Item Type List is empty.", new ActionMessage("errors.auditalreadyassigned", "InitiateAction"));
			    	saveErrors(request, errors);
				    forward = mapping.getInputForward();
			    }
			    else 
			    {
			    	
			    	// The audit is first released, then assigned to the chosen handheld, both
			    	// under the current user's id.
			    	DataCenterBusinessDelegate.getAuditSession().unassignAudit(assignAuditForm.getAuditSelected(), uData.getUserId());
					DataCenterBusinessDelegate.getAuditSession().assignAudit(
							assignAuditForm.getHandheldSelected(),
							assignAuditForm.getAuditSelected(),
							uData.getUserId());
			    }
			}
			
			assignAuditForm.setCheckDuplicate("Y");
		}
		
		// This runs after any assign or unassign, so the lists reflect the change just made.
		List handhelds = DataCenterBusinessDelegate.getAuditSession().findAvailableHandhelds();
		assignAuditForm.setAvailableHandhelds(handhelds);

		// request the audits available for assignment
		List audits = DataCenterBusinessDelegate.getAuditSession().findAuditsToAssign(assignAuditForm.getAuditTypeId());
		assignAuditForm.setAvailableAudits(audits);

		// A null forward means no error was raised above.
		if (forward == null)
		{
			forward = mapping.findForward("success");
		}
					
		return forward;
    }
    


}
