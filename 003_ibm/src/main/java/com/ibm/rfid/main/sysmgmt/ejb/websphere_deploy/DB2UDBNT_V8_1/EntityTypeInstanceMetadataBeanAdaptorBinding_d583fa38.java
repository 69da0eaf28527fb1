/*
 * Gives the persistence runtime what it needs to map the EntityTypeInstanceMetadata bean onto the
 * SAGE.ENTITYTYPEINSTANCEMETADATA table: a row extractor, an injector, a relational resource
 * adapter, query catalog metadata, a list of data access specs and a property map. getMetadata
 * describes the table, the bean's object shape and a view that joins each row to its parent
 * EntityTypeInstance. createDataAccessSpecs builds one spec per persistence operation, all naming
 * the same function set class, and calls getExtractor again for every finder spec. The one piece
 * of shared state is the properties map, seeded by the constructor and topped up by each
 * getProperties call.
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

public class EntityTypeInstanceMetadataBeanAdaptorBinding_d583fa38 implements EJBAdapterBinding
{
    /**
     * Same map for the whole life of the binding: the constructor adds VERSION and every
     * getProperties call re-puts the same two flags, so after the first call it holds three
     * entries and later calls only overwrite them with equal values.
     */
    private HashMap properties = new HashMap();

    /**
     * Builds a new extractor on every call, so each finder spec in createDataAccessSpecs gets its
     * own instance and none is shared. Column numbers start at 1 and follow the select list of the
     * view query in getMetadata.
     */
    public EJBExtractor getExtractor()
    {
        AbstractEJBExtractor extractor  = new EntityTypeInstanceMetadataBeanExtractor_d583fa38();
        // Columns 1 and 2 are ENTITY_TYPE_INSTANCE_NAME and ATTRNAME, the first two items selected
        // by the view query and the two primary key columns declared in getMetadata.
        int[] pk = new int[2];
        pk[0]=1;
        pk[1]=2;
        extractor.setPrimaryKeyColumns(pk);
        // Five data slots against four table columns: slots 1 to 4 read columns 1 to 4 in order,
        // and slot 5 reads column 1 again. The parent link therefore takes the same value as the
        // instance name, just as the cache entry serves the entitytypeinstance foreign key from
        // its ENTITY_TYPE_INSTANCE_NAME field.
        int[] datacol = new int[5];
        datacol[0]=1;
        datacol[1]=2;
        datacol[2]=3;
        datacol[3]=4;
        datacol[4]=1;
        extractor.setDataColumns(datacol);
        return extractor;
    }

    /**
     * Returns a fresh injector per call; no state is kept here between calls.
     */
    public EJBInjector getInjector()
    {
        return new EntityTypeInstanceMetadataBeanInjectorImpl_d583fa38(); 
    }

    /**
     * Asks WSRelationalRAAdapter for a new adapter on each call rather than caching one in a
     * field.
     */
    public EJBToRAAdapter getAdapter()
    {
        EJBToRAAdapter theAdapter  = WSRelationalRAAdapter.createAdapter();
        return theAdapter;
    }


    /**
     * Entries refer to each other by names built as compoundBeanName plus "_" plus extensionName.
     * For example, the alias's table type
     * "EntityTypeInstanceMetadata_EntityTypeInstanceMetadata1_Table" is the bean name joined to
     * entry 1's extension "EntityTypeInstanceMetadata1_Table". The view's tableName joins the bean
     * name to the alias name, and its extensionName joins the bean name to entry 2's
     * "EntityTypeInstanceMetadata_BO". Renaming any one of them means changing every name composed
     * from it.
     */
    public Object[] getMetadata() {
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

    // Backing tables


    ((Object[]) cat)[0] =  new  OSQLExternalCatalogRDBAlias(
    "EntityTypeInstanceMetadata",                        // java name: compoundBeanName
    "EntityTypeInstanceMetadata1_Alias",                 // java name: aliasName
    "DB2NT",                                        // java name: vendor
    "SAGE.ENTITYTYPEINSTANCEMETADATA",                         // java name: table name
    "EntityTypeInstanceMetadata_EntityTypeInstanceMetadata1_Table",  // java name: table type
    8,
    0,
    1
    );

    // Table types


      OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
     // Physical columns of the backing table, named as in the database. The tenth argument is true
     // only for the two key columns and false for ATTRVALUE and ATTRDESCRIPTION.
     fields[0] = new OSQLExternalColumnDef( "ENTITY_TYPE_INSTANCE_NAME", new String(), 0,new String(),0,true, 25, 250, 500, true,0,-1,0,false); 
     fields[1] = new OSQLExternalColumnDef( "ATTRNAME", new String(), 0,new String(),0,true, 25, 250, 500, true,0,-1,0,false); 
     fields[2] = new OSQLExternalColumnDef( "ATTRVALUE", new String(), 0,new String(),0,true, 25, 250, 500, false,0,-1,0,false); 
     fields[3] = new OSQLExternalColumnDef( "ATTRDESCRIPTION", new String(), 0,new String(),0,true, 25, 250, 500, false,0,-1,0,false); 
    // These strings must match the column names in fields exactly, upper case included, since the
    // key is given by name rather than by position.
    String[] primarykey = new String[2];
    primarykey[0] = "ENTITY_TYPE_INSTANCE_NAME";
    primarykey[1] = "ATTRNAME";
    ((Object[]) cat)[1] =  new  OSQLExternalCatalogType(
    "EntityTypeInstanceMetadata",           // java name: compoundBeanName
    "EntityTypeInstanceMetadata1_Table",    // java name: extensionName
    null,                                   // java name: className
    fields,                                 // java name: columnDescs
    primarykey                         // java name: primary key
    );
           // A new array is needed because entry 1 still holds the previous one; writing the bean
           // fields into the old array would silently change the table type too.
           fields = new OSQLExternalColumnDef[5];
     // Bean-side fields of the object type, using the bean's attribute spelling (mixed case)
     // instead of the column names.
     fields[0] = new OSQLExternalColumnDef( "entity_type_instance_name", new String(), 0,new String(),0,true, 25, 0, 500, false,0,-1,0,false); 
     fields[1] = new OSQLExternalColumnDef( "attrName", new String(), 0,new String(),0,true, 25, 0, 500, false,0,-1,0,false); 
     fields[2] = new OSQLExternalColumnDef( "attrValue", new String(), 0,new String(),0,true, 25, 0, 500, false,0,-1,0,false); 
     fields[3] = new OSQLExternalColumnDef( "attrDescription", new String(), 0,new String(),0,true, 25, 0, 500, false,0,-1,0,false); 
     // Fifth field is the relationship to EntityTypeInstance under the role
     // "entitytypeinstancemetadata". It is the only field with a non-empty second argument, and it
     // lines up with the fifth item in the view query, the subquery that picks the
     // EntityTypeInstance row whose INSTANCE_NAME equals this row's ENTITY_TYPE_INSTANCE_NAME.
     fields[4] = new OSQLExternalColumnDef( "entitytypeinstance", "EntityTypeInstance", 1,"entitytypeinstancemetadata", 2,true, 144, 0, 500, false,0,-1,131,false); 
    // Fresh key array for the same reason as the fields array: entry 1 keeps its own reference.
    primarykey = new String[2];
    primarykey[0] = "entity_type_instance_name";
    primarykey[1] = "attrName";
    ((Object[]) cat)[2] =  new  OSQLExternalCatalogType(
    "EntityTypeInstanceMetadata",           // java name: compoundBeanName
    "EntityTypeInstanceMetadata_BO",        // java name: extensionName
    "com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean",                         // java name: className
    fields,                                 // java name: columnDescs
    primarykey                         // java name: primary key
    );

                // The view has no composed interfaces, interface mappings or subhomes, so all
                // three are passed as null.
                String[] composedObjs = (String[]) null;
                String[] composedObjImpls = (String[]) null;
                String[] subhomes = (String[]) null;
                ((Object[]) cat)[3] =  new  OSQLExternalCatalogView(
                    "EntityTypeInstanceMetadata",                        // java name: compoundBeanName
                    "EntityTypeInstanceMetadata_EntityTypeInstanceMetadata_BO",              // java name: extensionName
                    "EntityTypeInstanceMetadata_EntityTypeInstanceMetadata1_Alias",          // java name: tableName
                    composedObjs,                   // java name: composed interfaces
                    composedObjImpls,               // java name: interface mappings
                    "select t1.ENTITY_TYPE_INSTANCE_NAME,t1.ATTRNAME,t1.ATTRVALUE,t1.ATTRDESCRIPTION,(select t2 from EntityTypeInstance_EntityTypeInstance1_Alias t2 where t2.INSTANCE_NAME = t1.ENTITY_TYPE_INSTANCE_NAME) from _this t1",     // java name: viewQuery
                      null,   // java name: viewCondition
                      subhomes,
                      0,
                     null
                    );

        // System application option
        ((Object[]) cat)[4] = new OSQLExternalSysApplOptions( 
        14,
        false
        );

    // The five entries are returned in a fixed order: alias, table type, bean type, view, options.
    return (Object[])cat;
    }

    /**
     * Produces fourteen specs, each paired with a function name from the same function set class.
     * Several specs share a spec name and input record name and differ only in function name and
     * flags: four are named Store, and two each are named FindAllMetaDataForInstance,
     * FindByPrimaryKey, the finder by parent key, and ReadReadChecking.
     */
    public Collection createDataAccessSpecs() throws ResourceException
    {


    // Initial capacity 14 equals the number of specs added below, so the list never needs to grow.
    Collection result = new ArrayList(14);
    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;

    // Create _d583fa38
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    // A new interaction spec is built for every data access spec because each carries its own
    // function name; reusing one would leave every spec pointing at the last function name set.
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Create");               
    daSpec.setInputRecordName("Create");        
    // Plain create without optimistic concurrency; the Create spec sets no extractor because it
    // reads no rows back.
    daSpec.setOptimistic(false);              
    daSpec.setType(1);

    // Set the QueryScope of this DataAccessSpec
    daSpec.setQueryScope(new String[] {"EntityTypeInstanceMetadata"});

    result.add(daSpec);

    // Remove _d583fa38
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Remove");               
    daSpec.setInputRecordName("Remove");        
    daSpec.setOptimistic(false);              
    daSpec.setType(3);

    // Set the QueryScope of this DataAccessSpec
    daSpec.setQueryScope(new String[] {"EntityTypeInstanceMetadata"});

    result.add(daSpec);

    // Store _d583fa38
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Store");               
    daSpec.setInputRecordName("Store");        
    daSpec.setOptimistic(false);              
    daSpec.setType(2);

    // Set the QueryScope of this DataAccessSpec
    daSpec.setQueryScope(new String[] {"EntityTypeInstanceMetadata"});

    result.add(daSpec);

    // Store _d583fa38
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
    // Same spec name and input record as the plain Store above; only the function name
    // StoreUsingOCC and the optimistic flag set to true tell the two apart.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Store");               
    daSpec.setInputRecordName("Store");        
    daSpec.setOptimistic(true);              
    daSpec.setType(2);

    // Set the QueryScope of this DataAccessSpec
    daSpec.setQueryScope(new String[] {"EntityTypeInstanceMetadata"});

    result.add(daSpec);

    // FindAllMetaDataForInstance _d583fa38
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
    iSpec.setFunctionName("FindAllMetaDataForInstance");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("FindAllMetaDataForInstance");               
    daSpec.setInputRecordName("FindAllMetaDataForInstance");        
    daSpec.setOptimistic(false);              
    daSpec.setType(4);

    // Set the QueryScope of this DataAccessSpec
    daSpec.setQueryScope(new String[] {"EntityTypeInstanceMetadata"});

       // Read-only variant of this finder; the 444Update spec below has the same name but read
       // access set to false.
       daSpec.setReadAccess(true);
       // Many rows can match one instance name, so duplicates are allowed and the result is not a
       // single row.
       daSpec.setAllowDuplicates(true);  
       daSpec.setContainsDuplicates(true);
       daSpec.setSingleResult(false);
       // Each finder wraps a fresh extractor from getExtractor, so column positions stay
       // consistent with the view query across all finders.
       daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    // FindAllMetaDataForInstance _d583fa38
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
    iSpec.setFunctionName("FindAllMetaDataForInstance444Update");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("FindAllMetaDataForInstance");               
    daSpec.setInputRecordName("FindAllMetaDataForInstance");        
    daSpec.setOptimistic(false);              
    daSpec.setType(4);

    // Set the QueryScope of this DataAccessSpec
    daSpec.setQueryScope(new String[] {"EntityTypeInstanceMetadata"});

       // Update-intent twin of the finder above: identical except for the function name and read
       // access.
       daSpec.setReadAccess(false);
       daSpec.setAllowDuplicates(true);  
       daSpec.setContainsDuplicates(true);
       daSpec.setSingleResult(false);
       daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    // FindByPrimaryKey _d583fa38
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("FindByPrimaryKey");               
    daSpec.setInputRecordName("FindByPrimaryKey");        
    daSpec.setOptimistic(false);              
    // Lookup by the full two-column key can match at most one row, so duplicates are off and the
    // result is single.
    daSpec.setType(8);

    // Set the QueryScope of this DataAccessSpec
    daSpec.setQueryScope(new String[] {"EntityTypeInstanceMetadata"});

       daSpec.setReadAccess(true);
       daSpec.setAllowDuplicates(false);  
       daSpec.setContainsDuplicates(false);
       daSpec.setSingleResult(true);
       daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    // FindByPrimaryKey _d583fa38
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("FindByPrimaryKey");               
    daSpec.setInputRecordName("FindByPrimaryKey");        
    daSpec.setOptimistic(false);              
    daSpec.setType(8);

    // Set the QueryScope of this DataAccessSpec
    daSpec.setQueryScope(new String[] {"EntityTypeInstanceMetadata"});

       daSpec.setReadAccess(false);
       daSpec.setAllowDuplicates(false);  
       daSpec.setContainsDuplicates(false);
       daSpec.setSingleResult(true);
       daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    // findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local _d583fa38
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
    iSpec.setFunctionName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");               
    daSpec.setInputRecordName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");        
    daSpec.setOptimistic(false);              
    daSpec.setType(4);

    // Names the "entitytypeinstance" role, the same role name used by the relationship field in
    // getMetadata and by getForeignKey in the cache entry; this finder returns the metadata rows
    // of one parent instance.
    CompleteAssociationList cal = new CompleteAssociationList(1);
      cal.add(new String[] {"entitytypeinstance"});
    daSpec.setCompleteAssociationList(cal);

    // Set the QueryScope of this DataAccessSpec
    daSpec.setQueryScope(new String[] {"EntityTypeInstanceMetadata"});

       daSpec.setReadAccess(true);
       daSpec.setAllowDuplicates(true);  
       daSpec.setContainsDuplicates(true);
       daSpec.setSingleResult(false);
       daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    // findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local _d583fa38
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
    iSpec.setFunctionName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local444Update");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");               
    daSpec.setInputRecordName("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");        
    daSpec.setOptimistic(false);              
    daSpec.setType(4);

    // A separate list object is created rather than reusing cal, so the two specs do not share a
    // mutable list.
    CompleteAssociationList cal1 = new CompleteAssociationList(1);
      cal1.add(new String[] {"entitytypeinstance"});
    daSpec.setCompleteAssociationList(cal1);

    // Set the QueryScope of this DataAccessSpec
    daSpec.setQueryScope(new String[] {"EntityTypeInstanceMetadata"});

       daSpec.setReadAccess(false);
       daSpec.setAllowDuplicates(true);  
       daSpec.setContainsDuplicates(true);
       daSpec.setSingleResult(false);
       daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    // ReadReadChecking _d583fa38
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("ReadReadChecking");               
    daSpec.setInputRecordName("ReadReadChecking");        
    // Pair of read-checking specs: this one is optimistic, and the ForUpdate one below is not,
    // with the same spec and record name.
    daSpec.setOptimistic(true);              
    daSpec.setType(10);

    // Set the QueryScope of this DataAccessSpec
    daSpec.setQueryScope(new String[] {"EntityTypeInstanceMetadata"});

    result.add(daSpec);

    // ReadReadChecking _d583fa38
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("ReadReadChecking");               
    daSpec.setInputRecordName("ReadReadChecking");        
    daSpec.setOptimistic(false);              
    daSpec.setType(10);

    // Set the QueryScope of this DataAccessSpec
    daSpec.setQueryScope(new String[] {"EntityTypeInstanceMetadata"});

    result.add(daSpec);

    // Partial update spec _d583fa38
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Store");               
    daSpec.setInputRecordName("Store");        
    daSpec.setOptimistic(false);              
    // Partial store keeps the spec name Store and marks itself through the IS_PARTIAL_UPDATE
    // property rather than by its name.
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE); // set partial update flag

    // Set the QueryScope of this DataAccessSpec
    daSpec.setQueryScope(new String[] {"EntityTypeInstanceMetadata"});

    result.add(daSpec);

    // Partial update OCC spec _d583fa38
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceMetadataBeanFunctionSet_d583fa38");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);

    daSpec.setSpecName("Store");               
    daSpec.setInputRecordName("Store");        
    daSpec.setOptimistic(true);              
    // Optimistic counterpart of PartialStore; together with the two full Store specs this gives
    // four specs named Store, told apart by the optimistic flag and the partial-update property.
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE); // set partial update flag

    // Set the QueryScope of this DataAccessSpec
    daSpec.setQueryScope(new String[] {"EntityTypeInstanceMetadata"});

    result.add(daSpec);

    return result;
  }

    /**
     * Returns the live field rather than a copy, so changes a caller makes to the map persist into
     * later calls; the two flags are written again on every call.
     */
    public HashMap getProperties()
    {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", 
                       Boolean.FALSE); 
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", 
                       Boolean.FALSE); 
        return properties;
    }

    /**
     * VERSION is put only here, so it is present even before getProperties is first called.
     */
    public EntityTypeInstanceMetadataBeanAdaptorBinding_d583fa38() {
        properties.put("VERSION", "7.0.0.0");

    }

}
