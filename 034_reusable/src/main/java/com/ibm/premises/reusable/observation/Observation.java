/*
 * Remote EJB interface that takes an observation as one id, a Map, or an ISensorEvent, and each
 * call may throw RemoteException.
 */
package com.ibm.premises.reusable.observation;

import com.ibm.sensorevent.model.ISensorEvent;

import java.util.Map;

public interface Observation extends javax.ejb.EJBObject {
    public void observe( String id ) throws java.rmi.RemoteException;
    public void observeMap( Map ids ) throws java.rmi.RemoteException;
    public void observeEvent( ISensorEvent sensorEvent ) throws java.rmi.RemoteException;
}
