package com.ibm.premises.reusable.info;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.BackendIntegration;
import com.ibm.premises.reusable.backend.BackendIntegrationHome;
import com.ibm.premises.reusable.exceptions.VoidMethodNotSupportedException;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Agent capable of executing several info lookup queries.
 */
public class InfoAgent extends AbstractRUCAgent {
	
  /**
   * The backend integration EJB reference from which queries are executed.
   */
  private BackendIntegration backend = null;
	
  private static final String ejbRef = "java:comp/env/ejb/BackendIntegration";
  
  /**
   * This term will be used as a 'key' to collect info for an itemlevel epc.
   */
  private String categoryKey = this.getAgentProp("info.key.itemInfo");
	
  /**
   * This term will be used as a 'key' to collect masterdata for an itemlevel epc.
   */
  private String masterKey = this.getAgentProp("info.key.masterData");
  
  /**
   * Constructor. Instantiates a new InfoAgent.
   */
  public InfoAgent(){
    super("InfoAgent");
    // Field initializers run after super, so the agent properties are already read when they are
    // traced here.
    if(utils.logger.isTraceEnabled()){
      utils.logger.trace(8192L, this, "Constructor", "info.key.itemInfo = "+this.categoryKey);
      utils.logger.trace(8192L, this, "Constructor", "info.key.masterData = "+this.masterKey);
    }
  }
  
