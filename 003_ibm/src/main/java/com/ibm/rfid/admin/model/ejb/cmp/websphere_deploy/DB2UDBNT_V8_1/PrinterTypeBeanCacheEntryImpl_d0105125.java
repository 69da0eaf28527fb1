/*
 * Holds one cached PrinterType row as raw column strings, with bean-style getters and setters and
 * a setDataFor method per column that writes the same field. isLogical is stored as a character
 * string and is converted to and from a boolean through VapCharToBoolean on each access. The OCC
 * column is reported as 0.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanCacheEntry_d0105125;

public class PrinterTypeBeanCacheEntryImpl_d0105125 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements PrinterTypeBeanCacheEntry_d0105125 {
  
  static final long serialVersionUID = 0x3D;

  // Attribute PRINTER_TYPE
  private java.lang.String PRINTER_TYPE_Data;

  public java.lang.String getPrinter_type() {
    return PRINTER_TYPE_Data;
  }

  public void setPrinter_type(java.lang.String data) {
    PRINTER_TYPE_Data = data;
  }
  
  /**
   * Has the same effect as setPrinter_type; both write PRINTER_TYPE_Data. The same pairing holds
   * for every other column.
   */
  public void setDataForPRINTER_TYPE(java.lang.String data) {
    PRINTER_TYPE_Data = data;
  }

  // Attribute DESCRIPTION
  private java.lang.String DESCRIPTION_Data;

  public java.lang.String getDescription() {
    return DESCRIPTION_Data;
  }

  public void setDescription(java.lang.String data) {
    DESCRIPTION_Data = data;
  }
  
  public void setDataForDESCRIPTION(java.lang.String data) {
	    DESCRIPTION_Data = data;
	  }

  // Attribute MANUFACTURER
  private java.lang.String MANUFACTURER_Data;

  public java.lang.String getManufacturer() {
    return MANUFACTURER_Data;
  }

  public void setManufacturer(java.lang.String data) {
    MANUFACTURER_Data = data;
  }
  
  public void setDataForMANUFACTURER(java.lang.String data) {
	    MANUFACTURER_Data = data;
	  }

  // Attribute MODEL
  private java.lang.String MODEL_Data;

  public java.lang.String getModel() {
    return MODEL_Data;
  }

  public void setModel(java.lang.String data) {
    MODEL_Data = data;
  }
  
  public void setDataForMODEL(java.lang.String data) {
	    MODEL_Data = data;
	  }

   // Attribute isLogical
	  private java.lang.String IS_LOGICAL_Data;

	  /**
	   * Converts the stored string on each call; if the converter yields null, the result is false
	   * instead of an exception from unboxing.
	   */
	  public boolean getIsLogical() {
		  java.lang.String tempData_isLogical = IS_LOGICAL_Data;
		  Object tempConvertedObject_isLogical = 
			  	(com.ibm.vap.converters.VapCharToBoolean.singleton().objectFrom(tempData_isLogical));
		  return (tempConvertedObject_isLogical == null ? false 
				  : ((java.lang.Boolean)tempConvertedObject_isLogical).booleanValue());
	  }
	  /**
	   * Stores the converter's string form of the boolean, so the cast requires dataFrom to return
	   * a String.
	   */
	  public void setIsLogical(boolean data) {
		  IS_LOGICAL_Data = (java.lang.String)
		  	(com.ibm.vap.converters.VapCharToBoolean.singleton().dataFrom(
		  			new java.lang.Boolean(data)));
	  }
	  
	  public void setDataForIS_LOGICAL(java.lang.String data) {
		    IS_LOGICAL_Data = data;
		  }

/**
 * A constant 0 is returned; no field of this entry backs an OCC column.
 */
public long getOCCColumn() {
  return 0;
}
}
