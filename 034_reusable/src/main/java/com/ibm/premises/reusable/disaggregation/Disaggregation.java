/*
 * Remote EJB component interface for disaggregation with the same shape as Aggregation: single-id,
 * Map and ISensorEvent variants, tag-keyed additions, and start and stop calls that may throw
 * RemoteException.
 */
package com.ibm.premises.reusable.disaggregation;

import com.ibm.sensorevent.model.ISensorEvent;

import java.util.Map;

public interface Disaggregation extends javax.ejb.EJBObject {
    public void disaggregate( String id ) throws java.rmi.RemoteException;
    public void disaggregateMap( Map ids ) throws java.rmi.RemoteException;
    public void disaggregateEvent( ISensorEvent sensorEvent ) throws java.rmi.RemoteException;
        
    public void addToDisaggregation( String tag, String id ) throws java.rmi.RemoteException;
    public void addToDisaggregationEvent( String tag, ISensorEvent sensorEvent ) throws java.rmi.RemoteException;
        
    /**
     * Takes startingid before parentid, the reverse of Aggregation.start, and stop is keyed by
     * startingid rather than by a parent.
     */
    public void start( String startingid, String parentid, String arrivaltag, String departuretag ) throws java.rmi.RemoteException;
    public void stop( String startingid ) throws java.rmi.RemoteException;
}
