/*
 * Declares the remote view of the reader administration bean: reader, reader type and antenna
 * maintenance, plus the string keys that label the property maps exchanged by createReader,
 * updateReader, getReaderDetails and getReaderTypeDetails. Callers build those maps with these
 * constants, and the bean reads and writes the same keys, so both sides depend on the values
 * staying identical.
 */
package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBObject;

public interface ReaderAdmin extends EJBObject {
	
	public final static String READER_PREFIX = "R";
	/**
	 * updateReader looks up "Reader Id" and "Reader Location" as string literals, so changing the
	 * value of READER_ID or READER_LOCATION also means changing those lookups.
	 */
	public final static String READER_ID = "Reader Id";
	public final static String READER_CHANNELID = "Reader ChannelId";
	public final static String READER_READERTYPE = "Reader ReaderType";
	public final static String READER_LOCATION = "Reader Location";
	/**
	 * The value under this key is a Collection of antenna id strings both going in and coming out.
	 */
	public final static String READER_ANTENNA = "Reader Antenna";
	/**
	 * Appears only in getReaderDetails output; create and update never read it.
	 */
	public final static String READER_CONTROLLER = "Reader Controller";
	public final static String READER_IP_ADDRESS = "Reader IP Address";
	public final static String READER_IP_PORT = "Reader IP Port";
	/**
	 * The READERTYPE_* keys label the map from getReaderTypeDetails, which puts the type name
	 * itself under READER_READERTYPE.
	 */
	public final static String READERTYPE_MODEL = "ReaderType Model";
	public final static String READER_USER_NAME = "Reader User Name";
	public final static String READER_SERIAL_PORT = "Reader Serial Port";
	public final static String READER_COMM_PROTOCOL = "Reader Communication Protocol";
	public final static String READERTYPE_MANUFACTURER = "ReaderType Manufacturer";
	public final static String READERTYPE_DESCRIPTION = "ReaderType Description";

	public void createReader(Map readerProps) throws Exception;
	public void deleteReader(String readerId) throws Exception;
	public void updateReader(Map readerProps) throws Exception;
	public Map getReaderDetails(String readerId) throws Exception;
	public Map getCachedReaderDetails(String readerId) throws Exception;
	public Collection getAllReaderIds() throws Exception;
	public Collection getAllReadersLike(String readerIdPattern) throws Exception;
	public void removeChannelReferences(String channelId) throws Exception;

	public void createReaderType (String readerType, String manufacturer, String model, String description) throws Exception;
	public void deleteReaderType (String readerType) throws Exception;
	public void updateReaderType (String readerType, String manufacturer, String model, String description) throws Exception;
	public Map getReaderTypeDetails (String readerType) throws Exception;
	public Collection getAllReaderTypes () throws Exception;
	
	public void createRFIDAntenna(String antennaId, String readerId, String locationId) throws Exception;
	public void updateRFIDAntenna(String antennaId, String readerId, String locationId) throws Exception;
	public void deleteRFIDAntenna(String antennaId) throws Exception;
	public String getAntennaLocation(String antennaId) throws Exception;
	public String getAntennaReader(String antennaId) throws Exception;
	public Collection getReaderAntennas(String readerId) throws Exception;
	/**
	 * Unlike the other methods, this one also declares RemoteException.
	 */
	public Map getReaderUserNames() throws Exception, RemoteException;
}
