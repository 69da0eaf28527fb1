/*
 * Local view with the same seven operations as the remote PremisesALEPersister interface: specs by
 * name and subscribers by spec name plus notification URI, with no RemoteException declared on any
 * method.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ECSpecSubscriber;

/**
 * Local interface for Enterprise Bean: PremisesALEPersister
 */
public interface PremisesALEPersisterLocal extends javax.ejb.EJBLocalObject {

	public ECSpec findECSpecByName(String specName);

	public ECSpecSubscriber[] findAllSubscribers();

	public String[] findAllECSpecNames();

	public void createECSpec(String specName, ECSpec spec);

	public void createSubscriber(String specName, String notificationUri);

	public void deleteECSpec(String specName);

	public void deleteSubscriber(String specName, String notificationUri);
}
