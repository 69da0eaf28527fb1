/*
 * Enriches the EPCs carried in a sensor event with item data and category master data. getInfo
 * pulls every EPC from the event payload and replaces each one with the leaf found by walking
 * first children through the aggregation backend. It then asks the detailed-query backend for item
 * info on the whole batch. processCategories reads each item's category under the configured
 * item-info key and merges in the master data fetched for that category under the configured
 * master-data key, querying each category only once. getMasterData offers a direct master-data
 * lookup, and both keys are read from agent properties in the constructors.
 */
package com.ibm.premises.reusable.info;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.interfaces.AggregationInferenceBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.EPCDetailedQueryBackendInterface;
import com.ibm.premises.reusable.backend.interfaces.MasterDataBackendInterface;
import com.ibm.premises.reusable.exceptions.InfoRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;

public class InfoAgent extends AbstractRUCAgent {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
	  + "5724-Y62 WebSphere Sensor Events "
	  + "(c) Copyright IBM Corp. 2009  All rights reserved. "
	  + "US Government Users Restricted Rights - Use, duplication "
	  + "or disclosure restricted by GSA ADP Schedule Contract "
	  + "with IBM Corp.";

	/**
	 * Reads the two required property keys once, at construction; a missing property leaves its
	 * field null, which getInfo later logs and answers with an empty result.
	 */
	public InfoAgent() {
		super("InfoAgent");
		categoryKey = getAgentProp("info.key.itemInfo");
		masterKey = getAgentProp("info.key.masterData");
		if (utils.logger.isTraceEnabled()) {
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, "Constructor", "info.key.itemInfo" + " = " + categoryKey);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, "Constructor", "info.key.masterData" + " = " + masterKey);
		}
	}

	/**
	 * Passes sourceId to setSourceid before reading the same two property keys as the no-argument
	 * constructor.
	 */
	public InfoAgent(String sourceId) {
		super("InfoAgent");
		setSourceid(sourceId);
		categoryKey = getAgentProp("info.key.itemInfo");
		masterKey = getAgentProp("info.key.masterData");
		if (utils.logger.isTraceEnabled()) {
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, "Constructor", "info.key.itemInfo" + " = " + categoryKey);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, "Constructor", "info.key.masterData" + " = " + masterKey);
		}
	}

	/**
	 * Returns one map per item that survived enrichment and never returns null: a missing key
	 * property, an event with no EPCs or a null answer from the detailed-query backend each yield
	 * a zero-length array. Sensor-event, remote and naming failures are logged and rethrown
	 * wrapped in InfoRUCException.
	 */
	public Map<String,Object>[] getInfo(ISensorEvent event) throws ReusableComponentException {
		final String methodName = "getInfo";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		
		List<Map<String,Object>> result = null;
		// The keys are checked in turn, so only the first missing property is logged.
		if (categoryKey == null) {
			utils.logger.trace(4L, this, methodName, "Required property not set: " + "info.key.itemInfo");
		} else if (masterKey == null) {
			utils.logger.trace(4L, this, methodName, "Required property not set: " + "info.key.masterData");
		} else {
			try {
				List<String> epcs = getAllEPCsFromPayload(event);
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Input epcs: " + epcs);
				if (epcs != null && epcs.size() > 0) {
					
					// Keeps the EPC order, so itemEpcs[i] is the leaf resolved for epcs.get(i); a
					// null EPC stays null.
					String[] itemEpcs = new String[epcs.size()];
					for (int i=0; i<epcs.size(); i++) {
						String epc = epcs.get(i);
						String itemEpc = getItemEpc(epc);
						itemEpcs[i] = itemEpc;
					}
					
					// All resolved EPCs go to the backend in one batch query rather than in one
					// call each.
					result = processEpcItems(itemEpcs);
					
				}
			} catch (SensorEventException exn) {
				utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, exn);
				throw new InfoRUCException(exn);
			} catch (RemoteException exn) {
				utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, exn);
				throw new InfoRUCException(exn);									
			} catch (NamingException exn) {
				utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, exn);
				throw new InfoRUCException(exn);
			} finally {
				if (utils.logger.isTraceEnabled()) {
					utils.logger.traceExit(this, methodName);
				}
			}	
		}
		Map<String,Object>[] resultArray = null;
		if (result != null) {
			// Sizes the array to the number of kept items; with no list, a zero-length array is
			// returned so callers can iterate without a null check.
			resultArray = new Map[result.size()];
			result.toArray(resultArray);
		} else {
			resultArray = new Map[0];
		}
		return resultArray;
	}
	
	/**
	 * Plain master-data lookup by field and key that returns whatever map the backend gives,
	 * possibly null; remote and naming failures become InfoRUCException.
	 */
	public Map<String,Object> getMasterData(String masterDataField, String masterDataKey) 
	throws ReusableComponentException {
		final String methodName = "getMasterData";
		utils.logger.traceEntry(this, methodName);
		
		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Finding master data for field '" + masterDataField + "' and key '" + masterDataKey + "'");
		
		Map<String,Object> masterInfo = null;
		try {
			MasterDataBackendInterface backend = getTargetMasterDataBackend();
			masterInfo = backend.getMasterData(masterDataField, masterDataKey, getSystemProperties(), getAllAgentProperties());
		} catch (RemoteException exn) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, exn);
			throw new InfoRUCException(exn);									
		} catch (NamingException exn) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, exn);
			throw new InfoRUCException(exn);
		} finally {
			utils.logger.traceExit(this, methodName);
		}
		return masterInfo;
	}
	
	private List<Map<String,Object>> processEpcItem(String epc) throws RemoteException, NamingException, ReusableComponentException {
		List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
		EPCDetailedQueryBackendInterface backend = getTargetEPCDetailedQueryBackend();
		Map<String,Object>[] itemInfos = backend.getItemInfo(new String[]{epc}, getSystemProperties(), getAllAgentProperties());
		
		if (itemInfos != null) {
			for (Map<String,Object> itemInfo : itemInfos) {
				if (itemInfo != null) {
					Map<String,Object> categoryInfo = processCategory(itemInfo);
					result.add(categoryInfo);
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Queries item info for the whole batch and passes any non-null answer to processCategories; a
	 * null answer makes this return null, which getInfo turns into an empty array.
	 */
	private List<Map<String,Object>> processEpcItems(String[] itemEpcs) throws ReusableComponentException, RemoteException, NamingException {
		final String methodName = "processEpcItems(String[])";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Method received itemEpcs array with size: "+itemEpcs.length);
		}
		List<Map<String,Object>> result = null;
		EPCDetailedQueryBackendInterface backend = getTargetEPCDetailedQueryBackend();
		Map<String,Object>[] itemInfos = backend.getItemInfo(itemEpcs, getSystemProperties(), getAllAgentProperties());
		
		if (itemInfos != null) {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Query to getItemInfo returned array of results with size: "+itemInfos.length);
			}
			result = processCategories(itemInfos);
		} else {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Query to getItemInfo returned null array of results");
			}
		}
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		return result;		
	}

	private Map<String,Object> processCategory(Map<String,Object> itemInfo) throws ReusableComponentException, RemoteException, NamingException {
		Map<String,Object> categoryInfo = new HashMap<String,Object>();
		String category = itemInfo.get(categoryKey).toString();
		if (category == null) {
			return categoryInfo;
		}
		categoryInfo.putAll(itemInfo);
		MasterDataBackendInterface backend = getTargetMasterDataBackend();
		Map<String,Object> masterInfo = backend.getMasterData(masterKey, category, getSystemProperties(), getAllAgentProperties());
		if (masterInfo != null) {
			categoryInfo.putAll(masterInfo);
		}
		return categoryInfo;
	}
	
	/**
	 * Keeps only items that hold the category key and merges master data into each item map
	 * itself, so the returned maps are the backend's own maps, changed in place. Example: items
	 * with categories A, A and B cause two master-data queries, one for A and one for B; if A's
	 * answer is null, both A items are dropped and only the B item is returned.
	 */
	private List<Map<String,Object>> processCategories(Map<String,Object>[] itemInfos) throws ReusableComponentException {
		final String methodName = "processCategories(Map<String, Object>[])";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,methodName,"Method received itemInfos array with size: "+itemInfos.length);
		}
		
		// Sized to the input length, which is the most items that can be kept.
		List<Map<String,Object>> result = new ArrayList<Map<String, Object>>(itemInfos.length);
		// This is always true here, so an item is kept only when its category has non-null master
		// data. Items with an empty category are dropped; remote and naming errors are rethrown.
		boolean  includeInfoOnlyIfCategoryMDExists = true;
		MasterDataBackendInterface backend = getTargetMasterDataBackend();
		// caches master data per category so each category is queried only once
		Map<String,Map<String,Object>> uniqueCategoryDataMap = new HashMap<String,Map<String,Object>>();
		for (Map<String,Object> itemInfo : itemInfos) {
			if (itemInfo != null && itemInfo.containsKey(categoryKey)) {
				String category = String.valueOf(itemInfo.get(categoryKey));
				Map<String,Object> mdqueryResult = null;

				if (category != null && category.length() > 0) {
					// A null answer is cached too, so a category without master data is not
					// queried again for later items.
					if(uniqueCategoryDataMap.containsKey(category)){
						mdqueryResult = uniqueCategoryDataMap.get(category);
						if(utils.logger.isTraceEnabled()){
							utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,methodName,"Found stored category data for '"+category+"' in uniqueCategoryDataMap");
						}
					}
					else {
						if(utils.logger.isTraceEnabled()){
							utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,methodName,"Did not find stored category data for '"+category+"' in uniqueCategoryDataMap, performing query...");
						}
						try{
							mdqueryResult = backend.getMasterData(masterKey, category, getSystemProperties(), getAllAgentProperties());
						}catch(RemoteException e){
							utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
							throw new InfoRUCException(e);
						}catch(NamingException e){
							utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
							throw new InfoRUCException(e);
						}catch(Exception e){
							mdqueryResult = null;
							utils.logger.traceException(4L, this,methodName,e);
						}
						uniqueCategoryDataMap.put(category, mdqueryResult);
					}
					
				}
				if (mdqueryResult == null && includeInfoOnlyIfCategoryMDExists == true) {
					if(utils.logger.isTraceEnabled()){
						utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,methodName,
								"Not including this item in result because no category data found and " +
								"includeInfoOnlyIfCategoryMDExists == true");
					}
				} else {

					// Master-data entries overwrite item entries that have the same key.
					if (mdqueryResult != null && mdqueryResult.size() > 0) {
						itemInfo.putAll(mdqueryResult);
					}
					result.add(itemInfo);
					if(utils.logger.isTraceEnabled()){
						utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this,methodName,
								"Item info map added to result list!");
					}
				}
			}
		}
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		return result;
	}
	
	/**
	 * Returns the leaf under epc, or epc unchanged when it is null or has no children, because
	 * getSingleLeafChild starts from epc itself.
	 */
	private String getItemEpc(String epc) throws ReusableComponentException, RemoteException, NamingException {
		String result = epc;
		if (epc != null) {
			String leafEpc = getSingleLeafChild(epc);
			if (leafEpc != null) {
				result = leafEpc;
			}
		}
		return result;
	}
	
	/**
	 * Example: X whose first child is Y, whose first child Z has no children, resolves to Z. Each
	 * level costs one backend call, so a chain n levels deep makes n+1 calls.
	 */
	private String getSingleLeafChild(String epc) throws ReusableComponentException, RemoteException, NamingException {
		final String methodName = "getSingleLeafChild";
		String result = epc;
		AggregationInferenceBackendInterface backend = getTargetAggregationInferenceBackend();
		// follows the first child down the aggregation hierarchy until a leaf is reached
		Map<String,Object>[] children = backend.getImmediateChildren(result, getSystemProperties(), getAllAgentProperties());
		while (children != null && children.length > 0 && children[0] != null) {
			// The child's EPC is read from its "tag" entry.
			result = children[0].get("tag").toString();
			children = backend.getImmediateChildren(result, getSystemProperties(), getAllAgentProperties());
		}
		return result;
	}

	/**
	 * Item-info key whose value is an item's category; getInfo does no work while this is null.
	 */
	private String categoryKey;
	/**
	 * Master-data field used when looking up a category's master data; getInfo does no work while
	 * this is null.
	 */
	private String masterKey;
}
