package com.ibm.rfid.action;

import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome;
import com.ibm.rfid.admin.utilities.AdminConstants;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminHome;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdminHome;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdminHome;
import com.ibm.rfid.main.ejb.session.TagAdmin;
import com.ibm.rfid.main.ejb.session.TagAdminHome;
import com.ibm.rfid.main.ejb.session.TaskAdmin;
import com.ibm.rfid.main.ejb.session.TaskAdminHome;
import com.ibm.rfid.main.util.Logger;
import com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession;
import com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionHome;
import com.ibm.websphere.ce.cm.DuplicateKeyException;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;

/**
 * RFID base action class. This class contains utility methods to handle the
 * Http session of a request.
 * <p>
 * Several critical classes are looked up via JNDI and returned to the Admin
 * action classes to use.
 */
public abstract class RFIDAction extends Action implements AdminConstants {

	// string buffer default initial length
	private static final int STRINGBUFFERLEN = 100;

	// contains the IBM copyright notice
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// controller message
	private String msg = null;

	// output channel administration home
	private OutputChannelAdminHome oPHome = null;

	// event service administration home
	private EventServiceAdminHome esHome = null;

	// printer administration home
	private PrinterAdminHome adminHome = null;

	// reader administration home
	private ReaderAdminHome readerAdminHome = null;

	// location administration home
	private LocationAdminHome locationAdminHome = null;

	// tag administration home
	private TagAdminHome tagAdminHome = null;

	// task administration home
	private TaskAdminHome taskAdminHome = null;

	// controller admin home
	private ControllerAdminHome controllerAdminHome = null;

	// profiler session home
	private ProfileSessionHome profileSessionHome = null;

	// agent admin session home
	private AgentAdminSessionHome aasHome = null;
	
	/**
	 * Hashtable to store all remote objects found from the lookup method
	 */
	private static Hashtable jndiObjects;

	/**
	 * Initial Naming Context for lookups
	 */
	private static InitialContext ctx;

	// cached home interface classes, loaded on first use
	static Class outputChannelAdminHomeClass;
	static Class eventServiceAdminHomeClass;
	static Class printerAdminHomeClass;
	static Class readerAdminHomeClass;
	static Class locationAdminHomeClass;
	static Class tagAdminHomeClass;
	static Class taskAdminHomeClass;
	static Class controllerAdminHomeClass;
	static Class profileSessionHomeClass;
	static Class agentAdminSessionHomeClass;

	/**
	 * Method used to lookup remote objects
	 * @param name the object to lookup
	 * @return an Object found from the JNDI namespace
	 * @throws NamingException thrown when the lookup does not work
	 */
	/*
		Lookup the record in the jndi list. If present, then grab the stowed away object and return it.
		If not present, actually perform the lookup and store it in the table for future lookups,
		so a single initial context is shared for all lookups.
	*/
	private Object lookup(String name) throws NamingException {
		//if the context is null, then instantiate it
		synchronized(RFIDAction.class) {
			// One InitialContext is created on the first lookup and shared by all instances and
			// threads.
			if(ctx == null) {
				ctx = new InitialContext();
			}

			// The cache is static, so every action instance shares it. Entries are never removed,
			// so a name's first result is reused for the life of the class.
			if(jndiObjects == null) {
				jndiObjects = new Hashtable();
			}
		}

		Object obj = null;

		//check the hashtable for the object, if present then grab it
		synchronized(jndiObjects) {
			// On a hit, the cached object is returned without contacting the naming service.
			if(jndiObjects.containsKey(name)) {
				return jndiObjects.get(name);
			}
		}

		//the object was not found, so lookup the object and stow it away in the hashtable
		synchronized(jndiObjects) {
			// If the lookup throws, nothing is stored, so the next call for the same name tries
			// again. Hashtable rejects null values, so a lookup returning null would throw here.
			obj = ctx.lookup(name);
			jndiObjects.put(name, obj);
		}
		
		//return the object
		return obj;
	}

	/**
	 * Template method which catches any thrown application exceptions and forwards them
	 * to the application error page.
	 */
	public ActionForward execute( ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) {
		// Struts shares one Action instance across requests, so the message from an earlier
		// request is cleared here.
		msg = null;
		ActionForward af = null;
		// Call this subclass's executeAction method
		try {
			af = executeAction(mapping, form, request, response);
		}	
		catch (Exception ex) {
			// The exception is stored under the standard JSP exception attribute so the error page
			// can read it. Only Exception is caught. Errors such as the NoClassDefFoundError from
			// the EJB getters still propagate.
			request.setAttribute("javax.servlet.jsp.jspException", ex);
			// The mapping must define "application-error"; otherwise findForward returns null.
			af = mapping.findForward("application-error");
		}
		return af;
	}

