/*
 * Struts action that handles the task admin screens, choosing its work by the form's task action
 * string. It can list every task, create or update a task from the form and request parameters,
 * prepare a blank form offering all channel, controller, location and event template ids, delete a
 * task, or load one task with its selected ids split from the remaining choices. Each view gets
 * its data through the session attribute "Task". Any exception inside the dispatch becomes a
 * message page built from getErrorMessage.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Task;
import com.ibm.rfid.main.ejb.session.TaskAdmin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TaskAction extends RFIDAction {
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public ActionForward executeAction(ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    Task f = (Task)form;
    String action = f.getTaskAction();
    TaskAdmin taskAdmin = getTaskAdmin();
    // The create, update, delete, new and cancel labels come from this bundle, so they must match
    // the button text the page sends; "Results" and "Task Details" are compared as literal
    // strings.
    ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");

    //if user has authenticated and is trying to create/update/delete
    //ensure user has the admin role
    if (request.getUserPrincipal() != null &&
        (action.equals(rb.getString("create")) ||
            action.equals(rb.getString("update")) ||
            action.equals(rb.getString("delete.button"))) &&
        !request.isUserInRole("rfidadmin")) {
      // Reached only when a user principal exists and lacks the rfidadmin role; a request with no
      // principal skips this check and goes on to the dispatch.
      return messagePage(mapping, request, "You are not authorized to perform this function. Please contact " +
          "your Administrator");
    } 

    try {
      // Cancel from any form returns to the task list, just as Results does.
      if (action.equals("Results") || action.equals(rb.getString("cancel"))) {
        getTaskResults(request);
        return mapping.findForward("task-results");
      } else if ((action.equals(rb.getString("create"))) || (action.equals(rb.getString("update")))) {
        // Controllers and locations come from helpers that always return empty lists, while events
        // are read from the numbered request parameters.
        Map taskDetails = new HashMap();
        taskDetails.put("Task Id", f.getTaskId());
        taskDetails.put("Task Description", f.getDescription());
        taskDetails.put("Task Channel", f.getChannelId());
        taskDetails.put("Task Controllers", getRequestControllers(request));
        taskDetails.put("Task Location", getRequestLocations(request));
        taskDetails.put("Task Events", getRequestEvents(request));

        // One map serves both calls; only the button label decides whether TaskAdmin creates or
        // updates.
        if (action.equals(rb.getString("create")))
          taskAdmin.createTask(taskDetails);
        else
          taskAdmin.updateTask(taskDetails);
        // The list is rebuilt after each change so the results page shows the new state.
        getTaskResults(request);
        return mapping.findForward("task-results");
      } else if (action.equals(rb.getString("new"))) {
        Task task = new Task();
        // A new task has nothing selected, so every available id is offered as a choice.
        task.setChannelsAll(getOutputChannelAdmin().getAllChannelIds());
        task.setControllersAll(getControllerAdmin().getAllControllerIds());
        task.setLocationsAll(getLocationAdmin().getAllLocationIds());
        task.setEventsAll(getEventServiceAdmin().getAllEventTemplateIds());
        // Here "Task" holds a single Task, whereas getTaskResults stores a collection of Task
        // under the same key; each forwarded page relies on the shape its branch stores.
        request.getSession().setAttribute("Task", task);
        return mapping.findForward("task-add");
      } else if (action.equals(rb.getString("delete.button"))) {
        String taskId = f.getTaskId();
        taskAdmin.deleteTask(taskId);
        getTaskResults(request);
        return mapping.findForward("task-results");
      } else if (action.equals("Task Details")) {
        String taskId = f.getTaskId();
        Map details = taskAdmin.getTaskDetail(taskId);

        Collection selectedControllers = (Collection)details.get("Task Controllers");
        Collection allControllers = getControllerAdmin().getAllControllerIds();
        // removeAll changes the returned collection in place so the "all" list keeps only
        // unselected ids, e.g. all {A, B, C} with selected {B} leaves {A, C}; locations and events
        // below follow the same steps.
        allControllers.removeAll(selectedControllers);

        Collection selectedLocs = (Collection)details.get("Task Location");
        Collection allLocs = getLocationAdmin().getAllLocationIds();
        allLocs.removeAll(selectedLocs);

        Collection selectedEvents = (Collection)details.get("Task Events");
        Collection allEvents = getEventServiceAdmin().getAllEventTemplateIds();
        allEvents.removeAll(selectedEvents);

        Task task = new Task();
        task.setTaskId(taskId);
        task.setDescription((String)details.get("Task Description"));
        task.setChannelId((String)details.get("Task Channel"));
        task.setChannelsAll(getOutputChannelAdmin().getAllChannelIds());
        task.setControllersSelected(selectedControllers);
        task.setControllersAll(allControllers);
        task.setLocationsSelected(selectedLocs);
        task.setEventsAll(allEvents);
        task.setEventsSelected(selectedEvents);
        task.setLocationsAll(allLocs);
        request.getSession().setAttribute("Task", task);
        return mapping.findForward("task-details");
      }
    } catch (Exception e) {
      String errorMessage = getErrorMessage(e);
      return messagePage(mapping, request, errorMessage);
    }//catch
    
    // An action matching no branch returns a null forward.
    return null;
  } //executeaction


  //controllers are not read from the request; always empty
  private Collection getRequestControllers(HttpServletRequest request) {
    Collection controllers = new ArrayList();
    return(controllers);
  } //getRequestControllers

  private Collection getRequestEvents(HttpServletRequest request) {
    // eventCount must be a number; if it is missing or not numeric, parseInt throws and
    // executeAction shows the message page. With eventCount=2 the parameters event0 and event1 are
    // read, and an absent one adds null.
    int eventCount = Integer.parseInt(request.getParameter("eventCount"));
    Collection events = new ArrayList();
    for (int i = 0; i < eventCount; i++) {
      events.add(request.getParameter(new StringBuffer("event").append(i).toString()));
    } //for
    return(events);
  } //getRequestEvents

  //locations are not read from the request; always empty
  private Collection getRequestLocations(HttpServletRequest request) {
    Collection locations = new ArrayList();
    return(locations);
  } //getRequestLocations

  
  /**
   * Calls getTaskDetail once per task id and copies only the id, description and channel, which is
   * all the results page is given.
   */
  private void getTaskResults(HttpServletRequest request) throws Exception {
    TaskAdmin taskAdmin = getTaskAdmin();
    Collection allTasks = taskAdmin.getAllTaskIds();
    Collection tasks = new ArrayList();
    if (allTasks != null && allTasks.size() > 0) {
      String taskId = null;
      Task task = null;
      Map details = null;
      Iterator itr = allTasks.iterator();
      while (itr.hasNext()) {
        taskId = (String)itr.next();
        details = taskAdmin.getTaskDetail(taskId);
        task = new Task();
        task.setTaskId((String)details.get("Task Id"));
        task.setDescription((String)details.get("Task Description"));
        task.setChannelId((String)details.get("Task Channel"));

        tasks.add(task);
      } //while
    } //if
    request.getSession().setAttribute("Task", tasks);
  } //getTaskResults
} //TaskAction
