/*
 * Describes to the persistence runtime how the AggregateTagExtension bean maps onto an Oracle
 * table, and which database functions serve each bean operation. getMetadata builds a four-entry
 * catalog. It links the table SAGE.AGGREGATETAGEXTENSION, with its columns EVENTID, NAME and
 * VALUE1, to the bean fields eventId, name and value through a view whose select script fixes the
 * column order. getExtractor hands out a row extractor whose column positions follow that same
 * order. createDataAccessSpecs wraps that extractor for each finder, so result rows become cache
 * entries and composite keys. Every data access spec names the same function set class and differs
 * only by function name and flags.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

/**
 * Holds no fields, and every method except getAdapter builds new objects on each call, so callers
 * never share extractors, catalogs or spec lists.
 */
public class AggregateTagExtensionBeanAdaptorBinding_a30f7ea5 implements BeanAdaptorBinding {

    /**
     * Returns a fresh extractor on each call; each of the four finder specs below calls it once,
     * so no two specs share an extractor instance.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = new AggregateTagExtensionBeanExtractor_a30f7ea5();
            
        // Key positions 1 and 2 are EVENTID and NAME in the view's select list, the same two
        // columns flagged as key in the table type; changing the view script's column order means
        // changing these positions too.
        int[] primaryKeyColumns = new int[2];
        primaryKeyColumns[0] = 1;
        primaryKeyColumns[1] = 2;
        extractor.setPrimaryKeyColumns(primaryKeyColumns);
            
        // Data positions 1 to 3 cover every selected column, so the key columns are read both as
        // key and as data. The extractor's constructor already sets the same arrays, so a change
        // to the column layout must be made in both places.
        int[] dataColumns = new int[3];
        dataColumns[0] = 1;
        dataColumns[1] = 2;
        dataColumns[2] = 3;
        extractor.setDataColumns(dataColumns);

        return extractor;
    }

    public EJBInjector getInjector() {
        return new AggregateTagExtensionBeanInjectorImpl_a30f7ea5();
    }

    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Catalog entries refer to each other by string names, such as the schema
     * AggregateTagExtension and the datastore entry names, not by object references, so renaming
     * an entry means renaming every string that points at it.
     */
    public Object[] getMetadata() {
        OSQLExternalCatalogEntry[] catalog = new OSQLExternalCatalogEntry[4];
        // Ties the record type to the physical table SAGE.AGGREGATETAGEXTENSION on the data source
        // named ORACLE.
        catalog[0] = new OSQLExternalCatalogRDBAlias(
                                                     "AggregateTagExtension", // recordType 
                                                     "AggregateTagExtension1_Alias", // recordTypeAlias 
                                                     "ORACLE", // datasourceName
                                                     "SAGE.AGGREGATETAGEXTENSION",
                                                     // tableName 
                                                     "AggregateTagExtension_AggregateTagExtension1_Table"); // datastoreEntryName

        // Table-side columns, listed in the order the view script selects them; EVENTID and NAME
        // carry the key flag, VALUE1 does not.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
        fields[0] = new OSQLExternalColumnDef(
                                              "EVENTID", // columnName
                                              new String(), // javaTypeHint
                                              25, // columnType
                                              250, // columnSize
                                              500, // precision
                                              true, // primaryKey 
                                              0, // xDim 
                                              -1, // yDim
                                              0); // plist
        fields[1] = new OSQLExternalColumnDef(
                                              "NAME", // columnName
                                              new String(), // javaTypeHint
                                              25, // columnType
                                              250, // columnSize
                                              500, // precision
                                              true, // primaryKey 
                                              0, // xDim 
                                              -1, // yDim
                                              0); // plist
        fields[2] = new OSQLExternalColumnDef(
                                              "VALUE1", // columnName
                                              new String(), // javaTypeHint
                                              25, // columnType
                                              250, // columnSize
                                              500, // precision
                                              false, // primaryKey 
                                              0, // xDim 
                                              -1, // yDim
                                              0); // plist


        // The table's composite key: both columns together identify a row, so two rows may share
        // an EVENTID as long as their NAME differs.
        String[] primaryKey = new String[2];
        primaryKey[0]= "EVENTID";
        primaryKey[1]= "NAME";
        catalog[1] = new OSQLExternalCatalogType(
                                                 "AggregateTagExtension", // schema 
                                                 "AggregateTagExtension1_Table", // datastore entry
                                                 null, // linkedObjectClass
                                                 fields,
                                                 primaryKey);

        // Assigning a new array to the local variable leaves the array already passed to the table
        // type unchanged. The bean-side names are eventId, name and value, with value standing for
        // the column VALUE1. None is flagged as key here, because the key comes from the
        // primaryKey array, and the column size is 0 rather than 250.
        fields = new OSQLExternalColumnDef[3];
        fields[0] = new OSQLExternalColumnDef(
                                              "eventId", // columnName
                                              new String(), // javaTypeHint
                                              25, // columnType
                                              0, // columnSize
                                              500, // precision
                                              false, // primaryKey 
                                              0, // xDim 
                                              -1, // yDim
                                              0); // plist
        fields[1] = new OSQLExternalColumnDef(
                                              "name", // columnName
                                              new String(), // javaTypeHint
                                              25, // columnType
                                              0, // columnSize
                                              500, // precision
                                              false, // primaryKey 
                                              0, // xDim 
                                              -1, // yDim
                                              0); // plist
        fields[2] = new OSQLExternalColumnDef(
                                              "value", // columnName
                                              new String(), // javaTypeHint
                                              25, // columnType
                                              0, // columnSize
                                              500, // precision
                                              false, // primaryKey 
                                              0, // xDim 
                                              -1, // yDim
                                              0); // plist


        // Bean-side key eventId plus name mirrors the table key EVENTID plus NAME and the two
        // fields of AggregateTagExtensionKey that the extractor fills.
        primaryKey = new String[2];
        primaryKey[0]= "eventId";
        primaryKey[1]= "name";
        catalog[2] = new OSQLExternalCatalogType(
                                                 "AggregateTagExtension", // schema 
                                                 "AggregateTagExtension_BO", // datastore entry
                                                 "com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionBean", // linkedObjectClass
                                                 fields,
                                                 primaryKey);

        // There are no composed objects, implementations or subhomes; the casts only give the
        // nulls a type for the locals.
        String[] composedObjs = (String[])null;
        String[] composedObjImpls = (String[])null;
        String[] subhomes = (String[])null;

        // The script reads the three columns from _this under alias t1. Its positions, EVENTID 1,
        // NAME 2 and VALUE1 3, are the ones the extractor's column arrays point at.
        catalog[3] = new OSQLExternalCatalogView(
                                                 "AggregateTagExtension", // schema 
                                                 "AggregateTagExtension_AggregateTagExtension_BO", // datastore entry
                                                 "AggregateTagExtension_AggregateTagExtension1_Alias", // recordtype
                                                 composedObjs,
                                                 composedObjImpls,
                                                 // viewScript
                                                 "select t1.EVENTID,t1.NAME,t1.VALUE1 from _this t1", 
                                                 null, // queries
                                                 subhomes,
                                                 0, // referenceCount
                                                 null); // dependentView

        return catalog;
    }

