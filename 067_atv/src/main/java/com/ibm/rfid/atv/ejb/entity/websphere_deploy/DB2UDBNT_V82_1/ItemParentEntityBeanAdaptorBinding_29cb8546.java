/*
 * Binds the ItemParentEntity CMP bean to the relational resource adapter. It gives the container
 * an extractor for reading rows, an injector, the adapter, twelve data access specs that name
 * functions of one function set, tuning properties, and query catalog metadata. The extractor's
 * column positions follow the nine-column select list in the view built by getMetadata. Its key
 * positions pick out the same four columns that getMetadata declares as the table's key. Every
 * finder spec wraps the result of getExtractor, so changing its column arrays changes how each
 * finder reads a row.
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

public class ItemParentEntityBeanAdaptorBinding_29cb8546  implements EJBAdapterBinding {

 /**
  * Shared property map. The constructor adds VERSION, and each getProperties call adds two flags
  * to this same instance, which is returned directly rather than copied.
  */
 private HashMap properties = new HashMap();


public ItemParentEntityBeanAdaptorBinding_29cb8546() {
   super();

   properties.put("VERSION", "7.0.0.0");
}


/**
 * Builds a new extractor on each call, so every finder spec below gets its own instance configured
 * with identical column arrays.
 */
public EJBExtractor getExtractor() {

    AbstractEJBExtractor ex = new ItemParentEntityBeanExtractor_29cb8546();
   // Counting from 1 in the view's select list, positions 1, 2, 8 and 9 are STARTDATE, ISASSIGNED,
   // ITEM_ID and PARENTITEM_ID, the four primary-key columns in getMetadata. Reordering that
   // select list means renumbering these.
   int[] pkc = new int[] {0x1,0x2,0x8,0x9};
   ex.setPrimaryKeyColumns(pkc);
   // All nine selected columns are data columns, key columns included, so one whole row supplies
   // every persistent field.
   int[] dc = new int[] {0x1,0x2,0x3,0x4,0x5,0x6,0x7,0x8,0x9};
   ex.setDataColumns(dc);
   return ex;
}

/**
 * Returns a new injector on each call, so no injector instance is shared between callers.
 */
public EJBInjector getInjector() {
   return new ItemParentEntityBeanInjectorImpl_29cb8546();
}

public EJBToRAAdapter getAdapter() {
   return WSRelationalRAAdapter.createAdapter();
}


/**
 * Builds twelve specs, matching the list's initial capacity. Each spec pairs a function name from
 * the same function set with a spec name, an input record name, an optimistic flag and a type
 * code. Several functions share one spec name: Store covers four of them (plain, OCC, partial and
 * partial OCC), and each finder and ReadReadChecking come as pairs. The spec name alone therefore
 * does not identify a function.
 */
