/*
 * Holds the three string column values of one EPCInputType row in the data cache. The extractor
 * fills it through the setDataFor setters, and each getter reads the field that both its setters
 * write.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanCacheEntry_1900fa6c;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EPCInputTypeBeanCacheEntryImpl_1900fa6c extends DataCacheEntry 
implements EPCInputTypeBeanCacheEntry_1900fa6c
{
 
  static final long serialVersionUID = 61L;          
          
    /**
     * Each field holds one selected column, in the select order DESCRIPTION, ENCODINGTYPE, NAME,
     * and stays null until set.
     */
    private String DESCRIPTION_Data;
    private String ENCODINGTYPE_Data;
    private String NAME_Data;
    
    
   
    public  String getDescription() {
        return DESCRIPTION_Data;
    }
       
    public void setDescription(String data) {
        DESCRIPTION_Data = data;
    }
    
    /**
     * Writes the same field as setDescription; the extractor calls this form.
     */
    public void setDataForDESCRIPTION(String data) {
    	DESCRIPTION_Data = data;
    }
                     
    public  String getEncodingType() {
        return ENCODINGTYPE_Data;
    }
       
    public void setEncodingType(String data) {
        ENCODINGTYPE_Data = data;
    }
    
    public void setDataForENCODINGTYPE(String data) {
    	ENCODINGTYPE_Data = data;
    }
                     
    public  String getName() {
        return NAME_Data;
    }
       
    public void setName(String data) {
        NAME_Data = data;
    }
    
    public void setDataForNAME(String data) {
    	NAME_Data = data;
    }
                     
    	/**
    	 * Always returns 0; this entry has no field for it.
    	 */
    	public long getOCCColumn()
	{
		return 0L;
	}
}
