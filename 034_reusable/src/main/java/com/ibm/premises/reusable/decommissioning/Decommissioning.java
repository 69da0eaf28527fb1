/*
 * Remote EJB component interface for decommissioning that accepts one id, a Map, or an
 * ISensorEvent, where each call returns nothing and may throw RemoteException.
 */
package com.ibm.premises.reusable.decommissioning;

import com.ibm.sensorevent.model.ISensorEvent;

import java.util.Map;

/**
 * 
 * Decommissioning logically or physically deletes records.
 */
public interface Decommissioning extends javax.ejb.EJBObject {
    public void decommission( String id ) throws java.rmi.RemoteException;
    public void decommissionMap( Map id ) throws java.rmi.RemoteException;
    public void decommissionEvent( ISensorEvent sensorEvent ) throws java.rmi.RemoteException;
}
