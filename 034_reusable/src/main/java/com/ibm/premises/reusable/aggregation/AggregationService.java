/*
 * RMI remote view of aggregation with only the single-id operations, without Aggregation's Map and
 * event variants or any declared RemoteException.
 */
package com.ibm.premises.reusable.aggregation;

import java.rmi.Remote;

/**
 * Provides methods for maintaining aggregation relationships.
 */
public interface AggregationService extends Remote {
    public void aggregate( String id );
    public void addToAggregation( String tag, String id );
        
    public void start( String parentid, String startingid, String arrivaltag, String departuretag );
    public void stop( String parentid );
}
