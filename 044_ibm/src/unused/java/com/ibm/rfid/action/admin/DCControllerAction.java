package com.ibm.rfid.action.admin;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.DCController;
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

/**
 * Used when maintaining controllers/edges or managing reloadConfig for all
 * readers and tag converters of a controller,
 */
public class DCControllerAction extends RFIDAction {
private static final String COPYRIGHT = 
				"(C) COPYRIGHT International Business Machines Corp., " +
				"2003, 2008. All Rights Reserved * Licensed Materials - Property " +
				"of IBM US Government Users Restricted Rights - Use, duplication " +
				"or disclosure restricted by GSA ADP Schedule Contract with IBM " +
				"Corp.";

  // caches for JNDI lookups
	private static Hashtable jndiObjects = null;
	private static InitialContext ctx = null;
	
	public static final String EVENT_SERVICE_HOME = "ejb/event/EventServiceHome";
	
	/**
	 * Perform lookup JNDI object.  Lookup is cached and synchronized.
	 */
	private Object lookup(String name) throws NamingException {
		// do lock for context
		synchronized (DCControllerAction.class) {
			if (ctx == null) {
				ctx = new InitialContext();
			}
			if (jndiObjects == null) {
				jndiObjects = new Hashtable();
			}
		}
		
		// check cache first
		synchronized (jndiObjects) {
			if (jndiObjects.containsKey(name))
				return jndiObjects.get(name);
		}
		
		// cache doesn't contain object - will lookup.
		// note, we intentionally serialize the lookups here.
		synchronized (jndiObjects) {
			Object obj = ctx.lookup(name);
			jndiObjects.put(name, obj);
			return obj;
		}
	}
  

