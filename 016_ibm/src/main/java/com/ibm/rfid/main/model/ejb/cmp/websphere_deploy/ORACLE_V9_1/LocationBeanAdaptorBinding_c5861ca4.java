/*
 * Tells the persistence runtime how Location beans map onto Oracle tables, using only new objects
 * built on each call, since the class has no fields. getMetadata builds the query catalog: an
 * alias and a column type for each table, a type for the bean, and a view whose query assembles
 * one bean from a LOCATION row plus related rows. createDataAccessSpecs produces one spec per
 * operation, and each spec names a function in LocationBeanFunctionSet_c5861ca4. Every finder spec
 * also carries a WholeRowExtractor around a fresh extractor from getExtractor. The extractor's
 * column indices, the column order of Location1_Table and the view's select list must stay in
 * step.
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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

/**
 * Binds the Location CMP bean to the Oracle tables SAGE.LOCATION and SAGE.Task_Location. It supplies
 * the extractor, the injector, the adapter, the query catalog and one data access spec per bean
 * operation.
 */
public class LocationBeanAdaptorBinding_c5861ca4 implements BeanAdaptorBinding {
	/**
	 * A new extractor is built on every call. createDataAccessSpecs calls this once per finder
	 * spec, so no two WholeRowExtractors share an extractor instance.
	 */
	public EJBExtractor getExtractor() { 
		AbstractEJBExtractor extractor = new LocationBeanExtractor_c5861ca4();  
		// Key column 1 is LOCATION_ID, the first of the ten columns in the Location1_Table
		// definition and its only primary key column. These indices are expected to line up with
		// that column order.
		extractor.setPrimaryKeyColumns(new int[] {1});
		// Worked through the column array in getMetadata: position 1 is LOCATION_ID, 3 is
		// ISADDRESSABLE, 8 is CONTROLLER_CONTROLLER_ID, 9 is CONTAINER_LOCATION_ID and 10 is
		// CONTACT_NAME. Adding, removing or reordering a column there needs the same change in
		// this list.
		extractor.setDataColumns(new int[] {1,2,3,4,5,6,7,8,9,10});
		return( extractor );
	}

	/**
	 * Like getExtractor, this returns a new injector instance each time, not a shared one.
	 */
	public EJBInjector getInjector() {
		return( new LocationBeanInjectorImpl_c5861ca4() );
	}

	public EJBToRAAdapter getAdapter() {
		return( WSRelationalRAAdapter.createAdapter() );
	}

