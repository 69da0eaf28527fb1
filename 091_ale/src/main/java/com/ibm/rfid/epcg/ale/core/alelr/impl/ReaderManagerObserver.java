/*
 * Callback counterpart of ReaderManager, told when a reader is added or removed. It may refuse
 * with the same exceptions that registering and unregistering declare.
 */
package com.ibm.rfid.epcg.ale.core.alelr.impl;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;

public interface ReaderManagerObserver {
    public abstract void readerAdded(ALEReader reader) throws DuplicateNameException;

    public abstract void readerRemoved(ALEReader reader) throws InUseException, NoSuchNameException;
}
