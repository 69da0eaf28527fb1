/*
 * Tells the container's persistence layer how the ControllerBean entity maps onto Oracle storage
 * and how each of its data operations is run. getExtractor builds the row reader, with primary key
 * and data columns given by position. getMetadata describes the main table, the controller-task
 * join table, the bean's own attribute set and a view query that joins them. createDataAccessSpecs
 * wraps each create, remove, store, finder and join-row operation in a spec that names a function
 * in ControllerBeanFunctionSet_a232ca04, and gives every finder its own extractor from
 * getExtractor. No state is kept between calls, since every method builds new objects each time it
 * is called.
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
 * BeanAdaptorBinding implementation for bean ControllerBean
 */
public class ControllerBeanAdaptorBinding_a232ca04 implements BeanAdaptorBinding
{
  /**
   * Returns a new extractor on every call, so each finder spec in createDataAccessSpecs gets its
   * own column settings rather than a shared object.
   */
  public EJBExtractor getExtractor()
  {
    AbstractEJBExtractor extractor = new ControllerBeanExtractor_a232ca04();
    
    // Positions 1 to 5 line up with the first five items in the view query in getMetadata:
    // CONTROLLER_ID, CHANNELID, ALERTAGENTTHRESHOLD, MACADDRESS, USERNAME. Position 1 is
    // CONTROLLER_ID, which is why it is the key column. If that select list is reordered or a
    // column is added, these arrays must change with it.
    extractor.setPrimaryKeyColumns(new int[] {1});
    // The key column 1 is also listed as data, so CONTROLLER_ID is read both as the identity and
    // as an ordinary field value.
    extractor.setDataColumns(new int[] {1, 2, 3, 4, 5 });
    
    return extractor;
  }
  
  public EJBInjector getInjector()
  {
    // Hands back a fresh injector per call, the write-side partner of the extractor above.
    return new ControllerBeanInjectorImpl_a232ca04();
  }
  
  public EJBToRAAdapter getAdapter()
  {
    // Obtains the relational resource adapter through its static factory rather than constructing
    // one here.
    return WSRelationalRAAdapter.createAdapter();
  }
  
