/*
 * Stateless session bean that answers read-only questions about edge agent configuration. It
 * covers which PIDs an agent has, which agents are bound to a controller or to a device or
 * location instance, the property rows for an agent and PID, and attribute metadata of
 * controllers, locations and devices. Each method gets local entity homes from the
 * WSEResourceLocator singleton by JNDI name, runs finders and copies the wanted fields into a new
 * ArrayList, HashMap or TreeMap. Controller-based methods first turn a controller id into its
 * entity type instance name, which is the key the controller-agent rows are searched by; device
 * and location methods take that instance name directly. Nothing is kept between calls except the
 * static agent-type names.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocalHome;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.Stateless;

/**
 * Container-managed stateless bean with no instance fields, so any pooled instance can serve any
 * call; every method does its own lookups.
 */
@Stateless
public class  EdgeConfigAdmin implements EdgeConfigAdminRemote, EdgeConfigAdminLocal {  
    
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor " +
	    "Sample Product (c) Copyright Example Vendor " +
	    " All rights reserved. " +
	    "Use, duplication or disclosure restricted by contract" +
	    " with Example Vendor.";   
	
	/**
	 * Agent type names matched case-insensitively against the type that DCAgentAdmin reports for
	 * an agent, to sort controller agents from device and location agents.
	 */
	private static String CONTROLLER_TYPE = "ControllerType";
	private static String LOCATION_TYPE = "LocationType";
	private static String DEVICE_TYPE = "DeviceType";
    
    /**
     * Returns the is_factory_pid value of the agent row keyed by agent name and PID, as the stored
     * string rather than a boolean. The key lookup sits outside the try, so an unknown name and
     * PID pair reaches the caller as an exception, while any exception from the getter only leaves
     * null as the result.
     */
    public String isFactoryPid (String agentName, String pid) throws Exception {
    	String fatoryPid = null;
    	DCAgentLocalHome dcAgentHome = (DCAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentHome");
    	DCAgentLocal dcAgent = dcAgentHome.findByPrimaryKey(new DCAgentKey(agentName, pid));
    	
    	try {
    		fatoryPid = dcAgent.getIs_factory_pid();
    	}
    	catch (Exception e){
    		
    	}
    	return fatoryPid;
    }

    /**
     * Collects the distinct PIDs an agent has for one controller. The controller id is resolved to
     * its instance name, the agent rows for that agent name and instance are fetched, and their
     * PIDs are gathered. Null arguments give an empty list without touching any entity.
     */
    public Collection findPIDsForControllerAgent (String agentName, String controllerId) throws Exception
    {    	
    	Collection result = new ArrayList();
    	
    	if (agentName == null || controllerId == null){ //invalid agentName or controllerId
    		return result;
    	}
    	
    	// first find the corresponding controller (given controller id)
    	ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
        // Outside the try, so an unknown controller id throws FinderException to the caller
        // without being logged.
        ControllerLocal controller = controllerHome.findByPrimaryKey(controllerId);
        String instanceName = controller.getEntitytypeinstance().getInstance_name();            	
    	
    	try {
    		// Rows are stored per property, so one PID repeats once per property; rows (pidA, p1),
    		// (pidA, p2), (pidB, p1) reduce to pidA and pidB.
    		Set pidSet = new HashSet();
	    	DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome)WSEResourceLocator.singleton ().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
	    	Collection controllerAgents = dcControllerAgentHome.findByAgentNameAndInstanceNane (agentName, instanceName);
		    Iterator it = controllerAgents.iterator();
			while (it.hasNext()) {
				DCControllerAgentLocal controllerAgent = (DCControllerAgentLocal)it.next();
				pidSet.add(controllerAgent.getAgent_pid());
			
			}//end while 
			// Element order comes from the HashSet and is therefore unspecified.
			result.addAll(pidSet);
    		
    	}
    	catch (Exception e){
    		RuntimeLogger.singleton().exception(this, "findPIDsForControllerAgent", e);
    		throw e;
    		
    	}
    	return result;
    }

