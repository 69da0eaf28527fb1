/*
 * Holds an Address row's six string values in a DataCacheEntry subclass and exposes the location
 * id as the "location" foreign key. Each value has a getter plus two setters on the same field.
 * The location id also has getLocationKey and setLocationKey, so three setters and two getters
 * share LOCATION_LOCATION_ID_Data, and a write through any of them is seen by all. getForeignKey
 * is the only name-based lookup.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanCacheEntry_942ea08f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class AddressBeanCacheEntryImpl_942ea08f extends DataCacheEntry
    implements AddressBeanCacheEntry_942ea08f
{
    static final long serialVersionUID = 61L;
    
    private String STREET1_Data;
    private String STREET2_Data;
    private String CITY_Data;
    private String STATE1_Data;
    private String ZIP_Data;
    private String LOCATION_LOCATION_ID_Data;
    
    public String getStreet1()
    {
        return STREET1_Data;
    }
    
    public void setStreet1(String data)
    {
        this.STREET1_Data = data;
    }
    public void setDataForSTREET1(String data)
    {
        this.STREET1_Data = data;
    }
    
    
    public String getStreet2()
    {
        return STREET2_Data;
    }
    
    public void setStreet2(String data)
    {
        this.STREET2_Data = data;
    }
    public void setDataForSTREET2(String data)
    {
        this.STREET2_Data = data;
    }
    
    
    public String getCity()
    {
        return CITY_Data;
    }
    
    public void setCity(String data)
    {
        this.CITY_Data = data;
    }
    public void setDataForCITY(String data)
    {
        this.CITY_Data = data;
    }
    
    
    /**
     * The state accessors read and write STATE1_Data, the same field the STATE1-named setDataFor
     * setter fills.
     */
    public String getState()
    {
        return STATE1_Data;
    }
    
    public void setState(String data)
    {
        this.STATE1_Data = data;
    }
    public void setDataForSTATE1(String data)
    {
        this.STATE1_Data = data;
    }
    
    
    public String getZip()
    {
        return ZIP_Data;
    }
    
    public void setZip(String data)
    {
        this.ZIP_Data = data;
    }
    public void setDataForZIP(String data)
    {
        this.ZIP_Data = data;
    }
    
    
    public String getLocation_location_id()
    {
        return LOCATION_LOCATION_ID_Data;
    }
    
    public void setLocation_location_id(String data)
    {
        this.LOCATION_LOCATION_ID_Data = data;
    }
    public void setDataForLOCATION_LOCATION_ID(String data)
    {
        this.LOCATION_LOCATION_ID_Data = data;
    }
    
    /**
     * Fixed at 0 regardless of field contents.
     */
    public long getOCCColumn() { return 0; }
    
    public String getLocationKey()
    {
        return LOCATION_LOCATION_ID_Data;
    }
    
    public void setLocationKey(String data)
    {
        this.LOCATION_LOCATION_ID_Data = data;
    }
    
    /**
     * Returns the location id only for the exact, case-sensitive name "location" and null for any
     * other name. A null keyName throws NullPointerException, since equals is called on it.
     */
    public Object getForeignKey(String keyName)
    {
        if (keyName.equals("location"))
        {
            return getLocationKey();
        }
        else
        {
            return null;
        }
    }
}
