/*
 * Stateless session bean that keeps per-configuration copies of data-collection agent properties
 * as DCControllerAgent entity rows, each keyed by agent name, pid, property name and entity type
 * instance name. Most methods fetch the local entity homes from WSEResourceLocator by JNDI name,
 * then walk the DTO's pid list and each pid's property list to create, update, copy or remove
 * rows. createAgentInstance and updateAgentInstanceClass check the DTO and pass work to
 * createAgent and UpdateAgent, which tie every row to the single entity type instance named by the
 * configuration. updateWithCascade pushes property metadata to every instance that already holds
 * the agent, then removes rows whose agent/pid or property no longer exists in the DCAgent and
 * DCAgentProp entities. The bean holds no state between calls.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocalHome;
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
 * Session Bean implementation class DCControllerAgentAdmin
 */
@Stateless
public class DCControllerAgentAdmin implements DCControllerAgentAdminRemote,
		DCControllerAgentAdminLocal {

	// Copyright notice
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.";

	public DCControllerAgentAdmin() {
	}

	/**
	 * Rejects a null DTO or a null or empty agent name before any entity lookup, then adds one new
	 * row per pid/property pair under the configuration. Rows are created without first looking
	 * for existing keys, so existing rows are not reused here; updateAgentInstanceClass is the
	 * path that does find-or-create.
	 */
	@Override
	public void createAgentInstance(String objclassname, DCAgentDTO agent)
			throws Exception {
		if (agent == null) {
			throw new Exception(RuntimeLogger
					.singleton()
					.formatMessage(
							"IBMRFID_EVENT_MAIN_EXCEPTION_TASK_DETAIL_MISSING_CREATE"));
		}
		String agentname = agent.getAgentName();
		if (agentname == null || agentname.equals("")) {
			throw new Exception(RuntimeLogger
					.singleton()
					.formatMessage(
							"IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
		}
		// createAgent returns the last row it created, so null means the DTO carried no properties
		// at all; that case is reported with the same missing-ID message as an empty agent name.
		DCControllerAgentLocal agentdb = createAgent(objclassname, agent);
		if (agentdb == null) {
			throw new Exception(RuntimeLogger
					.singleton()
					.formatMessage(
							"IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
		}
	}

	/**
	 * Same checks as createAgentInstance, but UpdateAgent reuses any existing row with the same
	 * four-part key and overwrites all of its fields, so repeating the call with the same DTO
	 * leaves one row per key.
	 */
	@Override
	public void updateAgentInstanceClass(String objclassname, DCAgentDTO agent)
			throws Exception {
		if (agent == null) {
			throw new Exception(RuntimeLogger
					.singleton()
					.formatMessage(
							"IBMRFID_EVENT_MAIN_EXCEPTION_TASK_DETAIL_MISSING_CREATE"));
		}
		String agentname = agent.getAgentName();
		if (agentname == null || agentname.equals("")) {
			throw new Exception(RuntimeLogger
					.singleton()
					.formatMessage(
							"IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
		}
		// A null result means no pid in the DTO had any property, so nothing was written.
		DCControllerAgentLocal agentdb = UpdateAgent(objclassname, agent);
		if (agentdb == null) {
			throw new Exception(RuntimeLogger
					.singleton()
					.formatMessage(
							"IBMRFID_EVENT_MAIN_EXCEPTION_TASK_ID_MISSING_CREATE"));
		}
	}

	/**
	 * Rebuilds the agent's rows in every instance that currently holds it. First every row for the
	 * agent is removed while its instance name is recorded; then, for each recorded instance, one
	 * row per pid/property in the DTO is created, carrying only the value, a description and the
	 * instance link. Example: rows in instances "A" and "B" and a DTO with 2 pids of 3 properties
	 * each leave 2 × 2 × 3 = 12 rows. An agent with no rows yet gets none, because the instance
	 * set stays empty.
	 */
	public void resetControllerAgentInstanceClass(DCAgentDTO dcagentDTO)
			throws Exception {
		String agentName = dcagentDTO.getAgentName();
		ArrayList agentInfo = (ArrayList) dcagentDTO.getPidList();
		DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		Collection dcCtrlagentlist1 = dcControllerAgentHome
				.findAllInstances(agentName);
		Iterator iter2 = dcCtrlagentlist1.iterator();
		// A TreeSet removes duplicates, since one instance holds many rows for the same agent, and
		// it visits instances in sorted order.
		TreeSet instanceNames = new TreeSet();
		while (iter2.hasNext()) {
			DCControllerAgentLocal dcCtrlAgentLocal1 = (DCControllerAgentLocal) iter2
					.next();
			instanceNames.add(dcCtrlAgentLocal1.getEntity_type_instance_name());
			// The instance name is read before remove(), because the entity cannot be used after
			// it is removed.
			dcCtrlAgentLocal1.remove();
		}
		String instanceName = "";
		Iterator instanceIter = instanceNames.iterator();
		while (instanceIter.hasNext()) {
			// A fresh iterator is taken for each instance because an iterator can be used only
			// once; reusing the outer one would fill only the first instance.
			Iterator iter = agentInfo.iterator();
			instanceName = (String) instanceIter.next();
			while (iter.hasNext()) {
				PidDTO pidDTO = (PidDTO) iter.next();
				String pid = pidDTO.getPidname();
				ArrayList agentPropInfo = (ArrayList) pidDTO.getProperties();
				Iterator iter1 = agentPropInfo.iterator();
				while (iter1.hasNext()) {
					AgentPropDTO agentPropDTO = new AgentPropDTO();
					agentPropDTO = (AgentPropDTO) iter1.next();
					String propname = agentPropDTO.getPropname();
					String propvalue = agentPropDTO.getPropvalue();
					DCControllerAgentKey dcControllerKey = new DCControllerAgentKey(
							agentName, pid, propname, instanceName);
					EntityTypeInstanceKey entityTypeInstanceKey = new EntityTypeInstanceKey();
					entityTypeInstanceKey.setInstance_name(instanceName);
					// If the recorded instance no longer exists, the finder throws a
					// FinderException and the exception propagates out of this method, after the
					// removals above have already run.
					EntityTypeInstanceLocal entityTypeInstanceLocal = entityTypeInstanceHome
							.findByPrimaryKey(entityTypeInstanceKey);
					DCControllerAgentLocal dcControllerAgentLocal2 = dcControllerAgentHome
							.create(dcControllerKey.getAgent_name(),
									dcControllerKey.getAgent_pid(),
									dcControllerKey.getProp_name(),
									dcControllerKey.getEntity_type_instance_name());
					dcControllerAgentLocal2.setProp_value(propvalue);
					// The description is set to the property name rather than to the DTO's own
					// description.
					dcControllerAgentLocal2.setProp_description(dcControllerKey
							.getProp_name());
					dcControllerAgentLocal2
							.setEntitytypeinstance(entityTypeInstanceLocal);
				}
			}
		}
	}

	/**
	 * Removes every row for the agent across all instances; a null collection from the finder is
	 * treated as nothing to delete.
	 */
	@Override
	public void deleteAgentInstanceClass(String agentname) throws Exception {
		DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
		Collection allControllerAgentInstances = dcControllerAgentHome
				.findAllInstances(agentname);
		if (allControllerAgentInstances != null) {
			Iterator iter2 = allControllerAgentInstances.iterator();
			while (iter2.hasNext()) {
				DCControllerAgentLocal dcControllerAgents = (DCControllerAgentLocal) iter2
						.next();
				dcControllerAgents.remove();
			}
		}
	}

	/**
	 * Returns every row linked to the given instance name, for all agents. The result is never
	 * null: a null from the finder becomes an empty list.
	 */
	public Collection getAllAgentsForObjectClass(String objectclassname)
			throws Exception {
		DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
		Collection agentlist = dcControllerAgentHome
				.findByInstanceName(objectclassname);
		if (agentlist == null) {
			agentlist = new ArrayList();
		}
		return agentlist;
	}

	public DCAgentDTO getAgentInstance(String agentname) throws Exception {
		return new DCAgentDTO();
	}

	/**
	 * Removes every row linked to one configuration, whatever the agent. A null name is rejected
	 * before any lookup is done.
	 */
	@Override
	public void deleteAllAgentsForObjectClass(String objectclassname)
			throws Exception {
		if (objectclassname == null) {
			throw new Exception("Invalid Configuration Groupname - null");
		}
		DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
		Collection agentlist = dcControllerAgentHome
				.findByInstanceName(objectclassname);
		Iterator itr = agentlist.iterator();
		while (itr.hasNext()) {
			DCControllerAgentLocal agent = (DCControllerAgentLocal) itr.next();
			agent.remove();
		}
	}

	/**
	 * Removes the agent's rows only in the named configuration. The rows are found by agent name,
	 * and the instance name is then compared without regard to case, so "Dock1" matches "DOCK1".
	 * It returns quietly when the agent has no rows.
	 */
	@Override
	public void deleteAgentFromObjClass(String objclassname, String agentname)
			throws Exception {
		DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
		Collection allControllerAgentInstances = dcControllerAgentHome
				.findAllInstances(agentname);
		if (allControllerAgentInstances == null
				|| allControllerAgentInstances.isEmpty())
			return;
		Iterator iter3 = allControllerAgentInstances.iterator();
		while (iter3.hasNext()) {
			DCControllerAgentLocal dcControllerAgents = (DCControllerAgentLocal) iter3
					.next();
			String objclassnm = dcControllerAgents
					.getEntity_type_instance_name();
			if (objclassnm.equalsIgnoreCase(objclassname))
				dcControllerAgents.remove();
		}
	}

	/**
	 * True when at least one row exists for the agent name in any configuration.
	 */
	@Override
	public boolean IsAgentThere(String agentname) throws Exception {
		boolean result = false;
		DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
		Collection allControllerAgentInstances = dcControllerAgentHome
				.findAllInstances(agentname);
		if (!allControllerAgentInstances.isEmpty()) {
			result = true;
		}
		return result;
	}

	/**
	 * Runs in three phases: collect the instances that already hold the agent; find or create a
	 * row for each DTO property in each of those instances; then remove rows whose agent/pid or
	 * property definition is gone. Instances that do not hold the agent yet get no rows.
	 */
	@Override
	public void updateWithCascade(DCAgentDTO agent) throws Exception {
		String agentname = agent.getAgentName();
		DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
		DCAgentLocalHome dcAgentHome = (DCAgentLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentHome");

		DCAgentPropLocalHome dcAgentPropHome = (DCAgentPropLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCAgentPropHome");

		// Find all instances associated with this agent
		TreeSet instanceNames = new TreeSet();
		Collection dcCtrlagentlist1 = dcControllerAgentHome
				.findAllInstances(agentname);
		Iterator iter2 = dcCtrlagentlist1.iterator();
		while (iter2.hasNext()) {
			DCControllerAgentLocal dcCtrlAgentLocal1 = (DCControllerAgentLocal) iter2
					.next();
			if (dcCtrlAgentLocal1.getEntity_type_instance_name() != null)
				instanceNames.add(dcCtrlAgentLocal1
						.getEntity_type_instance_name());
		}
		Collection pidlist = agent.getPidList();
		Iterator itr = pidlist.iterator();
		while (itr.hasNext()) {
			PidDTO pid = (PidDTO) itr.next();
			String pidname = pid.getPidname();
			Collection pidproplist = pid.getProperties();
			Iterator itr1 = pidproplist.iterator();
			while (itr1.hasNext()) {
				AgentPropDTO agentprop = (AgentPropDTO) itr1.next();
				String propname = agentprop.getPropname();
				// A property is skipped when the agent, pid or property name is null, because it
				// could not form a complete row key.
				if (agentname != null && pidname != null && propname != null
						&& instanceNames != null)
					updateProperties(agentname, pidname, agentprop,
							instanceNames);
			}
		}
		// Check if we need to delete any property
		Collection dcctllragentlist = dcControllerAgentHome
				.findAllInstances(agentname);
		Iterator itr2 = dcctllragentlist.iterator();
		while (itr2.hasNext()) {
			DCControllerAgentLocal dcctllragent = (DCControllerAgentLocal) itr2
					.next();
			String dcctllragentname = dcctllragent.getAgent_name();
			String dcctllragentpid = dcctllragent.getAgent_pid();
			String dcctllragentprop = dcctllragent.getProp_name();
			// A row is kept only when both its DCAgent (name, pid) and its DCAgentProp (name, pid,
			// property) exist. The outer catch handles a missing agent/pid, the inner one a
			// missing property; either case removes the row.
			try {
				DCAgentKey key1 = new DCAgentKey(dcctllragentname,
						dcctllragentpid);
				dcAgentHome.findByPrimaryKey(key1);
				try {
					DCAgentPropKey key2 = new DCAgentPropKey(dcctllragentname,
							dcctllragentpid, dcctllragentprop);
					dcAgentPropHome.findByPrimaryKey(key2);
				} catch (FinderException finderex1) {
					dcctllragent.remove();
				}
			} catch (FinderException finderex) {
				dcctllragent.remove();
			}
		}
	}

	/**
	 * For each instance, finds the row for this agent/pid/property or creates it. Only a newly
	 * created row receives the DTO value and the instance link, so an existing row keeps its
	 * configured value. Cardinality, type, description, required and included are overwritten in
	 * both cases. Example: a property already present in "A" but not in "B" keeps its value in "A"
	 * and gets the DTO value in "B".
	 */
	private void updateProperties(String agentname, String pidname,
			AgentPropDTO agentprops, TreeSet instanceNames) throws Exception {
		String instanceName = "";
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");

		Iterator iter = instanceNames.iterator();
		while (iter.hasNext()) {
			DCControllerAgentLocal agent;
			instanceName = (String) iter.next();
			EntityTypeInstanceKey entityTypeInstanceKey = new EntityTypeInstanceKey();
			entityTypeInstanceKey.setInstance_name(instanceName);
			// The instance is looked up before the key lookup. A missing instance throws a
			// FinderException from this line, outside the try, so the exception propagates to the
			// caller instead of leading to a create.
			EntityTypeInstanceLocal entityTypeInstanceLocal = entityTypeInstanceHome
					.findByPrimaryKey(entityTypeInstanceKey);
			try {
				DCControllerAgentKey key = new DCControllerAgentKey(agentname,
						pidname, agentprops.getPropname(), instanceName);
				agent = dcControllerAgentHome.findByPrimaryKey(key);
			} catch (FinderException findex) {
				agent = dcControllerAgentHome.create(agentname, pidname,
						agentprops.getPropname(), instanceName);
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
	 * Find-or-create for each pid/property in the configuration, followed by a full overwrite that
	 * includes the value and the instance link. It returns the last row touched, or null when no
	 * pid has any property.
	 */
	private DCControllerAgentLocal UpdateAgent(String objclassname,
			DCAgentDTO agent) throws Exception {
		DCControllerAgentLocal dccontrolleragent = null;
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
		// The null check comes after the home lookups but before any row is read or written.
		if (objclassname == null) {
			throw new Exception(
					"Configuration name of null is invalid for method UpdateAgent in DCControllerAgentAdmin");
		}
		EntityTypeInstanceKey instancekey = new EntityTypeInstanceKey(
				objclassname);
		// A configuration name with no matching instance makes the finder throw a FinderException
		// here, before any row changes.
		EntityTypeInstanceLocal objclass = entityTypeInstanceHome
				.findByPrimaryKey(instancekey);
		String agentname = agent.getAgentName();
		Collection pidlist = agent.getPidList();
		Iterator itr1 = pidlist.iterator();
		while (itr1.hasNext()) {
			PidDTO pid = (PidDTO) itr1.next();
			String pidname = pid.getPidname();
			Collection proplist = pid.getProperties();
			Iterator itr2 = proplist.iterator();
			while (itr2.hasNext()) {
				AgentPropDTO agentprop = (AgentPropDTO) itr2.next();
				String agentpropname = agentprop.getPropname();
				try {
					DCControllerAgentKey key = new DCControllerAgentKey(
							agentname, pidname, agentpropname, objclassname);
					dccontrolleragent = dcControllerAgentHome
							.findByPrimaryKey(key);
				} catch (FinderException fex1) {
					dccontrolleragent = dcControllerAgentHome.create(agentname,
							pidname, agentpropname, objclassname);
				}
				// The key fields are set again to the same values they already hold, so found and
				// created rows end up with identical field sets.
				dccontrolleragent.setAgent_name(agentname);
				dccontrolleragent.setAgent_pid(pidname);
				dccontrolleragent.setProp_name(agentpropname);
				dccontrolleragent.setCardinality(agentprop.getPropcardinality());
				dccontrolleragent.setEntitytypeinstance(objclass);
				dccontrolleragent.setIsRequired(agentprop.isProprequired());
				dccontrolleragent.setIsIncluded(agentprop.isPropincluded());
				dccontrolleragent.setProp_type(agentprop.getPropvaluetype());
				dccontrolleragent.setProp_value(agentprop.getPropvalue());
				dccontrolleragent.setProp_description(agentprop
						.getPropdescription());
			}
		}

		return dccontrolleragent;
	}

	/**
	 * Like UpdateAgent, but it always creates new rows and never looks for existing ones. It
	 * returns the last row created, or null when the DTO has no properties; the caller turns that
	 * null into an exception.
	 */
	private DCControllerAgentLocal createAgent(String objclassname,
			DCAgentDTO agent) throws Exception {
		DCControllerAgentLocal dccontrolleragent = null;
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		DCControllerAgentLocalHome dcControllerAgentHome = (DCControllerAgentLocalHome) WSEResourceLocator
				.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DCControllerAgentHome");
		if (objclassname == null) {
			throw new Exception(
					"Configuration name of null is invalid for method Create in DCControllerAgentAdmin");
		}
		EntityTypeInstanceKey instancekey = new EntityTypeInstanceKey(
				objclassname);
		// The configuration's instance is resolved once and then linked to every row created
		// below.
		EntityTypeInstanceLocal objclass = entityTypeInstanceHome
				.findByPrimaryKey(instancekey);
		String agentname = agent.getAgentName();
		Collection pidlist = agent.getPidList();
		Iterator itr1 = pidlist.iterator();
		while (itr1.hasNext()) {
			PidDTO pid = (PidDTO) itr1.next();
			String pidname = pid.getPidname();
			Collection proplist = pid.getProperties();
			Iterator itr2 = proplist.iterator();
			while (itr2.hasNext()) {
				AgentPropDTO agentprop = (AgentPropDTO) itr2.next();
				String agentpropname = agentprop.getPropname();
				dccontrolleragent = dcControllerAgentHome
						.create(agentname, pidname, agentpropname,
								objclassname);
				dccontrolleragent.setAgent_name(agentname);
				dccontrolleragent.setAgent_pid(pidname);
				dccontrolleragent.setProp_name(agentpropname);
				dccontrolleragent.setCardinality(agentprop.getPropcardinality());
				dccontrolleragent.setEntitytypeinstance(objclass);
				dccontrolleragent.setIsRequired(agentprop.isProprequired());
				dccontrolleragent.setIsIncluded(agentprop.isPropincluded());
				dccontrolleragent.setProp_type(agentprop.getPropvaluetype());
				dccontrolleragent.setProp_value(agentprop.getPropvalue());
				dccontrolleragent.setProp_description(agentprop
						.getPropdescription());
			}
		}
		return dccontrolleragent;
	}

}
