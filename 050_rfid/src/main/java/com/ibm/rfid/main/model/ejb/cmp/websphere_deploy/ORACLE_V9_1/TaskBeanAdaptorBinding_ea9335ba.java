/*
 * Describes to a persistence runtime how the Task bean is stored in Oracle tables. The runtime
 * gets an extractor that reads result rows by column position, an injector, a relational adapter,
 * catalog metadata for the tables and link tables, and a view query that builds the bean with its
 * relationships. It also gets one data access spec for each persistence operation. Every spec
 * names a function in the same function set by string, so the spec names and function names here
 * must match that set exactly. Each finder spec wraps a fresh extractor from getExtractor, so
 * column positions must agree with the view's select list.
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
 * Holds no fields. Every method builds new objects on each call, so calls can come in any order
 * and repeated calls share no state.
 */
public class TaskBeanAdaptorBinding_ea9335ba implements BeanAdaptorBinding {
	/**
	 * Builds the row reader used by every finder spec below. Positions 1 to 3 follow the first
	 * three items of the view's select list: TASK_ID, DESCRIPTION, CHANNELID. Any change to that
	 * select list must change these positions too.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new TaskBeanExtractor_ea9335ba();
		// Column 1 (TASK_ID) is the key. It is listed again as a data column below, so the key
		// value is read both as identity and as bean state.
		extractor.setPrimaryKeyColumns(new int[]{1});
		// Only the three plain columns are listed. The three nested relationship items that follow
		// in the view's select list are not read by this extractor.
		int[] colPositions = {1,2,3};
		extractor.setDataColumns(colPositions);

		return extractor;
	}

	public EJBInjector getInjector() {
		// A new injector instance is returned on each call. Nothing is cached on this object.
		EJBInjector injector = new TaskBeanInjectorImpl_ea9335ba();
		return injector;
	}

	public EJBToRAAdapter getAdapter() {
		// The adapter comes from the relational resource adapter's factory method and is returned
		// unchanged.
		EJBToRAAdapter adapter = WSRelationalRAAdapter.createAdapter();
		return adapter;
	}

	/**
	 * Returns ten catalog entries, slots 0 to 9, all filled: aliases for the base table and three
	 * link tables, a column layout for each of those four tables, the bean-level type, and the
	 * view that joins them. The view query refers to aliases as owner plus alias name (for example
	 * Task_Task1_Alias from "Task" and "Task1_Alias"). Renaming any alias here means editing the
	 * query text to match.
	 */
	public Object[] getMetadata() {
		// The array length must stay equal to the number of entries set below. An unused slot
		// would be handed back as null.
		Object[] cat = new OSQLExternalCatalogEntry[10];
		// Maps the alias for the base table onto the Oracle table SAGE.TASK.
		cat[0] = new OSQLExternalCatalogRDBAlias("Task", "Task1_Alias", "ORACLE", "SAGE.TASK", "Task_Task1_Table");

		OSQLExternalColumnDef[] fields;
		String[] primarykey;
				// "fields" and "primarykey" are reused for each table. A new array is assigned
				// before each reuse, so entries built earlier keep their own arrays rather than
				// picking up later writes.
				fields = new OSQLExternalColumnDef[3];
		fields[0] = new OSQLExternalColumnDef( "TASK_ID", new String(), 25, 250, 500, true, 0, -1, 0 );
		fields[1] = new OSQLExternalColumnDef( "DESCRIPTION", new String(), 25, 250, 500, false, 0, -1, 0 );
		fields[2] = new OSQLExternalColumnDef( "CHANNELID", new String(), 25, 250, 500, false, 0, -1, 0 );
		primarykey = new String[1];
		primarykey[0] = "TASK_ID";
		// Column layout of the base table. Its three columns line up with the three plain bean
		// attributes declared in the bean type below.
		cat[1] = new OSQLExternalCatalogType("Task", "Task1_Table", null, fields, primarykey);
		// Aliases for the three link tables that join a task to locations, controllers and event
		// templates. The view's nested subqueries use each of them through the owner-prefixed
		// name.
		cat[2] = new OSQLExternalCatalogRDBAlias("Task", "Task_Location_Alias", "ORACLE", "SAGE.Task_Location", "Task_Task_Location_Table");

		cat[3] = new OSQLExternalCatalogRDBAlias("Task", "Controller_Task_Alias", "ORACLE", "SAGE.Controller_Task", "Task_Controller_Task_Table");

		cat[4] = new OSQLExternalCatalogRDBAlias("Task", "Eventtemplate_Task_Alias", "ORACLE", "SAGE.Eventtemplate_Task", "Task_Eventtemplate_Task_Table");

		// Both link columns form a composite key, so one pair of task and location can appear only
		// once in the table.
		fields = new OSQLExternalColumnDef[2];
		fields[0] = new OSQLExternalColumnDef( "TASK_TASK_ID", new String(), 25, 250, 500, true, 0, -1, 0 );
		fields[1] = new OSQLExternalColumnDef( "LOCATION_LOCATION_ID", new String(), 25, 250, 500, true, 0, -1, 0 );
		primarykey = new String[2];
		primarykey[0] = "TASK_TASK_ID";
		primarykey[1] = "LOCATION_LOCATION_ID";
		cat[5] = new OSQLExternalCatalogType("Task", "Task_Location_Table", null, fields, primarykey);
		
		fields = new OSQLExternalColumnDef[2];
		// This table lists the controller column before the task column, the reverse of the
		// location table. The key array keeps that same order.
		fields[0] = new OSQLExternalColumnDef( "CONTROLLER_CONTROLLER_ID", new String(), 25, 250, 500, true, 0, -1, 0 );
		fields[1] = new OSQLExternalColumnDef( "TASK_TASK_ID", new String(), 25, 250, 500, true, 0, -1, 0 );
		primarykey = new String[2];
		primarykey[0] = "CONTROLLER_CONTROLLER_ID";
		primarykey[1] = "TASK_TASK_ID";
		cat[6] = new OSQLExternalCatalogType("Task", "Controller_Task_Table", null, fields, primarykey);
		
		fields = new OSQLExternalColumnDef[2];
		// Same layout as the controller link: the event template column comes first, then the task
		// column.
		fields[0] = new OSQLExternalColumnDef( "EVENTTEMPLATE_EVENTID", new String(), 25, 250, 500, true, 0, -1, 0 );
		fields[1] = new OSQLExternalColumnDef( "TASK_TASK_ID", new String(), 25, 250, 500, true, 0, -1, 0 );
		primarykey = new String[2];
		primarykey[0] = "EVENTTEMPLATE_EVENTID";
		primarykey[1] = "TASK_TASK_ID";
		cat[7] = new OSQLExternalCatalogType("Task", "Eventtemplate_Task_Table", null, fields, primarykey);

		// Bean-level type with six attributes. Their order follows the six items of the view's
		// select list (three columns, then three nested subqueries), so reordering one without the
		// other breaks the match.
		fields = new OSQLExternalColumnDef[6];
		fields[0] = new OSQLExternalColumnDef( "task_id", new String(), 25, 0, 500, false, 0, -1, 0 );
		fields[1] = new OSQLExternalColumnDef( "description", new String(), 25, 0, 500, false, 0, -1, 0 );
		fields[2] = new OSQLExternalColumnDef( "channelid", new String(), 25, 0, 500, false, 0, -1, 0 );

		// The three relationship attributes carry the target bean name (Location, Controller,
		// EventTemplate) where the plain attributes pass an empty String, and they use different
		// numeric arguments from the plain columns.
		fields[3] = new OSQLExternalColumnDef( "location", "Location", 144, 0, 82, false, 0, -1, 131 );

		fields[4] = new OSQLExternalColumnDef( "controller", "Controller", 144, 0, 82, false, 0, -1, 131 );

		fields[5] = new OSQLExternalColumnDef( "eventtemplate", "EventTemplate", 144, 0, 82, false, 0, -1, 131 );

		primarykey = new String[1];
		primarykey[0] = "task_id";
		// Binds the bean type to the TaskBean class, with task_id as its key attribute.
		cat[8] = new OSQLExternalCatalogType("Task", "Task_BO", "com.ibm.rfid.main.model.ejb.cmp.TaskBean", fields, primarykey);
		// The view below gets null for composed objects, their implementations and subhomes.
		String[] composedObjs = null;
		String[] composedObjImpls = null;
		String[] subhomes = null;
		// Defines the bean view over the base table alias. It selects the three columns from t1,
		// then for each relationship a nested subquery joining the target bean's alias to the
		// matching link table. The join uses the link's TASK_TASK_ID equal to t1.TASK_ID and the
		// target key equal to the link's other column.
		cat[9] = new OSQLExternalCatalogView("Task", "Task_Task_BO", "Task_Task1_Alias", composedObjs, composedObjImpls, "select t1.TASK_ID,t1.DESCRIPTION,t1.CHANNELID,(select  nest  (x2) from Location_Location1_Alias x2, Task_Task_Location_Alias t3 where t3.TASK_TASK_ID = t1.TASK_ID and x2.LOCATION_ID = t3.LOCATION_LOCATION_ID),(select  nest  (x4) from Controller_Controller1_Alias x4, Task_Controller_Task_Alias t5 where t5.TASK_TASK_ID = t1.TASK_ID and x4.CONTROLLER_ID = t5.CONTROLLER_CONTROLLER_ID),(select  nest  (x6) from EventTemplate_EventTemplate1_Alias x6, Task_Eventtemplate_Task_Alias t7 where t7.TASK_TASK_ID = t1.TASK_ID and x6.EVENTID = t7.EVENTTEMPLATE_EVENTID) from _this t1", null, subhomes, 0, null);		
		return cat;
	}

