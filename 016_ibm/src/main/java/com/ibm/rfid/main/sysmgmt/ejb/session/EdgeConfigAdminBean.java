/*
 * Reads edge configuration records through local entity homes got from the MainServiceLocator
 * singleton and reshapes them into collections and maps for remote callers. Controller queries
 * first turn the controller id into its entity type instance name and then query controller-agent
 * rows by that name; device-location queries take the instance name directly; communication-agent
 * queries filter agent-prop rows by agent name. Agent and PID listings remove duplicates through a
 * HashSet, so their order is unspecified, while property lookups return a TreeMap sorted by
 * property name. Metadata methods flatten attribute rows into name-to-value HashMaps, and the bean
 * keeps no state besides its session context.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.ejb.FinderException;

public class EdgeConfigAdminBean implements javax.ejb.SessionBean {

    /**
     * Set by the container through setSessionContext; no business method here reads it.
     */
    private javax.ejb.SessionContext mySessionCtx;

    /**
     * Gets the associated SessionContext
     */
    public javax.ejb.SessionContext getSessionContext() {
        return mySessionCtx;
    }
    /**
     * Sets the associated SessionContext
     * @param ctx javax.ejb.SessionContext
     */
    public void setSessionContext(javax.ejb.SessionContext ctx) {
        mySessionCtx = ctx;
    }

    public void ejbCreate() throws javax.ejb.CreateException {

    }

    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void ejbRemove() {}
    
    public String isFactoryPid(String agentName, String pid)
        throws Exception {

        String fatoryPid = null;
        // The agent lookup sits outside the try, so an unknown agent/PID pair propagates the
        // finder's exception to the caller.
        DCAgentLocal dcAgent =
            MainServiceLocator.singleton().getDCAgentLocalHome().findByPrimaryKey(new DCAgentKey(agentName,pid));
        try {
            // Only a failure while reading the flag is swallowed, and then the method returns
            // null.
            fatoryPid = dcAgent.getIs_factory_pid();
        } catch (Exception e) {}
        return fatoryPid;
    }

    public Collection findPIDsForControllerAgent(String agentName, String controllerId)
        throws Exception {

        Collection result = new ArrayList();

        // Null arguments yield an empty list instead of a lookup, so callers never get null back.
        if(null == agentName || null == controllerId){
            return result;
        }
        
        // first find the instance name from controller id
        ControllerLocal controller =
            MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controllerId);
        // Controller-agent rows are keyed by instance name, not controller id, so the id is
        // translated first; this lookup is outside the try, so a missing controller is thrown
        // without being logged.
        String instanceName = controller.getEntitytypeinstance().getInstance_name();

        try{
            // The set keeps one copy of each PID, for example rows with PIDs a, a, b give [a, b]
            // in unspecified order.
            Set pidSet = new HashSet();
            Collection controllerAgents =
                MainServiceLocator.singleton().getDCControllerAgentLocalHome().findByAgentNameAndInstanceNane(agentName,instanceName);
            for(Iterator it = controllerAgents.iterator(); it.hasNext();){
                DCControllerAgentLocal controllerAgent = (DCControllerAgentLocal) (it.next());
                pidSet.add(controllerAgent.getAgent_pid());
            }
            result.addAll(pidSet);
            return result;
        }
        catch(Exception e){
            // Logging then rethrowing keeps a server-side record while the caller still receives
            // the original exception.
            EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findPIDsForControllerAgent", e);
            throw e;
        }
    }

    public Collection findAllControllerAgentsForId(String controllerId)
        throws Exception {

        Collection result = new ArrayList();

        if(null == controllerId){
            return result;
        }

        // first find the instance name from controller id
        ControllerLocal controller =
            MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controllerId);
        String instanceName = controller.getEntitytypeinstance().getInstance_name();
        
        try{
            // Agent names are deduplicated the same way as PIDs, since several rows can share one
            // agent name.
            Set agentSet = new HashSet();
            Collection controllerAgents =
                MainServiceLocator.singleton().getDCControllerAgentLocalHome().findByInstanceName(instanceName);
            for(Iterator it = controllerAgents.iterator(); it.hasNext();){
                DCControllerAgentLocal controllerAgent = (DCControllerAgentLocal) (it.next());
                agentSet.add(controllerAgent.getAgent_name());
            }
            result.addAll(agentSet);
            return result;
        }
        catch(Exception e){
            EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findAllControllerAgentsForId", e);
            throw e;
        }
    }

    public Map findPropsByControllerAgentAndPidAndId(String agentName, String pid, String controllerId)
        throws Exception {

        // The TreeMap sorts entries by property name; a row with a null property name would make
        // put throw, which is then logged and rethrown below.
        Map result = new TreeMap();
        
        if ((null == agentName) || (null == pid) || (null == controllerId)) {
            return result;
        }

        // first find the instance name from controller id
        ControllerLocal controller =
            MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controllerId);
        String instanceName = controller.getEntitytypeinstance().getInstance_name();

        try{
            Collection controllerAgents =
                MainServiceLocator.singleton().getDCControllerAgentLocalHome().findByAgentNameAndPidAndInstanceName(agentName,pid,instanceName);
            for(Iterator it = controllerAgents.iterator(); it.hasNext();){
                DCControllerAgentLocal controllerAgent = (DCControllerAgentLocal) (it.next());
                String name = controllerAgent.getProp_name();
                String prop_value = controllerAgent.getProp_value();
                String prop_type = controllerAgent.getProp_type();
                String prop_cardinality = controllerAgent.getCardinality();
                // Callers rely on fixed positions: index 0 value, 1 type, 2 cardinality; when two
                // rows share a property name the later one overwrites the earlier.
                String [] values = new String [3];
                values[0] = prop_value;
                values[1] = prop_type;
                values[2]= prop_cardinality;
                result.put(name,values);
            }
            return result;
        }
        catch(Exception e){
            EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findPropsByControllerAgentAndPidAndId", e);
            throw e;
        }
    }    

    public Collection findAllDeviceLocationAgentsForId(String instanceName)
        throws Exception {

        Collection result = new ArrayList();

        if(null == instanceName){
            return result;
        }

        // With no id translation needed, every lookup here is inside the try, so all failures are
        // logged before being rethrown.
        try{
            Set agentSet = new HashSet();
            Collection deviceLocationAgents =
                MainServiceLocator.singleton().getDCDeviceLocationAgentLocalHome().findByInstanceName(instanceName);
            for(Iterator it = deviceLocationAgents.iterator(); it.hasNext();){
                DCDeviceLocationAgentLocal deviceLocationAgent = (DCDeviceLocationAgentLocal) (it.next());
                agentSet.add(deviceLocationAgent.getAgent_name());
            }
            result.addAll(agentSet);
            return result;
        }
        catch(Exception e){
            EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findAllDeviceLocationAgentsForId", e);
            throw e;
        }
    }

    public Collection findPIDsForDeviceLocationAgent(String agentName, String instanceName)
        throws Exception {

        Collection result = new ArrayList();

        if(null == agentName || null == instanceName){
            return result;
        }
        
        try{
            Set pidSet = new HashSet();
            Collection deviceLocationAgents =
                MainServiceLocator.singleton().getDCDeviceLocationAgentLocalHome().findByAgentNameAndInstanceName(agentName,instanceName);
            for(Iterator it = deviceLocationAgents.iterator(); it.hasNext();){
                DCDeviceLocationAgentLocal deviceLocationAgent = (DCDeviceLocationAgentLocal) (it.next());
                pidSet.add(deviceLocationAgent.getAgent_pid());
            }
            result.addAll(pidSet);
            return result;
        }
        catch(Exception e){
            EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findPIDsForDeviceLocationAgent", e);
            throw e;
        }
    }

    public Map findPropsByDeviceLocationAgentAndPidAndId(String agentName, String pid, String instanceName)
        throws Exception {

        // Same layout and ordering rules as the controller property lookup, but queried directly
        // by instance name.
        Map result = new TreeMap();
        
        if ((null == agentName) || (null == pid) || (null == instanceName)) {
            return result;
        }

        try{
            Collection deviceLocationAgents =
                MainServiceLocator.singleton().getDCDeviceLocationAgentLocalHome().findByAgentNameAndPidAndInstanceName(agentName,pid,instanceName);
            for(Iterator it = deviceLocationAgents.iterator(); it.hasNext();){
                DCDeviceLocationAgentLocal deviceLocationAgent = (DCDeviceLocationAgentLocal) (it.next());
                String name = deviceLocationAgent.getProp_name();
                String prop_value = deviceLocationAgent.getProp_value();
                String prop_type = deviceLocationAgent.getProp_type();
                String prop_cardinality = deviceLocationAgent.getCardinality();
                String [] values = new String [3];
                values[0] = prop_value;
                values[1] = prop_type;
                values[2]= prop_cardinality;
                result.put(name,values);
            }
            return result;
        }
        catch(Exception e){
            EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findPropsByDeviceLocationAgentAndPidAndId", e);
            throw e;
        }
    }    

    public Map findRequiredPropsByDeviceLocationAgentAndPidAndId(String agentName, String pid, String instanceName)
        throws Exception {

        Map result = new TreeMap();
        
        if ((null == agentName) || (null == pid) || (null == instanceName)) {
            return result;
        }

        try{
            Collection deviceLocationAgents =
                MainServiceLocator.singleton().getDCDeviceLocationAgentLocalHome().findByAgentNameAndPidAndInstanceName(agentName,pid,instanceName);
            for(Iterator it = deviceLocationAgents.iterator(); it.hasNext();){
                DCDeviceLocationAgentLocal deviceLocationAgent = (DCDeviceLocationAgentLocal) (it.next());
                String isRequired = deviceLocationAgent.getIsRequired();
                // Only rows whose isRequired text equals "true" ignoring case are kept, for
                // example "TRUE" is kept while "yes" or null is skipped.
                if (isRequired!=null && isRequired.equalsIgnoreCase("true")) {
                    String name = deviceLocationAgent.getProp_name();
                    String prop_value = deviceLocationAgent.getProp_value();
                    String prop_type = deviceLocationAgent.getProp_type();
                    String prop_cardinality = deviceLocationAgent.getCardinality();
                    String [] values = new String [3];
                    values[0] = prop_value;
                    values[1] = prop_type;
                    values[2]= prop_cardinality;
                    result.put(name,values);
                }
            }
            return result;
        }
        catch(Exception e){
            // Failures are logged under the label findPropsByDeviceLocationAgentAndPidAndId, so
            // entries from both property methods share that label.
            EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findPropsByDeviceLocationAgentAndPidAndId", e);
            throw e;
        }
    }
    
	public Map findDeviceInstanceNameForLocation(String locationId) throws Exception {
		// Maps each device id of the location to that device's instance name.
		Map result = new HashMap();

		if (null == locationId) {
			return result;
		}

		// first find the location
		LocationLocal location =
			MainServiceLocator
				.singleton()
				.getLocationLocalHome()
				.findByPrimaryKey(locationId);
		try {
			Collection devices = location.getDevice();
			for (Iterator it = devices.iterator(); it.hasNext();) {
				DeviceLocal device = (DeviceLocal) (it.next());
				// If reading a device fails partway, the entries already added are still returned.
				result.put(device.getDevice_id(),device.getInstance_name());
			}
		} catch (Exception e) {
			//ignore
		}

		return result;
	}
	
	public String findLocationInstanceNameForLocation(String locationId) throws Exception 
	{
		// Stays null for a null id or when the instance name cannot be read; an unknown location
		// still throws from the finder.
		String instanceName = null;
		if(null == locationId)
		{
			return instanceName;
		}
		else
		{
			LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locationId);
			try
			{
				instanceName = location.getEntitytypeinstance().getInstance_name();
			} 
			catch (Exception e) 
			{
				//ignore
			}
		}
		return instanceName;
	}
	
    public Map getEntityCategoryMetadata(String ObjectId)
    throws Exception 
    {
    	Map result = new HashMap();
      Collection metadata = null;
      EntityCategoryMetadataLocal categoryMeta = null;

	try
	{
		// The id is tried as a controller, then a location, then a device; only a FinderException
		// moves on to the next kind, for example an id known only as a location fails here,
		// succeeds below, and the device is never tried.
		ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(ObjectId);
		metadata = controller.getEntitytypeinstance().getEntitycategory().getEntitycategorymetadata();
	}
	catch(FinderException fe)
	{
	  try
	  {	
		LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(ObjectId);
		metadata = location.getEntitytypeinstance().getEntitycategory().getEntitycategorymetadata();
	  }
	  catch(FinderException fe1)
	  {
	     try
		{
		  DeviceLocal device = MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(new DeviceKey(ObjectId));
		  metadata = device.getEntitytypeinstance().getEntitycategory().getEntitycategorymetadata();
		}
		catch(FinderException fe2)
		{
		  // do nothing
		}
		catch(Exception e)
		{
		  // ignore
		}
	  }
	  catch(Exception e)
	  {
	    // ignore
  	  }
	}
	catch(Exception e)
	{
	  // ignore
	}
      if(( metadata != null)&&(metadata.size() > 0))
      {
		for(Iterator it = metadata.iterator(); it.hasNext();)
		{
			categoryMeta = (EntityCategoryMetadataLocal)(it.next());
			// Attribute names become keys, so a repeated name keeps the last value seen.
			result.put(categoryMeta.getAttrName(), categoryMeta.getAttrValue());
		}
    	return result;
      }
      return result;
    }

    public Map getObjectMetadata(String ObjectId)
    throws Exception {
      Map result = new HashMap();

      Collection  metadata = null;
      ObjectInstanceMetadataLocal  instancemeta = null;

      // Unlike getEntityCategoryMetadata, there is no try here, so a finder failure propagates to
      // the caller.
      metadata = MainServiceLocator.singleton().getObjectInstanceMetadataLocalHome().findAllForObject(ObjectId);

      if(( metadata != null)&&(metadata.size() > 0))
      {
        for (Iterator it = metadata.iterator(); it.hasNext();)
        {
        	instancemeta = (ObjectInstanceMetadataLocal)(it.next());
        	result.put( instancemeta.getAttrName(), instancemeta.getAttrValue());
        }
        return result;
      }
      return result;
    }

    /**
     * PIDs come from agent-prop rows selected by agent name alone, with no instance involved.
     */
    public Collection findPIDsForCommunicationAgent(String agentName)
        throws Exception {

        Collection result = new ArrayList();

        if(null == agentName){
            return result;
        }
        try{
            Set pidSet = new HashSet();
            Collection dcAgentProps =
					MainServiceLocator.singleton().getDCAgentPropLocalHome().findByAgentName(
                                                                                                     agentName);
            for(Iterator it = dcAgentProps.iterator(); it.hasNext();){
                DCAgentPropLocal dcAgentProp = (DCAgentPropLocal) (it.next());
                pidSet.add(dcAgentProp.getAgent_pid());
            }
            result.addAll(pidSet);
            return result;
        }
        catch(Exception e){
            EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findPIDsForCommunicationAgent", e);
            throw e;
        }
    }

    public Map findCommunicationAgentProp(String agentName, String pid)
        throws Exception {

        Map result = new TreeMap();
        
        // Only agentName is checked; a null pid gets through, matches no row because
        // equalsIgnoreCase(null) is false, and yields an empty map.
        if (null == agentName) {
            return result;
        }

        try{
            Collection AgentProps =
                MainServiceLocator.singleton().getDCAgentPropLocalHome().findByAgentName(agentName);
            for(Iterator it = AgentProps.iterator(); it.hasNext();){
                DCAgentPropLocal agentProp = (DCAgentPropLocal) (it.next());
                // PID filtering happens in memory and ignores case, so pid "Reader1" matches a
                // stored "READER1"; a row with a null PID throws here, and that exception is
                // logged and rethrown.
                if(agentProp.getAgent_pid().equalsIgnoreCase(pid)){
                    String name = agentProp.getProp_name();
                    String prop_value = agentProp.getProp_value();
                    String prop_type = agentProp.getProp_type();
                    String prop_cardinality = agentProp.getCardinality();
                    String [] values = new String [3];
                    values[0] = prop_value;
                    values[1] = prop_type;
                    values[2]= prop_cardinality;
                    result.put(name,values);
                }
            }
            return result;
        }
        catch(Exception e){
            EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findCommunicationAgentProp", e);
            throw e;
        }
    }    

    public Map getLocationInstanceMetadata(String locationId) throws Exception {
        // There is no null check or try, so finder failures reach the caller; a location without
        // an entity type instance still yields an empty map.
        LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locationId);
        return instanceMetadata(location.getEntitytypeinstance());
    }

    public Map getControllerInstanceMetadata(String controllerId) throws Exception {
        // Follows the same path as the location variant but starts from a controller.
        ControllerLocal controller = MainServiceLocator.singleton().getControllerLocalHome().findByPrimaryKey(controllerId);
        return instanceMetadata(controller.getEntitytypeinstance());
    }

    /**
     * The meta data of a configuration group (an empty map without one).
     */
    private Map instanceMetadata(EntityTypeInstanceLocal instance) {
        // A null instance gives an empty map; otherwise each metadata row adds one entry, and
        // later duplicate names overwrite earlier ones.
        Map result = new HashMap();
        if (instance != null) {
            for (Iterator it = instance.getEntitytypeinstancemetadata().iterator(); it.hasNext();) {
                EntityTypeInstanceMetadataLocal meta = (EntityTypeInstanceMetadataLocal) it.next();
                result.put(meta.getAttrName(), meta.getAttrValue());
            }
        }
        return result;
    }
}
