/*
 * An internal local home whose only method finds the event parameters linked to a given event
 * template key.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import java.util.Collection;

import javax.ejb.FinderException;

public interface EventParameterBeanInternalLocalHome_7d5c65de
{
  public abstract Collection findEventparameterByEventtemplateKey_Local(String key)
    throws FinderException;
}
