/*
 * Declares the same ten operations as the remote ALELR view, with the same arguments and
 * application exceptions, for callers in the same container. None of them throws RemoteException
 * because a local call does not cross the network. Under EJB local semantics, an LRSpec, String
 * array or LRProperty array passed in is shared with the bean by reference, where the remote view
 * would pass a copy.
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

/**
 * Local interface for Enterprise Bean: ALELR
 */
public interface ALELRLocal extends javax.ejb.EJBLocalObject {

    public LRSpec getLRSpec(String name) throws ImplementationException, NoSuchNameException, SecurityException;

    public String getPropertyValue(String name, String propertyName) throws ImplementationException, NoSuchNameException, SecurityException;

    public String[] getLogicalReaderNames() throws ImplementationException, SecurityException;

    public void addReaders(String name, String[] readers) throws ImmutableReaderException, ImplementationException, InUseException, NonCompositeReaderException, NoSuchNameException, ReaderLoopException, SecurityException, ValidationException;

    /**
     * define is the only operation here that throws DuplicateNameException and the only one taking
     * a name that cannot throw NoSuchNameException.
     */
    public void define(String name, LRSpec spec) throws DuplicateNameException, ImplementationException, SecurityException, ValidationException;

    public void removeReaders(String name, String[] readers) throws ImmutableReaderException, ImplementationException, InUseException, NonCompositeReaderException, NoSuchNameException, SecurityException;

    public void setProperties(String name, LRProperty[] properties) throws ImmutableReaderException, ImplementationException, InUseException, NoSuchNameException, SecurityException, ValidationException;

    public void setReaders(String name, String[] readers) throws ImmutableReaderException, ImplementationException, InUseException, NonCompositeReaderException, NoSuchNameException, ReaderLoopException, SecurityException, ValidationException;

    public void undefine(String name) throws ImmutableReaderException, ImplementationException, InUseException, NoSuchNameException, SecurityException;

    public void update(String name, LRSpec spec) throws ImmutableReaderException, ImplementationException, InUseException, NoSuchNameException, ReaderLoopException, SecurityException, ValidationException;
}
