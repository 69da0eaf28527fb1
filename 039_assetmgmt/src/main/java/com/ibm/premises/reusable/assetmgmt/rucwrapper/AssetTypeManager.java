package com.ibm.premises.reusable.assetmgmt.rucwrapper;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.exceptions.AssetMgmtException;
import com.ibm.premises.reusable.assetmgmt.exceptions.ExceptionExtractor;
import com.ibm.premises.reusable.assetmgmt.messages.MessageCode;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.assets.AssetTypeProperty;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Create, modify and delete objects of type AssetType.
 * 
 */
public class AssetTypeManager implements Serializable{
	
	private static final long serialVersionUID = -2158120162638173289L;

	static final String cpr =
		"Licensed Materials - Property of Example 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users " +
		"Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Example Corp.";

	/** Local reference to ASSETMGMT Reusable Component */
	private transient AssetMgmt assetMgmt = null;
	/**
	 * Both fields are transient, and field initializers do not run on deserialization, so a
	 * deserialized instance holds null for both.
	 */
	private transient Logger logger = BaseLogger.singleton();

	public AssetTypeManager(AssetMgmt assetMgmt){
		this.assetMgmt = assetMgmt;
	}

	/**
	 * Create an asset type with the attributes as given in the <code>AssetType</code> 
	 * object.
	 * @param  assetType an Object of type <code>AssetType</code>. This object 
	 *         contains all data that will be used to create an asset type.
	 * @exception AssetMgmtException An <code>AssetMgmtException</code> is thrown
	 *         if the asset type cannot be created.
	 */
	public AssetType createAssetType(AssetType assetType) throws AssetMgmtException {
		logger.traceEntry(this, "createAssetType");
		try{
			// A result of zero or below counts as a rejected add and raises CWSEA0051E. A positive
			// result is not kept.
			int success = assetMgmt.addAssetType(assetType, 
					-1);
			if (success<=0){
				throw new AssetMgmtException(MessageCode.CWSEA0051E, null);
			}
		}
		catch(RemoteException remEx){
			logger.traceException(4L, this, "createAssetType", remEx);
			// This is the same code as a rejected add; the RemoteException is passed along to tell
			// the two apart.
			throw new AssetMgmtException(MessageCode.CWSEA0051E, null,
					remEx);
		}
		catch(ReusableComponentException rucEx){
			logger.traceException(4L, this, "createAssetType", rucEx);
			ExceptionExtractor extractor = new ExceptionExtractor(rucEx);
			throw extractor.getExtractedException();
		}
		// Exit is traced only on success.
		logger.traceExit(this, "createAssetType");
		return assetType;

	}

	/**
	 * Modify an asset type with the attributes as given in the <code>AssetType</code> 
	 * object.
	 * @param  assetType an Object of type <code>AssetType</code> This object contains 
	 *         all data that will be used to modify an asset type.
	 * @exception AssetMgmtException An <code>AssetMgmtException</code> is thrown
	 *         if the asset type cannot be modified.
	 */
	public AssetType modifyAssetType(AssetType assetType) throws AssetMgmtException {
		logger.traceEntry(this, "modifyAssetType");
		try{
			// A false result raises CWSEA0052E.
			boolean success = assetMgmt.editAssetType(assetType, 
					-1);
			if (!success){
				throw new AssetMgmtException(MessageCode.CWSEA0052E, null);
			}
		}
		catch(RemoteException remEx){
			logger.traceException(4L, this, "modifyAssetType", remEx);
			throw new AssetMgmtException(MessageCode.CWSEA0052E, null,
					remEx);
		}
		catch(ReusableComponentException rucEx){
			logger.traceException(4L, this, "modifyAssetType", rucEx);
			ExceptionExtractor extractor = new ExceptionExtractor(rucEx);
			throw extractor.getExtractedException();
		}
		logger.traceExit(this, "modifyAssetType");
		return assetType;

	}

	/**
	 * Delete an asset type.
	 * @param  assetType an object of type <code>AssetType</code>, specifying the
	 * type to be deleted.
	 * @exception AssetMgmtException An <code>AssetMgmtException</code> is thrown
	 *         if the asset type cannot be deleted.
	 */
	public AssetType deleteAssetType(AssetType assetType) throws AssetMgmtException {
		logger.traceEntry(this, "deleteAssetType");
		try{
			// The type is identified by name and last update time, not by id. A false result
			// raises CWSEA0053E.
			boolean success = assetMgmt.deleteAssetType(assetType.getAssetTypeName(), assetType.getLastUpdateTime());
			if (!success){
				throw new AssetMgmtException(MessageCode.CWSEA0053E, null);
			}
		}
		catch(RemoteException remEx){
			logger.traceException(4L, this, "deleteAssetType", remEx);
			throw new AssetMgmtException(MessageCode.CWSEA0053E, null,
					remEx);
		}
		catch(ReusableComponentException rucEx){
			logger.traceException(4L, this, "deleteAssetType", rucEx);
			ExceptionExtractor extractor = new ExceptionExtractor(rucEx);
			throw extractor.getExtractedException();
		}
		logger.traceExit(this, "deleteAssetType");
		return assetType;

	}
	
	/**
	 * Checks that attributes of user defined type properties are valid
	 * @param assetType specifying the type and properties
	 * @throws AssetMgmtException general exception of something goes wrong
	 */
	
	private void checkAttributeSettings(AssetType assetType)throws AssetMgmtException{
		// checks against the known data types and java data types of default values
		try{
			// Every property's data type id must be a key in this map; an unknown id throws
			// AssetMgmtException without a message code.
			Map<Integer, String> dataTypMap = assetMgmt.getAllDataTypes();

			List<AssetTypeProperty> typeProperties = assetType.getAssetTypeClassProperties();
			int size = typeProperties.size();
			for (int i=0; i<size; i++){
				AssetTypeProperty property = typeProperties.get(i);
				if (dataTypMap.get(property.getPropertyDataTypeId()) == null){
					throw new AssetMgmtException();
				}
				// The default value is checked by loading the class named by the data type name
				// and casting to it. A failed cast or an unknown class is only traced and does not
				// reject the property. For example, data type "java.lang.Integer" with a String
				// default is traced.
				if (property.getDefaultValue() != null){
					try
					{
						// check the default value against the Java data type
						// named by the property data type name
						Class.forName(property.getPropertyDataTypeName()).
						                             cast(property.
						                            		 getDefaultValue());
					}
					catch(Exception ex){
						logger.traceException(4L, this, "checkAttributeSettings", ex);
					}
				}

			}

			typeProperties = assetType.getAssetTypeClassProperties();
			int size1 = typeProperties.size();
			for (int i=0; i<size1; i++){
				AssetTypeProperty property = typeProperties.get(i);
				if (dataTypMap.get(property.getPropertyDataTypeId()) == null){
					throw new AssetMgmtException();
				}
				if (property.getDefaultValue() != null){
					try
					{
						// check the default value against the Java data type
						// named by the property data type name
						Class.forName(property.getPropertyDataTypeName()).
						                             cast(property.
						                            		 getDefaultValue());
					}
					catch(Exception ex){
						logger.traceException(4L, this, "checkAttributeSettings", ex);
					}
				}

			}
		}
		catch(RemoteException remEx){
			logger.traceException(4L, this, "checkAttributeSettings", remEx);
			// A remote failure raises AssetMgmtException without a message code.
			throw new AssetMgmtException();
		}
		catch(ReusableComponentException e){
			logger.traceException(4L, this, "checkAttributeSetting", e);

		}
	}

}
