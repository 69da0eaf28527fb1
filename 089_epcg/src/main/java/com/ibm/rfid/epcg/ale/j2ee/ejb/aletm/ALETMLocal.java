/*
 * Declares the four ALETM operations for callers in the same container, with the same arguments
 * and application exceptions but no RemoteException. Under EJB local semantics the TMSpec is
 * passed by reference, not copied.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.aletm;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;

/**
 * Local interface for Enterprise Bean: ALETM
 */
public interface ALETMLocal extends javax.ejb.EJBLocalObject {

	public TMSpec getTMSpec(String tmName) throws NoSuchNameException, ImplementationException;

	public String[] getTMSpecNames() throws ImplementationException;

	public void defineTMSpec(String tmName, TMSpec spec) throws DuplicateNameException, ImplementationException, TMSpecValidationException;

	public void undefineTMSpec(String tmName) throws NoSuchNameException, ImplementationException;
}
