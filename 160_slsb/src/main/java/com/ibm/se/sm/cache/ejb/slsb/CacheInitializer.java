package com.ibm.se.sm.cache.ejb.slsb;

import com.ibm.atlas.datamanager.AreaManager;
import com.ibm.atlas.datamanager.DeviceManager;
import com.ibm.atlas.datamanager.GroupManager;
import com.ibm.atlas.datamanager.ZoneClassManager;
import com.ibm.atlas.datamanager.ZoneManager;
import com.ibm.se.cmn.utils.dto.DCAgentDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassDTO;
import com.ibm.se.cmn.utils.dto.PidDTO;
import com.ibm.se.cmn.utils.logger.SystemManagementLogger;
import com.ibm.se.cmn.utils.properties.PropertiesUtility;
import com.ibm.se.rt.admin.ejb.slsb.ControllerAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.DCAgentAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.LocationAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.ObjectClassAdminRemote;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.Stateless;

/**
 * Bean implementation class for Enterprise Bean: CacheInitializer
 */
@Stateless
public class CacheInitializer implements CacheInitializerRemote, CacheInitializerLocal 
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp " +
  "5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009 " +
  " All rights reserved. " +
  "US Government Users Restricted Rights - Use, duplication or " +
  "disclosure restricted by GSA ADP Schedule Contract with Example Corp." ;

  private static final String SYSTEMAGENTNAME = "SystemAgent";
  private static final String CONTROLLERTYPE = "ControllerType";
  private static final String DEVICETYPE = "DeviceType";
  private static final String LOCATIONTYPE = "LocationType";
  private static final String TASKAGENTTYPE = "TaskAgentType";
  
  /**
   * Only controller and location configgrps are loaded, and initializeData visits them in this
   * order.
   */
  private static final String types [] = {CONTROLLERTYPE, LOCATIONTYPE}; 
  
  private static final String APPLICATIONID = "APPLICATIONID";
  private static final String PROFILEID = "PROFILEID";
  
  /**
   * All cache maps are static, so every bean instance fills and reads the same tables. They are
   * only added to and never cleared, so an entry deleted from the database stays until a later
   * load overwrites it. They are Hashtables, which reject null keys and values; this is why null
   * keys are removed before each putAll.
   */
  private static Map categoryProps = new Hashtable();
  
  private static Map configgrpProps = new Hashtable();
  
  private static Map locOrcntProps = new Hashtable();
  
  private static Map taskAgentProps = new Hashtable();
  
  private static Map systemProps = new Hashtable();
  
  private static Map profileProps = new Hashtable();
  
  /**
   * Default constructor. 
   */
  public CacheInitializer() {
  }
  
  /************************************************************************
   *  Function:  setAgentPropsFromDB
   *     Stores the agent properties under the agent name, suffixed with
   *     the application or profile id of the configgrp when one exists
   *  Input :    
   *      configgrpName, the name of the configgrp
   *      configgrpType, the type of the configgrp
   *      agentName, the name of the agent
   *      agentProps, the properties of the agent
   *  Output: 
   *   nothing, but the results are placed in the taskAgentProps
   *************************************************************************/
  private void setAgentPropsFromDB(String configgrpName,
                                   String configgrpType,
                                   String agentName,
                                   Map agentProps)
  {
    String methodName = "setAgentPropsFromDB"; 
    if(SystemManagementLogger.singleton().isTraceEnabled()){
    	SystemManagementLogger.singleton().traceEntry(this,methodName);
    	SystemManagementLogger.singleton().trace(this,methodName,"parms are: configgrpname:"+configgrpName
				+ "configgrpType:"+configgrpType
				+ "agentName:"+agentName
				+ "agentProps:"+agentProps);
    }
    //get the application or profile id and then set the corresponding agent properties
    Map localagentProps = new HashMap();
    String profileID;
    
    try
    {
      String idname;
      // A location configgrp is keyed by its application id and any other type by its profile id.
      // The type match ignores case.
      if (configgrpType.equalsIgnoreCase(LOCATIONTYPE))
         idname = APPLICATIONID;
      else
         idname = PROFILEID;

      //Get an instance of ObjectClassAdmin.
      ObjectClassAdminRemote objectClassAdmin = (ObjectClassAdminRemote)
      WSEResourceLocator.singleton().getEJBRemoteInterface(
      "ejb/ObjectClassAdmin", ObjectClassAdminRemote.class);
      
      // With agent "Reader" and id "42" the key is "Reader_42". Without an id it is just "Reader",
      // which the plain-name load in initializeData can later replace.
      profileID = objectClassAdmin.getConfigGroupMetaDataAttributeValue(configgrpName, idname);

      if(SystemManagementLogger.singleton().isTraceEnabled()){
    	    SystemManagementLogger.singleton().trace(this,methodName,"found profile id : "
    					+ profileID);
     }
      //if the id exists concat it to the name else just put the props against the name
      if (profileID != null)
         localagentProps.put(agentName+"_"+profileID, agentProps);
      else
         localagentProps.put(agentName, agentProps);

    }catch (Exception ex)
    {
      // A failure leaves localagentProps empty, so nothing is stored for this agent.
      SystemManagementLogger.singleton().exception(this,methodName,ex);
    }
    
    // the new agent props are put into the taskAgentProps map
    if (!localagentProps.isEmpty())
    {
      taskAgentProps.putAll(localagentProps);
    }
    
    if(SystemManagementLogger.singleton().isTraceEnabled()){
    	SystemManagementLogger.singleton().traceExit(this,methodName);
    	SystemManagementLogger.singleton().trace(this,methodName
                                                  ,"the new taskagentProps table : "+ taskAgentProps);
    }
  }
  
  /************************************************************************
   *  Function:  setProfileListFromDB
   *     Stores the locations or controllers of a configgrp under its
   *     application or profile id
   *  Input :    
   *      configgrpName, the name of the configgrp
   *      configgrpType, the type of the configgrp
   *  Output: 
   *   nothing, but the results are placed in the profileProps table
   *************************************************************************/
  private void setProfileListFromDB(String configgrpName,
                                   String configgrpType)
  {
    String methodName = "setProfileListFromDB"; 
    
    //get the application or profile id and the corresponding locations or controllers
    Map localProfProps = new HashMap();
    Collection loc_cntList;
    String profileID;
    
    try
    {
      //Get an instance of ObjectClassAdmin.
      ObjectClassAdminRemote objectClassAdmin = (ObjectClassAdminRemote)
      WSEResourceLocator.singleton().getEJBRemoteInterface(
      "ejb/ObjectClassAdmin", ObjectClassAdminRemote.class);
      
      String idname;
      // Locations are read for a location configgrp and controllers otherwise. The collection is
      // stored as returned, under the id.
      if (configgrpType.equalsIgnoreCase(LOCATIONTYPE))
      {
        idname = APPLICATIONID;
        loc_cntList = objectClassAdmin.getLocations(configgrpName);
      }
      else
      {
        idname = PROFILEID;
        loc_cntList = objectClassAdmin.getControllers(configgrpName);
      }
      
      // A configgrp without an id is left out of profileProps. Configgrps sharing an id overwrite
      // each other, and the later one in load order wins.
      profileID = objectClassAdmin.getConfigGroupMetaDataAttributeValue(configgrpName, idname);
      
      if (profileID != null)
        localProfProps.put(profileID, loc_cntList);

    }catch (Exception ex)
    {
      // localProfProps is only filled by the last step, so a failure anywhere above stores
      // nothing, even if the list was already read.
      SystemManagementLogger.singleton().exception(this,methodName,ex);
    }
    
    // the new profilelist is placed into the profileProps table
    if (!localProfProps.isEmpty())
    {
      profileProps.putAll(localProfProps);
    }
    
    if(SystemManagementLogger.singleton().isTraceEnabled())
    SystemManagementLogger.singleton().trace(this,methodName
                                                  ,"The map being placed into cache : "+ profileProps);

  }
  
  /************************************************************************
   *  Function:  setLocOrCntPropsFromDB
   *     Collects the meta data and configgrp name of every location and controller
   *  Input :    
   *      nothing
   *  Output: 
   *   locOrcntProps - which is the map of all the locations and controllers with their meta data
   *************************************************************************/
  private void setLocOrCntPropsFromDB()
  {
    String methodName = "setLocOrCntPropsFromDB"; 
    
    //ids of all locations and controllers
    Collection list = new ArrayList();
    
    Map loc_cntMap = new HashMap();
    try
    {
    
      //Get an instance of ControllerAdmin.
      ControllerAdminRemote controllerAdmin = (ControllerAdminRemote)
      WSEResourceLocator.singleton().getEJBRemoteInterface(
      "ejb/ControllerAdmin", ControllerAdminRemote.class);
      
      //Get an instance of LocationAdmin.
      LocationAdminRemote locationAdmin = (LocationAdminRemote)
      WSEResourceLocator.singleton().getEJBRemoteInterface(
      "ejb/LocationAdmin", LocationAdminRemote.class);
      
      // Location ids come first, then controller ids. An id in both lists is processed twice with
      // the same result.
      list.addAll(locationAdmin.getAllLocationsList());
      list.addAll(controllerAdmin.getAllControllerIds());
      
      Iterator listITR = list.iterator();
      while(listITR.hasNext())
      {
        String id = (String)listITR.next();
        // Meta data is read through LocationAdmin for controller ids too. doesLocationExist then
        // decides which admin supplies the configgrp name.
        Map metadata = locationAdmin.getMetaData(id);
        if(locationAdmin.doesLocationExist(id))
          metadata.put(PropertiesUtility.CONFIGGRPNAME,
                       locationAdmin.getLocationConfigGroup(id));
        else
          metadata.put(PropertiesUtility.CONFIGGRPNAME,
                       controllerAdmin.getControllerConfigGroup(id));
        loc_cntMap.put(id, metadata);
      }

    }catch (Exception ex)
    {
      // An exception ends the loop, but the entries already gathered are still stored below.
      SystemManagementLogger.singleton().exception(this,methodName,ex);
    }
    
    // the new loc or cnt map is placed into the locOrCntProps map
    if (!loc_cntMap.isEmpty())
    {
      // A null id would reach the Hashtable as a key and throw, so it is dropped.
      if(loc_cntMap.containsKey(null))
        loc_cntMap.remove(null);
      locOrcntProps.putAll(loc_cntMap);
    }

    if(SystemManagementLogger.singleton().isTraceEnabled()){
    	SystemManagementLogger.singleton().trace(this,methodName
                                                  ,"The map being placed into cache : "+locOrcntProps);
    }
  }
  
  /************************************************************************
   *  Function:  setCategoryPropsFromDB
   *     Gets the meta data of a category
   *  Input :    
   *      string categoryName
   *  Output: 
   *   the Map is placed into categoryProps
   *************************************************************************/
  private void setCategoryPropsFromDB(String categoryName)
  {
    String methodName = "setCategoryPropsFromDB"; 
    
    //get the meta data of the category
    Map catPropsMap= new HashMap();
    try
    {
      //Get an instance of ObjectClassAdmin.
      ObjectClassAdminRemote objectClassAdmin = (ObjectClassAdminRemote)
      WSEResourceLocator.singleton().getEJBRemoteInterface(
      "ejb/ObjectClassAdmin", ObjectClassAdminRemote.class);
      
      // If this call throws, catPropsMap stays the empty map and the category is skipped.
      catPropsMap = objectClassAdmin.getCategoryMetaDataForCategoryAsMap(categoryName);
      
    }catch (Exception ex)
   {
     SystemManagementLogger.singleton().exception(this,methodName,ex);
   }
    
    // the new category props are placed into the categoryProps map
    if (!catPropsMap.isEmpty())
    {
      if(catPropsMap.containsKey(null))
        catPropsMap.remove(null);
      // Stored per category name, replacing any earlier entry for that name.
      categoryProps.put(categoryName, catPropsMap);
     }
    if(SystemManagementLogger.singleton().isTraceEnabled())
    SystemManagementLogger.singleton().trace(this,methodName
                                             ,"The map being placed into cache : "+categoryProps);
  }

  /************************************************************************
   *  Function:  setConfigGrpPropsFromDB
   *     Gets the meta data and the category name of a configgrp
   *  Input :    
   *      string configgrpName
   *  Output: 
   *   the Map is placed into configgrpProps
   *************************************************************************/
  private void setConfigGrpPropsFromDB(String configgrpName)
  {
    String methodName = "setConfigGrpPropsFromDB"; 
    
    //get the meta data and the category name of the configgrp
    Map configgrpPropsMap= new HashMap();
    try
    {
      //Get an instance of ObjectClassAdmin.
      ObjectClassAdminRemote objectClassAdmin = (ObjectClassAdminRemote)
      WSEResourceLocator.singleton().getEJBRemoteInterface(
      "ejb/ObjectClassAdmin", ObjectClassAdminRemote.class);
      
      configgrpPropsMap = objectClassAdmin.getConfigGroupMetaDataAsMap(configgrpName);
      // If the category lookup throws, the meta data already read is still stored, but without
      // CATEGORYNAME.
      configgrpPropsMap.put(PropertiesUtility.CATEGORYNAME,objectClassAdmin.
                            getCategoryNameForObjectClass(configgrpName));
      
    }catch (Exception ex)
   {
     SystemManagementLogger.singleton().exception(this,methodName,ex);
   }
    
    // the new configgrpProps is placed into the configgrpProps map
    if (!configgrpPropsMap.isEmpty())
    {
      configgrpProps.put(configgrpName, configgrpPropsMap);
     }
    if(SystemManagementLogger.singleton().isTraceEnabled())
    SystemManagementLogger.singleton().trace(this,methodName
                                             ,"The map being placed into cache : "+configgrpProps);
  }

  /************************************************************************
   *  Function:  setSystemPropsFromDB
   *     Gets the properties of the system agent from the database
   *  Input :    
   *      nothing
   *  Output: 
   *   nothing, but the results are placed in the systemProps
   *************************************************************************/
  private void setSystemPropsFromDB()
  {
    String methodName = "setSystemPropsFromDB"; 
    
    //get the properties of the system agent
    DCAgentDTO agentDTO;
    Map tempSystemProps = new HashMap();
    
    try
    {
      //Get an instance of DCAgentAdmin.
      DCAgentAdminRemote dcAgentAdmin = (DCAgentAdminRemote)
      WSEResourceLocator.singleton().getEJBRemoteInterface(
      "ejb/DCAgentAdmin", DCAgentAdminRemote.class);
      
      agentDTO = dcAgentAdmin.getAgentInfo(SYSTEMAGENTNAME);
      // A failing call leaves tempSystemProps empty, and systemProps is then left unchanged.
      tempSystemProps = agentDTO.getAgentPropertiesAsMap();

    }catch (Exception ex)
    {
      SystemManagementLogger.singleton().exception(this,methodName,ex);
    }
    
    if (!tempSystemProps.isEmpty())
    {
     if(tempSystemProps.containsKey(null)) 
     tempSystemProps.remove(null);
      systemProps.putAll(tempSystemProps);
    }

    if(SystemManagementLogger.singleton().isTraceEnabled()){
    	SystemManagementLogger.singleton().trace(this,methodName
                                                  ,"The map being placed into cache : "+ systemProps);
    }

  }

  /************************************************************************
   *  Function:  initializeData
   *     Reads the configgrps, categories, agents, locations, controllers
   *     and system properties into the static maps
   *  Input :    
   *      nothing
   *  Output: 
   *   nothing, but the results are placed in the static maps
   *************************************************************************/
  private void initializeData () 
  {
    String methodName = "initializeData"; 
    try
    {
      //Get an instance of ObjectClassAdmin.
      ObjectClassAdminRemote objectClassAdmin = (ObjectClassAdminRemote)
      WSEResourceLocator.singleton().getEJBRemoteInterface(
      "ejb/ObjectClassAdmin", ObjectClassAdminRemote.class);
      
      //get ObjectClassDTO Lists for each of the configgrp types
      Collection configgrps;
      for ( int i=0; i<types.length; i++)
      {
        configgrps = objectClassAdmin.getAllObjectClass(types[i]);
        //traverse the list and cache the category, configgrp, profile and agent data
        
        Iterator config_groupITR = configgrps.iterator();
        while(config_groupITR.hasNext())
        {
          ObjectClassDTO configgrpDTO = (ObjectClassDTO)config_groupITR.next();
          //place the final category props into a cache only if everything necessary has been filled
          String categoryName= configgrpDTO.getCategoryname();
          // Categories with a null or empty name are skipped, yet the configgrp itself is still
          // cached.
          if (categoryName != null && !categoryName.equals(""))
            setCategoryPropsFromDB(categoryName);
          
          //place the object class props into a cache only if everything necessary has been filled
          String configgrpName= configgrpDTO.getObjectclassname();
          setConfigGrpPropsFromDB(configgrpName);
          
          //place the list of children into a hashtable
          setProfileListFromDB(configgrpName, types[i]);
          
          //get the agents of the configgrp
          Collection agentList;
          //agentlist is a collection of agentdtos
          agentList = configgrpDTO.getAgents();
          
          Iterator agentListITR = agentList.iterator();
          while(agentListITR.hasNext())
          {
            DCAgentDTO agentDTO = (DCAgentDTO)agentListITR.next();
            // Only task agents are cached. The null check keeps equalsIgnoreCase off a null type.
            if (( agentDTO.getAgentType() != null ) &&( agentDTO.getAgentType().equalsIgnoreCase(TASKAGENTTYPE)))
            {
              String agentName = agentDTO.getAgentName();
            
              //get the agentproperties
              Map agentProps = agentDTO.getAgentPropertiesAsMap();

              //add the pidname to the agent props
              Collection pidList = agentDTO.getPidList();
              if (!pidList.isEmpty())
              {
                // Only the first PID in the collection is recorded as PIDNAME, so which one is
                // kept depends on the order of the collection returned.
                PidDTO pidDTO = (PidDTO)pidList.toArray()[0];
                if (pidDTO != null)
                {
                  agentProps.put(PropertiesUtility.PIDNAME,pidDTO.getPidname());
                }
              }

              //add the agent props to the cache
              setAgentPropsFromDB(configgrpName, types[i], agentName, agentProps);
            }//end of taskagent check
          }//end of while loop over all agents
        }//end of while loop over all configgrps
      }//end of for loop over all types of configgrps
      
      //get all the task agents
      DCAgentAdminRemote dcAgentAdmin = (DCAgentAdminRemote)
      WSEResourceLocator.singleton().getEJBRemoteInterface(
      "ejb/DCAgentAdmin", DCAgentAdminRemote.class);
      
      // This pass runs after the per-configgrp pass, so an agent cached there under its plain name
      // is replaced here. Entries keyed name_id stay alongside.
      Collection agentList = dcAgentAdmin.findAgentsByType(TASKAGENTTYPE);
      Iterator itr1 = agentList.iterator();
      Map agentMap = new HashMap();
      while(itr1.hasNext())
      {
        DCAgentDTO agentDTO = (DCAgentDTO)itr1.next();
        agentMap.put(agentDTO.getAgentName(),agentDTO.getAgentPropertiesAsMap());
      }
      taskAgentProps.putAll(agentMap);
      
      //load the locations, controllers and system properties
      setLocOrCntPropsFromDB();
      setSystemPropsFromDB();
    }catch (Exception ex)
    {
      // Any exception here skips every later step, including the location, controller and system
      // loads.
      SystemManagementLogger.singleton().exception(this,methodName,ex);
    }
  }

  
  /**
   * Loads the data into the premises cache and synchronizes the
   * data manager caches that have updates available.
   */
  public void loadCache()
  {
    String methodName = "loadCache";
    
    if(SystemManagementLogger.singleton().isTraceEnabled()){
    	SystemManagementLogger.singleton().traceEntry(this,methodName);
    }
    //read the data from the database
    this.initializeData();
    
    // The static maps themselves go into localMap, not copies made here, so later loads change
    // what they hold.
    Map localMap = new Hashtable();
    
    localMap.put(PropertiesUtility.AGENTPROPSMAP,this.getAgentProps());
    
    localMap.put(PropertiesUtility.PROFILEMAP,this.getProfileProps());
    
    localMap.put(PropertiesUtility.CATEGORYPROPSMAP, this.getCategoryProps());
    
    localMap.put(PropertiesUtility.CONFIGGRPPROPSMAP, this.getConfiggrpProps());
    
    localMap.put(PropertiesUtility.LOCATIONPROPSMAP,this.getLocOrcntProps());
    
    localMap.put(PropertiesUtility.SYSTEMAGENTMAP,this.getSystemProps());
    
    try{
    	if(SystemManagementLogger.singleton().isTraceEnabled()){
    		SystemManagementLogger.singleton().trace(this,methodName,"The map being placed into cache : "+localMap);
    	}
      // Data managers are synchronized only after the premises cache is set, and only when each
      // one reports an update. An exception stops the remaining ones.
      PropertiesUtility.singleton().setPremisesCache(localMap);

      if (AreaManager.getInstance().isUpdateAvailable() ) 
        AreaManager.getInstance().synchronizeCache();

      if ( DeviceManager.getInstance().isUpdateAvailable() ) 
        DeviceManager.getInstance().synchronizeCache();

      if ( GroupManager.getInstance().isUpdateAvailable() )
        GroupManager.getInstance().synchronizeCache();

      if ( ZoneClassManager.getInstance().isUpdateAvailable() )
        ZoneClassManager.getInstance().synchronizeCache();

      if ( ZoneManager.getInstance().isUpdateAvailable() )
        ZoneManager.getInstance().synchronizeCache();
    }
    catch(Exception ex){
    	SystemManagementLogger.singleton().exception(this,
                                                        methodName,
                                                        ex);
    }
    if(SystemManagementLogger.singleton().isTraceEnabled()){
		SystemManagementLogger.singleton().traceExit(this,methodName);
	}
  }
  
  /**
   * Each getter returns the live static map shared by all instances, so changes made by a caller
   * show in the cache.
   */
  public Map getAgentProps()
  {
    return taskAgentProps;
  }
  
  public Map getCategoryProps()
  {
   return categoryProps;
  }
  
  public Map getConfiggrpProps()
  {
    return configgrpProps;
  }
  
  public Map getLocOrcntProps()
  {
  return locOrcntProps;
  }
  
  public Map getProfileProps()
  {
    return profileProps;
  }
  
  public Map getSystemProps()
  {
    return systemProps;
  }
  
}
