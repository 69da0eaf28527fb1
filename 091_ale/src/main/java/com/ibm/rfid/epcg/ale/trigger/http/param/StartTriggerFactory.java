/*
 * Hands out the shared StartTrigger for the start trigger URI only, and reports that same URI as
 * its protocol, so callers look it up by the full URI.
 */
package com.ibm.rfid.epcg.ale.trigger.http.param;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.rw.ALETrigger;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory;

public class StartTriggerFactory implements ALETriggerFactory
{
    public static final String COPYRIGHT = Constants.COPYRIGHT;

    public StartTriggerFactory()
    {
    }
    public ALETrigger createTrigger(String uri)
        throws ImplementationException, InvalidURIException
    {
        // Only an exact, case-sensitive match passes. Any other string, or null, throws
        // InvalidURIException, because calling equals on the constant accepts a null argument.
        if (!Constants.START_TRIGGER_URI.equals(uri))
        {
            throw new InvalidURIException(uri);
        }

        return StartTrigger.getInstance();
    }
    public String getProtocol()
    {
        return Constants.START_TRIGGER_URI;
    }
}
