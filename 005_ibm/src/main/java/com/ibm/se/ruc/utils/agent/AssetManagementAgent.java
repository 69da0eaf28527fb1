/*
 * Forwards asset type and asset management requests to two backend interfaces, and wraps each call
 * in optional trace logging and uniform error translation. Every operation method follows the same
 * sequence. When tracing is on, it records trace entry and a backend lookup message. It then
 * obtains either the asset type backend or the asset backend from the inherited lookup methods and
 * calls the matching backend method with the caller's arguments plus the system and agent property
 * sets. Finally it traces the completed call and records trace exit in a finally block. A
 * NamingException from the backend is logged and rethrown as AssetRUCException, and seven read
 * methods also wrap every other exception the same way.
 */
package com.ibm.se.ruc.utils.agent;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.backend.interfaces.AssetMgmtBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.AssetTypeMgmtBackendInterface;
import com.ibm.premises.reusable.exceptions.AssetRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.se.cmn.utils.logger.RUCLogger;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

/**
 * Asset Management Agent	
 */
public class AssetManagementAgent extends AbstractRUCAgent {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Bundle from which all trace message text in this class is read through WSEResourceLocator;
	 * changing it changes the source of every trace line, not of any data passed to the backends.
	 */
	private static final String RESOURCE_BUNDLE_NAME = "com.ibm.se.cmn.utils.resources.WseResourcesBundle";
	
	/**
	 * AssetManagementAgent constructor
	 */
	public AssetManagementAgent() {
		// Both constructors hand the superclass the same fixed agent name, so the name identifies
		// this agent class rather than an individual instance.
		super("AssetManagementAgent");
	}
	
	
	
	/**
	 * AssetManagementAgent - constructor
	 *
	 * @param sourceId
	 */
	public AssetManagementAgent(String sourceId) {
		super("AssetManagementAgent");
		// The source id is set only after the superclass constructor has run, so the superclass
		// cannot see it during its own construction.
		this.setSourceid(sourceId);
	}
	
	/************************************************************************************************************
		Asset Type Mgmt
	*************************************************************************************************************/

