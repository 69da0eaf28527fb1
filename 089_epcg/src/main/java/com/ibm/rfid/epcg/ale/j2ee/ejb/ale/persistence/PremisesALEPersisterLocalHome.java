package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

/**
 * Local home interface for Enterprise Bean: PremisesALEPersister
 */
public interface PremisesALEPersisterLocalHome extends javax.ejb.EJBLocalHome {

	public PremisesALEPersisterLocal create() throws javax.ejb.CreateException;
}
