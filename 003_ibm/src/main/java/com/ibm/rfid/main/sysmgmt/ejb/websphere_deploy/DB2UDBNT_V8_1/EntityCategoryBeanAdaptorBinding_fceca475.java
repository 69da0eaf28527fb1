/*
 * Supplies the persistence runtime with what it needs to map the EntityCategory bean onto one
 * relational table: a row extractor, an injector, a resource adapter, catalog metadata and a list
 * of data access specs. getMetadata ties its entries together by name. The view in cat[3] refers
 * to the alias in cat[0], and its query yields one item per bean field declared in cat[2].
 * createDataAccessSpecs names functions of a function set class by string, and every finder spec
 * reads rows through getExtractor, so the column positions set there govern how each query row is
 * read. The only state is the properties map, filled partly in the constructor and partly in
 * getProperties.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * getExtractor and getInjector each build a new object on every call, so no caller shares an
 * extractor or injector with another.
 */
public class EntityCategoryBeanAdaptorBinding_fceca475 implements EJBAdapterBinding{

    /**
     * One map lives for the life of the binding. The constructor adds VERSION and getProperties
     * adds two flags, and the same instance is handed out each time, so a caller's changes to it
     * persist.
     */
    private HashMap properties = new HashMap();

    public EJBExtractor getExtractor(){
        AbstractEJBExtractor extractor = new EntityCategoryBeanExtractor_fceca475();
        // Position 1 is ENTITY_CATEGORY, the first item the view query selects, and it alone forms
        // the key, matching the single primary key column declared in the catalog.
        extractor.setPrimaryKeyColumns(new int[]{1});
        // Three data slots read columns 1, 2 and 2. ENTITY_TYPE_NAME feeds both the plain type
        // name and the entitytype relationship key, which the cache entry likewise keeps in one
        // field. Reordering the view's select items or adding one means updating these positions.
        extractor.setDataColumns(new int[]{1, 2, 2});
        return extractor;
    }

    public EJBInjector getInjector(){
        return new EntityCategoryBeanInjectorImpl_fceca475();
    }

    public EJBToRAAdapter getAdapter(){
        return WSRelationalRAAdapter.createAdapter();
    }

