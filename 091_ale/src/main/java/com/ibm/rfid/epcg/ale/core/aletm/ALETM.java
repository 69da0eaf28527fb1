/*
 * Declares a registry of TMSpecs keyed by name: specs can be defined, fetched, undefined and their
 * names listed. A duplicate or unknown name has its own exception, and a spec that fails
 * validation raises TMSpecValidationException.
 */
package com.ibm.rfid.epcg.ale.core.aletm;

import com.ibm.rfid.epcg.ale.core.ALEInterface;
import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;

public interface ALETM extends ALEInterface {

    public abstract void defineTMSpec(String name, TMSpec tmSpec) throws DuplicateNameException, ImplementationException, TMSpecValidationException;

    public abstract TMSpec getTMSpec(String name) throws NoSuchNameException, ImplementationException;

    public abstract String[] getTMSpecNames() throws ImplementationException;

    public abstract void undefineTMSpec(String name) throws NoSuchNameException, ImplementationException;
}
