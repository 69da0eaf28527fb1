/*
 * Declares the backend operations as remote calls; each takes the backend id first, the
 * operation's own arguments next and the systemProperties and agentProperties maps last, and each
 * may throw RemoteException. The maps are raw types except in the pedigree results, so callers
 * cast what they read from them.
 */
package com.ibm.premises.reusable.backend;

import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Remote interface of the backend-integration bean: each operation runs on the backend the id
 * names (119 EPCIS, 613 premises, 718 database, 611 RFIDIC).
 */
public interface BackendIntegration extends EJBObject
{
  public String[] epcgen(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws RemoteException;

  /**
   * Takes the EPC as a hex string rather than a sensor event.
   */
  public Map epcdecode(int backend, String hexEPC, Map systemProperties, Map agentProperties) throws RemoteException;

  public String print(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws RemoteException;

  /**
   * The void operations from aggregate to observe send nothing back; a failure reaches the caller
   * only as an exception.
   */
  public void aggregate(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws RemoteException;

  public void commission(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws RemoteException;

  public void decommission(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws RemoteException;

  public void disaggregate(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws RemoteException;

  public void observe(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws RemoteException;

  public Map locate(int backend, String tag, Map systemProperties, Map agentProperties) throws RemoteException;

  /**
   * The one operation that answers with a boolean.
   */
  public boolean validate(int backend, ISensorEvent ibmse, Map systemProperties, Map agentProperties) throws RemoteException;

  /**
   * Times travel as strings, unparsed by this interface; eventCountLimit goes with them as an int.
   */
  public Map[] getLocationTagHistory(int backend, String location, String startTime, String endTime, int eventCountLimit, Map systemProperties, Map agentProperties) throws RemoteException;

  /**
   * Same parameters as getLocationTagHistory, keyed by tag instead of location.
   */
  public Map[] getTagLocationHistory(int backend, String tag, String startTime, String endTime, int eventCountLimit, Map systemProperties, Map agentProperties) throws RemoteException;

  public Map[] getLeafChildren(int backend, String tag, Map systemProperties, Map agentProperties) throws RemoteException;

  public Map[] getImmediateChildren(int backend, String tag, Map systemProperties, Map agentProperties) throws RemoteException;

  public Map getRootParent(int backend, String tag, Map systemProperties, Map agentProperties) throws RemoteException;

  public Map getImmediateParent(int backend, String tag, Map systemProperties, Map agentProperties) throws RemoteException;

  /**
   * EPCISIntegrationBean forwards its four-argument getMasterData here with backend id 119.
   */
  public Map getMasterData(int backend, String masterDataField, String masterDataKey, Map systemProperties, Map agentProperties) throws RemoteException;

  /**
   * Takes several tags in one call and returns an array of maps.
   */
  public Map[] getItemInfo(int backend, String[] tag, Map systemProperties, Map agentProperties) throws RemoteException;

  /**
   * The pedigree calls return typed Map<String,Object> arrays, unlike the raw Map arrays above.
   */
  public Map<String,Object>[] getPedigree(int backend, String[] tags, Map systemProperties, Map agentProperties) throws RemoteException;

  public Map<String,Object>[] getPedigreeWithEnvelope(int backend, String[] tags, Map systemProperties, Map agentProperties) throws RemoteException;

  /**
   * Takes a boolean array alongside the tags; this interface does not check that the two lengths
   * match.
   */
  public Map<String,Object>[] getPedigreeStatus(int backend, String[] tags, boolean[] isContainer, Map systemProperties, Map agentProperties) throws RemoteException;

  public Map<String,Object>[] getPedigreeStatusDetail(int backend, String[] tags, boolean[] isContainer, Map systemProperties, Map agentProperties) throws RemoteException;
}
