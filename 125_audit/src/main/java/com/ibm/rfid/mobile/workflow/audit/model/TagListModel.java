package com.ibm.rfid.mobile.workflow.audit.model;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.data.asset.service.IAssetDAO;
import com.ibm.rfid.mobile.data.asset.service.ILocationDAO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Set;

/**
 * This the model to coordinate an Audit. 
 * 
 * It is responsible for handling the tags read during an audit. 
 */
public class TagListModel extends Model {
	
	/**class name for logging output*/
	private static final String CLASS_NAME = TagListModel.class.getName();

	/**tag ids to ignore. We have this for performance reasons, 
	 * so we don't have to lookup the db*/
	private final Set ignoreList = new HashSet();

	/**assets already existing in the zone*/
	private Collection assets;
	
	/**the audit for the audit execution*/
	private AuditVO audit;

	/**the zone for the audit execution*/
	private ZoneVO zone;

	/**collection of all the tags which <i>do</i> exist in the assets table of the db and need updating*/
	protected Collection tagsExpectedUpdating = new HashSet();

	/**collection of all the tags which <i>do not</i> exist in the assets table of the db*/
	protected Collection tagsExpectedInserting = new HashSet();
	
	/**data access object for assets*/
	private final IAssetDAO assetDAO;
	
	/**data access object for locations*/
	private final ILocationDAO locationDAO;

	
	/**
	 * Constructs the model.
	 * 
	 */
	public TagListModel(
			final ILogger logger, 
			final IAssetDAO assetDAO,
			final ILocationDAO locationDAO){
		super(logger);
		this.assetDAO = assetDAO; 
		this.locationDAO = locationDAO;
	}
	
	
	public void dispose(){
			
		if (logger.isTracing()){
			logger.traceEntry(CLASS_NAME, "dispose()");
		}
		
		// This relies on setZone having been called first.
		locationDAO.updateItemCount(zone);

		if (logger.isTracing()){
			logger.traceExit(CLASS_NAME, "dispose()");
		}
	}
	
	/**
	 * Sets the zone for this model and updates the table model
	 * with the assets already stored in the db for this zone.
	 * @param zone The zone to set.
	 */
	public void setZone(ZoneVO zone) {
		
		if (logger.isTracing()){
			logger.traceEntry(CLASS_NAME, "setZone(ZoneVO)", new Object[]{zone});
		}
		this.zone = zone;
		
		//prefill table model with assets already in this zone
		this.assets = assetDAO.selectAllAssetVOByZone(zone);
		Iterator iter = this.assets.iterator();
		while(iter.hasNext()){
			AssetVO element = (AssetVO)iter.next();
			// Tags already in the zone are marked as seen, so reading them later causes no
			// database lookup and no insert or update.
			ignore(element.getTagId());
		}

		update(this, this.assets);
		if (logger.isTracing()){
			logger.traceExit(CLASS_NAME, "setZone(ZoneVO)");
		}
	}
	
	/**
	 * Triggers an application event.
	 * Just notifies all the observers. So if they are all listening,
	 * all of them will be executing the given code.
	 * 
	 * @param state
	 */
	public void triggerEvent(final Boolean state){
		
		if (logger.isTracing()){
			logger.traceEntry(CLASS_NAME, "triggerEvent(Boolean)", new Object[]{state});
		}
		
		// Observers get event 1020 before any data is written. A null state throws at the equals
		// call below.
		update(this, new ApplicationEvent(AuditConstants.TRIGGER_READER, state));
		
		//when transmitting is switched off, transfer results to database
		if(state.equals(Boolean.FALSE)) {
			writeDataToDataBase();
		}

		if (logger.isTracing()){
			logger.traceExit(CLASS_NAME, "triggerEvent(Boolean)");
		}
	}
	
	
	/**
	 * This method gets called when an event gets executed by a tag. 
	 * 
	 * It pulls the asset row from the db, collects it for
	 * writing and notifies the observers.
	 * 
	 * @param tagId
	 */
	public void tagReadEvent(final String tagId){

		if (logger.isTracing()){
			logger.traceEntry(CLASS_NAME, "tagReadEvent(String)", new Object[]{tagId});
		}

		// The blank check runs first so blank ids never enter the ignore list. ignore() then both
		// tests and records the id, so each tag is looked up and collected at most once for this
		// model, and repeated reads are dropped. A null tagId throws here.
		if(tagId.trim().length() > 0 && !ignore(tagId)){
			AssetVO assetVO = assetDAO.selectAssetVOByTagId(tagId);
			if(assetVO  != null) {
				assetVO.setZone(this.zone);
				this.tagsExpectedUpdating.add(assetVO);
			} else{
				// unknown tag: create a new asset with placeholder item id
				assetVO = new AssetVO();
				assetVO.setTagId(tagId);
				// zone, its parent and audit must be set before an unknown tag is read, otherwise
				// this branch throws a NullPointerException.
				assetVO.setAuditId(zone.getAuditId());
				assetVO.setAuditStatusId(1);
				assetVO.setZone(this.zone);
				assetVO.setItemId(-99);
				assetVO.setItemStatusId(1);				
				assetVO.setLocationId(this.zone.getParent().getLocationId());	
				assetVO.setUserId(new Integer(audit.getUserId()));
				assetVO.setIsAuditable("Y");
				assetVO.setReadTime(System.currentTimeMillis());
				this.tagsExpectedInserting.add(assetVO);
			}
			//notify the observers
			update(this, tagId);
		}

		if (logger.isTracing()){
			logger.traceExit(CLASS_NAME, "tagReadEvent(String)");
		}
	}

