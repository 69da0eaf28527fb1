/*
 * A serializable snapshot of an event template's persisted id and description, plus a read-only
 * long value from getOCCColumn.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import java.io.Serializable;

public interface EventTemplateBeanCacheEntry_c3ff26e4
  extends Serializable
{
  public abstract String getEventid();
  
  public abstract void setEventid(String eventid);
  
  public abstract String getDescription();
  
  public abstract void setDescription(String description);
  
  public abstract long getOCCColumn();
}
