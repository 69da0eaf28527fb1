/*
 * Local EJB view of the printing session, adding no methods to PrintSession.
 */
package com.ibm.rfid.atv.ejb.session;

public abstract interface PrintSessionLocal
  extends PrintSession, javax.ejb.EJBLocalObject 
{
  public static final String COPYRIGHT = PrintSession.COPYRIGHT;
}