  /**
   * Called by the Struts framework every time a link or button is clicked from
   * the resource controller JSP files. Based on the value of the 'action'
   * hidden form field of the JSP file, perform the logic needed to complete the
   * action and forward processing to the appropriate .JSP file.
   *
   * @param mapping
   *          given to the action
   * @param form
   *          The ActionForm object - automatically instantiated and populated
   *          by the framework.
   * @param request
   *          The HttpServletRequest object for this request.
   * @param response
   *          The HttpServletResponse object for this request.
   * @return The ActionForward object indicating where to forward the request
   *         next.
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response)
      throws Exception {

    // get form data
    DCController controllerForm = (DCController) form;
    String action = controllerForm.getControllerAction();

    // get beans and supporting info
    ControllerAdmin controllerAdmin = getControllerAdmin();
    ObjectClassAdmin objectClasAdmin = getObjectClassAdmin();

    ResourceBundle messages = ResourceBundle
        .getBundle("com.ibm.rfid.resources.Messages");

    // only allow non-ADMIN only to display details or cancel
    // any other function will result in returning to the current page with an
    // errorr
    if ((request.getUserPrincipal() != null)
        && (action.equals(messages.getString("create"))
            || action.equals(messages.getString("update"))
            || action.equals("Contact Delete")
            || action.equals(messages.getString("delete.button"))
            || action.equals("Delete Selected")
            || action.equals(messages.getString("reload.config")))) {
      if (!request.isUserInRole("rfidadmin")) {
        return messagePage(mapping, request, "You are not authorized "
            + "to perform this function. Please contact your Administrator");
      }
    }

    try {
      // process the given action
      if (action.equals("DCResults")
          || action.equals(messages.getString("cancel"))) {
        getControllerResults(request);
        return mapping.findForward("dc-controller-results");
      } else if (action.equals("Controller Details")) {
        // get resource details
        String controllerId = controllerForm.getControllerId();
        Map controllerDetails = controllerAdmin
            .getControllerDetails(controllerId);

        // create a collection of readers to populate the selection list
        Collection allReaders = getReaderAdmin().getAllReaderIds();
        Collection selectedReaders = (Collection) controllerDetails
            .get("Controller Readers");
        allReaders.removeAll(selectedReaders);

        // create a collection of locations to populate the selection list
        Collection allLocations = getLocationAdmin().getAllDCLocationIds();
        Collection selectedLocations = (Collection) controllerDetails
            .get("Controller Locations");
        allLocations.removeAll(selectedLocations);

        // create a collection of tasks to populate the selection list
        Collection allTasks = getTaskAdmin().getAllTaskIds();
        Collection selectedTasks = (Collection) controllerDetails
            .get("Controller Tasks");
        allTasks.removeAll(selectedTasks);

        // transfer to controllerForm
        DCController controller = new DCController();
        controller.setControllerId((String) controllerDetails
            .get("Controller Id"));
        controller.setUserName((String) controllerDetails
            .get("Controller User Name"));
        controller.setChannelId((String) controllerDetails
            .get("Controller Channel"));
        controller.setReadersSelected(selectedReaders);
        controller.setReadersAll(allReaders);
        controller.setLocationsSelected(selectedLocations);
        controller.setLocationsAll(allLocations);
        controller.setTasksSelected(selectedTasks);
        controller.setTasksAll(allTasks);
        controller.setAllChannels(getOutputChannelAdmin()
            .getAllChannelIds());
        controller.setAlertAgentThreshold((String) controllerDetails
            .get("Controller Alert Agent Threshold"));
        controller.setMacAddress((String) controllerDetails
            .get("Controller MAC Address"));
        java.util.HashMap map = getControllerAdmin().getMetaData((String) controllerDetails
                .get("Controller Id"));
        controller.setIpAddress((String) map.get("IP Address"));
        controller.setEdgeOnPremises((String) controllerDetails
            .get("Controller Edge On Premises"));
        controller.setAgentType((String) controllerDetails
            .get("Controller Agent Type"));
        	controller.setControllerConfigGroup((String)controllerDetails.get("Controller Configuration Group"));
        
        Collection objectClass = (ArrayList) objectClasAdmin
        .getAllObjectClass("ControllerType");
			ArrayList groupNameList = new ArrayList();
			if (objectClass != null){
				Iterator itr = objectClass.iterator();
				
				while (itr.hasNext()) {
					ObjectClassDTO objectClassDto = (ObjectClassDTO) itr.next();
					String groupName = objectClassDto.getObjectclassname();
					groupNameList.add(groupName);
				}
			}
       request.setAttribute("CONFIG_GROUP_NAMES", groupNameList);
       
        
        // set controller metadata (if any)
        Map metaData = new TreeMap();
        Map controllerMetaData = controllerAdmin.getMetaDataDTO(controllerId);
        
        Map.Entry entry = null;
        CategoryMetaDataDTO catDTO = null;
        String attrDescr = null;
        
        
        //loop thru all attributes creating map with attribute descriptions as keys.
        for (Iterator entryIterator = controllerMetaData.entrySet().iterator(); entryIterator.hasNext();) {
        	entry = (Map.Entry)entryIterator.next();
        	catDTO = (CategoryMetaDataDTO)entry.getValue();
        	attrDescr = catDTO.getAttributedescription();
        	String displayname = (attrDescr != null)?attrDescr:catDTO.getAttributename();
        	metaData.put(displayname, catDTO);
        }
        	
        controller.setControllerMetaData(metaData);
        request.getSession().setAttribute("Controller", controller);
        return mapping.findForward("dc-controller-details");
      } else if (action.equals(messages.getString("new"))) {
        // create a collection of locations to populate the dropdown list
        DCController controller = new DCController();
        Collection allLocations = getLocationAdmin().getAllDCLocationIds();
        controller.setLocationsAll(allLocations);
        controller.setReadersAll(getReaderAdmin().getAllReaderIds());
        controller.setTasksAll(getTaskAdmin().getAllTaskIds());
        controller.setAllChannels(getOutputChannelAdmin().getAllChannelIds());
        
        Collection objectClass = (ArrayList) objectClasAdmin
        .getAllObjectClass("ControllerType");
			ArrayList groupNameList = new ArrayList();
			if (objectClass != null){
				Iterator itr = objectClass.iterator();
				
				while (itr.hasNext()) {
					ObjectClassDTO objectClassDto = (ObjectClassDTO) itr.next();
					String groupName = objectClassDto.getObjectclassname();
					groupNameList.add(groupName);
				}
			}
       request.setAttribute("CONFIG_GROUP_NAMES", groupNameList);
       
        
        request.getSession().setAttribute("Controller", controller);
        return mapping.findForward("dc-controller-add");
      } else if (action.equals(messages.getString("create"))
          || action.equals(messages.getString("update"))) {
        // get the controller id from the form
        String controllerId = controllerForm.getControllerId();
        if (controllerId.equalsIgnoreCase("EADAPTER"))
          throw new Exception(CommonLogger
              .singleton()
              .formatMessage(
                  "IBMRFID_ADMIN_EXCEPTION_MAY_NOT_BE_ADDED "));
        // create a map of controller details
        Map controllerDetails = new HashMap();
        if (action.equals(messages.getString("create"))) {
          controllerDetails.put("Controller Id", new StringBuffer("C")
              .append(controllerId).toString());
        } else {
          controllerDetails.put("Controller Id", controllerId);
        }
        String userName = controllerForm.getUserName();
        if (userName == null || (userName != null && userName.trim().length() == 0)) {
        	userName = (String) controllerDetails.get("Controller Id"); 
        }
        controllerDetails.put("Controller User Name", userName);
        controllerDetails.put("Controller Channel", controllerForm
            .getChannelId());
        controllerDetails.put("Controller Locations",
            getRequestLocations(request));
        controllerDetails.put("Controller Tasks", getRequestTasks(request));
        controllerDetails.put("Controller Alert Agent Threshold",
            controllerForm.getAlertAgentThreshold());
        controllerDetails.put("Controller MAC Address", controllerForm
            .getMacAddress());
        controllerDetails.put("Controller Edge On Premises", controllerForm
            .getEdgeOnPremises());
        controllerDetails.put("Controller Agent Type", controllerForm
            .getAgentType());
        
        controllerDetails.put("Controller Configuration Group", controllerForm.getControllerConfigGroup());
        
        controllerDetails.put("IP Address", controllerForm
                .getIpAddress());

        // update if claled for update; if create, need to do it differently
        if (!action.equals(messages.getString("create"))) {
          controllerAdmin.updateController(controllerDetails);
          
          CategoryDTO catDTO = new CategoryDTO();
          String cmdName = null;
	      for (Enumeration parameterNames = request.getParameterNames(); parameterNames.hasMoreElements();) {
	    	  String parmName = (String)parameterNames.nextElement();
	    	  if (parmName.startsWith("controllerMetaData.")) { //update metadata
	    		  cmdName = URLDecoder.decode(parmName.substring("controllerMetaData.".length()), "UTF-8");
	    		  String cmdValue = request.getParameter(parmName);
        		  catDTO.addAttribute(cmdName, cmdValue, null);
	    	  }
	      }
	      controllerAdmin.updateControllerMetaData(controllerId, catDTO);
        } else {
          // these are placed here so UPDATE doesn't perform these actions
          controllerAdmin.createController(controllerDetails);
        }
        getControllerResults(request);
        return mapping.findForward("dc-controller-results");
      } else if (action.equals(messages.getString("delete.button"))) {
        // get the resource id from the form
        String controllerId = controllerForm.getControllerId();
        // EADAPTER is the protected/permanent controller id
        if (controllerId.equalsIgnoreCase("EADAPTER"))
          throw new Exception(CommonLogger
              .singleton()
              .formatMessage(
                  "IBMRFID_ADMIN_EXCEPTION_MAY_NOT_BE_ADDED "));
        controllerAdmin.deleteController(controllerId);
        getControllerResults(request);
        return mapping.findForward("dc-controller-results");
      } else if (action.equals(messages.getString("reload.config"))) {
        // get the resource id from the form
        String controllerId = controllerForm.getControllerId();
        // fire remote event for the agent to reload its configuration
        reloadController(controllerId);
        getControllerResults(request);
        return mapping.findForward("dc-controller-results");
      } else if (action.equals("Delete Selected")) {
    	  Collection errorMessages = new ArrayList();

    	  // get resource bundle for messages
    	  String errorMessageText = messages.getString("config.group.error.delete.controller");

    	  String[] ids = request.getParameterValues("deleteAgents");
    	  if (ids == null) ids = new String[0];
// delete each selected resource
    	  for (int i = 0; i < ids.length; i++) {
    		  String instanceName = ids[i];
    		  // get list of controllers associated with selected config group
    		  Collection controllers = objectClasAdmin.getControllers(instanceName);

    		  // if instanceName should be deleted, add to list
    		  if (controllers != null && controllers.isEmpty()) {
    			  objectClasAdmin.deleteObjectClass(instanceName);
    		  } else {
    			  Object[] parms = { instanceName };
    			  String errorMessage = MessageFormat.format(errorMessageText,
    					  parms);
    			  errorMessages.add(errorMessage);
    		  }

    	  }
    	  request.setAttribute("message-collection", errorMessages);
    	  getControllerResults(request);
    	  return mapping.findForward("dc-controller-results");
      }
      else
        return null;

    } catch (Exception e) {
      e.printStackTrace();
     String errorMessage = getErrorMessage(e);
     return messagePage(mapping, request, errorMessage);
    }
  }

  /**
   * Display the list of controllers.
   */
  public void getControllerResults(HttpServletRequest request)
      throws Exception {
    // the resulting collection
    Collection allControllers = null;
    // get the beans used in completing this action
    ControllerAdmin controllerAdmin = getControllerAdmin();
    LocationAdmin locationAdmin = getLocationAdmin();
    ReaderAdmin readerAdmin = getReaderAdmin();

    // assemble the result data structures
    Collection controllers = controllerAdmin.getAllControllerIds();
    // Create a collection of Controller objects from the Map
    allControllers = new ArrayList();
    if (controllers != null && controllers.size() > 0) {
      Iterator itr = controllers.iterator();
      while (itr.hasNext()) {
        String controllerId = (String) itr.next();
        Map controllerDetails = controllerAdmin
            .getControllerDetails(controllerId);
        DCController controller = new DCController();
        String agentType = (String) controllerDetails.get("Controller Agent Type");
       	if (agentType != null)
      		// don't display WRDI agents
        	if (agentType.equalsIgnoreCase("WRDI")) continue;
 
       	
        controller.setControllerId(controllerId);
        controller.setUserName((String) controllerDetails
            .get("Controller User Name"));
        controller.setChannelId((String) controllerDetails
            .get("Controller Channel"));
        allControllers.add(controller);
      }
    }

    // add attributes to request
    request.getSession().setAttribute("Controller", allControllers);
    Map controllerUserNames = controllerAdmin.getControllerUserNames();
    request.getSession().setAttribute("controllerUserName",
        controllerUserNames);

    Map locationUserNames = locationAdmin.getLocationUserNames();
    request.getSession().setAttribute("locationUserName", locationUserNames);
    Map readerUserNames = readerAdmin.getReaderUserNames();
    request.getSession().setAttribute("readerUserName", readerUserNames);

    ObjectClassAdmin objectClasAdmin = getObjectClassAdmin();
    Collection objectClass = objectClasAdmin
        .getAllObjectClass("ControllerType");
    if (objectClass != null) {
      Iterator itr = objectClass.iterator();
      HashMap objectClassValues = new HashMap();
      while (itr.hasNext()) {
        ObjectClassDTO objectClassDto = (ObjectClassDTO) itr.next();
        String deviceTypeName = objectClassDto.getObjectclassname();
        objectClassValues.put(deviceTypeName, objectClassDto);
      }
      request.getSession().setAttribute("object Class Map", objectClassValues);
    }
    request.getSession().setAttribute("device type", objectClass);

  }

