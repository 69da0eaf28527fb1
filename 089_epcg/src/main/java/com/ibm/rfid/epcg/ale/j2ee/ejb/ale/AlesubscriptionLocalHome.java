/*
 * Local home of Alesubscription: creates an entity from the spec name and notification URI that
 * form its key, finds one by that key, or finds all.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local Home interface for Enterprise Bean: Alesubscription
 */
public interface AlesubscriptionLocalHome extends javax.ejb.EJBLocalHome {

    public AlesubscriptionLocal create(String specname, String notificationuri) throws CreateException;

    public AlesubscriptionLocal findByPrimaryKey(AlesubscriptionKey primaryKey) throws FinderException;

    public Collection findAll() throws FinderException;
}
