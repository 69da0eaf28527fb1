package com.ibm.rfid.atv.servlet.jms;

import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import javax.jms.JMSException;
import javax.jms.TextMessage;
import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServlet;

/**  
 * AbstractJMSServlet class provide common methods between JMSQueueServlet and JMSTopicServlet
 * 
 */
public abstract class AbstractJMSServlet extends HttpServlet implements SingleThreadModel {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
 
	/**
	 * Requests to one instance are serialised by the container through SingleThreadModel.
	 */
	private static Logger log = ATVLogger.singleton();

	/**
	 * Compared case-insensitively with the "mode" request parameter.
	 */
	protected static final String LISTEN_MODE = "listen";
	protected static final String SEND_MODE = "send";
	/**
	 * Set from the JNDIMsgSrc init parameter; it stays null if that parameter is absent. Used for
	 * both queues and topics.
	 */
	protected String jndiMsgSrc = null; 

	/**
	 * Defaults, kept unless NORMALJMSMSG or ERRORJMSMSG are given.
	 */
	protected String normal_msg = "Normal";
	protected String error_msg = "Error";

	/**
	 * @return the JMS type that marks an error JMS message
	 */
	public String getError_msg() {
		return error_msg;
	}
	/**
	 * @param error_msg the error_msg to set
	 */
	public void setError_msg(String error_msg) {
		this.error_msg = error_msg;
	}
	/**
	 * @return the string representation of  normal JMS Message
	 */
	public String getNormal_msg() {
		return normal_msg;
	}
	/**
	 * @param normal_msg the normal_msg to set
	 */
	public void setNormal_msg(String normal_msg) {
		this.normal_msg = normal_msg;
	}
	
	/**
	 * @return the jndiTopic
	 */
	public String getJndiTopic() {
		// Returns jndiMsgSrc for both queue and topic servlets.
		return jndiMsgSrc;
	}
	/**
	 * @param jndiMsgSrc the jndiTopic to set
	 */
	public void setJndiTopic(String jndiMsgSrc) {
		this.jndiMsgSrc = jndiMsgSrc;
	}
	
	/* (non-Javadoc)
	 * @see javax.servlet.GenericServlet#init()
	 */
	public void init() throws ServletException {
		log.traceEntry(this, "***************************AbstractJMSServlet init starts ***************************");
		//query <init-param> values
		jndiMsgSrc =  this.getInitParameter("JNDIMsgSrc");
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "init()", "JNDI Topic: " + jndiMsgSrc);
				
		//query for normal string JMS message 
		String normal = this.getInitParameter("NORMALJMSMSG");
		// Only a missing parameter keeps the default; an empty string replaces it.
		if( normal != null){
			normal_msg = normal;
		}

		//query for error string JMS message 
		String error = this.getInitParameter("ERRORJMSMSG");
		if( error != null){
			error_msg = error;
		}
		
		log.traceExit(this, "***************************AbstractJMSServlet init ends ***************************");
	}
	
	
	/**
	 * builds the response text "type,text" from the received message
	 * 
	 * @param m message received from JMS destination
	 * @return response text for the calling page
	 * @throws JMSException
	 */
	protected String generateResponseMsg(javax.jms.Message m) throws JMSException{
		// Non-text messages produce only the type prefix with nothing after the comma.
		StringBuffer message = new StringBuffer();
		//if the received message is plain String message. 
		if(m != null && m instanceof javax.jms.TextMessage){
			message = new StringBuffer(((TextMessage)m).getText());
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "generateResponseMsg(Message)", "Reading message in Receiver: " + message);
		}
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "generateResponseMsg(Message)", "generate response for calling javascript.");
	
		String jmsType = (m != null) ? m.getJMSType() : null;
		String type = normal_msg;
		// The match is case-insensitive, and a null JMSType counts as normal. Example: JMSType
		// "ERROR" with error_msg "Error" and text "door open" yields "Error,door open".
		if(error_msg.equalsIgnoreCase(jmsType)){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "generateResponseMsg(Message)", "An Error JMS Message is received.");
			type = error_msg;
		}
		// The prefix uses the configured spelling, not the spelling from the message.
		message.insert(0, type + ",");
		
		return message.toString();
	}
	
}
