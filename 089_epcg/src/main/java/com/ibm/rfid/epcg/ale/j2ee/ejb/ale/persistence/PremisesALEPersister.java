/*
 * Remote view of a persister for ECSpecs and their subscribers: specs are stored, found and
 * deleted by name, and each subscriber is given by a spec name plus a notification URI. Every
 * method declares RemoteException for remote callers.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ECSpecSubscriber;

import java.rmi.RemoteException;

/**
 * Remote interface for Enterprise Bean: PremisesALEPersister
 */
public interface PremisesALEPersister extends javax.ejb.EJBObject {

	public ECSpec findECSpecByName(String specName) throws RemoteException;

	public ECSpecSubscriber[] findAllSubscribers() throws RemoteException;

	public String[] findAllECSpecNames() throws RemoteException;

	public void createECSpec(String specName, ECSpec spec) throws RemoteException;

	public void createSubscriber(String specName, String notificationUri) throws RemoteException;

	public void deleteECSpec(String specName) throws RemoteException;

	public void deleteSubscriber(String specName, String notificationUri) throws RemoteException;
}
