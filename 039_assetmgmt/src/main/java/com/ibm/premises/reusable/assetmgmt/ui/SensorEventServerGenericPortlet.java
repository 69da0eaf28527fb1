/*
 * Base class for the asset management portlets. It keeps one MessageResolver's locales in step
 * with each render and action request and clears the session-stored exception bean and error
 * highlights at the start of every action. It also drives a date-picker dialog from the "command"
 * request parameter. "openDatePicker" stores a DatePickerBean under the "datePicker" session key,
 * and the other picker commands read that bean back, so they expect the dialog to have been opened
 * first. Subclasses override openingDatePicker and dateSelected to choose which page the picker
 * uses and what happens to a chosen date.
 */
package com.ibm.premises.reusable.assetmgmt.ui;

import com.ibm.premises.reusable.assetmgmt.beans.AssetsViewBean;
import com.ibm.premises.reusable.assetmgmt.beans.DatePickerBean;
import com.ibm.premises.reusable.assetmgmt.exceptions.AssetMgmtException;
import com.ibm.premises.reusable.assetmgmt.exceptions.ExceptionViewBean;
import com.ibm.premises.reusable.assetmgmt.exceptions.ExceptionViewBeanBuilder;
import com.ibm.premises.reusable.assetmgmt.types.AssetMgmtDate;
import com.ibm.premises.reusable.assetmgmt.types.AssetMgmtTypeFactory;
import com.ibm.premises.reusable.assetmgmt.utils.ErrorHighLighter;
import com.ibm.premises.reusable.assetmgmt.utils.MessageResolver;
import com.ibm.premises.reusable.assets.Asset;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Locale;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * Base portlet for the asset management portlets.
 * 
 * It sets the locales of the message resolver, clears registered exceptions and
 * error highlights on actions and handles the date picker actions.
 */
public class SensorEventServerGenericPortlet extends GenericPortlet implements GeneralConstants {

    static final String cpr = "Licensed Materials - Property of Acme " +
    "5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with Acme Corp.";

	// Standard
    private static final String EMPTY_STRING = "";
	// HTML
	private static final String EQUALS_STRING = "=";
	// Miscellaneous
	protected final String LINE_SEPARATOR = System.getProperty("line.separator");
    // Custom portlet modes
    public static final PortletMode CUSTOM_CONFIG_MODE = new PortletMode("config");

    /**
     * One resolver per portlet instance; doView and processAction overwrite its locales, so it
     * holds the locales of the most recent request.
     */
    private final MessageResolver resolver = new MessageResolver();
    
	public void init(PortletConfig conf) throws PortletException {
		super.init(conf);
	}

	public void init() throws PortletException {
		super.init();
	}

	/** Renders the view for this portlet. Error-handling is NOT performed here. */
	public void doView(RenderRequest req, RenderResponse resp)
	throws PortletException, IOException {
		// Uses the content type the request prefers, set here before subclass views write any
		// output.
		resp.setContentType(req.getResponseContentType());
		resolver.setLocales(req.getLocales());
	}
    /**
     * Clears any registered exception and sets the locales of the message resolver.
     */
    public void processAction(ActionRequest req,
                             ActionResponse resp)
    throws PortletException, IOException {
        // clear the exceptions
        removeException(req);
		resolver.setLocales(req.getLocales());

    }

    /**
     * Provides the version info stored in the portlet preferences.
     */
    protected String getVersionInfo(PortletRequest req) {
        // Gives null when no "version" preference is stored.
        return req.getPreferences().getValue("version", null);
    }
    
    /**
     * Stores a view bean for the given exception in the portlet session.
     */
    protected final void showExceptionOnly(PortletRequest req, AssetMgmtException exception) {
        PortletSession session = req.getPortletSession();
        // Builds its own resolver from this request's locales instead of the shared one, so the
        // exception text uses this request's languages.
        MessageResolver requestResolver = new MessageResolver();
        requestResolver.setLocales(req.getLocales());
        ExceptionViewBean exViewBean = ExceptionViewBeanBuilder.getExceptionViewBean(exception, requestResolver);
        // Same key that removeException clears, so the bean stays visible only until the next
        // action.
        session.setAttribute("com_ibm_premises_portlets_ExceptionBean", exViewBean);
    }
    
    /**
     * Removes any registered exception from the portlet session.
     * 
     * Highlight information is resetted to a initial state.
     * 
     * @param request
     */
    protected void removeException(PortletRequest request) {
        // Setting a session attribute to null removes it in the Portlet API.
        request.getPortletSession().
                setAttribute("com_ibm_premises_portlets_ExceptionBean", null);
        // Clean the ErrorHighlighter
        PortletSession session = request.getPortletSession();
    	ErrorHighLighter hl 
    	= (ErrorHighLighter) session.
    	getAttribute("com_ibm_premises_portlets_ErrorHighlighter");
        // A highlighter exists only if an earlier request stored one; it is reset in place rather
        // than replaced.
        if (hl != null) {
        	hl.resetErrors();
        }
    	// Stores the same object back, or null if there was none, which leaves the attribute
    	// absent.
    	session.setAttribute(
    			"com_ibm_premises_portlets_ErrorHighlighter",
    			hl);        
    }
	
    protected String dumpPortletSession(PortletSession session) {
    	StringBuffer buf = new StringBuffer();
    	for (Enumeration e = session.getAttributeNames();e.hasMoreElements();) {
    		String attrib = (String) e.nextElement();
    		Object value = session.getAttribute(attrib);
    		// Builds one "name=value" line per attribute, each ended by the platform line
    		// separator, e.g. "viewUrl=/x.jsp" then a newline.
    		buf.append(attrib).append(EQUALS_STRING).append(value.toString()).append(LINE_SEPARATOR);
    	}
    	return buf.toString();
    }

