/*
 * Serializable holder for a link id, a description and a tag reference string, plus a tag key
 * getter.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ObjectLinkBeanCacheEntry_4a812b61 extends java.io.Serializable
{
	public java.lang.String getLink_id();
	public void setLink_id( java.lang.String a_link_id );
	public java.lang.String getDescription();
	public void setDescription( java.lang.String a_description );
	public java.lang.String getTag_tagid();
	public void setTag_tagid( java.lang.String a_tag_tagid );
	/**
	 * Only a getter is declared for the tag key, so unlike tag_tagid it cannot be set through this
	 * interface.
	 */
	public  java.lang.String getTagKey();
	
}
