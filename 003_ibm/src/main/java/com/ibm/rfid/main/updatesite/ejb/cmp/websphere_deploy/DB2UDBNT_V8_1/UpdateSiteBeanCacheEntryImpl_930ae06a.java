/*
 * Holds the ID, NAME and URL string values of one UpdateSite row in a data cache entry. For each
 * value, the bean-style setter and the setDataFor setter write the same field.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.UpdateSiteBeanCacheEntry_930ae06a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class UpdateSiteBeanCacheEntryImpl_930ae06a
    extends DataCacheEntry
    implements UpdateSiteBeanCacheEntry_930ae06a
{
    public UpdateSiteBeanCacheEntryImpl_930ae06a()
    {
    }

    /**
     * Always returns 0L; the entry keeps no field for this column.
     */
    public long getOCCColumn()
    {
        return 0L;
    }

    public String getId()
    {
        return ID_Data;
    }

    public void setId(String data)
    {
        ID_Data = data;
    }

    /**
     * Writes the same field as setId, so whichever of the two runs last decides the stored value.
     */
    public void setDataForID(String data)
    {
        ID_Data = data;
    }

    public String getName()
    {
        return NAME_Data;
    }

    public void setName(String data)
    {
        NAME_Data = data;
    }

    public void setDataForNAME(String data)
    {
        NAME_Data = data;
    }

    public String getUrl()
    {
        return URL_Data;
    }

    public void setUrl(String data)
    {
        URL_Data = data;
    }

    public void setDataForURL(String data)
    {
        URL_Data = data;
    }

    /**
     * These fields stay null until a setter runs, so each getter returns null before then.
     */
    private String ID_Data;
    private String NAME_Data;
    private String URL_Data;
    static final long serialVersionUID = 61L;
}
