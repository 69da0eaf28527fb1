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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

public class ReaderBeanAdaptorBinding_b2bb049f implements BeanAdaptorBinding {

/**
* Returns the object <code>readerBeanExtractor_b2bb049f</code>
* @generated
*/
public EJBExtractor getExtractor() {
	// Create a ReaderBeanExtractor
	
	
          AbstractEJBExtractor extractor = new ReaderBeanExtractor_b2bb049f();
          extractor.setPrimaryKeyColumns(new int[]{1});
          extractor.setDataColumns(new int[]{1,2,3,4,5,6,7,8,9,10});

		return ( EJBExtractor ) extractor;
	
}

/**
* Returns the object <code>readerBeanInjectorImpl_b2bb049f</code>
* @generated
*/
public EJBInjector getInjector() {
	// Create a ReaderBeanInjectorImpl
	
	
	  EJBInjector injector = new ReaderBeanInjectorImpl_b2bb049f();
     	return injector;
	
}

/**
* Returns the object <code>adapter</code>
* @generated
*/
public EJBToRAAdapter getAdapter() {
	// Create the adapter: this is specific to the database we are running against
	EJBToRAAdapter adapter = null;
	
	
      adapter = WSRelationalRAAdapter.createAdapter();
	
 	return adapter;
	
}

/**
* Returns the object <code>metadata</code>
* @generated
*/
public Object[] getMetadata() {
	// Generated Metadata objects for the bean mapping
	
	
	

		OSQLExternalCatalogEntry [ ] cat = new OSQLExternalCatalogEntry [ 4 ];
     			cat[ 0 ] = new OSQLExternalCatalogRDBAlias(
				"Reader",				"Reader1_Alias",				"DB2NT",				"SAGE.READER",				"Reader_Reader1_Table");
			OSQLExternalColumnDef [] fields = new OSQLExternalColumnDef[10];
					fields[0] = new OSQLExternalColumnDef("READER_ID", new String(), 25, 250, 500, true, 0, -1, 0);				
			
					fields[1] = new OSQLExternalColumnDef("CHANNELID", new String(), 25, 250, 500, false, 0, -1, 0);				
			
					fields[2] = new OSQLExternalColumnDef("IPADDRESS", new String(), 25, 250, 500, false, 0, -1, 0);				
			
					fields[3] = new OSQLExternalColumnDef("IPPORT", new String(), 25, 250, 500, false, 0, -1, 0);				
			
					fields[4] = new OSQLExternalColumnDef("SERIALPORT", new String(), 25, 250, 500, false, 0, -1, 0);				
			
					fields[5] = new OSQLExternalColumnDef("COMMPROTOCOL", new String(), 25, 250, 500, false, 0, -1, 0);				
			
					fields[6] = new OSQLExternalColumnDef("USERNAME", new String(), 25, 250, 500, false, 0, -1, 0);				
			
					fields[7] = new OSQLExternalColumnDef("READERTYPE_READER_TYPE", new String(), 25, 250, 500, false, 0, -1, 0);				
			
					fields[8] = new OSQLExternalColumnDef("LOCATION_LOCATION_ID", new String(), 25, 250, 500, false, 0, -1, 0);				
			
					fields[9] = new OSQLExternalColumnDef("CONTROLLER_CONTROLLER_ID", new String(), 25, 250, 500, false, 0, -1, 0);				
			
			String [] primarykey = new String[1];
					primarykey[0] = "READER_ID";
			
			 cat[ 1 ] = new OSQLExternalCatalogType("Reader", "Reader1_Table", null, fields  ,primarykey);
					fields = new OSQLExternalColumnDef[11];
					fields[0] = new OSQLExternalColumnDef("reader_id", new String (), 25, 0, 500, false, 0, -1, 0);				
			
					fields[1] = new OSQLExternalColumnDef("channelid", new String (), 25, 0, 500, false, 0, -1, 0);				
			
					fields[2] = new OSQLExternalColumnDef("ipAddress", new String (), 25, 0, 500, false, 0, -1, 0);				
			
					fields[3] = new OSQLExternalColumnDef("ipPort", new String (), 25, 0, 500, false, 0, -1, 0);				
			
					fields[4] = new OSQLExternalColumnDef("serialPort", new String (), 25, 0, 500, false, 0, -1, 0);				
			
					fields[5] = new OSQLExternalColumnDef("commProtocol", new String (), 25, 0, 500, false, 0, -1, 0);				
			
					fields[6] = new OSQLExternalColumnDef("userName", new String (), 25, 0, 500, false, 0, -1, 0);				
			
					fields[7] = new OSQLExternalColumnDef("readertype","ReaderType", 144, 0, 500, false, 0, -1, 131);
					fields[8] = new OSQLExternalColumnDef("location","Location", 144, 0, 500, false, 0, -1, 131);
					fields[9] = new OSQLExternalColumnDef("controller","Controller", 144, 0, 500, false, 0, -1, 131);
					fields[10] = new OSQLExternalColumnDef("rfidantenna","RFIDAntenna", 144, 0, 82, false, 0, -1, 131);

			primarykey = new String[1];
					primarykey[0] = "reader_id";
			
			 cat[ 2 ] = new OSQLExternalCatalogType("Reader", "Reader_BO", "com.ibm.rfid.main.model.ejb.cmp.ReaderBean", fields  ,primarykey);
			String [] composedObjs = (String [] ) null;
			String [] composedObjImpls = (String [] ) null;
			String [] subhomes = (String [] ) null;			cat[ 3 ] = new OSQLExternalCatalogView( "Reader",   "Reader_Reader_BO",   "Reader_Reader1_Alias",   composedObjs,   composedObjImpls,   "select t1.READER_ID,t1.CHANNELID,t1.IPADDRESS,t1.IPPORT,t1.SERIALPORT,t1.COMMPROTOCOL,t1.USERNAME,(select t2 from ReaderType_ReaderType1_Alias t2 where t2.READER_TYPE = t1.READERTYPE_READER_TYPE),(select t3 from Location_Location1_Alias t3 where t3.LOCATION_ID = t1.LOCATION_LOCATION_ID),(select t4 from Controller_Controller1_Alias t4 where t4.CONTROLLER_ID = t1.CONTROLLER_CONTROLLER_ID),(select  nest  (t5) from RFIDAntenna_RFIDAntenna1_Alias t5 where t5.READER_READER_ID = t1.READER_ID) from _this t1",   null,   subhomes , 0, null );
		

		

		

		
	return cat;
	
}

/**
* Returns the data access specs for the bean mapping
* @generated
*/
public Collection createDataAccessSpecs() throws ResourceException {
	// Generated DataAccessSpec objects for the bean mapping
	 
	
	

		Collection result = new ArrayList(20);
			
		 // Create Method	
		 EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
         			
		 WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "Create" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "Create" );
		 daSpec.setInputRecordName( "Create" );
		  daSpec.setOptimistic( false );
         		 daSpec.setType( 1 );  		 daSpec.setQueryScope( new String[] { "Reader" } );			
		 result.add( daSpec );
		 // Remove Method	
		 daSpec = DataAccessSpecFactory.getDataAccessSpec();
         			
