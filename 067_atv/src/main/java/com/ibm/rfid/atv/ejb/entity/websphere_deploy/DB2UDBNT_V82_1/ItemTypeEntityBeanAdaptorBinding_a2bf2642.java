/*
 * Describes to the persistence runtime how one entity bean maps onto the relational table
 * DCOESCHEMA.ITEM_TYPE. getExtractor and getInjector supply the row reader and writer. getMetadata
 * builds the catalog: a table alias, a table-level type, a bean-level type, a query view over the
 * alias and an options entry. createDataAccessSpecs lists the named operations, each pointing at a
 * function in one function-set class, and calls getExtractor again for every finder spec. The only
 * shared state is the properties map, seeded by the constructor and extended by getProperties.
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
import java.util.HashMap;

/**
 * EJBAdaptorBinding class is the binding interface between the 
 * WebSphere runtime and RDB adapter. Therefore it contains various 
 * meta data information such as catalog information, the set of 
 * Data Acess Specs (DAS) that can be used by this bean's methods, 
 * and references to extractor and injector classes
 */
public class ItemTypeEntityBeanAdaptorBinding_a2bf2642 implements EJBAdapterBinding {
  
  /**
   * Returned as this same instance by getProperties, so whatever a caller puts in it stays.
   * Repeated calls only re-put the same keys, so the map does not grow.
   */
  private HashMap properties = new HashMap();

  /**
   * A new extractor is built on every call, and each finder spec in createDataAccessSpecs gets its
   * own through this method.
   */
  public EJBExtractor getExtractor() {
      AbstractEJBExtractor extractor = new ItemTypeEntityBeanExtractor_a2bf2642();
     
    // Position 1 matches ITEMTYPEID, the first column in the view's select list and the first
    // column in the table metadata.
    extractor.setPrimaryKeyColumns(new int[]{1});
      // One position for each of the seven selected columns, in select-list order. A column added
      // to the view query or to the field arrays in getMetadata has to be added here too, or it is
      // never read.
      extractor.setDataColumns(new int[]{1, 2, 3, 4, 5, 6, 7});
      return extractor;
    }
  
  /**
   * Returns a new injector instance on each call; no instance is cached in this class.
   */
  public EJBInjector getInjector() {
    return new ItemTypeEntityBeanInjectorImpl_a2bf2642();
  }
  
