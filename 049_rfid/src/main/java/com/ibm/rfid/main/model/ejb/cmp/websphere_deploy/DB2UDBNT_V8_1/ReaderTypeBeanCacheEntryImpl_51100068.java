/*
 * Holds one reader type's four column values as strings inside a data cache entry. The extractor
 * fills it through the setDataFor methods, while the get and plain set methods read and replace
 * the same fields. Both kinds of setter for a column therefore write the one field behind it.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanCacheEntry_51100068;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ReaderTypeBeanCacheEntryImpl_51100068 extends DataCacheEntry implements ReaderTypeBeanCacheEntry_51100068 {

    //****************************
    //      FIELD VARIABLES
    //****************************

    //Database Access Fields
	private String READER_TYPE_Data;
	/**
	 * Each field starts null and stays null until a setter or the extractor assigns it.
	 */
	private String DESCRIPTION_Data;
	private String MANUFACTURER_Data;
	private String MODEL_Data;


    //****************************
    //      CLASS CONSTRUCTORS
    //****************************
    public ReaderTypeBeanCacheEntryImpl_51100068()
    {
      super();

    }

      //************************************************************************************
      //   This section contains the get/set methods for data directly read from,
      //   written to, or mapped to columns in a database table.
      //**************************************************************************************
    public String getReader_type() {
        return this.READER_TYPE_Data;
    }

    public void setReader_type(String aValue) {
        this.READER_TYPE_Data = aValue;
    }

    /**
     * Has the same effect as setReader_type. This is the name ReaderTypeBeanExtractor_51100068
     * calls with the value from column 1.
     */
    public void setDataForREADER_TYPE(String aValue) {
        this.READER_TYPE_Data = aValue;
    }

    public String getDescription() {
        return this.DESCRIPTION_Data;
    }

    public void setDescription(String aValue) {
        this.DESCRIPTION_Data = aValue;
    }

    public void setDataForDESCRIPTION(String aValue) {
        this.DESCRIPTION_Data = aValue;
    }

    public String getManufacturer() {
        return this.MANUFACTURER_Data;
    }

    public void setManufacturer(String aValue) {
        this.MANUFACTURER_Data = aValue;
    }

    public void setDataForMANUFACTURER(String aValue) {
        this.MANUFACTURER_Data = aValue;
    }

    public String getModel() {
        return this.MODEL_Data;
    }

    public void setModel(String aValue) {
        this.MODEL_Data = aValue;
    }

    public void setDataForMODEL(String aValue) {
        this.MODEL_Data = aValue;
    }

    /**
     * Returns a constant 0; none of the four stored fields feed it.
     */
    public long getOCCColumn() {
        return 0L;
    }



}
