package com.ibm.rfid.atv.mam.web.dwr;

import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.datacenter.client.businessdelegate.DataCenterBusinessDelegate;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.datacenter.Audit;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * <code>DWRTableReviewAudit</code>
 * <p>
 * 	Table used to present audit results. This goal here is to provide a function
 * to retrieve an audit list with filter based on the audit status of the assets. 
 * </p>
 */
public class DWRTableReviewAudit extends DWRTable{
	public static final String COPYRIGHT =
		  "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2009  "
		+ "All rights reserved. "
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";
	
	public static final String ASC = "ASC";
	public static final String UNEXPECTED = "UNEXPECTED";
	public static final String MISSING = "MISSING";
	public static final String ASSET = "asset";
	public static final String PARENT = "parent";
	public static final String EXPARENT = "exparent";
	public static final String FOUNDZONE = "foundzone";
	public static final String EXZONE = "exzone";
	public static final String TIME = "time";
	public static final String STATUS = "status";
	public static final String ASSET_TAG_ID = "asset_tag_id";
	public static final String LOCATION_ID = "location_id";
	public static final String ZONE_ID = "zone_id";
	
	/**
	 * Rows are identified by asset tag id, the same value selectAll returns for selected rows.
	 */
	protected Object getIdentifier(Object item) {
		return ((Audit)item).getAssetTagId();
	}
	
