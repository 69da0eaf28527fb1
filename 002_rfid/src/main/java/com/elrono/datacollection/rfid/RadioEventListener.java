/*
 * Callback contract for objects that receive RadioEvent notifications, one call per event.
 */
package com.elrono.datacollection.rfid;

import java.util.EventListener;

public interface RadioEventListener extends EventListener {
    void receivedRadioEvent(RadioEvent radioEvent);
}
