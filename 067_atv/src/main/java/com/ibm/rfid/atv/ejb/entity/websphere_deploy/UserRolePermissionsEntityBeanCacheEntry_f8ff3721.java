/*
 * Declares a serializable record linking a role id to a module id, with a getter and setter for
 * each and for the creator and updater ids and dates.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import java.io.Serializable;
import java.util.Date;

public interface UserRolePermissionsEntityBeanCacheEntry_f8ff3721 extends Serializable
{
    public Integer getUserRoleId();

    public void setUserRoleId(Integer userRoleId);

    public Integer getModuleId();

    public void setModuleId(Integer moduleId);

    public Integer getCreatedBy();

    public void setCreatedBy(Integer createdBy);

    public Date getCreatedOn();

    public void setCreatedOn(Date createdOn);

    public Integer getUpdatedBy();

    public void setUpdatedBy(Integer updatedBy);

    public Date getUpdatedOn();

    public void setUpdatedOn(Date updatedOn);

    /**
     * This value is read-only here because no matching setter is declared.
     */
    public long getOCCColumn();

}
