/*
 * Holds the column values of one Sc_packtype row as a cache entry, with one private field per
 * table column. Each column has a getter and setter that follow the bean attribute name, plus a
 * setDataFor setter named after the column that writes the same field. CP_LEN is stored as an int
 * plus a null flag, and its Integer getter and setter convert between the two forms. The
 * C8435445_NAME column can be read back as an Sc_profileKey through getForeignKey.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_packtypeBeanCacheEntry_983ec7fa;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class Sc_packtypeBeanCacheEntryImpl_983ec7fa extends DataCacheEntry implements Sc_packtypeBeanCacheEntry_983ec7fa {
   private String NAME_Data;
   public String getName() {
      return NAME_Data;
   }
   public void setName(String data) {
      NAME_Data = data;
   }
   /**
    * Writes the same field as setName, so either path leaves the entry in the same state.
    */
   public void setDataForNAME(String data) {
      NAME_Data = data;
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
   private String INDICATOR_EXT_Data;
   public String getIndicator_ext() {
      return INDICATOR_EXT_Data;
   }
   public void setIndicator_ext(String data) {
      INDICATOR_EXT_Data = data;
   }
   public void setDataForINDICATOR_EXT(String data) {
      INDICATOR_EXT_Data = data;
   }
   private String HETEROGENEOUS_Data;
   public String getHeterogeneous() {
      return HETEROGENEOUS_Data;
   }
   public void setHeterogeneous(String data) {
      HETEROGENEOUS_Data = data;
   }
   public void setDataForHETEROGENEOUS(String data) {
      HETEROGENEOUS_Data = data;
   }
   private String DEF_TEMPLATE_NAME_Data;
   public String getDef_template_name() {
      return DEF_TEMPLATE_NAME_Data;
   }
   public void setDef_template_name(String data) {
      DEF_TEMPLATE_NAME_Data = data;
   }
   public void setDataForDEF_TEMPLATE_NAME(String data) {
      DEF_TEMPLATE_NAME_Data = data;
   }
   private String INPUT_TYPE_NAME_Data;
   public String getInput_type_name() {
      return INPUT_TYPE_NAME_Data;
   }
   public void setInput_type_name(String data) {
      INPUT_TYPE_NAME_Data = data;
   }
   public void setDataForINPUT_TYPE_NAME(String data) {
      INPUT_TYPE_NAME_Data = data;
   }
   private String ENCODING_TYPE_NAME_Data;
   public String getEncoding_type_name() {
      return ENCODING_TYPE_NAME_Data;
   }
   public void setEncoding_type_name(String data) {
      ENCODING_TYPE_NAME_Data = data;
   }
   public void setDataForENCODING_TYPE_NAME(String data) {
      ENCODING_TYPE_NAME_Data = data;
   }
   /**
    * The value is meaningful only while CP_LEN_IsNull is false. Setting null through setCp_len
    * leaves the old number in place here.
    */
   private int CP_LEN_Data;
   public Integer getCp_len() {
      // The flag is checked first and starts true, so a fresh entry returns null rather than 0.
      if (CP_LEN_IsNull) {
         return null;
      }
      return new Integer(CP_LEN_Data);
   }
   public void setCp_len(Integer data) {
      // A null argument flips only the flag and keeps the stored int, which getCp_len then
      // ignores.
      if (data == null) {
         CP_LEN_IsNull = true;
      }
      else {
         CP_LEN_IsNull = false;
         CP_LEN_Data = data.intValue();
      }
   }
   /**
    * Sets value and flag together. For example, (0, true) reads back as null and (5, false) reads
    * back as 5.
    */
   public void setDataForCP_LEN(int data, boolean isNull) {
      CP_LEN_Data = data;
      CP_LEN_IsNull = isNull;
   }
   // The primitive column value cannot hold null, so a separate flag tracks it
   private boolean CP_LEN_IsNull = true;
   private Timestamp LASTUPDATE_Data;
   public Timestamp getLastupdate() {
      return LASTUPDATE_Data;
   }
   /**
    * Both branches store the argument unchanged, so this behaves the same as setDataForLASTUPDATE.
    */
   public void setLastupdate(Timestamp data) {
      if (data == null) {
         LASTUPDATE_Data = null;
      }
      else {
         LASTUPDATE_Data = data;
      }
   }
   public void setDataForLASTUPDATE(Timestamp data) {
      LASTUPDATE_Data = data;
   }
   private String HIERARCHYSTRING_Data;
   public String getHierarchyString() {
      return HIERARCHYSTRING_Data;
   }
   public void setHierarchyString(String data) {
      HIERARCHYSTRING_Data = data;
   }
   public void setDataForHIERARCHYSTRING(String data) {
      HIERARCHYSTRING_Data = data;
   }
   private String FILTERVALUE_Data;
   public String getFiltervalue() {
      return FILTERVALUE_Data;
   }
   public void setFiltervalue(String data) {
      FILTERVALUE_Data = data;
   }
   public void setDataForFILTERVALUE(String data) {
      FILTERVALUE_Data = data;
   }
   private String C8435445_NAME_Data;
   public String getC8435445_name() {
      return C8435445_NAME_Data;
   }
   public void setC8435445_name(String data) {
      C8435445_NAME_Data = data;
   }
   public void setDataForC8435445_NAME(String data) {
      C8435445_NAME_Data = data;
   }
   
   // Builds the key of the related profile from the foreign key column, or null if unset
   public Sc_profileKey getC8435445Key() {
      if (C8435445_NAME_Data == null) {
         return null;
      }
      // Only the key's name field is filled, taken from C8435445_NAME.
      Sc_profileKey key = new Sc_profileKey();
      key.name = C8435445_NAME_Data;
      return key;
   }
   
   /**
    * Compares by calling equals on role, so a null role throws NullPointerException. "c8435445"
    * returns the profile key, which may be null when the column is unset, and any other role
    * returns null.
    */
   public Object getForeignKey(String role)
   {
      if (role.equals("c8435445"))
         return getC8435445Key();
      return null;
   }
}
