/*
 * Holds the nine column values of one DCAgentProp row as strings, each readable and writable
 * through its own accessors. The agent name and agent pid fields also serve as the two-part
 * foreign key of the dcagent relationship. The dcagent key-field accessors and the DCAgentKey
 * conversion methods read and write those same two fields rather than separate copies.
 * getForeignKey picks that key by role name, and getOCCColumn reports a fixed 0.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentPropBeanCacheEntry_cc74bd23;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class DCAgentPropBeanCacheEntryImpl_cc74bd23 extends DataCacheEntry implements DCAgentPropBeanCacheEntry_cc74bd23 {

    /**
     * Fixes the serialization version, so serialized entries stay readable as long as this value
     * is unchanged.
     */
    static final long serialVersionUID = 61L;

    /**
     * Shared by getAgent_name, setAgent_name, setDataForAGENT_NAME, the dcagent key-field
     * accessors and the DCAgentKey conversion, so a write through any of them is seen by all.
     */
    private String AGENT_NAME_Data;
    private String AGENT_PID_Data;
    private String PROP_NAME_Data;
    private String PROP_VALUE_Data;
    private String PROP_TYPE_Data;
    private String PROP_DESCRIPTION_Data;
    private String CARDINALITY_Data;
    private String IS_REQUIRED_Data;
    private String IS_INCLUDED_Data;

    @Override
    public String getAgent_name() {
        return AGENT_NAME_Data;
    }

    @Override
    public void setAgent_name(String data) {
        AGENT_NAME_Data = data;
    }

    /**
     * Has the same effect as setAgent_name; both assign the one field.
     */
    public void setDataForAGENT_NAME(String data) {
        AGENT_NAME_Data = data;
    }

    @Override
    public String getAgent_pid() {
        return AGENT_PID_Data;
    }

    @Override
    public void setAgent_pid(String data) {
        AGENT_PID_Data = data;
    }

    public void setDataForAGENT_PID(String data) {
        AGENT_PID_Data = data;
    }

    @Override
    public String getProp_name() {
        return PROP_NAME_Data;
    }

    @Override
    public void setProp_name(String data) {
        PROP_NAME_Data = data;
    }

    public void setDataForPROP_NAME(String data) {
        PROP_NAME_Data = data;
    }

    @Override
    public String getProp_value() {
        return PROP_VALUE_Data;
    }

    @Override
    public void setProp_value(String data) {
        PROP_VALUE_Data = data;
    }

    public void setDataForPROP_VALUE(String data) {
        PROP_VALUE_Data = data;
    }

    @Override
    public String getProp_type() {
        return PROP_TYPE_Data;
    }

    @Override
    public void setProp_type(String data) {
        PROP_TYPE_Data = data;
    }

    public void setDataForPROP_TYPE(String data) {
        PROP_TYPE_Data = data;
    }

    @Override
    public String getProp_description() {
        return PROP_DESCRIPTION_Data;
    }

    @Override
    public void setProp_description(String data) {
        PROP_DESCRIPTION_Data = data;
    }

    public void setDataForPROP_DESCRIPTION(String data) {
        PROP_DESCRIPTION_Data = data;
    }

    @Override
    public String getCardinality() {
        return CARDINALITY_Data;
    }

    @Override
    public void setCardinality(String data) {
        CARDINALITY_Data = data;
    }

    public void setDataForCARDINALITY(String data) {
        CARDINALITY_Data = data;
    }

    @Override
    public String getIsRequired() {
        return IS_REQUIRED_Data;
    }

    @Override
    public void setIsRequired(String data) {
        IS_REQUIRED_Data = data;
    }

    public void setDataForIS_REQUIRED(String data) {
        IS_REQUIRED_Data = data;
    }

    @Override
    public String getIsIncluded() {
        return IS_INCLUDED_Data;
    }

    @Override
    public void setIsIncluded(String data) {
        IS_INCLUDED_Data = data;
    }

    public void setDataForIS_INCLUDED(String data) {
        IS_INCLUDED_Data = data;
    }

    // Produce accessor methods for keyFields that are "key fields of key classes".
    @Override
    public String getDcagent_agent_name() {
        // Returns the same field as getAgent_name, because the related key's name part is stored
        // in this entry's own column value.
        return AGENT_NAME_Data;
    }

    @Override
    public void setDcagent_agent_name(String data) {
        AGENT_NAME_Data = data;
    }

    @Override
    public String getDcagent_agent_pid() {
        return AGENT_PID_Data;
    }

    @Override
    public void setDcagent_agent_pid(String data) {
        AGENT_PID_Data = data;
    }

    @Override
    public long getOCCColumn() {
        // Always 0, since no field of this entry holds an optimistic-concurrency value.
        return 0;
    }

    //
    // Begin accessor methods for the CMR and CMRf for the bean.
    //
    // CMR for DCAgentProp.dcagent
    //
    @Override
    public DCAgentKey getDcagentKey() {
        // Both key parts are required: with name "r1" and pid null the result is null, not a
        // half-filled key.
        if (AGENT_NAME_Data == null || AGENT_PID_Data == null)
            return null;

        // A fresh key is built on each call, so changing the returned key's fields leaves this
        // entry unchanged.
        DCAgentKey data = new DCAgentKey();
        data.agent_name = AGENT_NAME_Data;
        data.agent_pid = AGENT_PID_Data;

        return data;
    }

    @Override
    public void setDcagentKey(DCAgentKey data) {
        // A null key clears both columns, matching getDcagentKey, which returns null once either
        // column is null.
        if (data == null) {
            AGENT_NAME_Data = null;
            AGENT_PID_Data = null;
        } else {
            AGENT_NAME_Data = data.agent_name;
            AGENT_PID_Data = data.agent_pid;
        }

    }

    public Object getForeignKey(String role) {
        // Any role other than "dcagent" gives null; a null role throws NullPointerException from
        // equals.
        if (role.equals("dcagent"))
            return getDcagentKey();
        else
            return null;
    }

    // End of finders and CMRs.

}
