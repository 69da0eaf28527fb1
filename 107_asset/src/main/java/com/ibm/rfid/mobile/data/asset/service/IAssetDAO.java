package com.ibm.rfid.mobile.data.asset.service;

import com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Data access for assets, their properties and parent/child links, selected by zone, tag or
 * parent.
 */
public interface IAssetDAO {

	/**
	 * The fully qualified name of this interface, computed once when the interface is initialized.
	 */
	public static final String SERVICE_NAME = initServiceName();
	
	/**
	 * Loads this interface by its own name, so the result always equals the literal. A package or
	 * type rename must update the string too, or initialization fails.
	 */
	static String initServiceName() {
		Class c;
		try {
			c = Class.forName("com.ibm.rfid.mobile.data.asset.service.IAssetDAO");
		} catch (ClassNotFoundException e) {
			// A static field initializer cannot throw a checked exception, so the failure is
			// rethrown as an Error. It propagates from initialization as is.
			throw new NoClassDefFoundError(e.getMessage());
		}
        
		return c.getName();
	}
	
   /**
    * Insert all asset business object in the db
    * 
    * @param sqlQuery the query to run
    * @param values the values to insert
    */
   public void insertBatch(final String sqlQuery, final HashSet values);

   /**
    * Adds all the assets supplied.
    * 
    * @param assets an array of at least one asset BOs currently
    *               scanned.
    */
   public void insertAssets(final Collection assets);

   /**
    * Updates all assets supplied.
    * 
    * @param assets an array of at least one asset BOs to update.
    */
   public void updateAssets(final Collection assets);

   /**
    * Updates a single asset.
    * 
    * @param assetBO an asset BO
    */
   public void updateTag(final AssetVO assetBO);

   /**
    * Mark all assets supplied within a new zone.
    * 
    * @param assets an array of at least one asset BOs to update.
    */
   public void updateAssetsZoneId(final Collection assets);

   /**
    * Delete tag list
    * 
    */
   public void delete(String[] tagNumbers, ZoneVO zoneBO);

   /**
    * Get tag list
    * 
    */
   public List selectAllAssetVOByZone(ZoneVO zoneBO);

   /**
    * Get a single tag 
    */
   public AssetVO selectAssetVOByTagId(String tagNumber);

   /**
    * Get parent tag list
    */
   public List selectTopLevelAssetVO(ZoneVO zoneBO);

   /**
    * Get asset list ready to send
    * 
    */
   public List selectAssetReadyToSend();

   /**
    * 
    * @param assetVO selected container.
    * @return chlidren of a container
    */
   public List getAllChild(AssetVO assetVO);


   /**
    * @param assetVO selected asset.
    * @return properties of the asset
    */
   public List getProperties(AssetVO assetVO);
   
   /**
    * 
    * @param assetVOs selected assets.
    * @return map of the properties with the tagID as index.
    */
   public Map getProperties(List assetVOs, String[] primaryKeys);
   
   /**
    * Return true if the asset contain other assets
    * @param assetVO
    */
   public boolean hasChild(AssetVO assetVO);
   
   /**
    * Retrieve an asset by the initial search string and optionally by user
    * @param string the search string
    * @param isUser whether the search string denotes a user
    * @return the entity found. 
    */
   public AssetVO findAsset(String string, boolean isUser);
   
   public AuditVO selectAuditVO(String tagNumber);
   
   /**
    * 
    * @param tagId to update in DB.
    */
   public void updateAsset(final String tagId);

}