  /**
   * Builds a fixed array of six catalog entries. An alias and its table type come first for the
   * controller table, then for the join table, then the bean-level type, and last the view that
   * ties them together. Entries refer to each other by the group-prefixed names seen in the
   * strings, so renaming one entry means updating the others that mention it.
   */
  public Object[] getMetadata()
  {
    OSQLExternalCatalogEntry cat[] = new OSQLExternalCatalogEntry[6];
    // Binds the physical table SAGE.CONTROLLER to an alias; the last argument is the
    // group-prefixed form of the type name declared at cat[1].
    cat[0] =  new OSQLExternalCatalogRDBAlias("Controller", "Controller1_Alias", "ORACLE", "SAGE.CONTROLLER", "Controller_Controller1_Table");
    OSQLExternalColumnDef fields[] = new OSQLExternalColumnDef[5];
    // All five controller columns share the same numeric settings. CONTROLLER_ID is the only one
    // passed true, and it is also the sole name put in the primarykey array below.
    fields[0] =  new OSQLExternalColumnDef("CONTROLLER_ID", new String(), 25, 250, 500, true, 0, -1, 0);
    fields[1] =  new OSQLExternalColumnDef("CHANNELID", new String(), 25, 250, 500, false, 0, -1, 0);
    fields[2] =  new OSQLExternalColumnDef("ALERTAGENTTHRESHOLD", new String(), 25, 250, 500, false, 0, -1, 0);
    fields[3] =  new OSQLExternalColumnDef("MACADDRESS", new String(), 25, 250, 500, false, 0, -1, 0);
    fields[4] =  new OSQLExternalColumnDef("USERNAME", new String(), 25, 250, 500, false, 0, -1, 0);

    String primarykey[] = new String[1];
    primarykey[0] = "CONTROLLER_ID";

    // Table-level types pass null where the bean type at cat[4] passes the bean class name.
    cat[1] =  new OSQLExternalCatalogType("Controller", "Controller1_Table", null, fields, primarykey);
    // Aliases the join table SAGE.Controller_Task; the view's task subquery refers to it as
    // Controller_Controller_Task_Alias.
    cat[2] =  new OSQLExternalCatalogRDBAlias("Controller", "Controller_Task_Alias", "ORACLE", "SAGE.Controller_Task", "Controller_Controller_Task_Table");
    fields = new OSQLExternalColumnDef[2];
    // Both join columns are flagged true and both form the two-part key, so a given controller and
    // task pair can appear only once as a row.
    fields[0] =  new OSQLExternalColumnDef("CONTROLLER_CONTROLLER_ID", new String(), 25, 250, 500, true, 0, -1, 0);
    fields[1] =  new OSQLExternalColumnDef("TASK_TASK_ID", new String(), 25, 250, 500, true, 0, -1, 0);

    primarykey = new String[2];
    primarykey[0] = "CONTROLLER_CONTROLLER_ID";
    primarykey[1] = "TASK_TASK_ID";

    cat[3] =  new OSQLExternalCatalogType("Controller", "Controller_Task_Table", null, fields, primarykey);
    fields = new OSQLExternalColumnDef[8];
    // The bean-level attributes use the entity's mixed-case field names in the same order as the
    // table columns. They differ from the table entries in the second number, and all five pass
    // false.
    fields[0] =  new OSQLExternalColumnDef("controller_id", new String(), 25, 0, 500, false, 0, -1, 0);
    fields[1] =  new OSQLExternalColumnDef("channelid", new String(), 25, 0, 500, false, 0, -1, 0);
    fields[2] =  new OSQLExternalColumnDef("alertAgentThreshold", new String(), 25, 0, 500, false, 0, -1, 0);
    fields[3] =  new OSQLExternalColumnDef("macAddress", new String(), 25, 0, 500, false, 0, -1, 0);
    fields[4] =  new OSQLExternalColumnDef("userName", new String(), 25, 0, 500, false, 0, -1, 0);
    // These three entries name a related type (Task, Reader, Location) as their second argument
    // instead of a String instance, and they share other numbers distinct from the plain fields.
    // They pair in order with the three nested subqueries in the view at cat[5].
    fields[5] =  new OSQLExternalColumnDef("task", "Task", 144, 0, 82, false, 0, -1, 131);
    fields[6] =  new OSQLExternalColumnDef("reader", "Reader", 144, 0, 82, false, 0, -1, 131);
    fields[7] =  new OSQLExternalColumnDef("locations", "Location", 144, 0, 82, false, 0, -1, 131);

    // The bean type's key is taken from this array, not from the boolean column flag, since
    // controller_id is passed false above.
    primarykey = new String[1];
    primarykey[0] = "controller_id";

    // The only entry that carries the bean class name, linking this attribute set to
    // com.ibm.rfid.main.model.ejb.cmp.ControllerBean.
    cat[4] =  new OSQLExternalCatalogType("Controller", "Controller_BO", "com.ibm.rfid.main.model.ejb.cmp.ControllerBean", fields, primarykey);
    // No composed objects or sub-homes exist for this bean, so null arrays are passed to the view
    // constructor.
    String composedObjs[] = (String [])null;
    String composedObjImpls[] = (String [])null;
    String subhomes[] = (String [])null;

    // The view selects the five controller columns from _this t1, then adds three nested
    // collections. Tasks are reached through the join alias, matching CONTROLLER_CONTROLLER_ID to
    // t1.CONTROLLER_ID and TASK_ID to TASK_TASK_ID. Readers and locations are matched directly on
    // their own CONTROLLER_CONTROLLER_ID column. Its base alias is the controller table alias from
    // cat[0].
    cat[5] =  new OSQLExternalCatalogView("Controller", "Controller_Controller_BO", "Controller_Controller1_Alias", composedObjs, composedObjImpls, "select t1.CONTROLLER_ID,t1.CHANNELID,t1.ALERTAGENTTHRESHOLD,t1.MACADDRESS,t1.USERNAME,(select  nest  (x2) from Task_Task1_Alias x2, Controller_Controller_Task_Alias t3 where t3.CONTROLLER_CONTROLLER_ID = t1.CONTROLLER_ID and x2.TASK_ID = t3.TASK_TASK_ID),(select  nest  (t4) from Reader_Reader1_Alias t4 where t4.CONTROLLER_CONTROLLER_ID = t1.CONTROLLER_ID),(select  nest  (t5) from Location_Location1_Alias t5 where t5.CONTROLLER_CONTROLLER_ID = t1.CONTROLLER_ID) from _this t1", null, subhomes, 0, null);
    return cat;
  }
  
