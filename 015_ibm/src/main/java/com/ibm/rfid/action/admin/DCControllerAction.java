/*
 * Handles the administration pages for data-capture controllers inside a Struts action.
 * executeAction reads the requested action label from the form and picks a branch: it lists
 * controllers, shows one controller for editing, prepares an empty add form, creates or updates a
 * controller and its metadata, deletes a controller or unused controller-type groups, or asks a
 * controller to reload its configuration. Each branch loads data through the admin session beans
 * from the base class and puts the results into request and session attributes for the JSP. Most
 * mutating branches end by calling getControllerResults, so the results page always gets a fresh
 * list. Reloads go out either as an XML request on the event service, reached through a cached
 * JNDI lookup, or as a sensor event on the message bus.
 */
package com.ibm.rfid.action.admin;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.DCController;
import com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.payload.ReloadPayload;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.net.InetAddress;
import java.net.URLDecoder;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

//----------------------------------------------------------------
// Description: Creates the JSP page rendering controller details.  
//----------------------------------------------------------------
public class DCControllerAction extends RFIDAction {

  //---------------------------------------------------------------
  // Members
  //---------------------------------------------------------------
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Cache of JNDI lookups keyed by JNDI name, shared by every instance; it is created on first use
   * in lookup.
   */
  private static Hashtable jndiObjects;
  /**
   * Shared naming context, created once on first use and reused for every lookup.
   */
  private static InitialContext ctx;

  public static final java.lang.String EVENT_SERVICE_HOME = "ejb/event/EventServiceHome";

  //----------------------------------------------------------------
  // Cached EventServiceHome class
  //----------------------------------------------------------------
  static Class eventServiceHomeClass;

  //----------------------------------------------------------------
  // Setup to perform local JNDI lookups.
  //----------------------------------------------------------------
  private Object lookup(String name) throws NamingException {

      // The class lock makes sure the context and the cache are each created only once, even when
      // many requests call lookup at the same time.
      synchronized (DCControllerAction.class) {

          if (ctx == null) {
              ctx = new InitialContext();
          }

          if (jndiObjects == null) {
              jndiObjects = new Hashtable();
          }
      }

      // On a cache hit the stored object is returned, so later requests for the same name skip the
      // naming service.
      synchronized (jndiObjects) {

          if (jndiObjects.containsKey(name)) {
              return (jndiObjects.get(name));
          }
      }

      Object obj = null;

      // A NamingException from the lookup propagates before put runs, so failed names are never
      // cached.
      synchronized (jndiObjects) {
          obj = ctx.lookup(name);
          jndiObjects.put(name, obj);
      }

      return obj;
  }  