    /**
     * Lists the names of agents bound to the controller's instance whose agent type, as reported
     * by DCAgentAdmin, is ControllerType ignoring case. Each name appears once even when it has
     * many property rows.
     */
    public Collection findAllControllerAgentsForId (String controllerId) throws Exception
    {    	
    	Collection result = new ArrayList();
    	
    	if (controllerId == null){ //invalid controllerId
    		return result;
    	}
    	
    	// first find the corresponding controller (given controller id)
    	ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
        ControllerLocal controller = controllerHome.findByPrimaryKey(controllerId);
        String instanceName = controller.getEntitytypeinstance().getInstance_name();            	
    	
    	try {
    		Set agentSet = new HashSet();
	    	DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome)WSEResourceLocator.singleton ().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
	    	Collection controllerAgents = dcControllerAgentHome.findByInstanceName(instanceName);
		    Iterator it = controllerAgents.iterator();
			// One DCAgentAdmin reference serves every row of the loop.
			DCAgentAdminLocal dcAgentAdmin = (DCAgentAdminLocal)(WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCAgentAdmin"));
			while (it.hasNext()) {
				DCControllerAgentLocal controllerAgent = (DCControllerAgentLocal)it.next();
				// Any exception from the type lookup, including a missing agent, is logged and
				// rethrown by the catch below, so one bad row fails the whole call.
				String agentType = dcAgentAdmin.getAgentInfo(controllerAgent.getAgent_name()).getAgentType();
				
				if (agentType.equalsIgnoreCase(CONTROLLER_TYPE)){ //only add controller agents
					agentSet.add(controllerAgent.getAgent_name());
				}
				
			
			}//end while 
			result.addAll(agentSet);
    		
    	}
    	catch (Exception e){
    		RuntimeLogger.singleton().exception(this, "findAllControllerAgentsForId", e);
    		throw e;
    		
    	}
    	return result;
    }
    
