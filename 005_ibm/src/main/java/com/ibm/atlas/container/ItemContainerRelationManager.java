package com.ibm.atlas.container;

import com.ibm.rfid.rtls.adminobjects.CurrentTag;
import com.ibm.atlas.dbaccess.DBCurrentTag;
import com.ibm.atlas.dbaccess.DBTItemHierarchy;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.atlas.event.base.LASContainerEvent;
import com.ibm.atlas.event.base.LASEventList;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.atlas.event.base.SensorEventList;
import com.ibm.atlas.adminobjects.TItem;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.Subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class is reponsible for managing the containment relation.
 *
 * 
 */
public class ItemContainerRelationManager {
    final static String cpr = "Licensed Materials - Property of Acme Systems" + "\r\n" + 
                            "\r\n" + 
                            "(C) Copyright Acme Systems 2005, 2007 All Rights Reserved." + "\r\n" + 
                            "\r\n" + 
                            "US Government Users Restricted Rights - Use, duplication or" + "\r\n"+
                            "disclosure restricted by GSA ADP Schedule Contract with" + "\r\n"+ 
                            "Acme Systems." + "\r\n";
	
	/**
	 * An instance holds the state of one container at a time; each initialize call replaces it,
	 * and the fields are not synchronized.
	 */
	private DBTItemHierarchy dbTItemHierarchy = null;
	
	private String tagId = null;
	private int tagClass;
	private Integer itemId = null;
	
	/**
	 * Maps contained item id to container item id. It is loaded at initialize and shrinks as items
	 * are seen in the container; whatever remains at store() is treated as having left.
	 */
	private HashMap<Integer, Integer> oldContainedItems = null;	
	
	/**
	 * Unchanged copy of the contents loaded at initialize, so an item already removed from
	 * oldContainedItems is still known to have been contained.
	 */
	private HashMap<Integer, Integer> oldContainedItemsHelper = null;
	
	/**
	 * Item ids returned by findByChildId for this item, each mapped to this item's id.
	 */
	private HashMap<Integer, Integer> containerItems = null;
	
	/**
	 * Items seen in the container that were not contained before, without duplicates.
	 */
	private List<Integer> newContainedItems = null;
		
	/**
	 * Constructor.
	 * 
	 * @throws AtlasDBException
	 */
	public ItemContainerRelationManager() throws AtlasDBException {
		this.dbTItemHierarchy = new DBTItemHierarchy();
		
		this.oldContainedItems = new HashMap<Integer, Integer>();		
		this.oldContainedItemsHelper = new HashMap<Integer, Integer>();		
		this.containerItems = new HashMap<Integer, Integer>();
		this.newContainedItems = new ArrayList<Integer>();		
	}
	
	/**
	 * This method initializes the class with the information about the container. This information
	 * is contained in the location event.
	 * 
	 * @param locationEvent the new container tag information
	 * @param xCoord current x coordinate of container
	 * @param yCoord current y coordinate of container
	 * @param zCoord current z coordinate of container
	 * @param radius radius of container
	 * @param borderSize bordersize of container
	 * @throws AtlasDBException
	 */
	public void initialize(SensorEvent locationEvent, double xCoord, double yCoord, double zCoord, double radius, double borderSize) 
	        throws AtlasDBException, NumberFormatException, SensorEventException {
					
		// Only the first subject is read. Classification and component id must be numeric strings;
		// otherwise parseInt throws before the maps are reloaded.
		this.tagId = ((Subject)locationEvent.getSubjectList().get(0)).getId();
		this.tagClass = Integer.parseInt( ((Subject)locationEvent.getSubjectList().get(0)).getClassification().toString() );
		this.itemId = Integer.parseInt( ((Subject)locationEvent.getSubjectList().get(0)).getComponentId());
		// itemId has to be set before loading, because both loaders drop rows whose item id equals
		// this.itemId.
		this.getContainedItems(this.itemId);
		this.getContainerItems(this.itemId);
		// The loaders clear their own maps and this clears the queue, so no state from the
		// previous container survives.
		this.newContainedItems.clear();
	}
	
