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
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/** Adapter binding for the EPCSerialNumber bean.
 *  It returns a set of data access specs that describe the interaction spec, 
 *  the injector, and the optimistic/pessimistic lock setting. 
 *
 *  A DataAccessSpec holds all needed information for a bean to execute a particular function against the 
 *  data source, such as finder, create or remove. 
 *  
 */
public class EPCSerialNumberBeanAdaptorBinding_96164300 
    implements EJBAdapterBinding
{

    /** Returns a fully configured extractor.  
     */
    public EJBExtractor getExtractor() {
        // Set up the extractor for that table
        AbstractEJBExtractor extractor = 
            new EPCSerialNumberBeanExtractor_96164300();

	// Set up the primary key fields
	int [] pkarray = new int[] {
	    1, 6};
	// These are 1-based positions in the view's select list. Position 1 is UNSERIALIZEDPUREID and
	// position 6 is DISCRIMINATOR, the two key columns named in primarykey below.
	extractor.setPrimaryKeyColumns(pkarray);
    
	// Set up the data fields.  These includes primary keys.
	int [] darray = new int[] {
	    1, 2, 3, 4, 5, 6, 7, 8};
	// All eight positions, 1 to 8, in select-list order. The key positions 1 and 6 appear again
	// here.
	extractor.setDataColumns(darray);
            
        // A new extractor is built on every call, so each finder spec below wraps its own
        // instance.
        return extractor;
    } 
 
    /** Gets the injector, which can inject data into a record 
     */
    public EJBInjector getInjector() {
        // Return the default injector
        return new EPCSerialNumberBeanInjectorImpl_96164300();
    }

    /** Gets the adapter.  
     */
    public EJBToRAAdapter getAdapter() {
        return (WSRelationalRAAdapter.createAdapter());
    }

    /** Returns the object query metadata for the bean's schema
     */
    public Object[] getMetadata() {
        // ObjectQuery catalog metadata for the bean's table and fields.
        OSQLExternalCatalogEntry [] entries = new OSQLExternalCatalogEntry [5];
        
        // The five entries stay in this order: alias, table type, bean type, view, options. The
        // array length 5 leaves no spare slot. The first argument must equal the tableAlias used
        // by the type and view entries.
        entries[0] = new OSQLExternalCatalogRDBAlias("EPCSerialNumber",  
                                "EPCSerialNumber1_Alias",                 
                                "ORACLE",  
                                "SAGE.EPCSERIALNUMBER",      
                                "EPCSerialNumber_EPCSerialNumber1_Table",  
                                9,                                           
                                0,                                                    
                                0);                                       
        
        // Eight table columns, in the same order as the view's select list and as beanCols.
        // Extractor positions 1 to 8 count through this order.
        OSQLExternalColumnDef [] finderCols = new OSQLExternalColumnDef[8];
        
        
        
        
         // Column type, precision and scale follow a pattern. Text columns use type 25 with
         // precision 250. CURRENT1, STARTRANGE and ENDRANGE use type 14 with precision -1 and
         // typeCode 19. INCREMENT1 uses type 71. A column added with a shared type should copy the
         // matching entry.
         finderCols[0] =  new OSQLExternalColumnDef("UNSERIALIZEDPUREID",                   //name ("field1")
                                             new String(),                           //basisType ("field2")
                                             0,                                      //applPromoted
                                             new String(),                           //defaultValue ("field4")
                                             0,                                      //special
                                             true,                                   //isBuiltIn
                                             25,                                     //column type
                                             250,                                    //precision
                                             500,                                    //scale
                                             true,                                   //nullable
                                             0,                                      //typeCode
                                             -1,                                     //typeID
                                             0,                                      //typeSchemaID
                                             false);                                 //isReadOnly
        
         // The table names CURRENT1 and INCREMENT1 differ from the bean fields current and
         // increment. Keep each at the same index as its bean field in beanCols.
         finderCols[1] =  new OSQLExternalColumnDef("CURRENT1",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                14,                                     //column type
                -1,                                     //precision
                500,                                    //scale
                true,                                   //nullable
                19,                                     //typeCode
                0,                                      //typeID
                0,                                      //typeSchemaID
                false);                                 //isReadOnly

         finderCols[2] =  new OSQLExternalColumnDef("STARTRANGE",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                14,                                     //column type
                -1,                                     //precision
                500,                                    //scale
                true,                                   //nullable
                19,                                     //typeCode
                0,                                      //typeID
                0,                                      //typeSchemaID
                false);                                 //isReadOnly

         finderCols[3] =  new OSQLExternalColumnDef("ENDRANGE",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                14,                                     //column type
                -1,                                     //precision
                500,                                    //scale
                true,                                   //nullable
                19,                                     //typeCode
                0,                                      //typeID
                0,                                      //typeSchemaID
                false);                                 //isReadOnly

         finderCols[4] =  new OSQLExternalColumnDef("INCREMENT1",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                71,                                     //column type
                0,                                      //precision
                500,                                    //scale
                true,                                   //nullable
                0,                                      //typeCode
                -1,                                     //typeID
                0,                                      //typeSchemaID
                false);                                 //isReadOnly

         finderCols[5] =  new OSQLExternalColumnDef("DISCRIMINATOR",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                25,                                     //column type
                250,                                     //precision
                500,                                    //scale
                true,                                   //nullable
                0,                                      //typeCode
                -1,                                     //typeID
                0,                                      //typeSchemaID
                false);                                 //isReadOnly

         // DESCRIPTION and PREVIOUSRANGES are the only table columns marked not nullable. Both
         // keys are marked nullable here.
         finderCols[6] =  new OSQLExternalColumnDef("DESCRIPTION",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                25,                                     //column type
                250,                                    //precision
                500,                                    //scale
                false,                                   //nullable
                0,                                      //typeCode
                -1,                                     //typeID
                0,                                      //typeSchemaID
                false);                                 //isReadOnly

         finderCols[7] =  new OSQLExternalColumnDef("PREVIOUSRANGES",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                25,                                     //column type
                250,                                    //precision
                500,                                    //scale
                false,                                   //nullable
                0,                                      //typeCode
                -1,                                     //typeID
                0,                                      //typeSchemaID
                false);                                 //isReadOnly

        // These names must match finderCols names exactly, including case. Their order follows the
        // extractor's key positions 1 and 6.
        String[] primarykey = new String[2];
        primarykey[0] = "UNSERIALIZEDPUREID";
        primarykey[1] = "DISCRIMINATOR";


        // typeSchemaName is null for the table type. The bean type below instead names the bean
        // class.
        entries[1] = new OSQLExternalCatalogType(
    		  "EPCSerialNumber",                       //tableAlias
             "EPCSerialNumber1_Table",                //typeName
             null,                                    //typeSchemaName
             finderCols,                              //columns (see above)
             primarykey);                             //primary keys

        // Same count and order as finderCols, but using bean field names. Precision is 0 for every
        // bean column.
        OSQLExternalColumnDef [] beanCols = new OSQLExternalColumnDef[8];

        

        
        
         beanCols[0] =  new OSQLExternalColumnDef("unserializedPureId",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                25,                                     //column type
                0,                                      //precision
                500,                                    //scale
                false,                                  //nullable
                0,                                      //typeCode
                -1,                                     //typeID
                0,                                      //typeSchemaID
                false);                                 //isReadOnly

         // current, startRange, endRange and increment are the only bean fields marked read-only.
         // The keys, description and previousRanges stay writable.
         beanCols[1] =  new OSQLExternalColumnDef("current",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                14,                                     //column type
                0,                                      //precision
                500,                                    //scale
                true,                                   //nullable
                0,                                      //typeCode
                -1,                                     //typeID
                0,                                      //typeSchemaID
                true);                                 //isReadOnly

         beanCols[2] =  new OSQLExternalColumnDef("startRange",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                14,                                     //column type
                0,                                      //precision
                500,                                    //scale
                true,                                   //nullable
                0,                                      //typeCode
                -1,                                     //typeID
                0,                                      //typeSchemaID
                true);                                 //isReadOnly

         beanCols[3] =  new OSQLExternalColumnDef("endRange",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                14,                                     //column type
                0,                                      //precision
                500,                                    //scale
                true,                                   //nullable
                0,                                      //typeCode
                -1,                                     //typeID
                0,                                      //typeSchemaID
                true);                                 //isReadOnly

         beanCols[4] =  new OSQLExternalColumnDef("increment",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                71,                                     //column type
                0,                                      //precision
                500,                                    //scale
                true,                                   //nullable
                0,                                      //typeCode
                -1,                                     //typeID
                0,                                      //typeSchemaID
                true);                                 //isReadOnly

         beanCols[5] =  new OSQLExternalColumnDef("discriminator",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                25,                                     //column type
                0,                                     //precision
                500,                                    //scale
                false,                                 //nullable
                0,                                      //typeCode
                -1,                                     //typeID
                0,                                      //typeSchemaID
                false);                                 //isReadOnly

         beanCols[6] =  new OSQLExternalColumnDef("description",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                25,                                     //column type
                0,                                    //precision
                500,                                    //scale
                false,                                   //nullable
                0,                                      //typeCode
                -1,                                     //typeID
                0,                                      //typeSchemaID
                false);                                 //isReadOnly

         beanCols[7] =  new OSQLExternalColumnDef("previousRanges",                   //name ("field1")
                new String(),                           //basisType ("field2")
                0,                                      //applPromoted
                new String(),                           //defaultValue ("field4")
                0,                                      //special
                true,                                   //isBuiltIn
                25,                                     //column type
                0,                                    //precision
                500,                                    //scale
                false,                                   //nullable
                0,                                      //typeCode
                -1,                                     //typeID
                0,                                      //typeSchemaID
                false);                                 //isReadOnly

        // These are bean-side key names. They match beanCols names exactly and keep the table
        // keys' order.
        String[] primarykey2 = new String[2];
        primarykey2[0] = "unserializedPureId";
        primarykey2[1] = "discriminator";
        entries[2] = new OSQLExternalCatalogType(
            "EPCSerialNumber",
            "EPCSerialNumber_BO",
            "com.ibm.rfid.epc.config.cmp.EPCSerialNumberBean",
            beanCols,
            primarykey2);

        
        
        // All three are null, so the view declares no composed objects and no subhomes.
        String[] composedObjs  = (String[])null;
        String[] composedObjImpls = (String[])null;
        String[] subhomes = (String[])null;
        // This select list fixes the column order that the extractor positions count through.
        // Reordering it without updating pkarray and darray would read the wrong column into each
        // field.
        String myViewDef = "select t1.UNSERIALIZEDPUREID,t1.CURRENT1,t1.STARTRANGE,t1.ENDRANGE,t1.INCREMENT1,t1.DISCRIMINATOR,t1.DESCRIPTION,t1.PREVIOUSRANGES from _this t1";

        // The mapped table alias is the tableAlias, "_", then the alias name from entries[0]:
        // "EPCSerialNumber" + "_" + "EPCSerialNumber1_Alias". The view name is built the same way
        // from "EPCSerialNumber_BO".
        entries[3] = new OSQLExternalCatalogView(
               "EPCSerialNumber",
               "EPCSerialNumber_EPCSerialNumber_BO",            // view name
               "EPCSerialNumber_EPCSerialNumber1_Alias",        // mapped table alias
               composedObjs,
               composedObjImpls,
               myViewDef,
               null,
               subhomes,
               0,
               null);


        entries[4] = new OSQLExternalSysApplOptions(14, false);

        
        return entries;
    } 

    /** Creates all of the data access specs required by the bean at runtime.
     * @return a Collection of EJBDataAccessSpec instances
     */
    public Collection createDataAccessSpecs()
        throws ResourceException
    {
        // Create the result collection
        int capacity = 14;
        // Capacity 14 equals the number of specs added below: Create, Remove, Store, Store OCC,
        // and two each of FindAll, FindByUnserializedPureId, FindByPrimaryKey, ReadReadChecking
        // and PartialStore.
        Collection result = new ArrayList(capacity);

        // Create the Create data access spec.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        // Every spec names this same function set class. Only the function name differs from spec
        // to spec.
        iSpec.setFunctionSetName(
            "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        // For each base operation, the spec name, input record name and function name are the
        // same. The variants below keep the base spec and record names and change only the
        // function name.
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        // The DataFunction type for this DASpec
        daSpec.setType(1);
        // The DataFunction query scope 
        daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
        result.add(daSpec);

        // Create the Remove data access spec.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        // The DataFunction type for this DASpec
        daSpec.setType(3);
        // The DataFunction query scope 
        daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
        result.add(daSpec);

        // Create the Store data access spec.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // The DataFunction type for this DASpec
        daSpec.setType(2);
        // The DataFunction query scope 
        daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
        result.add(daSpec);

        // Create the Store OCC data access spec.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
        // This shares the spec name and input record "Store" with the plain Store spec, so both
        // take the same injected record. They differ in function name and in the optimistic flag.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // This is true here and false in the plain Store above. Type 2 and the query scope stay
        // the same.
        daSpec.setOptimistic(true);
        // The DataFunction type for this DASpec
        daSpec.setType(2);
        // The DataFunction query scope 
        daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
        result.add(daSpec);

        // Create the FindAll data access spec.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("FindAll");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        // The DataFunction type for this DASpec
        daSpec.setType(4);
        // The DataFunction query scope 
        daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
        daSpec.setReadAccess(true);
        // The multi-row finders both allow and contain duplicates, and set singleResult to false.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        // The DataFunction is a multi-row select 
        daSpec.setSingleResult(false);
        // Set extractor
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        // Create the FindAll 444 data access spec.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
        // This shares the spec and input record names "FindAll". It differs from the plain FindAll
        // only in read access.
        iSpec.setFunctionName("FindAll444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        // The DataFunction type for this DASpec
        daSpec.setType(4);
        // The DataFunction query scope 
        daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
        // This is false here and true in the plain FindAll. Duplicates, row count and extractor
        // settings match.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        // The DataFunction is a multi-row select 
        daSpec.setSingleResult(false);
        // Set extractor
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        // Create the FindByUnserializedPureId data access spec.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("FindByUnserializedPureId");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByUnserializedPureId");
        daSpec.setInputRecordName("FindByUnserializedPureId");
        daSpec.setOptimistic(false);
        // The DataFunction type for this DASpec
        daSpec.setType(4);
        // The DataFunction query scope 
        daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        // The DataFunction is a multi-row select 
        daSpec.setSingleResult(false);
        // Set extractor
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        // Create the FindByUnserializedPureId 444 data access spec.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
        // This is the variant with read access false. Otherwise it matches
        // FindByUnserializedPureId.
        iSpec.setFunctionName("FindByUnserializedPureId444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByUnserializedPureId");
        daSpec.setInputRecordName("FindByUnserializedPureId");
        daSpec.setOptimistic(false);
        // The DataFunction type for this DASpec
        daSpec.setType(4);
        // The DataFunction query scope 
        daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        // The DataFunction is a multi-row select 
        daSpec.setSingleResult(false);
        // Set extractor
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        // Create the FindByPrimaryKey data access spec.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        // The DataFunction type for this DASpec
        daSpec.setType(8);
        // The DataFunction query scope 
        daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
        daSpec.setReadAccess(true);
        // A primary key lookup sets duplicates off and singleResult to true, unlike the multi-row
        // finders above.
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        // The DataFunction is single-row select 
        daSpec.setSingleResult(true);
        // Set extractor
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        // Create the FindByPrimaryKey 444 data access spec.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
        // This is the variant with read access false. Type 8 and single-row settings match the
        // plain FindByPrimaryKey.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        // The DataFunction type for this DASpec
        daSpec.setType(8);
        // The DataFunction query scope 
        daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        // The DataFunction is single-row select 
        daSpec.setSingleResult(true);
        // Set extractor
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        // Create the ReadReadChecking data access spec.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // The plain ReadReadChecking spec is the optimistic one. The ForUpdate variant below sets
        // false and keeps type 10.
        daSpec.setOptimistic(true);
        // The DataFunction type for this DASpec
        daSpec.setType(10);
        // The DataFunction query scope 
        daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
        result.add(daSpec);

        // Create the ReadReadCheckingForUpdate data access spec.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        // The DataFunction type for this DASpec
        daSpec.setType(10);
        // The DataFunction query scope 
        daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
        result.add(daSpec);

        // Create the PartialStore data access spec.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // The DataFunction type for this DASpec
        daSpec.setType(0);
        // Type 0 together with IS_PARTIAL_UPDATE marks a partial store. The spec name stays
        // "Store", so it takes the same input record as a full store.
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        // The DataFunction query scope 
        daSpec.setQueryScope(new String[] { "EPCSerialNumber" });

        result.add(daSpec);

        // Create the PartialStore OCC data access spec.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // This is the optimistic counterpart of PartialStore. Everything else matches, including
        // the IS_PARTIAL_UPDATE property.
        daSpec.setOptimistic(true);
        // The DataFunction type for this DASpec
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        // The DataFunction query scope 
        daSpec.setQueryScope(new String[] { "EPCSerialNumber" });

        result.add(daSpec);

        // Each base spec is added directly before its variant, and each variant keeps the base
        // spec's type.
        return result;
    }

    /** Returns a map which sets some backend specific properties
     */
    public HashMap getProperties() {
        // This writes into and returns the field itself. Each call resets these two entries, and
        // every caller shares one mutable map, so changes a caller makes remain.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return (properties);
    }

    // Use to store some backend specific properties.
    private HashMap properties = new HashMap();

    public EPCSerialNumberBeanAdaptorBinding_96164300() {
        // The field initializer runs before this body, so the map already exists here. VERSION is
        // the only entry until getProperties adds the other two.
        properties.put("VERSION", "7.0.0.0");
    }
}