	/**
	 * LookUp backend interface and call addAssetType. Used to add a new asset type.
	 * @param assetType AssetType object use get its features.
	 * @param userId ID of the user triggering this operation.
	 */
	public int addAssetType(AssetType assetType, Integer userId) throws ReusableComponentException {
		// The method name string is passed to every logger call below, so traces and exception
		// logs for this operation can be matched up.
		String methodName = "addAssetType";
		
		// The bundle and logger lookups for trace text run only when tracing is enabled; with
		// tracing off, the method goes straight to the backend call.
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// This initial value is never returned: the success path always overwrites it, and every
		// catch path throws.
		int result = 0;
		// The backend is obtained before the try. If this lookup throws, the exception leaves
		// without the exception log and without the trace exit record, because the finally block
		// has not been entered yet.
		AssetTypeMgmtBackendInterface backend = this.getTargetAssetTypeMgmtBackend();
		try {
			// The integer the backend returns is passed back unchanged; this method does not check
			// or interpret it.
			result = backend.addAssetType(assetType, userId, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				// This message is written only after the backend call has returned normally, so
				// its presence in a trace shows that the call completed.
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			// Only NamingException is translated here. Since the method declares only
			// ReusableComponentException, any other checked exception from the backend must be of
			// that type and passes out unchanged, as do runtime exceptions.
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			// Runs after both a normal return and a thrown AssetRUCException, so entry and exit
			// records stay paired for any failure raised inside the try.
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return result;
	}
	
	/**
	 * LookUp backend interface and call editAssetType. Used to edit an existing asset type.
	 * @param assetType AssetType object with id of the asset type and properties 
	 * to be changed.
	 */
	public boolean editAssetType(AssetType assetType, Integer userId) throws ReusableComponentException {
		// Uses the same pattern as adding a type; the boolean is whatever the asset type backend
		// reports for the edit.
		String methodName = "editAssetType";
		
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		boolean result = false;
		AssetTypeMgmtBackendInterface backend = this.getTargetAssetTypeMgmtBackend();
		try {
			// The caller's AssetType and user id go through untouched, together with the current
			// system and agent property sets read at call time.
			result = backend.editAssetType(assetType, userId, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}	
		return result;
	}
	
	/**
	 * LookUp backend interface and calls deleteAssetType 
	 * Used to delete an existing asset type.
	 * @param assetTypeName Name of asset type to delete. 
	 */
	public boolean deleteAssetType(String assetTypeName, java.sql.Timestamp updateTime) throws ReusableComponentException {
		// The type to delete is named by string, not by id, and the timestamp is forwarded exactly
		// as given; any check on it happens in the backend.
		String methodName = "deleteAssetType";
		
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		boolean result = false;
		AssetTypeMgmtBackendInterface backend = this.getTargetAssetTypeMgmtBackend();
		try {
			// A false result comes straight from the backend; this layer adds no meaning to it.
			result = backend.deleteAssetType(assetTypeName, updateTime, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return result;
	}

	/**
	 * LookUp backend interface and call getAssetType(). 
	 * Used to fetch details of asset type based on asset type name.
	 * @param assetTypeName - Asset type name of asset to fetch.
	 */	
	public AssetType getAssetType(String assetTypeName) throws ReusableComponentException {
		// Looks a type up by name; the int overload below does the same by id.
		String methodName = "getAssetType";
		
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		AssetType result = null;
		AssetTypeMgmtBackendInterface backend = this.getTargetAssetTypeMgmtBackend();
		try {
			// The AssetType the backend returns, null included, reaches the caller as is.
			result = backend.getAssetType(assetTypeName, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}	
		return result;
	}
	
	/**
	 * LookUp backend interface and call getAssetType(). 
	 * Used to fetch details of asset type based on asset type id.
	 * @param assetTypeId - Asset type id of asset type to fetch.
	 */	
	public AssetType getAssetType(int assetTypeId) throws ReusableComponentException {
		// The method name carries the parameter type so that trace lines from the two getAssetType
		// overloads can be told apart.
		String methodName = "getAssetType(int)";
		
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		AssetType result = null;
		AssetTypeMgmtBackendInterface backend = this.getTargetAssetTypeMgmtBackend();
		try {
			// Same backend method name as the string overload; Java picks the int version here
			// from the static type of assetTypeId.
			result = backend.getAssetType(assetTypeId, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}	
		return result;
	}

	/**
	 * LookUp backend interface. 
	 * Used to fetch primary key name of asset type
	 * @param assetTypeName - Asset type name of asset to fetch.
	 */	
	public List <String> getPrimaryKeyName(String assetTypeName) 
	throws ReusableComponentException {
		// Unlike the methods above, this one obtains the backend inside the try and adds a catch
		// for Exception, so failures from both the lookup and the call are logged and translated.
		String methodName = "getPrimaryKeyName";
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call lookUpBackend
		List <String> result = null;
		try {
			// Because this lookup sits inside the try, a runtime exception it throws is caught
			// below and still reaches the trace exit in finally.
			AssetTypeMgmtBackendInterface backend = this.getTargetAssetTypeMgmtBackend();
			// The list of key names is returned exactly as the backend produced it.
			result = backend.getPrimaryKeyName(assetTypeName, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}	
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		catch(Exception e) {
			// Catches everything the NamingException clause did not, runtime exceptions and
			// ReusableComponentException included, and wraps each in a new AssetRUCException. The
			// NamingException clause must come first, because Java rejects a subclass catch placed
			// after its superclass.
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}	
		return result;
	}
	
	/**
	 * LookUpBackend and getAssetTypeId(). 
	 * Used to get the asset type id based on asset type name
	 * @param assetTypeName from asset.
	 */	
	public int getAssetTypeId(String assetTypeName) 
	throws ReusableComponentException {
		// Name-to-id lookup, using the wider exception handling of getPrimaryKeyName.
		String methodName = "getAssetTypeId";
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call lookUpBackend
		int result = 0;
		try {
			AssetTypeMgmtBackendInterface backend = this.getTargetAssetTypeMgmtBackend();
			// If the backend throws instead of returning, the 0 set above never reaches the
			// caller, because every catch rethrows.
			result = backend.getAssetTypeId(assetTypeName, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}	
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		catch(Exception e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}	
		return result;
	}
	
	
	/** LookUpBackend and getAssetTypeName(). 
	 *  Used to fetch the asset type name for the asset type id    	
	 *  */	
	public String getAssetTypeName(int assetTypeId) 
	throws ReusableComponentException {
		// Id-to-name lookup, the inverse of getAssetTypeId, with the same wider exception
		// handling.
		String methodName = "getAssetTypeName";
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call lookUpBackend
		String result = null;
		try {
			AssetTypeMgmtBackendInterface backend = this.getTargetAssetTypeMgmtBackend();
			// Whatever string the backend returns, null included, is what the caller gets.
			result = backend.getAssetTypeName(assetTypeId, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}	
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		catch(Exception e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}	
		return result;
	}
	
	/** LookUpBackend and getAllAssetTypes(). 
	 *  Used to fetch all the asset types    	
	 *  */	
	
	public List<AssetType> getAllAssetTypes() throws ReusableComponentException {
		// Lists every asset type. Only the property sets are sent, since there are no caller
		// arguments to forward.
		String methodName = "getAllAssetTypes";
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call lookUpBackend
		List <AssetType> result = null;
		try {
			AssetTypeMgmtBackendInterface backend = this.getTargetAssetTypeMgmtBackend();
			// The list is handed back without copying or filtering by this class.
			result = backend.getAllAssetTypes(this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}	
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		catch(Exception e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}	
		return result;
	}
	
	/** LookUpBackend and getAllAssetTypeNames(). 
	 *  Used to fetch all the asset type names   	
	 *  */	
	
	public List<String> getAllAssetTypeNames() throws ReusableComponentException {
		// Like getAllAssetTypes, but returns only the type names as strings.
		String methodName = "getAllAssetTypeNames";
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call lookUpBackend
		List <String> result = null;
		try {
			AssetTypeMgmtBackendInterface backend = this.getTargetAssetTypeMgmtBackend();
			// The same inherited asset type backend lookup serves every type-level query in this
			// class.
			result = backend.getAllAssetTypeNames(this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}	
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		catch(Exception e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}	
		return result;
	}
	
	/** LookUpBackend and getAllDataTypes(). 
	 *  Used to fetch the list of datatypes   
	 *  */	
	
	public Map<Integer, String> getAllDataTypes() throws ReusableComponentException {
		// Reads the data type catalogue as a map from integer key to string; both meanings are
		// defined by the backend.
		String methodName = "getAllDataTypes";
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call lookUpBackend
		Map<Integer, String> result = null;
		try {
			AssetTypeMgmtBackendInterface backend = this.getTargetAssetTypeMgmtBackend();
			// The map is returned as received, so any later changes by the caller act on the
			// backend's own object.
			result = backend.getAllDataTypes(this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}	
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		catch(Exception e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}	
		return result;
	}
	
	/************************************************************************************************************
		Asset Mgmt
		*************************************************************************************************************/	
	
	/**
	 * LookUp backend interface and call addAsset. Used to add a new asset.
	 * @param asset Asset object to be created.
	 */

	public int addAsset(Asset asset, Integer userId) throws ReusableComponentException {
		// Asset-level methods from here on use the asset backend lookup rather than the asset type
		// backend lookup, so the two groups can be served by different backend objects.
		String methodName = "addAsset";
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		int result = 0;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try {
			// The asset and user id pass straight through; the returned int is not interpreted
			// here.
			result = backend.addAsset(asset, userId, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}	
		return result;
	}

	/**
	 * LookUp backend interface and call assetWithPrimaryKeyExists. Used to check asset already exists based on primary key.
	 * @param asset Asset object to be checked.
	 */

	public boolean assetWithPrimaryKeyExists(Asset asset) throws ReusableComponentException {
		// Read-only existence check that follows the add and edit pattern, including handling only
		// NamingException.
		String methodName = "assetWithPrimaryKeyExists";
		
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		boolean result = false;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try {
			// Only the asset object is sent, so whatever fields the backend compares must already
			// be set on it by the caller.
			result = backend.assetWithPrimaryKeyExists(asset, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return result;
	}
	
	/**
	 * LookUp backend interface and call editAsset. Used to edit the details of an existing asset.
	 * @param asset object to be edited.
	 */

	public boolean editAsset(Asset asset, Integer userId) throws ReusableComponentException {
		// Edits one asset. Its bulk counterpart, editAssets, below sends a whole list in one
		// backend call.
		String methodName = "editAsset";
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		boolean result = false;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try {
			// The boolean from the backend is the only success signal this method gives the
			// caller.
			result = backend.editAsset(asset, userId, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return result;
	}

	/**
	 * Edits a list of assets.
	 *
	 * @param assets The list of Asset objects to be edited. 
	 * @param userId The ID of the user triggering this operation
	 * @return The success of this operation
	 * @throws ReusableComponentException 
	 */
	public boolean editAssets(List<Asset> assets, Integer userId) throws ReusableComponentException {
		// The whole list is forwarded in a single backend call. There is no per-item loop here, so
		// how an empty list or a failing item is handled is decided by the backend.
		String methodName = "editAssets";
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		boolean result = false;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try {
			// One boolean is returned for the whole list; this layer gives no per-asset result.
			result = backend.editAssets(assets, userId, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return result;
	}

				
	/** LookUpBackend and updateAssetProperty(). 
	 *  Used to update the specified property of an asset.
	 *  */	
	public boolean updateAssetProperty(int assetId, String propName, Object propValue) throws ReusableComponentException {
		// Updates a single named property of the asset with the given id.
		String methodName = "updateAssetProperty";
		
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call lookUpBackend
		boolean result = false;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// The value is typed Object and forwarded without any conversion or check against the
			// asset type's data types.
			result = backend.updateAssetProperty(assetId, propName, propValue, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return result;		
	}

	/**
	 * LookUp backend interface and call deleteAsset. Used to delete an asset.
	 * @param assetId Id of asset to be deleted.
	 */
	public boolean deleteAsset(int assetId, Timestamp updateTime) throws ReusableComponentException {
		// Deletes by numeric asset id. As with type deletion, the timestamp is forwarded
		// unchanged.
		String methodName = "deleteAsset";
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		boolean result = false;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// Any rule that involves the timestamp lives in the backend; this method only passes
			// it along.
			result = backend.deleteAsset(assetId, updateTime, this.getSystemProperties(), this.getAllAgentProperties());
			
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return result;
	}

	/**
	 * LookUp backend interface and call findAssets. Used to find list of assets
	 * that match various criteria passed as arguments.
	 * @param assetTypeName asset type to match.
	 * @param allAssetTypeDescendants 
	 * @param tagId tag ids to match.
	 * @param assetProperties asset properties to match.
	 * @param parentAssetId Id of parent asset.
	 * @param allParentAssetDescendants whether descendants of parent are included.
	 */

	public List<Asset> findAssets(String assetTypeName, boolean allAssetTypeDescendants, List<String> tagId, Map<String, Object> assetProperties, Integer parentAssetId, boolean allParentAssetDescendants) throws ReusableComponentException {
	  	// The general search. It is the one asset-level method that also catches Exception, so any
	  	// failure of the backend call is logged and wrapped.
	  	String methodName = "findAssets";
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}

		List<Asset> resultAssets = null;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// The six search arguments are forwarded in the order the method received them,
			// followed by the two property sets; reordering parameters here would silently
			// mismatch the boolean flags.
			resultAssets = backend.findAssets(assetTypeName,
					allAssetTypeDescendants,
					tagId,
					assetProperties,
					parentAssetId,
					allParentAssetDescendants,
					this.getSystemProperties(), this.getAllAgentProperties());
		
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		catch(Exception e){
			// Any exception other than NamingException thrown by the backend search, including
			// runtime ones, is logged and then rethrown as AssetRUCException.
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return resultAssets;
	}

	/** LookUpBackend and findAssetsByAssetTypeName(). 
	 * Used to fetch the assets of AssetType passed as argument.
	 */
	public List<Integer> findAssetsByAssetTypeName(String
			assetTypeName, boolean allAssetTypeDescendants)
	throws ReusableComponentException {
		// Returns asset ids as integers, not Asset objects; the flag chooses whether subtypes of
		// the named type are included.
		String methodName = "findAssetsByAssetTypeName";
		
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call lookUpBackend
		List<Integer> resultAssets = null;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// The name and the flag are forwarded unchanged; resolving the type name is left to
			// the backend.
			resultAssets = backend.findAssetsByAssetTypeName(assetTypeName, allAssetTypeDescendants, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return resultAssets;
	}
	
	/** LookUpBackend and findAssetsByTagId().
	 * Used to fetch the assets by tag id         */
	
	public List<Integer> findAssetsByTagId(List<String> tagId) throws ReusableComponentException {
		// Finds asset ids for a list of tag ids in one backend call.
		String methodName = "findAssetsByTagId";

		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call assetLookUpBackend
		List<Integer> resultAssets = null;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// The tag list is passed as is, so duplicates or an empty list are handled by the
			// backend, not here.
			resultAssets = backend.findAssetsByTagId(tagId, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return resultAssets;
	}
	
	/** LookUpBackend and findAssetsByProperties()
	 * Used to fetch the assets by properties        */
	
	public List<Integer> findAssetsByProperties(Map<String, Object> assetProperties) throws ReusableComponentException {
		// Finds asset ids whose properties match the given name-to-value map.
		String methodName = "findAssetsByProperties";

		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call assetLookUpBackend
		List<Integer> resultAssets = null;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// The map is forwarded unchanged; how keys and values are matched is decided by the
			// backend.
			resultAssets = backend.findAssetsByProperties(assetProperties, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return resultAssets;
	}

	/** LookUpBackend and findAssetsByParentId(). 
	 * Used to fetch the assets by parent id
         */
	
	public List<Integer> findAssetsByParentId(Integer parentAssetId) throws ReusableComponentException {
		// Finds the ids of assets under the given parent id. The parent id is a boxed Integer and
		// is passed unchanged.
		String methodName = "findAssetsByParentId";

		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call lookUpBackend
		List<Integer> resultAssets = null;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// Only ids come back; a caller needing full assets can pass each id to getAssetById.
			resultAssets = backend.findAssetsByParentId(parentAssetId, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return resultAssets;
	}

	/** LookUpBackend and getAssetById(). 
	 * Used to fetch the asset by asset Id
	*/
	
	public Asset getAssetById(int assetId) throws ReusableComponentException {
		// Fetches one full Asset by its numeric id.
		String methodName = "getAssetById";
		
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call lookUpBackend  
		Asset resultAsset = null;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// The Asset returned by the backend, null included, is passed to the caller unchanged.
			resultAsset = backend.getAssetById(assetId, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return resultAsset;
	}

	/** LookUpBackend and assignTag()
	 * Used to assign the tag id to assets	 */
	
	public boolean assignTag(int assetId, String tagId) throws ReusableComponentException {
		// Links one tag id to the asset with the given id.
		String methodName = "assignTag";
		
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call AssetLookUpBackend     
		boolean result = false;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// The boolean result is the backend's report for this single assignment.
			result = backend.assignTag(assetId, tagId, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return result;
	}
	

	/** LookUpBackend and unassignTag()
	 * Used to unassign the tag id from an asset	 */
	
	public boolean unassignTag(int assetId, String tagId) throws ReusableComponentException {
		// Reverse of assignTag; it takes the same asset id and tag id pair.
		String methodName = "unassignTag";

		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call assetLookUpBackend 
		boolean result = false;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// Forwards the pair unchanged and returns the backend's boolean as is.
			result = backend.unassignTag(assetId, tagId, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return result;
	}
	
	/** LookUpBackend and getAssetByTagId(). 
	 * Used to fetch the asset by tag id
	*/
	public Asset getAssetByTagId(String tagId)	throws ReusableComponentException {
		// Fetches one asset by a single tag id, whereas findAssetsByTagId takes a list and returns
		// ids.
		String methodName = "getAssetByTagId";

		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call lookUpBackend   
		Asset resultAsset = null;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// Whatever the backend returns for an unknown tag is what the caller receives.
			resultAsset = backend.getAssetByTagId(tagId, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return resultAsset;
	}

	/** LookUpBackend and getAssetsByAssetType(). 
	 * Used to fetch the assets by Asset Type name
	*/
	public List<Asset> getAssetsByAssetType(String assetTypeName)
	throws ReusableComponentException {
		// Returns full Asset objects for a type name. Unlike findAssetsByAssetTypeName, it has no
		// subtype flag and returns objects instead of ids.
		String methodName = "getAssetsByAssetType";
		
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call lookUpBackend
		List<Asset> resultAssets = null;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// The type name is forwarded unchanged and the backend's list is returned as is.
			resultAssets = backend.getAssetsByAssetType(assetTypeName, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return resultAssets;
	}
	
	/** LookUpBackend and updateAssetTypeByTagId(). 
	 * Used to update assetType for asset by tag id
	*/
	public boolean updateAssetTypeByTagId(String tagId, String assetTypeName)
	throws ReusableComponentException {
		// Changes the asset type of the asset holding the given tag id to the named type.
		String methodName = "updateAssetTypeByTagId";
		
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call assetLookUpBackend
		boolean result = false;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// Both strings are sent unchanged; this method does not check that the type name
			// exists.
			result = backend.updateAssetTypeByTagId(tagId, assetTypeName, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return result;	
	}
	
	/** 
	 * LookUpBackend and getAssetsByGroupName(). 
	 * Used to fetch the assets by group name
	*/
	public List<Asset> getAssetsByGroupName(String groupName)
	throws ReusableComponentException {
		// Fetches full assets belonging to the named group.
		String methodName = "getAssetsByGroupName";
		
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call lookUpBackend
		List<Asset> resultAssets = null;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// The group name goes to the asset backend as given, and the list comes back
			// unchanged.
			resultAssets = backend.getAssetsByGroupName(groupName, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return resultAssets;
	}
	
	/** 
	 * LookUpBackend and updateGroupByTagId(). 
	 * Used to update asset Group for asset by tag id
	*/
	public boolean updateGroupByTagId(String tagId, String groupName)
	throws ReusableComponentException {
		// Moves the asset with the given tag id into the named group, in the same way
		// updateAssetTypeByTagId changes its type.
		String methodName = "updateGroupByTagId";
		
		if(RUCLogger.singleton().isTraceEnabled()) {
			RUCLogger.singleton().traceEntry(this, methodName);
			RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.LOOKUP.BACKEND"));
		}
		// call assetLookUpBackend
		boolean result = false;
		AssetMgmtBackendInterface backend = this.getTargetAssetMgmtBackend();
		try{
			// Both strings are forwarded unchanged, and the backend's boolean is the only result
			// the caller receives.
			result = backend.updateGroupByTagId(tagId, groupName, this.getSystemProperties(), this.getAllAgentProperties());
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().trace(this, methodName, WSEResourceLocator.singleton().getResourceBundle(RESOURCE_BUNDLE_NAME).getString("com.ibm.se.ruc.METHOD.CALLED"));
			}
		}
		catch (NamingException e) {
			RUCLogger.singleton().exception(this, methodName, e);
			throw new AssetRUCException(e);
		}
		finally {
			if(RUCLogger.singleton().isTraceEnabled()) {
				RUCLogger.singleton().traceExit(this, methodName);
			}
		}
		return result;
	}
} // end: AssetManagementAgent
