/*
 * Declares a serializable record of one item property value as getter/setter pairs. It holds the
 * item id, a String value, a position, the item type property id and Timestamp audit fields.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import java.io.Serializable;
import java.sql.Timestamp;

public interface ItemPropsEntityBeanCacheEntry_5ddbd096 extends Serializable
{
    public Integer getItemId();
        
    public void setItemId(Integer itemId);
        
    public String getValue();
        
    public void setValue(String value);
        
    public Integer getCreatedBy();
        
    public void setCreatedBy(Integer createdBy);
        
    public Timestamp getCreatedOn();
        
    public void setCreatedOn(Timestamp createdOn);
        
    public Integer getUpdatedBy();
        
    public void setUpdatedBy(Integer updatedBy);
        
    public Timestamp getUpdatedOn();
        
    public void setUpdatedOn(Timestamp updatedOn);
        
    /**
     * Pos and itemTypePropId are Integers, so either may be null where an int could not.
     */
    public Integer getPos();
        
    public void setPos(Integer pos);
        
    public Integer getItemTypePropId();
        
    public void setItemTypePropId(Integer itemTypePropId);
        
    /**
     * A read-only long, and the only property here without a setter.
     */
    public long getOCCColumn();

}
