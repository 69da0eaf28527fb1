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
 * AddressBeanAdaptorBinding provides a place to store all of the operation information
 * needed to access data from the underlying resource.  It provides:
 *    the data access specs that describe the operations to perform
 *    an EJBExtractor to convert the output into cache entries and primary keys
 * In addition to this the AdaptorBinding can:
 *    Recreate all of the needed data access objects if necessary to retry an operation.
 *    Provide an EJBInjector to insert data into the correct slots of the input record
 *    Provide an EJBToRAAdapter to deal with all of the exceptions which may happen
 */

public class AddressBeanAdaptorBinding_942ea08f implements BeanAdaptorBinding {

	   /*
	    * The Extractor gives back the primary key and data slots that map to the columns
	    * of the result set.
	    */
       public EJBExtractor getExtractor() {
           // Column numbers are 1-based positions in the select list of the view built in
           // getMetadata. Column 6 is LOCATION_LOCATION_ID, so the key is also the last data
           // column.
           AbstractEJBExtractor ext;
           ext = new AddressBeanExtractor_942ea08f();
           int[] pkColumn = {6};
           // These arrays repeat the ones set in the extractor's constructor, and both must change
           // together.
           ext.setPrimaryKeyColumns(pkColumn);
           int[] dataColumns = {1,2,3,4,5,6};
           ext.setDataColumns(dataColumns);
            return ext;
       }

	   /*
	    * The Injector sets the appropriate slots on the IndexedRecord from
	    * the attribute data in the target.
	    */
       public EJBInjector getInjector() {
           // Each call returns a fresh injector.
           EJBInjector inj = new AddressBeanInjectorImpl_942ea08f();
           return inj;
       }
	   
	   /*
	    * The Exception Adaptor tells WebSphere how to map any exceptions that might have occurred to
	    * the exceptions specified by the CMP specification.
	    */
       public EJBToRAAdapter getAdapter() {
           return WSRelationalRAAdapter.createAdapter();
       }

	   /*
	    * Returns an array of MetaData objects that can be used to recreate all of the metadata
	    * objects used by the localization manager.
	    */
       public Object[] getMetadata() {
          // Four catalog entries in this order: the table alias, the table type, the bean type,
          // and the view that maps the table onto the bean.
          OSQLExternalCatalogEntry mdArray[] = new OSQLExternalCatalogEntry[4];
          mdArray[0] = new OSQLExternalCatalogRDBAlias(
			 "Address",
			 "Address1_Alias",
			 "ORACLE",
			 "SAGE.ADDRESS","Address_Address1_Table");
		// Column definitions follow the order of the select list in selectExpr, so the sixth entry
		// is the key column.
		OSQLExternalColumnDef columnDefs[] = new OSQLExternalColumnDef[6];
		columnDefs[0] = new OSQLExternalColumnDef("STREET1",new String(),25,250,500,false,0,-1,0);
		columnDefs[1] = new OSQLExternalColumnDef("STREET2",new String(),25,250,500,false,0,-1,0);
		columnDefs[2] = new OSQLExternalColumnDef("CITY",new String(),25,250,500,false,0,-1,0);
		columnDefs[3] = new OSQLExternalColumnDef("STATE1",new String(),25,250,500,false,0,-1,0);
		columnDefs[4] = new OSQLExternalColumnDef("ZIP",new String(),25,250,500,false,0,-1,0);
		// Only the key column passes true in this position.
		columnDefs[5] = new OSQLExternalColumnDef("LOCATION_LOCATION_ID",new String(),25,250,500,true,0,-1,0);
		String primarykey[] = new String[1];
		primarykey[0] = "LOCATION_LOCATION_ID";
		mdArray[1] = new OSQLExternalCatalogType("Address", "Address1_Table",null,columnDefs,primarykey);
		// A new array is assigned here, so the table type stored in mdArray[1] keeps its own
		// column definitions.
		columnDefs = new OSQLExternalColumnDef[6];
		columnDefs[0] = new OSQLExternalColumnDef("street1",new String(),25,0,500,false,0,-1,0);
		columnDefs[1] = new OSQLExternalColumnDef("street2",new String(),25,0,500,false,0,-1,0);
		columnDefs[2] = new OSQLExternalColumnDef("city",new String(),25,0,500,false,0,-1,0);
		columnDefs[3] = new OSQLExternalColumnDef("state",new String(),25,0,500,false,0,-1,0);
		columnDefs[4] = new OSQLExternalColumnDef("zip",new String(),25,0,500,false,0,-1,0);
		// The location attribute is typed as the Location reference rather than a String, because
		// it is filled by the subselect in selectExpr.
		columnDefs[5] = new OSQLExternalColumnDef("location","Location",144,0,500,false,0,-1,131);
		primarykey = new String[1];
		primarykey[0] = "location";
		mdArray[2] = new OSQLExternalCatalogType("Address", "Address_BO","com.ibm.rfid.main.model.ejb.cmp.AddressBean",columnDefs,primarykey);
		String composedObjs[] = null;
		String composedObjImpls[] = null;
		String subTypes[] = null;
		// The order of this select list fixes positions 1 to 6, which the extractor reads. The
		// sixth item selects the Location row whose LOCATION_ID equals the foreign key column.
		String selectExpr = "select t1.STREET1,t1.STREET2,t1.CITY,t1.STATE1,t1.ZIP,(select t2 from Location_Location1_Alias t2 where t2.LOCATION_ID = t1.LOCATION_LOCATION_ID) from _this t1";
        String refViewForPKStr = null;
		mdArray[3] = new OSQLExternalCatalogView("Address","Address_Address_BO", "Address_Address1_Alias",composedObjs,
		  composedObjImpls,selectExpr,refViewForPKStr,subTypes,0,null);
          return mdArray;
       }

