/*
 * Holds one user row's column values in the form the extractor reads them, and exposes them
 * through typed getters and setters. Integer columns are kept as an int plus an IsNull flag. Dates
 * are stored as java.sql.Timestamp and converted to java.util.Date on the way out. ISACTIVE is
 * kept as a string of which only the first character is exposed. The extractor fills the entry
 * through the setDataFor methods, while the plain setters take bean-side types.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserDataEntityBeanCacheEntry_963f43fa;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;
import java.util.Date;

public class UserDataEntityBeanCacheEntryImpl_963f43fa extends DataCacheEntry implements UserDataEntityBeanCacheEntry_963f43fa
{

	/**
	 * Fixed serial version number; it matters only if instances are serialized, and changing it
	 * makes earlier serialized forms unreadable.
	 */
	static final long serialVersionUID = 61L;

	//////////////////////
	// USERID VapData
	//////////////////////

	public Integer getUserId()
	{
		// The flag, not the int, decides null: after setDataForUSERID(0, true) this returns null,
		// even though USERID_Data holds 0.
		if (USERID_IsNull)
		{
			return null;
		}
		// A new Integer is created on each call, so callers get equal but not identical objects.
		return new Integer(USERID_Data);
	}

	public void setUserId(Integer data)
	{
		// Setting null only raises the flag and keeps the old int, which is ignored until a
		// non-null value is set.
		if (data == null)
		{
			USERID_IsNull = true;
		} else
		{
			USERID_IsNull = false;
			USERID_Data = data.intValue();
		}
	}

	/**
	 * The extractor passes wasNull from the same column read, so when isNull is true the int is
	 * not meaningful.
	 */
	public void setDataForUSERID(int data, boolean isNull)
	{
		USERID_Data = data;
		USERID_IsNull = isNull;
	}

	/**
	 * Starts true, so a fresh entry reports null until a value is set.
	 */
	private boolean USERID_IsNull = true;
	private int USERID_Data;

	//////////////////////
	// USERNAME VapData
	//////////////////////

	public String getUserName()
	{
		return USERNAME_Data;
	}

	public void setUserName(String data)
	{
		USERNAME_Data = data;
	}

	public void setDataForUSERNAME(String data)
	{
		this.USERNAME_Data = data;
	}

	private String USERNAME_Data;

	//////////////////////
	// PASSWORD VapData
	//////////////////////

	public String getPassword()
	{
		return PASSWORD_Data;
	}

	public void setPassword(String data)
	{
		PASSWORD_Data = data;
	}

	public void setDataForPASSWORD(String data)
	{
		this.PASSWORD_Data = data;
	}

	private String PASSWORD_Data;

	//////////////////////
	// CREATEDBY VapData
	//////////////////////

	public Integer getCreatedBy()
	{
		if (CREATEDBY_IsNull)
		{
			return null;
		}
		return new Integer(CREATEDBY_Data);
	}

	public void setCreatedBy(Integer data)
	{
		if (data == null)
		{
			CREATEDBY_IsNull = true;
		} else
		{
			CREATEDBY_IsNull = false;
			CREATEDBY_Data = data.intValue();
		}
	}

	/**
	 * Same int-plus-flag scheme as USERID, filled by the extractor with that column's wasNull
	 * result.
	 */
	public void setDataForCREATEDBY(int data, boolean isNull)
	{
		CREATEDBY_Data = data;
		CREATEDBY_IsNull = isNull;
	}

	private boolean CREATEDBY_IsNull = true;
	private int CREATEDBY_Data;

	//////////////////////
	// CREATEDON VapData
	//////////////////////

	private Timestamp CREATEDON_Data;

	public Date getCreatedOn()
	{  
        Timestamp tempData_createdOn =  CREATEDON_Data;
        // objectFrom converts the stored timestamp; a null result is passed through as null, and
        // any other result is cast to Date.
        Object tempConvertedObject_createdOn = ((com.ibm.vap.converters.VapTimestampToUtilDateConverter)com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton()).objectFrom(tempData_createdOn);
        return tempConvertedObject_createdOn == null ? null : ((java.util.Date)tempConvertedObject_createdOn);
	}

	public void setCreatedOn(Date data)
	{
		// dataFrom converts the Date to the stored form, and the result is cast to Timestamp to
		// fit the field.
		this.CREATEDON_Data = (java.sql.Timestamp) ((com.ibm.vap.converters.VapTimestampToUtilDateConverter)com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton()).dataFrom(data);
	}

	public void setDataForCREATEDON(Timestamp data)
	{
		this.CREATEDON_Data = data;
	}

	//////////////////////
	// UPDATEDBY VapData
	//////////////////////

	public Integer getUpdatedBy()
	{
		if (UPDATEDBY_IsNull)
		{
			return null;
		}
		return new Integer(UPDATEDBY_Data);
	}

	public void setUpdatedBy(Integer data)
	{
		if (data == null)
		{
			UPDATEDBY_IsNull = true;
		} else
		{
			UPDATEDBY_IsNull = false;
			UPDATEDBY_Data = data.intValue();
		}
	}

	public void setDataForUPDATEDBY(int data, boolean isNull)
	{
		UPDATEDBY_Data = data;
		UPDATEDBY_IsNull = isNull;
	}

	/**
	 * Starts true for the same reason as USERID: no value means null.
	 */
	private boolean UPDATEDBY_IsNull = true;
	private int UPDATEDBY_Data;

	//////////////////////
	// UPDATEDON VapData
	//////////////////////

	private Timestamp UPDATEDON_Data;

	public Date getUpdatedOn()
	{
        Timestamp tempData_updatedOn =  UPDATEDON_Data;
        Object tempConvertedObject_updatedOn = ((com.ibm.vap.converters.VapTimestampToUtilDateConverter)com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton()).objectFrom(tempData_updatedOn);
        // Same conversion as getCreatedOn, applied to UPDATEDON.
        return tempConvertedObject_updatedOn == null ? null : ((java.util.Date)tempConvertedObject_updatedOn);
	}

	public void setUpdatedOn(Date data)
	{
		this.UPDATEDON_Data = (java.sql.Timestamp) ((com.ibm.vap.converters.VapTimestampToUtilDateConverter)com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton()).dataFrom(data);
	}

	public void setDataForUPDATEDON(Timestamp data)
	{
		this.UPDATEDON_Data = data;
	}

	//////////////////////
	// FIRSTNAME VapData
	//////////////////////

	public String getFirstName()
	{
		return FIRSTNAME_Data;
	}

	public void setFirstName(String data)
	{
		FIRSTNAME_Data = data;
	}

	public void setDataForFIRSTNAME(String data)
	{
		FIRSTNAME_Data = data;
	}

	private String FIRSTNAME_Data;

	//////////////////////
	// LASTNAME VapData
	//////////////////////

	public String getLastName()
	{
		return LASTNAME_Data;
	}

	public void setLastName(String data)
	{
		LASTNAME_Data = data;
	}

	public void setDataForLASTNAME(String data)
	{
		LASTNAME_Data = data;
	}

	private String LASTNAME_Data;

	//////////////////////
	// EMAIL VapData
	//////////////////////

	public String getEmail()
	{
		return EMAIL_Data;
	}

	public void setEmail(String data)
	{
		EMAIL_Data = data;
	}

	public void setDataForEMAIL(String data)
	{
		EMAIL_Data = data;
	}

	private String EMAIL_Data;

	//////////////////////
	// USER_ROLE_ID VapData
	//////////////////////

	public Integer getUserRoleId()
	{
		if (USER_ROLE_ID_IsNull)
		{
			return null;
		}
		return new Integer(USER_ROLE_ID_Data);
	}

	public void setUserRoleId(Integer data)
	{
		if (data == null)
		{
			USER_ROLE_ID_IsNull = true;
		} else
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

	/**
	 * USER_ROLE_ID follows the int-plus-flag scheme, so a null column reads back as a null
	 * Integer.
	 */
	private boolean USER_ROLE_ID_IsNull = true;
	private int USER_ROLE_ID_Data;

	//////////////////////
	// PHONE_NO VapData
	//////////////////////

	public String getPhoneNo()
	{
		return PHONE_NO_Data;
	}

	public void setPhoneNo(String data)
	{
		PHONE_NO_Data = data;
	}

	public void setDataForPHONE_NO(String data)
	{
		PHONE_NO_Data = data;
	}

	private String PHONE_NO_Data;

	//////////////////////
	// MOBILE_NO VapData
	//////////////////////

	public String getMobileNo()
	{
		return MOBILE_NO_Data;
	}

	public void setMobileNo(String data)
	{
		MOBILE_NO_Data = data;
	}

	public void setDataForMOBILE_NO(String data)
	{
		MOBILE_NO_Data = data;
	}

	private String MOBILE_NO_Data;

	//////////////////////
	// ISACTIVE VapData
	//////////////////////

	public char getIsActive()
	{
		// A null column yields '\0'. Otherwise only the first character counts, so "Y" and "YES"
		// both give 'Y', and an empty string throws StringIndexOutOfBoundsException.
		if (ISACTIVE_Data == null)
		{
			return '\0';
		}
		return ISACTIVE_Data.charAt(0);
	}

	public void setIsActive(char data)
	{
		// Stores a one-character string, so setting '\0' stores "\0" rather than null.
		ISACTIVE_Data = String.valueOf(data);
	}

	public void setDataForISACTIVE(String data)
	{
		ISACTIVE_Data = data;
	}

	private String ISACTIVE_Data;

	//////////////////////
	// checking
	//////////////////////

	public long getOCCColumn()
	{
		// Always 0, because this entry keeps no version-column value.
		return 0;
	}

}