	public void initialize(LASLocationEvent locationEvent, double xCoord, double yCoord, double zCoord, double radius, double borderSize)
		throws AtlasDBException {
		
		this.tagId = locationEvent.getTagID();
		this.tagClass = locationEvent.getExtendedLocationInfo().getClassID();
		this.itemId = locationEvent.getExtendedLocationInfo().getItemID();
		this.getContainedItems(this.itemId);
		this.getContainerItems(this.itemId);
		this.newContainedItems.clear();
	}

	/**
	 * This method initializes the class with the information about the container. This information
	 * is contained in the item.
	 * 
	 * @param item the container
	 * @throws AtlasDBException
	 */
	public void initialize(TItem item) throws AtlasDBException {
	
		this.tagId = item.getTagId();		
		this.tagClass = item.getClassId();
		this.itemId = new Integer(item.getItemId());
		this.getContainedItems(this.itemId);
		this.getContainerItems(this.itemId);
		this.newContainedItems.clear();
	}
	
	/**
	 * This method reads all contained items from the database and saves it in a hashmap.
	 * 
	 * @param containerItemId the id of the container
	 * @throws AtlasDBException
	 */
	private void getContainedItems(Integer containerItemId) throws AtlasDBException {
		
		List containedItemsList = this.dbTItemHierarchy.findByParentId(containerItemId);
		
		this.oldContainedItems.clear();
		this.oldContainedItemsHelper.clear();
		
		TItem currentItem = null;
		
		for ( int i = 0; i < containedItemsList.size(); i ++ ) {
			
			currentItem = (TItem)containedItemsList.get(i);
			
			// Skips a row naming the container itself, so it is never reported as its own content
			// or as having left.
			if ( currentItem.getItemId() != this.itemId.intValue() ) {			
				this.oldContainedItems.put(new Integer(currentItem.getItemId()), containerItemId);
				this.oldContainedItemsHelper.put(new Integer(currentItem.getItemId()), containerItemId);
			}			  
		}			
	}
	
	/**
	 * This method reads the container and saves the item ids in a hashmap. Normally there is only
	 * one item.
	 * 
	 * @param containerItemId
	 * @throws AtlasDBException
	 */
	private void getContainerItems(Integer containerItemId) throws AtlasDBException {
		
		List containerItemsList = this.dbTItemHierarchy.findByChildId(containerItemId);
		
		this.containerItems.clear();
		
		TItem currentItem = null;
		
		for ( int i = 0; i < containerItemsList.size(); i ++ ) {
			
			currentItem = (TItem)containerItemsList.get(i);
			
			if ( currentItem.getItemId() != this.itemId.intValue() ) {
				this.containerItems.put(new Integer(currentItem.getItemId()), containerItemId);
			}			
		}			
	}

	/**
	 * This method is invoked to report a tag at the current location. This tag is at the same location as 
	 * the container and is therefore contained in the container. The method removes the information from
	 * the oldContainedItems hashmap.
	 * 
	 * @param currentTag a tag at the same location as the container tag
	 */
	public void itemInContainer(CurrentTag currentTag) {
		
		// Removing an absent key does nothing; once an item is seen, it is no longer a candidate
		// for an exit event.
		this.oldContainedItems.remove(currentTag.getTItemID());
		
		// Queues only items that were absent at initialize and are not queued yet. Example: with
		// contents {7, 9}, seeing 7 queues nothing, and seeing 12 twice queues 12 once.
		if ( !this.oldContainedItemsHelper.containsKey(currentTag.getTItemID()) && !this.newContainedItems.contains(currentTag.getTItemID()) ) {
			this.newContainedItems.add(currentTag.getTItemID());
		}
	}
	
	/**
	 * This method is invoked for a new item with container containment to add a new containment event.
	 * The event is only created if it was not already reported. 
	 * 
	 * @param item a tag that is contained in the container
	 * @return the additional containment event
	 * @throws AtlasDBException
	 */
	public LASEventList addItem(TItem item) throws AtlasDBException {
		
		LASEventList eventList = null;
		
		// Returns null if the item was loaded at initialize or is already queued for store().
		// Otherwise create is called now, not at store().
		if ( !this.oldContainedItemsHelper.containsKey(new Integer(item.getItemId())) && !this.newContainedItems.contains(new Integer(item.getItemId())) ) {
			
			eventList = new LASEventList();
			
			RTLSBaseEvent followOnEvent = this.addItemToContainer(new Integer(item.getItemId()), item.getTagId(), item.getClassId(), this.itemId);
			
			if ( followOnEvent != null ) {				
				eventList.addEvent(followOnEvent);
			}
		}
		
		return eventList;
	}
	