    /**
     * Produces eight specs, one per database function in the function set. Three pairs share a
     * spec name and input record. Store and StoreUsingOCC differ in the optimistic flag, and each
     * finder differs from its update variant in read access. Only finders carry single-result and
     * duplicate settings and an extractor.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        // Capacity 8 matches the number of specs added below.
        Collection result = new ArrayList(8);
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        // The function set is named by a string, so it must match the generated function set class
        // exactly; every spec repeats the same name.
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] { "AggregateTagExtension" });
        result.add(daSpec);
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] { "AggregateTagExtension" });
        result.add(daSpec);
            
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "AggregateTagExtension" });
        result.add(daSpec);
            
        // Shares the spec name and input record of the plain Store, so the two differ only in the
        // function called and in the optimistic flag being set.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "AggregateTagExtension" });
        result.add(daSpec);
            
        // Looks up one row by the composite key: a single result, with duplicates neither allowed
        // nor expected.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "AggregateTagExtension" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // Wraps a new extractor from getExtractor in a WholeRowExtractor, so result rows are read
        // through the column positions set there.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
            
        // Update variant of the key lookup, with the same spec name and input record; besides the
        // function name, read access being off is the only difference from the spec above.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "AggregateTagExtension" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
            
        // A lookup by eventId alone can match several rows, since the key is eventId plus name, so
        // this spec returns many results and allows duplicates.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
        iSpec.setFunctionName("FindByEventId");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByEventId");
        daSpec.setInputRecordName("FindByEventId");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "AggregateTagExtension" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
            
        // Update variant of FindByEventId, differing only in the function name and in read access
        // being off.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
        iSpec.setFunctionName("FindByEventIdForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByEventId");
        daSpec.setInputRecordName("FindByEventId");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "AggregateTagExtension" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
            
        // The list keeps the order in which specs were added: create, remove, the two stores, then
        // the four finders.
        return result;
    }
}
