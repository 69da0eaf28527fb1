/*
 * Holds one cached Sc_profile_properties row as three strings, one per column. Each column has two
 * setters that write the same field: setDataFor… is what the extractor calls when filling from a
 * result row, and the plain setter is the other way in. getC8599198Key turns the foreign-key
 * column into an Sc_profileKey. getForeignKey hands that key out when asked for the "c8599198"
 * relationship.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanCacheEntry_56522f48;

public class Sc_profile_propertiesBeanCacheEntryImpl_56522f48 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
    implements Sc_profile_propertiesBeanCacheEntry_56522f48
{

    private String PROFILE_PROP_NAME_Data;
    private String PROFILE_PROP_VALUE_Data;
    private String C8599198_NAME_Data;

    public String getProfile_prop_name() {
        return (String)PROFILE_PROP_NAME_Data;
    }

    public void setProfile_prop_name(String data) {
        this.PROFILE_PROP_NAME_Data = data;
    }

    public void setDataForPROFILE_PROP_NAME(String data) {
        this.PROFILE_PROP_NAME_Data = data;
    }

    public String getProfile_prop_value() {
        return (String)PROFILE_PROP_VALUE_Data;
    }

    public void setProfile_prop_value(String data) {
        this.PROFILE_PROP_VALUE_Data = data;
    }

    public void setDataForPROFILE_PROP_VALUE(String data) {
        this.PROFILE_PROP_VALUE_Data = data;
    }

    public String getC8599198_name() {
        return (String)C8599198_NAME_Data;
    }

    public void setC8599198_name(String data) {
        this.C8599198_NAME_Data = data;
    }

    public void setDataForC8599198_NAME(String data) {
        this.C8599198_NAME_Data = data;
    }


    /**
     * Returns null when the column is null, so a row with no linked profile gives no key instead
     * of a key with a null name. Otherwise it builds a new key on each call.
     */
    public com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey getC8599198Key() {
        if (C8599198_NAME_Data == null) {
            return null;
        }
        com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey key = new com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey();
        key.name = C8599198_NAME_Data;
        return key;
    }

    /**
     * Only "c8599198" is recognized; any other name returns null. A null homeName throws
     * NullPointerException from equals.
     */
    public java.lang.Object getForeignKey(java.lang.String homeName){
        if ( homeName.equals("c8599198") )
        	return getC8599198Key();
        else
            return null;
    }
}
