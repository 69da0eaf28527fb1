/*
 * Holds one Address row as six strings in the entity cache. The extractor fills it through the
 * setDataFor methods, while the get and set pairs named after bean fields read and write the same
 * fields, so both paths see one value per column. getForeignKey exposes the location id for the
 * location relationship.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanCacheEntry_942ea08f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class AddressBeanCacheEntryImpl_942ea08f extends DataCacheEntry
  implements AddressBeanCacheEntry_942ea08f {
  private String STREET1_Data;
  private String STREET2_Data;
  private String CITY_Data;
  private String STATE1_Data;
  private String ZIP_Data;
  private String LOCATION_LOCATION_ID_Data;

  public String getStreet1() {
    return this.STREET1_Data;
  }

  public void setStreet1(String data) {
    this.STREET1_Data = data;
  }

  public void setDataForSTREET1(String data) {
    this.STREET1_Data = data;
  }

  public String getStreet2() {
    return this.STREET2_Data;
  }

  public void setStreet2(String data) {
    this.STREET2_Data = data;
  }

  public void setDataForSTREET2(String data) {
    this.STREET2_Data = data;
  }

  public String getCity() {
    return this.CITY_Data;
  }

  public void setCity(String data) {
    this.CITY_Data = data;
  }

  public void setDataForCITY(String data) {
    this.CITY_Data = data;
  }

  /**
   * Bean field state is stored in the field for column STATE1. The names differ, but both refer to
   * one value.
   */
  public String getState() {
    return this.STATE1_Data;
  }

  public void setState(String data) {
    this.STATE1_Data = data;
  }

  public void setDataForSTATE1(String data) {
    this.STATE1_Data = data;
  }

  public String getZip() {
    return this.ZIP_Data;
  }

  public void setZip(String data) {
    this.ZIP_Data = data;
  }

  public void setDataForZIP(String data) {
    this.ZIP_Data = data;
  }

  public String getLocation_location_id() {
    return this.LOCATION_LOCATION_ID_Data;
  }

  public void setLocation_location_id(String data) {
    this.LOCATION_LOCATION_ID_Data = data;
  }

  public void setDataForLOCATION_LOCATION_ID(String data) {
    this.LOCATION_LOCATION_ID_Data = data;
  }

  /**
   * The key of the related Location is the stored LOCATION_LOCATION_ID string itself, with no
   * separate key object.
   */
  public String getLocationKey() {
    return LOCATION_LOCATION_ID_Data;
  }
  
  /**
   * Returns the location key only for role "location" and null for any other role. A null role
   * throws NullPointerException from role.equals.
   */
  public Object getForeignKey(String role) {
    if (role.equals("location")) {
      return getLocationKey();
    }
    return null;
  }
}