    /**
     * Device and location counterpart of the controller method, but keyed by instance name rather
     * than by an id, so no controller or location entity is loaded. Only agents typed LocationType
     * or DeviceType are kept, each name once.
     */
    public Collection findAllDeviceLocationAgentsForId (String instanceName) throws Exception
    {    	
    	Collection result = new ArrayList();
    	
    	if (instanceName == null){ //invalid instanceName
    		return result;
    	}
    	
    	try {
    		Set agentSet = new HashSet();
	    	DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton ().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");
	    	Collection deviceLocationAgents = dcDeviceLocationAgentHome.findByInstanceName(instanceName);
		    Iterator it = deviceLocationAgents.iterator();
			while (it.hasNext()) {
				DCDeviceLocationAgentLocal deviceLocationAgent = (DCDeviceLocationAgentLocal)it.next();
				DCAgentAdminLocal dcAgentAdmin = (DCAgentAdminLocal)(WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DCAgentAdmin"));
				String agentType = dcAgentAdmin.getAgentInfo(deviceLocationAgent.getAgent_name()).getAgentType();
				
				if (agentType.equalsIgnoreCase(LOCATION_TYPE) || agentType.equalsIgnoreCase(DEVICE_TYPE)){ //only add device and location agents
					agentSet.add(deviceLocationAgent.getAgent_name());
				}
				
			
			}//end while 
			result.addAll(agentSet);
    		
    	}
    	catch (Exception e){
    		RuntimeLogger.singleton().exception(this, "findAllDeviceLocationAgentsForId", e);
    		throw e;
    		
    	}
    	return result;
    }
    
    
    
	/**
	 * Distinct PIDs for one agent on a device or location instance, found directly by agent name
	 * and instance name. Any null argument gives an empty list.
	 */
	public Collection findPIDsForDeviceLocationAgent (String agentName, String instanceName) throws Exception
    {
    	Collection result = new ArrayList();
    	if (agentName == null || instanceName == null) //invalid agentName and instanceName
        {
            return result;
        }
    	
    	try {
    		Set pidSet = new HashSet();
	    	DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");
    		Collection deviceLocationAgents = dcDeviceLocationAgentHome.findByAgentNameAndInstanceName (agentName, instanceName);
    		Iterator it = deviceLocationAgents.iterator();
    		while (it.hasNext()) {
    			DCDeviceLocationAgentLocal deviceLocationAgent = (DCDeviceLocationAgentLocal)it.next();
    			pidSet.add(deviceLocationAgent.getAgent_pid());
    		
    		}//end while 
    		result.addAll(pidSet);
    		
    	}
    	catch (Exception e){
    		RuntimeLogger.singleton().exception(this, "findPIDsForDeviceLocationAgent", e);
    		throw e;
    	}
    	return result;
    }
    
    
    
   /**
    * Maps each property name of the agent, PID and instance to a three-element array of value,
    * type and cardinality, with no filter on the required or included flags. The TreeMap keeps
    * keys sorted by name; if two rows share a name, the later one in finder order replaces the
    * earlier.
    */
   public Map findPropsByDeviceLocationAgentAndPidAndId60(String agentName, String pid, String instanceName) throws Exception{
	    Map result = new TreeMap();
    	if (agentName == null || pid == null || instanceName == null) //invalid
        {
            return result;
        }    
    
        try {
    	    DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");
    	    Collection deviceLocationAgents = dcDeviceLocationAgentHome.findByAgentNameAndPidAndInstanceName (agentName, pid, instanceName);	    	
    	
    		Iterator it = deviceLocationAgents.iterator();
    		while (it.hasNext()) {
    			DCDeviceLocationAgentLocal deviceLocationAgent = (DCDeviceLocationAgentLocal)it.next();	
    			String name = deviceLocationAgent.getProp_name();		
    			String prop_value = deviceLocationAgent.getProp_value();
    			String prop_type = deviceLocationAgent.getProp_type();
    			String prop_cardinality = deviceLocationAgent.getCardinality();
    		
    			// Callers read the array by position: index 0 value, 1 type, 2 cardinality; the
    			// filtered variants and findCommunicationAgentProp use the same layout.
    			String[] values = {prop_value, prop_type, prop_cardinality};
                result.put (name,values);
    		}    
        }
        catch (Exception e){
        	RuntimeLogger.singleton().exception(this, "findPropsByDeviceLocationAgentAndPidAndId", e);
        	throw e;
        }
        return result;
	}
    
    
    
	/**
	 * Controller form of the unfiltered property query: the controller id is first turned into its
	 * instance name, then every property row for agent, PID and instance goes into the sorted map
	 * as a value, type and cardinality array.
	 */
	public Map findPropsByControllerAgentAndPidAndId60(String agentName, String pid, String controllerId) throws Exception
    {
    	Map result = new TreeMap();
    	if (agentName == null || pid == null || controllerId == null) //invalid
        {
            return result;
        }
    	
    	// first find the corresponding controller (given controller id)
    	ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
    	DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome)WSEResourceLocator.singleton ().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
    	
        // Done before the try, so a missing controller is not logged here and escapes as a
        // FinderException.
        ControllerLocal controller = controllerHome.findByPrimaryKey(controllerId);
        String instanceName = controller.getEntitytypeinstance().getInstance_name();            	
    	
    	try {    		
	    	Collection controllerAgents = dcControllerAgentHome.findByAgentNameAndPidAndInstanceName (agentName, pid, instanceName);	    	
	    	
	    	Iterator it = controllerAgents.iterator();
			while (it.hasNext()) {
				DCControllerAgentLocal controllerAgent = (DCControllerAgentLocal)it.next();	
				String name = controllerAgent.getProp_name();
				
				String prop_value = controllerAgent.getProp_value();
				String prop_type = controllerAgent.getProp_type();
				String prop_cardinality = controllerAgent.getCardinality();
				
				String[] values = {prop_value, prop_type, prop_cardinality};
				result.put (name,values);
				
			}//end while    	
    	}
    	catch (Exception e){
    		RuntimeLogger.singleton().exception(this, "findPropsByControllerAgentAndPidAndId", e);
    		throw e;
    	}
    	return result;
    }
    
	/**
	 * Same lookup as the unfiltered controller variant, but keeps only rows flagged required or
	 * included. A flag counts only if it equals "true" ignoring case; null or any other text
	 * counts as false.
	 */
	public Map findPropsByControllerAgentAndPidAndId(String agentName, String pid, String controllerId) throws Exception
    {
	Map result = new TreeMap();
    	
    	if (agentName == null || pid == null || controllerId == null) //invalid
        {
            return result;
        }
    	
    	// first find the corresponding controller (given controller id)
    	ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
    	DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome)WSEResourceLocator.singleton ().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
    	
