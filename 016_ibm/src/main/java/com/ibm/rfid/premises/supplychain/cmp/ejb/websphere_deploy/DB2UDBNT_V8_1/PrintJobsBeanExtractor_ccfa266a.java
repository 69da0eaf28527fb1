/*
 * Turns one result row into a PrintJobs cache entry and a primary key object. The constructor sets
 * the same column positions as the binding's getExtractor. extractData reads four string columns
 * and copies the fifth, a CLOB, into a string. extractPrimaryKey reads the key column into a
 * PrintJobsKey.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

import java.sql.Clob;
import java.sql.SQLException;

public class PrintJobsBeanExtractor_ccfa266a
 extends AbstractEJBExtractor
 {

   public PrintJobsBeanExtractor_ccfa266a() {
       int primaryKeyColumns[] = {1};
       setPrimaryKeyColumns(primaryKeyColumns);
       int dataColumns[] = {1,2,3,4,5};
       setDataColumns(dataColumns);
   }

   public DataCacheEntry extractData(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow,
    PersistenceManagerInternalError {
     // col is only used to locate the CLOB column.
     int col = 0;
     int dataColumns[] = getDataColumns();
     com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanCacheEntryImpl_ccfa266a data =
     new com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanCacheEntryImpl_ccfa266a();
data.setDataForJOB_ID(dataRow.getString(dataColumns[0]));
data.setDataForBUSINESS_REF_ID(dataRow.getString(dataColumns[1]));
data.setDataForJOB_DESCRIPTION(dataRow.getString(dataColumns[2]));
data.setDataForSTATUS(dataRow.getString(dataColumns[3]));
     // With the default positions this is column 5, JOB_XML.
     col = dataColumns[4]; 
       // Read the JOB_XML CLOB column as a whole string
       Clob tempClob = dataRow.getClob(col); 
       if (tempClob != null) {
          // CLOB positions start at 1, so (1, length) takes the whole text; a 120-character CLOB
          // yields characters 1 through 120. An SQLException is rethrown as
          // ErrorProcessingResultCollectionRow with the original as its cause.
          try { data.setDataForJOB_XML(tempClob.getSubString(1,(int)tempClob.length())); } 
		  catch (SQLException e) { 
		     throw new ErrorProcessingResultCollectionRow("An error occured fetching field value.",e); 
		  } 
       } 
       else { 
          // A null CLOB becomes a null field, not an empty string.
          data.setDataForJOB_XML(null); 
       } 

return data;
   }

   public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow,
    PersistenceManagerInternalError {

      int primaryKeyColumns[] = getPrimaryKeyColumns();
      PrintJobsKey pk = new PrintJobsKey();
// The key is read from primary key position 1, the same column stored as JOB_ID in the data entry.
pk.jobId=(dataRow.getString(primaryKeyColumns[0]));

return pk;
   }

   public String getHomeName() {
      return "PrintJobs";
   }
   
   public int getChunkLength() {
   	return 5;
   }


 }
