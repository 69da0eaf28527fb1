/*
 * Handles login as Struts dispatch methods backed by one SessionManager kept in the servlet
 * context under "SessionManager". initiateAddAction sends empty header cookies and shows the login
 * page. addAction checks that configuration is readable, can terminate the earlier session of the
 * user stored in "lastLogin" (the turf-out path), and authenticates with the submitted password
 * or, when none is submitted, with the stored lastLogin user. On success it rejects a user the
 * manager already counts as logged in; otherwise it stores USER_DATA and a timeout notifier in the
 * session, registers the session object with the manager and forwards to "welcome".
 */
package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.client.PasswordService;
import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.client.httpsession.SessionManager;
import com.ibm.rfid.atv.client.httpsession.SessionObject;
import com.ibm.rfid.atv.client.httpsession.SessionTimeoutNotifier;
import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.ejb.session.UserDataSession;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.LoginForm;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.premises.logger.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class LoginAction extends LookupDispatchBaseAction {


public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
"WebSphere Sensor Events " + "(c) Copyright IBM Corp. 2006, 2009  All rights reserved. " +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
"GSA ADP Schedule Contract with IBM Corp.";
                                    
private static Logger log =ATVLogger.singleton();

 public ActionForward initiateAddAction(ActionMapping mapping,ActionForm form,
		HttpServletRequest request,HttpServletResponse response)
		throws Exception {
 
	 log.traceEntry(this," LoginAction initiateAddAction ");
	 // Sends "header" and "subHeader" cookies with null values before the login page is shown.
	 Cookie cookie = new Cookie("header",null);
		response.addCookie(cookie);
		cookie =  new Cookie("subHeader",null);
		response.addCookie(cookie);
	 	  
	ActionForward forward = null;
	forward = mapping.findForward("add");
	return forward;
 }

 public ActionForward addAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, HttpServletResponse response) throws Exception {
			
	 
	 ActionForward forward = null;
	 log.trace(Logger.TRACE_TYPE_DEBUG, this,"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "in log action");
	 
	 SessionManager sm                          =  (SessionManager) request.getSession().getServletContext().getAttribute("SessionManager");
	 LoginForm loginForm                        =  (LoginForm) form;
	 ActionErrors errors                        =  loginForm.validate(mapping, request);
	 // The flag starts true; a turf-out sets it false, which lets the request skip the
	 // validation-error exit below even when errors exist.
	 boolean to                                 = true;
	 SessionTimeoutNotifier sessionTimeoutNotifier = null;
	 // The user stored by an earlier login in this HTTP session; it is null if there was none.
	 UserData tempU = (UserData)request.getSession(true).getAttribute("lastLogin");
	 
	 // fail early if the configuration file cannot be read
	 DCOEConfig config = DCOEConfig.getInstance();
	 // The JNDI property is read only to find out whether configuration can be loaded; a failure
	 // is logged and rethrown as a BusinessException with key errors.invalidConfigFile.
	 try{
	 config.getProperty("com.ibm.rfid.atv.dao.base.rfiddb.jndi");
	 }catch(SystemException se){
		log.exception(Logger.MESSAGE_TYPE_ERROR, this,"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",se);
		throw new BusinessException("errors.invalidConfigFile", se.getMessage()+"please verify $WAS\\etc\\avs.properties exists ");
	 }

	 
	 // A turf-out marks the form logged out and asks the manager to end the session of the
	 // lastLogin user's id, but only when both the manager and that user exist.
	 if(loginForm.getTurfOut()!=null&&loginForm.getTurfOut().equalsIgnoreCase("Y")){
		 log.trace(Logger.TRACE_TYPE_DEBUG, this,"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "turf them out...........................");
		 loginForm.setLoggedIn("N");
		 if(sm!=null&&tempU!=null){
			 sm.terminateSession(tempU.getUserId());
		 }
		 to=false;
	 }
	 
	 
	 // Validation errors, or a null error collection, send the user back to the input page unless
	 // this is a turf-out; for example, turfOut "Y" with errors still goes on to authenticate.
	 if( ((errors == null) || (errors.size() > 0 )) && to ) {
			 saveErrors(request, errors);
			 forward = mapping.getInputForward();
	}else{
		UserDataSession ud = DCOEBusinessDelegate.getUserDataSession();
		
		UserData user = null;
		// A null password means the stored lastLogin user is authenticated again instead of the
		// form's credentials.
		if(loginForm.getUser().getPassword()==null){
				user = ud.authenticateUser(tempU);
		}else{
				//encrypt password then when sent, in the form (salt) of the stored one
				UserData stored = ud.getUser(loginForm.getUser().getUserName());
				// The typed password is replaced by its encryption, with the stored password
				// passed as the second argument, or null when no user has that name, so the form
				// then holds a value in the stored form.
				loginForm.getUser().setPassword(PasswordService.getInstance().encrypt(loginForm.getUser().getPassword(),
						stored == null ? null : stored.getPassword()));
				try{
					user = ud.authenticateUser(loginForm.getUser());
				}catch(BusinessException be){
					// On failure, the encrypted value is cleared from the form before the
					// exception is rethrown.
					loginForm.getUser().setPassword("");
					//re-throw the error
					throw be;
				}		
		}
		
		//set this sessions last login
		request.getSession(true).setAttribute("lastLogin",user);
		 //build a session object
		
		//get who logged in and place in memory. or get it from memory.
		SessionObject so = new SessionObject(user, request.getSession());
		
        // A SessionManager is created only when the servlet context holds none. It is stored in
        // the context as soon as it is created, so all logins share the same one.
        if (sm == null) {
            // The context attribute is checked again under a lock on the servlet context, so
            // concurrent first logins create and store only one manager.
            synchronized (request.getSession().getServletContext()) {
                sm = (SessionManager) request.getSession().getServletContext().getAttribute("SessionManager");
                if (sm == null) {
                    sm = new SessionManager();
                    request.getSession().getServletContext().setAttribute("SessionManager", sm);
                }
            }
          }
       sessionTimeoutNotifier = new SessionTimeoutNotifier();
       log.trace(Logger.TRACE_TYPE_DEBUG, this,"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "adding sessionTimeoutNotifier.................................. "+request.getRemoteAddr());
		
		// lastLogin already holds this user at this point, and a later turf-out uses it to end the
		// existing session. On this path, USER_DATA is not set and nothing is registered with the
		// manager.
		if ( sm.isCurrentlyLoggedIn( so ) ) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "user currently logged on");
			 String value = user.getUserName();
			 errors.add("???", new ActionMessage("errors.userLoggedIn", value));
			 saveErrors(request, errors);
			 loginForm.setLoggedIn("Y");
			 return mapping.getInputForward(); 
		}
		
		//user is good, do what you have to do with the user.
		
		// put in the list of allowed modules.
		user.setAllowedModules(DCOEBusinessDelegate.getUserDataSession().getModulesByRole(user.getRoleId()));
		request.getSession(true).setAttribute( "USER_DATA", user);
		
		// The session object is registered only after the user's modules are loaded and USER_DATA
		// is stored.
		sm.setLoggedIn(so);
		request.getSession().getServletContext().setAttribute("SessionManager", sm);
		request.getSession(true).setAttribute("sessionTimeoutNotifier", sessionTimeoutNotifier);
 }
		
		 // The forward is null only on the successful path, which goes to "welcome"; the error
		 // path already set the input forward.
		 if (forward == null) {
			        forward = mapping.findForward("welcome");
			        		        
		 }

		 return forward;
}
				
}
