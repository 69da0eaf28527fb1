/*
 * Holds one cached row of two string columns, a parameter id and a description, on top of
 * DataCacheEntry; each column has one getter and two setters that write the same field.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class EventParameterBeanCacheEntryImpl_7d5c65de extends DataCacheEntry
          implements com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanCacheEntry_7d5c65de
{ 
          static final long serialVersionUID = 61L;

          private String PARAMETERID_Data;
          private String DESCRIPTION_Data;

          public String getParameterid() { return PARAMETERID_Data; }
          public void setParameterid(String data) { PARAMETERID_Data = (String)data; }
          /**
           * Does the same as setParameterid, so callers may use either setter.
           */
          public void setDataForPARAMETERID(String data){PARAMETERID_Data = (String)data; }


          public String getDescription() { return DESCRIPTION_Data; }
          public void setDescription(String data) { DESCRIPTION_Data = (String)data; }
          public void setDataForDESCRIPTION(String data){DESCRIPTION_Data = (String)data; }

          /**
           * Leaves both fields null until a setter fills them.
           */
          public EventParameterBeanCacheEntryImpl_7d5c65de(){}



          public long getOCCColumn()
          {
                  // Returns 0 whatever data this entry holds.
                  return 0L;
          }


} // EventParameterBeanCacheEntryImpl_7d5c65de
