/*
 * Remote EJB component interface for aggregation, where each operation accepts one id, a Map of
 * ids, or an ISensorEvent, and any call may throw RemoteException.
 */
package com.ibm.premises.reusable.aggregation;

import com.ibm.sensorevent.model.ISensorEvent;

import java.util.Map;

public interface Aggregation extends javax.ejb.EJBObject {
    public void aggregate( String id ) throws java.rmi.RemoteException;
    public void aggregateMap( Map ids ) throws java.rmi.RemoteException;
    public void aggregateEvent( ISensorEvent sensorEvent ) throws java.rmi.RemoteException;
        
    public void addToAggregation( String tag, String id ) throws java.rmi.RemoteException;
    public void addToAggregationEvent( String tag, ISensorEvent sensorEvent ) throws java.rmi.RemoteException;
        
    /**
     * Takes parentid first, then startingid and the two tags, while stop receives only the
     * parentid.
     */
    public void start( String parentid, String startingid, String arrivaltag, String departuretag ) throws java.rmi.RemoteException;
    public void stop( String parentid ) throws java.rmi.RemoteException;
}
