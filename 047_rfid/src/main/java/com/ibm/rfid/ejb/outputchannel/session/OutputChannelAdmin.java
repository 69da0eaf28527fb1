package com.ibm.rfid.ejb.outputchannel.session;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * 
 * Description: OutputChannelAdmin defines the signatures of input methods
 * to manage Output channels.
 */

public interface OutputChannelAdmin extends EJBObject {
	
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
											"5724-Y62 "+ //$NON-NLS-1$
											"WebSphere Sensor Events " + //$NON-NLS-1$
											"(c) Copyright IBM Corp. 2003, 2009 " + //$NON-NLS-1$
											" All rights reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
											"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
											"Contract with IBM Corp."; //$NON-NLS-1$	
	
	
	//Properties that are common across all channels.
	//All channel config properties should have a TYPE.
	public final static String TYPE = "type";
	//Property TYPE values, representing the channel type
	public final static String MQ_TYPE= "MQChannelConfig";
	public final static String JMS_TYPE= "JMSChannelConfig";
	/**
	 * Unlike its neighbours, this value has no "Channel". Per the DISCRIM column note below, it is
	 * the stored type value, so it must be kept exactly as spelled.
	 */
	public final static String JMST_TYPE= "JMSTopicConfig";
	public final static String EMAIL_TYPE= "EMailChannelConfig";
	public final static String HTTP_TYPE= "HttpChannelConfig";
	/**
	 * Note the lower-case "channel" in this value. Changing the spelling changes the TYPE value
	 * matched for WSN configs.
	 */
	public final static String WSN_TYPE= "WSNchannelConfig";
	public final static String GATEWAY_TYPE= "GWChannelConfig";
	//All channel configs will have these properties.
	public final static String PROP_CHANNELID= "channelid"; //$NON-NLS-1$
    /**
     * Property keys are lower-case strings. The upper-case table column names further down are
     * separate constants and are not interchangeable with these keys.
     */
    public final static String PROP_XSLTRANSFORM = "xsltransform";  //$NON-NLS-1$
    public final static String PROP_DESCRIPTION = "description";  //$NON-NLS-1$
    //These are optional property metadata for the above custom properties
    public final static String PROPMETADATA_DISPLAYNAME = "displayname"; // display name 
	public final static String PROPMETADATA_VALUETYPE = "valuetype"; //value type
    
    //MQ channel properties
    public final static String MQ_PROP_CHANNEL = "mq.channel"; //$NON-NLS-1$
	public final static String MQ_PROP_HOSTNAME = "mq.hostname"; //$NON-NLS-1$
	public final static String MQ_PROP_PORT = "mq.port";  //$NON-NLS-1$
	public final static String MQ_PROP_PWD = "mq.pwd"; //$NON-NLS-1$
	public final static String MQ_PROP_QMANAGER = "mq.qmanager"; //$NON-NLS-1$
	public final static String MQ_PROP_QUEUE = "mq.queue"; //$NON-NLS-1$
	public final static String MQ_PROP_UID = "mq.uid"; //$NON-NLS-1$
	
    //JMS channel
	public final static String JMS_PROP_FACTORY = "jms.factory";
	public final static String JMS_PROP_QUEUE = "jms.queue"; //$NON-NLS-1$
	
    //JMS Topic channel
	public final static String JMSTOPIC_PROP_FACTORY = "jms.topic.factory";
	public final static String JMSTOPIC_PROP_TOPIC = "jms.topic.topic"; //$NON-NLS-1$
	
    //Email channel
	public final static String EMAIL_PROP_FROM = "email.from"; //$NON-NLS-1$
	public final static String EMAIL_PROP_SUBJECT = "email.subject"; //$NON-NLS-1$
	public final static String EMAIL_PROP_RECIPIENT = "email.recipient"; //$NON-NLS-1$
	public final static String EMAIL_PROP_JNDI = "email.jndi"; //$NON-NLS-1$
	
    //HTTP channel
	public final static String HTTP_PROP_URL = "http.url"; //$NON-NLS-1$
	
    //WSN channel
	public final static String WSN_ENDPOINT_URL = "wsn.endpoint.url"; //$NON-NLS-1$
	public final static String WSN_TOPIC = "wsn.topic"; //$NON-NLS-1$
	public final static String WSN_TOPIC_NAMESPACE = "wsn.topicns.url"; //$NON-NLS-1$
	
