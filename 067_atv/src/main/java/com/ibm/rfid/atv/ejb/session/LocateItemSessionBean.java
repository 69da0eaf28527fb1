/*
 * Finds items for a LocateItem query. The DAO search runs first, and each hit is then given the
 * asset id, status and type of its item, taken from the item session. When the query names an item
 * type, or failing that a tag id, a second list is built from the item session without status-3
 * items, and only DAO hits found in that list are kept. The location lookups pass straight to the
 * DAO. ejbCreate must set baseDAO to a LocateItemDAO before any other call, because every method
 * casts it.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.AssetMgmtHome;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.rfid.atv.dao.LocateItemDAO;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.LocateItem;
import com.ibm.rfid.atv.valueobjects.LocateItemResult;
import com.ibm.rfid.premises.logger.Logger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;

public class LocateItemSessionBean extends AbstractSessionBean 
{
	public static final String COPYRIGHT="Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2007, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	private static final long serialVersionUID = 9151874154560669539L;

	/**
	 * One logger shared by every instance of the class.
	 */
	private static Logger log = ATVLogger.singleton();

	private static final String ASSET_SERVICE_URI = "java:comp/env/ejb/AssetMgmt";

	
	public java.util.List locateItem(LocateItem in) throws SystemException, BusinessException 
	{
		log.traceEntry(this, "LocateItemSessionBean findLocateItem :: START");
		// Hands the bean's bSqlMaxRows setting to the shared DAO before each query.
		baseDAO.setBMaxRows(bSqlMaxRows);
		// The cast holds only because ejbCreate assigned a LocateItemDAO.
		LocateItemDAO locateItemDAO = (LocateItemDAO)baseDAO;

		List locateItemDAOResults = null;
		try
		{
			// The item session home is looked up again on every call, and a new local bean is
			// created.
			ItemSessionLocalHome itemHome = (ItemSessionLocalHome) getEJBLocalHome("java:comp/env/ejb/ItemSessionBean");
			ItemSessionLocal itemLocal = itemHome.create();

			locateItemDAOResults = locateItemDAO.searchItem(in);
			// Every DAO hit is enriched before filtering, so hits that the filter later drops are
			// still looked up.
			Iterator daoResultsIter = locateItemDAOResults.iterator();
			while(daoResultsIter.hasNext())
			{
				LocateItemResult locateItemResult = (LocateItemResult)daoResultsIter.next();
				Item item = itemLocal.getItemById(locateItemResult.getItemId());
				locateItemResult.setAssetID(item.getPrimaryIdentifier());
				locateItemResult.setStatusId(item.getStatusId());
				locateItemResult.setAssetType(item.getItemTypeName());
			}
			
			// Items with status 3 are left out of the filter results
			List rucResults = null;
			// A positive item type id picks the type filter, and a non-empty tag id is the
			// fallback. With neither, rucResults stays null and the DAO list comes back
			// unfiltered.
			if(in.getItem().getItemTypeId()>0){
				rucResults = new ArrayList();
				// The item's property list and the tag id narrow the type query, and "asc" is
				// passed as the last argument.
				List items = itemLocal.getItemList(in.getItem().getItemTypeId(),in.getItem().getItemPropsList(),in.getTagId(),"asc");
				Iterator itemsIter = items.iterator();
				while(itemsIter.hasNext())
				{
					Item item = (Item)itemsIter.next();
					if(item.getStatusId()==3) continue;
					LocateItemResult locateItemResult = convertToLocateItemResult(item);
					rucResults.add(locateItemResult);
				}
			}else if(in.getTagId()!=null && in.getTagId().length()>0){
				rucResults = new ArrayList();
				Item item = itemLocal.getItemByTagId(in.getTagId());
				if(item!=null && item.getStatusId()!=3)
				{
					LocateItemResult locateItemResult = convertToLocateItemResult(item);
					rucResults.add(locateItemResult);
				}
			}
			
			if(rucResults!=null)
			{
				for(Iterator locateItemDAOResultsIter = locateItemDAOResults.iterator();locateItemDAOResultsIter.hasNext();)
				{
					LocateItemResult locateItemResult = (LocateItemResult)locateItemDAOResultsIter.next();
					// Matching uses LocateItemResult.equals. Iterator.remove shrinks the DAO list
					// in place: with 5 DAO hits and 2 of them in rucResults, 2 are returned. A tag
					// id with no item leaves rucResults empty, so every hit is removed.
					if(!rucResults.contains(locateItemResult)) locateItemDAOResultsIter.remove();
				}
				return locateItemDAOResults;
			}else return locateItemDAOResults;
		}
		catch(CreateException ce) 
		{
			// A failure creating the item session bean is logged and rethrown as SystemException.
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "locateItem(LocateItem)", ce);
			throw new SystemException(ce);
		}
		catch(RemoteException fe) 
		{
			// Remote failures from the item session are wrapped in the same way.
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "locateItem(LocateItem)", fe);
			throw new SystemException(fe);
		}
	}
	
	/**
	 * Builds a result from an Item. Each call creates a new remote AssetMgmt bean and a new local
	 * item session bean. The item id is copied so that contains() in locateItem can match the
	 * result against DAO hits.
	 */
	private LocateItemResult convertToLocateItemResult(Item item) throws SystemException, RemoteException, CreateException, BusinessException 
	{
		AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome(ASSET_SERVICE_URI, AssetMgmtHome.class, null);
		AssetMgmt assetInterface = assetHome.create();
		ItemSessionLocalHome itemHome = (ItemSessionLocalHome) getEJBLocalHome("java:comp/env/ejb/ItemSessionBean");
		ItemSessionLocal itemLocal = itemHome.create();
		String assetTypeName = null;
		try
		{
		  // When the asset type name lookup fails, the error is only logged and the asset type
		  // stays null.
		  assetTypeName = assetInterface.getAssetTypeName(item.getItemTypeId());
		} 
		catch (ReusableComponentException e)
		{
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "convertToLocateItemResult(Item)", e);
		}
		
		LocateItemResult locateItemResult = new LocateItemResult();
		locateItemResult.setAssetID(item.getPrimaryIdentifier());
		locateItemResult.setAssetType(assetTypeName);
		locateItemResult.setItemId(item.getItemId());
		locateItemResult.setStatusId(item.getStatusId());
		locateItemResult.setLocation(item.getLocationId());
		// The zone name comes from the zone returned for the item by getItemContainedDisZone.
		locateItemResult.setZoneName(itemLocal.getItemContainedDisZone(item.getItemId()).getZoneName());
		
		return locateItemResult;
	}
	
	
	/**
	 * Uses the same row limit and DAO cast as locateItem.
	 */
	public List getLocationIds()throws SystemException 
	{
		baseDAO.setBMaxRows(bSqlMaxRows);
		LocateItemDAO locateItemDAO = (LocateItemDAO)baseDAO;
		return locateItemDAO.getLocationIds();
	}

  
	public List getLocationNames()throws SystemException 
	{
		baseDAO.setBMaxRows(bSqlMaxRows);
		LocateItemDAO locateItemDAO = (LocateItemDAO)baseDAO;
		return locateItemDAO.getLocationNames();
	}
	
	
	/**
	 * Gives the bean its LocateItemDAO, which every other method of the bean relies on.
	 */
	public void ejbCreate()  throws CreateException {
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "ejbCreate()", "LocateItemSessionBean.ejbCreate is called. Initializing...");
		this.baseDAO = new LocateItemDAO();
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "ejbCreate()", "LocateItemSessionBean is created. ");

	}

}
