/*
 * Serializable cache record for a user account, keyed by userAccountID, with first and last name,
 * title, password and userID, and no foreign keys.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy;

public interface UserAccountEJBBeanCacheEntry_2ec7784a extends java.io.Serializable {
   public java.lang.String getUserAccountID();
   public void setUserAccountID(java.lang.String

 data);

   // normal fields
   public java.lang.String getFirstName();
   public void setFirstName(java.lang.String

 data);

   public java.lang.String getLastName();
   public void setLastName(java.lang.String

 data);

   public java.lang.String getTitle();
   public void setTitle(java.lang.String

 data);

   public java.lang.String getPassword();
   public void setPassword(java.lang.String

 data);

   public java.lang.String getUserID();
   public void setUserID(java.lang.String

 data);

   /**
    * Only a getter exists for the OCC value.
    */
   public long getOCCColumn();
}
