/*
 * Base class for Struts actions in an RFID administration web interface. It also hands out remote
 * EJB session beans. execute loads the message bundle, clears the per-request message and then
 * calls the subclass's executeAction. Any exception from executeAction becomes a forward to
 * "application-error", with the exception stored in the request. Every bean getter follows the
 * same path: lookup resolves the home through a static JNDI cache shared by all instances, the
 * home interface Class is loaded once into a static field, and the reference is narrowed before
 * create returns a new session. getErrorMessage reads the bundle that execute sets, so it only
 * works after execute has run on the instance.
 */
package com.ibm.rfid.action;

import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome;
import com.ibm.rfid.admin.utilities.AdminConstants;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminHome;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin;
import com.ibm.rfid.main.ejb.session.AbstractObjClassAdminHome;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdminHome;
import com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin;
import com.ibm.rfid.main.ejb.session.DCControllerAgentAdminHome;
import com.ibm.rfid.main.ejb.session.DCDeviceLocationAgentAdmin;
import com.ibm.rfid.main.ejb.session.DCDeviceLocationAgentAdminHome;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdminHome;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdminHome;
import com.ibm.rfid.main.ejb.session.TagAdmin;
import com.ibm.rfid.main.ejb.session.TagAdminHome;
import com.ibm.rfid.main.ejb.session.TaskAdmin;
import com.ibm.rfid.main.ejb.session.TaskAdminHome;
import com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminHome;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome;
import com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdminHome;
import com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin;
import com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdminHome;
import com.ibm.rfid.main.util.Logger;
import com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSession;
import com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionHome;
import com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSession;
import com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSessionHome;
import com.ibm.websphere.ce.cm.DuplicateKeyException;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.ResourceBundle;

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
 * Abstract class for all RFID Actions.  Each RFID <code>Action</code> must extend this abstract
 * class and implement the <code>executeAction</code> method.
 * 
 */
public abstract class RFIDAction extends Action implements AdminConstants
{

    public static final String COPYRIGHT = 
                                           "Licensed Materials - Property of Example Vendor. " + 
                                           "(c) Copyright Example Vendor.  All rights reserved.";
    private static final int STRINGBUFFERLEN = 100;
    /**
     * Per-request message text. execute resets it to null before each call to executeAction, and
     * getMsg turns null into an empty string.
     */
    private String msg = null;
    /**
     * Each of these home fields is overwritten with a freshly narrowed home every time its getter
     * runs. It is read only inside that getter, right after the assignment, so it holds no state
     * between calls.
     */
    private OutputChannelAdminHome oPHome = null;
    private EventServiceAdminHome esHome = null;
    private PrinterAdminHome adminHome = null;
    private ReaderAdminHome readerAdminHome = null;
    private LocationAdminHome locationAdminHome = null;
    private TagAdminHome tagAdminHome = null;
    private TaskAdminHome taskAdminHome = null;
    private ControllerAdminHome controllerAdminHome = null;
    private ProfileSessionHome profileSessionHome = null;

    /**
     * These fully qualified types are the same classes as the imported ones. They follow the same
     * write-then-create pattern as the fields above.
     */
    private com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionHome aasHome = null;
    private com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSessionHome dcaasHome = null;
    private com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminHome dcaaHome = null;
    private com.ibm.rfid.main.ejb.session.DCDeviceLocationAgentAdminHome dcdlaHome = null;    
    private com.ibm.rfid.main.ejb.session.DCControllerAgentAdminHome dccaaHome = null;
    
    private DeviceAdminHome deviceAdmin = null;
    private EdgeConfigAdminHome edgeConfigHome = null;
    private ObjectClassAdminHome objectClassAdmin = null;
    private AbstractObjClassAdminHome AbstractObjClassAdmin = null;
    private UpdateSiteAdminHome updateSiteAdminHome=null;
    
    
    /**
     * Static cache from JNDI name to the object looked up, shared by every RFIDAction subclass.
     * lookup creates it lazily. Entries are only added, never removed, so a cached home stays in
     * use for the life of the class.
     */
    private static Hashtable jndiObjects;
    /**
     * One InitialContext, shared by all instances and created on the first call to lookup.
     */
    private static InitialContext ctx;
    /**
     * Message bundle, assigned at the start of every execute call. Calling getErrorMessage before
     * execute has run on this instance finds it null.
     */
    private ResourceBundle rb;

