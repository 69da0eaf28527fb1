/*
 * Handles the controller admin screens as a Struts action. executeAction reads the action label
 * from the Controller form and compares it with labels from the Messages resource bundle. It then
 * runs one of the list, detail, add, create/update, delete or reload branches. Each branch calls
 * the ControllerAdmin, ReaderAdmin, LocationAdmin, task and channel admin beans, stores a
 * Controller bean or collection in the session under the "Controller" key, and forwards to a named
 * mapping. Create, update, delete and reload end by calling getControllerResults, so the results
 * page is rebuilt from fresh data. Reload publishes an XML request through an EventService
 * obtained by a cached JNDI lookup.
 */
package com.ibm.rfid.action.admin;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Controller;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 *  This program is a Controller Action Class for Controller.
 * 
 */

public class ControllerAction extends RFIDAction {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp " +
        "5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright Example Corp. 2003, 2009 " +
        " All rights reserved. " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Shared by all instances of the action: it maps a JNDI name to the looked-up object, is
     * filled lazily by lookup and is never cleared, so later calls for the same name return the
     * stored object instead of querying the naming service.
     */
    private static Hashtable jndiObjects = null;
    /**
     * A single InitialContext, created on the first lookup and reused for every later lookup.
     */
    private static InitialContext ctx = null;
    /**
     * Both statics are initialized inside a lock on the class, so concurrent first calls create
     * one context and one table between them.
     */
    private Object lookup(String lookupName) throws NamingException {
        synchronized (ControllerAction.class){
            if (ctx == null)
                ctx = new InitialContext();
            
            if (jndiObjects == null)
                jndiObjects = new Hashtable();
        }
        
        //the bean will be cached after it is looked up the first time.
        synchronized (jndiObjects){
            // A hit returns the stored object without touching the context; for example, the
            // second reload reuses the event service home found by the first.
            if(jndiObjects.containsKey(lookupName)){
                return(jndiObjects.get(lookupName));
            }
        }
        
        Object obj = null;
        
        synchronized (jndiObjects){
            // If the lookup throws NamingException, the put below is skipped, so the failed name
            // is not cached and is looked up again on the next call.
            obj = ctx.lookup(lookupName);
            jndiObjects.put(lookupName, obj);
        }
        return obj;
    }
    /**
     * JNDI name that getEventService resolves through lookup to reach the event service home.
     */
    public static final String EVENT_SERVICE_HOME = "ejb/event/EventServiceHome";
    
    /**
     * Class object for EventServiceHome; it stays null until getEventService first loads it and is
     * reused after that.
     */
    static Class eventServiceHomeClass;

