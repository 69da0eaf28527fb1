/*
 * Caches a Contact row's five string values (name, phone, email, pager and mobile) in a
 * DataCacheEntry subclass. Each value has one getter and two setters, the bean-style one and the
 * setDataFor one, both writing the same field, so the getter returns whichever was called last.
 * The entry has no foreign-key accessors, and getOCCColumn reports a constant 0.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanCacheEntry_d7ae8664;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class ContactBeanCacheEntryImpl_d7ae8664 extends DataCacheEntry
    implements ContactBeanCacheEntry_d7ae8664
{
    static final long serialVersionUID = 61L;
    
    private String NAME_Data;
    private String PHONE_Data;
    private String EMAIL_Data;
    private String PAGER_Data;
    private String MOBILE_Data;
    
    public String getName()
    {
        return NAME_Data;
    }
    
    public void setName(String data)
    {
        this.NAME_Data = data;
    }
    /**
     * Each setDataFor setter mirrors its bean-style setter exactly, so a change to how one value
     * is stored must be made in both.
     */
    public void setDataForNAME(String data)
    {
        this.NAME_Data = data;
    }
    
    
    public String getPhone()
    {
        return PHONE_Data;
    }
    
    public void setPhone(String data)
    {
        this.PHONE_Data = data;
    }
    public void setDataForPHONE(String data)
    {
        this.PHONE_Data = data;
    }
    
    
    public String getEmail()
    {
        return EMAIL_Data;
    }
    
    public void setEmail(String data)
    {
        this.EMAIL_Data = data;
    }
    public void setDataForEMAIL(String data)
    {
        this.EMAIL_Data = data;
    }
    
    
    public String getPager()
    {
        return PAGER_Data;
    }
    
    public void setPager(String data)
    {
        this.PAGER_Data = data;
    }
    public void setDataForPAGER(String data)
    {
        this.PAGER_Data = data;
    }
    
    
    public String getMobile()
    {
        return MOBILE_Data;
    }
    
    public void setMobile(String data)
    {
        this.MOBILE_Data = data;
    }
    public void setDataForMOBILE(String data)
    {
        this.MOBILE_Data = data;
    }
    
    public long getOCCColumn() { return 0; }
    
}
