/*
 * Handles the admin screens for event parameters, event templates and the output channels linked
 * to each template, choosing a branch by comparing the submitted action text to localized button
 * labels or fixed strings. Each branch calls the event service admin (and, for channel lists, the
 * output channel admin), stores the collections a page needs in the HTTP session, and forwards to
 * a named view. Channel names are shown as "id : type" by formatOutputChannels and turned back
 * into bare ids by getRequestChannels. getChannelParameters builds an alternating name/parameter
 * list that the channel-parameter update branch reads in pairs.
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
import java.util.ResourceBundle;
import java.util.TreeMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles requests relating to the event service
 */
public class EventServiceAction extends RFIDAction {

	public static final String COPYRIGHT = "Licensed Materials - Property " + "of Example Vendor " + "5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2003, " + "2009" + "  All rights reserved. "
			+ "US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Vendor.";

	/**
	 * Separates the channel name from the channel type in the output channel strings shown in the channel
	 * selection menu.
	 */
	public static final String DELIMITER = " : ";

	/*
	 * Channel types
	 */
	private String MQ_TYPE = "MQ";
	/**
	 * Each label is the suffix that formatOutputChannels appends after DELIMITER, and
	 * getRequestChannels strips it by its length, so a label changed here is changed in both
	 * directions.
	 */
	private String JMST_TYPE = "JMS Topic";
	private String JMS_TYPE = "JMS";
	private String HTTP_TYPE = "Http";
	private String EMAIL_TYPE = "Email";
	private String WSN_TYPE = "WSN";	
	private String GW_TYPE = "GW";

