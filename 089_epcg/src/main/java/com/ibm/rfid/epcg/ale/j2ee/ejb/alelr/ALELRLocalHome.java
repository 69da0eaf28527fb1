package com.ibm.rfid.epcg.ale.j2ee.ejb.alelr;

/**
 * Local home interface for Enterprise Bean: ALELR
 */
public interface ALELRLocalHome extends javax.ejb.EJBLocalHome {

    public ALELRLocal create() throws javax.ejb.CreateException;
}
