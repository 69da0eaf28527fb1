/*
 * Keeps a registry of ALETriggerable objects keyed by their ID and notifies them when this
 * trigger's URI fires or is withdrawn. add and remove update the map, pull looks up one entry by
 * ID and calls its triggerPulled with the URI, and disable calls triggerRemoved on every
 * registered entry. All map access is synchronized on the map itself, so request threads and
 * registering callers can share one instance.
 */
package com.ibm.rfid.epcg.ale.trigger.http.param;

import com.ibm.rfid.epcg.ale.core.rw.ALETrigger;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerable;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractTrigger implements ALETrigger
{
    public static final String COPYRIGHT = Constants.COPYRIGHT;

    protected static final Logger LOGGER = LoggerManager.getLogger();

    /**
     * Keyed by getId(), so adding a second triggerable with an ID already present replaces the
     * earlier one.
     */
    private Map triggerables = new HashMap();
    private String uri;

    public AbstractTrigger(String uri)
    {
        this.uri = uri;
    }
    
    public void add(ALETriggerable triggerable)
    {
        LOGGER.traceEntry(this, "add(ALETriggerable)");

        synchronized(triggerables)
        {
            triggerables.put(triggerable.getId(), triggerable);
            LOGGER.trace(this, 
                         new StringBuffer("Added ALETriggerable with ID ")
                         .append(triggerable.getId()).toString());
        }

        LOGGER.traceExit(this, "add(ALETriggerable)");
    }
    
    /**
     * Does nothing here, so a triggerable receives pulls as soon as it is added.
     */
    public void enable()
    {
    }
    
    public void disable()
    {
        LOGGER.traceEntry(this, "disable()");

        synchronized(triggerables)
        {
            // The map is not cleared, so entries stay registered after each has been told of the
            // removal.
            for (Iterator i = triggerables.values().iterator(); i.hasNext(); )
            {
                ALETriggerable triggerable = (ALETriggerable)i.next();
                triggerable.triggerRemoved(uri);
            }
        }
        
        LOGGER.traceExit(this, "disable()");
    }
    
    public String getURI()
    {
        return uri;
    }

    public void pull(String id)
    {
        LOGGER.traceEntry(this, "pull(String)");

        ALETriggerable triggerable = null;
        
        // Only the lookup holds the lock, and triggerPulled runs outside it, so a slow callback
        // does not block add, remove or other pulls. An ID with no entry does nothing.
        synchronized(triggerables)
        {
            triggerable = (ALETriggerable)triggerables.get(id);
        }
        
        if (triggerable != null)
        {
            LOGGER.trace(this,
                         new StringBuffer("Pulling trigger with ID ")
                         .append(triggerable.getId()).toString());
            triggerable.triggerPulled(uri);
        }

        LOGGER.traceExit(this, "pull(String)");
    }
    public void remove(ALETriggerable triggerable)
    {
        LOGGER.traceEntry(this, "remove(ALETriggerable)");
        
        synchronized(triggerables)
        {
            triggerables.remove(triggerable.getId());
        }

        LOGGER.traceExit(this, "remove(ALETriggerable)");
    }
}
