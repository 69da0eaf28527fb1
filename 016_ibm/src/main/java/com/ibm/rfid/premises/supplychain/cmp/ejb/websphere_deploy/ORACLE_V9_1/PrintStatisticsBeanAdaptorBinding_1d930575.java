/*
 * Supplies the persistence runtime with what it needs to map PrintStatistics beans onto the Oracle
 * table SAGE.PRINTSTATISTICS. It provides an extractor that turns result rows into cache entries,
 * an injector, a relational resource adapter, catalog metadata and a list of data access specs.
 * The metadata defines the table columns, the bean fields and a view. The view's select list fixes
 * the column order that the extractor reads by position. Each data access spec names one function
 * in the PrintStatisticsBeanFunctionSet_1d930575 function set, and every finder spec wraps an
 * extractor from getExtractor, so all finders read rows the same way.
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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

public class PrintStatisticsBeanAdaptorBinding_1d930575 implements BeanAdaptorBinding {


    /**
     * The default constructor.
     */
    public PrintStatisticsBeanAdaptorBinding_1d930575() {
		super();
	}
    
    
    /**
     * @return The extractor converts data rows to cache entries.
     */
    public EJBExtractor getExtractor() {
        // The extractor's own constructor already sets these same column arrays, and the calls
        // below set them again to equal values. A change to the column layout therefore has to be
        // made in both places.
        AbstractEJBExtractor result = new PrintStatisticsBeanExtractor_1d930575();
        
        // Primary key columns
        int[] pkColumns = { 6 };
        // Positions are 1-based into the view's select list. Position 6 is t1.ID, which matches
        // the table's primary key "ID", and extractPrimaryKey returns it as a String.
        result.setPrimaryKeyColumns(pkColumns);
        
        // Data columns
        int[] dataColumns = { 1, 2, 3, 4, 5, 6, 7 };
        // There are seven positions, one for each select item of the view, in order. The extractor
        // reads dataColumns[0] through dataColumns[6] as ITEMREFERENCE, QUANTITY, PRINTERNAME,
        // LASTMODIFIED, PROFILENAME, ID and PRINTJOBS_JOBID. For example, dataColumns[5] is 6, so
        // ID comes from the sixth column, and reordering either list moves values into the wrong
        // fields.
        result.setDataColumns(dataColumns);
        
        return result;
    }
    
    
    /**
     * @return The injector injects fields into the bean
     */
	public EJBInjector getInjector() {
		return new PrintStatisticsBeanInjectorImpl_1d930575();
	}
	
	
    /**
     * @return EJBToRAAdaptor
     * An adaptor to access data storage (e.g. a database)
     */
    public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
    }
    
    
    /**
     * @return Object[]
     * The catalog entries: the table alias, the table type, the bean type and the view
     */
    public Object[] getMetadata() {
        // The array holds four entries in a fixed order: index 0 is the alias, 1 the table type, 2
        // the bean type and 3 the view. The view refers to the alias by name, so renaming one
        // means renaming the other.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
        
        // The alias binds the catalog to the physical Oracle table SAGE.PRINTSTATISTICS.
        cat[0] = new OSQLExternalCatalogRDBAlias("PrintStatistics", "PrintStatistics1_Alias", "ORACLE", "SAGE.PRINTSTATISTICS", "PrintStatistics_PrintStatistics1_Table");
        
        // The physical table columns are listed in the same order as the view's select list and
        // the extractor's data columns.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[7];
        fields[0] = new OSQLExternalColumnDef("ITEMREFERENCE", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("QUANTITY", new String(), 71, 0, 500, true, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("PRINTERNAME", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[3] = new OSQLExternalColumnDef("LASTMODIFIED", new String(), 151, 0, 500, false, 0, -1, 0);
        fields[4] = new OSQLExternalColumnDef("PROFILENAME", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[5] = new OSQLExternalColumnDef("ID", new String(), 25, 250, 500, true, 0, -1, 0);
        fields[6] = new OSQLExternalColumnDef("PRINTJOBS_JOBID", new String(), 25, 250, 500, false, 0, -1, 0);
        // The table is keyed on the single column ID, which is position 6 in getExtractor.
        String[] primarykey = new String[1];
        primarykey[0] = "ID";
        cat[1] = new OSQLExternalCatalogType("PrintStatistics", "PrintStatistics1_Table", null, fields, primarykey);
        
        // The array variable is reused for the bean-side fields, which carry camel-case names. The
        // seventh field, printjobs, is typed as the catalog type "PrintJobs" instead of holding
        // the raw PRINTJOBS_JOBID string.
        fields = new OSQLExternalColumnDef[7];
        fields[0] = new OSQLExternalColumnDef("itemReference", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("quantity", new String(), 71, 0, 500, false, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("printerName", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[3] = new OSQLExternalColumnDef("lastModified", new String(), 151, 0, 500, false, 0, -1, 0);
        fields[4] = new OSQLExternalColumnDef("profileName", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[5] = new OSQLExternalColumnDef("id", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[6] = new OSQLExternalColumnDef("printjobs", "PrintJobs", 144, 0, 500, false, 0, -1, 131);
        primarykey = new String[1];
        primarykey[0] = "id";
        // This entry ties the bean type to the PrintStatisticsBean class, keyed on its field id.
        cat[2] = new OSQLExternalCatalogType("PrintStatistics", "PrintStatistics_BO", "com.ibm.rfid.premises.supplychain.cmp.ejb.PrintStatisticsBean", fields, primarykey);
        
        String[] composedObjs = null;
        String[] composedObjImpls = null;
        String[] subhomes = null;
        // The select list follows the table columns in order, except for its last item, which
        // resolves PRINTJOBS_JOBID to the PrintJobs row with the same JOBID. No composed objects
        // or subhomes are used, so those arguments are null.
        cat[3] = new OSQLExternalCatalogView("PrintStatistics", "PrintStatistics_PrintStatistics_BO", "PrintStatistics_PrintStatistics1_Alias", composedObjs, composedObjImpls, "select t1.ITEMREFERENCE,t1.QUANTITY,t1.PRINTERNAME,t1.LASTMODIFIED,t1.PROFILENAME,t1.ID,(select t2 from PrintJobs_PrintJobs1_Alias t2 where t2.JOBID = t1.PRINTJOBS_JOBID) from _this t1", null, subhomes, 0, null);
        
        return cat;
    }
    
    
    /**
     * @return Collection<EJBDataAccessSpec>
     * The return collection contains all defined DataAccessSpecs for the bean
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        // Exactly eight specs are added below, so the list is sized to hold them all without
        // growing.
        Collection result = new ArrayList(8);
        
        // Create DataAccessSpec for method Create
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        
        // Create interaction spec
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
        // The function name picks which function of the function set runs. The spec name and input
        // record name are set separately, and some specs below share them.
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        // The type value differs by operation: 1 here, 3 for Remove, 2 for both Store specs, 8 for
        // the two primary-key finders and 4 for the two printjobs finders.
        daSpec.setType(1);
        // Every spec in this list names only the PrintStatistics home as its query scope.
        daSpec.setQueryScope(new String[] { "PrintStatistics" });
        result.add(daSpec);
        
        // Create DataAccessSpec for method Remove
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        
        // Create interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] { "PrintStatistics" });
        result.add(daSpec);
        
        // Create DataAccessSpec for method Store
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        
        // Create interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "PrintStatistics" });
        result.add(daSpec);
        
        // Create DataAccessSpec for method StoreUsingOCC
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        
        // Create interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        
        // This spec shares the spec name and input record name "Store" with the previous spec. It
        // differs only in calling StoreUsingOCC and in setOptimistic(true).
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "PrintStatistics" });
        result.add(daSpec);
        
        // Create DataAccessSpec for method FindByPrimaryKey
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        
        // Create interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "PrintStatistics" });
        // The primary-key finder returns one row with no duplicates. This read-access variant
        // calls FindByPrimaryKey, and the next spec is identical except for its function name and
        // read access.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // Each finder wraps a fresh extractor from getExtractor in a WholeRowExtractor. Rows are
        // therefore read with data columns 1 to 7 and key column 6.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        
        // Create DataAccessSpec for method FindByPrimaryKey444Update
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        
        // Create interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        
        // The update variant reuses the spec name and input record "FindByPrimaryKey" but calls
        // FindByPrimaryKey444Update with setReadAccess(false).
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "PrintStatistics" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        
        // Create DataAccessSpec for method findPrintstatisticsByPrintjobsKey_Local
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        
        // Create interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
        iSpec.setFunctionName("findPrintstatisticsByPrintjobsKey_Local");
        daSpec.setInteractionSpec(iSpec);
        
        daSpec.setSpecName("findPrintstatisticsByPrintjobsKey_Local");
        daSpec.setInputRecordName("findPrintstatisticsByPrintjobsKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // The association list names the printjobs role, the same role that the cache entry's
        // getForeignKey answers to. This finder can return several rows, so setSingleResult is
        // false and duplicates are allowed and expected.
        CompleteAssociationList cal = new CompleteAssociationList(1);
        cal.add(new String[] { "printjobs" });
        daSpec.setCompleteAssociationList(cal);
        daSpec.setQueryScope(new String[] { "PrintStatistics" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        
        // Create DataAccessSpec for method findPrintstatisticsByPrintjobsKey_LocalForUpdate
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        
        // Create interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanFunctionSet_1d930575");
        iSpec.setFunctionName("findPrintstatisticsByPrintjobsKey_LocalForUpdate");
        daSpec.setInteractionSpec(iSpec);
        
        // This variant keeps the read-only finder's spec name and record name but builds its own
        // association list. It differs only in calling the ForUpdate function with
        // setReadAccess(false).
        daSpec.setSpecName("findPrintstatisticsByPrintjobsKey_Local");
        daSpec.setInputRecordName("findPrintstatisticsByPrintjobsKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        CompleteAssociationList cal1 = new CompleteAssociationList(1);
        cal1.add(new String[] { "printjobs" });
        daSpec.setCompleteAssociationList(cal1);
        daSpec.setQueryScope(new String[] { "PrintStatistics" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        
        // The specs come back in the order they were added: Create, Remove, Store, StoreUsingOCC,
        // the two primary-key finders, then the two printjobs finders.
        return result;
    }
}
