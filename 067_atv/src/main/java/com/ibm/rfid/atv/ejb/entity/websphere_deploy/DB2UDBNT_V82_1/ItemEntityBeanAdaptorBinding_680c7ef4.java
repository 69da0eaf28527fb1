/*
 * Describes to the persistence runtime how the item entity maps onto one relational table. It
 * hands out an extractor that turns result rows into cache entries, an injector, a relational
 * resource adapter, catalog metadata and ten data access specs. The metadata lists the table
 * columns and the bean fields in the same order, and its view selects the nine columns in that
 * order, which is the order the extractor's data columns 1 to 9 read. The specs name functions in
 * a function set class by string. The properties map is per instance: the constructor seeds
 * VERSION and getProperties adds two flags on each call.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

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

public class ItemEntityBeanAdaptorBinding_680c7ef4 implements EJBAdapterBinding {
  /**
   * Shared by the constructor and getProperties; because both use put with fixed keys, repeated
   * calls replace values rather than adding entries.
   */
  private HashMap properties = new HashMap();

  /**
   * The constructor will add a string value for the key VERSION to the properties.
   */
  public ItemEntityBeanAdaptorBinding_680c7ef4() {
    properties.put("VERSION", "7.0.0.0");
  }

  /**
   * Builds a new extractor on each call, so each find spec created below gets its own instance.
   * Position 1 is the key column (ITEMID, the first column of the view's select), and positions 1
   * to 9 feed the nine data fields in select order. These are the same positions the extractor's
   * constructor already sets.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor extractor = new ItemEntityBeanExtractor_680c7ef4();
    int[] pkCols = { 1 };
    extractor.setPrimaryKeyColumns(pkCols);
    int[] dataCols = { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
    extractor.setDataColumns(dataCols);
    return extractor;
  }

  public EJBInjector getInjector() {
    return new ItemEntityBeanInjectorImpl_680c7ef4();
  }

  /**
   * The adapter comes from the relational adapter's static factory; this class keeps no reference
   * to it.
   */
  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Builds OSQL metadata for the bean.
   */
  public Object[] getMetadata() {
    // Five entries in this order: the table alias, the table type, the bean type, the view joining
    // them, and the options entry.
    OSQLExternalCatalogEntry cat[] = new OSQLExternalCatalogEntry[5];
    // Binds home ItemEntityBean to table DCOESCHEMA.ITEMS for the DB2NT alias; the trailing
    // numbers are passed through as they stand.
    cat[0] = new OSQLExternalCatalogRDBAlias("ItemEntityBean", "ItemEntityBean1_Alias", "DB2NT",
        "DCOESCHEMA.ITEMS", "ItemEntityBean_ItemEntityBean1_Table", 8, 2, 1);
    // Both variables are reused for the table type and then the bean type. A new array is assigned
    // before the second use, so the entry already built keeps its own arrays.
    OSQLExternalColumnDef fields[] = null;
    String primarykey[] = null;
    fields = new OSQLExternalColumnDef[9];
    // The table columns differ only in name, the seventh argument, the eighth argument (1 for
    // ISHOTWATCH, 250 for DESCRIPTION, 1048576 for BLOB_IMAGE, 0 elsewhere) and the tenth, which
    // is true only for ITEMID, ITEMTYPEID and ISHOTWATCH.
    fields[0] = new OSQLExternalColumnDef("ITEMID",
        new String(),
        0,
        new String(),
        0,
        true,
        71,
        0,
        500,
        true,
        0,
        -1,
        0,
        false);
    fields[1] = new OSQLExternalColumnDef("ITEMTYPEID",
        new String(),
        0,
        new String(),
        0,
        true,
        71,
        0,
        500,
        true,
        0,
        -1,
        0,
        false);
    fields[2] = new OSQLExternalColumnDef("ISHOTWATCH",
        new String(),
        0,
        new String(),
        0,
        true,
        25,
        1,
        500,
        true,
        0,
        -1,
        0,
        false);
    fields[3] = new OSQLExternalColumnDef("DESCRIPTION",
        new String(),
        0,
        new String(),
        0,
        true,
        25,
        250,
        500,
        false,
        0,
        -1,
        0,
        false);
    fields[4] = new OSQLExternalColumnDef("CREATEDBY",
        new String(),
        0,
        new String(),
        0,
        true,
        71,
        0,
        500,
        false,
        0,
        -1,
        0,
        false);
    fields[5] = new OSQLExternalColumnDef("CREATEDON",
        new String(),
        0,
        new String(),
        0,
        true,
        151,
        0,
        500,
        false,
        0,
        -1,
        0,
        false);
    fields[6] = new OSQLExternalColumnDef("UPDATEDBY",
        new String(),
        0,
        new String(),
        0,
        true,
        71,
        0,
        500,
        false,
        0,
        -1,
        0,
        false);
    fields[7] = new OSQLExternalColumnDef("UPDATEDON",
        new String(),
        0,
        new String(),
        0,
        true,
        151,
        0,
        500,
        false,
        0,
        -1,
        0,
        false);
    fields[8] = new OSQLExternalColumnDef("BLOB_IMAGE",
        new String(),
        0,
        new String(),
        0,
        true,
        12,
        1048576,
        500,
        false,
        0,
        -1,
        0,
        false);
    // The key is named by column, so it must match the name given in fields[0] exactly.
    primarykey = new String[1];
    primarykey[0] = "ITEMID";
    // The table type passes null where the bean type passes the entity class name.
    cat[1] = new OSQLExternalCatalogType("ItemEntityBean", "ItemEntityBean1_Table", null, fields, primarykey);
    // A fresh array here, instead of overwriting elements, leaves cat[1]'s column list intact.
    fields = new OSQLExternalColumnDef[9];
    // Bean fields follow the same order as the table columns above. Every field passes false as
    // the tenth argument and 0 as the eighth. The image field passes 27 as its seventh argument
    // where BLOB_IMAGE passes 12.
    fields[0] = new OSQLExternalColumnDef("itemId",
        new String(),
        0,
        new String(),
        0,
        true,
        71,
        0,
        500,
        false,
        0,
        -1,
        0,
        false);
    fields[1] = new OSQLExternalColumnDef("itemTypeId",
        new String(),
        0,
        new String(),
        0,
        true,
        71,
        0,
        500,
        false,
        0,
        -1,
        0,
        false);
    fields[2] = new OSQLExternalColumnDef("isHotwatch",
        new String(),
        0,
        new String(),
        0,
        true,
        25,
        0,
        500,
        false,
        0,
        -1,
        0,
        false);
    fields[3] = new OSQLExternalColumnDef("description",
        new String(),
        0,
        new String(),
        0,
        true,
        25,
        0,
        500,
        false,
        0,
        -1,
        0,
        false);
    fields[4] = new OSQLExternalColumnDef("createdBy",
        new String(),
        0,
        new String(),
        0,
        true,
        71,
        0,
        500,
        false,
        0,
        -1,
        0,
        false);
    fields[5] = new OSQLExternalColumnDef("createdOn",
        new String(),
        0,
        new String(),
        0,
        true,
        151,
        0,
        500,
        false,
        0,
        -1,
        0,
        false);
    fields[6] = new OSQLExternalColumnDef("updatedBy",
        new String(),
        0,
        new String(),
        0,
        true,
        71,
        0,
        500,
        false,
        0,
        -1,
        0,
        false);
    fields[7] = new OSQLExternalColumnDef("updatedOn",
        new String(),
        0,
        new String(),
        0,
        true,
        151,
        0,
        500,
        false,
        0,
        -1,
        0,
        false);
    fields[8] = new OSQLExternalColumnDef("image",
        new String(),
        0,
        new String(),
        0,
        true,
        27,
        0,
        500,
        false,
        0,
        -1,
        0,
        false);
    // The bean-side key is the field itemId, which pairs with column ITEMID by position.
    primarykey = new String[1];
    primarykey[0] = "itemId";
    // The only entry that carries the entity class name.
    cat[2] = new OSQLExternalCatalogType("ItemEntityBean",
        "ItemEntityBean_BO",
        "com.ibm.rfid.atv.ejb.entity.ItemEntityBean",
        fields,
        primarykey);
    // Composed objects, their implementations and subhomes are all passed as null to the view.
    String composedObjs[] = null;
    String composedObjImpls[] = null;
    String[] subhomes = null;
    // The view ties the bean type to the alias. Its select lists the nine columns in exactly the
    // order that extractData reads positions 1 to 9, so reordering the select also reorders the
    // extracted fields.
    cat[3] = new OSQLExternalCatalogView("ItemEntityBean",
        "ItemEntityBean_ItemEntityBean_BO",
        "ItemEntityBean_ItemEntityBean1_Alias",
        composedObjs,
        composedObjImpls,
        "select t1.ITEMID,t1.ITEMTYPEID,t1.ISHOTWATCH,t1.DESCRIPTION,t1.CREATEDBY,t1.CREATEDON,t1.UPDATEDBY,t1.UPDATEDON,t1.BLOB_IMAGE from _this t1",
        null,
        subhomes,
        0,null);
    // The options entry receives its two constants as they stand.
    cat[4] = new OSQLExternalSysApplOptions(14, false);
    return cat;
  }

  /**
   * Defines the minimum set of dataaccess specs.
   */
  public Collection createDataAccessSpecs() throws javax.resource.ResourceException {
    // Exactly ten specs are added below, so the initial capacity of 10 is filled without growth.
    Collection result = new ArrayList(10);
    EJBDataAccessSpec daSpec = null;
    WSInteractionSpecImpl iSpec = null;
    // Create daSpecs
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    // The function set is referenced only by this string, so renaming or moving that class
    // requires changing every copy of this string.
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemEntityBeanFunctionSet_680c7ef4");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    // Each spec passes an integer type code as it stands. The codes used are 1 here, 3 for Remove,
    // 2 for the two full stores, 8 for both finds, 10 for both read checks and 0 for both partial
    // stores.
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] { "ItemEntityBean", });
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemEntityBeanFunctionSet_680c7ef4");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] { "ItemEntityBean", });
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemEntityBeanFunctionSet_680c7ef4");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "ItemEntityBean", });
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemEntityBeanFunctionSet_680c7ef4");
    // Shares spec name and input record Store with the plain Store spec; the two differ in
    // function name and in the optimistic flag being true.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "ItemEntityBean", });
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemEntityBeanFunctionSet_680c7ef4");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    // Find by key is marked as a read with one result and no duplicates. Its rows are extracted
    // whole through a WholeRowExtractor wrapped around a new extractor from getExtractor.
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "ItemEntityBean", });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemEntityBeanFunctionSet_680c7ef4");
    // Same spec name, type and extractor setup as the plain find, but with read access set to
    // false; the function name is the only other difference.
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "ItemEntityBean", });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemEntityBeanFunctionSet_680c7ef4");
    // The optimistic read check; the ForUpdate variant below keeps the same spec name and type but
    // turns the optimistic flag off.
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "ItemEntityBean", });
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemEntityBeanFunctionSet_680c7ef4");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "ItemEntityBean", });
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemEntityBeanFunctionSet_680c7ef4");
    // A partial store has type 0 and carries IS_PARTIAL_UPDATE set to TRUE, yet reuses spec name
    // and input record Store. Four specs therefore share the name Store and differ by function
    // name, type, property and optimistic flag.
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] { "ItemEntityBean", });
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemEntityBeanFunctionSet_680c7ef4");
    // The optimistic counterpart of PartialStore; only the function name and the optimistic flag
    // differ.
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] { "ItemEntityBean", });
    result.add(daSpec);
    return result;
  }

  /**
   * Contains properties specific to this map. Each property is specified as a java.lang.String name and a
   * java.lang.Object value.
   *  
   */
  public HashMap getProperties() {
    // Both flags are set to FALSE on every call. The live map is returned, so changes a caller
    // makes to it stay in this binding.
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",
        Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE",
        Boolean.FALSE);
    return properties;
  }
}
