/*
 * RMI remote view exposing only single-id commissioning, with no declared RemoteException.
 */
package com.ibm.premises.reusable.commissioning;

import java.rmi.Remote;

public interface CommissioningService extends Remote {
    public void commission( String id );
}