    /**
     * Resolves a JNDI name, returning the cached object when present and otherwise looking it up
     * and storing it. A NamingException from the context propagates and nothing is cached for that
     * name. If the context returns null, Hashtable.put throws NullPointerException.
     */
    private Object lookup(String name) throws NamingException{
       // Locking on the class object makes the lazy creation of the context and the cache happen
       // once, even when several threads make their first call at the same time.
       synchronized(RFIDAction.class){
	     if(ctx==null) ctx = new InitialContext();
         if(jndiObjects==null) jndiObjects=new Hashtable();
       }
       
       // The cache check gets its own short lock. If the name is cached, the method returns
       // without touching JNDI.
       synchronized(jndiObjects){
    	  if(jndiObjects.containsKey(name)) return jndiObjects.get(name);
       }
       
       Object obj=null;
       // The JNDI lookup and the store run under the same lock, so remote lookups on a miss are
       // serialized across all threads. Two threads that both missed the same name each look it
       // up, and the second put replaces the first.
       synchronized(jndiObjects){
      	 obj=ctx.lookup(name);
      	 jndiObjects.put(name,obj);
       }
       return obj;
    }
    

    /**
     * Used to control action flow.  Performs the work of an <code>Action</code> and returns an 
     * <code>ActionForward</code> instance describing where and how control should be 
     * forwarded, or <code>null</code> if the response has already been completed.<p>
     * <p/>
     * This method simply calls the <code>executeAction</code> method and catches all exceptions.
     * @param mapping  the <code>ActionMapping</code> used to select this instance
     * @param form  the <code>ActionForm</code> (optional) bean for this request 
     * @param request  the HTTP request we are processing
     * @param response  the HTTP response we are creating
     * @return  Used to control action flow.
     */
    public ActionForward execute(ActionMapping mapping, 
                                 ActionForm form, 
                                 HttpServletRequest request, 
                                 HttpServletResponse response){
        
        // Loaded before executeAction so that getErrorMessage, called from subclasses, has a
        // bundle. ResourceBundle.getBundle(String) resolves it for the default locale, not the
        // request's locale.
        rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
        // Cleared so that a message left by an earlier call does not show up in this request.
        msg = null;
        ActionForward forward = null;
        try{
            // A null forward from executeAction is passed straight through to Struts, which treats
            // the response as already completed, as loginRequired does.
            forward = executeAction(mapping, form, request, response);
        }catch(Exception ex){
            // Only Exception and its subclasses are caught, so Errors such as the
            // NoClassDefFoundError thrown by the bean getters still propagate. The standard JSP
            // exception attribute lets the error page show what failed.
            request.setAttribute("javax.servlet.jsp.jspException", ex);
            // The mapping must define an "application-error" forward, locally or globally.
            // Otherwise findForward returns null and no error page is shown.
            forward = mapping.findForward("application-error");
        }
        return forward;
    }

    /**
     * Performs the work of the concrete action.
     * @param mapping  the <code>ActionMapping</code> used to select this instance
     * @param form  the <code>ActionForm</code> bean for this request
     * @param request  the HTTP request we are processing
     * @param response  the HTTP response we are creating
     * @return  Where control should be forwarded.
     * @throws Exception  if an error occurs
     */
    protected abstract ActionForward executeAction(ActionMapping mapping, 
                                                   ActionForm form, 
                                                   HttpServletRequest request, 
                                                   HttpServletResponse response) throws Exception;