    protected String dumpPortletRequestParams(PortletRequest req) {
    	StringBuffer buf = new StringBuffer();
    	for (Enumeration e = req.getParameterNames();e.hasMoreElements();) {
    		String attrib = (String) e.nextElement();
    		// For a parameter with several values, getParameter returns only the first.
    		Object value = req.getParameter(attrib);
    		buf.append(attrib).append(EQUALS_STRING).append(value.toString()).append(LINE_SEPARATOR);
    	}
    	return buf.toString();
    }

    /**
     * Returns the first stack trace element of the cause, or an empty string
     * if there is none. The delimeter is not used.
     * @param cause
     * @param delimeter
     * @return
     */
    protected String getStackTrace(final Throwable cause, final String delimeter) {
    	if (cause != null) {
    		StackTraceElement[] elements = cause.getStackTrace();
    		for (int i=0; i<elements.length; i++) {
    			// Returns inside the first pass, so the loop runs at most once; an empty trace
    			// skips it and falls through to the empty string.
    			return elements[i].toString();
    		}
    	}
    	return EMPTY_STRING;
    }
    
    
	protected String handleTimePickerActions(ActionRequest req, String currentUrl) throws AssetMgmtException{
		PortletSession session = req.getPortletSession();
		// The returned URL depends on this value; an absent or unknown command matches no branch
		// and the method returns null.
		String command = req.getParameter("command");
		String targetUrl = null;
		DatePickerBean pickerBean = (DatePickerBean) session
				.getAttribute("datePicker");
		
		if ("openDatePicker".equals(command)) {
			// Reuses an existing picker bean so its month and year survive reopening.
			if (pickerBean == null) {
				pickerBean = new DatePickerBean();
			}
			pickerBean.setFieldName(req.getParameter("datePickerFieldName"));
			pickerBean.setCallingUrl(currentUrl);
			
			
			// Coming from the asset properties page, the form fields posted with this request are
			// applied to the asset first, so unsaved edits are kept while the picker is shown.
			if(currentUrl.equalsIgnoreCase("/assetmgmt/assetProperties.jsp")){
				AssetsViewBean assetsBean = (AssetsViewBean) session.getAttribute("assetsViewBean");
				
				Asset originalAsset = null;
				if(assetsBean != null){
					// Prefers the asset already held by the view bean and falls back to the
					// "assetToEdit" session attribute.
					if(assetsBean.getCurrentlyStoredAsset() != null)originalAsset = assetsBean.getCurrentlyStoredAsset();
					else originalAsset = (Asset) session.getAttribute("assetToEdit");
					
					Asset assetToSave = AssetActionProcessor.updateAssetProperties(req,assetsBean,originalAsset,req.getLocale());
					assetsBean.setCurrentlyStoredAsset(assetToSave);
					session.setAttribute("assetsViewBean", assetsBean);
				}
			}
			
			
			// Default hook returns the calling URL, which is remembered as the picker URL and
			// reused by the month navigation commands.
			String pickerUrl = openingDatePicker(req,currentUrl);   
			pickerBean.setPickerUrl(pickerUrl);
			session.setAttribute("datePicker", pickerBean);
			targetUrl = pickerUrl;
		} else if ("nextMonth".equals(command)) {
			pickerBean.nextMonth();
			session.setAttribute("datePicker", pickerBean);
			targetUrl = pickerBean.getPickerUrl();
		} else if ("preMonth".equals(command)) {
			pickerBean.prevMonth();
			session.setAttribute("datePicker", pickerBean);
			targetUrl = pickerBean.getPickerUrl();
		} else if ("changeDate".equals(command)) {
			// parseInt throws NumberFormatException if the parameter is missing or not numeric.
			int year = Integer.parseInt(req.getParameter("year"));
			int month = Integer.parseInt(req.getParameter("month"));
			pickerBean.setYear(year);
			pickerBean.setMonth(month);
			session.setAttribute("datePicker", pickerBean);
			targetUrl = pickerBean.getPickerUrl();
		} else if ("pickDate".equals(command)) {
			int i = Integer.parseInt(req
					.getParameter("date"));
			pickerBean.setCurrentDate(i);
			session.setAttribute("datePicker", pickerBean);
			// The date takes the request locale before its value is set from the bean.
			AssetMgmtDate sesDate
			= AssetMgmtTypeFactory.getDate(false, false);
	        sesDate.setLocale(req.getLocale());
	        sesDate.setDateValue(pickerBean.getCurrentDate());   
			
			// Hands the chosen date to the subclass hook, which decides where to go next.
			targetUrl = dateSelected(session,
					sesDate, pickerBean.getFieldName(), pickerBean.getCallingUrl(), req
							.getLocale());
		} else if ("cancelDate".equals(command)) {
			// Cancelling returns to the calling page without passing any date on.
			targetUrl = pickerBean.getCallingUrl();
		}

		
		return targetUrl;
	}

	/**
	 * Default ignores the date and returns to the calling page; subclasses override it to store
	 * the value in the named field.
	 */
	protected String dateSelected(PortletSession session,
			final AssetMgmtDate date, final String fieldName,
			final String callingUrl, Locale locale) {
		return callingUrl;
	}
	


	/**
	 * Default keeps the current page, so the picker is rendered by the calling view itself.
	 */
	protected String openingDatePicker(ActionRequest req,
			final String callingUrl) {
		return callingUrl;
	}

}
