/*
 * Processes a tag read from a fixed reader. It finds the item carrying the tag, detaches the item
 * from any parent, and detaches the item's children from it. It then places the item in a zone
 * and, on most paths, writes an audit row. doMessage and doMessage3 read a configured logic name
 * from the shared config and dispatch to a bounding-zone handler or a zone-in/zone-out handler;
 * doMessage3 also passes a uid1 value into the item writes. Each handler gets an ItemSession
 * through a local home lookup and uses ItemDAO for zone queries and moves. initialise must run
 * before any handler, because the handlers read config.
 */
package com.ibm.rfid.atv.ejb.mdbsession;

import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.dao.ItemDAO;
import com.ibm.rfid.atv.dao.PremisesSageDAO;
import com.ibm.rfid.atv.ejb.session.AbstractSessionBean;
import com.ibm.rfid.atv.ejb.session.ItemSession;
import com.ibm.rfid.atv.ejb.session.ItemSessionLocalHome;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.TagData;
import com.ibm.rfid.atv.valueobjects.ZoneItemVO;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.rfid.premises.logger.Logger;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.CreateException;

public class FixedReaderSessionBean extends AbstractSessionBean{
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) "
		+ "Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted "
		+ "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
		+ "with IBM Corp.";
	
    private static Logger log = ATVLogger.singleton();

    static final long serialVersionUID = 3206093459760846163L;
    
    /**
     * Shared by every instance of the bean and filled on first use by initialise; it stays null
     * until doMessage or doMessage3 has run.
     */
    private static DCOEConfig config = null;
    /**
     * Prefix for per-reader timer properties. The reader id, trimmed and upper-cased, is appended,
     * so a reader " dock1 " reads the key ending in timer.DOCK1.
     */
    public final static String FIXED_READER_TIMER_KEY = "com.ibm.rfid.atv.fixedreaders.timer." ;
    /**
     * Property that names which handler doMessage and doMessage3 use; its value is compared with
     * the two logic names below.
     */
    public final static String FIXED_READER_LOGIC_KEY ="com.ibm.rfid.atv.fixedreaders.logic";
    /**
     * Default logic, used when the logic property lookup throws or the value is empty.
     */
    private static String LOGIC_BOUNDING_ZONE ="LOGIC_BOUNDING_ZONE";
    private static String LOGIC_ZONE_IN_ZONE_OUT ="LOGIC_ZONE_IN_ZONE_OUT";
    
    /**
     * Picks the handler from the logic property. A SystemException from the lookup selects
     * bounding-zone logic, and so does an empty value. Any value other than the two logic names
     * leaves the read unhandled.
     */
    public void doMessage(TagData tData)throws SystemException, BusinessException
    {
    	initialise();
    	
    	final String readersLogicPropertyName = FIXED_READER_LOGIC_KEY;
    	String readersLogic= null;
    	
    	String readersLogicPropertyValue = null;
		try
		{
			readersLogicPropertyValue = config.getProperty(readersLogicPropertyName);
		}
		catch(SystemException e)
		{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessage(TagData)", "No "+readersLogicPropertyName+" property found. " +
					"Default " + LOGIC_BOUNDING_ZONE +" will be used.") ;
			
			readersLogic=LOGIC_BOUNDING_ZONE;
		}
    	log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessage(TagData)", "readersLogicPropertyValue="+readersLogicPropertyValue);
    	// A value found in config overrides the default set in the catch block.
    	if (readersLogicPropertyValue!=null) readersLogic = readersLogicPropertyValue;
    	
    	if (readersLogic.equals(LOGIC_BOUNDING_ZONE)  || readersLogic.equals("")) {
    		log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessage(TagData)", "LogicBoundingZone selected");
    		doMessageLogicBoundingZone(tData);
    	} else if (readersLogic.equals(LOGIC_ZONE_IN_ZONE_OUT)) {
    		log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessage(TagData)", "LogicZoneInZoneOut selected");
    		doMessageLogicZoneInZoneOut(tData);
    	}
    	
    }

/**
 * Same dispatch as doMessage, but the zone-in/zone-out path goes to the variant that forwards uid1
 * to the item assign and move calls; the bounding-zone path does not use uid1.
 */
