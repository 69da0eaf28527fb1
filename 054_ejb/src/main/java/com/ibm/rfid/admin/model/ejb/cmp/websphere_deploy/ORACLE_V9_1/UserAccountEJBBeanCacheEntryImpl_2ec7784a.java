/*
 * Holds one account row's six column values as strings for the persistence cache. The extractor
 * fills it through the setDataFor methods, while the getters and the property-named setters expose
 * the same fields under bean field names.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class UserAccountEJBBeanCacheEntryImpl_2ec7784a
extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
implements  com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanCacheEntry_2ec7784a
{
	private   String USERACCOUNTID_Data ;
	private   String FIRSTNAME_Data ;
	private   String LASTNAME_Data ;
	private   String TITLE_Data ;
	private   String PASSWORD_Data ;
	private   String USERNAME_Data ;
	public String getUserAccountID()
	{
		return this.USERACCOUNTID_Data ;
	}
	/**
	 * Both setters for a column write the same field: the setDataFor form uses the column name,
	 * and this one uses the bean property name.
	 */
	public void setUserAccountID(String data)
	{
		this.USERACCOUNTID_Data  = data;
	}
	public void setDataForUSERACCOUNTID(String data)
	{
		this.USERACCOUNTID_Data  = data;
	}
	public String getFirstName()
	{
		return this.FIRSTNAME_Data ;
	}
	public void setFirstName(String data)
	{
		this.FIRSTNAME_Data  = data;
	}
	public void setDataForFIRSTNAME(String data)
	{
		this.FIRSTNAME_Data  = data;
	}
	public String getLastName()
	{
		return this.LASTNAME_Data ;
	}
	public void setLastName(String data)
	{
		this.LASTNAME_Data  = data;
	}
	public void setDataForLASTNAME(String data)
	{
		this.LASTNAME_Data  = data;
	}
	public String getTitle()
	{
		return this.TITLE_Data ;
	}
	public void setTitle(String data)
	{
		this.TITLE_Data  = data;
	}
	public void setDataForTITLE(String data)
	{
		this.TITLE_Data  = data;
	}
	public String getPassword()
	{
		return this.PASSWORD_Data ;
	}
	public void setPassword(String data)
	{
		this.PASSWORD_Data  = data;
	}
	public void setDataForPASSWORD(String data)
	{
		this.PASSWORD_Data  = data;
	}
	/**
	 * Property userID reads and writes the USERNAME column value, matching the bean field userID
	 * that the binding's metadata pairs with USERNAME.
	 */
	public String getUserID()
	{
		return this.USERNAME_Data ;
	}
	public void setUserID(String data)
	{
		this.USERNAME_Data  = data;
	}
	public void setDataForUSERNAME(String data)
	{
		this.USERNAME_Data  = data;
	}
	/**
	 * Returns the constant 0 whatever values the entry holds.
	 */
	public long getOCCColumn()
	{
		return 0;
	}
}
