/*
 * Serves the audit management pages through named dispatch methods: listing audits in a requested
 * or default sort order, deleting the chosen ones, showing one audit's history, and resetting or
 * force-completing an audit. The page's checkbox selection arrives as one comma-joined string,
 * selectedAllAudits. updateAuditSelection turns it into a de-duplicated array in selectedAudits
 * and writes the string back. Both the listing and the delete steps run it, so the chosen ids stay
 * consistent across requests. The audit ids for view and edit come from the request parameter
 * auditId, not from the form.
 */
package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.datacenter.client.businessdelegate.DataCenterBusinessDelegate;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.ManageAuditForm;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.premises.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class ManageAuditAction extends LookupDispatchBaseAction {
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static Logger log = ATVLogger.singleton();
    // column list allowed in the ORDER BY clause: plain identifiers separated by commas
    private static final String ORDER_BY_COLUMNS = "[\\w.]+(\\s*,\\s*[\\w.]+)*";
    
    public ActionForward initiateSearchAction(
                ActionMapping         mapping,
                ActionForm            form,
                HttpServletRequest    request,
                HttpServletResponse   response) throws Exception {
        log.traceEntry(this, "initiateSearchAction in ManageAuditAction is fired.");
        ActionForward forward = null;
        ManageAuditForm auditForm = (ManageAuditForm) form;
        String orderBy = "";
        // The column list is used only when it matches ORDER_BY_COLUMNS: word characters or dots,
        // with optional spaces around commas. For example "A.NAME, CREATEDON" is accepted, but
        // "NAME DESC" or an empty string is not and falls to the default. The direction is added
        // only when it is ASC or DESC in any case, so orderBy "A.NAME" with order "asc" gives "
        // ORDER BY A.NAME asc". Any other direction leaves just the column clause.
        if (auditForm.getOrderBy() != null && 
            auditForm.getOrderBy().matches(ORDER_BY_COLUMNS)) {
            orderBy = " ORDER BY " + auditForm.getOrderBy();
            if (auditForm.getOrder() != null  && 
                (auditForm.getOrder().equalsIgnoreCase("ASC") || auditForm.getOrder().equalsIgnoreCase("DESC"))) {
                orderBy += " " + auditForm.getOrder();
            }    
        } else { // Default 
            // Used when orderBy is null or fails the pattern, so the newest audits by CREATEDON
            // come first.
            orderBy = " ORDER BY CREATEDON DESC ";
        }
        
        // The built clause is handed to the audit session as is, and the result is stored on the
        // form even when it is null.
        List auditDetails = DataCenterBusinessDelegate.getAuditSession().getAuditDetails(orderBy);
        auditForm.setAuditDetails(auditDetails);
        if (auditDetails != null)
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
                      "got the list of audits, size:"+ auditDetails.size());
        else
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
                "got the list of audits, Null!");

        // Rebuilds the selection so the listed page keeps the ids that were checked before.
        updateAuditSelection(auditForm);
        
        forward = mapping.findForward("delete");
        return forward;
    }
    
    public ActionForward deleteAction(
                ActionMapping         mapping,
                ActionForm            form,
                HttpServletRequest    request,
                HttpServletResponse   response) throws Exception {
        log.traceEntry(this, "deleteAction in ManageAuditAction is fired.");
        ManageAuditForm auditForm = (ManageAuditForm) form;
        // The selection must be rebuilt before selectedAudits is read. If selectedAllAudits is
        // null or empty, updateAuditSelection returns early and selectedAudits keeps whatever
        // value the form already had.
        updateAuditSelection(auditForm);
        String[] selectedAudits = auditForm.getSelectedAudits();
    
        if (selectedAudits != null) {
            for (int i = 0 ; i < selectedAudits.length; i++) {
                // Each id is trimmed here because updateAuditSelection keeps ids untrimmed.
                String auditID = selectedAudits[i].trim();
                // An audit is deleted only when the audit state session reports it deletable;
                // other ids are skipped without any error message. Exceptions from either session
                // propagate out of the method.
                if(DataCenterBusinessDelegate.getAuditStateSession().isDeletable(auditID)) 
                {
                    DataCenterBusinessDelegate.getAuditSession().deleteAudit(auditID);
                }
            }
        }
        // Goes back to the listing forward after the loop, whether or not anything was deleted.
        return mapping.findForward("initiateSearch");
    }
    
    public ActionForward viewAction(
        ActionMapping         mapping,
        ActionForm            form,
        HttpServletRequest    request,
        HttpServletResponse   response) throws Exception {
        log.traceEntry(this, "viewAction in ManageAuditAction is fired.");
        ActionForward forward = null;
        ActionErrors errors = new ActionErrors();
        // Only a missing parameter is rejected; an empty string is passed on to the history
        // lookup.
        String auditId = request.getParameter("auditId");
        if (auditId == null) 
        {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
                      "no audit id!");
            errors.add("no audit", new ActionMessage("errors.auditDetailsNotFound", "Audit id param not set"));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
            return forward;
        }
        ManageAuditForm auditForm = (ManageAuditForm) form;
        List audits = DataCenterBusinessDelegate.getAuditSession().getAuditHistoryDetails(auditId);
        auditForm.setAuditHistory(audits);
        // A null history is treated as not found and reported with the id. An empty list still
        // goes to viewSuccess.
        if (audits != null)
        {
            forward = mapping.findForward("viewSuccess");
        } 
        else
        {
            errors.add(String.valueOf(auditId), new ActionMessage("errors.auditDetailsNotFound", String.valueOf(auditId)));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
        }
        return forward;
    }
    
    public ActionForward initiateEdit(
        ActionMapping         mapping,
        ActionForm            form,
        HttpServletRequest    request,
        HttpServletResponse   response) throws Exception {
        log.traceEntry(this, "initiateEdit in ManageAuditAction is fired.");
        // Loads no data; it only opens the edit page.
        ActionForward forward = mapping.findForward("editSuccess");
        return forward;
    }
    
    public ActionForward editAction(
                ActionMapping         mapping,
                ActionForm            form,
                HttpServletRequest    request,
                HttpServletResponse   response) throws Exception {
        log.traceEntry(this, "editAction in ManageAuditAction is fired.");
        ActionForward forward = null;
        ActionErrors errors = new ActionErrors();
        String auditId = request.getParameter("auditId");
        String operation = request.getParameter("Operation");
        // -1 is the failure value the state session methods return, so it starts as failure.
        int retVal = -1; 
        if (auditId == null) 
        {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
                      "no audit id!");
            errors.add("no audit", new ActionMessage("errors.auditDetailsNotFound", "Audit id param not set"));
            saveErrors(request, errors);
            forward = getErrorForward(mapping);
            return forward;
        }
        // The user id is only needed by the Reset and ForceComplete branches, which record who
        // made the change.
        UserData uData = getUserData(request);
        if (operation != null) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
                      "handling operation:"+ operation +" for auditId:"+ auditId);
            // compareTo equal to 0 is an exact, case-sensitive match. An operation other than
            // Reset or ForceComplete, like a null one, leaves forward null, and null is returned.
            if (operation.compareTo("Reset") == 0) 
            {
                retVal = DataCenterBusinessDelegate.getAuditStateSession().reset(auditId, uData.getUserId());
                if (retVal != -1)
                {
                    // A successful reset returns to the listing forward.
                    forward = mapping.findForward("initiateSearch");
                } 
                else
                {
                    errors.add(String.valueOf(auditId), new ActionMessage("errors.auditDetailsNotReset", String.valueOf(auditId)));
                    saveErrors(request, errors);
                    forward = getErrorForward(mapping);
                }
            } 
            else if (operation.compareTo("ForceComplete") == 0) 
            {
                // Returns the audit's new state, or -1 when it could not be force-completed. On
                // success the user stays on the edit page.
                int newState = DataCenterBusinessDelegate.getAuditStateSession().forceComplete(auditId, uData.getUserId());
                if (newState != -1) 
                {
                    forward = mapping.findForward("editSuccess");
                } 
                else 
                {
                    errors.add(String.valueOf(auditId), new ActionMessage("errors.unableToForceCompleteAudit", String.valueOf(auditId)));
                    saveErrors(request, errors);
                    forward = getErrorForward(mapping);
                }
            }
        } else  {
           log.trace(Logger.TRACE_TYPE_DEBUG, this, "editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", 
                     "Null operation:");
        }
        return forward;
    }
    
    /**
     * Example: selectedAllAudits "3,5,,3" splits into "3", "5", "", "3". The empty piece is
     * dropped and the repeated 3 collapses as a map key. That gives selectedAudits {3,5} in the
     * HashMap's iteration order and selectedAllAudits "3,5," or "5,3,". The trailing comma does no
     * harm on the next call, because split drops trailing empty pieces and empty pieces are
     * skipped anyway.
     */
    private void updateAuditSelection(ManageAuditForm auditForm) {
        HashMap selected4Updates = new java.util.HashMap();
        // With no selection the form is left untouched, including any selectedAudits it already
        // holds.
        if (auditForm.getSelectedAllAudits() == null || auditForm.getSelectedAllAudits().length() <= 0  ) {
            return;
        }
        String selectedIds[] = auditForm.getSelectedAllAudits().split(",");
        if (selectedIds != null)  {
            for (int i=0; i < selectedIds.length; i++) {
                if (selectedIds[i].length() > 0) {
                    log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateAuditSelection(ManageAuditForm)", 
                        "put in Auditid ******: "+selectedIds[i]);
                    // Only the keys matter; the map is used as a set to remove duplicate ids. " 5"
                    // and "5" stay distinct here.
                    selected4Updates.put(selectedIds[i],new Object());
                }
            }
        }
        
        Set keySet = selected4Updates.keySet();
        String[] keyList = new String[keySet.size()];
        keyList = (String[]) keySet.toArray(keyList);
        auditForm.setSelectedAudits(keyList);
        if (keyList != null ) {
            StringBuffer sIds = new StringBuffer();
            for (int i=0; i < keyList.length; i++) {
                sIds.append(keyList[i]);
                sIds.append(",");
            }
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateAuditSelection(ManageAuditForm)", 
                "+adding ids: "+sIds+" to setSelectedAllAudits");
            // Writes back the de-duplicated list, so the next request starts from the normalized
            // string.
            auditForm.setSelectedAllAudits(sIds.toString());
        }
    }
}
