/*
 * Routes each facade operation to one of four backend implementations chosen by an integer id,
 * inside an EJB session bean. Every public method takes the id and the two property maps, asks
 * getBackend for an instance, then forwards its remaining arguments and returns the backend's
 * result unchanged. getBackend builds each implementation lazily on first use and keeps it in a
 * field. Later calls on the same bean reuse that object and only swap in the new maps. The
 * lifecycle callbacks are empty, so they neither create nor release any backend.
 */
package com.ibm.premises.reusable.backend;

import com.ibm.premises.reusable.backend.db.DBIntegrationImpl;
import com.ibm.premises.reusable.backend.epcis.EPCISIntegrationImpl;
import com.ibm.premises.reusable.backend.premises.PremisesIntegrationImpl;
import com.ibm.premises.reusable.backend.rfidic.RFIDICIntegrationImpl;
import com.ibm.premises.reusable.exceptions.InvalidTargetBackendException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The BackendIntegrationBean is the main bean that encapsulates the commands to be sent to various backend implementations. It acts as
 * an interface to hide any implementation-specific calls from all applications.
 *    
 */
public class BackendIntegrationBean implements SessionBean
{
  // Class data
  static final long serialVersionUID = 3206093459760846163L;
  // Instance data
  private SessionContext mySessionCtx;
  // The following are the instance variables for the different 
  // backend implementations.
  EPCISIntegrationImpl epcisInt;
  /**
   * Each field stays null until its id is first requested, then holds that one instance for the
   * life of the bean. No locking guards them; an EJB container does not call one session bean
   * instance concurrently.
   */
  PremisesIntegrationImpl premInt;
  RFIDICIntegrationImpl rfidicInt;
  DBIntegrationImpl dbInt;

  public BackendIntegrationBean()
  {
  }

  public SessionContext getSessionContext()
  {
    return mySessionCtx;
  }

  public void setSessionContext(SessionContext ctx)
  {
    mySessionCtx = ctx;
  }

  /**
   * Nothing is built here. Backends are created on demand in getBackend, so an id that is never
   * requested is never constructed.
   */
  public void ejbCreate() throws CreateException
  {
  }

  public void ejbActivate()
  {
  }

  public void ejbPassivate()
  {
  }

  public void ejbRemove()
  {
  }

  public String[] epcgen(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties)
  {
    // getBackend applies the maps before the operation runs, so the backend sees this call's
    // properties rather than the previous caller's. For example, a second call with id 119 reuses
    // epcisInt but first sets the new maps on it.
    return getBackend(backend, systemProperties, agentProperties).epcgen(ibmse);
  }

  public Map epcdecode(int backend, String hexEPC, Map systemProperties, Map agentProperties)
  {
    return getBackend(backend, systemProperties, agentProperties).epcdecode(hexEPC);
  }
  
  public String print(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties)
  {
    return getBackend(backend, systemProperties, agentProperties).print(ibmse);
  }
  
  public void aggregate(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties)
  {
    // Any exception from the backend, such as a not-implemented one, propagates as is; this bean
    // adds no handling or translation.
    getBackend(backend, systemProperties, agentProperties).aggregate(ibmse);
  }
  
  public void commission(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties)
  {
    getBackend(backend, systemProperties, agentProperties).commission(ibmse);
  }

  public void decommission(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties)
  {
    getBackend(backend, systemProperties, agentProperties).decommission(ibmse);
  }

  public void disaggregate(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties)
  {
    getBackend(backend, systemProperties, agentProperties).disaggregate(ibmse);
  }

  public void observe(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties)
  {
    getBackend(backend, systemProperties, agentProperties).observe(ibmse);
  }

  public Map locate(int backend, String tag, Map systemProperties, Map agentProperties)
  {
    return getBackend(backend, systemProperties, agentProperties).locate(tag);
  }

  public boolean validate(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties)
  {
    return getBackend(backend, systemProperties, agentProperties).validate(ibmse);
  }

  public Map[] getLocationTagHistory(int backend, String location, String startTime, String endTime, int eventCountLimit, Map systemProperties, Map agentProperties)
  {
    // The time strings and eventCountLimit pass through untouched, so their format and bounds are
    // decided by the chosen backend.
    return getBackend(backend, systemProperties, agentProperties).getLocationTagHistory(location, startTime, endTime, eventCountLimit);
  }

  public Map[] getTagLocationHistory(int backend, String tag, String startTime, String endTime, int eventCountLimit, Map systemProperties, Map agentProperties)
  {
    return getBackend(backend, systemProperties, agentProperties).getTagLocationHistory(tag, startTime, endTime, eventCountLimit);
  }

