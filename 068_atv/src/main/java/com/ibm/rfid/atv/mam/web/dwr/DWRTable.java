package com.ibm.rfid.atv.mam.web.dwr;

import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * An abstract class used to retrieve a table from an implemented table. The implemented table is dependent to the request.
 * It implements comparator witch is used to sort an custom list. 
 */
public abstract class DWRTable implements Comparator{

	/**field COPYRIGHT*/
	public static final String	COPYRIGHT							= "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Holds the parameters of the getPage call that is sorting. It is set just before
	 * Collections.sort so compare can read the sort column and order, and it is only meaningful
	 * during that sort.
	 */
	protected DWRTableParameters param;
	
	protected static DCOEConfig config;
	/**field log*/
	protected static com.ibm.rfid.premises.logger.Logger log = ATVLogger.singleton();

	
	//***********************ABSTRACT METHODS***********************************************************************
	
	/**
	 * Indicates if the table can get his items from the database through an retreive session or/and from an the table itself
	 * when the DWR page is called. If the table can be filtered, return false. Otherwise, items have to be stored in the session and returns true.
	 * @return boolean
	 */
	public abstract boolean useCache();
	
	/**
	 * Retrieves all the items used to create the table from the database.
	 * @param param
	 * @return java.util.List
	 */
	abstract List getAllItemsFromDataBase(DWRTableParameters param) throws Exception;
	
	/**
	 * Creates a custom list and fill it with the items of the list parameter that responds to the criterias set in the
	 * param parameter. WARNING: if the list contains more than one DWRTable object (eg: both items
	 * and items group that need to be used in the same table), the objects type have to be the same for sorting and filtering the table (specially
	 * for the compare method (which define the criteria used to compare the objects). There is no problems if the table displays both items and 
	 * item groups (for sorting) but the objects must be filtered in a different way if the user enter filters criteria in the table.  
	 * @param list
	 * @param param
	 * @return java.util.List
	 */
	protected abstract List filterList(List list, DWRTableParameters param);

	/**
	 * Returns the key for the session cache map. When several items share an identifier, only the
	 * last one is kept, so a cached read can return fewer items than the first database read.
	 */
	protected abstract Object getIdentifier(Object obj);
	
	
	//****************************************************************************************************************
	
	
	/**
	 * Checks if the ssid already exist in the session. If the key already exist, add all the items of the session to the returned custom list.
	 * Otherwise, get all items from the database, add theses items to the returned custom list and store them in the session under the ssid.
	 * This method is called by both getPage and getCount.
	 * 
	 * @param param
	 * @param request
	 * @return java.util.List
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	protected List getAllFromSession(DWRTableParameters param, HttpServletRequest request) throws Exception{
		List resultList = new ArrayList();
		HashMap resultsMap;
		log.trace(Logger.TRACE_TYPE_DEBUG,this, "getAllFromSession(DWRTableParameters, HttpServletRequest)", //$NON-NLS-1$ 
				"getAllFromSession : use cache"); //$NON-NLS-1$
		HttpSession session = null;
		// Without a request there is no session to cache in, so the method fails instead of
		// querying the database.
		if(request != null){
			session = request.getSession();		
			resultsMap = null;
		
			// the items stored in the session are only reused when useCache returns true
			if(useCache()) resultsMap = (HashMap) session.getAttribute(param.getSsid());
		
			log.trace(Logger.TRACE_TYPE_DEBUG,this, "getAllFromSession(DWRTableParameters, HttpServletRequest)", //$NON-NLS-1$ 
					"ssid = " + param.getSsid()); //$NON-NLS-1$
			// A fresh database list is returned as read, in its own order. Later cached reads
			// return the map values in HashMap order, so getPage sorts after loading and page
			// order does not depend on this.
			if(resultsMap == null) {
				log.trace(Logger.TRACE_TYPE_DEBUG,this, "getAllFromSession(DWRTableParameters, HttpServletRequest)", //$NON-NLS-1$ 
						"getAllFromSession : items not in the session, let's get them"); //$NON-NLS-1$
				
				resultsMap = new HashMap();
				
				// A null result is thrown inside the try, so it also reaches the catch below. Any
				// failure leaves the session attribute unchanged and reaches the caller as a plain
				// Exception whose message includes the cause's message.
				try {
					resultList = getAllItemsFromDataBase(param);
				
					if(resultList != null) {
						for(int i = 0; i < resultList.size(); i++){
							resultsMap.put(getIdentifier(resultList.get(i)), resultList.get(i));
						}
						log.trace(Logger.TRACE_TYPE_DEBUG,this, "getAllFromSession(DWRTableParameters, HttpServletRequest)", //$NON-NLS-1$ 
								"getAllFromSession: number of item get : " + resultsMap.size()); //$NON-NLS-1$
				
						log.trace(Logger.TRACE_TYPE_DEBUG,this, "getAllFromSession(DWRTableParameters, HttpServletRequest)", //$NON-NLS-1$ 
								"getAllFromSession: resultMap set in session with SSID : " + param.getSsid());  //$NON-NLS-1$
				
						session.setAttribute(param.getSsid(), resultsMap);
					
						return resultList;
					} else {
						log.trace(Logger.TRACE_TYPE_DEBUG,this, "getAllFromSession(DWRTableParameters, HttpServletRequest)", //$NON-NLS-1$ 
								"result of getAllItemsFromDataBase(param) is null"); //$NON-NLS-1$
				
						throw new Exception("result is null"); //$NON-NLS-1$
					}				
				}catch (Exception e) {
					log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getAllFromSession(DWRTableParameters, HttpServletRequest)", e); //$NON-NLS-1$
					throw new Exception("Error while retreiving the items from the database : " + e.getMessage());  //$NON-NLS-1$
				}
			} else {
			resultList.addAll(resultsMap.values());
				log.trace(Logger.TRACE_TYPE_DEBUG,this, "getAllFromSession(DWRTableParameters, HttpServletRequest)", //$NON-NLS-1$ 
						"getAllFromSession: Items already in the session, no need to ask the DB"); //$NON-NLS-1$
			
				return resultList;
			}
		}else{
			log.trace(Logger.TRACE_TYPE_DEBUG,this, "getAllFromSession(DWRTableParameters, HttpServletRequest)", //$NON-NLS-1$ 
					"request.getSession(); return null"); //$NON-NLS-1$
			throw new Exception("Error while retrieving the session");
		}
	}
	

	/**
	 * Returns the size of the list after filtering the retreive list. WARNING these methods do a filtering process (in case this is
	 * not done in the respective subclasses) and may take time to proceed. 
	 * @param param
	 * @param request
	 * @return int
	 * @throws Exception
	 */
	public int getCount(DWRTableParameters param, HttpServletRequest request) throws Exception{
		// Loads and filters the whole list on every call. It uses the same filterList as getPage,
		// so the count matches the rows that paging can reach.
		List<DWRTable> resultList = getAllFromSession(param, request);
		
		resultList = filterList(resultList, param);
		
		int count = resultList.size();

		log.trace(Logger.TRACE_TYPE_DEBUG,this, "getCount(DWRTableParameters, HttpServletRequest)", //$NON-NLS-1$ 
				"getCount: size of the list : " + count); //$NON-NLS-1$

		return count;
	}
	
