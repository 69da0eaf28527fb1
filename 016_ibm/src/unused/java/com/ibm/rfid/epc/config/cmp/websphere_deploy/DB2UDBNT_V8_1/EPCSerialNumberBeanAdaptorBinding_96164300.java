/*
 * Connects the EPCSerialNumber entity bean to a relational resource adapter for the persistence
 * layer. It hands out an extractor that turns result rows into cache entries and keys, an
 * injector, the relational adapter, catalog metadata, and the list of data access specs that name
 * functions in one function set. Column positions 1 to 8 used by the extractor follow the order of
 * the view's select list. Positions 1 and 6 (UNSERIALIZEDPUREID and DISCRIMINATOR) form the key,
 * matching both constraint arrays in the metadata. Every finder spec wraps its own extractor from
 * getExtractor in a WholeRowExtractor.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

public class EPCSerialNumberBeanAdaptorBinding_96164300 implements BeanAdaptorBinding
{
	/**
	 * Dummy constructor.
	 */
	public EPCSerialNumberBeanAdaptorBinding_96164300()
	{
	}

	/**
	 * This method returns the extractor object used to extract data
	 */
	public EJBExtractor getExtractor()
	{
		// A new extractor is built on every call, so each finder spec gets its own instance; its
		// constructor already sets the same two column arrays, so any change to the positions must
		// be made in both places.
		AbstractEJBExtractor epcExtractor = new EPCSerialNumberBeanExtractor_96164300();
		// Positions 1 and 6 of the select list are UNSERIALIZEDPUREID and DISCRIMINATOR;
		// extractPrimaryKey reads them in this order into unserializedPureId and discriminator.
		int[] pk =
		{
				1,
				6 };
		epcExtractor.setPrimaryKeyColumns(pk);
		// One position per column of the view query, in select order; extractData reads indexes 0
		// to 7 of this array, so it must keep eight entries in this order.
		int[] data =
		{
				1,
				2,
				3,
				4,
				5,
				6,
				7,
				8 };
		epcExtractor.setDataColumns(data);
		return	epcExtractor;
	}

	/**
	 * This method returns the EJBInjector object used to populate EJB fields with data
	 */
	public EJBInjector getInjector()
	{
	    // Returns a fresh injector on each call; nothing is shared between callers.
	    return new	EPCSerialNumberBeanInjectorImpl_96164300();
	}

	/**
	 * This method returns the EJBToRAAdapter object appropriate for this resource adaptor
	 */
	public EJBToRAAdapter getAdapter()
	{
		return	WSRelationalRAAdapter.createAdapter();	
	}

	/**
	 * Returns four catalog entries in a fixed order: alias at 0, table type at 1, bean type at 2,
	 * view at 3. The entries refer to one another by name: the alias names the table type as
	 * EPCSerialNumber_EPCSerialNumber1_Table and the view names the alias as
	 * EPCSerialNumber_EPCSerialNumber1_Alias. Renaming any entry means changing these references
	 * as well.
	 */
	public Object[] getMetadata()
	{
		// Create array for the alias, the two types and the view
		OSQLExternalCatalogEntry objects[] = new OSQLExternalCatalogEntry[4];

		// Stays null and is passed as two of the view's arguments.
		String atts[]				        = null;
		OSQLExternalCatalogRDBAlias rdbobj = null;
		// Reused for the table's key columns and then for the bean's key fields.
		String constraint[]				    = null; 

		// First create a RDBAlias and add to array
		rdbobj = new OSQLExternalCatalogRDBAlias("EPCSerialNumber","EPCSerialNumber1_Alias","DB2NT","SAGE.EPCSERIALNUMBER","EPCSerialNumber_EPCSerialNumber1_Table");
		// The alias ties the bean name to the physical table SAGE.EPCSERIALNUMBER and to the table
		// type defined next.
		objects[0] = rdbobj;

		// Create a type object for rdb type
		OSQLExternalColumnDef colobj[] = new OSQLExternalColumnDef[8];
		// These eight column definitions must stay in the same order as the select list and the
		// extractor's data positions, e.g. CURRENT_SERIAL is fifth, so dataCols[4] reads it.
		colobj[0] = new OSQLExternalColumnDef("UNSERIALIZEDPUREID",new String(),25,50,500,true,0,-1,0);
		colobj[1] = new OSQLExternalColumnDef("STARTRANGE",new String(),14,0,500,true,0,-1,0);
		colobj[2] = new OSQLExternalColumnDef("ENDRANGE",new String(),14,0,500,true,0,-1,0);
		colobj[3] = new OSQLExternalColumnDef("INCREMENT",new String(),71,0,500,true,0,-1,0);
		colobj[4] = new OSQLExternalColumnDef("CURRENT_SERIAL",new String(),14,0,500,true,0,-1,0);
		colobj[5] = new OSQLExternalColumnDef("DISCRIMINATOR",new String(),25,250,500,true,0,-1,0);
		colobj[6] = new OSQLExternalColumnDef("DESCRIPTION",new String(),25,250,500,false,0,-1,0);
		colobj[7] = new OSQLExternalColumnDef("PREVIOUSRANGES",new String(),25,250,500,false,0,-1,0);

		// Same two columns the extractor treats as key positions 1 and 6.
		constraint = new String[] {"UNSERIALIZEDPUREID", "DISCRIMINATOR" }; 

		// Unlike the bean type below, the table type names no Java class, so its third argument is
		// null.
		OSQLExternalCatalogType typeobj = new OSQLExternalCatalogType("EPCSerialNumber", "EPCSerialNumber1_Table", null, colobj, constraint);
		objects[1] = typeobj; 

		// Create a type object for the entity
		colobj = new OSQLExternalColumnDef[8];
		colobj[0] = new OSQLExternalColumnDef("unserializedPureId",new String(),25,0,500,false,0,-1,0);
		colobj[1] = new OSQLExternalColumnDef("startRange",new String(),14,0,500,false,0,-1,0);
		colobj[2] = new OSQLExternalColumnDef("endRange",new String(),14,0,500,false,0,-1,0);
		colobj[3] = new OSQLExternalColumnDef("increment",new String(),71,0,500,false,0,-1,0);
		colobj[4] = new OSQLExternalColumnDef("current",new String(),14,0,500,false,0,-1,0);
		colobj[5] = new OSQLExternalColumnDef("discriminator",new String(),25,0,500,false,0,-1,0);
		colobj[6] = new OSQLExternalColumnDef("description",new String(),25,0,500,false,0,-1,0);
		colobj[7] = new OSQLExternalColumnDef("previousRanges",new String(),25,0,500,false,0,-1,0);

		// Key field names match the two fields extractPrimaryKey sets on EPCSerialNumberKey.
		constraint = new String[] {"unserializedPureId", "discriminator" }; 

		// Links this type to the bean class com.ibm.rfid.epc.config.cmp.EPCSerialNumberBean.
		typeobj = new OSQLExternalCatalogType("EPCSerialNumber", "EPCSerialNumber_BO", "com.ibm.rfid.epc.config.cmp.EPCSerialNumberBean", colobj, constraint);
		objects[2] = typeobj; 

		// Create a view object for the entity
		String query = "select t1.UNSERIALIZEDPUREID,t1.STARTRANGE,t1.ENDRANGE,t1.INCREMENT,t1.CURRENT_SERIAL,t1.DISCRIMINATOR,t1.DESCRIPTION,t1.PREVIOUSRANGES from _this t1";

		// The view maps the bean type onto the alias through the query above. That query selects
		// all eight columns from _this in table order, and the extractor's positions 1 to 8 depend
		// on that order.
		OSQLExternalCatalogView viewobj = new OSQLExternalCatalogView("EPCSerialNumber", "EPCSerialNumber_EPCSerialNumber_BO", 
				"EPCSerialNumber_EPCSerialNumber1_Alias", 
				atts,
				atts, 
				query,
				null,null, 
				0, 
				null);

		objects[3] = viewobj; 

		return objects;
	}

	/**
	 * This method returns a list of DataAccessSpec objects used to load data into the EJB access objects
	 */
	public Collection createDataAccessSpecs()
	throws ResourceException
	{
		/**
		 * Local vars
		 */
		EJBDataAccessSpec			daSpec;
		// Both locals are reassigned for each spec; every block below builds a fresh pair before
		// adding it.
		WSInteractionSpecImpl		iSpec;

		/**
		 * Create the return collection
		 */
		Collection	result = new ArrayList(10);

		/**
		 * Start building the dataaccess specs and add to the collection
		 */
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		// All ten specs use this same function set class name; only the function name changes from
		// block to block.
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// Type values differ per operation: 1 for Create, 3 for Remove, 2 for both Store specs, 4
		// for the multi-row finders and 8 for the FindByPrimaryKey pair.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[]{"EPCSerialNumber"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[]{"EPCSerialNumber"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"EPCSerialNumber"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
		// Shares spec name and input record "Store" with the previous spec; the two differ in the
		// function name and in setOptimistic(true).
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"EPCSerialNumber"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("FindAll");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAll");
		daSpec.setInputRecordName("FindAll");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"EPCSerialNumber"});
		// Read access true marks this FindAll as the read variant; FindAllForUpdate below has the
		// same spec name with read access false.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult	(false);
		// Each finder wraps a separate extractor from getExtractor, so no extractor instance is
		// shared between specs.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("FindAllForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAll");
		daSpec.setInputRecordName("FindAll");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"EPCSerialNumber"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult	(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
		// The primary-key finder allows no duplicates and returns a single result, unlike FindAll.
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"EPCSerialNumber"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult	(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
		// Same spec and input record name as the previous FindByPrimaryKey spec; only the function
		// name and setReadAccess(false) differ.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"EPCSerialNumber"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult	(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
		// Returns many rows, so duplicates are allowed and single result is false, as with
		// FindAll.
		iSpec.setFunctionName("FindByUnserializedPureId");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUnserializedPureId");
		daSpec.setInputRecordName("FindByUnserializedPureId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"EPCSerialNumber"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult	(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCSerialNumberBeanFunctionSet_96164300");
		// Update variant of the previous finder: same spec name, read access false.
		iSpec.setFunctionName("FindByUnserializedPureIdForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUnserializedPureId");
		daSpec.setInputRecordName("FindByUnserializedPureId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"EPCSerialNumber"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult	(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// The list holds ten specs, which matches the initial capacity of 10.
		return	result;
	}
}
