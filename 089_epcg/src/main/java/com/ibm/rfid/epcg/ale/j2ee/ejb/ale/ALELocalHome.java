package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

/**
 * Local home interface for Enterprise Bean: ALE
 */
public interface ALELocalHome extends javax.ejb.EJBLocalHome {

    public ALELocal create() throws javax.ejb.CreateException;
}
