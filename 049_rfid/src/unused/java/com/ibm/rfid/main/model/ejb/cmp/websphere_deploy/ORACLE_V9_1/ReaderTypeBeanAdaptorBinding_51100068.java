/*
 * Supplies the persistence runtime with the pieces it needs to map the reader-type bean to a
 * relational table: an extractor for result rows, an injector for input records, a relational
 * resource adapter, query catalog metadata and a list of data access specs. getMetadata describes
 * the table alias, the table columns, the bean-level type and a view whose query joins each
 * reader-type row to its reader rows. createDataAccessSpecs builds eight specs, each naming a
 * function in one function set and pairing it with a spec name and input record name. The four
 * finder specs each wrap a fresh extractor from getExtractor, so they read the same four columns
 * with the same key column.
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

public class ReaderTypeBeanAdaptorBinding_51100068
    implements BeanAdaptorBinding
{
    public EJBExtractor getExtractor()
    {
        AbstractEJBExtractor extractor = new ReaderTypeBeanExtractor_51100068();

        // The extractor's own constructor already sets these same arrays; setting them again here
        // leaves the column layout unchanged, and both places must change together if the columns
        // do.
        extractor.setPrimaryKeyColumns(new int[]{ 1 });
        extractor.setDataColumns(new int[]{ 1, 2, 3, 4 });

        return extractor;
    }

    public EJBInjector getInjector()
    {
        // A new injector instance is returned on each call.
        return new ReaderTypeBeanInjectorImpl_51100068();
    }

    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    public Object[] getMetadata()
    {
        // Four entries: the table alias, the table-level type, the bean-level type and the view
        // that ties them together.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];

        // Binds the alias name to the SAGE.READERTYPE table; the view below refers to it as
        // ReaderType_ReaderType1_Alias.
        cat[0] = new OSQLExternalCatalogRDBAlias(
            "ReaderType",
            "ReaderType1_Alias",
            "ORACLE",
            "SAGE.READERTYPE",
            "ReaderType_ReaderType1_Table");

        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
        // Only READER_TYPE has the boolean argument set to true, and it is also the one column
        // listed as the primary key just below.
        fields[0] = new OSQLExternalColumnDef("READER_TYPE", new String(), 25, 250, 500, true, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("MANUFACTURER", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[3] = new OSQLExternalColumnDef("MODEL", new String(), 25, 250, 500, false, 0, -1, 0);
        String[] primarykey = new String[1];
        primarykey[0] = "READER_TYPE";
        cat[1] = new OSQLExternalCatalogType(
            "ReaderType",
            "ReaderType1_Table",
            null,
            fields,
            primarykey);

        // The bean-level type reuses the four column names in lower case and adds a fifth field,
        // reader, typed as Reader, which carries the nested reader rows selected by the view.
        fields = new OSQLExternalColumnDef[5];
        fields[0] = new OSQLExternalColumnDef("reader_type", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("description", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("manufacturer", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[3] = new OSQLExternalColumnDef("model", new String(), 25, 0, 500, false, 0, -1, 0);
        // This field's arguments differ from the string fields, being the one relation field
        // rather than a column.
        fields[4] = new OSQLExternalColumnDef("reader", "Reader", 144, 0, 82, false, 0, -1, 131);
        primarykey = new String[1];
        primarykey[0] = "reader_type";
        cat[2] = new OSQLExternalCatalogType(
            "ReaderType",
            "ReaderType_BO",
            "com.ibm.rfid.main.model.ejb.cmp.ReaderTypeBean",
            fields,
            primarykey);

        // No composed objects or sub-homes are declared for this view.
        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        String[] subhomes = (String[]) null;
        // The query returns the four table columns and, as a nested fifth value, every reader row
        // whose READERTYPE_READER_TYPE equals this row's READER_TYPE, the same column the reader
        // extractor fills via setDataForREADERTYPE_READER_TYPE.
        cat[3] = new OSQLExternalCatalogView(
            "ReaderType",
            "ReaderType_ReaderType_BO",
            "ReaderType_ReaderType1_Alias",
            composedObjs,
            composedObjImpls,
            "select t1.READER_TYPE,t1.DESCRIPTION,t1.MANUFACTURER,t1.MODEL,(select  nest  (t2) from Reader_Reader1_Alias t2 where t2.READERTYPE_READER_TYPE = t1.READER_TYPE) from _this t1",
            null,
            subhomes,
            0,
            null);

        return cat;
    }

    public Collection createDataAccessSpecs()
        throws ResourceException
    {
        // Initial capacity 8 matches the eight specs added below.
        Collection result = new ArrayList(8);

        // Create data access spec #0
        EJBDataAccessSpec daSpec =
            DataAccessSpecFactory.getDataAccessSpec();

        // Each spec gets its own interaction spec, whose function name selects the operation
        // inside the shared function set.
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);

        daSpec.setType(1);

        daSpec.setQueryScope(new String[] { "ReaderType" });

        result.add(daSpec);

        // Create data access spec #1
        daSpec =
            DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);

        daSpec.setType(3);

        daSpec.setQueryScope(new String[] { "ReaderType" });

        result.add(daSpec);

        // Create data access spec #2
        daSpec =
            DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);

        daSpec.setType(2);

        daSpec.setQueryScope(new String[] { "ReaderType" });

        result.add(daSpec);

        // Create data access spec #3
        daSpec =
            DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);

        daSpec.setType(2);

        daSpec.setQueryScope(new String[] { "ReaderType" });

        result.add(daSpec);

        // Create data access spec #4
        daSpec =
            DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName("FindAllReaderTypes");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("FindAllReaderTypes");
        daSpec.setInputRecordName("FindAllReaderTypes");
        daSpec.setOptimistic(false);

        daSpec.setType(4);

        daSpec.setQueryScope(new String[] { "ReaderType" });

        // Read access here but not in spec #5, which calls the ForUpdate function under the same
        // spec name.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);

        // Wraps a new extractor from getExtractor, so every finder spec holds its own extractor
        // instance.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        // Create data access spec #5
        daSpec =
            DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName("FindAllReaderTypesForUpdate");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("FindAllReaderTypes");
        daSpec.setInputRecordName("FindAllReaderTypes");
        daSpec.setOptimistic(false);

        daSpec.setType(4);

        daSpec.setQueryScope(new String[] { "ReaderType" });

        // Marked not read-only, unlike spec #4, and pointed at FindAllReaderTypesForUpdate.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);

        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        // Create data access spec #6
        daSpec =
            DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);

        daSpec.setType(8);

        daSpec.setQueryScope(new String[] { "ReaderType" });

        daSpec.setReadAccess(true);
        // A primary-key lookup is declared to yield one row with no duplicates, unlike the
        // collection finders above.
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);

        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        // Create data access spec #7
        daSpec =
            DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanFunctionSet_51100068");
        // Pairs with spec #6 under the same spec name, differing in function name and in having
        // read access set to false.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);

        daSpec.setType(8);

        daSpec.setQueryScope(new String[] { "ReaderType" });

        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);

        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);


        // The list order is fixed by the add calls above.
        return result;
    }
}