	/**
	 * Get all items found in the Audit. If param is not null, retreive the audit
	 * list from the data base. It doesn't do any filtering on it. You
	 * should mixed with getAllFromSession first if you want to retrieve a list with
	 * filter and a specified order.
	 * 
	 * @param param The parameters to perform this query (ie, auditType, orderBy...)
	 * @return The list of Audit for the given parameters.
	 */
	public List getAllItemsFromDataBase(DWRTableParameters param) throws Exception{
		//init list to be returned
		List auditList = new ArrayList();
		
		// A null param gives back an empty list and runs no query. It does not throw.
		if(param != null){
			DWRTableParametersReviewAudit parameter = (DWRTableParametersReviewAudit)param;
			log.trace(Logger.TRACE_TYPE_DEBUG, this, 
					"getAllItemsFromDataBase(DWRTableParameters)", 
					"getAll : audit type = " + parameter.getAuditType() + " & audit ID = " 
					+ parameter.getAuditId());

			// The database applies the order column and direction. Status filtering happens later,
			// in filterList.
			auditList = DataCenterBusinessDelegate.getAuditSession().reviewAudit(
					parameter.getAuditType(), 
					parameter.getAuditId(),
					parameter.getOrderByCol(), 
					parameter.getOrder(), 
					null);
	
			log.trace(Logger.TRACE_TYPE_DEBUG, this, 
					"getAllItemsFromDataBase(DWRTableParameters)", 
					"Number of assets : " + auditList.size());
		}else{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, 
					"getAllItemsFromDataBase(DWRTableParameters)", 
					"getAllItemsFromDataBase : null param given");
		}
		
		
		return auditList;
	}

	/**
	 * This function filter the elements list based on the filter set in param.
	 * @param list The list to filter
	 * @param param The parameters
	 * @return the filtered list
	 */
	protected List filterList(List list, DWRTableParameters param){
		// The result starts empty, so a null param or a null filter returns an empty list, not the
		// input list.
		List result = new ArrayList();

		if(param != null){
			List filter = ((DWRTableParametersReviewAudit)param).getFilter();
			 
			if(filter != null){
				log.trace(Logger.TRACE_TYPE_DEBUG, this, 
						"filterList(List, DWRTableParameters)", 
						"filterAuditList : filter size : " +  filter.size() 
						+ ". filter list : " + filter.toString());
				// An empty filter keeps every row. A non-empty filter keeps rows whose status is
				// in it: filter [MISSING] over statuses MISSING, UNEXPECTED and null keeps the
				// first row.
				if(filter.size() > 0 ){
					Audit audit = null;
					
					log.trace(Logger.TRACE_TYPE_DEBUG, this, 
							"filterList(List, DWRTableParameters)", 
							"filterAuditList : filter");
					for(int i=0;i<list.size();i++){
						audit = (Audit)list.get(i);
						// contains uses equals, so the match is case-sensitive, and a null status
						// matches only if the filter holds null.
						if(filter.contains(audit.getStatus()))			
							result.add(list.get(i));
					}
				}else{
					//we have no need to filter
					log.trace(Logger.TRACE_TYPE_DEBUG, this, 
							"filterList(List, DWRTableParameters)", 
							"filterAuditList : no need to filter");
					result.addAll(list);
				}
			}else{
				log.trace(Logger.TRACE_TYPE_DEBUG, this, 
						"filterList(List, DWRTableParameters)", 
						"filterList : param not set");
			}
		}else{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, 
					"filterList(List, DWRTableParameters)", 
					"filterList : param not set");
		}
		return result;
	}
	
	/**
	 * Orders two Audit rows by the column named in param. An unknown column leaves both values
	 * empty, so every pair compares equal.
	 */
	public int compare(Object objFirst, Object objSecond){
		int result = 0;
		String firstVal = null;
		String secondVal = null;
		
		if(param.getOrderByCol().equalsIgnoreCase(ASSET)){
			firstVal = ((Audit)objFirst).getAssetPrimaryIdentifier();
			secondVal = ((Audit)objSecond).getAssetPrimaryIdentifier();
		}else if(param.getOrderByCol().equalsIgnoreCase(PARENT)){
			firstVal = ((Audit)objFirst).getParentId();
			secondVal = ((Audit)objSecond).getParentId();
		}else if(param.getOrderByCol().equalsIgnoreCase(EXPARENT)){
			firstVal = ((Audit)objFirst).getExpectedParent();
			secondVal = ((Audit)objSecond).getExpectedParent();
		}else if(param.getOrderByCol().equalsIgnoreCase(FOUNDZONE)){
			firstVal = ((Audit)objFirst).getFoundZone();
			secondVal = ((Audit)objSecond).getFoundZone();
		}else if(param.getOrderByCol().equalsIgnoreCase(EXZONE)){
			firstVal = ((Audit)objFirst).getExpectedZone();
			secondVal = ((Audit)objSecond).getExpectedZone();
		}else if(param.getOrderByCol().equalsIgnoreCase(TIME)){
			firstVal = ((Audit)objFirst).getTimeTagReadAt();
			secondVal = ((Audit)objSecond).getTimeTagReadAt();
		}else if(param.getOrderByCol().equalsIgnoreCase(STATUS)){
			firstVal = ((Audit)objFirst).getStatus();
			secondVal = ((Audit)objSecond).getStatus();
		}else if(param.getOrderByCol().equalsIgnoreCase(ASSET_TAG_ID)){
		    firstVal = ((Audit)objFirst).getAssetTagId();
			secondVal = ((Audit)objSecond).getAssetTagId();
		}else if(param.getOrderByCol().equalsIgnoreCase(LOCATION_ID)){
			firstVal = ((Audit)objFirst).getLocation();
			secondVal = ((Audit)objSecond).getLocation();
		}else if(param.getOrderByCol().equalsIgnoreCase(ZONE_ID)){
			firstVal = ((Audit)objFirst).getFoundZone();
			secondVal = ((Audit)objSecond).getFoundZone();
		}
		
		// Null fields become empty strings, so they sort first in ascending order and last in
		// descending order.
		firstVal = (firstVal == null)? "" : firstVal;
		secondVal = (secondVal == null)? "" : secondVal;
		
		// Any order other than ASC, in any case, sorts descending. The values are compared as
		// case-sensitive text, time included.
		result = (param.getOrder().equalsIgnoreCase(ASC))?
					firstVal.compareTo(secondVal)
					:secondVal.compareTo(firstVal);
		
		return result;
	}
	
	/**
	 * Method called by DWR to select all assets based on parameter. The AuditId
	 * and the ssid session identifier will be got from the parameter.
	 * 
	 * @param param The parameter
	 * @param request The information request received by the servlet
	 * @return The tag ids of the assets to select
	 * @throws Exception If param is null
	 */
	public List selectAll(DWRTableParameters param, HttpServletRequest request) throws Exception{
		List ids = new ArrayList();
		List items = new ArrayList();
		// A null param throws instead of returning an empty list.
		if(param != null){
			DWRTableParametersReviewAudit dwrParam = (DWRTableParametersReviewAudit)param;
			String auditId = dwrParam.getAuditId();
			String ssid = dwrParam.getSsid();
			Audit audit = null;
			String orderBy = dwrParam.getOrderByCol();
			String order = dwrParam.getOrder();
			List filter = dwrParam.getFilter();
			String status = null;
			boolean actioned;
			
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "selectAll(DWRTableParameters, HttpServletRequest request)", 
					"reviewAudit: auditId = " + auditId + ", ssid = " + ssid);
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "selectAll(DWRTableParameters, HttpServletRequest request)", 
					"reviewAudit: orderBy = " + orderBy + ", order = " + order + ", filter = " + 
					filter + ".");
			
			// Selection starts from the session list run through the current filter, so only rows
			// the filter keeps can be selected.
			items = filterList(getAllFromSession(param, request), dwrParam);
			
			for(int i=0;i<items.size();i++){
				if(items.get(i)!= null){
					audit = (Audit)items.get(i);
					// A row is selected when its status is UNEXPECTED or MISSING in any case, or
					// null, and it is not actioned. An actioned MISSING row is skipped.
					status = audit.getStatus();
					actioned = audit.isActioned();
					audit.getAssetId();
					//select all assets if they have a good status and they are not actioned.
					if(( UNEXPECTED.equalsIgnoreCase(status) 
							|| MISSING.equalsIgnoreCase(status) 
							|| status == null ) && !actioned)
						ids.add(((Audit)items.get(i)).getAssetTagId());
				}
			}

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "selectAll(DWRTableParameters, HttpServletRequest request)", 
					"selectAll: number of item to select : " + ids.size() + " over " + items.size() + " items.");
		}else throw new Exception("param sent is null");
		
		return ids;
	}

	/**
	 * Check if the user wants to use cache. For now only properties can be set. It look at
	 * com.ibm.rfid.web.DWRTable.reviewAudit.useCache to set its value. If it is not found
	 * com.ibm.rfid.web.DWRTable.*.useCache will be searched. If none is found useCache is
	 * set to false
	 * 
	 * @return true if the table should cache the audit list, false otherwise
	 */
	public boolean useCache(){
		// Stays false unless a property says "true", in any case.
		boolean useCache = false;
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "useCache()", 
				"useCache : retreive if we use cache or not");
		// The configuration is loaded on first use and then reused.
		if(config == null)
			config = DCOEConfig.getInstance();

		
		// The table-specific key is tried first. A SystemException falls back to the wildcard key,
		// which defaults to "false". If that also fails, the error is logged and false is
		// returned.
		try{
			useCache = "true".equalsIgnoreCase(
					config.getProperty("com.ibm.rfid.web.DWRTable.reviewAudit.useCache").trim());
		}catch(SystemException sex){
			//Not specific property found so let's try global setting
			try{
				useCache = "true".equalsIgnoreCase(
						config.getProperty("com.ibm.rfid.web.DWRTable.*.useCache", "false").trim());
					
			}catch(SystemException except){
				log.exception(Logger.MESSAGE_TYPE_ERROR, this, "useCache()", except);
			}
			
		}

		log.trace(Logger.TRACE_TYPE_DEBUG, this, "useCache()", 
				"useCache : " + useCache);
		
		return useCache;
	}
}
