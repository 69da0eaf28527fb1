/*
 * Serializable holder for a tag id, a history string and a container reference string, with a
 * container key getter but no matching setter.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TagBeanCacheEntry_8a80d7ef extends java.io.Serializable
{
	public java.lang.String getTagid();
	public void setTagid( java.lang.String a_tagid );
	public java.lang.String getHistory();
	public void setHistory( java.lang.String a_history );
	public java.lang.String getContainer_tagid();
	public void setContainer_tagid( java.lang.String a_container_tagid );
	public  java.lang.String getContainerKey();
	
}
