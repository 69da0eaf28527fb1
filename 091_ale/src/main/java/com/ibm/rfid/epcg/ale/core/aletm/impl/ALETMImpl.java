/*
 * Keeps one process-wide ALETM that maps each TMSpec name to a FieldList, whose field factories
 * are registered through the registrar chosen when the singleton is first built. Defining a spec
 * builds its FieldList, registers the factories and only then records the name, so a failed
 * registration leaves no entry. Undefining removes the entry and unregisters the same factories.
 * Every instance method is synchronized, so map updates and registrations never interleave.
 */
package com.ibm.rfid.epcg.ale.core.aletm.impl;

import com.ibm.rfid.epcg.ale.core.AbstractALEInterface;
import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.aletm.ALETM;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;

import java.util.HashMap;
import java.util.Map;

/**
 * ALETMImpl is the singleton implementation of the <code>ALETM</code> interface.
 */
public class ALETMImpl extends AbstractALEInterface implements ALETM {

	/**
	 * Hook onto the Singleton.
	 */
	private static ALETM singleton = null;
	
	/**
	 * Fixed for the object's lifetime: either the default registrar or the one given to the first
	 * getInstance call.
	 */
	private FieldFactoryRegistrar registrar;
	
	/**
	 * Keyed by spec name, with FieldList values.
	 */
	private Map fieldLists;
	
	public static synchronized ALETM getInstance() {
		if (singleton == null) {
			FieldFactoryRegistrar registrar = DefaultFieldFactoryRegistrar.getInstance();
			singleton = new ALETMImpl(registrar);
		}
		return singleton;
	}

	public static synchronized ALETM getInstance(FieldFactoryRegistrar registrar) {
		if (singleton == null) {
			singleton = new ALETMImpl(registrar);
		}
		return singleton;
	}

	private ALETMImpl(FieldFactoryRegistrar registrar) {
		this.registrar = registrar;
		fieldLists = new HashMap();
	}
	
	/**
	 * Defines a new <code>TMSpec</code> under the given name and registers its field factories.
	 */
	public synchronized void defineTMSpec(String  specName, TMSpec spec)
			throws DuplicateNameException, ImplementationException, TMSpecValidationException {
		// A duplicate name is refused before any factory is registered, so the existing spec's
		// factories stay untouched.
		if (fieldLists.containsKey(specName)) {
			throw new DuplicateNameException(specName);
		}
		FieldList fieldList = FieldListFactory.create(spec, registrar);
		fieldList.registerFactories();
		fieldLists.put(specName, fieldList);
	}

	/**
	 * Retrieves the specified <code>TMSpec</code>.
	 */
	public synchronized TMSpec getTMSpec(String specName)
			throws NoSuchNameException, ImplementationException {
		FieldList fieldList = (FieldList) fieldLists.get(specName);
		if (fieldList == null) {
			throw new NoSuchNameException(specName);
		}
		return fieldList.getTMSpec();
	}

	/**
	 * Retrieves the names of all defined <code>TMSpecs</code>.
	 */
	public synchronized String[] getTMSpecNames() throws ImplementationException {
		// Returns a fresh array, which is empty when no specs are defined.
		return (String[]) fieldLists.keySet().toArray(new String[fieldLists.size()]);
	}

	public synchronized void undefineTMSpec(String specName)
			throws NoSuchNameException, ImplementationException {
		// Removing first means a name that was never defined yields null and the exception, with
		// nothing unregistered.
		FieldList fieldList = (FieldList) fieldLists.remove(specName);
		if (fieldList != null) {
			fieldList.unregisterFactories();
		} else {
			throw new NoSuchNameException(specName);
		}
	}
}
