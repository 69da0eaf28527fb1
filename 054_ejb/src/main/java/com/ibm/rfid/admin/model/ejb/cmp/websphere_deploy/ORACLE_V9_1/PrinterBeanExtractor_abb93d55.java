/*
 * Converts one row of printer query results into a cache entry and a primary key for the
 * persistence layer. The constructor registers column position 1 for the key and positions 1 to 10
 * for the data with the base extractor. extractData then reads every data position as a string, in
 * a fixed order that matches the entry's setters. extractPrimaryKey reads the first key position.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class PrinterBeanExtractor_abb93d55 extends
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor {

  public PrinterBeanExtractor_abb93d55() {
    // Column 1 is both the key and the first data column, so the printer id is read twice per row.
    int[] pkCols = {1};
    setPrimaryKeyColumns(pkCols);
    int[] dataCols = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    setDataColumns(dataCols);
  }

  public String getHomeName() {
    return "Printer";
  }

  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData (
      com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
        throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {

    // Positions come from the base class rather than the constants above, so a caller that resets
    // the data columns changes which row positions are read.
    int[] dataColumns = getDataColumns();

    PrinterBeanCacheEntryImpl_abb93d55 cde = new PrinterBeanCacheEntryImpl_abb93d55();

    // Index k in dataColumns feeds one fixed column; for example, dataColumns[9], which is 10 by
    // default, goes to PRINTERTYPE_PRINTER_TYPE.
    cde.setDataForPRINTER_ID(dataRow.getString(dataColumns[0]));
    cde.setDataForLOCATIONID(dataRow.getString(dataColumns[1]));
    cde.setDataForIPADDRESS(dataRow.getString(dataColumns[2]));
    cde.setDataForIPPORT(dataRow.getString(dataColumns[3]));
    cde.setDataForCONTROLLERID(dataRow.getString(dataColumns[4]));
    cde.setDataForPRINTER_LOGICAL_NAME(dataRow.getString(dataColumns[5]));
    cde.setDataForSERIALPORT(dataRow.getString(dataColumns[6]));
    cde.setDataForCOMMPROTOCOL(dataRow.getString(dataColumns[7]));
    cde.setDataForUSERNAME(dataRow.getString(dataColumns[8]));
    cde.setDataForPRINTERTYPE_PRINTER_TYPE(dataRow.getString(dataColumns[9]));

    return cde;
  }


  public Object extractPrimaryKey (
      com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
        throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
    int[] primaryKeyColumns = getPrimaryKeyColumns();

    // The raw String is the key itself, with no wrapper class.
    String printer__id_pk = dataRow.getString(primaryKeyColumns[0]);

    return printer__id_pk;
  }

  // block size of rows

public int getChunkLength() {
    // This equals the number of data columns.
    return 10;
  }
}
