/*
 * Delivers output-channel messages as email, one channel per email configuration bean. ejbCreate
 * loads every email configuration into the inherited channelIdToSessionMap, keyed by primary key.
 * Each send overload looks its channel up there and builds a MimeMessage from that configuration's
 * recipient, sender and subject. It sends the message through the mail session bound under the
 * configuration's JNDI name. String messages first pass through the inherited XSL transform, while
 * serializable messages are sent untransformed as Java serialization output. After a successful
 * send, a copy is appended to a "Sent" folder when a mail store is configured, and each overload
 * reports its outcome as the string "SUCCESS" or "FAIL".
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.outputchannel.base.OutputChannelSessionBase;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.rmi.PortableRemoteObject;

/**
 * SessionBean implementation class for email channel
 */
public class EMailChannelSessionBean extends OutputChannelSessionBase
	implements SessionBean
{
	
public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final long serialVersionUID = 1763511037276323693L;
	/**
	 * Set by the container through setSessionContext and returned unchanged by getSessionContext.
	 */
	private SessionContext mySessionCtx;
	private EMailChannelConfigLocalHome emailHome;

	/**
	 * Method getSessionContext.
	 * @return SessionContext
	 */
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Method setSessionContext.
	 * @param ctx
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * Method ejbCreate.
	 * @throws CreateException if creation fails.
	 */
	public void ejbCreate() throws CreateException {
		// The map is rebuilt from scratch, so it holds exactly the configurations found at this
		// moment.
		channelIdToSessionMap = new HashMap();
		EMailChannelConfigLocal emailLocal;

		try {
			Collection c = OSLocator.singleton().getEmailConfig().findAllEMailChannelConfigs();
			Iterator iter = c.iterator();
			while (iter.hasNext())
			{
				Object jndiemailconf = iter.next();
				// Each found item is narrowed to the local configuration interface before it is
				// stored; an item of another type raises an exception that ends creation.
				emailLocal = (EMailChannelConfigLocal) PortableRemoteObject.narrow(jndiemailconf, EMailChannelConfigLocal.class);
				// The primary key is cast to String and becomes the channel id that callers of
				// send must pass; a non-String key ends creation with an exception.
				channelIdToSessionMap.put((String) emailLocal.getPrimaryKey(), emailLocal);
			}
		} catch (Exception e)
		{
			// Any failure while finding, narrowing or storing configurations aborts creation, and
			// only the exception's message is passed on in the CreateException.
			throw new CreateException(e.getMessage());

		}

	}

	/**
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate() {
		OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "ejbActivate", "EMailChannelSessionBean:ejbActivate");
	}

	/**
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 */
	public void ejbPassivate() {
		OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "ejbPassivate", "EMailChannelSessionBean:ejbPassivate");
	}

	/**
	 * @see javax.ejb.SessionBean#ejbRemove()
	 */
	public void ejbRemove() {
		// Drops the cached configuration references when the container discards this instance.
		channelIdToSessionMap.clear();
	}

	/**
	 * Method send.
	 * @param channelid
	 * @param msg
	 * @return Object
	 */
	public Object send(String channelid, String msg) {
		// Only channels loaded in ejbCreate are known. A config added after this bean instance last
		// ran it (at its creation or getAssociatedChannelIDs) is not in the map and gives FAIL.
		EMailChannelConfigLocal emailConfig = (EMailChannelConfigLocal) channelIdToSessionMap.get(channelid);
		// An unknown channel id is logged at debug level together with the unsent message and
		// reported as FAIL.
		if (emailConfig == null) {
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "EMailChannelSessionBean:send:channelid " + channelid + " not found. Msg not sent msg=" + msg);
			return("FAIL");
		}
		
	    OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "EMailChannelSessionBean:send:Attempt to send message over email to recipient " + emailConfig.getRecipient() + 
	                " with msg=" + msg );
					
		//Transform message
		//If message transformed  by and xsl transform
		try {
			// The inherited transform receives the configuration's XSL transform value; any
			// exception from it returns FAIL before any mail session is looked up.
			msg = transform(msg, emailConfig.getXslTransform());
		}catch(Exception e) {
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "EMailChannelSessionBean:send: Encountered an exception transforming message with xsl transform:" + emailConfig.getXslTransform());
			OutputChannelLogger.singleton().exception(8192L, this, "send", e);	
			return("FAIL");	
		}

		Session mail_session = null;
		MimeMessage mimeMessage = null;
		
		try {
			// The object found through the inherited getRemoteObject under the configured JNDI
			// name must be a javax.mail.Session, or the cast fails and the send returns FAIL.
			mail_session = (Session) getRemoteObject(emailConfig.getJndiSession());
			mimeMessage = new MimeMessage(mail_session);
			// InternetAddress.parse accepts a comma-separated list, so one configured recipient
			// string can address several mailboxes.
			mimeMessage.setRecipients(Message.RecipientType.TO, InternetAddress.parse(emailConfig.getRecipient()));
			mimeMessage.setFrom(new InternetAddress(emailConfig.getFromAddress()));
			mimeMessage.setSubject(emailConfig.getSubject());
			mimeMessage.setText(msg);
			// Any failure up to and including the transport send returns FAIL, and no copy is
			// stored.
			Transport.send(mimeMessage);
		} catch (Exception e1) {
			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,this, "send", e1);
			return("FAIL");
		} 
		
		//copy the message into a sent items folder
		 Store store = null;
		 Folder sentFolder = null;
		 try {
		 	// The copy step runs only when a mail store value is configured;
		 	// Session.getStore(String) takes that value as the store protocol name.
		 	if (emailConfig.getMailStoreDirectory() != null) {
			 	store = mail_session.getStore(emailConfig.getMailStoreDirectory());
			 	store.connect();
			 	sentFolder = store.getFolder("Sent");
			 	if (!sentFolder.exists()) {
			 		sentFolder.create(Folder.HOLDS_MESSAGES);
			 	}
			 	sentFolder.appendMessages(new Message[] {mimeMessage});
		 	}
		 }catch(Exception e) {
			 OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,this, "send", e);
		 }finally {
		 	// When no mail store is configured, store and sentFolder stay null, and the close
		 	// calls throw exceptions that these empty catch blocks absorb.
		 	try {
		 		store.close();	
		 	}catch(Exception ex){
		 		//squash
		 	}
		 	try {
		 		sentFolder.close(true);
		 	}catch(Exception ex){
		 		//squash
		 	}
		 }
		
		// SUCCESS means the transport send completed, whether or not the copy to the Sent folder
		// worked.
		return("SUCCESS");
	}
	/**
	 * Method send.
	 * @param channelid
	 * @param msg
	 * @param props
	 * @return Object
	 */
	public Object send(String channelid, String msg, Hashtable props) {
		// Same flow as the two-argument send; the props table is never read.
		EMailChannelConfigLocal emailConfig = (EMailChannelConfigLocal) channelIdToSessionMap.get(channelid);
		if (emailConfig == null) {
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "EMailChannelSessionBean:send:channelid " + channelid + " not found. Msg not sent msg=" + msg);
			return("FAIL");
		}
		
	    OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "EMailChannelSessionBean:send:Attempt to send message over email to recipient " + emailConfig.getRecipient() + 
	                " with msg=" + msg );
					
		//Transform message
		//If message transformed  by and xsl transform
		try {
			// A transform failure is logged with the configured transform value, and the method
			// returns FAIL before any mail is built.
			msg = transform(msg, emailConfig.getXslTransform());
		}catch(Exception e) {
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "EMailChannelSessionBean:send: Encountered an exception transforming message with xsl transform:" + emailConfig.getXslTransform());
			OutputChannelLogger.singleton().exception(8192L, this, "send", e);	
			return("FAIL");	
		}

		Session mail_session = null;
		MimeMessage mimeMessage = null;
		try {
			// Message building and sending share one try block, so an address parse error and a
			// transport error both return FAIL.
			mail_session = (Session) getRemoteObject(emailConfig.getJndiSession());
			mimeMessage = new MimeMessage(mail_session);
			mimeMessage.setRecipients(Message.RecipientType.TO, InternetAddress.parse(emailConfig.getRecipient()));
			mimeMessage.setFrom(new InternetAddress(emailConfig.getFromAddress()));
			mimeMessage.setSubject(emailConfig.getSubject());
			mimeMessage.setText(msg);
			Transport.send(mimeMessage);
		} catch (Exception e1) {
			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,this, "send", e1);
			return("FAIL");
		} 
		
		
		//copy the message into a sent items folder
		 Store store = null;
		 Folder sentFolder = null;
		 try {
		 	// The copy into "Sent" is attempted only with a configured store, and the folder is
		 	// created on first use.
		 	if (emailConfig.getMailStoreDirectory() != null) {
			 	store = mail_session.getStore(emailConfig.getMailStoreDirectory());
			 	store.connect();
			 	sentFolder = store.getFolder("Sent");
			 	if (!sentFolder.exists()) {
			 		sentFolder.create(Folder.HOLDS_MESSAGES);
			 	}
			 	sentFolder.appendMessages(new Message[] {mimeMessage});
		 	}
		 }catch(Exception e) {
			 OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,this, "send", e);
		 }finally {
		 	try {
		 		store.close();	
		 	}catch(Exception ex){
		 		//squash
		 	}
		 	try {
		 		sentFolder.close(true);
		 	}catch(Exception ex){
		 		//squash
		 	}
		 }

		// The result here matches the String overload without properties.
		return("SUCCESS");
	}
	/**
	 * Method send.
	 * @param channelid
	 * @param msg Serializable
	 * @param props
	 * @return Object
	 */
	public Object send(String channelid, Serializable msg, Hashtable props)
	{
		// The lookup and the not-found FAIL path match the String overloads.
		EMailChannelConfigLocal emailConfig = (EMailChannelConfigLocal) channelIdToSessionMap.get(channelid);
		if (emailConfig == null) {
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "EMailChannelSessionBean:send:channelid " + channelid + " not found. Msg not sent msg=" + msg);
			return("FAIL");
		}
		
	    OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "EMailChannelSessionBean:send:Attempt to send message over email to recipient " + emailConfig.getRecipient() + 
	                " with msg=" + msg );
					
	    //serialized objects are not amenable to transform. issue warning and send non-transformed message
		if (emailConfig.getXslTransform() != null && !emailConfig.getXslTransform().equals(" ") )
		{
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "EmailChannelSessionBean:send: Encountered an problem transforming message with xsl transform:" + emailConfig.getXslTransform() +". Cannot apply transform to serialized object.");
			OutputChannelLogger.singleton().message(OutputChannelLogger.MESSAGE_TYPE_WARN,this, "send", "Cannot apply transform to serialized object.");	
		}
		
		Session mail_session = null;
		MimeMessage mimeMessage = null;
		
		try {
			mail_session = (Session) getRemoteObject(emailConfig.getJndiSession());
			mimeMessage = new MimeMessage(mail_session);
			mimeMessage.setRecipients(Message.RecipientType.TO, InternetAddress.parse(emailConfig.getRecipient()));
			mimeMessage.setFrom(new InternetAddress(emailConfig.getFromAddress()));
			mimeMessage.setSubject(emailConfig.getSubject());
			// The body is built by writing msg with Java serialization into memory. Those bytes
			// are then decoded as UTF-8 text for setText, so the recipient gets the serialized
			// form of the object.
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
		    ObjectOutput objectOut = new ObjectOutputStream(bos);
		    objectOut.writeObject(msg);
		    // Closing the object stream flushes its buffered bytes into bos before toByteArray
		    // reads them.
		    objectOut.close();
		    byte[] buf = bos.toByteArray();
		    String newmsg = new String(buf, "utf-8");
			mimeMessage.setText(newmsg);
			Transport.send(mimeMessage);
		} catch (Exception e1) {
			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,this, "send", e1);
			return("FAIL");
		}
		
		//copy the message into a sent items folder
		 Store store = null;
		 Folder sentFolder = null;
		 try {
		 	// The copy into the Sent folder follows the same rules as in the String overloads.
		 	if (emailConfig.getMailStoreDirectory() != null) {
			 	store = mail_session.getStore(emailConfig.getMailStoreDirectory());
			 	store.connect();
			 	sentFolder = store.getFolder("Sent");
			 	if (!sentFolder.exists()) {
			 		sentFolder.create(Folder.HOLDS_MESSAGES);
			 	}
			 	sentFolder.appendMessages(new Message[] {mimeMessage});
		 	}
		 }catch(Exception e) {
			 OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,this, "send", e);
		 }finally {
		 	try {
		 		store.close();	
		 	}catch(Exception ex){
		 		//squash
		 	}
		 	try {
		 		sentFolder.close(true);
		 	}catch(Exception ex){
		 		//squash
		 	}
		 }
		// Reached after a completed transport send, even if storing the copy failed.
		return("SUCCESS");
	}
	
	
}
