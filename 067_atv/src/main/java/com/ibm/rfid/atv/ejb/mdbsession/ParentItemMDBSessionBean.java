/*
 * Looks up the item registered for an RFID tag and that item's parent, then publishes a
 * comma-separated description of both as one JMS text message on a topic. doMessage gets the item
 * session through the service locator and reads the names of the connection factory and the topic
 * from the environment properties CONNECTION_TCF and TOPIC. It then opens a non-transacted,
 * auto-acknowledge topic session, publishes, and closes the session and then the connection in
 * finally. JMS and bean-creation failures are logged and rethrown as SystemException. doMessage2
 * and doMessage3 do no work.
 */
package com.ibm.rfid.atv.ejb.mdbsession;

import com.ibm.rfid.atv.ejb.session.AbstractSessionBean;
import com.ibm.rfid.atv.ejb.session.ItemSession;
import com.ibm.rfid.atv.ejb.session.ItemSessionLocalHome;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.TagData;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Date;

import javax.ejb.CreateException;
import javax.jms.JMSException;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

public class ParentItemMDBSessionBean extends AbstractSessionBean
{

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
    "5724-Y62 " + 
    "WebSphere Sensor Events " + 
	"(c) Copyright IBM Corp. 2009 " + 
    " All rights reserved. " +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with IBM Corp.";
	