	/**
	 * Retreive the page requested by the parameters. First the entire list is retreive from the session, then a filtering and a 
	 * sorting are performed on the list. Finally, a part of the list is cropped and show in the page. WARNING these methods 
	 * do a filtering process (in case this is not done in the respective subclasses) and may take time to proceed.
	 * @param param
	 * @param request
	 * @return java.util.List
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public List getPage(DWRTableParameters param, HttpServletRequest request) throws Exception {
		List page = new ArrayList();
		
		// check parameters exist
		if (param != null) {
			// Out-of-range values are clamped: a negative offset starts at 0, and a size below 1
			// asks for one row.
			int offset = param.getOffset();
			int size = param.getSize();

			// check for defaults
			if (offset < 0) offset = 0;
			if (size < 1) size = 1;

			List list = getAllFromSession(param, request);
				
			//filter the list
			list = filterList(list, param);

			// sort product list
			log.trace(Logger.TRACE_TYPE_DEBUG,this, "getPage(DWRTableParameters, HttpServletRequest)", //$NON-NLS-1$ 
					"getPage: Sort item list with " + list.size() + " items. order by " + param.getOrderByCol() + " " + param.getOrder() + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			this.param = param;
			// Sorts the list returned by filterList in place, using this object's compare.
			Collections.sort(list, this);
			
			// get page
			if (list.size() >= (offset + size)) {
				// Full page: with 25 items, offset 10 and size 10 give items 10 to 19. The result
				// is a view backed by the sorted list, not a copy.
				page = list.subList(offset, offset + size);
				log.trace(Logger.TRACE_TYPE_DEBUG,this, "getPage(DWRTableParameters, HttpServletRequest)", //$NON-NLS-1$ 
				"getPage: Return  " + size + " items. Starting at " + offset + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			} else if (offset < list.size()) {
				// Partial last page: with 25 items, offset 20 and size 10 give items 20 to 24. An
				// offset at or past the end leaves the page empty.
				page = list.subList(offset, list.size());
				log.trace(Logger.TRACE_TYPE_DEBUG,this, "getPage(DWRTableParameters, HttpServletRequest)", //$NON-NLS-1$ 
				"getPage: Return  items from " + offset + " to " + list.size() + ".");  //$NON-NLS-1$ //$NON-NLS-2$
			}
				
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG,this, "getPage(DWRTableParameters, HttpServletRequest)", //$NON-NLS-1$ 
					"param sent is null"); //$NON-NLS-1$
			throw new Exception("param sent is null"); //$NON-NLS-1$

		}
		return page;
	}

	

	
}
