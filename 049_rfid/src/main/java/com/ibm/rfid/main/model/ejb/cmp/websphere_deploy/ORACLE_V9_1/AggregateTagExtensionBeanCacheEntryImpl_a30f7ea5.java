/*
 * Holds one AggregateTagExtension row in the data cache as three strings: EVENTID, NAME and
 * VALUE1. The extractor fills it through the setDataFor methods, which are named after the table
 * columns. The getters and setters named after the bean fields read and write the same three
 * fields, so both sets of names always reach the same value.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AggregateTagExtensionBeanCacheEntry_a30f7ea5;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class AggregateTagExtensionBeanCacheEntryImpl_a30f7ea5 extends DataCacheEntry implements AggregateTagExtensionBeanCacheEntry_a30f7ea5 {

    private java.lang.String EVENTID_Data;
    private java.lang.String NAME_Data;
    private java.lang.String VALUE1_Data;

    public java.lang.String getEventId() {
        return EVENTID_Data;
    }

    public void setEventId(java.lang.String data) {
        EVENTID_Data=data;        
    }

    public void setDataForEVENTID(java.lang.String data) {
        EVENTID_Data=data;        
    }

    public java.lang.String getName() {
        return NAME_Data;
    }

    public void setName(java.lang.String data) {
        NAME_Data=data;        
    }

    public void setDataForNAME(java.lang.String data) {
        NAME_Data=data;        
    }

    /**
     * The bean's value is kept in VALUE1_Data, after the table column VALUE1.
     */
    public java.lang.String getValue() {
        return VALUE1_Data;
    }

    public void setValue(java.lang.String data) {
        VALUE1_Data=data;        
    }

    public void setDataForVALUE1(java.lang.String data) {
        VALUE1_Data=data;        
    }
}
