/*
 * Describes to the persistence runtime how the metadata bean maps onto the Oracle table
 * SAGE.ENTITYTYPEINSTANCEMETADATA, and which data access operations exist for it. getMetadata
 * builds the catalog: a table alias, the four-column table type, the five-field bean type, and a
 * view whose query joins each row to its related EntityTypeInstance row. createDataAccessSpecs
 * registers one spec per operation, each naming a function in the same function set class by
 * string. Every finder spec reads rows through a WholeRowExtractor built from getExtractor. The
 * properties map is shared state: the constructor seeds it, and getProperties adds two flags
 * before returning the same instance.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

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

public class EntityTypeInstanceMetadataBeanAdaptorBinding_d583fa38 implements EJBAdapterBinding {

    /**
     * Created once per binding and returned by reference from getProperties, so any entry a caller
     * adds or changes stays in place for later calls.
     */
    private HashMap properties = new HashMap();

    public EntityTypeInstanceMetadataBeanAdaptorBinding_d583fa38()
    {
        // Seeded here so the version entry is present before the first getProperties call;
        // getProperties only adds two flags and never removes this key.
        properties.put("VERSION", "7.0.0.0");
    }

    /**
     * Builds a fresh extractor on each call, so every finder spec below gets its own instance and
     * none share column settings.
     */
    public EJBExtractor getExtractor()
    {
        AbstractEJBExtractor extractor = new EntityTypeInstanceMetadataBeanExtractor_d583fa38();
        // Positions 1 and 2 are the ENTITY_TYPE_INSTANCE_NAME and ATTRNAME columns, the same pair
        // declared as the primary key in getMetadata; changing the key means changing both places.
        extractor.setPrimaryKeyColumns(new int[] {1, 2});
        // Five entries for the bean's five fields: the four table columns in order, then column 1
        // again. The entitytypeinstance relationship field has no column of its own and is keyed
        // by ENTITY_TYPE_INSTANCE_NAME, as the view's subquery shows.
        extractor.setDataColumns(new int[] {1, 2, 3, 4, 1});
        return extractor;
    }

    public EJBInjector getInjector()
    {
        return new EntityTypeInstanceMetadataBeanInjectorImpl_d583fa38();
    }

    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    public Object[] getMetadata()
    {
        // Five entries in a fixed order: alias, table type, bean type, view, then application
        // options. The view refers to the alias and the bean type by name, so those strings must
        // stay in step.
        OSQLExternalCatalogEntry cat[] = new OSQLExternalCatalogEntry[5];
        cat[0] = new OSQLExternalCatalogRDBAlias("EntityTypeInstanceMetadata", "EntityTypeInstanceMetadata1_Alias", "ORACLE", "SAGE.ENTITYTYPEINSTANCEMETADATA", "EntityTypeInstanceMetadata_EntityTypeInstanceMetadata1_Table", 9, 0, 0);
        // Physical columns of the table, in the order the extractor's column positions count them
        // (1 through 4). The tenth argument is true only for the two key columns, matching the
        // primary key array below.
        OSQLExternalColumnDef fields[] = new OSQLExternalColumnDef[4];
        fields[0] = new OSQLExternalColumnDef("ENTITY_TYPE_INSTANCE_NAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("ATTRNAME", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("ATTRVALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("ATTRDESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
        String primarykey[] = new String[2];
        primarykey[0] = "ENTITY_TYPE_INSTANCE_NAME";
        primarykey[1] = "ATTRNAME";
        cat[1] = new OSQLExternalCatalogType("EntityTypeInstanceMetadata", "EntityTypeInstanceMetadata1_Table", null, fields, primarykey);
        // Bean-level fields: the four persistent attributes plus entitytypeinstance. That last
        // field names EntityTypeInstance and the inverse role entitytypeinstancemetadata, so it
        // describes the relationship rather than a stored column.
        fields = new OSQLExternalColumnDef[5];
        fields[0] = new OSQLExternalColumnDef("entity_type_instance_name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("attrName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("attrValue", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[3] = new OSQLExternalColumnDef("attrDescription", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        fields[4] = new OSQLExternalColumnDef("entitytypeinstance", "EntityTypeInstance", 1, "entitytypeinstancemetadata", 2, true, 144, 0, 500, false, 0, -1, 131, false);
        // The bean key uses the bean field names, which differ in case from the column names
        // declared for the table type.
        primarykey = new String[2];
        primarykey[0] = "entity_type_instance_name";
        primarykey[1] = "attrName";
        cat[2] = new OSQLExternalCatalogType("EntityTypeInstanceMetadata", "EntityTypeInstanceMetadata_BO", "com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean", fields, primarykey);
        String composedObjs[] = (String[])null;
        String composedObjImpls[] = (String[])null;
        String subhomes[] = (String[])null;
        // The query returns the four columns plus a fifth value: the EntityTypeInstance row whose
        // INSTANCE_NAME equals this row's ENTITY_TYPE_INSTANCE_NAME. That fifth value fills the
        // entitytypeinstance field, which is why the extractor maps it from column 1. Composed
        // objects and subhomes are left null.
        cat[3] = new OSQLExternalCatalogView("EntityTypeInstanceMetadata", "EntityTypeInstanceMetadata_EntityTypeInstanceMetadata_BO", "EntityTypeInstanceMetadata_EntityTypeInstanceMetadata1_Alias", composedObjs, composedObjImpls, "select t1.ENTITY_TYPE_INSTANCE_NAME,t1.ATTRNAME,t1.ATTRVALUE,t1.ATTRDESCRIPTION,(select t2 from EntityTypeInstance_EntityTypeInstance1_Alias t2 where t2.INSTANCE_NAME = t1.ENTITY_TYPE_INSTANCE_NAME) from _this t1", null, subhomes, 0, null);
        cat[4] = new OSQLExternalSysApplOptions(14, false);
        return cat;
    }

    /**
     * Builds the fourteen specs the persistence runtime can call. Most operations appear twice
     * under one spec name, differing only in function name and in the optimistic or read-access
     * flag, so a variant is told apart by those flags while sharing the spec name. Function names
     * are plain strings, so they must be kept matching the function set class by hand; a mismatch
     * shows up only at run time.
     */
    public Collection createDataAccessSpecs()
        throws ResourceException
    {
        // Capacity 14 equals the number of specs added below.
        Collection result = new ArrayList(14);
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        // Every spec in this method points at this same function set class; only the function name
        // varies.
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        // Every spec is scoped to the EntityTypeInstanceMetadata entity alone.
        daSpec.setQueryScope(new String[] {
            "EntityTypeInstanceMetadata"
        });
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {
            "EntityTypeInstanceMetadata"
        });
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {
            "EntityTypeInstanceMetadata"
        });
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
        // Same spec name and input record as the plain Store above; only the optimistic flag and
        // the function name differ.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {
            "EntityTypeInstanceMetadata"
        });
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
        iSpec.setFunctionName("FindAllMetaDataForInstance");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllMetaDataForInstance");
        daSpec.setInputRecordName("FindAllMetaDataForInstance");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {
            "EntityTypeInstanceMetadata"
        });
        // Read access true marks this as the read variant. The 444Update spec that follows sets it
        // false and otherwise repeats these settings, giving a for-update counterpart.
        daSpec.setReadAccess(true);
        // One instance name may match many metadata rows, so multiple results and duplicates are
        // allowed here, unlike the primary key finder below.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // Each finder wraps its own extractor from getExtractor in a WholeRowExtractor, so every
        // row is mapped with the key and data column positions set there.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
        iSpec.setFunctionName("FindAllMetaDataForInstance444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllMetaDataForInstance");
        daSpec.setInputRecordName("FindAllMetaDataForInstance");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {
            "EntityTypeInstanceMetadata"
        });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {
            "EntityTypeInstanceMetadata"
        });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        // A primary key lookup matches at most one row, so duplicates are disallowed and a single
        // result is expected.
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {
            "EntityTypeInstanceMetadata"
        });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
        iSpec.setFunctionName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");
        daSpec.setInputRecordName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // Names the entitytypeinstance role, the same role string the cache entry's getForeignKey
        // answers, tying this finder to that relationship.
        CompleteAssociationList cal = new CompleteAssociationList(1);
        cal.add(new String[] {
            "entitytypeinstance"
        });
        daSpec.setCompleteAssociationList(cal);
        daSpec.setQueryScope(new String[] {
            "EntityTypeInstanceMetadata"
        });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
        iSpec.setFunctionName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");
        daSpec.setInputRecordName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // A separate list object is built for the update variant rather than reusing cal.
        CompleteAssociationList cal1 = new CompleteAssociationList(1);
        cal1.add(new String[] {
            "entitytypeinstance"
        });
        daSpec.setCompleteAssociationList(cal1);
        daSpec.setQueryScope(new String[] {
            "EntityTypeInstanceMetadata"
        });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // The read-read checking pair reverses the usual pattern: the plain function is the
        // optimistic one and the ForUpdate function is not.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {
            "EntityTypeInstanceMetadata"
        });
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {
            "EntityTypeInstanceMetadata"
        });
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // Both partial store specs reuse the Store spec name and record. This property flags them
        // as partial updates, and the optimistic flag separates the two.
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {
            "EntityTypeInstanceMetadata"
        });
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {
            "EntityTypeInstanceMetadata"
        });
        result.add(daSpec);
        return result;
    }

    /**
     * Writes the two flags into the shared map on every call and returns that same map, so callers
     * see the version entry from the constructor alongside them. Repeated calls overwrite the
     * flags with the same values.
     */
    public HashMap getProperties()
    {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }
}
