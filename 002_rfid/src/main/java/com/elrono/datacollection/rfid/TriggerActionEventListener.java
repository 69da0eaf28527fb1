/*
 * Callback contract for objects that receive TriggerActionEvent notifications, one call each.
 */
package com.elrono.datacollection.rfid;

import java.util.EventListener;

public interface TriggerActionEventListener extends EventListener {
    void receivedTriggerActionEvent(TriggerActionEvent triggerActionEvent);
}
