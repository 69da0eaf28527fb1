package com.ibm.premises.reusable.commissioning;

/**
 * 
 * This is the controlling service that adds data to the database based on events detected by the RFID Commissioning/Decommissioning Agent.
 */
public interface Commissioning_RI extends javax.ejb.EJBObject, Commissioning {
}
