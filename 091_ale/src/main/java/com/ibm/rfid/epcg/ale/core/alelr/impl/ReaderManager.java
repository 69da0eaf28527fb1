/*
 * Declares registering and unregistering ALEReaders and setting one observer. Registering can fail
 * on a duplicate name, and unregistering can fail on a reader still in use or an unknown name.
 */
package com.ibm.rfid.epcg.ale.core.alelr.impl;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;

public interface ReaderManager {
    public abstract void registerReader(ALEReader reader) throws DuplicateNameException;

    public abstract void setObserver(ReaderManagerObserver observer);

    public abstract void unregisterReader(ALEReader reader) throws InUseException, NoSuchNameException;
}
