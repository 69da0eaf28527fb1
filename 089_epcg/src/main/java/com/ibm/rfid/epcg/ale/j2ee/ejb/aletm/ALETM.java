/*
 * Declares the remote view of a bean that keeps specs by name: read one spec or all names, define
 * a spec under a new name, or undefine one. Each call may also throw RemoteException, and only
 * defineTMSpec can throw TMSpecValidationException.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.aletm;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;

import java.rmi.RemoteException;

/**
 * Remote interface for Enterprise Bean: ALETM
 */
public interface ALETM extends javax.ejb.EJBObject {

	public TMSpec getTMSpec(String tmName) throws NoSuchNameException, ImplementationException, RemoteException;

	public String[] getTMSpecNames() throws ImplementationException, RemoteException;

	public void defineTMSpec(String tmName, TMSpec spec) throws DuplicateNameException, ImplementationException, TMSpecValidationException, RemoteException;

	public void undefineTMSpec(String tmName) throws NoSuchNameException, ImplementationException, RemoteException;
}