  public Map[] getLeafChildren(int backend, String tag, Map systemProperties, Map agentProperties)
  {
    return getBackend(backend, systemProperties, agentProperties).getLeafChildren(tag);
  }

  public Map[] getImmediateChildren(int backend, String tag, Map systemProperties, Map agentProperties)
  {
    return getBackend(backend, systemProperties, agentProperties).getImmediateChildren(tag);
  }

  public Map getRootParent(int backend, String tag, Map systemProperties, Map agentProperties)
  {
    return getBackend(backend, systemProperties, agentProperties).getRootParent(tag);
  }

  public Map getImmediateParent(int backend, String tag, Map systemProperties, Map agentProperties)
  {
    return getBackend(backend, systemProperties, agentProperties).getImmediateParent(tag);
  }

  public Map getMasterData(int backend, String masterDataField, String masterDataKey, Map systemProperties, Map agentProperties)
  {
    return getBackend(backend, systemProperties, agentProperties).getMasterData(masterDataField, masterDataKey);
  }

  public Map[] getItemInfo(int backend, String[] tag, Map systemProperties, Map agentProperties)
  {
    // The tag array is passed as given, with no null or empty check here.
    return getBackend(backend, systemProperties, agentProperties).getItemInfo(tag);
  }
  
  public Map<String,Object>[] getPedigree(int backend, String[] tags, Map systemProperties, Map agentProperties)
  {
    return getBackend(backend, systemProperties, agentProperties).getPedigree(tags);
  }
  
  public Map<String,Object>[] getPedigreeWithEnvelope(int backend, String[] tags, Map systemProperties, Map agentProperties)
  {
    return getBackend(backend, systemProperties, agentProperties).getPedigreeWithEnvelope(tags);
  }
  
  public Map<String,Object>[] getPedigreeStatus(int backend, String[] tags, boolean[] isContainer, Map systemProperties, Map agentProperties)
  {
    // tags and isContainer are forwarded together. Any rule that their lengths match belongs to
    // the backend, not to this bean.
    return getBackend(backend, systemProperties, agentProperties).getPedigreeStatus(tags, isContainer);
  }
  
  public Map<String,Object>[] getPedigreeStatusDetail(int backend, String[] tags, boolean[] isContainer, Map systemProperties, Map agentProperties)
  {
    return getBackend(backend, systemProperties, agentProperties).getPedigreeStatusDetail(tags, isContainer);
  }
  
  // Backend ids: 119 = EPCIS, 611 = RFIDIC, 613 = Premises, 718 = database (the ids the agents' getTargetBackend gives)
  private BackendIntegrationFacade getBackend(int backend, Map systemProperties, Map agentProperties)
  {
    // Any id other than the four listed throws InvalidTargetBackendException before a backend is
    // created or touched, so an unknown id leaves all four fields unchanged.
    if (backend == 119)
      {
        // The first request for an id constructs the backend with this call's maps. Later requests
        // take the else branch and overwrite the maps on the existing object, so passing null here
        // replaces a map that was stored earlier.
        if (epcisInt == null)
          {
            epcisInt = new EPCISIntegrationImpl(systemProperties, agentProperties);
          }
        // Reset properties for newly set value
        else
          {
            // Both setters run on every reuse, even when the references are the same. Because
            // calls reach a bean one at a time, no operation runs with one new and one old map.
            epcisInt.setSystemProperties(systemProperties);
            epcisInt.setAgentProperties(agentProperties);
          }
        return epcisInt;
      }
    else if (backend == 611)
      {
        if (rfidicInt == null)
          {
            rfidicInt = new RFIDICIntegrationImpl(systemProperties, agentProperties);
          }
        // Reset properties for newly set value
        else
          {
            rfidicInt.setSystemProperties(systemProperties);
            rfidicInt.setAgentProperties(agentProperties);
          }
        return rfidicInt;
      }
    else if (backend == 613)
      {
        if (premInt == null)
          {
            premInt = new PremisesIntegrationImpl(systemProperties, agentProperties);
          }
        // Reset properties for newly set value
        else
          {
            premInt.setSystemProperties(systemProperties);
            premInt.setAgentProperties(agentProperties);
          }
        return premInt;
      }
    else if (backend == 718)
      {
        // This branch follows the same create-or-refresh pattern as the other three ids. For
        // example, the first 718 call builds dbInt, and a second 718 call reuses it with the
        // second call's maps.
        if (dbInt == null)
          {
            dbInt = new DBIntegrationImpl(systemProperties, agentProperties);
          }
        else
          {
            dbInt.setSystemProperties(systemProperties);
            dbInt.setAgentProperties(agentProperties);
          }
        return dbInt;
      }
    else
      throw new InvalidTargetBackendException();
  }

} // End of class BackendIntegrationBean
