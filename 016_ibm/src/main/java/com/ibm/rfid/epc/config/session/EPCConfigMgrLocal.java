/*
 * Declares the local client view of the EPC configuration manager session bean, whose bean class
 * forwards each call to the EJB 3 manager. As a local view, its methods declare no
 * RemoteException, and callers pass object references rather than serialized copies.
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
 * Local view of the EPC configuration manager session bean.
 */
public interface EPCConfigMgrLocal extends javax.ejb.EJBLocalObject {

	/**
	 * Each validate method returns the manager's boolean answer for the given name or pair of
	 * names.
	 */
	public boolean validateEncodingType(String encodingType);

	public boolean validateInputType(String inputType);

	public boolean validateInputTypeEncodingType(String inputType, String encodingType);

	public EPCCompanyPrefixIndexDTO getCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO cpIndex) throws EPCConfigException;

	public EPCSerialNumberDTO getSerialNumberConfig(EPCSerialNumberDTO serialNumber) throws EPCConfigException;

	/**
	 * The parameter names differ from the bean's, but the positions match: the second argument
	 * reaches the bean as its discriminator.
	 */
	public String getNextSerialNumber(String unserializedPureId, String premisesLocation) throws SerialGenerationException;

	public String[] getEncodingTypeNames();

	public String[] getInputTypeNames();

	/**
	 * Raw collections, so callers cast each element to the type the manager put in.
	 */
	public Collection getAllCompanyPrefixIndexConfig() throws EPCConfigException;

	public Collection getAllSerialNumberConfig() throws EPCConfigException;

	public Map getCompanyPrefixIndexMap();

	public void createCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO cpIndexDTO) throws EPCConfigException;

	public void createSerialNumberConfig(EPCSerialNumberDTO serialNumberDTO) throws EPCConfigException;

	public void deleteCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO cpIndexDTO) throws EPCConfigException;

	public void deleteSerialNumberConfig(EPCSerialNumberDTO serialNumberDTO) throws EPCConfigException;

	public void refreshCompanyPrefixIndexConfig() throws EPCConfigException;

	public void updateCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO cpIndexDTO) throws EPCConfigException;

	public void updateSerialNumberConfig(EPCSerialNumberDTO serialNumberDTO) throws EPCConfigException;
}