public Collection createDataAccessSpecs() throws ResourceException { 
   Collection das = new ArrayList(12);
   EJBDataAccessSpec da;
   WSInteractionSpecImpl interSpec;

   // A new spec and a new interaction spec are fetched before any setter runs. The list holds
   // references, so setting values on the previous objects would alter a spec that has already
   // been added.
   da = DataAccessSpecFactory.getDataAccessSpec();
   interSpec = new WSInteractionSpecImpl();
   interSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemParentEntityBeanFunctionSet_29cb8546");
   interSpec.setFunctionName("Create");

   da.setInteractionSpec(interSpec);
   da.setSpecName("Create");
   da.setInputRecordName("Create");
   da.setOptimistic(false);
   da.setType(1); // INSERT
   // Every spec in this method uses the same single-entry query scope, ItemParentEntity.
   da.setQueryScope(new String[]{"ItemParentEntity"});
   das.add(da);

   da = DataAccessSpecFactory.getDataAccessSpec();
   interSpec = new WSInteractionSpecImpl();
   interSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemParentEntityBeanFunctionSet_29cb8546");
   interSpec.setFunctionName("Remove");

   da.setInteractionSpec(interSpec);
   da.setSpecName("Remove");
   da.setInputRecordName("Remove");
   da.setOptimistic(false);
   da.setType(3); // DELETE
   da.setQueryScope(new String[]{"ItemParentEntity"});
   das.add(da);

   da = DataAccessSpecFactory.getDataAccessSpec();
   interSpec = new WSInteractionSpecImpl();
   interSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemParentEntityBeanFunctionSet_29cb8546");
   interSpec.setFunctionName("Store");

   da.setInteractionSpec(interSpec);
   da.setSpecName("Store");
   da.setInputRecordName("Store");
   da.setOptimistic(false);
   da.setType(2); // UPDATE
   da.setQueryScope(new String[]{"ItemParentEntity"});
   das.add(da);

   da = DataAccessSpecFactory.getDataAccessSpec();
   interSpec = new WSInteractionSpecImpl();
   interSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemParentEntityBeanFunctionSet_29cb8546");
   // Differs from the plain Store spec only in its function name and in the optimistic flag, which
   // is true here.
   interSpec.setFunctionName("StoreUsingOCC");

   da.setInteractionSpec(interSpec);
   da.setSpecName("Store");
   da.setInputRecordName("Store");
   da.setOptimistic(true);
   da.setType(2); // UPDATE
   da.setQueryScope(new String[]{"ItemParentEntity"});
   das.add(da);

   da = DataAccessSpecFactory.getDataAccessSpec();
   interSpec = new WSInteractionSpecImpl();
   interSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemParentEntityBeanFunctionSet_29cb8546");
   interSpec.setFunctionName("FindByPrimaryKey");

   da.setInteractionSpec(interSpec);
   da.setSpecName("FindByPrimaryKey");
   da.setInputRecordName("FindByPrimaryKey");
   da.setOptimistic(false);
   da.setType(8); // SELECT
   da.setQueryScope(new String[]{"ItemParentEntity"});
   da.setReadAccess(true);
   da.setAllowDuplicates(false);
   da.setContainsDuplicates(false);
   // Marked as a single result with no duplicates, as fits a lookup by the full key.
   da.setSingleResult(true);
   // Wraps a freshly configured extractor, so this finder reads rows using the column positions
   // set in getExtractor.
   da.setExtractor(new WholeRowExtractor(getExtractor()));
   das.add(da);

   da = DataAccessSpecFactory.getDataAccessSpec();
   interSpec = new WSInteractionSpecImpl();
   interSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemParentEntityBeanFunctionSet_29cb8546");
   interSpec.setFunctionName("FindByPrimaryKey444Update");

   da.setInteractionSpec(interSpec);
   da.setSpecName("FindByPrimaryKey");
   da.setInputRecordName("FindByPrimaryKey");
   da.setOptimistic(false);
   da.setType(8); // SELECT
   da.setQueryScope(new String[]{"ItemParentEntity"});
   // Uses the same spec and input record names as the FindByPrimaryKey spec above; only the
   // function name and this false read-access flag tell the two apart.
   da.setReadAccess(false);
   da.setAllowDuplicates(false);
   da.setContainsDuplicates(false);
   da.setSingleResult(true);
   da.setExtractor(new WholeRowExtractor(getExtractor()));
   das.add(da);

   da = DataAccessSpecFactory.getDataAccessSpec();
   interSpec = new WSInteractionSpecImpl();
   interSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemParentEntityBeanFunctionSet_29cb8546");
   interSpec.setFunctionName("FindParentItem");

   da.setInteractionSpec(interSpec);
   da.setSpecName("FindParentItem");
   da.setInputRecordName("FindParentItem");
   da.setOptimistic(false);
   // FindParentItem uses type 4 rather than the type 8 of the primary-key finders, but keeps the
   // same single-result and no-duplicate settings.
   da.setType(4); // SELECT
   da.setQueryScope(new String[]{"ItemParentEntity"});
   da.setReadAccess(true);
   da.setAllowDuplicates(false);
   da.setContainsDuplicates(false);
   da.setSingleResult(true);
   da.setExtractor(new WholeRowExtractor(getExtractor()));
   das.add(da);

   da = DataAccessSpecFactory.getDataAccessSpec();
   interSpec = new WSInteractionSpecImpl();
   interSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemParentEntityBeanFunctionSet_29cb8546");
   interSpec.setFunctionName("FindParentItem444Update");

   da.setInteractionSpec(interSpec);
   da.setSpecName("FindParentItem");
   da.setInputRecordName("FindParentItem");
   da.setOptimistic(false);
   da.setType(4); // SELECT
   da.setQueryScope(new String[]{"ItemParentEntity"});
   // As with the primary-key pair, the 444Update twin differs from FindParentItem only in its
   // function name and in read access being false.
   da.setReadAccess(false);
   da.setAllowDuplicates(false);
   da.setContainsDuplicates(false);
   da.setSingleResult(true);
   da.setExtractor(new WholeRowExtractor(getExtractor()));
   das.add(da);

   da = DataAccessSpecFactory.getDataAccessSpec();
   interSpec = new WSInteractionSpecImpl();
   interSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemParentEntityBeanFunctionSet_29cb8546");
   interSpec.setFunctionName("ReadReadChecking");

   da.setInteractionSpec(interSpec);
   da.setSpecName("ReadReadChecking");
   da.setInputRecordName("ReadReadChecking");
   // ReadReadChecking is optimistic while its ForUpdate twin below is not. Unlike the finder
   // specs, neither one is given an extractor.
   da.setOptimistic(true);
   da.setType(10); // SELECT For ReadReadChecking
   da.setQueryScope(new String[]{"ItemParentEntity"});
   das.add(da);

   da = DataAccessSpecFactory.getDataAccessSpec();
   interSpec = new WSInteractionSpecImpl();
   interSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemParentEntityBeanFunctionSet_29cb8546");
   interSpec.setFunctionName("ReadReadCheckingForUpdate");

   da.setInteractionSpec(interSpec);
   da.setSpecName("ReadReadChecking");
   da.setInputRecordName("ReadReadChecking");
   da.setOptimistic(false);
   da.setType(10); // SELECT For ReadReadChecking
   da.setQueryScope(new String[]{"ItemParentEntity"});
   das.add(da);

   da = DataAccessSpecFactory.getDataAccessSpec();
   interSpec = new WSInteractionSpecImpl();
   interSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemParentEntityBeanFunctionSet_29cb8546");
   interSpec.setFunctionName("PartialStore");

   da.setInteractionSpec(interSpec);
   da.setSpecName("Store");
   da.setInputRecordName("Store");
   da.setOptimistic(false);
   // Type 0 together with the IS_PARTIAL_UPDATE property marks this Store spec as a partial
   // update, distinct from the full Store specs of type 2 that share its spec name.
   da.setType(0); // partial update
   da.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
   da.setQueryScope(new String[]{"ItemParentEntity"});
   das.add(da);

   da = DataAccessSpecFactory.getDataAccessSpec();
   interSpec = new WSInteractionSpecImpl();
   interSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemParentEntityBeanFunctionSet_29cb8546");
   interSpec.setFunctionName("PartialStoreUsingOCC");

   da.setInteractionSpec(interSpec);
   da.setSpecName("Store");
   da.setInputRecordName("Store");
   // Optimistic variant of the partial update, with the same spec and input record names as the
   // other three Store specs.
   da.setOptimistic(true);
   da.setType(0); // partial update
   da.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
   da.setQueryScope(new String[]{"ItemParentEntity"});
   das.add(da);

   return das;
}

