/*
 * Declares a serializable record linking an item to a String tag id, as getter/setter pairs. It
 * also holds an assignment flag, start and end Timestamps, and Timestamp audit fields.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import java.io.Serializable;
import java.sql.Timestamp;

public interface ItemTagEntityBeanCacheEntry_aaeac542 extends Serializable
{
    public Integer getItemId();
        
    public void setItemId(Integer itemId);
        
    public String getTagId();
        
    public void setTagId(String tagId);
        
    public Integer getCreatedBy();
        
    public void setCreatedBy(Integer createdBy);
        
    public Timestamp getCreatedOn();
        
    public void setCreatedOn(Timestamp createdOn);
        
    public Integer getUpdatedBy();
        
    public void setUpdatedBy(Integer updatedBy);
        
    public Timestamp getUpdatedOn();
        
    public void setUpdatedOn(Timestamp updatedOn);
        
    /**
     * The assignment flag is a String, not a boolean, and no value set is enforced by this
     * interface.
     */
    public String getIsAssigned();
        
    public void setIsAssigned(String isAssigned);
        
    public Timestamp getStartDate();
        
    public void setStartDate(Timestamp startDate);
        
    public Timestamp getEndDate();
        
    public void setEndDate(Timestamp endDate);
        
    /**
     * A read-only long, and the only property here without a setter.
     */
    public long getOCCColumn();

}
