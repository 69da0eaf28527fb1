/*
 * Holds a DCAgent's state as abstract accessors that the container implements and persists, with a
 * composite key of agent name and pid. ejbCreate sets only those two key fields. The other fields,
 * and the links to the entity type and to the agent's properties, are set afterwards through the
 * local view. The lifecycle callbacks are empty because the container loads and stores all state
 * itself.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean DCAgent, keyed by agent_name, agent_pid. Its state lives in container-implemented accessors;
 * the fields of another bean's local type or of type Collection are relationships.
 */
public abstract class DCAgentBean implements EntityBean {
	/**
	 * Kept from setEntityContext until unsetEntityContext, and null outside that span.
	 */
	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	public abstract EntityTypeLocal getEntitytype();

	public abstract int getStatus();

	public abstract String getAgent_name();

	public abstract String getAgent_pid();

	public abstract String getBundle_name();

	public abstract String getBundle_version();

	public abstract String getDescription();

	public abstract String getEntity_type_name();

	public abstract String getIs_factory_pid();

	public abstract Collection getDcagentprop();

	public abstract void setAgent_name(String newAgent_name);

	public abstract void setAgent_pid(String newAgent_pid);

	public abstract void setBundle_name(String newBundle_name);

	public abstract void setBundle_version(String newBundle_version);

	public abstract void setDcagentprop(Collection aDcagentprop);

	public abstract void setDescription(String newDescription);

	public abstract void setEntity_type_name(String newEntity_type_name);

	public abstract void setEntitytype(EntityTypeLocal anEntitytype);

	public abstract void setIs_factory_pid(String newIs_factory_pid);

	public abstract void setStatus(int newStatus);

	/**
	 * Returns null, as CMP requires. The container builds the DCAgentKey from the two fields set
	 * here, and under EJB rules these key fields must not change after creation.
	 */
	public DCAgentKey ejbCreate(String agent_name, String agent_pid) throws CreateException {
		// key attributes
		setAgent_name(agent_name);
		setAgent_pid(agent_pid);
		return null;
	}

	public void ejbPostCreate(String agent_name, String agent_pid) throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws RemoveException {
	}

	public void ejbStore() {
	}
}
