/*
 * A serializable snapshot of an event parameter's persisted fields, id and description, plus a
 * long from getOCCColumn that has no setter.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import java.io.Serializable;

public interface EventParameterBeanCacheEntry_7d5c65de
  extends Serializable
{
  public abstract String getParameterid();
  
  public abstract void setParameterid(String parameterid);
  
  public abstract String getDescription();
  
  public abstract void setDescription(String description);
  
  public abstract long getOCCColumn();
}
