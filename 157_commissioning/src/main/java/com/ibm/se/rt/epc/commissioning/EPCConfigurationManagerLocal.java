/*
 * Declares the local contract of the EPC configuration manager. Serial number configs and company
 * prefix index configs follow one pattern: create, update, get and delete each take a DTO and
 * throw EPCConfigException, and get returns a DTO. getNextSerialNumber alone throws
 * SerialGenerationException, and the name, map and validate queries declare no checked exception.
 */
package com.ibm.se.rt.epc.commissioning;

import java.util.Collection;
import java.util.Map;

import com.ibm.rfid.epc.config.EPCConfigException;
import com.ibm.rfid.epc.config.SerialGenerationException;
import com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO;
import com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO;

/**
 * The local business interface of the EPC configuration manager: serial number ranges and the
 * next serial of each, input and encoding types with their filter values, and the company prefix
 * index table.
 */
@javax.ejb.Local
public interface EPCConfigurationManagerLocal {

	/**
	 * Takes an unserialized id URI and a discriminator string, and returns the serial as a String.
	 */
	String getNextSerialNumber(String unserializedIdURI, String discriminator) throws SerialGenerationException;

	void createSerialNumberConfig(EPCSerialNumberDTO dto) throws EPCConfigException;

	void updateSerialNumberConfig(EPCSerialNumberDTO dto) throws EPCConfigException;

	EPCSerialNumberDTO getSerialNumberConfig(EPCSerialNumberDTO dto) throws EPCConfigException;

	void deleteSerialNumberConfig(EPCSerialNumberDTO dto) throws EPCConfigException;

	Collection getAllSerialNumberConfig() throws EPCConfigException;

	Map getInputEncodingMap();

	String[] getInputTypeNames();

	boolean validateInputType(String inputType);

	boolean validateEncodingType(String encodingType);

	boolean validateInputTypeEncodingType(String inputType, String encodingType);

	String[] getEncodingTypeNames();

	Map getEncodingFilterValueMap();

	Map getCompanyPrefixIndexMap();

	EPCCompanyPrefixIndexDTO getCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto) throws EPCConfigException;

	void updateCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto) throws EPCConfigException;

	/**
	 * Takes no arguments and declares no checked exception, unlike the other company prefix index
	 * methods.
	 */
	void refreshCompanyPrefixIndexConfig();

	void createCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto) throws EPCConfigException;

	void deleteCompanyPrefixIndexConfig(EPCCompanyPrefixIndexDTO dto) throws EPCConfigException;

	Collection getAllCompanyPrefixIndexConfig() throws EPCConfigException;
}
