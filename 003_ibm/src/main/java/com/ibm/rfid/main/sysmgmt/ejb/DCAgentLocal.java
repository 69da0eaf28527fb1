/*
 * Lets callers in the same server read and set an agent's name, pid, bundle data, description,
 * type name, factory flag and int status, plus its entity type and its Collection of properties.
 * Both key setters appear here, yet under EJB rules the agent name and pid must stay fixed once
 * the entity exists.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the DCAgent entity bean.
 */
public interface DCAgentLocal extends EJBLocalObject {

	public EntityTypeLocal getEntitytype();

	public int getStatus();

	public String getAgent_name();

	public String getAgent_pid();

	public String getBundle_name();

	public String getBundle_version();

	public String getDescription();

	public String getEntity_type_name();

	public String getIs_factory_pid();

	public Collection getDcagentprop();

	public void setAgent_name(String newAgent_name);

	public void setAgent_pid(String newAgent_pid);

	public void setBundle_name(String newBundle_name);

	public void setBundle_version(String newBundle_version);

	public void setDcagentprop(Collection aDcagentprop);

	public void setDescription(String newDescription);

	public void setEntity_type_name(String newEntity_type_name);

	public void setEntitytype(EntityTypeLocal anEntitytype);

	public void setIs_factory_pid(String newIs_factory_pid);

	public void setStatus(int newStatus);

}
