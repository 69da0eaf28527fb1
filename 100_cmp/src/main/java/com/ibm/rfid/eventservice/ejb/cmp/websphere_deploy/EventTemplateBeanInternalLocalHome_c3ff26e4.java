/*
 * An internal local home with two finders returning the event templates linked to an event
 * parameter key or to a task key, matching the home's finder names.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import java.util.Collection;

import javax.ejb.FinderException;

public abstract interface EventTemplateBeanInternalLocalHome_c3ff26e4
{
  public abstract Collection findEventtemplateByEventparameterKey_Local(String key)
    throws FinderException;
  
  public abstract Collection findEventtemplateByTaskKey_Local(String key)
    throws FinderException;
}
