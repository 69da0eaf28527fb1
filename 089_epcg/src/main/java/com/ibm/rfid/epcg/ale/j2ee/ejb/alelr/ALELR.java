/*
 * Declares the remote view of a bean that works on named definitions: it reads a spec, one
 * property value or all names; it defines, updates and undefines a definition; and it sets the
 * readers or properties of one, or adds or removes readers. Every method also throws
 * RemoteException because a call may cross the network. The application exceptions show which
 * operation can meet which case. Only define throws DuplicateNameException, and only addReaders,
 * setReaders and update throw ReaderLoopException.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.alelr;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.SecurityException;
import com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.LRProperty;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.core.alelr.NonCompositeReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException;
import com.ibm.rfid.epcg.ale.core.alelr.ValidationException;

import java.rmi.RemoteException;

/**
 * Remote interface for Enterprise Bean: ALELR
 */
public interface ALELR extends javax.ejb.EJBObject {

    public LRSpec getLRSpec(String name) throws ImplementationException, NoSuchNameException, SecurityException, RemoteException;

    public String getPropertyValue(String name, String propertyName) throws ImplementationException, NoSuchNameException, SecurityException, RemoteException;

    public String[] getLogicalReaderNames() throws ImplementationException, SecurityException, RemoteException;

    /**
     * addReaders, removeReaders and setReaders change the reader list of the definition called
     * name, and these three alone throw NonCompositeReaderException. removeReaders is the one of
     * them that cannot throw ReaderLoopException or ValidationException.
     */
    public void addReaders(String name, String[] readers) throws ImmutableReaderException, ImplementationException, InUseException, NonCompositeReaderException, NoSuchNameException, ReaderLoopException, SecurityException, ValidationException, RemoteException;

    public void define(String name, LRSpec spec) throws DuplicateNameException, ImplementationException, SecurityException, ValidationException, RemoteException;

    public void removeReaders(String name, String[] readers) throws ImmutableReaderException, ImplementationException, InUseException, NonCompositeReaderException, NoSuchNameException, SecurityException, RemoteException;

    public void setProperties(String name, LRProperty[] properties) throws ImmutableReaderException, ImplementationException, InUseException, NoSuchNameException, SecurityException, ValidationException, RemoteException;

    public void setReaders(String name, String[] readers) throws ImmutableReaderException, ImplementationException, InUseException, NonCompositeReaderException, NoSuchNameException, ReaderLoopException, SecurityException, ValidationException, RemoteException;

    public void undefine(String name) throws ImmutableReaderException, ImplementationException, InUseException, NoSuchNameException, SecurityException, RemoteException;

    public void update(String name, LRSpec spec) throws ImmutableReaderException, ImplementationException, InUseException, NoSuchNameException, ReaderLoopException, SecurityException, ValidationException, RemoteException;
}
