/*
 * Describes to the persistence runtime how PrintJobs bean data moves to and from the database. It
 * supplies an extractor that turns result rows into cache entries and keys, an injector, a
 * relational resource adapter, query catalog metadata, and a list of data access specs. The column
 * positions set on the extractor must match the column order in the metadata's table type and view
 * select list, with JOB_ID first and JOB_XML fifth. The class holds no state, and each method
 * builds fresh objects on every call. createDataAccessSpecs calls getExtractor once per finder
 * spec, so no two finders share an extractor.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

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

public class PrintJobsBeanAdaptorBinding_ccfa266a implements BeanAdaptorBinding {

 /**
  * Builds a new extractor with primary key column 1 and data columns 1 through 5. These are the
  * same positions the extractor's own constructor sets, so a change to one must be made in the
  * other. Column 1 is both the key and the first data value, JOB_ID.
  */
 public EJBExtractor getExtractor(){
    AbstractEJBExtractor extractor = new com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanExtractor_ccfa266a();    int primaryKeyColumns[] = {1};
    extractor.setPrimaryKeyColumns(primaryKeyColumns);
    // Positions 1 to 5 follow the view's select list: JOB_ID, BUSINESS_REF_ID, JOB_DESCRIPTION,
    // STATUS, JOB_XML. The extractor reads the fifth as a CLOB.
    int dataColumns[] = {1,2,3,4,5};
    extractor.setDataColumns(dataColumns);
    return extractor;
 }

 /**
  * A new injector is created on each call rather than one shared instance.
  */
 public EJBInjector getInjector(){
    return new com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanInjectorImpl_ccfa266a();
 }

 public EJBToRAAdapter getAdapter(){
    return WSRelationalRAAdapter.createAdapter();
 }

 /**
  * Returns four catalog entries that refer to each other by name. cat[0] ties the alias to table
  * SAGE.PRINTJOBS and to the table type "PrintJobs_PrintJobs1_Table". cat[1] lists the table's
  * columns, and cat[2] lists the bean's fields. cat[3] is a view over the alias whose select
  * produces the bean's rows.
  */
 public Object [] getMetadata(){
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
    cat[0] = new OSQLExternalCatalogRDBAlias("PrintJobs", "PrintJobs1_Alias", "DB2NT", "SAGE.PRINTJOBS", "PrintJobs_PrintJobs1_Table");
    OSQLExternalColumnDef fields[] = new OSQLExternalColumnDef[5];
    // Five table columns are declared with JOB_ID as the only key. The boolean argument is true
    // only for JOB_ID and STATUS. JOB_XML is declared with numeric arguments that differ from the
    // other four columns, and it is the column the extractor reads as a CLOB.
    fields[0] = new OSQLExternalColumnDef("JOB_ID", new String(), 25, 250, 500, true, 0, -1, 0);
    fields[1] = new OSQLExternalColumnDef("BUSINESS_REF_ID", new String(), 25, 250, 500, false, 0, -1, 0);
    fields[2] = new OSQLExternalColumnDef("JOB_DESCRIPTION", new String(), 25, 250, 500, false, 0, -1, 0);
    fields[3] = new OSQLExternalColumnDef("STATUS", new String(), 25, 250, 500, true, 0, -1, 0);
    fields[4] = new OSQLExternalColumnDef("JOB_XML", new String(), 30, 1, 500, false, 0, -1, 0);
    String primarykey[] = new String[1];
    primarykey[0] = "JOB_ID";
    cat[1] = new OSQLExternalCatalogType("PrintJobs", "PrintJobs1_Table", null, fields, primarykey);
    // The fields array is reused for the bean-side type. It holds the five attributes under
    // bean-style names plus printdata and printstatistics. Those two refer to the types
    // "PrintData" and "PrintStatistics" and are filled by the view's nested subselects.
    fields = new OSQLExternalColumnDef[7];
    fields[0] = new OSQLExternalColumnDef("jobId", new String(), 25, 0, 500, false, 0, -1, 0);
    fields[1] = new OSQLExternalColumnDef("businessRefId", new String(), 25, 0, 500, false, 0, -1, 0);
    fields[2] = new OSQLExternalColumnDef("jobDescription", new String(), 25, 0, 500, false, 0, -1, 0);
    fields[3] = new OSQLExternalColumnDef("status", new String(), 25, 0, 500, false, 0, -1, 0);
    fields[4] = new OSQLExternalColumnDef("jobXML", new String(), 25, 0, 500, false, 0, -1, 0);
    fields[5] = new OSQLExternalColumnDef("printdata", "PrintData", 144, 0, 82, false, 0, -1, 131);
    fields[6] = new OSQLExternalColumnDef("printstatistics", "PrintStatistics", 144, 0, 82, false, 0, -1, 131);
    // The bean key is jobId, which lines up with the table key JOB_ID and with the field the
    // extractor sets on PrintJobsKey.
    primarykey = new String[1];
    primarykey[0] = "jobId";
    cat[2] = new OSQLExternalCatalogType("PrintJobs", "PrintJobs_BO", "com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsBean", fields, primarykey);
    String composedObj[] = null;
    String composedObjImpls[] = null;
    String subhomes[] = null;
    // The view selects the five columns in the order the extractor's data positions expect. It
    // then adds two nested subselects that gather the PrintData and PrintStatistics rows whose
    // PRINTJOBS_JOB_ID equals this row's JOB_ID. composedObj, composedObjImpls and subhomes are
    // passed as null.
    cat[3] = new OSQLExternalCatalogView("PrintJobs", "PrintJobs_PrintJobs_BO", "PrintJobs_PrintJobs1_Alias", composedObj, composedObjImpls, "select t1.JOB_ID,t1.BUSINESS_REF_ID,t1.JOB_DESCRIPTION,t1.STATUS,t1.JOB_XML,(select  nest  (t2) from PrintData_PrintData1_Alias t2 where t2.PRINTJOBS_JOB_ID = t1.JOB_ID),(select  nest  (t3) from PrintStatistics_PrintStatistics1_Alias t3 where t3.PRINTJOBS_JOB_ID = t1.JOB_ID) from _this t1", null, subhomes, 0, null);   return cat;
 }

 /**
  * Builds ten specs, which matches the initial list capacity of 10. Each spec points a function
  * name in the same function set class at the query scope "PrintJobs". They come in pairs that
  * share a spec name and input record name. In the Store pair only the optimistic flag differs. In
  * each finder pair the function name and readAccess differ.
  */
 public java.util.Collection createDataAccessSpecs()
      throws ResourceException{

    Collection result = new ArrayList(10);
    WSInteractionSpecImpl iSpec;
    EJBDataAccessSpec daSpec;
    // Each spec gets its own daSpec and iSpec. Reusing one instance would make every list entry
    // the same object carrying the last settings.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    // Type values per operation are 1 for Create, 3 for Remove, 2 for both Store specs, 4 for the
    // multi-row finders and 8 for the primary key finders.
    daSpec.setType(1);
    String[] scope;
    scope = new String[1];
    scope[0] = "PrintJobs";
    daSpec.setQueryScope(scope);
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    scope = new String[1];
    scope[0] = "PrintJobs";
    daSpec.setQueryScope(scope);
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    scope = new String[1];
    scope[0] = "PrintJobs";
    daSpec.setQueryScope(scope);
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
    // StoreUsingOCC is registered under the same spec name "Store" as the spec before it. Only
    // optimistic set to true tells the two apart.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    scope = new String[1];
    scope[0] = "PrintJobs";
    daSpec.setQueryScope(scope);
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
    iSpec.setFunctionName("FindPrintJobsByBusinessRefId");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindPrintJobsByBusinessRefId");
    daSpec.setInputRecordName("FindPrintJobsByBusinessRefId");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    scope = new String[1];
    scope[0] = "PrintJobs";
    daSpec.setQueryScope(scope);
    // Only the finder specs set read access, duplicate handling and result cardinality and attach
    // an extractor. The Create, Remove and Store specs leave these unset.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    // getExtractor runs again here, so each finder's WholeRowExtractor wraps a separate extractor
    // instance.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
    iSpec.setFunctionName("FindPrintJobsByBusinessRefIdForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindPrintJobsByBusinessRefId");
    daSpec.setInputRecordName("FindPrintJobsByBusinessRefId");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    scope = new String[1];
    scope[0] = "PrintJobs";
    daSpec.setQueryScope(scope);
    // Matches the read-only spec above except for the function name and readAccess set to false.
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
    iSpec.setFunctionName("FindAllPrintJobs");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllPrintJobs");
    daSpec.setInputRecordName("FindAllPrintJobs");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    scope = new String[1];
    scope[0] = "PrintJobs";
    daSpec.setQueryScope(scope);
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
    iSpec.setFunctionName("FindAllPrintJobsForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllPrintJobs");
    daSpec.setInputRecordName("FindAllPrintJobs");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    scope = new String[1];
    scope[0] = "PrintJobs";
    daSpec.setQueryScope(scope);
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    // The primary key finders expect exactly one row and disallow duplicates, since JOB_ID is the
    // table's only key column.
    daSpec.setType(8);
    scope = new String[1];
    scope[0] = "PrintJobs";
    daSpec.setQueryScope(scope);
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintJobsBeanFunctionSet_ccfa266a");
    // Paired with FindByPrimaryKey under the same spec and input record name, differing in
    // readAccess set to false.
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    scope = new String[1];
    scope[0] = "PrintJobs";
    daSpec.setQueryScope(scope);
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    return result;
 }
}
