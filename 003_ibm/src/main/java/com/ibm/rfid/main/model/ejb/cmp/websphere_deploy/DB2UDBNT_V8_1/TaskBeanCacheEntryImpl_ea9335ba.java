/*
 * Holds one Task row's three string values (task id, description and channel id) in a cache entry
 * built on DataCacheEntry. Each value has a plain getter, a bean-style setter and a setDataFor
 * setter, and both setters write the same field, so the getter returns whatever was written last
 * through either.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanCacheEntry_ea9335ba;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class TaskBeanCacheEntryImpl_ea9335ba extends DataCacheEntry
    implements TaskBeanCacheEntry_ea9335ba
{
    static final long serialVersionUID = 61L;
    
    private String TASK_ID_Data;
    private String DESCRIPTION_Data;
    private String CHANNELID_Data;
    
    public String getTask_id()
    {
        return TASK_ID_Data;
    }
    
    public void setTask_id(String data)
    {
        this.TASK_ID_Data = data;
    }
    public void setDataForTASK_ID(String data)
    {
        this.TASK_ID_Data = data;
    }
    
    
    public String getDescription()
    {
        return DESCRIPTION_Data;
    }
    
    public void setDescription(String data)
    {
        this.DESCRIPTION_Data = data;
    }
    public void setDataForDESCRIPTION(String data)
    {
        this.DESCRIPTION_Data = data;
    }
    
    
    public String getChannelid()
    {
        return CHANNELID_Data;
    }
    
    public void setChannelid(String data)
    {
        this.CHANNELID_Data = data;
    }
    public void setDataForCHANNELID(String data)
    {
        this.CHANNELID_Data = data;
    }
    
    /**
     * Reports a fixed 0 whatever the fields hold; no field here carries a version value.
     */
    public long getOCCColumn() { return 0; }
}