	   /**
	    * Returns a collection of DataAccessSpecs for all read schemes and writes
		*
	    * @return the DataAccessSpecs in a collection
	    */
	   public Collection createDataAccessSpecs() throws ResourceException {
   		   // Initial capacity 8 matches the eight specs added below.
   		   Collection dasList = new ArrayList(8);

               /*
               *  Create the Create data access spec and add it to the list.
               */
              EJBDataAccessSpec das1 = DataAccessSpecFactory.getDataAccessSpec();
              WSInteractionSpecImpl fInteractionSpec1 = new WSInteractionSpecImpl();
              fInteractionSpec1.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
              fInteractionSpec1.setFunctionName("Create");
              das1.setInteractionSpec(fInteractionSpec1);
              das1.setSpecName("Create");  //To help find the matching inputRecord in the binding.
              das1.setInputRecordName("Create");
              das1.setOptimistic(false);
              // Each spec's type number must stay paired with its function name.
              das1.setType(1);
              das1.setQueryScope(new String[] {"Address"});
              dasList.add(das1);

              /*
               *  Create the Remove data access spec and add it to the list.
               */
              EJBDataAccessSpec das2 = DataAccessSpecFactory.getDataAccessSpec();
              WSInteractionSpecImpl fInteractionSpec2 = new WSInteractionSpecImpl();
              fInteractionSpec2.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
              fInteractionSpec2.setFunctionName("Remove");
              das2.setInteractionSpec(fInteractionSpec2);
              das2.setSpecName("Remove");  //To help find the matching inputRecord in the binding.
              das2.setInputRecordName("Remove");
              das2.setOptimistic(false);
              das2.setType(3);
              das2.setQueryScope(new String[] {"Address"});
              dasList.add(das2);

              /*
               *  Create the Store data access spec and add it to the list.
               */
              EJBDataAccessSpec das3 = DataAccessSpecFactory.getDataAccessSpec();
              WSInteractionSpecImpl fInteractionSpec3 = new WSInteractionSpecImpl();
              fInteractionSpec3.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
              fInteractionSpec3.setFunctionName("Store");
              das3.setInteractionSpec(fInteractionSpec3);
              das3.setSpecName("Store");  //To help find the matching inputRecord in the binding.
              das3.setInputRecordName("Store");
              das3.setOptimistic(false);
              das3.setType(2);
              das3.setQueryScope(new String[] {"Address"});
              dasList.add(das3);

              /*
               *  Create the Store with OCC data access spec and add it to the list.
               */
              EJBDataAccessSpec das4 = DataAccessSpecFactory.getDataAccessSpec();
              WSInteractionSpecImpl fInteractionSpec4 = new WSInteractionSpecImpl();
              fInteractionSpec4.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
              fInteractionSpec4.setFunctionName("StoreUsingOCC");
              das4.setInteractionSpec(fInteractionSpec4);
              // This spec shares the "Store" spec and input record names with the previous one and
              // differs only in function name and the optimistic flag. The injector's store layout
              // therefore serves both.
              das4.setSpecName("Store");  //To help find the matching inputRecord in the binding.
              das4.setInputRecordName("Store");
              das4.setOptimistic(true);
              das4.setType(2);
              das4.setQueryScope(new String[] {"Address"});
              dasList.add(das4);

              /*
               *  Create the FindByPrimaryKey data access spec and add it to the list.
               */
              EJBDataAccessSpec das5 = DataAccessSpecFactory.getDataAccessSpec();
              WSInteractionSpecImpl fInteractionSpec5 = new WSInteractionSpecImpl();
              fInteractionSpec5.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
              fInteractionSpec5.setFunctionName("FindByPrimaryKey");
              das5.setInteractionSpec(fInteractionSpec5);
              das5.setSpecName("FindByPrimaryKey");  //To help find the matching inputRecord in the binding.
              das5.setInputRecordName("FindByPrimaryKey");
              das5.setOptimistic(false);
              das5.setType(8);
              das5.setQueryScope(new String[] {"Address"});
              // Only the read-access variant is marked true. The FindByPrimaryKey444Update spec
              // below shares its spec and input record names and is marked false.
              das5.setReadAccess(true);
              das5.setAllowDuplicates(false);
              das5.setContainsDuplicates(false);
              das5.setSingleResult(true);
              // Each spec gets its own extractor, because getExtractor builds a new one per call.
              das5.setExtractor(new WholeRowExtractor(getExtractor()));    //Wrap extractor to return typed beans.
              dasList.add(das5);

              /*
               *  Create the FindByPrimaryKey444Update data access spec and add it to the list.
               */
              EJBDataAccessSpec das6 = DataAccessSpecFactory.getDataAccessSpec();
              WSInteractionSpecImpl fInteractionSpec6 = new WSInteractionSpecImpl();
              fInteractionSpec6.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
              fInteractionSpec6.setFunctionName("FindByPrimaryKey444Update");
              das6.setInteractionSpec(fInteractionSpec6);
              das6.setSpecName("FindByPrimaryKey");  //To help find the matching inputRecord in the binding.
              das6.setInputRecordName("FindByPrimaryKey");
              das6.setOptimistic(false);
              das6.setType(8);
              das6.setQueryScope(new String[] {"Address"});
              das6.setReadAccess(false);
              das6.setAllowDuplicates(false);
              das6.setContainsDuplicates(false);
              das6.setSingleResult(true);
              das6.setExtractor(new WholeRowExtractor(getExtractor()));    //Wrap extractor to return typed beans.
              dasList.add(das6);

              /*
               *  Create the findAddressByLocationKey_Local data access spec and add it to the list.
               */
              EJBDataAccessSpec das7 = DataAccessSpecFactory.getDataAccessSpec();
              WSInteractionSpecImpl fInteractionSpec7 = new WSInteractionSpecImpl();
              fInteractionSpec7.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
              fInteractionSpec7.setFunctionName("findAddressByLocationKey_Local");
              das7.setInteractionSpec(fInteractionSpec7);
              das7.setSpecName("findAddressByLocationKey_Local");  //To help find the matching inputRecord in the binding.
              das7.setInputRecordName("findAddressByLocationKey_Local");
              das7.setOptimistic(false);
              das7.setType(4);
		    // The single entry "location" matches the only reference name that the cache entry's
		    // getForeignKey recognises.
		    CompleteAssociationList cal8 = new CompleteAssociationList(1);
		    cal8.add(new String[] {"location"});
		    das7.setCompleteAssociationList(cal8);
              das7.setQueryScope(new String[] {"Address"});
              das7.setReadAccess(true);
              das7.setAllowDuplicates(false);
              das7.setContainsDuplicates(false);
              das7.setSingleResult(true);
              das7.setExtractor(new WholeRowExtractor(getExtractor()));    //Wrap extractor to return typed beans.
              dasList.add(das7);

              /*
               *  Create the findAddressByLocationKey_LocalForUpdate data access spec and add it to the list.
               */
              EJBDataAccessSpec das8 = DataAccessSpecFactory.getDataAccessSpec();
              WSInteractionSpecImpl fInteractionSpec8 = new WSInteractionSpecImpl();
              fInteractionSpec8.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanFunctionSet_942ea08f");
              fInteractionSpec8.setFunctionName("findAddressByLocationKey_LocalForUpdate");
              das8.setInteractionSpec(fInteractionSpec8);
              // This spec pairs with the previous one in the same way the two primary key finders
              // do: same spec and input record names, with read access false.
              das8.setSpecName("findAddressByLocationKey_Local");  //To help find the matching inputRecord in the binding.
              das8.setInputRecordName("findAddressByLocationKey_Local");
              das8.setOptimistic(false);
              das8.setType(4);
		    CompleteAssociationList cal9 = new CompleteAssociationList(1);
		    cal9.add(new String[] {"location"});
		    das8.setCompleteAssociationList(cal9);
              das8.setQueryScope(new String[] {"Address"});
              das8.setReadAccess(false);
              das8.setAllowDuplicates(false);
              das8.setContainsDuplicates(false);
              das8.setSingleResult(true);
              das8.setExtractor(new WholeRowExtractor(getExtractor()));    //Wrap extractor to return typed beans.
              dasList.add(das8);

           // The list holds eight specs in this order: create, remove, two stores, two primary key
           // finders, and two location finders.
           return dasList;
	   }

}
