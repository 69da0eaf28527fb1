/*
 * Local EJB view of the item-locating session, with no methods of its own.
 */
package com.ibm.rfid.atv.ejb.session;

public abstract interface LocateItemSessionLocal
  extends LocateItemSession, javax.ejb.EJBLocalObject 
{
  public static final String COPYRIGHT = LocateItemSession.COPYRIGHT;
}
