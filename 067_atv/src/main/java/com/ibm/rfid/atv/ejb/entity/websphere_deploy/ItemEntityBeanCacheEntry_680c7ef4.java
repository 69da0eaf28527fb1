/*
 * Declares a serializable record of the item entity's persistent fields as getter/setter pairs.
 * Its audit times are java.sql.Timestamp, it holds a String hotwatch flag, and the image is a byte
 * array.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import java.io.Serializable;
import java.sql.Timestamp;

public interface ItemEntityBeanCacheEntry_680c7ef4 extends Serializable
{
    public Integer getItemId();
        
    public void setItemId(Integer itemId);
        
    public Integer getItemTypeId();
        
    public void setItemTypeId(Integer itemTypeId);
        
    public String getDescription();
        
    public void setDescription(String description);
        
    public Integer getCreatedBy();
        
    public void setCreatedBy(Integer createdBy);
        
    public Timestamp getCreatedOn();
        
    public void setCreatedOn(Timestamp createdOn);
        
    public Integer getUpdatedBy();
        
    public void setUpdatedBy(Integer updatedBy);
        
    public Timestamp getUpdatedOn();
        
    public void setUpdatedOn(Timestamp updatedOn);
        
    /**
     * The hotwatch flag is a String rather than a boolean, and this interface puts no limit on its
     * values.
     */
    public String getIsHotwatch();
        
    public void setIsHotwatch(String isHotwatch);
        
    public byte[] getImage();
        
    public void setImage(byte[] image);
        
    /**
     * A read-only long, and the only property here without a matching setter.
     */
    public long getOCCColumn();

}
