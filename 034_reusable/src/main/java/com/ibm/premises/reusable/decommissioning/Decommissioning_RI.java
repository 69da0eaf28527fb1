package com.ibm.premises.reusable.decommissioning;

/**
 * 
 * This is the controlling service that logically deletes data based on events detected by the RFID Commissioning/Decommissioning Agent.
 */
public interface Decommissioning_RI extends javax.ejb.EJBObject, Decommissioning {
}
