/*
 * RMI remote view exposing only single-id decommissioning, with no declared RemoteException.
 */
package com.ibm.premises.reusable.decommissioning;

import java.rmi.Remote;

public interface DecommissioningService extends Remote {
    public void decommission( String id );
}
