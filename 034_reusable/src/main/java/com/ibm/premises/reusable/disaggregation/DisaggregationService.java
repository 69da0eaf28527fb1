/*
 * RMI remote view of disaggregation with single-id operations, whose start lists parentid before
 * startingid, unlike Disaggregation.start.
 */
package com.ibm.premises.reusable.disaggregation;

import java.rmi.Remote;

public interface DisaggregationService extends Remote {
    public void disaggregate( String id );
    public void start( String parentid, String startingid, String arrivaltag, String departuretag );
    public void addToDisaggregation( String tag, String id );
    public void stop( String startingid );
}
