package com.ibm.rfid.epcg.ale.mtb.soap;

/**
 * Marker interface only to indicate the typed enclosing object should be
 * considered a valid execution result of a command.
 */
public interface Result extends BodyContent {
    
    /**
     * Adds no members of its own beyond those of BodyContent.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor. All rights reserved.";

    
}
