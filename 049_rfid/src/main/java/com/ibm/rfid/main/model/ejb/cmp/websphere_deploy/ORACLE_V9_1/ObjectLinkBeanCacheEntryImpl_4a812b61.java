/*
 * Holds one cached SAGE.OBJECTLINK row as three strings. The extractor fills them through the
 * setDataFor methods, and callers read them back through the getters. The entry also answers the
 * foreign key of the tag relationship.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanCacheEntry_4a812b61;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ObjectLinkBeanCacheEntryImpl_4a812b61 extends DataCacheEntry
    implements ObjectLinkBeanCacheEntry_4a812b61
{
  private String LINK_ID_Data;
  private String DESCRIPTION_Data;
  private String TAG_TAGID_Data;

  public String getLink_id()
  {
    return this.LINK_ID_Data;
  }

  public void setLink_id(String data)
  {
    this.LINK_ID_Data = data;
  }

  public void setDataForLINK_ID(String data)
  {
    this.LINK_ID_Data = data;
  }

  public String getDescription()
  {
    return this.DESCRIPTION_Data;
  }

  public void setDescription(String data)
  {
    this.DESCRIPTION_Data = data;
  }

  public void setDataForDESCRIPTION(String data)
  {
    this.DESCRIPTION_Data = data;
  }

  public String getTag_tagid()
  {
    return this.TAG_TAGID_Data;
  }

  public void setTag_tagid(String data)
  {
    this.TAG_TAGID_Data = data;
  }

  public void setDataForTAG_TAGID(String data)
  {
    this.TAG_TAGID_Data = data;
  }

  public String getTagKey()
  {
    return this.TAG_TAGID_Data;
  }

  /**
   * Only the role name tag yields a key, namely the TAG_TAGID value. Any other role gives null,
   * and a null role throws NullPointerException.
   */
  public Object getForeignKey(String role)
  {
    if (role.equals("tag")) {
      return getTagKey();
    }
    return null;
  }
}
