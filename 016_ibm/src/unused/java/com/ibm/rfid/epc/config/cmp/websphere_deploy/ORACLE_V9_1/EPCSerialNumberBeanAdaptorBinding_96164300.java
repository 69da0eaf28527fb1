/*
 * Tells the EJB persistence layer how the EPCSerialNumber bean is stored in an Oracle table and
 * which named functions read and write it. getMetadata builds four linked catalog entries: a table
 * alias, the table's column layout, the bean's field layout, and a view whose select lists the
 * eight columns in the order the extractor reads them. createDataAccessSpecs returns ten specs
 * that all name functions in one function set, and the six finder specs each wrap a fresh
 * extractor from getExtractor in a WholeRowExtractor.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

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

public class EPCSerialNumberBeanAdaptorBinding_96164300 implements
		BeanAdaptorBinding {
	/**
	 * Builds a new extractor on every call and sets the same key positions (1, 6) and data
	 * positions (1 to 8) that its constructor already sets, so these arrays must be kept in step
	 * with the constructor and with the view's select list.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new EPCSerialNumberBeanExtractor_96164300();
		extractor.setPrimaryKeyColumns(new int[] { 1, 6 });
		extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6, 7, 8 });
		return extractor;
	}

	public EJBInjector getInjector() {
		return new EPCSerialNumberBeanInjectorImpl_96164300();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	public Object[] getMetadata() {
		// Entries refer to one another by strings made of the home name, an underscore and the
		// target entry's own name: the alias points at EPCSerialNumber_EPCSerialNumber1_Table
		// (cat[1]) and the view at EPCSerialNumber_EPCSerialNumber1_Alias (cat[0]), so renaming an
		// entry means changing every string that points at it.
		OSQLExternalCatalogEntry cat[] = new OSQLExternalCatalogEntry[4];
		// Binds the home EPCSerialNumber to the Oracle table SAGE.EPCSERIALNUMBER under the alias
		// name EPCSerialNumber1_Alias.
		cat[0] = new OSQLExternalCatalogRDBAlias("EPCSerialNumber",
				"EPCSerialNumber1_Alias", "ORACLE", "SAGE.EPCSERIALNUMBER",
				"EPCSerialNumber_EPCSerialNumber1_Table");
		// Table columns are listed in the same order as the view's select list; DESCRIPTION and
		// PREVIOUSRANGES are the only two with false as the sixth argument.
		OSQLExternalColumnDef fields[] = new OSQLExternalColumnDef[8];
		fields[0] = new OSQLExternalColumnDef("UNSERIALIZEDPUREID",
				new String(), 25, 250, 500, true, 0, -1, 0);
		fields[1] = new OSQLExternalColumnDef("CURRENT1", new String(), 14, -1,
				500, true, 38, 0, 0);
		fields[2] = new OSQLExternalColumnDef("STARTRANGE", new String(), 14,
				-1, 500, true, 38, 0, 0);
		fields[3] = new OSQLExternalColumnDef("ENDRANGE", new String(), 14, -1,
				500, true, 38, 0, 0);
		fields[4] = new OSQLExternalColumnDef("INCREMENT1", new String(), 71, 0,
				500, true, 0, -1, 0);
		fields[5] = new OSQLExternalColumnDef("DISCRIMINATOR", new String(), 25,
				250, 500, true, 0, -1, 0);
		fields[6] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 25,
				250, 500, false, 0, -1, 0);
		fields[7] = new OSQLExternalColumnDef("PREVIOUSRANGES", new String(),
				25, 250, 500, false, 0, -1, 0);
		// The key columns match extractor positions 1 and 6, which is where extractPrimaryKey
		// reads them.
		String primarykey[] = new String[2];
		primarykey[0] = "UNSERIALIZEDPUREID";
		primarykey[1] = "DISCRIMINATOR";
		// The table type passes null as its third argument, where the bean type below passes the
		// bean class name.
		cat[1] = new OSQLExternalCatalogType("EPCSerialNumber",
				"EPCSerialNumber1_Table", null, fields, primarykey);
		// A fresh array is allocated, so the table entry and the bean entry never share one. Each
		// bean field repeats the third argument of the column it matches, so a changed column type
		// has to be changed in both places.
		fields = new OSQLExternalColumnDef[8];
		// Bean field names are the Java property names, which differ from the column names for
		// current and increment (CURRENT1, INCREMENT1).
		fields[0] = new OSQLExternalColumnDef("unserializedPureId",
				new String(), 25, 0, 500, false, 0, -1, 0);
		fields[1] = new OSQLExternalColumnDef("current", new String(), 14, 0,
				500, false, 0, -1, 0);
		fields[2] = new OSQLExternalColumnDef("startRange", new String(), 14, 0,
				500, false, 0, -1, 0);
		fields[3] = new OSQLExternalColumnDef("endRange", new String(), 14, 0,
				500, false, 0, -1, 0);
		fields[4] = new OSQLExternalColumnDef("increment", new String(), 71, 0,
				500, false, 0, -1, 0);
		fields[5] = new OSQLExternalColumnDef("discriminator", new String(), 25,
				0, 500, false, 0, -1, 0);
		fields[6] = new OSQLExternalColumnDef("description", new String(), 25,
				0, 500, false, 0, -1, 0);
		fields[7] = new OSQLExternalColumnDef("previousRanges", new String(),
				25, 0, 500, false, 0, -1, 0);
		// The bean key uses the property names of the same two key columns.
		primarykey = new String[2];
		primarykey[0] = "unserializedPureId";
		primarykey[1] = "discriminator";
		cat[2] = new OSQLExternalCatalogType("EPCSerialNumber",
				"EPCSerialNumber_BO",
				"com.ibm.rfid.epc.config.cmp.EPCSerialNumberBean", fields,
				primarykey);
		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;
		// The view links the bean type (EPCSerialNumber_BO) to the alias. Its select lists the
		// eight columns in the order the extractor's data positions 1 to 8 assume, so reordering
		// it without changing the extractor would put values in the wrong fields.
		cat[3] = new OSQLExternalCatalogView(
				"EPCSerialNumber",
				"EPCSerialNumber_EPCSerialNumber_BO",
				"EPCSerialNumber_EPCSerialNumber1_Alias",
				composedObjs,
				composedObjImpls,
				"select t1.UNSERIALIZEDPUREID,t1.CURRENT1,t1.STARTRANGE,t1.ENDRANGE,t1.INCREMENT1,t1.DISCRIMINATOR,t1.DESCRIPTION,t1.PREVIOUSRANGES from _this t1",
				null, subhomes, 0, null);
		return cat;
	}

	/**
	 * Builds ten specs that share one function set. Where two specs share a spec name and input
	 * record name (Store, FindAll, FindByPrimaryKey, FindByUnserializedPureId), they differ only
	 * in function name and in the optimistic or read-access flag.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {

		// The initial capacity of 10 matches the number of specs added below.
		Collection result = new ArrayList(10);
		EJBDataAccessSpec daSpec;
		WSInteractionSpecImpl iSpec;

		// =========================================== //
		// --------------- Create DAS ---------------- //
		// =========================================== //
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		// Each spec gets its own interaction spec naming the function set class and one function
		// in it.
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("Create");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// Type codes used below are 1 here, 3 for Remove, 2 for both Store specs, 4 for the four
		// multi-row finders and 8 for the two primary-key finders.
		daSpec.setType(1);

		// Every spec scopes to EPCSerialNumber, the same name the extractor's getHomeName returns.
		daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
		result.add(daSpec);

		// =========================================== //
		// --------------- Remove DAS ---------------- //
		// =========================================== //
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("Remove");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);

		daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
		result.add(daSpec);

		// =========================================== //
		// ---------------- Store DAS ---------------- //
		// =========================================== //
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("Store");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);

		daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
		result.add(daSpec);

		// =========================================================== //
		// ---------------- Store with OCC Enabled DAS ------------- //
		// =========================================================== //
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		// This spec has the same spec name and input record name as the plain Store spec above;
		// only the function name and the optimistic flag set next differ.
		iSpec.setFunctionName("StoreUsingOCC");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);

		daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
		result.add(daSpec);

		// =========================================== //
		// --------------- FindAll DAS --------------- //
		// =========================================== //
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("FindAll");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAll");
		daSpec.setInputRecordName("FindAll");
		daSpec.setOptimistic(false);
		daSpec.setType(4);

		daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
		// Read access is true here and false in the FindAllForUpdate spec below, which is
		// otherwise built the same way apart from its function name.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		// Each finder calls getExtractor again, so the six finder specs hold six separate
		// extractor instances.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// =================================================== //
		// --------------- FindAllForUpdate DAS -------------- //
		// =================================================== //
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("FindAllForUpdate");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAll");
		daSpec.setInputRecordName("FindAll");
		daSpec.setOptimistic(false);
		daSpec.setType(4);

		daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// ================================================ //
		// --------------- FindByPrimaryKey DAS ----------- //
		// ================================================ //
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		iSpec.setFunctionName("FindByPrimaryKey");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// The primary-key finders are marked single-result with no duplicates, unlike the
		// multi-row finders of type 4.
		daSpec.setType(8);

		daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// ================================================ //
		// ------------- FindByPrimaryKey444Update DAS ----- //
		// ================================================ //
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		// Registered under the spec name FindByPrimaryKey; besides the function name, read access
		// false is what sets it apart from the previous spec.
		iSpec.setFunctionName("FindByPrimaryKey444Update");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);

		daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// ================================================ //
		// ------------ FindByUnserializedPureId DAS ------- //
		// ================================================ //
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		// Searches on only one of the two key columns, so several rows can match, for example keys
		// (A, x) and (A, y) for pure id A, which fits the multi-row flags set below.
		iSpec.setFunctionName("FindByUnserializedPureId");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUnserializedPureId");
		daSpec.setInputRecordName("FindByUnserializedPureId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);

		daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// =============================================== //
		// --------- FindByUnserializedPureIdUpdate DAS -- //
		// =============================================== //
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCSerialNumberBeanFunctionSet_96164300");
		// The function name ends in ForUpdate while the spec name stays FindByUnserializedPureId;
		// read access is false, as in the other ForUpdate variants.
		iSpec.setFunctionName("FindByUnserializedPureIdForUpdate");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUnserializedPureId");
		daSpec.setInputRecordName("FindByUnserializedPureId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);

		daSpec.setQueryScope(new String[] { "EPCSerialNumber" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		return result;
	}
}
