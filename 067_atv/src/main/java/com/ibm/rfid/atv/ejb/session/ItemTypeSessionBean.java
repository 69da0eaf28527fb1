/*
 * Maps the application's ItemType value objects to and from AssetType records held by a remote
 * AssetMgmt component, and forwards add, edit, delete and lookup calls to it. Each public method
 * looks up the AssetMgmt home through ServiceLocator and creates its own remote instance. The
 * private convertTo helpers translate the data. convertToAssetType builds four fixed EPC class
 * properties, then the caller's properties, then status and image URL properties;
 * convertToItemType reverses this and lifts those fixed properties into dedicated fields.
 * Component failures are logged and rethrown as BusinessException or SystemException, and some
 * paths mark the container transaction rollback-only through the inherited mySessionCtx.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.AssetMgmtHome;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.assets.AssetTypeProperty;
import com.ibm.premises.reusable.exceptions.DuplicateException;
import com.ibm.premises.reusable.exceptions.IllegalInstanceAttributeModificationException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.atv.valueobjects.ItemTypePropDataType;
import com.ibm.rfid.premises.logger.Logger;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;

/**
 *<p>
 *Class Name: ItemTypeSessionBean.java
 *</p>
 *<p>
 * Session Bean Implemenattion for persisting the Item Type 
 *</p>
 */
public class ItemTypeSessionBean extends AbstractSessionBean
{

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final long serialVersionUID = 3524451131619924506L;
	/**
	 * Static logger shared by every instance; all trace and exception output in this class goes
	 * through it.
	 */
	private static Logger log = ATVLogger.singleton();

