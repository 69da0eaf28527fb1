package com.ibm.rfid.epcg.tds.gid;

import com.ibm.rfid.epcg.tds.GeneralIdentity;

/**
 * General Identifier (GID), used to denote a set of universally-unique
 * identifiers.
 */
public interface GID extends GeneralIdentity {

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



    /*
    ////////////////////////////////////////////////////////////////////////////

    Accessors

    ////////////////////////////////////////////////////////////////////////////
    */

    /**
     * Obtains the General Manager Number of this identity.
     * 
     * @return General Manager Number of this identity.
     */
    public String getGeneralManagerNumber();

    /**
     * Obtains the Object Class of this identity. The object class is a
     * manager-assigned identifier that points to a particular class of
     * object(s).
     * 
     * @return Object Class of this identity.
     */
    public String getObjectClass();

    /**
     * Obtains the Serial Number of this identity. The serial number is a
     * manager-assigned unique instance of an object.
     * 
     * @return Serial Number of this identity.
     */
    public String getSerialNumber();

}
