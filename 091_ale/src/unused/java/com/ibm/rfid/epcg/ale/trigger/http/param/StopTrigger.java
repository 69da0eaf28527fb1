/*
 * Makes the stop trigger one lazily created instance bound to the stop URI. disable clears that
 * instance before notifying the registered triggerables, so any getInstance call made afterwards
 * builds a new, empty trigger.
 */
package com.ibm.rfid.epcg.ale.trigger.http.param;

public class StopTrigger extends AbstractTrigger
{
    public static final String COPYRIGHT = Constants.COPYRIGHT;

    private static StopTrigger singleton;

    public static synchronized StopTrigger getInstance()
    {
        if (singleton == null)
        {
            singleton = new StopTrigger();
        }

        return singleton;
    }
    
    private StopTrigger()
    {
        super(Constants.STOP_TRIGGER_URI);
    }
    public void disable()
    {
        // Same monitor as getInstance() so the singleton reset is atomic
        synchronized (StopTrigger.class)
        {
            singleton = null;
            super.disable();
        }
    }
}
