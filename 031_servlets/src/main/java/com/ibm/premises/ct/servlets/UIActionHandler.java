/*
 * Serves UI requests by dispatching on the request's action parameter, which names an IAction
 * class. doPost forwards to doGet, which traces the parameters, finds the handler and writes its
 * result string as plain text. Handlers are cached in a static map keyed by class name:
 * findHandler returns a cached one or has loadHandler load, instantiate and register it on first
 * use. Any failure becomes a JSON object with an errorMessage field, so the browser gets a reply
 * unless writing that reply fails too. init() must run before any request, because it sets up the
 * static utils, bundle and map.
 */
package com.ibm.premises.ct.servlets;

import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.premises.ct.servlets.actions.IAction;
import com.ibm.premises.ct.utils.Utils;
import com.ibm.rfid.premises.logger.Logger;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class for Servlet: UIActionHandler
 *
 */
@SuppressWarnings("serial")
public class UIActionHandler extends HttpServlet implements Servlet {
	private static final String COPYRIGHT = 
                 "(C) COPYRIGHT Example Vendor Ltd., 2008. All Rights Reserved " +
                 "* Licensed Materials - Property of Example Vendor Ltd. " +
                 "- Use, duplication or disclosure restricted.";
	private static final long serialVersionUID = 1L;
	
	private static Utils utils;
	/**
	 * Concurrent map, because every request thread reads it and may add to it on first use of an
	 * action; init() replaces it with an empty one.
	 */
	private static Map <String, IAction> actionHandlers;
	private static ResourceBundle rb;
	/**
	 * Patterns in java.text.MessageFormat syntax: a quoted '{' is a literal brace and {0} is the
	 * first argument. For example, JSON_CONFIG_URL with home and /x yields "home": "/x".
	 */
	public static final String JSON_TEXT = "'{'\"config\": \n{0}\n'}'";
	public static final String JSON_CONFIG_URLS = "'{'\"urls\": \n'{'{0}'}'\n'}'";
	public static final String JSON_CONFIG_URL = "\"{0}\": \"{1}\"";

	public UIActionHandler() {
		super();
		
	}
	
	@Override
	public void init() throws ServletException {
		super.init();
		utils = Utils.singleton();
		rb = ResourceBundle.getBundle("com.ibm.premises.ct.ui.resources.Messages");
		actionHandlers = new ConcurrentHashMap<String, IAction>();
	}

	protected void registerHandler(IAction action){
		// The key is the instance's own class name, which is the same string loadHandler was
		// given, so later findHandler calls for that name hit the cache.
		actionHandlers.put(action.getClass().getName(), action);
	}
	
	protected IAction findHandler(String className) throws Exception{
		Logger logger = utils.logger;  
		try {
			logger.traceEntry(this, "findHandler");
			
			if(className == null){
				String message = utils.formatMessage(rb.getString("ibmct.ui.trace.error.null.parameter"), "action");
				
				if(logger.isTraceEnabled()) 
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findHandler", message);
		        
				throw new ActionException(message);
			}else if(actionHandlers.containsKey(className)){
				Object handler = actionHandlers.get(className);
				if (handler instanceof IAction)
					return (IAction) handler;
				else {
					String message = utils.formatMessage(rb.getString("ibmct.ui.trace.error.action.incorrect.type"), className, handler.getClass().getName());
					
					if(logger.isTraceEnabled()) 
						logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findHandler", message);
					
					throw new ActionException(message);
				}
			}else{
				// An unknown name is resolved by reflection; a null result, whatever its cause, is
				// reported as action not found.
				IAction iAction = loadHandler(className);
				
				if(iAction == null){
					String message = utils.formatMessage(rb.getString("ibmct.ui.trace.error.action.not.found"), className);
				
					if(logger.isTraceEnabled()) 
						logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findHandler", message);
					
					throw new ActionException(message);
				}
				
				return iAction;
			}
		} finally {
			logger.traceExit(this, "findHandler");
		}
	}
	
	
	protected IAction loadHandler(String className){
		try{
			// Loads the class without running its static initializers, so a class that is not an
			// IAction is rejected before any of its code runs.
			Class<?> handlerClass = Class.forName(className, false, UIActionHandler.class.getClassLoader());
			if (!IAction.class.isAssignableFrom(handlerClass)) {
				return null;
			}
			// Needs an accessible no-argument constructor; any failure to load or instantiate
			// lands in the catch and yields null.
			Object obj = handlerClass.newInstance();
			
			if (obj instanceof IAction) {
				registerHandler((IAction)obj);
				return (IAction)obj;
			}
		} catch(Exception e){
			return null;
		}
		return null;
	}
	

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	Logger logger = utils.logger;  
		try {
			logger.traceEntry(this, "doPost");
			// POST and GET are handled the same way; doGet does its own error reporting, so this
			// catch only sees what escapes it.
			doGet(request, response);
		} catch (Exception e) {
			logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "doPost", e);
			e.printStackTrace();
		} finally {
			logger.traceExit(this, "doPost");
		}
    }
    
    /**
     * Called from the browser to handle requests from the UI.
     * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    @SuppressWarnings("unchecked")
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	Logger logger = utils.logger;
		try {
			logger.traceEntry(this, "doGet");
			
			if(logger.isTraceEnabled()) { 
				// Dump the parameters received from the client.
				boolean hasRequestParms = false;
				for (Enumeration eName = request.getParameterNames(); eName.hasMoreElements(); ) {
					hasRequestParms = true;
					String name = (String)eName.nextElement();
					String value = request.getParameter(name);
					String message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.parameter"), name, value);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "doGet", message);
				}
				if (!hasRequestParms)
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "doGet", rb.getString("ibmct.ui.trace.info.handler.no.parameters"));
			}
			
			// A missing action parameter makes findHandler throw, which the catch turns into the
			// JSON error reply.
			String actionID = request.getParameter("action");
			String result = null;
			
			IAction action = findHandler(actionID);
			result = action.handleAction(request, response);
			
			// A null result leaves the response body untouched.
			if (result!= null)
				sendResult(response, result);
			
		} catch (Exception e) {
			e.printStackTrace();
			logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "doGet", e);	
			// The client gets only a generic escaped message in the form {"errorMessage": "..."},
			// never the exception text, which goes to the trace instead.
			String message = utils.escape(rb.getString("ibmct.ui.trace.error"));
			String jsonText = utils.formatMessage("'{'\"errorMessage\": \"{0}\"'}'", message);
			if(logger.isTraceEnabled()) 
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "doGet", utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.json"), jsonText));
			try{
				sendResult(response, jsonText);
			}catch(Exception e1){
				// The error response could not be sent; nothing more can be done.
			}
		} finally {
			logger.traceExit(this, "doGet");
		}
    }
	
    /**
     * Sends the result to the browser.
     * @param response
     * @param s
     * @throws Exception
     */
	private void sendResult(HttpServletResponse response, String s) throws Exception {
		// Null is ignored here as well as in doGet, so callers need not check.
		if (s == null) {
			return;
		}
		Logger logger = utils.logger;
		try {
			logger.traceEntry(this, "sendResult");
			
			if(logger.isTraceEnabled()) 
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "sendResult", utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.result"), s));
			
	        PrintWriter out = response.getWriter();
	        response.setContentType("text/plain");
	        out.println(s);

		} catch (Exception e) {
			e.printStackTrace();
			logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "sendResult", e);	
			// Rethrown so doGet's catch can attempt the JSON error reply; if that call fails too,
			// doGet swallows the failure.
			throw e;
		} finally {
			logger.traceExit(this, "sendResult");
		}
	}
	
}
