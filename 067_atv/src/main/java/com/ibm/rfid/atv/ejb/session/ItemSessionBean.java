/*
 * Maps the application's items onto assets held by a remote asset-management component, converting
 * between Item and Asset values in both directions. It creates, edits, imports, tags, parents,
 * hot-watches, deletes, recovers and purges items, and it answers list, child, parent and tag
 * queries. Most operations that change an item first check the item's stored status against the
 * static stateMap table, through doStateTransform or changeState, and write the new status before
 * doing their own work. Tag history rows go to a local ItemTag entity bean. Zone assignment, tag
 * lists, images and purging go through the ItemDAO that ejbCreate installs as baseDAO, so
 * ejbCreate must run before any of those paths.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.AssetMgmtHome;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.assets.AssetTypeProperty;
import com.ibm.premises.reusable.exceptions.AssetParentCycleException;
import com.ibm.premises.reusable.exceptions.AssetRUCException;
import com.ibm.premises.reusable.exceptions.ConcurrentException;
import com.ibm.premises.reusable.exceptions.DuplicateException;
import com.ibm.premises.reusable.exceptions.DuplicateTagAssignmentException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.dao.ItemDAO;
import com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey;
import com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanLocal;
import com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanLocalHome;
import com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanKey;
import com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanLocal;
import com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanLocalHome;
import com.ibm.rfid.atv.ejb.session.taggenerator.TagGeneratorLocal;
import com.ibm.rfid.atv.ejb.session.taggenerator.TagGeneratorLocalHome;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.rfidtag.RFIDFactory;
import com.ibm.rfid.atv.util.DCOEConstants;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemTag;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.PrintJob;
import com.ibm.rfid.atv.valueobjects.PrintTag;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.rfid.premises.logger.Logger;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * 
 * Bean implementation class for ItemSessionBean;
 * 
 */
public class ItemSessionBean extends AbstractSessionBean 
                             
{
	/**
	 * This is the declaration of the serialVersionUID field.
	 */
	private static final long serialVersionUID =  5380380853441566997L;
	
	/**
	 * A single logger shared by every instance of the bean; each trace and exception call below
	 * passes the bean itself as the source.
	 */
	private static Logger log = ATVLogger.singleton();

	// Rows are action ids, columns are current states; the value is the new state, -1 marks an invalid transition.
	private static int[][] stateMap = new int[8][]; 
	static {
	// Column 0 is 0 in every row, so an item whose status is 0 accepts any action and stays at 0;
	// for example, stateMap[4][0] is 0, so a delete leaves it at 0.
	stateMap[0] = new int[]{0,  0,  0,  0};
	// Row 1 has the same values as row 2: it keeps states 0 and 1 unchanged and rejects states 2
	// and 3 with -1.
	stateMap[1] = new int[]{0,  1, -1, -1};
	// Action 2 is checked by addItemProps, updateItemTags, updateItem, deleteItemProperty and
	// unassignTag. From state 1 it yields 1, so the status does not change. From state 2 it yields
	// -1, so doStateTransform throws and an item marked missing refuses property and tag edits.
	stateMap[2] = new int[]{0,  1, -1, -1};// property or tag update
	// Used by markItemAsMissing: stateMap[3][1] is 2, so an item in state 1 moves to 2. An item
	// already in state 2 stays at 2, and state 3 is rejected.
	stateMap[3] = new int[]{0,  2,  2, -1};// mark as missing
	// Used by deleteItem: states 1 and 2 both move to 3, which is the only state purgeItem
	// accepts. Deleting an item already in state 3 gives -1 and is refused.
	stateMap[4] = new int[]{0,  3,  3, -1};// delete
	stateMap[5] = new int[]{0, -1, -1,  0};
	// Used by recoverItemFromMissing: only state 2 returns to 1, for example stateMap[6][2] is 1.
	// States 1 and 3 are rejected.
	stateMap[6] = new int[]{0, -1,  1, -1};// recover from missing
	// Used by recoverItemFromDeletion: only state 3 returns to 1. An item in state 1 or 2 is
	// rejected.
	stateMap[7] = new int[]{0, -1, -1,  1};// recover from deletion
	}

	/** 
	 * Add an item and assign a tag to it at the same time.
	 */
	public boolean addItemAndAssignTag(Item item, int zoneId, int userId,  Timestamp ts, String tagId) 
									   throws SystemException, BusinessException {
		// A non-empty tagId replaces any tag list the item already carries with a one-element
		// list. A null or empty tagId leaves the item's existing list for addItem to use.
		if (tagId!=null&&tagId.length()>0){
			List tagList = new ArrayList(1);
			tagList.add(tagId);
			item.setTagList(tagList);
		}
		// addItem reports failures only by throwing, so reaching the next line means the item was
		// created; the new item id is discarded and the result is always true.
		addItem(item, zoneId, userId, ts);
		return true;
	}
	
