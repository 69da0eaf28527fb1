/*
 * Implements the Struts action behind the Event Service admin screen: one `executeAction` call
 * branches on the form's action string to create, update, delete or display event parameters,
 * event templates and the output channels linked to templates, delegating every change to the
 * `EventServiceAdmin` session bean. Channel ids are shown to the page as "id : type" strings built
 * by `formatOutputChannels`, and `getRequestChannels` strips that suffix again when channel names
 * come back in the request. Most changing branches end by calling `getEventServiceDetails`, which
 * refreshes the "eventtemplate" and "eventparameter" session attributes that the results page
 * reads. Several branches reuse those same session keys for different kinds of value, so the page
 * forwarded to must match what the branch stored.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.EventService;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class of the Event Service screen.
 */

public class EventServiceAction extends RFIDAction {
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * "
			+ "Licensed Materials - Property of IBM "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Separator between channel id and display type; `getRequestChannels` relies on its exact
	 * length (3) when cutting the suffix back off.
	 */
	public static final String DELIMITER = " : ";

	/**
	 * Display labels for channel config types; `formatOutputChannels` appends them and
	 * `getRequestChannels` matches them as suffixes, so the two must stay in step.
	 */
	private String MQ_TYPE = "MQ";
	private String JMST_TYPE = "JMS Topic";
	private String JMS_TYPE = "JMS";
	private String HTTP_TYPE = "Http";
	private String EMAIL_TYPE = "Email";

	public EventServiceAction() {
		super();
	}
	
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		EventService esf = (EventService)form;
		String action = esf.getEventServiceAction();
		
