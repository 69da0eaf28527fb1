package com.ibm.rfid.rtls.event.converter.ubisense;

import com.ibm.rfid.rtls.event.conversion.IEventConverter;
import com.ibm.rfid.rtls.socket.adapter.SocketAdapterAgent;

import java.util.Dictionary;

/**
 * 
 * Agent to convert events from a Ubisense system V2 to a format suitable for RTLS Server.
 * 
 */
public class UbisenseEventConverterAgent
        extends SocketAdapterAgent {

    /**
     * Constructor.
     * 
     * @param props
     *            arguments passed to this location provider.
     */
    public UbisenseEventConverterAgent(Dictionary props) {
        super(props);
    }

    /**
     * Returns the event converter to use.
     * 
     * @return The event converter.
     */
    protected IEventConverter getEventConverter() {
        // Each call creates a new converter, and it is the V2 converter rather than
        // UbisenseEventConverter.
        return new UbisenseV2EventConverter();
    }
}
