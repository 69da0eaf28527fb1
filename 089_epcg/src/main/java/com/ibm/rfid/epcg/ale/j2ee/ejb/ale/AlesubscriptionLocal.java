package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

/**
 * Local interface for Enterprise Bean: Alesubscription
 */
public interface AlesubscriptionLocal extends javax.ejb.EJBLocalObject {
}
