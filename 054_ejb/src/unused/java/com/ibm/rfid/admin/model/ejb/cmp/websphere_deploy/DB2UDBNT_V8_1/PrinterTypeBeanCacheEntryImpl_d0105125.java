/*
 * Holds one PrinterType row in the data cache as five raw column strings. Each column has a
 * bean-style setter and a setDataFor setter that write the same field, and the extractor uses the
 * setDataFor form. Only IS_LOGICAL is converted, between its stored string and a boolean, through
 * VapCharToBoolean.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanCacheEntry_d0105125;
import com.ibm.vap.converters.VapCharToBoolean;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class PrinterTypeBeanCacheEntryImpl_d0105125 extends DataCacheEntry implements PrinterTypeBeanCacheEntry_d0105125 {
    private String PRINTER_TYPE_Data;

    private String DESCRIPTION_Data;

    private String MANUFACTURER_Data;

    private String MODEL_Data;

    private String IS_LOGICAL_Data;

    public String getPrinter_type() {
        return PRINTER_TYPE_Data;
    }

    public void setPrinter_type(String data) {
        PRINTER_TYPE_Data = data;
    }

    public void setDataForPRINTER_TYPE(String data) {
        PRINTER_TYPE_Data = data;
    }

    public String getDescription() {
        return DESCRIPTION_Data;
    }

    public void setDescription(String data) {
        DESCRIPTION_Data = data;
    }

    public void setDataForDESCRIPTION(String data) {
        DESCRIPTION_Data = data;
    }

    public String getManufacturer() {
        return MANUFACTURER_Data;
    }

    public void setManufacturer(String data) {
        MANUFACTURER_Data = data;
    }

    public void setDataForMANUFACTURER(String data) {
        MANUFACTURER_Data = data;
    }

    public String getModel() {
        return MODEL_Data;
    }

    public void setModel(String data) {
        MODEL_Data = data;
    }

    public void setDataForMODEL(String data) {
        MODEL_Data = data;
    }

    public boolean getIsLogical() {
        String tempData_isLogical = IS_LOGICAL_Data;
        Object tempConvertedObject_isLogical = VapCharToBoolean.singleton().objectFrom(tempData_isLogical);
        // A null result from the converter reads as false rather than failing on the Boolean cast.
        return tempConvertedObject_isLogical == null ? false : ((Boolean)tempConvertedObject_isLogical).booleanValue();
    }

    public void setIsLogical(boolean data) {
        // Converts the boolean into the stored string form, the reverse direction of getIsLogical.
        IS_LOGICAL_Data = (String)VapCharToBoolean.singleton().dataFrom(new Boolean(data));
    }

    public void setDataForIS_LOGICAL(String data) {
        // Takes the raw column string with no conversion, unlike setIsLogical.
        IS_LOGICAL_Data = data;
    }
}
