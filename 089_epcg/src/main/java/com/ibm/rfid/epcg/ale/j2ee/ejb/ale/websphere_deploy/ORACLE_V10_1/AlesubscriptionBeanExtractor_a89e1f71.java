/*
 * Turns one result row from SAGE.ALESUBSCRIPTION into a cache entry and a compound
 * AlesubscriptionKey. The constructor records result positions 1 and 2 both as primary-key columns
 * and as data columns, since both of the table's columns form the key and are also the entry's
 * data. extractData and extractPrimaryKey then read those positions in the same order, SPECNAME
 * first and NOTIFICATIONURI second.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.ORACLE_V10_1;

import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlesubscriptionKey;

public class AlesubscriptionBeanExtractor_a89e1f71 extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor 
{
    public AlesubscriptionBeanExtractor_a89e1f71()
    {
        super();
        int[] pkCols; 
        // These positions must follow the column order of the SELECTs in the function set, which
        // list SPECNAME before NOTIFICATIONURI.
        pkCols = new int[2];
        pkCols[0] = 1;
        pkCols[1] = 2;
        super.setPrimaryKeyColumns( pkCols );
        
        int[] dataCols; 
        dataCols = new int[2];
        dataCols[0] = 1;
        dataCols[1] = 2;
        super.setDataColumns( dataCols );
        
    }
    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData( com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow )
        throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();
        AlesubscriptionBeanCacheEntryImpl_a89e1f71 entry;
        // The cast holds only because createDataCacheEntry below builds this exact entry type;
        // changing one of the two without the other breaks it.
        entry = (AlesubscriptionBeanCacheEntryImpl_a89e1f71) createDataCacheEntry();
        entry.setDataForSPECNAME( dataRow.getString(dataColumns[0]));
        entry.setDataForNOTIFICATIONURI( dataRow.getString(dataColumns[1]));            
        return entry;
    }
     public Object extractPrimaryKey( com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
         throws  com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
     {
     
         int[] primaryKeyColumns = getPrimaryKeyColumns();
         AlesubscriptionKey key = new AlesubscriptionKey();
         key.specname = (java.lang.String) dataRow.getString(primaryKeyColumns[0]);
         key.notificationuri = (java.lang.String) dataRow.getString(primaryKeyColumns[1]);
         return key;
     }
     public String getHomeName() 
     {
         return "Alesubscription";
     }
     public int getChunkLength()
     {
         // Fixed at 2, the same count as the data columns set in the constructor.
         return 2;
     }     
     public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry() 
      {
        return new com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.ORACLE_V10_1.AlesubscriptionBeanCacheEntryImpl_a89e1f71();
      }
}
