/*
 * Binds the ItemTypePropEntityBean entity to one relational table for the EJB persistence runtime.
 * It supplies a row extractor, an injector, a resource adapter, catalog metadata and a list of
 * data access specs. getMetadata lists the thirteen table columns and the thirteen bean fields in
 * one order, and its select view reads those columns in that same order, ending with
 * ITEM_TYPE_PROP_ID. The column positions in getExtractor depend on that order.
 * createDataAccessSpecs builds twelve specs, each naming one function of a single function set
 * class, and the four finder specs wrap a fresh extractor. The properties map is one instance
 * shared across calls: the constructor seeds it and getProperties adds two flags each time.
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
 * Holds no per-call state besides the properties map, so each getter builds its objects anew on
 * every call.
 */
public class ItemTypePropEntityBeanAdaptorBinding_5b299d98 implements EJBAdapterBinding {
  /**
   * Created once per binding and handed out by reference from getProperties, so entries a caller
   * adds or changes stay in this instance.
   */
  private HashMap properties = new HashMap();
  
  /**
   * Returns a new extractor on each call, so the four finder specs in createDataAccessSpecs each
   * wrap their own instance.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor extractor = new ItemTypePropEntityBeanExtractor_5b299d98();
    // Positions are 1-based into the select list built in getMetadata, whose 13th item is
    // t1.ITEM_TYPE_PROP_ID, the primary key column; moving that column in the select would point
    // the key at the wrong value.
    extractor.setPrimaryKeyColumns( new int[] {13} ); 
    // All thirteen select positions are data columns, the key among them, matching the thirteen
    // column definitions; adding a column means extending this list, the select and both field
    // arrays together.
    extractor.setDataColumns( new int[] { 1,2,3,4,5,6,7,8,9,10,11,12,13} ); 
    return extractor;
  }
  
  public EJBInjector getInjector() {
    return new ItemTypePropEntityBeanInjectorImpl_5b299d98();
  }
  
  /**
   * Creates a fresh relational adapter per call and does not cache it here.
   */
  public EJBToRAAdapter getAdapter() {
    return  WSRelationalRAAdapter.createAdapter();
  }
  
