/*
 * Remote business interface of the reader admin session bean, obtained from
 * ReaderAdminHome.create(). Readers are created, updated and returned as untyped Maps, while
 * reader types and antennas are handled through plain String arguments, and id listings come back
 * as raw Collections. Each method declares Exception, which also covers the RemoteException every
 * remote interface method must throw. Arguments and results cross RMI, so Map and Collection
 * contents must be serializable.
 */
package com.ibm.rfid.main.ejb.session;

/**
 * Defines the remote interface of ReaderAdmin session bean
 */

public interface ReaderAdmin extends javax.ejb.EJBObject
{
  static final public String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  
  static final public String READER_PREFIX = "R"; 
  /**
   * These constants fix labels such as "Reader Id" in one place, and any Map key built from them
   * must match exactly, spaces and case included. Because they are compile-time constants, their
   * values are copied into callers, which keep an old value until they are recompiled.
   */
  static final public String READER_ID = "Reader Id"; 
  static final public String READER_CHANNELID = "Reader ChannelId"; 
  static final public String READER_READERTYPE = "Reader ReaderType"; 
  static final public String READER_LOCATION = "Reader Location"; 
  static final public String READER_ANTENNA = "Reader Antenna";
  static final public String READER_CONTROLLER = "Reader Controller";
  static final public String READER_IP_ADDRESS = "Reader IP Address"; 
  static final public String READER_IP_PORT = "Reader IP Port";
  static final public String READERTYPE_MODEL = "ReaderType Model"; 
  static final public String READER_USER_NAME = "Reader User Name"; 
  static final public String READER_SERIAL_PORT = "Reader Serial Port";
  static final public String READER_COMM_PROTOCOL = "Reader Communication Protocol";
  static final public String READERTYPE_MANUFACTURER = "ReaderType Manufacturer";
  static final public String READERTYPE_DESCRIPTION = "ReaderType Description";

  /**
   * The whole reader is passed as one Map, so the compiler cannot check which keys are present or
   * what type each value has.
   */
  public void createReader(java.util.Map readerDetails) throws Exception;

  public void deleteReader(String readerId) throws Exception;

  public void updateReader(java.util.Map readerDetails) throws Exception;

  public java.util.Map getReaderDetails(String readerId) throws Exception;

  public java.util.Map getCachedReaderDetails(String readerId) throws Exception;
  
  // returns the entire list of readerids.
  public java.util.Collection getAllReaderIds() throws Exception;

  public java.util.Collection getAllReadersLike(String pattern) throws Exception;

  /**
   * TaskAdmin declares a method with this same name and signature; the two are separate calls on
   * separate beans.
   */
  public void removeChannelReferences(String channelId) throws Exception;

  /**
   * All four parameters are Strings in the order type, model, manufacturer, description, the same
   * order updateReaderType uses, so a swapped argument still compiles.
   */
  public void createReaderType(String readerType, String model, String manufacturer,
      String description) throws Exception;

  public void deleteReaderType(String readerType) throws Exception;

  public void updateReaderType(String readerType, String model, String manufacturer,
      String description) throws Exception;

  public java.util.Map getReaderTypeDetails(String readerType) throws Exception;

  public java.util.Collection getAllReaderTypes() throws Exception;

  // Antenna related methods
  public void createRFIDAntenna(String antenna, String readerId, String location)
      throws Exception;

  /**
   * Parameters follow createRFIDAntenna's order of antenna, reader, location, and all are Strings,
   * so a swap is not caught at compile time.
   */
  public void updateRFIDAntenna(String antennaId, String readerId, String location)
      throws Exception;

  public void deleteRFIDAntenna(String antennaId) throws Exception;

  public String getAntennaLocation(String antenna) throws Exception;

  public String getAntennaReader(String antenna) throws Exception;

  /*
   * get all the avaliable antennas for the specified reader.
   */
  public java.util.Collection getReaderAntennas(String reader) throws Exception;

  /**
   * RemoteException is listed beside Exception, and callers that handle Exception already cover
   * it.
   */
  public java.util.Map getReaderUserNames() throws Exception, java.rmi.RemoteException;

  /**
   * Check if the Reader supports WRDI Only
   * 
   * @param readerId
   * @return true if the reader is a WRDI only reader, false otherwise
   * 
   * @throws Exception
   * @throws java.rmi.RemoteException
   */
  public boolean isWRDIOnlyReader(String readerId) throws Exception, java.rmi.RemoteException;
}
