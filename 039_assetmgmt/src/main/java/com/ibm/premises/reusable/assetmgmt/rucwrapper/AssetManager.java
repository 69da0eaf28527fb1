package com.ibm.premises.reusable.assetmgmt.rucwrapper;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.exceptions.AssetMgmtException;
import com.ibm.premises.reusable.assetmgmt.exceptions.AssetMgmtTypeException;
import com.ibm.premises.reusable.assetmgmt.exceptions.ExceptionExtractor;
import com.ibm.premises.reusable.assetmgmt.messages.MessageCode;
import com.ibm.premises.reusable.assetmgmt.types.AssetMgmtType;
import com.ibm.premises.reusable.assetmgmt.types.AssetMgmtTypeFactory;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.assets.AssetTypeProperty;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Create, modify, and delete objects of type Asset.
 * 
 */
public class AssetManager{
	
	  static final String cpr =
	"Licensed Materials - Property of Example 5724-Y62 WebSphere Sensor Events " +
	"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users " +
	"Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
	"Schedule Contract with Example Corp.";

	/** Local reference to ASSETMGMT Reusable Component */
	private AssetMgmt assetMgmt = null;
	/**
	 * Taken from the shared logger singleton when the instance is created.
	 */
	private Logger logger = BaseLogger.singleton();

	/**
	 * This wraps one AssetMgmt component. Every operation delegates to it and turns its failures
	 * into AssetMgmtException.
	 */
	public AssetManager(AssetMgmt assetMgmt){
		this.assetMgmt = assetMgmt;
	}

	/**
	 * Create an asset with the attributes as given in the <code>Asset</code> 
	 * object.
	 * @param  asset an Object of type <code>Asset</code>. This object contains 
	 *         all data needed to create an asset.
	 * @exception AssetMgmtException An <code>AssetMgmtException</code> is thrown
	 *         if the asset cannot be created.
	 */
	public Asset createAsset(Asset asset) throws AssetMgmtException {
		logger.traceEntry(this, "createAsset");
		try{   
			// Values are validated before the duplicate check and the add, so a bad value stops
			// the create before any write. An unknown asset type id fails here with CWSEA0007E.
			checkAttributeValues(asset.getAssetTypeId(), asset.getAssetProperties ()); // checks values only
			if (assetMgmt.assetWithPrimaryKeyExists(asset)){
				throw new AssetMgmtException(MessageCode.CWSEA0013E, null,
						null, "An asset with this data already exists.");
			}
			// Every property key is cast to String, so a non-String key throws ClassCastException.
			Map props = asset.getAssetProperties();
			Iterator it = props.keySet().iterator();
			while (it.hasNext()){
				String key = (String)it.next();
				System.out.println("AssetManager.createAsset: Property "+key+" has value "+props.get(key));
			}
			assetMgmt.addAsset(asset, -1);
		}
		catch(RemoteException remEx){
			System.out.println("AssetManager.createAsset: RemoteExcepiton "+remEx.getMessage());
			logger.traceException(4L, this, "createAsset", remEx);
			// Remote failures map to a fixed code per operation: create CWSEA0010E, modify
			// CWSEA0011E, delete CWSEA0012E. The RemoteException is passed along.
			throw new AssetMgmtException(MessageCode.CWSEA0010E, null,
					remEx, "A RemoteException was thrown by the EJB.");
		}
		catch(ReusableComponentException rucEx){
			System.out.println("AssetManager.createAsset: AssetRUCExcepiton "+rucEx.getMessage());
			// The exception thrown is whatever AssetMgmtException the extractor derives from the
			// component exception.
			ExceptionExtractor extractor = new ExceptionExtractor(rucEx);
			throw extractor.getExtractedException();
		}
		// Exit is traced only on success; every failing path leaves without it.
		logger.traceExit(this, "createAsset");
		return asset;
	}

	/**
	 * Update an asset with the attributes as given in the <code>Asset</code> 
	 * object.
	 * @param  asset an Object of type <code>Asset</code>. This object contains 
	 *         all data that will be used to modify an asset.
	 * @exception AssetMgmtException An <code>AssetMgmtException</code> is thrown
	 *         if the asset cannot be modified.
	 */
	public Asset modifyAsset(Asset asset) throws AssetMgmtException {
		logger.traceEntry(this, "modifyAsset");
		try{
			// Modify runs the same value checks as create but does not check for an existing
			// primary key.
			checkAttributeValues(asset.getAssetTypeId(), asset.getAssetProperties ());
			Map props = asset.getAssetProperties();
			Iterator it = props.keySet().iterator();
			while (it.hasNext()){
				String key = (String)it.next();
				System.out.println("AssetManager.modifyAsset: Property "+key+" has value "+props.get(key));
			}
			assetMgmt.editAsset(asset, -1);
		}
		catch(RemoteException remEx){
			System.out.println("AssetManager.modifyAsset: RemoteExcepiton "+remEx.getMessage());
			logger.traceException(4L, this, "modifyAsset", remEx);
			throw new AssetMgmtException(MessageCode.CWSEA0011E, null,
					remEx, "A RemoteException was thrown by the EJB.");
		}
		catch(ReusableComponentException rucEx){
			System.out.println("AssetManager.modifyAsset: AssetRucException "+rucEx.getMessage());
			ExceptionExtractor extractor = new ExceptionExtractor(rucEx);
			throw extractor.getExtractedException();
		}
		logger.traceExit(this, "modifyAsset");
		return asset;
	}