        ControllerLocal controller = controllerHome.findByPrimaryKey(controllerId);
        String instanceName = controller.getEntitytypeinstance().getInstance_name();            	
    	
    	try {    		
	    	Collection controllerAgents = dcControllerAgentHome.findByAgentNameAndPidAndInstanceName (agentName, pid, instanceName);	    	
	    	
	    	Iterator it = controllerAgents.iterator();
			while (it.hasNext()) {
				DCControllerAgentLocal controllerAgent = (DCControllerAgentLocal)it.next();	
				
				String isRequired = controllerAgent.getIsRequired();
				String isIncluded = controllerAgent.getIsIncluded();
				
				// With isRequired "TRUE" and isIncluded null the row is kept; with both "false",
				// or both null, it is skipped.
				if ((isRequired != null && isRequired.equalsIgnoreCase("true")) ||
					(isIncluded != null && isIncluded.equalsIgnoreCase("true"))){
					
					String name = controllerAgent.getProp_name();				
					String prop_value = controllerAgent.getProp_value();
					String prop_type = controllerAgent.getProp_type();
					String prop_cardinality = controllerAgent.getCardinality();
					
					String[] values = {prop_value, prop_type, prop_cardinality};
					result.put (name,values);
				}
				
			}//end while    	
    	}
    	catch (Exception e){
    		RuntimeLogger.singleton().exception(this, "findPropsByControllerAgentAndPidAndId", e);
    		throw e;
    	}
    	return result;
    }
    
	/**
	 * Filtered device and location form: rows for agent, PID and instance name are kept only when
	 * isRequired or isIncluded is "true" ignoring case, and are mapped by property name to value,
	 * type and cardinality.
	 */
	public Map findPropsByDeviceLocationAgentAndPidAndId(String agentName, String pid, String instanceName) throws Exception
    {
    	Map result = new TreeMap();
    	if (agentName == null || pid == null || instanceName == null) //invalid
        {
            return result;
        }    
    
        try {
    	    DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");
    	    Collection deviceLocationAgents = dcDeviceLocationAgentHome.findByAgentNameAndPidAndInstanceName (agentName, pid, instanceName);	    	
    	
    		Iterator it = deviceLocationAgents.iterator();
    		while (it.hasNext()) {
    			DCDeviceLocationAgentLocal deviceLocationAgent = (DCDeviceLocationAgentLocal)it.next();	
    			
    			String isRequired = deviceLocationAgent.getIsRequired();
    			String isIncluded = deviceLocationAgent.getIsIncluded();
    			
    			if ((isRequired != null && isRequired.equalsIgnoreCase("true")) ||
					(isIncluded != null && isIncluded.equalsIgnoreCase("true"))){
    				    				
    				String name = deviceLocationAgent.getProp_name();		
    				String prop_value = deviceLocationAgent.getProp_value();
    				String prop_type = deviceLocationAgent.getProp_type();
    				String prop_cardinality = deviceLocationAgent.getCardinality();
    				String[] values = {prop_value, prop_type, prop_cardinality};
    				result.put (name,values);
    			}
    			
    		}    
        }
        catch (Exception e){
        	RuntimeLogger.singleton().exception(this, "findPropsByDeviceLocationAgentAndPidAndId", e);
        	throw e;
        }
        return result;
    }

	/**
	 * Maps the device id of each device attached to the location to that device's instance name. A
	 * null id gives an empty map. An unknown location id throws from the lookup before the try,
	 * while an error while walking the devices ends the loop and returns whatever entries were
	 * already added.
	 */
	public Map findDeviceInstanceNameForLocation(String locationId) throws Exception
    {    
	Map result = new HashMap();
    	
    	if (locationId == null) { 
            return result;
        }    	
    			
	// first find the corresponding location (given location id)
    LocationLocalHome locationHome = 
		(LocationLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
	LocationLocal location = locationHome.findByPrimaryKey(locationId);
	try{
	Collection devices = location.getDevice();
     
    Iterator it = devices.iterator();
	while (it.hasNext()) {
		DeviceLocal device = (DeviceLocal)it.next();	
		result.put(device.getDevice_id(),device.getInstance_name());			
			
	}//end while
	}
	catch (Exception e) {
		
	}
	return result;
}

	/**
	 * Returns the instance name of the location's entity type instance, or null when the id is
	 * null or when reading the instance fails. An unknown location id still throws, since that
	 * lookup is outside the try.
	 */
	public String findLocationInstanceNameForLocation(String locationId) throws Exception{    
	String instanceName = null;
    	
    if (locationId == null) { 
         return instanceName;
     }    	
    			
	// first find the corresponding location (given location id)
    LocationLocalHome locationHome = 
		(LocationLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
	LocationLocal location = locationHome.findByPrimaryKey(locationId);
	try{
		instanceName = location.getEntitytypeinstance().getInstance_name();           
	}
	catch (Exception e) {
		
	}
	return instanceName;
}
    
	/**
	 * Returns the category-level attributes, name to value, of whatever entity the id names. It
	 * tries a controller first, then a location, then a device, and the first one found supplies
	 * its entity category's metadata. If none is found the map is empty.
	 */
	public Map getEntityCategoryMetadata(String ObjectId) throws Exception{
    	Map result = new HashMap();

    	Collection metadata = null;
    	EntityCategoryMetadataLocal categoryMeta = null;
    	
    	try{
    		// it's a controller, try first    	
    		ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
    		ControllerLocal controller = controllerHome.findByPrimaryKey(ObjectId);
    		metadata = controller.getEntitytypeinstance().getEntitycategory().getEntitycategorymetadata();
    	}
    	catch (FinderException fe){
    		try {
        		//not a controller, then it must be a location    		
        		LocationLocalHome locationHome = 
        			(LocationLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
        		LocationLocal location = locationHome.findByPrimaryKey(ObjectId);
        		metadata = location.getEntitytypeinstance().getEntitycategory().getEntitycategorymetadata();
        	}
        	catch (FinderException fe1) {
        	    try {
        	        //not a location either, then it must be a device   
        	        DeviceLocalHome deviceHome = 
        	            (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
                    // Devices are keyed by a DeviceKey wrapping the id, unlike controllers and
                    // locations, which take the id string itself.
                    DeviceLocal device = deviceHome.findByPrimaryKey(new DeviceKey(ObjectId));
		    metadata = device.getEntitytypeinstance().getEntitycategory().getEntitycategorymetadata();
        	    }
        	    catch (FinderException e){
        	        
        	    }   	    	    
        	    catch (Exception e) {
            	    	
        	    }
        	}
        	catch (Exception e) {
	    	
        	}
    	}
    	catch (Exception e){
    		
    	}
	        // metadata stays null when every lookup failed, which leads to the empty map.
	        if (metadata != null && metadata.size () > 0){    		
    		Iterator it = metadata.iterator ();
	            while (it.hasNext()) {
	                categoryMeta = (EntityCategoryMetadataLocal)it.next();
	                result.put(categoryMeta.getAttrName (),categoryMeta.getAttrValue());
	            }
	        }
        return result;
    }
    
    
	/**
	 * Returns the object-instance metadata rows for the id as attribute name to value, without
	 * first checking what kind of object the id names. There is no null check, so the id goes
	 * straight to the finder, and finder exceptions propagate unlogged.
	 */
	public Map getObjectMetadata(String ObjectId) throws Exception{
    	Map result = new HashMap();
    	
    	Collection metadata = null;
    	ObjectInstanceMetadataLocal instancemeta = null;

    	ObjectInstanceMetadataLocalHome objInstanceMetadataHome =
			(ObjectInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
		metadata = objInstanceMetadataHome.findAllForObject(ObjectId);
        
        // Covers a null or empty collection; with duplicate attribute names the last row read
        // wins.
        if (metadata != null && metadata.size () > 0){    		
    		Iterator it = metadata.iterator ();
            while (it.hasNext()) {
            	instancemeta = (ObjectInstanceMetadataLocal)it.next();
                result.put(instancemeta.getAttrName (),instancemeta.getAttrValue());
            }
        }
        
        return result;
    }
    
    
	/**
	 * Instance-level metadata of a location, as opposed to the category-level attributes from
	 * getEntityCategoryMetadata. A missing entity type instance, or one without metadata, gives an
	 * empty map. An unknown id throws from the finder.
	 */
	public Map getLocationInstanceMetadata(String locationId) throws Exception{    
	    Map result = new HashMap();
	    
	    Collection metadata = null;
	    
	    // first find the corresponding location (given location id)
	    LocationLocalHome locationHome = 
		(LocationLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
	
	    LocationLocal location = locationHome.findByPrimaryKey(locationId);
	    // Guards the dereference below.
	    if ( location.getEntitytypeinstance() != null ) {
	        metadata = location.getEntitytypeinstance().getEntitytypeinstancemetadata();
	        
	        if(metadata != null && metadata.size () > 0){
	            Iterator it = metadata.iterator ();
		
	            while (it.hasNext()) {
	                EntityTypeInstanceMetadataLocal instancemeta = 
			    (EntityTypeInstanceMetadataLocal)it.next();
		    
	                result.put(instancemeta.getAttrName (),instancemeta.getAttrValue());
	            }
	        }
	    }
	    
        return result;
    }    
    
/**
 * Controller twin of getLocationInstanceMetadata: reads the attribute name and value pairs
 * attached to the controller's entity type instance, and returns an empty map when there is no
 * instance or no metadata.
 */
public Map getControllerInstanceMetadata(String controllerId) throws Exception{    
	Map result = new HashMap();
	
	Collection metadata = null;
	
	// first find the corresponding controller (given controller id)
	ControllerLocalHome controllerHome = 
		(ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
	
	ControllerLocal controller = controllerHome.findByPrimaryKey(controllerId);
	
	if ( controller.getEntitytypeinstance() != null ) {
	    metadata = controller.getEntitytypeinstance().getEntitytypeinstancemetadata();
	
	    if(metadata != null && metadata.size () > 0){	
		Iterator it = metadata.iterator ();
		
		while (it.hasNext()) {
		    EntityTypeInstanceMetadataLocal instancemeta = 
			(EntityTypeInstanceMetadataLocal)it.next();	
		    result.put(instancemeta.getAttrName (),instancemeta.getAttrValue());
		}
	    }
	}
	
        return result;
}  
    
        
	/**
	 * Distinct PIDs among an agent's own property rows, which are not tied to any controller or
	 * instance. A null name gives an empty list.
	 */
	public Collection findPIDsForCommunicationAgent(String agentName) throws Exception{
    	Collection result = new ArrayList();
    	
    	if (agentName == null){
    		return result;
    	}
    	
    	try {
    		Set pidSet = new HashSet();
	    	DCAgentPropLocalHome dcAgentPropHome = (DCAgentPropLocalHome)WSEResourceLocator.singleton ().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentPropHome");
	    	Collection dcAgentProps = dcAgentPropHome.findByAgentName (agentName);
		    Iterator it = dcAgentProps.iterator();
			while (it.hasNext()) {
				DCAgentPropLocal dcAgentProp = (DCAgentPropLocal)it.next();
				pidSet.add(dcAgentProp.getAgent_pid());
			
			}//end while 
			result.addAll(pidSet);
    		
    	}
    	catch (Exception e){
    		RuntimeLogger.singleton().exception(this, "findPIDsForCommunicationAgent", e);
    		throw e;
    		
    	}
    	return result;
    }
    
    /**
     * Property map of value, type and cardinality, sorted by name, for one agent and PID, built
     * from the agent's own property rows. The PID is compared ignoring case, row by row.
     */
    public Map findCommunicationAgentProp(String agentName, String pid) throws Exception
    {
    	Map result = new TreeMap();
    	
    	if (agentName == null){
    		return result;
    	}
    	
    	try {    		
	    	DCAgentPropLocalHome dcAgentPropHome = (DCAgentPropLocalHome)WSEResourceLocator.singleton ().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentPropHome");
	    	Collection AgentProps = dcAgentPropHome.findByAgentName (agentName);	    	
	    	
	    	Iterator it = AgentProps.iterator();
			while (it.hasNext()) {
				DCAgentPropLocal agentProp = (DCAgentPropLocal)it.next();
				// pid is not checked at entry; a null pid equals no row, so the map comes back
				// empty.
				if (agentProp.getAgent_pid().equalsIgnoreCase(pid)){					
					String name = agentProp.getProp_name();				
					String prop_value = agentProp.getProp_value();
					String prop_type = agentProp.getProp_type();
					String prop_cardinality = agentProp.getCardinality();
					
					String[] values = {prop_value, prop_type, prop_cardinality};
					result.put (name,values);					
				}
			}
    	}
    	catch (Exception e){			RuntimeLogger.singleton().exception(this, "findCommunicationAgentProp", e);
			throw e;
    	}
    	return result;
    }
    
    /**
     * Finds one property value for an agent, chosen by id. A null id reads the agent's own
     * properties. Otherwise the id is tried as a controller, and on FinderException as a location
     * with its device and location agent rows. The first row whose name matches propName ignoring
     * case wins; a null or empty value falls back to defaultValue.
     */
    public String findAgentPropertyValue (String agentName, String id, String propName, 
            String defaultValue) throws Exception
    {
        String propValue = null;
        
        ControllerLocal controller = null;
        LocationLocal location = null;
        
        // This branch is outside any try, so its failures reach the caller unlogged.
        if (id == null) {
            // agent is dc agent
            DCAgentPropLocalHome dcAgentPropHome = (DCAgentPropLocalHome)WSEResourceLocator.singleton ().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentPropHome");
            Collection AgentProps = dcAgentPropHome.findByAgentName (agentName);               
            
            Iterator it = AgentProps.iterator();
            DCAgentPropLocal agentProp;
            String name;
            
            while (it.hasNext()) {
                agentProp = (DCAgentPropLocal)it.next();
                name = agentProp.getProp_name();
                if ( name.equalsIgnoreCase(propName) ) {
                    propValue = agentProp.getProp_value(); 
                    break;
                }
            }
        }
        else {        
            String instanceName = null;
            
            try {
                // first find the corresponding controller (given controller id)
                ControllerLocalHome controllerHome = (ControllerLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ControllerLocalHome");
                controller = controllerHome.findByPrimaryKey(id);
                instanceName = controller.getEntitytypeinstance().getInstance_name();
                
                DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome)WSEResourceLocator.singleton ().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
                Collection controllerAgents = dcControllerAgentHome.findByAgentNameAndInstanceNane (agentName, instanceName);
                
                Iterator it = controllerAgents.iterator();
                DCControllerAgentLocal controllerAgent;
                String name;
                
                while (it.hasNext()) {
                    controllerAgent = (DCControllerAgentLocal)it.next();
                    name = controllerAgent.getProp_name();
                    // Stops at the first match, so if two rows share a name, finder order decides
                    // which one is used.
                    if ( name.equalsIgnoreCase(propName) ) {
                        propValue = controllerAgent.getProp_value();
                        break;
                    }
                }  
            }
            catch (FinderException ne) {
                // not controller, then it must be location agent
                LocationLocalHome locationHome = (LocationLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
                location = locationHome.findByPrimaryKey(id);
                instanceName = location.getEntitytypeinstance().getInstance_name();
                
                DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = 
                    (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton ().getEJBLocalHome(
                            "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");
                Collection deviceLocationAgents = dcDeviceLocationAgentHome.findByAgentNameAndInstanceName (agentName, instanceName);
                
                Iterator it = deviceLocationAgents.iterator();
                DCDeviceLocationAgentLocal deviceLocationAgent;
                String name;
                
                while (it.hasNext()) {
                    deviceLocationAgent = (DCDeviceLocationAgentLocal)it.next();
                    name = deviceLocationAgent.getProp_name();
                    if ( name.equalsIgnoreCase(propName) ) {
                        propValue = deviceLocationAgent.getProp_value();
                        break;
                    }
                }
                
            }
            catch (Exception e) {
                RuntimeLogger.singleton().exception(this, "findAgentPropertyValue", e);
                throw e;
            }
            
        }
        
        // An empty string counts as unset: with propName "port" matching a row "PORT" whose value
        // is "", defaultValue is returned.
        if ( propValue == null || propValue.equals("") )
            propValue = defaultValue;
        
        return propValue;
    }
}
