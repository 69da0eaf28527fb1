/*
 * Callback contract for objects that receive ThermalEvent notifications, one call per event.
 */
package com.elrono.datacollection.rfid;

import java.util.EventListener;

public interface ThermalEventListener extends EventListener {
    void receivedThermalEvent(ThermalEvent thermalEvent);
}
