/*
 * Declares a serializable record of user account values, each with a getter and setter: id, name,
 * password, role id, contact fields, and audit ids and dates. It also exposes a read-only long
 * from getOCCColumn.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import java.io.Serializable;
import java.util.Date;

public interface UserDataEntityBeanCacheEntry_963f43fa extends Serializable
{
    public Integer getUserId();

    public void setUserId(Integer userId);

    public String getUserName();

    public void setUserName(String userName);

    public String getPassword();

    public void setPassword(String password);

    public Integer getUserRoleId();

    public void setUserRoleId(Integer userRoleId);

    public Integer getCreatedBy();

    public void setCreatedBy(Integer createdBy);

    public Date getCreatedOn();

    public void setCreatedOn(Date createdOn);

    public Integer getUpdatedBy();

    public void setUpdatedBy(Integer updatedBy);

    public Date getUpdatedOn();

    public void setUpdatedOn(Date updatedOn);

    public String getFirstName();

    public void setFirstName(String firstName);

    public String getLastName();

    public void setLastName(String lastName);

    public String getEmail();

    public void setEmail(String email);

    public String getPhoneNo();

    public void setPhoneNo(String phoneNo);

    public String getMobileNo();

    public void setMobileNo(String mobileNo);

    /**
     * The active flag is a primitive char, so unlike the boxed and String fields it can never be
     * null and always holds some character.
     */
    public char getIsActive();

    public void setIsActive(char isActive);

    /**
     * No setter is declared for this value, so it is read-only through this interface.
     */
    public long getOCCColumn();

}
