/*
 * Holds one named property for an agent name, agent pid and entity type instance name as a
 * container-managed entity. Every persistent field is reached through an abstract accessor that
 * the container implements. The bean itself keeps only its entity context and, at creation, writes
 * the four key fields, which the container reads back to form the key.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean DCControllerAgent, keyed by agent_name, agent_pid, prop_name, entity_type_instance_name. Its state lives in container-implemented accessors;
 * the fields of another bean's local type or of type Collection are relationships.
 */
public abstract class DCControllerAgentBean implements EntityBean {
	/**
	 * The container sets this before any other callback and clears it in unsetEntityContext, so it
	 * is null outside that span.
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

	public abstract EntityTypeInstanceLocal getEntitytypeinstance();

	public abstract String getAgent_name();

	public abstract String getAgent_pid();

	public abstract String getCardinality();

	public abstract String getEntity_type_instance_name();

	public abstract String getIsIncluded();

	public abstract String getIsRequired();

	public abstract String getProp_description();

	public abstract String getProp_name();

	public abstract String getProp_type();

	public abstract String getProp_value();

	public abstract void setEntity_type_instance_name(String newEntity_type_instance_name);

	public abstract void setAgent_name(String newAgent_name);

	public abstract void setAgent_pid(String newAgent_pid);

	public abstract void setCardinality(String newCardinality);

	public abstract void setEntitytypeinstance(EntityTypeInstanceLocal anEntitytypeinstance);

	public abstract void setIsIncluded(String newIsIncluded);

	public abstract void setIsRequired(String newIsRequired);

	public abstract void setProp_description(String newProp_description);

	public abstract void setProp_name(String newProp_name);

	public abstract void setProp_type(String newProp_type);

	public abstract void setProp_value(String newProp_value);

	/**
	 * Stores the four key fields and returns null, as the CMP rules require. The home reads the
	 * key back from these fields afterwards, so any change to the key's shape must be matched
	 * here.
	 */
	public DCControllerAgentKey ejbCreate(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name) throws CreateException {
		// key attributes
		setAgent_name(agent_name);
		setAgent_pid(agent_pid);
		setProp_name(prop_name);
		setEntity_type_instance_name(entity_type_instance_name);
		return null;
	}

	/**
	 * Left empty. Under the CMP rules, relationship fields such as the entity type instance may be
	 * set only from here on, not in ejbCreate.
	 */
	public void ejbPostCreate(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name) throws CreateException {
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
