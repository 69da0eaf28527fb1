/*
 * Keeps device-location agent rows, each keyed by agent name, pid, property name and entity type
 * instance name, in step with an agent DTO through local entity homes fetched by JNDI name from
 * WSEResourceLocator. The create and update entry points validate the DTO, then hand it to
 * createAgent or UpdateAgent, which walk every pid and every property of that pid and write one
 * row per property for a single instance. updateWithCascade and
 * resetDeviceLocationAgentInstanceClass first gather the instance names that already hold rows for
 * the agent, then write rows for each of those instances. The delete methods remove rows by agent
 * name, by instance name, or by both. No state is kept between calls; each method looks up its
 * homes again.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocalHome;
import com.ibm.se.cmn.utils.dto.AgentPropDTO;
import com.ibm.se.cmn.utils.dto.DCAgentDTO;
import com.ibm.se.cmn.utils.dto.PidDTO;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

import javax.ejb.FinderException;
import javax.ejb.Stateless;

/**
 * Session Bean implementation class DCDeviceLocationAgentAdmin
 */
@Stateless
public class DCDeviceLocationAgentAdmin implements DCDeviceLocationAgentAdminRemote, DCDeviceLocationAgentAdminLocal
{
	/**
	 * Constant text carried by the class; no method in this class reads it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 "  //$NON-NLS-1$ 
			+ "WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. "   //$NON-NLS-1$ 
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "      //$NON-NLS-1$ 
			+ "restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$


	/**
	 * Default constructor. 
	 */
	public DCDeviceLocationAgentAdmin()
	{
	}
	
