/*
 * Declares a serializable record of the item type entity as getter/setter pairs. It holds an id, a
 * name, a description and java.util.Date audit fields.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import java.io.Serializable;
import java.util.Date;

public interface ItemTypeEntityBeanCacheEntry_a2bf2642 extends Serializable
{
    public Integer getItemTypeId();
        
    public void setItemTypeId(Integer itemTypeId);
        
    public String getName();
        
    public void setName(String name);
        
    public String getDescription();
        
    public void setDescription(String description);
        
    public Integer getCreatedBy();
        
    public void setCreatedBy(Integer createdBy);
        
    public Date getCreatedOn();
        
    public void setCreatedOn(Date createdOn);
        
    public Integer getUpdatedBy();
        
    public void setUpdatedBy(Integer updatedBy);
        
    public Date getUpdatedOn();
        
    public void setUpdatedOn(Date updatedOn);
        
    /**
     * A read-only long, and the only property here without a setter.
     */
    public long getOCCColumn();

}
