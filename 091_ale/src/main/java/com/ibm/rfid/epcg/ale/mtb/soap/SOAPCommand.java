/*
 * Base for commands that carry their own marshaller: the subclass supplies it at construction, and
 * getMarshaller returns that same instance unchanged.
 */
package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public abstract class SOAPCommand implements Command {
    

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor. All rights reserved.";


    private Marshaller marshaller;


    public SOAPCommand(Marshaller marshaller) {
        this.marshaller = marshaller;
    }
    

    public Marshaller getMarshaller() {
        return marshaller;
    }


}