  /**
    *----------------------------------------------------------------
    * Routes the call to the appropriate method
    * for controller page.
    *----------------------------------------------------------------
    * @param request servlet request
    * @return returnPage
    */
  public ActionForward executeAction(ActionMapping mapping,
                                     ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response) 
             throws Exception {

    // The action is the label of the button the user pressed, so most branches compare it with
    // labels from the message bundle rather than fixed codes.
    DCController f = (DCController)form;
    String action = f.getControllerAction();

    ControllerAdmin controllerAdmin = getControllerAdmin();
    ObjectClassAdmin objectClassAdmin = getObjectClassAdmin();

    // The bundle gives the localized labels for create, update, delete, reload, new and cancel, so
    // the comparisons below match what the JSP rendered as buttons.
    ResourceBundle rb =
        ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");

    // Security - Permissions
    if (request.getUserPrincipal() != null && (
        action.equals(rb.getString("create")) || 
        action.equals(rb.getString("update")) ||
        action.equals(rb.getString("delete.button")) ||
        action.equals(rb.getString("reload.config")) ||
        action.equals("Delete Selected") ||
        action.equals("Contact Delete"))) {
      // Mutating actions from a signed-in user who lacks the rfidadmin role get a message page
      // before any admin bean is called.
      if ( ! request.isUserInRole("rfidadmin")) {
        return messagePage(mapping, 
                            request, 
                            "You are not authorized to perform this function. " +
                                "Please contact your Administrator");
      }
    }
    try 
    {

      // Cancel shares the list view with DCResults, so leaving a form always lands on a freshly
      // loaded controller list.
      if (action.equals("DCResults") ||
               action.equals(rb.getString("cancel"))) {

        getControllerResults(request);
        return mapping.findForward("dc-controller-results");

      } 
      else if (action.equals("Controller Details")) {

        String controllerId = f.getControllerId();

        Map controllerDetails = 
                    controllerAdmin.getControllerDetails(controllerId);

        // Removing the selected ids from the full lists leaves only the ids still free, so each
        // reader, location or task shows up in one of the two pick lists and not both.
        Collection allReaders = getReaderAdmin().getAllReaderIds();
        Collection selectedReaders = (Collection)controllerDetails.get("Controller Readers");
        allReaders.removeAll(selectedReaders);

        Collection allLocations = getLocationAdmin().getAllDCLocationIds();
        Collection selectedLocations = (Collection)controllerDetails.get("Controller Locations");
        allLocations.removeAll(selectedLocations);

        Collection allTasks = getTaskAdmin().getAllTaskIds();
        Collection selectedTasks = (Collection)controllerDetails.get("Controller Tasks");
        allTasks.removeAll(selectedTasks);

        // A new form bean is filled from the stored details instead of changing the submitted one,
        // and it is later stored in the session for the details JSP.
        DCController controller  = new DCController();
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
        controller.setAlertAgentThreshold((String) controllerDetails.get("Controller Alert Agent Threshold"));	
        controller.setMacAddress((String) controllerDetails.get("Controller MAC Address") );
        // get controller ip address
        HashMap map = getControllerAdmin().getMetaData((String)controllerDetails.get("Controller Id"));
        String ipAddress = (String)map.get("IP Address");
        controller.setIpAddress(ipAddress);
        controller.setEdgeOnPremises((String) controllerDetails.get("Controller Edge On Premises") );
        controller.setAgentType((String) controllerDetails.get("Controller Agent Type")  );
        controller.setControllerConfigGroup((String) controllerDetails.get("Controller Configuration Group"));
    
        // get the all device type(Device type class under category)
        Collection objectClass =
                (ArrayList) objectClassAdmin.getAllObjectClass("ControllerType");

        // The names of all ControllerType object classes fill the configuration-group dropdown; a
        // null result leaves the list empty.
        ArrayList groupNameList = new ArrayList(); 
        if (objectClass != null) {
            Iterator itr = objectClass.iterator();
            while (itr.hasNext()) {
                ObjectClassDTO objectClassDto = (ObjectClassDTO) itr.next();
                String groupName = objectClassDto.getObjectclassname();
                groupNameList.add(groupName);
            }
        }
        // set in request to display group name in dropdown
        request.setAttribute("CONFIG_GROUP_NAMES", groupNameList);
     
        // meta data are sorted by display name
        // get metadata for the selected controller
        Map metaData = new TreeMap();
        // Metadata comes back keyed by attribute, and the entries are keyed again by display name
        // in a TreeMap so the page lists them in alphabetical order.
        Map controllerMetaData = controllerAdmin.getMetaDataDTO(controllerId);
        Map.Entry me = null;
        CategoryMetaDataDTO catDTO = null;
        String attrDescr = null;
        String displayname = null;
         
        for (Iterator i = controllerMetaData.entrySet().iterator(); i.hasNext(); ) {
        	me = (Map.Entry)i.next();
            catDTO  = (CategoryMetaDataDTO) me.getValue();
            attrDescr = catDTO.getAttributedescription();
            // The display name is the attribute description when it has one, else the attribute
            // name; for example, a DTO with name ipaddr and no description is stored under ipaddr.
            // Two attributes with the same display name keep only the later one.
            displayname = (attrDescr != null) ? attrDescr : catDTO.getAttributename();
            metaData.put(displayname, catDTO);
        }
        // put the meta data in the controller object in session
        controller.setControllerMetaData(metaData);
        // The Controller session attribute holds one DCController here, while getControllerResults
        // puts a collection under the same key, so each JSP depends on which branch ran last.
        request.getSession().setAttribute("Controller", controller);
        
        // The group chosen on the form wins; with no choice, the first ControllerType name in the
        // list is used.
        String selected_group = f.getControllerConfigGroup();
        if(selected_group == null)
            selected_group = (String)groupNameList.get(0);
    
        ArrayList properties = new ArrayList();
        AbstractObjClassAdmin abstractObjClassAdmin = getAbstractObjClassAdmin();
        
        String category ="";
        
        if (objectClass != null) {
            Iterator itr = objectClass.iterator();
            com.ibm.rfid.main.ejb.session.dto.CategoryDTO categorydto = new com.ibm.rfid.main.ejb.session.dto.CategoryDTO();
            while (itr.hasNext()) {
                ObjectClassDTO objectClassDto = (ObjectClassDTO) itr.next();
                String groupName = objectClassDto.getObjectclassname();

                // Every object class whose name matches the selected group replaces properties
                // with its category's metadata, so the last match wins; with no match, properties
                // stays an empty list.
                if(groupName.equals(selected_group)) {
                    category = objectClassDto.getCategoryname();
                    categorydto = abstractObjClassAdmin.getCategory(category);
                    properties = (ArrayList)categorydto.getCategorymetadata();
                }
            }
        }
        
        // The category metadata goes into the session as metadata, where the details JSP reads the
        // property definitions for the chosen group.
        request.getSession().setAttribute("metadata", properties);
        
        return mapping.findForward("dc-controller-details");

      } 
      else if (action.equals(rb.getString("new"))) {

        // For a new controller the full reader, location, task and channel lists are offered with
        // nothing selected.
        DCController controller  = new DCController();
        Collection allLocations = getLocationAdmin().getAllDCLocationIds();
        controller.setLocationsAll(allLocations);
        controller.setReadersAll(getReaderAdmin().getAllReaderIds());
        controller.setTasksAll(getTaskAdmin().getAllTaskIds());
        controller.setAllChannels(getOutputChannelAdmin().getAllChannelIds());

        // Values already typed into the form are copied to the new bean, so the add page keeps the
        // user's input when it is shown again, for example after a different configuration group
        // is picked.
        controller.setControllerConfigGroup(f.getControllerConfigGroup());
        controller.setAlertAgentThreshold(f.getAlertAgentThreshold());
        controller.setMacAddress(f.getMacAddress());
        controller.setIpAddress(f.getIpAddress());
        controller.setControllerId(f.getControllerId());
        controller.setUserName(f.getUserName());
        
        Collection objectClass =
            (ArrayList) objectClassAdmin.getAllObjectClass("ControllerType");

        ArrayList groupNameList = new ArrayList(); 
        if (objectClass != null) {
            Iterator itr = objectClass.iterator();
            while (itr.hasNext()) {
                ObjectClassDTO objectClassDto = (ObjectClassDTO) itr.next();
                String groupName = objectClassDto.getObjectclassname();
                groupNameList.add(groupName);
            }
        }
        // Group selection and category metadata lookup follow the same rules as the details
        // branch: the form's group, else the first type, with the last match winning.
        String selected_group = f.getControllerConfigGroup();
        if(selected_group == null)
            selected_group = (String)groupNameList.get(0);
        ArrayList properties = new ArrayList();
        AbstractObjClassAdmin abstractObjClassAdmin = getAbstractObjClassAdmin();
        
        String category ="";
        
        if (objectClass != null) {
            Iterator itr = objectClass.iterator();
            com.ibm.rfid.main.ejb.session.dto.CategoryDTO categorydto = new com.ibm.rfid.main.ejb.session.dto.CategoryDTO();
            while (itr.hasNext()) {
                ObjectClassDTO objectClassDto = (ObjectClassDTO) itr.next();
                String groupName = objectClassDto.getObjectclassname();

                if(groupName.equals(selected_group)) {
                    category = objectClassDto.getCategoryname();
                    categorydto = abstractObjClassAdmin.getCategory(category);
                    properties = (ArrayList)categorydto.getCategorymetadata();
                }
            }
        }
        // set in request to display group name in dropdown
        request.setAttribute("CONFIG_GROUP_NAMES", groupNameList);
        
        // The add page reads the bean and the metadata from the session, as the details page does.
        request.getSession().setAttribute("Controller", controller);
        request.getSession().setAttribute("metadata",properties);
        return mapping.findForward("dc-controller-add");

      } 
      else if (action.equals(rb.getString("create")) || 
               action.equals(rb.getString("update"))) {

        String controllerId = f.getControllerId();
     
        Map controllerDetails = new HashMap();

        // A newly created controller id gets a C prefix; for example, form id 17 is stored as C17.
        // On update the id is used as given, because it already carries the prefix.
        if (action.equals(rb.getString("create"))) {
          controllerDetails.put("Controller Id", "C" + controllerId);
        }
        else {
          controllerDetails.put("Controller Id", controllerId);
        }   

        String userName = f.getUserName();
        // A blank or missing user name falls back to the final id, so C17 would also become the
        // user name.
        if (userName == null || userName.trim().length() == 0) {
           userName = (String)controllerDetails.get("Controller Id");
        }
        controllerDetails.put("Controller User Name", userName);
        controllerDetails.put("Controller Channel", f.getChannelId());
        // Locations and tasks come from indexed request parameters, not from the form bean; see
        // getRequestLocations and getRequestTasks.
        controllerDetails.put("Controller Locations", getRequestLocations(request));
        controllerDetails.put("Controller Tasks", getRequestTasks(request));
        controllerDetails.put("Controller Alert Agent Threshold", f.getAlertAgentThreshold());
        controllerDetails.put("Controller MAC Address", f.getMacAddress());
        controllerDetails.put("Controller Edge On Premises", f.getEdgeOnPremises());
        controllerDetails.put("Controller Agent Type",f.getAgentType());
        controllerDetails.put("Controller Configuration Group", f.getControllerConfigGroup());
        controllerDetails.put("IP Address", f.getIpAddress());
        CategoryDTO catDTO = new CategoryDTO();
        // Every request parameter that starts with controllerMetaData. becomes one metadata
        // attribute on the CategoryDTO, and the rest of the parameter name is the attribute name.
        Enumeration elmd = request.getParameterNames();
        String parmName = null;
        String cmdName = null;
        String cmdValue = null;
        String cmdDescription = null;

        while (elmd.hasMoreElements()) 
        {
          parmName = (String) elmd.nextElement();

          if (parmName.startsWith("controllerMetaData."))
          {
            // The part after the prefix is URL-decoded, so a parameter named
            // controllerMetaData.IP%20Address gives the attribute IP Address.
            cmdName = URLDecoder.decode(parmName.substring("controllerMetaData.".length()), "UTF-8");
            cmdValue = request.getParameter(parmName);
            // The description is looked up under description. followed by the whole raw parameter
            // name, for example description.controllerMetaData.IP%20Address, so the JSP must name
            // that field the same way.
            cmdDescription = request.getParameter("description." + parmName);
            catDTO.addAttribute(cmdName, cmdValue, cmdDescription);  
          }   
        }

       
        // The controller is written before its metadata, and the metadata is keyed by the same
        // C-prefixed id that createController received.
        if (action.equals(rb.getString("create"))) {
        controllerAdmin.createController(controllerDetails);
        controllerAdmin.createControllerMetaData("C"+controllerId, catDTO);
        
        }
        else {
          controllerAdmin.updateController(controllerDetails);
          controllerAdmin.updateControllerMetaData(controllerId, catDTO);
          
        }

        // After saving, the list is reloaded so the results page shows the change.
        getControllerResults(request);
        return mapping.findForward("dc-controller-results");

      }

      else if (action.equals(rb.getString("delete.button"))) {

        String controllerId = f.getControllerId();

        // Deletes by the id from the form, which is already the stored, prefixed id.
        controllerAdmin.deleteController(controllerId);

        getControllerResults(request);
        return mapping.findForward("dc-controller-results");

      } 
      
      /**
       *  Reload controller configuration.
       */
      else if (action.equals(rb.getString("reload.config"))) {

          String controllerId = f.getControllerId();

          // Picks the reload message format from the controller's stored agent type; see
          // reloadController.
          this.reloadController(controllerId);
          
          getControllerResults(request);
          return mapping.findForward("dc-controller-results");

        } 
      else if (action.equals("Delete Selected")) {
          // get deviceName to be deleted
          Collection errorMessages = new ArrayList();
          // Deletes the checked controller-type groups; any group still used by a controller is
          // kept, and an error message is added for it instead.
          String errorMessageText = rb.getString("config.group.error.delete.controller");
          String instanceName;
          String errorMessage;
          String[] ids =request.getParameterValues("deleteAgents");
          // With no boxes checked the parameter is absent, and the empty array makes the loop do
          // nothing.
          if (ids == null) ids = new String[0];
          for (int i=0;i<ids.length;i++) {
              instanceName = ids[i];

              Collection controllers = objectClassAdmin.getControllers(instanceName);
              // A group is deleted only when getControllers returns an empty collection; a null or
              // non-empty result produces an error message instead.
              if (controllers != null && controllers.isEmpty()) {
                  objectClassAdmin.deleteObjectClass(instanceName);
              }
              else {
                  Object[] parms = new Object[] { instanceName };
                  // The group name is passed as the first format argument to the bundle's error
                  // text.
                  errorMessage = MessageFormat.format(errorMessageText, parms);
                  errorMessages.add(errorMessage);
              }
              
          }
          // The messages, possibly none, go in a request attribute, so they show only on the
          // results page rendered by this request.
          request.setAttribute("message-collection", errorMessages);

          getControllerResults(request);
          return mapping.findForward("dc-controller-results");
      }

      else {
        // Returning a null forward tells Struts not to forward anywhere, so an unknown action
        // label renders nothing.
        return null;
      }
    } // try
    catch (Exception e) 
    {
      // Any failure in a branch, including one from the admin beans, is printed and turned into a
      // message page instead of reaching the container.
      e.printStackTrace();
      String errorMessage = getErrorMessage(e);
      return messagePage(mapping, request, errorMessage);

    } // catch
    
  }

