/*
 * Declares the local view of reader administration. Readers are created and updated from a
 * property Map and addressed elsewhere by id. Reader types are described by manufacturer, model
 * and description, and RFID antennas link a reader to a location. Results are raw Map and
 * Collection types, so callers cast what they read, and every method declares Exception.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import java.util.Map;
import java.util.Collection;
import javax.ejb.Local;

/**
 * The local business interface of the ReaderAdmin bean.
 */
@Local
public interface ReaderAdminLocal {

	public void deleteReader(String readerId) throws Exception;

	/**
	 * Create and update take the whole reader as a property Map, while delete and the detail
	 * lookups take only its id string.
	 */
	public void createReader(Map readerProps) throws Exception;

	public void updateReader(Map readerProps) throws Exception;

	public Map getReaderDetails(String readerId) throws Exception;

	public Map getCachedReaderDetails(String readerid) throws Exception;

	public boolean isWRDIOnlyReader(String readerId) throws Exception;

	public Map getReaderUserNames() throws Exception;

	public Collection getAllReaderIds() throws Exception;

	public Collection getAllReadersLike(String readerIdPattern) throws Exception;

	/**
	 * A reader type is created and updated from the same four strings, and only its type name is
	 * needed to delete or look it up.
	 */
	public void createReaderType(String readerType, String manufacturer, String model, String description) throws Exception;

	public void deleteReaderType(String readerType) throws Exception;

	public void updateReaderType(String readerType, String manufacturer, String model, String description) throws Exception;

	public Map getReaderTypeDetails(String readerType) throws Exception;

	public Collection getAllReaderTypes() throws Exception;

	public void createRFIDAntenna(String antennaId, String readerId, String locationId) throws Exception;

	public void updateRFIDAntenna(String antennaId, String readerId, String locationId) throws Exception;

	public void deleteRFIDAntenna(String antennaId) throws Exception;

	public String getAntennaLocation(String antennaId) throws Exception;

	public String getAntennaReader(String antennaId) throws Exception;

	public Collection getReaderAntennas(String readerId) throws Exception;

	public void removeChannelReferences(String channelId) throws Exception;
}