	private static Logger log = ATVLogger.singleton();
	
	
    /**
     * Publishes exactly one message per call. It has type "Normal" when both the item and its
     * parent are found, and type "Error" with an explanatory text otherwise. The Normal payload is
     * tagId, itemId, property count, name/value pairs, parentId, parent property count, parent
     * pairs, an image flag and the discovery time. For example, tag T1 on item 7 with color=red,
     * parent 3 with no properties but an image, discovered at 1000 ms, gives
     * "T1,7,1,color,red,3,0,Y,1000".
     */
    public void doMessage(TagData trVO)  throws BusinessException, SystemException   {
    	   
    	log.trace(Logger.TRACE_TYPE_DEBUG, this,"doMessage(TagData)","Query DB to find assoicated Item based on TagData." );
    	
		ServiceLocator sLocator = ServiceLocator.getInstance();
		ItemSessionLocalHome iSessionLHome = (ItemSessionLocalHome)sLocator.getLocalHome("java:comp/env/ejb/ItemSessionBean");
        
		String tagId = trVO.getTagId();
		 
		Item item;
		Item pitem;
		ItemSession isession;
		// Kept null outside the try so that finally closes only what was actually opened.
		TopicConnection topicConnection = null;
		TopicSession topicSession = null;
    	
		try {
			
		// The item lookup runs before any JMS setup, so a CreateException here means no connection
		// was opened.
		isession = iSessionLHome.create();
	    item = isession.getItemByTagId(tagId);
	 	
	    String tcf;
		String jndiTp;
				    
		log.trace(Logger.TRACE_TYPE_DEBUG, this,"doMessage(TagData)","loading environment varibles...");
	    	
      		     	
	    tcf = ServiceLocator.getEnvProperty("CONNECTION_TCF");
        jndiTp = ServiceLocator.getEnvProperty("TOPIC");
        	
       	log.trace(Logger.TRACE_TYPE_DEBUG, this,"doMessage(TagData)","TCF: " +tcf);
   	    log.trace(Logger.TRACE_TYPE_DEBUG, this,"doMessage(TagData)","TOPIC: " +jndiTp);
    	   	    
		TopicConnectionFactory topicConnectionFactory = ServiceLocator.getTopicConnectionFactory(tcf);
		Topic topic = ServiceLocator.getTopic(jndiTp);
		  
		topicConnection = topicConnectionFactory.createTopicConnection();
		log.trace(Logger.TRACE_TYPE_DEBUG, this,"doMessage(TagData)","Topic Connection: " +jndiTp +" is connected. Starting...");
	     	
		topicConnection.start();
		log.trace(Logger.TRACE_TYPE_DEBUG, this,"doMessage(TagData)","Topic Connection: " +jndiTp +" started. Waiting for incoming MSG...");
		
		// The first argument false makes the session non-transacted, so publish sends at once with
		// automatic acknowledgement.
		topicSession= topicConnection.createTopicSession(false, TopicSession.AUTO_ACKNOWLEDGE);
		TopicPublisher topicPublisher = topicSession.createPublisher(topic);
		TextMessage message =topicSession.createTextMessage();
		StringBuffer payload = new StringBuffer();
		
		
		if(item != null) {
			// A parent id of zero or less is treated as "no parent" and takes the Error branch.
			if(item.getParentId() > 0) {
			
				log.trace(Logger.TRACE_TYPE_DEBUG, this,"doMessage(TagData)","Query DB to find assoicated Item Parent.");
			    pitem = isession.getItemById(item.getParentId()); 
				
				message.setJMSType("Normal");
	     		     
				payload.append(trVO.getTagId() +",");
				
				// construct item info
				log.trace(Logger.TRACE_TYPE_DEBUG, this,"doMessage(TagData)","Building Item Msg info.");
				payload.append(item.getItemId() +",");
				// The count goes before the pairs so a consumer knows how many name/value pairs
				// follow. A null or empty list writes "0," instead.
				if(item.getItemPropsList() != null && item.getItemPropsList().size() > 0) {
				    payload.append(item.getItemPropsList().size() +",");
				    for (int i=0; i<item.getItemPropsList().size(); i++) {
		     			ItemProperty ip = (ItemProperty)item.getItemPropsList().get(i);
		     			payload.append(ip.getPropName() +",");
		     			payload.append(ip.getValue() +",");
		     		}
				} else {
					payload.append("0,"); // number of item property list, 0
				}    
				
				// construct parent info
				log.trace(Logger.TRACE_TYPE_DEBUG, this,"doMessage(TagData)","Building Parent Item Msg info.");
			    payload.append(pitem.getItemId() +",");
			    if(pitem.getItemPropsList() != null && pitem.getItemPropsList().size() > 0) {
			    	payload.append(pitem.getItemPropsList().size() +",");
			        for(int i=0; i<pitem.getItemPropsList().size();i++) {
			    	    ItemProperty pip = (ItemProperty)pitem.getItemPropsList().get(i);
			    	    payload.append(pip.getPropName() +",");
			    	    payload.append(pip.getValue() +",");
			        }
			    } else {
		    	    payload.append("0,");  // number of parent property list, 0
				}    
		        
			    // Y or N shows whether the parent has an image. Only the discovery time follows,
			    // and it carries no trailing comma.
			    if(pitem.getImage() == null) payload.append("N");
			    else payload.append("Y");
			     
			    Date d = trVO.getDiscovered();
			    
			    // discovery time in milliseconds
			    payload.append("," + d.getTime());
			    
			    message.setText(payload.toString()); 
			 		 		    
		
				} else {
			
					log.trace(Logger.TRACE_TYPE_DEBUG, this,"doMessage(TagData)","no parent item is assigned for item id: "+item.getItemId() + " registered with tagId: "+tagId);
				    message.setJMSType("Error");
				    message.setText("No Parent Item is assigned for Item registered with tagId:" +tagId);
			    }			
				
			} else {
						
					log.trace(Logger.TRACE_TYPE_DEBUG, this,"doMessage(TagData)","No associated Item is found for tagid: " + tagId);
					message.setJMSType("Error");
				    message.setText("No Item is registered with this tag: " +tagId);
			}
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this,"doMessage(TagData)","Publishing msg: " +message.getText());
	    topicPublisher.publish(message);
	    
	    log.trace(Logger.TRACE_TYPE_DEBUG, this,"doMessage(TagData)","Msg is published.");
			
		} catch (JMSException je) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "doMessage(TagData)", je);
			throw new SystemException(je);
		} catch (CreateException ce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "doMessage(TagData)", ce);
			throw new SystemException(ce);
		} finally {
	    	// The session is closed before its connection. A JMSException thrown while closing is
	    	// rethrown and replaces any exception already leaving the try block.
	    	try {
		
			if(topicSession != null)
				topicSession.close();
			
			if(topicConnection != null)
				topicConnection.close();
			
	    	} catch (JMSException je) {
	    		log.exception(Logger.MESSAGE_TYPE_ERROR, this, "doMessage(TagData)", je);
		    	throw new SystemException(je);
			}	
	    }	
	}
    
    /**
     * Returns null without using its argument.
     */
    public String doMessage2(TagData trVO) throws BusinessException, SystemException {
    	return null;
    }
    
    /**
     * Does nothing with its arguments.
     */
    public void doMessage3(TagData trVO, String uid1) throws BusinessException, SystemException {
    }
}
