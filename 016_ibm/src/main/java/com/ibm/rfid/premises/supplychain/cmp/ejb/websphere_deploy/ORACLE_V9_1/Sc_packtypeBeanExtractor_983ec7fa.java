package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;

/**
 * This class is responsible for
 * extracting data from the result set of a query based on
 * mapping metadata.
 */
public class Sc_packtypeBeanExtractor_983ec7fa extends AbstractEJBExtractor
{

  /**
   * Constructor for an Extractor object.
   */
  public Sc_packtypeBeanExtractor_983ec7fa()
  {
    int[] lPrimaryKeyColumns;
    int[] lDataColumns;

    // Initialize primary key columns array
    lPrimaryKeyColumns = new int[2];
    lPrimaryKeyColumns[0] = 1;
    // Key columns 1 and 12 are the same positions that extractData reads as NAME and
    // C8435445_NAME, so a key built from a row matches that row's cache entry.
    lPrimaryKeyColumns[1] = 12;
    setPrimaryKeyColumns(lPrimaryKeyColumns);
    // Initialize data columns array
    lDataColumns = new int[12];
    // Result-set positions 1 to 12 in order. Entry i must stay aligned with the i-th read in
    // extractData; reordering either side silently shifts values into the wrong fields.
    lDataColumns[0] = 1;
    lDataColumns[1] = 2;
    lDataColumns[2] = 3;
    lDataColumns[3] = 4;
    lDataColumns[4] = 5;
    lDataColumns[5] = 6;
    lDataColumns[6] = 7;
    lDataColumns[7] = 8;
    lDataColumns[8] = 9;
    lDataColumns[9] = 10;
    lDataColumns[10] = 11;
    lDataColumns[11] = 12;
    setDataColumns(lDataColumns);
  }

  /**
   * This method will extract the fields from a RawBeanData
   * object and place those field values in a DataCacheEntry.
   *
   * @param dataRow Contains results from a RDBMS query
   *        extracted with this extractor.
   * @return  a DataCacheEntry Cache Entry
   *          containing data for this bean row.
   */
  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry
    extractData
    (com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
    throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
           com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
  {
    // Module variables for fields
    String lName;
    String lDescription;
    String lIndicatorExt;
    String lHeterogeneous;
    String lDefTemplateName;
    String lInputTypeName;
    String lEncodingTypeName;
    int    lCpLen;
    boolean lCpLenIsNull;
    java.sql.Timestamp lLastupdate;
    String lHierarchystring;
    String lFiltervalue;
    String lC8435445Name;

    // Positions come from the array registered in the constructor, so changing column layout there
    // changes what every read below returns.
    int[] lDataColumns = getDataColumns();
    Sc_packtypeBeanCacheEntryImpl_983ec7fa lCacheEntry = new Sc_packtypeBeanCacheEntryImpl_983ec7fa();

    // Get field values
    lName = dataRow.getString(lDataColumns[0]);
    lDescription = dataRow.getString(lDataColumns[1]);
    lIndicatorExt = dataRow.getString(lDataColumns[2]);
    lHeterogeneous = dataRow.getString(lDataColumns[3]);
    lDefTemplateName = dataRow.getString(lDataColumns[4]);
    lInputTypeName = dataRow.getString(lDataColumns[5]);
    lEncodingTypeName = dataRow.getString(lDataColumns[6]);
    // The int alone cannot tell a NULL CP_LEN from a real zero, so the null flag is captured
    // separately and passed with it.
    lCpLen = dataRow.getInt(lDataColumns[7]);
    // Null state must be read right after the CP_LEN column
    lCpLenIsNull = dataRow.wasNull();
    lLastupdate = dataRow.getTimestamp(lDataColumns[8]);
    lHierarchystring = dataRow.getString(lDataColumns[9]);
    lFiltervalue = dataRow.getString(lDataColumns[10]);
    lC8435445Name = dataRow.getString(lDataColumns[11]);

    // Add values to DataCacheEntry object
    lCacheEntry.setDataForNAME(lName);
    lCacheEntry.setDataForDESCRIPTION(lDescription);
    lCacheEntry.setDataForINDICATOR_EXT(lIndicatorExt);
    lCacheEntry.setDataForHETEROGENEOUS(lHeterogeneous);
    lCacheEntry.setDataForDEF_TEMPLATE_NAME(lDefTemplateName);
    lCacheEntry.setDataForINPUT_TYPE_NAME(lInputTypeName);
    lCacheEntry.setDataForENCODING_TYPE_NAME(lEncodingTypeName);
    // The cache entry receives both the value and its null flag, so a stored 0 is not mistaken for
    // NULL.
    lCacheEntry.setDataForCP_LEN(lCpLen, lCpLenIsNull);
    lCacheEntry.setDataForLASTUPDATE(lLastupdate);
    lCacheEntry.setDataForHIERARCHYSTRING(lHierarchystring);
    lCacheEntry.setDataForFILTERVALUE(lFiltervalue);
    lCacheEntry.setDataForC8435445_NAME(lC8435445Name);
    return (com.ibm.ws.ejbpersistence.cache.DataCacheEntry) lCacheEntry;
  }

  /**
   * This method will extract the primary key fields from a RawBeanData
   * object and place those field values in a bean primary key.
   *
   * @param dataRow Contains results from a RDBMS query
   *        extracted with this extractor.
   * @return Object Primary Key Object
   *          containing primary key for this bean row.
   */
  public Object
    extractPrimaryKey
    (com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
    throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
           com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
  {
    // Module variables for fields
    String lName;
    String lC8435445Name;

    int[] lPrimaryKeyColumns = getPrimaryKeyColumns();
    Sc_packtypeKey lKey = new Sc_packtypeKey();

    // Get field values
    lName = dataRow.getString(lPrimaryKeyColumns[0]);
    // Reads position 12, the same column extractData stores as C8435445_NAME.
    lC8435445Name = dataRow.getString(lPrimaryKeyColumns[1]);

    // Add values to primary key object
    lKey.name = lName;
    lKey.c8435445_name = lC8435445Name;


    return (Object) lKey;
  }


  /**
   * This method will return the bean home interface name
   * associated with this Extractor.
   *
   * @return Bean Home Interface Name
   */
  public String getHomeName()
  {
    return "Sc_packtype";
  }

  /**
   * This method will return the number of database columns
   * expected to be reserved for this Extractor Object.
   *
   * @return Number of Columns reserved for this Extractor Object.
   */
  public int getChunkLength()
  {
    // Must equal the length of the data column array set in the constructor (12), since it gives
    // how many columns this extractor reserves.
    return 12;
  }
}
