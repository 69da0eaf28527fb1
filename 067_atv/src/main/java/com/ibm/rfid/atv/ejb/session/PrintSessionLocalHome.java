/*
 * Local home whose create method returns a PrintSessionLocal or throws CreateException.
 */
package com.ibm.rfid.atv.ejb.session;

public abstract interface PrintSessionLocalHome
  extends javax.ejb.EJBLocalHome 
{
  public static final String COPYRIGHT = PrintSession.COPYRIGHT;
  
  public abstract PrintSessionLocal create()
  	throws javax.ejb.CreateException;
}
