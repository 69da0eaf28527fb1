/*
 * Holds one Controller row in the persistence cache as five strings.
 * ControllerBeanExtractor_a232ca04 fills each field through its setDataFor method. The camel-case
 * getter and setter pair reads and replaces the same field. No value is checked or converted, so
 * null or empty column values are stored and returned as they came.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class ControllerBeanCacheEntryImpl_a232ca04 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanCacheEntry_a232ca04
{
  /**
   * Holds the primary key value, the same string the extractor returns from column 1.
   */
  private java.lang.String CONTROLLER_ID_Data;
  private java.lang.String CHANNELID_Data;
  private java.lang.String ALERTAGENTTHRESHOLD_Data;
  private java.lang.String MACADDRESS_Data;
  private java.lang.String USERNAME_Data;
  public java.lang.String getController_id() {
    return this.CONTROLLER_ID_Data;
  }
  public void setController_id(java.lang.String data) {
    this.CONTROLLER_ID_Data = data;
  }
  /**
   * Writes the same field as setController_id, so whichever of the two is called last decides the
   * value.
   */
  public void setDataForCONTROLLER_ID(java.lang.String data) {
    this.CONTROLLER_ID_Data = data;
  }
  public java.lang.String getChannelid() {
    return this.CHANNELID_Data;
  }
  public void setChannelid(java.lang.String data) {
    this.CHANNELID_Data = data;
  }
  public void setDataForCHANNELID(java.lang.String data) {
    this.CHANNELID_Data = data;
  }
  public java.lang.String getAlertAgentThreshold() {
    return this.ALERTAGENTTHRESHOLD_Data;
  }
  public void setAlertAgentThreshold(java.lang.String data) {
    this.ALERTAGENTTHRESHOLD_Data = data;
  }
  public void setDataForALERTAGENTTHRESHOLD(java.lang.String data) {
    this.ALERTAGENTTHRESHOLD_Data = data;
  }
  public java.lang.String getMacAddress() {
    return this.MACADDRESS_Data;
  }
  public void setMacAddress(java.lang.String data) {
    this.MACADDRESS_Data = data;
  }
  public void setDataForMACADDRESS(java.lang.String data) {
    this.MACADDRESS_Data = data;
  }
  public java.lang.String getUserName() {
    return this.USERNAME_Data;
  }
  public void setUserName(java.lang.String data) {
    this.USERNAME_Data = data;
  }
  public void setDataForUSERNAME(java.lang.String data) {
    this.USERNAME_Data = data;
  }
}
