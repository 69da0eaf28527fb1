/*
 * Declares a serializable record of item type property values, with a getter and setter for each
 * column typed as Integer, String or Date, plus a read-only long from getOCCColumn. Because the
 * fields are boxed or reference types rather than primitives, an implementation can hold null for
 * an absent value.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy;

import java.io.Serializable;
import java.util.Date;

public interface ItemTypePropEntityBeanCacheEntry_5b299d98 extends Serializable
{
    public Integer getItemTypeId();

    public void setItemTypeId(Integer itemTypeId);

    public String getKey();

    public void setKey(String key);

    public Integer getDataTypeId();

    public void setDataTypeId(Integer dataTypeId);

    public String getMandatory();

    public void setMandatory(String mandatory);

    public Integer getMinLength();

    public void setMinLength(Integer minLength);

    public Integer getMaxLength();

    public void setMaxLength(Integer maxLength);

    public String getDefaultValue();

    public void setDefaultValue(String defaultValue);

    public Integer getCreatedBy();

    public void setCreatedBy(Integer createdBy);

    public Date getCreatedOn();

    public void setCreatedOn(Date createdOn);

    public Integer getUpdatedBy();

    public void setUpdatedBy(Integer updatedBy);

    public Date getUpdatedOn();

    public void setUpdatedOn(Date updatedOn);

    public Integer getPos();

    public void setPos(Integer pos);

    public Integer getItemTypePropId();

    public void setItemTypePropId(Integer itemTypePropId);

    /**
     * No setter is declared for this value, so code that sees only this interface can read it but
     * cannot change it.
     */
    public long getOCCColumn();

}