	/**
	 * Action execution method that shall be used by all action implementations.
	 * 
	 * 	 
	 * @param mapping ActionMapping used to select this instance
     * @param form ActionForm (optional) bean for this request (if any)
     * @param request HTTP request we are processing
     * @param response HTTP response we are producing
     * @return ActionForward instance describing where and how control should be forwarded
	 * @throws Exception thrown for any error that can not be handled
	 */
	abstract protected ActionForward executeAction(ActionMapping mapping,
									  	   ActionForm form,
									  	   HttpServletRequest request,
									  	   HttpServletResponse response) throws Exception;

	/**
	 * Method used to return the Http session id, starting a new session if none exists.
	 *
	 * @param req request used to start the Http session
	 * @param res response used to reply to the Http request
	 * @return the Http session id
	 */
	protected String getSessionId(HttpServletRequest req, HttpServletResponse res) {
		HttpSession session;
		// Asking without creating first means the trace below is written only when a new session
		// is actually started.
		session = req.getSession(false);
		if (session == null) {
	   		session = req.getSession(true);

			Logger.singleton().trace(
					8192L,
					this,
					"getSessionId",
					"Created New Http Session");
		}
		String sessionid = session.getId();

		Logger.singleton().trace(
				8192L,
				this,
				"getSessionId",
				"Session ID obtained");

		return sessionid;
	}

	/**
	 * Checks that the HttpServletRequest carries a session cookie that refers to
	 * a valid, existing Http session.
	 * 
	 * @param req HttpServletRequest object
	 * 
	 * @return false when the session cookie is missing or does not refer to a valid session;
	 *         true when the cookie refers to a valid session
	 */
	protected boolean verifySession(HttpServletRequest req) {
		// getHeader matches names case-insensitively, so any Cookie header counts. A request with
		// no cookies at all is rejected at once.
		String session = req.getHeader("COOKIE");
		if(session == null) {
			return false;
		}
		// Session ids carried by URL rewriting are rejected, as are expired or unknown ids.
		if(!req.isRequestedSessionIdFromCookie() || !req.isRequestedSessionIdValid()) {
			return false;
		}
		return req.getSession(false) != null;
	}

	/**
	 * This method shall be used when the user is not logged into the system and is attempting to post a
	 * request to a resource that is protected.
	 * 
	 */
	protected ActionForward loginRequired(ActionMapping mapping, HttpServletResponse res) throws IOException {
		// Returning null tells Struts the response is already complete, so no forward is
		// performed.
		res.sendError(HttpServletResponse.SC_UNAUTHORIZED);
		return null;
	}        
	    
     /**
      * Returns the controller message.
      * 
      * @return String that was set using this method or is empty.
      */
        protected String getMsg() {      
                // Never returns null; an unset message becomes the empty string.
                if (msg == null) msg = "";
                return msg;
        }
 
	/**
	 * Stores an error message in the session and forwards to the message page.
	 */
	protected ActionForward messagePage(ActionMapping mapping, HttpServletRequest request, Object retval) {
		// The message holds HTML line breaks, so the page must render it unescaped. A null retval
		// appears as the text "null".
		String message = "The following error(s) occurred:<BR><BR><BR>" + retval;
		// getSession() creates a session if none exists. The message is kept in the session and
		// outlives this request.
		request.getSession().setAttribute("message", message);
		return mapping.findForward("message");
	}
	
	/**
	 * Requests a new output channel administration EJB.
	 * @return Output channel admin class
	 * @throws Exception
	 */
	protected OutputChannelAdmin getOutputChannelAdmin() throws Exception {
		// The JNDI name is cached by lookup, so only the first call per name reaches the naming
		// service.
		Object objref = lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome");

		// The Class is cached statically on first use and shared by all instances. It must match
		// the interface the bound object implements, or narrow fails.
		Class clazz = outputChannelAdminHomeClass;

		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminHome");
			}
			catch (java.lang.ClassNotFoundException e) {
				// A missing interface class becomes an Error, which execute does not catch, so it
				// bypasses the application error page.
				throw new NoClassDefFoundError(e.getMessage());
			}

