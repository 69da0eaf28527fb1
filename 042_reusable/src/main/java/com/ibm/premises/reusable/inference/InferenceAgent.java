/*
 * Answers parent, child and sibling queries for a list of EPC tags by sending each tag to an
 * aggregation inference backend and gathering the returned maps into one array. getChildren and
 * getParent each loop over the queried EPCs and use deepInference to pick a shallow or a deep
 * backend lookup. Each can optionally add entries that carry the queried tag, and can mark with
 * inferred=true the maps whose "tag" was not in the query. getSiblings chains the two: it calls
 * getParent, passes the parent tags to getChildren, then filters the result or puts the parents in
 * front. Naming and remote failures are logged and rethrown as InferenceRUCException.
 */
package com.ibm.premises.reusable.inference;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.interfaces.AggregationInferenceBackendInterface;
import com.ibm.premises.reusable.exceptions.InferenceRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.naming.NamingException;

public class InferenceAgent extends AbstractRUCAgent {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Key under which getParent stores the queried EPC in each parent map when keepInferenceTag is
	 * set, so a caller can match each parent to its input tag.
	 */
	private final String CHILD_EPC_KEY = "child";

	public InferenceAgent() {
		super("InferenceAgent");	
	}

	/**
	 * Uses the same agent name as the default constructor and also sets the source id.
	 */
	public InferenceAgent(String sourceId) {
		super("InferenceAgent");	
		setSourceid(sourceId);
	}