    /**
     * Return the session id.
     * @param req  <code>HttpServletRequest</code>
     * @param res  <code>HttpServletResponse</code>
     * @return  Session id.
     */
    protected String getSessionId(HttpServletRequest req, HttpServletResponse res){
        // Asking with false first shows whether a session already existed, so the debug trace is
        // written only when a new one is created.
        HttpSession session = req.getSession(false);
        if(session == null){
            session = req.getSession(true);
            // 8192L is the trace level
            Logger.singleton().
                    trace(Logger.TRACE_TYPE_DEBUG, 
                          this, 
                          "getSessionId", 
                          "Created New Http Session");
        }
        // The returned id is the one the container assigned. For a new session it is therefore not
        // the id the client sent.
        String sessionid = session.getId();
        Logger.singleton().
              trace(Logger.TRACE_TYPE_DEBUG, 
                    this, 
                    "getSessionId", 
                    new StringBuffer("Session ID: ").
                    append(sessionid).
                    toString());
        return sessionid;
    }

    /**
     * Check whether the request carries a session cookie that refers to a valid session.
     * @param req  <code>HttpServletRequest</code>
     * @return  <code>true</code> if a valid session cookie is present, <code>false</code> otherwise.
     */
    protected boolean verifySession(HttpServletRequest req){
        // All three conditions must hold. The client must send an id, the id must arrive in a
        // cookie rather than through URL rewriting, and the container must still consider it
        // valid. For example, an id carried only in the URL returns false even if the session
        // exists.
        if(req.getRequestedSessionId() != null
           && req.isRequestedSessionIdFromCookie()
           && req.isRequestedSessionIdValid()){
            return true;
        }
        return false;
    }

    /**
     * Send an unauthorized error to the client.
     * @param mapping  <code>ActionMapping</code>
     * @param res  <code>HttpServletResponse</code>
     * @return  <code>null</code>
     * @throws IOException  if an error occurs
     */
    protected ActionForward loginRequired(ActionMapping mapping, HttpServletResponse res) throws IOException{
        // Sends HTTP 401. Returning null tells Struts the response is committed, so a subclass
        // should return this result directly from executeAction.
        res.sendError(javax.servlet.http.HttpServletResponse.SC_UNAUTHORIZED);
        return null;
    }

    /**
     * Get the msg
     * @return a String
     */
    protected String getMsg(){
        // Never returns null, so callers can append or compare the result without a null check.
        if(msg == null){
            msg = "";
        }
        return msg;
    }

    /**
     * Put up a message on the message page.
     * @param mapping  <code>ActionMapping</code>
     * @param request  <code>HttpServletRequest</code>
     * @param retval  Message
     * @return  <code>ActionForward</code>
     */
    protected ActionForward messagePage(ActionMapping mapping, 
                                        HttpServletRequest request, 
                                        Object retval){
        // Concatenating with an empty string goes through String.valueOf, so a null retval is
        // stored as the text "null" rather than failing.
        String text = retval + "";
        // getSession() creates a session if none exists. The text is kept in the session rather
        // than the request, so it is still available to the "message" forward even if that forward
        // redirects.
        request.getSession().setAttribute("message", text);
        return mapping.findForward("message");
    }

