/*
 * Local factory and lookup contract for DCAgentProp entities. create takes the three values that
 * make up the key, and the finders select by full key, by agent name plus pid, or by agent name
 * alone.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the DCAgentProp entity bean.
 */
public interface DCAgentPropLocalHome extends EJBLocalHome {

	public DCAgentPropLocal create(String agent_name, String agent_pid, String prop_name) throws CreateException;

	public DCAgentPropLocal findByPrimaryKey(DCAgentPropKey primaryKey) throws FinderException;

	public Collection findAllAgentProps(String agent_name, String agent_pid) throws FinderException;

	public Collection findByAgentName(String agent_name) throws FinderException;

}