	public SensorEventList addItemse(TItem item) throws AtlasDBException, SensorEventException {
		
		SensorEventList eventList = null;
		
		if ( !this.oldContainedItems.containsKey(new Integer(item.getItemId())) ) {
			
			eventList = new SensorEventList();
			
			SensorEvent followOnEvent = this.addItemToContainerse(new Integer(item.getItemId()), item.getTagId(), item.getClassId(), this.itemId);
			
			if ( followOnEvent != null ) {				
				eventList.addEvent(followOnEvent);
			}
		}
		
		return eventList;
	}
	
	
	
	/**
	 * This method is invoked for the removal of a tag from a container. This tag is in the oldItemContainment list which
	 * means it has been removed. The method creates the correspondent event. 
	 * 
	 * @param item a contained tag which has been removed from the container
	 * @return the additional event
	 * @throws AtlasDBException
	 */
	public LASEventList removeItem(TItem item) throws AtlasDBException {
		
		LASEventList eventList = null;
		
		// Acts only on items still in oldContainedItems, calling delete now; any other item gives
		// null.
		if ( this.oldContainedItems.containsKey(new Integer(item.getItemId())) ) {
			this.oldContainedItems.remove(new Integer(item.getItemId()));
			
			eventList = new LASEventList();
			
			RTLSBaseEvent followOnEvent = this.removeItemFromContainer(new Integer(item.getItemId()), item.getClassId(), this.itemId);
			
			if ( followOnEvent != null ) {				
				eventList.addEvent(followOnEvent);
			}
		}
		
		return eventList;
	}	
	
	
	public SensorEventList removeItemse(TItem item) throws AtlasDBException, SensorEventException {
		
		SensorEventList eventList = null;
		
		if ( this.oldContainedItems.containsKey(new Integer(item.getItemId())) ) {
			
			eventList = new SensorEventList();
			
			SensorEvent followOnEvent = this.removeItemFromContainerse(new Integer(item.getItemId()), item.getClassId(), this.itemId);
			
			if ( followOnEvent != null ) {				
				eventList.addEvent(followOnEvent);
			}
		}
		
		return eventList;
	}	
	
	/**
	 * This method stores the container information in the database. It creates events according to a change
	 * in the containment information. 
	 * 
	 * @return list of events
	 * @throws AtlasDBException
	 */
	public LASEventList store() throws AtlasDBException {
		
		LASEventList returnedEvents = new LASEventList();
		
		RTLSBaseEvent followOnEvent = null;
		
		// Exit events are added before entry events. A list is always returned, and it is empty
		// when nothing changed.
		Iterator iter = this.oldContainedItems.keySet().iterator();
		while ( iter.hasNext() ) {
			
			followOnEvent = this.removeItemFromContainer((Integer)iter.next(), this.tagClass, this.itemId);
			
			if ( followOnEvent != null ) {				
				returnedEvents.addEvent(followOnEvent);
			}
		}
		
		for ( int i = 0; i < this.newContainedItems.size(); i ++ ) {
			
			// A null tag id makes addItemToContainer take the content's tag id from its current
			// tag record.
			followOnEvent = this.addItemToContainer(this.newContainedItems.get(i), null, this.tagClass, this.itemId);
			
			if ( followOnEvent != null ) {				
				returnedEvents.addEvent(followOnEvent);
			}
		}	
		
		return returnedEvents;
	}
	
