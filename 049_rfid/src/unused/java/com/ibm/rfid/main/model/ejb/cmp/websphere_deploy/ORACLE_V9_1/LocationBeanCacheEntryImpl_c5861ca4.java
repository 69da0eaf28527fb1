/*
 * Holds one Location row in the persistence cache as seven string fields and two boolean fields.
 * LocationBeanExtractor_c5861ca4 fills them through the setDataFor methods, and the camel-case
 * accessors read or replace the same fields. Three of the string fields hold keys of related rows.
 * getForeignKey picks one of them by relationship role name, so a caller can follow a relation
 * without knowing which column holds its key.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class LocationBeanCacheEntryImpl_c5861ca4 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanCacheEntry_c5861ca4
{
  private java.lang.String LOCATION_ID_Data;
  private java.lang.String DESCRIPTION_Data;
  /**
   * Boolean fields start as false, so an entry whose setter was never called reports false rather
   * than an unknown state.
   */
  private boolean ISADDRESSABLE_Data;
  private java.lang.String LOCATION_ALIAS_Data;
  private boolean ISINSELFTESTMODE_Data;
  private java.lang.String USERNAME_Data;
  /**
   * This field and the two after it hold the keys of the related controller, containing location
   * and contact.
   */
  private java.lang.String CONTROLLER_CONTROLLER_ID_Data;
  private java.lang.String CONTAINER_LOCATION_ID_Data;
  private java.lang.String CONTACT_NAME_Data;
  public java.lang.String getLocation_id() {
    return this.LOCATION_ID_Data;
  }
  public void setLocation_id(java.lang.String data) {
    this.LOCATION_ID_Data = data;
  }
  public void setDataForLOCATION_ID(java.lang.String data) {
    this.LOCATION_ID_Data = data;
  }
  public java.lang.String getDescription() {
    return this.DESCRIPTION_Data;
  }
  public void setDescription(java.lang.String data) {
    this.DESCRIPTION_Data = data;
  }
  public void setDataForDESCRIPTION(java.lang.String data) {
    this.DESCRIPTION_Data = data;
  }
  /**
   * Returns the value derived by the extractor, where only a stored 1 becomes true.
   */
  public boolean getIsAddressable() {
    return this.ISADDRESSABLE_Data;
  }
  public void setIsAddressable(boolean data) {
    this.ISADDRESSABLE_Data = data;
  }
  public void setDataForISADDRESSABLE(boolean data) {
    this.ISADDRESSABLE_Data = data;
  }
  public java.lang.String getLocation_alias() {
    return this.LOCATION_ALIAS_Data;
  }
  public void setLocation_alias(java.lang.String data) {
    this.LOCATION_ALIAS_Data = data;
  }
  public void setDataForLOCATION_ALIAS(java.lang.String data) {
    this.LOCATION_ALIAS_Data = data;
  }
  public boolean getIsInSelfTestMode() {
    return this.ISINSELFTESTMODE_Data;
  }
  public void setIsInSelfTestMode(boolean data) {
    this.ISINSELFTESTMODE_Data = data;
  }
  public void setDataForISINSELFTESTMODE(boolean data) {
    this.ISINSELFTESTMODE_Data = data;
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
  public java.lang.String getController_controller_id() {
    return this.CONTROLLER_CONTROLLER_ID_Data;
  }
  public void setController_controller_id(java.lang.String data) {
    this.CONTROLLER_CONTROLLER_ID_Data = data;
  }
  public void setDataForCONTROLLER_CONTROLLER_ID(java.lang.String data) {
    this.CONTROLLER_CONTROLLER_ID_Data = data;
  }
  public java.lang.String getContainer_location_id() {
    return this.CONTAINER_LOCATION_ID_Data;
  }
  public void setContainer_location_id(java.lang.String data) {
    this.CONTAINER_LOCATION_ID_Data = data;
  }
  public void setDataForCONTAINER_LOCATION_ID(java.lang.String data) {
    this.CONTAINER_LOCATION_ID_Data = data;
  }
  public java.lang.String getContact_name() {
    return this.CONTACT_NAME_Data;
  }
  public void setContact_name(java.lang.String data) {
    this.CONTACT_NAME_Data = data;
  }
  public void setDataForCONTACT_NAME(java.lang.String data) {
    this.CONTACT_NAME_Data = data;
  }
  /**
   * These key getters return the same fields as getController_controller_id,
   * getContainer_location_id and getContact_name, with no conversion.
   */
  public java.lang.String getControllerKey() { return this.CONTROLLER_CONTROLLER_ID_Data; }
  public java.lang.String getContainerKey() { return this.CONTAINER_LOCATION_ID_Data; }
  public java.lang.String getContactKey() { return this.CONTACT_NAME_Data; }
  /**
   * The role is matched by exact, case-sensitive comparison: "controller" returns
   * CONTROLLER_CONTROLLER_ID_Data, while "Controller" falls through to null. A null role throws
   * NullPointerException, because equals is called on it.
   */
  public java.lang.Object getForeignKey(String relationshipRole) {
    if(relationshipRole.equals("controller")) {
      return getControllerKey();
    }
    else if(relationshipRole.equals("container")) {
      return getContainerKey();
    }
    else if(relationshipRole.equals("contact")) {
      return getContactKey();
    }
    else {
      // Any other role, such as "reader", returns null. That is the same result as a known role
      // whose key field is null, so a caller cannot tell the two cases apart from the return
      // value.
      return null;
    }
  }
}