	/**
	 * Branches are tested in order and the first match wins, so each action text must match only
	 * one branch; after a successful change, most branches refresh the session lists through
	 * getEventServiceDetails before forwarding to the results page.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// The keys give the captions that the pages submit as the action, so these comparisons
		// follow the locale the bundle resolves to.
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");

		EventService eventForm = (EventService) form;

		// A null action throws in the role check below, which runs before the try block, so that
		// failure is not turned into a message page here.
		String action = eventForm.getEventServiceAction();

		// Enforce role-based control thru the URL.
		if ((request.getUserPrincipal() != null)
				&& (action.equals(rb.getString("update.template.channel.parameters"))
						|| action.equals(rb.getString("create.event.parameter"))
						|| action.equals(rb.getString("update.event.parameter"))
						|| action.equals(rb.getString("delete.event.parameter"))
						|| action.equals(rb.getString("create.event.template"))
						|| action.equals("Create Event Template & Add Parameters")
						|| action.equals(rb.getString("update.event.template"))
						|| action.equals(rb.getString("delete.event.template")))) {
			// Only the changing actions listed above are checked, and only when a user principal
			// exists; with no principal the role check is skipped.
			if (!request.isUserInRole("rfidadmin")) {
				return messagePage(
						mapping,
						request,
						"You are not authorized to perform this function. Please contact your Administrator");
			}
		}

		try {
			EventServiceAdmin eventServiceAdmin = getEventServiceAdmin();

			if (action.equals(rb.getString("create.event.parameter"))) {
				// A missing or empty name goes straight to the results page without creating
				// anything and without refreshing the session lists.
				if (eventForm.getEventParameterName() == null || eventForm.getEventParameterName().equals("")) {
					return mapping.findForward("eventservice-results");
				}
				eventServiceAdmin.createEventParameter(eventForm.getEventParameterName(), eventForm
						.getEventParameterValue());
				// Reloads the template and parameter lists into the session so the results page
				// shows the new parameter.
				this.getEventServiceDetails(request);

				return mapping.findForward("eventservice-results");
			}

			else if (action.equals("Add Event Parameter")) {
				return mapping.findForward("eventservice-eventparameter-add");
			}

			else if (action.equals(rb.getString("update.event.parameter"))) {
				eventServiceAdmin.updateEventParameter(eventForm.getEventParameterName(), eventForm
						.getEventParameterValue());
				this.getEventServiceDetails(request);

				return mapping.findForward("eventservice-results");
			}

			else if (action.equals(rb.getString("delete.event.parameter"))) {
				eventServiceAdmin.deleteEventParameter(eventForm.getEventParameterName());
				this.getEventServiceDetails(request);

				return mapping.findForward("eventservice-results");
			}

			else if (action.equals("View EventParameter Details")) {
				// The form's value field is reused to carry the parameter description to the
				// detail page.
				eventForm.setEventParameterValue(eventServiceAdmin.getEventParameterDescription(eventForm
						.getEventParameterName()));
				request.getSession().setAttribute("eventparameter", eventForm);
				return mapping.findForward("eventservice-eventparameter-detail");
			}

			else if (action.equals("New Event Template")) {
				Collection outputChannels = getOutputChannelAdmin().getAllChannelIds();
				// The channel ids are stored as "id : type" strings, which is the form that
				// getRequestChannels later expects back from the page.
				request.getSession().setAttribute("outputchannel", formatOutputChannels(outputChannels));
				request.getSession().setAttribute("eventparameter", eventServiceAdmin.getAllEventParameterIds());

				return mapping.findForward("eventservice-eventtemplate-add");
			}

			else if (action.equals(rb.getString("create.event.template"))) {
				if (eventForm.getEventTemplateName() == null || eventForm.getEventTemplateName().equals("")) {
					return mapping.findForward("eventservice-results");
				}
				eventServiceAdmin.createEventTemplate(eventForm.getEventTemplateName(), eventForm
						.getEventTemplateDescription(), getRequestEventParameters(request));
				eventServiceAdmin.setEventTemplateChannels(eventForm.getEventTemplateName(),
						getRequestChannels(request));
				this.getEventServiceDetails(request);

				return mapping.findForward("eventservice-results");
			}

			else if (action.equals("Event Template Detail")) {
				Collection allChannels = formatOutputChannels(getOutputChannelAdmin().getAllChannelIds());
				Collection selectedChannels = formatOutputChannels(eventServiceAdmin
						.getEventTemplateChannels(eventForm.getEventTemplateName()));
				// Both lists hold formatted strings, so equal entries match; for example "orders :
				// MQ" in both lists leaves the available list and stays only in the selected list.
				allChannels.removeAll(selectedChannels);

				Collection allParameters = eventServiceAdmin.getAllEventParameterIds();
				Collection selectedParameters = eventServiceAdmin.getEventTemplateParameters(eventForm
						.getEventTemplateName());
				// Same split for parameters: the first list keeps only parameters not yet in the
				// template.
				allParameters.removeAll(selectedParameters);

				eventForm.setEventTemplateDescription(eventServiceAdmin.getEventTemplateDescription(eventForm
						.getEventTemplateName()));

				request.getSession().setAttribute("eventservice", eventForm);
				request.getSession().setAttribute("outputchannel", allChannels);
				request.getSession().setAttribute("outputchannel2", selectedChannels);
				request.getSession().setAttribute("eventparameter", allParameters);
				request.getSession().setAttribute("eventparameter2", selectedParameters);

				return mapping.findForward("eventservice-eventtemplate-detail");
			}

			else if (action.equals(rb.getString("update.event.template"))) {
				eventServiceAdmin.updateEventTemplate(eventForm.getEventTemplateName(), eventForm
						.getEventTemplateDescription(), getRequestEventParameters(request));
				eventServiceAdmin.setEventTemplateChannels(eventForm.getEventTemplateName(),
						getRequestChannels(request));
				this.getEventServiceDetails(request);

				return mapping.findForward("eventservice-results");
			}

			else if (action.equals(rb.getString("delete.event.template"))) {
				eventServiceAdmin.deleteEventTemplate(eventForm.getEventTemplateName());
				this.getEventServiceDetails(request);

				return mapping.findForward("eventservice-results");
			}

			else if (action.equals("Channel Event Association Detail")) {
				// Filled with three entries per channel: the channel name, the template parameters
				// not linked to it, then the parameters linked to it.
				Collection channelEventDetails = new Vector();

				String templateName = eventForm.getEventTemplateName();

				eventServiceAdmin.getEventTemplateChannels(templateName);
				Collection templateChannels = eventServiceAdmin.getEventTemplateChannels(templateName);
				Iterator channelItr = templateChannels.iterator();
				while (channelItr.hasNext()) {
					String channelName = (String) channelItr.next();

					// Read again for every channel because the removeAll below changes this
					// collection.
					Collection templateParams = eventServiceAdmin.getEventTemplateParameters(templateName);
					Collection eventChannelParams = eventServiceAdmin.getAssociatedParameters(templateName,
							channelName);
					templateParams.removeAll(eventChannelParams);

					channelEventDetails.add(channelName);
					channelEventDetails.add(templateParams);
					channelEventDetails.add(eventChannelParams);
				}

				request.getSession().setAttribute("eventtemplate", eventForm);
				request.getSession().setAttribute("eventchannel", channelEventDetails);

				return mapping.findForward("eventservice-channelevent-detail");
			}

			else if (action.equals("Event Service Results") || action.equals(rb.getString("cancel"))) {
				this.getEventServiceDetails(request);

				return mapping.findForward("eventservice-results");
			}

			else if (action.equals("Create Event Template & Add Parameters")) {
				if (eventForm.getEventTemplateName() == null || eventForm.getEventTemplateName().equals("")) {
					return mapping.findForward("eventservice-results");
				}
				String templateName = eventForm.getEventTemplateName();
				Collection parameters = getRequestEventParameters(request);
				Collection channels = getRequestChannels(request);

				// The template and its channels are saved before the association page opens, so
				// leaving that page still keeps the template.
				eventServiceAdmin.createEventTemplate(templateName, eventForm.getEventTemplateDescription(),
						parameters);
				eventServiceAdmin.setEventTemplateChannels(templateName, channels);

				request.getSession().setAttribute("eventservice", eventForm);
				// These are the bare channel ids from getRequestChannels, not the "id : type"
				// strings that other branches store under this key.
				request.getSession().setAttribute("outputchannel", channels);
				request.getSession().setAttribute("eventparameter", parameters);

				return mapping.findForward("eventservice-channelevent-add");
			}
			else if (action.equals(rb.getString("update.template.channel.parameters"))) {
				// The list alternates a channel name and its parameter collection, so each pass
				// reads two entries; an odd-length list would fail on the second next().
				Collection channelParamData = getChannelParameters(request);
				Iterator cpIterator = channelParamData.iterator();

				// The collection alternates channel names and their parameter collections
				while (cpIterator.hasNext()) {
					String channelName = (String) cpIterator.next();
					eventServiceAdmin.setAssociatedParameters(eventForm.getEventTemplateName(), channelName,
							(Collection) cpIterator.next());
				}

				this.getEventServiceDetails(request);
				return mapping.findForward("eventservice-results");
			}

			else {
				// Thrown inside the try, so an unknown action ends on the message page with this
				// text.
				throw new Exception(CommonLogger.singleton().formatMessage(
						"IBMRFID_ADMIN_EXCEPTION_ACTION_NOT_RECOGNIZED"));
			}
		} catch (Exception e) {
			// Every exception from the branches above, including number-parsing errors from the
			// request readers, becomes a message page instead of propagating.
			String errorMessage = this.getErrorMessage(e);
			return messagePage(mapping, request, errorMessage);
		}
	}

	/**
	 * Formats an output channel string. Output channel strings have the form NameOfChannel : ChannelType
	 * 
	 * @param outputChannels
	 *            A collection of channelId strings
	 * @return Collection A formatted collection of output channels
	 */
	private Collection formatOutputChannels(Collection outputChannels) throws Exception {
		// One details lookup is made per channel id. Known config types map to short labels and
		// any other type is kept as it is. For example, id "orders" with type "MQChannelConfig"
		// becomes "orders : MQ". A details map without a "type" entry throws on the comparison.
		Collection channels = new Vector();
		Iterator channelsItr = outputChannels.iterator();
		OutputChannelAdmin outputAdmin = getOutputChannelAdmin();

		while (channelsItr.hasNext()) {
			String channelId = (String) channelsItr.next();
			Map details = outputAdmin.getChannelIdDetails(channelId);
			String channelType = (String) details.get("type");
			if (channelType.equals("EMailChannelConfig")) {
				channelType = EMAIL_TYPE;
			} else if (channelType.equals("JMSChannelConfig")) {
				channelType = JMS_TYPE;
			} else if (channelType.equals("JMSTopicConfig")) {
				channelType = JMST_TYPE;
			} else if (channelType.equals("HttpChannelConfig")) {
				channelType = HTTP_TYPE;
			} else if (channelType.equals("MQChannelConfig")) {
				channelType = MQ_TYPE;
			} else if (channelType.equals("WSNchannelConfig")) {
				channelType = WSN_TYPE;
			} else if (channelType.equals("GWChannelConfig")) {
				channelType = GW_TYPE;
			}
			channels.add(channelId + DELIMITER + channelType);
		}
		return channels;
	}

