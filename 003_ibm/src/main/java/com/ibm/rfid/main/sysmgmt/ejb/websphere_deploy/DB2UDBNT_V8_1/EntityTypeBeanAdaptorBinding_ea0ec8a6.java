/*
 * Describes to the persistence runtime how the EntityType bean maps onto a relational table and
 * which database functions serve each bean operation. getMetadata supplies catalog entries for the
 * table alias, the table and its key, the bean type with its four relationships, and the view
 * query that loads a bean together with its related rows. createDataAccessSpecs lists one access
 * spec per function of the EntityType function set, and the finder specs reuse getExtractor to
 * turn rows into beans. getInjector supplies the class that fills input records. getProperties
 * reports fixed flags through the same map that the constructor seeds.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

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

import javax.resource.ResourceException;

public class EntityTypeBeanAdaptorBinding_ea0ec8a6 implements EJBAdapterBinding {

	/**
	 * Created once per binding and returned by getProperties itself rather than as a copy, so
	 * callers that change the returned map change this binding's state.
	 */
	private java.util.HashMap properties = new java.util.HashMap();

	public EntityTypeBeanAdaptorBinding_ea0ec8a6() {
		super();
		properties.put("VERSION", "7.0.0.0");
	}

	/**
	 * Returns a new extractor on each call, so every finder spec below wraps its own instance.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new EntityTypeBeanExtractor_ea0ec8a6();
		// Column 1 serves both as the primary key and as a data column, so one read column feeds
		// both the identity and the bean data.
		extractor.setPrimaryKeyColumns(new int[] { 1 }		);
		extractor.setDataColumns(new int[] { 1 	,  2 	} );
		return extractor;
	}

	public EJBInjector getInjector() {
		return new EntityTypeBeanInjectorImpl_ea0ec8a6();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Fills five catalog slots in a fixed order, and later entries refer to earlier ones by name.
	 * A reference joins the group name and the entry name with an underscore; for example,
	 * EntityType plus EntityType1_Table gives EntityType_EntityType1_Table.
	 */
	public Object[] getMetadata() {
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
		// Binds the logical alias to the physical table SAGE.ENTITYTYPE; the last name refers to
		// the table entry built as cat[1].
		cat[0] = new OSQLExternalCatalogRDBAlias(
				"EntityType",
				"EntityType1_Alias",
				"DB2NT",
				"SAGE.ENTITYTYPE",
				"EntityType_EntityType1_Table", 8, 0, 1);
		// These are the two physical columns, and their definitions differ only in the tenth
		// argument, which is true for ENTITY_TYPE_NAME and false for DESCRIPTION.
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[2];
		fields[0] = new OSQLExternalColumnDef(
				"ENTITY_TYPE_NAME",
				new String(),
				0,
				new String(),
				0,
				true,
				25,
				250,
				500,
				true,
				0,
				-1,
				0,
				false);
		fields[1] = new OSQLExternalColumnDef(
				"DESCRIPTION",
				new String(),
				0,
				new String(),
				0,
				true,
				25,
				250,
				500,
				false,
				0,
				-1,
				0,
				false);
		// ENTITY_TYPE_NAME alone is the table's key, a single-column key like the one-entry key
		// array passed to the extractor.
		String[] primarykey = new String[1];
		primarykey[0] = "ENTITY_TYPE_NAME";
		cat[1] = new OSQLExternalCatalogType("EntityType", "EntityType1_Table", null, fields, primarykey);

		// Reuses the fields variable for the bean-level type: two lower-case attributes mirroring
		// the table columns, followed by four relationship fields.
		fields = new OSQLExternalColumnDef[6];
		fields[0] = new OSQLExternalColumnDef(
				"entity_type_name",
				new String(),
				0,
				new String(),
				0,
				true,
				25,
				0,
				500,
				false,
				0,
				-1
				,0,false);
		fields[1] = new OSQLExternalColumnDef(
				"description",
				new String(),
				0,
				new String(),
				0,
				true,
				25,
				0,
				500,
				false,
				0,
				-1
				,0,false);
		// Each relationship names the target bean type and the role on that side, which is
		// entitytype for all four; the four lines differ only in field name and target.
		fields[2] = new OSQLExternalColumnDef("entitycategory", "EntityCategory",2, "entitytype", 1, true, 144, 0, 82, false, 0, -1, 131 , false);
		fields[3] = new OSQLExternalColumnDef("entitytypeinstance", "EntityTypeInstance",2, "entitytype", 1, true, 144, 0, 82, false, 0, -1, 131 , false);
		fields[4] = new OSQLExternalColumnDef("dcagent", "DCAgent",2, "entitytype", 1, true, 144, 0, 82, false, 0, -1, 131 , false);
		fields[5] = new OSQLExternalColumnDef("entitytypemetadata", "EntityTypeMetadata",2, "entitytype", 1, true, 144, 0, 82, false, 0, -1, 131 , false);
		// The bean type is keyed on its entity_type_name attribute, the lower-case twin of the
		// table key.
		primarykey = new String[1];
		primarykey[0] = "entity_type_name";
		cat[2] =
			new OSQLExternalCatalogType(
				"EntityType",
				"EntityType_BO",
				"com.ibm.rfid.main.sysmgmt.ejb.EntityTypeBean",
				fields,
				primarykey);
		// No composed objects, implementations or sub-homes are declared, so the view receives
		// nulls for all three.
		String[] composedObjs = (String[])null;
		String[] composedObjImpls = (String[])null;
		String [] subhomes = (String[])null;
		// The select list follows the order of the six bean fields: the two columns first, then
		// one nested subquery per relationship. Each subquery collects the related rows whose
		// ENTITY_TYPE_NAME equals this row's.
		cat[3] =
			new OSQLExternalCatalogView("EntityType", "EntityType_EntityType_BO", "EntityType_EntityType1_Alias", composedObjs, composedObjImpls,
				"select t1.ENTITY_TYPE_NAME,t1.DESCRIPTION,(select  nest  (t2) from EntityCategory_EntityCategory1_Alias t2 where t2.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t3) from EntityTypeInstance_EntityTypeInstance1_Alias t3 where t3.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t4) from DCAgent_DCAgent1_Alias t4 where t4.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME),(select  nest  (t5) from EntityTypeMetadata_EntityTypeMetadata1_Alias t5 where t5.ENTITY_TYPE_NAME = t1.ENTITY_TYPE_NAME) from _this t1",
				null,
				subhomes,
				0, null
				);
		cat[4] = new OSQLExternalSysApplOptions(14, false);
		
		return cat;
	}

	/**
	 * Builds twelve specs, all naming functions of the same EntityType function set and all scoped
	 * to EntityType; the initial capacity of 12 matches that count. Variants share a spec name and
	 * input record and differ in one setting; for example, Store and StoreUsingOCC differ only in
	 * the optimistic flag.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		Collection result = new ArrayList(12);
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(
				"com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "EntityType" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(
				"com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "EntityType" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(
				"com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "EntityType" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(
				"com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "EntityType" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(
				"com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		// FindByPrimaryKey and its 444Update twin share a spec name and record and differ only in
		// read access; both expect a single result and no duplicates.
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "EntityType" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(
				"com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "EntityType" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(
				"com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		// Unlike the primary-key finder, the all-types finder returns many rows and both allows
		// and expects duplicates.
		iSpec.setFunctionName("FindAllAgentTypes");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAgentTypes");
		daSpec.setInputRecordName("FindAllAgentTypes");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "EntityType" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(
				"com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("FindAllAgentTypes444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAgentTypes");
		daSpec.setInputRecordName("FindAllAgentTypes");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "EntityType" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(
				"com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		// The two read-checking specs get no extractor and differ only in the optimistic flag.
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "EntityType" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(
				"com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "EntityType" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(
				"com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		// Partial stores reuse the Store record and are told apart by the IS_PARTIAL_UPDATE
		// property; the second of them differs only by being optimistic.
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "EntityType" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(
				"com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeBeanFunctionSet_ea0ec8a6");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "EntityType" });
		result.add(daSpec);

		return result;
	}

	/**
	 * Both flags are written into the shared map on every call, overwriting any caller change to
	 * these two keys before the map is returned.
	 */
	public java.util.HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", java.lang.Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", java.lang.Boolean.FALSE);
		return properties;
	}
}
