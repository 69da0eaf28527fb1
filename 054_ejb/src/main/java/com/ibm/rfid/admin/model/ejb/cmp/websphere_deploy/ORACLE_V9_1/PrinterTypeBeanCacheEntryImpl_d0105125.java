/*
 * Holds one printer type row in memory: four text columns and a logical flag, as filled by the
 * printer type extractor. Each column has a bean-style getter and setter plus a setDataFor setter
 * named after the column. Both setters write the same field, and the extractor calls the
 * setDataFor form.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanCacheEntry_d0105125;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class PrinterTypeBeanCacheEntryImpl_d0105125 extends DataCacheEntry implements PrinterTypeBeanCacheEntry_d0105125 {

  private String PRINTER_TYPE_Data;
  private String DESCRIPTION_Data;
  private String MANUFACTURER_Data;
  private String MODEL_Data;
  /**
   * This flag is true only when the extractor read a short value of 1 from the column; 0, 2 or any
   * other value gives false.
   */
  private boolean ISLOGICAL_Data;

  public String getPrinter_type() {
    return PRINTER_TYPE_Data;
  }

  public void setPrinter_type(String value) {
    PRINTER_TYPE_Data = value;
  }

  /**
   * Has the same effect as setPrinter_type.
   */
  public void setDataForPRINTER_TYPE(String value) {
    PRINTER_TYPE_Data = value;
  }

  public String getDescription() {
    return DESCRIPTION_Data;
  }

  public void setDescription(String value) {
    DESCRIPTION_Data = value;
  }

  public void setDataForDESCRIPTION(String value) {
    DESCRIPTION_Data = value;
  }

  public String getManufacturer() {
    return MANUFACTURER_Data;
  }

  public void setManufacturer(String value) {
    MANUFACTURER_Data = value;
  }

  public void setDataForMANUFACTURER(String value) {
    MANUFACTURER_Data = value;
  }

  public String getModel() {
    return MODEL_Data;
  }

  public void setModel(String value) {
    MODEL_Data = value;
  }

  public void setDataForMODEL(String value) {
    MODEL_Data = value;
  }

  public boolean getIsLogical() {
    return ISLOGICAL_Data;
  }

  public void setIsLogical(boolean value) {
    ISLOGICAL_Data = value;
  }

  /**
   * The extractor passes the result of its comparison with 1 here, never the raw short value.
   */
  public void setDataForISLOGICAL(boolean value) {
    ISLOGICAL_Data = value;
  }

  /**
   * Fixed at 0, because no field here holds a version value, so the result never depends on the
   * row.
   */
  public long getOCCColumn() {
    return 0;
  }

}