	/**
	 * Returns the event parameters of the request (parameterCount, parameter0...).
	 * 
	 * @param request
	 *            The request object from the servlet engine
	 * @return Collection The event parameter names
	 */
	private Collection getRequestEventParameters(HttpServletRequest request) {
		// A missing or non-numeric count throws NumberFormatException. A count of 2 reads
		// parameter0 and parameter1, and any absent one is added as null.
		int parameterCount = Integer.parseInt(request.getParameter("parameterCount"));
		Collection parameters = new Vector();

		for (int i = 0; i < parameterCount; i++) {
			parameters.add(request.getParameter("parameter" + i));
		}
		return parameters;
	}

	/**
	 * getRequestChannels converts the channel name : channel_type values by stripping away the channel type
	 * such that only the channel name is left.
	 * 
	 * @param request
	 * @return Collection
	 */
	private Collection getRequestChannels(HttpServletRequest request) {
		// Reverses formatOutputChannels. For "orders : MQ" (11 characters), 11 − 2 − 3 = 6 keeps
		// "orders". A value without a known suffix is added whole.
		int channelCount = Integer.parseInt(request.getParameter("channelCount"));
		Collection channels = new Vector();

		for (int i = 0; i < channelCount; i++) {
			String channel = request.getParameter("channel" + i);
			// "JMS" is tested before "JMS Topic", which is safe because "x : JMS Topic" ends with
			// "Topic" and does not match the shorter label.
			if (channel.endsWith(MQ_TYPE)) {
				channels.add(channel.substring(0, channel.length() - MQ_TYPE.length() - DELIMITER.length()));
			} else if (channel.endsWith(JMS_TYPE)) {
				channels.add(channel.substring(0, channel.length() - JMS_TYPE.length() - DELIMITER.length()));
			} else if (channel.endsWith(JMST_TYPE)) {
				channels.add(channel.substring(0, channel.length() - JMST_TYPE.length() - DELIMITER.length()));
			} else if (channel.endsWith(HTTP_TYPE)) {
				channels.add(channel.substring(0, channel.length() - HTTP_TYPE.length() - DELIMITER.length()));
			} else if (channel.endsWith(EMAIL_TYPE)) {
				channels.add(channel.substring(0, channel.length() - EMAIL_TYPE.length() - DELIMITER.length()));
			} else if (channel.endsWith(WSN_TYPE)) {
				channels.add(channel.substring(0, channel.length() - WSN_TYPE.length() - DELIMITER.length()));
			} else if (channel.endsWith(GW_TYPE)) {
				channels.add(channel.substring(0, channel.length() - GW_TYPE.length() - DELIMITER.length()));
			} else {
				channels.add(channel);
			}
		}
		return channels;
	}