  /**
   *----------------------------------------------------------------
   * get the controller results info
   *----------------------------------------------------------------
   * @param request
   * @throws Exception
   */
  public void getControllerResults(HttpServletRequest request) 
              throws Exception 
  {

    // Builds the list-page data: one lightweight DCController per id, carrying only id, user name
    // and channel, plus lookup maps of user names for controllers, locations and readers.
    ControllerAdmin controllerAdmin = getControllerAdmin();
    LocationAdmin locationAdmin = getLocationAdmin();
    ReaderAdmin readerAdmin = getReaderAdmin();

    Collection controllers = controllerAdmin.getAllControllerIds();

    Collection allControllers = new ArrayList();

    // When there are no ids, or the result is null, an empty list is still stored, so the page
    // shows an empty table.
    if (controllers != null && controllers.size() > 0) 
    {

      Iterator itr = controllers.iterator();

      while (itr.hasNext()) 
      {
        String controllerId = (String)itr.next();
        Map controllerDetails =
                                controllerAdmin.getControllerDetails(controllerId);

        DCController controller  = new DCController();
        controller.setControllerId(controllerId);
        controller.setUserName((String)controllerDetails.get("Controller User Name"));
        controller.setChannelId((String)controllerDetails.get("Controller Channel"));
        allControllers.add(controller);
      }
    }

    // The collection replaces any single controller left under the Controller session key by the
    // details or add branches.
    request.getSession().setAttribute("Controller", allControllers);

    Map controllerUserNames = controllerAdmin.getControllerUserNames();
    request.getSession().setAttribute("controllerUserName", controllerUserNames);
    Map locationUserNames = locationAdmin.getLocationUserNames();
    request.getSession().setAttribute("locationUserName", locationUserNames);

    Map readerUserNames = readerAdmin.getReaderUserNames();
    request.getSession().setAttribute("readerUserName", readerUserNames);
    ObjectClassAdmin objectClasAdmin = getObjectClassAdmin();
    // The ControllerType object classes are also indexed by name, so the list page can find a
    // group's DTO from its name.
    Collection objectClass = objectClasAdmin.getAllObjectClass("ControllerType");
    
    if (objectClass != null) {
        Iterator itr = objectClass.iterator();
        String deviceTypeName;
        HashMap objectClassValues = new HashMap();
        while (itr.hasNext()) {
             ObjectClassDTO objectClassDto = (ObjectClassDTO) itr.next();
            deviceTypeName = objectClassDto.getObjectclassname();
            objectClassValues.put(deviceTypeName, objectClassDto);
        }
         // The name map is stored only when object classes were returned; otherwise the session
         // keeps whatever value was there before.
         request.getSession().setAttribute("object Class Map", objectClassValues);
    }
    // The raw collection is stored even when it is null.
    request.getSession().setAttribute("device type",objectClass);
    
   }  // getControllerResults


