package com.ibm.rfid.epcg.ale.j2ee.ejb.aletm;

/**
 * Local home interface for Enterprise Bean: ALETM
 */
public interface ALETMLocalHome extends javax.ejb.EJBLocalHome {

	public ALETMLocal create() throws javax.ejb.CreateException;
}
