/*
 * Defines an abstract container-managed entity bean holding a serial counter, its start and end
 * range, an increment, a description and a previous-ranges string. Fields live only behind
 * abstract accessor pairs, which the container implements and the local wrapper calls. Creation
 * sets the key fields, or all numeric fields as well, and leaves persistence to the container. The
 * lifecycle callbacks are empty.
 */
package com.ibm.rfid.atv.ejb.cmp.snp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EpcserialnumberBean
  implements EntityBean
{
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * Set by setEntityContext and cleared by unsetEntityContext, so getEntityContext returns null
   * outside that window.
   */
  private EntityContext myEntityCtx;

  public void setEntityContext(EntityContext ctx)
  {
    this.myEntityCtx = ctx;
  }

  public EntityContext getEntityContext()
  {
    return this.myEntityCtx;
  }

  public void unsetEntityContext()
  {
    this.myEntityCtx = null;
  }

  /**
   * Sets only the two key fields; returning null follows the container-managed rule that the
   * container builds the key from the fields just set.
   */
  public EpcserialnumberKey ejbCreate(String argUnserializedpureid, String argDiscriminator) throws CreateException {
    setUnserializedpureid(argUnserializedpureid);
    setDiscriminator(argDiscriminator);
    return null;
  }

  public void ejbPostCreate(String argUnserializedpureid, String argDiscriminator) throws CreateException
  {
  }

  public void ejbActivate()
  {
  }

  public void ejbLoad()
  {
  }

  public void ejbPassivate()
  {
  }

  public void ejbRemove() throws RemoveException
  {
  }

  public void ejbStore()
  {
  }

  /**
   * Sets the key fields and all four numeric fields; description and previous ranges are not set
   * here, and null is returned as in the two-argument form.
   */
  public EpcserialnumberKey ejbCreate(String argUnserializedpureid, String argDiscriminator, long argCurrent_serial, long argStartrange, long argEndrange, int argIncrement)
    throws CreateException
  {
    setUnserializedpureid(argUnserializedpureid);
    setDiscriminator(argDiscriminator);
    setCurrent_serial(argCurrent_serial);
    setStartrange(argStartrange);
    setEndrange(argEndrange);
    setIncrement(argIncrement);
    return null;
  }

  public void ejbPostCreate(String argUnserializedpureid, String argDiscriminator, long argCurrent_serial, long argStartrange, long argEndrange, int argIncrement)
    throws CreateException
  {
  }

  /**
   * The container supplies storage for each abstract pair; the wrapper's getters and setters reach
   * the fields only through these.
   */
  public abstract String getUnserializedpureid();

  public abstract void setUnserializedpureid(String paramString);

  public abstract long getCurrent_serial();

  public abstract void setCurrent_serial(long paramLong);

  public abstract long getStartrange();

  public abstract void setStartrange(long paramLong);

  public abstract long getEndrange();

  public abstract void setEndrange(long paramLong);

  public abstract int getIncrement();

  public abstract void setIncrement(int paramInt);

  public abstract String getDiscriminator();

  public abstract void setDiscriminator(String paramString);

  public abstract String getDescription();

  public abstract void setDescription(String paramString);

  public abstract String getPreviousranges();

  public abstract void setPreviousranges(String paramString);
}
