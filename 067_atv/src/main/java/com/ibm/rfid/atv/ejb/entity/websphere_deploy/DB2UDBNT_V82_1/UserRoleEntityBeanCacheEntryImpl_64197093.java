/*
 * Holds one row of the user role table as cached column values. ROLEID, CREATEDBY and UPDATEDBY
 * are stored as an int plus a null flag that starts true, so a fresh entry reads as null for them.
 * ROLENAME and DESCRIPTION are stored as they are. CREATEDON and UPDATEDON are kept as SQL
 * timestamps and converted to and from java.util.Date on every get and set. The setDataFor methods
 * take raw column values from the extractor, while the Integer and Date accessors serve the bean
 * side.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRoleEntityBeanCacheEntry_64197093;
import com.ibm.vap.converters.VapTimestampToUtilDateConverter;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;
import java.util.Date;

public class UserRoleEntityBeanCacheEntryImpl_64197093 extends DataCacheEntry implements UserRoleEntityBeanCacheEntry_64197093{

  static final long serialVersionUID = 61L ;
  private int ROLEID_Data;
  /**
   * Starts true, and ROLEID_Data is meaningful only while this flag is false.
   */
  private boolean ROLEID_IsNull = true;
  public Integer getRoleId() {
    if (ROLEID_IsNull) return null;
    return new Integer(ROLEID_Data);
  }

  /**
   * A null argument only raises the flag and leaves the old int in place, which getRoleId then
   * ignores.
   */
  public void setRoleId(Integer data) {
    if (data == null) {
      ROLEID_IsNull = true;
    } else {
      ROLEID_IsNull = false;
      ROLEID_Data = data.intValue();
    }
  }

  /**
   * Takes the value together with its null flag, as extractData reads them, so a null column keeps
   * whatever int was passed but reads back as null.
   */
  public void setDataForROLEID(int data, boolean isNull) {
    ROLEID_Data = data;
    ROLEID_IsNull = isNull;
  }
  private String ROLENAME_Data;
  public String getRoleName() {
    return ROLENAME_Data;
  }

  public void setRoleName(String data) {
    ROLENAME_Data = data;
  }

  public void setDataForROLENAME(String data) {
    ROLENAME_Data = data;
  }
  private String DESCRIPTION_Data;
  public String getDescription() {
    return DESCRIPTION_Data;
  }

  public void setDescription(String data) {
    DESCRIPTION_Data = data;
  }

  public void setDataForDESCRIPTION(String data) {
    DESCRIPTION_Data = data;
  }
  private int CREATEDBY_Data;
  private boolean CREATEDBY_IsNull = true;
  public Integer getCreatedBy() {
    if (CREATEDBY_IsNull) return null;
    return new Integer(CREATEDBY_Data);
  }

  public void setCreatedBy(Integer data) {
    if (data == null) {
      CREATEDBY_IsNull = true;
    } else {
      CREATEDBY_IsNull = false;
      CREATEDBY_Data = data.intValue();
    }
  }

  public void setDataForCREATEDBY(int data, boolean isNull) {
    CREATEDBY_Data = data;
    CREATEDBY_IsNull = isNull;
  }
  private Timestamp CREATEDON_Data;
  private int UPDATEDBY_Data;
  public Date getCreatedOn() {
    // The stored timestamp is converted on every read, and a null conversion result comes back as
    // null.
    Object createdOnData = CREATEDON_Data ;
    Object convertedCreatedOn ;
    convertedCreatedOn = VapTimestampToUtilDateConverter.singleton().objectFrom(createdOnData) ;
    return (Date) (convertedCreatedOn == null ? null : convertedCreatedOn) ;
  }

  public void setCreatedOn(Date data) {
    // Converts the Date back and casts the result to Timestamp, the form in which
    // setDataForCREATEDON also stores it.
    CREATEDON_Data = (java.sql.Timestamp) VapTimestampToUtilDateConverter.singleton().dataFrom((Date) data) ;
  }

  public void setDataForCREATEDON(Timestamp data) {
    CREATEDON_Data = data;
  }
  public Integer getUpdatedBy() {
    if (UPDATEDBY_IsNull) return null;
    return new Integer(UPDATEDBY_Data);
  }

  public void setUpdatedBy(Integer data) {
    if (data == null) {
      UPDATEDBY_IsNull = true;
    } else {
      UPDATEDBY_IsNull = false;
      UPDATEDBY_Data = data.intValue();
    }
  }

  public void setDataForUPDATEDBY(int data, boolean isNull) {
    UPDATEDBY_Data = data;
    UPDATEDBY_IsNull = isNull;
  }
  /**
   * Declared after the methods that use it but, like the other null flags, it starts true.
   */
  private boolean UPDATEDBY_IsNull = true;
  private Timestamp UPDATEDON_Data;
  public Date getUpdatedOn() {
    Object updatedOnData = UPDATEDON_Data ;
    Object convertedUpdatedOn ;
    convertedUpdatedOn = VapTimestampToUtilDateConverter.singleton().objectFrom(updatedOnData) ;
    return (Date) (convertedUpdatedOn == null ? null : convertedUpdatedOn) ;
  }

  public void setUpdatedOn(Date data) {
    UPDATEDON_Data = (java.sql.Timestamp) VapTimestampToUtilDateConverter.singleton().dataFrom((Date) data) ;
  }

  public void setDataForUPDATEDON(Timestamp data) {
    UPDATEDON_Data = data;
  }
  /**
   * Always returns 0 rather than any stored column value.
   */
  public long getOCCColumn() {
    return 0 ;
  }
}