  /**
   * Delegates to the relational adapter's static factory on every call instead of holding an
   * adapter in a field.
   */
  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }
  /**
   * Fills a five-slot array in a fixed order: alias, table type, bean type, view, options. Names
   * link the entries: the view refers to the alias as
   * "ItemTypeEntityBean_ItemTypeEntityBean1_Alias", which is the schema name, an underscore and
   * the alias name. Renaming one entry therefore means renaming the names that refer to it.
   */
  public Object[] getMetadata() {
    OSQLExternalCatalogEntry[] cat;
    OSQLExternalCatalogRDBAlias alias;
    OSQLExternalCatalogType type;
    OSQLExternalCatalogView view;
    OSQLExternalSysApplOptions sizes;

    OSQLExternalColumnDef[] fields;
    String[] primarykey;
    cat = new OSQLExternalCatalogEntry[5];
    // Binds the alias name to the physical table DCOESCHEMA.ITEM_TYPE. Its table name
    // "ItemTypeEntityBean_ItemTypeEntityBean1_Table" is the schema-prefixed form of the type built
    // further down.
    alias = new OSQLExternalCatalogRDBAlias("ItemTypeEntityBean","ItemTypeEntityBean1_Alias","DB2NT","DCOESCHEMA.ITEM_TYPE","ItemTypeEntityBean_ItemTypeEntityBean1_Table",8,2,1);
    // Table-level column definitions, in the same order as the view's select list and the
    // extractor's data columns.
    fields = new OSQLExternalColumnDef[7];
    fields[0] = new OSQLExternalColumnDef("ITEMTYPEID", new String(""), 0, new String(""), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("NAME", new String(""), 0, new String(""), 0, true, 25, 20, 500, true, 0, -1, 0, false);
    fields[2] = new OSQLExternalColumnDef("DESCRIPTION", new String(""), 0, new String(""), 0, true, 25, 100, 500, false, 0, -1, 0, false);
    fields[3] = new OSQLExternalColumnDef("CREATEDBY", new String(""), 0, new String(""), 0, true, 71, 0, 500, false, 0, -1, 0, false);
    fields[4] = new OSQLExternalColumnDef("CREATEDON", new String(""), 0, new String(""), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    fields[5] = new OSQLExternalColumnDef("UPDATEDBY", new String(""), 0, new String(""), 0, true, 71, 0, 500, false, 0, -1, 0, false);
    fields[6] = new OSQLExternalColumnDef("UPDATEDON", new String(""), 0, new String(""), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    // The key is given by column name, so it has to match the first definition above exactly,
    // including case.
    primarykey = new String[1];
    primarykey[0] = "ITEMTYPEID";
    // Table-level type with no implementing class (null), holding the column array and key built
    // just above.
    type = new OSQLExternalCatalogType("ItemTypeEntityBean", "ItemTypeEntityBean1_Table", null, fields, primarykey);
    
    cat[0] = alias;
    cat[1] = type;

    // A fresh array is needed here: the table type keeps a reference to the earlier array, and
    // writing into that one would change the table columns.
    fields = new OSQLExternalColumnDef[7];
    // The bean-level attributes mirror the table columns one for one, in the same order and with
    // the same type codes, but use the bean's property names.
    fields[0] = new OSQLExternalColumnDef("itemTypeId", new String(""), 0, new String(""), 0, true, 71, 0, 500, false, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("name", new String(""), 0, new String(""), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[2] = new OSQLExternalColumnDef("description", new String(""), 0, new String(""), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[3] = new OSQLExternalColumnDef("createdBy", new String(""), 0, new String(""), 0, true, 71, 0, 500, false, 0, -1, 0, false);
    fields[4] = new OSQLExternalColumnDef("createdOn", new String(""), 0, new String(""), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    fields[5] = new OSQLExternalColumnDef("updatedBy", new String(""), 0, new String(""), 0, true, 71, 0, 500, false, 0, -1, 0, false);
    fields[6] = new OSQLExternalColumnDef("updatedOn", new String(""), 0, new String(""), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    primarykey = new String[1];
    primarykey[0] = "itemTypeId";
    // This type ties the attribute list and the "itemTypeId" key to the entity class named in the
    // third argument.
    type = new OSQLExternalCatalogType("ItemTypeEntityBean","ItemTypeEntityBean_BO","com.ibm.rfid.atv.ejb.entity.ItemTypeEntityBean",fields,primarykey);
    cat[2] = type; 
    

    //subschema: ItemTypeEntityBean_BO
    //view: ItemTypeEntityBean_BO(ItemTypeEntityBean)
    String[] composedObjs = null;
    // This null and the ones beside it mean the view has no composed objects and no subhomes.
    String[] composedObjImpls = null;
    String[] subhomes = null;
    
    // The query reads every column from the alias bound to _this. CREATEDON and UPDATEDON pass
    // through the same timestamp-to-Date converter that the cache entry's getCreatedOn and
    // getUpdatedOn apply.
    view = new OSQLExternalCatalogView("ItemTypeEntityBean",
      "ItemTypeEntityBean_ItemTypeEntityBean_BO",
      "ItemTypeEntityBean_ItemTypeEntityBean1_Alias",
      composedObjs,composedObjImpls,
      "select t1.ITEMTYPEID,t1.NAME,t1.DESCRIPTION,t1.CREATEDBY,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.CREATEDON),t1.UPDATEDBY,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.UPDATEDON) from _this t1",
      null,subhomes,
      0,
      null);
    cat[3] = view;
    
    sizes = new OSQLExternalSysApplOptions(14, false);
    cat[4] = sizes;
    // The array is returned as built, so a caller that changes it changes nothing else here.
    return cat;
  }
  
  /**
   * Builds fourteen specs, all scoped to ItemTypeEntityBean and all naming functions in the same
   * function-set class. Most come in pairs that share a spec name and input record name but call
   * different functions. Each pair differs only in the optimistic flag or in read access.
   */
  public java.util.Collection createDataAccessSpecs() 
    throws javax.resource.ResourceException {
    // The initial capacity of 14 equals the number of specs added below.
    java.util.Collection result = new ArrayList(14);
    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;
    
    // Create:
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanFunctionSet_a2bf2642");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[]{"ItemTypeEntityBean"});
    result.add(daSpec);
      
    // Remove:
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanFunctionSet_a2bf2642");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[]{"ItemTypeEntityBean"});
    result.add(daSpec);
  
    // Store:
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanFunctionSet_a2bf2642");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"ItemTypeEntityBean"});
    result.add(daSpec);
    // Same spec name and record as the spec above, but it calls StoreUsingOCC and sets optimistic
    // to true. Those two are the only differences.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanFunctionSet_a2bf2642");
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"ItemTypeEntityBean"});
    result.add(daSpec);
    
    // FindAllItemTypes:
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanFunctionSet_a2bf2642");
    iSpec.setFunctionName("FindAllItemTypes");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllItemTypes");
    daSpec.setInputRecordName("FindAllItemTypes");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"ItemTypeEntityBean"});
    // Marked as a read; the FindAllItemTypes444Update twin below sets this to false and is
    // otherwise identical.
    daSpec.setReadAccess(true);
    // This finder may return many rows, duplicates included, so it is the only finder with
    // single-result false.
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    // Each finder wraps its own extractor from getExtractor, so the column positions are defined
    // only in that method.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanFunctionSet_a2bf2642");
    iSpec.setFunctionName("FindAllItemTypes444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllItemTypes");
    daSpec.setInputRecordName("FindAllItemTypes");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"ItemTypeEntityBean"});
      daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
  
    // FindByItemTypeName:
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanFunctionSet_a2bf2642");
    iSpec.setFunctionName("FindByItemTypeName");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByItemTypeName");
    daSpec.setInputRecordName("FindByItemTypeName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"ItemTypeEntityBean"});
    daSpec.setReadAccess(true);
    // A lookup by name is expected to return at most one row, so duplicates are neither allowed
    // nor expected.
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanFunctionSet_a2bf2642");
    iSpec.setFunctionName("FindByItemTypeName444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByItemTypeName");
    daSpec.setInputRecordName("FindByItemTypeName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"ItemTypeEntityBean"});
      // Only read access separates this spec from the FindByItemTypeName spec above it.
      daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
  
    // FindByPrimaryKey:
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanFunctionSet_a2bf2642");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{"ItemTypeEntityBean"});
    // The primary-key finder uses a different type code from the other finders but the same
    // single-row settings.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanFunctionSet_a2bf2642");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{"ItemTypeEntityBean"});
      daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
  
      // ReadReadChecking:
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanFunctionSet_a2bf2642");
      iSpec.setFunctionName("ReadReadChecking");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");
      // In this pair the optimistic flag, not read access, tells the two apart. Neither spec has
      // an extractor set, unlike the finders.
      daSpec.setOptimistic(true); 
      daSpec.setType(10);
      daSpec.setQueryScope(new String[]{"ItemTypeEntityBean"});
      result.add(daSpec);
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanFunctionSet_a2bf2642");
      iSpec.setFunctionName("ReadReadCheckingForUpdate");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");
      // Same spec and record name as ReadReadChecking above, but it calls
      // ReadReadCheckingForUpdate with optimistic set to false.
      daSpec.setOptimistic(false); 
      daSpec.setType(10);
      daSpec.setQueryScope(new String[]{"ItemTypeEntityBean"});
      result.add(daSpec);

      // PartialStore:
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanFunctionSet_a2bf2642");
      iSpec.setFunctionName("PartialStore");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      daSpec.setType(0);
      // Four specs now share the spec name "Store". These two partial variants are set apart from
      // the full Store pair by this property and by type 0 instead of 2.
      daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      daSpec.setQueryScope(new String[]{"ItemTypeEntityBean"});
      result.add(daSpec);
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypeEntityBeanFunctionSet_a2bf2642");
      iSpec.setFunctionName("PartialStoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      // Differs from PartialStore above only in its function name and the optimistic flag.
      daSpec.setOptimistic(true);
      daSpec.setType(0);
      daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      daSpec.setQueryScope(new String[]{"ItemTypeEntityBean"});
      result.add(daSpec);

    // Returns the mutable list itself; its order follows the order of the add calls above.
    return result;
  }
  
  /**
   * Each call resets both flags to FALSE and then returns the shared field. The VERSION entry put
   * by the constructor is left untouched, and any other key a caller added stays in the map.
   */
  public HashMap getProperties(){
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    return properties;
  }
  
  /**
   * Seeds the map once per instance with the VERSION entry, which getProperties never overwrites.
   */
  public ItemTypeEntityBeanAdaptorBinding_a2bf2642(){
    properties.put("VERSION", "7.0.0.0"); 
  }
  
}