public void doMessage3(TagData tData, String uid1)throws SystemException, BusinessException
{
	log.traceEntry(this, "doMessage3 start....");
	initialise();
	
	final String readersLogicPropertyName = FIXED_READER_LOGIC_KEY;
	String readersLogic= null;
	
	String readersLogicPropertyValue = null;
	try
	{
		readersLogicPropertyValue = config.getProperty(readersLogicPropertyName);
	}
	catch(SystemException e)
	{
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessage3(TagData, String)", "No "+readersLogicPropertyName+" property found. " +
				"Default " + LOGIC_BOUNDING_ZONE +" will be used.") ;
		
		readersLogic=LOGIC_BOUNDING_ZONE;
	}
	log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessage3(TagData, String)", "readersLogicPropertyValue="+readersLogicPropertyValue);
	if (readersLogicPropertyValue!=null) readersLogic = readersLogicPropertyValue;
	
	if (readersLogic.equals(LOGIC_BOUNDING_ZONE)  || readersLogic.equals("")) {
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessage3(TagData, String)", "LogicBoundingZone selected");
		doMessageLogicBoundingZone(tData);
	} else if (readersLogic.equals(LOGIC_ZONE_IN_ZONE_OUT)) {
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessage3(TagData, String)", "LogicZoneInZoneOut selected");
		doMessageLogicZoneInZoneOut2(tData, uid1);
	}
	log.traceExit(this, "doMessage3 finished....");
}    
    
    /**
     * Loads the config singleton once; later calls reuse the static reference.
     */
    private void initialise(){
        if (config==null)
        {
        	config = DCOEConfig.getInstance();
        }
    }

    /**
     * Bounding-zone logic moves the item straight into the reader's bounding zone, with no timer
     * check. First the item is unassigned from its parent, and its children are unassigned from
     * it, all stamped with the same timestamp.
     */
    private void doMessageLogicBoundingZone(TagData tData)throws BusinessException,SystemException{
    	
    	log.traceEntry(this, "FixedReaderSessionBean handles tag data for fixed reader LogicBoundingZone starts.");
    	log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicBoundingZone(TagData)", "step 1: find item for tag id: "+tData.getTagId());
    	
    	ItemDAO itemDao = null;
    	itemDao = new ItemDAO();
    	
    	ItemSessionLocalHome ilHome = (ItemSessionLocalHome) getEJBLocalHome( 
				"java:comp/env/ejb/ItemSessionBean" ); 
		ItemSession iSession = null;
		try {
			// If the ItemSession cannot be created, the error is logged and the read is dropped
			// without throwing.
			iSession = ilHome.create();
		} catch (CreateException ce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "doMessageLogicBoundingZone(TagData)", ce);
			return;
		}
		
		Item item =  iSession.getItemByTagId(tData.getTagId(), 1);
		
		if(item != null){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicBoundingZone(TagData)", 
					"Item: "+item.getItemId() +"  is found for tag id: " + tData.getTagId());
			
			Timestamp current = new Timestamp(System.currentTimeMillis());
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicBoundingZone(TagData)", "step 2: check if the asset has parent. ");
		
			//check if the item has a parent, and unassign the item from it.
			Item pItem = iSession.getParent(item.getItemId(), 1);
			if(pItem!=null){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicBoundingZone(TagData)", 
						"Parent item is found. PItem Id: "+ pItem.getItemId() +" will unassign it as Sys user");
				iSession.unassignParentItem(item.getItemId(), pItem.getItemId(), 3, current);
			}
			         
			
			//check if the item has children, and unassign children from it.
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicBoundingZone(TagData)", "step 3: check if it has children ");
			// Each child is unassigned one by one; a null or empty list skips the loop.
			List children = iSession.getItemListByParentId(item.getItemId(), 1);
			if(children != null && children.size()>0){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicBoundingZone(TagData)", 
						children.size()+" Children are found. Unassign the children from this item: "+item.getItemId());
				for(int i=0;i<children.size();i++){
					Item chItem = (Item) children.get(i);
					iSession.unassignParentItem(chItem.getItemId(), item.getItemId(), 3, current);
				}
			}
		
			//finally, move the assets to the zone that is the same bounding zone as fixed reader
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicBoundingZone(TagData)", 
				"step 4: move item to the fixed reader bounding zone.");
			
			int frBZoneId;
			frBZoneId = tData.getFrBoundingZoneId();
			// A value of -1 means the tag carries no bounding zone, and the item then stays where
			// it is.
			if(frBZoneId!=-1){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicBoundingZone(TagData)", 
						"Item is going to be move to zone id: "+frBZoneId);
				itemDao.moveItem(item.getItemId(), frBZoneId, 3);
			}
			
			
			PremisesSageDAO pDAO = new PremisesSageDAO();
			// The audit row is written even when no move happened, and then it carries zone -1.
			pDAO.addTagAuditData(tData.getEventId(),null, 0, frBZoneId, 3, item.getStatusId(), null);
		}else{
			// With no item for the tag, only an error message keyed FixedReaderSessionBean.1 is
			// logged.
			log.message(Logger.MESSAGE_TYPE_ERROR, this, "doMessageLogicBoundingZone(TagData)", 
					"FixedReaderSessionBean.1", tData.getTagId());
		}
		
		log.traceExit(this, "FixedReaderSessionBean handles tag data for fixed reader logic ends.");
    }
    
    /**
     * Zone-in/zone-out logic toggles the item between the reader's bounding zone (in) and the
     * second zone of the reader's location (out). A read is ignored when it arrives within the
     * reader's configured timer of the item's last zone update. Parent and child unassignment
     * happens before that check, so it runs even for ignored reads. No audit row is written here.
     */
    private void doMessageLogicZoneInZoneOut(TagData tData)throws BusinessException,SystemException
    {
    	int tagZone = -1;
    	FixedReaderSessionBean.log.traceEntry(this, "FixedReaderSessionBean handles tag data for fixed reader LogicZoneInZoneOut starts.");
    	FixedReaderSessionBean.log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut(TagData)", "step 1: find item for tag id: "+tData.getTagId());
    	
    	ItemDAO itemDao = new ItemDAO();
    	
    	ItemSessionLocalHome ilHome = (ItemSessionLocalHome) getEJBLocalHome( 
				"java:comp/env/ejb/ItemSessionBean" ); 
		ItemSession iSession = null;
		try {
			iSession = ilHome.create();
		} catch (CreateException ce) {
			FixedReaderSessionBean.log.exception(Logger.MESSAGE_TYPE_ERROR, this, "doMessageLogicZoneInZoneOut(TagData)", ce);
			return;
		}
		
		Item item =  iSession.getItemByTagId(tData.getTagId(), 1);
		
		// The reader id is trimmed and upper-cased before the timer key is built, so per-reader
		// property names must use upper case.
		String readerId = tData.getReader().trim().toUpperCase();
		String propReaderTime = null;
		long readerTimer = 0;
		
		/* 
		 * get the reader timer from the configuration
		 */
		try
		{
			propReaderTime = config.getProperty(FIXED_READER_TIMER_KEY + readerId) ;
		}
		catch(SystemException e)
		{
			FixedReaderSessionBean.log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut(TagData)", "No "+FIXED_READER_TIMER_KEY+readerId+" property found. " +
					"Reader Timer will not be used.") ;
		}
		// Without a timer property the timer is 0, so any positive time gap accepts the read; a
		// non-numeric value makes new Long throw NumberFormatException.
		if (propReaderTime!=null) readerTimer = new Long(propReaderTime).longValue();
		
		
		
		// With no item for the tag, nothing further is done and nothing is logged.
		if(item != null){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut(TagData)", 
					"Item: "+item.getItemId() +"  is found for tag id: " + tData.getTagId());
			
			Timestamp current = new Timestamp(System.currentTimeMillis());
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut(TagData)", "step 2: check if the asset has parent. ");
		
			//check if the item has a parent, and unassign the item from it.
			Item pItem = iSession.getParent(item.getItemId(), 1);
			if(pItem!=null){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut(TagData)", "Parent item is found. PItem Id: "+ pItem.getItemId() +" will unassign it as Sys user");
				iSession.unassignParentItem(item.getItemId(), pItem.getItemId(), 3, current);
			}
			         
			
			//check if the item has children, and unassign children from it.
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut(TagData)", "step 3: check if it has children ");
			List children = iSession.getItemListByParentId(item.getItemId(), 1);
			if(children != null && children.size()>0){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut(TagData)", 
						children.size()+" Children are found. Unassign the children from this item: "+item.getItemId());
				for(int i=0;i<children.size();i++){
					Item chItem = (Item) children.get(i);
					iSession.unassignParentItem(chItem.getItemId(), item.getItemId(), 3, current);
				}
			}
			
			/* 
			 * the zone in is the reader's bounding zone, the zone out is the second zone of the reader location
			 */
			String readerLocation = tData.getLocation();
			int readerLocationZoneIN = tData.getFrBoundingZoneId();
			int readerLocationZoneOUT = -1;
			ArrayList zoneVos = (ArrayList)itemDao.getZones(readerLocation);
			
			if (zoneVos!=null && zoneVos.size()>1)
			{
				// The zone out is always the second zone returned for the location. A null list,
				// or one with fewer than two zones, leaves it at -1.
				readerLocationZoneOUT = ((ZoneVO)zoneVos.get(1)).getZoneId();
			}
			
			/*
			 *	get the zone and date of the item's last assignment
			 */
			ArrayList ZoneItemVOs = (ArrayList)itemDao.getItemsByItemId(item.getItemId());
			ZoneItemVO zoneItemVO = null;
			int lastTagZone = -1;
			Date currentTagDate = null;
			Date lastTagDate = null;
			
			// Only the first entry of the list is taken as the item's last assignment. A null list
			// leaves lastTagZone at -1 and lastTagDate null.
			if (ZoneItemVOs != null)
			{
				zoneItemVO = (ZoneItemVO)ZoneItemVOs.get(0);
				lastTagZone = zoneItemVO.getZoneId();
				lastTagDate = zoneItemVO.getUpdatedOn();
			}
			

			currentTagDate = new Date(System.currentTimeMillis());
			// With no previous date, the gap is the full current epoch time in milliseconds.
			// Example with a timer of 5000: an update 3000 ms ago gives a gap of 3000, which is
			// not greater than 5000, so the read is ignored; an update 6000 ms ago is accepted.
			long differenceTime = currentTagDate.getTime() - (lastTagDate == null ? 0 : lastTagDate.getTime());
			
			/*
			 * decide whether the item goes into the zone in or the zone out
			 */
			if(differenceTime > readerTimer)
			{
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut(TagData)", 
						"step 4-5: Item NOT ignored...timeDifference(" + differenceTime + ") is bigger than readerTimer(" + readerTimer +").");
				
				// Example with IN=10 and OUT=11: a last zone of -1 or 11 gives 10, and a last zone
				// of 10 gives 11. If the location has fewer than two zones, OUT is -1.
				if(lastTagZone == -1 || lastTagZone != readerLocationZoneIN){
					tagZone = readerLocationZoneIN;
				}
				else
				{
					if(lastTagZone == readerLocationZoneIN) tagZone = readerLocationZoneOUT;
				}
				
				// An item with no previous zone is assigned; an item with a previous zone is
				// moved.
				if(lastTagZone==-1){
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut(TagData)", 
							"step 6: Item "+item.getItemId()+" is going to be assigned to zone id: " + tagZone);
					itemDao.assignItem(item.getItemId(), tagZone, 3, true);
				}else{
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut(TagData)", 
							"step 6: Item "+item.getItemId()+" is going to be move from "+
							  lastTagZone + " to " +
							  "zone id: " + tagZone);
					itemDao.moveItem(item.getItemId(), tagZone, 3);
				}
			}
			else
			{
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut(TagData)", 
						"step 4-5: Item ignored...timeDifference(" + differenceTime + ") is less than readerTimer(" + readerTimer +").");
            }
           	
			
		}
    }

