/*
 * Describes to the persistence layer how the ItemPropsEntityBean maps onto the
 * DCOESCHEMA.ITEM_PROP table. getExtractor supplies the row reader, and getInjector and getAdapter
 * supply the injector and the relational resource adapter. createDataAccessSpecs lists every
 * operation as a spec that names a function in the ItemPropsEntityBeanFunctionSet class, and
 * getMetadata describes the table, the bean fields and the query linking them. The column order in
 * that query, the extractor's column positions and its extractData reads must stay in step. The
 * properties map is the one piece of state, shared by the constructor and getProperties.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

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

public class ItemPropsEntityBeanAdaptorBinding_5ddbd096 implements EJBAdapterBinding {

	/**
	 * One map per binding instance. The constructor seeds VERSION and getProperties adds two
	 * flags, then returns this same object rather than a copy, so a caller's changes stay visible
	 * to later calls.
	 */
	private HashMap properties = new HashMap();

	public ItemPropsEntityBeanAdaptorBinding_5ddbd096() {
		properties.put("VERSION", "7.0.0.0");
	} // End of contructor
	
	/**
	 * Each call builds a new extractor, so every finder spec below that calls this gets its own
	 * instance.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new ItemPropsEntityBeanExtractor_5ddbd096();
		// Positions are 1-based in the eight-column row from the select list in getMetadata.
		// Column 1 is t1.POS and column 6 is t1.ITEM_ID, which extractPrimaryKey reads into pos
		// and itemId in that order. The extractor's own constructor sets the same arrays, so the
		// two must change together.
		extractor.setPrimaryKeyColumns(new int[] {1, 6});
		// All eight columns in select-list order. extractData reads dataColumns[0] through [7]
		// into POS, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON, ITEM_ID, PROP_VALUE and
		// ITEM_TYPE_PROP_ID, so reordering here or in the query mislabels fields.
		extractor.setDataColumns(new int[] {1, 2, 3, 4, 5, 6, 7, 8});
		return extractor;
	}

	public EJBInjector getInjector() {
		return new ItemPropsEntityBeanInjectorImpl_5ddbd096();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Builds ten specs, matching the list's initial capacity. Several pairs share a spec name and
	 * input record name but name different functions and differ in one flag. Store pairs with
	 * StoreUsingOCC and PartialStore with PartialStoreUsingOCC, differing in the optimistic flag,
	 * as do the two ReadReadChecking specs. The two FindByPrimaryKey specs differ in readAccess.
	 */
	public Collection createDataAccessSpecs() throws javax.resource.ResourceException {
		Collection result = new ArrayList(10);
		/**************************************************************************
		*  Creates DataAccessSpec for   Create
		**************************************************************************/
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		// Each spec gets its own interaction spec object, because the function name differs per
		// spec.
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemPropsEntityBeanFunctionSet_5ddbd096");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "ItemPropsEntityBean" });
		result.add(daSpec);
		/**************************************************************************
		*  Creates DataAccessSpec for   Remove
		**************************************************************************/
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemPropsEntityBeanFunctionSet_5ddbd096");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "ItemPropsEntityBean" });
		result.add(daSpec);
		/**************************************************************************
		*  Creates DataAccessSpec for   Store
		**************************************************************************/
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemPropsEntityBeanFunctionSet_5ddbd096");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "ItemPropsEntityBean" });
		result.add(daSpec);
		/**************************************************************************
		*  Creates DataAccessSpec for   StoreUsingOCC
		**************************************************************************/
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemPropsEntityBeanFunctionSet_5ddbd096");
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		// The spec name and record name are the same as the plain Store spec above. Only the
		// function name and the optimistic flag (true here, false there) tell the two apart.
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "ItemPropsEntityBean" });
		result.add(daSpec);
		/**************************************************************************
		*  Creates DataAccessSpec for   FindByPrimaryKey
		**************************************************************************/
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemPropsEntityBeanFunctionSet_5ddbd096");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "ItemPropsEntityBean" });
		// This read-access finder and the FindByPrimaryKey444Update one below are the only specs
		// that set an extractor, the duplicate flags and single-result. A primary-key lookup on
		// (ITEM_ID, POS) matches at most one row.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		// The whole row is extracted through a fresh extractor from getExtractor, with the key
		// columns {1, 6} and data columns 1 to 8 set there.
		daSpec.setExtractor(new WholeRowExtractor( getExtractor()));
		result.add(daSpec);
		/**************************************************************************
		*  Creates DataAccessSpec for   FindByPrimaryKey
		**************************************************************************/
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemPropsEntityBeanFunctionSet_5ddbd096");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "ItemPropsEntityBean" });
		// Same spec name and function set as the previous finder, but with readAccess false and
		// the FindByPrimaryKey444Update function.
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor( getExtractor()));
		result.add(daSpec);
		/**************************************************************************
		*  Creates DataAccessSpec for   ReadReadChecking
		**************************************************************************/
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemPropsEntityBeanFunctionSet_5ddbd096");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "ItemPropsEntityBean" });
		result.add(daSpec);
		/**************************************************************************
		*  Creates DataAccessSpec for   ReadReadChecking
		**************************************************************************/
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemPropsEntityBeanFunctionSet_5ddbd096");
		// Shares the ReadReadChecking spec name with the previous spec and differs by function
		// name and by being non-optimistic.
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "ItemPropsEntityBean" });
		result.add(daSpec);
		/**************************************************************************
		*  Creates DataAccessSpec for   PartialStore
		**************************************************************************/
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemPropsEntityBeanFunctionSet_5ddbd096");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// Only the two partial-store specs carry IS_PARTIAL_UPDATE, and they also use type 0 where
		// the full Store specs use type 2.
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE); 
		daSpec.setQueryScope(new String[] { "ItemPropsEntityBean" });
		result.add(daSpec);
		/**************************************************************************
		*  Creates DataAccessSpec for   PartialStoreUsingOCC
		**************************************************************************/
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemPropsEntityBeanFunctionSet_5ddbd096");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE); 
		daSpec.setQueryScope(new String[] { "ItemPropsEntityBean" });
		result.add(daSpec);

		return result;
	}

	/**
	 * Returns five catalog entries. They are the alias onto DCOESCHEMA.ITEM_PROP, the table type
	 * with its column definitions, the bean type with its field definitions, the view linking bean
	 * to alias through a select, and application options. Entries refer to each other by the home
	 * name plus an underscore plus the entry name. For example, the alias's table reference
	 * ItemPropsEntityBean_ItemPropsEntityBean1_Table is ItemPropsEntityBean + "_" +
	 * ItemPropsEntityBean1_Table, the name given to cat[1]. Renaming an entry means updating every
	 * such reference.
	 */
	public Object[] getMetadata() {
		// Generated Object[] creation code
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
		cat[0] = new OSQLExternalCatalogRDBAlias("ItemPropsEntityBean", "ItemPropsEntityBean1_Alias", "DB2NT", "DCOESCHEMA.ITEM_PROP", "ItemPropsEntityBean_ItemPropsEntityBean1_Table", 8, 2, 1);
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[8];
		// Column definitions follow the same order as the view's select list and the extractor's
		// data columns, POS first and ITEM_TYPE_PROP_ID last.
		fields[0] = new OSQLExternalColumnDef("POS", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("CREATEDBY", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("CREATEDON", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("UPDATEDBY", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("UPDATEDON", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("ITEM_ID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("PROP_VALUE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[7] = new OSQLExternalColumnDef("ITEM_TYPE_PROP_ID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		// The table key lists ITEM_ID before POS, while the bean type below lists pos before
		// itemId and the extractor reads POS (column 1) before ITEM_ID (column 6).
		String[] primarykey = new String[2];
		primarykey[0] = "ITEM_ID";
		primarykey[1] = "POS";
		cat[1] = new OSQLExternalCatalogType("ItemPropsEntityBean","ItemPropsEntityBean1_Table", null, fields, primarykey);
		// A new array is allocated instead of overwriting elements, so the array already passed to
		// cat[1] is left unchanged.
		fields = new OSQLExternalColumnDef[8];
		fields[0] = new OSQLExternalColumnDef("pos", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("createdBy", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("createdOn", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("updatedBy", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("updatedOn", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("itemId", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("value", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[7] = new OSQLExternalColumnDef("itemTypePropId", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
		primarykey = new String[2];
		primarykey[0] = "pos";
		primarykey[1] = "itemId";
		// The bean type carries the entity class name, while the table type at cat[1] passes null
		// in that position.
		cat[2] = new OSQLExternalCatalogType("ItemPropsEntityBean","ItemPropsEntityBean_BO", "com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBean", fields, primarykey);
		
		//ViewBeans
		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[])null;
		// Links the bean type ItemPropsEntityBean_BO to the alias through a select of all eight
		// columns in column-definition order. The extractor's positions 1 to 8 depend on this
		// order, so a change here must be matched in the extractor's column arrays.
		cat[3] = new OSQLExternalCatalogView("ItemPropsEntityBean", "ItemPropsEntityBean_ItemPropsEntityBean_BO", "ItemPropsEntityBean_ItemPropsEntityBean1_Alias", composedObjs, composedObjImpls, "select t1.POS,t1.CREATEDBY,t1.CREATEDON,t1.UPDATEDBY,t1.UPDATEDON,t1.ITEM_ID,t1.PROP_VALUE,t1.ITEM_TYPE_PROP_ID from _this t1", null, subhomes, 0, null);
		cat[4] = new OSQLExternalSysApplOptions(14, false);
		return cat;
	}

	/**
	 * Each call re-puts the same two flags, overwriting earlier values, and returns the shared
	 * map, which also holds VERSION from the constructor.
	 */
	public HashMap getProperties() {
		// Generated Properties creation code
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}

}
