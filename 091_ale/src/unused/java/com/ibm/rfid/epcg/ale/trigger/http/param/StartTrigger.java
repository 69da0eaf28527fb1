/*
 * Makes the start trigger one lazily created instance bound to the start URI. disable clears that
 * instance under the same class lock that getInstance uses, so the next getInstance call builds a
 * new trigger with no triggerables.
 */
package com.ibm.rfid.epcg.ale.trigger.http.param;

public class StartTrigger extends AbstractTrigger
{
    public static final String COPYRIGHT = Constants.COPYRIGHT;

    private static StartTrigger singleton;

    public static synchronized StartTrigger getInstance()
    {
        if (singleton == null)
        {
            singleton = new StartTrigger();
        }

        return singleton;
    }
    
    private StartTrigger()
    {
        super(Constants.START_TRIGGER_URI);
    }
    public void disable()
    {
        synchronized (StartTrigger.class)
        {
            singleton = null;
            super.disable();
        }
    }
}
