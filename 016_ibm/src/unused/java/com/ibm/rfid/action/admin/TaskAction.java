/*
 * Drives the task administration screens. executeAction reads the form's task action and lists,
 * creates, updates, deletes or shows tasks through the TaskAdmin session bean, then forwards to a
 * results, add or details view. Create and Update pack the form into a Map keyed by display
 * strings, the same keys that Task Details and getTaskResults read from getTaskDetail. After each
 * create, update or delete, getTaskResults reloads the full task list into the session before the
 * results view is shown.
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

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TaskAction extends RFIDAction {
    
    public TaskAction() {
        super();
    }  
    
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
                                       HttpServletRequest request, HttpServletResponse response)
                                       throws Exception{
        Task f = (Task)form;
        String action = f.getTaskAction();
         // get Task Admin session bean
        TaskAdmin taskAdmin = getTaskAdmin();
        // restrict the create,update and delete to the administrator and only if 
        // this user has logged in.
        if ( request.getUserPrincipal() != null  ) {
		    // Create, Update and Delete need the rfidadmin role. The check runs before the try
		    // block and applies only while getUserPrincipal returns a user, so a refused request
		    // goes straight to the message page.
		    if ( (action.equals("Create") || action.equals("Update") || action.equals("Delete")) &&
		         !request.isUserInRole("rfidadmin") ) {		         
                return messagePage(mapping, request, "You are not authorized to perform this function. Please contact your Administrator");
            }
        }
        
        try{
            // Cancel is handled the same way as Results: both only rebuild the task list.
            if (action.equals("Results") || action.equals("Cancel")) {
                getTaskResults(request);
                return mapping.findForward("task-results");
            } else if (action.equals("Create")||action.equals("Update"))
            {
                // The keys here mirror the ones the Task Details branch reads from the Map
                // returned by getTaskDetail, so renaming one side means renaming the other.
                Map taskDetails = new HashMap();
                taskDetails.put("Task Id",f.getTaskId());    
                taskDetails.put("Task Description",f.getDescription());
                taskDetails.put("Task Channel",f.getChannelId());
                taskDetails.put("Task Controllers",getRequestControllers(request));
                taskDetails.put("Task Location",getRequestLocations(request));
                taskDetails.put("Task Events",getRequestEvents(request));
                if ( action.equals("Create") ){
                    taskAdmin.createTask(taskDetails);
                } else{
                    taskAdmin.updateTask(taskDetails);
                }
                // The list is rebuilt after the change so the results view shows the new state.
                getTaskResults(request);
                return mapping.findForward("task-results");
            }
            else if (action.equals("New"))
            {
                Task task = new Task();
                // A new Task gets every available channel, controller, location and event template
                // id as its choices, with nothing selected yet.
                task.setChannelsAll(getOutputChannelAdmin().getAllChannelIds());               
                task.setControllersAll(getControllerAdmin().getAllControllerIds());
                task.setLocationsAll(getLocationAdmin().getAllLocationIds());
                task.setEventsAll(getEventServiceAdmin().getAllEventTemplateIds());
                request.getSession().setAttribute("Task", task);
                return mapping.findForward("task-add");
            }
            else if (action.equals("Delete"))
            {
                String taskId = f.getTaskId();
                taskAdmin.deleteTask(taskId);
                getTaskResults(request);
                return mapping.findForward("task-results");
            }
            else if (action.equals("Task Details"))
            {
                // Get the requested task
                String taskId = f.getTaskId();             
                Map details = taskAdmin.getTaskDetail(taskId);                             
                // Populate the selected and the remaining unselected Controllers
                Collection selectedControllers = (Collection)details.get("Task Controllers");
                // removeAll leaves only the unselected ids in the collection returned by the admin
                // bean. For example, all controllers {A, B, C} with {B} selected become {A, C}.
                // Locations and events are handled the same way below.
                Collection allControllers = getControllerAdmin().getAllControllerIds();
                // Remove all selected controllers from the 'allControllers'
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
        }
        catch(Exception ex)
        {
            String errorMessage = getErrorMessage(ex);
            return messagePage(mapping, request, errorMessage);
        }
        // Returned when the action matches no branch, so no forward is followed.
        return null;
    }
      
    private Collection getRequestControllers(HttpServletRequest request)
    {
        ArrayList controllers = new ArrayList();
        return controllers;  
    }
    private Collection getRequestEvents(HttpServletRequest request)
    {
        Collection events = new ArrayList();
        // eventCount says how many parameters named event0, event1, ... to read, so eventCount=2
        // reads event0 and event1. A missing eventCount makes parseInt throw, and a missing
        // numbered parameter adds null.
        int eventCount = Integer.parseInt(request.getParameter("eventCount"));
        for(int i=0;i<eventCount;i++)
        {
            String event = request.getParameter(new StringBuffer("event").append(i).toString());
            events.add(event);
        }
        return events;
    }
    private Collection getRequestLocations(HttpServletRequest request)
    {
        Collection locations = new ArrayList();
        return locations;
    }
    /* This method gets the Task results page*/
    private void getTaskResults(HttpServletRequest request)throws Exception{
        TaskAdmin taskAdmin = getTaskAdmin();
        // getTaskDetail is called once per task id, and only the id, description and channel are
        // copied into each Task.
        Collection allTasks = taskAdmin.getAllTaskIds();
        Collection tasks = new ArrayList();
        if ( allTasks != null && allTasks.size()>0){
            Iterator itr = allTasks.iterator();
            while( itr.hasNext() ) {
                // get the task details
                String taskId = (String)itr.next();
                Map details = taskAdmin.getTaskDetail(taskId);
                Task task = new Task();
                task.setTaskId((String)details.get("Task Id"));
                task.setDescription((String)details.get("Task Description"));
                task.setChannelId((String)details.get("Task Channel"));
                tasks.add(task);
            }
        }
        // The list is stored under "Task", the same session key the New and Task Details branches
        // use for a single Task object.
        request.getSession().setAttribute("Task", tasks); 
    }

}