	/**
	 * This method adds an item to the container in the database.
	 * 
	 * @param itemId the id of the item
	 * @param tagID the tag id
	 * @param itemClass the class of the item
	 * @param containerItemId the id of the container 
	 * @return the created event
	 * @throws AtlasDBException
	 */
	private LASContainerEvent addItemToContainer(Integer itemId, String tagID, int itemClass, Integer containerItemId) throws AtlasDBException {
		
		// The event's container fields come from this instance, not from containerItemId; callers
		// pass this.itemId, so the two agree.
		LASContainerEvent event = new LASContainerEvent();
		event.setEventType("LASContainerEntryEvent");
		event.setContainerTagID(this.tagId);
		event.setContainerItemID(this.itemId);
		event.setContentTagID(tagID);
		event.setContentItemID(itemId);
		
		DBCurrentTag dbCurrentTag = new DBCurrentTag();
		
		CurrentTag container = dbCurrentTag.findByTItemId(containerItemId);
		CurrentTag content = dbCurrentTag.findByTItemId(itemId);
		
		
		// check if content tag will be passed in ContainerEvent
		if (tagID == null && content!=null) {
			event.setContentTagID(content.getTagId());
		}
		
		// The content takes the container's coordinates so it reports the container's position. If
		// either record is missing, the location is left as is, but the hierarchy row is still
		// created.
		if ( (container != null) && (content != null )) {
			// set new location information in CurrentTag
			content.setX(container.getX());
			content.setY(container.getY());
			content.setZ(container.getZ());
			
			dbCurrentTag.updateLocation(content);
		}		
		
		this.dbTItemHierarchy.create(containerItemId, itemId);
		
		return event;
	}
	
	
	private SensorEvent addItemToContainerse(Integer itemId, String tagID, int itemClass, Integer containerItemId) throws AtlasDBException, SensorEventException {
		
		// Unlike addItemToContainer, this event gets only its type and possibly the first
		// subject's id; no container or item ids are set.
		SensorEvent event = SensorEvent.create();
		event.setEventType("LASContainerEntryEvent");
		
		DBCurrentTag dbCurrentTag = new DBCurrentTag();
		
		CurrentTag container = dbCurrentTag.findByTItemId(containerItemId);
		CurrentTag content = dbCurrentTag.findByTItemId(itemId);
		
		
		// check if content tag will be passed in ContainerEvent
        if (tagID == null && content!=null) {
            ((Subject)event.getSubjectList().get(0)).setId(content.getTagId());
        }
		
		if ( (container != null) && (content != null )) {
			// set new location information in CurrentTag
			content.setX(container.getX());
			content.setY(container.getY());
			content.setZ(container.getZ());
			
			dbCurrentTag.updateLocation(content);
		}		
		
		this.dbTItemHierarchy.create(containerItemId, itemId);
		
		return event;
	}
	

	
	/**
	 * This method removes an item from a container in the database.
	 * 
	 * @param itemId the id of the item
	 * @param itemClass the class id of the item
	 * @param containerItemId the id of the container
	 * @return the created event
	 * @throws AtlasDBException
	 */
	private LASContainerEvent removeItemFromContainer(Integer itemId, int itemClass, Integer containerItemId) throws AtlasDBException {
		
		// Exit events carry no content tag id; the content is identified by item id only.
		LASContainerEvent event = new LASContainerEvent();
		event.setEventType("LASContainerExitEvent");
		event.setContainerTagID(this.tagId);
		event.setContainerItemID(this.itemId);
		event.setContentTagID(null);
		event.setContentItemID(itemId);		
		this.dbTItemHierarchy.delete(containerItemId, itemId);
		
		return event;
	}	

	private SensorEvent removeItemFromContainerse(Integer itemId, int itemClass, Integer containerItemId) throws AtlasDBException, SensorEventException {
		
		// Only the event type is set here before the hierarchy row is deleted.
		SensorEvent event = SensorEvent.create();
		event.setEventType("LASContainerExitEvent");
		
		this.dbTItemHierarchy.delete(containerItemId, itemId);
		
		return event;
	}	
	
	private void print() {
		
		System.out.println("Old contained items:");
		System.out.println("====================");
		
		Iterator iter = this.oldContainedItems.keySet().iterator();
		while ( iter.hasNext() ) {
			System.out.println((Integer)iter.next());	
		}
		
		System.out.println("New contained items:");
		System.out.println("====================");
		
		for ( int i = 0; i < this.newContainedItems.size(); i ++ ) {
			System.out.println(this.newContainedItems.get(i));
		}
	}
}