    //GW channel
	public final static String GW_ENDPOINT_URL = "gw.endpoint.url"; //$NON-NLS-1$
	
	//TABLE COLUMN NAMES
	public static final String COL_CHANNELID="CHANNELID";
	public static final String COL_CHANNELPROPERTY="CHANNELPROPERTY";
	/**
	 * The column name is the string value CHANNELPROPERTYVAL, not the constant's name. Anything
	 * building SQL must use the value.
	 */
	public static final String COL_CHANNELPROPERTYVALUE="CHANNELPROPERTYVAL";
	//base channel configuration table column names
	 public static final String BASECOL_XSLTRANSFORM="XSLTRANSFORM";
	 public static final String BASECOL_DESCRIPTION="DESCRIPTION";
	 /**
	  * Because this column equals TYPE, its contents must stay in step with the *_TYPE constants
	  * above.
	  */
	 public static final String BASECOL_DISCRIM_BASECHANNELCONFIG="DISCRIM_BASECHANNELCONFIG";//this is the same as the TYPE property
	//channel property metadata column names
	public static final String METADATACOL_PROPERTYMETADATA= "CHNLPROPMETADATA";
	public static final String METADATACOL_PROPERTYMETADATAVAL= "CHNLPROPMETADATAVAL";
	
	
	
	
	/**
	 * Every method declares Exception as well as RemoteException, so callers must catch Exception,
	 * which already covers RemoteException.
	 */
	public void deleteHttpChannelConfig(String channelId) throws Exception,RemoteException;
	public void deleteMQChannelConfig(String channelId) throws Exception,RemoteException;
	public void deleteJmsTopicConfig(String channelId) throws Exception,RemoteException;
	public void deleteJmsConfig(String channelId) throws Exception,RemoteException;
	public void deleteEmailConfig(String channelId) throws Exception,RemoteException;
	public Map getChannelIdDetails(String channelId) throws Exception,RemoteException;
	/**
	 * Lists ids of every type. The per-type list methods below narrow this by channel kind.
	 */
	public Collection getAllChannelIds() throws Exception,RemoteException;
    public Collection getAllMQChannelIds() throws Exception,RemoteException;
    public Collection getAllJMSChannelIds() throws Exception,RemoteException;
    public Collection getAllJMSTopicIds() throws Exception,RemoteException;
    public Collection getAllEmailChannelIds() throws Exception,RemoteException;
    public Collection getAllHttpChannelIds() throws Exception,RemoteException;
	/**
	 * Remote arguments are marshalled by value, so every key and value in the Map must be
	 * serializable. By the rules above, the Map should carry TYPE and PROP_CHANNELID.
	 */
	public void createHttpChannelConfig(Map properties) throws Exception,RemoteException;
	public void modifyHttpChannelConfig(Map properties) throws Exception,RemoteException;
	public void createMQChannelConfig(Map properties) throws Exception,RemoteException;
	public void modifyMQChannelConfig(Map properties) throws Exception,RemoteException;
	public void modifyJmsTopicConfig(Map properties) throws Exception,RemoteException;
	public void createJmsTopicConfig(Map properties) throws Exception,RemoteException;
	public void createJmsConfig(Map properties) throws Exception,RemoteException;
	public void modifyJmsConfig(Map properties) throws Exception,RemoteException;
	public void createEmailConfig(Map properties) throws Exception,RemoteException;
	public void modifyEmailConfig(Map properties) throws Exception,RemoteException;
	/**
	 * WSN and gateway channels have only list methods here. Per-type create, modify and delete
	 * exist only for HTTP, MQ, JMS, JMS topic and email.
	 */
	public Collection getAllWSNChannelIds() throws Exception,RemoteException;
	public Collection getAllGWChannelIds() throws Exception,RemoteException;
	
	//output channel type independent APIs
	public void createChannelConfig(Map properties) throws Exception,RemoteException;
	public void modifyChannelConfig(Map properties) throws Exception,RemoteException;
	public void deleteChannelConfig(String channelId) throws Exception,RemoteException;
	/**
	 * type is expected to be one of the *_TYPE values above, such as MQ_TYPE.
	 */
	public Collection getAllChannelIDsByType(String type) throws Exception,RemoteException;
	/**
	 * Same Map-returning shape as getChannelIdDetails above; both take the channel id as their
	 * only argument.
	 */
	public Map getChannelDetailsByID(String channelId) throws Exception,RemoteException;
	
}
