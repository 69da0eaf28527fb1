package com.ibm.sensorevent.utils;

import com.ibm.rfid.premises.common.utils.DBUtils;
import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.websphere.cache.DistributedObjectCache;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * The utility class to retrieve properties about locations and controllers configured 
 * in a system.
 * 
 * 
 */
public class PropertiesUtility {
    //=========
    // The copyright notice.
    //=========
    public static final String  COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c)" +
    " Copyright IBM Corp. 2009  All rights reserved." +
    " US Government Users Restricted Rights - Use, duplication or disclosure restricted" +
    " by GSA ADP Schedule Contract with IBM Corp.";
    
    // Cachemap names
    // profile map
    public static String PROFILEMAP = "PROFILEMAP";
    /**
     * These names are keys into the premises cache, read through getMap(). The fields are not
     * final, so a reassignment changes every later lookup.
     */
    public static String AGENTSMAP = "AGENTSMAP";
    public static String AGENTSTOREMAP = "AGENTSTOREMAP";
    public static String AGENTPROPSMAP = "AGENTPROPSMAP";
    public static String LOCATIONPROPSMAP = "LOCATIONPROPSMAP";
    public static String CONFIGGRPPROPSMAP = "CONFIGGRPPROPSMAP";
    public static String CATEGORYPROPSMAP = "CATEGORYPROPSMAP";
    public static String SYSTEMAGENTMAP = "SYSTEMAGENTMAP";
    /**
     * The JNDI name of the cache. It is looked up on every call, not held.
     */
    private static String PREMISES_CACHE = "ibmse/PremisesMaps";
    
    // Premises properties
    public static String PIDNAME = "PIDNAME";
    /**
     * These are keys inside property maps. A location's map names its config group, and the
     * group's map names its category. That is the chain used by getConfigGroupProperties and
     * getConfigGroupCategoryProperties.
     */
    public static String CONFIGGRPNAME = "CONFIGGRPNAME";
    public static String CATEGORYNAME = "CATEGORYNAME";
	
	/**
	 * Created on first singleton() call under the class lock.
	 */
	private static PropertiesUtility theSingleton = null;
	private static Hashtable jndiLocalObjects;
	/**
	 * Created lazily and shared by every caller of getInitialContext().
	 */
	private static InitialContext theInitialContext = null;
	
	/**
	 * If several rows match, getPropertyFromDB keeps the last one read.
	 */
	private static final String FIND_PROPERTY="SELECT PROP_VALUE FROM SAGE.DCAGENTPROP WHERE AGENT_NAME = ? AND PROP_NAME = ?";
	private static final String FIND_ALL_PROPERTIES="SELECT PROP_NAME, PROP_VALUE FROM SAGE.DCAGENTPROP WHERE AGENT_NAME = ? ";
	private static final String FIND_PROPERTY_MULTIPID="SELECT PROP_VALUE FROM SAGE.DCAGENTPROP WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?";
	private static final String FIND_ALL_PROPERTIES_MULTIPID="SELECT PROP_NAME, PROP_VALUE FROM SAGE.DCAGENTPROP WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ?";
	/**
	 * Set only by the single-map setPremisesCache overload and never cleared here.
	 */
	private static boolean propertiesSet = false;	
	
	/**
	 * singleton definition for PropertiesUtility
	 * @return
	 */
	public static synchronized PropertiesUtility singleton()
	{
		if (theSingleton == null)
		{
			theSingleton = new PropertiesUtility();
		}
		return theSingleton;
	}
	
	protected PropertiesUtility()
	{
		jndiLocalObjects = new Hashtable();
	}

	/**
	 * get the InitialContext for jndi
	 * @return
	 * @throws NamingException
	 */
	public synchronized InitialContext getInitialContext() throws NamingException 
	{
		if (theInitialContext == null)
		{
			theInitialContext = new InitialContext();
		}
		return theInitialContext;
	}
	
	/**
	 * helper method to perform a local jndi lookup.
	 * jndi (object) needs to be in the same scope as this class is called.
	 * @method getLocalObject
	 * @param jndiName
	 * @return
	 * @throws NamingException
	 */
	public Object getLocalObject(String jndiName)
	throws NamingException{
		synchronized (jndiLocalObjects) {
			// Results are cached per JNDI name for the life of the class. Entries are never
			// removed here.
			if (jndiLocalObjects.containsKey(jndiName)) 
			{
				return jndiLocalObjects.get(jndiName);
			}
		}
		
		Object object = null;
		synchronized (jndiLocalObjects) 
		{
			// The lookup runs under the same lock, so other callers of this cache wait for it.
			object = (getInitialContext()).lookup(jndiName);
			jndiLocalObjects.put(jndiName, object);
		}
		return object;
	}
	
	/**
	 * reurn the cachemap
	 * @return
	 * @throws NamingException
	 */
	private DistributedObjectCache getPremisesCache() throws NamingException
	{
		return (DistributedObjectCache) getInitialContext().lookup(PREMISES_CACHE);
	}
	
	/**
	 * method to set the premises cache. It adds new store map into the cache. just put with com.ibm.websphere.cache.DistributedMap methods
	 * @param newCacheMap
	 * @throws NamingException
	 */
    public void setPremisesCache(Map newCacheMap) throws NamingException
	{
    	// cos we place the map into the cache with the newCacheMap key name
    	// the map key and the cache map key must match.
    	final String methodName = "setPremisesCache";
    	// The guard tests event-level tracing, but the record is written at TRACE_TYPE_DEBUG,
    	// which trace() checks again.
    	if (BaseLogger.singleton().isTraceEnabled())
    	{
            BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG,
					 									this,
                                                        methodName,
                                                        new StringBuffer().append("The map passed in: ").append(newCacheMap).toString());
    	}
    	
    	DistributedObjectCache cache = (DistributedObjectCache) getInitialContext().lookup(PREMISES_CACHE);
    	// Each entry of newCacheMap becomes its own top-level cache entry under its own key. The
    	// map as a whole is not stored under one name.
    	cache = addToCache(cache, newCacheMap);
    	
    	if (BaseLogger.singleton().isTraceEnabled())
    	{
            BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG,
					 									this,
                                                        methodName,
                                                        new StringBuffer().append("The cache map after set: ").append(cache).toString());
       	}
    	
    	// This is reached only if the lookup and every put succeeded; a NamingException leaves the
    	// flag as it was.
    	propertiesSet = true;
    }
    
    public boolean arePropertiesSet()
    {
    	return propertiesSet;
    }
    
    /**
     * method to set the premises cache taking care of the map name
     * @param keyname
     * @param cacheMap
     * @throws NamingException
     */
    public void setPremisesCache(String keyname, Map cacheMap, int timetolive, int inactivity) throws NamingException
	{
    	final String methodName = "setPremisesCache";
    	if (BaseLogger.singleton().isTraceEnabled())
    	{
            BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG,
					 									this,
                                                        methodName,
                                                        new StringBuffer().append("The map passed in: ").append(cacheMap).append(" with the key to use: ").append(keyname).toString());
    	}
    	
    	DistributedObjectCache cache = (DistributedObjectCache) getInitialContext().lookup(PREMISES_CACHE);
    	// Callers in this class pass -1 for both timetolive and inactivity when they create an
    	// empty store.
    	cache.put(keyname, cacheMap, 1, timetolive, inactivity, 2, null);
		
		if (BaseLogger.singleton().isTraceEnabled())
    	{
            BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG,
					 									this,
                                                        methodName,
                                                        new StringBuffer().append("The cache map after set: ").append(cache).toString());
    	}
    }
    
    /**
     * returns the map for the agent's profile
     * @param profile
     * @param agentname
     * @return
     * @throws NamingException
     */
    private Map getPremisesCache(String profile, String agentname) throws NamingException {
        Map agentStore = null;
        DistributedObjectCache agentStoreMap = getPremisesCache();
    	String agentProfileKey = agentname;
    	if (profile != null){
            // The store key is agentname, or agentname plus "_" plus profile: "reader1" with "P2"
            // gives "reader1_P2".
            agentProfileKey = new StringBuffer().append(agentProfileKey).append("_").append(profile).toString();
            agentStore = (Map) agentStoreMap.get(agentProfileKey);
    	}
    	
    	if (agentStore == null){
    		agentStore = (Map) agentStoreMap.get(agentProfileKey);
    	}
    	
    	if (agentStore == null) {
			// With no store under the key, an empty synchronized map is stored and returned, so
			// the result is never null.
			agentStore = Collections.synchronizedMap(new HashMap());
			setPremisesCache(agentProfileKey, agentStore, -1, -1);
		}

        return agentStore;
    }
    
    /**
     * returns the map based off the mapName
     * @param mapName
     * @return
     * @throws NamingException
     */
    public Map getMap(String mapName) throws NamingException{
        Map localMap = new HashMap();
        Map premisesCache = getPremisesCache();
        
        if (mapName != null)
    	if ((premisesCache.containsKey(mapName.toString()))) {
			localMap = (Map) premisesCache.get(mapName);
		} 
    	return localMap;
    }

    /**
     * returns the agent object if it has been indexed in the cachemap
     * @param agentName
     * @return
     * @throws NamingException
     */
    public Object getAgent(String profile, String agentname) throws NamingException{
    	Object agent = null;
    	Map agentMap = getMap(AGENTSMAP);
    	String key = agentname;
    	if (profile != null){
    		// Only the combined key is tried. Unlike getAgentProperties, there is no fallback to
    		// the plain agent name.
    		key = new StringBuffer().append(key).append("_").append(profile).toString();
    	}

    	agent = agentMap.get(key);
    	return agent;
    }
    /**
     * method to retrieve the agent store for the agent.
     * @param agentname
     * @return
     * @throws NamingException
     */
    public Map getAgentStore(String profile, String agentname) throws NamingException
    {
    	Map agentStore = null;
    	String key = agentname;
    	if (profile != null){
    		key = new StringBuffer().append(key).append("_").append(profile).toString();
    	}
    	
        agentStore = getMap(key);
        // An existing but empty store is also replaced by a fresh map stored with the given
        // settings.
        if (agentStore == null || agentStore.isEmpty()) 
        {
        	agentStore = Collections.synchronizedMap(new HashMap());
        	setPremisesCache(key, agentStore, -1, -1);
        }
        
        return agentStore;
    }
    
    /**
     * method to retreive the agent store and give the ability to set the time to live and inactivity time
     * @param agentname
     * @param timetolive
     * @param inactivity
     * @return
     * @throws NamingException
     */
    public Map getAgentStore(String profile, String agentname, int timetolive, int inactivity) throws NamingException
    {
    	Map agentStore = null;
    	String key = agentname;
    	if (profile != null){
    		key = new StringBuffer().append(key).append("_").append(profile).toString();
    	}
        agentStore = getMap(key);
        if (agentStore == null || agentStore.isEmpty()) 
        {
        	agentStore = Collections.synchronizedMap(new HashMap());
        	setPremisesCache(key, agentStore, timetolive, inactivity);
        }
        
        return agentStore;
    }

    /**
     * Clears out the agent store for the agent from the cache.
     * @param agentName
     */
    public void resetAgentStore(String profile, String agentname) throws NamingException {
    	String key = agentname;
    	if (profile != null){
    		key = new StringBuffer().append(key).append("_").append(profile).toString();
    	}
    	
        DistributedObjectCache cache = getPremisesCache();
        // The key is built the same way as in getAgentStore, so the same profile and agent name
        // reach the same entry.
        cache.invalidate(key, true);
    }
    
    /**
     * Method to grab system properties for the running jvm.
     * @param propertyName
     * @param defaultValue
     * @return
     */
    public String getJVMProperty(String propertyName, String defaultValue){
    	// A null name throws NullPointerException and an empty name throws
    	// IllegalArgumentException, as System.getProperty does.
    	return System.getProperty(propertyName, defaultValue) ;
    }
        
    /**
     * returns the map of properties for a profiled agent
     * @param loc_cnt
     * @param agentname
     * @return
     * @throws NamingException
     */
    public Map getAgentProperties(String loc_cnt, String agentname, boolean clone) throws NamingException {
        Map agentProps = new HashMap();
        String profileID = null;
        Map returnProps = null;
                
        if (loc_cnt != null){
        	// The profile comes from PROFILEMAP and only when a location or controller is given.
        	// Without one, only the plain agent key is tried.
        	profileID = getProfileId(loc_cnt);
        }

        Map agentPropMap = getMap(AGENTPROPSMAP);
        
	    // check the agent + profile 
	    String key = agentname;
		if (profileID != null){
			// An example: agent "a1" at a location listed under profile "P1" tries "a1_P1" first,
			// then "a1".
			String AgentProfile_key = new StringBuffer().append(key).append("_").append(profileID).toString();
		    // check the agent + profile and return the agent's props if found
			if(agentPropMap.containsKey(AgentProfile_key)){
			   	agentProps = (Map) agentPropMap.get(AgentProfile_key);
		    }
		}
		
        // either didn't find the profile in query above or didn't pass in profile
        // check if a global configuration map is available for the agent
        if (agentProps.isEmpty()){
        	// The plain agent key is used when the profiled entry is missing or empty. An empty
        	// profiled map does not hide the global one.
        	if (agentPropMap.containsKey(key)){
        		agentProps = (Map)agentPropMap.get(key);
            }
        }	   
		
		if (clone){
			returnProps = clone(agentProps);
		}
		else{
			returnProps = agentProps;
		}
		
		// The clone flag only decides whether a second copy is made. The caller always gets a new
		// HashMap, never the cached map.
		return clone(returnProps);
    }
    
    /**
     * get the cntrclas and category corresponding to the loc_cnt
     * @param loc_cnt
     * @return
     * @throws NamingException
     */
    public Map getLocORCntProperties(String loc_cnt, boolean clone) throws NamingException
    {
    	Map locationProps = new HashMap();
		Map returnProps = null;
    	
    	Map locationPropMap = getMap(LOCATIONPROPSMAP);
    	if (loc_cnt != null)
		if (locationPropMap.containsKey(loc_cnt)){
			locationProps = (Map)locationPropMap.get(loc_cnt);
		}
		
		if (clone){
			returnProps = clone(locationProps);
		}
		else{
			// Without clone the caller gets the object the cache returned and may change it. With
			// clone, null keys are dropped.
			returnProps = locationProps;
		}
		return  returnProps;
    }
    
    /**
     * returns the property map for a configuration group
     * @param loc_cnt
     * @return
     * @throws NamingException
     */
    public Map getConfigGroupProperties(String loc_cnt, boolean clone) throws NamingException
    {
    	Map returnProps = null;
    	Map configgrpProps = new HashMap();

    	if (loc_cnt != null){
    		Map locationProps = getLocORCntProperties(loc_cnt, false);
			// The CONFIGGRPNAME value must be a String, or the cast throws.
			String configgrp = (String)locationProps.get(CONFIGGRPNAME);
    	
			Map configGrpPropMap = getMap(CONFIGGRPPROPSMAP);
			if (configgrp != null)
			if (configGrpPropMap.containsKey(configgrp)){
				configgrpProps = (Map)configGrpPropMap.get(configgrp);
			}
    	}
		
		// An empty result is always the local new map, so there is nothing shared to copy.
		if (clone && !configgrpProps.isEmpty()){
			returnProps = clone(configgrpProps);
		}
		else{
			returnProps = configgrpProps;
		}
		
		return returnProps;
    }
    
    /**
     * returns the property map for a configuration Category
     * @param loc_cnt
     * @return
     * @throws NamingException
     */
    public Map getConfigGroupCategoryProperties(String loc_cnt, boolean clone) throws NamingException
    {
    	Map returnProps = null;
    	Map categoryProps = new HashMap();

    	if (loc_cnt != null){
    		Map configgrpProps = getConfigGroupProperties(loc_cnt, false);
			// Category is found through location, then config group, then category, with one
			// getMap call per step.
			String category = (String)configgrpProps.get(CATEGORYNAME);
    	
			Map categoryPropMap = getMap(CATEGORYPROPSMAP);
			if (category != null)
			if (categoryPropMap.containsKey(category)){
				categoryProps = (Map)categoryPropMap.get(category);
			}
    	}

		if (clone && !categoryProps.isEmpty()){
			returnProps = clone(categoryProps);
		}
		else{
			returnProps = categoryProps;
		}
		return returnProps;
    }
    
    /**
     * returns the property map for the system level properties
     * @return
     * @throws NamingException
     */
    public  Map getSystemProperties() throws NamingException {
    	Map systemProps = getMap(SYSTEMAGENTMAP);
    	// A shallow copy: the map is new, but its values are the same objects held in the cache.
    	return clone(systemProps);
    }
    
    /**
     * returns the value for a particular property
     * @param name
     * @param def
     * @return
     * @throws NamingException
     */
     public String getSystemPropertyValue(String name, String def) throws NamingException {
    	String returnStr = null;

    	Object result = getSystemProperties().get(name);
	    if (result != null){
	    	// A value that is present must be a String, or the cast throws. Null falls back to
	    	// def.
	    	returnStr = (String) result;
	    }
	    if (returnStr == null){
	    	returnStr = def;
	    }
	    
	    return returnStr;
    }
     
     /**
      * returns the value for a particular property
      * @param name
      * @param def
      * @return
      * @throws NamingException
      */
      public String getAgentPropertyValue(String agentName, String location, String propname, String def) throws NamingException {
     	String returnStr = null;

     	// With clone false this still returns a copy, and never null.
     	Map result = getAgentProperties(location, agentName, false);
     	if (result != null){
     		returnStr = (String) result.get(propname);
 	    }
 	    if (returnStr == null){
 	    	returnStr = def;
 	    }
 	    
 	    return returnStr;
     }
    
    /**
     * look up the profileID map to get the profile id for the given location controller ID
     * @param loc_cntrllrID
     * @return
     * @throws NamingException
     */
     public String getProfileId(String loc_cntrllrID) throws NamingException {
        String result = null;   	
        Map profileMap = getMap(PROFILEMAP);
        
	    // getMap never returns null, so this check always passes.
	    if (profileMap != null) {
		    Set profileMapKeys = profileMap.keySet();
			for(Iterator itr = profileMapKeys.iterator();itr.hasNext();) {
			    String key = (String)itr.next();
			    List locCntrllr_List = (List)profileMap.get(key);
			    // Each value must be a non-null List. If an id is listed under more than one
			    // profile, the map's iteration order decides which profile is returned.
			    if (locCntrllr_List.contains(loc_cntrllrID)) {
                    result = key;
				    break;
			    }
		    }
	    }
	
	    return result;
    }

    /**
     * Returns a property value from the database if propertyName is defined for the agentName.
     * 
     * @param agentname
     * @param propertyName
     * @return value if found, otherwise null.
     */
    public String getPropertyFromDB(String agentname, String propertyName){
    	final String methodName = "getPropertyFromDB";
    	if (BaseLogger.singleton().isTraceEnabled())
    	{
            BaseLogger.singleton().traceEntry(this, methodName);
    		BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG, this, methodName, 
                    new StringBuffer()
                    .append("looking for propertyName: ")
                    .append(propertyName)
                    .append(" for agent: ")
                    .append(agentname)
                    .toString());
    	}
    	
   		String result = null;
    	try{	    
		    Connection connection = DBUtils.getDataSource().getConnection();
    		PreparedStatement ps = null;
    		ResultSet rs = null;
    		try{
    		ps = connection.prepareStatement(FIND_PROPERTY);
    		ps.setString(1, agentname);
    		ps.setString(2, propertyName);
    		rs = ps.executeQuery();
    		// If several rows match, the last value read wins.
    		while(rs.next()){
       			result = rs.getString(1);	
    		}
    		}finally{
    			closeAll(rs, ps, connection);
    		}
    	}catch (SQLException e){
    	    // Errors are logged and swallowed, so a caller cannot tell a failure from "not found":
    	    // both return null.
    	    BaseLogger.singleton().exception(BaseLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    	}catch (NamingException e){
            BaseLogger.singleton().exception(BaseLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    	}
  	
    	if (BaseLogger.singleton().isTraceEnabled())
    	{
            BaseLogger.singleton().traceExit(this, methodName);
    	}
    	
    	return result;
    }
    
    /** 
     * Returns all properties from the database if for the agentName.
     * 
     * @param agentname
     * @return empty HashMap if none found.
     */
    public Map getPropertiesFromDB(String agentname){
    	final String methodName = "getPropertiesFromDB";
    	if (BaseLogger.singleton().isTraceEnabled())
    	{
            BaseLogger.singleton().traceEntry(this, methodName);
    		BaseLogger.singleton().trace(BaseLogger.TRACE_TYPE_DEBUG, this, methodName, 
                    new StringBuffer()
                    .append("looking for all properites for agentname: ")
                    .append(agentname)
                    .toString());
    	}
    	
   		Map result = new HashMap();
    	try{	    
		    Connection connection = DBUtils.getDataSource().getConnection();
    		PreparedStatement ps = null;
    		ResultSet rs = null;
    		try{
    		ps = connection.prepareStatement(FIND_ALL_PROPERTIES);
    		ps.setString(1, agentname);
    		rs = ps.executeQuery();
    		while(rs.next()){
       			// A repeated PROP_NAME keeps the last value. On error the caller gets whatever was
       			// read before the failure.
       			result.put(rs.getString("PROP_NAME"), rs.getString("PROP_VALUE"));	
    		}
    		}finally{
    			closeAll(rs, ps, connection);
    		}
    	}catch (SQLException e){
    	    BaseLogger.singleton().exception(BaseLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    	}catch (NamingException e){
            BaseLogger.singleton().exception(BaseLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    	}
    	
    	if (BaseLogger.singleton().isTraceEnabled())
    	{
            BaseLogger.singleton().traceExit(this, methodName);
    	}
    	
    	return result;
    }
        
    /*
     * creates a copy of the specified map in a new HashMap.
     * Only copies entries if localMap size is greater then zero.
     */
    @SuppressWarnings("unchecked")
	private Map clone(Map localMap)
    {
        HashMap map = new HashMap();
        
        if (localMap == null || localMap.isEmpty())
        {
        	return map;
        }

        Iterator keys = localMap.keySet().iterator();
        while(keys.hasNext())
        {
            Object tmpkey = keys.next();
            // Keys must be Strings, or the cast throws. Null keys are dropped. Values are shared,
            // not copied.
            String mapkey = (tmpkey == null) ? null : (String)tmpkey;
            if (mapkey!=null)
            {
                 map.put(mapkey,localMap.get(mapkey));	
            }
        }
        return map;
    }
    
    /*
     * closes the result set, statement and connection, ignoring close errors.
     */
    private void closeAll(ResultSet rs, PreparedStatement ps, Connection connection)
    {
        try { if (rs != null) rs.close(); } catch (SQLException e) { }
        try { if (ps != null) ps.close(); } catch (SQLException e) { }
        try { if (connection != null) connection.close(); } catch (SQLException e) { }
    }

    /*
     * add secondaryMap to existing cacheMap.
     * returns the cacheMap
     */
    @SuppressWarnings("unchecked")
	private DistributedObjectCache addToCache(DistributedObjectCache cacheMap, Map secondaryMap)
    {
    	
    	// A null map leaves the cache unchanged.
    	if (secondaryMap == null)
    	{
    		return cacheMap;
    	}
        Iterator keys = secondaryMap.keySet().iterator();
        while(keys.hasNext())
        {
           // Keys must be Strings, or the cast throws. Null keys are skipped.
           String mapkey = (String)keys.next();
           if (mapkey!=null)
           {
        	   // The lock covers one put at a time, so other writers can interleave between keys.
        	   synchronized(cacheMap){
        		   cacheMap.put(mapkey,secondaryMap.get(mapkey));
        	   }
           }
        }
 
        return cacheMap;
    }
    
}
