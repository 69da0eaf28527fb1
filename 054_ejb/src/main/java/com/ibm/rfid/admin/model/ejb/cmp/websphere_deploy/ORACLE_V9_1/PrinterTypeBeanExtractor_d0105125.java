/*
 * Turns one printer type result row into a cache entry and a String key. The constructor sets key
 * column 1 and data columns 1 to 5, and the adaptor binding's getExtractor sets the same values
 * again. extractData reads the positions returned by getDataColumns, in the order of the entry's
 * fields.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class PrinterTypeBeanExtractor_d0105125 extends
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor {

  public PrinterTypeBeanExtractor_d0105125() {
    int[] pkCols = {1};
    setPrimaryKeyColumns(pkCols);
    int[] dataCols = {1, 2, 3, 4, 5};
    setDataColumns(dataCols);
  }

  public String getHomeName() {
    return "PrinterType";
  }

  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData (
      com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
        throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {

    // These are the positions currently set on the base class, which by default are 1 to 5.
    int[] dataColumns = getDataColumns();

    PrinterTypeBeanCacheEntryImpl_d0105125 cde = new PrinterTypeBeanCacheEntryImpl_d0105125();

    cde.setDataForPRINTER_TYPE(dataRow.getString(dataColumns[0]));
    cde.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
    cde.setDataForMANUFACTURER(dataRow.getString(dataColumns[2]));
    cde.setDataForMODEL(dataRow.getString(dataColumns[3]));
    // The flag is read as a short and becomes true only for 1; for example, 0 or 2 both store
    // false.
    cde.setDataForISLOGICAL(dataRow.getShort(dataColumns[4]) == 1);

    return cde;
  }


  public Object extractPrimaryKey (
      com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
        throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {
    int[] primaryKeyColumns = getPrimaryKeyColumns();

    // The key is the raw PRINTER_TYPE String, read from the same position as the first data
    // column.
    String printer_type_pk = dataRow.getString(primaryKeyColumns[0]);

    return printer_type_pk;
  }

  // block size of rows

public int getChunkLength() {
    // This equals the count of five data columns, just as the printer extractor returns 10 for its
    // ten.
    return 5;
  }
}
