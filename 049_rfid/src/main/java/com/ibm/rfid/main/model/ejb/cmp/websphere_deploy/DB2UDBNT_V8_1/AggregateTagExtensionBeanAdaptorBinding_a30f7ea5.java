/*
 * Describes to the persistence runtime how the AggregateTagExtension bean is stored in a
 * relational table and how its rows are read and written. getMetadata builds a four-entry catalog
 * that ties together a table alias, the table's three columns and composite key, the bean's three
 * fields, and a select view. createDataAccessSpecs registers the create, remove, store and finder
 * operations against one function set. getExtractor supplies the row converter that each finder
 * spec wraps, and the column positions 1 to 3 it uses follow the column order of the view's select
 * list.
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

public class AggregateTagExtensionBeanAdaptorBinding_a30f7ea5 implements BeanAdaptorBinding {

	/**
	 * Builds a new extractor on each call, so every finder spec below gets its own instance.
	 * Column numbers are 1-based positions in the view's result row: 1 is EVENTID, 2 is NAME, 3 is
	 * VALUE1.
	 */
	public EJBExtractor getExtractor() 
	{
		AbstractEJBExtractor extractor = new AggregateTagExtensionBeanExtractor_a30f7ea5();
		{
			// The key covers the first two positions because the table key is the pair EVENTID and
			// NAME. These values repeat what the extractor's constructor already sets.
			int[] pkCols =
			{
				1,
				2
			};
			extractor.setPrimaryKeyColumns(pkCols);
		}

		{
			// The two key columns are also data columns, so a cache entry holds the whole row.
			int[] dataCols =
			{
				1,
				2,
				3
			};
			extractor.setDataColumns(dataCols);
		}

		return extractor;
	}

	public EJBInjector getInjector() {
		return new AggregateTagExtensionBeanInjectorImpl_a30f7ea5();
	}

	/**
	 * Pairs with the WSInteractionSpecImpl objects built in createDataAccessSpecs.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns exactly four catalog entries. The view in cat[3] refers to the alias in cat[0] by
	 * its home-prefixed name, AggregateTagExtension_AggregateTagExtension1_Alias, so renaming one
	 * entry needs a matching change in the other.
	 */
	public Object[] getMetadata() {
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];

		// Maps the alias to the physical table SAGE.AGGREGATETAGEXTENSION; the last argument names
		// the table type in cat[1] with the same home prefix.
		cat[0] = new OSQLExternalCatalogRDBAlias(
				"AggregateTagExtension", "AggregateTagExtension1_Alias", "DB2NT", "SAGE.AGGREGATETAGEXTENSION","AggregateTagExtension_AggregateTagExtension1_Table");

		OSQLExternalColumnDef[] fields = null;

		String [] primarykey = null;
				
		// Database-side column definitions; the two flagged as primary key agree with the
		// primarykey array built after them.
		fields = new OSQLExternalColumnDef[3];
		fields[0] = new OSQLExternalColumnDef (
			"EVENTID",
			new String(),
			25,
			250, 
			500, 
			true,//isPrimarykey
			0,
			-1,
			0
			);


		fields[1] = new OSQLExternalColumnDef (
			"NAME",
			new String(),
			25,
			250, 
			500, 
			true,//isPrimarykey
			0,
			-1,
			0
			);


		// The bean's value field is stored in a column named VALUE1, not VALUE.
		fields[2] = new OSQLExternalColumnDef (
			"VALUE1",
			new String(),
			25,
			250, 
			500, 
			false,//isPrimarykey
			0,
			-1,
			0
			);

		primarykey = new String[2];
		primarykey[0] = "EVENTID";
		primarykey[1] = "NAME";

		cat[1] = new OSQLExternalCatalogType("AggregateTagExtension", "AggregateTagExtension1_Table", null, fields, primarykey);

		// Bean-side fields reuse the fields and primarykey variables and line up by position with
		// the columns above: eventId to EVENTID, name to NAME, value to VALUE1.
		fields = new OSQLExternalColumnDef[3];
		fields[0] = new OSQLExternalColumnDef (
			"eventId",
			new String(),
			25,
			0,
			500, 
			false,
			0,
			-1,
			0
			);


		fields[1] = new OSQLExternalColumnDef (
			"name",
			new String(),
			25,
			0,
			500, 
			false,
			0,
			-1,
			0
			);


		fields[2] = new OSQLExternalColumnDef (
			"value",
			new String(),
			25,
			0,
			500, 
			false,
			0,
			-1,
			0
			);

		primarykey = new String[2];
		primarykey[0] = "eventId";
		primarykey[1] = "name";

		// Object type bound to the bean class; its key pair eventId and name mirrors the table
		// key.
		cat[2] = new OSQLExternalCatalogType("AggregateTagExtension", "AggregateTagExtension_BO", "com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionBean", fields, primarykey);

		String [] composedObjs = (String[])null;
		String [] composedObjImpls = (String[])null;
		String [] subhomes = (String[])null;
		// View linking the bean type to the alias. Its select fixes the column order EVENTID,
		// NAME, VALUE1 that the extractor reads as positions 1, 2 and 3.
		cat[3] = new OSQLExternalCatalogView(
			"AggregateTagExtension", 
			"AggregateTagExtension_AggregateTagExtension_BO", 
			"AggregateTagExtension_AggregateTagExtension1_Alias", 
			composedObjs, 
			composedObjImpls,
			"select t1.EVENTID,t1.NAME,t1.VALUE1 from _this t1", 
			null, 
			subhomes , 
			0, 
			null);

		return cat;
	}

	/**
	 * Returns eight specs, which matches the list's initial capacity. All of them share one
	 * function set and the query scope AggregateTagExtension, and each gets a new factory spec and
	 * a new interaction spec. Write specs carry no extractor; finder specs wrap a new extractor in
	 * WholeRowExtractor.
	 */
	public Collection createDataAccessSpecs() throws ResourceException
	{
		Collection result = new ArrayList(8);

		EJBDataAccessSpec daSpec;
		WSInteractionSpecImpl iSpec;
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
		// Uses the same spec name and input record, Store, as the previous spec; the two differ
		// only in the function invoked and the optimistic flag.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
		// Single-result finder: the full key matches at most one row, so duplicates are neither
		// allowed nor expected.
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
		// Same spec name and input record as FindByPrimaryKey, but with read access off and a
		// different function name.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
		// eventId is only half of the key, so several rows can match; this finder returns many
		// results and allows duplicates.
		iSpec.setFunctionName("FindByEventId");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByEventId");
		daSpec.setInputRecordName("FindByEventId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AggregateTagExtensionBeanFunctionSet_a30f7ea5");
		// Counterpart of FindByEventId that differs only in function name and read access.
		iSpec.setFunctionName("FindByEventIdForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByEventId");
		daSpec.setInputRecordName("FindByEventId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"AggregateTagExtension"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		return result;
	}
}
