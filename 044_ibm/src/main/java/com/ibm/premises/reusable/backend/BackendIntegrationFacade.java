package com.ibm.premises.reusable.backend;

import com.ibm.sensorevent.model.ISensorEvent;

import java.util.Map;

/**
 * This is an interface that contains the methods that any backend implementation has to provide. A particular backend may provide
 * implementations for all or a subset of these operations.
 *    
 */
public interface BackendIntegrationFacade 
{
  /* Utility/Conversion commands */
  /**
   * Generate an EPC based on the information provided. The parameter has SensorEvent as an argument and is expected to be enriched 
   * with parameters relevant to the specific backend. 
   *    
   */
  public String[] epcgen(ISensorEvent ibmse);
  
  /**
   * Decode an EPC into its components based on the information provided. Return a Map containing key/value pairs representing 
   * the decoded parts of the EPC.
   *    
   */
  public Map epcdecode(String hexEPC);
    
  /**
   * The print interface allows a client to send print information to a backend for printing a label. A return String
   * value indicates the result of the print command.
   *    
   */
  public String print(ISensorEvent ibmse);
  
  /**
   * Registers new tag or sets a tag to a certain status
   */
  public void commission(ISensorEvent ibmse);
  
  /**
   * Sets a tag to disabled
   */
  public void decommission(ISensorEvent ibmse);
  
  /**
   * Checks if the SensorEvent contains valid information
   */
  public boolean validate(ISensorEvent ibmse);
  
  /**
   * Get tag location
   */
  public Map locate(String tag);
  
  /**
   * Report an observation event for a tag
   */
  public void observe(ISensorEvent ibmse);
  
  /**
   * Get list of tag locations at a certain location within a time period, limited to a certain number of events
   */
  public Map[] getLocationTagHistory(String location, String startTime, String endTime, int eventCountLimit);

  /**
   * Get list of locations at which a certain tag was at within a time period, limited to a certain number of events
   */
  public Map[] getTagLocationHistory(String tag, String startTime, String endTime, int eventCountLimit);

  /**
   * Aggregate event
   */
  public void aggregate(ISensorEvent ibmse);
  
  /**
   * Disaggregate event
   */
  public void disaggregate(ISensorEvent ibmse);

  /**
   * Get all the children that are not containers
   */
  public Map[] getLeafChildren(String tag);

  /**
   * Get all the immediate children of a container
   */
  public Map[] getImmediateChildren(String tag);

  /**
   * Get the highest level container associated with an item
   */
  public Map getRootParent(String tag);

  /**
   * Get the immediate parent of a tagged item
   */
  public Map getImmediateParent(String tag);
  
  /**
   * Get master data for any entity
   */
  public Map getMasterData(String masterDataField, String masterDataKey);

  /**
   * Get item information for one or more EPCs
   */
  public Map[] getItemInfo(String[] tag);
  
  /**
   * Query the pedigree (product trace) for list of EPC
   */
  public Map<String,Object>[] getPedigree(String[] tags);
  
  /**
   * Query pedigree (product trace) with envelope status
   */
  public Map<String,Object>[] getPedigreeWithEnvelope(String[] tags);
  
  /**
   * Query the event status for list of EPC
   */
  public Map<String,Object>[] getPedigreeStatus(String[] tags, boolean[] isContainer);
  
  /**
   * Query the event status detail for list of EPC
   */
  public Map<String,Object>[] getPedigreeStatusDetail(String[] tags, boolean[] isContainer);

}
