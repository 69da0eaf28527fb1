/*
 * Holds one MODULES row in column form for the persistence cache, and converts between that form
 * and the types the bean accessors use. Integer columns are kept as a primitive int plus an IsNull
 * flag that starts true, so a fresh entry reports null. String columns are stored as given, and
 * the two timestamp columns are stored as Timestamp but read and written as java.util.Date through
 * the converter. The setDataFor methods load raw column values without conversion.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ApplicationModuleEntityBeanCacheEntry_17eb1b01;
import com.ibm.vap.converters.VapTimestampToUtilDateConverter;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;
import java.util.Date;

public class ApplicationModuleEntityBeanCacheEntryImpl_17eb1b01
	extends DataCacheEntry
	implements ApplicationModuleEntityBeanCacheEntry_17eb1b01
{
	static final long serialVersionUID = 61;
	/**
	 * Each int column pairs this value with its IsNull flag declared after the accessors. The
	 * getter consults only the flag to decide on null.
	 */
	private int MODULEID_Data;
	public Integer getModuleId()
	{
		if(MODULEID_IsNull)
			return null;
		else
			return new Integer(MODULEID_Data);
	}
	public void setModuleId(Integer data)
	{
		// Passing null sets only the flag and leaves the old int in place. After setModuleId(5)
		// then setModuleId(null), getModuleId returns null although MODULEID_Data still holds 5.
		if(data == null)
			MODULEID_IsNull = true;
		else
		{
			MODULEID_IsNull = false;
			MODULEID_Data = data.intValue();
		}
	}
	/**
	 * Stores both arguments exactly as given. With isNull true the int is still written but
	 * getModuleId returns null.
	 */
	public void setDataForMODULEID(int data,boolean isNull)
	{
		MODULEID_Data=data;
		MODULEID_IsNull=isNull;
	}

	private boolean MODULEID_IsNull = true;
	/**
	 * String columns need no flag. A null reference is the null value.
	 */
	private String  MODULENAME_Data;
	public String getModuleName()
	{
		return MODULENAME_Data;
	}
	public void setModuleName(String data)
	{
		MODULENAME_Data = (String)data;
	}
	public void setDataForMODULENAME(String data)
	{
		MODULENAME_Data=data;
	}

	private String  DESCRIPTION_Data;
	public String getDescription()
	{
		return DESCRIPTION_Data;
	}
	public void setDescription(String data)
	{
		DESCRIPTION_Data = (String)data;
	}
	public void setDataForDESCRIPTION(String data)
	{
		DESCRIPTION_Data=data;
	}

	private int CREATEDBY_Data;
	public Integer getCreatedBy()
	{
		if(CREATEDBY_IsNull)
			return null;
		else
			return new Integer(CREATEDBY_Data);
	}
	public void setCreatedBy(Integer data)
	{
		if(data == null)
			CREATEDBY_IsNull = true;
		else
		{
			CREATEDBY_IsNull = false;
			CREATEDBY_Data = data.intValue();
		}
	}
	public void setDataForCREATEDBY(int data,boolean isNull)
	{
		CREATEDBY_Data=data;
		CREATEDBY_IsNull=isNull;
	}

	private boolean CREATEDBY_IsNull = true;
	private Timestamp CREATEDON_Data;
	public Date getCreatedOn()
	{
		Timestamp tempData_CREATEDON = CREATEDON_Data;
		// The stored Timestamp is passed to the converter, and a null result from it is returned
		// as null rather than cast.
		Object tempConvertedObject_CREATEDON = VapTimestampToUtilDateConverter.singleton().objectFrom(tempData_CREATEDON);
		return tempConvertedObject_CREATEDON == null? null : (Date)tempConvertedObject_CREATEDON;
	}
	public void setCreatedOn(Date data)
	{
		// The reverse conversion: the Date goes through the converter and the result is cast to
		// Timestamp before storing.
		CREATEDON_Data = (Timestamp) VapTimestampToUtilDateConverter.singleton().dataFrom(data);
	}
	public void setDataForCREATEDON(Timestamp data)
	{
		CREATEDON_Data=data;
	}

	private int UPDATEDBY_Data;
	public Integer getUpdatedBy()
	{
		if(UPDATEDBY_IsNull)
			return null;
		else
			return new Integer(UPDATEDBY_Data);
	}
	public void setUpdatedBy(Integer data)
	{
		if(data == null)
			UPDATEDBY_IsNull = true;
		else
		{
			UPDATEDBY_IsNull = false;
			UPDATEDBY_Data = data.intValue();
		}
	}
	public void setDataForUPDATEDBY(int data,boolean isNull)
	{
		UPDATEDBY_Data=data;
		UPDATEDBY_IsNull=isNull;
	}

	private boolean UPDATEDBY_IsNull = true;
	private Timestamp UPDATEDON_Data;
	public Date getUpdatedOn()
	{
		Timestamp tempData_UPDATEDON = UPDATEDON_Data;
		Object tempConvertedObject_UPDATEDON = VapTimestampToUtilDateConverter.singleton().objectFrom(tempData_UPDATEDON);
		return tempConvertedObject_UPDATEDON == null? null : (Date)tempConvertedObject_UPDATEDON;
	}
	public void setUpdatedOn(Date data)
	{
		UPDATEDON_Data = (Timestamp) VapTimestampToUtilDateConverter.singleton().dataFrom(data);
	}
	public void setDataForUPDATEDON(Timestamp data)
	{
		UPDATEDON_Data=data;
	}

	private int OWNER_MODULE_D_Data;
	public Integer getOwnerModuleId()
	{
		if(OWNER_MODULE_D_IsNull)
			return null;
		else
			return new Integer(OWNER_MODULE_D_Data);
	}
	public void setOwnerModuleId(Integer data)
	{
		if(data == null)
			OWNER_MODULE_D_IsNull = true;
		else
		{
			OWNER_MODULE_D_IsNull = false;
			OWNER_MODULE_D_Data = data.intValue();
		}
	}
	public void setDataForOWNER_MODULE_D(int data,boolean isNull)
	{
		OWNER_MODULE_D_Data=data;
		OWNER_MODULE_D_IsNull=isNull;
	}

	private boolean OWNER_MODULE_D_IsNull = true;
	/**
	 * Returns the constant 0 regardless of the entry's contents.
	 */
	public long getOCCColumn(){
		return 0;
	}
}
