/*
 * Signals that a reader was reset; it carries nothing beyond its source object.
 */
package com.elrono.datacollection.rfid;

import java.util.EventObject;

public class ReaderResetEvent extends EventObject {
    public ReaderResetEvent(Object source) {
        super(source);
    }
 
}
