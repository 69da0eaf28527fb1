/*
 * Local home whose create method returns a LocateItemSessionLocal or throws CreateException.
 */
package com.ibm.rfid.atv.ejb.session;

public abstract interface LocateItemSessionLocalHome
  extends javax.ejb.EJBLocalHome 
{
  public static final String COPYRIGHT = LocateItemSession.COPYRIGHT;
  
  public abstract LocateItemSessionLocal create()
  	throws javax.ejb.CreateException;
}
