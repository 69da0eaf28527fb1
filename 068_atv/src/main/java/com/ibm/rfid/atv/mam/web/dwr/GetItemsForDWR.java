package com.ibm.rfid.atv.mam.web.dwr;

import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class is used by the DWR framework to
 * simplify the code we write for the JavaScript. Here, the data received by the
 * remote Ajax call is sort and filtered. 
 */
public class GetItemsForDWR
{
    public static final String COPYRIGHT = 
          "Licensed Materials - Property of IBM "
        + "5724-Y62 WebSphere Sensor Events "
        + "(c) Copyright IBM Corp. 2008, 2009  "
        + "All rights reserved. "
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with IBM Corp.";

  private static Logger log = ATVLogger.singleton();

    /**
     * Get all the items of the zone, cached in the session under the SSID
     * 
     * @param request
     * @return the items of the zone, or those not in any zone if zoneID is negative
     * @throws SystemException, Exception
     */
	private Item[] GetAllItems(int zoneID, String ssid, HttpServletRequest request) throws Exception, SystemException
    {
		HttpSession session = null;
	    Item[] allItems = (Item[])null;
        
	    if(request != null) {
	        session = request.getSession();
	        if(session != null) {
	            allItems = (Item[])session.getAttribute("GetItems_" + ssid);
	        } else {
		        log.trace(Logger.TRACE_TYPE_DEBUG, this, "GetAllItems(int, String, HtpServletRequest)",  "(Item[])session.getAttribute(\"GetItems_" + ssid + "\"); return null");        	        	
	        }
	        
	        if(allItems == null) {
	          log.trace(Logger.TRACE_TYPE_DEBUG, this, "GetAllItems(int, String, HtpServletRequest)",  "GetAllItems: Items not in the session, let's add them");
	          // A zone id of zero or more loads that zone's parent items. A negative id loads the
	          // items not in any zone.
	          if (zoneID >= 0) {
		        log.trace(Logger.TRACE_TYPE_DEBUG, this, "GetAllItems(int, String, HtpServletRequest)",  "GetAllItems: getParentItems(" + zoneID + ")");
		        allItems = DCOEBusinessDelegate.getZoneItemsSession().getParentItems(zoneID);
	          } else {
		          log.trace(Logger.TRACE_TYPE_DEBUG, this, "GetAllItems(int, String, HtpServletRequest)",  "GetItems: getItemsNotInZones()");
		          allItems = DCOEBusinessDelegate.getZoneItemsSession().getItemsNotInZones();
	          }
	          session.setAttribute("GetItems_" + ssid, allItems);
	        } else {
		        log.trace(Logger.TRACE_TYPE_DEBUG, this, "GetAllItems(int, String, HtpServletRequest)",  "GetAllItems: Items already in the session, no need to ask the DB");
	        }
		} else {
		    log.trace(Logger.TRACE_TYPE_DEBUG, this, "GetAllItems(int, String, HtpServletRequest)",  "request.getSession(); return null");
			// A null request throws rather than returning an empty result.
			throw new Exception ("Error while retrieving the session");
		}
	    return allItems;
    }

    /**
     * @param zoneID Generate a list based on the zone ID. If the zone ID is neative en the ones that are not in zone are listed
     * @param offset integer offset used to do paging
     * @param size integer size of the page
     * @param ssid This is the session scope string
     * @param orderBy IT, PI for primary identifier and none if the ID
	 * @param order ASC or DESC
	 * @param request the requested received by the servlet
	 * @return a list of items
     * @throws SystemException
     * @throws Exception 
     */
    public List GetItems(int zoneID, int offset, int size, String ssid, String orderBy, String order, 
    		HttpServletRequest request) throws SystemException, Exception {
		Item[] allItems;
		List sortedList = null;
		List items = new ArrayList();
	    
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "GetItems(int, int, int, String, String, String, HtpServletRequest)",
		                                      "GetItems: zoneID = " + zoneID +
		                                      ", offset = " + offset + ", size = " + size +
		                                      ", ssid = " + ssid);
		
		// A negative offset is clamped to 0, and a size below 1 is raised to 1.
		if (offset < 0) {
		  offset = 0;
		}
		
		if (size < 1) {
		  size = 1;
		}
		
		allItems = GetAllItems(zoneID, ssid, request);
		if(allItems != null) {
		    // Arrays.asList is backed by the cached array, so sorting it reorders the array held
		    // in the session.
		    sortedList = Arrays.asList(allItems);
			
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "GetItems(int, int, int, String, String, String, HtpServletRequest)",
					"GetItems: Sort item list with " + sortedList.size() + " items. " 
					+ "order by " + orderBy + " " + order + ".");
			
			// PI sorts by primary identifier, IT by item type name, and anything else by item id.
			// Any order other than ASC sorts descending.
			if(orderBy.equalsIgnoreCase("PI")){
				if(order.equalsIgnoreCase("ASC")) Collections.sort(sortedList, new ItemPIComparatorASC());
				else Collections.sort(sortedList, new ItemPIComparatorDESC()); 
			}else if(orderBy.equalsIgnoreCase("IT")){
				if(order.equalsIgnoreCase("ASC")) Collections.sort(sortedList, new ItemTypeComparatorASC());
				else Collections.sort(sortedList, new ItemTypeComparatorDESC()); 
			}else{
				if(order.equalsIgnoreCase("ASC")) Collections.sort(sortedList, new ItemIDComparatorASC());
				else Collections.sort(sortedList, new ItemIDComparatorDESC()); 
			}
			