	/**
	 * Flattens the children of all queried EPCs into one array in query order, with no
	 * deduplication, so a child returned for two EPCs appears twice; returns null when nothing was
	 * collected, including when EPCs is null or empty.
	 */
	public Map[] getChildren(boolean markInferredTags,
			boolean keepInferenceTag, boolean keepParentOfSiblings,
			boolean deepInference, String[] EPCs)
			throws ReusableComponentException {
		final String methodName = "getChildren";
		if(utils.logger.isTraceEnabled()){ 
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));		
		}
		Map[] result = null;
		AggregationInferenceBackendInterface backend = getTargetAggregationInferenceBackend();
		ArrayList<Map<String,String>> allChildren = new ArrayList<Map<String,String>>();
		// Holds the queried EPCs, used after the loop to decide which result maps count as
		// inferred; it stays empty when EPCs is null.
		HashSet<String> epcsFromQuery = new HashSet<String>((EPCs == null) ? 0 : EPCs.length);
		try {								
			if(EPCs != null){
				for(String currEPC : EPCs){	
					epcsFromQuery.add(currEPC);
					Map[] theseChildren = null;								
					// deepInference asks the backend for leaf children rather than only the first
					// level below the tag.
					if(deepInference){
						theseChildren = backend.getLeafChildren(currEPC,getSystemProperties(), getAllAgentProperties());
					}else{
						theseChildren = backend.getImmediateChildren(currEPC,getSystemProperties(), getAllAgentProperties());
					}
											
					if(theseChildren != null){
						for(Map<String,String> currChild : theseChildren){ 
							allChildren.add(currChild);
							}												
					}
					if(keepInferenceTag){ //if requested, also place an entry for the item  being queried for
						// This map holds only a "tag" key, and since that tag is in epcsFromQuery
						// it is never marked inferred below.
						HashMap<String,String> me = new HashMap<String,String>();
						me.put("tag", currEPC);
						allChildren.add(me);
					}	
				}
			}			
			// Runs after the loop so the set holds every queried EPC. Example: EPCs {A, B} where A
			// has child B; B's map stays unmarked, whereas marking inside the loop would flag it
			// before B itself was added.
			if(markInferredTags){				
				for(Map<String,String> currChild  : allChildren){
					if(!epcsFromQuery.contains(currChild.get("tag"))) currChild.put("inferred", "true");
				}				
			}
			
		// An empty list yields null, not an empty array, so callers must test for null.
		if (allChildren.size() > 0){
				result = new Map[allChildren.size()]; 
				allChildren.toArray(result);
		}
		} catch (NamingException e) {			
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new InferenceRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new InferenceRUCException(e);
		} finally{
			if(utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
		}
		return result;		
	}

	/**
	 * Returns one map per queried EPC in query order, using the root parent when deepInference is
	 * set and the immediate parent otherwise; returns null only when EPCs is null or empty.
	 */
	public Map[] getParent(boolean markInferredTags,
			boolean keepInferenceTag, boolean keepParentOfSiblings,
			boolean deepInference, String[] EPCs)
			throws ReusableComponentException {		
		final String methodName = "getParent";
		if(utils.logger.isTraceEnabled()){ 
			utils.logger.traceEntry(this, methodName);
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));		
		}
		Map[] result = null;
		AggregationInferenceBackendInterface backend = getTargetAggregationInferenceBackend();
		/*
		 * One map is added per queried EPC; if no parent is found the map is still added,
		 * possibly holding only the queried tag.
		 */		
		ArrayList<Map<String,String>> parents = new ArrayList<Map<String,String>>();
		//remember what came from the original query (later used to see what was inferred)
		HashSet<String> epcsFromQuery = new HashSet<String>((EPCs == null) ? 0 : EPCs.length);
		try {														
			if(EPCs != null){			
				if(utils.logger.isTraceEnabled()){
					utils.logger.trace(2048L,this,methodName,"Getting parents for EPCs array with length: "+EPCs.length);
				}			
				for(String currEPC : EPCs){
					if(utils.logger.isTraceEnabled()){
						utils.logger.trace(2048L,this,methodName,"Querying parent for EPC: "+currEPC);
					}					
					epcsFromQuery.add(currEPC); 
					Map<String,String> parent = null;
					if(deepInference){
						parent = backend.getRootParent(currEPC,getSystemProperties(), getAllAgentProperties());
					}else{
						parent = backend.getImmediateParent(currEPC,getSystemProperties(), getAllAgentProperties());
					}			
					if(utils.logger.isTraceEnabled()){
						utils.logger.trace(2048L,
								this,methodName,"Parent for EPC: "+currEPC+" was returned as: "+parent);
					}
					// A missing parent becomes an empty map so that output positions still line up
					// with input positions; getSiblings skips such maps because they have no
					// "tag".
					if(parent == null){
						parent = new HashMap<String, String>(1);
					}
					if(keepInferenceTag){
						parent.put(CHILD_EPC_KEY, currEPC);
					}
					parents.add(parent); //if no parents were found, this will still map 1 to 1
					if(utils.logger.isTraceEnabled()){
						utils.logger.trace(2048L,
								this,methodName,"Added this map as parent: "+parent);
					}
				}						
			}			

			//mark any inferred tags
			if(markInferredTags){
				// An empty placeholder has no "tag", so it is marked inferred too. Example: query
				// {A} whose parent is P gives a map with tag=P and inferred=true.
				for (Map<String,String>  currParent : parents){
					if(!epcsFromQuery.contains(currParent.get("tag"))) currParent.put("inferred", "true");
				}
			}

			//form results Map array
			if (parents.size() > 0) {  
				result = new HashMap[parents.size()];
				parents.toArray(result);
			}
		} catch (NamingException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new InferenceRUCException(e);
		} catch (RemoteException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
			throw new InferenceRUCException(e);
		} finally {
			if(utils.logger.isTraceEnabled()) utils.logger.traceExit(this, methodName);
		}
		return result;
	}

	/**
	 * Siblings are the children of each queried EPC's parent. Example: query {A}, whose parent P
	 * has children A and B; getChildren([P]) returns A and B, and without keepInferenceTag A is
	 * filtered out, leaving [B], or [P's map, B] with keepParentOfSiblings. Returns null when no
	 * parent or no child is found.
	 */
	public Map[] getSiblings(boolean markInferredTags,
			boolean keepInferenceTag, boolean keepParentOfSiblings,
			boolean deepInference, String[] EPCs)
			throws ReusableComponentException {
		
		final String methodName = "getSiblings";
		if(utils.logger.isTraceEnabled()){ 
			utils.logger.traceEntry(this, methodName);
		}
		//get the parents, then query their children as the siblings; the parents are only
		//added to the result when keepParentOfSiblings is set
		Map[] parents = getParent(markInferredTags, keepInferenceTag, keepParentOfSiblings,
				deepInference, EPCs);
		if(utils.logger.isTraceEnabled()){ 
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
					"Called getParent, checking if returned Map [] is null");
		}
		Map[] result = null;
		if(parents != null && parents.length > 0){
			if(utils.logger.isTraceEnabled()){ 
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
						"parents not null, first Map is: "+parents[0]);
			}			
			// Duplicates are not removed here, so two queried EPCs with the same parent cause that
			// parent's children to be fetched and listed twice.
			ArrayList<String> arrayParentEPCs = new ArrayList<String>();
			for(int i = 0; i < parents.length;i++){
					// An EPC without a parent has a null tag here and is skipped.
					String tag = (String) parents[i].get("tag");
					if(tag != null) arrayParentEPCs.add(tag);
					if(utils.logger.isTraceEnabled()){ 
						utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
								"Adding Parent Tag: "+tag);
					}					
			}		
			String[] parentEPCs = new String[arrayParentEPCs.size()];
			arrayParentEPCs.toArray(parentEPCs);
			// The same flags are passed on, so markInferredTags now compares children against the
			// parent tags, not the original query: in the example above both A and B get
			// inferred=true.
			Map[] children = getChildren(markInferredTags,keepInferenceTag,keepParentOfSiblings,
					deepInference, parentEPCs);
			if(utils.logger.isTraceEnabled()){ 
				utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
						"Called getChildren, checking if returned Map [] is null");
			}
			if(children != null && children.length > 0){ //potential for null here			
				if(utils.logger.isTraceEnabled()){ 
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
							"children not null, number of children returned is: "+children.length);
				}
				if(keepParentOfSiblings){
					// Parent maps come first, including empty placeholders for EPCs with no
					// parent, followed by the children.
					result = new Map[children.length + parents.length];		
					System.arraycopy(parents, 0, result, 0, parents.length); 
					System.arraycopy(children, 0, result, parents.length, children.length);
				}else{
					result = children;
				}
				
				//before just copying back or adding to null list result, need to verify EPCs in children don't match original query
				if(!keepInferenceTag && (EPCs != null && EPCs.length > 0)){
					// The filter also covers any prepended parent maps, and any map whose "tag"
					// equals a queried EPC is dropped before the array is rebuilt at its new size.
					HashSet<String> epcsFromQuery = new HashSet<String>(EPCs.length);
					for(String currEPC : EPCs){
						epcsFromQuery.add(currEPC);
					}
					ArrayList<Map> resultList = new ArrayList<Map>(result.length);
					for(Map currSibling : result){
						if( !epcsFromQuery.contains(currSibling.get("tag"))){
							resultList.add(currSibling);
							if(utils.logger.isTraceEnabled()){ 
								utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
										"Adding sibling, not from original inference query: "+currSibling.get("tag"));
							}							
						}else{
							if(utils.logger.isTraceEnabled()){ 
								utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
										"Not adding sibling, from original inference query: "+currSibling.get("tag"));
							}							
						}
					}					
					result = new Map[resultList.size()];
					resultList.toArray(result);
				}
			}			
		}
		if(utils.logger.isTraceEnabled()){ 
			utils.logger.traceExit(this, methodName);
		}
		return result;
	}
	
}