		 iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "Remove" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "Remove" );
		 daSpec.setInputRecordName( "Remove" );
		  daSpec.setOptimistic( false );
         		 daSpec.setType( 3 );  		 daSpec.setQueryScope( new String [] {  "Reader" } );			
		 result.add( daSpec );
		 // Store Method	
		 daSpec = DataAccessSpecFactory.getDataAccessSpec();
         			
		 iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "Store" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "Store" );
		 daSpec.setInputRecordName( "Store" );
		  daSpec.setOptimistic( false );
         		 daSpec.setType( 2 );  		 daSpec.setQueryScope( new String [] {   "Reader" } );			
		 result.add( daSpec );
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
				        			
		 iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "StoreUsingOCC" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "Store" );
		 daSpec.setInputRecordName("Store");
		         		 daSpec.setOptimistic( true );
	
		 daSpec.setType( 2 );  		 daSpec.setQueryScope( new String [] {  "Reader" } );
		 // No Relationship ChangeSpecs
		result.add(daSpec);
		// Finder FinderByUserName
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "FindByUserName" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "FindByUserName" );
		 daSpec.setInputRecordName( "FindByUserName" );
		         		 daSpec.setOptimistic( false );
			 		 daSpec.setType( 4 );  		 daSpec.setQueryScope( new String [] {   "Reader" } );
		daSpec.setReadAccess( true );
		daSpec.setAllowDuplicates( false );
		daSpec.setContainsDuplicates( false );
		daSpec.setSingleResult( true );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder FinderByUserNameForUpdate
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "FindByUserNameForUpdate" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "FindByUserName" );
		 daSpec.setInputRecordName( "FindByUserName" );
		         		 daSpec.setOptimistic( false );
			 		 daSpec.setType( 4 );  		 daSpec.setQueryScope( new String [] {   "Reader" } );
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( false );
		daSpec.setContainsDuplicates( false );
		daSpec.setSingleResult( true );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder FinderChannelReaders
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "FindChannelReaders" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "FindChannelReaders" );
		 daSpec.setInputRecordName( "FindChannelReaders" );
		         		 daSpec.setOptimistic( false );
			 		 daSpec.setType( 4 );  		 daSpec.setQueryScope( new String [] {   "Reader" } );
		daSpec.setReadAccess( true );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder FinderChannelReadersForUpdate
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "FindChannelReadersForUpdate" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "FindChannelReaders" );
		 daSpec.setInputRecordName( "FindChannelReaders" );
		         		 daSpec.setOptimistic( false );
			 		 daSpec.setType( 4 );  		 daSpec.setQueryScope( new String [] {   "Reader" } );
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder FinderAllReaders
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "FindAllReaders" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "FindAllReaders" );
		 daSpec.setInputRecordName( "FindAllReaders" );
		         		 daSpec.setOptimistic( false );
			 		 daSpec.setType( 4 );  		 daSpec.setQueryScope( new String [] {   "Reader" } );
		daSpec.setReadAccess( true );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder FinderAllReadersForUpdate
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "FindAllReadersForUpdate" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "FindAllReaders" );
		 daSpec.setInputRecordName( "FindAllReaders" );
		         		 daSpec.setOptimistic( false );
			 		 daSpec.setType( 4 );  		 daSpec.setQueryScope( new String [] {    "Reader" } );
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder FinderReadersLike
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "FindReadersLike" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "FindReadersLike" );
		 daSpec.setInputRecordName( "FindReadersLike" );
		         		 daSpec.setOptimistic( false );
			 		 daSpec.setType( 4 );  		 daSpec.setQueryScope( new String [] {   "Reader" } );
		daSpec.setReadAccess( true );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder FinderReadersLikeForUpdate
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "FindReadersLikeForUpdate" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "FindReadersLike" );
		 daSpec.setInputRecordName( "FindReadersLike" );
		         		 daSpec.setOptimistic( false );
			 		 daSpec.setType( 4 );  		 daSpec.setQueryScope( new String [] {    "Reader" } );
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder FinderByPrimaryKey
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "FindByPrimaryKey" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "FindByPrimaryKey" );
		 daSpec.setInputRecordName( "FindByPrimaryKey" );
		         		 daSpec.setOptimistic( false );
			 		 daSpec.setType( 8 );  		 daSpec.setQueryScope( new String [] {    "Reader" } );
		daSpec.setReadAccess( true );
		daSpec.setAllowDuplicates( false );
		daSpec.setContainsDuplicates( false );
		daSpec.setSingleResult( true );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder FinderByPrimaryKey444Update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "FindByPrimaryKey444Update" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "FindByPrimaryKey" );
		 daSpec.setInputRecordName( "FindByPrimaryKey" );
		         		 daSpec.setOptimistic( false );
			 		 daSpec.setType( 8 );  		 daSpec.setQueryScope( new String [] {    "Reader" } );
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( false );
		daSpec.setContainsDuplicates( false );
		daSpec.setSingleResult( true );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder findReaderByReadertypeKey_Local
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "findReaderByReadertypeKey_Local" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "findReaderByReadertypeKey_Local" );
		 daSpec.setInputRecordName( "findReaderByReadertypeKey_Local" );
		         		 daSpec.setOptimistic( false );
			  	 		 daSpec.setType( 4 );  		        CompleteAssociationList readerTypeKeyList = new CompleteAssociationList(1);
                readerTypeKeyList.add(new String [] {"readertype"});
                daSpec.setCompleteAssociationList( readerTypeKeyList );
                		 daSpec.setQueryScope( new String [] {   "Reader" } );
		daSpec.setReadAccess( true );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder findReaderByReadertypeKey_LocalForUpdate
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "findReaderByReadertypeKey_LocalForUpdate" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "findReaderByReadertypeKey_Local" );
		 daSpec.setInputRecordName( "findReaderByReadertypeKey_Local" );
		         		 daSpec.setOptimistic( false );
			  	 		 daSpec.setType( 4 );  		        CompleteAssociationList readerTypeKeyListForUpdate = new CompleteAssociationList(1);
                readerTypeKeyListForUpdate.add(new String [] {"readertype"});
                daSpec.setCompleteAssociationList( readerTypeKeyListForUpdate );
                		 daSpec.setQueryScope( new String [] {    "Reader" } );
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder findReaderByLocationKey_Local
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "findReaderByLocationKey_Local" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "findReaderByLocationKey_Local" );
		 daSpec.setInputRecordName( "findReaderByLocationKey_Local" );
		         		 daSpec.setOptimistic( false );
			  	 		 daSpec.setType( 4 );  		        CompleteAssociationList locationKeyList = new CompleteAssociationList(1);
                locationKeyList.add(new String [] {"location"});
                daSpec.setCompleteAssociationList( locationKeyList );
                		 daSpec.setQueryScope( new String [] {   "Reader" } );
		daSpec.setReadAccess( true );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder findReaderByLocationKey_LocalForUpdate
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "findReaderByLocationKey_LocalForUpdate" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "findReaderByLocationKey_Local" );
		 daSpec.setInputRecordName( "findReaderByLocationKey_Local" );
		         		 daSpec.setOptimistic( false );
			  	 		 daSpec.setType( 4 );  		        CompleteAssociationList locationKeyListForUpdate = new CompleteAssociationList(1);
                locationKeyListForUpdate.add(new String [] {"location"});
                daSpec.setCompleteAssociationList( locationKeyListForUpdate );
                		 daSpec.setQueryScope( new String [] {    "Reader" } );
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder findReaderByControllerKey_Local
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "findReaderByControllerKey_Local" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "findReaderByControllerKey_Local" );
		 daSpec.setInputRecordName( "findReaderByControllerKey_Local" );
		         		 daSpec.setOptimistic( false );
			  	 		 daSpec.setType( 4 );  		        CompleteAssociationList controllerKeyList = new CompleteAssociationList(1);
                controllerKeyList.add(new String [] {"controller"});
                daSpec.setCompleteAssociationList( controllerKeyList );
                		 daSpec.setQueryScope( new String [] {   "Reader" } );
		daSpec.setReadAccess( true );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );
		
		// Finder findReaderByControllerKey_LocalForUpdate
		daSpec = DataAccessSpecFactory.getDataAccessSpec();        
		iSpec = new WSInteractionSpecImpl();
		 iSpec.setFunctionSetName( "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderBeanFunctionSet_b2bb049f" );
		 iSpec.setFunctionName( "findReaderByControllerKey_LocalForUpdate" );
		 daSpec.setInteractionSpec( iSpec );
		 daSpec.setSpecName( "findReaderByControllerKey_Local" );
		 daSpec.setInputRecordName( "findReaderByControllerKey_Local" );
		         		 daSpec.setOptimistic( false );
			  	 		 daSpec.setType( 4 );  		        CompleteAssociationList controllerKeyListForUpdate = new CompleteAssociationList(1);
                controllerKeyListForUpdate.add(new String [] {"controller"});
                daSpec.setCompleteAssociationList( controllerKeyListForUpdate );
                		 daSpec.setQueryScope( new String [] {    "Reader" } );
		daSpec.setReadAccess( false );
		daSpec.setAllowDuplicates( true );
		daSpec.setContainsDuplicates( true );
		daSpec.setSingleResult( false );
		daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		
		result.add( daSpec  );

	return result;
}


}
