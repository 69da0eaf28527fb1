/*
 * Caches one row of the data-type table as raw column values. Each nullable integer column is
 * stored as a primitive `int` plus a boolean null flag that starts true, so an untouched entry
 * reads as null. There are two setter paths. Bean-facing setters take `Integer` or
 * `java.util.Date`; the `setDataFor` methods take raw column values (`int` plus an explicit null
 * flag, or `Timestamp`). Timestamps stay as `Timestamp` and are converted to and from `Date`
 * through the converter singleton on every get and set.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropertyDataTypesEntityBeanCacheEntry_0cc26032;
import com.ibm.vap.converters.VapTimestampToUtilDateConverter;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;
import java.util.Date;

public class ItemTypePropertyDataTypesEntityBeanCacheEntryImpl_0cc26032
            extends DataCacheEntry
             implements ItemTypePropertyDataTypesEntityBeanCacheEntry_0cc26032
{

    static final long serialVersionUID = 61L;
    /**
     * Only meaningful while `DATATYPEID_IsNull` is false.
     */
    private int       DATATYPEID_Data;

	//----------------------------------------------------------------------
	// _CacheEntry methods for dataTypeId
	//----------------------------------------------------------------------
	public Integer getDataTypeId()
	{
		// a separate flag marks NULL for the primitive int field
		if(DATATYPEID_IsNull)
			return null;
		// Boxes a new `Integer` on each call rather than caching one.
		return new Integer(DATATYPEID_Data);
	}
	public void setDataTypeId(Integer data)
	{
	    // Null only raises the flag and leaves the old `int` in place, hidden. After
	    // `setDataTypeId(5)` then `setDataTypeId(null)`, the getter returns null even though the
	    // field still holds 5.
	    if(data == null) 
	    {
	        DATATYPEID_IsNull = true;
	    }
	    else
	    {
	        DATATYPEID_IsNull   = false;
	        DATATYPEID_Data = data.intValue();
	    }	
	}
	/**
	 * Raw path: value and flag are written together exactly as given, so the caller decides
	 * nullness.
	 */
	public void setDataForDATATYPEID(int data, boolean isNull)
	{
		DATATYPEID_Data = data;
		DATATYPEID_IsNull = isNull;
	}
	/**
	 * Starts true so a fresh entry returns null rather than a default 0.
	 */
	private boolean    DATATYPEID_IsNull = true;
	/**
	 * Strings hold null directly, so this column needs no separate flag.
	 */
	private String    DATATYPE_Data ;
	private int       CREATEDBY_Data;

	//----------------------------------------------------------------------
	// _CacheEntry methods for dataType
	//----------------------------------------------------------------------
	public String getDataType()
	{
		return DATATYPE_Data;
	}
	public void setDataType(String data)
	{
		DATATYPE_Data = data;
	}
	public void setDataForDATATYPE(String data)
	{
		DATATYPE_Data = data;
	}

	//----------------------------------------------------------------------
	// _CacheEntry methods for createdBy
	//----------------------------------------------------------------------
	public Integer getCreatedBy()
	{
		// a separate flag marks NULL for the primitive int field
		if(CREATEDBY_IsNull)
			return null;
		return new Integer(CREATEDBY_Data);
	}
	public void setCreatedBy(Integer data)
	{
	    if(data == null) 
	    {
	        CREATEDBY_IsNull = true;
	    }
	    else
	    {
	        CREATEDBY_IsNull   = false;
	        CREATEDBY_Data = data.intValue();
	    }	
	}
	public void setDataForCREATEDBY(int data, boolean isNull)
	{
		CREATEDBY_Data = data;
		CREATEDBY_IsNull = isNull;
	}
	private boolean    CREATEDBY_IsNull = true;
	/**
	 * Kept as `Timestamp`; `getCreatedOn` and `setCreatedOn` convert on each access.
	 */
	private Timestamp    CREATEDON_Data ;
	private int       UPDATEDBY_Data;

	//----------------------------------------------------------------------
	// _CacheEntry methods for createdOn
	//----------------------------------------------------------------------
	public Date getCreatedOn()
	{
		// stored as Timestamp, converted to java.util.Date
		Timestamp tempData_createdOn = this.CREATEDON_Data;
		// The converter maps the stored `Timestamp` to a `Date`; the null check comes before the
		// cast, so an unset column returns null.
		Object tempConvertedObject_createdOn = VapTimestampToUtilDateConverter.singleton().objectFrom(tempData_createdOn);
		return ((tempConvertedObject_createdOn == null) ?  null
		    :  (Date)
		      tempConvertedObject_createdOn);
	}
	public void setCreatedOn(java.util.Date data)
	{
		Object tempConvertedObject = data;
		// Reverse conversion from `Date` to `Timestamp`; the cast assumes the converter returns a
		// `Timestamp` or null.
		CREATEDON_Data = (Timestamp) VapTimestampToUtilDateConverter.singleton().dataFrom(tempConvertedObject);
	}
	/**
	 * Stores the column value as given, with no conversion.
	 */
	public void setDataForCREATEDON(Timestamp data)
	{
		CREATEDON_Data = data;
	}

	//----------------------------------------------------------------------
	// _CacheEntry methods for updatedBy
	//----------------------------------------------------------------------
	public Integer getUpdatedBy()
	{
		// a separate flag marks NULL for the primitive int field
		if(UPDATEDBY_IsNull)
			return null;
		return new Integer(UPDATEDBY_Data);
	}
	public void setUpdatedBy(Integer data)
	{
	    if(data == null) 
	    {
	        UPDATEDBY_IsNull = true;
	    }
	    else
	    {
	        UPDATEDBY_IsNull   = false;
	        UPDATEDBY_Data = data.intValue();
	    }	
	}
	public void setDataForUPDATEDBY(int data, boolean isNull)
	{
		UPDATEDBY_Data = data;
		UPDATEDBY_IsNull = isNull;
	}
	private boolean    UPDATEDBY_IsNull = true;
	private Timestamp    UPDATEDON_Data ;

	//----------------------------------------------------------------------
	// _CacheEntry methods for updatedOn
	//----------------------------------------------------------------------
	public Date getUpdatedOn()
	{
		// stored as Timestamp, converted to java.util.Date
		Timestamp tempData_updatedOn = this.UPDATEDON_Data;
		// Same conversion and null handling as `getCreatedOn`, applied to UPDATEDON.
		Object tempConvertedObject_updatedOn = VapTimestampToUtilDateConverter.singleton().objectFrom(tempData_updatedOn);
		return ((tempConvertedObject_updatedOn == null) ?  null
		    :  (Date)
		      tempConvertedObject_updatedOn);
	}
	public void setUpdatedOn(java.util.Date data)
	{
		Object tempConvertedObject = data;
		// Same reverse conversion as `setCreatedOn`.
		UPDATEDON_Data = (Timestamp) VapTimestampToUtilDateConverter.singleton().dataFrom(tempConvertedObject);
	}
	public void setDataForUPDATEDON(Timestamp data)
	{
		UPDATEDON_Data = data;
	}

    /**
     * Returns the constant 0 whatever the row holds.
     */
    public long getOCCColumn(){
        return 0;
    }
    
}