  private Collection getRequestLocations(HttpServletRequest request) {
    int locationCount = Integer.parseInt(request.getParameter("locCount"));
    Collection reqLocations = new ArrayList();
    for (int i = 0; i < locationCount; i++)
      reqLocations
          .add(request.getParameter(new StringBuffer("location").append(i)
              .toString()));
    return reqLocations;
  }

  private Collection getRequestTasks(javax.servlet.http.HttpServletRequest request) {
    Collection reqTasks = new ArrayList();
    // tasks are not taken from the request (read only UI)
    return reqTasks;
  }

  /**
   * reloadController - fire remote event for the agent to reload its
   * configuration; a failure is thrown to the caller
   */
  public void reloadController(String controllerId) throws Exception {
	  
	  if (controllerId != null && !controllerId.equals("")) {
		  try {
		  
			  ControllerAdmin controllerAdmin = getControllerAdmin();
			  Map controllerDetails = controllerAdmin
			  .getControllerDetails(controllerId);
			  String agentType = (String) controllerDetails.get("Controller Agent Type");
			  if (agentType != null) {
				  if (agentType.equalsIgnoreCase("DataCapture 6.0") || agentType.equalsIgnoreCase("DataCapture"))
					  reloadDCController60(controllerId);
				  else
					  reloadDCController61(controllerId);
			  }  
		  }catch (Exception exception){
			  throw exception;
		  }
		  
	  } else
		  throw new Exception(CommonLogger
				  .singleton()
				  .formatMessage(
	  "IBMRFID_ADMIN_EXCEPTION_CONTROLLER_ID_MISSING "));
	  

  }
  
