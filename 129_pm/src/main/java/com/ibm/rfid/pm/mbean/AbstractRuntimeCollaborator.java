package com.ibm.rfid.pm.mbean;

import com.ibm.websphere.management.RuntimeCollaborator;

/**
 * This extends the Runtime Collaborator with status constants and
 * lifecycle operations
 */
public abstract class AbstractRuntimeCollaborator
        extends RuntimeCollaborator {

    /** Copyright notice */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
            "5724-Y62 WebSphere Sensor Events (c) " +
            "Copyright IBM Corp. 2003, 2009  All rights reserved. US Government " +
            "Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /** Running state */
    public static final String RUNNING_STATE = "running";
    /** Shutting down state */
    public static final String SHUTDOWN_STATE = "shutdown";

    /**
     * returns the status of the component as defined in the class public
     * members
     * 
     * @return the status of the component as defined in the class public
     *         members
     */
    public abstract String getStatus();

    /**
     * Causes the component to trigger an attempt to shutdown ending participation in the running
     * of the overall system
     * 
     */
    public abstract void shutdown();

    /**
     * Causes the component to reset itself to a state as if it had just been started
     * 
     */
    public abstract void reset();
}