			/**
			 * The following block get the items that matches the offset and size,
			 * it validates the test and the results is put in the items List.
			 */
		    if(sortedList.size() >= (offset + size) ){
				// Worked example with 25 items: offset 10 and size 10 gives rows 10 to 19, offset
				// 20 gives rows 20 to 24, and offset 30 gives an empty list. subList is a view
				// backed by the cached array.
				items = sortedList.subList(offset, offset + size);
			}else if(offset < sortedList.size()){
				items = sortedList.subList(offset, sortedList.size());
			}
		}else {
		    log.trace(Logger.TRACE_TYPE_DEBUG, this, "GetItems(int, int, int, String, String, String, HtpServletRequest)",
                                                          "GetAllItems(zoneID = " + zoneID + 
                                                          ", ssid = " + ssid + 
                                                          ", request) returned null"); 			
		}
		
		return items;
	}
    
    /**
     * Get the number of items contains by parent zoneId whose SSID
     * is given in arromgument
     * 
     * @param zoneID Generate a list based on the zone ID. If the zone ID is neative en the ones that are not in zone are listed
     * @param ssid This is the session scope string
     * @param request The information request received by the servlet
     * @return size of the list of items as an int
     * @throws SystemException, Exception
     */
    public int getItemCount(int zoneID, String ssid, HttpServletRequest request) throws SystemException, Exception
    {
      // Uses the same session cache as GetItems, so whichever call runs first loads the items for
      // the ssid.
      Item[] list = GetAllItems(zoneID, ssid, request);
      int count = 0;
      
      if(list != null)
          count = list.length;
      else
          log.trace(Logger.TRACE_TYPE_DEBUG, this, "getItemCount(int, String, HtpServletRequest)",
                                                     "GetAllItems(zoneID = " + zoneID + 
                                                     ", ssid = " + ssid + 
                                                     ", request) returned null"); 
      
      log.trace(Logger.TRACE_TYPE_DEBUG, this, "getItemCount(int, String, HtpServletRequest)",
             "getItemCount: size of the allItems list : " + count);
      
      return(count);
    }
    
    /*
     * The following classes are just to compare the items based on the sort 
     * columns. They implement the interface Comparator and its method compare.
     */
    
    private class ItemPIComparatorASC implements Comparator<Object>{
    	/**
    	 * Primary identifiers are uppercased first, so this ordering ignores case. The same holds
    	 * for the item type comparators.
    	 */
    	public int compare(Object objFirst, Object objSecond){
    		String firstPI = (((Item)objFirst).getPrimaryIdentifier()).toUpperCase();
    		String secondPI = (((Item)objSecond).getPrimaryIdentifier()).toUpperCase();
    		return firstPI.compareTo(secondPI);
    	}
    }
    
    private class ItemPIComparatorDESC implements Comparator<Object>{
    	public int compare(Object objFirst, Object objSecond){
    		String PIOfFirst = (((Item)objFirst).getPrimaryIdentifier()).toUpperCase();
    		String PIOfSecond = (((Item)objSecond).getPrimaryIdentifier()).toUpperCase();
    		return PIOfSecond.compareTo(PIOfFirst);
    	}
    }
    
    private class ItemTypeComparatorASC implements Comparator<Object>{
    	public int compare(Object objFirst, Object objSecond){
    		String ITOfFirst = (((Item)objFirst).getItemTypeName()).toUpperCase();
    		String ITOfSecond = (((Item)objSecond).getItemTypeName()).toUpperCase();
    		return ITOfFirst.compareTo(ITOfSecond);
    	}
    }
    
    private class ItemTypeComparatorDESC implements Comparator<Object>{
    	public int compare(Object objFirst, Object objSecond){
    		String ITOfFirst = (((Item)objFirst).getItemTypeName()).toUpperCase();
    		String ITOfSecond = (((Item)objSecond).getItemTypeName()).toUpperCase();
    		return ITOfSecond.compareTo(ITOfFirst);
    	}
    }
    
    private class ItemIDComparatorASC implements Comparator<Object>{
    	/**
    	 * Orders by numeric item id, ascending here and descending in the next comparator.
    	 */
    	public int compare(Object objFirst, Object objSecond){
    		int IDOfFirst = ((Item)objFirst).getItemId();
    		int IDOfSecond = ((Item)objSecond).getItemId();
    		return IDOfFirst - IDOfSecond;
    	}
    }
    
    private class ItemIDComparatorDESC implements Comparator<Object>{
    	public int compare(Object objFirst, Object objSecond){
    		int IDOfFirst = ((Item)objFirst).getItemId();
    		int IDOfSecond = ((Item)objSecond).getItemId();
    		return IDOfSecond - IDOfFirst;
    	}
    }
}
