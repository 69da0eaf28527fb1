package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

/**
 * Home interface for Enterprise Bean: PremisesALEPersister
 */
public interface PremisesALEPersisterHome extends javax.ejb.EJBHome {

	public PremisesALEPersister create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
