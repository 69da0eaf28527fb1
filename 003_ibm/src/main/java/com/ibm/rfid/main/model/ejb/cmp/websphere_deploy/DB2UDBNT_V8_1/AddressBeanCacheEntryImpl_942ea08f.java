package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

/**
 * This is a generated class that is used as the Cache Entry implementation
 * class for the AddressBean
 */
public class AddressBeanCacheEntryImpl_942ea08f
        extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
        implements com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanCacheEntry_942ea08f
{
    //////////////////////////////////////////////////
    //  serialVersionUID required by the Serializable interface
    //////////////////////////////////////////////////
    static final long serialVersionUID        = (long)61;

    //
    //  The following variables are the fields that will contain the data for their respective persistent fields.
    //
    private  String                        STREET1_Data        ;
    private  String                        STREET2_Data        ;
    private  String                        CITY_Data           ;
    /**
     * Holds the STATE1 column, which getState and setState read and write.
     */
    private  String                        STATE1_Data         ;
    private  String                        ZIP_Data            ;
    /**
     * This one field holds both the LOCATION_LOCATION_ID persistent field and the foreign key for
     * the "location" role.
     */
    private  String                        LOCATION_LOCATION_ID_Data;

    //////////////////////////////////////////////////
    //  Implementation of access methods
    //////////////////////////////////////////////////
    //  For the basic data types, the generated code will have the methods
    //  	public void setFIELDNAME(XXX fieldname)
    //  and
    //  	public XXX getFIELDNAME()
    //

    /**
     * Get the persistent state for the field STREET1.
     */
    public String getStreet1()
    {
        // return the persistent field
        return STREET1_Data;
    }
    /**
     * Get the persistent state for the field STREET2.
     */
    public String getStreet2()
    {
        // return the persistent field
        return STREET2_Data;
    }
    /**
     * Get the persistent state for the field CITY.
     */
    public String getCity()
    {
        // return the persistent field
        return CITY_Data;
    }
    /**
     * Get the persistent state for the field STATE1.
     */
    public String getState()
    {
        // return the persistent field
        return STATE1_Data;
    }
    /**
     * Get the persistent state for the field ZIP.
     */
    public String getZip()
    {
        // return the persistent field
        return ZIP_Data;
    }
    /**
     * Get the persistent state for the field LOCATION_LOCATION_ID.
     */
    public String getLocation_location_id()
    {
        // return the persistent field
        return LOCATION_LOCATION_ID_Data;
    }

    /**
     * Set the persistent state for the field STREET1.
     */
    public void setStreet1( String data )
    {
        // save the data value
        STREET1_Data = data;
    }
    /**
     * Set the persistent state for the field STREET2.
     */
    public void setStreet2( String data )
    {
        // save the data value
        STREET2_Data = data;
    }
    /**
     * Set the persistent state for the field CITY.
     */
    public void setCity( String data )
    {
        // save the data value
        CITY_Data = data;
    }
    /**
     * Set the persistent state for the field STATE1.
     */
    public void setState( String data )
    {
        // save the data value
        STATE1_Data = data;
    }
    /**
     * Set the persistent state for the field ZIP.
     */
    public void setZip( String data )
    {
        // save the data value
        ZIP_Data = data;
    }
    /**
     * Set the persistent state for the field LOCATION_LOCATION_ID.
     */
    public void setLocation_location_id( String data )
    {
        // save the data value
        LOCATION_LOCATION_ID_Data = data;
    }


    //
    //  The following methods set the data values for the persistent fields directly.
    //

    //////////////////////////////////////////////////
    //  Implementation of entity specific methods
    //////////////////////////////////////////////////
    public void setDataForLOCATION_LOCATION_ID( String data )
    {
        // Same field and same effect as setLocation_location_id. Each setDataFor method differs
        // from its matching setter only by name.
        LOCATION_LOCATION_ID_Data = data;
    }
    public void setDataForSTREET1( String data )
    {
        STREET1_Data = data;
    }
    public void setDataForSTREET2( String data )
    {
        STREET2_Data = data;
    }
    public void setDataForCITY( String data )
    {
        CITY_Data = data;
    }
    public void setDataForSTATE1( String data )
    {
        STATE1_Data = data;
    }
    public void setDataForZIP( String data )
    {
        ZIP_Data = data;
    }

    public long getOCCColumn() {
        // Returns the constant 0 for every entry, since no version value is kept here.
        return 0; // This entity does not use OCC.
    }
    
    //////////////////////////////////////////////////
    //  Implementation of relationship specific methods
    //////////////////////////////////////////////////
    public Object getForeignKey( String roleName )
    {
        // roleName must not be null, since equals is called on it. The match is exact and
        // case-sensitive, so only "location" yields a key.
        if ( roleName.equals("location") )
            return getLocationKey();
        // Any other role gives null, the same value as an unset location key, so a caller cannot
        // tell an unknown role from a missing key by the result alone.
        return null;
    }
    //------------------------------------------------------------------
    
    public String getLocationKey()
    {
        // The relationship key is the LOCATION_LOCATION_ID value itself, so this always equals
        // getLocation_location_id().
        return LOCATION_LOCATION_ID_Data;
    }
    
    //------------------------------------------------------------------
    public void setLocationKey(String data)
    {
        // Writes the same field as setLocation_location_id and setDataForLOCATION_LOCATION_ID, so
        // whichever of them runs last wins.
        LOCATION_LOCATION_ID_Data = data;
    }

}
