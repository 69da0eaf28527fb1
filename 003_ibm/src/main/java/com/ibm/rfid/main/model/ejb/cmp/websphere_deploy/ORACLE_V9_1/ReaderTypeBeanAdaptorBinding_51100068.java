/*
 * Tells the persistence runtime how the ReaderType entity maps onto the SAGE.READERTYPE table of
 * an Oracle database. It supplies the row extractor, the record injector, the relational resource
 * adapter, a query catalog and one data access spec per persistence function.
 * createDataAccessSpecs wraps the extractor from getExtractor in a WholeRowExtractor for each
 * finder. The injector from getInjector fills the input records that the specs name. Each spec
 * points at a function of ReaderTypeBeanFunctionSet_51100068 by name, so a function name here must
 * match one there. The constructor and getProperties write into the same map, and callers receive
 * that map itself.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class ReaderTypeBeanAdaptorBinding_51100068
  implements EJBAdapterBinding
{
  /**
   * Filled by the constructor and by getProperties; callers get this very map back, so anything
   * they put into it stays in the binding.
   */
  private HashMap properties = new HashMap();

  /**
   * Builds a new extractor on every call, so each finder spec below holds its own instance. Column
   * 1 is the key column and columns 1 through 4 are data columns, so the key is also read back as
   * a data field. The four data columns line up with the four scalar columns at the head of the
   * view query in getMetadata.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor extractor = new ReaderTypeBeanExtractor_51100068();
    extractor.setPrimaryKeyColumns(new int[] { 1 });
    extractor.setDataColumns(new int[] { 1, 2, 3, 4 });
    return extractor;
  }

  /**
   * The injector keeps no fields, so a fresh instance per call behaves the same as a shared one.
   */
  public EJBInjector getInjector() {
    return new ReaderTypeBeanInjectorImpl_51100068();
  }

  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Fills five fixed slots: table alias, table type, bean type, the view that joins them, and
   * application options. The entries refer to each other by name: the alias names the table type,
   * and the view names the alias and the bean type. Renaming one entry without the others breaks
   * the link.
   */
  public Object[] getMetadata() {
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

    // Binds the logical alias ReaderType1_Alias to the physical table SAGE.READERTYPE and to the
    // table type ReaderType_ReaderType1_Table, which cat[1] defines.
    cat[0] = new OSQLExternalCatalogRDBAlias("ReaderType", "ReaderType1_Alias", "ORACLE", "SAGE.READERTYPE", "ReaderType_ReaderType1_Table", 9, 0, 0);
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
    // READER_TYPE is the only table column whose tenth argument is true, and it is also the single
    // primary key column listed below.
    OSQLExternalColumnDef field = new OSQLExternalColumnDef("READER_TYPE", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
    fields[0] = field;
    field = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[1] = field;
    field = new OSQLExternalColumnDef("MANUFACTURER", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[2] = field;
    field = new OSQLExternalColumnDef("MODEL", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[3] = field;
    String[] primarykey = new String[1];
    primarykey[0] = "READER_TYPE";
    cat[1] = new OSQLExternalCatalogType("ReaderType", "ReaderType1_Table", null, fields, primarykey);
    // The bean type reuses the variable for five attributes. Four are the lowercase scalar fields,
    // and a fifth, "reader", refers to type Reader through its "readertype" side.
    fields = new OSQLExternalColumnDef[5];
    field = new OSQLExternalColumnDef("reader_type", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[0] = field;
    field = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[1] = field;
    field = new OSQLExternalColumnDef("manufacturer", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[2] = field;
    field = new OSQLExternalColumnDef("model", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[3] = field;
    // The table has no column for this attribute. Its values come from the nested subquery in the
    // view, which gathers the Reader rows whose READERTYPE_READER_TYPE equals this row's
    // READER_TYPE.
    field = new OSQLExternalColumnDef("reader", "Reader", 2, "readertype", 1, true, 144, 0, 82, false, 0, -1, 131, false);
    fields[4] = field;

    primarykey = new String[1];
    primarykey[0] = "reader_type";
    // Ties the bean type ReaderType_BO to the bean class
    // com.ibm.rfid.main.model.ejb.cmp.ReaderTypeBean, keyed on reader_type.
    cat[2] = new OSQLExternalCatalogType("ReaderType", "ReaderType_BO", "com.ibm.rfid.main.model.ejb.cmp.ReaderTypeBean", fields, primarykey);

    String[] composedObjs = (String[])null;
    String[] composedObjImpls = (String[])null;
    String[] subhomes = (String[])null;
    // Maps the alias onto the bean type. The select list gives the four table columns in the order
    // of the bean attributes, then nests the matching Reader rows as the fifth value. Reordering
    // the select list would misalign it with the fields of cat[2] and with the extractor's column
    // numbers.
    cat[3] = new OSQLExternalCatalogView("ReaderType", "ReaderType_ReaderType_BO", "ReaderType_ReaderType1_Alias", composedObjs, composedObjImpls, "select t1.READER_TYPE,t1.DESCRIPTION,t1.MANUFACTURER,t1.MODEL,(select  nest  (t2) from Reader_Reader1_Alias t2 where t2.READERTYPE_READER_TYPE = t1.READER_TYPE) from _this t1", null, subhomes, 0, null);

    cat[4] = new OSQLExternalSysApplOptions(14, false);

    return cat;
  }

  /**
   * Adds twelve specs, each with a fresh interaction spec that names one function of the function
   * set. Several specs share a spec name and input record name and differ only in function name,
   * optimistic flag, read access or the partial-update property. For example, four specs are
   * registered as "Store": Store, StoreUsingOCC, PartialStore and PartialStoreUsingOCC. The
   * runtime chooses among them by those settings.
   */
  public Collection createDataAccessSpecs() throws ResourceException {
    // The initial capacity of 12 equals the number of specs added below, so the list never grows.
    Collection result = new ArrayList(12);
    EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
    iSpec.setFunctionName("Create");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] { "ReaderType" });
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
    iSpec.setFunctionName("Remove");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] { "ReaderType" });
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
    iSpec.setFunctionName("Store");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "ReaderType" });
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
    // Differs from the plain Store spec only in the function name and the optimistic flag set to
    // true; both stay registered under "Store".
    iSpec.setFunctionName("StoreUsingOCC");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "ReaderType" });
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
    iSpec.setFunctionName("FindByPrimaryKey");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "ReaderType" });
    // Read-access variant; FindByPrimaryKey444Update below repeats every setting except its
    // function name and a read access of false.
    daSpec.setReadAccess(true);
    // A primary-key lookup matches at most one row, so duplicates are off and a single result is
    // expected.
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);

    // Finder results are read through a new extractor from getExtractor, so they use key column 1
    // and data columns 1 to 4.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
    iSpec.setFunctionName("FindByPrimaryKey444Update");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "ReaderType" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
    iSpec.setFunctionName("FindAllReaderTypes");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllReaderTypes");
    daSpec.setInputRecordName("FindAllReaderTypes");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "ReaderType" });
    daSpec.setReadAccess(true);
    // The find-all finder returns many rows, so duplicates are allowed and singleResult is false.
    // Its 444Update twin below changes only the function name and read access.
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
    iSpec.setFunctionName("FindAllReaderTypes444Update");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllReaderTypes");
    daSpec.setInputRecordName("FindAllReaderTypes");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "ReaderType" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
    // Unlike the finders, the two read-checking specs set no extractor. The plain one is
    // optimistic, and the ForUpdate one is not.
    iSpec.setFunctionName("ReadReadChecking");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "ReaderType" });
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "ReaderType" });
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
    // Shares the "Store" spec and record name with the full store but uses type 0 and the
    // IS_PARTIAL_UPDATE property. The injector's ejbPartialStore fills only the key and the dirty
    // columns of such a record.
    iSpec.setFunctionName("PartialStore");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);

    daSpec.setQueryScope(new String[] { "ReaderType" });
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
    iSpec.setFunctionName("PartialStoreUsingOCC");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);

    daSpec.setQueryScope(new String[] { "ReaderType" });
    result.add(daSpec);

    return result;
  }

  /**
   * Puts both flags on every call, overwriting any earlier values for those keys. The returned map
   * also still holds the VERSION entry from the constructor.
   */
  public HashMap getProperties()
  {
    this.properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    this.properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    return this.properties;
  }

  /**
   * The VERSION entry is written only here, once per binding; getProperties adds the other keys
   * later.
   */
  public ReaderTypeBeanAdaptorBinding_51100068()
  {
    this.properties.put("VERSION", "7.0.0.0");
  }
}