/**
 * Variant of zone-in/zone-out that forwards uid1 to assignItem2 and moveItem2 and writes an audit
 * row for each accepted read. The out zone comes from the tag's getBoundingZoneInId, falling back
 * to the first zone of the reader location when that is -1. The target zone depends on whether the
 * item's last zone and the reader's bounding zone belong to the location's zones.
 */
private void doMessageLogicZoneInZoneOut2(TagData tData, String uid1)throws BusinessException,SystemException
{
	FixedReaderSessionBean.log.traceEntry(this, "doMessageLogicZoneInZoneOut2 start....");
	FixedReaderSessionBean.log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut2(TagData, String)", 
			"FixedReaderSessionBean handles tag data for fixed reader LogicZoneInZoneOut starts.");
	FixedReaderSessionBean.log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut2(TagData, String)", 
			"step 1: find item for tag id: "+tData.getTagId());
	
	ItemSessionLocalHome ilHome = (ItemSessionLocalHome) getEJBLocalHome( 
			"java:comp/env/ejb/ItemSessionBean"); 
	ItemSession iSession = null;
	// One timestamp is taken before the session is created and used for every unassignment below.
	Timestamp current = new Timestamp(System.currentTimeMillis());
	try 
	{
		iSession = ilHome.create();
	} 
	catch (CreateException ce) 
	{
		FixedReaderSessionBean.log.exception(Logger.MESSAGE_TYPE_ERROR, this, "doMessageLogicZoneInZoneOut2(TagData, String)", ce);
		return;
	}
	Item item =  iSession.getItemByTagId(tData.getTagId(), 1);
	
	ItemDAO itemDao = new ItemDAO();
	
	String readerId = tData.getReader().trim().toUpperCase();
	String propReaderTime = null;
	long readerTimer = 0;
	
	/* 
	 * get the reader timer from the configuration
	 */
	try
	{
		propReaderTime = config.getProperty(FIXED_READER_TIMER_KEY + readerId) ;
	}
	catch(SystemException e)
	{
		FixedReaderSessionBean.log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut2(TagData, String)", "No "+FIXED_READER_TIMER_KEY+readerId+" property found. " +
		"Reader Timer will not be used.") ;
	}
	if (propReaderTime!=null) readerTimer = new Long(propReaderTime).longValue();
	
	if(item != null)
	{
		
		FixedReaderSessionBean.log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut2(TagData, String)", 
				"Item: "+item.getItemId() +"  is found for tag id: " + tData.getTagId());
		
		FixedReaderSessionBean.log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut2(TagData, String)", "step 2: check if the asset has parent. ");
		//check if the item has a parent, and unassign the item from it.
		Item pItem = iSession.getParent(item.getItemId(), 1);
		if(pItem!=null)
		{
			FixedReaderSessionBean.log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut2(TagData, String)", 
					"Parent item is found. PItem Id: "+ pItem.getItemId() +" will unassign it as Sys user");
			iSession.unassignParentItem(item.getItemId(), pItem.getItemId(), 3, current);
		}
		         
		
		//check if the item has children, and unassign children from it.
		FixedReaderSessionBean.log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut2(TagData, String)", "step 3: check if it has children ");
		List children = iSession.getItemListByParentId(item.getItemId(), 1);
		if(children != null && children.size()>0){
			FixedReaderSessionBean.log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut2(TagData, String)", 
					children.size()+" Children are found. Unassign the children from this item: "+item.getItemId());
			for(int i=0;i<children.size();i++)
			{
				Item chItem = (Item) children.get(i);
				iSession.unassignParentItem(chItem.getItemId(), item.getItemId(), 3, current);
			}
		}
				
		//first try to find out the zone id where the current item is.
		int tagZone = -1;
		String readerLocation = tData.getLocation();
		// A null location is replaced with an empty string before the zone lookup.
		if(readerLocation ==null)  readerLocation="";
		int readerLocationZoneIN = tData.getFrBoundingZoneId();
		int readerLocationZoneOUT = tData.getBoundingZoneInId();
		List ZoneItemVOs = itemDao.getItemsByItemId(item.getItemId());
		
		/*
		 *	get the zone and date of the item's last assignment
		 */
		ZoneItemVO zoneItemVO = null;
		int lastTagZone = -1;
		Date currentTagDate = null;
		Date lastTagDate = null;
		// As in the other handler, only the first entry counts as the last assignment.
		if (ZoneItemVOs != null)
		{
			zoneItemVO = (ZoneItemVO) ZoneItemVOs.get(0);
			lastTagZone = zoneItemVO.getZoneId();
			lastTagDate = zoneItemVO.getUpdatedOn();
		}
		
		//check whether the item's last zone and the reader's bounding zone belong to the reader location
		List<ZoneVO> zoneVos = itemDao.getZones(readerLocation);
		// These flags record whether the item's last zone and the reader's bounding zone appear
		// among the location's zones.
		boolean assetIstInPDAZone = false;
		boolean readerIsInPDAZone = false;
		if(zoneVos !=null)
		{
			// The fallback applies only when the zone list is non-null; otherwise OUT can stay -1.
			if(readerLocationZoneOUT == -1)
			{
				readerLocationZoneOUT = zoneVos.get(0).getZoneId();
			}
			
			for(ZoneVO zoneVo : zoneVos)
			{
				if(lastTagZone == zoneVo.getZoneId())
				{
					assetIstInPDAZone = true;
				}
				
				if(readerLocationZoneIN == zoneVo.getZoneId())
				{
					readerIsInPDAZone = true;
				}
				
				// Scanning stops once both memberships are found; neither flag is ever reset to
				// false.
				if(assetIstInPDAZone && readerIsInPDAZone) break;
			}
		}
		
		
		currentTagDate = new Date(System.currentTimeMillis());
		long differenceTime = currentTagDate.getTime() - (lastTagDate == null ? 0 : lastTagDate.getTime());
		
		/*
		 * decide whether the item goes into the zone in or the zone out
		 */
		if(differenceTime > readerTimer)
		{
			FixedReaderSessionBean.log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut2(TagData, String)", 
					"step 4-5: Item NOT ignored...timeDifference(" + differenceTime + ") is bigger than readerTimer(" + readerTimer +").");
			
			// Example with location zones [20, 21], IN=30, and OUT -1 becoming 20. A last zone of
			// 21 is in the location and 30 is not, so the item goes to 30. A last zone of 30 is
			// outside the location, so it goes to 20. If both the last zone and IN are in the
			// location, the target is -1.
			if(assetIstInPDAZone)
			{
				if(readerIsInPDAZone) 
				{
					tagZone = -1;
				}
				else
				{
					tagZone = readerLocationZoneIN;
				}				
			}
			else
			{
				tagZone = readerLocationZoneOUT;
			}

			// The item is assigned when it had no zone and moved otherwise; both calls pass uid1
			// through.
			if(lastTagZone==-1){
				FixedReaderSessionBean.log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut2(TagData, String)", 
						"step 6: Item "+item.getItemId()+" is going to be assigned to zone id: "+tagZone);
				itemDao.assignItem2(item.getItemId(), tagZone, 3, true, uid1);
			}else{
				FixedReaderSessionBean.log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut2(TagData, String)", 
						"step 6: Item "+item.getItemId()+" is going to be move from "+
							  lastTagZone + " to " +
							  "zone id: " + tagZone);
				
				itemDao.moveItem2(item.getItemId(), tagZone, 3, uid1);
			}
			
			PremisesSageDAO pDAO = new PremisesSageDAO();
			// The audit row records the chosen zone, including -1 when both flags were set.
			pDAO.addTagAuditData(tData.getEventId(),null, 0, tagZone, 3, item.getStatusId(), null);
		}
		else
		{
			FixedReaderSessionBean.log.trace(Logger.TRACE_TYPE_DEBUG, this, "doMessageLogicZoneInZoneOut2(TagData, String)", 
					"step 4-5: Item ignored...timeDifference(" + differenceTime + ") is less than readerTimer(" + readerTimer +").");
        }
		
	}
	
	FixedReaderSessionBean.log.traceExit(this, "doMessageLogicZoneInZoneOut2 finished...");
}

public String doMessage2(TagData trVO) throws BusinessException, SystemException {
	return null;
}	

}
