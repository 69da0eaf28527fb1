package com.ibm.rfid.tds.grai;

/**
 * Contains filter values for GRAI.
 */
public interface GRAIFilters {

    /** Filter value. */
    public static final int ALL_OTHERS = 0;
    
}