	/**
	 * The six entries come in a fixed order: an alias and then its column type for each of the two
	 * tables, then the bean type and finally the view that fills the bean. The array size must
	 * equal the highest index used plus one, since writing past index 5 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Object[] getMetadata() {
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[6]; 
		// The metadata type named here is the owner "Location", an underscore and the type name
		// "Location1_Table" declared in cat[1]. The view and other queries refer to entries by
		// this same owner-prefixed form.
		cat[0] = new OSQLExternalCatalogRDBAlias(
			"Location", // owner
			"Location1_Alias", // name
			"ORACLE", //datasource
			"SAGE.LOCATION", //external
			"Location_Location1_Table" // metadata type
			); 
		// The order of this array fixes the column positions that the extractor indices in
		// getExtractor refer to, starting at 1 for fields[0].
		OSQLExternalColumnDef [] fields = new OSQLExternalColumnDef[10]; 
		// LOCATION_ID is the only column listed in primarykey below, so it alone identifies a
		// LOCATION row.
		fields [0] = new OSQLExternalColumnDef(
			"LOCATION_ID", 
			new String(),	// DataClass
			25,
			250,					// length
			500,
			true,
			0,
			-1,
			0
			); 
		fields [1] = new OSQLExternalColumnDef(
			"DESCRIPTION", 
			new String(),	// DataClass
			25,
			250,					// length
			500,
			false,
			0,
			-1,
			0
			); 
		// ISADDRESSABLE and ISINSELFTESTMODE are the only columns in this table declared with 129
		// and a length of 0 instead of 25 and 250. Together with LOCATION_ID, they are also the
		// only columns whose sixth argument is true.
		fields [2] = new OSQLExternalColumnDef(
			"ISADDRESSABLE", 
			new String(),	// DataClass
			129,
			0,					// length
			500,
			true,
			0,
			-1,
			0
			); 
		fields [3] = new OSQLExternalColumnDef(
			"LOCATION_ALIAS", 
			new String(),	// DataClass
			25,
			250,					// length
			500,
			false,
			0,
			-1,
			0
			); 
		fields [4] = new OSQLExternalColumnDef(
			"ISINSELFTESTMODE", 
			new String(),	// DataClass
			129,
			0,					// length
			500,
			true,
			0,
			-1,
			0
			); 
		fields [5] = new OSQLExternalColumnDef(
			"USERNAME", 
			new String(),	// DataClass
			25,
			250,					// length
			500,
			false,
			0,
			-1,
			0
			); 
		fields [6] = new OSQLExternalColumnDef(
			"ENTITY_TYPE_INSTANCE_NAME", 
			new String(),	// DataClass
			25,
			250,					// length
			500,
			false,
			0,
			-1,
			0
			); 
		// The view query joins this column to CONTROLLER_ID in the controller alias, joins
		// CONTAINER_LOCATION_ID back to LOCATION_ID in this same table, and joins CONTACT_NAME to
		// NAME in the contact alias.
		fields [7] = new OSQLExternalColumnDef(
			"CONTROLLER_CONTROLLER_ID", 
			new String(),	// DataClass
			25,
			250,					// length
			500,
			false,
			0,
			-1,
			0
			); 
		fields [8] = new OSQLExternalColumnDef(
			"CONTAINER_LOCATION_ID", 
			new String(),	// DataClass
			25,
			250,					// length
			500,
			false,
			0,
			-1,
			0
			); 
		fields [9] = new OSQLExternalColumnDef(
			"CONTACT_NAME", 
			new String(),	// DataClass
			25,
			250,					// length
			500,
			false,
			0,
			-1,
			0
			); 
		// The key name must match the first argument of fields[0] exactly.
		String []primarykey = {"LOCATION_ID"}; 
		cat[1] = new OSQLExternalCatalogType(
			"Location", 
			"Location1_Table", 
			null, 
			fields, 
			primarykey
			);    
		// This second alias covers the link table. The view query reaches it as
		// Location_Task_Location_Alias, that is, owner plus underscore plus this entry's name.
		cat[2] = new OSQLExternalCatalogRDBAlias(
			"Location", // owner
			"Task_Location_Alias", // name
			"ORACLE", //datasource
			"SAGE.Task_Location", //external
			"Location_Task_Location_Table" // metadata type
			); 
		// Assigning a new array to the local variable leaves the ten-column array already handed
		// to cat[1] unchanged. Only the variable now points elsewhere.
		fields = new OSQLExternalColumnDef[2]; 
		fields [0] = new OSQLExternalColumnDef(
			"TASK_TASK_ID", 
			new String(),	// DataClass
			25,
			250,					// length
			500,
			true,
			0,
			-1,
			0
			); 
		fields [1] = new OSQLExternalColumnDef(
			"LOCATION_LOCATION_ID", 
			new String(),	// DataClass
			25,
			250,					// length
			500,
			true,
			0,
			-1,
			0
			); 
		// Both link columns form the key, so a row is identified by its task and location pair.
		// Neither column alone identifies a row.
		primarykey = new String[] {"TASK_TASK_ID", "LOCATION_LOCATION_ID"}; 
		cat[3] = new OSQLExternalCatalogType(
			"Location", 
			"Task_Location_Table", 
			null, 
			fields, 
			primarykey
			);    
		// Fourteen bean fields in all. The first six are plain attributes, and the last eight are
		// relationships whose DataClass names the related bean. They pair one for one, in order,
		// with the fourteen items in the view's select list.
		fields = new OSQLExternalColumnDef[14]; 
		fields [0] = new OSQLExternalColumnDef(
			"location_id", 
			new String(),	// DataClass
			25, 
			0,					// length
			500,
			false,
			0,
			-1,
			0
			); 
		fields [1] = new OSQLExternalColumnDef(
			"description", 
			new String(),	// DataClass
			25, 
			0,					// length
			500,
			false,
			0,
			-1,
			0
			); 
		fields [2] = new OSQLExternalColumnDef(
			"isAddressable", 
			new String(),	// DataClass
			20, 
			0,					// length
			500,
			false,
			0,
			-1,
			0
			); 
		fields [3] = new OSQLExternalColumnDef(
			"location_alias", 
			new String(),	// DataClass
			25, 
			0,					// length
			500,
			false,
			0,
			-1,
			0
			); 
		fields [4] = new OSQLExternalColumnDef(
			"isInSelfTestMode", 
			new String(),	// DataClass
			20, 
			0,					// length
			500,
			false,
			0,
			-1,
			0
			); 
		fields [5] = new OSQLExternalColumnDef(
			"userName", 
			new String(),	// DataClass
			25, 
			0,					// length
			500,
			false,
			0,
			-1,
			0
			); 
		// Every relationship field uses 144 and 0x83. The fifth argument is 500 for controller,
		// container, contact and address, which the view fills with a one-row subselect. It is 82
		// for task, reader, contained and rfidantenna, which the view fills with nest(...).
		fields [6] = new OSQLExternalColumnDef(
			"controller", 
			"Controller", // DataClass
			144,
			0,							// length
			500,
			false,
			0,
			-1,
			0x83
			); 
		// container and contained both point to Location, in opposite directions. For example, if
		// row B has CONTAINER_LOCATION_ID "A", then B's container is the row with LOCATION_ID "A",
		// and B appears in A's contained list.
		fields [7] = new OSQLExternalColumnDef(
			"container", 
			"Location", // DataClass
			144,
			0,							// length
			500,
			false,
			0,
			-1,
			0x83
			); 
		fields [8] = new OSQLExternalColumnDef(
			"contact", 
			"Contact", // DataClass
			144,
			0,							// length
			500,
			false,
			0,
			-1,
			0x83
			); 
		// Tasks are found through the link table: those whose TASK_ID appears in a Task_Location
		// row with LOCATION_LOCATION_ID equal to this location's id.
		fields [9] = new OSQLExternalColumnDef(
			"task", 
			"Task", // DataClass
			144,
			0,							// length
			82,
			false,
			0,
			-1,
			0x83
			); 
		fields [10] = new OSQLExternalColumnDef(
			"reader", 
			"Reader", // DataClass
			144,
			0,							// length
			82,
			false,
			0,
			-1,
			0x83
			); 
		fields [11] = new OSQLExternalColumnDef(
			"contained", 
			"Location", // DataClass
			144,
			0,							// length
			82,
			false,
			0,
			-1,
			0x83
			); 
		fields [12] = new OSQLExternalColumnDef(
			"rfidantenna", 
			"RFIDAntenna", // DataClass
			144,
			0,							// length
			82,
			false,
			0,
			-1,
			0x83
			); 
		// address is single-valued like controller. The view picks the Address row whose
		// LOCATION_LOCATION_ID equals this location's id.
		fields [13] = new OSQLExternalColumnDef(
			"address", 
			"Address", // DataClass
			144,
			0,							// length
			500,
			false,
			0,
			-1,
			0x83
			); 
		// The bean-level key uses the field name "location_id", which corresponds to the column
		// LOCATION_ID of cat[1].
		primarykey = new String[]{"location_id"}; 
		// Only this type entry names the bean implementation class. The two table types pass null
		// in that position.
		cat[4] = new OSQLExternalCatalogType(
			"Location", 
			"Location_BO", 
			"com.ibm.rfid.main.model.ejb.cmp.LocationBean", 
			fields, 
			primarykey
			);    					
		// The view has no composed objects and no subhomes, so null is passed for all three.
		String[] composedObjs = (String[])null; 
		String[] composedObjImpls = (String[])null;
		String[] subhomes = (String[]) null; 
		// The view name and base alias are the owner-prefixed forms of cat[4] and cat[0]. In its
		// query, items 1 to 6 read the plain columns of t1, and items 7 to 14 are subselects
		// filling the relationship fields in the same order as fields[6] to fields[13].
		cat[5] = new OSQLExternalCatalogView(
			"Location", 
			"Location_Location_BO", 
			"Location_Location1_Alias", 
			composedObjs, 
			composedObjImpls,
			"select t1.LOCATION_ID,t1.DESCRIPTION,t1.ISADDRESSABLE,t1.LOCATION_ALIAS,t1.ISINSELFTESTMODE,t1.USERNAME,(select t2 from Controller_Controller1_Alias t2 where t2.CONTROLLER_ID = t1.CONTROLLER_CONTROLLER_ID),(select x1 from Location_Location1_Alias x1 where x1.LOCATION_ID = t1.CONTAINER_LOCATION_ID),(select t3 from Contact_Contact1_Alias t3 where t3.NAME = t1.CONTACT_NAME),(select  nest  (x4) from Task_Task1_Alias x4, Location_Task_Location_Alias t5 where t5.LOCATION_LOCATION_ID = t1.LOCATION_ID and x4.TASK_ID = t5.TASK_TASK_ID),(select  nest  (t6) from Reader_Reader1_Alias t6 where t6.LOCATION_LOCATION_ID = t1.LOCATION_ID),(select  nest  (x1) from Location_Location1_Alias x1 where x1.CONTAINER_LOCATION_ID = t1.LOCATION_ID),(select  nest  (t7) from RFIDAntenna_RFIDAntenna1_Alias t7 where t7.LOCATION_LOCATION_ID = t1.LOCATION_ID),(select t8 from Address_Address1_Alias t8 where t8.LOCATION_LOCATION_ID = t1.LOCATION_ID) from _this t1", 
			null, 
			subhomes,
			(short) 0,
			null
			);     
		// The array is returned as Object[] in build order, so an entry's index here is its
		// position in the catalog the runtime receives.
		return( cat );
	}    

	/**
	 * Returns 26 specs: create, remove, two store variants, then finders in read and for-update
	 * pairs, plus two entries for the task link rows. Declared to throw ResourceException.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// Initial capacity 26 equals the number of specs added below. More entries still fit,
		// because the list grows.
		Collection result = new ArrayList(26);
		// Both variables are reused by every block below. Each block fetches another spec from the
		// factory and builds a new WSInteractionSpecImpl. Setting fields on the previous objects
		// instead would alter entries already added to result, because the list holds references.
		EJBDataAccessSpec daSpec = null;
		WSInteractionSpecImpl iSpec = null;

		//------ Create ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		// All 26 interaction specs name the function set class by this full string. Renaming or
		// moving that class means editing every copy.
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "Create" );
	  
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// The type values differ by kind of operation. Create uses 1, Remove 3, both Store
		// variants 2, most finders 4, the primary key finders 8, and the two link row specs 6 and
		// 7.
		daSpec.setType( 1 );
		daSpec.setQueryScope(new String[] {"Location"});
		result.add(daSpec);

		//------ Remove ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "Remove" );
	  
		daSpec.setInputRecordName( "Remove");
		daSpec.setOptimistic(false);
		daSpec.setType( 3 );
		daSpec.setQueryScope(new String[] {"Location"});
		result.add(daSpec);

		//------ Store ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "Store" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "Store" );
	  
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType( 2 );
		daSpec.setQueryScope(new String[] {"Location"});
		result.add(daSpec);

		//------ StoreUsingOCC ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "StoreUsingOCC" );
		daSpec.setInteractionSpec( iSpec );
		// StoreUsingOCC registers under the same spec name and input record, "Store", as the plain
		// Store spec. Only the function name and setOptimistic(true) tell the two apart.
		daSpec.setSpecName( "Store" );
	  
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType( 2 );
		daSpec.setQueryScope(new String[] {"Location"});
		result.add(daSpec);

		//------ FindByUserName  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "FindByUserName" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "FindByUserName" );
	  
		daSpec.setInputRecordName("FindByUserName");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Location"});
		// Every finder comes in a pair. Both members share a spec name and an input record name,
		// and this read member sets read access to true. Its partner calls the function with the
		// 444Update suffix and sets read access to false.
		daSpec.setReadAccess(true);
		// FindByUserName, FindByAlias and FindByPrimaryKey are the only finders here that disallow
		// duplicates and expect a single result. All other finders allow duplicates and return
		// many rows.
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		// getExtractor is called again for every finder, so each WholeRowExtractor wraps its own
		// extractor with primary key column 1 and data columns 1 to 10.
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ FindByUserNameForUpdate  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		// This is the for-update partner of FindByUserName: same spec name and input record, but a
		// different function name and read access false.
		iSpec.setFunctionName( "FindByUserName444Update" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "FindByUserName" );
	  
		daSpec.setInputRecordName("FindByUserName");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ FindByAlias  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "FindByAlias" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "FindByAlias" );
	  
		daSpec.setInputRecordName("FindByAlias");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ FindByAliasForUpdate  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "FindByAlias444Update" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "FindByAlias" );
	  
		daSpec.setInputRecordName("FindByAlias");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ FindAllLocations  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "FindAllLocations" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "FindAllLocations" );
	  
		daSpec.setInputRecordName("FindAllLocations");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		// FindAllLocations takes no association list and returns every matching row, with
		// duplicates allowed.
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ FindAllLocationsForUpdate  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "FindAllLocations444Update" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "FindAllLocations" );
	  
		daSpec.setInputRecordName("FindAllLocations");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ FindByPrimaryKey  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "FindByPrimaryKey" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "FindByPrimaryKey" );
	  
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// The primary key finders use type 8, while every other finder in this method uses 4.
		daSpec.setType( 8 );
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ FindByPrimaryKey444Update  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "FindByPrimaryKey444Update" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "FindByPrimaryKey" );
	  
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType( 8 );
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ findLocationByTaskKey_Local  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		// Unlike the controller, container, contact and entitytypeinstance finders, the task
		// finder pair sets no CompleteAssociationList.
		iSpec.setFunctionName( "findLocationByTaskKey_Local" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "findLocationByTaskKey_Local" );
	  
		daSpec.setInputRecordName("findLocationByTaskKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ findLocationByTaskKey_LocalForUpdate  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "findLocationByTaskKey_Local444Update" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "findLocationByTaskKey_Local" );
	  
		daSpec.setInputRecordName("findLocationByTaskKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ CreateLocationTaskTuple  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "CreateLocationTaskTuple" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "CreateLocationTaskTuple" );
	  
		daSpec.setInputRecordName("CreateLocationTaskTuple");
		daSpec.setOptimistic(false);
		// The two link row specs set only interaction, names, optimistic flag and type. They set
		// no query scope, read access, result flags or extractor.
		daSpec.setType( 6 );
		result.add(daSpec);

		//------ RemoveLocationTaskTuple  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "RemoveLocationTaskTuple" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "RemoveLocationTaskTuple" );
	  
		daSpec.setInputRecordName("RemoveLocationTaskTuple");
		daSpec.setOptimistic(false);
		// RemoveLocationTaskTuple mirrors CreateLocationTaskTuple with type 7 in place of 6. Both
		// use the same function set as the bean operations.
		daSpec.setType( 7 );
		result.add(daSpec);

		//------ findLocationsByControllerKey_Local  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "findLocationsByControllerKey_Local" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "findLocationsByControllerKey_Local" );
	  
		daSpec.setInputRecordName("findLocationsByControllerKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		// A one-entry association list naming the relationship "controller". The for-update
		// partner below builds its own list with the same content instead of reusing this one.
		CompleteAssociationList controllerList = new CompleteAssociationList(1); 
		controllerList.add(new String[] {"controller"});
		daSpec.setCompleteAssociationList(controllerList);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ findLocationsByControllerKey_LocalForUpdate  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "findLocationsByControllerKey_Local444Update" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "findLocationsByControllerKey_Local" );
	  
		daSpec.setInputRecordName("findLocationsByControllerKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		CompleteAssociationList controllerListForUpdate = new CompleteAssociationList(1); 
		controllerListForUpdate.add(new String[] {"controller"});
		daSpec.setCompleteAssociationList(controllerListForUpdate);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ findContainedByContainerKey_Local  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "findContainedByContainerKey_Local" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "findContainedByContainerKey_Local" );
	  
		daSpec.setInputRecordName("findContainedByContainerKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		// The container finders name "container", the relationship to the enclosing Location, in
		// their association list.
		CompleteAssociationList containerList = new CompleteAssociationList(1); 
		containerList.add(new String[] {"container"});
		daSpec.setCompleteAssociationList(containerList);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ findContainedByContainerKey_LocalForUpdate  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "findContainedByContainerKey_Local444Update" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "findContainedByContainerKey_Local" );
	  
		daSpec.setInputRecordName("findContainedByContainerKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		CompleteAssociationList containerListForUpdate = new CompleteAssociationList(1); 
		containerListForUpdate.add(new String[] {"container"});
		daSpec.setCompleteAssociationList(containerListForUpdate);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ findLocationByContactKey_Local  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "findLocationByContactKey_Local" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "findLocationByContactKey_Local" );
	  
		daSpec.setInputRecordName("findLocationByContactKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		// The contact finders follow the same pattern, with "contact" as the single association.
		CompleteAssociationList contactList = new CompleteAssociationList(1); 
		contactList.add(new String[] {"contact"});
		daSpec.setCompleteAssociationList(contactList);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ findLocationByContactKey_LocalForUpdate  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "findLocationByContactKey_Local444Update" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "findLocationByContactKey_Local" );
	  
		daSpec.setInputRecordName("findLocationByContactKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		CompleteAssociationList contactListForUpdate = new CompleteAssociationList(1); 
		contactListForUpdate.add(new String[] {"contact"});
		daSpec.setCompleteAssociationList(contactListForUpdate);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ FindAllLocationsForConfigGroup  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		// This finder's flags match FindAllLocations exactly. Only the function it names in the
		// function set differs.
		iSpec.setFunctionName( "FindAllLocationsForConfigGroup" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "FindAllLocationsForConfigGroup" );
	  
		daSpec.setInputRecordName("FindAllLocationsForConfigGroup");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ FindAllLocationsForConfigGroup444Update  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "FindAllLocationsForConfigGroup444Update" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "FindAllLocationsForConfigGroup" );
	  
		daSpec.setInputRecordName("FindAllLocationsForConfigGroup");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ findLocationByEntitytypeinstanceKey_Local  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "findLocationByEntitytypeinstanceKey_Local" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "findLocationByEntitytypeinstanceKey_Local" );
	  
		daSpec.setInputRecordName("findLocationByEntitytypeinstanceKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		CompleteAssociationList entitytypeinstanceList = new CompleteAssociationList(1); 
		// The association list holds the single name "entitytypeinstance", and its for-update
		// partner below builds a separate list with the same name.
		entitytypeinstanceList.add(new String[] {"entitytypeinstance"});
		daSpec.setCompleteAssociationList(entitytypeinstanceList);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		//------ findLocationByEntitytypeinstanceKey_Local444Update  ------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
	  
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanFunctionSet_c5861ca4");
		iSpec.setFunctionName( "findLocationByEntitytypeinstanceKey_Local444Update" );
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "findLocationByEntitytypeinstanceKey_Local" );
	  
		daSpec.setInputRecordName("findLocationByEntitytypeinstanceKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType( 4 );
		CompleteAssociationList entitytypeinstanceListForUpdate = new CompleteAssociationList(1); 
		entitytypeinstanceListForUpdate.add(new String[] {"entitytypeinstance"});
		daSpec.setCompleteAssociationList(entitytypeinstanceListForUpdate);
		daSpec.setQueryScope(new String[] {"Location"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ));
		result.add(daSpec);

		// The specs are returned in the order added, so the read and for-update members of each
		// pair sit next to each other. The Store and StoreUsingOCC specs do the same.
		return( result );
	}
}
