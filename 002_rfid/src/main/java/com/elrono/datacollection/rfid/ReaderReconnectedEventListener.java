/*
 * Callback contract for objects told of ReaderReconnectedEvent notifications, one call each.
 */
package com.elrono.datacollection.rfid;

import java.util.EventListener;

public interface ReaderReconnectedEventListener extends EventListener {
    void readerReconnected(ReaderReconnectedEvent readerReconnectedEvent);
}
