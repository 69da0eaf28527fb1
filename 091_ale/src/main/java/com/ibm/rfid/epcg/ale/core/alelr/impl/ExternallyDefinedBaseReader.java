/*
 * Wraps one ALEReader as a logical reader. Tag events and scan start and stop notices from the
 * wrapped reader are passed on to this reader's own listeners. Scan requests go the other way, to
 * the wrapped reader.
 */
package com.ibm.rfid.epcg.ale.core.alelr.impl;

import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderListener;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;

public class ExternallyDefinedBaseReader extends LogicalReader implements ALEReaderListener {

    // Static factory

    public static ExternallyDefinedBaseReader newInstance(String name, ALEReader reader) {
        // The constructor is private, so this factory is the only way to build an instance. Every
        // instance is registered as a listener of its reader before it is returned.
        ExternallyDefinedBaseReader result = new ExternallyDefinedBaseReader(name, reader);

        //*** add as listener
        reader.addListener(result);

        return result;
    }

    // Fields

    private ALEReader reader;

    // Constructors

    private ExternallyDefinedBaseReader(String name, ALEReader reader) {
        // No property map is passed, so this reader starts with no properties.
        super(name, null);

        if (reader == null) {
            throw new IllegalArgumentException("Missing required parameter: reader");
        }

        this.reader = reader;
    }

    // ALEReaderListener implementation

    public synchronized void handleTagReadEvent(TagReadEvent event) {
        notifyListeners(event);
    }

    public void startedScanning(ALEReader r) {
        notifyListenersStartedScanning();
    }

    public void stoppedScanning(ALEReader r) {
        notifyListenersStoppedScanning();
    }

    // LogicalReader utilities

    protected void startScanning() {
        // Passes this reader as the requester, so the wrapped reader can tell this caller apart
        // from its other users.
        reader.startScanning(this);
    }

    protected void stopScanning() {
        reader.stopScanning(this);
    }
}
