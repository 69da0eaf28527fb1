package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import java.io.Serializable;



/**
 * CacheEntry interface for the instance data of the DCAgentProp bean: a getter and setter for every
 * persistent field and the keys of its single-valued relationships.
 */
public interface DCAgentPropBeanCacheEntry_cc74bd23 extends Serializable {

	public java.lang.String getAgent_name();

	public void setAgent_name(java.lang.String data);

	public java.lang.String getAgent_pid();

	public void setAgent_pid(java.lang.String data);

	public java.lang.String getProp_name();

	public void setProp_name(java.lang.String data);

	public java.lang.String getProp_value();

	public void setProp_value(java.lang.String data);

	public java.lang.String getProp_type();

	public void setProp_type(java.lang.String data);

	public java.lang.String getProp_description();

	public void setProp_description(java.lang.String data);

	public java.lang.String getCardinality();

	public void setCardinality(java.lang.String data);

	public java.lang.String getIsRequired();

	public void setIsRequired(java.lang.String data);

	public java.lang.String getIsIncluded();

	public void setIsIncluded(java.lang.String data);

	public java.lang.String getDcagent_agent_name();

	public void setDcagent_agent_name(java.lang.String data);

	public java.lang.String getDcagent_agent_pid();

	public void setDcagent_agent_pid(java.lang.String data);

	public long getOCCColumn();

	public com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey getDcagentKey();

	public void setDcagentKey(com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey data);
}
