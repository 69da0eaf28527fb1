/*
 * Holds one profile row read from the Sc_profile_Sc_profile_BO view as a cache entry: name,
 * description and last-update timestamp. The extractor fills it through the setDataFor methods,
 * and the get/set pairs read and replace the same three fields, so either setter changes what the
 * getter returns.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanCacheEntry_28d66532;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

//=================================================================
// Holds rows coming from view: Sc_profile_Sc_profile_BO
//=================================================================
public class Sc_profileBeanCacheEntryImpl_28d66532
    extends DataCacheEntry
    implements Sc_profileBeanCacheEntry_28d66532 
{
/**
 * Nothing is set at construction, so every field stays null until a setter or the extractor
 * assigns it.
 */
private String NAME_Data;
private String DESCRIPTION_Data;
private java.sql.Timestamp LASTUPDATE_Data;

public String getName ()
{
  return NAME_Data;
}

public void setName (String data)
{
  NAME_Data = data;
}

public void setDataForNAME (String data)
{
  NAME_Data = data;
}

public String getDescription ()
{
  return DESCRIPTION_Data;
}

public void setDescription (String data)
{
  DESCRIPTION_Data = data;
}

public void setDataForDESCRIPTION (String data)
{
  DESCRIPTION_Data = data;
}

public java.sql.Timestamp getLastupdate ()
{
  return LASTUPDATE_Data;
}

public void setLastupdate (java.sql.Timestamp data)
{
  if (data==null) {
    LASTUPDATE_Data = null;
  } else {
    LASTUPDATE_Data = data;
  }
}

public void setDataForLASTUPDATE (java.sql.Timestamp data)
{
  LASTUPDATE_Data = data;
}
} /* END Data Item bean implementation: Sc_profileBeanCacheEntryImpl_28d66532 (Sc_profile_Sc_profile_BO) */
