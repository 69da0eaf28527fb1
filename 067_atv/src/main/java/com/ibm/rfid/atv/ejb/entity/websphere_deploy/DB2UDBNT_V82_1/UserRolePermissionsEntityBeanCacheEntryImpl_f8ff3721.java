/*
 * Holds one row's cached column values for the user-role-permissions entity. Each integer column
 * is kept as a primitive plus an IsNull flag that starts true, so a fresh entry reports null for
 * all four until one is set. The two timestamps are stored as java.sql.Timestamp and converted to
 * and from java.util.Date by the bean-facing get and set methods. The setDataFor methods store raw
 * values with no conversion and no null test.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRolePermissionsEntityBeanCacheEntry_f8ff3721;

public class UserRolePermissionsEntityBeanCacheEntryImpl_f8ff3721 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements
        UserRolePermissionsEntityBeanCacheEntry_f8ff3721
{
    static final long serialVersionUID = 61L;

    /**
     * The IsNull flag, declared after the accessors, decides what getUpdatedBy returns; this field
     * means nothing while the flag is true.
     */
    private int UPDATEDBY_Data;

    public Integer getUpdatedBy()
    {
        if (UPDATEDBY_IsNull)
            return null;
        else
            return new Integer(UPDATEDBY_Data);
    }

    public void setUpdatedBy(Integer data)
    {
        // Passing null only raises the flag and leaves the previous int in place, hidden because
        // the getter checks the flag first.
        if (data == null)
        {
            UPDATEDBY_IsNull = true;
        }
        else
        {
            UPDATEDBY_IsNull = false;
            UPDATEDBY_Data = data.intValue();
        }
    }

    /**
     * Stores the int even when isNull is true: setDataForUPDATEDBY(7, true) makes getUpdatedBy
     * return null while 7 stays stored.
     */
    public void setDataForUPDATEDBY(int data, boolean isNull)
    {
        UPDATEDBY_Data = data;
        UPDATEDBY_IsNull = isNull;
    }

    private boolean UPDATEDBY_IsNull = true;

    private java.sql.Timestamp UPDATEDON_Data;

    public java.util.Date getUpdatedOn()
    {
        java.sql.Timestamp tempData_updatedOn = UPDATEDON_Data;
        // Conversion goes through the shared converter singleton, the same one the view query in
        // the adaptor binding applies to this column; a null result is returned as null instead of
        // being cast.
        Object tempConvertedObject_updatedOn = com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(tempData_updatedOn);
        return ((tempConvertedObject_updatedOn == null) ? null : (java.util.Date) tempConvertedObject_updatedOn);
    }

    public void setUpdatedOn(java.util.Date data)
    {
        // The reverse conversion's result is cast to Timestamp, and whatever the converter returns
        // for a null date is stored as it comes.
        UPDATEDON_Data = (java.sql.Timestamp) com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(data);
    }

    /**
     * Stores the timestamp directly and bypasses the converter.
     */
    public void setDataForUPDATEDON(java.sql.Timestamp data)
    {
        UPDATEDON_Data = data;
    }

    private java.sql.Timestamp CREATEDON_Data;

    public java.util.Date getCreatedOn()
    {
        java.sql.Timestamp tempData_createdOn = CREATEDON_Data;
        Object tempConvertedObject_createdOn = com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().objectFrom(tempData_createdOn);
        return ((tempConvertedObject_createdOn == null) ? null : (java.util.Date) tempConvertedObject_createdOn);
    }

    public void setCreatedOn(java.util.Date data)
    {
        CREATEDON_Data = (java.sql.Timestamp) com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(data);
    }

    public void setDataForCREATEDON(java.sql.Timestamp data)
    {
        CREATEDON_Data = data;
    }

    private int CREATEDBY_Data;

    public Integer getCreatedBy()
    {
        if (CREATEDBY_IsNull)
            return null;
        else
            return new Integer(CREATEDBY_Data);
    }

    public void setCreatedBy(Integer data)
    {
        if (data == null)
        {
            CREATEDBY_IsNull = true;
        }
        else
        {
            CREATEDBY_IsNull = false;
            CREATEDBY_Data = data.intValue();
        }
    }

    public void setDataForCREATEDBY(int data, boolean isNull)
    {
        CREATEDBY_Data = data;
        CREATEDBY_IsNull = isNull;
    }

    private boolean CREATEDBY_IsNull = true;

    /**
     * Uses the same nullable-int pattern as UPDATEDBY; this field and USER_ROLE_ID below hold the
     * two key columns.
     */
    private int MODULE_ID_Data;

    public Integer getModuleId()
    {
        if (MODULE_ID_IsNull)
            return null;
        else
            return new Integer(MODULE_ID_Data);
    }

    public void setModuleId(Integer data)
    {
        if (data == null)
        {
            MODULE_ID_IsNull = true;
        }
        else
        {
            MODULE_ID_IsNull = false;
            MODULE_ID_Data = data.intValue();
        }
    }

    public void setDataForMODULE_ID(int data, boolean isNull)
    {
        MODULE_ID_Data = data;
        MODULE_ID_IsNull = isNull;
    }

    private boolean MODULE_ID_IsNull = true;

    private int USER_ROLE_ID_Data;

    public Integer getUserRoleId()
    {
        if (USER_ROLE_ID_IsNull)
            return null;
        else
            return new Integer(USER_ROLE_ID_Data);
    }

    public void setUserRoleId(Integer data)
    {
        if (data == null)
        {
            USER_ROLE_ID_IsNull = true;
        }
        else
        {
            USER_ROLE_ID_IsNull = false;
            USER_ROLE_ID_Data = data.intValue();
        }
    }

    public void setDataForUSER_ROLE_ID(int data, boolean isNull)
    {
        USER_ROLE_ID_Data = data;
        USER_ROLE_ID_IsNull = isNull;
    }

    private boolean USER_ROLE_ID_IsNull = true;

    /**
     * Always returns 0 and reads no column value.
     */
    public long getOCCColumn()
    {
        return 0;
    }
}