    /**
     * Get the <code>OutputChannelAdmin</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    protected OutputChannelAdmin getOutputChannelAdmin() throws Exception{
        // Bean getter pattern, repeated by every getter below: resolve the home through the cached
        // lookup, load its interface class once, narrow the remote reference to that class, then
        // call create for a new session bean.
        Object ref = 
                lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome");
        // The Class is loaded lazily into a static field without locking. Concurrent first calls
        // may both run Class.forName, but each stores the same class.
        if(outputChannelAdminHomeClass == null){
            try{
                outputChannelAdminHomeClass = Class.forName("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminHome");
            }catch(ClassNotFoundException e){
                // ClassNotFoundException is rethrown as an Error, which the catch in execute does
                // not intercept, so a missing home interface escapes the action entirely.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // PortableRemoteObject.narrow is needed because a plain cast of an RMI-IIOP stub from JNDI
        // can fail with ClassCastException.
        oPHome = 
                (com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminHome)PortableRemoteObject.narrow(ref, 
                                                                                                           outputChannelAdminHomeClass);
        // create is a remote call on the home. Its checked exceptions go to the caller through the
        // throws Exception clause, and from there to execute's error forward.
        return oPHome.create();
    }

    /**
     * Get the <code>EventServiceAdmin</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    protected EventServiceAdmin getEventServiceAdmin() throws Exception{
        // The JNDI name follows the same convention as the other getters: "ejb/" followed by the
        // home interface's package path.
        Object ref = 
                lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome");
        if(eventServiceAdminHomeClass == null){
            try{
                eventServiceAdminHomeClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        esHome = 
                (com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome)PortableRemoteObject.narrow(ref, 
                                                                                                          eventServiceAdminHomeClass);
        // Each call returns a new session object; nothing is reused between calls apart from the
        // cached home reference.
        return esHome.create();
    }

    /**
     * Get the <code>PrinterAdmin</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    protected PrinterAdmin getPrinterAdmin() throws Exception{
        // Same lookup, load, narrow and create sequence as the other getters, here for the printer
        // administration home.
        Object ref = 
                lookup("ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome");
        if(printerAdminHomeClass == null){
            try{
                printerAdminHomeClass = Class.forName("com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        adminHome = 
                (PrinterAdminHome)PortableRemoteObject.narrow(ref, printerAdminHomeClass);
        // A failure in create, for example a CreateException, propagates unchanged to the caller.
        return adminHome.create();
    }

    /**
     * Get the <code>ReaderAdmin</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    protected ReaderAdmin getReaderAdmin() throws Exception{
        // Resolves the reader administration home under its package-path JNDI name.
        Object ref = 
                lookup("ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome");
        if(readerAdminHomeClass == null){
            try{
                readerAdminHomeClass = Class.forName("com.ibm.rfid.main.ejb.session.ReaderAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        readerAdminHome = 
                (ReaderAdminHome)PortableRemoteObject.narrow(ref, readerAdminHomeClass);
        // A new ReaderAdmin session for each call.
        return readerAdminHome.create();
    }


    /**
     * Get the <code>DCDeviceLocationAgentAdmin</code> manager to obtain administrative information.
     * @return  DeviceLocationAgent Administrator.
     */
    protected DCDeviceLocationAgentAdmin getDCDeviceLocationAgentAdmin() throws Exception{
    	// The JNDI name is kept in a local variable, but it has the same package-path form as the
    	// literal names in the other getters.
    	String DCDEVICELOCATIONAGENTADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/DCDeviceLocationAgentAdminHome";
        Object ref = 
                lookup(DCDEVICELOCATIONAGENTADMIN_HOME);
        if(dcDeviceLocationAgentAdminHomeClass == null){
            try{
                dcDeviceLocationAgentAdminHomeClass = Class.forName("com.ibm.rfid.main.ejb.session.DCDeviceLocationAgentAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        dcdlaHome = 
                (DCDeviceLocationAgentAdminHome)PortableRemoteObject.narrow(ref, dcDeviceLocationAgentAdminHomeClass);
        // A lookup miss raises NamingException before any class loading; a successful lookup is
        // cached for later calls.
        return dcdlaHome.create();
    }
    
    
    /**
     * Get the <code>DCControllerAgentAdmin</code> manager to obtain administrative information.
     * @return  ControllerAgent Administrator.
     */
    protected DCControllerAgentAdmin getDCControllerAgentAdmin() throws Exception{
    	// A local variable holds the controller-agent home's JNDI name, in the same package-path
    	// form.
    	String DCCONTROLLERAGENTADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/DCControllerAgentAdminHome";
        Object ref = 
                lookup(DCCONTROLLERAGENTADMIN_HOME);
        if(dcControllerAgentAdminHomeClass == null){
            try{
                dcControllerAgentAdminHomeClass = Class.forName("com.ibm.rfid.main.ejb.session.DCControllerAgentAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        dccaaHome = 
                (DCControllerAgentAdminHome)PortableRemoteObject.narrow(ref, dcControllerAgentAdminHomeClass);
        // Returns a new DCControllerAgentAdmin session from the narrowed home.
        return dccaaHome.create();
    }
    

    /**
     * Get the <code>DCAgentAdmin</code> manager to obtain administrative information.
     * @return  Admin Agent Administrator.
     */
    protected DCAgentAdmin getDCAgentAdmin() throws Exception{
        // Looked up under the main sysmgmt package path, unlike DCAgentAdminSession below, which
        // lives under premises sysmgmt.
        Object ref = 
                lookup("ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DCAgentAdminHome");
        if(dcAgentAdminHomeClass == null){
            try{
                dcAgentAdminHomeClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        dcaaHome = 
                (DCAgentAdminHome)PortableRemoteObject.narrow(ref, dcAgentAdminHomeClass);
        // A new DCAgentAdmin session for each call.
        return dcaaHome.create();
    }

    /**
     * Get the <code>LocationAdmin</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    protected LocationAdmin getLocationAdmin() throws Exception{
        // Resolves the location administration home.
        Object ref = 
                lookup("ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome");
        if(locationAdminHomeClass == null){
            try{
                locationAdminHomeClass = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        locationAdminHome = 
                (LocationAdminHome)PortableRemoteObject.narrow(ref, locationAdminHomeClass);
        // Returns a new LocationAdmin session; the home is reused from the JNDI cache.
        return locationAdminHome.create();
    }

    /**
     * Get the <code>TagAdmin</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    protected TagAdmin getTagAdmin() throws Exception{
        // Resolves the tag administration home.
        Object ref = 
                lookup("ejb/com/ibm/rfid/main/ejb/session/TagAdminHome");
        if(tagAdminHomeClass == null){
            try{
                tagAdminHomeClass = Class.forName("com.ibm.rfid.main.ejb.session.TagAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        tagAdminHome = 
                (TagAdminHome)PortableRemoteObject.narrow(ref, tagAdminHomeClass);
        // Returns a new TagAdmin session.
        return tagAdminHome.create();
    }

    /**
     * Get the <code>TaskAdmin</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    protected TaskAdmin getTaskAdmin() throws Exception{
        // Resolves the task administration home.
        Object ref = 
                lookup("ejb/com/ibm/rfid/main/ejb/session/TaskAdminHome");
        if(taskAdminHomeClass == null){
            try{
                taskAdminHomeClass = Class.forName("com.ibm.rfid.main.ejb.session.TaskAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        taskAdminHome = 
                (TaskAdminHome)PortableRemoteObject.narrow(ref, taskAdminHomeClass);
        // Returns a new TaskAdmin session.
        return taskAdminHome.create();
    }

    /**
     * Get the <code>ControllerAdmin</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    protected ControllerAdmin getControllerAdmin() throws Exception{
        // Resolves the controller administration home.
        Object ref = 
                lookup("ejb/com/ibm/rfid/main/ejb/session/ControllerAdminHome");
        if(controllerAdminHomeClass == null){
            try{
                controllerAdminHomeClass = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        controllerAdminHome = 
                (ControllerAdminHome)PortableRemoteObject.narrow(ref, controllerAdminHomeClass);
        // Returns a new ControllerAdmin session.
        return controllerAdminHome.create();
    }

    /**
     * Get the <code>profile home</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    public ProfileSession getProfilerSession() throws Exception{

        // This JNDI name does not follow the package-path convention, and the home interface comes
        // from a different package tree. The deployment must bind it under exactly this shorter
        // name.
        Object ref = 
                lookup("ejb/profiler/ProfileSessionHome");
        if(profileSessionHomeClass == null){
            try{
                profileSessionHomeClass = 
                        Class.forName("com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome");
            }catch(ClassNotFoundException e){
                // Same Error conversion as the other getters, written with the fully qualified
                // class name.
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        profileSessionHome = 
                (ProfileSessionHome)PortableRemoteObject.narrow(ref, profileSessionHomeClass);
        // Public, unlike the getters above, so code outside the subclass hierarchy can call it on
        // an action instance.
        return profileSessionHome.create();
    }

    
    /**
     * Get the <code>DCAgentAdminSession</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    public DCAgentAdminSession getDCAgentAdminSession() throws Exception{
    	// Premises-side agent session home; note the "Session" suffix in the JNDI name, which the
    	// main-side DCAgentAdmin lacks.
    	String DC_AGENTADMIN_HOME = "ejb/com/ibm/rfid/premises/sysmgmt/ejb/session/DCAgentAdminSessionHome";
        Object ref = 
                lookup(DC_AGENTADMIN_HOME);
        
        if (dcAgentAdminSessionHomeClass == null) {
            try{
            	dcAgentAdminSessionHomeClass = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.DCAgentAdminSessionHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        dcaasHome = (DCAgentAdminSessionHome)PortableRemoteObject.narrow(ref, dcAgentAdminSessionHomeClass);
        // Returns a new DCAgentAdminSession from the narrowed home.
        return dcaasHome.create();
    }

    /**
     * Get the <code>AgentAdminSession</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    public AgentAdminSession getAgentAdminSession() throws Exception{

    	// Resolves the premises agent administration session home.
    	Object ref = lookup("ejb/com/ibm/rfid/premises/sysmgmt/ejb/session/AgentAdminSessionHome");
        
        if(agentAdminSessionHomeClass == null){
            try{
            	agentAdminSessionHomeClass = Class.forName("com.ibm.rfid.premises.sysmgmt.ejb.session.AgentAdminSessionHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        aasHome = (AgentAdminSessionHome)PortableRemoteObject.narrow(ref, agentAdminSessionHomeClass);
        // Returns a new AgentAdminSession.
        return aasHome.create();
    }

    
    
    /**
     * Get the <code>EdgeConfigAdmin</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    public EdgeConfigAdmin getEdgeConfigAdmin() throws Exception{

        // Resolves the edge configuration administration home in the main sysmgmt package.
        Object ref = lookup("ejb/com/ibm/rfid/main/sysmgmt/ejb/session/EdgeConfigAdminHome");
        
        if(edgeConfigAdminHomeClass == null){
            try{
                edgeConfigAdminHomeClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.EdgeConfigAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        edgeConfigHome = (EdgeConfigAdminHome)PortableRemoteObject.narrow(ref, edgeConfigAdminHomeClass);
        // Returns a new EdgeConfigAdmin session.
        return edgeConfigHome.create();
    }

    /**
     * Get the <code>DeviceAdmin</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    public DeviceAdmin getDeviceAdmin() throws Exception{

        // Resolves the device administration home; its home is stored in the field named
        // deviceAdmin.
        Object ref = lookup("ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DeviceAdminHome");
        if(deviceAdminHomeClass == null){
            try{
                deviceAdminHomeClass = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        deviceAdmin = (DeviceAdminHome)PortableRemoteObject.narrow(ref, deviceAdminHomeClass);
        // Returns a new DeviceAdmin session.
        return deviceAdmin.create();
    }

    
    
    /**
     * Get the <code>ObjectClassAdmin</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    public ObjectClassAdmin getObjectClassAdmin() throws Exception{

        // Resolves the object class administration home; its home is stored in the field named
        // objectClassAdmin.
        Object ref = lookup("ejb/com/ibm/rfid/main/ejb/session/ObjectClassAdminHome");
        if(objectClassAdminHomeClass == null){
            try{
                objectClassAdminHomeClass = Class.forName("com.ibm.rfid.main.ejb.session.ObjectClassAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        objectClassAdmin = (ObjectClassAdminHome)PortableRemoteObject.narrow(ref, objectClassAdminHomeClass);
        // Returns a new ObjectClassAdmin session.
        return objectClassAdmin.create();
    }
    
    /**
     * Get the <code>AbstractObjClassAdmin</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    public AbstractObjClassAdmin getAbstractObjClassAdmin() throws Exception{

        // Resolves the AbstractObjClassAdmin home. The field holding it is named
        // AbstractObjClassAdmin, the same as the interface type.
        Object ref = lookup("ejb/com/ibm/rfid/main/ejb/session/AbstractObjClassAdminHome");
        if(abstractObjClassAdminHomeClass == null){
            try{
                abstractObjClassAdminHomeClass = Class.forName("com.ibm.rfid.main.ejb.session.AbstractObjClassAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        AbstractObjClassAdmin= (AbstractObjClassAdminHome)PortableRemoteObject.narrow(ref, abstractObjClassAdminHomeClass);
        // Here AbstractObjClassAdmin means the home field, not the type, so create is called on
        // the narrowed home.
        return AbstractObjClassAdmin.create();
    }
    
    
    /**
     * Get the <code>UpdateSiteAdmin</code> manager to obtain administrative information.
     * @return  Administrator.
     */
    public UpdateSiteAdmin getUpdateSiteAdmin() throws Exception{

        // Resolves the update site administration home.
        Object ref = lookup("ejb/com/ibm/rfid/main/updatesite/ejb/session/UpdateSiteAdminHome");
        
        if(updateSiteAdminHomeClass == null){
            try{
                updateSiteAdminHomeClass = Class.forName("com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdminHome");
            }catch(ClassNotFoundException e){
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        updateSiteAdminHome = (UpdateSiteAdminHome)PortableRemoteObject.narrow(ref, updateSiteAdminHomeClass);
        // Returns a new UpdateSiteAdmin session.
        return updateSiteAdminHome.create();
    }

    
    /**
     * Get error message.
     * @param ex  Exception
     * @return  Error message.
     */
    protected String getErrorMessage(Exception ex){
        // The localized message is only used in the final fallback branch; every recognized
        // exception type gets a bundle message instead.
        String exStr = ex.getLocalizedMessage();
        String message = "";
        // The order of the checks matters. ObjectNotFoundException is a FinderException, and
        // javax.ejb.DuplicateKeyException is a CreateException. The duplicate checks must
        // therefore stay before the CreateException check, or duplicates would be reported as
        // insert failures.
        if(ex instanceof ObjectNotFoundException || ex instanceof FinderException){
            message = rb.getString("error.no.records");
        }else if(ex instanceof DuplicateKeyException || ex instanceof javax.ejb.DuplicateKeyException){
            // Only the duplicate-record message gets a trailing newline.
            message = new StringBuffer(rb.getString("error.duplicate.record")).append("\n").toString();
        }else if(ex instanceof CreateException){
            message = rb.getString("error.insert.record");
        }else if(ex instanceof RemoveException){
            message = rb.getString("error.remove.record");
        }else if (ex instanceof RemoteException){
            message = rb.getString("error.remote");
        } else if(ex instanceof TRANSACTION_ROLLEDBACK) {
        	message = rb.getString("error.remove.record.with.refs");
        } else{
            // Fallback for any other exception. The result is a newline followed by the text, so
            // an exception with message "x" yields "\nx". An exception with no message yields "".
            if(exStr != null){
                message = new StringBuffer(message).append("\n").append(exStr).toString();
            }
        }
        return message;
    }

    /**
     * Static class caches for the home interfaces, filled lazily by the matching getters and
     * shared by all instances and subclasses. A value is set once and never cleared.
     */
    private static Class agentAdminSessionHomeClass;
    
    private static Class edgeConfigAdminHomeClass;
    private static Class deviceAdminHomeClass;
    private static Class objectClassAdminHomeClass;
    private static Class abstractObjClassAdminHomeClass;
    private static Class updateSiteAdminHomeClass;
    

	/**
	 * More lazily loaded home interface classes, one for each getter above. A null value means
	 * that getter has not run yet in this class loader.
	 */
	private static Class outputChannelAdminHomeClass;
	private static Class eventServiceAdminHomeClass;
	private static Class printerAdminHomeClass;
	private static Class readerAdminHomeClass;
	private static Class dcDeviceLocationAgentAdminHomeClass;
	private static Class dcControllerAgentAdminHomeClass;
	private static Class dcAgentAdminHomeClass;
	private static Class locationAdminHomeClass;
	private static Class tagAdminHomeClass;
	private static Class taskAdminHomeClass;
	private static Class controllerAdminHomeClass;
	private static Class profileSessionHomeClass;
	private static Class dcAgentAdminSessionHomeClass;
	
}
