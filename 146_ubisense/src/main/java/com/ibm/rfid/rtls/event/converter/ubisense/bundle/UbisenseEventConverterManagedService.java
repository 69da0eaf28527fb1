/*
 * Serves as the factory hook of its base managed service, turning a configuration dictionary into
 * a Ubisense event converter agent.
 */
package com.ibm.rfid.rtls.event.converter.ubisense.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.rtls.event.converter.ubisense.UbisenseEventConverterAgent;

import java.util.Dictionary;

/**
 * Ubisense Event Converter Managed Service
 *
 */
public class UbisenseEventConverterManagedService extends AbstractManagedService {

    /* (non-Javadoc)
     * @see com.ibm.rfid.agent.AbstractManagedService#create(java.util.Dictionary)
     */
    protected AbstractAgent create(Dictionary properties) {
        // Hands the dictionary to the agent constructor unread and unchecked, so a null or
        // incomplete dictionary reaches the agent as given.
        return new UbisenseEventConverterAgent(properties);
    }
}