    // Catalog entries: table alias, table type, bean type, view and application options
    public Object[] getMetadata(){
        // The view in cat[3] refers to the alias as EntityCategory_EntityCategory1_Alias and to
        // the bean layout as EntityCategory_EntityCategory_BO, which are the prefixed forms of the
        // names declared below. Renaming an entry means renaming its references as well.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        // Maps the alias to the SAGE.ENTITYCATEGORY table. The table-type name given here is the
        // prefixed form of EntityCategory1_Table, which cat[1] declares.
        cat[0] = new OSQLExternalCatalogRDBAlias("EntityCategory", "EntityCategory1_Alias", "DB2NT", "SAGE.ENTITYCATEGORY", "EntityCategory_EntityCategory1_Table",
                                                 8, 0,
                                                 1);
        // Physical table columns, listed in the same order the view query selects them.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[2];
        fields[0] = new OSQLExternalColumnDef("ENTITY_CATEGORY", new String(),
                                              0, new String(), 0, true,
                                              25, 250, 500, true, 0, -1, 0,
                                              false);
        fields[1] = new OSQLExternalColumnDef("ENTITY_TYPE_NAME", new String(),
                                              0, new String(), 0, true,
                                              25, 250, 500, false, 0, -1, 0,
                                              false);
        String[] primarykey = new String[1];
        primarykey[0] = "ENTITY_CATEGORY";
        // Registered under the unprefixed name EntityCategory1_Table, which cat[0] references as
        // EntityCategory_EntityCategory1_Table.
        cat[1] = new OSQLExternalCatalogType("EntityCategory", "EntityCategory1_Table", null, fields, primarykey);
        // The fields array is reused for the bean layout. It holds two persistent fields mirroring
        // the table columns, then three relationship roles, each naming its related bean and the
        // opposite role entitycategory.
        fields = new OSQLExternalColumnDef[5];
        fields[0] = new OSQLExternalColumnDef("entity_category", new String(),
                                              0, new String(), 0, true, 25,
                                              0, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("entity_type_name", new String(),
                                              0, new String(), 0, true, 25,
                                              0, 500, false, 0, -1, 0, false);
        // entitytype is the role name that the cache entry's getForeignKey resolves and that the
        // findEntitycategoryByEntitytypeKey_Local specs put in their complete association lists,
        // so the three spellings must stay identical.
        fields[2] = new OSQLExternalColumnDef("entitytype", "EntityType", 1,
                                              "entitycategory", 2, true, 144, 0,
                                              500, false, 0, -1, 0x83, false);
        fields[3] = new OSQLExternalColumnDef("entitytypeinstance",
                                              "EntityTypeInstance", 2,
                                              "entitycategory", 1, true, 144, 0,
                                              82, false, 0, -1, 0x83, false);
        fields[4] = new OSQLExternalColumnDef("entitycategorymetadata",
                                              "EntityCategoryMetadata", 2,
                                              "entitycategory", 1, true, 144, 0,
                                              82, false, 0, -1, 0x83, false);
        primarykey = new String[1];
        primarykey[0] = "entity_category";
        // Binds the bean layout to the bean class by its fully qualified name, so moving or
        // renaming that class breaks the mapping.
        cat[2] = new OSQLExternalCatalogType("EntityCategory", "EntityCategory_BO", "com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean", fields, primarykey);
        // No composed objects or sub-homes are used, so these are passed as null.
        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        String[] subhomes = (String[]) null;
        // The query selects five items in the same order as the five bean fields. They are the two
        // columns, a correlated subquery giving the EntityType row whose ENTITY_TYPE_NAME matches,
        // and nested collections of EntityTypeInstance and EntityCategoryMetadata rows that share
        // this row's ENTITY_CATEGORY. Reordering them would misalign them with the extractor
        // positions.
        cat[3] = new OSQLExternalCatalogView("EntityCategory", "EntityCategory_EntityCategory_BO",
                                             "EntityCategory_EntityCategory1_Alias",
                                             composedObjs, composedObjImpls,
                                             "select t1.ENTITY_CATEGORY,t1.ENTITY_TYPE_NAME,(select t2 from EntityType_EntityType1_Alias t2 where t2.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t3) from EntityTypeInstance_EntityTypeInstance1_Alias t3 where t3.ENTITY_CATEGORY = t1.ENTITY_CATEGORY),(select  nest  (t4) from EntityCategoryMetadata_EntityCategoryMetadata1_Alias t4 where t4.ENTITY_CATEGORY = t1.ENTITY_CATEGORY) from _this t1",
                                             null, subhomes,
                                             0, null);
        cat[4] = new OSQLExternalSysApplOptions(14, false);
        return cat;
    }

    /**
     * Builds fourteen specs, one per function of the function set class, all scoped to
     * EntityCategory, and the initial capacity matches that count. Several functions share a spec
     * name and are told apart by flags. The four Store variants differ by the optimistic flag and
     * IS_PARTIAL_UPDATE, each finder pair by read access, and the ReadReadChecking pair by the
     * optimistic flag.
     */
    public Collection createDataAccessSpecs() throws ResourceException{
        Collection result = new ArrayList(14);
        // A fresh data access spec and interaction spec are created for every entry, and the
        // variables are reassigned after each add, so no spec object is shared between list
        // elements.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        // The function set is located by this class name string, so it must match that class
        // exactly, while the function name picks one function within it.
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        // Create, Remove, Store, ReadReadChecking and PartialStore entries set no extractor; only
        // the finder entries do.
        daSpec.setType(1);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        // Shares the spec name and input record of the plain Store entry and differs only in being
        // optimistic.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("FindByEntityTypeName");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByEntityTypeName");
        daSpec.setInputRecordName("FindByEntityTypeName");
        daSpec.setOptimistic(false);
        // Finders may return many rows and allow duplicates. Each reads rows through a
        // WholeRowExtractor wrapped around a new extractor from getExtractor, so all of them
        // depend on its column positions.
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        // The 444Update variant repeats the finder with read access turned off, and both share one
        // spec name and input record.
        iSpec.setFunctionName("FindByEntityTypeName444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByEntityTypeName");
        daSpec.setInputRecordName("FindByEntityTypeName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        // The primary key finder is the only one marked as a single result with no duplicates,
        // consistent with ENTITY_CATEGORY alone being the key.
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("findEntitycategoryByEntitytypeKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEntitycategoryByEntitytypeKey_Local");
        daSpec.setInputRecordName("findEntitycategoryByEntitytypeKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // Names the entitytype role, spelled as in the bean layout. The update variant below
        // builds its own list rather than sharing this one.
        CompleteAssociationList cal = new CompleteAssociationList(1);
        cal.add(new String[]{"entitytype"});
        daSpec.setCompleteAssociationList(cal);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("findEntitycategoryByEntitytypeKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEntitycategoryByEntitytypeKey_Local");
        daSpec.setInputRecordName("findEntitycategoryByEntitytypeKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        CompleteAssociationList cal1 = new CompleteAssociationList(1);
        cal1.add(new String[]{"entitytype"});
        daSpec.setCompleteAssociationList(cal1);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        // The read-checking pair shares one spec name. This entry is optimistic and the ForUpdate
        // entry is not.
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // IS_PARTIAL_UPDATE set to true, together with the shared Store spec name, separates the
        // partial stores from the full Store entries.
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityCategoryBeanFunctionSet_fceca475");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[]{"EntityCategory"});
        result.add(daSpec);
        return result;
    }

    /**
     * Writes two flags into the shared map on every call, overwriting earlier values for those
     * keys. It returns the map itself rather than a copy, so the result still holds VERSION from
     * the constructor.
     */
    public HashMap getProperties(){
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }

    public EntityCategoryBeanAdaptorBinding_fceca475(){
        // Set once here, whereas getProperties adds its flags only when it is called.
        properties.put("VERSION", "7.0.0.0");
    }

}
