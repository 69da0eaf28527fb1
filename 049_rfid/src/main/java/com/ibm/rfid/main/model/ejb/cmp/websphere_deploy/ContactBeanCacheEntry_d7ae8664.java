/*
 * Serializable holder for a contact's name and four contact strings, each with a getter and
 * setter, plus a long that can be read but not set through this interface.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ContactBeanCacheEntry_d7ae8664 extends java.io.Serializable
{
	public java.lang.String getName();
	public void setName( java.lang.String a_name );
	public java.lang.String getPhone();
	public void setPhone( java.lang.String a_phone );
	public java.lang.String getEmail();
	public void setEmail( java.lang.String a_email );
	public java.lang.String getPager();
	public void setPager( java.lang.String a_pager );
	public java.lang.String getMobile();
	public void setMobile( java.lang.String a_mobile );
	public long getOCCColumn();
}
