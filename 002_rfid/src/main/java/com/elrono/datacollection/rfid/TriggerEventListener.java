/*
 * Callback contract for objects that receive TriggerEvent notifications, one call per event.
 */
package com.elrono.datacollection.rfid;

import java.util.EventListener;

public interface TriggerEventListener extends EventListener {
    void receivedTriggerEvent(TriggerEvent triggerEvent);
}
