/*
 * Maps item status codes to names from the ITEM_STATUS table and holds a table of allowed state
 * transitions. The first call to getStates or getStateName loads the names once into a static map
 * shared by all instances. getStates then caches a sorted list built from that map, so later table
 * changes are not picked up. changeState looks up a transition by action id and current state in
 * stateMap, where -1 means the move is refused.
 */
package com.ibm.rfid.atv.dao;

import com.ibm.rfid.atv.dao.base.BaseDAO;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.ItemState;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ItemStateDAO extends BaseDAO   
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final long serialVersionUID = 3662193193465934281L;	
	
	private static Logger log = ATVLogger.singleton();	

    /** Rows are action ids, columns are current state codes; each entry is
     *  the resulting state, -1 marks an invalid transition.
     */
    private static int[][] stateMap =
    { 
        /** 0 */ {      0,           0,          0,            0},   
    	/** 1 */ {      0,           1,         -1,           -1},   
        /** 2 */ {      0,           1,         -1,           -1},       
        /** 3 */ {      0,           2,          2,           -1},  
        /** 4 */ {      0,           3,          3,           -1},
        /** 5 */ {      0,          -1,         -1,            0},   
        /** 6 */ {      0,          -1,          1,           -1},
        /** 7 */ {      0,          -1,         -1,            1},
     };	

	/**
	 * Sentinel that changeState compares against stateMap entries.
	 */
	private static int  INVALID_TRANSITION = -1;
	
	public ItemStateDAO()
	{ }
    
    /**
     * Both caches are static and shared across instances; loadStates fills a local map and assigns
     * it in one step, so readers never see a partly filled map.
     */
    private static volatile HashMap stateName =  new HashMap();
    private static volatile List stateList =null;    
    
    public List getStates() throws BusinessException, SystemException
    {
    	loadStates();
    	// The sorted list is built once and then reused; Collections.sort requires ItemState to be
    	// Comparable.
    	if(stateList == null)
    	{
    		List sorted = new ArrayList(stateName.values());
    		Collections.sort(sorted);
    		stateList = sorted;
    	}
    	return stateList;
    }
    
    public String getStateName(int stateCode) throws BusinessException, SystemException
	{
    	loadStates();
    	// Unknown codes fall back to the entry for code 0, so the table is expected to hold a row
    	// with STATUS_ID 0.
    	ItemState istate = (ItemState)stateName.get(new Integer(stateCode));
    	
    	if(istate == null)
    	{
        	log.trace(Logger.TRACE_TYPE_DEBUG, this, "getStateName(int)", "Item State Code " + stateCode + " is invalid");
    		istate = (ItemState)stateName.get(new Integer(0));
    	}
    	
    	log.trace(Logger.TRACE_TYPE_DEBUG, this, "getStateName(int)", "state name is " + istate.getStateName() + " for the code: "+stateCode);
    	return istate.getStateName();
	}
    
    private  void loadStates() throws BusinessException, SystemException
    {	
    	// An empty map counts as not loaded, so an empty ITEM_STATUS table is queried again on
    	// every call.
    	if(stateName == null || stateName.isEmpty() )
		{
    		log.trace(Logger.TRACE_TYPE_DEBUG, this, "loadStates()", "to load item state name for the first time");
			
			String sql = " SELECT STATUS_ID, STATUS_NAME "
						+"\tFROM DCOESCHEMA.ITEM_STATUS IS ORDER BY STATUS_ID ";
			
			List result = executeSQLSelects(sql, null);
			HashMap loaded = new HashMap();
			Iterator it= result.iterator();
			while (it.hasNext())
			{
				List row = (List)it.next() ;
				ItemState istate = new ItemState();
				int statusId = ((Integer)row.get(0)).intValue(); 
				String sname = (String)row.get(1);
				istate.setStatusId(statusId);
				istate.setStateName(sname);			
				loaded.put((Integer)row.get(0), istate);
			}
			stateName = loaded;
		}
    }   
    
    private int changeState(int itemId, int currentState, int actionId) throws BusinessException, SystemException
    {
    	// Indexed action first: action 3 on state 1 gives 2, and action 5 on state 1 gives -1.
    	// Action 0 sends any state to 0. Indices outside 0..7 for actions or 0..3 for states throw
    	// ArrayIndexOutOfBoundsException.
    	int state = ItemStateDAO.stateMap[actionId][currentState];
    	if(state != INVALID_TRANSITION )
    	{
        	if(log.isTraceEnabled() )
        		log.trace(Logger.TRACE_TYPE_DEBUG, this, "changeState(int, int, int)", "Item : [ "+itemId + "] changes state from "+ currentState + " to " + state);
    	}
    	else
        	log.trace(Logger.TRACE_TYPE_DEBUG, this, "changeState(int, int, int)", "Invalid state transition is detected for current-state: " + currentState +", action: "+actionId+" on item: "+itemId); 
    	
    	// Only returns the new code; nothing is written to the database here.
    	return state;
    	
    }

}
