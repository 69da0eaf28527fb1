/*
 * Struts action that manages output channels of five types: EMailChannelConfig, HttpChannelConfig,
 * JMSChannelConfig, JMSTopicConfig and MQChannelConfig. The form's action string picks the work.
 * New and View go to pages for each type, and Create, Update and Delete call the
 * OutputChannelAdmin bean, then store the refreshed channel list in the session under
 * "outputchannel". Channel data moves between the form and the bean as maps with fixed keys.
 * createOutputChannel writes the same keys that getOutputChannelDetails reads, so Update can
 * rebuild a channel from what it read back. Any exception inside the main try ends on a message
 * page.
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
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class OutputChannelAction extends RFIDAction {
	
private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved"
	                                   + " * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights -"
	                                   + " Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Constructor
	 */
	public OutputChannelAction() {
		super();
	}

	/**
	 * execute method.
	 */
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		// The action string is read before the try block, so the role check and every branch below
		// compare against this one value.
		OutputChannel outputChannelForm = (OutputChannel) form;
		String action = outputChannelForm.getOutputChannelAction();		
		//	 Security verification: only administrators may change channels
		if (request.getUserPrincipal() != null &&
			(action.equals("New") || action.equals("Create") || action.equals("Update") || action.equals("Delete")) &&
			!request.isUserInRole("rfidadmin")) {
			// The role check applies only to the four changing actions and only when the request
			// carries a principal. Listing and viewing are not gated here.
			return messagePage(mapping, request, "You are not authorized to perform this function. Please contact your Administrator");
			
		}

		try {

			OutputChannelAdmin outputAdmin = getOutputChannelAdmin();
			// New changes no data. It only chooses the entry page for the requested type, and an
			// unknown type ends on the message page through the outer catch.
			if (action.equals("New")) {
				if (outputChannelForm.getOutputChannelType().equals("EMailChannelConfig")) {
					return mapping.findForward("outputchannel-email-add");
				} else if (outputChannelForm.getOutputChannelType().equals("HttpChannelConfig")) {
					return mapping.findForward("outputchannel-http-add");
				} else if (outputChannelForm.getOutputChannelType().equals("JMSChannelConfig")) {
					return mapping.findForward("outputchannel-jms-add");
				} else if (outputChannelForm.getOutputChannelType().equals("JMSTopicConfig")) {
					return mapping.findForward("outputchannel-jmstopic-add");
				} else if (outputChannelForm.getOutputChannelType().equals("MQChannelConfig")) {
					return mapping.findForward("outputchannel-mq-add");
				} else {
					throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL"));
				}
			} else if (action.equals("Create")) {
				// A null or empty channel id returns the results page without creating anything
				// and without refreshing the list in the session.
				if (outputChannelForm.getChannelId() == null || outputChannelForm.getChannelId().equals("")) {
					return mapping.findForward("outputchannel-results");
				} else {

					createOutputChannel(outputChannelForm);
					//Now show the entire list again
					request.getSession().setAttribute("outputchannel", getAllChannels());
					return mapping.findForward("outputchannel-results");
				}
			} else if (action.equals("View Outputchannel Detail")) {
				// The details are looked up by id, but the page is chosen from the type the form
				// sent, not from the type stored with the channel.
				OutputChannel outputChannelDetail = getOutputChannelDetails(outputChannelForm.getChannelId());
				String outputChannelType = outputChannelForm.getOutputChannelType();
				// The same session key holds a single OutputChannel here and a Collection of them
				// after list actions, so pages reading it must match the forward taken.
				request.getSession().setAttribute("outputchannel", outputChannelDetail);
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
				} else {
					throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL"));
				}
			} else if (action.equals("Output Channel Results") || action.equals("Cancel")) {
				//Coming here from the results or Cancel action
				request.getSession().setAttribute("outputchannel", getAllChannels());
				return mapping.findForward("outputchannel-results");
			} else if (action.equals("Delete")) {
				// The type decides which bean delete runs. An unknown type throws before any of
				// the reference cleanup below.
				String outputChannelType = outputChannelForm.getOutputChannelType();
				String channelId = outputChannelForm.getChannelId();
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
				} else {
					throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL"));
				}

				// After the type's config is removed, the id is also dropped from the event
				// service and from reader, task and controller references. Without this, those
				// objects could still point at a channel that no longer exists.
				getEventServiceAdmin().deleteOutputChannel(channelId);
				getReaderAdmin().removeChannelReferences(channelId);
				getTaskAdmin().removeChannelReferences(channelId);
				getControllerAdmin().removeChannelReferences(channelId);

				//Now show the entire list again
				request.getSession().setAttribute("outputchannel", getAllChannels());
				return mapping.findForward("outputchannel-results");
			} else if (action.equals("Update")) {
				String outputChannelType = outputChannelForm.getOutputChannelType();
				// Keep the current configuration so it can be recreated if the update fails
				OutputChannel previous = getOutputChannelDetails(outputChannelForm.getChannelId());
				// getOutputChannelDetails does not copy the type onto the result, and
				// createOutputChannel branches on it. The form's type is set here so the saved
				// copy can be recreated.
				previous.setOutputChannelType(outputChannelType);
				// Update deletes the old config and then creates it again from the form. It does
				// not edit the config in place.
				if (outputChannelType.equals("EMailChannelConfig")) {
					outputAdmin.deleteEmailConfig(outputChannelForm.getChannelId());
				} else if (outputChannelType.equals("HttpChannelConfig")) {
					outputAdmin.deleteHttpChannelConfig(outputChannelForm.getChannelId());
				} else if (outputChannelType.equals("JMSChannelConfig")) {
					outputAdmin.deleteJmsConfig(outputChannelForm.getChannelId());
				} else if (outputChannelType.equals("JMSTopicConfig")) {
					outputAdmin.deleteJmsTopicConfig(outputChannelForm.getChannelId());
				} else if (outputChannelType.equals("MQChannelConfig")) {
					outputAdmin.deleteMQChannelConfig(outputChannelForm.getChannelId());
				} else {
					throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL"));
				}

				// If creating from the form fails, the previous config is recreated and the
				// original exception is rethrown to the outer catch. If that recreation also
				// throws, its exception propagates instead.
				try {
					createOutputChannel(outputChannelForm);
				} catch (Exception createFailure) {
					createOutputChannel(previous);
					throw createFailure;
				}

				//Now show the entire list again
				request.getSession().setAttribute("outputchannel", getAllChannels());
				return mapping.findForward("outputchannel-results");
			} else {
				//			  An unknown action
				throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL"));
			}
		} catch (Exception ex) {
			// Every exception from the branches above, including the unknown-action one, is turned
			// into text and shown through messagePage instead of being rethrown.
			String msg = getErrorMessage(ex);
			return messagePage(mapping, request, msg);
		}
	}

	//	 Create the entire list of channels to show to the user
	private Collection getAllChannels() throws Exception {

		// Builds one summary OutputChannel per stored id with only the common fields: id,
		// description, XSL transform and type. The type-specific fields are left unset.
		Collection channels = new Vector();
		OutputChannelAdmin outputAdmin = getOutputChannelAdmin();
		// Each id costs one more getChannelIdDetails call in the loop, so n channels take n + 1
		// bean calls in total.
		Collection allChannels = outputAdmin.getAllChannelIds();

		//		 Now scan through each channel to see what the customer
		//		 has on the system
		for (Iterator itr = allChannels.iterator(); itr.hasNext();) {
			OutputChannel channel = new OutputChannel();
			String channelId = (String) itr.next();

			//			 Now get the details for each channel
			Map channelDetails = outputAdmin.getChannelIdDetails(channelId);
			channel.setChannelId((String) channelDetails.get("channelid"));
			channel.setDescription((String) channelDetails.get("description"));
			channel.setXslTransform((String) channelDetails.get("xsltransform"));
			channel.setOutputChannelType((String) channelDetails.get("type"));
			channels.add(channel);
		}

		return channels;
	}

	// Create a channel of the form's type
	private void createOutputChannel(OutputChannel outputChannelForm) throws Exception {
		// The map is rebuilt for each call. Every type puts "channelid", "description" and
		// "xsltransform", plus keys prefixed for that type, before calling the matching create
		// method.
		Map channelInfo = new HashMap();
		OutputChannelAdmin outputAdmin = getOutputChannelAdmin();
		if (outputChannelForm.getOutputChannelType().equals("EMailChannelConfig")) {
			channelInfo.put("channelid", outputChannelForm.getChannelId());
			channelInfo.put("description", outputChannelForm.getDescription());
			channelInfo.put("xsltransform", outputChannelForm.getXslTransform());
			channelInfo.put("email.from", outputChannelForm.getFromAddress());
			channelInfo.put("email.jndi", outputChannelForm.getJndiSession());
			channelInfo.put("email.recipient", outputChannelForm.getRecipient());
			channelInfo.put("email.subject", outputChannelForm.getSubject());
			outputAdmin.createEmailConfig(channelInfo);
		} else if (outputChannelForm.getOutputChannelType().equals("HttpChannelConfig")) {
			channelInfo.put("channelid", outputChannelForm.getChannelId());
			channelInfo.put("description", outputChannelForm.getDescription());
			channelInfo.put("xsltransform", outputChannelForm.getXslTransform());
			channelInfo.put("http.url", outputChannelForm.getUrl());
			outputAdmin.createHttpChannelConfig(channelInfo);
		} else if (outputChannelForm.getOutputChannelType().equals("JMSChannelConfig")) {
			channelInfo.put("channelid", outputChannelForm.getChannelId());
			channelInfo.put("description", outputChannelForm.getDescription());
			channelInfo.put("xsltransform", outputChannelForm.getXslTransform());
			channelInfo.put("jms.factory", outputChannelForm.getConnectionFactory());
			channelInfo.put("jms.queue", outputChannelForm.getQueue());
			outputAdmin.createJmsConfig(channelInfo);
		} else if (outputChannelForm.getOutputChannelType().equals("JMSTopicConfig")) {
			channelInfo.put("channelid", outputChannelForm.getChannelId());
			channelInfo.put("description", outputChannelForm.getDescription());
			channelInfo.put("xsltransform", outputChannelForm.getXslTransform());
			channelInfo.put("jms.topic.factory", outputChannelForm.getTopicFactory());
			channelInfo.put("jms.topic.topic", outputChannelForm.getTopic());
			outputAdmin.createJmsTopicConfig(channelInfo);
		} else if (outputChannelForm.getOutputChannelType().equals("MQChannelConfig")) {
			channelInfo.put("channelid", outputChannelForm.getChannelId());
			channelInfo.put("description", outputChannelForm.getDescription());
			channelInfo.put("xsltransform", outputChannelForm.getXslTransform());
			channelInfo.put("mq.channel", outputChannelForm.getChannel());
			channelInfo.put("mq.hostname", outputChannelForm.getHostname());
			// The port goes into the map as the form's String, the same type that
			// getOutputChannelDetails reads back under "mq.port".
			channelInfo.put("mq.port", outputChannelForm.getPort());
			channelInfo.put("mq.pwd", outputChannelForm.getPwd());
			channelInfo.put("mq.qmanager", outputChannelForm.getQmanager());
			channelInfo.put("mq.queue", outputChannelForm.getQueue());
			channelInfo.put("mq.uid", outputChannelForm.getUid());
			outputAdmin.createMQChannelConfig(channelInfo);
		} else {
			// An unrecognised type creates nothing. The exception reaches the caller, which for
			// Update means the rollback path.
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL"));
		}
	}

	/**
	 * Reads one channel's stored map and copies the common fields and the fields for its type into
	 * a new OutputChannel. The type is read from the map but not set on the result.
	 */
	private OutputChannel getOutputChannelDetails(String id) throws Exception {

		OutputChannel channel = new OutputChannel();
		String channelId = id;
		OutputChannelAdmin outputAdmin = getOutputChannelAdmin();
		Map channelDetails = outputAdmin.getChannelIdDetails(channelId);
		// The "type" entry picks which prefixed keys are read. For example, "HttpChannelConfig"
		// reads only "http.url" besides the common fields.
		String outputChannelType = (String) channelDetails.get("type");
		channel.setChannelId((String) channelDetails.get("channelid"));
		channel.setDescription((String) channelDetails.get("description"));
		channel.setXslTransform((String) channelDetails.get("xsltransform"));
		if (outputChannelType.equals("EMailChannelConfig")) {
			channel.setJndiSession((String) channelDetails.get("email.jndi"));
			channel.setFromAddress((String) channelDetails.get("email.from"));
			channel.setSubject((String) channelDetails.get("email.subject"));
			channel.setRecipient((String) channelDetails.get("email.recipient"));
		} else if (outputChannelType.equals("HttpChannelConfig")) {
			channel.setUrl((String) channelDetails.get("http.url"));
		} else if (outputChannelType.equals("JMSChannelConfig")) {
			channel.setConnectionFactory((String) channelDetails.get("jms.factory"));
			channel.setQueue((String) channelDetails.get("jms.queue"));
		} else if (outputChannelType.equals("JMSTopicConfig")) {
			channel.setTopicFactory((String) channelDetails.get("jms.topic.factory"));
			channel.setTopic((String) channelDetails.get("jms.topic.topic"));
		} else if (outputChannelType.equals("MQChannelConfig")) {
			channel.setQmanager((String) channelDetails.get("mq.qmanager"));
			// MQ and JMS channels share the form's queue property and differ only in the map key,
			// "mq.queue" versus "jms.queue".
			channel.setQueue((String) channelDetails.get("mq.queue"));
			channel.setUid((String) channelDetails.get("mq.uid"));
			channel.setChannel((String) channelDetails.get("mq.channel"));
			channel.setHostname((String) channelDetails.get("mq.hostname"));
			channel.setPort((String) channelDetails.get("mq.port"));
			channel.setPwd((String) channelDetails.get("mq.pwd"));
		} else {
			// A stored type outside the five known strings throws here, so View and Update stop
			// before deleting or changing anything.
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_OUTPUT_CHANNEL"));
		}

		return channel;
	}
}
