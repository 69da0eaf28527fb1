package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.UpdateSiteBeanCacheEntry_930ae06a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Holds the ID, NAME and URL values as plain strings, stored as given with no copy or null check.
 * Keep serialVersionUID unchanged, or entries serialized earlier will fail to deserialize.
 */
public class UpdateSiteBeanCacheEntryImpl_930ae06a extends DataCacheEntry
        implements UpdateSiteBeanCacheEntry_930ae06a {
    /**
     * Serial version UID for deserialization compatibility checking.
     */
    static final long serialVersionUID = 61L;
    /**
	 * Generated constructor.
	 */
    public UpdateSiteBeanCacheEntryImpl_930ae06a() {
        super();
    }
    /**
	 * Get method for ID.
	 */
    public String getId() {
        String result = ID_Data;
        return result;
    }
    private String ID_Data;
    /**
	 * Set method for ID.
	 */
    public void setId(String data) {
        ID_Data = data;
    }
    /**
	 * Generated setDataFor method for ID.
	 */
    public void setDataForID(String data){
            // Writes the same field as setId, so whichever of the two runs last decides what getId
            // returns; the NAME and URL pairs behave alike.
            ID_Data= data;
    }
    /**
	 * Get method for NAME.
	 */
    public String getName() {
        String result = NAME_Data;
        return result;
    }
    private String NAME_Data;
    /**
	 * Set method for NAME.
	 */
    public void setName(String data) {
        NAME_Data = data;
    }
    /**
	 * Generated setDataFor method for NAME.
	 */
    public void setDataForNAME(String data){
            NAME_Data= data;
    }
    /**
	 * Get method for URL.
	 */
    public String getUrl() {
        String result = URL_Data;
        return result;
    }
    private String URL_Data;
    /**
	 * Set method for URL.
	 */
    public void setUrl(String data) {
        URL_Data = data;
    }
    /**
	 * Generated setDataFor method for URL.
	 */
    public void setDataForURL(String data){
            URL_Data= data;
    }

    /**
	 * Always returns 0; this entry has no optimistic concurrency column.
	 */
    public long getOCCColumn()
    {
      return (long) 0;
    }

}
