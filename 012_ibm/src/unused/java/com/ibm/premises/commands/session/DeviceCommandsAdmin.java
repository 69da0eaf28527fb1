package com.ibm.premises.commands.session;

import javax.ejb.EJBObject;

/**
 * This is the remote interface definition for the DeviceCommands session EJB. This interface indicates
 * which methods are accessible by EJB objects via the remote interface.
 */
public interface DeviceCommandsAdmin extends EJBObject {

  /**
   * Every method throws Exception, so remote callers must handle any failure type, not only
   * RemoteException.
   */
  void turnReaderOff(String readerName, String businessRef) throws Exception;

  void turnReaderOn(String readerName, String businessRef) throws Exception;

  void sendAcceptToLightStack(String epc) throws Exception;;

  void sendRejectToLightStack(String epc) throws Exception;;

  String printJob(String printer, String templateName, String urn, String jobId) throws Exception;;

  /**
   * photoEyeOn and photoEyeOff both take the reader name and the tag EPC.
   */
  void photoEyeOn(String readerName, String epc) throws Exception;

  void photoEyeOff(String readerName, String epc) throws Exception;

  void clearDeviceData(String deviceName, String DeviceReader) throws Exception;

}
