/*
 * Tells the persistence runtime how the EntityType bean maps onto the ORACLE table SAGE.ENTITYTYPE
 * and which operations run against it. getMetadata builds five catalog entries: a table alias, the
 * two-column table type, the six-field bean type with four relationship fields, a query view whose
 * select nests related rows, and application options. createDataAccessSpecs returns twelve specs,
 * each naming a function in EntityTypeBeanFunctionSet_ea0ec8a6. The four finder specs wrap a fresh
 * extractor from getExtractor in a WholeRowExtractor. getInjector and getAdapter return new helper
 * objects on each call, and getProperties adds two flags to a map that the constructor seeds with
 * a version entry.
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
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * EJBAdapterBinding for the EntityTypeBean EJB.
 *
 */
public class EntityTypeBeanAdaptorBinding_ea0ec8a6 implements EJBAdapterBinding {

    /**
     * This one instance map is filled by the constructor and on each getProperties call. The same
     * map object is returned, so callers see and can change this binding's own entries.
     */
    private HashMap properties = new HashMap();
	
    /* (non-Javadoc)
     * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getExtractor()
     */
    public EJBExtractor getExtractor() {
        // Each call builds a new extractor, so every spec that wraps one gets its own.
        AbstractEJBExtractor result = new EntityTypeBeanExtractor_ea0ec8a6();

            // Key column 1 is also listed among the data columns, so the key value is read both as
            // key and as bean data. The indexes line up with the first two entries of the view's
            // select list, ENTITY_TYPE_NAME and DESCRIPTION.
            result.setPrimaryKeyColumns(new int[] {1});
            result.setDataColumns(new int[] {1,2});
        
        return result;
    }
    /* (non-Javadoc)
     * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getInjector()
     */
    public EJBInjector getInjector() {
        EJBInjector result = new EntityTypeBeanInjectorImpl_ea0ec8a6();
        return result;

    }
    /* (non-Javadoc)
     * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getAdapter()
     */
    public EJBToRAAdapter getAdapter() {
        // A new adapter is created on every call; nothing is cached here.
        EJBToRAAdapter result = WSRelationalRAAdapter.createAdapter();
        return result;
    }
    /* (non-Javadoc)
     * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#getMetadata()
     */
    public Object[] getMetadata() {
         // The array holds exactly the five entries added below. Adding another without enlarging
         // it throws ArrayIndexOutOfBoundsException.
         OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        int i = 0;

        // Registers alias EntityType1_Alias over the physical table SAGE.ENTITYTYPE. The view
        // below refers to it as EntityType_EntityType1_Alias, and the table type built next is
        // referred to as EntityType_EntityType1_Table.
        cat[i++] = new OSQLExternalCatalogRDBAlias(
                "EntityType", "EntityType1_Alias", "ORACLE", "SAGE.ENTITYTYPE", "EntityType_EntityType1_Table", 9, 0, 0);

        // catalog table
        OSQLExternalColumnDef fields[];
        
        // Physical columns. The two definitions differ only in name and in the tenth argument,
        // which is true for ENTITY_TYPE_NAME alone, the column listed as primary key just below.
        fields = new OSQLExternalColumnDef[2];
        fields[0] = new OSQLExternalColumnDef("ENTITY_TYPE_NAME",new String(),0,new String(),0,true,25,250, 500, true,0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("DESCRIPTION",new String(),0,new String(),0,true,25,250, 500, false,0, -1, 0, false);
        

        String primarykey[]; 

        primarykey = new String[1];
        primarykey[0] = "ENTITY_TYPE_NAME"; 

        cat[i++] = new OSQLExternalCatalogType("EntityType", "EntityType1_Table", null,
                                                fields, primarykey);

        // catalog BO   name of  all relationships
   
        fields = new OSQLExternalColumnDef[6];
        
        // Bean-level fields: first two lowercase attributes for the two columns, then four
        // relationship fields. Each relationship field names a related bean (EntityCategory,
        // EntityTypeInstance, DCAgent, EntityTypeMetadata) and the role entitytype on that bean's
        // side. Their order matches the four nested subselects in the view's select statement.
        fields[0] = new OSQLExternalColumnDef("entity_type_name",new String(),0,new String(),0,true,25,0, 500, false,0, -1, 0, false);
        fields[1] = new OSQLExternalColumnDef("description",new String(),0,new String(),0,true,25,0, 500, false,0, -1, 0, false);
        fields[2] = new OSQLExternalColumnDef("entitycategory","EntityCategory",2,"entitytype",1,true,144,0,82, false,0, -1, 131, false);
        fields[3] = new OSQLExternalColumnDef("entitytypeinstance","EntityTypeInstance",2,"entitytype",1,true,144,0,82, false,0, -1, 131, false);
        fields[4] = new OSQLExternalColumnDef("dcagent","DCAgent",2,"entitytype",1,true,144,0,82, false,0, -1, 131, false);
        fields[5] = new OSQLExternalColumnDef("entitytypemetadata","EntityTypeMetadata",2,"entitytype",1,true,144,0,82, false,0, -1, 131, false);

        primarykey = new String[1];
        primarykey[0] = "entity_type_name"; 

        // Binds the bean type to the bean class by its fully qualified name, with entity_type_name
        // as its key.
        cat[i++] = new OSQLExternalCatalogType("EntityType", "EntityType_BO",
                "com.ibm.rfid.main.sysmgmt.ejb.EntityTypeBean", fields, primarykey);


        // object query view
        String composedObjs[] = null;
        // No composed objects or subhomes are declared, so these stay null in the view entry.
        String composedObjImpls[] = null;
        String subhomes[] = null;
        // Selects the two columns of the current row (_this t1). Then, for each of the four
        // related beans in field order, it nests every row of that bean's alias whose
        // ENTITY_TYPE_NAME equals this row's. The result is one nested collection per relationship
        // field.
        String select_stmt = "select t1.ENTITY_TYPE_NAME,t1.DESCRIPTION,(select  nest  (t2) from EntityCategory_EntityCategory1_Alias t2 where t2.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t3) from EntityTypeInstance_EntityTypeInstance1_Alias t3 where t3.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t4) from DCAgent_DCAgent1_Alias t4 where t4.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t5) from EntityTypeMetadata_EntityTypeMetadata1_Alias t5 where t5.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME) from _this t1";
		
        // Connects the bean type EntityType_BO to the table alias, using the select statement
        // above.
        cat[i++] = new OSQLExternalCatalogView("EntityType", "EntityType_EntityType_BO", "EntityType_EntityType1_Alias",
                composedObjs, composedObjImpls, select_stmt, null, subhomes,0,null);

		// sys application options entry
		cat[i++] = new OSQLExternalSysApplOptions(14,false);

        // All five slots are filled at this point.
        return cat;
    }
    /* (non-Javadoc)
     * @see com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding#createDataAccessSpecs()
     */
    public Collection createDataAccessSpecs() throws ResourceException {

        // The capacity matches the twelve specs added below.
        Collection result = new ArrayList(12);
            
        // Each spec pairs a factory-made EJBDataAccessSpec with a new interaction spec that names
        // a function in the function set class. The type code and flags are then set per
        // operation, and every spec limits its query scope to EntityType alone.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1." + "EntityTypeBeanFunctionSet_ea0ec8a6");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {"EntityType"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1." + "EntityTypeBeanFunctionSet_ea0ec8a6");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"EntityType"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1." + "EntityTypeBeanFunctionSet_ea0ec8a6");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"EntityType"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1." + "EntityTypeBeanFunctionSet_ea0ec8a6");
        // Shares the spec and input record name Store with the plain store above. The two specs
        // differ only in function name and in the optimistic flag being true.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"EntityType"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1." + "EntityTypeBeanFunctionSet_ea0ec8a6");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"EntityType"});
        // Single result with no duplicates, as a lookup by the one-column primary key.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // getExtractor is called afresh here, so this spec does not share an extractor with the
        // other finders.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1." + "EntityTypeBeanFunctionSet_ea0ec8a6");
        // Same spec and record name FindByPrimaryKey as above, but with read access false and the
        // 444Update function name.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"EntityType"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1." + "EntityTypeBeanFunctionSet_ea0ec8a6");
        iSpec.setFunctionName("FindAllAgentTypes");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllAgentTypes");
        daSpec.setInputRecordName("FindAllAgentTypes");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"EntityType"});
        daSpec.setReadAccess(true);
        // Multi-row finder: duplicates are both allowed and expected, and more than one result may
        // come back.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1." + "EntityTypeBeanFunctionSet_ea0ec8a6");
        // Update variant of FindAllAgentTypes: identical flags except read access false.
        iSpec.setFunctionName("FindAllAgentTypes444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllAgentTypes");
        daSpec.setInputRecordName("FindAllAgentTypes");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"EntityType"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1." + "EntityTypeBeanFunctionSet_ea0ec8a6");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        // ReadReadChecking is optimistic while its ForUpdate variant below is not. Neither spec
        // sets an extractor.
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"EntityType"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1." + "EntityTypeBeanFunctionSet_ea0ec8a6");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"EntityType"});
        result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1." + "EntityTypeBeanFunctionSet_ea0ec8a6");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    // Partial store uses type 0 and the IS_PARTIAL_UPDATE property instead of the full store's
    // type 2, yet keeps the Store spec and input record names.
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] {"EntityType"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1." + "EntityTypeBeanFunctionSet_ea0ec8a6");
    // Optimistic counterpart of PartialStore, in the same way that StoreUsingOCC pairs with Store.
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"EntityType"});
    result.add(daSpec);

        return result;
    }
    /**
     * Gets a HashMap of properties for this EJBAdapterBinding.
     * @return a HashMap containing key-value pairs
     */
    public HashMap getProperties() {
        // Both flags are put again on every call, so they return to FALSE even if a caller changed
        // them in the returned map.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }
    /**
     * Constructor for EJBAdapterBinding for the EntityTypeBean EJB.
     */
	public EntityTypeBeanAdaptorBinding_ea0ec8a6() {
        	// The version entry is set only here; getProperties adds to the map but never touches
        	// this key.
        	properties.put("VERSION", "7.0.0.0");
	}
}
