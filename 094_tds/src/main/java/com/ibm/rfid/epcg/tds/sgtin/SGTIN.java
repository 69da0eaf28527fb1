package com.ibm.rfid.epcg.tds.sgtin;

import com.ibm.rfid.epcg.tds.EANUCCSystemIdentity;

/**
 * This interface represents an SGTIN.
 */
public interface SGTIN extends EANUCCSystemIdentity {

    /** The item reference. */
    String getItemReference ();

    /** The serial number. */
    String getSerialNumber ();

    /**
     * Indicates whether this SGTIN represents a retail consumer trade item.
     */
    boolean isRetailConsumerTradeItem ();

    /**
     * Indicates whether this SGTIN represents a single-shipping consumer trade
     * item.
     */
    boolean isSingleShippingConsumerTradeItem ();

    /**
     * Indicates whether this SGTIN represents a standard trade item grouping.
     */
    boolean isStandardTradeItemGrouping ();

    /** Returns the GTIN, i.e., the SGTIN without the serial number. */
    String toGTIN ();
}