  /**
   * reloadDCController - fire JMS event for the DataCapture agent to reload
   * its configuration
   */
  public void reloadDCController60(String controllerId) throws Exception {

    if (controllerId != null && !controllerId.equals("")) {
    	String date = new SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss").format(new Date());
		StringBuffer sb = new StringBuffer(
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

		sb.append(new StringBuffer(
				"<ibm-premises-unified-format dts=\"").append(date).append(
        "\">").toString());

		// escape the id so it cannot break out of the attribute value
		String escapedId = controllerId.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;");

		sb.append("<request type=\"reload_config\">");
			sb.append(new StringBuffer(
					"<argument name=\"controllerid\" value=\"")
					.append(escapedId).append("\" />").toString());

    sb.append("</request></ibm-premises-unified-format>");
    
    try {
        EventService service = getEventService();
        service.publish("start_stop_reading_internal", sb.toString()); 
    } catch (Exception exception){
    	throw exception;
    }
    } else
      throw new Exception(CommonLogger
          .singleton()
          .formatMessage(
              "IBMRFID_ADMIN_EXCEPTION_CONTROLLER_ID_MISSING "));
  }
  
  public void reloadDCController61(String controllerId) throws Exception {

    if (controllerId != null && !controllerId.equals("")) {
    	try {
    	ISensorEvent sensorEvent = IBMSensorEvent
        .getReloadInstance("dccontroller/command/system/reload");
    	sensorEvent.getHeader().setSourceId(
        InetAddress.getLocalHost().getHostAddress());
    	sensorEvent.getHeader().setTargetId(controllerId);
    	ReloadPayload payload = (ReloadPayload) (Object) sensorEvent
        .getPayload();
    	payload.setValue("");    	
    	String topicName = new StringBuffer("ibmse/")
        .append(controllerId).append("/").append(
            "dccontroller/command/system/reload")
            .toString();
    	SIBusPublisher.getInstance().publish(
        "dccontroller/command/system/reload",
            topicName, sensorEvent);
    	} catch (Exception exception){
    		throw exception;
    	}
    	
    } else
      throw new Exception(CommonLogger
          .singleton()
          .formatMessage(
              "IBMRFID_ADMIN_EXCEPTION_CONTROLLER_ID_MISSING "));
  }
  
  private static Class eventServiceHomeClass;

  private EventService getEventService() throws Exception {
    EventService eventService = null;
    EventServiceHome eventServiceHome = null;
    Object homeObject = lookup(EVENT_SERVICE_HOME);
   	Class homeClass = eventServiceHomeClass;
   	
		// resolve the home interface class once and cache it
		if (homeClass == null) {
			try {
				homeClass = Class.forName("com.ibm.ebo.rfid.event.ejb.service.EventServiceHome");
	   	    	
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			eventServiceHomeClass = homeClass;
	    }

    eventServiceHome = (EventServiceHome)PortableRemoteObject.narrow(homeObject, homeClass);
    if (eventServiceHome != null) {
      eventService = eventServiceHome.create();
    }
    return eventService;
  }
}
