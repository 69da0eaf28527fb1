/*
 * Tells the persistence runtime how the DeviceType bean maps onto the SAGE.DEVICETYPE table. The
 * extractor, injector and relational adapter are the runtime's move between rows and beans.
 * getMetadata describes the table, the bean type and the view joining them. createDataAccessSpecs
 * lists every operation, each naming a function in the DeviceType function set class. getExtractor
 * is shared by all find specs. The properties map is seeded in the constructor and extended on
 * each getProperties call.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class DeviceTypeBeanAdaptorBinding_d47056b6 implements EJBAdapterBinding
{
	/**
	 * One map per binding instance; the constructor adds VERSION and getProperties adds two flags,
	 * so callers share and can alter the same instance.
	 */
	private HashMap properties = new HashMap();
	
	public EJBExtractor getExtractor()
	{
		// A new extractor is built on each call, so every find spec below wraps its own instance.
		AbstractEJBExtractor extractor = new DeviceTypeBeanExtractor_d47056b6();
		// The key position 1 is also listed among the data positions, so the key value is read
		// both as identity and as bean data.
		extractor.setPrimaryKeyColumns(new int[] {  1 });
		// Five data positions match, in count and order, the five columns in the view's select
		// list built in getMetadata.
		extractor.setDataColumns(new int[] {  1,  2,  3,  4,  5 });
		return extractor;
	}

	public EJBInjector getInjector()
	{
		return new DeviceTypeBeanInjectorImpl_d47056b6();
	}

	public EJBToRAAdapter getAdapter()
	{
		return  WSRelationalRAAdapter.createAdapter();
	}

	public Object[] getMetadata()
	{
		// The array holds the alias, the table type, the bean type, the view that joins them and
		// the options entry, filled in that order.
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[ 5 ];
		// Ties the logical alias to the physical table SAGE.DEVICETYPE and to the table type named
		// below.
		cat[ 0 ] = new OSQLExternalCatalogRDBAlias( 
			"DeviceType", 
			"DeviceType1_Alias", 
			"ORACLE", 
			"SAGE.DEVICETYPE", 
			"DeviceType_DeviceType1_Table", 
			9,
			0,
			0);
		OSQLExternalColumnDef[] fields_of_DeviceType1_Table = new OSQLExternalColumnDef[  5 ];
		// Only this column has true in the tenth argument, and it is also the one primary key
		// column listed below.
		fields_of_DeviceType1_Table[ 0 ] = new OSQLExternalColumnDef( "DEVICE_TYPE_NAME",  new String(), 0,new String(), 0,  true,  25,  250,  500, true, 0, -1, 0, false);
		fields_of_DeviceType1_Table[ 1 ] = new OSQLExternalColumnDef( "MANUFACTURER",  new String(), 0,new String(), 0,  true,  25,  250,  500, false, 0, -1, 0, false);
		fields_of_DeviceType1_Table[ 2 ] = new OSQLExternalColumnDef( "MODEL",  new String(), 0,new String(), 0,  true,  25,  250,  500, false, 0, -1, 0, false);
		fields_of_DeviceType1_Table[ 3 ] = new OSQLExternalColumnDef( "DESCRIPTION",  new String(), 0,new String(), 0,  true,  25,  250,  500, false, 0, -1, 0, false);
		fields_of_DeviceType1_Table[ 4 ] = new OSQLExternalColumnDef( "PROFILE",  new String(), 0,new String(), 0,  true,  25,  250,  500, false, 0, -1, 0, false);
		String[] primarykey_of_DeviceType1_Table = new String[  1 ];
		primarykey_of_DeviceType1_Table[ 0 ] = "DEVICE_TYPE_NAME";
		cat[ 1 ] = new OSQLExternalCatalogType( 
			"DeviceType", 
			"DeviceType1_Table", null, fields_of_DeviceType1_Table , primarykey_of_DeviceType1_Table );
		// The bean-side fields are the lowercase names of the table columns, in the same order.
		OSQLExternalColumnDef[] fields_of_DeviceType_BO = new OSQLExternalColumnDef[  5 ];
		fields_of_DeviceType_BO[ 0 ] = new OSQLExternalColumnDef( "device_type_name", new String(), 0,new String(), 0,true,  25,0, 500, false, 0, -1, 0, false);
		fields_of_DeviceType_BO[ 1 ] = new OSQLExternalColumnDef( "manufacturer", new String(), 0,new String(), 0,true,  25,0, 500, false, 0, -1, 0, false);
		fields_of_DeviceType_BO[ 2 ] = new OSQLExternalColumnDef( "model", new String(), 0,new String(), 0,true,  25,0, 500, false, 0, -1, 0, false);
		fields_of_DeviceType_BO[ 3 ] = new OSQLExternalColumnDef( "description", new String(), 0,new String(), 0,true,  25,0, 500, false, 0, -1, 0, false);
		fields_of_DeviceType_BO[ 4 ] = new OSQLExternalColumnDef( "profile", new String(), 0,new String(), 0,true,  25,0, 500, false, 0, -1, 0, false);
		String[] primarykey_of_DeviceType_BO = new String[  1 ];
		primarykey_of_DeviceType_BO[ 0 ] = "device_type_name";
		// Unlike the table type, which passes null here, the bean type names the bean class it
		// describes.
		cat[ 2 ] = new OSQLExternalCatalogType( 
			"DeviceType", 
			"DeviceType_BO", 
			"com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeBean", fields_of_DeviceType_BO , primarykey_of_DeviceType_BO );
		// No composed objects or sub-homes exist for this bean, so these slots are passed as null.
		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;
		// The view selects all five columns from _this under alias t1, which links the bean type
		// to the alias. It refers to the alias through the DeviceType_ prefix used for the other
		// names.
		cat[ 3 ] = new OSQLExternalCatalogView( 
			"DeviceType", 
			"DeviceType_DeviceType_BO", 
			"DeviceType_DeviceType1_Alias", 
			composedObjs, 
			composedObjImpls, 
			"select t1.DEVICE_TYPE_NAME,t1.MANUFACTURER,t1.MODEL,t1.DESCRIPTION,t1.PROFILE from _this t1", 
			null, 
			subhomes, 
			0, null );
		cat[ 4 ] = new OSQLExternalSysApplOptions( 14, false );
		return cat;
	}

	public Collection createDataAccessSpecs()
		throws ResourceException
	{
		// The capacity of 12 equals the number of specs added below.
		Collection result = new ArrayList( 12 );
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		// The function name picks the function within the function set. The spec name and input
		// record name group variants that share one operation.
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName( "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");
		iSpec.setFunctionName( "Create");
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "Create" );
		daSpec.setInputRecordName( "Create" );
		daSpec.setOptimistic( false );
		daSpec.setType( 1 );
		daSpec.setQueryScope( new String[] { "DeviceType" }  );
		
		
	result.add( daSpec );
		// A fresh spec and interaction spec are taken for every entry; reusing the previous ones
		// would change the object already in the list.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName( "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");
		iSpec.setFunctionName( "Remove");
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "Remove" );
		daSpec.setInputRecordName( "Remove" );
		daSpec.setOptimistic( false );
		daSpec.setType( 3 );
		daSpec.setQueryScope( new String[] { "DeviceType" }  );
		
		
	result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName( "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");
		iSpec.setFunctionName( "Store");
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "Store" );
		daSpec.setInputRecordName( "Store" );
		daSpec.setOptimistic( false );
		daSpec.setType( 2 );
		daSpec.setQueryScope( new String[] { "DeviceType" }  );
		
		
	result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName( "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");
		// This variant keeps the spec name and input record of Store. It differs from plain Store
		// only in its function name and in being optimistic.
		iSpec.setFunctionName( "StoreUsingOCC");
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "Store" );
		daSpec.setInputRecordName( "Store" );
		daSpec.setOptimistic( true );
		daSpec.setType( 2 );
		daSpec.setQueryScope( new String[] { "DeviceType" }  );
		
		
	result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName( "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");
		iSpec.setFunctionName( "FindByPrimaryKey");
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "FindByPrimaryKey" );
		daSpec.setInputRecordName( "FindByPrimaryKey" );
		daSpec.setOptimistic( false );
		// Find specs also set read access, duplicate handling and the single-result flag. They
		// wrap a new extractor from getExtractor in a WholeRowExtractor.
		daSpec.setType( 8 );
		daSpec.setQueryScope( new String[] { "DeviceType" }  );
		daSpec.setReadAccess( true );
		daSpec.setAllowDuplicates( false );
		daSpec.setContainsDuplicates( false );
		daSpec.setSingleResult( true );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
	result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName( "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");
		// The 444Update variant shares the FindByPrimaryKey spec name but sets read access to
		// false, so only its function name tells it apart.
		iSpec.setFunctionName( "FindByPrimaryKey444Update");
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "FindByPrimaryKey" );
		daSpec.setInputRecordName( "FindByPrimaryKey" );
		daSpec.setOptimistic( false );
		daSpec.setType( 8 );
		daSpec.setQueryScope( new String[] { "DeviceType" }  );
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( false );
		daSpec.setContainsDuplicates( false );
		daSpec.setSingleResult( true );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
	result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName( "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");
		iSpec.setFunctionName( "FindAllDeviceTypes");
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "FindAllDeviceTypes" );
		daSpec.setInputRecordName( "FindAllDeviceTypes" );
		daSpec.setOptimistic( false );
		daSpec.setType( 4 );
		daSpec.setQueryScope( new String[] { "DeviceType" }  );
		daSpec.setReadAccess( true );
		// The find-all query returns many rows, so duplicates are allowed, it is marked as
		// containing them, and single result is false.
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
	result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName( "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");
		iSpec.setFunctionName( "FindAllDeviceTypes444Update");
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "FindAllDeviceTypes" );
		daSpec.setInputRecordName( "FindAllDeviceTypes" );
		daSpec.setOptimistic( false );
		daSpec.setType( 4 );
		daSpec.setQueryScope( new String[] { "DeviceType" }  );
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
	result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName( "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");
		// Here the plain variant is optimistic and the ForUpdate variant is not; neither read-read
		// spec sets an extractor.
		iSpec.setFunctionName( "ReadReadChecking");
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "ReadReadChecking" );
		daSpec.setInputRecordName( "ReadReadChecking" );
		daSpec.setOptimistic( true );
		daSpec.setType( 10 );
		daSpec.setQueryScope( new String[] { "DeviceType" }  );
		
		
	result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName( "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");
		iSpec.setFunctionName( "ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "ReadReadChecking" );
		daSpec.setInputRecordName( "ReadReadChecking" );
		daSpec.setOptimistic( false );
		daSpec.setType( 10 );
		daSpec.setQueryScope( new String[] { "DeviceType" }  );
		
		
	result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName( "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");
		iSpec.setFunctionName( "PartialStore");
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "Store" );
		daSpec.setInputRecordName( "Store" );
		daSpec.setOptimistic( false );
		// Begin partial update
		daSpec.setType( 0 );
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		// End partial update
		daSpec.setQueryScope( new String[] { "DeviceType" }  );
		
		
	result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName( "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1.DeviceTypeBeanFunctionSet_d47056b6");
		iSpec.setFunctionName( "PartialStoreUsingOCC");
		daSpec.setInteractionSpec( iSpec );
		daSpec.setSpecName( "Store" );
		daSpec.setInputRecordName( "Store" );
		daSpec.setOptimistic( true );
		// Begin partial update for optimistic concurrency
		daSpec.setType( 0 );
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		// End partial update for optimistic concurrency
		daSpec.setQueryScope( new String[] { "DeviceType" }  );
		
		
	result.add( daSpec );
		// The specs are returned in the order they were added.
		return result;
	}

	public HashMap getProperties() {
		
		// Each call re-puts both flags as false in the shared map and returns the field itself, so
		// repeated calls return the same map with three entries.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		
		return properties;
		
	}

	public DeviceTypeBeanAdaptorBinding_d47056b6(){
		// VERSION is put in place before any getProperties call, so it is always in the returned
		// map.
		properties.put("VERSION", "7.0.0.0");
	}
}
