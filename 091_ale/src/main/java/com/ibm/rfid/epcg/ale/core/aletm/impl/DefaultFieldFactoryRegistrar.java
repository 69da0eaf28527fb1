/*
 * Forwards field factory registrations straight to the ALEFieldFactoryManager obtained from its
 * static getInstance. ALETMImpl uses it as the registrar when no bundle activator supplies one. It
 * is itself a lazily created singleton whose manager reference is fixed at creation.
 */
package com.ibm.rfid.epcg.ale.core.aletm.impl;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.ALEFieldFactoryManager;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;

public class DefaultFieldFactoryRegistrar implements FieldFactoryRegistrar {

	private static DefaultFieldFactoryRegistrar singleton;
	
	private ALEFieldFactoryManager fieldFactoryManager;
	
	/**
	 * Synchronized so that concurrent first calls still create a single instance.
	 */
	public static synchronized DefaultFieldFactoryRegistrar getInstance() {
		if (singleton == null) {
			singleton = new DefaultFieldFactoryRegistrar(ALEFieldFactoryManager.getInstance());
		}
		return singleton;
	}
	
	private DefaultFieldFactoryRegistrar(ALEFieldFactoryManager factoryManager) {
		fieldFactoryManager = factoryManager;
	}
	
	public void registerFixedFieldFactory(String name, int bank, int length, int offset, 
			String defaultDataType, String defaultFormat) throws DuplicateNameException, IllegalFieldException {
		// Length precedes offset here, in the same order as the registrar interface and the
		// manager call.
		fieldFactoryManager.registerFixedFieldFactory(name, bank, length, offset, defaultDataType, defaultFormat);
	}
	
	public void registerVariableFieldFactory(String name, int bank, String oid) throws DuplicateNameException, IllegalFieldException {
		fieldFactoryManager.registerVariableFieldFactory(name, bank, oid);
	}
	
	public void unregisterFieldFactory(String name) {
		fieldFactoryManager.unregisterFieldFactory(name);
	}

}