 	/**
 	 * Creates the asset remotely, places it in a zone, then records one ItemTag row per non-empty
 	 * tag. The new asset id is returned and also written back into item. Failures from the asset
 	 * component and from the tag entity are all turned into BusinessException with different
 	 * message keys.
 	 */
 	public int addItem(Item item, int zoneId, int createdBy, Timestamp createdOn) 
				 throws BusinessException, SystemException 				 
	{
 		if ( log.isTraceEnabled() )
 			log.traceEntry(this, "ItemSessionBean addItem :: START " + " item pk:" + item.getPrimaryIdentifier() + " ZoneId:" + zoneId );
 		
 		int itemId;
 		// Set the state of the item to active
 		item.setStatusId( 1 );

		try {
			if ( log.isTraceEnabled() )
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "addItem(Item, int, int, Timestamp)"," item to be added in sessionbean: "+item.getItemTypeId()+ "," + item.getParentId() );
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create(); 
			Asset asset = convertToAsset(item, null);
			int assetId = assetInterface.addAsset(asset, createdBy);
			// A non-positive id is treated as a creation failure and thrown as CreateException, so
			// it reaches the same errors.additemerror handler as a real CreateException.
			if (assetId<1){ 
				throw new CreateException();
			}else{
				itemId = assetId;
				// The id must be stored in item before setZoneForItem runs, because the zone
				// assignment reads item.getItemId().
				item.setItemId(assetId);
			}
 			
			setZoneForItem(item, zoneId, createdBy );

			List tagList = item.getTagList();
			if (tagList!=null){
				// Tags go to the asset through convertToAsset and are also written as ItemTag
				// entity rows. Each row is created with assigned flag "Y", createdOn as the start
				// time and createdBy as both creator and updater. Null or empty tag ids get no
				// row.
				ItemTagEntityBeanLocalHome localHome = (ItemTagEntityBeanLocalHome)getEJBLocalHome("java:comp/env/ejb/ItemTagEntityBean");
				Integer createdByInteger = new Integer(createdBy);
				Integer assetIdInteger = new Integer(assetId);
				for(int i=0;i<tagList.size(); i++){
					String tagId = (String)tagList.get(i);
					if (tagId!=null&&tagId.length()!=0)
					localHome.create(assetIdInteger, (String)tagList.get(i), "Y",
							     createdOn, createdByInteger, createdOn, createdByInteger, createdOn);
					
				}
			}
		}catch (DuplicateTagAssignmentException e){
 			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "Tag is already assigned, can not be reassigned", e);
			// The message names only the first tag in the item's list, even when the list holds
			// several tags.
			throw new BusinessException("errors.duplicatetags", (String)item.getTagList().get(0), item.getPrimaryIdentifier()); 			
		}catch (DuplicateException e) {			
			// A DuplicateException from the asset component means an asset with the same identity
			// already exists. It is reported as errors.itemAlreadyCreated without logging.
			throw new BusinessException("errors.itemAlreadyCreated", e);
		}catch (CreateException e){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "addItem(Item, int, int, Timestamp)", e);
			throw new BusinessException("errors.additemerror", e);			
		}catch (RemoteException e){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "addItem(Item, int, int, Timestamp)", e);
			throw new BusinessException("errors.additemerror", e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "addItem(Item, int, int, Timestamp)", e);
			throw new BusinessException("errors.additemerror", e);
		}
		
 		if ( log.isTraceEnabled() )
 			log.traceExit(this, "ItemSessionBean addItem succeeded by adding item: " + item.getPrimaryIdentifier());
 		
		return itemId;
	}
	
	/**
	 * Chooses the zone in this order: the zoneId given, then the parent's contained zone, then the
	 * configured default. For example, with zoneId -1 and parentId 42 whose contained zone is 7,
	 * the item is assigned to zone 7. A zoneId of -1 means no zone was chosen; if every option
	 * fails, the item stays unassigned and only a trace is written.
	 */
	private void setZoneForItem(Item item, int zoneId, int createdBy) throws BusinessException, SystemException {
		// Determine the location of the item.
		if (zoneId == -1) { // zone is not set
			// The default-zone setting is read only when the item has no parent. An item whose
			// parent has no contained zone stays unzoned even if a default zone is configured.
			if (item.getParentId() > 0) { // parent item set. Will use parent item container zone
				ZoneVO zv = getItemContainedDisZone(item.getParentId());
				if (zv != null) {
					zoneId = zv.getZoneId(); 
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "addItem(Item, int, int, Timestamp)", "will use parent zone:"+zoneId+ " for item:" + item.getPrimaryIdentifier());
				}
			} else { // no parent or zone set. Check if default zone feature is enabled
				DCOEConfig dcoeConfig = DCOEConfig.getInstance();
				// Boolean.valueOf returns false for a missing or non-"true" value, so an absent
				// addItem.location.enabled setting disables the default zone.
				boolean loadDefaultZone = Boolean.valueOf(dcoeConfig.getProperty("addItem.location.enabled")).booleanValue();
				if (loadDefaultZone) {
					zoneId = Integer.valueOf(dcoeConfig.getProperty("addItem.location.default.zoneId")).intValue();
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "addItem(Item, int, int, Timestamp)", "no parent zone or zone set. Will use default zone:"+zoneId);						 
				}
			}
		}
		
		// If a zone is found, put the item in it
		if (zoneId != -1) { // found a zone id. Make the assignment
			// The assignment goes through the ItemDAO that ejbCreate installed as baseDAO.
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "addItem(Item, int, int, Timestamp)", "Setting zone id: "+zoneId+" for item: "+item.getPrimaryIdentifier());
			((ItemDAO) baseDAO).assignItem(item.getItemId(), zoneId, createdBy, true);
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "addItem(Item, int, int, Timestamp)", "No zone id for item: "+item.getPrimaryIdentifier()+" will be set!!");
		}
	}
	
	/** 
	 * Add itemproperties in batch (for create item). Each property is added individually.
	 * The first param is itemId.
	 */
	public void addItemProps(int itemId, List itemProperties, int createdBy, Timestamp createdOn) 
						throws BusinessException, SystemException
	{
		// The state check runs once, for the itemId argument, before any property is written. If
		// the item is in state 2 or 3, nothing is written and BusinessException is thrown.
		doStateTransform(itemId, createdBy, 2);
		
		 
		log.traceEntry(this, "ItemSessionBean addItemProps: start ");
		
		ItemProperty itemProperty = null; 
		for (Iterator it = itemProperties.iterator(); it.hasNext();){
			itemProperty = (ItemProperty)it.next();
		    // Each property is written to the item id it carries itself, not to the itemId
		    // argument; callers are expected to pass properties of that same item.
		    addItemProperty(itemProperty, createdBy, createdOn);
		}
 		 
		log.traceExit(this, "ItemSessionBean addItemProps: end ");
	}
	
	/**
	 * Writes one property value through the asset component's updateAssetProperty and returns the
	 * property's item id. No state check is made here; the callers do that.
	 */
	private int addItemProperty(ItemProperty itemProperty, int createdBy, Timestamp createdOn) throws BusinessException, SystemException {
		
		log.traceEntry(this, "ItemSessionBean addItemProperty: start ");		 
 
		// The primary identifier is looked up only to fill log lines and error messages. It may be
		// null if the item cannot be read.
		String primaryIdentifier = getPrimaryIdentifier((itemProperty.getItemId()));

		try{
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create(); 
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "addItemProperty(ItemProperty, int, Timestamp)","addItemProperty for item : "+primaryIdentifier+" prop name: "+itemProperty.getPropName()+" value: "+itemProperty.getValue());
			assetInterface.updateAssetProperty(itemProperty.getItemId(), itemProperty.getPropName(), itemProperty.getValue());
			return itemProperty.getItemId();
		}catch (CreateException ce){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "addItemProperty(ItemProperty, int, Timestamp)", ce);
			throw new BusinessException("errors.additempropertyerror", primaryIdentifier, ce);	
		}catch(RemoteException ce){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "addItemProperty(ItemProperty, int, Timestamp)", ce);
			throw new BusinessException("errors.additempropertyerror", primaryIdentifier, ce);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "addItemProperty(ItemProperty, int, Timestamp)", e);
			throw new BusinessException("errors.additempropertyerror", primaryIdentifier,e);
		}
	  
	}
	
	/**
	 * For each ItemTag whose tag id changed, replaces the old ItemTag entity row with one for the
	 * new tag id, keeping the same item, assigned flag and start date. Only tags whose new id is
	 * non-null and differs from getOldTagId are touched.
	 */
	public void updateItemTags(int itemId, List tags, int updatedBy, Timestamp updatedOn) throws BusinessException, SystemException {
		// An empty or null list returns without a state check, so it succeeds even for an item
		// whose state would reject action 2.
		if (tags==null || tags.size()==0) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateItemTags(int, List, int, Timestamp)", "No tags are updated as no tag is assigned." );
		} else{
			log.traceEntry(this, "ItemSessionBean updateItem :: START");
			doStateTransform(itemId, updatedBy, 2);
			ItemTag tag;
			ItemTagEntityBeanLocalHome home = (ItemTagEntityBeanLocalHome)getEJBLocalHome("java:comp/env/ejb/ItemTagEntityBean");
			
			for (int i=0; i<tags.size(); i++){
				tag = (ItemTag)tags.get(i);				
				String primaryIdentifier = getPrimaryIdentifier(tag.getItemId());
				
				try{
					 
					// A null new tag id, or one equal to the old id, skips the entry. Re-sending
					// an unchanged list therefore does nothing.
					if (tag.getTagId()!=null&&!tag.getTagId().equals(tag.getOldTagId())){
						log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateItemTags(int, List, int, Timestamp)","Update tag: "+tag.getOldTagId()+" for item: "+primaryIdentifier);
						// To update tag, remove the old entry and create a new one.
						
						Timestamp startDate = new Timestamp(tag.getStartDate());
					
						// The old row is found by its full key: item id, old tag id, assigned flag
						// and the start date rebuilt from the tag's epoch-millisecond value. A
						// mismatch in any part raises FinderException, which is reported as
						// errors.tagnotfound.
						ItemTagEntityBeanKey key = new ItemTagEntityBeanKey(new Integer(tag.getItemId()), tag.getOldTagId(), tag.getIsAssigned(), startDate);
						ItemTagEntityBeanLocal tagLocal = home.findByPrimaryKey(key);
						log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateItemTags(int, List, int, Timestamp)","see if this tag is already assigned to other item.");
						// The duplicate check runs before the old row is removed, so a rejected
						// tag leaves the existing assignment in place.
						Collection assTags = home.findAssignedTags(tag.getTagId());
						if (assTags!=null&&assTags.size()>0){
							log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateItemTags(int, List, int, Timestamp)","RFID Tag: "+tag.getTagId() +"  has been assigned. Can not be assigned to the 2nd Item: "+primaryIdentifier);
							throw new BusinessException("errors.duplicatetags", tag.getTagId(), primaryIdentifier);
						}
						// The tag id is part of the entity key, so the row cannot be edited in
						// place. It is removed and a new row is created under the new key.
						tagLocal.remove();
							
						// The four-argument create fills only the key fields. The updater and
						// update time are set afterwards on the new row.
						tagLocal = home.create(new Integer(tag.getItemId()), tag.getTagId(), tag.getIsAssigned(), startDate);
						tagLocal.setUpdatedBy(new Integer(updatedBy));
						tagLocal.setUpdatedOn(updatedOn);
						
 						
					}
					
				}catch(FinderException fe){
					log.exception(Logger.MESSAGE_TYPE_ERROR, this, "updateItemTags(int, List, int, Timestamp)", fe);
					throw new BusinessException("errors.tagnotfound", tag.getTagId(),primaryIdentifier, fe);
				}catch (RemoveException re){
					log.exception(Logger.MESSAGE_TYPE_ERROR, this, "updateItemTags(int, List, int, Timestamp)", re);
					throw new SystemException(re);
				}catch (CreateException ce){
					log.exception(Logger.MESSAGE_TYPE_ERROR, this, "updateItemTags(int, List, int, Timestamp)", ce);
					// A CreateException here means a row with the new key already exists, so it is
					// reported as a duplicate tag.
					throw new BusinessException("errors.duplicatetags", tag.getTagId(), primaryIdentifier, ce);
				} 
			}
		}  
	}
	
	/**
	 * Passes updateProps as false to the four-argument form.
	 */
	public int updateItem(Item item, int updatedBy, Timestamp updatedOn) throws BusinessException, SystemException{
		return updateItem(item, false, updatedBy, updatedOn);
	}
	
	/**
	 * Checks action 2 against the item's state, then sends the whole converted item to editAsset.
	 * It returns the item's own id. A false result from editAsset, and each exception from the
	 * asset component, becomes a BusinessException with its own message key.
	 */
	public int updateItem(Item item, boolean updateProps, int updatedBy, Timestamp updatedOn) throws BusinessException, SystemException{
		log.traceEntry(this, "ItemSessionBean updateItem :: START");
 
		boolean result = false;

		try{
			
			// The state check comes first, so an item in state 2 or 3 is refused before any remote
			// edit. doStateTransform also writes the status back before the edit is sent.
			doStateTransform(item.getItemId(), updatedBy, 2);
			 
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt  assetInterface = assetHome.create(); 
		    Asset asset = convertToAsset(item, null);
		    result = assetInterface.editAsset(asset, updatedBy);
		    // editAsset can report failure either by returning false or by throwing. Both outcomes
		    // end in BusinessException.
		    if (!result){
		    	log.message(Logger.MESSAGE_TYPE_ERROR, this,"updateItem(Item, boolean, int, Timestamp)", "ItemSessionBean.1",item.getPrimaryIdentifier());    
		    	throw new BusinessException("errors.itemUpdateFailed", item.getPrimaryIdentifier());  
		    }
		}catch (ConcurrentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "updateItem(Item, boolean, int, Timestamp)", e);
			throw new BusinessException("errors.itemUpdateConcurrentUpdateFailure", item.getPrimaryIdentifier(), e);
		}catch (CreateException ce){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "updateItem(Item, boolean, int, Timestamp)", ce);
			throw new BusinessException("errors.itemnotfound", String.valueOf(item.getItemId()), ce);	
		}catch(RemoteException re){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "updateItem(Item, boolean, int, Timestamp)", re);
			throw new BusinessException("errors.itemnotfound", String.valueOf(item.getItemId()), re);
		}catch (DuplicateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "updateItem(Item, boolean, int, Timestamp)", e);
			throw new BusinessException("errors.updateitempropertyerrorprid", item.getPrimaryIdentifier(), e);
		} catch (ReusableComponentException ce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "updateItem(Item, boolean, int, Timestamp)", ce);
			throw new BusinessException("errors.itemnotfound", item.getPrimaryIdentifier(),ce);
		}
		return item.getItemId();
	}
	
	/**
	 * Deleting only moves the item to state 3 and cuts its parent and child links; the asset stays
	 * stored until purgeItem removes it. It returns 1 on success and never returns 0, because
	 * every failure throws.
	 */
	public int deleteItem(Item item, int updatedBy, Timestamp updatedOn) throws BusinessException, SystemException
	{
		log.traceEntry(this, "ItemSessionBean deleteItem :: START");
		
		int rowCount = 0;
		
		int itemId = item.getItemId();
		String primaryIdentifier = item.getPrimaryIdentifier();
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteItem(Item, int, Timestamp)","Delete item: "+primaryIdentifier);
		try {	 
			// The state change runs before the links are cut, so an item that cannot be deleted,
			// for example one already in state 3, keeps its parent and children.
			doStateTransform(itemId, updatedBy, 4);
			breakPChRelationship(itemId, updatedBy, updatedOn);		
			rowCount = 1;
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteItem(Item, int, Timestamp)","Delete item successfully: "+primaryIdentifier);
		}catch(BusinessException be){
			log.exception(Logger.MESSAGE_TYPE_WARN, this, "deleteItem(Item, int, Timestamp)",be);
			// Marking the container transaction rollback-only undoes the status change written by
			// doStateTransform when unlinking fails. The exception is then rethrown unchanged.
			mySessionCtx.setRollbackOnly();
			throw be;
		}catch(SystemException se){
			log.exception(Logger.MESSAGE_TYPE_WARN, this, "deleteItem(Item, int, Timestamp)", se);
			mySessionCtx.setRollbackOnly();
			throw se;
		}
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteItem(Item, int, Timestamp)","ItemSessionBean deleteItem :: END");
		return rowCount;
	}
	/**
	 * Detaches every direct child of the item, whatever the child's state, and then detaches the
	 * item from its own parent. Used by deleteItem and markItemAsMissing. The first failed
	 * unassignment marks the transaction rollback-only and throws, so earlier detachments are
	 * undone with it.
	 */
	private void breakPChRelationship(int itemId, int updatedBy, Timestamp updatedOn) throws BusinessException, SystemException {
		String primaryIdentifier = getPrimaryIdentifier(itemId);
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "breakPChRelationship(int, int, Timestamp)","check if any children exist for item: "+primaryIdentifier) ;
		// A state filter of 0 returns children in every state, so children in state 2 or 3 are
		// detached as well.
		List items = getItemListByParentId(itemId, 0);

		if (!items.isEmpty()){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "breakPChRelationship(int, int, Timestamp)"," children exist, unassign parent-child relationship");
			for (int i=0; i<items.size(); i++){
				Item child = (Item)items.get(i);
				// unassignParentItem returns false instead of throwing on lookup or remote
				// failures; that false is turned into errors.itemUpdateFailed naming the child.
				if (!unassignParentItem(child.getItemId(), itemId, updatedBy, updatedOn)) {
					mySessionCtx.setRollbackOnly();
					throw new BusinessException("errors.itemUpdateFailed", child.getPrimaryIdentifier());
				}
			}
		}
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "breakPChRelationship(int, int, Timestamp)","check if any parent exists") ;
		// getParent returns null when the item has no parent id or a parent id below 1, in which
		// case no unlink is attempted.
		Item parentItem = getParent(itemId);
		if (parentItem!=null) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "breakPChRelationship(int, int, Timestamp)","parent item is found for item: "+itemId+", unassign parent-child relationship") ;
			if (!unassignParentItem(itemId, parentItem.getItemId(), updatedBy, updatedOn)) {
				mySessionCtx.setRollbackOnly();
				throw new BusinessException("errors.itemUpdateFailed", primaryIdentifier);
			}
		}
	}
	
	/*
	 * Delete item property.
	 */
	public int deleteItemProperty(ItemProperty itemProperty, int updatedBy, Timestamp updatedOn) 
							throws BusinessException, SystemException{
		// Returns 1 when the ItemProps entity row is removed. A missing row throws
		// BusinessException, and a failed removal throws SystemException.
		int rowCount = 0;		
		ItemPropsEntityBeanLocalHome localHome = (ItemPropsEntityBeanLocalHome)getEJBLocalHome("java:comp/env/ejb/ItemPropsEntityBean");
		
		// The state check runs before the lookup, so a property cannot be removed from an item in
		// state 2 or 3.
		doStateTransform(itemProperty.getItemId(), updatedBy, 2);
		String primaryIdentifier = getPrimaryIdentifier(itemProperty.getItemId());

		try{			
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteItemProperty(ItemProperty, int, Timestamp)","deleteItemProperty for item : "+primaryIdentifier+" prop name: "+itemProperty.getPropName()+" value: "+itemProperty.getValue());
			// The row key is the item id plus the property's pos. convertToItem numbers pos from 1
			// in the order of the item type's property definitions, so the caller must pass the
			// pos of the property as it was read.
			ItemPropsEntityBeanKey key = new ItemPropsEntityBeanKey(new Integer(itemProperty.getItemId()),new Integer(itemProperty.getPos()));
			ItemPropsEntityBeanLocal local = localHome.findByPrimaryKey(key);
			local.remove();
			rowCount = 1;
		}catch(FinderException fe){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "deleteItemProperty(ItemProperty, int, Timestamp)", fe);
			throw new BusinessException("errors.itempropertynotfound",itemProperty.getPropName(),primaryIdentifier, fe);
		}catch (RemoveException re){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "deleteItemProperty(ItemProperty, int, Timestamp)", re);
			throw new SystemException(re);
		}
		return rowCount;
	}
	
	/**
	 * Get items by item type, properties and tag id and sort the result.
	 */
	public List getItemList(int itemTypeId, List properties, String tagId, String sortOrder) 
			throws BusinessException, SystemException {
		return getItemList(itemTypeId, properties, tagId, sortOrder, 0);
	}
 
	
	/**
	 * Resolves the item type's name, builds optional tag and property filters, asks the asset
	 * component for matching assets, converts each one to an Item and drops those whose status
	 * fails stateFilter. It then sorts the list by primary identifier. Each Item costs further
	 * remote and DAO calls inside convertToItem.
	 */
	public List getItemList(int itemTypeId,	List properties, String tagId, final String sortOrder, int stateFilter)
			throws BusinessException, SystemException {

		List<Item> items = new ArrayList<Item>();
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create();
			String assetTypeName = assetInterface.getAssetTypeName(itemTypeId);
			List tagIds = null;
			// Three tag modes: null, empty or the marker "no tagid" give no single-tag filter. Any
			// other value becomes a one-element list. The marker instead passes an empty list,
			// which findAssets receives as a list rather than null.
			if (tagId!=null&&tagId.length()>0&&tagId.compareTo("no tagid")!=0){
				tagIds = new ArrayList();
				tagIds.add(tagId);
			}
			if ("no tagid".equals(tagId)){
				tagIds = new ArrayList();
			}
			Map assetProperties = null;
			if (properties != null && properties.size() > 0) {
				assetProperties = new HashMap();				
				for (Iterator propsIter = properties.iterator(); propsIter.hasNext();) {
					ItemProperty prop = (ItemProperty) propsIter.next();
					// Properties with a null or empty value are left out. For example, [color=red,
					// size=""] gives the filter {color=red}.
					if (prop.getValue() != null && prop.getValue().length() > 0) {
						assetProperties.put(prop.getPropName(), prop.getValue());
					}
				}
			}
			// If every property value was blank, the empty map is replaced by null, so findAssets
			// sees no property filter rather than an empty one.
			if (assetProperties != null && assetProperties.size() == 0) {
				assetProperties = null;
			}
			List assets = assetInterface.findAssets(assetTypeName, false, tagIds, assetProperties, null, false);
			for (Iterator assetIter = assets.iterator(); assetIter.hasNext(); ) {
				Asset asset = (Asset) assetIter.next();
				Item item = convertToItem(asset);
				//apply state filter
				if (stateFilter == 0 || stateFilter == item.getStatusId()) {
					items.add(item);
				}
			}
				
			// A null sortOrder keeps the order findAssets returned. A value starting with "asc"
			// sorts ascending. Any other value, including "", sorts descending.
			if (sortOrder == null){//no sort order
				return items;
			}else if (sortOrder.startsWith("asc")){// sort order asc
				
			    // Ascending order puts items with a null primary identifier first, because
			    // comparePrimaryIdentifiers ranks null below any string.
			    Collections.sort(items,new Comparator<Item>() {
			        public int compare(Item o1, Item o2) {
			        	return comparePrimaryIdentifiers(o1.getPrimaryIdentifier(), o2.getPrimaryIdentifier());
			        }
			    });
			
			}else{ // sort order desc
				
			    // The arguments are swapped, which reverses the order and moves null identifiers
			    // to the end.
			    Collections.sort(items,new Comparator<Item>() {
			        public int compare(Item o1, Item o2) {
			        	return comparePrimaryIdentifiers(o2.getPrimaryIdentifier(), o1.getPrimaryIdentifier());
			        }
			    });
			    
			}
			
			return items;
			
		} catch (RemoteException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemList(int, List, String, String, int)", e);
			throw new SystemException(e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemList(int, List, String, String, int)", e);
			throw new SystemException(e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemList(int, List, String, String, int)", e);
			throw new SystemException(e);
		}		
	}
	
	/**
	 * Null-safe string comparison in which null ranks lowest. For example, (null, "A") gives -1,
	 * ("A", null) gives 1 and (null, null) gives 0. Two non-null values use String.compareTo, so
	 * "B10" sorts before "B9".
	 */
	private static int comparePrimaryIdentifiers(String a, String b) {
		if (a == null) {
			return (b == null) ? 0 : -1;
		}
		if (b == null) {
			return 1;
		}
		return a.compareTo(b);
	}
	
	public List getItemListByParentId(int parentId) throws BusinessException, SystemException {
		return getItemListByParentId(parentId, 0);
	}
		
	/**
	 * Reads the direct child ids from the asset component, loads each child, converts it and keeps
	 * those whose status passes stateFilter, where 0 keeps all. A null id list gives an empty
	 * list, and children whose asset cannot be loaded are skipped.
	 */
	public List getItemListByParentId(int parentId, int stateFilter) throws BusinessException, SystemException {
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create(); 
			List result = new ArrayList();
			List children = assetInterface.findAssetsByParentId(parentId); 
			if (children==null) {
				return result;
			}
			for (Iterator iterator = children.iterator(); iterator.hasNext();) {
				int childId = ((Integer)iterator.next()).intValue();
				Asset childAsset = assetInterface.getAssetById(childId);
				if(childAsset != null){ 
					Item childItem = convertToItem(childAsset);
					//apply state filter
					if (stateFilter == 0 || stateFilter == childItem.getStatusId()) {
						result.add(childItem);
					}
				}
			}
			return result;			
		} catch (RemoteException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemListByParentId(int, int)", e);
			throw new SystemException(e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemListByParentId(int, int)", e);
			throw new SystemException(e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemListByParentId(int, int)", e);
			throw new SystemException(e);
		}
	}
	
	/**
	 * Collects every descendant id, then loads each one through getItemById with no state filter.
	 * The list can hold null for an id whose asset is no longer found.
	 */
	public List getAllChildren(int parentId) throws BusinessException, SystemException {		 
		List<Integer> childIds = getAllChildrenIds(parentId);
		List<Item> result = new ArrayList<Item>();
		for (Iterator iterator = childIds.iterator(); iterator.hasNext();) {
			int childId = ((Integer)iterator.next()).intValue();
			result.add(getItemById(childId));
		}
		return result;
	}
	
	/**
	 * Depth-first walk over parent links. Each level adds all of its direct children before the
	 * subtrees of those children. For example, if 1 has children [2, 3] and 2 has child [4], the
	 * result for 1 is [2, 3, 4]. The recursion ends at assets with no children, and each call
	 * creates its own remote interface.
	 */
	private List<Integer> getAllChildrenIds(int parentId) throws SystemException {
		List<Integer> result = new ArrayList<Integer>();
		try{
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create(); 
		
			List<Integer> children = assetInterface.findAssetsByParentId(parentId); 
			result.addAll(children);
			for (Iterator iterator = children.iterator(); iterator.hasNext();) {
				int child = ((Integer)iterator.next()).intValue();
				result.addAll(getAllChildrenIds(child));
			}
			return result;
		}catch (RemoteException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getAllChildren(int)", e);
			throw new SystemException(e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getAllChildren(int)", e);
			throw new SystemException(e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getAllChildren(int)", e);
			throw new SystemException(e);
		}
	}
	
	/**
	 * Counts direct children only, not deeper descendants. A null id list counts as 0.
	 */
	public int getChildrenCount(int parentId) throws BusinessException, SystemException {
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create(); 
		
			List assets = assetInterface.findAssetsByParentId(parentId); 
			if (assets==null) {
				return 0;
			}
			return assets.size();
		}catch(RemoteException e){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getChildrenCount(int)", e);
			throw new SystemException(e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getChildrenCount(int)", e);
			throw new SystemException(e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getChildrenCount(int)", e);
			throw new SystemException(e);
		}
	}
	
	public Item getItemById(int itemId) throws BusinessException, SystemException {
		return getItemById(itemId, 0);
	}
	
	/**
	 * Loads one asset and converts it. Null is returned both when the asset does not exist and
	 * when its status does not match a non-zero stateFilter, so callers cannot tell the two cases
	 * apart.
	 */
	public Item getItemById(int itemId, int stateFilter) throws BusinessException, SystemException {
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create(); 
			Asset asset = assetInterface.getAssetById(itemId);
			if (asset==null) {
				return null;
			}
			Item item = convertToItem(asset);
			//apply state filter
			if (stateFilter == 0 || stateFilter == item.getStatusId()) {
				return item;
			} else {
				return null;
			}
		}catch(RemoteException e){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemById(int, int)", e);
			throw new BusinessException("errors.itemnotfound", e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemById(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId), e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemById(int, int)", e);
			throw new BusinessException("errors.itemnotfound",String.valueOf(itemId), e);
		}
	}

    /**
     * The tag list comes from convertToItem, which reads it through ItemDAO rather than from the
     * asset's own tag ids. An unknown item gives an empty list.
     */
    public List getTagsByItemId(int itemId) throws BusinessException, SystemException {
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create(); 
			Asset asset = assetInterface.getAssetById(itemId);
			if (asset==null) {
				return new ArrayList<String>();
			}
			Item item = convertToItem(asset);
			return item.getTagList();
		}catch(RemoteException e){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemById(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId), e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemById(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId), e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemById(int, int)", e);
			throw new BusinessException("errors.itemnotfound",String.valueOf(itemId), e);
		}
	}
	
	/**
	 * Best-effort lookup of an item's primary identifier for messages and traces. A missing item,
	 * or any SystemException or BusinessException, gives null instead of an error. Each call
	 * performs a full getItemById conversion.
	 */
	private String getPrimaryIdentifier(int itemId){
		String primaryIdentifier = null;
		Item item;
		try {
			item = getItemById(itemId, 0);
			if (item != null) {
				primaryIdentifier = item.getPrimaryIdentifier();
			}
		} catch (SystemException e) {
			log.traceException(Logger.TRACE_TYPE_DEBUG, this, "getPrimaryIdentifier(int itemId) - Failed to retreive item:"+itemId, e);
		} catch (BusinessException e) {
			log.traceException(Logger.TRACE_TYPE_DEBUG, this, "getPrimaryIdentifier(int itemId) - Failed to retreive item:"+itemId, e);
		}
		
		return primaryIdentifier;
	}
	 
	public Item getItemByTagId(final String tagId) throws SystemException, BusinessException {
		return getItemByTagId(tagId, 0);
	}
	
	/**
	 * Finds the assets carrying the tag and converts them to Items, applying stateFilter. Remote
	 * and component failures are logged and give null, the same result as no match.
	 */
	public Item getItemByTagId(final String tagId, final int stateFilter) throws SystemException, BusinessException {
		log.traceEntry(this,  "Start: get an Item by its associated TagId");
		
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create(); 
			List<String> tagIds = new ArrayList<String>(1);
			// The tag id is lowercased before the search, so callers may pass it in any case.
			tagIds.add(tagId.toLowerCase());
			List<Integer> assetIds = assetInterface.findAssetsByTagId(tagIds);
			Item result = null;
			// Each id in the list overwrites result. When several assets carry the tag, the
			// returned item comes from the last id, and a state-filter mismatch on that last one
			// gives null.
			for (Iterator iterator = assetIds.iterator(); iterator.hasNext();) {
				Asset asset = assetInterface.getAssetById(((Integer)iterator.next()).intValue());
				result = convertToItem(asset);
				if (stateFilter != 0 && stateFilter != result.getStatusId()) {
					result =  null;
				}
			}
			return result;
		}catch (RemoteException re){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemByTagId(String, int)", re);
			// A failed lookup is not treated as an error; null is returned
			return null;
		} catch (CreateException ce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemByTagId(String, int)", ce);
			// A failed lookup is not treated as an error; null is returned
			return null;
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemByTagId(String, int)", e);
			// A failed lookup is not treated as an error; null is returned
			return null;
		}
	}
	
	/**
	 * Checks that the child asset exists, then sets the parent through addItemParent. A missing
	 * child raises BusinessException, while remote and component failures give false. Errors
	 * raised inside addItemParent propagate unchanged.
	 */
	public boolean assignParentItem(int itemId, int parentId, int updatedBy, Timestamp updatedOn) throws BusinessException, SystemException {
		try{
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create(); 
			Asset asset = assetInterface.getAssetById(itemId);
			if (asset==null) {
				throw new FinderException();
			}
			addItemParent(itemId, parentId, updatedBy, updatedOn);
			
			return true;
		}catch(FinderException fe){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "assignParentItem(int, int, int, Timestamp)", fe);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId), String.valueOf(itemId), fe);
		}catch (RemoteException re){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "assignParentItem(int, int, int, Timestamp)", re);
			return false;
		}catch(CreateException ce){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "assignParentItem(int, int, int, Timestamp)", ce);
			return false;
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "assignParentItem(int, int, int, Timestamp)", e);
			return false;
		}
	}
	
	/*
	 * Assign parent to a list of children.
	 */
	public boolean assignChildrenItems(int itemId, String[] children, int updatedBy, Timestamp updatedOn) throws BusinessException, SystemException {
		// Each child id is parsed with Integer.valueOf, so a non-numeric entry throws
		// NumberFormatException before its link is made. Links made for earlier entries are kept
		// unless the transaction rolls back. Unlike assignParentItem, no existence check is made
		// first.
		for (int i=0; i<children.length; i++){
			Integer id = Integer.valueOf(children[i]);
			addItemParent(id, itemId, updatedBy, updatedOn);
		}
		return true;
	}
	
	/**
	 * Sets parentId on the child's asset through editAsset after two local checks: no
	 * self-parenting, and no direct two-item cycle. Deeper cycles are left to the asset component,
	 * which reports them as AssetParentCycleException. Both cases become errors.circularParent.
	 */
	private void addItemParent(int itemId, int parentId, int by, Timestamp on) throws BusinessException, SystemException {
		log.traceEntry(this, "add ItemParent is invoked. ");
		
		
		String primaryIdentifier = getPrimaryIdentifier(itemId);
		String parentPrimaryIdentifier = getPrimaryIdentifier(parentId);
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "addItemParent(int, int, int, Timestamp)","to update item-parent relationship as (itemid, parentid): ("+primaryIdentifier+", "+parentPrimaryIdentifier+")");
		// item can not have it self as parent item
		if (itemId==parentId){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "addItemParent(int, int, int, Timestamp)","Item can not have it self as parent item.");
			throw new BusinessException("errors.duplicateitemparent", primaryIdentifier);
		}
		// item can not have circular parent relationship
		Item gparent = getParent(parentId);
		// Only the parent's own parent is compared. For example, linking A under B is refused when
		// B's parent is A, but a three-item loop A, B, C is left to editAsset.
		if (gparent!= null && gparent.getItemId()==itemId){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "addItemParent(int, int, int, Timestamp)","Item can not have circular parent relationship.");
			throw new BusinessException("errors.circularParent", primaryIdentifier, parentPrimaryIdentifier);
		}
		
		try{
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);			
			AssetMgmt assetInterface = assetHome.create(); 
			
			// A fresh copy of the child asset is edited, so its other fields and its last-update
			// time are the stored ones; only the parent id changes.
			Asset childAsset = assetInterface.getAssetById(itemId);
			childAsset.setParentAssetId(parentId);
			assetInterface.editAsset(childAsset, by);
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "addItemParent(int, int, int, Timestamp)","Create new item-parent relationship for Item Id: "+primaryIdentifier+", Parent Id: "+parentPrimaryIdentifier);
		}catch (AssetParentCycleException e){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "addItemParent(int, int, int, Timestamp)","Item can not have circular parent relationship.");
			throw new BusinessException("errors.circularParent", primaryIdentifier, parentPrimaryIdentifier);		
		}catch(CreateException ce){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "addItemParent(int, int, int, Timestamp)", ce);
			throw new SystemException(ce);
		}catch (RemoteException fe){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "addItemParent(int, int, int, Timestamp)", fe);
			throw new SystemException(fe);
		} catch (ReusableComponentException ce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "addItemParent(int, int, int, Timestamp)", ce);
			throw new SystemException(ce);
		}
		log.traceExit(this, "add item parent relationship ends.");
	}

	/**
	 * Assigns the tag on the asset and then records an ItemTag row with flag "Y" and the current
	 * time as start date. A null or empty tag id returns false without doing anything. A tag
	 * already assigned elsewhere, or an existing row for the same key, becomes
	 * errors.duplicatetags.
	 */
	public boolean assignTag(int itemId, String tagId, int createdBy, Timestamp createdOn, int updatedBy, Timestamp updatedOn) 
				throws BusinessException, SystemException {
		if (tagId==null||tagId.length()==0) {
			return false;
		}
		
 
		String primaryIdentifier = getPrimaryIdentifier(itemId);
		
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);			
			AssetMgmt assetInterface = assetHome.create();

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "assignTag(int, String, int, Timestamp, int, Timestamp)","assign tag: "+tagId+" to item: "+primaryIdentifier);
			// The asset-side assignment runs first; if it throws DuplicateTagAssignmentException,
			// no entity row is created.
			assetInterface.assignTag(itemId, tagId);
			
			ItemTagEntityBeanLocalHome localHome = (ItemTagEntityBeanLocalHome)getEJBLocalHome("java:comp/env/ejb/ItemTagEntityBean");
			// The start date is the current time, while the created and updated values come from
			// the arguments.
			localHome.create(new Integer(itemId), tagId, "Y", new Timestamp(System.currentTimeMillis()), new Integer(createdBy), createdOn, new Integer(updatedBy), updatedOn);
			return true;
		}catch(CreateException ce){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "assignTag(int, String, int, Timestamp, int, Timestamp)", ce);
			throw new BusinessException("errors.duplicatetags",tagId, primaryIdentifier, ce);			
		}catch(RemoteException fe){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "assignTag(int, String, int, Timestamp, int, Timestamp)", fe);
			throw new SystemException(fe);
		} 	catch(DuplicateTagAssignmentException e){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "assignTag(int, String, int, Timestamp, int, Timestamp)","Tag is already assigned, can not be reassigned");
				throw new BusinessException("errors.duplicatetags", tagId, primaryIdentifier);
			} catch (ReusableComponentException e) {
				log.exception(Logger.MESSAGE_TYPE_ERROR, this, "assignTag(int, String, int, Timestamp, int, Timestamp)", e);
				throw new SystemException(e);
		}		
	}
	
	/*
	 * When an operation is invoked on an item, its state change should be checked first.
	 * If a state change is not allowed for an operation on an item, such an invalid operation
	 * on the item should not proceed.
	 */ 
	private void doStateTransform(int itemId, int userId, int actionId) throws BusinessException, SystemException{
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "doStateTransform(int, int, int)","check item state transfer first.");
		// Reads the stored status, looks up the new state for actionId, and writes it back as the
		// status property. It throws errors.invalidItemStateTransition when the table gives -1.
		// The status is written even when it does not change. Callers run this before their own
		// change, so a refused action leaves the item untouched.
		String primaryIdentifier = getPrimaryIdentifier(itemId);
		 
		try{ 			
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);			
			AssetMgmt assetInterface = assetHome.create();

    		Asset asset = assetInterface.getAssetById(itemId);
 			Item item  = convertToItem(asset);
			int currentState = item.getStatusId();
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "transformState(int, int, int)","item: "+primaryIdentifier+" current state is : "+currentState);
			// The error message takes the action's name from DCOEConstants.ITEM_ACTION_NAMES at
			// index actionId, so that array must have an entry for every action used.
			int state = changeState(itemId, currentState, actionId);
			if ( state == -1){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "transformState(int, int, int)","Invalid action " + DCOEConstants.ITEM_ACTION_NAMES[actionId] + " is applied to item: "+primaryIdentifier+" at current state: "+currentState);
				throw new BusinessException("errors.invalidItemStateTransition", DCOEConstants.ITEM_ACTION_NAMES[actionId],primaryIdentifier, String.valueOf(currentState));
			}			 
			assetInterface.updateAssetProperty(itemId, "com.ibm.rfid.atv.status", state);			
			 
		}catch(RemoteException e){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "doStateTransform(int, int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId), e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "doStateTransform(int, int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId), e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "doStateTransform(int, int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId), e);
		}
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "doStateTransform(int, int, int)","Action on item: "+primaryIdentifier+", can proceed, as state is upated successfully.");
	}

	/**
	 * Unmapping a tag.
	 */
	public boolean unassignTag(int itemId, String tagId, Timestamp  startDate) throws BusinessException,  SystemException{
		// The state check uses user id 0 because this method receives no user. An item in state 2
		// or 3 cannot have tags removed.
		doStateTransform(itemId, 0, 2);
		String primaryIdentifier = getPrimaryIdentifier(itemId);
		try {
			 			
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);			
			AssetMgmt assetInterface = assetHome.create();

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "unassignTag(int, String, Timestamp)","unassign tag: "+tagId+" to item: "+primaryIdentifier);
			// The tag is first removed from the asset. The ItemTag row is then kept as history
			// with flag "N" instead of being deleted.
			assetInterface.unassignTag(itemId, tagId);
			
			ItemTagEntityBeanLocalHome localHome = (ItemTagEntityBeanLocalHome)getEJBLocalHome("java:comp/env/ejb/ItemTagEntityBean");
			// The row is found by its assigned key. startDate must equal the stored start time
			// exactly, otherwise FinderException is reported as errors.tagnotfound.
			ItemTagEntityBeanKey key = new ItemTagEntityBeanKey(new Integer(itemId), tagId, "Y", startDate);
			ItemTagEntityBeanLocal local = localHome.findByPrimaryKey(key);
			// The audit values are copied out before remove(), because the local object cannot be
			// read after the row is deleted.
			Integer cby = local.getCreatedBy();
			Timestamp cd = local.getCreatedOn();
			Integer uby = local.getUpdatedBy();
			Timestamp ud = local.getUpdatedOn();
			local.remove();
			
			// The assigned flag is part of the key, so changing it from "Y" to "N" needs a new
			// row. The new row keeps the old start date and audit values and gets the current time
			// as end date.
			ItemTagEntityBeanLocal updateLocal = localHome.create(new Integer(itemId), tagId, "N", startDate);
			updateLocal.setCreatedBy(cby);
			updateLocal.setCreatedOn(cd);
			updateLocal.setUpdatedBy(uby);
			updateLocal.setUpdatedOn(ud);
			updateLocal.setEndDate(new Timestamp(System.currentTimeMillis()));

			return true;
			
		}catch(RemoteException e){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "unassignTag(int, String, Timestamp)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId), e);
		}catch (CreateException ce){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "unassignTag(int, String, Timestamp)", ce);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId), ce);
		}catch (RemoveException re){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "unassignTag(int, String, Timestamp)", re);
			throw new SystemException(re);
		}catch(FinderException fe){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "unassignTag(int, String, Timestamp)", fe);
			throw new BusinessException("errors.tagnotfound", tagId,primaryIdentifier, fe);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "unassignTag(int, String, Timestamp)", e);
			throw new SystemException(e);
		}
	}

	/**
	 * Imports without printing and without tag generation.
	 */
	public List importItems(List items, ItemType parentItemType, UserData user) throws SystemException, BusinessException {
		return importItems(items, parentItemType, null, null, null, user);
	}
	/**
	 * Imports and prints if printer is non-null, but never generates tags.
	 */
	public List importItems(List items, ItemType parentItemType, String printer, String labelTemplate, UserData user) 
			throws SystemException, BusinessException{
		return importItems(items, parentItemType, printer, labelTemplate, null, user);
	}
	/**
	 * For each item: resolves its parent, generates a tag if needed, and creates its asset. New
	 * items are zoned and tagged. An item that already exists is either updated in place or
	 * skipped, depending on configuration. After the loop, labels for the whole input list are
	 * printed when a printer is given. The same list is returned, with item ids filled in for
	 * created and updated items.
	 */
	public List importItems(List items, ItemType parentItemType, String printer, String labelTemplate, String tagIdGenerator, UserData user) 
						throws SystemException, BusinessException {
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "importItems(List, ItemType, String, String, String, UserData)","--------------Import Items ------------ ");
 
		try{
			ServiceLocator serviceLocator = ServiceLocator.getInstance();
			
			AssetMgmtHome assetHome = (AssetMgmtHome) serviceLocator.getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create();
			
			TagGeneratorLocalHome tagGeneratorLocalHome = (TagGeneratorLocalHome)serviceLocator.getLocalHome("java:comp/env/ejb/TagGenerator");
			TagGeneratorLocal tagGenerator = tagGeneratorLocalHome.create();
			
			ItemTypeSessionLocalHome itemTypeSessionLocalHome = (ItemTypeSessionLocalHome) serviceLocator.getLocalHome("java:comp/env/ejb/ItemTypeSessionBean");
			ItemTypeSessionLocal itemTypeSessionLocal = itemTypeSessionLocalHome.create();
			
			for(Iterator itemsIter = items.iterator(); itemsIter.hasNext();){
				Item item = (Item)itemsIter.next();
				// Parent resolution needs a parent item type with a positive id and a non-empty
				// parent key value on the item. An unmatched key yields 0, which convertToAsset
				// treats as no parent.
				if (parentItemType!=null&&parentItemType.getItemTypeId()>0&&item.getPItemKey()!=null&&item.getPItemKey().length()>0){
					item.setParentId(getItemIdByPrimaryKeyValue(item.getPItemKey(), parentItemType.getItemTypeId()));
				}  
				List tags = item.getTagList();
				// A tag is generated only for items arriving with no tags. The generator value is
				// used only as a switch here; the id itself comes from the TagGenerator bean,
				// based on the item's type.
				if ((tags == null || tags.size() == 0) && tagIdGenerator != null) {
					String tagId = tagGenerator.generateTagId(itemTypeSessionLocal.getItemType(item.getItemTypeId()));
					tags = new ArrayList(1);
					tags.add(tagId);
					item.setTagList(tags);
			
				}
				Asset asset = convertToAsset(item, null);
				int itemId = 0;
				try {
					// convertToAsset receives null as its generator argument, so it never
					// generates tags itself during import.
					itemId = assetInterface.addAsset(asset, user.getUserId());			
				} catch (DuplicateException e) {
					// The import.updateIfExists setting defaults to "true". Any other value makes
					// duplicates be skipped silently by the continue that follows.
					boolean update = Boolean.valueOf(DCOEConfig.getInstance().getProperty("import.updateIfExists", "true")).booleanValue();
					if (update) {
						// The existing asset is found by the item's primary identifier within its
						// own type, and its id replaces the id of the asset that failed to be
						// added.
						itemId = getItemIdByPrimaryKeyValue(item.getPrimaryIdentifier(), item.getItemTypeId());
	    				asset.setAssetId(itemId);
	    				try {
	    					Asset existingAsset = assetInterface.getAssetById(itemId);
	    					// The stored last-update time is copied onto the new values before
	    					// editAsset is called, so the edit is checked against the current
	    					// stored version.
	    					asset.setLastUpdateTime(existingAsset.getLastUpdateTime());
	    					assetInterface.editAsset(asset, user.getUserId());	    				
	    					item.setItemId(itemId);
	    					// Set the tags
	    					if (tags != null) {
	    						tags.removeAll(asset.getTagIds());
	    					}
	    					if (tags != null && tags.size() > 0) {
	    						setTagsForItem(itemId, tags, user);
	    					}
	    					// update zone
	    					ZoneItemsSessionLocalHome zoneItemsSessionHome = (ZoneItemsSessionLocalHome)serviceLocator.getLocalHome("java:comp/env/ejb/ZoneItemsSession");
	    					ZoneItemsSessionLocal zoneItemsSession = zoneItemsSessionHome.create();
	    					 
	    					// Only the first zone of the existing item is compared. When it
	    					// differs from the imported zone, the item is moved. An item with no
	    					// zone at all is not moved here.
	    					int zoneIds[] = zoneItemsSession.getZoneID(itemId);
	    					if (zoneIds!=null&&zoneIds.length>0){
	    						int zoneId = zoneIds[0]; 
	    						if (zoneId != item.getZoneId()) {
	    							zoneItemsSession.moveItem(itemId, item.getZoneId(), user.getUserId(), true, true);
	    						}
	    					}
	    					
	    				} catch (AssetRUCException re) {
	    					throw new BusinessException();
	    				}
					}
					// Existing items skip the zone and tag steps used for new items below, whether
					// they were updated or skipped.
					continue;
				} catch (AssetRUCException e) {
					throw new BusinessException();				
				}

				// A non-positive id is thrown as CreateException and surfaces from this method as
				// SystemException.
				if (itemId<1){
					throw new CreateException();
    			}else{
    				item.setItemId(itemId);
    			}
				
				// New items go through the same zone rules as addItem, so an item with zone -1 may
				// inherit its parent's zone or the configured default.
				setZoneForItem(item, item.getZoneId(), user.getUserId() );
				
				setTagsForItem(itemId, tags, user);
				
			}
			// Printing covers the full input list, including duplicates that were skipped or
			// updated. It runs only after every item has been processed.
			if( printer!=null ){
				
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "importItems(List, ItemType, String, String, String, UserData)", "--------------Print Items ------------ ");
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "importItems(List, ItemType, String, String, String, UserData)","Printer is selected for printing the imported items: " + printer );
				
				printTags(items, printer, labelTemplate);
				
			}
		} catch (SystemException e) {			
			// SystemException and BusinessException raised inside the loop pass through unchanged.
			// Only remote, create and component exceptions are wrapped.
			throw e;
		}catch(BusinessException be){			 
			throw be;
		}catch (RemoteException re){
			throw new SystemException(re);
		}catch (CreateException ce){
			throw new SystemException(ce);
		} catch (ReusableComponentException e) {
			throw new SystemException(e);
		}
		return items;
	}

	/**
	 * Creates one ItemTag row per tag with flag "Y", stamped with the current time and the
	 * importing user as creator and updater. A null or empty list creates nothing. The tag ids are
	 * not checked for emptiness here.
	 */
	private void setTagsForItem(int itemId, List tags, UserData user) throws SystemException, CreateException {
		if (tags != null && tags.size() > 0) {
			for(Iterator tagsIter = tags.iterator(); tagsIter.hasNext();){
				String tagId = (String)tagsIter.next();
				ItemTagEntityBeanLocalHome localHome = (ItemTagEntityBeanLocalHome)getEJBLocalHome("java:comp/env/ejb/ItemTagEntityBean");
				localHome.create(new Integer(itemId), tagId, "Y", new Timestamp(System.currentTimeMillis()), new Integer(user.getUserId()), new Timestamp(new Date().getTime()),
								 new Integer(user.getUserId()), new Timestamp(new Date().getTime()));
			}
		}
		
	}

	/**
	 * Finds an asset of the given type whose primary-key property equals the value and returns its
	 * id. It returns 0 when the type has no primary-key property or no asset matches. Any failure
	 * marks the transaction rollback-only before throwing.
	 */
	private int getItemIdByPrimaryKeyValue(String primaryKeyValue,int itemTypeId) throws SystemException
	{
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create(); 
			
			String parentItemTypeName = assetInterface.getAssetTypeName(itemTypeId);
			List<String> primaryKeys = assetInterface.getPrimaryKeyName(parentItemTypeName);
			if (primaryKeys==null||primaryKeys.size()==0){
				return 0;
			}
			Map<String,Object> props = new HashMap<String, Object>();
			// Only the first primary-key property name is used in the search.
			props.put(primaryKeys.get(0), primaryKeyValue);
			List<Asset> asset = assetInterface.findAssets(parentItemTypeName, false, null, props, null, false); 
			if (asset==null||asset.size()==0){
				return 0;
			}
			// When several assets match, the first one in the returned list wins.
			return asset.get(0).getAssetId();
		} catch (SystemException e) {
			mySessionCtx.setRollbackOnly();
			throw e;
		}catch(RemoteException re){
			mySessionCtx.setRollbackOnly();
			throw new SystemException(re);
		}catch(CreateException ce){
			mySessionCtx.setRollbackOnly();
			throw new SystemException(ce);
		} catch (ReusableComponentException e) {
			mySessionCtx.setRollbackOnly();
			throw new SystemException(e);
		}
	}
	
	/**
	 * Builds one PrintTag per item and sends the job to the PrintSession bean. For three items,
	 * the job records a total of 3 and holds 3 print tags. The built job is returned to the
	 * caller.
	 */
	protected PrintJob printTags(List items, String selectedPrinter, String labelTemplate) throws SystemException, BusinessException {
		
		 
		PrintJob pJob = new PrintJob();
		pJob.setTotalTagCounts(items.size());
		
		log.traceEntry(this, "Print Tags is called for printer: " + selectedPrinter);
	 	
		List<PrintTag> ptags = new ArrayList<PrintTag>();
		PrintTag pt;
	  
			for (int i = 0; i < items.size(); i++) {
				Item item = (Item) items.get(i);
				pt = getPrintTag( item );
				ptags.add(pt);
			}
		
		pJob.setPrintTags(ptags);	

		PrintSessionLocalHome printHome = (PrintSessionLocalHome)getEJBLocalHome("java:comp/env/ejb/PrintSession");
		PrintSessionLocal printLocal;
		try {
			printLocal = printHome.create();
			printLocal.printTags(pJob, selectedPrinter, labelTemplate);
		} catch (CreateException ce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "printTags(List, String, String)", ce);
			throw new SystemException(ce);
		}
   
		return pJob;
	}
	
	/**
	 * Copies the item's identity, type, tags and location onto a PrintTag, always with print type
	 * 0.
	 */
	private static PrintTag getPrintTag(Item item ){
		PrintTag pTag = new PrintTag();
		pTag.setItemId( item.getItemId() );
		pTag.setItemPIdValue( item.getPrimaryIdentifier() );
		pTag.setItemPId( item.getPItemKey() );
		pTag.setPrintType( 0 );
		pTag.setItemTypeId( item.getItemTypeId() );
		pTag.setItemTypeName( item.getItemTypeName() );
		pTag.setTagIds( item.getTagList() );
		pTag.setLocId( item.getLocationId() );		
		
		return pTag;
	}
	
	/**
	 * Writes "Y" or "N" as the hot-watch property of each listed item, reloading each asset by id
	 * first. A null or empty list returns with no change.
	 */
	public void setHotwatches(List items, boolean bHotwatched) throws SystemException, BusinessException{
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "setHotwatches(List, boolean)","Set Hotwatched is "+ bHotwatched);
		String flag = "N";
		if(bHotwatched)
			flag = "Y";

		try{
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create();
			if( items == null || items.size() == 0){ 
				return;
			}
	
			for(int i=0; i < items.size(); i++){
				Integer id = new Integer(((Item)items.get(i)).getItemId());
				Asset asset = assetInterface.getAssetById(id);
				// Each item is updated in its own remote call, so a failure partway through leaves
				// earlier items changed unless the transaction rolls back.
				assetInterface.updateAssetProperty(asset.getAssetId(), "com.ibm.rfid.atv.hotwatch", flag);
					
			} 
		}catch(RemoteException e){
			// A RemoteException here is logged and thrown as a SystemException. The other failures
			// are thrown as errors.itemnotfound.
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "setHotwatches(List, boolean)", e);
			throw new SystemException(e);
		} catch (CreateException e) {
			log.exception( Logger.MESSAGE_TYPE_ERROR, this, "setHotwatches(List, boolean)", e);
			throw new BusinessException( "errors.itemnotfound", e);
		} catch (ReusableComponentException e) {
			log.exception( Logger.MESSAGE_TYPE_ERROR, this, "setHotwatches(List, boolean)", e);
			throw new BusinessException( "errors.itemnotfound", e);
 		}
	}
	
	
	/**
	 * @see javax.ejb.SessionBean#ejbCreate()
	 */
	public void ejbCreate() throws CreateException 
	{
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "ejbCreate()","ItemSessionBean.ejbCreate is called. Initializing...");
		// Installs the ItemDAO used by zone assignment, tag and zone reads in convertToItem,
		// picture reads and purging. Every one of those paths relies on this field being set here.
		baseDAO = new ItemDAO();
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "ejbCreate()","ItemSessionBean is created. ");
	}


	/**
	 * Returns the item's stored image bytes straight from the DAO, without any state check.
	 */
	public byte[] getItemPictureById(int itemId) throws SystemException, BusinessException {
		ItemDAO idao = (ItemDAO)baseDAO;
		return idao.getItemImageById(itemId);
	}
	/**
	 * Returns the parent's asset id, or 0 when the item has no parent, rather than a boolean.
	 */
	public int hasParent(int itemId) throws BusinessException, SystemException {
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create(); 
			Asset asset = assetInterface.getAssetById(itemId);
			if (asset.getParentAssetId()==null){
				return 0;
			}else{
				return asset.getParentAssetId().intValue();
			}
	 
		}catch(RemoteException e){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "hasParent(int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId),e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "hasParent(int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId),e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "hasParent(int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId),e);		
		}
	}
	public Item getParent(int itemId) throws BusinessException, SystemException {
		return getParent(itemId, 0);
	}
	/**
	 * Loads the item, then its parent. Null is returned when there is no parent id, when the
	 * parent id is below 1, or when a non-zero stateFilter does not match the parent's status.
	 */
	public Item getParent(int itemId, int stateFilter) throws BusinessException, SystemException {
		try{
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create();
			Asset asset = assetInterface.getAssetById(itemId);
			if (asset.getParentAssetId()==null){
				return null;
			}
			int parentId = asset.getParentAssetId().intValue();
			if (parentId<1){
				return null;
			}else{
				if (stateFilter == 0) {
					Asset parentAsset = assetInterface.getAssetById(parentId);					
					return convertToItem(parentAsset);
				} else {
					// With a non-zero filter, the status compared is the one stored on the parent.
					Asset parentAsset = assetInterface.getAssetById(parentId);
					// This branch reads the raw status property. A parent with no stored status
					// gives null here, although convertToItem would report such a parent as status
					// 1.
					Object status_obj = parentAsset.getAssetProperties().get("com.ibm.rfid.atv.status");
					String status_str = (status_obj == null) ? null : status_obj.toString();
					if (status_str == null) {
						return null;
					}
					int status = Integer.parseInt(status_str);
					if (status != stateFilter) {
						return null;
					}
					return convertToItem(parentAsset);
				}
			}
			
		}catch(RemoteException e){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getParent(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId),e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getParent(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId),e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getParent(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId),e);
		}    
	}
	
	/**
	 * Clears the child's parent link and returns editAsset's result. pItemId is only used to check
	 * that the parent exists; the child's parent id is cleared whatever it was. A missing parent,
	 * a missing child and remote or component failures all give false instead of throwing.
	 */
	public boolean unassignParentItem(int itemId, int pItemId, int by, Timestamp on) throws BusinessException, SystemException {
		boolean result = false;
		 
		String primaryIdentifier = getPrimaryIdentifier(itemId);
		String parentPrimaryIdentifier = getPrimaryIdentifier(pItemId);
		
		try{
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create();
			Asset parentAsset = assetInterface.getAssetById(pItemId);
				 
			if (parentAsset==null){
				throw new FinderException();
			}else{
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "unassignParentItem(int, int, int, Timestamp)","found existing parent item. Unassign the old one." + " Item Id: "+primaryIdentifier+", Parent Id: "+parentPrimaryIdentifier);
				Asset childAsset = assetInterface.getAssetById(itemId);
				if (childAsset!=null){
					// Setting the parent id to null removes the link; convertToAsset and
					// convertToItem both treat a null parent id as no parent.
					childAsset.setParentAssetId(null);
					result = assetInterface.editAsset(childAsset, by);
				}
			}			
		}catch(FinderException fe){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "unassignParentItem(int, int, int, Timestamp)","no existing parent item found. assign a new one.");
			return false;
		}catch (RemoteException re){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "unassignParentItem(int, int, int, Timestamp)", re);
			return false;
		}catch(CreateException ce){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "unassignParentItem(int, int, int, Timestamp)", ce);
			return false;
		} catch (ReusableComponentException ce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "unassignParentItem(int, int, int, Timestamp)", ce);
			return false;
		}
		return result;
	}

	/**
	 * Counts every asset of the item type regardless of status. A null result counts as 0.
	 */
	public int getCountOfItemsByItemTypeId(int itemTypeId)
			throws BusinessException, SystemException {
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create();   
			String assetTypeName  = assetInterface.getAssetTypeName(itemTypeId);
			List assets = assetInterface.findAssetsByAssetTypeName(assetTypeName, false);
				 
			if (assets==null){
				return 0;
			}else{
				return assets.size();
			}
		} catch (RemoteException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "markItemAsMissing(int, int)", e);
			throw new BusinessException("errors.itemnotfound", e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "markItemAsMissing(int, int)", e);
			throw new BusinessException("errors.itemnotfound",e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "markItemAsMissing(int, int)", e);
			throw new BusinessException("errors.itemnotfound", e);
		}		
		
	}
	
	/**
	 * Moves the identified asset/item to be Missing
	 */
	public boolean markItemAsMissing(int itemId, int userId) throws BusinessException, SystemException {
		// Moves the item to state 2 and then cuts its parent and child links. It returns false,
		// without touching the links, if the status update reports failure.
		String primaryIdentifier = getPrimaryIdentifier(itemId);
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "markItemAsMissing(int, int)", "mark item: "+primaryIdentifier+" as missing. ");
		
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create();
    	
			Asset asset = assetInterface.getAssetById(itemId);
			Item item = convertToItem(asset);
		
			int currentState = item.getStatusId();
			// Action 3: from state 1 or 2 the result is 2, from state 0 it stays 0, and from state
			// 3 it is refused.
			int actionId = 3;
			int state = changeState(itemId, currentState, actionId );
			if ( state == -1){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "transformState(int, int, int)","Invalid action " + DCOEConstants.ITEM_ACTION_NAMES[actionId] + " is applied to item: "+primaryIdentifier+" at current state: "+currentState);
				throw new BusinessException("errors.invalidItemStateTransition", DCOEConstants.ITEM_ACTION_NAMES[actionId],primaryIdentifier, String.valueOf(currentState));
			}
						
			boolean oks = assetInterface.updateAssetProperty(itemId, "com.ibm.rfid.atv.status", state);
			if (!oks){
				return false;
			}
						
			// Links are cut only after the status is stored. A failure here throws after the
			// transaction has been marked rollback-only, so the status change is undone with it.
			breakPChRelationship(itemId, userId, new Timestamp(System.currentTimeMillis()));
			
		} catch (RemoteException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "markItemAsMissing(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId), e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "markItemAsMissing(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId),e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "markItemAsMissing(int, int)", e);
			throw new BusinessException("errors.itemnotfound",String.valueOf(itemId), e);
		}
		
		return true;
	}
	
	/**
	 * Moves an Asset that has previously been marked as Missing to Active state 
	 */
	public boolean recoverItemFromMissing(int itemId, int userId) throws BusinessException, SystemException {
		// Moves an item from state 2 back to 1 and returns the result of the status update. Unlike
		// recoverItemFromDeletion, it makes no zone change.
		String primaryIdentifier = getPrimaryIdentifier(itemId);
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "recoverItemFromMissing(int, int)","recover item: "+primaryIdentifier+" from missing. ");

		try{
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create();
    	
			Asset asset = assetInterface.getAssetById(itemId);
			Item item = convertToItem(asset);
		
			int currentState = item.getStatusId();
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "transformState(int, int, int)","item: "+primaryIdentifier+" current state is : "+currentState);
			int actionId = 6;
			int state = changeState(itemId, currentState, actionId);
			if ( state == -1){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "transformState(int, int, int)","Invalid action " + DCOEConstants.ITEM_ACTION_NAMES[actionId] + " is applied to item: "+primaryIdentifier+" at current state: "+currentState);
				throw new BusinessException("errors.invalidItemStateTransition", DCOEConstants.ITEM_ACTION_NAMES[actionId],primaryIdentifier, String.valueOf(currentState));
			}			
			return assetInterface.updateAssetProperty(itemId, "com.ibm.rfid.atv.status", state);			
			
		}catch(RemoteException e){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "recoverItemFromMissing(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId), e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "recoverItemFromMissing(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId), e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "recoverItemFromMissing(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId), e);
		}				
	}
	
	/**
	 * Looks up the next state for an action in stateMap, tracing either the change or the refusal.
	 * It returns -1 for a refused transition.
	 */
	private int changeState(int itemId, int currentState, int actionId) throws BusinessException, SystemException{
		String primaryIdentifier = getPrimaryIdentifier(itemId);
 		// actionId must be 0 to 7 and currentState 0 to 3; any other value throws
 		// ArrayIndexOutOfBoundsException instead of giving -1.
 		int state = stateMap[actionId][currentState];
		if ( state != -1 ){
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "changeState(int, int, int)","Item : [ " + primaryIdentifier + "] changes state from "+ currentState + " to " + state );
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "changeState(int, int, int)","Invalid state transition is detected for current-state: " + currentState + ", action: " + actionId + " on item: "+ primaryIdentifier);
		}
		return state;
	}
	

	/**
	 * Moves an Asset that has been previously deleted to Active state
	 */
	public boolean recoverItemFromDeletion(int itemId, int userId) throws BusinessException, SystemException {
		// Moves an item from state 3 back to 1 and then puts it in the configured default zone. It
		// returns true only when a zone was assigned.
		String primaryIdentifier = getPrimaryIdentifier(itemId);
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "recoverItemFromDeletion(int, int)", "recover item: "+primaryIdentifier+" from deletion. ");

		try{
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create();
    	
			Asset asset = assetInterface.getAssetById(itemId);
			Item item = convertToItem(asset);
		
			int currentState = item.getStatusId(); 
			int actionId = 7;
			int state = changeState(itemId, currentState, actionId);
			if ( state == -1){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "recoverItemFromDeletion(int, int)","Invalid action " + DCOEConstants.ITEM_ACTION_NAMES[actionId] + " is applied to item: "+primaryIdentifier+" at current state: "+currentState);
				throw new BusinessException("errors.invalidItemStateTransition", DCOEConstants.ITEM_ACTION_NAMES[actionId],primaryIdentifier, String.valueOf(currentState));
			}			
			// The status is stored before the zone is looked up. A false return therefore still
			// leaves the item in state 1, only without a zone.
			assetInterface.updateAssetProperty(itemId, "com.ibm.rfid.atv.status", state);			
			 			
			/* Item moves to a default zone configured. If no zone is configured, nothing needs to be done
			 */
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "recoverItemFromDeletion(int, int)", "recover item to the default zone. ");		 
			
			// Determine the location of the item.
			DCOEConfig dcoeConfig = DCOEConfig.getInstance();
			boolean loadDefaultZone = Boolean.valueOf(dcoeConfig.getProperty("addItem.location.enabled")).booleanValue();
			// A default zone id of -1, or a disabled setting, returns false. The status change is
			// kept either way.
			if (loadDefaultZone) {
				int zoneId = Integer.valueOf(dcoeConfig.getProperty("addItem.location.default.zoneId")).intValue();

				if ( zoneId != -1 ) {
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "recoverItemFromDeletion(int, int)", "Config zone id: "+zoneId+" for item: "+primaryIdentifier);
					((ItemDAO) baseDAO).assignItem(itemId, zoneId, userId, true);					
				} else {
					return false;
				}
			} else {
				return false;
			}				
		} catch(RemoteException e){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "recoverItemFromDeletion(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId),e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "recoverItemFromDeletion(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId),e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "recoverItemFromDeletion(int, int)", e);
			throw new BusinessException("errors.itemnotfound",String.valueOf(itemId), e);
		}
		
		return true;
	}
	
	/**
	 * Permanently deletes the assets that is currently in DELETED state
	 */
	public boolean purgeItem(int itemId, int userId) throws BusinessException, SystemException{		
		// Allowed only for items in state 3. The asset is deleted remotely using its last-update
		// time, and then the DAO purge runs.
		String primaryIdentifier = getPrimaryIdentifier(itemId);
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "purgeItem(int, int)", "purgeItem item: "+primaryIdentifier+" for permanent deletion by userId: "+userId);

		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create();
			
			Asset asset = assetInterface.getAssetById(itemId);
			Item item = convertToItem(asset);
			
			int curState =  item.getStatusId();
			
			if ( curState != 3 ){
				throw new BusinessException("errors.itemnInWrongState", primaryIdentifier);
			}
			
			// If the remote delete reports failure, the method returns false before the DAO purge,
			// so nothing further is removed.
			if (!assetInterface.deleteAsset(asset.getAssetId(), asset.getLastUpdateTime())){
				return false;
			}
			
			ItemDAO itemDao = (ItemDAO)baseDAO;
			itemDao.purgeItem(itemId);
		}catch(RemoteException e){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "purgeItem(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId),e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "purgeItem(int, int)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(itemId),e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "purgeItem(int, int)", e);
			throw new BusinessException("errors.itemnotfound",String.valueOf(itemId), e);
		}		
		return true;
	}
	
	/**
	 * Returns the zone that the DAO reports as containing the item, or null when there is none;
	 * convertToItem and setZoneForItem both check for null.
	 */
	public ZoneVO getItemContainedDisZone( int itemId) 
			throws BusinessException, SystemException {
 		
		ZoneVO zone;
		
		ItemDAO itemDao  = (ItemDAO)baseDAO;		
		zone = itemDao.getItemContainedDisZone(itemId); 

		return zone;
	} 
	
	//helper methods to convert internal datatypes used by AssetMgmt to Item
	private Item convertToItem(Asset asset) throws BusinessException, SystemException {
		// Builds an Item from an Asset. The three reserved properties become status, hot-watch and
		// image fields. The other properties become ItemProperty entries ordered by the type's
		// property definitions. The zone and tag list are then added from the DAO. The asset's
		// type definition is fetched on every call.
		Item item = new Item();
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt assetInterface = assetHome.create();
			Map<String, Object> assetProps = asset.getAssetProperties();
			item.setItemId(asset.getAssetId());
			String assetTypeName = assetInterface.getAssetTypeName(asset.getAssetTypeId());
			item.setItemTypeName(assetTypeName);
			item.setItemTypeId(asset.getAssetTypeId());
			item.setDescription(asset.getDescription());
			item.setLastUpdateTime(asset.getLastUpdateTime());
			item.setImageURL((String)assetProps.get("com.ibm.rfid.atv.imageurl"));
			// A missing hot-watch property reads as "N".
			if (assetProps.get("com.ibm.rfid.atv.hotwatch")==null){
				item.setIsHotwatched("N");
			}else{
				item.setIsHotwatched(assetProps.get("com.ibm.rfid.atv.hotwatch").toString());
			}
			// A missing status property reads as 1. A stored value that is not an integer makes
			// Integer.parseInt throw NumberFormatException.
			if (assetProps.get("com.ibm.rfid.atv.status")==null){
				item.setStatusId(1);
			}else{
				item.setStatusId(Integer.parseInt(assetProps.get("com.ibm.rfid.atv.status").toString()));
			}
			if (asset.getParentAssetId()!=null){
				item.setParentId(asset.getParentAssetId().intValue());
			}
			// The reserved keys are removed so that they do not appear again as ordinary item
			// properties.
			assetProps.remove("com.ibm.rfid.atv.hotwatch");
			assetProps.remove("com.ibm.rfid.atv.status");
			assetProps.remove("com.ibm.rfid.atv.imageurl");
			List<ItemProperty> itemProps = new ArrayList<ItemProperty>();
			String primaryIdentifier = null;
			// pos counts only properties that appear both in the type definition and on the asset,
			// starting at 1 and following the definition order. For example, definitions [serial,
			// color] on an asset holding both give serial pos 1 and color pos 2. Asset properties
			// that the type does not define are left out.
			int i=1;
			AssetType assetType = assetInterface.getAssetType(asset.getAssetTypeId());
			List<AssetTypeProperty> assetTypeProps = assetType.getAssetTypeProperties();
			for (AssetTypeProperty assetTypeProperty : assetTypeProps) {
				for (Iterator<Map.Entry<String, Object>>propsIter = assetProps.entrySet().iterator(); propsIter.hasNext();) {
					Map.Entry<String, Object> entry = propsIter.next();
					if (assetTypeProperty.getPropertyName().equals(entry.getKey())) {
						// Null values are replaced by "" so that toString and the primary
						// identifier never see null.
						if (entry.getValue()==null){
							entry.setValue("");
						}
						ItemProperty iprop = new ItemProperty();
						iprop.setItemId(item.getItemId());
						iprop.setPropName(entry.getKey());
						iprop.setValue(entry.getValue().toString());
						iprop.setPos(i++);
						if (assetTypeProperty.getMandatory()){
							iprop.setMandatory("Y");
						}
						if (!assetTypeProperty.getMandatory()){
							iprop.setMandatory("N");
						}
						// If more than one definition is flagged as a primary identifier, the last
						// one matched sets both the identifier value and the key name.
						if (assetTypeProperty.getPrimaryIdentifier()){
							primaryIdentifier = entry.getValue().toString();
							item.setPItemKey(assetTypeProperty.getPropertyName());
						}
						itemProps.add(iprop);
					}
				}
			}
			item.setItemPropsList(itemProps);
			item.setPrimaryIdentifier(primaryIdentifier);
			// The zone, location id and zone id are filled only when the DAO reports a contained
			// zone.
			ZoneVO zoneVO = getItemContainedDisZone(item.getItemId());
			if (zoneVO!=null){
				item.setConZone(zoneVO);
				item.setLocationId(zoneVO.getLocationId());
				item.setZoneId(zoneVO.getZoneId());
			}
			// The tag list always comes from the DAO's tag rows, not from the asset's tag ids.
			List<String> tagList = ((ItemDAO) baseDAO).getTagsByItemId(item.getItemId());
			item.setTagList(tagList);

			return item;
		}catch (RemoteException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "convertToItem(Asset)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(asset.getAssetId()),e);
		} catch (CreateException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "convertToItem(Asset)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(asset.getAssetId()),e);
		} catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "convertToItem(Asset)", e);
			throw new BusinessException("errors.itemnotfound", String.valueOf(asset.getAssetId()),e);
		}
	}
	
	private Asset convertToAsset(Item item, String tagIdGenerator) throws SystemException, BusinessException {
		// Builds an Asset from an Item. It copies the id, type, description and parent, collects
		// the tag ids, and puts status, image URL and every item property into the property map. A
		// status of 0 is changed to 1 on the item itself before it is copied.
		Asset asset = new Asset();
		asset.setAssetId(item.getItemId());
		asset.setAssetTypeId(item.getItemTypeId());
		asset.setLastUpdateTime(item.getLastUpdateTime());
		asset.setDescription(item.getDescription());
		// Only positive parent ids are copied, so 0 or -1 leaves the asset without a parent.
		if (item.getParentId()>0){
			asset.setParentAssetId(new Integer(item.getParentId()));
		}
		// A non-null updatedOn overrides the last-update time copied from the item just before.
		Date updatedOn = item.getUpdatedOn();
		if (updatedOn!=null){
			asset.setLastUpdateTime(new Timestamp(updatedOn.getTime()));
		}
		List<String> tags = new ArrayList<String>();
		List tagList = item.getTagList();
		// The tag list may hold plain strings or ItemTag objects. Empty strings and other types
		// are dropped.
		if (tagList != null && tagList.size() > 0) {
			for (Iterator tagIter = tagList.iterator(); tagIter.hasNext();) {
				Object tag = tagIter.next();
				if (tag instanceof String && ((String)tag).length() > 0) {
					tags.add((String)tag);
				} else if (tag instanceof ItemTag) {
					tags.add(((ItemTag)tag).getTagId());
				}
			}
		} else if (tagIdGenerator != null ) { // generate a tag using the tag id generator
			// A tag is generated through RFIDFactory only when the item has no tags and a
			// generator is given. Every caller here passes null, so this branch does not run in
			// this bean.
			String tag = RFIDFactory.getTagId(null, tagIdGenerator);
			tags.add(tag);
		}
		asset.setTagIds(tags);
		Map<String, Object> props = new HashMap<String, Object>();
		if (item.getStatusId()==0){
			item.setStatusId(1);
		}
		// The status is always stored, so every asset written by this bean carries a status
		// property.
		props.put("com.ibm.rfid.atv.status", item.getStatusId());
		if (item.getImageURL()!=null){
			props.put("com.ibm.rfid.atv.imageurl", item.getImageURL());
		}
		List itemProps = item.getItemPropsList();
		// Item properties are added after the reserved keys, so an item property with a reserved
		// name would replace its value in the map.
		for (Iterator itemPropsIter = itemProps.iterator(); itemPropsIter.hasNext();) {
			ItemProperty itemProp = (ItemProperty) itemPropsIter.next();
			props.put(itemProp.getPropName(), itemProp.getValue());			
		}
		asset.setAssetProperties(props);
		return asset;
		
	}
	


}