	/**
	 * Returns the channel parameters of the request: for each channel (channelCount, channel0...) its name followed by
	 * the collection of its parameters (channelN.parameterCount, channelN.parameter0...).
	 * 
	 * @param request
	 * @return Collection
	 */
	private Collection getChannelParameters(HttpServletRequest request) {
		// For channelCount 1 and channel0.parameterCount 2, the result is [channel0 value,
		// [channel0.parameter0, channel0.parameter1]].
		int channelCount = Integer.parseInt(request.getParameter("channelCount"));
		Collection channelParameters = new ArrayList();

		for (int i = 0; i < channelCount; i++) {
			Collection parameters = new Vector();
			int parameterCount = Integer.parseInt(request.getParameter("channel" + i + ".parameterCount"));
			for (int j = 0; j < parameterCount; j++) {
				parameters.add(request.getParameter("channel" + i + ".parameter" + j));
			}
			// The name is added before its parameters, the order the update branch depends on; the
			// name is taken as sent, with no type suffix stripped.
			channelParameters.add(request.getParameter("channel" + i));
			channelParameters.add(parameters);
		}
		return channelParameters;
	}

	/**
	 * Adds the event templates and event parameters to the session for easy retrieval in the view layer
	 * 
	 * @param request
	 *            The request object from the servlet engine
	 */
	private void getEventServiceDetails(HttpServletRequest request) throws Exception {
		EventServiceAdmin eventServiceAdmin = getEventServiceAdmin();

		// Keyed by template name, so the session list comes out sorted by name.
		Map allEventTemplates = new TreeMap();
		Iterator evtItr;

		Collection eventTemplates = eventServiceAdmin.getAllEventTemplateIds();
		// A null id list leaves the map empty, so the page gets an empty template list.
		if (eventTemplates != null) {
			evtItr = eventTemplates.iterator();

			while (evtItr.hasNext()) {
				EventService currentEventTemplate = new EventService();

				String evtName = (String) evtItr.next();
				String evtDescription = eventServiceAdmin.getEventTemplateDescription(evtName);

				currentEventTemplate.setEventTemplateName(evtName);
				currentEventTemplate.setEventTemplateDescription(evtDescription);

				allEventTemplates.put(evtName, currentEventTemplate);
			}
		}

		// Stores the map's values view, which holds one form bean per template carrying its name
		// and description.
		request.getSession().setAttribute("eventtemplate", allEventTemplates.values());
		request.getSession().setAttribute("eventparameter", eventServiceAdmin.getAllEventParameterIds());
	}
}
