/*
 * Describes to the WebSphere CMP persistence runtime how the EPCSerialNumber bean maps onto the
 * SAGE.EPCSERIALNUMBER table and which functions it may run against it. getExtractor and
 * getInjector supply the objects that turn result rows into bean values and bean values into input
 * records. getMetadata builds a five-entry query catalog linking table columns, bean fields and a
 * select view. createDataAccessSpecs lists fourteen specs, each naming one function of the bean's
 * function set. A single properties map, filled by the constructor and by getProperties, is shared
 * by every call on an instance.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

public class EPCSerialNumberBeanAdaptorBinding_96164300 implements EJBAdapterBinding
{
    /**
     * Per-instance map; it is never replaced, so entries added by the constructor and by
     * getProperties accumulate in the same object.
     */
    private HashMap properties = new HashMap();

    /**
     *  Binding constructor.
     */
    public EPCSerialNumberBeanAdaptorBinding_96164300()
    {
      // Stored once at construction; getProperties later adds its two flags to this same map, so
      // VERSION is still present in what it returns.
      properties.put("VERSION", "7.0.0.0");
    }

    /**
     * getExtractor
     */
    public EJBExtractor getExtractor()
    {
        // A new extractor is built on every call, and each finder spec below calls this method, so
        // no two specs share an extractor.
        AbstractEJBExtractor extractor = new EPCSerialNumberBeanExtractor_96164300();
        // Positions are 1-based in the select list of the function set's finders. UNSERIALIZEDPUREID is
        // column 1 and DISCRIMINATOR is column 6, which together form the primary key. Those
        // finders select CURRENT_SERIAL fifth, after STARTRANGE, ENDRANGE and INCREMENT.
        extractor.setPrimaryKeyColumns(new int[]{1,6});
        // The entries follow the bean field order of the bean mapping in getMetadata, so the
        // second entry, 5, pairs the bean field current with the fifth selected column, and
        // startRange, endRange and increment take positions 2, 3 and 4.
        extractor.setDataColumns(new int[] {  1,  5,  2,  3,  4,  6,  7,  8 });
        return extractor;
    }

    /**
     * getInjector
     */
    public EJBInjector getInjector()
    {
        // Returns a new injector on each call; this binding keeps no reference to it.
        return new EPCSerialNumberBeanInjectorImpl_96164300();
    }

    /**
     * getAdapter
     */
    public EJBToRAAdapter getAdapter()
    {
        // The adapter comes from the relational resource adapter's factory method rather than from
        // a constructor.
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * getMetadata
     */
    public Object[] getMetadata()
    {
        // Array slots are filled in order: table alias, table type, bean type, view, then options;
        // the array length must stay at five to hold them.
        OSQLExternalCatalogEntry [] cat = new OSQLExternalCatalogEntry[5];

        // RDB alias entry
        cat[0] = new OSQLExternalCatalogRDBAlias(
            "EPCSerialNumber", "EPCSerialNumber1_Alias",
            "DB2NT", "SAGE.EPCSERIALNUMBER", "EPCSerialNumber_EPCSerialNumber1_Table",
            8, 0, 1);

        // Type mapping entry from alias to RDB
        OSQLExternalColumnDef [] fields = new OSQLExternalColumnDef[8];
        // The column definitions for the two key columns, at indexes 0 and 5, carry identical
        // arguments except for the name.
        fields[0] = new OSQLExternalColumnDef("UNSERIALIZEDPUREID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
        fields[1] = new OSQLExternalColumnDef("CURRENT_SERIAL",new String(),0,new String(),0,true,14,0,500,true,0,-1,0,false);
        fields[2] = new OSQLExternalColumnDef("STARTRANGE",new String(),0,new String(),0,true,14,0,500,true,0,-1,0,false);
        fields[3] = new OSQLExternalColumnDef("ENDRANGE",new String(),0,new String(),0,true,14,0,500,true,0,-1,0,false);
        fields[4] = new OSQLExternalColumnDef("INCREMENT",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,false);
        fields[5] = new OSQLExternalColumnDef("DISCRIMINATOR",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
        fields[6] = new OSQLExternalColumnDef("DESCRIPTION",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        fields[7] = new OSQLExternalColumnDef("PREVIOUSRANGES",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false);
        // These names must match column names declared above; they sit at indexes 0 and 5 of
        // fields, which is why the extractor's primary-key positions are 1 and 6.
        String [] primarykey = {"UNSERIALIZEDPUREID","DISCRIMINATOR"};
        // The alias entry in cat[0] refers to this type as EPCSerialNumber_EPCSerialNumber1_Table,
        // which is this entry's name prefixed with the shared first argument.
        cat[1] = new OSQLExternalCatalogType("EPCSerialNumber", "EPCSerialNumber1_Table", null, fields, primarykey);

        // Type mapping entry from bean to alias
        fields = new OSQLExternalColumnDef[8];
        // Bean fields are listed in the same index order as the table columns, so fields[1]
        // current corresponds to CURRENT_SERIAL at the same index in the table mapping.
        fields[0] = new OSQLExternalColumnDef("unserializedPureId",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        // Only current, startRange, endRange and increment have true as the last argument; every
        // table-side definition has false there.
        fields[1] = new OSQLExternalColumnDef("current",new String(),0,new String(),0,true,14,0,500,true,0,-1,0,true);
        fields[2] = new OSQLExternalColumnDef("startRange",new String(),0,new String(),0,true,14,0,500,true,0,-1,0,true);
        fields[3] = new OSQLExternalColumnDef("endRange",new String(),0,new String(),0,true,14,0,500,true,0,-1,0,true);
        fields[4] = new OSQLExternalColumnDef("increment",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,true);
        fields[5] = new OSQLExternalColumnDef("discriminator",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[6] = new OSQLExternalColumnDef("description",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        fields[7] = new OSQLExternalColumnDef("previousRanges",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        // Bean-side key names, paired by position with the column names in the table-side key:
        // unserializedPureId with UNSERIALIZEDPUREID, discriminator with DISCRIMINATOR.
        primarykey = new String[] {"unserializedPureId","discriminator"};
        // The third argument names the bean class this mapping describes; the table-side type
        // passes null there.
        cat[2] = new OSQLExternalCatalogType("EPCSerialNumber", "EPCSerialNumber_BO", "com.ibm.rfid.epc.config.cmp.EPCSerialNumberBean", fields, primarykey);

        // RDB to bean translation data
        String [] composedObjs = null;
        // The null arrays mean the view declares no composed objects, no implementations for them
        // and no subhomes.
        String [] composedObjImpls = null;
        String [] subhomes = null;
        // Links the bean type EPCSerialNumber_BO to the alias EPCSerialNumber1_Alias, both with
        // the EPCSerialNumber_ prefix; its select lists all eight columns in table-definition
        // order, read from the alias as _this.
        cat[3] = new OSQLExternalCatalogView("EPCSerialNumber", "EPCSerialNumber_EPCSerialNumber_BO", "EPCSerialNumber_EPCSerialNumber1_Alias", composedObjs, composedObjImpls,
            "select t1.UNSERIALIZEDPUREID,t1.CURRENT_SERIAL,t1.STARTRANGE,t1.ENDRANGE,t1.INCREMENT,t1.DISCRIMINATOR,t1.DESCRIPTION,t1.PREVIOUSRANGES from _this t1",
            null, subhomes, 0, null);

        // Fifth and last catalog slot.
        cat[4] = new OSQLExternalSysApplOptions(14,false);
        return cat;
    }

    /**
     * Each spec pairs an interaction spec naming a function of the function set with a data access
     * spec whose spec name and input record name identify the operation; several functions share
     * one spec name and differ only in the optimistic or read-access flag.
     */
    public Collection createDataAccessSpecs()
        throws ResourceException
    {
        // The initial capacity of 14 equals the number of specs added below.
        Collection result = new ArrayList(14);
        // Both variables are reused for every spec; a fresh interaction spec is constructed and a
        // data access spec is fetched from the factory before each one is filled and added.
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;

        // spec #0: create (1)
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        // This string must be the fully qualified name of the function set class, since only the
        // name links the spec to the functions.
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("Create");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // Create is registered only in this non-optimistic form.
        daSpec.setOptimistic(false);
        // Each spec's type number matches the one in parentheses in its heading comment, here 1
        // for create.
        daSpec.setType(1);
        // Every spec limits its query scope to the single EPCSerialNumber bean.
        daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
        result.add(daSpec);

        // spec #1: remove (3)
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("Remove");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
        result.add(daSpec);

        // spec #2: store (2)
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("Store");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
        result.add(daSpec);

        // spec #3: store (2)
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
        // Shares spec name and input record Store with spec #2; the two differ only in the
        // function name and in being marked optimistic.
        iSpec.setFunctionName("StoreUsingOCC");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
        result.add(daSpec);

        // spec #4: findAll (4)
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("FindAll");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
        // Marked for read access; spec #5 repeats this finder with read access false and the
        // 444Update function, all other settings equal.
        daSpec.setReadAccess(true);
        // Finder specs of type 4 allow and contain duplicates and return many rows, each row
        // extracted whole.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // spec #5: findAll444Update (4)
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("FindAll444Update");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
        // Read access false is what separates this variant from the plain FindAll spec, which has
        // the same spec and input record names.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // spec #6: findByUnserializedPureId (4)
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("FindByUnserializedPureId");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByUnserializedPureId");
        daSpec.setInputRecordName("FindByUnserializedPureId");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // spec #7: findByUnserializedPureId444Update (4)
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("FindByUnserializedPureId444Update");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByUnserializedPureId");
        daSpec.setInputRecordName("FindByUnserializedPureId");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // spec #8: findByPrimaryKey (8)
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("FindByPrimaryKey");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
        daSpec.setReadAccess(true);
        // Primary-key lookups expect exactly one row, so duplicates are disallowed and a single
        // result is declared, unlike the type 4 finders.
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // spec #9: findByPrimaryKey444Update (8)
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("FindByPrimaryKey444Update");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
        // As with the other 444Update variants, only read access and function name differ from
        // spec #8.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // spec #10: readReadChecking (10)
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("ReadReadChecking");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // Read-read checking is optimistic here; spec #11 keeps the same spec name but uses
        // ReadReadCheckingForUpdate and is not optimistic.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
        result.add(daSpec);

        // spec #11: readReadCheckingForUpdate (10)
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
        result.add(daSpec);

        // spec #12: partialStore (0)
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("PartialStore");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // Partial stores use type 0 and are marked by the IS_PARTIAL_UPDATE property instead,
        // while reusing the Store spec name and input record of the full stores.
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
        result.add(daSpec);

        // spec #13: partialStoreUsingOCC (0)
        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("PartialStoreUsingOCC");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // Optimistic counterpart of spec #12, matching how spec #3 pairs with spec #2.
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] {"EPCSerialNumber"});
        result.add(daSpec);
        return result;
    }
    /**
     * The map returned is the instance's own field, not a copy, so changes a caller makes to it
     * remain for later calls.
     */
    public HashMap getProperties(){
        // Both flags are written on every call, so any value a caller stored under these keys is
        // reset to FALSE each time.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }

}
