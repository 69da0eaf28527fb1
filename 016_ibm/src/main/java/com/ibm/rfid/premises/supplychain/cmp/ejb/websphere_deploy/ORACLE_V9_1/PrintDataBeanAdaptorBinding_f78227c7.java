/*
 * The persistence manager calls these methods to run PrintData's data access. The metadata maps
 * bean fields onto table SAGE.PRINTDATA and resolves the printjobs reference through a subquery.
 * Each data access spec names a function of PrintDataBeanFunctionSet_f78227c7 and, for finders,
 * the row extractor that reads its results, while the injector fills input records. Column
 * positions set in getExtractor must match the select lists those functions produce. Each finder
 * appears twice under one spec name, once with read access and once without, for its update
 * variant.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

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
 * This is the persistence binding for the PrintData home. It supplies the row extractor, injector,
 * adapter, query catalog and data access specs, all scoped to the home name "PrintData".
 */
public class PrintDataBeanAdaptorBinding_f78227c7
    implements BeanAdaptorBinding
{
    /**
     * Column positions are 1-based and follow the select lists of the function set: EPCTAGDATA is
     * 1 and PRINTJOBS_JOBID is 4.
     */
    public EJBExtractor getExtractor()
    {
        // The extractor's constructor already sets these same column arrays; this repeats them, so
        // a change of column positions has to be made in both places.
        AbstractEJBExtractor extractor = new PrintDataBeanExtractor_f78227c7();
        // A single key column, because the key holds only the EPCTAGDATA value.
        int cols[] = new int [1];
        cols[0] = 1;
        extractor.setPrimaryKeyColumns(cols);
        // A new array rather than refilling the first one, which was just handed to
        // setPrimaryKeyColumns.
        cols = new int [4];
        cols[0] = 1;
        cols[1] = 2;
        cols[2] = 3;
        cols[3] = 4;
        extractor.setDataColumns(cols);
        return extractor;
    }

    public EJBInjector getInjector()
    {
        // A new injector instance on each call.
        return new PrintDataBeanInjectorImpl_f78227c7();
    }

    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    public Object[] getMetadata()
    {
        // Four catalog entries that refer to one another by name: an alias for the database table,
        // the table's column layout, the bean's field layout, and a view that maps alias rows onto
        // the bean.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
        // Names referenced across entries carry the home name and an underscore as prefix, so this
        // alias points at the type PrintData1_Table as PrintData_PrintData1_Table, and the view
        // below uses the alias as PrintData_PrintData1_Alias.
        cat[0] = new OSQLExternalCatalogRDBAlias("PrintData", "PrintData1_Alias", "ORACLE", "SAGE.PRINTDATA", "PrintData_PrintData1_Table");
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
        // Table columns, in the same order as the view's select list and the extractor positions 1
        // to 4; INPUT1 is the column behind the bean field input.
        fields[0] = new OSQLExternalColumnDef("EPCTAGDATA", new String(), 25, 250, 500, true, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("INPUT1", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("EPCURN", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[3] = new OSQLExternalColumnDef("PRINTJOBS_JOBID", new String(), 25, 250, 500, false, 0, -1, 0);
        String[] primarykey = new String[1];
        primarykey[0] = "EPCTAGDATA";
        cat[1] = new OSQLExternalCatalogType("PrintData", "PrintData1_Table", null, fields, primarykey);
        fields = new OSQLExternalColumnDef[4];
        // Bean fields, named as in the bean; printjobs is typed as PrintJobs rather than as a
        // string, so the view fills it with a related row instead of a plain column.
        fields[0] = new OSQLExternalColumnDef("epcTagData", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("input", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("epcURN", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[3] = new OSQLExternalColumnDef("printjobs", "PrintJobs", 144, 0, 500, false, 0, -1, 131);
        primarykey = new String[1];
        primarykey[0] = "epcTagData";
        // This bean type names PrintDataBean as its class and epcTagData as its key field, the
        // field counterpart of the table key EPCTAGDATA.
        cat[2] = new OSQLExternalCatalogType("PrintData", "PrintData_BO", "com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataBean", fields, primarykey);
        // The select list yields EPCTAGDATA, INPUT1 and EPCURN directly, and as its fourth item
        // the row of PrintJobs_PrintJobs1_Alias whose JOBID equals this row's PRINTJOBS_JOBID.
        cat[3] = new OSQLExternalCatalogView("PrintData", "PrintData_PrintData_BO", "PrintData_PrintData1_Alias", (String[])null, (String[])null,
            "select t1.EPCTAGDATA,t1.INPUT1,t1.EPCURN,(select t2 from PrintJobs_PrintJobs1_Alias t2 where t2.JOBID = t1.PRINTJOBS_JOBID) from _this t1",
            null, (String[])null, 0, null);
        return cat;
    }

    /**
     * One spec per function of the function set.
     */
    public Collection createDataAccessSpecs() throws ResourceException
    {
        // Ten specs are added below, the same number as the initial capacity.
        final Collection result = new ArrayList(10);
        EJBDataAccessSpec daSpec;
        // iSpec is constructed anew for each spec, and daSpec is fetched again from the factory,
        // so each spec is configured from the start.
        WSInteractionSpecImpl iSpec;
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        // Every spec names the same function set class by its full name, so renaming or moving
        // that class means changing all ten strings.
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
        // Function name and spec name match here, but later specs for update and optimistic
        // variants reuse a base spec name with a different function name.
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // Only the StoreUsingOCC spec sets this flag to true; all other specs leave it false.
        daSpec.setOptimistic(false);
        // Create, Remove and Store use type codes 1, 3 and 2; the two primary key finder specs use
        // 8, and the remaining finder specs use 4.
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {"PrintData"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        // Remove has its own spec and input record names and type 3, and is otherwise configured
        // like Create.
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"PrintData"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // Store shares type 2 with the optimistic spec that follows it.
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"PrintData"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
        // Second spec under spec name and input record Store: it runs the function StoreUsingOCC
        // and is the only optimistic spec, so Store has one plain and one optimistic variant.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"PrintData"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
        // First finder: read access, no duplicates allowed or contained, and a single result.
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"PrintData"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // getExtractor is called again for each finder spec, so no two specs share an extractor
        // instance; each is wrapped in a WholeRowExtractor.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
        // Update variant of FindByPrimaryKey: same spec and input record names, but read access is
        // false and the function is FindByPrimaryKey444Update.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"PrintData"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
        // FindByEPC is built like the primary key finder except for type 4, and it still expects
        // one row.
        iSpec.setFunctionName("FindByEPC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByEPC");
        daSpec.setInputRecordName("FindByEPC");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"PrintData"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
        // Update variant of FindByEPC, paired with it the same way as the primary key finder pair.
        iSpec.setFunctionName("FindByEPCForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByEPC");
        daSpec.setInputRecordName("FindByEPC");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"PrintData"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
        // Finder taking a PrintJobsKey, the one PrintDataBeanInternalLocalHome_f78227c7 declares
        // as returning a Collection.
        iSpec.setFunctionName("findPrintdataByPrintjobsKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findPrintdataByPrintjobsKey_Local");
        daSpec.setInputRecordName("findPrintdataByPrintjobsKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"PrintData"});
        daSpec.setReadAccess(true);
        // This spec and its update variant are the only ones that allow and contain duplicates and
        // return more than one row.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanFunctionSet_f78227c7");
        // Update variant of that collection finder, again sharing its spec and input record names.
        iSpec.setFunctionName("findPrintdataByPrintjobsKey_LocalForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findPrintdataByPrintjobsKey_Local");
        daSpec.setInputRecordName("findPrintdataByPrintjobsKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"PrintData"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // The ArrayList keeps insertion order, so the caller sees Create first and the collection
        // finder's update variant last.
        return result;
    }
}
