/*
 * Declares a serializable record of role values, with a getter and setter for the id, name,
 * description, and the creator and updater ids and dates.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import java.io.Serializable;
import java.util.Date;

public interface UserRoleEntityBeanCacheEntry_64197093 extends Serializable
{
    public Integer getRoleId();

    public void setRoleId(Integer roleId);

    public String getRoleName();

    public void setRoleName(String roleName);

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
     * Only a getter is declared, so this value cannot be set through this interface.
     */
    public long getOCCColumn();

}
