package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

/**
 * Home interface for Enterprise Bean: ALE
 */
public interface ALEHome extends javax.ejb.EJBHome {

    public ALE create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
