/*
 * Serializable holder for a field name, a value and two tag strings, tagid and tag_tagid, plus a
 * tag key getter without a setter; nothing here ties the two tag strings together.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TagExtensionBeanCacheEntry_d6ad8b83 extends java.io.Serializable
{
	public java.lang.String getField();
	public void setField( java.lang.String a_field );
	public java.lang.String getValue();
	public void setValue( java.lang.String a_value );
	public java.lang.String getTagid();
	public void setTagid( java.lang.String a_tagid );
	public java.lang.String getTag_tagid();
	public void setTag_tagid( java.lang.String a_tag_tagid );
	public  java.lang.String getTagKey();
	
}
