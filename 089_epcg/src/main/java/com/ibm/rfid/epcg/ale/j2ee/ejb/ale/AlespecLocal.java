package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

/**
 * Local interface for Enterprise Bean: Alespec
 */
public interface AlespecLocal extends javax.ejb.EJBLocalObject {

    public byte[] getSpec();

    public void setSpec(byte[] spec);
}
