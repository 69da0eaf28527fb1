/*
 * Handles the administration pages for output channels: it lists, shows, adds, updates and deletes
 * channel configurations. executeAction reads the form's action string and compares it with labels
 * from the Messages resource bundle, plus two fixed strings, to pick a branch. For writes,
 * createOutputChannel turns the form into a key/value map and passes it to the OutputChannelAdmin
 * create method for the channel type. For reads, getAllChannels and getOutputChannelDetails turn
 * the admin's detail maps back into OutputChannel forms, stored under the session attribute
 * "outputchannel". Any exception inside the dispatch becomes a message page.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.OutputChannel;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class OutputChannelAction extends RFIDAction {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems "
			+ "5724-Y62 "
			+ "WebSphere Sensor Events "
			+ "(c) Copyright Acme Systems 2003, 2009  "
			+ "All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems";


	/**
	 * Every branch ends in a named forward or a message page. Most action values must equal the
	 * localized bundle labels exactly, so a label changed in Messages changes what the form must
	 * submit. Channel type strings are also matched case-sensitively, e.g. "WSNchannelConfig" has
	 * a lowercase c while the others use "ChannelConfig" or "TopicConfig".
	 */
	public ActionForward executeAction(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws Exception {

		OutputChannel channelForm = (OutputChannel) form;
		String action = channelForm.getOutputChannelAction();
		
		// Get the resource bundle
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
		
		// The role check applies only when the container reports a principal. For such users, the
		// new, create, update and delete actions need the rfidadmin role. Viewing and listing are
		// not restricted here.
		if(request.getUserPrincipal() != null){
			if ((action.equals(rb.getString("new")) ||
					action.equals(rb.getString("create")) ||
					action.equals(rb.getString("update")) ||
					action.equals(rb.getString("delete.button"))) &&
					(!request.isUserInRole("rfidadmin"))) {
						
				// Returns before the admin bean is looked up, so a refused request changes
				// nothing.
				return messagePage(
						mapping,
						request,
						"You are not authorized to perform this function. Please contact your Administrator");
			}
		}
		try {
			OutputChannelAdmin outputAdmin = null;
			// The lookup is inside the try, so a failure here is reported through the message page
			// like any other error.
			outputAdmin = getOutputChannelAdmin();
			
			// "new" only routes to the add page for the form's type. Nothing is stored until a
			// later "create" request.
			if (action.equals(rb.getString("new"))) {
				if (channelForm.getOutputChannelType().equals("EMailChannelConfig")) {					
					return mapping.findForward("outputchannel-email-add");
				} else if (channelForm.getOutputChannelType().equals("HttpChannelConfig")) {
					return mapping.findForward("outputchannel-http-add");
				} else if (channelForm.getOutputChannelType().equals("JMSChannelConfig")) {
					return mapping.findForward("outputchannel-jms-add");
				} else if (channelForm.getOutputChannelType().equals("JMSTopicConfig")) {
					return mapping.findForward("outputchannel-jmstopic-add");
				} else if (channelForm.getOutputChannelType().equals("MQChannelConfig")) {
					return mapping.findForward("outputchannel-mq-add");
				} else if (channelForm.getOutputChannelType().equals("WSNchannelConfig")) {
					return mapping.findForward("outputchannel-wsn-add");
				} else if (channelForm.getOutputChannelType().equals("GWChannelConfig")) {
					return mapping.findForward("outputchannel-gateway-add");
				} else {
					// Thrown into the catch below, so an unrecognized type shows the formatted
					// admin message instead of a page.
					throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL"));
				}
			} else if (action.equals(rb.getString("create"))) {
				// Without a channel id nothing is created
				if (channelForm.getChannelId() == null || channelForm.getChannelId().equals("")) {
					// The session list is not refreshed on this path, so the results page shows
					// whatever collection was stored earlier.
					return mapping.findForward("outputchannel-results");
				}
				
				createOutputChannel(channelForm);
				// The list is rebuilt after creation so the results page includes the new channel.
				request.getSession().setAttribute("outputchannel", this.getAllChannels());
				return mapping.findForward("outputchannel-results");

			} else if (action.equals("View Outputchannel Detail")) {
				String channelId = channelForm.getChannelId();				
				// The stored record's type decides which fields are filled, while the form's type
				// below picks the detail page.
				OutputChannel channel = this.getOutputChannelDetails(channelId);
				String outputChannelType = channelForm.getOutputChannelType();
				// In this branch the attribute holds a single OutputChannel. The list, create,
				// delete and update branches store a Collection under the same name, so each page
				// must expect the matching shape.
				request.getSession().setAttribute("outputchannel", channel);				
				if (outputChannelType.equals("EMailChannelConfig")) {					
					return mapping.findForward("outputchannel-email-detail");
				} else if (outputChannelType.equals("HttpChannelConfig")) {
					return mapping.findForward("outputchannel-http-detail");
				} else if (outputChannelType.equals("JMSChannelConfig")) {
					return mapping.findForward("outputchannel-jms-detail");
				} else if (outputChannelType.equals("JMSTopicConfig")) {
					return mapping.findForward("outputchannel-jmstopic-detail");
				} else if (outputChannelType.equals("MQChannelConfig")) {
					return mapping.findForward("outputchannel-mq-detail");
				} else if (outputChannelType.equals("WSNchannelConfig")) {
					return mapping.findForward("outputchannel-wsn-detail");
				} else if (outputChannelType.equals("GWChannelConfig")) {
					return mapping.findForward("outputchannel-gateway-detail");
				} else {
					throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL"));
				}
				
			} else if (action.equals("Output Channel Results")
					|| action.equals(rb.getString("cancel"))) {
				request.getSession().setAttribute(
						"outputchannel",
						this.getAllChannels());
				return mapping.findForward("outputchannel-results");
				
			} else if (action.equals(rb.getString("delete.button"))) {
				// Delete runs in a fixed order: the type-specific config first, then the event
				// service entry, then reader, task and controller references. If any call throws,
				// the later ones are skipped and earlier removals are not undone. The catch then
				// shows the error.
				String channelId = "";
				String outputChannelType = channelForm.getOutputChannelType();
				channelId = channelForm.getChannelId();
				if (outputChannelType.equals("EMailChannelConfig")) {
					outputAdmin.deleteEmailConfig(channelId);
				} else if (outputChannelType.equals("HttpChannelConfig")) {
					outputAdmin.deleteHttpChannelConfig(channelId);
				} else if (outputChannelType.equals("JMSChannelConfig")) { 
					outputAdmin.deleteJmsConfig(channelId);
				} else if (outputChannelType.equals("JMSTopicConfig")) {
					outputAdmin.deleteJmsTopicConfig(channelId);
				} else if (outputChannelType.equals("MQChannelConfig")) {
					outputAdmin.deleteMQChannelConfig(channelId);
				} else if (outputChannelType.equals("WSNchannelConfig")) {
					// WSN and gateway channels share the generic deleteChannelConfig, matching the
					// shared createChannelConfig used to create them.
					outputAdmin.deleteChannelConfig(channelId);
				} else if (outputChannelType.equals("GWChannelConfig")) {
					outputAdmin.deleteChannelConfig(channelId);
				} else {					
					throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL"));
				}
				// Clears every other place that names this channel id, so no stale references
				// point to a channel that no longer exists.
				getEventServiceAdmin().deleteOutputChannel(channelId);
				getReaderAdmin().removeChannelReferences(channelId);
				getTaskAdmin().removeChannelReferences(channelId);
				getControllerAdmin().removeChannelReferences(channelId);
				
				request.getSession().setAttribute("outputchannel", this.getAllChannels());
				return mapping.findForward("outputchannel-results");
			} else if (action.equals(rb.getString("update"))) {
				// Update is done as delete-then-create under the same channel id. Unlike delete,
				// it leaves the event service, reader, task and controller references alone.
				String outputChannelType = channelForm.getOutputChannelType();
				// Keep the current configuration so it can be recreated if the update fails
				OutputChannel previous = this.getOutputChannelDetails(channelForm.getChannelId());
				// getOutputChannelDetails does not set the type, and createOutputChannel chooses
				// its branch by type. Without this line, restoring the snapshot would fail on a
				// null type.
				previous.setOutputChannelType(outputChannelType);
				if (outputChannelType.equals("EMailChannelConfig")) {
					outputAdmin.deleteEmailConfig(channelForm.getChannelId());
				} else if (outputChannelType.equals("HttpChannelConfig")) {
					outputAdmin.deleteHttpChannelConfig(channelForm.getChannelId());
				} else if (outputChannelType.equals("JMSChannelConfig")) { 
					outputAdmin.deleteJmsConfig(channelForm.getChannelId());
				} else if (outputChannelType.equals("JMSTopicConfig")) {
					outputAdmin.deleteJmsTopicConfig(channelForm.getChannelId());
				} else if (outputChannelType.equals("MQChannelConfig")) {
					outputAdmin.deleteMQChannelConfig(channelForm.getChannelId());
				} else if (outputChannelType.equals("WSNchannelConfig")) {
					outputAdmin.deleteChannelConfig(channelForm.getChannelId());
				} else if (outputChannelType.equals("GWChannelConfig")) {
					outputAdmin.deleteChannelConfig(channelForm.getChannelId());
				} else {
					throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL"));
				}
				// If creating with the new values fails, the old configuration is recreated and
				// the original exception is rethrown to the outer catch. If the restore itself
				// throws, that exception is reported instead and the channel stays deleted.
				try {
					createOutputChannel(channelForm);
				} catch (Exception createFailure) {
					createOutputChannel(previous);
					throw createFailure;
				}
				request.getSession().setAttribute("outputchannel", this.getAllChannels());
				return mapping.findForward("outputchannel-results");
			} else {
				throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL"));
			}
		} catch (Exception e) {
			// getErrorMessage turns the caught exception into the text shown on the message page.
			String errorMessage = getErrorMessage(e);
			return messagePage(mapping, request, errorMessage);
		}
	}

	/**
	 * Makes one getChannelIdDetails call per id, in the order the admin returns ids, and copies
	 * only id, description, XSL transform and type. No ids gives an empty Vector, which the
	 * results page shows as an empty list.
	 */
	private Collection getAllChannels() throws Exception {
		Collection channels = new Vector();				
		OutputChannelAdmin outputAdmin = null;				
		outputAdmin = getOutputChannelAdmin();
		
		for (Iterator itr = outputAdmin.getAllChannelIds().iterator(); itr.hasNext();) {
			OutputChannel channel = new OutputChannel();						
			String channelId = (String) itr.next();
			Map channelDetails = outputAdmin.getChannelIdDetails(channelId);
			channel.setChannelId((String) channelDetails.get("channelid"));
			channel.setDescription((String) channelDetails.get("description"));
			channel.setXslTransform((String) channelDetails.get("xsltransform"));
			channel.setOutputChannelType((String) channelDetails
					.get("type"));
			channels.add(channel);
		}
		return channels;
	}

	/**
	 * Every type puts channelid, description and xsltransform into the map. Each type then adds
	 * its own prefixed keys and calls the matching create method. WSN and gateway channels go
	 * through the shared createChannelConfig and are the only two given an explicit "type" entry.
	 * A type outside the seven known strings throws before anything is stored.
	 */
	private void createOutputChannel(OutputChannel channelForm)
			throws Exception {
		

		Map channelInfo = new HashMap();
		
		OutputChannelAdmin outputAdmin = null;	
		outputAdmin = getOutputChannelAdmin();
		
		// A null type causes a NullPointerException here. executeAction's catch reports it like
		// other errors.
		if (channelForm.getOutputChannelType().equals("EMailChannelConfig")) {
			channelInfo.put("channelid", channelForm.getChannelId());
			channelInfo.put("description", channelForm.getDescription());
			channelInfo.put("xsltransform", channelForm.getXslTransform());
			channelInfo.put("email.from", channelForm.getFromAddress());
			channelInfo.put("email.jndi", channelForm.getJndiSession());
			channelInfo.put("email.recipient", channelForm.getRecipient());
			channelInfo.put("email.subject", channelForm.getSubject());
			outputAdmin.createEmailConfig(channelInfo);
		} else if (channelForm.getOutputChannelType()
				.equals("HttpChannelConfig")) {
			channelInfo.put("channelid", channelForm.getChannelId());
			channelInfo.put("description", channelForm.getDescription());
			channelInfo.put("xsltransform", channelForm.getXslTransform());
			channelInfo.put("http.url", channelForm.getUrl());
			outputAdmin.createHttpChannelConfig(channelInfo);
		} else if (channelForm.getOutputChannelType()
				.equals("WSNchannelConfig")) {
			channelInfo.put("channelid", channelForm.getChannelId());
			channelInfo.put("description", channelForm.getDescription());
			channelInfo.put("xsltransform", channelForm.getXslTransform());
			channelInfo.put("wsn.endpoint.url", channelForm.getEndpturl());
			channelInfo.put("wsn.topic", channelForm.getRemotetopic());
			channelInfo.put("wsn.topicns.url", channelForm.getRemotetopicns());
			channelInfo.put("type", "WSNchannelConfig");
			outputAdmin.createChannelConfig(channelInfo);
		} else if (channelForm.getOutputChannelType().equals("GWChannelConfig")) {
			channelInfo.put("channelid", channelForm.getChannelId());
			channelInfo.put("description", channelForm.getDescription());
			channelInfo.put("xsltransform", channelForm.getXslTransform());
			channelInfo.put("gw.endpoint.url", channelForm.getServiceURL());
			channelInfo.put("type", "GWChannelConfig");
			outputAdmin.createChannelConfig(channelInfo);
		} else if (channelForm.getOutputChannelType()
				.equals("JMSChannelConfig")) {
			channelInfo.put("channelid", channelForm.getChannelId());
			channelInfo.put("description", channelForm.getDescription());
			channelInfo.put("xsltransform", channelForm.getXslTransform());
			channelInfo.put("jms.factory", channelForm.getConnectionFactory());
			// The form's single queue field serves both JMS and MQ channels, under the keys
			// "jms.queue" and "mq.queue".
			channelInfo.put("jms.queue", channelForm.getQueue());
			outputAdmin.createJmsConfig(channelInfo);
		} else if (channelForm.getOutputChannelType().equals(
				"JMSTopicConfig")) {
			channelInfo.put("channelid", channelForm.getChannelId());
			channelInfo.put("description", channelForm.getDescription());
			channelInfo.put("xsltransform", channelForm.getXslTransform());
			channelInfo
					.put("jms.topic.factory", channelForm.getTopicFactory());
			channelInfo.put("jms.topic.topic", channelForm.getTopic());
			outputAdmin.createJmsTopicConfig(channelInfo);
		} else if (channelForm.getOutputChannelType().equals(
				"MQChannelConfig")) {
			channelInfo.put("channelid", channelForm.getChannelId());
			channelInfo.put("description", channelForm.getDescription());
			channelInfo.put("xsltransform", channelForm.getXslTransform());
			// MQ needs eight type-specific keys, all copied straight from the form without checks.
			// For example, a port typed as text is passed on unchanged.
			channelInfo.put("mq.channel", channelForm.getChannel());
			channelInfo.put("mq.hostname", channelForm.getHostname());
			channelInfo.put("mq.port", channelForm.getPort());
			channelInfo.put("mq.pwd", channelForm.getPwd());
			channelInfo.put("mq.qmanager", channelForm.getQmanager());
			channelInfo.put("mq.queue", channelForm.getQueue());
			channelInfo.put("mq.uid", channelForm.getUid());
			outputAdmin.createMQChannelConfig(channelInfo);
		} else {
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL"));
		}

		

		
	}

	/**
	 * Reads the detail map once, fills the common fields, then uses the stored "type" entry to
	 * choose which extra keys to copy. For example, an "MQChannelConfig" record fills seven MQ
	 * fields, while "HttpChannelConfig" fills only the URL. The returned form's type is left
	 * unset, and callers that need it set it themselves.
	 */
	private OutputChannel getOutputChannelDetails(String id) throws Exception {
		
		OutputChannel channel = new OutputChannel();	
		String channelId = id;
		OutputChannelAdmin outputAdmin = null;	
		outputAdmin = getOutputChannelAdmin();
		Map channelDetails = outputAdmin.getChannelIdDetails(channelId);
		// If the map has no "type" entry, the comparison below throws a NullPointerException. In
		// executeAction, that is caught and shown as an error page.
		String outputChannelType = (String) channelDetails.get("type");
		channel.setChannelId((String) channelDetails.get("channelid"));
		channel.setDescription((String) channelDetails.get("description"));
		channel.setXslTransform((String) channelDetails.get("xsltransform"));
		
		
		// Each branch reads the same keys that createOutputChannel writes for that type, so a
		// snapshot read here can be passed back to createOutputChannel to recreate the channel.
		if (outputChannelType.equals("EMailChannelConfig")) {
			
			channel.setJndiSession((String) channelDetails.get("email.jndi"));
			channel.setFromAddress((String) channelDetails.get("email.from"));
			channel.setSubject((String) channelDetails.get("email.subject"));
			channel.setRecipient((String) channelDetails
					.get("email.recipient"));
		} else if (outputChannelType.equals("HttpChannelConfig")) {			
			channel.setUrl((String) channelDetails.get("http.url"));
		} else if (outputChannelType.equals("WSNchannelConfig")) {			
			channel.setEndpturl((String) channelDetails.get("wsn.endpoint.url"));
			channel.setRemotetopic((String) channelDetails.get("wsn.topic"));
			channel
					.setRemotetopicns((String) channelDetails.get("wsn.topicns.url"));
		} else if (outputChannelType.equals("GWChannelConfig")) {			
			channel.setServiceURL((String) channelDetails.get("gw.endpoint.url"));
		} else if (outputChannelType.equals("JMSChannelConfig")) {			
			channel.setConnectionFactory((String) channelDetails.get("jms.factory"));
			channel.setQueue((String) channelDetails.get("jms.queue"));
		} else if (outputChannelType.equals("JMSTopicConfig")) {			
			channel.setTopicFactory((String) channelDetails.get("jms.topic.factory"));
			channel.setTopic((String) channelDetails.get("jms.topic.topic"));
		} else if (outputChannelType.equals("MQChannelConfig")) {			
			channel.setQmanager((String) channelDetails.get("mq.qmanager"));
			channel.setQueue((String) channelDetails.get("mq.queue"));
			channel.setUid((String) channelDetails.get("mq.uid"));
			channel.setChannel((String) channelDetails.get("mq.channel"));
			channel.setHostname((String) channelDetails.get("mq.hostname"));
			channel.setPort((String) channelDetails.get("mq.port"));
			channel.setPwd((String) channelDetails.get("mq.pwd"));
		} else {
			// An unknown stored type throws, so update cannot take its restore snapshot and aborts
			// before deleting anything.
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL"));
		}
		
		return channel;
		
	}

}
