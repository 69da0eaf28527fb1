/*
 * Holds one SAGE.ALESUBSCRIPTION row as two strings, the spec name and the notification URI. The
 * extractor fills them through the setDataFor methods, and readers use the getters. Each
 * setDataFor method and its matching setter write the same field.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.ORACLE_V10_1;

public class AlesubscriptionBeanCacheEntryImpl_a89e1f71
   extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
   implements com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.AlesubscriptionBeanCacheEntry_a89e1f71
{
   static final long serialVersionUID = 61L;

   private java.lang.String SPECNAME_Data; 
   public java.lang.String getSpecname() {
      return SPECNAME_Data;
   }
   public void setSpecname(java.lang.String data) {
      this.SPECNAME_Data = data;
   }
   public void setDataForSPECNAME(java.lang.String data) {
      this.SPECNAME_Data = data;
   }

   private java.lang.String NOTIFICATIONURI_Data; 
   public java.lang.String getNotificationuri() {
      return NOTIFICATIONURI_Data;
   }
   public void setNotificationuri(java.lang.String data) {
      this.NOTIFICATIONURI_Data = data;
   }
   public void setDataForNOTIFICATIONURI(java.lang.String data) {
      this.NOTIFICATIONURI_Data = data;
   }

   /**
    * Always returns 0; no version value is stored in this entry.
    */
   public long getOCCColumn() {
      long toReturn; 
      toReturn = 0;
      return toReturn;
   }

}
