/*
 * Cache entry that holds one TagExtension row as three strings, one per column. The setDataFor
 * methods are named after columns, and the extractor fills the entry through them. The
 * attribute-named accessors read and write the same fields. TAG_TAGID_Data backs the tagid,
 * tag_tagid and tag key views, so a write through any one of them changes all three.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanCacheEntry_d6ad8b83;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class TagExtensionBeanCacheEntryImpl_d6ad8b83 extends DataCacheEntry
implements TagExtensionBeanCacheEntry_d6ad8b83 {
	private String FIELD1_Data;
	private String VALUE1_Data;
	private String TAG_TAGID_Data;
public String getField() {
		return FIELD1_Data;
	}
public void setField(String data) {
		FIELD1_Data = data;
	}
public void setDataForFIELD1(String data) {
		FIELD1_Data = data;
	}
public String getValue() {
		return VALUE1_Data;
	}
public void setValue(String data) {
		VALUE1_Data = data;
	}
public void setDataForVALUE1(String data) {
		VALUE1_Data = data;
	}
public String getTagid() {
		return TAG_TAGID_Data;
	}
public void setTagid(String data) {
		TAG_TAGID_Data = data;
	}
public void setDataForTAG_TAGID(String data) {
		TAG_TAGID_Data = data;
	}
	public String getTag_tagid() {
		return TAG_TAGID_Data;
	}
public void setTag_tagid(String data) {
		TAG_TAGID_Data = data;
	}
/**
 * The tag id column doubles as the foreign key to the tag.
 */
public String getTagKey() {
		return TAG_TAGID_Data;
	}
/**
 * Returns the tag id for the role "tag" and null for any other role; a null role throws
 * NullPointerException because equals is called on it.
 */
public Object getForeignKey(String role) {
		if (role.equals("tag"))
				return getTagKey();
			else
				return null;
	}
}
