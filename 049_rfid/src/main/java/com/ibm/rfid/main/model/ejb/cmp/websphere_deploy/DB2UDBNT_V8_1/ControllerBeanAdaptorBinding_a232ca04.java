/*
 * Describes to the WebSphere CMP persistence runtime how the Controller bean maps onto a DB2
 * store. Each method returns newly built configuration objects on every call, and the class keeps
 * no state between calls. getMetadata builds the query catalog: an alias and a column type for the
 * SAGE.CONTROLLER table, the same pair for the SAGE.Controller_Task link table, a bean-level type,
 * and a view whose select nests the related Task, Reader and Location rows. createDataAccessSpecs
 * builds one spec for each function of the Controller function set. Every finder spec wraps a new
 * extractor from getExtractor, so the column positions set there decide how all finder rows are
 * read.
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
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

/** 
 * This is the implementation of the Database Adapter Binding class.  This class returns
 * the configuration information for the Controller bean.
 */
public class ControllerBeanAdaptorBinding_a232ca04
	implements BeanAdaptorBinding
{
    /** 
	 * This method returns the extractor for this specific adapter, with its primary key
	 * and data columns.
	 * 
	 * @return EJBExtractor
	 */
	public EJBExtractor getExtractor()
	{
		 // Builds a new extractor on each call. createDataAccessSpecs calls this method twelve
		 // times, once per finder spec, so no two specs share an extractor instance or its column
		 // settings.
		 AbstractEJBExtractor aExtractor = new ControllerBeanExtractor_a232ca04();

		 // Column positions follow the order of the eight columns the function set's queries
		 // select, so position 1 is CONTROLLER_ID. The key column is also listed
		 // among the data columns.
		 aExtractor.setPrimaryKeyColumns(new int[] {1});
		 // Positions 1 to 5 are the five scalar columns. Positions 6, 7 and 8 are the nested task,
		 // reader and location collections that close the view's select list, so all eight select
		 // items reach the extractor.
		 aExtractor.setDataColumns(new int[] {1, 2, 3, 4, 5, 6, 7, 8});
         return aExtractor;
	}

    /** 
	 * This method returns the injector for this specific adapter.
	 * 
	 * @return EJBInjector
	 */
	public EJBInjector getInjector()
	{
		 // Returns a new injector on every call rather than a shared one.
		 return new ControllerBeanInjectorImpl_a232ca04();
	}

	/** 
	 * This method returns the database adapter type.
	 * 
	 * @return EJBToRAAdapter
	 */
	public EJBToRAAdapter getAdapter()
	{
		// Obtains the relational resource adapter from WSRelationalRAAdapter's static factory
		// method each time it is asked.
		return WSRelationalRAAdapter.createAdapter();
	}
    
    /** 
     * This method returns the OQL metadata for the beans.
     * 
     * @return aMetadata
     */
    public Object[] getMetadata() {
        // The six slots are filled in a fixed sequence. Slots 0 and 1 hold the alias and column
        // type for the controller table, slots 2 and 3 hold the same pair for the link table, slot
        // 4 holds the bean-level type and slot 5 holds the view that joins them.
        OSQLExternalCatalogEntry[] aMetadata = new OSQLExternalCatalogEntry[6];
        String[] primarykey;

        // Binds the catalog name Controller to the physical table SAGE.CONTROLLER under the alias
        // Controller1_Alias. The last argument names the table type that slot 1 defines as
        // Controller1_Table.
        aMetadata[0] = new OSQLExternalCatalogRDBAlias("Controller", "Controller1_Alias", "DB2NT", "SAGE.CONTROLLER", "Controller_Controller1_Table");
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[5];
        // In this table type the sixth argument is true only on CONTROLLER_ID, which is the column
        // that primarykey names below. The other four columns pass false.
        fields[0] = new OSQLExternalColumnDef("CONTROLLER_ID", new String(), 25, 250, 500, true, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("CHANNELID", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("ALERTAGENTTHRESHOLD", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[3] = new OSQLExternalColumnDef("MACADDRESS", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[4] = new OSQLExternalColumnDef("USERNAME", new String(), 25, 250, 500, false, 0, -1, 0);
        primarykey = new String[1];
        primarykey[0] = "CONTROLLER_ID";
        // The third argument is null for the table types, while the bean-level type at slot 4
        // passes the bean class name in that position.
        aMetadata[1] = new OSQLExternalCatalogType("Controller", "Controller1_Table", null, fields, primarykey);
        // Adds the link table SAGE.Controller_Task. The view's task subquery joins through this
        // table to reach Task rows for a controller.
        aMetadata[2] = new OSQLExternalCatalogRDBAlias("Controller", "Controller_Task_Alias", "DB2NT", "SAGE.Controller_Task", "Controller_Controller_Task_Table");
        fields = new OSQLExternalColumnDef[2];
        fields[0] = new OSQLExternalColumnDef("CONTROLLER_CONTROLLER_ID", new String(), 25, 250, 500, true, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("TASK_TASK_ID", new String(), 25, 250, 500, true, 0, -1, 0);
        // The link table has a two-column key: the controller id and the task id together. A given
        // controller and task pair can therefore appear once, while one controller can link to
        // many tasks.
        primarykey = new String[2];
        primarykey[0] = "CONTROLLER_CONTROLLER_ID";
        primarykey[1] = "TASK_TASK_ID";
        aMetadata[3] = new OSQLExternalCatalogType("Controller", "Controller_Task_Table", null, fields, primarykey);
        // The eight bean fields line up one-to-one, in order, with the eight items of the view's
        // select at slot 5 and with extractor positions 1 to 8. Keep all three in step when adding
        // or reordering a field.
        fields = new OSQLExternalColumnDef[8];
        fields[0] = new OSQLExternalColumnDef("controller_id", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("channelid", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("alertAgentThreshold", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[3] = new OSQLExternalColumnDef("macAddress", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[4] = new OSQLExternalColumnDef("userName", new String(), 25, 0, 500, false, 0, -1, 0);
        // The last three fields are relationships. Each carries a target type name (Task, Reader,
        // Location) where the scalar fields pass an empty String. They also use different numeric
        // arguments from the scalar fields.
        fields[5] = new OSQLExternalColumnDef("task", "Task", 144, 0, 82, false, 0, -1, 131);
        fields[6] = new OSQLExternalColumnDef("reader", "Reader", 144, 0, 82, false, 0, -1, 131);
        fields[7] = new OSQLExternalColumnDef("locations", "Location", 144, 0, 82, false, 0, -1, 131);
        primarykey = new String[1];
        primarykey[0] = "controller_id";
        // Unlike the table types, this type names the bean class. Its key controller_id
        // corresponds to CONTROLLER_ID of the table.
        aMetadata[4] = new OSQLExternalCatalogType("Controller", "Controller_BO", "com.ibm.rfid.main.model.ejb.cmp.ControllerBean", fields, primarykey);
        // The view has no composed objects, composed-object implementations or subhomes, so these
        // are passed as typed nulls. The casts only fix the declared array type.
        String[] composedObjs = (String[])null;
        String[] composedObjImpls = (String[])null;
        String[] subhomes = (String[])null;
        // The select reads the five scalar columns of the controller row t1, then adds three
        // nested collections. Tasks are found through the link alias where the link row's
        // CONTROLLER_CONTROLLER_ID matches t1 and its TASK_TASK_ID matches the task's TASK_ID.
        // Readers and locations are matched directly on their own CONTROLLER_CONTROLLER_ID column.
        // A controller with no related rows still yields one row.
        aMetadata[5] = new OSQLExternalCatalogView("Controller", "Controller_Controller_BO", "Controller_Controller1_Alias", composedObjs, composedObjImpls, "select t1.CONTROLLER_ID,t1.CHANNELID,t1.ALERTAGENTTHRESHOLD,t1.MACADDRESS,t1.USERNAME,(select  nest  (x2) from Task_Task1_Alias x2, Controller_Controller_Task_Alias t3 where t3.CONTROLLER_CONTROLLER_ID = t1.CONTROLLER_ID and x2.TASK_ID = t3.TASK_TASK_ID),(select  nest  (t4) from Reader_Reader1_Alias t4 where t4.CONTROLLER_CONTROLLER_ID = t1.CONTROLLER_ID),(select  nest  (t5) from Location_Location1_Alias t5 where t5.CONTROLLER_CONTROLLER_ID = t1.CONTROLLER_ID) from _this t1", null, subhomes, 0, null);
        return aMetadata;
    }
    
    /** 
     * This method returns all of the specifications describing the interactions with the data store.
     * 
     * @return Collection of EJBDataAccessSpec
     * @throws ResourceException
     */
    public Collection createDataAccessSpecs() throws ResourceException{
        EJBDataAccessSpec aDASpec;
        WSInteractionSpecImpl aInteractionSpec;
        // The 17 is only the starting capacity. Eighteen specs are added below, and the ArrayList
        // grows as needed.
        Collection result = new ArrayList(17);
        
		// Each block fetches a fresh spec and a fresh interaction spec, then points the
		// interaction spec at a function of the Controller function set by name. Reusing the two
		// local variables is safe because every block reassigns both before configuring and adding
		// them.
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("Create");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("Create");
        aDASpec.setInputRecordName("Create");
        aDASpec.setOptimistic(false);
        aDASpec.setType(1);
        aDASpec.setQueryScope(new String[] {"Controller"});
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("Remove");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("Remove");
        aDASpec.setInputRecordName("Remove");
        aDASpec.setOptimistic(false);
        aDASpec.setType(3);
        aDASpec.setQueryScope(new String[] {"Controller"});
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("Store");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("Store");
        aDASpec.setInputRecordName("Store");
        aDASpec.setOptimistic(false);
        aDASpec.setType(2);
        aDASpec.setQueryScope(new String[] {"Controller"});
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        // The optimistic store shares the spec name and input record name Store with the block
        // above. It differs only in calling StoreUsingOCC and in setting optimistic to true.
        aInteractionSpec.setFunctionName("StoreUsingOCC");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("Store");
        aDASpec.setInputRecordName("Store");
        aDASpec.setOptimistic(true);
        aDASpec.setType(2);
        aDASpec.setQueryScope(new String[] {"Controller"});
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("FindAllControllers");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("FindAllControllers");
        aDASpec.setInputRecordName("FindAllControllers");
        aDASpec.setOptimistic(false);
        aDASpec.setType(4);
        aDASpec.setQueryScope(new String[] {"Controller"});
        // Finders come in pairs. The plain function is marked as read access, and a ForUpdate
        // function with the same spec name and input record name follows with readAccess false.
        aDASpec.setReadAccess(true);
        aDASpec.setAllowDuplicates(true);
        aDASpec.setContainsDuplicates(true);
        aDASpec.setSingleResult(false);
        // Wrapping the extractor in a WholeRowExtractor is what connects this finder's result rows
        // to the eight column positions set in getExtractor.
        aDASpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        // Apart from the function name and readAccess false, this spec repeats every setting of
        // FindAllControllers, including the spec name, input record name and duplicate flags.
        aInteractionSpec.setFunctionName("FindAllControllersForUpdate");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("FindAllControllers");
        aDASpec.setInputRecordName("FindAllControllers");
        aDASpec.setOptimistic(false);
        aDASpec.setType(4);
        aDASpec.setQueryScope(new String[] {"Controller"});
        aDASpec.setReadAccess(false);
        aDASpec.setAllowDuplicates(true);
        aDASpec.setContainsDuplicates(true);
        aDASpec.setSingleResult(false);
        aDASpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("FindByUserName");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("FindByUserName");
        aDASpec.setInputRecordName("FindByUserName");
        aDASpec.setOptimistic(false);
        aDASpec.setType(4);
        aDASpec.setQueryScope(new String[] {"Controller"});
        aDASpec.setReadAccess(true);
        // FindByUserName disallows duplicates and expects a single result, whereas the
        // all-controllers and channel finders allow and contain duplicates and return many.
        aDASpec.setAllowDuplicates(false);
        aDASpec.setContainsDuplicates(false);
        aDASpec.setSingleResult(true);
        aDASpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("FindByUserNameForUpdate");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("FindByUserName");
        aDASpec.setInputRecordName("FindByUserName");
        aDASpec.setOptimistic(false);
        aDASpec.setType(4);
        aDASpec.setQueryScope(new String[] {"Controller"});
        aDASpec.setReadAccess(false);
        aDASpec.setAllowDuplicates(false);
        aDASpec.setContainsDuplicates(false);
        aDASpec.setSingleResult(true);
        aDASpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("FindChannelControllers");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("FindChannelControllers");
        aDASpec.setInputRecordName("FindChannelControllers");
        aDASpec.setOptimistic(false);
        aDASpec.setType(4);
        aDASpec.setQueryScope(new String[] {"Controller"});
        aDASpec.setReadAccess(true);
        aDASpec.setAllowDuplicates(true);
        aDASpec.setContainsDuplicates(true);
        aDASpec.setSingleResult(false);
        aDASpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("FindChannelControllersForUpdate");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("FindChannelControllers");
        aDASpec.setInputRecordName("FindChannelControllers");
        aDASpec.setOptimistic(false);
        aDASpec.setType(4);
        aDASpec.setQueryScope(new String[] {"Controller"});
        aDASpec.setReadAccess(false);
        aDASpec.setAllowDuplicates(true);
        aDASpec.setContainsDuplicates(true);
        aDASpec.setSingleResult(false);
        aDASpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("FindByPrimaryKey");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("FindByPrimaryKey");
        aDASpec.setInputRecordName("FindByPrimaryKey");
        aDASpec.setOptimistic(false);
        aDASpec.setType(8);
        aDASpec.setQueryScope(new String[] {"Controller"});
        aDASpec.setReadAccess(true);
        aDASpec.setAllowDuplicates(false);
        aDASpec.setContainsDuplicates(false);
        aDASpec.setSingleResult(true);
        aDASpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        // The update variant of the primary-key finder uses the function name
        // FindByPrimaryKey444Update as it stands, not the ForUpdate suffix used by the other
        // pairs.
        aInteractionSpec.setFunctionName("FindByPrimaryKey444Update");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("FindByPrimaryKey");
        aDASpec.setInputRecordName("FindByPrimaryKey");
        aDASpec.setOptimistic(false);
        aDASpec.setType(8);
        aDASpec.setQueryScope(new String[] {"Controller"});
        aDASpec.setReadAccess(false);
        aDASpec.setAllowDuplicates(false);
        aDASpec.setContainsDuplicates(false);
        aDASpec.setSingleResult(true);
        aDASpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("FindControllerByLocation");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("FindControllerByLocation");
        aDASpec.setInputRecordName("FindControllerByLocation");
        aDASpec.setOptimistic(false);
        aDASpec.setType(4);
        // This is the only spec whose query scope lists two entities, Controller and Location. No
        // ForUpdate variant of it is added.
        aDASpec.setQueryScope(new String[] {"Controller", "Location"});
        aDASpec.setReadAccess(true);
        aDASpec.setAllowDuplicates(false);
        aDASpec.setContainsDuplicates(false);
        aDASpec.setSingleResult(true);
        aDASpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("findControllerByTaskKey_Local");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("findControllerByTaskKey_Local");
        aDASpec.setInputRecordName("findControllerByTaskKey_Local");
        aDASpec.setOptimistic(false);
        aDASpec.setType(4);
        aDASpec.setQueryScope(new String[] {"Controller"});
        aDASpec.setReadAccess(true);
        aDASpec.setAllowDuplicates(true);
        aDASpec.setContainsDuplicates(true);
        aDASpec.setSingleResult(false);
        aDASpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("findControllerByTaskKey_LocalForUpdate");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("findControllerByTaskKey_Local");
        aDASpec.setInputRecordName("findControllerByTaskKey_Local");
        aDASpec.setOptimistic(false);
        aDASpec.setType(4);
        aDASpec.setQueryScope(new String[] {"Controller"});
        aDASpec.setReadAccess(false);
        aDASpec.setAllowDuplicates(true);
        aDASpec.setContainsDuplicates(true);
        aDASpec.setSingleResult(false);
        aDASpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(aDASpec);
		
		// the controllers of a configuration group (the inverse of their entitytypeinstance link)
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("findControllerByEntitytypeinstanceKey_Local");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("findControllerByEntitytypeinstanceKey_Local");
        aDASpec.setInputRecordName("findControllerByEntitytypeinstanceKey_Local");
        aDASpec.setOptimistic(false);
        aDASpec.setType(4);
        aDASpec.setQueryScope(new String[] {"Controller"});
        aDASpec.setReadAccess(true);
        aDASpec.setAllowDuplicates(true);
        aDASpec.setContainsDuplicates(true);
        aDASpec.setSingleResult(false);
        aDASpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("CreateControllerTaskTuple");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("CreateControllerTaskTuple");
        aDASpec.setInputRecordName("CreateControllerTaskTuple");
        aDASpec.setOptimistic(false);
        // The two link-table specs set no query scope, read-access flag, duplicate flags or
        // extractor, because they only add or remove a controller and task row rather than reading
        // Controller rows.
        aDASpec.setType(6);
        result.add(aDASpec);
		
		aDASpec = DataAccessSpecFactory.getDataAccessSpec();
		aInteractionSpec = new WSInteractionSpecImpl();
        aInteractionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ControllerBeanFunctionSet_a232ca04");
        aInteractionSpec.setFunctionName("RemoveControllerTaskTuple");
        aDASpec.setInteractionSpec(aInteractionSpec);
        aDASpec.setSpecName("RemoveControllerTaskTuple");
        aDASpec.setInputRecordName("RemoveControllerTaskTuple");
        aDASpec.setOptimistic(false);
        aDASpec.setType(7);
        result.add(aDASpec);
		
         // The returned list holds eighteen specs in the order added: create, remove, the two
         // stores, then the finders, then the two link-table operations.
         return result;
    }    
}