	/**
	 * Adds an item type based on the specified properties.
	 * 
	 * @param itemType data for the item type being added
	 * @return id of the added item type
	 * @throws BusinessException Exception
	 * @throws SystemException Exception
	 */
	public int addItemType(ItemType itemType, int userId) throws BusinessException, SystemException{
		log.traceEntry(this, "ItemTypeSessionBean addItemType :: START");
		// Zero doubles as the failure value: addAssetType returning 0 is turned into a
		// BusinessException below.
		Integer itemTypeId = new Integer(0);
		try{
			// Each call resolves the AssetMgmt home from this JNDI name and creates a new remote
			// instance; no instance is kept between calls.
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt asset = assetHome.create();
			
			// Conversion itself makes remote calls to resolve data type ids, so it can raise
			// SystemException or RemoteException, which the handlers below turn into
			// BusinessException with rollback.
			AssetType assetType = convertToAssetType(itemType, asset);
			itemTypeId = asset.addAssetType(assetType, userId);
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "addItemType(ItemType, int)", " Add asset type returned "+itemTypeId);
			if (itemTypeId.intValue() == 0){
				throw new BusinessException("error.assetMgmtRuc.addAssetType");
			}
		}catch (CreateException ce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "addItemType(ItemType, int)", ce);
			throw new BusinessException("error.createError", ce.getMessage());
		}catch (SystemException e) {
			log.exception(Logger.MESSAGE_TYPE_WARN, this, "addItemType(ItemType, int)", e);
			mySessionCtx.setRollbackOnly();
			throw new BusinessException("errors.additemerror", e.getMessage());
		}catch (RemoteException re){
			log.exception(Logger.MESSAGE_TYPE_WARN, this, "addItemType(ItemType, int)", re);
			mySessionCtx.setRollbackOnly();
			throw new BusinessException("errors.additemerror", re.getMessage());
		}catch (DuplicateException de){
			// The item type name is passed as the message argument, so the error can name the type
			// that already exists; nothing is logged here.
			throw new BusinessException("errors.duplicateitemtype", itemType.getName());
		}catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_WARN, this, "addItemType(ItemType, int)", e);
			throw new BusinessException("errors.additemerror", e.getMessage());
		}
		log.traceExit(this, "ItemTypeSessionBean addItemType :: END: "+itemTypeId);

		return itemTypeId.intValue();
	} 
	
	/**
	 * Edits an item type based on the specified properties.
	 * 
	 * @param itemType data for the item type being edited 
	 * @return id of the edited item type
	 * @throws SystemException Exception
	 */
	public int editItemType(ItemType itemType, int userId)  throws SystemException, BusinessException
	{
		log.traceEntry(this, "ItemTypeSessionBean editItemType :: START");
		
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt asset = assetHome.create();
			
			// Get and set edit time from loaded asset type
			Timestamp lastUpdateTime = asset.getAssetType(itemType.getName()).getLastUpdateTime();
			AssetType assetType = convertToAssetType(itemType, asset);
			// convertToAssetType never sets a timestamp, so the one read from the stored record is
			// copied onto the rebuilt type before editAssetType receives it.
			assetType.setLastUpdateTime(lastUpdateTime);
			// The boolean result is only traced; a false return raises no error and the method
			// still returns the caller's id.
			boolean edited = asset.editAssetType(assetType, userId);
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "editItemType(ItemType, int)", " Edit asset type returned "+edited);
		}catch (BusinessException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "editItemType(ItemType, int)", e);
			throw new SystemException(e.getMessage(), e);
		}catch (RemoteException re){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "editItemType(ItemType, int)", re);
			throw new SystemException(re.getMessage(), re);
		} catch (CreateException ce) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "editItemType(ItemType, int)", ce);
			throw new SystemException(ce.getMessage(), ce);
		} catch (IllegalInstanceAttributeModificationException ie) {
			throw new BusinessException("errors.modifyattribute");
		}catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "editItemType(ItemType, int)", e);
			throw new SystemException(e.getMessage(), e);
		}

		log.traceExit(this, "ItemTypeSessionBean editItemType :: END");
		// The returned id comes from the input object, not from the component.
		return itemType.getItemTypeId();
	}

    
	/**
	 * Deletes an item type from the Repository
	 * 
	 * @param itemTypeId identifies the item type being deleted 
	 * @return id of the deleted item type
	 * @throws SystemException Exception
	 */
	public int deleteItemType(int itemTypeId) throws BusinessException, SystemException
	{
		log.traceEntry(this, "ItemTypeSessionBean deleteItemType :: START"+" itemTypeId:"+itemTypeId);
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt asset = assetHome.create();

			// deleteAssetType is keyed by name, so the name is resolved from the id first, and the
			// stored type is then loaded for its last update time.
			String assetTypeName = asset.getAssetTypeName(itemTypeId);
			AssetType assetType = asset.getAssetType(assetTypeName);
			
			boolean deleted = asset.deleteAssetType(assetTypeName, assetType.getLastUpdateTime());
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteItemType(int)", " Delete asset type returned "+deleted);
		}catch (Exception e) {	
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "deleteItemType(int)", e);
			throw new SystemException(e.getMessage(), e);
		}

		log.traceExit(this, "ItemTypeSessionBean addItemType :: END");
		// The argument is returned whatever the deleted flag was.
		return itemTypeId;
	}
	
	
	/**
	 * Returns an item type from AssetMgmt based on itemTypeId
	 * 
	 * @param itemTypeId identifies the item type being returned 
	 * @return requested item
	 * @throws SystemException Exception
	 */

	public ItemType getItemType(int itemTypeId) throws BusinessException, SystemException{
		
		log.traceEntry(this, "ItemTypeSessionBean getItemType :: START-> "+itemTypeId);
		
		ItemType itemType = null;
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt asset = assetHome.create();
			// This overload of getAssetType takes the numeric id; if it yields null,
			// convertToItemType returns null and so does this method.
			AssetType assetType = asset.getAssetType(itemTypeId);
			itemType = convertToItemType(assetType);
		}catch (Exception e){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemType(int)", e);
			throw new SystemException(e.getMessage(), e);
		}
		log.traceExit(this, "ItemTypeSessionBean getItemType :: END");
		return itemType;
	}

	/**
	 * Returns an item type from AssetMgmt based on item type name
	 * 
	 * @param itemType identifies the item type being returned 
	 * @return requested item
	 * @throws SystemException Exception
	 */
	public ItemType getItemTypeByName(String itemType) throws BusinessException, SystemException
	{
		
		log.traceEntry(this, "ItemTypeSessionBean getItemTypeByName :: START"+" for itemType:"+itemType);
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "getItemTypeByName(String)", "Item Type Name :: "+ itemType);
	
		ItemType item = null;
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt asset = assetHome.create();
			// Name-based overload of getAssetType; the same null pass-through and exception
			// wrapping apply as in getItemType.
			AssetType assetType = asset.getAssetType(itemType);
			item = convertToItemType(assetType);
		}catch (Exception e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemTypeByName(String)", e);
	            throw new SystemException(e.getMessage(), e);
		}

		log.traceExit(this, "ItemTypeSessionBean getItemTypeByName :: END");
		return item;
	}
	/**
	 * Returns all item types from AssetMgmt
	 * 
	 * @return List of item types
	 * @throws SystemException
	 */
	public List getAllItemTypes() throws SystemException{
		log.traceEntry(this, "ItemTypeSessionBean getAllItemTypes :: START");
    	
        List itemList = new ArrayList();
        try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt asset = assetHome.create();
			List<AssetType> assetTypes = asset.getAllAssetTypes();
			// A null list from the component yields an empty list, returned early without the exit
			// trace.
			if(assetTypes == null){
				return itemList;
			}
			// Types are converted one by one in the component's order; the raw List holds ItemType
			// objects.
			for(AssetType assetType : assetTypes){
				ItemType item = convertToItemType(assetType);
				itemList.add(item);
			}
		}catch (Exception e) {
		    log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getAllItemTypes()", e);
		    throw new SystemException(e.getMessage(), e);
		}
		log.traceExit(this, "ItemTypeSessionBean addItemType :: END");

		return itemList;
	}
	

	/**
	 * Returns all item type properties for a given item type 
	 * from AssetMgmt, without the hotwatch, status and image URL properties
	 * 
	 * @return List of item type properties
	 * @throws SystemException
	 */
	public List getItemTypeProps(int itemTypeId) throws SystemException{

		log.traceEntry(this, "ItemTypeSessionBean getItemTypeProps :: START for itemTypeId:"+itemTypeId);
		List itemTypePropsList = new ArrayList();
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt asset = assetHome.create();
			String assetTypeName = asset.getAssetTypeName(itemTypeId);
			// An unknown id is routed into the catch block below by this explicit exception and so
			// reaches the caller as a SystemException.
			if(assetTypeName == null){
				throw new NullPointerException();
			}
			List<AssetTypeProperty> assetTypeProps = asset.getAssetType(assetTypeName).getAssetTypeProperties();
			if(assetTypeProps == null){
				return itemTypePropsList;
			}
			// Positions count only the kept properties, starting at 1. For example, [status,
			// color, hotwatch, size] gives color position 1 and size position 2.
			int pos = 1;
			for(AssetTypeProperty assetTypeProp : assetTypeProps){
				// The three reserved properties fall into the empty branch and are left out of the
				// result.
				if(assetTypeProp.getPropertyName().equals("com.ibm.rfid.atv.hotwatch")
						|| assetTypeProp.getPropertyName().equals("com.ibm.rfid.atv.status")
						|| assetTypeProp.getPropertyName().equals("com.ibm.rfid.atv.imageurl")){
				}else{
					ItemTypeProp property = convertToItemTypeProp(assetTypeProp, pos);
					itemTypePropsList.add(property);
					pos = pos + 1;
				}
			}			
		}catch (Exception e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getItemTypeProps(int)", e);
		    throw new SystemException(e.getMessage(), e);
		}
		log.traceExit(this, "ItemTypeSessionBean getItemTypeProps :: END");
		return itemTypePropsList;
	}

	
	/**
	 * Returns all item type data types from AssetMgmt
	 * 
	 * @return List of item type property data types
	 * @throws SystemException
	 */
	public List getAllPropertyDataTypes() throws SystemException{

		log.traceEntry(this, "ItemTypeSessionBean getAllPropertyDataTypes :: START");
		List dataTypeList = new ArrayList();
		try {
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt asset = assetHome.create();
			// Each map entry of id to data type name becomes one value object; list order follows
			// the map's iteration order, and a null map ends in the catch block.
			Map<Integer, String> dataTypeNames = asset.getAllDataTypes();
			for(Map.Entry<Integer, String> entry : dataTypeNames.entrySet()){
				ItemTypePropDataType dataType = new ItemTypePropDataType();
				dataType.setDataType(entry.getValue());
				dataType.setDataTypeId(entry.getKey());
				dataTypeList.add(dataType); 
			}
		}catch (Exception e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getAllPropertyDataTypes()", e);
		    throw new SystemException(e.getMessage(), e);
		}
		log.traceExit(this, "ItemTypeSessionBean getAllPropertyDataTypes :: END");

		return dataTypeList;
	}
	
	
	/**
	 * Builds an ItemType from an AssetType. The four EPC class properties go into dedicated
	 * fields, the image URL and status properties contribute only their ids, hotwatch is dropped,
	 * and every other property becomes a positioned ItemTypeProp.
	 */
	private ItemType convertToItemType(AssetType assetType) throws SystemException{
		// A null input gives a null result, which getItemType and getItemTypeByName pass on to
		// their callers.
		if(assetType == null){
			return null;
		}
		
		ItemType item = new ItemType();
		item.setItemTypeId(assetType.getAssetTypeId());
		item.setName(assetType.getAssetTypeName());
		item.setDescription(assetType.getAssetTypeDescription());

		List<AssetTypeProperty> assetTypeClassProperties = assetType.getAssetTypeClassProperties();
		String name;
		// Only these four names are recognised; their default values are cast to String, and any
		// other class property is ignored.
		for(Iterator iterator = assetTypeClassProperties.iterator();iterator.hasNext();){
			AssetTypeProperty property = (AssetTypeProperty)iterator.next();
			name = property.getPropertyName();
			if("com.ibm.rfid.atv.epcProfile".equals(name)){
				item.setEpcProfile((String)property.getDefaultValue());
				item.setEpcProfilePropId(property.getPropertyId());
			}else if("com.ibm.rfid.atv.epcPackType".equals(name)){
				item.setEpcPackType((String)property.getDefaultValue());
				item.setEpcPackTypePropId(property.getPropertyId());
			}else if("com.ibm.rfid.atv.epcSerialNumberConfiguration".equals(name)){
				item.setEpcSerialNumberConfiguration((String)property.getDefaultValue());
				item.setEpcSerialNumberConfigurationPropId(property.getPropertyId());
			}else if("com.ibm.rfid.atv.epcSerialNumberConfigurationDiscriminator".equals(name)){
				item.setEpcSerialNumberConfigurationDiscriminator((String)property.getDefaultValue());
				item.setEpcSerialNumberConfigurationDiscriminatorPropId(property.getPropertyId());
			}
		}
		List<AssetTypeProperty> assetTypeProperties = assetType.getAssetTypeProperties();
		// Capacity is only a sizing hint; fewer entries are added when reserved properties are
		// skipped.
		List<ItemTypeProp> itemTypeProps = new ArrayList<ItemTypeProp>(assetTypeProperties.size());
		// Numbering matches getItemTypeProps. For example, [hotwatch, imageurl, weight] gives
		// weight position 1, and imageurl only sets its id.
		int pos = 1;
		for(AssetTypeProperty assetTypeProperty : assetTypeProperties){
			if(assetTypeProperty.getPropertyName().equals("com.ibm.rfid.atv.hotwatch")){
			}else if(assetTypeProperty.getPropertyName().equals("com.ibm.rfid.atv.imageurl")){
				item.setImagePropId(assetTypeProperty.getPropertyId());
			}else if(assetTypeProperty.getPropertyName().equals("com.ibm.rfid.atv.status")){
				item.setStatusPropId(assetTypeProperty.getPropertyId());
			}else{
				itemTypeProps.add(convertToItemTypeProp(assetTypeProperty, pos++));
			}
		}
		item.setItemTypeProps(itemTypeProps);
		
		return item;
	}
	
	/**
	 * Copies one AssetTypeProperty into a display-oriented ItemTypeProp, turning typed values into
	 * strings so that convertToAssetTypeProperty can parse them back.
	 */
	private ItemTypeProp convertToItemTypeProp(AssetTypeProperty assetTypeProperty, int pos){
		if(assetTypeProperty == null){
			return null;
		}
		ItemTypeProp property = new ItemTypeProp();
		property.setItemTypePropId(assetTypeProperty.getPropertyId());
		property.setKey(assetTypeProperty.getPropertyName());
		property.setDataType(assetTypeProperty.getPropertyDataTypeName());
		property.setDataTypeId(assetTypeProperty.getPropertyDataTypeId());
		Object defaultValue = assetTypeProperty.getDefaultValue();
		// A null default stays null rather than becoming the text "null".
		property.setDefaultValue(defaultValue == null ? null : defaultValue.toString());
		// Mandatory is held as the string "true" or "false"; convertToAssetTypeProperty reads
		// "true" back as mandatory.
		if (assetTypeProperty.getMandatory()){
			property.setMandatory("true");
		}else {
			property.setMandatory("false");
		}
		
		property.setPos(pos);
		Integer max = assetTypeProperty.getMaxLength();
		Integer min = assetTypeProperty.getMinLength();
		// Missing lengths become empty strings, and convertToAssetTypeProperty turns empty strings
		// back into null, so an absent limit survives a round trip.
		if(max != null){
			property.setMaxLength(max.toString());
		}else{
			property.setMaxLength("");
		}
		if(min != null){
			property.setMinLength(min.toString());
		}else{
			property.setMinLength("");
		}
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "convertToAssetTypeProperty(ItemTypeProp)", "Asset Type Prop Is :: "+assetTypeProperty);
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "convertToAssetTypeProperty(ItemTypeProp)", "Prop Name Is :: "+property.getKey() + " Type : " + property.getDataTypeId() + " Mandatory : " +property.getMandatory() + " POS : " + property.getPos()+ " Data Type Name : " + property.getDataType());

		return property;
	}
	
	/**
	 * Builds the AssetType to send to the component: four mandatory EPC class properties, then the
	 * caller's properties in order, then status and image URL properties. Ids are taken from the
	 * ItemType, so existing records keep their property ids.
	 */
	private AssetType convertToAssetType(ItemType itemType, AssetMgmt assetMgmt) throws SystemException, BusinessException, RemoteException{
		if(itemType == null){
			return null;
		}

		// The String data type id is resolved once and applied to every fixed property; if the
		// component has no type named "String", SystemException is thrown before anything is
		// built.
		Integer key = getStringDataTypeId(assetMgmt);
		List<AssetTypeProperty> assetTypeClassProperties = new ArrayList<AssetTypeProperty>(4);
		// Per the constructor order used at the end of convertToAssetTypeProperty, this is min
		// length 1, max length 250, mandatory, not a primary identifier.
		AssetTypeProperty assetTypeProperty = new AssetTypeProperty("com.ibm.rfid.atv.epcProfile", "String", itemType.getEpcProfile(), 1, 250, true, false);
		assetTypeProperty.setPropertyDataTypeId(key);
		assetTypeProperty.setPropertyId(itemType.getEpcProfilePropId());
		assetTypeClassProperties.add(assetTypeProperty);
		
		assetTypeProperty =new AssetTypeProperty("com.ibm.rfid.atv.epcPackType", "String", itemType.getEpcPackType(), 1, 250, true, false);
		assetTypeProperty.setPropertyDataTypeId(key);
		assetTypeProperty.setPropertyId(itemType.getEpcPackTypePropId());
		assetTypeClassProperties.add(assetTypeProperty);
		
		assetTypeProperty =new AssetTypeProperty("com.ibm.rfid.atv.epcSerialNumberConfiguration", "String", itemType.getEpcSerialNumberConfiguration(), 1, 250, true, false);
		assetTypeProperty.setPropertyDataTypeId(key);
		assetTypeProperty.setPropertyId(itemType.getEpcSerialNumberConfigurationPropId());
		assetTypeClassProperties.add(assetTypeProperty);
		
		assetTypeProperty =new AssetTypeProperty("com.ibm.rfid.atv.epcSerialNumberConfigurationDiscriminator", "String", itemType.getEpcSerialNumberConfigurationDiscriminator(), 1, 250, true, false);
		assetTypeProperty.setPropertyDataTypeId(key);
		assetTypeProperty.setPropertyId(itemType.getEpcSerialNumberConfigurationDiscriminatorPropId());
		assetTypeClassProperties.add(assetTypeProperty);
		
		List<AssetTypeProperty> assetTypeProps = new ArrayList<AssetTypeProperty>();
		ItemTypeProp prop;
		// Each caller property is converted in list order, and each conversion makes its own
		// remote lookup of the data types.
		for(Iterator itr = itemType.getItemTypeProps().iterator(); itr.hasNext();){
			prop = (ItemTypeProp)itr.next();
			assetTypeProps.add(convertToAssetTypeProperty(prop));
		}
		/*
		 * create the Status and ImageURL properties without a default value
		 */
		assetTypeProperty = new AssetTypeProperty("com.ibm.rfid.atv.status", "String", null, null, null, false, false);
		// Status has no length limits, and image URL is limited to 1 to 250; both are optional and
		// come after the caller's properties.
		assetTypeProperty.setPropertyDataTypeId(key);
		assetTypeProperty.setPropertyId(itemType.getStatusPropId());
		assetTypeProps.add(assetTypeProperty);
		assetTypeProperty = new AssetTypeProperty("com.ibm.rfid.atv.imageurl", "String", null, 1, 250, false, false);
		assetTypeProperty.setPropertyDataTypeId(key);
		assetTypeProperty.setPropertyId(itemType.getImagePropId());
		assetTypeProps.add(assetTypeProperty);
		AssetType assetType = new AssetType(itemType.getName(), null, itemType.getDescription(), assetTypeClassProperties, assetTypeProps);
		// The id from the ItemType is carried over; for deleteItemTypeProps it is the stored id
		// read through getItemType.
		assetType.setAssetTypeId(itemType.getItemTypeId());
		return assetType;
	}
	
	/**
	 * Creates its own AssetMgmt instance per property, only to map the property's data type id to
	 * its name.
	 */
	private AssetTypeProperty convertToAssetTypeProperty(ItemTypeProp prop) throws BusinessException, SystemException{
		try	{
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt asset = assetHome.create();
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "convertToAssetTypeProperty(ItemTypeProp)", "Prop Name Is :: "+prop.getKey() + " Type : " + prop.getDataTypeId() + " Mandatory : " +prop.getMandatory() + " POS : " + prop.getPos()+ " Data Type Name : " + prop.getDataType());
			if(prop == null){
				return null;
			}
			boolean isPrimaryIdentifier = false;
			// Position 1 marks the primary identifier. With the numbering from
			// convertToItemTypeProp, the first non-reserved property of a loaded type takes this
			// role.
			if (prop.getPos() == 1){
				isPrimaryIdentifier = true;
			}
			boolean isMandatory = false;
			// "true" or "Y" means mandatory; any other value, including null, means optional.
			if (prop.getMandatory() != null && (prop.getMandatory().compareTo("true")==0 || prop.getMandatory().compareTo("Y")==0)){
				isMandatory = true;
			}
			
			Integer minLength = null;
			// Empty strings mean no limit. Non-numeric text raises NumberFormatException, which
			// the catch below turns into a BusinessException with rollback.
			if (prop.getMinLength() != null && prop.getMinLength().length() > 0 ){
				minLength = Integer.parseInt(prop.getMinLength());
			}
			Integer maxLength = null;
			if (prop.getMaxLength() != null && prop.getMaxLength().length() > 0 ){
				maxLength = Integer.parseInt(prop.getMaxLength());
			}
			
			Map<Integer, String> dataTypes = asset.getAllDataTypes();
			// An id missing from the map gives a null data type name, which is passed to the
			// constructor as is.
			String dataTypeName = dataTypes.get(prop.getDataTypeId());
			AssetTypeProperty result = new AssetTypeProperty(prop.getKey(), dataTypeName, prop.getDefaultValue(), minLength, maxLength, isMandatory, isPrimaryIdentifier);
			result.setPropertyDataTypeId(prop.getDataTypeId());
			result.setPropertyId(prop.getItemTypePropId());
			return result;
		}catch (Exception e) {
			log.exception(Logger.MESSAGE_TYPE_WARN, this, "addItemType(ItemType, int)", e);
			mySessionCtx.setRollbackOnly();
			throw new BusinessException("errors.additemerror", e.getMessage());
		}
	}
	
	/**
	 * Deletes the properties in delProps from the item type in AssetMgmt
	 * 
	 * @param itemTypeId identifies the item type whose properties are deleted 
	 * @return always 0
	 * @throws SystemException Exception
	 */

	public int deleteItemTypeProps(int itemTypeId, List delProps, List remainList) throws BusinessException, SystemException{
		log.traceEntry(this, "ItemTypeSessionBean deleteItemTypeProps :: START"+" itemTypeId:"+itemTypeId);
    	
		try	{
			AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
			AssetMgmt asset = assetHome.create();
			
			// Current state is reloaded through getItemType and rebuilt; the timestamp is then
			// read from the stored record by id, because the rebuilt type carries none.
			AssetType assetType = convertToAssetType(getItemType(itemTypeId), asset);
			assetType.setLastUpdateTime(asset.getAssetType(assetType.getAssetTypeId()).getLastUpdateTime());
			List<AssetTypeProperty> assetTypeProps = assetType.getAssetTypeProperties();
			// For each property to delete, every asset property with the same name is removed,
			// duplicates included. Removal goes through the iterator so the inner loop can keep
			// going.
			for (Iterator iter = delProps.iterator(); iter.hasNext();){
				ItemTypeProp itemTypeProp = (ItemTypeProp) iter.next();
				for(Iterator<AssetTypeProperty> assetIter=assetTypeProps.iterator();assetIter.hasNext();){
					AssetTypeProperty assetProp = assetIter.next();
					if(assetProp.getPropertyName().equals(itemTypeProp.getKey())){
						assetIter.remove();
					}
				}
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteItemTypeProps(int, List, List)", " Delete asset type prop with id  "+itemTypeProp.getItemTypePropId());
			}
			// The pruned type is sent back as an edit, with a null user id.
			asset.editAssetType(assetType, null);
		}catch(RemoteException re){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "deleteItemTypeProps(int, List, List)", re);
		    throw new SystemException(re.getMessage(), re);
		}catch(CreateException ce){
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "deleteItemTypeProps(int, List, List)", ce);
		    throw new SystemException(ce.getMessage(), ce);
		}catch (IllegalInstanceAttributeModificationException ie) {
			throw new BusinessException("errors.modifyattribute");
		}catch (ReusableComponentException e) {
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "deleteItemTypeProps(int, List, List)", e);
		    throw new SystemException(e.getMessage(), e);
		}

		log.traceExit(this, "ItemTypeSessionBean deleteItemTypeProps :: END");
		// The return value is always 0, as the javadoc states.
		return 0;
	}
    
	/**
	 * Creates an instance of the Item Type Session BEan. 
	 * @throws CreateException Exception
	 */    
	public void ejbCreate()   throws CreateException{
		// Creation only writes trace entries; no state is set up.
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "ejbCreate()", "ItemTypeSessionBean.ejbCreate is called. Initializing...");
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "ejbCreate()", "ItemTypeSessionBean is created. ");
	}
	
	/**
	 * Returns the data type id used for new properties.
	 *  
	 * @return the dataTypeId of the Data Type with value <b>String</b> in the Asset Management Component
	 * @throws SystemException
	 */
	private Integer getStringDataTypeId(AssetMgmt assetMgmt) throws SystemException{
		// Scans the data type map for the first id whose name is exactly "String". With several
		// matches, the map's iteration order decides which one wins.
		try {
			Map<Integer, String> datatypes = assetMgmt.getAllDataTypes();
			Integer key;
			String value;
			for(Iterator<Integer> iterator=datatypes.keySet().iterator();iterator.hasNext();){
				key = iterator.next();
				value = datatypes.get(key);
				if("String".equals(value)){
					return key;
				}
			}
		} catch (ReusableComponentException e) {
			throw new SystemException(e);
		} catch (RemoteException exception) {
			throw new SystemException(exception);
		}
		// Reached only when no data type is named "String"; the message is formatted from a logger
		// key with "String" as its argument.
		throw new SystemException(log.formatMessage("ItemTypeSessionBean.1", "String"));
	}	

}
