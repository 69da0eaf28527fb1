/*
 * Holds one TagExtension row as three strings. The extractor fills them through the setDataFor
 * methods named after table columns, and other code reads or changes them through accessors named
 * after bean attributes.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanCacheEntry_d6ad8b83;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class TagExtensionBeanCacheEntryImpl_d6ad8b83
    extends DataCacheEntry
    implements TagExtensionBeanCacheEntry_d6ad8b83
{
    /**
     * TAG_TAGID_Data backs four accessors (tagid, tag_tagid, the tag key and the tag foreign key),
     * so setting any one of them changes what all four return.
     */
    private String FIELD1_Data;
    private String VALUE1_Data;
    private String TAG_TAGID_Data;

    public String getField()
    {
        return FIELD1_Data;
    }

    public void setField(String data)
    {
        this.FIELD1_Data = data;
    }

    public void setDataForFIELD1(String data)
    {
        this.FIELD1_Data = data;
    }

    public String getValue()
    {
        return VALUE1_Data;
    }

    public void setValue(String data)
    {
        this.VALUE1_Data = data;
    }

    public void setDataForVALUE1(String data)
    {
        this.VALUE1_Data = data;
    }

    public String getTagid()
    {
        return TAG_TAGID_Data;
    }

    public void setTagid(String data)
    {
        this.TAG_TAGID_Data = data;
    }

    public void setDataForTAG_TAGID(String data)
    {
        this.TAG_TAGID_Data = data;
    }

    public String getTag_tagid()
    {
        return TAG_TAGID_Data;
    }

    public void setTag_tagid(String data)
    {
        this.TAG_TAGID_Data = data;
    }

    public String getTagKey()
    {
        return TAG_TAGID_Data;
    }
    
    /**
     * Only the role tag has a foreign key, which is the tag id. Any other role yields null, and a
     * null role throws NullPointerException from equals.
     */
    public Object getForeignKey( String role )
    {
        if ( role.equals("tag") )
        {
            return getTagKey();
        }
        else
        {
            return null;
        }
    }
}