	/**
	 * Method to add a tagId to the ignore list.
	 * This is used with a performance objective in mind,
	 * since it's cheaper to use contains of a Set then
	 * to execute a query on the database.
	 * 
	 * @param tagId
	 * @return true if the tag is already in the ignore list, 
	 * false if the tag is added to the ignore list
	 */
	private synchronized boolean ignore(String tagId) {

		if (logger.isTracing()){
			logger.traceEntry(CLASS_NAME, "ignore(String)", new Object[]{tagId});
		}

		boolean result = false;
		
		// The check and the add happen under one lock, so two concurrent reads of the same tag
		// cannot both get false.
		if(ignoreList.contains(tagId)) {
			result = true;
		} else {
			ignoreList.add(tagId);
		}
		
		if (logger.isTracing()){
			logger.traceExit(CLASS_NAME, "ignore(String)", new Boolean(result));
		}
		
		return result;
	}
	
	/**
	 * Inserts the newly read assets and updates the zone of the
	 * known ones in the db, then clears both collections.
	 */
	protected void writeDataToDataBase(){
		
		if (logger.isTracing()){
			logger.traceEntry(CLASS_NAME, "writeDataToDataBase()");
		}
		
		this.assetDAO.insertAssets(this.tagsExpectedInserting);
		this.assetDAO.updateAssetsZoneId(this.tagsExpectedUpdating);
		// New sets replace the old ones, so the next flush writes only reads made after this one.
		// The ignore list is kept, so a tag already flushed is not collected again.
		this.tagsExpectedInserting = new HashSet();
		this.tagsExpectedUpdating = new HashSet(); 

		if (logger.isTracing()){
			logger.traceExit(CLASS_NAME, "writeDataToDataBase()");
		}
	}

	/**
	 * Sets the audit.
	 * @param audit The audit to set.
	 */
	public void setAudit(AuditVO audit) {

		if (logger.isTracing()){
			logger.traceEntry(CLASS_NAME, "setAudit(AuditVO)", new Object[]{audit});
		}

		this.audit = audit;
		
		if (logger.isTracing()){
			logger.traceExit(CLASS_NAME, "setAudit(AuditVO)");
		}

	}
	
	/**
	 * Deletes selected items from the database.
	 * 	 
	 * @param selection the tag_ids of the assets to delete
	 */	
	public void deleteObserver(String[] selection) {
		
		if (logger.isTracing()){
			logger.traceEntry(CLASS_NAME, "deleteObserver(String[])", new Object[]{Arrays.asList(selection)});
		}

		this.assetDAO.delete(selection, this.zone);
		
		if (logger.isTracing()){
			logger.traceExit(CLASS_NAME, "deleteObserver(String[])");
		}
	}
	
	/**
	 * Sets the item count of the current zone to 0.
	 */
	public void incrementReadItemZoneOnly(){
		
		if (logger.isTracing()){
			logger.traceEntry(CLASS_NAME, "incrementReadItemZoneOnly()");
		}

		zone.setItemCount(0);

		if (logger.isTracing()){
			logger.traceExit(CLASS_NAME, "incrementReadItemZoneOnly()");
		}
	}


	/**
	 * @see com.ibm.rfid.mobile.Model#update(java.util.Observable, java.lang.Object)
	 */
	public void update(Observable observable, Object data) {

		if (logger.isTracing()){
			logger.traceEntry(CLASS_NAME, "update(Observable,Object)", new Object[]{observable, data});
		}

		// Observable.notifyObservers does nothing unless the changed flag is set, and it clears
		// the flag again afterwards, so every notification needs this call.
		setChanged();
		notifyObservers(data);

		if (logger.isTracing()){
			logger.traceExit(CLASS_NAME, "update(Observable,Object)");
		}
	}
}
