/*
 * Holds one Contact row's five column values as strings for the persistence cache. Each column has
 * a bean-style getter and setter plus a setDataFor method named after the database column. The
 * extractor fills entries through the setDataFor methods, and both setters for a column write the
 * same field.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

public class ContactBeanCacheEntryImpl_d7ae8664
	extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
	implements com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanCacheEntry_d7ae8664
{

	/**
	 * All five fields start null until they are set, and nothing here checks for null or length.
	 */
	private String NAME_Data;
	private String PHONE_Data;
	private String EMAIL_Data;
	private String PAGER_Data;
	private String MOBILE_Data;

	public String getName()
	{
		return this.NAME_Data;
	}

	public void setName(String data)
	{
		this.NAME_Data = data;
	}

	public void setDataForNAME(String data)
	{
		this.NAME_Data = data;
	}

	public String getPhone()
	{
		return this.PHONE_Data;
	}

	public void setPhone(String data)
	{
		this.PHONE_Data = data;
	}

	public void setDataForPHONE(String data)
	{
		this.PHONE_Data = data;
	}

	public String getEmail()
	{
		return this.EMAIL_Data;
	}

	public void setEmail(String data)
	{
		this.EMAIL_Data = data;
	}

	public void setDataForEMAIL(String data)
	{
		this.EMAIL_Data = data;
	}

	public String getPager()
	{
		return this.PAGER_Data;
	}

	public void setPager(String data)
	{
		this.PAGER_Data = data;
	}

	public void setDataForPAGER(String data)
	{
		this.PAGER_Data = data;
	}

	public String getMobile()
	{
		return this.MOBILE_Data;
	}

	public void setMobile(String data)
	{
		this.MOBILE_Data = data;
	}

	public void setDataForMOBILE(String data)
	{
		this.MOBILE_Data = data;
	}

}