		// The admin-role check applies only to the changing actions and only when a user principal
		// is present; read-only actions such as details or results pass for any user.
		if ( request.getUserPrincipal() != null
				&& ( action.equals("Update Template/Channel Parameters") 
					|| action.equals("Create Event Parameter") 
					|| action.equals("Update Event Parameter") 
					|| action.equals("Delete Event Parameter") 
					|| action.equals("Create Event Template") 
					|| action.equals("Create Event Template & Add Parameters") 
					|| action.equals("Update Event Template") 
					|| action.equals("Delete Event Template")
				) 
				&& !request.isUserInRole("rfidadmin")) {
			return messagePage(mapping, request, "You are not authorized to perform this function. Please contact your Administrator");
		}  else {
			try {
				// Obtained inside the try so that a lookup failure, like any other exception
				// below, becomes an error message page rather than propagating.
				EventServiceAdmin eventServiceAdmin = this.getEventServiceAdmin();
				
				if (action.equals("Create Event Parameter")) {
					// A blank or null parameter name skips creation and the session refresh, but
					// still forwards to the results page.
					if (esf.getEventParameterName() != null && !esf.getEventParameterName().equals("")) {
						eventServiceAdmin.createEventParameter(esf.getEventParameterName(), esf.getEventParameterValue());
						getEventServiceDetails(request);
					}
					return mapping.findForward("eventservice-results");
				} else if (action.equals("Add Event Parameter")) {
					return mapping.findForward("eventservice-eventparameter-add");
				} else if (action.equals("Update Event Parameter")) {
					eventServiceAdmin.updateEventParameter(esf.getEventParameterName(), esf.getEventParameterValue());
					getEventServiceDetails(request);
					return mapping.findForward("eventservice-results");
				} else if (action.equals("Delete Event Parameter")) {
					eventServiceAdmin.deleteEventParameter(esf.getEventParameterName());
					getEventServiceDetails(request);
					return mapping.findForward("eventservice-results");
				} else if (action.equals("View EventParameter Details")) {
					esf.setEventParameterValue(eventServiceAdmin.getEventParameterDescription(esf.getEventParameterName()));
										
					request.getSession().setAttribute("eventparameter", esf);
					return mapping.findForward("eventservice-eventparameter-detail");
				} else if (action.equals("New Event Template")) {
					// Channels are formatted as "id : type" so the add-template page can show the
					// type next to each id.
					Collection outputChannels = this.getOutputChannelAdmin().getAllChannelIds();
					request.getSession().setAttribute("outputchannel", formatOutputChannels(outputChannels));
					request.getSession().setAttribute("eventparameter", eventServiceAdmin.getAllEventParameterIds());
					return mapping.findForward("eventservice-eventtemplate-add");
				} else if (action.equals("Create Event Template")) {
					if (esf.getEventTemplateName() != null && !esf.getEventTemplateName().equals("")) {
						eventServiceAdmin.createEventTemplate(esf.getEventTemplateName(), esf.getEventTemplateDescription(), getRequestEventParameters(request));
						eventServiceAdmin.setEventTemplateChannels(esf.getEventTemplateName(), getRequestChannels(request));
						getEventServiceDetails(request);

					}
					return mapping.findForward("eventservice-results");
				} else if (action.equals("Event Template Detail")) {
					// Both the full and the assigned channel lists are formatted the same way, so
					// `removeAll` compares equal strings; e.g. all = ["A : MQ", "B : Http"] and
					// assigned ["B : Http"] leaves "outputchannel" = ["A : MQ"] and
					// "outputchannel2" = ["B : Http"].
					Collection allChannels = formatOutputChannels(this.getOutputChannelAdmin().getAllChannelIds());
					Collection channels = eventServiceAdmin.getEventTemplateChannels(esf.getEventTemplateName());
					Collection newChannels = formatOutputChannels(channels);
					allChannels.removeAll(newChannels);
					Collection allParams = eventServiceAdmin.getAllEventParameterIds(); 
					Collection params = eventServiceAdmin.getEventTemplateParameters(esf.getEventTemplateName());
					// `removeAll` changes the collection returned by `getAllEventParameterIds`,
					// leaving only the parameters not yet in this template for "eventparameter";
					// "eventparameter2" holds the assigned ones.
					allParams.removeAll(params);
					esf.setEventTemplateDescription(eventServiceAdmin.getEventTemplateDescription(esf.getEventTemplateName()));
					
					request.getSession().setAttribute("eventservice", esf);
					request.getSession().setAttribute("outputchannel", allChannels);
					request.getSession().setAttribute("outputchannel2", newChannels);
					request.getSession().setAttribute("eventparameter", allParams);
					request.getSession().setAttribute("eventparameter2", params);
					return mapping.findForward("eventservice-eventtemplate-detail");
				} else if (action.equals("Update Event Template")) {
					eventServiceAdmin.updateEventTemplate(esf.getEventTemplateName(), esf.getEventTemplateDescription(), getRequestEventParameters(request));
					eventServiceAdmin.setEventTemplateChannels(esf.getEventTemplateName(), getRequestChannels(request));
					getEventServiceDetails(request);
					return mapping.findForward("eventservice-results");
				} else if (action.equals("Delete Event Template")) {
					eventServiceAdmin.deleteEventTemplate(esf.getEventTemplateName());
					getEventServiceDetails(request);
					return mapping.findForward("eventservice-results");
				} else if (action.equals("Channel Event Association Detail")) {
					// Triples per channel: channel name, unassigned template parameters, assigned parameters
					Vector v = new Vector();
					String name = esf.getEventTemplateName();
					eventServiceAdmin.getEventTemplateChannels(name);
					Collection temp = eventServiceAdmin.getEventTemplateChannels(name);
					Iterator i = temp.iterator();
					while (i.hasNext()) {
						String channelName = (String)i.next();
						// Parameters are fetched again on each pass because `removeAll` below
						// mutates the collection; e.g. template params [p1, p2] with channel C
						// associated to [p2] appends C, [p1], [p2] to the vector.
						Collection assign = eventServiceAdmin.getEventTemplateParameters(name);
						Collection assign2 = eventServiceAdmin.getAssociatedParameters(name, channelName);
						assign.removeAll(assign2);
						v.add(channelName);
						v.add(assign);
						v.add(assign2);
					}
					// Stores the form itself under "eventtemplate", the key that
					// `getEventServiceDetails` otherwise fills with a collection of template
					// beans.
					request.getSession().setAttribute("eventtemplate", esf);
					request.getSession().setAttribute("eventchannel", v);
					return mapping.findForward("eventservice-channelevent-detail");
				} else if (action.equals("Event Service Results")
						|| action.equals("Cancel")) {
					getEventServiceDetails(request);
					return mapping.findForward("eventservice-results");
				} else if (action.equals("Create Event Template & Add Parameters")) {
					if (esf.getEventTemplateName() != null && !esf.getEventTemplateName().equals("")) {
						String name = esf.getEventTemplateName();
						Collection parameters = getRequestEventParameters(request);
						Collection channels = getRequestChannels(request);
						// The template is created and its channels set first, then the same
						// stripped channel ids and parameters are stored in the session for the
						// channel/parameter assignment page.
						eventServiceAdmin.createEventTemplate(name, esf.getEventTemplateDescription(), parameters);
						eventServiceAdmin.setEventTemplateChannels(name, channels);
						request.getSession().setAttribute("eventservice", esf);
						request.getSession().setAttribute("outputchannel", channels);
						request.getSession().setAttribute("eventparameter", parameters);
						return mapping.findForward("eventservice-channelevent-add");
					}
					return mapping.findForward("eventservice-results");
				} else if (action.equals("Update Template/Channel Parameters")) {
					// Entries alternate: channel name followed by its parameter collection
					Iterator i = getChannelParameters(request).iterator();
					while (i.hasNext()) {
						String channelName = (String)i.next();
						// Consumes two entries per pass, a channel name then its parameter
						// collection, so the list must hold an even number of entries in that
						// order.
						eventServiceAdmin.setAssociatedParameters(esf.getEventTemplateName(), channelName, (Collection)i.next());
					}
					getEventServiceDetails(request);
					return mapping.findForward("eventservice-results");
				} else {
					// Any action string matching no branch ends here; the catch below turns the
					// exception into a message page.
					throw new Exception(CommonLogger.singleton().formatMessage(
						"IBMRFID_ADMIN_EXCEPTION_ACTION_NOT_RECOGNIZED"
						));
				}
			} catch (Exception e) {
				String message = this.getErrorMessage(e);
				return messagePage(mapping, request, message);
			}
		}
	}
	
	/**
	 * Looks up each channel id's details and returns a new Vector of "id : label" strings; e.g. id
	 * "ch1" with type "JMSChannelConfig" gives "ch1 : JMS". A type not listed keeps its raw value
	 * after the delimiter.
	 */
	private Collection formatOutputChannels(Collection outputChannels) throws Exception {
		Collection c = new Vector();
		Iterator i = outputChannels.iterator();
		OutputChannelAdmin oca = this.getOutputChannelAdmin();
		while (i.hasNext()) {
			String ocid = (String)i.next();
			Map m = oca.getChannelIdDetails(ocid);
			String type = (String)m.get("type");
			if (type.equals("EMailChannelConfig")) {
				type = EMAIL_TYPE;
			} else if (type.equals("JMSChannelConfig")) {
				type = JMS_TYPE;
			} else if (type.equals("JMSTopicConfig")) {
				type = JMST_TYPE;
			} else if (type.equals("HttpChannelConfig")) {
				type = HTTP_TYPE;
			} else if (type.equals("MQChannelConfig")) {
				type = MQ_TYPE;
			}
			c.add(ocid + DELIMITER + type);
		}
		return c;
	}
	
	/**
	 * Returns a new empty collection without reading the request.
	 */
	private Collection getRequestEventParameters(HttpServletRequest request) {
		Collection eventParameterCollection = new ArrayList();
		return eventParameterCollection;
	}
	
	private Collection getRequestChannels(HttpServletRequest request) {
		// `channelCount` must be present and numeric; otherwise `parseInt` throws and
		// `executeAction` shows the error message page. Channel values are read from parameters
		// "channel0" up to "channel{count-1}".
		int nchannels = Integer.parseInt(request.getParameter("channelCount"));
		Collection channelCollection = new Vector();
		for (int i = 0;i < nchannels;i++) {
			String name = request.getParameter("channel" + i);
			// Strip the " : <type>" suffix added by formatOutputChannels
			if (name.endsWith(MQ_TYPE)) {
				name = name.substring(0, name.length() - MQ_TYPE.length() - DELIMITER.length());
			} else if (name.endsWith(JMS_TYPE)) {
				name = name.substring(0, name.length() - JMS_TYPE.length() - DELIMITER.length());
			} else if (name.endsWith(JMST_TYPE)) {
				name = name.substring(0, name.length() - JMST_TYPE.length() - DELIMITER.length());
			} else if (name.endsWith(HTTP_TYPE)) {
				name = name.substring(0, name.length() - HTTP_TYPE.length() - DELIMITER.length());
			} else if (name.endsWith(EMAIL_TYPE)) {
				name = name.substring(0, name.length() - EMAIL_TYPE.length() - DELIMITER.length());
			}
			channelCollection.add(name);
		}
		return channelCollection;
	}
	
	private Collection getChannelParameters(HttpServletRequest request) {
		Collection channelParameterCollection = new ArrayList();
		return channelParameterCollection;
	}
	
	/**
	 * Rebuilds the data for the results page: one `EventService` bean per template id holding its
	 * name and description, plus all parameter ids. A null id collection stores an empty list.
	 */
	private void getEventServiceDetails(HttpServletRequest request) throws Exception {
		EventServiceAdmin eventServiceAdmin = this.getEventServiceAdmin();
		
		Collection eventTemplateObjects = new Vector();
		Collection eventTemplates = eventServiceAdmin.getAllEventTemplateIds();
		
		if (eventTemplates != null) {
			Iterator evtItr = eventTemplates.iterator();
			while(evtItr.hasNext()){
				EventService evt = new EventService();
				String evtName = (String) evtItr.next();
				String evtDescription = eventServiceAdmin.getEventTemplateDescription(evtName);
				evt.setEventTemplateName(evtName);
				evt.setEventTemplateDescription(evtDescription);
				eventTemplateObjects.add(evt);
			}
		}
		// Overwrites both session keys each time, replacing whatever a detail branch stored there
		// before.
		request.getSession().setAttribute("eventtemplate", eventTemplateObjects);
		request.getSession().setAttribute("eventparameter", eventServiceAdmin.getAllEventParameterIds());
	}
	
}
