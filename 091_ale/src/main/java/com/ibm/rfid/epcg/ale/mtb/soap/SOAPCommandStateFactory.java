/*
 * Maps a SOAP body element name to the parser state that handles it, covering only the two version
 * queries; any other name yields null.
 */
package com.ibm.rfid.epcg.ale.mtb.soap;

import org.xml.sax.Attributes;

public abstract class SOAPCommandStateFactory implements CommandStateFactory {
    

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor. All rights reserved.";


    public CommandState create(CommandObserver commandObserver, String uri, String name,
            Attributes attributes) {
        CommandState commandState = null;
        // The uri and attributes are not consulted; only the element name selects the state.
        if (name == "GetStandardVersion") {
            commandState = new GetStandardVersionState(commandObserver);
        } else if (name == "GetVendorVersion") {
            commandState = new GetVendorVersionState(commandObserver);
        }
        return commandState;
    }


}
