/*
 * Holds the four string columns of one reader-type row in the data cache. The extractor fills it
 * through the setDataFor methods, and readers go through the plain getters. Each column has two
 * setters that write the same field.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanCacheEntry_51100068;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ReaderTypeBeanCacheEntryImpl_51100068
    extends DataCacheEntry
    implements ReaderTypeBeanCacheEntry_51100068
{
    /**
     * Each field stays null until one of its setters runs; the extractor sets all four.
     */
    private String READER_TYPE_Data;
    private String DESCRIPTION_Data;
    private String MANUFACTURER_Data;
    private String MODEL_Data;

    public String getReader_type() {
        return READER_TYPE_Data;
    }

    public void setReader_type(String data) {
        READER_TYPE_Data = data;
    }

    /**
     * Writes the same field as setReader_type; this name is the one the extractor calls.
     */
    public void setDataForREADER_TYPE(String data) {
        READER_TYPE_Data = data;
    }

    public String getDescription() {
        return DESCRIPTION_Data;
    }

    public void setDescription(String data) {
        DESCRIPTION_Data = data;
    }

    /**
     * Same as setDescription, under the name the extractor uses.
     */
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

    /**
     * Same as setModel; every column follows this pair-of-setters pattern.
     */
    public void setDataForMODEL(String data) {
        MODEL_Data = data;
    }
}
