/*
 * Publishes the shared ALETM object as an exported service when the bundle activates, and on
 * deactivation withdraws it and releases the imported field factory manager. The activator is
 * itself the registrar handed to ALETMImpl. Every field factory a TMSpec registers is therefore
 * forwarded to the ALEFieldFactoryManager fetched through the imported service. Two static caches
 * hold the Class objects whose names key the exported and imported services; each is loaded on
 * first use and reused afterwards.
 */
package com.ibm.rfid.epcg.ale.core.aletm.bundle;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.aletm.ALETM;
import com.ibm.rfid.epcg.ale.core.aletm.impl.ALETMImpl;
import com.ibm.rfid.epcg.ale.core.aletm.impl.FieldFactoryRegistrar;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.ALEFieldFactoryManager;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;

public class Activator extends BaseBundleActivator implements FieldFactoryRegistrar {
	/**
	 * Filled lazily by whichever method first needs the ALETM class name, then shared by all
	 * instances because it is static.
	 */
	static Class aletmClassCache;
	static Class managerClassCache;

	/**
	 * Fetches the manager anew on each call and passes its checked exceptions through unchanged.
	 */
	public void registerFixedFieldFactory(String fieldName, int bank, int length, int offset, String defaultDatatype, String defaultFormat)
	throws DuplicateNameException, IllegalFieldException {
		ALEFieldFactoryManager mgr = getImportedALEFieldFactoryManager();
		mgr.registerFixedFieldFactory(fieldName, bank, length, offset, defaultDatatype, defaultFormat);
	}
	
	public void registerVariableFieldFactory(String fieldName, int bank, String oid)
	throws DuplicateNameException, IllegalFieldException {
		ALEFieldFactoryManager mgr = getImportedALEFieldFactoryManager();
		mgr.registerVariableFieldFactory(fieldName, bank, oid);
	}
	
	public void unregisterFieldFactory(String fieldName) {
		ALEFieldFactoryManager mgr = getImportedALEFieldFactoryManager();
		mgr.unregisterFieldFactory(fieldName);
	}

	protected void activate() {
		addExportedALETM();
	}

	protected void deactivate() {
		// Removes the exported ALETM first, then releases the imported manager; a class that
		// cannot be loaded surfaces as NoClassDefFoundError instead of a checked exception.
		Class service = aletmClassCache;
		if (aletmClassCache == null) {
			try {
				service = Class.forName("com.ibm.rfid.epcg.ale.core.aletm.ALETM");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			aletmClassCache = service;
		}
		removeExportedService(service.getName());
		
		service = managerClassCache;
		if (service == null) {
			try {
				service = Class.forName("com.ibm.rfid.epcg.ale.core.rw.tag.field.ALEFieldFactoryManager");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			managerClassCache = service;
		}
		releaseImportedService(service.getName());
	}

	/**
	 * Names exactly one imported service, the manager, under the same name that
	 * getImportedALEFieldFactoryManager later asks for.
	 */
	protected String[] getImportedServiceNames() {
		String[] serviceNames = new String[1];
		
		Class service = managerClassCache;
		if (managerClassCache == null) {
			try {
				service = Class.forName("com.ibm.rfid.epcg.ale.core.rw.tag.field.ALEFieldFactoryManager");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			managerClassCache = service;
		}
		serviceNames[0] = service.getName();
		
		return serviceNames;
	}

	private void addExportedALETM() {
		// Passes this activator as registrar, but only the first getInstance call in the process
		// builds the object; if one already exists, it is returned with its earlier registrar.
		ALETM aletm = ALETMImpl.getInstance(this);
		Class service = aletmClassCache;
		if (aletmClassCache == null) {
			try {
				service = Class.forName("com.ibm.rfid.epcg.ale.core.aletm.ALETM");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			aletmClassCache = service;
		}
		addExportedService(service.getName(), aletm, null);
	}

	private ALEFieldFactoryManager getImportedALEFieldFactoryManager() {
		Class service = managerClassCache;
		if (managerClassCache == null) {
			try {
				service = Class.forName("com.ibm.rfid.epcg.ale.core.rw.tag.field.ALEFieldFactoryManager");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			managerClassCache = service;
		}
		// The cast relies on the service under this name being an ALEFieldFactoryManager; any
		// other object throws ClassCastException.
		return (ALEFieldFactoryManager) getImportedService(service.getName());
	}
}
