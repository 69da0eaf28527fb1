package com.ibm.rfid.epcg.tds.grai;

import com.ibm.rfid.epcg.tds.EANUCCSystemIdentity;
import com.ibm.rfid.epcg.tds.Filterable;

/**
 * Definitions common to GRAI-64 and GRAI-170.
 *
 */
public interface GRAI
    extends EANUCCSystemIdentity, Filterable {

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

    Methods

    ////////////////////////////////////////////////////////////////////////////
    */

    /*
    ............................................................................

    EANUCCSystemIdentity accessors

    ............................................................................
    */



    /**
     * Obtains the Asset Type of this identity. The Asset Type is a
     * manager-assigned identifier that points to a particular kind of asset.
     *
     * @return Asset Type of this identity.
     */
    public String getAssetType();



    /**
     * Converts this identity into its associated GRAI representation.
     *
     * @return GRAI representation of this identity.
     */
    public String toGRAI();



    /**
     * Obtains the Serial Number of this identity. The serial number is a
     * manager-assigned unique instance reference to a specific individual asset
     * of the specified Asset Type.
     *
     * @return Serial Number of this identity.
     */
    public String getSerialNumber();



}
