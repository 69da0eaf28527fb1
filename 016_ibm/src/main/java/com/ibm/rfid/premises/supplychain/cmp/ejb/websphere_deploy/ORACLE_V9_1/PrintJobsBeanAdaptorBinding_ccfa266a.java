/*
 * Connects the PrintJobs entity bean to an Oracle table through a relational resource adapter. It
 * supplies an extractor that turns result rows into cache entries and keys, and an injector. It
 * also builds catalog metadata that describes the table, the bean type and a view whose SQL joins
 * in PrintData and PrintStatistics rows. The list of data access specs maps each persistence
 * operation to a named function in PrintJobsBeanFunctionSet_ccfa266a. Column positions 1 to 5
 * (JOBID, BUSINESSREFID, JOBDESCRIPTION, JOBXML, STATUS) are shared by the extractor, the table
 * type and the view SQL, so their order must stay the same in all three.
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

public class PrintJobsBeanAdaptorBinding_ccfa266a
    implements BeanAdaptorBinding
{
    /**
     * Builds a new extractor on each call. It sets the primary key to column 1 (JOBID) and the
     * data columns to 1 through 5 in table order. These are the same arrays the extractor's
     * constructor already sets, so the calls here overwrite them with identical values.
     */
    public EJBExtractor getExtractor()
    {
        AbstractEJBExtractor extractor = new PrintJobsBeanExtractor_ccfa266a();
        int cols[] = new int [1];
        cols[0] = 1;
        extractor.setPrimaryKeyColumns(cols);
        // The variable is pointed at a fresh array, so the one-element key array already passed to
        // the extractor is left unchanged.
        cols = new int [5];
        cols[0] = 1;
	cols[1] = 2;
	cols[2] = 3;
	cols[3] = 4;
	cols[4] = 5;
        extractor.setDataColumns(cols);
        return extractor;
    }

    /**
     * Each call returns a new injector instance; nothing is cached in this binding.
     */
    public EJBInjector getInjector()
    {
        return new PrintJobsBeanInjectorImpl_ccfa266a();
    }

    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns four catalog entries in fixed slots: the alias in slot 0, the table type in slot 1,
     * the bean type in slot 2 and the view in slot 3. The names that link the entries follow a
     * home-name prefix pattern. For example, "PrintJobs" plus "_" plus "PrintJobs1_Alias" gives
     * the alias name the view uses, so renaming one entry means updating the strings that point to
     * it.
     */
    public Object[] getMetadata()
    {
	OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
	
	//---------------------------------------
	//Rdb Alias
	cat[0] = new OSQLExternalCatalogRDBAlias(
		"PrintJobs",		"PrintJobs1_Alias",	"ORACLE",				"SAGE.PRINTJOBS",	"PrintJobs_PrintJobs1_Table");
	//---------------------------------------


        //---------------------------------------
        //Type
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[5];
            // JOBID is the only column of the five with true in the sixth argument, and it is also
            // the single name in the primary key list below.
            fields[0] = new OSQLExternalColumnDef("JOBID", new String(), 25, 250, 500, true, 0, -1, 0);
            fields[1] = new OSQLExternalColumnDef("BUSINESSREFID", new String(), 25, 250, 500, false, 0, -1, 0);
            fields[2] = new OSQLExternalColumnDef("JOBDESCRIPTION", new String(), 25, 250, 500, false, 0, -1, 0);
            // JOBXML is the only table column with different type values here, and it is the
            // column the extractor reads as a Clob rather than a String.
            fields[3] = new OSQLExternalColumnDef("JOBXML", new String(), 30, 4, 500, false, 0, -1, 0);
            fields[4] = new OSQLExternalColumnDef("STATUS", new String(), 25, 250, 500, false, 0, -1, 0);



        //List of PK fields
        String[] primarykey = new String[1];
        // This key name must match the column name in fields[0] exactly.
        primarykey[0] = "JOBID";

	cat[1] = new OSQLExternalCatalogType("PrintJobs", 			//home name
					"PrintJobs1_Table", 	//rdb type name
					null,                                                   //this is rdb type  
					fields, 					//fields
					primarykey);                                            //primary key
	//---------------------------------------


	//---------------------------------------
        //BO Type
        //fields
        fields = new OSQLExternalColumnDef[7];
            // The first five bean fields are the Java-side names of the five table columns, in the
            // same order.
            fields[0] = new OSQLExternalColumnDef("jobId", new String(), 25, 0, 500, false, 0, -1, 0);
            fields[1] = new OSQLExternalColumnDef("businessRefId", new String(), 25, 0, 500, false, 0, -1, 0);
            fields[2] = new OSQLExternalColumnDef("jobDescription", new String(), 25, 0, 500, false, 0, -1, 0);
            fields[3] = new OSQLExternalColumnDef("jobXML", new String(), 25, 0, 500, false, 0, -1, 0);
            fields[4] = new OSQLExternalColumnDef("status", new String(), 25, 0, 500, false, 0, -1, 0);
	    // The two extra bean fields name other types, PrintData and PrintStatistics. They line up
	    // with the two nested subselects in the view SQL.
	    fields[5] = new OSQLExternalColumnDef("printdata",		"PrintData", 			144, 	0, 82, false, 0, -1, 131);
	    fields[6] = new OSQLExternalColumnDef("printstatistics",	"PrintStatistics", 		144, 	0, 82, false, 0, -1, 131);

	

            //List of PK fields
            primarykey = new String[1];
            // The bean key field is jobId, the same field that extractPrimaryKey fills on
            // PrintJobsKey.
            primarykey[0] = "jobId";

	cat[2] = new OSQLExternalCatalogType("PrintJobs", 			// home name
					    "PrintJobs_BO", 		// bo type
					    "com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsBean", // java class name
					    fields, 					// fields
					    primarykey);                                // primary key
        //---------------------------------------


	//---------------------------------------
	//BO View
	String[] composedObjs = (String[])null;
	// Null arrays mean the view declares no lazily composed subobjects and no subhomes to burst
	// to.
	String[] composedObjImpls = (String[])null;
        String[] subhomes = (String[]) null;

		
	// The view SQL reads the five columns of _this t1 in the extractor's data column order. It
	// also nests the PrintData and PrintStatistics rows whose PRINTJOBS_JOBID equals t1.JOBID. No
	// facade query is named, and the load size is 0.
	cat[3] = new OSQLExternalCatalogView("PrintJobs", 			//home name
					    "PrintJobs_PrintJobs_BO", 				//bo name
					    "PrintJobs_PrintJobs1_Alias", 			//rdb alias
					    composedObjs,					//java names of contained explicitly lazy composed subobjects
					    composedObjImpls,					//implementations of the composed subobjects
					    "select t1.JOBID,t1.BUSINESSREFID,t1.JOBDESCRIPTION,t1.JOBXML,t1.STATUS,(select  nest  (t2) from PrintData_PrintData1_Alias t2 where t2.PRINTJOBS_JOBID = t1.JOBID),(select  nest  (t3) from PrintStatistics_PrintStatistics1_Alias t3 where t3.PRINTJOBS_JOBID = t1.JOBID) from _this t1",				//SQL
					    null,					//Facade query name	
					    subhomes,						//Burst to home names
					    0,			                                //Load size
                                            null);

	//---------------------------------------

	return cat;

    }

    /**
     * Returns ten specs in a fixed order: Create, Remove, Store, Store with optimistic
     * concurrency, then three finders, each as a read spec followed by an update spec. Each
     * interaction spec points at a function in the same function set class. Paired specs share a
     * spec name and input record name and differ by function name and by the read access or
     * optimistic flag.
     */
    public Collection createDataAccessSpecs() throws ResourceException
    {
        // The capacity of 10 equals the number of specs added below, so the list never has to
        // grow.
        final Collection result = new ArrayList(10);
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;
        // A fresh daSpec and iSpec are taken for every entry; reusing the previous objects would
        // change a spec already added to the list.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        // Each operation gets its own type value: 1 for Create, 3 for Remove, 2 for both Store
        // specs, 4 for the two finder groups and 8 for the FindByPrimaryKey pair.
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] {"PrintJobs"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] {"PrintJobs"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"PrintJobs"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
        // This spec reuses the spec name and input record "Store" from the one above. It differs
        // only in its function name and in being optimistic, so there is one Store spec for each
        // locking mode.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] {"PrintJobs"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
        iSpec.setFunctionName("FindPrintJobsByBusinessRefId");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindPrintJobsByBusinessRefId");
        daSpec.setInputRecordName("FindPrintJobsByBusinessRefId");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"PrintJobs"});
        // The plain finder is marked read access, and its "ForUpdate" twin below sets this to
        // false under the same spec name.
        daSpec.setReadAccess(true);
        // A finder by business reference id can match many rows, so duplicates are allowed and it
        // returns more than one result.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // Each finder wraps its own new extractor from getExtractor, so no extractor instance is
        // shared between specs.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
        iSpec.setFunctionName("FindPrintJobsByBusinessRefIdForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindPrintJobsByBusinessRefId");
        daSpec.setInputRecordName("FindPrintJobsByBusinessRefId");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"PrintJobs"});
        // This is the only line that differs from the read spec above apart from the function
        // name.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
        iSpec.setFunctionName("FindAllPrintJobs");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPrintJobs");
        daSpec.setInputRecordName("FindAllPrintJobs");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"PrintJobs"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
        iSpec.setFunctionName("FindAllPrintJobsForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPrintJobs");
        daSpec.setInputRecordName("FindAllPrintJobs");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] {"PrintJobs"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
        // A primary key lookup yields at most one row, so duplicates are off and the spec is
        // marked as returning a single result.
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"PrintJobs"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanFunctionSet_ccfa266a");
        // This is the update twin of FindByPrimaryKey, with read access set to false and the
        // function name as written.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] {"PrintJobs"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        return result;
    }
}
