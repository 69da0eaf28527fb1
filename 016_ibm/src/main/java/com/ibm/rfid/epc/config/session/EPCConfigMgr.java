/*
 * Declares the remote business operations of the EPC configuration session: checks of encoding and
 * input type names, lookup, listing, creation, update and deletion of company-prefix index and
 * serial-number settings, and issuing the next serial number. Every method declares
 * RemoteException, as a remote EJB interface requires. Clients get this view through the remote
 * home's create.
 */
package com.ibm.rfid.epc.config.session;

import com.ibm.rfid.epc.config.EPCConfigException;
import com.ibm.rfid.epc.config.SerialGenerationException;
import com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO;
import com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Remote view of the EPC configuration manager session bean.
 */
public interface EPCConfigMgr extends javax.ejb.EJBObject {

	public boolean validateEncodingType(String encodingType) throws java.rmi.RemoteException;

	public boolean validateInputType(String inputType) throws java.rmi.RemoteException;

	/**
	 * Checks the two names as a pair, apart from the single-name checks above; none of the three
	 * declares a configuration exception.
	 */
	public boolean validateInputTypeEncodingType(String inputType, String encodingType) throws java.rmi.RemoteException;

	public EPCCompanyPrefixIndexDTO getCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO cpIndex) throws java.rmi.RemoteException, EPCConfigException;

	public EPCSerialNumberDTO getSerialNumberConfig(EPCSerialNumberDTO serialNumber) throws java.rmi.RemoteException, EPCConfigException;

	/**
	 * The only method here that declares SerialGenerationException instead of EPCConfigException.
	 */
	public String getNextSerialNumber(String unserializedPureId, String premisesLocation) throws java.rmi.RemoteException, SerialGenerationException;

	public String[] getEncodingTypeNames() throws java.rmi.RemoteException;

	public String[] getInputTypeNames() throws java.rmi.RemoteException;

	public Collection getAllCompanyPrefixIndexConfig() throws java.rmi.RemoteException, EPCConfigException;

	public Collection getAllSerialNumberConfig() throws java.rmi.RemoteException, EPCConfigException;

	/**
	 * These two return the concrete HashMap type, unlike getCompanyPrefixIndexMap, which returns
	 * Map.
	 */
	public HashMap getEncodingFilterValueMap() throws java.rmi.RemoteException;

	public HashMap getInputEncodingMap() throws java.rmi.RemoteException;

	public Map getCompanyPrefixIndexMap() throws java.rmi.RemoteException;

	/**
	 * Create, delete and update each come in one form for company-prefix index settings and one
	 * for serial-number settings, each taking the matching DTO.
	 */
	public void createCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO cpIndexDTO) throws java.rmi.RemoteException, EPCConfigException;

	public void createSerialNumberConfig(EPCSerialNumberDTO serialNumberDTO) throws java.rmi.RemoteException, EPCConfigException;

	public void deleteCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO cpIndexDTO) throws java.rmi.RemoteException, EPCConfigException;

	public void deleteSerialNumberConfig(EPCSerialNumberDTO serialNumberDTO) throws java.rmi.RemoteException, EPCConfigException;

	/**
	 * Takes no argument and, unlike its neighbors, has no serial-number counterpart.
	 */
	public void refreshCompanyPrefixIndexConfig() throws java.rmi.RemoteException, EPCConfigException;

	public void updateCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO cpIndexDTO) throws java.rmi.RemoteException, EPCConfigException;

	public void updateSerialNumberConfig(EPCSerialNumberDTO serialNumberDTO) throws java.rmi.RemoteException, EPCConfigException;
}
