/*
 * Holds one cached row of the properties table: property name, value and the name of the linked
 * Sc_profile row. Each column has a bean-style setter and a setDataFor setter; both write the same
 * field, and the extractor fills entries through the setDataFor ones. getForeignKey rebuilds the
 * link as an Sc_profileKey when asked by role name.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanCacheEntry_56522f48;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class Sc_profile_propertiesBeanCacheEntryImpl_56522f48 extends DataCacheEntry implements Sc_profile_propertiesBeanCacheEntry_56522f48
{
  private String PROFILE_PROP_NAME_Data;
  private String PROFILE_PROP_VALUE_Data;
  private String C8599198_NAME_Data;

  // Default constructor
  public Sc_profile_propertiesBeanCacheEntryImpl_56522f48()
  {

    super();

  }


   public String getProfile_prop_name() {
     return this.PROFILE_PROP_NAME_Data;
  }


   public void setProfile_prop_name(String data) {
     this.PROFILE_PROP_NAME_Data = data;

  }

   public void setDataForPROFILE_PROP_NAME(String data) {
     this.PROFILE_PROP_NAME_Data = data;

  }

   public String getProfile_prop_value() {
     return this.PROFILE_PROP_VALUE_Data;
  }


   public void setProfile_prop_value(String data) {
     this.PROFILE_PROP_VALUE_Data = data;

  }

   public void setDataForPROFILE_PROP_VALUE(String data) {
     this.PROFILE_PROP_VALUE_Data = data;

  }

   public String getC8599198_name() {
     return this.C8599198_NAME_Data;
  }


   public void setC8599198_name(String data) {
     this.C8599198_NAME_Data = data;

  }

   public void setDataForC8599198_NAME(String data) {
     this.C8599198_NAME_Data = data;

  }


     /**
     * Returns foreign key for the role c8599198
     *
     * @return foreign key for the role c8599198
     */
     public Sc_profileKey getC8599198Key() {
       // A missing link gives a null key rather than a key whose name is null.
       if (this.C8599198_NAME_Data == null) {
           return null;
       }
       // A new key object is built on each call, so callers never share one instance.
       Sc_profileKey key = new Sc_profileKey();
        key.name = this.C8599198_NAME_Data;
       return key;
     }


public Object getForeignKey(String role){
    // Only the role c8599198 is known, and any other role returns null. A null role throws
    // NullPointerException here.
    if (role.equals("c8599198")) {
       return getC8599198Key();
    }
   return null;
}


}