    /**
     * Main Controller Action method which gets executed to handle user requests 
     * @param mapping, ActionMapping instance
     * @param form, ActionForm instance
     * @param request, HttpServletRequest instance
     * @param response, HttpServletResponse instance
     * @exception Exception
     */
    public ActionForward executeAction(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response)
                               throws Exception{
        
        // The form carries both the command label (the submitted button text) and the field values
        // the branches below read.
        Controller controllerForm = (Controller)form;
        String action = controllerForm.getControllerAction();
        ControllerAdmin controllerAdmin = getControllerAdmin();
        // Labels such as create, update, new, cancel and delete.button come from this bundle, so
        // they match the text the localized buttons submit; "Results" and "Controller Details" are
        // compared as fixed strings.
        ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
        
        /* Users outside the 'rfidadmin' role get a message page instead of changing data */
        if (request.getUserPrincipal() != null){
    		// This check runs only when the container has an authenticated user; such users need
    		// the rfidadmin role for the create, update and delete labels, and are sent a message
    		// page otherwise.
    		if (( action.equals(rb.getString("create")) || action.equals(rb.getString("update"))  || action.equals("Contact Delete") || action.equals(rb.getString("delete.button")) ) && !request.isUserInRole("rfidadmin") ) {
    			return messagePage(mapping, request, "You are not authorized to perform this function. Please contact your Administrator");
    		}
        } 
        
        // Any exception thrown inside this block, including the EADAPTER rejections, is caught
        // below and shown as a message page instead of propagating.
        try {
            //Displays the Controller View Results page
            if (action.equals("Results") || action.equals(rb.getString("cancel"))){
                // Cancel also lands here, so leaving the add or details page rebuilds the list
                // rather than reusing an older one.
                getControllerResults(request);
                return (mapping.findForward("controller-results"));
            }
            //Displays the Controller Details page
            else if (action.equals("Controller Details")) {
                String controllerId = controllerForm.getControllerId();
                // The returned map is keyed by strings such as "Controller Readers"; those
                // collection values hold the items currently assigned to this controller.
                Map controllerDetails = controllerAdmin.getControllerDetails(controllerId);
                
                // For ManageReaders
                Collection allReaders = getReaderAdmin().getAllReaderIds();
                Collection selectedReaders = (Collection)controllerDetails.get("Controller Readers");
                // removeAll leaves only the readers that are not assigned, so the two lists on the
                // page never overlap; for example, all {R1,R2,R3} minus selected {R2} leaves
                // {R1,R3}. The same pattern follows for locations and tasks.
                allReaders.removeAll(selectedReaders);
                
                // For Managing Location
                Collection allLocations = getLocationAdmin().getAllWRDILocationIds();
                Collection selectedLocations = (Collection)controllerDetails.get("Controller Locations");
                allLocations.removeAll(selectedLocations);
                
                //For Managing Generic Tasks
                Collection allTasks = getTaskAdmin().getAllTaskIds();
                Collection selectedTasks = (Collection)controllerDetails.get("Controller Tasks");
                allTasks.removeAll(selectedTasks);
                
                
                Controller controller = new Controller();
                controller.setControllerId((String)controllerDetails.get("Controller Id"));
                controller.setUserName((String)controllerDetails.get("Controller User Name"));
                controller.setChannelId((String)controllerDetails.get("Controller Channel"));
                controller.setReadersSelected(selectedReaders);
                controller.setReadersAll(allReaders);
                controller.setLocationsSelected(selectedLocations);
                controller.setLocationsAll(allLocations);
                controller.setTasksSelected(selectedTasks);
                controller.setTasksAll(allTasks);
                controller.setAllChannels(getOutputChannelAdmin().getAllChannelIds());
                controller.setAlertAgentThreshold((String)controllerDetails.get("Controller Alert Agent Threshold"));
                controller.setMacAddress((String)controllerDetails.get("Controller MAC Address"));
                controller.setEdgeOnPremises((String)controllerDetails.get("Controller Edge On Premises"));
                controller.setAgentType((String)controllerDetails.get("Controller Agent Type"));
                // The details page reads this bean from the session under the same "Controller"
                // key that getControllerResults uses for the list, so whichever branch ran last
                // decides what that key holds.
                request.getSession().setAttribute("Controller",controller);
                return (mapping.findForward("controller-details"));
            }
            //Displays the Controller Add page
            else if (action.equals(rb.getString("new"))) {
                // A new form gets only the full lists of locations, readers, tasks and channels to
                // choose from; nothing is marked as selected yet.
                Controller controller = new Controller();
                Collection allLocations = getLocationAdmin().getAllWRDILocationIds();
                controller.setLocationsAll(allLocations);
                controller.setReadersAll(getReaderAdmin().getAllReaderIds());
                controller.setTasksAll(getTaskAdmin().getAllTaskIds());
                controller.setAllChannels(getOutputChannelAdmin().getAllChannelIds());
                request.getSession().setAttribute("Controller",controller);
                return (mapping.findForward("controller-add"));
            }
            // Create or update controller 
            else if (action.equals(rb.getString("create")) || action.equals(rb.getString("update"))) {
                String controllerId = controllerForm.getControllerId();
                // The id is compared with EADAPTER case-insensitively, so "eadapter" is refused
                // too; on create the check uses the id as typed, before the prefix is added.
                if ( controllerId.equalsIgnoreCase("EADAPTER") ) 
                	throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_MAY_NOT_BE_ADDED "));
                	
                Map controllerDetails = new HashMap();
                if(action.equals(rb.getString("create"))) {
                    // New ids get a "C" prefix, so entering 42 stores C42; updates send the id
                    // unchanged.
                    controllerDetails.put("Controller Id",new StringBuffer("C").append(controllerId).toString());
                }
                else {
                    controllerDetails.put("Controller Id",controllerId);
                }
                String userName = controllerForm.getUserName();
                // A null, empty or whitespace-only user name falls back to the final id; for
                // example, C42 on create.
                if (userName == null || userName.trim().length() == 0){
                    userName = (String)controllerDetails.get("Controller Id");
                }
                controllerDetails.put("Controller User Name",userName);
                controllerDetails.put("Controller Channel",controllerForm.getChannelId());
                // Locations and tasks are read from numbered request parameters rather than from
                // form properties.
                controllerDetails.put("Controller Locations", getRequestLocations(request));
                controllerDetails.put("Controller Tasks", getRequestTasks(request));
                controllerDetails.put("Controller Alert Agent Threshold", controllerForm.getAlertAgentThreshold() );
                controllerDetails.put("Controller MAC Address", controllerForm.getMacAddress() );
                controllerDetails.put("Controller Edge On Premises", controllerForm.getEdgeOnPremises() );
                controllerDetails.put("Controller Agent Type", controllerForm.getAgentType() );
                if(action.equals(rb.getString("create"))) {
                    // The same label comparison as above picks create or update, using a map with
                    // the same keys in both cases.
                    controllerAdmin.createController(controllerDetails);
                }
                else {
                    controllerAdmin.updateController(controllerDetails);
                }
                // The list is rebuilt after the change so the results page shows the stored state.
                getControllerResults(request);
                return(mapping.findForward ("controller-results"));
            }
            else if (action.equals(rb.getString("delete.button"))){
            	String controllerId = controllerForm.getControllerId();
            
            	if ( controllerId.equalsIgnoreCase("EADAPTER") ) 
                	throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_MAY_NOT_BE_ADDED "));
            
                // Delete applies the same EADAPTER check as create and update before calling the
                // bean.
                controllerAdmin.deleteController(controllerId);
                getControllerResults(request);
                return(mapping.findForward("controller-results"));
            }
            else if (action.equals(rb.getString("reload.config"))) {
                String controllerId = controllerForm.getControllerId();
                // Reload only publishes an event and changes no stored data, but the list is still
                // refreshed before forwarding.
                reloadController(controllerId);
                getControllerResults(request);
                return(mapping.findForward("controller-results"));
            }
            else return(null);
            
        }
        catch (Exception e) {
            // getErrorMessage turns the exception into the text shown on the message page.
            String errorMessage = getErrorMessage(e);
            return (messagePage(mapping, request, errorMessage));
            
        }
    }
    /**
     * Utility function used to set the request attributes to be displayed on Controller Results Page.
     * @param request, HttpServletRequest instance
     * @exception Exception
     */
    public void getControllerResults(HttpServletRequest request) throws Exception{
        // All three admin beans are needed: one for the controller list and one each for the
        // user-name maps stored below.
        ControllerAdmin controllerAdmin = getControllerAdmin();
        LocationAdmin locationAdmin = getLocationAdmin();
        ReaderAdmin readerAdmin = getReaderAdmin();
        
        // Makes one getControllerDetails call per id, so the number of bean calls grows with the
        // number of controllers.
        Collection controllers = controllerAdmin.getAllControllerIds();
        Collection allControllers = new ArrayList();
        
        if (controllers != null && controllers.size() > 0) {
            Iterator itr = controllers.iterator();
            
            while(itr.hasNext()) {
                String controllerId = (String) itr.next();
                Map controllerDetails = controllerAdmin.getControllerDetails(controllerId);
                Controller controller = new Controller();
                String agentType = (String)controllerDetails.get("Controller Agent Type");
                // Only controllers whose agent type is WRDI, in any case, are listed; those with a
                // null or different type are skipped.
                if ( agentType != null && agentType.equalsIgnoreCase("WRDI")) {
                	controller.setControllerId(controllerId);
                	controller.setUserName((String)controllerDetails.get("Controller User Name"));
                	controller.setChannelId((String)controllerDetails.get("Controller Channel"));
                	allControllers.add(controller);
                }
            }
        }
        // The list is stored even when empty, which replaces any single Controller bean left there
        // by the details or add branch.
        request.getSession().setAttribute("Controller",allControllers);
        // These three maps let the results page show user names for controller, location and
        // reader ids.
        Map controllerUserNames = controllerAdmin.getControllerUserNames();
        request.getSession().setAttribute("controllerUserName",controllerUserNames);
        Map locationUserNames = locationAdmin.getLocationUserNames();
        request.getSession().setAttribute("locationUserName",locationUserNames);
        Map readerUserNames = readerAdmin.getReaderUserNames();
        request.getSession().setAttribute("readerUserName",readerUserNames);
    }
    /**
     * Get all the Locations which are selected from AllLocations  
     * @param request, HttpServletRequest instance
     * @return Collection 
     */
    private Collection getRequestLocations(HttpServletRequest request) {
        // locCount says how many indexed parameters to read; for example, locCount=2 collects
        // location0 and location1. A missing or non-numeric count throws NumberFormatException,
        // which executeAction shows as a message page, and a missing indexed parameter adds null.
        int locationCount = Integer.parseInt(request.getParameter("locCount"));
        Collection reqLocations = new ArrayList();
        for(int i = 0; i < locationCount ; i++) {
            reqLocations.add(request.getParameter(new StringBuffer("location").append(i).toString()));
        }
        return reqLocations;
    }
    /**
     * Utility function to set the user selected tasks
     * @param request, HttpServletRequest instance
     * @return Collection 
     */
    private Collection getRequestTasks(HttpServletRequest request) {
        // Works like getRequestLocations: taskCount=3 collects task0, task1 and task2, and a
        // missing or non-numeric count throws NumberFormatException.
        int taskCount = Integer.parseInt(request.getParameter("taskCount"));
        Collection reqTasks = new ArrayList();
        for(int i = 0; i < taskCount ; i++) {
            reqTasks.add(request.getParameter(new StringBuffer("task").append(i).toString()));
        }
        return reqTasks;
    }
    /**
     * Reload the controller - Constructs and publish XML to the eventservice 
     * @param controllerId, String - controllerId
     * @exception Exception
     */
    public void reloadController(String controllerId) throws Exception {
        // A null or empty id skips publishing and throws the controller-id-missing exception from
        // the else branch.
        if(controllerId != null && !controllerId.equals("")) {
            
        	// The timestamp uses local time with no zone offset and fills the dts attribute of the
        	// root element.
        	String date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        	// the id goes into an attribute value, so markup characters are escaped
        	String escapedId = controllerId.replace("&", "&amp;").replace("<", "&lt;")
        	        .replace(">", "&gt;").replace("\"", "&quot;");
        	
            // The message is a reload_config request whose single argument names the controller,
            // wrapped in an ibm-premises-unified-format root element.
            StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            sb.append(new StringBuffer("<ibm-premises-unified-format dts=\"").append(date).append("\">").toString());
            sb.append("<request type=\"reload_config\">");
            sb.append(new StringBuffer("<argument name=\"controllerid\" value=\"").append(escapedId).append("\" />").toString());
            sb.append("</request></ibm-premises-unified-format>");
            
            try
            {
                EventService eventService = getEventService();
                // The XML is sent as a string under the name start_stop_reading_internal;
                // executeAction turns any failure here into a message page.
                eventService.publish("start_stop_reading_internal", sb.toString());
            }
            catch(Exception exception) {
                // The exception is rethrown unchanged.
                throw exception;
            }
        }
        else 
            throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_CONTROLLER_ID_MISSING "));
    }
    /**
     * Get the Instance of Event Service from the cached hashtable to publish the reload action
     * @exception Exception
     */
    private EventService getEventService() throws Exception {
        EventService eventService = null;
        EventServiceHome eventServiceHome = null;
        
        // The home object comes from the JNDI cache, so only the first reload queries the naming
        // service for it.
        Object o = lookup(EVENT_SERVICE_HOME);
        Class clazz = eventServiceHomeClass;
        // The class is loaded by name on first use and saved in the static field for later calls.
        if (clazz == null) {
            try {
                clazz = Class.forName("com.ibm.ebo.rfid.event.ejb.service.EventServiceHome");
            }
            catch (ClassNotFoundException e) {
                // This becomes an Error, which is not caught by the catch (Exception) block in
                // executeAction, so it is not turned into a message page.
                throw new NoClassDefFoundError(e.getMessage());
            }
            eventServiceHomeClass = clazz;
        }
        // narrow casts the looked-up object to the home interface, which plain Java casting does
        // not do for RMI-IIOP remote references.
        eventServiceHome = (EventServiceHome)PortableRemoteObject.narrow(o, clazz);
        if(eventServiceHome != null) {
            // create() is called on every reload, so each publish uses a new EventService obtained
            // from the cached home.
            eventService = eventServiceHome.create();
        }
        
        return eventService;
    }
}