  /**
   *----------------------------------------------------------------
   * Get the selected locations from the request and return 
   * as a Collection.
   *----------------------------------------------------------------
   * @return reqLocations Collection
   */
  private Collection getRequestLocations(HttpServletRequest request) {

    // The count says how many indexed parameters to read; with locCount=3 the parameters
    // location0, location1 and location2 are read. A missing or non-numeric count throws
    // NumberFormatException, which executeAction turns into a message page.
    int locationCount =
                    Integer.parseInt(request.getParameter("locCount"));
    Collection reqLocations = new ArrayList();

    for (int i = 0; i < locationCount; i++) {
      // A missing indexed parameter adds a null element, so the collection always has exactly
      // locationCount entries.
      reqLocations.add(request.getParameter("location" + i));
    }
    return reqLocations;

  }

  /**
   *----------------------------------------------------------------
   * Get the selected tasks from the request and return
   * as a Collection.
   *----------------------------------------------------------------
   * @return reqTasks Collection
   */
  private Collection getRequestTasks(HttpServletRequest request) {

    // Same scheme as locations: taskCount=2 reads task0 and task1.
    int taskCount = Integer.parseInt(request.getParameter("taskCount"));
    Collection reqTasks = new ArrayList();

    for (int i = 0; i < taskCount; i++) {
      reqTasks.add(request.getParameter("task" + i));
    }
    return reqTasks;
  }
  
public void reloadController(String controllerId)throws Exception
{
    // An empty or null id is rejected before any admin call.
    if(controllerId==null || controllerId.equals(""))
    {
        throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_CONTROLLER_ID_MISSING "));    
    }
try {
       // The agent type stored with the controller decides the message format.
       Map controllerDetails = getControllerAdmin().getControllerDetails(controllerId);
       String agentType = (String) controllerDetails.get("Controller Agent Type");
       if (agentType != null) {
           // The two 6.0 agent type values, compared without regard to case, use the XML request;
           // any other non-null type uses the sensor-event command. A null type publishes nothing.
           if (agentType.equalsIgnoreCase("DataCapture 6.0") || agentType.equalsIgnoreCase("DataCapture"))
               reloadDCController60(controllerId);
           else
               reloadDCController61(controllerId);
       }
} catch (Exception exception) {
 // Exceptions from the lookups or publishing are passed on unchanged to the caller.
 throw exception;
}
}

/**
 * Publishes the reload request of a DataCapture 6.0 agent through the event service.
 */
public void reloadDCController60(String controllerId)throws Exception
{
    // Same id check as reloadController, because this method is public and can be called directly.
    if(controllerId==null || controllerId.equals(""))
    {
        throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_CONTROLLER_ID_MISSING "));    
    }
    // The timestamp uses the server's default time zone and has no zone offset, for example
    // 2024-05-01T13:45:00.
    String date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    sb.append("<ibm-premises-unified-format dts=\"").append(date).append("\">");
    // escape the id so it cannot break out of the attribute value
    String escapedId = controllerId.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    sb.append("<request type=\"reload_config\">");
    sb.append("<argument name=\"controllerid\" value=\"").append(escapedId).append("\" />");
    sb.append("</request></ibm-premises-unified-format>");
try {
       EventService service = getEventService();
       // The XML string is published on the start_stop_reading_internal topic through a new event
       // service bean from getEventService.
       service.publish("start_stop_reading_internal", sb.toString());
} catch (Exception exception) {
 throw exception;
}
}

/**
 * Publishes the reload command of a later agent as a sensor event on its controller's topic.
 */
public void reloadDCController61(String controllerId)throws Exception
{
    if(controllerId==null || controllerId.equals(""))
    {
        throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_CONTROLLER_ID_MISSING "));    
    }
try {
 
       // The reload instance is created with the command path, and the same path also appears in
       // the topic name below.
       ISensorEvent ise = 
            IBMSensorEvent.getReloadInstance("dccontroller/command/system/reload");
       // The source id is this server's IP address, and the target id is the controller, so the
       // receiver can tell which agent the command is for.
       ise.getHeader().setSourceId(InetAddress.getLocalHost().getHostAddress());
       ise.getHeader().setTargetId(controllerId);
       
       ReloadPayload payload = (ReloadPayload) ise.getPayload();
       // the reload command carries an empty value
       payload.setValue("");

       // The topic is scoped to one controller; for id C17 it becomes
       // ibmse/C17/dccontroller/command/system/reload.
       String topicName = "ibmse/"+controllerId+"/"+"dccontroller/command/system/reload";                           
       SIBusPublisher.getInstance().publish("dccontroller/command/system/reload",topicName,ise);
       
} catch (Exception exception) {
 throw exception;
}    
}

/**
 * Builds a remote EventService: it looks up the home through the JNDI cache, narrows it to
 * EventServiceHome and calls create. It returns null when narrowing gives null.
 */
private EventService getEventService() throws Exception {
    EventService eventService = null;
    EventServiceHome eventServiceHome = null;
    
    java.lang.Object homeObject = lookup(EVENT_SERVICE_HOME);
    Class homeClass = eventServiceHomeClass;
    // The Class object for the home interface is loaded once and kept in a static field for later
    // calls.
    if (homeClass == null) {
        try {
            homeClass = Class.forName("com.ibm.ebo.rfid.event.ejb.service.EventServiceHome");
        } catch (java.lang.ClassNotFoundException cnfe) {
            // A missing home interface class is turned into NoClassDefFoundError, an Error that
            // passes by catch blocks written for Exception.
            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }

        
        eventServiceHomeClass = homeClass;
    }
    // Narrowing is needed because the looked-up object may be a remote stub that a plain cast
    // cannot handle.
    eventServiceHome =
            (EventServiceHome)PortableRemoteObject.narrow(homeObject, homeClass);
    if (eventServiceHome != null) {
        eventService = eventServiceHome.create();
    }
    return eventService;
}

}  // DCControllerAction
