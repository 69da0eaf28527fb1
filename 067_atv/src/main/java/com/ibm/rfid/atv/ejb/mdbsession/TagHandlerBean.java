package com.ibm.rfid.atv.ejb.mdbsession;

import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.dao.ItemDAO;
import com.ibm.rfid.atv.ejb.session.ItemSessionLocal;
import com.ibm.rfid.atv.ejb.session.ItemSessionLocalHome;
import com.ibm.rfid.atv.ejb.session.TagSessionLocal;
import com.ibm.rfid.atv.ejb.session.TagSessionLocalHome;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.TagData;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.sensorevent.engine.baseagent.IBMSEAbstractTaskAgent;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/*
 * TagHandlerBean - An MDB which gets fed RFID tag events.
 */

public class TagHandlerBean 
		extends IBMSEAbstractTaskAgent
		implements MessageDrivenBean, MessageListener {
	
	 public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
	    "5724-Y62 " + 
	    "WebSphere Sensor Events " + 
		"(c) Copyright IBM Corp. 2008, 2009 " + 
	    " All rights reserved. " +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
	
	 
	 
	 /**
	  * Comma separated list of fixed reader ids. Each id is trimmed and upper-cased before it
	  * becomes a table key.
	  */
	 private static final String FIXED_READERS_KEY			= "com.ibm.rfid.atv.fixedreaders.ids";
	 /**
	  * Prefix joined with a reader id to name the property that holds that reader's bounding (zone
	  * out) id.
	  */
	 private static final String FIXED_READER_BOUNDINGZONE_KEY 	= "com.ibm.rfid.atv.fixedreaders.boundingzoneid.";
	 /**
	  * Prefix for the zone in id. A reader without this property gets -1.
	  */
	 private static final String FIXED_READER_BOUNDINGZONEIN_KEY = "com.ibm.rfid.atv.fixedreaders.boundingzoneid.in.";
 
	 /**
     * Event Type they add to the event representing a basic Tag Read
     */
    private static final String EVENT_TYPE_TAGREPORT = "TagReport";
    
    /**
     * Event Type the add to the event representing a RFID reader simulation Tag Report Message
     */
    private static final String EVENT_TYPE_TAGAGGREGATIONREPORT = "TagAggregationReport";

   
    /**
     * Attribute Name the map attached to a single Tag Read event to stores what auditId the tag belongs to.
     */
    private static final String AUDIT_ID = "audit_id";
    
    /**
     * Attribute Name the map attached to a single Tag Read event to stores what parentItem_id the tag belongs to.
     */
    private static final String PARENT_ITEM_ID = "parentItem_id";
    
    /**
     * Attribute Name the map attached to a single Tag Read event to stores what zone_id the tag belongs to.
     */
    private static final String ZONE_ID = "zone_id";
    
    /**
     * Attribute Name the map attached to a single Tag Read event to stores what user_id the tag belongs to.
     */
    private static final String USER_ID = "user_id";
    
    /**
     * Attribute Name the map attached to a single Tag Read event to stores what item_status the tag belongs to.
     */
    private static final String ITEM_STATUS = "item_status";
    
    /**
     * Attribute Name the map attached to a single Tag Read event to stores what direction the tag belongs to.
     */
    private static final String DIRECTION = "direction";
    
	private final static Logger logger = ATVLogger.singleton();
	
    private static final long serialVersionUID = -6565489270956479886L;
	
    //Message Driven Context
    //
    private MessageDrivenContext messageDrivenContext;
	
    //Session Bean Home Interfaces
	private TagSessionLocalHome home = null;
	private FixedReaderSessionLocalHome fixedHome = null;
	
    private static DCOEConfig config = null;
    /**
     * Shared by all bean instances. The value holds the zone out id at index 0 and the zone in id
     * at index 1, and Hashtable keeps concurrent access synchronized.
     */
    private static Hashtable<String,List<Integer>> fixedReaderTable = null; // for storing bounding zone id and bounding zone in id table
    
	public MessageDrivenContext getMessageDrivenContext() {
		return messageDrivenContext;
	}
	
	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		messageDrivenContext = ctx;
	}
	
	/**
	 * Create Method
	 */
	public void ejbCreate() {
		
		// Builds the reader table before the lookups, so it is ready before any message is
		// handled.
		initialize();
		
        //Look up the session bean's local home object
		//
		try {
			// Lookup failures are only logged, which leaves home or fixedHome null.
			// handleFixedRead2 checks fixedHome, while a null home makes every event end in
			// onIBMSensorEvent's catch.
			home = (TagSessionLocalHome) new InitialContext()
			.lookup("java:comp/env/ejb/TagSession");
			
			fixedHome = (FixedReaderSessionLocalHome) new InitialContext()
			.lookup("java:comp/env/ejb/FixedReaderSession");
			
		} catch (ClassCastException e) {
			logger.exception(Logger.MESSAGE_TYPE_ERROR, this, "ejbCreate()", e);
		} catch (NamingException e) {
			logger.exception(Logger.MESSAGE_TYPE_ERROR, this, "ejbCreate()", e);
		}
		
	}
	
	/**
	 * Initializes the table of fixed readers
	 */
	private void initialize() {
		
    	// Config and table are static and created only once; later instances reuse them.
    	if ( config == null ) {
    		config = DCOEConfig.getInstance();
    	}
    	
		if ( fixedReaderTable == null ) {
			fixedReaderTable = new Hashtable<String,List<Integer>>();
		}
		
		logger.trace(Logger.TRACE_TYPE_DEBUG, this, "initialize()", "Building fixed reader table...");
		
		String readers = null;
		
		try {
			readers = config.getProperty(FIXED_READERS_KEY);
			
			if(readers != null) {
				String[] readerList = readers.split(",");
				
				for (int i = 0; i<readerList.length; i++) {
					// Normalized the same way as reader ids in handleFixedRead2, so lookups match
					// regardless of case or surrounding spaces.
					String reader = readerList[i].trim().toUpperCase();
			
					if (!fixedReaderTable.contains(reader)) {
						List<Integer> zones = new ArrayList<Integer>(2);
				
						Integer zoneId = Integer.valueOf(config.getProperty(FIXED_READER_BOUNDINGZONE_KEY + reader));
						
						logger.trace(Logger.TRACE_TYPE_DEBUG, this,"initialize()", "reader: "+reader+"  zoneId: "+zoneId+" is putting in fixed reader table for zone out.");
						zones.add(zoneId);
						
						// "-1" marks a reader that has no zone in id configured.
						zoneId = Integer.valueOf(config.getProperty(FIXED_READER_BOUNDINGZONEIN_KEY + reader, "-1"));
						
						logger.trace(Logger.TRACE_TYPE_DEBUG, this,"initialize()", "reader: "+reader+"  zoneId: "+zoneId+" is putting in fixed reader table for zone in.");
						zones.add(zoneId);
					
						// put replaces any existing entry, so running initialize again from
						// another instance still leaves one entry per reader.
						fixedReaderTable.put(reader, zones);
						
						logger.trace(Logger.TRACE_TYPE_DEBUG, this,"initialize()", "reader: "+reader+"  zoneId: "+zoneId+" is putting in fixed reader table.");
					}
				
				}	
			}
			
				logger.trace(Logger.TRACE_TYPE_DEBUG, this,"initialize()", "Fixed reader list: "+fixedReaderTable.keySet().toString());
		
		} catch (SystemException se) {
			logger.exception(Logger.MESSAGE_TYPE_ERROR, this, "initialize()", se);
		}
	
	}
	
	
	/**
	 * onMessage method for JMS MDB trigger - receives tag read messages and
	 * hands them to the base task agent.
	 */
	@Override
	public void onMessage(Message msg) {
		
		super.onMessage(msg);
	
	}
	
	/**
	 * Handles a tag read from a fixed reader by updating the inventory information accordingly.
	 * 
	 * @param tagData
	 * @param uid1
	 */
    private void handleFixedRead2(TagData tagData, String uid1) {
    	
    	logger.traceEntry(this, "handleFixedRead2 start...");
    	
		String auditId = tagData.getAuditId();
		
		// Tags without an audit id take the zone in/zone out path, and only when a fixed reader
		// read them. Tags with an audit id are moved straight to the zone carried in the read.
		if(auditId == null || auditId.equals(""))
	    	
        {
        	
	    	// does not have an auditId ; LOGIC_ZONE_IN_ZONE_OUT is applied
	    	
	    	logger.trace(Logger.TRACE_TYPE_DEBUG, this,"handleFixedRead2(TagData, String)","The tag:"+tagData.getTagId()+" has not got an auditId;  auditId equals to \""
				+auditId+"\". LOGIC_ZONE_IN_ZONE_OUT applied.");
	    
	    	// get reader id
        
    		String readerId = tagData.getReader().trim().toUpperCase();
			
    		// Reads from readers that are not in the table are dropped without a trace message.
    		if(!isFixedReader(readerId)) return;
    
    		logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleFixedRead2(TagData, String)", readerId+" is a fixed reader for the tag:"+tagData.getTagId()+". Fixed logic is to be applied.");
        
    		FixedReaderSessionLocal fixedReaderSession;
    	
    		try {
    			if(fixedHome != null) {
    				fixedReaderSession = fixedHome.create();
    				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleFixedRead2(TagData, String)", "created the fixedReaderSession");
    			} else {
    				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleFixedRead2(TagData, String)", "Cannot process message as FixedReaderSessionLocalHome interface is null!");
    				return;
    			}
    	
    		} catch (CreateException e) {
    			logger.exception(Logger.MESSAGE_TYPE_ERROR, this, "handleFixedRead2(TagData, String)", e);
    			return;
    		}
    
    		int bZoneId = -1;
    		int zoneInId = -1;
        
    		logger.trace(Logger.TRACE_TYPE_DEBUG,  this, "handleFixedRead2(TagData, String)", "Fixed Reader : "+readerId);
       
    		if( fixedReaderTable.containsKey(readerId)) {
	    	
				bZoneId = (int)fixedReaderTable.get(readerId).get(0);
				
				logger.trace(Logger.TRACE_TYPE_DEBUG,  this, "handleFixedRead2(TagData, String)", "bounding zone for fixed reader is : "+bZoneId);
				
				// zone in id
				zoneInId = (int)fixedReaderTable.get(readerId).get(1);
				logger.trace(Logger.TRACE_TYPE_DEBUG,  this, "handleFixedRead2(TagData, String)", "bounding zone in for fixed reader is : "+zoneInId);
			
			}
	    	
			// Both zone ids are copied onto the tag data, so the fixed reader session receives
			// them together with the read.
			tagData.setFrBoundingZoneId(bZoneId); //zone out
			
			tagData.setBoundingZoneInId(zoneInId); // zone in
			
			try {
				
				fixedReaderSession.doMessage3(tagData, uid1);
			
			} catch (SystemException e) {
			
				logger.exception(Logger.MESSAGE_TYPE_ERROR, this, "handleFixedRead2(TagData, String)", e);
			
			} catch (BusinessException e) {
				
				logger.exception(Logger.MESSAGE_TYPE_ERROR, this, "handleFixedRead2(TagData, String)", e);
				
			}
				
		} else {
			
			//  the tag does contain an auditId
			
			logger.trace(Logger.TRACE_TYPE_DEBUG,  this, "handleFixedRead2(TagData, String)", "The tag:"+tagData.getTagId()+" has got an auditId;  auditId equals to \""+auditId+
		    		"\". LOGIC_ZONE_IN_ZONE_OUT not applied.");
				
		    // Any failure while looking up the item or moving it is logged and swallowed, so the
		    // read still counts as handled.
		    try {
		    	ServiceLocator sLocator = ServiceLocator.getInstance();
		    	ItemSessionLocalHome itemSessionHome = (ItemSessionLocalHome)sLocator.getLocalHome("java:comp/env/ejb/ItemSessionBean");
		    	ItemSessionLocal itemSession = itemSessionHome.create();
		    	
		    	Item item = itemSession.getItemByTagId(tagData.getTagId());
		    	
		    	ItemDAO itemDao =  new ItemDAO();
		    	itemDao.moveItem2(item.getItemId(), tagData.getZoneId(), tagData.getUserId(), uid1);
			
		    } catch (Exception exception) {
			
		    	logger.exception(Logger.MESSAGE_TYPE_ERROR, this, "handleFixedRead2", exception);
		    }

        } 
    	
		logger.traceExit(this, "handleFixedRead2 finished...");
    	
    }
	
    
	/**
	 * Indicates whether the reader is registered as a fixed reader in the system
	 * or not.
	 * 
	 * @param readerId
	 * @return true if the reader is in the fixed reader table
	 */
	private boolean isFixedReader(String readerId) {
		return fixedReaderTable.containsKey(readerId);
	}
	
	/**
	 * Remove Method
	 */
	public void ejbRemove() {
		
	}
	
	/**
	 * Handles incoming IBMSensorEvents carrying single or aggregated tag read payloads.
	 */
	@Override
	protected void onIBMSensorEvent(ISensorEvent iSensorEvent) {
	  
 		// Every exception is logged here and not rethrown from this method.
 		try {
 			TagSessionLocal tagSession = home.create();
 			
 			IPayload payload = iSensorEvent.getPayload();
			
 			if(payload instanceof PassiveRFIDTagReadPayload) {				
 				handlePassiveRFIDTagReadPayload((PassiveRFIDTagReadPayload) payload, iSensorEvent.getHeader(), tagSession);
 			} else {
 				handlePassiveRFIDAggregatedTagReadPayload((PassiveRFIDAggregatedTagReadPayload) payload, iSensorEvent.getHeader(), tagSession);
 			}
 			
    	} catch (Exception e) {    		
    		logger.exception(Logger.MESSAGE_TYPE_ERROR, this, "onIBMSesnorEvent", e);
    	}
	    	
	    	
	 
	}
	
	private void handlePassiveRFIDAggregatedTagReadPayload(PassiveRFIDAggregatedTagReadPayload payload, IHeader header, TagSessionLocal tagSession) throws BusinessException, SensorEventException, SystemException {
		// Sequence numbers start at 0 and rise by one for each read in the aggregate, which gives
		// each read its own event id.
		int sequenceNumber = 0;
		
		for(Iterator it=payload.getTagReads().iterator(); it.hasNext();) {
			PassiveRFIDTagRead pTagRead = (PassiveRFIDTagRead)it.next();
			handlePassiveRFIDTagRead(pTagRead, header, tagSession, sequenceNumber++);
		}
		
	}
	
	private void handlePassiveRFIDTagReadPayload(PassiveRFIDTagReadPayload payload, IHeader header, TagSessionLocal tagSession) throws BusinessException, SensorEventException, SystemException {
		PassiveRFIDTagRead pTagRead = payload.getTagRead();
		// -1 marks a single read, whose event id stays the header's own.
		handlePassiveRFIDTagRead(pTagRead, header, tagSession, -1);
	}
	
	private void handlePassiveRFIDTagRead(PassiveRFIDTagRead pTagRead, IHeader header, TagSessionLocal tagSession, int sequenceNumber) throws BusinessException, SensorEventException, SystemException {
		
		TagData tagData = new TagData();
		tagData.setLocation(header.getSourceId());
		
		EPCTag tag = (EPCTag)pTagRead.getTag();
		tagData.setTagId(tag.getTagID());
		tagData.setAntenna(String.valueOf(pTagRead.getAntenna()));
		tagData.setCount(pTagRead.getCount());
		tagData.setReader(pTagRead.getReaderID());
		// For header event id "E5", a single read gets "E5", and the first two reads of an
		// aggregate get "E595" and "E596".
		tagData.setEventId(header.getEventId() + (sequenceNumber<0?"":String.valueOf(95+sequenceNumber)));
		tagData.setDiscovered(new Date(header.getDateTime()));
		tagData.setAuditId(pTagRead.getStringAttributeValue(AUDIT_ID));
	   	tagData.setParentIemId(pTagRead.getIntAttributeValue(PARENT_ITEM_ID));
	   	tagData.setZoneId(pTagRead.getIntAttributeValue(ZONE_ID));
	   	tagData.setUserId(pTagRead.getIntAttributeValue(USER_ID));
	   	tagData.setStatus(pTagRead.getIntAttributeValue(ITEM_STATUS));
	   	tagData.setDirection(pTagRead.getStringAttributeValue(DIRECTION));
	   	
	   	// The id returned by the tag session is passed on to the fixed read handling.
	   	String uid1 = tagSession.doMessage2(tagData);
	   	
	    handleFixedRead2(tagData, uid1);
	    
	}

}
