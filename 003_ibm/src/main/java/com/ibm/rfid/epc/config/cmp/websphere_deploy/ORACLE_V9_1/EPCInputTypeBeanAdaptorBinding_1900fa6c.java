/*
 * Binds the container-managed entity whose home is "EPCInputType" to an Oracle relational store
 * through the persistence runtime's binding interface. The runtime gets from it an extractor that
 * turns result rows into cache entries and keys, an injector, a relational resource adapter, query
 * catalog metadata and a list of data access specs. Each spec names a function in the same
 * function set class, and several specs share one spec name: "Store", for example, is used four
 * times. Those specs differ only by the optimistic flag, the read-access flag or the
 * partial-update property. The properties map holds a version entry from construction and gains
 * two flags on every getProperties call.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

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
import com.ibm.ws.ejbpersistence.dataaccess.StringFieldExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class EPCInputTypeBeanAdaptorBinding_1900fa6c
    implements EJBAdapterBinding
{
    /**
     * Built once per binding and handed out by getProperties itself, not a copy, so changes a
     * caller makes to the returned map stay in this binding and are seen by later callers.
     */
    private HashMap properties = new HashMap();
    
    public EPCInputTypeBeanAdaptorBinding_1900fa6c()
    {
        properties.put("VERSION", "7.0.0.0");
    }
 
    public EJBExtractor getExtractor()
    {
        //  Returns the extractor class
        //  associated with this bean
        AbstractEJBExtractor ext = new EPCInputTypeBeanExtractor_1900fa6c();
        // Column positions follow the select list in the view entry below (DESCRIPTION,
        // ENCODINGTYPE, NAME), so 2 and 3 are ENCODINGTYPE and NAME, the two key columns of the
        // table entry. These are the same arrays the extractor's constructor already sets, so
        // setting them here changes nothing unless that constructor changes.
        int primaryKeyColumns[] = new int[] {
            2, 3
        };  
        ext.setPrimaryKeyColumns(primaryKeyColumns);
        // Every selected column is a data column, including the two key columns, so the cache
        // entry holds all three values.
        int dataColumns[] = new int[] {
            1, 2, 3
        };
        ext.setDataColumns(dataColumns);
        // Each call returns a new extractor, so each finder spec below that calls getExtractor
        // gets its own instance.
        return ext;
    }
 
    public EJBInjector getInjector()
    {
        // A new injector is created on every call; nothing is cached in this binding.
        return (EJBInjector)new EPCInputTypeBeanInjectorImpl_1900fa6c();
    }
 
    public EJBToRAAdapter getAdapter()
    {
        // The adapter comes from the relational resource adapter's factory on each call, not from
        // a field of this binding.
        EJBToRAAdapter adapter = WSRelationalRAAdapter.createAdapter();
        return adapter;
    }
 
    public Object [] getMetadata()
    {
        // Five entries, which refer to each other by name: an alias for the physical Oracle table,
        // a type for the table's columns, a type for the bean's persistent fields, a view that
        // maps the bean type onto the alias, and an options entry. The table and bean types list
        // their key fields in the same order, encodingType before name. Changing that order here
        // also requires changing the primary key columns and the extractor's key mapping.
        OSQLExternalCatalogEntry metadata [] = 
        {
            // Create catalog entry for EPCInputType1 alise.
            new OSQLExternalCatalogRDBAlias(
                    "EPCInputType",
                    "EPCInputType1_Alias",
                    "ORACLE",
                    "SAGE.EPCINPUTTYPE", 
                    "EPCInputType_EPCInputType1_Table", 
                    9, 0, 0),
            // Create catalog entries for EPCInputType1 table.
            new OSQLExternalCatalogType(
                    "EPCInputType",
                    "EPCInputType1_Table", 
                    null,
                    new OSQLExternalColumnDef[] 
                    {                                                
                        new OSQLExternalColumnDef("DESCRIPTION", new String(),
                                0, new String(), 0, true, 25, 250, 500,
                                false, 0, -1, 0, false),
                        new OSQLExternalColumnDef("ENCODINGTYPE", new String(),
                                0, new String(), 0, true, 25, 250, 500,
                                true, 0, -1, 0, false),
                        new OSQLExternalColumnDef("NAME", new String(),
                                0, new String(), 0, true, 25, 250, 500,
                                true, 0, -1, 0, false),
                    },
                    new String[] {
                        "ENCODINGTYPE",
                        "NAME"
                    }
            ),
            // Create catalog entry for the BO object of the bean,
            // including all persistent fields.
            new OSQLExternalCatalogType(
                    "EPCInputType",
                    "EPCInputType_BO",
                    "com.ibm.rfid.epc.config.cmp.EPCInputTypeBean",
                    new OSQLExternalColumnDef[] 
                    {
                        new OSQLExternalColumnDef("description", new String(),
                                0, new String(), 0, true, 25, 0, 500,
                                false, 0, -1, 0, false),
                        new OSQLExternalColumnDef("encodingType", new String(),
                                0, new String(), 0, true, 25, 0, 500,
                                false, 0, -1, 0, false),
                        new OSQLExternalColumnDef("name", new String(),
                                0, new String(), 0, true, 25, 0, 500,
                                false, 0, -1, 0, false),
                    },                
                    new String[] {
                        "encodingType", "name"
                    }

           ),
            // Create catalog entry that maps the BO object to the
            // table object defined above.
            new OSQLExternalCatalogView(
                    "EPCInputType",
                    "EPCInputType_EPCInputType_BO",
                    "EPCInputType_EPCInputType1_Alias",
                    (String[]) null,
                    (String[]) null,
                    "select t1.DESCRIPTION,t1.ENCODINGTYPE,t1.NAME " +
                     "from _this t1",
                    null,
                    (String[]) null,
                    0,
                    null ),
                    new OSQLExternalSysApplOptions(14, false)
        };
       // A new array is built on each call, so callers cannot alter entries that a later call
       // returns.
       return metadata;
    }
 
    /**
     * Adds fifteen specs, one per function name in the function set class. The spec name and input
     * record name pick the operation, and the flags pick the variant. Finders pair a read-access
     * form with a non-read-access form whose function name ends in "444Update" or "ForUpdate".
     * Store operations pair a plain form with an optimistic form whose function name ends in
     * "UsingOCC".
     */
    public Collection createDataAccessSpecs()
        throws ResourceException
    {
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl ispec;

        // The initial capacity of 15 equals the number of specs added below, so the list never
        // grows.
        Collection result = new ArrayList(15);

        // DA Specification for CREATE
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Each spec needs its own interaction spec instance, because the function name is set on
        // it and differs for every spec.
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("Create");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        // Create, Remove and Store set no extractor and no read access, because they return no
        // rows to map.
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
        result.add(daSpec);

        // DA Specification for REMOVE
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("Remove");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
        result.add(daSpec);

        // DA Specification for STORE
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("Store");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
        result.add(daSpec);

                // DA Specification for STORE
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Same spec name and input record name as the previous Store spec. Only the optimistic
        // flag and the StoreUsingOCC function name tell the two apart.
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
	    result.add(daSpec);

        // DA Specification for FINDBYNAME
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("FindByName");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("FindByName");
        daSpec.setInputRecordName("FindByName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
        // Read access true marks this as the plain read form. The spec below uses the same spec
        // name with read access false and the FindByName444Update function.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // The whole-row wrapper gets a fresh bean extractor, so rows come back as cache entries
        // with keys mapped from columns 2 and 3.
        daSpec.setExtractor((EJBExtractor)(new WholeRowExtractor((EJBExtractor)getExtractor())));
        result.add(daSpec);

        // DA Specification for FINDBYNAME
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("FindByName444Update");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("FindByName");
        daSpec.setInputRecordName("FindByName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
        // Apart from read access false and the function name, this spec is identical to the
        // FindByName spec above.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor((EJBExtractor)(new WholeRowExtractor((EJBExtractor)getExtractor())));
        result.add(daSpec);

        // DA Specification for FINDBYPRIMARYKEY
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        // Duplicates are disallowed and a single result is expected, because the lookup uses both
        // key columns.
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor((EJBExtractor)(new WholeRowExtractor((EJBExtractor)getExtractor())));
        result.add(daSpec);

        // DA Specification for FINDBYPRIMARYKEY
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
        // The non-read-access partner of the FindByPrimaryKey spec above; it differs only in read
        // access and function name.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor((EJBExtractor)(new WholeRowExtractor((EJBExtractor)getExtractor())));
        result.add(daSpec);

        // DA Specification for FINDALLDISTINCTEPCINPUTTYPENAMES
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("FindAllDistinctEPCInputTypeNames");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("FindAllDistinctEPCInputTypeNames");
        daSpec.setInputRecordName("FindAllDistinctEPCInputTypeNames");
        daSpec.setOptimistic(false);
        daSpec.setType(5);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
        daSpec.setReadAccess(true);
        // Unlike the other multi-row finders, this one disallows duplicates, which is consistent
        // with a query that returns distinct names.
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(false);
        // Rows are read by a StringFieldExtractor instead of getExtractor(), so this finder does
        // not use the bean's column mapping or build cache entries.
        daSpec.setExtractor((EJBExtractor)(new WholeRowExtractor((EJBExtractor)(new StringFieldExtractor()))));

        result.add(daSpec);

        // DA Specification for FINDALL
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("FindAll");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        // FindAll takes the same settings as FindByName: type 4, duplicates allowed and multiple
        // results.
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor((EJBExtractor)(new WholeRowExtractor((EJBExtractor)getExtractor())));
        result.add(daSpec);

        // DA Specification for FINDALL
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("FindAll444Update");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
        // The non-read-access partner of FindAll, following the same pattern as the other finder
        // pairs.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor((EJBExtractor)(new WholeRowExtractor((EJBExtractor)getExtractor())));
        result.add(daSpec);

        // ReadReadChecking comes as a pair: this spec is optimistic, and the next is not and uses
        // the ForUpdate function. Neither sets an extractor or read access.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
        result.add(daSpec);

         // DA Specification for PARTIALSTORE
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // Type 0 plus the IS_PARTIAL_UPDATE property separate this spec from the full Store specs,
        // which share the name "Store".
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
        result.add(daSpec);

         // DA Specification for PARTIALSTORE
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        ispec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(ispec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // The optimistic form of the partial store, matching the Store and StoreUsingOCC pair
        // above.
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "EPCInputType"});
        result.add(daSpec);

        return result;
        

    }
 
    public HashMap getProperties()
    {
        // Both flags are written on every call, so repeated calls just overwrite the same values.
        // The map returned also still holds the VERSION entry set in the constructor.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);        
        return properties;
    }

}
