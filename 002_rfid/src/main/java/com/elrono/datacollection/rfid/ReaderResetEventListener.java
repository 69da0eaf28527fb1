/*
 * Callback contract for objects told of ReaderResetEvent notifications, one call each.
 */
package com.elrono.datacollection.rfid;

import java.util.EventListener;

public interface ReaderResetEventListener extends EventListener {
    void readerReset(ReaderResetEvent readerEvent);
}