  /**
   * Builds 18 specs, matching the list's initial capacity, always in the same order. Each follows
   * one recipe: take a spec from the factory, point a new interaction spec at a function name,
   * then set the spec name, input record name, optimistic flag, type number and, where present,
   * query scope, read flags and extractor. Each ForUpdate finder reuses the spec and input record
   * name of its read pair and differs in function name and readAccess.
   */
  public Collection createDataAccessSpecs() throws ResourceException
  {
    Collection result = new ArrayList(18);
    EJBDataAccessSpec daSpec = null;
    WSInteractionSpecImpl iSpec = null;

    // Create
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    // The function set class name and the function name together pick the operation this spec
    // runs, so both strings must match the function set exactly.
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    iSpec.setFunctionName("Create");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("Create");
    // Input Record Name
    daSpec.setInputRecordName("Create");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(1);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller"});

    // Create, Remove and Store carry no extractor or read flags, because they only send the bean's
    // data and read no rows back.
    result.add(daSpec);

    // Remove
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    iSpec.setFunctionName("Remove");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("Remove");
    // Input Record Name
    daSpec.setInputRecordName("Remove");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(3);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller"});

    result.add(daSpec);

    // Store
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    iSpec.setFunctionName("Store");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("Store");
    // Input Record Name
    daSpec.setInputRecordName("Store");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(2);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller"});

    result.add(daSpec);

    // Store by OCC
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    // Both store specs use spec name and input record "Store" and type 2. This one differs in
    // calling StoreUsingOCC and setting optimistic to true.
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    iSpec.setFunctionName("StoreUsingOCC");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("Store");
    // Input Record Name
    daSpec.setInputRecordName("Store");

    // Optimistic
    daSpec.setOptimistic(true);

    // Type
    daSpec.setType(2);

   // Query Scope

   daSpec.setQueryScope(new String[] {"Controller"});

    result.add(daSpec);

    // findAllControllers
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    iSpec.setFunctionName("FindAllControllers");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("FindAllControllers");


    // Input Record Name
    daSpec.setInputRecordName("FindAllControllers");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(4);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller"});

    // A read finder that can return many rows with repeats allowed, so every flag here permits
    // duplicates and a multi-row result.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);

    // Each finder wraps a fresh extractor from getExtractor in a WholeRowExtractor, so every
    // result row is read from columns 1 to 5 with column 1 as the key.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    // findAllControllersForUpdate
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    iSpec.setFunctionName("FindAllControllersForUpdate");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("FindAllControllers");


    // Input Record Name
    daSpec.setInputRecordName("FindAllControllers");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(4);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller"});

    // Same flags as the read version except readAccess is false, and it calls the ForUpdate
    // function.
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    // findByUserName
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    iSpec.setFunctionName("FindByUserName");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("FindByUserName");


    // Input Record Name
    daSpec.setInputRecordName("FindByUserName");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(4);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller"});

    daSpec.setReadAccess(true);
    // Asks for one result with no duplicates, unlike the list finders above, so this finder
    // expects at most a single controller per user name.
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    // findByUserNameForUpdate
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    iSpec.setFunctionName("FindByUserNameForUpdate");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("FindByUserName");


    // Input Record Name
    daSpec.setInputRecordName("FindByUserName");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(4);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller"});

    // The update pair of FindByUserName keeps the single-result, no-duplicate settings and turns
    // readAccess off.
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    // findChannelControllers
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    iSpec.setFunctionName("FindChannelControllers");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("FindChannelControllers");


    // Input Record Name
    daSpec.setInputRecordName("FindChannelControllers");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(4);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller"});

    // Channel lookup is a multi-row finder, set up like FindAllControllers.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    // findChannelControllersForUpdate
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    iSpec.setFunctionName("FindChannelControllersForUpdate");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("FindChannelControllers");


    // Input Record Name
    daSpec.setInputRecordName("FindChannelControllers");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(4);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller"});

    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    // Find by Primary Key
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    // Primary key lookups use type 8, while every other finder in this method uses type 4.
    iSpec.setFunctionName("FindByPrimaryKey");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("FindByPrimaryKey");


    // Input Record Name
    daSpec.setInputRecordName("FindByPrimaryKey");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(8);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller"});

    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    // Find By Primary Key for Update
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    // The update variant's function name is written as FindByPrimaryKey444Update, and the function
    // set must contain that exact name. Its spec name stays FindByPrimaryKey.
    iSpec.setFunctionName("FindByPrimaryKey444Update");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("FindByPrimaryKey");


    // Input Record Name
    daSpec.setInputRecordName("FindByPrimaryKey");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(8);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller"});

    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    // findControllerByLocation
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    iSpec.setFunctionName("FindControllerByLocation");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("FindControllerByLocation");


    // Input Record Name
    daSpec.setInputRecordName("FindControllerByLocation");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(4);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller", "Location"});

    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    // The location lookup is set up to return one controller, with no duplicates.
    daSpec.setSingleResult(true);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    // findControllerByLocationForUpdate
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    iSpec.setFunctionName("FindControllerByLocationForUpdate");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("FindControllerByLocation");


    // Input Record Name
    daSpec.setInputRecordName("FindControllerByLocation");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(4);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller", "Location"});

    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    // findControllerByTaskKey
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    // The task-key finders use lower-case names with a _Local suffix for the function, spec and
    // input record alike.
    iSpec.setFunctionName("findControllerByTaskKey_Local");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("findControllerByTaskKey_Local");


    // Input Record Name
    daSpec.setInputRecordName("findControllerByTaskKey_Local");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(4);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller"});

    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    // A multi-row result with duplicates allowed, like the other list finders.
    daSpec.setSingleResult(false);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    // findControllerByTaskKeyForUpdate
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    iSpec.setFunctionName("findControllerByTaskKey_LocalForUpdate");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("findControllerByTaskKey_Local");


    // Input Record Name
    daSpec.setInputRecordName("findControllerByTaskKey_Local");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(4);

   // Query Scope
    daSpec.setQueryScope(new String[] {"Controller"});

    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    // Create Controller_Task M:N Tuple
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    // The two join-row specs add and delete rows of the controller-task table. They set no query
    // scope, read flags or extractor, and use types 6 and 7.
    iSpec.setFunctionName("CreateControllerTaskTuple");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("CreateControllerTaskTuple");
    // Input Record Name
    daSpec.setInputRecordName("CreateControllerTaskTuple");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(6);

    result.add(daSpec);

    // Remove Controller_Task M:N Tuple
    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    // Function Name
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanFunctionSet_a232ca04");
    iSpec.setFunctionName("RemoveControllerTaskTuple");

    // Interaction Spec
    daSpec.setInteractionSpec(iSpec);

    // Spec Name
    daSpec.setSpecName("RemoveControllerTaskTuple");
    // Input Record Name
    daSpec.setInputRecordName("RemoveControllerTaskTuple");

    // Optimistic
    daSpec.setOptimistic(false);

    // Type
    daSpec.setType(7);

    result.add(daSpec);


    // The collection keeps insertion order, so specs come back in the order they were added above.
    return result;
  }
    
}
