/*
 * Describes to the persistence runtime how the EventTemplate bean maps onto the DB2 table
 * SAGE.EVENTTEMPLATE and two link tables that join it to EventParameter and Task rows. It hands
 * out a row extractor, an injector, a relational adapter, catalog metadata and a list of data
 * access specs. The metadata entries refer to each other by name: aliases point at table types,
 * and the view points at an alias and other aliases inside its query, so a renamed entry must be
 * renamed everywhere it is quoted. Every spec names a function in one function set class, and
 * createDataAccessSpecs calls getExtractor once for each spec that reads rows.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

public class EventTemplateBeanAdaptorBinding_c3ff26e4 implements BeanAdaptorBinding
{
public EJBExtractor getExtractor()
{
// A new extractor is built on every call, so each WholeRowExtractor in createDataAccessSpecs wraps
// its own instance and no extractor state is shared between specs.
AbstractEJBExtractor extractor = new EventTemplateBeanExtractor_c3ff26e4();
// One key column and two data columns, matching the one-column primary key and the two columns of
// the EVENTTEMPLATE table type in getMetadata; EVENTID appears in both lists, so adding a
// persisted column means changing both arrays together with the column definitions.
extractor.setPrimaryKeyColumns(new int[]{1});
extractor.setDataColumns(new int[]{1, 2});
return extractor;
}
public EJBInjector getInjector()
{
// Returns a fresh injector per call rather than a shared one.
return new EventTemplateBeanInjectorImpl_c3ff26e4();
}
public EJBToRAAdapter getAdapter()
{
return WSRelationalRAAdapter.createAdapter();
}
public Object[] getMetadata()
{
// Exactly eight slots, each filled once below; changing the number of entries without resizing
// leaves a null slot or overflows the array.
OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[8];
// Binds the alias name used in queries to the physical table SAGE.EVENTTEMPLATE; the last argument
// is the type's group name, an underscore and the type name, matching cat[1], and the same pattern
// links cat[2] to cat[4] and cat[3] to cat[5].
cat[0] = new OSQLExternalCatalogRDBAlias("EventTemplate",
"EventTemplate1_Alias",
"DB2NT",
"SAGE.EVENTTEMPLATE",
"EventTemplate_EventTemplate1_Table");
// The boolean is true only for EVENTID, the single entry in the primary key array that follows.
OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[2];
fields[0] = new OSQLExternalColumnDef("EVENTID", new String(), 25, 250, 500,true,0,-1,0);
fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 25, 250, 500,false,0,-1,0);
String[] primarykey = new String[1];
primarykey[0] = "EVENTID";
// The null class name marks a plain table type, in contrast to cat[6], which names the bean class.
cat[1] = new OSQLExternalCatalogType("EventTemplate", "EventTemplate1_Table", null, fields, primarykey);
// Link table from event parameters to event templates; the physical name keeps its mixed case as
// written.
cat[2] = new OSQLExternalCatalogRDBAlias("EventTemplate",
"Eventparameter_Eventtemplate_Alias",
"DB2NT",
"SAGE.Eventparameter_Eventtemplate",
"EventTemplate_Eventparameter_Eventtemplate_Table");
// Second link table, from event templates to tasks, registered the same way as the first.
cat[3] = new OSQLExternalCatalogRDBAlias("EventTemplate",
"Eventtemplate_Task_Alias",
"DB2NT",
"SAGE.Eventtemplate_Task",
"EventTemplate_Eventtemplate_Task_Table");
// Both link columns are flagged true and both form the composite key, so one row per distinct pair
// of IDs.
fields = new OSQLExternalColumnDef[2];
fields[0] = new OSQLExternalColumnDef("EVENTPARAMETER_PARAMETERID", new String(), 25, 250, 500,true,0,-1,0);
fields[1] = new OSQLExternalColumnDef("EVENTTEMPLATE_EVENTID", new String(), 25, 250, 500,true,0,-1,0);
primarykey = new String[2];
primarykey[0] = "EVENTPARAMETER_PARAMETERID";
primarykey[1] = "EVENTTEMPLATE_EVENTID";
cat[4] = new OSQLExternalCatalogType("EventTemplate", "Eventparameter_Eventtemplate_Table", null, fields, primarykey);
// Reuses the same variables for the task link table; each array is new, so the earlier types keep
// their own arrays.
fields = new OSQLExternalColumnDef[2];
fields[0] = new OSQLExternalColumnDef("EVENTTEMPLATE_EVENTID", new String(), 25, 250, 500,true,0,-1,0);
fields[1] = new OSQLExternalColumnDef("TASK_TASK_ID", new String(), 25, 250, 500,true,0,-1,0);
primarykey = new String[2];
primarykey[0] = "EVENTTEMPLATE_EVENTID";
primarykey[1] = "TASK_TASK_ID";
cat[5] = new OSQLExternalCatalogType("EventTemplate", "Eventtemplate_Task_Table", null, fields, primarykey);
// Bean-level type with lower-case attribute names; the last two fields are relationships whose
// second argument names the target type instead of an empty string, and their order matches the
// four columns selected by the view in cat[7].
fields = new OSQLExternalColumnDef[4];
fields[0] = new OSQLExternalColumnDef("eventid", new String(), 25, 0, 500,false,0,-1,0);
fields[1] = new OSQLExternalColumnDef("description", new String(), 25, 0, 500,false,0,-1,0);
fields[2] = new OSQLExternalColumnDef("eventparameter", "EventParameter", 144, 0, 82,false,0,-1,131);
fields[3] = new OSQLExternalColumnDef("task", "Task", 144, 0, 82,false,0,-1,131);
primarykey = new String[1];
// The bean's key attribute is eventid, mirroring EVENTID in the table type even though its boolean
// flag is false here.
primarykey[0] = "eventid";
cat[6] = new OSQLExternalCatalogType("EventTemplate", "EventTemplate_BO", "com.ibm.rfid.eventservice.ejb.cmp.EventTemplateBean", fields, primarykey);
// No composed objects, implementations or subhomes are declared, so all three arrays are passed as
// null.
String[] composedObjs = (String[]) null;
String[] composedObjImpls = (String[]) null;
String[] subhomes = (String[])null;
// The view query reads EVENTID and DESCRIPTION from _this (the alias named in the third argument)
// and, for each relationship, nests the matching rows of the other bean's alias joined through a
// link table where EVENTTEMPLATE_EVENTID equals t1.EVENTID; example: a template with two parameter
// links yields one row whose third column nests two parameter rows.
cat[7] = new OSQLExternalCatalogView("EventTemplate", "EventTemplate_EventTemplate_BO", "EventTemplate_EventTemplate1_Alias",composedObjs, composedObjImpls,"select t1.EVENTID,t1.DESCRIPTION,(select  nest  (x2) from EventParameter_EventParameter1_Alias x2, EventTemplate_Eventparameter_Eventtemplate_Alias t3 where t3.EVENTTEMPLATE_EVENTID = t1.EVENTID and x2.PARAMETERID = t3.EVENTPARAMETER_PARAMETERID),(select  nest  (x4) from Task_Task1_Alias x4, EventTemplate_Eventtemplate_Task_Alias t5 where t5.EVENTTEMPLATE_EVENTID = t1.EVENTID and x4.TASK_ID = t5.TASK_TASK_ID) from _this t1", null, subhomes, 0, null);
return cat;
}
public Collection createDataAccessSpecs() throws ResourceException
{
// Sixteen specs are added below, so the initial capacity fits them without growing.
Collection result = new ArrayList(16);
// A new spec and a new interaction spec are taken for every entry, since each object is kept in
// the collection and reusing one would overwrite the earlier entry.
EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
// Every spec points at the same function set class; only the function name selects the statement
// inside it.
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
iSpec.setFunctionName("Create");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("Create");
daSpec.setInputRecordName("Create");
daSpec.setOptimistic(false);
daSpec.setType(1);
// The query scope names the EventTemplate group used throughout getMetadata.
daSpec.setQueryScope(new String[] {"EventTemplate"});
result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
iSpec.setFunctionName("Remove");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("Remove");
daSpec.setInputRecordName("Remove");
daSpec.setOptimistic(false);
daSpec.setType(3);
daSpec.setQueryScope(new String[] {"EventTemplate"});
result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
iSpec.setFunctionName("Store");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("Store");
daSpec.setInputRecordName("Store");
daSpec.setOptimistic(false);
daSpec.setType(2);
daSpec.setQueryScope(new String[] {"EventTemplate"});
result.add(daSpec);
// Same spec name and input record as the plain Store entry above; the two differ only in function
// name and the optimistic flag, which is true here.
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
iSpec.setFunctionName("StoreUsingOCC");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("Store");
daSpec.setInputRecordName("Store");
daSpec.setOptimistic(true);
daSpec.setType(2);
daSpec.setQueryScope(new String[] {"EventTemplate"});
result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
iSpec.setFunctionName("FindByPrimaryKey");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("FindByPrimaryKey");
daSpec.setInputRecordName("FindByPrimaryKey");
daSpec.setOptimistic(false);
daSpec.setType(8);
daSpec.setQueryScope(new String[] {"EventTemplate"});
// Read access true here; the following entry repeats this spec and input record name with read
// access false and a different function name.
daSpec.setReadAccess(true);
daSpec.setAllowDuplicates(false);
daSpec.setContainsDuplicates(false);
// At most one row is expected and duplicates are neither allowed nor present.
daSpec.setSingleResult(true);
// Wraps a freshly built extractor so each spec reads whole rows through its own instance.
daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
iSpec.setFunctionName("FindByPrimaryKey444Update");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("FindByPrimaryKey");
daSpec.setInputRecordName("FindByPrimaryKey");
daSpec.setOptimistic(false);
daSpec.setType(8);
daSpec.setQueryScope(new String[] {"EventTemplate"});
daSpec.setReadAccess(false);
daSpec.setAllowDuplicates(false);
daSpec.setContainsDuplicates(false);
daSpec.setSingleResult(true);
daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
// Multi-row lookup: single result is false and duplicates are both allowed and expected.
iSpec.setFunctionName("FindAllEventTemplateIds");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("FindAllEventTemplateIds");
daSpec.setInputRecordName("FindAllEventTemplateIds");
daSpec.setOptimistic(false);
daSpec.setType(4);
daSpec.setQueryScope(new String[] {"EventTemplate"});
daSpec.setReadAccess(true);
daSpec.setAllowDuplicates(true);
daSpec.setContainsDuplicates(true);
daSpec.setSingleResult(false);
daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
// Update variant of the previous spec, sharing its spec and input record names and differing only
// in function name and read access.
iSpec.setFunctionName("FindAllEventTemplateIdsForUpdate");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("FindAllEventTemplateIds");
daSpec.setInputRecordName("FindAllEventTemplateIds");
daSpec.setOptimistic(false);
daSpec.setType(4);
daSpec.setQueryScope(new String[] {"EventTemplate"});
daSpec.setReadAccess(false);
daSpec.setAllowDuplicates(true);
daSpec.setContainsDuplicates(true);
daSpec.setSingleResult(false);
daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
// Finds templates through the parameter link table; the following entry is its update variant,
// with read access false.
iSpec.setFunctionName("findEventtemplateByEventparameterKey_Local");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("findEventtemplateByEventparameterKey_Local");
daSpec.setInputRecordName("findEventtemplateByEventparameterKey_Local");
daSpec.setOptimistic(false);
daSpec.setType(4);
daSpec.setQueryScope(new String[] {"EventTemplate"});
daSpec.setReadAccess(true);
daSpec.setAllowDuplicates(true);
daSpec.setContainsDuplicates(true);
daSpec.setSingleResult(false);
daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
iSpec.setFunctionName("findEventtemplateByEventparameterKey_LocalForUpdate");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("findEventtemplateByEventparameterKey_Local");
daSpec.setInputRecordName("findEventtemplateByEventparameterKey_Local");
daSpec.setOptimistic(false);
daSpec.setType(4);
daSpec.setQueryScope(new String[] {"EventTemplate"});
daSpec.setReadAccess(false);
daSpec.setAllowDuplicates(true);
daSpec.setContainsDuplicates(true);
daSpec.setSingleResult(false);
daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
// Link-row specs set no query scope, read flags or extractor, since they only name a function and
// return no bean rows.
iSpec.setFunctionName("CreateEventtemplateEventparameterTuple");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("CreateEventtemplateEventparameterTuple");
daSpec.setInputRecordName("CreateEventtemplateEventparameterTuple");
daSpec.setOptimistic(false);
daSpec.setType(6);
result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
// Counterpart to the tuple creation above, removing a row from the same link table.
iSpec.setFunctionName("RemoveEventtemplateEventparameterTuple");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("RemoveEventtemplateEventparameterTuple");
daSpec.setInputRecordName("RemoveEventtemplateEventparameterTuple");
daSpec.setOptimistic(false);
daSpec.setType(7);
result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
// Same pair pattern as the parameter lookup, applied to the task link table.
iSpec.setFunctionName("findEventtemplateByTaskKey_Local");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("findEventtemplateByTaskKey_Local");
daSpec.setInputRecordName("findEventtemplateByTaskKey_Local");
daSpec.setOptimistic(false);
daSpec.setType(4);
daSpec.setQueryScope(new String[] {"EventTemplate"});
daSpec.setReadAccess(true);
daSpec.setAllowDuplicates(true);
daSpec.setContainsDuplicates(true);
daSpec.setSingleResult(false);
daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
iSpec.setFunctionName("findEventtemplateByTaskKey_LocalForUpdate");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("findEventtemplateByTaskKey_Local");
daSpec.setInputRecordName("findEventtemplateByTaskKey_Local");
daSpec.setOptimistic(false);
daSpec.setType(4);
daSpec.setQueryScope(new String[] {"EventTemplate"});
daSpec.setReadAccess(false);
daSpec.setAllowDuplicates(true);
daSpec.setContainsDuplicates(true);
daSpec.setSingleResult(false);
daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
// Create and remove specs for the task link table, built like the parameter pair.
iSpec.setFunctionName("CreateEventtemplateTaskTuple");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("CreateEventtemplateTaskTuple");
daSpec.setInputRecordName("CreateEventtemplateTaskTuple");
daSpec.setOptimistic(false);
daSpec.setType(6);
result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
iSpec = new WSInteractionSpecImpl();
iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventTemplateBeanFunctionSet_c3ff26e4");
iSpec.setFunctionName("RemoveEventtemplateTaskTuple");
daSpec.setInteractionSpec(iSpec);
daSpec.setSpecName("RemoveEventtemplateTaskTuple");
daSpec.setInputRecordName("RemoveEventtemplateTaskTuple");
daSpec.setOptimistic(false);
daSpec.setType(7);
result.add(daSpec);
// Callers get all sixteen specs in the order they were added.
return result;
}
}
