/*
 * Holds the ID and STATUS values of one cached Status row. setId and setDataForID write the same
 * field, as do setStatus and setDataForSTATUS, so a value set while extracting a row and one set
 * through the bean interface end up in the same place.
 */
package com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1;

public class StatusBeanCacheEntryImpl_517fa75b
    extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
    implements com.ibm.premises.query.cmp.websphere_deploy.StatusBeanCacheEntry_517fa75b
{

    static final long serialVersionUID = 61L;

    private java.lang.String ID_Data;
    private java.lang.String STATUS_Data;

    // No-arg constructor
    public StatusBeanCacheEntryImpl_517fa75b()
    {
    }

    public java.lang.String getId()
    {
        return this.ID_Data;
    }

    public void setId(java.lang.String v)
    {
        this.ID_Data = (java.lang.String)v;
    }

    public void setDataForID(java.lang.String v)
    {
        this.ID_Data = (java.lang.String)v;
    }

    public java.lang.String getStatus()
    {
        return this.STATUS_Data;
    }

    public void setStatus(java.lang.String v)
    {
        this.STATUS_Data = (java.lang.String)v;
    }

    public void setDataForSTATUS(java.lang.String v)
    {
        this.STATUS_Data = (java.lang.String)v;
    }

    /**
     * Returns 0 for every entry, whatever ID and STATUS hold.
     */
    public long getOCCColumn()
    {
        return 0l;
    }
}
