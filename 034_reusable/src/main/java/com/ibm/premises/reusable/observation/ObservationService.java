package com.ibm.premises.reusable.observation;

import java.rmi.Remote;

/**
 * Handles the observation of data
 */
public interface ObservationService extends Remote {
    /**
     * Exposes only the String form of Observation's three observe variants.
     */
    public void observe ( String id );
}
