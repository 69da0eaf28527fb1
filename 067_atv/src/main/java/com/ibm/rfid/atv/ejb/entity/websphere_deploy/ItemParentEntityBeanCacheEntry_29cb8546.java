/*
 * Declares a serializable record of the item-parent link as getter/setter pairs. It holds item and
 * parent ids, a String assignment flag, start and end Timestamps, and created and updated audit
 * fields.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import java.io.Serializable;
import java.sql.Timestamp;

public interface ItemParentEntityBeanCacheEntry_29cb8546 extends Serializable
{
    public Integer getItemId();
        
    public void setItemId(Integer itemId);
        
    public Integer getParentId();
        
    public void setParentId(Integer parentId);
        
    /**
     * The assignment flag is held as a String rather than a boolean, and this interface places no
     * limit on its values.
     */
    public String getIsAssigned();
        
    public void setIsAssigned(String isAssigned);
        
    public Timestamp getStartDate();
        
    public void setStartDate(Timestamp startDate);
        
    public Integer getCreatedBy();
        
    public void setCreatedBy(Integer createdBy);
        
    public Integer getUpdatedBy();
        
    public void setUpdatedBy(Integer updatedBy);
        
    public Timestamp getUpdatedOn();
        
    public void setUpdatedOn(Timestamp updatedOn);
        
    public Timestamp getEndDate();
        
    public void setEndDate(Timestamp endDate);
        
    public Timestamp getCreatedOn();
        
    public void setCreatedOn(Timestamp createdOn);
        
    /**
     * A read-only long, and the only property in this interface without a setter.
     */
    public long getOCCColumn();

}