			outputChannelAdminHomeClass = clazz;
		}

		// A remote reference must be narrowed before the cast; a plain cast can fail on an
		// RMI-IIOP stub. The home field is overwritten on every call.
		oPHome = (OutputChannelAdminHome)PortableRemoteObject.narrow(objref, clazz);
		// Each call creates a new session bean, and the caller owns it.
		return oPHome.create();
	}

	/**
	 * Method used to expose the event service administration methods.
	 * @return Instance of {@link EventServiceAdmin}
	 * @throws Exception thrown if the object is not found
	 */
	protected EventServiceAdmin getEventServiceAdmin() throws Exception {
		// Same steps as getOutputChannelAdmin: cached lookup, cached Class, narrow, then a new
		// bean per call.
		Object objref = lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome");

		Class clazz = eventServiceAdminHomeClass;

		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			eventServiceAdminHomeClass = clazz;
		}

		esHome = (EventServiceAdminHome)PortableRemoteObject.narrow(objref, clazz);

		return esHome.create();
	}

	/**
	 * Requests a new printer administration EJB
	 * @throws NamingException thrown if the lookup fails
	 * @throws Exception thrown if any errors occur as a result the EJB method call
	 * @return Interface used to manipulate the PrinterAdmin Bean
	 */
	protected PrinterAdmin getPrinterAdmin() throws Exception {
		// Same steps as getOutputChannelAdmin; each call yields a new PrinterAdmin bean.
		Object objref = lookup("ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome");

		Class clazz = printerAdminHomeClass;

		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			printerAdminHomeClass = clazz;
		}

		adminHome = (PrinterAdminHome)PortableRemoteObject.narrow(objref, clazz);

		return adminHome.create();
	}

	/**
	 * Requests a new reader administration EJB.
	 * @throws NamingException if the {@link ReaderAdmin} interface does not exist
	 * @throws Exception thrown if any errors occur as a result the EJB method call
	 * @return instance of {@link ReaderAdmin}
	 */
	protected ReaderAdmin getReaderAdmin() throws Exception {
		// Same steps as getOutputChannelAdmin; each call yields a new ReaderAdmin bean.
		Object objref = lookup("ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome");

		Class clazz = readerAdminHomeClass;

		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.rfid.main.ejb.session.ReaderAdminHome");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			readerAdminHomeClass = clazz;
		}

		readerAdminHome = (ReaderAdminHome)PortableRemoteObject.narrow(objref, clazz);

		return readerAdminHome.create();
	}

	/**
	 * Requests a new location administration EJB.
	 * @throws NamingException if the {@link LocationAdmin} interface does not exist
	 * @throws Exception thrown if any errors occur as a result the EJB method call
	 * @return instance of {@link LocationAdmin}
	 */
	protected LocationAdmin getLocationAdmin() throws Exception {
		// Same steps as getOutputChannelAdmin; each call yields a new LocationAdmin bean.
		Object objref = lookup("ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome");

		Class clazz = locationAdminHomeClass;

		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdminHome");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			locationAdminHomeClass = clazz;
		}

		locationAdminHome = (LocationAdminHome)PortableRemoteObject.narrow(objref, clazz);

		return locationAdminHome.create();
	}

	/**
	 * Requests a new tag administration EJB.
	 * @throws NamingException if the {@link TagAdmin} interface does not exist
	 * @throws Exception thrown if any errors occur as a result the EJB method call
	 * @return instance of {@link TagAdmin}
	 */
	protected TagAdmin getTagAdmin() throws Exception {
		// Same steps as getOutputChannelAdmin; each call yields a new TagAdmin bean.
		Object objref = lookup("ejb/com/ibm/rfid/main/ejb/session/TagAdminHome");

		Class clazz = tagAdminHomeClass;

		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.rfid.main.ejb.session.TagAdminHome");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			tagAdminHomeClass = clazz;
		}

		tagAdminHome = (TagAdminHome)PortableRemoteObject.narrow(objref, clazz);

		return tagAdminHome.create();
	}

	/**
	 * Requests a new task administration EJB.
	 * @throws NamingException if the {@link TaskAdmin} interface does not exist
	 * @throws Exception thrown if any errors occur as a result the EJB method call
	 * @return instance of {@link TaskAdmin}
	 */
	protected TaskAdmin getTaskAdmin() throws Exception {
		// Same steps as getOutputChannelAdmin; each call yields a new TaskAdmin bean.
		Object objref = lookup("ejb/com/ibm/rfid/main/ejb/session/TaskAdminHome");

		Class clazz = taskAdminHomeClass;

		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.rfid.main.ejb.session.TaskAdminHome");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			taskAdminHomeClass = clazz;
		}

		taskAdminHome = (TaskAdminHome)PortableRemoteObject.narrow(objref, clazz);

		return taskAdminHome.create();
	}

	/**
	 * Requests a new controller administration EJB.
	 * @throws NamingException if the {@link ControllerAdmin} interface does not exist
	 * @throws Exception if any other error is thrown
	 * @return instance of {@link ControllerAdmin}
	 */
	protected ControllerAdmin getControllerAdmin() throws Exception {
		// Same steps as getOutputChannelAdmin; each call yields a new ControllerAdmin bean.
		Object objref = lookup("ejb/com/ibm/rfid/main/ejb/session/ControllerAdminHome");

		Class clazz = controllerAdminHomeClass;

		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdminHome");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			controllerAdminHomeClass = clazz;
		}

		controllerAdminHome = (ControllerAdminHome)PortableRemoteObject.narrow(objref, clazz);

		return controllerAdminHome.create();
	}

	/**
	 * Get a new profiler session EJB and return it as a <code>ProfileSession</code>
	 * 
	 * @return ProfileSession new ProfileSession EJB instance
	 * @throws Exception thrown if any errors occur
	 */
	public ProfileSession getProfilerSession() throws Exception {
		// This JNDI name does not follow the package path of the home interface, unlike the other
		// getters, so the two must be changed separately.
		Object objref = lookup("ejb/profiler/ProfileSessionHome");

		Class clazz = profileSessionHomeClass;

		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			profileSessionHomeClass = clazz;
		}

		profileSessionHome = (ProfileSessionHome)PortableRemoteObject.narrow(objref, clazz);

		return profileSessionHome.create();
	}

	/**
	 * Get a new agent session EJB and return it as a <code>AgentAdminSession</code>
	 * 
	 * @return AgentAdminSession new AgentAdminSession EJB
	 * @throws Exception if the EJB could not be created
	 */
	public AgentAdminSession getAgentAdminSession() throws Exception {
		// Same steps as getOutputChannelAdmin; each call yields a new AgentAdminSession bean.
		Object objref = lookup("ejb/com/ibm/rfid/premises/sysmgmt/ejb/session/AgentAdminSessionHome");

		Class clazz = agentAdminSessionHomeClass;

		if (clazz == null) {
			try {
				clazz = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionHome");
			}
			catch (java.lang.ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			agentAdminSessionHomeClass = clazz;
		}

		aasHome = (AgentAdminSessionHome)PortableRemoteObject.narrow(objref, clazz);

		return aasHome.create();
	}

	/**
	 * Method used to find and build more user friendly error messages to the user
	 * @param ex thrown Exception
	 * @return a user friendly error message
	 */
	protected String getErrorMessage(Exception ex) {
		String exStr = ex.getLocalizedMessage();
		String message = "";

		// Order matters: ObjectNotFoundException extends FinderException, and
		// javax.ejb.DuplicateKeyException extends CreateException. The duplicate-key test must
		// stay ahead of the CreateException test, or duplicates would get the generic insert
		// message.
		if (ex instanceof ObjectNotFoundException || ex instanceof FinderException) {
			message = "No records were found in the database matching your search criteria";
		}
		else if (ex instanceof DuplicateKeyException || ex instanceof javax.ejb.DuplicateKeyException) {
			message = "You are trying to insert a duplicate record. Please verify.\n";
		}
		else if (ex instanceof CreateException) {
			message = "An occurred while inserting the record. Please verify data and try again";
		}
		else if (ex instanceof RemoveException) {
			message = "There was an error trying to remove the record(s)";
		}
		else if (ex instanceof RemoteException) {
			message = "An unknown remote exception occurred. Please contact your Administrator";
		}
		else if (ex instanceof TRANSACTION_ROLLEDBACK) {
			message = "The action did not complete.  If you are trying to delete an object that is referred to by other objects, please delete these references first and then remove this object.";
		}
		else if ( exStr != null) {
			message += ("\n" + exStr);
		}
		
		return message;
	}
}
