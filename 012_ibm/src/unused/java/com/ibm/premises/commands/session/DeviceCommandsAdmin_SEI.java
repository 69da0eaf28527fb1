package com.ibm.premises.commands.session;

import java.rmi.Remote;

/**
 * This is the remote interface definition for the Session SLSB. This interface indicated which
 * methods are accessible by EJB objects via the remote interface.
 */
public interface DeviceCommandsAdmin_SEI extends Remote {

  public String printJob(String printerName, String template, String urn, String jobId) throws Exception;

  /**
   * The second parameter is named locationName here but businessRef in DeviceCommandsAdmin.
   */
  public void turnReaderOn(String readerName, String locationName) throws Exception;

  public void photoEyeOn(String readerName, String epc) throws Exception;

  public void clearDeviceData(String deviceName, String deviceType) throws Exception;

  public void photoEyeOff(String readerName, String epc) throws Exception;

  public void turnReaderOff(String readerName, String locationName) throws Exception;

  public void sendAcceptToLightStack(String epc) throws Exception;

  public void sendRejectToLightStack(String epc) throws Exception;

}
