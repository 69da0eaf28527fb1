/*
 * Local home whose create returns the output router's local view.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

public interface PrintRFIDTagOutputRouterLocalHome extends javax.ejb.EJBLocalHome {

	public PrintRFIDTagOutputRouterLocal create() throws javax.ejb.CreateException;
}