  /**
   * Returns five catalog entries in a fixed order: the table alias, the table type, the bean type,
   * the view that joins them through the select, and the application options.
   */
  public Object[] getMetadata() { 
    OSQLExternalCatalogEntry   cat[] = new OSQLExternalCatalogEntry[5];
    
    // The physical table is DCOESCHEMA.ITEM_TYPE_PROPS; the logical table name given here is the
    // table type's name from cat[1] with the "ItemTypePropEntityBean_" group prefix added, so
    // renaming either entry means renaming both.
    cat[0] = new  OSQLExternalCatalogRDBAlias(   "ItemTypePropEntityBean",   
	"ItemTypePropEntityBean1_Alias",            "DB2NT",   
	"DCOESCHEMA.ITEM_TYPE_PROPS",    
	"ItemTypePropEntityBean_ItemTypePropEntityBean1_Table",    
	8,      2,   
	1   
	);      
    // Table-side column definitions; their order must match the select list in cat[3] and the bean
    // fields built below, index for index.
    OSQLExternalColumnDef  fields[] = new OSQLExternalColumnDef[13];
    
    // The numeric arguments differ from column to column (for example 30 here, 1 for MANDATORY, 20
    // for PROP_KEY) and are passed as they stand; editing one changes only that column's
    // definition.
    fields[0] = new OSQLExternalColumnDef(  "DEFAULTVALUE",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        25,   
        30,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    // MANDATORY, POS, ITEM_TYPE_ID, PROP_KEY and ITEM_TYPE_PROP_ID are the only table columns with
    // true in the tenth argument; every bean field below has false there.
    fields[1] = new OSQLExternalColumnDef(  "MANDATORY",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        25,   
        1,   
        500, 
        true,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[2] = new OSQLExternalColumnDef(  "CREATEDBY",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[3] = new OSQLExternalColumnDef(  "CREATEDON",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        151,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[4] = new OSQLExternalColumnDef(  "UPDATEDBY",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[5] = new OSQLExternalColumnDef(  "UPDATEDON",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        151,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[6] = new OSQLExternalColumnDef(  "POS",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        true,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[7] = new OSQLExternalColumnDef(  "ITEM_TYPE_ID",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        true,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[8] = new OSQLExternalColumnDef(  "PROP_KEY",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        25,   
        20,   
        500, 
        true,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[9] = new OSQLExternalColumnDef(  "DATATYPE_ID",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[10] = new OSQLExternalColumnDef(  "MIN_LENGTH",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[11] = new OSQLExternalColumnDef(  "MAX_LENGTH",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    // Last table column and the only primary key column, which is why the extractor's key position
    // is 13.
    fields[12] = new OSQLExternalColumnDef(  "ITEM_TYPE_PROP_ID",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        true,    
        0,    -1,   
        0,   
        false    ); 
    
    
    // One-element key array, so the table type has a single-column key.
    String primarykey[] = new String[1]; 
      primarykey[0] = "ITEM_TYPE_PROP_ID"; 
    // Table type named without the group prefix; cat[0] and cat[3] refer to it and to the alias in
    // prefixed form.
    cat[1] = new  OSQLExternalCatalogType(   "ItemTypePropEntityBean",   
        "ItemTypePropEntityBean1_Table", null, 
        fields,    primarykey   );
    
    // A fresh array for the bean side rather than overwriting the table-side entries that cat[1]
    // was given.
    fields = new OSQLExternalColumnDef[13];
    
    fields[0] = new OSQLExternalColumnDef(  "defaultValue",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        25,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[1] = new OSQLExternalColumnDef(  "mandatory",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        25,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[2] = new OSQLExternalColumnDef(  "createdBy",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[3] = new OSQLExternalColumnDef(  "createdOn",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        151,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[4] = new OSQLExternalColumnDef(  "updatedBy",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[5] = new OSQLExternalColumnDef(  "updatedOn",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        151,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[6] = new OSQLExternalColumnDef(  "pos",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[7] = new OSQLExternalColumnDef(  "itemTypeId",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    // Bean field "key" sits at the same index as table column PROP_KEY, which shows the pairing is
    // by position and the names need not match.
    fields[8] = new OSQLExternalColumnDef(  "key",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        25,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[9] = new OSQLExternalColumnDef(  "dataTypeId",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[10] = new OSQLExternalColumnDef(  "minLength",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    fields[11] = new OSQLExternalColumnDef(  "maxLength",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    // Bean-side key field, last like its table column ITEM_TYPE_PROP_ID, so the key lines up at
    // index 12 on both sides.
    fields[12] = new OSQLExternalColumnDef(  "itemTypePropId",   
        new String(),   
        0,   
        new String(),    
        0,   
        true,   
        71,   
        0,   
        500, 
        false,    
        0,    -1,   
        0,   
        false    ); 
    
    
    // Names the bean field, not the column, because this key belongs to the bean type in cat[2].
    primarykey = new String[1]; 
      primarykey[0] = "itemTypePropId"; 
    // Unlike the table type, this entry carries the fully qualified bean class name as its third
    // argument.
    cat[2] = new  OSQLExternalCatalogType(   "ItemTypePropEntityBean",   
        "ItemTypePropEntityBean_BO", 
        "com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean",    fields,    primarykey   );
    
    // No composed objects and no subhomes, so the view maps one flat row to one bean.
    String composedObjs[] = null,
        composedObjImpls[] = null,
        subhomes[] = null;
    // Links the bean type (prefixed "_BO" name) to the alias. In the select, CREATEDON and
    // UPDATEDON pass through the named converter while the other eleven columns are read directly.
    // Its order is DEFAULTVALUE first through ITEM_TYPE_PROP_ID thirteenth, the order the
    // extractor positions assume.
    cat[3] = new  OSQLExternalCatalogView(   "ItemTypePropEntityBean",   
        "ItemTypePropEntityBean_ItemTypePropEntityBean_BO",   
        "ItemTypePropEntityBean_ItemTypePropEntityBean1_Alias",    composedObjs,   
        composedObjImpls,    
        "select t1.DEFAULTVALUE,t1.MANDATORY,t1.CREATEDBY,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.CREATEDON),t1.UPDATEDBY,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.UPDATEDON),t1.POS,t1.ITEM_TYPE_ID,t1.PROP_KEY,t1.DATATYPE_ID,t1.MIN_LENGTH,t1.MAX_LENGTH,t1.ITEM_TYPE_PROP_ID from _this t1",
        null,    subhomes,   
        0,   null    ); 
    // Fifth and last entry, filling the array of five declared above.
    cat[4] = new  OSQLExternalSysApplOptions(14,false);
    return cat;
  }
  
  /**
   * Builds one spec per persistence operation. Each spec pairs an interaction spec naming a
   * function in the function set class with a spec name, an input record name, an optimistic flag,
   * a type code and a query scope of this bean only. Several function names share one spec name
   * and differ only in those flags.
   */
  public java.util.Collection createDataAccessSpecs()
      throws javax.resource.ResourceException {
    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;
    // Capacity 12 matches the twelve specs added below.
    java.util.Collection result = new ArrayList(12);
    // Each spec and interaction spec is obtained or created fresh; reusing one object would make
    // later setters change specs already added.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropEntityBeanFunctionSet_5b299d98");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[]{ "ItemTypePropEntityBean" });
    result.add(daSpec);
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropEntityBeanFunctionSet_5b299d98");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[]{ "ItemTypePropEntityBean" });
    result.add(daSpec);
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropEntityBeanFunctionSet_5b299d98");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{ "ItemTypePropEntityBean" });
    result.add(daSpec);
    
    // Same spec name, record and type as the plain Store spec above; only the function name and
    // optimistic=true tell the two apart.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropEntityBeanFunctionSet_5b299d98");
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{ "ItemTypePropEntityBean" });
    result.add(daSpec);
    
    // A single-result finder with no duplicates and read access; rows are turned into beans by a
    // WholeRowExtractor around a new extractor from getExtractor.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropEntityBeanFunctionSet_5b299d98");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{ "ItemTypePropEntityBean" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    // Each finder gets its own extractor instance from getExtractor instead of sharing one object.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    // Same spec name, record and flags as the previous finder except readAccess=false, so this
    // variant is the one used when the row will be updated.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropEntityBeanFunctionSet_5b299d98");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{ "ItemTypePropEntityBean" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    // Multi-row finder by item type id: duplicates are both allowed and expected and singleResult
    // is false, unlike the primary-key finders.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropEntityBeanFunctionSet_5b299d98");
    iSpec.setFunctionName("FindByItemTypeId");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByItemTypeId");
    daSpec.setInputRecordName("FindByItemTypeId");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{ "ItemTypePropEntityBean" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    // Update counterpart of FindByItemTypeId, differing only in function name and
    // readAccess=false.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropEntityBeanFunctionSet_5b299d98");
    iSpec.setFunctionName("FindByItemTypeId444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByItemTypeId");
    daSpec.setInputRecordName("FindByItemTypeId");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{ "ItemTypePropEntityBean" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    
    // Optimistic read check. It has no extractor and no read-access, duplicate or single-result
    // settings, unlike the finders.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropEntityBeanFunctionSet_5b299d98");
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{ "ItemTypePropEntityBean" });
    result.add(daSpec);
    
    // Shares the ReadReadChecking spec name and record, but the function name differs and
    // optimistic is false.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropEntityBeanFunctionSet_5b299d98");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{ "ItemTypePropEntityBean" });
    result.add(daSpec);
    
    // Partial variants also use spec name and record "Store", giving four specs under that name.
    // These two are set apart by type code 0 and the IS_PARTIAL_UPDATE property.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropEntityBeanFunctionSet_5b299d98");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
    daSpec.setQueryScope(new String[]{ "ItemTypePropEntityBean" });
    result.add(daSpec);
    
    // Optimistic twin of PartialStore, mirroring how StoreUsingOCC pairs with Store.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropEntityBeanFunctionSet_5b299d98");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
    daSpec.setQueryScope(new String[]{ "ItemTypePropEntityBean" });
    result.add(daSpec);
    // Holds all twelve specs, in the order they were added.
    return result;
  }
  
  /**
   * Writes both flags into the shared map on every call, so a caller that changes either entry
   * sees it reset to FALSE on the next call.
   */
  public HashMap getProperties() {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
    return properties;
  }
  
  /**
   * Seeds the map once per instance with the VERSION entry; getProperties leaves it in place.
   */
  public ItemTypePropEntityBeanAdaptorBinding_5b299d98() {
    properties.put("VERSION", "7.0.0.0");
  }
}
