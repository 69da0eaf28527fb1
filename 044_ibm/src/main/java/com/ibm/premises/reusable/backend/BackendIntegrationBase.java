/*
 * Supplies a default for every backend facade operation that throws
 * BackendMethodNotImplementedException, so a subclass overrides only the operations its backend
 * supports. Unsupported calls therefore fail at call time rather than at compile time. Two
 * property maps are kept as protected fields for subclasses to read. They are filled either by the
 * two-argument constructor or by the setters, which can replace them at any time.
 */
package com.ibm.premises.reusable.backend;

import com.ibm.premises.reusable.exceptions.BackendMethodNotImplementedException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.util.Map;

/**
 * The BackendIntegrationBase class is a base class that contains default implementation methods for all the methods in the
 * BackendIntegrationFacade interface, which subclasses should override only if they provide an implementation of the method. If these
 * methods are not overridden, then these throw a BackendMethodNotImplementedException when they are called.
 *    
 */
public class BackendIntegrationBase implements BackendIntegrationFacade
{
  // Instance data
  protected Map systemProperties = null;
  /**
   * Both maps are raw and may be null. The no-argument constructor leaves them null, and nothing
   * here checks or merges them, so a subclass sees whatever reference was last passed in.
   */
  protected Map agentProperties = null;

  public BackendIntegrationBase()
  {
    // Chains to the two-argument constructor with nulls, so a subclass built this way must get its
    // maps through the setters before it reads them.
    this(null, null);
  }

  public BackendIntegrationBase(Map systemProperties, Map agentProperties)
  {
    this.systemProperties = systemProperties;
    this.agentProperties = agentProperties;
  }
  
  /**
   * Replaces the stored reference outright, null included; entries of the previous map are not
   * kept.
   */
  public void setSystemProperties(Map props)
  {
    systemProperties = props;
  }
  
  public void setAgentProperties(Map props)
  {
    agentProperties = props;
  }

  public void aggregate(ISensorEvent ibmse)
  {
    // The exception carries no message. None of these methods declares it, so it must be
    // unchecked, and it reaches whoever called the facade method.
    throw new BackendMethodNotImplementedException();
  }

  public void commission(ISensorEvent ibmse)
  {
    throw new BackendMethodNotImplementedException();
  }

  public void decommission(ISensorEvent ibmse)
  {
    throw new BackendMethodNotImplementedException();
  }

  public void disaggregate(ISensorEvent ibmse)
  {
    throw new BackendMethodNotImplementedException();
  }

  public Map epcdecode(String hexEPC)
  {
    throw new BackendMethodNotImplementedException();
  }

  public String[] epcgen(ISensorEvent ibmse)
  {
    throw new BackendMethodNotImplementedException();
  }

  public Map[] getImmediateChildren(String tag)
  {
    throw new BackendMethodNotImplementedException();
  }

  public Map getImmediateParent(String tag)
  {
    throw new BackendMethodNotImplementedException();
  }

  public Map[] getItemInfo(String[] tag)
  {
    throw new BackendMethodNotImplementedException();
  }

  public Map[] getLeafChildren(String tag)
  {
    throw new BackendMethodNotImplementedException();
  }

  public Map getMasterData(String masterDataField, String masterDataKey)
  {
    throw new BackendMethodNotImplementedException();
  }

  public Map getRootParent(String tag)
  {
    throw new BackendMethodNotImplementedException();
  }

  public Map[] getTagLocationHistory(String tag, String startTime, String endTime, int eventCountLimit)
  {
    // No argument is inspected before throwing, so even a reversed time range or a negative
    // eventCountLimit gets the same not-implemented exception.
    throw new BackendMethodNotImplementedException();
  }

  public Map[] getLocationTagHistory(String location, String startTime, String endTime, int eventCountLimit)
  {
    throw new BackendMethodNotImplementedException();
  }

  public Map locate(String tag)
  {
    throw new BackendMethodNotImplementedException();
  }

  public void observe(ISensorEvent ibmse)
  {
    throw new BackendMethodNotImplementedException();
  }

  public String print(ISensorEvent ibmse)
  {
    throw new BackendMethodNotImplementedException();
  }

  public boolean validate(ISensorEvent ibmse)
  {
    throw new BackendMethodNotImplementedException();
  }
  
  public Map<String,Object>[] getPedigree(String[] tags)
  {
    throw new BackendMethodNotImplementedException();
  }
  
  public Map<String,Object>[] getPedigreeStatus(String[] tags, boolean[] isContainer)
  {
    // The pedigree methods differ from the raw-Map methods above only in their declared generic
    // return type; the default behaviour is the same throw.
    throw new BackendMethodNotImplementedException();
  }
  
  public Map<String,Object>[] getPedigreeStatusDetail(String[] tags, boolean[] isContainer)
  {
    throw new BackendMethodNotImplementedException();
  }
  
  public Map<String,Object>[] getPedigreeWithEnvelope(String[] tags )
  {
    throw new BackendMethodNotImplementedException();
  }
  
} // End of class BackendIntegrationBase
