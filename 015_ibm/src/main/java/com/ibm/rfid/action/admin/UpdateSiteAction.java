package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.UpdateSiteForm;
import com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO;
import com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin;
import com.ibm.rfid.premises.util.CommonLogger;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action handles displaying Update Site information from the Update Site
 * table on the admin configuration pages, and allowing the addition,
 * modification, or deletion of a site to that table.
 */
public class UpdateSiteAction extends RFIDAction
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2007, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Process the given action form, modifying the request (in admin mode) as needed.
   * 
   * @param mapping The ActionMapping used to select this instance
   * @param form The ActionForm data bean associated with this request
   * @param request The request which is being processed
   * @param response The response to which any output is to be rendered
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
    HttpServletRequest request, HttpServletResponse response)
  throws Exception
  {
    CommonLogger.singleton().traceEntry(this, "executeAction");

    // Invoke the UpdateSiteAdmin stateless session bean to access the Update Site table
    UpdateSiteAdmin updateSiteAdmin = getUpdateSiteAdmin();
  
    // Cast the form and get information supplied by the caller
    UpdateSiteForm f = (UpdateSiteForm) form;
    String action = f.getAction();
    CommonLogger.singleton().trace(1L, this, "executeAction", "action="+action);

    ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");

    if(request.getUserPrincipal() != null && !request.isUserInRole("rfidadmin")) {
      CommonLogger.singleton().trace(1L, this, "executeAction", rb.getString("not.authorized"));
      CommonLogger.singleton().traceExit(this, "executeAction");
      return messagePage(mapping, request, rb.getString("not.authorized"));
    }
                                                                                                                                             
    // Perform the requested action
    if ("Update Sites Action Result".equals(action) || "UpdateSiteActionCancel".equals(action)) {
      // Default action - list all update sites and any associated details
      saveAllUpdateSites(updateSiteAdmin, request);
      CommonLogger.singleton().traceExit(this, "executeAction");
      return mapping.findForward("update-site-results");
    }
    else if ("UpdateSiteActionDelete".equals(action)) {
      // Delete the specified update site
      String[] updateSites = f.getUpdateSites();
      if(updateSites != null && updateSites.length > 0) {
        for(int i=0; i<updateSites.length; i++) {
          updateSiteAdmin.deleteUpdateSite(updateSites[i]);
          CommonLogger.singleton().trace(1L, this, "executeAction", "delete="+updateSites[i]);
        }
      }
      saveAllUpdateSites(updateSiteAdmin, request);
      CommonLogger.singleton().traceExit(this, "executeAction");
      return mapping.findForward("update-site-results");
    }
    else if ("UpdateSiteActionNew".equals(action)) {
      // Forward to the blank Add Update Site page
      CommonLogger.singleton().traceExit(this, "executeAction");
      return mapping.findForward("update-site-add");
    }
    else if ("UpdateSiteActionCreate".equals(action)) {
      // Extract values from the form and create a new update site
      String name = f.getUpdateSiteName();
      String url = f.getUpdateSiteUrl();
      UpdateSiteSDO sdo = new UpdateSiteSDO();
      sdo.setName(name);
      sdo.setUrl(url);
      updateSiteAdmin.createUpdateSite(sdo);
      saveAllUpdateSites(updateSiteAdmin, request);
      CommonLogger.singleton().traceExit(this, "executeAction");
      return mapping.findForward("update-site-results");
    }
    else if ("UpdateSiteActionEdit".equals(action)) {
      // Forward to the update site details page
      String id = f.getUpdateSiteId();
      UpdateSiteSDO sdo = updateSiteAdmin.findByPrimaryKey(id);
      String name = sdo.getName();
      String url = sdo.getUrl();
      request.setAttribute("US_id", id);
      request.setAttribute("US_name", name);
      request.setAttribute("US_url", url);
      CommonLogger.singleton().traceExit(this, "executeAction");
      return mapping.findForward("update-site-details");
    }
    else if ("UpdateSiteActionUpdate".equals(action)) {
      // Extract values from the form and update the indicated update site
      String id = f.getUpdateSiteId();
      String name = f.getUpdateSiteName();
      String url = f.getUpdateSiteUrl();
      UpdateSiteSDO sdo = new UpdateSiteSDO();
      sdo.setId(id);
      sdo.setName(name);
      sdo.setUrl(url);
      updateSiteAdmin.updateUpdateSite(sdo);
      saveAllUpdateSites(updateSiteAdmin, request);
      CommonLogger.singleton().traceExit(this, "executeAction");
      return mapping.findForward("update-site-results");
    }
    else {
      // Unknown action type - report the problem
      String unexpectedTypeMesssage = rb.getString("error.unexpected.action");
      Object[] parms = {action};
      String message = MessageFormat.format(unexpectedTypeMesssage, parms);
      CommonLogger.singleton().trace(1L, this, "executeAction", message);
      CommonLogger.singleton().traceExit(this, "executeAction");
      return messagePage(mapping, request, message);
    }
  }
  
  private void saveAllUpdateSites(UpdateSiteAdmin updateSiteAdmin,
      HttpServletRequest request) throws Exception   {
    
    // Add an array list of all of the update sites found.
    ArrayList all = new ArrayList(updateSiteAdmin.findAll());
    request.setAttribute("US_allUpdateSites", all);
  }
}
