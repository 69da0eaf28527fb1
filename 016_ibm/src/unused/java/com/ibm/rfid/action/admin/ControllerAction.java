/*
 * Serves the controller admin pages of a Struts web app. executeAction reads the action word from
 * the Controller form and checks the admin role for changes. It then lists, shows, prepares,
 * creates, updates, deletes or reloads a controller. Each branch calls admin session beans through
 * inherited getters, stores a Controller bean or a list of them in the HTTP session under
 * "Controller", and forwards to a named view. Reload builds an XML request and publishes it
 * through an EventService EJB, whose home is found through the static JNDI cache. Exceptions
 * inside a branch become a message page.
 */
package com.ibm.rfid.action.admin;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Controller;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.premises.util.CommonLogger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ControllerAction extends RFIDAction {

  private static final String COPYRIGHT =
    "(C) COPYRIGHT Acme Systems Inc., 2003, 2004."
      + " All Rights Reserved * Licensed Materials - Property of Acme"
      + " US Government Users Restricted Rights - Use, duplication or"
      + " disclosure restricted by GSA ADP Schedule Contract with Acme Systems Inc.";

  /**
   * Shared by every instance and thread of this action; maps each JNDI name to the object returned
   * for it, so later lookups of that name reuse the stored result.
   */
  private static Hashtable jndiObjects;
  private static InitialContext ctx;
  /**
   * Lazily creates the shared context and cache under the class lock, then returns a cached entry
   * if present. The check and the fill are separate locked blocks, so two threads that miss
   * together may both query the context; the later put replaces the earlier entry.
   */
  private Object lookup(String name)
  throws NamingException {
    synchronized (ControllerAction.class) {
      if (ctx == null)
      ctx = new InitialContext();
      if (jndiObjects == null)
      jndiObjects = new Hashtable();
    }
    synchronized(jndiObjects) {
      if (jndiObjects.containsKey(name))
      return jndiObjects.get(name);
    }
    Object obj = null;
    synchronized(jndiObjects) {
      obj = ctx.lookup(name);
      jndiObjects.put(name, obj);
    }
    return obj;
  }

  public static final String EVENT_SERVICE_HOME =
    "ejb/event/EventServiceHome";
  /**
   * Holds the EventServiceHome class once getEventService has loaded it by name; stays null until
   * the first reload request.
   */
  static Class eventServiceHomeClass;

  /**
   * The action word decides the branch; a word matching none falls through to return null.
   * Results, Cancel and every successful change end on the controller-results view after
   * refreshing the session list.
   */
  public ActionForward executeAction (
    ActionMapping mapping,
    ActionForm form,
    HttpServletRequest request,
    HttpServletResponse response)
    throws Exception {

    Controller controllerForm = (Controller)form;
    String action = controllerForm.getControllerAction();

    // Fetched outside the try block, so a failure here, or in the role check below, propagates to
    // the caller instead of becoming a message page.
    ControllerAdmin controllerAdmin = getControllerAdmin();

    // When the request carries a principal, Create, Update and Delete need the rfidadmin role;
    // otherwise the message page is returned before any admin bean is called.
    if ( request.getUserPrincipal() != null
      && ( action.equals("Create") || action.equals("Update") || action.equals("Delete") )
      && ! request.isUserInRole( "rfidadmin" ) )
    return messagePage( mapping, request, "You are not authorized to perform this function. Please contact your Administrator" );

    try {

      // Cancel shares the listing path, so leaving a form redisplays the full controller list.
      if (action.equals("Results") || action.equals("Cancel")) {

        // Get all of the controllers
        getControllerResults(request);
        return mapping.findForward(
          "controller-results");

      } else if (action.equals("Controller Details")) {

        String controllerId = controllerForm.getControllerId();
        // The details map is keyed by display strings such as "Controller Readers"; the same keys
        // are used when building the map for create and update.
        Map controllerDetails = controllerAdmin.getControllerDetails(controllerId);

        // See if there are readers selected on the controller
        Collection allReaders = getReaderAdmin().getAllReaderIds();
        Collection selectedReaders =
          (Collection) controllerDetails.get("Controller Readers");
        // Removing the selected ids leaves only those still available, so the page can show two
        // separate lists; e.g. all readers {R1, R2, R3} with R2 selected leaves {R1, R3}.
        allReaders.removeAll(selectedReaders);

        Collection allLocations = getLocationAdmin().getAllLocationIds();
        Collection selectedLocations =  (Collection)  controllerDetails
          .get("Controller Locations");
        allLocations.removeAll(selectedLocations);

        Collection allTasks = getTaskAdmin().getAllTaskIds();
        Collection selectedTasks = (Collection) controllerDetails
          .get("Controller Tasks");
        allTasks.removeAll(selectedTasks);

        // put controller details in session
        Controller controller = new Controller();
        controller.setControllerId(
          (String) controllerDetails.get("Controller Id"));
        controller.setUserName(
          (String) controllerDetails.get("Controller User Name"));
        controller.setChannelId(
          (String) controllerDetails.get("Controller Channel"));
        controller.setReadersSelected(selectedReaders);
        controller.setReadersAll(allReaders);
        controller.setLocationsSelected(selectedLocations);
        controller.setLocationsAll(allLocations);
        controller.setTasksSelected(selectedTasks);
        controller.setTasksAll(allTasks);
        controller.setAllChannels(getOutputChannelAdmin().getAllChannelIds());
        controller.setAlertAgentThreshold(
            (String) controllerDetails.get("Controller Alert Agent Threshold"));
        controller.setMacAddress(
            (String) controllerDetails.get("Controller MAC Address"));
        // Stores a single Controller under "Controller", while getControllerResults stores a
        // Collection under the same key, so the attribute's type depends on which branch ran last.
        request.getSession().setAttribute("Controller", controller);

        // forward to details page
        return mapping.findForward(
          "controller-details");

       } else if (action.equals("New")) {
         // A blank controller carrying every location, reader, task and channel id as choices for
         // the add page.
         Controller controller = new Controller();

         controller.setLocationsAll(getLocationAdmin().getAllLocationIds());
         controller.setReadersAll(getReaderAdmin().getAllReaderIds());
         controller.setTasksAll(getTaskAdmin().getAllTaskIds());
         controller.setAllChannels(getOutputChannelAdmin().getAllChannelIds());
         request.getSession().setAttribute("Controller", controller);

         // forward to controller-add page
         return mapping.findForward("controller-add");

       } else if (action.equals("Create") || action.equals("Update")) {

         // Collect the details from page
         String controllerId = controllerForm.getControllerId();
         // The reserved id is refused case-insensitively before any details are built, for both
         // Create and Update.
         if( controllerId.equalsIgnoreCase("EADAPTER") )
           throw new Exception( CommonLogger.singleton().formatMessage(
            "IBMRFID_ADMIN_EXCEPTION_MAY_NOT_BE_ADDED ") );
         Map controllerDetails = new HashMap();
         // Create prefixes "C" to the entered id, e.g. "42" becomes "C42"; Update sends the id
         // unchanged, since it already carries the prefix.
         if (action.equals("Create"))
           controllerDetails.put("Controller Id",
            new StringBuffer("C").append(controllerId).toString());
         else
           controllerDetails.put("Controller Id", controllerId);
         String userName = controllerForm.getUserName();
         // A null or blank user name falls back to the stored id, so creating "42" with user name
         // "  " gives user name "C42".
         if (userName == null || userName.trim().length() == 0)
           userName = (String) controllerDetails.get("Controller Id");

         controllerDetails.put("Controller User Name", userName);
         controllerDetails.put(
           "Controller Channel", controllerForm.getChannelId());
         // These read indexed request parameters; a missing or non-numeric count throws
         // NumberFormatException, which the catch below turns into a message page.
         controllerDetails.put("Controller Locations",
           getRequestLocations(request));
         controllerDetails.put("Controller Readers",
           getRequestReaders(request));
         controllerDetails.put("Controller Tasks",
           getRequestTasks(request));
         controllerDetails.put("Controller Alert Agent Threshold",
            controllerForm.getAlertAgentThreshold());
         controllerDetails.put("Controller MAC Address",
            controllerForm.getMacAddress());

         if (action.equals("Create"))
           controllerAdmin.createController(controllerDetails);
         else
           controllerAdmin.updateController(controllerDetails);

         // Get all of the controllers
         getControllerResults(request);
         return mapping.findForward(
          "controller-results");

       } else if (action.equals("Delete")) {

         String controllerId = controllerForm.getControllerId();
         // Delete applies the same reserved-id refusal before calling the admin bean.
         if( controllerId.equalsIgnoreCase("EADAPTER") )
           throw new Exception( CommonLogger.singleton().formatMessage(
            "IBMRFID_ADMIN_EXCEPTION_MAY_NOT_BE_ADDED ") );
         controllerAdmin.deleteController(controllerId);

         // Get all of the controller results
         getControllerResults(request);
         return mapping.findForward(
          "controller-results");

       } else if (action.equals("Reload Config")) {

         String controllerId = controllerForm.getControllerId();

         // Publishes a reload request for this id; an empty id throws before anything is sent.
         reloadController(controllerId);

         // Get all of the controller results
         getControllerResults(request);
         return mapping.findForward(
          "controller-results");

      }

    } catch (Exception e) {

      // Turns any exception thrown inside the branches into a user-facing message page instead of
      // propagating it.
      String errorMessage = getErrorMessage(e);
      return messagePage(mapping, request, errorMessage);

    }
    // Returning a null forward tells Struts that no view is selected.
    return null;
  }

  /**
   * Builds one Controller bean per controller id with only id, user name and channel, then caches
   * the id-to-user-name maps for controllers, locations and readers in the session for the results
   * page.
   */
  public void getControllerResults(HttpServletRequest request)
    throws Exception {

    ControllerAdmin controllerAdmin = getControllerAdmin();
    LocationAdmin locationAdmin = getLocationAdmin();
    ReaderAdmin readerAdmin = getReaderAdmin();


    Collection controllers = controllerAdmin.getAllControllerIds();

    Collection allControllers = new ArrayList();
    Iterator itr;
    // A null or empty id collection still stores an empty list, so the results page always finds a
    // Collection.
    if (controllers != null && controllers.size() > 0) {
      itr = controllers.iterator();

      while (itr.hasNext()) {

        String controllerId = (String) itr.next();
        // One details call per controller, so listing cost grows with the number of controllers.
        Map controllerDetails =
          controllerAdmin.getControllerDetails(controllerId);

        // collect controller details for the session
        Controller controller = new Controller();
        controller.setControllerId(controllerId);
        controller.setUserName(
          (String) controllerDetails.get("Controller User Name"));
        controller.setChannelId(
          (String) controllerDetails.get("Controller Channel"));

        allControllers.add(controller);
      }
    }
    request.getSession().setAttribute("Controller", allControllers);

    // Get the user names for the controllers
    Map controllerUserNames = controllerAdmin.getControllerUserNames();
    request.getSession().setAttribute("controllerUserName", controllerUserNames);

    //  Get the user names for the locations
    Map locationUserNames = locationAdmin.getLocationUserNames();
    request.getSession().setAttribute("locationUserName", locationUserNames);

    //  Get the user names for the Readers
    Map readerUserNames = readerAdmin.getReaderUserNames();
    request.getSession().setAttribute("readerUserName", readerUserNames);

  }

  // Get readers from the request object
  private Collection getRequestReaders(HttpServletRequest request) {
    // The page posts "count" and then reader0 to reader{count-1}; count 2 reads reader0 and
    // reader1. A absent indexed parameter adds null to the list.
    int readerCount = Integer.parseInt(request.getParameter("count"));
    Collection reqReaders = new ArrayList();

    for (int i = 0; i < readerCount; i++) {
      reqReaders.add(request.getParameter(new StringBuffer("reader").append(i).toString()));
    }
    return reqReaders;
  }

  // Get locations from the request object
  private Collection getRequestLocations(HttpServletRequest request) {
    // Same scheme as readers, but with "locCount" and parameters location0, location1 and so on.
    int locationCount = Integer.parseInt(request.getParameter("locCount"));
    Collection reqLocations = new ArrayList();

    for (int i = 0; i < locationCount; i++) {
      reqLocations.add(request.getParameter(new StringBuffer("location").append(i).toString()));
    }
    return reqLocations;
  }

  // Tasks are not taken from the request; always empty
  private Collection getRequestTasks(HttpServletRequest request) {
    Collection reqTasks = new ArrayList();
    return reqTasks;
  }

  public void reloadController(String controllerId)
    throws Exception {

    // Null and empty ids are both rejected with a logged-format message before the XML is built.
    if (controllerId == null || controllerId.equals(""))
    throw new Exception( CommonLogger.singleton().formatMessage(
      "IBMRFID_ADMIN_EXCEPTION_CONTROLLER_ID_MISSING ") );

    // Local server time without a zone offset, in the form used for the dts attribute.
    String date =
      new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());

    StringBuffer sb = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    sb.append(new StringBuffer("<ibm-premises-unified-format dts=\"").append(date).append("\">").toString());

    sb.append("<request type=\"reload_config\">");

    // The id is escaped so quotes or angle brackets in it cannot break the attribute or the
    // document.
    sb.append(new StringBuffer("<argument name=\"controllerid\" value=\"").append(escapeXmlAttribute(controllerId)).append("\" />").toString());

    sb.append("</request></ibm-premises-unified-format>");

    try {
      // The reload request goes to the "start_stop_reading_internal" channel; any publish failure
      // is rethrown to executeAction.
      getEventService().publish("start_stop_reading_internal", sb.toString());
    } catch (Exception exception) {
      // report the failure to the caller
      throw exception;
    }
  }

  // Escape characters that are special inside an XML attribute value
  static String escapeXmlAttribute(String value) {
    // Replaces each of the five XML special characters with its entity and copies all others; e.g.
    // a"b<c becomes a&quot;b&lt;c.
    StringBuffer escaped = new StringBuffer();
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&apos;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  private EventService getEventService()
    throws Exception {

    EventService eventService = null;
    EventServiceHome eventServiceHome = null;
    Object serviceHomeRef = lookup( EVENT_SERVICE_HOME );
    Class homeClass = eventServiceHomeClass;
    // The class is loaded by name only on the first call and then kept in the static field; a
    // missing class surfaces as NoClassDefFoundError.
    if( homeClass == null ){
      try {
        homeClass = Class.forName( "com.ibm.ebo.rfid.event.ejb.service.EventServiceHome" );
      } catch( java.lang.ClassNotFoundException e ) {
        throw new NoClassDefFoundError( e.getMessage() );
      }
      eventServiceHomeClass = homeClass;
    }
    // Narrows the looked-up remote reference to the home type; if narrowing yields null, the
    // method returns null and the publish call fails.
    eventServiceHome = (EventServiceHome)PortableRemoteObject.narrow( serviceHomeRef, homeClass );
    if( eventServiceHome != null ){
      eventService = eventServiceHome.create();
    }
    return eventService;
  }
}
