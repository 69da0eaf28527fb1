/*
 * Describes to the EJB persistence runtime how the Task bean maps onto relational tables, through
 * one binding class the runtime queries for an extractor, an injector, an adapter, catalog
 * metadata and data access specs. getMetadata builds the catalog: table aliases, table column
 * types, a bean type and a view whose query assembles each bean from the Task table and three link
 * tables. createDataAccessSpecs lists every named operation in the function set, including
 * finders, stores and link-row inserts and deletes. Every finder spec gets a row extractor from
 * getExtractor, so the column positions there must follow the view's select order.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

import java.util.ArrayList;

/**
 * Holds no state, so each method builds fresh objects on every call and the calls can come in any
 * order.
 */
public class TaskBeanAdaptorBinding_ea9335ba implements BeanAdaptorBinding{

/**
 * Builds a new extractor on each call, so the finder specs in createDataAccessSpecs each wrap
 * their own instance.
 */
public EJBExtractor getExtractor(){

    AbstractEJBExtractor extractor =
       new TaskBeanExtractor_ea9335ba();
    // Column positions are 1-based in the view's select list, so position 1 is t1.TASK_ID, the
    // single key column.
    extractor.setPrimaryKeyColumns(new int[]{1});
    // Positions 1, 2 and 3 match TASK_ID, DESCRIPTION and CHANNELID, the first three selected
    // columns; the three nested relationship columns that follow are not listed here.
    extractor.setDataColumns(new int[]{1,2,3});
  return extractor;


}
/**
 * Returns a new injector instance on each call.
 */
public EJBInjector getInjector(){
  return new TaskBeanInjectorImpl_ea9335ba();
}
/**
 * Hands back the relational resource adapter from its static factory; nothing here keeps or shares
 * it.
 */
public EJBToRAAdapter getAdapter(){
  return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
}
/**
 * Fills all ten slots of the catalog array in a fixed order: four table aliases, four table types,
 * the bean type and the view over it.
 */
public Object[] getMetadata(){
  OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[10];

  // The last argument joins the family name "Task" with the type name "Task1_Table" defined at
  // cat[1], and the alias links to that type through this name. Renaming either one means changing
  // the other too.
  cat[0]=new OSQLExternalCatalogRDBAlias("Task",
               "Task1_Alias",
               "DB2NT","SAGE.TASK","Task_Task1_Table");
  // Columns of the Task table; their order and names must match the t1 columns selected in the
  // view below.
  OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
  // In these table column definitions the boolean argument is true on exactly the columns listed
  // in the matching primarykey array. The bean fields at cat[8] all pass false, including task_id.
  fields[0]=new OSQLExternalColumnDef("TASK_ID", new String(), 25, 250, 500, true, 0, -1, 0);
  fields[1]=new OSQLExternalColumnDef("DESCRIPTION", new String(), 25, 250, 500, false, 0, -1, 0);
  fields[2]=new OSQLExternalColumnDef("CHANNELID", new String(), 25, 250, 500, false, 0, -1, 0);
  // TASK_ID is the single key column, matching extractor position 1.
  String [] primarykey = new String[1];
  primarykey[0]="TASK_ID";
  // Passes null as the class name, unlike the bean type at cat[8], which names the bean class.
  cat[1] = new OSQLExternalCatalogType("Task", "Task1_Table", null, fields, primarykey);
  // Each of the three link tables gets an alias built the same way. "Task_Location_Alias" here
  // points at "Task_Task_Location_Table", which is "Task" plus the type name defined at cat[5].
  cat[2]=new OSQLExternalCatalogRDBAlias("Task",
               "Task_Location_Alias",
               "DB2NT","SAGE.Task_Location","Task_Task_Location_Table");
  cat[3]=new OSQLExternalCatalogRDBAlias("Task",
               "Eventtemplate_Task_Alias",
               "DB2NT","SAGE.Eventtemplate_Task","Task_Eventtemplate_Task_Table");
  cat[4]=new OSQLExternalCatalogRDBAlias("Task",
               "Controller_Task_Alias",
               "DB2NT","SAGE.Controller_Task","Task_Controller_Task_Table");
  // The fields array is reused for each table: a new array is assigned before every type is built,
  // so earlier types keep their own columns.
  fields = new OSQLExternalColumnDef[2];
  fields[0]=new OSQLExternalColumnDef("TASK_TASK_ID", new String(), 25, 250, 500, true, 0, -1, 0);
  fields[1]=new OSQLExternalColumnDef("LOCATION_LOCATION_ID", new String(), 25, 250, 500, true, 0, -1, 0);
  primarykey = new String[2];
  primarykey[0]="TASK_TASK_ID";
  primarykey[1]="LOCATION_LOCATION_ID";
  // Both columns of the link table form its composite key, so one row records one task-to-location
  // pairing and the same pair can appear only once.
  cat[5] = new OSQLExternalCatalogType("Task", "Task_Location_Table", null, fields, primarykey);
  fields = new OSQLExternalColumnDef[2];
  fields[0]=new OSQLExternalColumnDef("EVENTTEMPLATE_EVENTID", new String(), 25, 250, 500, true, 0, -1, 0);
  fields[1]=new OSQLExternalColumnDef("TASK_TASK_ID", new String(), 25, 250, 500, true, 0, -1, 0);
  primarykey = new String[2];
  primarykey[0]="EVENTTEMPLATE_EVENTID";
  primarykey[1]="TASK_TASK_ID";
  // The key order here is event template first, then task; the Controller link at cat[7] also puts
  // the other side first.
  cat[6] = new OSQLExternalCatalogType("Task", "Eventtemplate_Task_Table", null, fields, primarykey);
  fields = new OSQLExternalColumnDef[2];
  fields[0]=new OSQLExternalColumnDef("CONTROLLER_CONTROLLER_ID", new String(), 25, 250, 500, true, 0, -1, 0);
  fields[1]=new OSQLExternalColumnDef("TASK_TASK_ID", new String(), 25, 250, 500, true, 0, -1, 0);
  primarykey = new String[2];
  primarykey[0]="CONTROLLER_CONTROLLER_ID";
  primarykey[1]="TASK_TASK_ID";
  cat[7] = new OSQLExternalCatalogType("Task", "Controller_Task_Table", null, fields, primarykey);
  // Six bean-level fields in the same order as the view's select list: three scalars, then the
  // location, controller and eventtemplate relationships. Adding a field means adding a selected
  // column at the same position.
  fields = new OSQLExternalColumnDef[6];
  fields[0]=new OSQLExternalColumnDef("task_id", new String(), 25, 0, 500, false, 0, -1, 0);
  fields[1]=new OSQLExternalColumnDef("description", new String(), 25, 0, 500, false, 0, -1, 0);
  fields[2]=new OSQLExternalColumnDef("channelid", new String(), 25, 0, 500, false, 0, -1, 0);
  // The relationship fields name the target bean types and use a different set of numeric
  // arguments from the scalar fields. Those values come in as given here.
  fields[3]=new OSQLExternalColumnDef("location", "Location", 144, 0, 82, false, 0, -1, 131);
  fields[4]=new OSQLExternalColumnDef("controller", "Controller", 144, 0, 82, false, 0, -1, 131);
  fields[5]=new OSQLExternalColumnDef("eventtemplate", "EventTemplate", 144, 0, 82, false, 0, -1, 131);
  primarykey = new String[1];
  primarykey[0]="task_id";
  // Unlike the table types, this type names the bean class and uses the lowercase field names,
  // with "task_id" as its key.
  cat[8]=new OSQLExternalCatalogType("Task",
                 "Task_BO",
                 "com.ibm.rfid.main.model.ejb.cmp.TaskBean",fields,primarykey);
  //VIEW
  {
     // The view has no composed objects, implementations or subhomes, so all three arrays are
     // null.
     String composedObjs[] = (String[])null;
     String composedObjImpls[] = (String[])null;
     String subhomes[] = (String[])null; 
     // Each result row is built from t1 over the Task alias plus one nested subquery per
     // relationship. For a task with TASK_ID 'T1', the first subquery keeps Task_Location rows
     // with TASK_TASK_ID = 'T1', joins them to Location rows whose LOCATION_ID equals
     // LOCATION_LOCATION_ID, and nests those rows into the location field. The alias names used in
     // the query follow the family-plus-alias pattern, for example "Task" and "Task1_Alias" give
     // "Task_Task1_Alias".
     cat[9] = new OSQLExternalCatalogView("Task",
        "Task_Task_BO",
        "Task_Task1_Alias",
        composedObjs, 
        composedObjImpls, 
        "select " +
         "t1.TASK_ID," +
         "t1.DESCRIPTION," +
         "t1.CHANNELID," +
         "(select  nest  (x2) from Location_Location1_Alias x2, Task_Task_Location_Alias t3 where t3.TASK_TASK_ID = t1.TASK_ID and x2.LOCATION_ID = t3.LOCATION_LOCATION_ID)," +
         "(select  nest  (x4) from Controller_Controller1_Alias x4, Task_Controller_Task_Alias t5 where t5.TASK_TASK_ID = t1.TASK_ID and x4.CONTROLLER_ID = t5.CONTROLLER_CONTROLLER_ID)," +
         "(select  nest  (x6) from EventTemplate_EventTemplate1_Alias x6, Task_Eventtemplate_Task_Alias t7 where t7.TASK_TASK_ID = t1.TASK_ID and x6.EVENTID = t7.EVENTTEMPLATE_EVENTID)" +
        " from " +
         "_this t1"   ,
    null ,
        subhomes,
        0,null);
  }
  
  // Returns the catalog as a plain Object array, the type the interface method declares.
  return cat;
}

/**
 * Builds one spec per function in the named function set. Read and update finder variants share a
 * spec name and input record but differ in function name and read-access flag. Store and
 * StoreUsingOCC differ only in function name and the optimistic flag. The link-table functions
 * carry no query scope or extractor.
 */
public java.util.Collection createDataAccessSpecs()
throws javax.resource.ResourceException{
  java.util.Collection result;
  // The initial capacity of 22 equals the number of specs added below; if more are added the list
  // still grows.
  result=new ArrayList(22);
   EJBDataAccessSpec daSpec;
   WSInteractionSpecImpl iSpec;
   // daSpec is reassigned from the factory before each block, and every block builds a new
   // interaction spec.
   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   // The function name set on the interaction spec picks the operation inside this function set,
   // and the spec name is the key the two variants of an operation share.
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   iSpec.setFunctionName("Create");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("Create");
   daSpec.setInputRecordName("Create");
   daSpec.setOptimistic(false);
   // The type code follows the operation: 1 for Create, 3 for Remove, 2 for both Store variants, 4
   // for the multi-row finders, 8 for the primary key finders, 6 for link-row creates and 7 for
   // link-row removes.
   daSpec.setType(1);

   // Scopes the operation to the "Task" family used throughout the catalog.
   daSpec.setQueryScope(new String[]{"Task"});
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   iSpec.setFunctionName("Remove");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("Remove");
   daSpec.setInputRecordName("Remove");
   daSpec.setOptimistic(false);
   daSpec.setType(3);

   daSpec.setQueryScope(new String[]{"Task"});
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   iSpec.setFunctionName("Store");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("Store");
   daSpec.setInputRecordName("Store");
   daSpec.setOptimistic(false);
   daSpec.setType(2);

   daSpec.setQueryScope(new String[]{"Task"});
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   // The optimistic variant shares the spec name and input record "Store" with the plain Store
   // spec, and setOptimistic(true) is the only flag that differs, so the runtime can choose
   // between the two by that flag.
   iSpec.setFunctionName("StoreUsingOCC");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("Store");
   daSpec.setInputRecordName("Store");
   daSpec.setOptimistic(true);
   daSpec.setType(2);

   daSpec.setQueryScope(new String[]{"Task"});
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   iSpec.setFunctionName("FindAllTasks");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("FindAllTasks");
   daSpec.setInputRecordName("FindAllTasks");
   daSpec.setOptimistic(false);
   daSpec.setType(4);

   daSpec.setQueryScope(new String[]{"Task"});
   // The read variant sets read access true; its ForUpdate twin below sets it false and keeps
   // every other flag the same.
   daSpec.setReadAccess(true);
   // This multi-row finder allows and expects duplicate rows and is not a single result.
   daSpec.setAllowDuplicates(true);
   daSpec.setContainsDuplicates(true);
   daSpec.setSingleResult(false);
   // WholeRowExtractor wraps a fresh extractor from getExtractor, so the key at position 1 and
   // data at positions 1 to 3 apply to each finder row.
   daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   // The function name gains the ForUpdate suffix, while the spec and input record names stay
   // "FindAllTasks", pairing it with the read variant above.
   iSpec.setFunctionName("FindAllTasksForUpdate");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("FindAllTasks");
   daSpec.setInputRecordName("FindAllTasks");
   daSpec.setOptimistic(false);
   daSpec.setType(4);

   daSpec.setQueryScope(new String[]{"Task"});
   daSpec.setReadAccess(false);
   daSpec.setAllowDuplicates(true);
   daSpec.setContainsDuplicates(true);
   daSpec.setSingleResult(false);
   daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   iSpec.setFunctionName("FindByPrimaryKey");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("FindByPrimaryKey");
   daSpec.setInputRecordName("FindByPrimaryKey");
   daSpec.setOptimistic(false);
   // Type 8 with single result true and no duplicates: a lookup by TASK_ID yields at most one row.
   daSpec.setType(8);

   daSpec.setQueryScope(new String[]{"Task"});
   daSpec.setReadAccess(true);
   daSpec.setAllowDuplicates(false);
   daSpec.setContainsDuplicates(false);
   daSpec.setSingleResult(true);
   daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   // The update variant of the primary key finder uses the suffix "444Update" rather than
   // "ForUpdate" in its function name. Its spec name stays "FindByPrimaryKey".
   iSpec.setFunctionName("FindByPrimaryKey444Update");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("FindByPrimaryKey");
   daSpec.setInputRecordName("FindByPrimaryKey");
   daSpec.setOptimistic(false);
   daSpec.setType(8);

   daSpec.setQueryScope(new String[]{"Task"});
   daSpec.setReadAccess(false);
   daSpec.setAllowDuplicates(false);
   daSpec.setContainsDuplicates(false);
   daSpec.setSingleResult(true);
   daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   // Same flags as FindAllTasks; only the function, spec and input record names change.
   iSpec.setFunctionName("FindChannelTasks");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("FindChannelTasks");
   daSpec.setInputRecordName("FindChannelTasks");
   daSpec.setOptimistic(false);
   daSpec.setType(4);

   daSpec.setQueryScope(new String[]{"Task"});
   daSpec.setReadAccess(true);
   daSpec.setAllowDuplicates(true);
   daSpec.setContainsDuplicates(true);
   daSpec.setSingleResult(false);
   daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   iSpec.setFunctionName("FindChannelTasksForUpdate");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("FindChannelTasks");
   daSpec.setInputRecordName("FindChannelTasks");
   daSpec.setOptimistic(false);
   daSpec.setType(4);

   daSpec.setQueryScope(new String[]{"Task"});
   daSpec.setReadAccess(false);
   daSpec.setAllowDuplicates(true);
   daSpec.setContainsDuplicates(true);
   daSpec.setSingleResult(false);
   daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   // Multi-row finder for the location relationship, with the same read and update pairing as the
   // finders above.
   iSpec.setFunctionName("findTaskByLocationKey_Local");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("findTaskByLocationKey_Local");
   daSpec.setInputRecordName("findTaskByLocationKey_Local");
   daSpec.setOptimistic(false);
   daSpec.setType(4);

   daSpec.setQueryScope(new String[]{"Task"});
   daSpec.setReadAccess(true);
   daSpec.setAllowDuplicates(true);
   daSpec.setContainsDuplicates(true);
   daSpec.setSingleResult(false);
   daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   iSpec.setFunctionName("findTaskByLocationKey_LocalForUpdate");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("findTaskByLocationKey_Local");
   daSpec.setInputRecordName("findTaskByLocationKey_Local");
   daSpec.setOptimistic(false);
   daSpec.setType(4);

   daSpec.setQueryScope(new String[]{"Task"});
   daSpec.setReadAccess(false);
   daSpec.setAllowDuplicates(true);
   daSpec.setContainsDuplicates(true);
   daSpec.setSingleResult(false);
   daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   // The link-row spec sets no query scope, flags or extractor. It only names the function, spec,
   // input record and type 6.
   iSpec.setFunctionName("CreateTaskLocationTuple");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("CreateTaskLocationTuple");
   daSpec.setInputRecordName("CreateTaskLocationTuple");
   daSpec.setOptimistic(false);
   daSpec.setType(6);

   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   // Type 7 pairs this remove with the type 6 create above for the same Task_Location link table.
   iSpec.setFunctionName("RemoveTaskLocationTuple");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("RemoveTaskLocationTuple");
   daSpec.setInputRecordName("RemoveTaskLocationTuple");
   daSpec.setOptimistic(false);
   daSpec.setType(7);

   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   // Controller relationship finder pair, built with the same flags as the location pair.
   iSpec.setFunctionName("findTaskByControllerKey_Local");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("findTaskByControllerKey_Local");
   daSpec.setInputRecordName("findTaskByControllerKey_Local");
   daSpec.setOptimistic(false);
   daSpec.setType(4);

   daSpec.setQueryScope(new String[]{"Task"});
   daSpec.setReadAccess(true);
   daSpec.setAllowDuplicates(true);
   daSpec.setContainsDuplicates(true);
   daSpec.setSingleResult(false);
   daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   iSpec.setFunctionName("findTaskByControllerKey_LocalForUpdate");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("findTaskByControllerKey_Local");
   daSpec.setInputRecordName("findTaskByControllerKey_Local");
   daSpec.setOptimistic(false);
   daSpec.setType(4);

   daSpec.setQueryScope(new String[]{"Task"});
   daSpec.setReadAccess(false);
   daSpec.setAllowDuplicates(true);
   daSpec.setContainsDuplicates(true);
   daSpec.setSingleResult(false);
   daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   // Create and remove of Controller_Task link rows mirror the location tuple specs, with types 6
   // and 7.
   iSpec.setFunctionName("CreateTaskControllerTuple");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("CreateTaskControllerTuple");
   daSpec.setInputRecordName("CreateTaskControllerTuple");
   daSpec.setOptimistic(false);
   daSpec.setType(6);

   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   iSpec.setFunctionName("RemoveTaskControllerTuple");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("RemoveTaskControllerTuple");
   daSpec.setInputRecordName("RemoveTaskControllerTuple");
   daSpec.setOptimistic(false);
   daSpec.setType(7);

   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   // Event template relationship finder pair, with the same read and update split as the other
   // relationship finders.
   iSpec.setFunctionName("findTaskByEventtemplateKey_Local");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("findTaskByEventtemplateKey_Local");
   daSpec.setInputRecordName("findTaskByEventtemplateKey_Local");
   daSpec.setOptimistic(false);
   daSpec.setType(4);

   daSpec.setQueryScope(new String[]{"Task"});
   daSpec.setReadAccess(true);
   daSpec.setAllowDuplicates(true);
   daSpec.setContainsDuplicates(true);
   daSpec.setSingleResult(false);
   daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   iSpec.setFunctionName("findTaskByEventtemplateKey_LocalForUpdate");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("findTaskByEventtemplateKey_Local");
   daSpec.setInputRecordName("findTaskByEventtemplateKey_Local");
   daSpec.setOptimistic(false);
   daSpec.setType(4);

   daSpec.setQueryScope(new String[]{"Task"});
   daSpec.setReadAccess(false);
   daSpec.setAllowDuplicates(true);
   daSpec.setContainsDuplicates(true);
   daSpec.setSingleResult(false);
   daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   // Last link-table pair, for Eventtemplate_Task rows, again with types 6 and 7 and no scope or
   // extractor.
   iSpec.setFunctionName("CreateTaskEventtemplateTuple");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("CreateTaskEventtemplateTuple");
   daSpec.setInputRecordName("CreateTaskEventtemplateTuple");
   daSpec.setOptimistic(false);
   daSpec.setType(6);

   result.add(daSpec);


   daSpec = (EJBDataAccessSpec)DataAccessSpecFactory.getDataAccessSpec();
   iSpec=new WSInteractionSpecImpl();
   iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanFunctionSet_ea9335ba");
   iSpec.setFunctionName("RemoveTaskEventtemplateTuple");
   daSpec.setInteractionSpec(iSpec);
   daSpec.setSpecName("RemoveTaskEventtemplateTuple");
   daSpec.setInputRecordName("RemoveTaskEventtemplateTuple");
   daSpec.setOptimistic(false);
   daSpec.setType(7);

   result.add(daSpec);

  // The returned list holds all 22 specs in the order they were added.
  return result;
}
}
