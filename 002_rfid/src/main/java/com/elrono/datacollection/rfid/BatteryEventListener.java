/*
 * Callback contract for objects that receive BatteryEvent notifications, one call per event.
 */
package com.elrono.datacollection.rfid;

import java.util.EventListener;

public interface BatteryEventListener extends EventListener {
    void receivedBatteryEvent(BatteryEvent batteryEvent);
}
