/*
 * Declares a serializable record of the application module entity's persistent fields, each as a
 * getter/setter pair. These include an owner module id and java.util.Date audit fields for
 * creation and update.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import java.io.Serializable;
import java.util.Date;

public interface ApplicationModuleEntityBeanCacheEntry_17eb1b01 extends Serializable
{
    public Integer getModuleId();
        
    public void setModuleId(Integer moduleId);
        
    public String getModuleName();
        
    public void setModuleName(String moduleName);
        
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
     * Owner module id is an Integer, so it can be null where an int could not.
     */
    public Integer getOwnerModuleId();
        
    public void setOwnerModuleId(Integer ownerModuleId);
        
    /**
     * A read-only long, and the only property in this interface without a setter.
     */
    public long getOCCColumn();

}
