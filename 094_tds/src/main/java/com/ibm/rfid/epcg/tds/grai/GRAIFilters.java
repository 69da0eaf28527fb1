package com.ibm.rfid.epcg.tds.grai;

/**
 * Definitions for GRAI filters.
 *
 */
public interface GRAIFilters {

    /*
    ////////////////////////////////////////////////////////////////////////////

    Constants

    ////////////////////////////////////////////////////////////////////////////
    */

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp. 5724-Y62 "
        + "WebSphere Sensor Events " +
        "(c) Copyright Example Corp. 2009  All rights reserved. " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with Example Corp.";



    /**
     * All others.
     */
    public static final int ALL_OTHERS = 0;



}