	/**
	 * Rejects a null DTO or a null or empty agent name before any database work. createAgent
	 * returns the last row it created, so a null result means no pid carried any property, for
	 * example an empty pid list; that case gets the same missing-id message.
	 */
	@Override
	public void createAgentInstance(String objclassname,DCAgentDTO agent) throws Exception
	{
		if(agent == null)
			throw  new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_DETAIL_MISSING_CREATE"));//$NON-NLS-1$ 
		String agentname = agent.getAgentName();
		if(agentname == null || agentname.equals(""))
			throw  new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));//$NON-NLS-1$
		DCDeviceLocationAgentLocal agentdb = createAgent(objclassname,agent);
		if(agentdb == null)
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));//$NON-NLS-1$ 
	}
	
	/**
	 * Same checks as createAgentInstance, but delegates to UpdateAgent, which reuses rows that
	 * already exist. A null result again means the DTO held no properties at all.
	 */
	@Override
	public void updateAgentInstanceClass(String objclassname, DCAgentDTO agent) throws Exception
	{
		if(agent == null)
			throw  new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_DETAIL_MISSING_CREATE"));//$NON-NLS-1$ 
		String agentname = agent.getAgentName();
		if(agentname == null || agentname.equals(""))//$NON-NLS-1$
			throw  new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));//$NON-NLS-1$
		DCDeviceLocationAgentLocal agentdb = UpdateAgent(objclassname,agent);
		if(agentdb == null)
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));//$NON-NLS-1$
	}

	/**
	 * Rebuilds every row of the agent from the DTO. It removes all existing rows while remembering
	 * their instance names, then creates one row per pid property for each remembered instance.
	 * Example: rows in instances A and B and a DTO with one pid of three properties give six rows
	 * afterwards. If the agent had no rows, nothing is created.
	 */
	public void resetDeviceLocationAgentInstanceClass(DCAgentDTO dcagentDTO) throws Exception
	{
		String agentName = dcagentDTO.getAgentName();
		DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");//$NON-NLS-1$

		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome"); //$NON-NLS-1$

		ArrayList agentInfo = (ArrayList)dcagentDTO.getPidList();
		
		Collection dcDeviceLocationAgentInstances= dcDeviceLocationAgentHome.findAllInstances(agentName);
		Iterator iter2 =dcDeviceLocationAgentInstances.iterator();
		// Many rows, one per property, share an instance name, so the TreeSet keeps each name once
		// and in sorted order.
		TreeSet instanceNames = new TreeSet();
		while(iter2.hasNext())
		{
			DCDeviceLocationAgentLocal dcDeviceLocationAgentLocal1 = (DCDeviceLocationAgentLocal)iter2.next();
			instanceNames.add(dcDeviceLocationAgentLocal1.getEntity_type_instance_name());
			// Removing the old rows first lets the create calls below reuse the same four-part
			// keys.
			dcDeviceLocationAgentLocal1.remove();
		}

		String instanceName = ""; //$NON-NLS-1$
		Iterator iter = null;
		Iterator instanceIter = instanceNames.iterator();
		
		while (instanceIter.hasNext())
		{
			
			// A fresh iterator for each instance, so every instance receives the full pid list.
			iter = agentInfo.iterator();
			instanceName =(String)instanceIter.next();
			while(iter.hasNext())
			{
				PidDTO pidDTO = (PidDTO)iter.next();
				String pid = pidDTO.getPidname();
				ArrayList agentPropInfo = (ArrayList)pidDTO.getProperties();
				Iterator iter1 = agentPropInfo.iterator();
				while(iter1.hasNext())
				{
					AgentPropDTO agentPropDTO = new AgentPropDTO();
					agentPropDTO = (AgentPropDTO)iter1.next();
					String propname = agentPropDTO.getPropname();
					String propvalue = agentPropDTO.getPropvalue();
					
					// The key is built only to pass its parts to create.
					DCDeviceLocationAgentKey dcDeviceLocationKey = new DCDeviceLocationAgentKey(agentName, pid, propname, instanceName);

					// findByPrimaryKey throws a FinderException when the instance row is missing,
					// which ends the whole reset partway through.
					EntityTypeInstanceKey entityTypeInstanceKey = new EntityTypeInstanceKey();
					entityTypeInstanceKey.setInstance_name(instanceName);
					//get the entity type instance from the database
					EntityTypeInstanceLocal entityTypeInstanceLocal = entityTypeInstanceHome.findByPrimaryKey(entityTypeInstanceKey);

					DCDeviceLocationAgentLocal dcDeviceLocationAgentLocal2 = dcDeviceLocationAgentHome.create(dcDeviceLocationKey.getAgent_name(), dcDeviceLocationKey.getAgent_pid(), dcDeviceLocationKey.getProp_name(),instanceName);
					// On this path the description is set to the property name, not to the DTO's
					// description. Cardinality, type, required and included are not set here,
					// unlike the other write paths.
					dcDeviceLocationAgentLocal2.setProp_value(propvalue);
					dcDeviceLocationAgentLocal2.setProp_description(dcDeviceLocationKey.getProp_name());

					dcDeviceLocationAgentLocal2.setEntitytypeinstance(entityTypeInstanceLocal);
				}
			}
			
		}
	}

	
	@Override
	public void deleteAgentInstanceClass(String agentname) throws Exception 
	{
		// Removes every row of the agent in every instance. Missing agents simply give an empty
		// loop.
		DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");
		Collection allDeviceLocationAgentInstances = dcDeviceLocationAgentHome.findAllInstances(agentname);
		if(allDeviceLocationAgentInstances != null)
		{
			Iterator iter3 =allDeviceLocationAgentInstances.iterator();
			while(iter3.hasNext())
			{
				DCDeviceLocationAgentLocal dcDeviceLocationAgents = (DCDeviceLocationAgentLocal)iter3.next();
				dcDeviceLocationAgents.remove(); 
			}
			
		}
	}
	
	/**
	 * Removes only the agent's rows whose instance name equals objclassname, ignoring case, so
	 * "Dock1" matches "DOCK1". Rows of the same agent in other instances remain.
	 */
	@Override
	public void deleteAgentFromObjClass(String objclassname, String agentname) throws Exception 
	{
		DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");
		Collection allDeviceLocationAgentInstances = dcDeviceLocationAgentHome.findAllInstances(agentname);
		if(allDeviceLocationAgentInstances != null)
		{
			Iterator iter3 =allDeviceLocationAgentInstances.iterator();
			while(iter3.hasNext())
			{
				DCDeviceLocationAgentLocal dcDeviceLocationAgents = (DCDeviceLocationAgentLocal)iter3.next();
				// A row with a null instance name makes equalsIgnoreCase fail with a
				// NullPointerException, since the call is made on the stored name.
				String objclassnm = dcDeviceLocationAgents.getEntity_type_instance_name();
				if(objclassnm.equalsIgnoreCase(objclassname))
				{
					dcDeviceLocationAgents.remove(); 
				}
				else
					continue;
			}			
		}
		
	}
	
	/**
	 * Returns true as soon as the finder yields at least one row for the agent, in any instance.
	 */
	@Override
	public boolean IsAgentThere(String agentname) throws Exception 
	{
		boolean result = false;
		DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");
		Collection allDeviceLocationAgentInstances = dcDeviceLocationAgentHome.findAllInstances(agentname);
		if(!allDeviceLocationAgentInstances.isEmpty())
		{
			result = true;		
		}
		return result;
	}
	
	
	/**
	 * Returns an empty collection; no agents are looked up here.
	 * @param String objectclassname
	 * @return an empty ArrayList
	 */
	public Collection getAllAgentsForObjectClass(String objectclassname) throws Exception
	{
		ArrayList agentlist = new ArrayList();
		return agentlist;
	}
	
	/**
	 * Returns a new, empty DTO; nothing is read here.
	 * @param String agentname
	 * @return DCAgentDTO
	 */
	public DCAgentDTO getAgentInstance(String agentname) throws Exception
	{
		DCAgentDTO dcagentdto = new DCAgentDTO();
		
		return dcagentdto;
	}
	
	
	/**
	 * Delete all Agents for the given object class
	 * @param String objectclassname
	 * @return Nothing
	 */
	@Override
	public void deleteAllAgentsForObjectClass(String objectclassname) throws Exception 
	{
		// Only null is rejected; an empty string is passed on to the finder.
		if(objectclassname == null)
		{
			throw new Exception("Invalid Configuration Groupname - null");		
		}

		DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");
		
		// Finds rows by instance name alone, so rows of every agent bound to that instance are
		// removed.
		Collection agentlist = dcDeviceLocationAgentHome.findByInstanceName(objectclassname);
		
		Iterator itr = agentlist.iterator();
		while(itr.hasNext())
		{
			DCDeviceLocationAgentLocal agent = (DCDeviceLocationAgentLocal)itr.next();
			agent.remove();		
		}
	}	
	
	/**
	 * Runs in three phases. It collects the instances already holding the agent, then upserts each
	 * DTO property into each of them through updateProperties. Last, it prunes rows whose agent
	 * and pid, or whose agent, pid and property, no longer exist in the agent and agent-property
	 * tables. Rows missing from the DTO but still in the property table are kept.
	 */
	@Override
	public void updateWithCascade(DCAgentDTO agent) throws Exception
	{
		
		String agentname = agent.getAgentName();

		DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");//$NON-NLS-1$
		DCAgentLocalHome dcAgentHome = (DCAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentHome");//$NON-NLS-1$
		DCAgentPropLocalHome dcAgentPropHome = (DCAgentPropLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentPropHome");//$NON-NLS-1$

		Collection dcdevlocagentlist1 = dcDeviceLocationAgentHome.findAllInstances(agentname);
		Iterator iter2 =dcdevlocagentlist1.iterator();
		TreeSet instanceNames = new TreeSet();
		while(iter2.hasNext())
		{
			DCDeviceLocationAgentLocal dcDeviceLocationAgentLocal1 = (DCDeviceLocationAgentLocal)iter2.next();
			// Null instance names are skipped because a TreeSet with natural ordering cannot hold
			// null.
			if(dcDeviceLocationAgentLocal1.getEntity_type_instance_name() != null)
				instanceNames.add(dcDeviceLocationAgentLocal1.getEntity_type_instance_name());
		}
		
		Collection pidlist = agent.getPidList();
		Iterator itr = pidlist.iterator();
		while(itr.hasNext())
		{
			PidDTO pid = (PidDTO)itr.next();
			String pidname = pid.getPidname();
			Collection pidproplist = pid.getProperties();
			Iterator itr1 = pidproplist.iterator();
			while(itr1.hasNext())
			{
				AgentPropDTO agentprop = (AgentPropDTO)itr1.next();
				String propname = agentprop.getPropname();
				
				// Properties whose pid name or property name is null are skipped and written
				// nowhere.
				if(agentname !=null && pidname != null && propname != null  && instanceNames != null)
					updateProperties(agentname, pidname ,agentprop, instanceNames);				
			}
		}
		
		// check if the DCDeviceLocationAgent is still valid with reference to the DCAgent and DCAgentProperties
		Collection dcdevlocagentlist  =  dcDeviceLocationAgentHome.findAllInstances(agentname);
		// The finder runs again after the upserts, so rows created just now are checked as well.
		Iterator itr2 = dcdevlocagentlist.iterator();
		
		while(itr2.hasNext())
		{
			DCDeviceLocationAgentLocal dcdevlocagent = (DCDeviceLocationAgentLocal)itr2.next();

			String dcdevlocagentname = dcdevlocagent.getAgent_name();
			String dcdevlocagentpid = dcdevlocagent.getAgent_pid();
			String dcdevlocagentprop = dcdevlocagent.getProp_name();
			
			try {
				
				// check if the DCAgent in db is phased out
				DCAgentKey key1 = new DCAgentKey(dcdevlocagentname,dcdevlocagentpid);
				// Used only as an existence test. A FinderException means the agent and pid pair
				// is gone, and the outer catch removes the row.
				dcAgentHome.findByPrimaryKey(key1);
				
				// check if the DCAgentProperties db is phased out
				try {
					// The nested try lets a row be removed when its property is gone even though
					// the agent and pid remain. Each row is removed at most once, since the outer
					// catch is reached only when the first lookup fails.
					DCAgentPropKey key2 = new DCAgentPropKey(dcdevlocagentname,dcdevlocagentpid,dcdevlocagentprop);
					dcAgentPropHome.findByPrimaryKey(key2);
				}
				catch(javax.ejb.FinderException finderex1)
				{
					dcdevlocagent.remove();
				}
			}
			catch(javax.ejb.FinderException finderex)
			{
				dcdevlocagent.remove();
			}				
		}
		
		
	}
	
	
	/**
	 * For each instance name it finds the row by its four-part key or creates it. Only new rows
	 * get the DTO value and the instance link; an existing row keeps its stored value. Both kinds
	 * get fresh cardinality, type, description, required and included flags. Example: an existing
	 * row holding value 5 and a DTO value of 9 still holds 5 afterwards.
	 */
	private void updateProperties(String agentname, String pidname, AgentPropDTO agentprops, TreeSet instanceNames) throws Exception
	{

		DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");//$NON-NLS-1$
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome"); //$NON-NLS-1$
		
		Iterator iter = instanceNames.iterator();
		String instanceName = "";
				
		while(iter.hasNext()){
			instanceName = (String) iter.next();		

			EntityTypeInstanceKey entityTypeInstanceKey = new EntityTypeInstanceKey();
			entityTypeInstanceKey.setInstance_name(instanceName);
			//get the entity type instance from the database
			EntityTypeInstanceLocal entityTypeInstanceLocal = entityTypeInstanceHome.findByPrimaryKey(entityTypeInstanceKey);

			DCDeviceLocationAgentLocal agent;
			try
			{
				DCDeviceLocationAgentKey key = new DCDeviceLocationAgentKey(agentname,pidname,agentprops.getPropname(),instanceName);
				agent = dcDeviceLocationAgentHome.findByPrimaryKey(key);
			}
			catch(javax.ejb.FinderException findex)
			{
				agent = dcDeviceLocationAgentHome.create(agentname,pidname,agentprops.getPropname(),instanceName);
				agent.setProp_value(agentprops.getPropvalue());
				agent.setEntitytypeinstance(entityTypeInstanceLocal);

			}
			agent.setCardinality(agentprops.getPropcardinality());
			agent.setProp_type(agentprops.getPropvaluetype());
			agent.setProp_description(agentprops.getPropdescription());
			agent.setIsRequired(agentprops.isProprequired());
			agent.setIsIncluded(agentprops.isPropincluded());
		}
	}	
	
	/**
	 * Upserts one row per property into the single instance objclassname. Unlike updateProperties,
	 * it overwrites the value of existing rows too. It returns the last row it touched, or null
	 * when the DTO has no properties.
	 */
	private DCDeviceLocationAgentLocal UpdateAgent(String objclassname, DCAgentDTO agent) throws Exception
	{
		DCDeviceLocationAgentLocal dcdevicelocationagent = null;
		DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");//$NON-NLS-1$
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");//$NON-NLS-1$
		if(objclassname == null)
		{
			throw new Exception("Configuration name of null is invalid for method CreateUpdateAgent in DCDeviceLocationAgentAdmin");		 //$NON-NLS-1$
		}
		
		EntityTypeInstanceKey instancekey  = new EntityTypeInstanceKey(objclassname);
		// A FinderException here stops the update before any row is touched.
		EntityTypeInstanceLocal objclass = entityTypeInstanceHome.findByPrimaryKey(instancekey);
		
		String agentname = agent.getAgentName();
		Collection pidlist = agent.getPidList();
		Iterator itr1 = pidlist.iterator();
		while(itr1.hasNext())
		{
			PidDTO pid = (PidDTO)itr1.next();
			String pidname = pid.getPidname();
			Collection proplist = pid.getProperties();
			Iterator itr2 = proplist.iterator();
			while(itr2.hasNext())
			{
				AgentPropDTO agentprop = (AgentPropDTO)itr2.next();
				String agentpropname = agentprop.getPropname();
				try
				{
					DCDeviceLocationAgentKey key = new DCDeviceLocationAgentKey(agentname,pidname,agentpropname,objclassname);
					dcdevicelocationagent = dcDeviceLocationAgentHome.findByPrimaryKey(key);
				}
				catch(javax.ejb.FinderException fex1)
				{
					dcdevicelocationagent = dcDeviceLocationAgentHome.create(agentname,pidname,agentpropname,objclassname);
				}
				
				// For a found row these key setters write back the same values the row was found
				// by.
				dcdevicelocationagent.setAgent_name(agentname);
				dcdevicelocationagent.setAgent_pid(pidname);
				dcdevicelocationagent.setProp_name(agentpropname);
				dcdevicelocationagent.setCardinality(agentprop.getPropcardinality());				
				dcdevicelocationagent.setEntitytypeinstance(objclass);
				dcdevicelocationagent.setIsRequired(agentprop.isProprequired());
				dcdevicelocationagent.setIsIncluded(agentprop.isPropincluded());
				dcdevicelocationagent.setProp_type(agentprop.getPropvaluetype());
				dcdevicelocationagent.setProp_value(agentprop.getPropvalue());
				dcdevicelocationagent.setProp_description(agentprop.getPropdescription());		
		
			}
		}
		return dcdevicelocationagent;
	}
	
	/**
	 * Creates one row per property in objclassname without looking first. Unlike UpdateAgent, an
	 * existing row with the same key is never reused. It returns the last row created, or null
	 * when there were no properties.
	 */
	private DCDeviceLocationAgentLocal createAgent(String objclassname, DCAgentDTO agent) throws Exception
	{
		DCDeviceLocationAgentLocal dcdevicelocationagent = null;
		DCDeviceLocationAgentLocalHome dcDeviceLocationAgentHome = (DCDeviceLocationAgentLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCDeviceLocationAgentHome");//$NON-NLS-1$
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");//$NON-NLS-1$
		if(objclassname == null)
		{
			throw new Exception("Configuration name of null is invalid for method CreateUpdateAgent in DCControllerAgentAdmin");		 //$NON-NLS-1$
		}
		
		EntityTypeInstanceKey instancekey  = new EntityTypeInstanceKey(objclassname);
		// The instance must exist; otherwise the FinderException ends the call before any row is
		// created.
		EntityTypeInstanceLocal objclass = entityTypeInstanceHome.findByPrimaryKey(instancekey);
		
		String agentname = agent.getAgentName();
		Collection pidlist = agent.getPidList();
		Iterator itr1 = pidlist.iterator();
		while(itr1.hasNext())
		{
			PidDTO pid = (PidDTO)itr1.next();
			String pidname = pid.getPidname();
			Collection proplist = pid.getProperties();
			Iterator itr2 = proplist.iterator();
			while(itr2.hasNext())
			{
				AgentPropDTO agentprop = (AgentPropDTO)itr2.next();
				String agentpropname = agentprop.getPropname();
				dcdevicelocationagent = dcDeviceLocationAgentHome.create(agentname,pidname,agentpropname,objclassname);
				dcdevicelocationagent.setAgent_name(agentname);
				dcdevicelocationagent.setAgent_pid(pidname);
				dcdevicelocationagent.setProp_name(agentpropname);
				dcdevicelocationagent.setCardinality(agentprop.getPropcardinality());				
				dcdevicelocationagent.setEntitytypeinstance(objclass);
				dcdevicelocationagent.setIsRequired(agentprop.isProprequired());
				dcdevicelocationagent.setIsIncluded(agentprop.isPropincluded());
				dcdevicelocationagent.setProp_type(agentprop.getPropvaluetype());
				dcdevicelocationagent.setProp_value(agentprop.getPropvalue());
				dcdevicelocationagent.setProp_description(agentprop.getPropdescription());		
		
			}
		}
		return dcdevicelocationagent;
	}
	
	
}
