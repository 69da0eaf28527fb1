package com.ibm.premises.reusable.commissioning;

import com.ibm.sensorevent.model.ISensorEvent;

import java.util.Map;

/**
 * 
 * Commissioning adds entries to the database for new entities.
 */
public interface Commissioning extends javax.ejb.EJBObject {
    /**
     * The String, Map and ISensorEvent entry points use distinct names rather than overloads of
     * commission.
     */
    public void commission( String id ) throws java.rmi.RemoteException;
    public void commissionMap( Map ids ) throws java.rmi.RemoteException;
    public void commissionEvent( ISensorEvent sensorEvent ) throws java.rmi.RemoteException;
}