	/**
	 * Builds the full list of 22 specs: four for create, remove and store, twelve finders (six
	 * pairs of read and update forms), and six for adding or removing link-table rows. Each spec
	 * gets its own spec object, interaction spec and scope array, so changing one never affects
	 * another.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// The initial capacity of 22 equals the number of specs added below. It only sizes the
		// list and does not cap it.
		Collection result = new ArrayList(22);

		// Create spec. Like Remove and Store, it sets no extractor and no read or duplicate flags,
		// and its query scope is the Task bean alone.
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		// A new scope array is built for every spec instead of sharing one. Changing the scope of
		// one spec therefore cannot alter another.
		String[] queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		result.add(daSpec);
		// Remove spec, built the same way as Create but with its own function name and type value.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		result.add(daSpec);

		// Pessimistic Store. The next spec reuses the spec and input record name "Store" and
		// differs in function name and in the optimistic flag, so both read the same input record.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		result.add(daSpec);
		// Optimistic variant of Store: setOptimistic(true) is the only flag that differs from the
		// spec above.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		result.add(daSpec);

		// Multi-row finder over all tasks. Duplicates are allowed and expected, and rows are read
		// through the whole-row wrapper around a new extractor.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("FindAllTasks");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllTasks");
		daSpec.setInputRecordName("FindAllTasks");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		// This is the read form. The ForUpdate spec that follows sets this flag to false and keeps
		// every other setting.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		// Each finder calls getExtractor again, so the twelve finders hold twelve separate
		// extractor instances and no state is shared between them.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// Update form of FindAllTasks. It keeps the spec and input record name "FindAllTasks", so
		// both forms take the same input, and only the function name and the read flag differ.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("FindAllTasksForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllTasks");
		daSpec.setInputRecordName("FindAllTasks");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// Key lookup. Unlike the other finders it uses type 8, sets singleResult to true, and
		// turns both duplicate flags off.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// Update form of the key lookup, paired with FindByPrimaryKey under the same spec name.
		// Only the function name and the read flag differ.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// Finder over tasks selected through the CHANNELID column path, with the same multi-row
		// settings as FindAllTasks.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("FindChannelTasks");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindChannelTasks");
		daSpec.setInputRecordName("FindChannelTasks");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// Update form of FindChannelTasks. It shares the spec and input record name, with the read
		// flag set to false.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("FindChannelTasksForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindChannelTasks");
		daSpec.setInputRecordName("FindChannelTasks");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// Finds the tasks linked to a location key. The read form and the update form below differ
		// only in function name and read flag.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("findTaskByLocationKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findTaskByLocationKey_Local");
		daSpec.setInputRecordName("findTaskByLocationKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("findTaskByLocationKey_LocalForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findTaskByLocationKey_Local");
		daSpec.setInputRecordName("findTaskByLocationKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// Adds a row to the task–location link table. Like the other five link specs, it sets no
		// query scope, extractor or read flags.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("CreateTaskLocationTuple");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("CreateTaskLocationTuple");
		daSpec.setInputRecordName("CreateTaskLocationTuple");
		daSpec.setOptimistic(false);
		daSpec.setType(6);
		result.add(daSpec);

		// Removes a task–location link row, using a type value shared by all three remove-link
		// specs.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("RemoveTaskLocationTuple");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("RemoveTaskLocationTuple");
		daSpec.setInputRecordName("RemoveTaskLocationTuple");
		daSpec.setOptimistic(false);
		daSpec.setType(7);
		result.add(daSpec);

		// Finds the tasks linked to a controller key, in a read form and an update form.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("findTaskByControllerKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findTaskByControllerKey_Local");
		daSpec.setInputRecordName("findTaskByControllerKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("findTaskByControllerKey_LocalForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findTaskByControllerKey_Local");
		daSpec.setInputRecordName("findTaskByControllerKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// Adds a row to the controller–task link table.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("CreateTaskControllerTuple");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("CreateTaskControllerTuple");
		daSpec.setInputRecordName("CreateTaskControllerTuple");
		daSpec.setOptimistic(false);
		daSpec.setType(6);
		result.add(daSpec);

		// Removes a controller–task link row.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("RemoveTaskControllerTuple");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("RemoveTaskControllerTuple");
		daSpec.setInputRecordName("RemoveTaskControllerTuple");
		daSpec.setOptimistic(false);
		daSpec.setType(7);
		result.add(daSpec);

		// Finds the tasks linked to an event template key, in a read form and an update form.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("findTaskByEventtemplateKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findTaskByEventtemplateKey_Local");
		daSpec.setInputRecordName("findTaskByEventtemplateKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("findTaskByEventtemplateKey_LocalForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findTaskByEventtemplateKey_Local");
		daSpec.setInputRecordName("findTaskByEventtemplateKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		queryScope = new String[1];
		queryScope[0] = "Task";
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// Adds a row to the event template–task link table.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("CreateTaskEventtemplateTuple");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("CreateTaskEventtemplateTuple");
		daSpec.setInputRecordName("CreateTaskEventtemplateTuple");
		daSpec.setOptimistic(false);
		daSpec.setType(6);
		result.add(daSpec);

		// Removes an event template–task link row. This is the last of the 22 specs.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanFunctionSet_ea9335ba");
		iSpec.setFunctionName("RemoveTaskEventtemplateTuple");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("RemoveTaskEventtemplateTuple");
		daSpec.setInputRecordName("RemoveTaskEventtemplateTuple");
		daSpec.setOptimistic(false);
		daSpec.setType(7);
		result.add(daSpec);

		// The list keeps insertion order, so the runtime sees paired specs (read and update forms,
		// and the two Store specs) next to each other.
		return result;
	}
}