  /**
   * Not supported.
   * 
   * @param event The input sensor event.
   * 
   * @throws VoidMethodNotSupportedException Not supported
   */
  protected void onIBMSensorEvent(ISensorEvent event)
  {
    String methodName = "onIBMSensorEvent";
   
    if(utils.logger.isTraceEnabled()){
      utils.logger.trace(4L, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.VOID.METHOD"));
    }          
    
    // This is always thrown. The trace above is written only when tracing is enabled.
    throw new VoidMethodNotSupportedException();
  }
  
  /**
   * Main API service.  Implements getInfo and takes events.
   * 
   * @param event The input sensor event.
   * 
   * @return An array of Maps, each containing the info for a distinct Item EPC.
   */
  public Map<String, Object>[] getInfo(ISensorEvent event)
  {
    String methodName = "getInfo";
    
    if(utils.logger.isTraceEnabled())
    {
      utils.logger.traceEntry(this, methodName);
    }
    
    List<Map<String,Object>> infoMapList = null;
    Map[] infoMapArray = null;
    
    if(this.categoryKey == null){
      utils.logger.trace(4L, this, methodName, "Required property not set: info.key.itemInfo");
    }
    else if(this.masterKey == null){
      utils.logger.trace(4L, this, methodName, "Required property not set: info.key.masterData");
    }
    else{			
      try
      {
        List<String> allPayloadEPCs = getAllEPCsFromPayload(event);
        
        utils.logger.trace(8192L, this, methodName, "Input epcs: "+allPayloadEPCs);
        
        if(allPayloadEPCs != null)
        {
          // A new bean is looked up and created on every call. It is null if that fails.
          backend = getBackendIntegrationBean();
          	String epc;
          	// Each slot keeps the position of its payload EPC. A null EPC stays null.
          	String[] itemEpcs = new String[allPayloadEPCs.size()];
          	String itemEpc;
	        for (int i = 0; i < allPayloadEPCs.size(); i++){
	        	epc = allPayloadEPCs.get(i);
	        	itemEpc = this.getItemEpc(epc);
	        	itemEpcs[i] = itemEpc;
	        }
	        infoMapList = processEpcItems(itemEpcs);
        }
      }
      catch (SensorEventException e)
      {
        utils.logger.traceException(4L, this, methodName, e);
      }
      catch (Exception e)
      {
        utils.logger.traceException(4L, this, methodName, e);
      }
    }
    
    
    if(infoMapList != null)
    {
      // Setup return maps map.
      infoMapArray = (new Map[infoMapList.size()]);
      // The array has exactly the list's size, so toArray fills it in place.
      infoMapList.toArray(infoMapArray);
    }
    else
    {
      // The caller never gets null. A missing key property, a failure, a null EPC list or a null
      // backend result all give an empty array.
      infoMapArray = (new Map[0]);
    }
    
    if(utils.logger.isTraceEnabled())
    {
      utils.logger.traceExit(this, methodName);
    }
    
    return infoMapArray;
  }
	
  private List<Map<String,Object>> processEpcItem(String epc) throws Exception
  {
    String methodName = "processEpcItem(String)";
    
    if (utils.logger.isTraceEnabled()) { utils.logger.traceEntry(this, methodName); }
    
    List<Map<String,Object>> infoList = new ArrayList<Map<String,Object>>();
    // Queries a single EPC and skips null records, keeping the backend's order.
    Map<String, Object>[] infoForEpc = backend.getItemInfo(getTargetBackend(), new String[] { epc }, getSystemProperties(), getAllAgentProperties());
    if(infoForEpc != null)
    {
      for (Map<String, Object> map : infoForEpc)
      {
        if (map != null)
        {
          Map<String,Object> categoryMap = processCategory(map);
          infoList.add(categoryMap);
        }
      }
    }
    
    if (utils.logger.isTraceEnabled()) { utils.logger.traceExit(this, methodName); }
    
    return infoList;
  }
  
  private List<Map<String,Object>> processEpcItems(String[] epc) throws Exception
  {
    String methodName = "processEpcItems(String[])";
    
    if (utils.logger.isTraceEnabled())
    { 
      utils.logger.traceEntry(this, methodName); 
      utils.logger.trace(8192L, this, methodName, "Method received itemEpcs array with size: "+epc.length);
    }
    
    List<Map<String,Object>> infoList = null;
    Map<String, Object>[] infoForEpcs = backend.getItemInfo(getTargetBackend(), epc, getSystemProperties(), getAllAgentProperties());
    if(infoForEpcs != null){
    	if(utils.logger.isTraceEnabled()){
    		utils.logger.trace(8192L, this, methodName, "Query to getItemInfo returned array of results with size: "+infoForEpcs.length);
    	}
    	// The records come back already enriched and filtered. A null backend result leaves the
    	// list null, which getInfo turns into an empty array.
    	infoList = this.processCategories(infoForEpcs);
    }
    else{
    	if(utils.logger.isTraceEnabled()){
    		utils.logger.trace(8192L, this, methodName, "Query to getItemInfo returned null array of results");
    	}   	
    }
    
    if (utils.logger.isTraceEnabled()) { utils.logger.traceExit(this, methodName); }
    
    return infoList;
  }
	
  private Map<String,Object> processCategory(Map<String,Object> map) throws Exception
  {
    String methodName = "processCategory(Map<String, Object>)";
    
    if (utils.logger.isTraceEnabled()) { utils.logger.traceEntry(this, methodName); }
    
    Map<String,Object> categoryMap = new HashMap<String, Object>();
    String category = map.get(categoryKey).toString();
	
    if(category == null)
    {
      return categoryMap;
    }
    
    // Item fields are copied first, so master data overrides them on a key clash. The backend's
    // map is not modified.
    categoryMap.putAll(map);            
    Map<String,Object> masterMap = backend.getMasterData(getTargetBackend(), masterKey, category, getSystemProperties(), getAllAgentProperties());
    
    if(masterMap != null)
    {
      categoryMap.putAll(masterMap);
    }
    
    if (utils.logger.isTraceEnabled()) { utils.logger.traceExit(this, methodName); }
    return categoryMap;
  }
  
  
  /**
   * Performs unique queries to get the category data for each 
   * record in the infoMap and puts the result (the category data)
   * into the infoMap record directly.
   * 
   * This default implementation of this method iterates the remaining 
   * results (those providing the category data) and makes a
   * unique query for each unique category value.  This method also 
   * stores those queried values to perform a lookup from cache
   * (as opposed to querying the system) should a unique category 
   * value be encountered more than once in the infoMapArray.
   * Records without category data are left out of the result.
   * 
   * @param infoMapArray The item info records to enrich.
   * 
   * @return The records for which category data was found, with
   * that data applied to them.
   * 
   */
  private List<Map<String,Object>> processCategories(Map<String, Object>[] infoMapArray)
  {
    String methodName = "processCategories(Map<String, Object>[])";
	
    if (utils.logger.isTraceEnabled())
    { 
      utils.logger.traceEntry(this, methodName); 
      utils.logger.trace(8192L, this, methodName, "Method received itemInfos array with size: "+infoMapArray.length);
    }
    
    
    // Default implementation iterates itemInfos and performs a 
    // unique query for the category data for each itemInfo
    // by storing the category data previously acquired.
    Map<String, Map<String, Object>> uniqueCategoryDataMap = new HashMap<String, Map<String,Object>>();
    List<Map<String, Object>> infoMapList = new ArrayList<Map<String, Object>>(infoMapArray.length);

    Map<String,Object>mdqueryResult = null;
    String category;
    for (Map<String, Object> infoMap : infoMapArray){
      if(infoMap != null && infoMap.containsKey(this.categoryKey)){
        // String.valueOf turns a null value into the text "null", so a key present with a null
        // value is still looked up as that category.
        category = String.valueOf(infoMap.get(this.categoryKey));

        
        if(category != null && category.length() > 0){
          if(uniqueCategoryDataMap.containsKey(category)){
            mdqueryResult = uniqueCategoryDataMap.get(category);
            if(utils.logger.isTraceEnabled()){
              utils.logger.trace(8192L, this, methodName, "Found stored category data for '"+category+"' in uniqueCategoryDataMap");
            }
          }
          else{
            if(utils.logger.isTraceEnabled()){
              utils.logger.trace(8192L, this, methodName, "Did not find stored category data for '"+category+"' in uniqueCategoryDataMap, performing query...");
            }
            try{
              mdqueryResult = backend.getMasterData(getTargetBackend(), this.masterKey, category, getSystemProperties(), getAllAgentProperties());
            }
            catch(Exception exc){
              mdqueryResult = null;
              utils.logger.traceException(4L, this, methodName, exc);
            }
            // The result is cached even when null, so a category whose lookup failed or found
            // nothing is not queried again in this call and its later items are dropped too.
            uniqueCategoryDataMap.put(category, mdqueryResult);
          }
        } // ~ endif(category != null)
        else{
          mdqueryResult = null;
        }
        
        if(mdqueryResult == null){
          if(utils.logger.isTraceEnabled()){
            utils.logger.trace(8192L, this, methodName, "Not including this item in result because no category data found and includeInfoOnlyIfCategoryMDExists == true");
          }                    
        }
        else{
          // A non-null but empty master map still keeps the item, unchanged. Master data is
          // written into the backend's record itself, and on a key clash it replaces the item's
          // value.
          if(mdqueryResult != null && mdqueryResult.size() > 0){
            infoMap.putAll(mdqueryResult);        	  
          }
          // Kept items stay in input order. Items that are null, lack the category key, have an
          // empty category or get no master data are left out.
          infoMapList.add(infoMap);
          if(utils.logger.isTraceEnabled()){
            utils.logger.trace(8192L, this, methodName, "Item info map added to result list!");
          }
        }                
      } // ~ endif(infoMap.containsKey(this.categoryKey))
    } // ~ endfor
    
    if (utils.logger.isTraceEnabled()) { utils.logger.traceExit(this, methodName); }	
    
    return infoMapList;
  }
  
  private String getItemEpc(String epc) throws Exception
  {		
	String result = epc;

	if (epc != null){
		String leafEpc = this.getSingleLeafChild(epc);
      if (leafEpc != null){
    	result = leafEpc;
      }
    }
    
	return result;
  }
  
  private String getSingleLeafChild(String epc)
  {
	String methodName = "getSingleLeafChild";

	String result = epc;
	
	try{
      int targetBackend = this.getTargetBackend(); 
      Map<String, Object>[] children = backend.getImmediateChildren(targetBackend, epc, getSystemProperties(), getAllAgentProperties());
      // Follow the first child down the hierarchy until a leaf is reached
      while (children != null && children.length > 0 && children[0] != null){
    	epc = children[0].get("tag").toString();
        result = epc;
    	children = backend.getImmediateChildren(targetBackend, epc, getSystemProperties(), getAllAgentProperties());
      }
    }
    catch (Exception e){
      utils.logger.traceException(4L, this, methodName, e);
    }
    
    return result;
  }
	
  private BackendIntegration getBackendIntegrationBean()
  {
    String methodName = "getBackendIntegrationBean";
    
    if(utils.logger.isTraceEnabled())
    {
      utils.logger.traceEntry(this, methodName);
    }
    
    BackendIntegration eventSink = null;
    
    try
    {
      if(utils.logger.isTraceEnabled())
      {
        utils.logger.trace(8192L, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND"));
      }
      
      BackendIntegrationHome eventSinkHome = (BackendIntegrationHome) utils.resourceLocator.getEJBHome(ejbRef, BackendIntegrationHome.class);
      // Any lookup or create failure is logged and null is returned rather than thrown.
      eventSink = eventSinkHome.create();
      
      if(utils.logger.isTraceEnabled())
      {
        utils.logger.trace(8192L, this, methodName, utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED"));
      }
    }
    catch (Exception e)
    {
      utils.logger.traceException(4L, this, methodName, e); 
    }
    
    if(utils.logger.isTraceEnabled())
    {
      utils.logger.traceExit(this, methodName);
    }
    
    return eventSink;
  }
}
