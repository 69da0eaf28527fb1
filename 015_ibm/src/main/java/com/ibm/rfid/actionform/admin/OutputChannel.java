/*
 * Holds the text values of one output channel form as a bean built on RFIDActionForm: a caller
 * fills it through the setters and reads the same values back through the matching getters. Every
 * property is a String that is stored and returned unchanged, with no parsing, trimming or
 * validation, so null, empty or malformed input passes straight through. No field depends on
 * another, and outputChannelType and outputChannelAction are stored like the rest without limiting
 * which other fields may be set.
 */
package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

/*
 * Form bean to hold values for output channel actions
 */
public class OutputChannel extends RFIDActionForm {

	/**
	 * Fixed explicitly at 1, so adding or removing fields does not change the serialization id,
	 * and Java serialization will not reject a stream with a different field layout on that
	 * ground.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Static, so it belongs to the class and is not part of any instance's serialized state.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems";

	/**
	 * Set through setOutputChannelAction, whose parameter is named str; like every field here it
	 * stays null until its setter runs.
	 */
	private String outputChannelAction;

	private String outputChannelType;

	private String channelId;

	private String description;

	private String xslTransform;

	private String jndiSession;

	private String recipient;

	private String fromAddress;

	private String mailStoreDirectory;

	private String subject;

	private String url;

	private String connectionFactory;

	private String queue;

	private String topicFactory;

	private String topic;

	private String qmanager;

	private String channel;

	private String hostname;

	/**
	 * Kept as text rather than a number, so a value such as "abc" or "99999" is stored and
	 * returned as-is; nothing in this class checks it.
	 */
	private String port;

	private String uid;

	private String pwd;

	private String endpturl;

	private String remotetopic;

	private String remotetopicns;

	/**
	 * Independent of url: setting one leaves the other untouched, and each keeps its own value.
	 */
	private String serviceURL;

	/**
	 * Leaves every field null, so the setters must be called to populate the form.
	 */
	public OutputChannel() {
		super();
	}

	/**
	 * @return the endpturl
	 */
	public String getEndpturl() {
		// Returns null if setEndpturl has never been called; no getter in this class substitutes a
		// default.
		return this.endpturl;
	}

	/**
	 * @param endpturl
	 *            the endpturl to set
	 */
	public void setEndpturl(String endpturl) {
		this.endpturl = endpturl;
	}

	/**
	 * @return the remotetopic
	 */
	public String getRemotetopic() {
		return this.remotetopic;
	}

	/**
	 * @param remotetopic
	 *            the remotetopic to set
	 */
	public void setRemotetopic(String remotetopic) {
		this.remotetopic = remotetopic;
	}

	/**
	 * @return the remotetopicns
	 */
	public String getRemotetopicns() {
		return this.remotetopicns;
	}

	/**
	 * @param remotetopicns
	 *            the remotetopicns to set
	 */
	public void setRemotetopicns(String remotetopicns) {
		this.remotetopicns = remotetopicns;
	}

	/**
	 * @return the serviceURL
	 */
	public String getServiceURL() {
		return this.serviceURL;
	}

	/**
	 * @param serviceURL
	 *            the serviceURL to set
	 */
	public void setServiceURL(String serviceURL) {
		this.serviceURL = serviceURL;
	}

	/**
	 * @return the channelId
	 */
	public String getChannelId() {
		return this.channelId;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * @return the xslTransform
	 */
	public String getXslTransform() {
		return this.xslTransform;
	}

	/**
	 * @param channelId
	 *            the channelId to set
	 */
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param xslTransform
	 *            the xslTransform to set
	 */
	public void setXslTransform(String xslTransform) {
		this.xslTransform = xslTransform;
	}

	public String getOutputChannelAction() {
		return this.outputChannelAction;
	}

	public void setOutputChannelAction(String str) {
		this.outputChannelAction = str;
	}

	public String getChannel() {
		return this.channel;
	}

	public String getConnectionFactory() {
		return this.connectionFactory;
	}

	public String getFromAddress() {
		return this.fromAddress;
	}

	public String getHostname() {
		return this.hostname;
	}

	public String getJndiSession() {
		return this.jndiSession;
	}

	public String getMailStoreDirectory() {
		return this.mailStoreDirectory;
	}

	public String getPort() {
		return this.port;
	}

	public String getPwd() {
		return this.pwd;
	}

	public String getQmanager() {
		return this.qmanager;
	}

	public String getQueue() {
		return this.queue;
	}

	public String getRecipient() {
		return this.recipient;
	}

	public String getSubject() {
		return this.subject;
	}

	public String getTopic() {
		return this.topic;
	}

	public String getTopicFactory() {
		return this.topicFactory;
	}

	public String getUid() {
		return this.uid;
	}

	public String getUrl() {
		return this.url;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setConnectionFactory(String connectionFactory) {
		this.connectionFactory = connectionFactory;
	}

	public void setFromAddress(String fromAddress) {
		this.fromAddress = fromAddress;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public void setJndiSession(String jndiSession) {
		this.jndiSession = jndiSession;
	}

	public void setMailStoreDirectory(String mailStoreDirectory) {
		this.mailStoreDirectory = mailStoreDirectory;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public void setQmanager(String qmanager) {
		this.qmanager = qmanager;
	}

	public void setQueue(String queue) {
		this.queue = queue;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	public void setTopicFactory(String topicFactory) {
		this.topicFactory = topicFactory;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * The value is kept exactly as the caller gave it, so any comparison against it depends on
	 * exact case and spacing.
	 */
	public String getOutputChannelType() {
		return this.outputChannelType;
	}

	public void setOutputChannelType(String outputChannelType) {
		this.outputChannelType = outputChannelType;
	}

}
