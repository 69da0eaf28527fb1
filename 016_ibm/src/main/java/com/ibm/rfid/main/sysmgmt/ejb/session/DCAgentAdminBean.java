/*
 * Session bean that maps DCAgentDTO objects to and from two entity tables reached through
 * MainServiceLocator: one agent row per agent name and PID pair, and one property row per agent
 * name, PID and property name. Adds walk the DTO's PID list and each PID's property list, creating
 * rows. Updates either find-or-create rows in place or delete every row for the name and add
 * again. Reads rebuild DTOs from the rows, and deletes remove property rows along with their agent
 * rows. Agent-wide type, description and status are copied onto every PID row, so readers that
 * merge rows take them from the last row seen.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.rfid.main.ejb.session.dto.AgentPropDTO;
import com.ibm.rfid.main.ejb.session.dto.DCAgentDTO;
import com.ibm.rfid.main.ejb.session.dto.PidDTO;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class DCAgentAdminBean implements SessionBean {

	/**
	 * Set by the container through setSessionContext; no business method here reads it.
	 */
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * The lifecycle callbacks do nothing, because each business method fetches the homes it needs
	 * from MainServiceLocator rather than holding them in fields.
	 */
	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Creates the whole agent only when no row with this name exists yet, and then returns true;
	 * otherwise it writes nothing and returns false. The PID list and every property list must be
	 * non-null ArrayLists, or the casts and iterators throw. An empty PID list passes the check
	 * and returns true with no rows created.
	 */
	public boolean addNewAgent(DCAgentDTO dcagentDTO) throws Exception {

		boolean result = true;
		String agentName = dcagentDTO.getAgentName();
		String agentType = dcagentDTO.getAgentType();
		String description = dcagentDTO.getDescription();

		ArrayList agentInfo = (ArrayList) dcagentDTO.getPidList();
		Iterator iter = agentInfo.iterator();

		// check the agent table if the agent name is already in the system. 
		Collection allAgents = MainServiceLocator.singleton().getDCAgentLocalHome()
				.findAllAgentsWithName(agentName);
		// A name counts as taken as soon as any PID row carries it, so adding agent A with PID p2
		// fails when A already has p1.
		if (allAgents.size() <= 0) {
		while (iter.hasNext()) {
			PidDTO pidDTO = (PidDTO) iter.next();
			String pid = pidDTO.getPidname();
			// Each PID gets its own agent row keyed by name and PID, and the agent-wide type,
			// description and status are written onto every one of these rows, which lets readers
			// rebuild them from any row.
			DCAgentKey dcAgentKey = new DCAgentKey(agentName, pid);
			DCAgentLocal dcagentlocal = MainServiceLocator.singleton().getDCAgentLocalHome()
					.create(dcAgentKey.getAgent_name(),
							dcAgentKey.getAgent_pid());

			dcagentlocal.setBundle_name(pidDTO.getBundlename());
			dcagentlocal.setBundle_version(pidDTO.getBundleversion());
			dcagentlocal.setDescription(description);
			dcagentlocal.setEntity_type_name(agentType);
			dcagentlocal.setIs_factory_pid(pidDTO.isFactoryPid());
			dcagentlocal.setStatus(dcagentDTO.getStatus());

			ArrayList agentPropInfo = (ArrayList) pidDTO.getProperties();
			Iterator iter1 = agentPropInfo.iterator();
			while (iter1.hasNext()) {
				AgentPropDTO agentPropDTO = new AgentPropDTO();
				agentPropDTO = (AgentPropDTO) iter1.next();
				String propname = agentPropDTO.getPropname();
				String propvalue = agentPropDTO.getPropvalue();
				String propType = agentPropDTO.getPropvaluetype();
				String cardinality = agentPropDTO.getPropcardinality();
				String propDescr = agentPropDTO.getPropdescription();
				String propRequired = agentPropDTO.isProprequired();
				// Property rows are keyed by agent name, PID and property name, which ties each
				// property to the agent row created above it.
				DCAgentPropKey dcAgentPropKey = new DCAgentPropKey(agentName,
						pid, propname);

				DCAgentPropLocal dcagentproplocal = MainServiceLocator
						.singleton().getDCAgentPropLocalHome().create(
								dcAgentPropKey.getAgent_name(),
								dcAgentPropKey.getAgent_pid(),
								dcAgentPropKey.getProp_name());

				dcagentproplocal.setProp_value(propvalue);
				dcagentproplocal.setProp_description(propDescr);
				dcagentproplocal.setCardinality(cardinality);
				dcagentproplocal.setProp_type(propType);
				dcagentproplocal.setIsRequired(propRequired);
			}
		
			}
		} else
			result = false;
		
		
		return result;

	}

	/**
	 * Same row-by-row creation as addNewAgent, but with no check for an existing name, so any key
	 * clash is left to the entity home's create call.
	 */
	public void addANewAgent(DCAgentDTO dcagentDTO) throws Exception {

		String agentName = dcagentDTO.getAgentName();
		String agentType = dcagentDTO.getAgentType();
		String description = dcagentDTO.getDescription();

		ArrayList agentInfo = (ArrayList) dcagentDTO.getPidList();
		Iterator iter = agentInfo.iterator();
		while (iter.hasNext()) {
			PidDTO pidDTO = (PidDTO) iter.next();
			String pid = pidDTO.getPidname();

			DCAgentKey dcAgentKey = new DCAgentKey(agentName, pid);
			DCAgentLocal dcagentlocal = MainServiceLocator.singleton().getDCAgentLocalHome()
					.create(dcAgentKey.getAgent_name(),
							dcAgentKey.getAgent_pid());

			dcagentlocal.setBundle_name(pidDTO.getBundlename());
			dcagentlocal.setBundle_version(pidDTO.getBundleversion());
			dcagentlocal.setDescription(description);
			dcagentlocal.setEntity_type_name(agentType);
			dcagentlocal.setIs_factory_pid(pidDTO.isFactoryPid());
			dcagentlocal.setStatus(dcagentDTO.getStatus());

			ArrayList agentPropInfo = (ArrayList) pidDTO.getProperties();
			Iterator iter1 = agentPropInfo.iterator();
			while (iter1.hasNext()) {
				AgentPropDTO agentPropDTO = new AgentPropDTO();
				agentPropDTO = (AgentPropDTO) iter1.next();
				String propname = agentPropDTO.getPropname();
				String propvalue = agentPropDTO.getPropvalue();
				String propType = agentPropDTO.getPropvaluetype();
				String cardinality = agentPropDTO.getPropcardinality();
				String propDescr = agentPropDTO.getPropdescription();
				String propRequired = agentPropDTO.isProprequired();
				DCAgentPropKey dcAgentPropKey = new DCAgentPropKey(agentName,
						pid, propname);

				DCAgentPropLocal dcagentproplocal = MainServiceLocator
						.singleton().getDCAgentPropLocalHome().create(
								dcAgentPropKey.getAgent_name(),
								dcAgentPropKey.getAgent_pid(),
								dcAgentPropKey.getProp_name());

				dcagentproplocal.setProp_value(propvalue);
				dcagentproplocal.setProp_description(propDescr);
				dcagentproplocal.setCardinality(cardinality);
				dcagentproplocal.setProp_type(propType);
				dcagentproplocal.setIsRequired(propRequired);
			}
		}

	}

	/**
	 * Works as an upsert: for each PID and each property in the DTO, an existing row is found by
	 * primary key and overwritten, and a missing one is created. Rows already stored but absent
	 * from the DTO are left untouched, unlike updateAgent, which replaces everything.
	 */
	public void updateAnAgent(DCAgentDTO dcagentDTO) throws Exception {
		String agentName = dcagentDTO.getAgentName();
		String agentType = dcagentDTO.getAgentType();
		String description = dcagentDTO.getDescription();

		ArrayList agentInfo = (ArrayList) dcagentDTO.getPidList();
		Iterator iter = agentInfo.iterator();
		while (iter.hasNext()) {
			PidDTO pidDTO = (PidDTO) iter.next();
			String pid = pidDTO.getPidname();

			DCAgentKey dcAgentKey = new DCAgentKey(agentName, pid);

			DCAgentLocal dcagentlocal;
			try {
				dcagentlocal = MainServiceLocator.singleton().getDCAgentLocalHome()
						.findByPrimaryKey(dcAgentKey);
			} catch (FinderException findex) {
				dcagentlocal = MainServiceLocator.singleton().getDCAgentLocalHome()
						.create(dcAgentKey.getAgent_name(),
								dcAgentKey.getAgent_pid());
			}

			dcagentlocal.setBundle_name(pidDTO.getBundlename());
			dcagentlocal.setBundle_version(pidDTO.getBundleversion());
			dcagentlocal.setDescription(description);
			dcagentlocal.setEntity_type_name(agentType);
			dcagentlocal.setIs_factory_pid(pidDTO.isFactoryPid());
			dcagentlocal.setStatus(dcagentDTO.getStatus());

			ArrayList agentPropInfo = (ArrayList) pidDTO.getProperties();
			Iterator iter1 = agentPropInfo.iterator();
			while (iter1.hasNext()) {

				AgentPropDTO agentPropDTO = new AgentPropDTO();
				agentPropDTO = (AgentPropDTO) iter1.next();
				String propname = agentPropDTO.getPropname();
				String propvalue = agentPropDTO.getPropvalue();
				String propcard = agentPropDTO.getPropcardinality();
				String proptype = agentPropDTO.getPropvaluetype();
				String propDescr = agentPropDTO.getPropdescription();
				String propRequired = agentPropDTO.isProprequired();
				DCAgentPropKey dcAgentPropKey = new DCAgentPropKey(agentName,
						pid, propname);
				DCAgentPropLocal dcagentproplocal;

				try {

					dcagentproplocal = MainServiceLocator
							.singleton().getDCAgentPropLocalHome()
							.findByPrimaryKey(dcAgentPropKey);

				} catch (FinderException findex1) {

					dcagentproplocal = MainServiceLocator
							.singleton().getDCAgentPropLocalHome().create(
									dcAgentPropKey.getAgent_name(),
									dcAgentPropKey.getAgent_pid(),
									dcAgentPropKey.getProp_name());

				}
				dcagentproplocal.setProp_value(propvalue);
				dcagentproplocal.setProp_description(propDescr);
				dcagentproplocal.setCardinality(propcard);
				dcagentproplocal.setProp_type(proptype);
				dcagentproplocal.setIsRequired(propRequired);

			}
		}
	}

	/**
	 * Replaces the agent wholesale by removing all rows for the name, with their properties,
	 * first. The existence check inside addNewAgent then finds nothing, and the DTO's PIDs and
	 * properties are written fresh. Swapping the two calls would make addNewAgent return false and
	 * then delete the agent. The boolean from addNewAgent is discarded.
	 */
	public void updateAgent(DCAgentDTO dcagentDTO) throws Exception {
		deleteAgent(dcagentDTO.getAgentName());
		addNewAgent(dcagentDTO);
	}

	/**
	 * Returns the agent with the given name, with its PIDs and their properties.
	 */
	public DCAgentDTO getAgentInfo(String agentName) throws Exception {

		DCAgentDTO dcAgentDTO = new DCAgentDTO();

		// A null or empty name skips the lookup and returns a DTO with no fields set.
		if ((agentName != null) && (!agentName.equals(""))) {

			Collection allAgents = MainServiceLocator.singleton().getDCAgentLocalHome()
					.findAllAgentsWithName(agentName);
			if (allAgents != null) {
				Iterator iter = allAgents.iterator();
				ArrayList pidList = new ArrayList();
				while (iter.hasNext()) {

					PidDTO pidDTO = new PidDTO();

					DCAgentLocal agentRow = (DCAgentLocal) iter.next();

					// These agent-level fields are rewritten for each PID row, so the values
					// returned are those of the last row in the finder's order. With rows (A, p1)
					// and (A, p2), the DTO gets two PidDTOs and p2's row supplies the status.
					dcAgentDTO.setAgentName(agentRow.getAgent_name());
					dcAgentDTO.setAgentType(agentRow.getEntity_type_name());
					dcAgentDTO.setDescription(agentRow.getDescription());
					dcAgentDTO.setStatus(agentRow.getStatus());

					pidDTO.setPidname(agentRow.getAgent_pid());
					pidDTO.setBundlename(agentRow.getBundle_name());
					pidDTO.setBundleversion(agentRow.getBundle_version());
					pidDTO.setFactoryPid(agentRow.getIs_factory_pid());

					Collection allAgentProps = MainServiceLocator
							.singleton().getDCAgentPropLocalHome()
							.findAllAgentProps(agentName,
									agentRow.getAgent_pid());
					ArrayList agentPropList = new ArrayList();
					// When the property finder returns null, the PidDTO keeps whatever properties
					// its constructor gave it.
					if (allAgentProps != null) {
						Iterator iter1 = allAgentProps.iterator();
						while (iter1.hasNext()) {
							AgentPropDTO agentPropDTO = new AgentPropDTO();
							DCAgentPropLocal agentProps = (DCAgentPropLocal) iter1
									.next();

							agentPropDTO.setPropname(agentProps.getProp_name());
							agentPropDTO.setPropvalue(agentProps
									.getProp_value());
							agentPropDTO.setPropvaluetype(agentProps
									.getProp_type());
							agentPropDTO.setPropdescription(agentProps
									.getProp_description());
							agentPropDTO.setPropcardinality(agentProps
									.getCardinality());
							agentPropDTO.setPropisrequired(agentProps
									.getIsRequired());
							agentPropList.add(agentPropDTO);

						}
						pidDTO.setProperties(agentPropList);

						
					}
					pidList.add(pidDTO);
				}
				dcAgentDTO.setPidList(pidList);
				

			}
		}

		return dcAgentDTO;
	}

	/**
	 * Returns one summary DTO per agent name of the given type, without PIDs or properties, sorted
	 * by name.
	 */
	public Collection findAgentsByType(String agentType) throws Exception {

		// return empty collection if type is null
		if (agentType == null)
			return new ArrayList();

		// To make sure matching agents are sorted by name

		TreeMap matchingAgents = new TreeMap();
		// get the agents of given type
		Collection allAgentsWithType = MainServiceLocator.singleton().getDCAgentLocalHome()
				.findAllAgentsWithType(agentType);

		DCAgentLocal agentLocal = null;
		DCAgentDTO agentDTO = null;

		if (allAgentsWithType != null) {
			Iterator i = allAgentsWithType.iterator();

			while (i.hasNext()) {
				// get the agent state for an agent
				agentLocal = (DCAgentLocal) i.next();
				// build agent DTO
				agentDTO = new DCAgentDTO();
				agentDTO.setAgentName(agentLocal.getAgent_name());
				agentDTO.setAgentType(agentLocal.getEntity_type_name());
				agentDTO.setDescription(agentLocal.getDescription());
				agentDTO.setStatus(agentLocal.getStatus());
				// Keying the TreeMap by name both sorts the result and folds the several PID rows
				// of one agent into a single entry, with the last row seen winning.
				matchingAgents.put(agentDTO.getAgentName(), agentDTO);
			}
		}

		// return the data container with matching records
		return new ArrayList(matchingAgents.values());
	}

	/**
	 * Returns a collection of DCAgentDTOs for all agents.
	 */
	public Collection findAgents() throws Exception {

		// Unlike findAgentsByType, this builds one DTO per agent row, so an agent with three PIDs
		// appears three times with no PID in any entry. The order is the finder's own.
		Collection agentsList = new ArrayList();

		Collection allAgents = MainServiceLocator.singleton().getDCAgentLocalHome()
				.findAllAgents();

		if (allAgents != null) {
			Iterator itr = allAgents.iterator();
			while (itr.hasNext()) {
				DCAgentLocal agents = (DCAgentLocal) itr.next();
				DCAgentDTO dcAgentDTO = new DCAgentDTO();
				dcAgentDTO.setAgentName(agents.getAgent_name());
				dcAgentDTO.setAgentType(agents.getEntity_type_name());
				dcAgentDTO.setDescription(agents.getDescription());
				dcAgentDTO.setStatus(agents.getStatus());
				agentsList.add(dcAgentDTO);

			}
			return agentsList;
		}

		return agentsList;
	}

	/**
	 * Returns a collection of DCAgentDTOs carrying only the agent type.
	 */
	public Collection findAgentTypes() throws Exception {
		
		// Each entity type row becomes a DCAgentDTO in which only the agent type is set; every
		// other field stays as the constructor left it.
		Collection agentTypes = new ArrayList();

		Collection allAgentTypes = MainServiceLocator.singleton()
				.getEntityTypeLocalHome().findAllAgentTypes();

		if (allAgentTypes != null) {
			Iterator itr = allAgentTypes.iterator();
			while (itr.hasNext()) {
				EntityTypeLocal agentsTypes = (EntityTypeLocal) itr.next();
				DCAgentDTO dcAgentDTO = new DCAgentDTO();
				dcAgentDTO.setAgentType(agentsTypes.getEntity_type_name());
				agentTypes.add(dcAgentDTO);

			}
			return agentTypes;
		}

		return agentTypes;
	}


	/**
	 * This method is used by the Remote interface
	 */
	public void updateAgentDescription(String agentName, String description) throws Exception {

		// Sets the same description on every PID row of the agent, keeping the copies alike for
		// readers that take it from any one row. An ObjectNotFoundException is swallowed, so the
		// caller sees no error for it.
		try{
			//find all agent
			Collection allAgents = MainServiceLocator.singleton().getDCAgentLocalHome()
				.findAllAgentsWithName(agentName);
			if (allAgents!=null){
				Iterator i = allAgents.iterator();
				while (i.hasNext()){
					DCAgentLocal dcAgentLocal = (DCAgentLocal)i.next();
					dcAgentLocal.setDescription(description);
				}
			}
		}
		catch(ObjectNotFoundException e){}
		
	}

	/**
	 * Removes the agent rows for the given name and PID with their properties; an
	 * agent row without properties is removed too.
	 */
	public void deleteAgent(String agentName, String pid) throws Exception {

		try {

			Collection allAgents = MainServiceLocator.singleton()
					.getDCAgentLocalHome().findAllAgentsWithNameAndPid(
							agentName, pid);

			if (allAgents != null) {
				Iterator i = allAgents.iterator();
				while (i.hasNext()) {
					DCAgentLocal dcAgentLocal = (DCAgentLocal) i.next();
					// The property lookup uses the method's own name and PID rather than reading
					// them from the row; since the agent finder already matched both, every pass
					// looks up the same set.
					Collection allAgentProps = MainServiceLocator
							.singleton().getDCAgentPropLocalHome()
							.findAllAgentProps(agentName, pid);
					// If the property finder returns null, the agent row is not removed.
					if (allAgentProps != null) {
						boolean propsDeleted = false;
						Iterator j = allAgentProps.iterator();
						while (j.hasNext()) {
							DCAgentPropLocal agentProps = (DCAgentPropLocal) j
									.next();
							// Only properties whose PID matches are removed, and propsDeleted
							// records whether any were.
							if (agentProps.getAgent_pid().equals(pid)) {
								propsDeleted = true;
								agentProps.remove();
							}

						}
						// An agent row with no property rows is removed as well.
						if (propsDeleted || allAgentProps.isEmpty()) {
							dcAgentLocal.remove();
						}
					}

				}
			}
		} catch (ObjectNotFoundException e) {
		}
	}


/**
 * Removes all agent rows with the given name together with their properties.
 */
	public void deleteAgent(String agentName) throws Exception {

		// For every PID row of the agent, its property rows are removed before the row itself. A
		// name with no rows changes nothing. An ObjectNotFoundException ends the method quietly
		// instead of reaching the caller.
		try {

			Collection allAgents = MainServiceLocator.singleton()
					.getDCAgentLocalHome().findAllAgentsWithName(agentName);

			if (allAgents != null) {
				Iterator iter = allAgents.iterator();
				while (iter.hasNext()) {
					DCAgentLocal agents = (DCAgentLocal) iter.next();
					// The PID is read from each row so that the property lookup matches exactly
					// that row's properties.
					String pid = agents.getAgent_pid();
					Collection allAgentProps = MainServiceLocator
							.singleton().getDCAgentPropLocalHome()
							.findAllAgentProps(agentName, pid);
					if (allAgentProps != null) {
						Iterator iter1 = allAgentProps.iterator();
						while (iter1.hasNext()) {
							DCAgentPropLocal agentProps = (DCAgentPropLocal) iter1
									.next();
							agentProps.remove();
						}
					}
					agents.remove();

				}
			}
		} catch (ObjectNotFoundException e) {
		}
	}
}