/**
 * Each call resets both flags to FALSE, overwriting any change a caller made to them on the
 * returned map. Other entries, such as VERSION, are kept as they are.
 */
public HashMap getProperties() {
   properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
   properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
   return properties;
}

/**
 * Returns five catalog entries in a fixed order: the table alias, the table's column layout, the
 * bean's field layout, a view linking the two through a select statement, and application options.
 * The table columns and the bean fields list the same nine items in the same order.
 */
public Object[] getMetadata()  {
      OSQLExternalCatalogEntry[] types = new OSQLExternalCatalogEntry[5];
      OSQLExternalColumnDef fields[];

      // Ties the ItemParentEntity class name to the DCOESCHEMA.ITEM_PARENT table under the alias
      // ItemParentEntity1_Alias. The view below refers to this alias with the class name prefixed.
      types[0] = new OSQLExternalCatalogRDBAlias(
         "ItemParentEntity",//className
         "ItemParentEntity1_Alias",//aliasName
         "DB2NT",
         "DCOESCHEMA.ITEM_PARENT",
         "ItemParentEntity_ItemParentEntity1_Table",
         8, 
         2,
         1 
         );


      // Table columns, in the same order as the view's select list. The tenth constructor argument
      // is true only for STARTDATE, ISASSIGNED, ITEM_ID and PARENTITEM_ID, the four key columns,
      // and false for the other five.
      fields = new OSQLExternalColumnDef[9];
      fields[0] = new OSQLExternalColumnDef("STARTDATE",
         new String(), 
         0, 
         new String(), 
         0, 
         true,
         151, 
         0, 
         500, 
         true, 
         0, 
         -1,
         0, 
         false 
         );
      fields[1] = new OSQLExternalColumnDef("ISASSIGNED",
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
         false 
         );
      fields[2] = new OSQLExternalColumnDef("ENDDATE",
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
         false 
         );
      fields[3] = new OSQLExternalColumnDef("CREATEDBY",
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
         false 
         );
      fields[4] = new OSQLExternalColumnDef("CREATEDON",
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
         false 
         );
      fields[5] = new OSQLExternalColumnDef("UPDATEDBY",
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
         false 
         );
      fields[6] = new OSQLExternalColumnDef("UPDATEDON",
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
         false 
         );
      fields[7] = new OSQLExternalColumnDef("ITEM_ID",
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
         false 
         );
      fields[8] = new OSQLExternalColumnDef("PARENTITEM_ID",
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
         false 
         );
      // The key order here (ITEM_ID, PARENTITEM_ID, STARTDATE, ISASSIGNED) differs from the column
      // order and from the bean key below, where startDate and isAssigned come first.
      String primarykey[] = new String[4];
      primarykey[0] = "ITEM_ID";
      primarykey[1] = "PARENTITEM_ID";
      primarykey[2] = "STARTDATE";
      primarykey[3] = "ISASSIGNED";
      // The table type is given no implementation class (null), unlike the bean type below.
      types[1] = new OSQLExternalCatalogType("ItemParentEntity",//containerName
         "ItemParentEntity1_Table", 
         null,
         fields, 
         primarykey);

      // Bean fields mirror the nine table columns one for one, under bean-style names such as
      // parentId for PARENTITEM_ID. Here the tenth argument is false for every field, key fields
      // included.
      fields = new OSQLExternalColumnDef[9];
      fields[0] = new OSQLExternalColumnDef("startDate",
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
         false 
         );
      fields[1] = new OSQLExternalColumnDef("isAssigned",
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
         false 
         );
      fields[2] = new OSQLExternalColumnDef("endDate",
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
         false 
         );
      fields[3] = new OSQLExternalColumnDef("createdBy",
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
         false 
         );
      fields[4] = new OSQLExternalColumnDef("createdOn",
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
         false 
         );
      fields[5] = new OSQLExternalColumnDef("updatedBy",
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
         false 
         );
      fields[6] = new OSQLExternalColumnDef("updatedOn",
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
         false 
         );
      fields[7] = new OSQLExternalColumnDef("itemId",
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
         false 
         );
      fields[8] = new OSQLExternalColumnDef("parentId",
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
         false 
         );
      primarykey = new String[4];
      primarykey[0] = "startDate";
      primarykey[1] = "isAssigned";
      primarykey[2] = "itemId";
      primarykey[3] = "parentId";
      // The bean type names ItemParentEntityBean as its implementation class and lists its key as
      // startDate, isAssigned, itemId, parentId.
      types[2] = new OSQLExternalCatalogType("ItemParentEntity",//className
         "ItemParentEntity_BO", 
         "com.ibm.rfid.atv.ejb.entity.ItemParentEntityBean",
         fields, 
         primarykey);

      // These arrays are null, so the view declares no composed objects, composed object
      // implementations or subhomes.
      String[] composedObjs = (String[]) null;
      String[] composedObjImpls = (String[]) null;
      String[] subhomes = (String[]) null;
      // Links the bean type ItemParentEntity_BO to the table alias through a select of all nine
      // columns from _this, in the same order as both field arrays. The positions used in
      // getExtractor count from this list.
      types[3] = new OSQLExternalCatalogView("ItemParentEntity",//className
         "ItemParentEntity_ItemParentEntity_BO", 
         "ItemParentEntity_ItemParentEntity1_Alias", 
         composedObjs,
         composedObjImpls,
         "select t1.STARTDATE,t1.ISASSIGNED,t1.ENDDATE,t1.CREATEDBY,t1.CREATEDON,t1.UPDATEDBY,t1.UPDATEDON,t1.ITEM_ID,t1.PARENTITEM_ID from _this t1",
         null, 
         subhomes, 
         0, 
         null );

 types[4] = new OSQLExternalSysApplOptions(14, 
      false );
 
return types;
}
}
