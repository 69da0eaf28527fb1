/*
 * Serves the EPC configuration calls of this EJB 2 session bean by passing each one to a local EJB
 * 3 manager looked up in JNDI. ejbCreate must run first, because it is the only place the manager
 * reference is set. Each business method then forwards its arguments and returns the manager's
 * result, and the manager's exceptions pass through unchanged. Two map getters copy the result
 * into a new HashMap before returning it.
 */
package com.ibm.rfid.epc.config.session;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import com.ibm.rfid.epc.config.EPCConfigException;
import com.ibm.rfid.epc.config.SerialGenerationException;
import com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO;
import com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO;
import com.ibm.se.rt.epc.commissioning.EPCConfigurationManagerLocal;

/**
 * The EPC configuration manager session bean of the EJB 2 module: hands each operation on to its
 * EJB 3 successor, the EPC configuration manager of the commissioning module (157).
 */
public class EPCConfigMgrBean implements javax.ejb.SessionBean {

	/** JNDI name of the EJB 3 EPC configuration manager's local business interface. */
	static final String EPC_CONFIGURATION_MANAGER = "ejblocal:ejb/EPCConfigurationManager";

	/**
	 * Stored by setSessionContext and only handed back by getSessionContext; nothing else reads
	 * it.
	 */
	private SessionContext mySessionCtx;
	/**
	 * Set once in ejbCreate and null until then, so every business method relies on creation
	 * having run.
	 */
	private EPCConfigurationManagerLocal manager;

	/**
	 * Both arguments go through as given; the serial string and any SerialGenerationException come
	 * from the manager.
	 */
	public String getNextSerialNumber(String unserializedIdURI, String discriminator) throws SerialGenerationException {
		return manager.getNextSerialNumber(unserializedIdURI, discriminator);
	}

	public void createSerialNumberConfig(EPCSerialNumberDTO dto) throws EPCConfigException {
		manager.createSerialNumberConfig(dto);
	}

	public void updateSerialNumberConfig(EPCSerialNumberDTO dto) throws EPCConfigException {
		manager.updateSerialNumberConfig(dto);
	}

	public EPCSerialNumberDTO getSerialNumberConfig(EPCSerialNumberDTO dto) throws EPCConfigException {
		return manager.getSerialNumberConfig(dto);
	}

	public void deleteSerialNumberConfig(EPCSerialNumberDTO dto) throws EPCConfigException {
		manager.deleteSerialNumberConfig(dto);
	}

	public Collection getAllSerialNumberConfig() throws EPCConfigException {
		return manager.getAllSerialNumberConfig();
	}

	/**
	 * Makes a shallow copy of the manager's map, so the declared HashMap type holds whatever Map
	 * the manager returns and changes by the caller leave the manager's map alone.
	 */
	public HashMap getInputEncodingMap() {
		return new HashMap(manager.getInputEncodingMap());
	}

	public String[] getInputTypeNames() {
		return manager.getInputTypeNames();
	}

	public boolean validateInputType(String inputType) {
		return manager.validateInputType(inputType);
	}

	public boolean validateEncodingType(String encodingType) {
		return manager.validateEncodingType(encodingType);
	}

	public boolean validateInputTypeEncodingType(String inputType, String encodingType) {
		return manager.validateInputTypeEncodingType(inputType, encodingType);
	}

	public String[] getEncodingTypeNames() {
		return manager.getEncodingTypeNames();
	}

	/**
	 * Same shallow HashMap copy as getInputEncodingMap.
	 */
	public HashMap getEncodingFilterValueMap() {
		return new HashMap(manager.getEncodingFilterValueMap());
	}

	/**
	 * Unlike the two HashMap getters, returns the manager's map object itself, with no copy made
	 * here.
	 */
	public Map getCompanyPrefixIndexMap() {
		return manager.getCompanyPrefixIndexMap();
	}

	public EPCCompanyPrefixIndexDTO getCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto) throws EPCConfigException {
		return manager.getCompanyPrefixIndexConfig(dto);
	}

	public void updateCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto) throws EPCConfigException {
		manager.updateCompanyPrefixIndexConfig(dto);
	}

	public void refreshCompanyPrefixIndexConfig() throws EPCConfigException {
		manager.refreshCompanyPrefixIndexConfig();
	}

	public void createCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto) throws EPCConfigException {
		manager.createCompanyPrefixIndexConfig(dto);
	}

	public void deleteCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto) throws EPCConfigException {
		manager.deleteCompanyPrefixIndexConfig(dto);
	}

	public Collection getAllCompanyPrefixIndexConfig() throws EPCConfigException {
		return manager.getAllCompanyPrefixIndexConfig();
	}

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
		try {
			// The cast throws ClassCastException if the object bound under this name is not an
			// EPCConfigurationManagerLocal.
			manager = (EPCConfigurationManagerLocal) new InitialContext().lookup(EPC_CONFIGURATION_MANAGER);
		} catch (NamingException e) {
			// Only the NamingException's text reaches the CreateException; the exception itself is
			// not attached as a cause.
			throw new CreateException(e.toString());
		}
	}

	/**
	 * These callbacks do nothing; the bean's only state is the context and the manager reference.
	 */
	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
}
