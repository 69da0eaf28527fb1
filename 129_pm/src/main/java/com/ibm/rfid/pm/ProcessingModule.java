package com.ibm.rfid.pm;

/**
 * This is the interface that must be implemented by any processing module
 */
public interface ProcessingModule {

    /** Copyright notice */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
            "5724-Y62 WebSphere Sensor Events (c) " +
            "Copyright IBM Corp. 2003, 2009  All rights reserved. US Government " +
            "Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * The name this module is known by.
     */
    public abstract String getName();

    /**
     * Returns the command names this module handles. No rule on order or on an empty array is set
     * here.
     */
    public abstract String[] getCommands();

    /**
     * Causes any interface that uses this pm to know it should shut down
     * 
     * 
     * @throws Exception
     *             Any general errors
     */
    public abstract void shutdown() throws Exception;

    /**
     * Resets the module into the initial after startup state
     * 
     * 
     * @throws Exception
     *             Any general errors
     */
    public abstract void reset() throws Exception;


}