	/**
	 * Delete an asset.
	 * @param  asset an Object of type <code>Asset</code>. This object must hold
	 *         at least the asset id attribute value.
	 * @exception AssetMgmtException An <code>AssetMgmtException</code> is thrown
	 *         if the asset cannot be deleted.
	 */
	public Asset deleteAsset(Asset asset) throws AssetMgmtException {
		logger.traceEntry(this, "deleteAsset");
		try{
			// Only the asset id and last update time are used; the property values are not checked
			// on delete.
			assetMgmt.deleteAsset(asset.getAssetId(), asset.getLastUpdateTime()); 
		}
		catch(RemoteException remEx){
			logger.traceException(4L, this, "deleteAsset", remEx);
			throw new AssetMgmtException(MessageCode.CWSEA0012E, null,
					remEx, "A RemoteException was thrown by the EJB.");
		}
		catch(ReusableComponentException rucEx){
			ExceptionExtractor extractor = new ExceptionExtractor(rucEx);
			throw extractor.getExtractedException();
		}
		logger.traceExit(this, "deleteAsset");
		return asset;

	}
	
	/**
	 * Checks the attribute values against the property definitions of the asset type.
	 */
	private void checkAttributeValues(int assetTypeId, Map<String, Object>assetAttributes)throws AssetMgmtException{
		
		// Only properties defined by the asset type are checked. Attributes not named by the type
		// are never examined. Each value is cast to String, so a non-String value throws
		// ClassCastException.
		try{
			AssetType assetType = assetMgmt.getAssetType(assetTypeId);
			if (assetType != null){
				AssetTypeProperty property;
				AssetMgmtType assetMgmtType = null; // for value checking
				String attributeValue;
				List<AssetTypeProperty> typeProperties =  assetType.getAssetTypeProperties();
				Iterator typePropsIterator = typeProperties.iterator();
				while (typePropsIterator.hasNext()){
					property = (AssetTypeProperty)typePropsIterator.next();
					if (property == null){
						throw new AssetMgmtException(MessageCode.CWSEA0009E,
								new Object[] { property.getPropertyName() }
								, null, "Attribute is unknown.");
					}
					else{
						attributeValue = (String)assetAttributes.get(property.getPropertyName());

						// check the data type
						try{
							if (property.getMandatory()){
								assetMgmtType = AssetMgmtTypeFactory.
										getInstance(property.getPropertyDataTypeName(), attributeValue, false, false);
							}
							else{
								assetMgmtType = AssetMgmtTypeFactory.
										getInstance(property.getPropertyDataTypeName(), attributeValue, true, true);
							}
						}
						catch(AssetMgmtTypeException amte){
							// For CWSEA0002E the property name is added as the message argument so
							// that the text can name it. Other codes are rethrown unchanged.
							if (amte.getMsgCode().equals(MessageCode.CWSEA0002E)){
								amte.setMsgArgs(new Object[] { property.getPropertyName()});
							}
							throw amte;
						}

						// check on length if necessary
						if ((attributeValue != null) && (!attributeValue.equals(""))){
							if ((property.getMinLength().intValue() > attributeValue.length()) ){
								throw new AssetMgmtException(MessageCode.CWSEA0004E,
										new Object[] { property.getPropertyName() }
										, null, "Attribute value is too short.");
							}
							if ((property.getMaxLength().intValue() < attributeValue.length()) ){
								throw new AssetMgmtException(MessageCode.CWSEA0005E,
										new Object[] { property.getPropertyName() }
										, null, "Attribute value is too long.");
							}
						}
					}
				}
			}
			else{
				// The unknown id is passed as the message argument.
				throw new AssetMgmtException(MessageCode.CWSEA0007E,
						new Object[] { assetTypeId }
				, null, "Asset type is unknown.");
			}
		}
		catch(RemoteException remEx){
			// A remote failure during validation maps to CWSEA0014E.
			logger.traceException(4L, this, "checkAttributeValues", remEx);
			throw new AssetMgmtException(MessageCode.CWSEA0014E, null,
					remEx, null);
		}
		catch(ReusableComponentException e){
			ExceptionExtractor extractor = new ExceptionExtractor(e);
			throw extractor.getExtractedException();
		}

	}

}
