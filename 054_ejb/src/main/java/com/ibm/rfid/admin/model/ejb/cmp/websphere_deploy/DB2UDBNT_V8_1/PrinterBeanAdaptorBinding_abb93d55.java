/*
 * Describes to the persistence runtime how the Printer entity maps onto its table, and hands it
 * the helpers that move rows in and out. The runtime gets an extractor reading column positions 1
 * to 10, with position 1 as the key, a fresh injector, a relational adapter, a four-entry query
 * catalog, and the list of data-access specs. The catalog chains an alias for the SAGE.PRINTER
 * table, a ten-column table type, an eleven-field bean type and a view whose select fills the bean
 * fields from the table. Each finder spec wraps its own new extractor from getExtractor, so the
 * key and data positions set there govern how every finder reads rows.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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
 * Holds no fields. Every method builds new objects on each call, so no extractor, injector or spec
 * list is shared between callers.
 */
public class PrinterBeanAdaptorBinding_abb93d55 implements
		BeanAdaptorBinding {

	/**
	 * Each finder spec in createDataAccessSpecs calls this once, so fourteen separate extractors
	 * are built per call to that method.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new PrinterBeanExtractor_abb93d55();
		// Position 1 is PRINTER_ID, the first column described in getMetadata and the only one
		// there flagged isPK.
		extractor.setPrimaryKeyColumns(new int[] {1});
		// One position per table column, in the order of the ten internal fields, key included.
		// Adding or removing a column means changing this array and the internal field list
		// together.
		extractor.setDataColumns(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
		return extractor;
	}

	/**
	 * Returns a new instance on every call; nothing is cached here.
	 */
	public EJBInjector getInjector() {
		return new PrinterBeanInjectorImpl_abb93d55();
	}

	/**
	 * Delegates to the adapter's static factory; this class adds no settings to it.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns four catalog entries in a fixed order: alias, table type, bean type, view. The
	 * entries refer to each other by string, and the shown names join owner and name with an
	 * underscore. For example, owner "Printer" and name "Printer1_Table" give the alias's table
	 * name "Printer_Printer1_Table", and "Printer" plus "Printer1_Alias" gives the view's alias
	 * name "Printer_Printer1_Alias". Renaming one entry therefore means updating the strings that
	 * point at it.
	 */
	public Object[] getMetadata() {
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry [4];

		// Alias
		cat[0] = new OSQLExternalCatalogRDBAlias(
			"Printer",      // mappedTypeName
			"Printer1_Alias", // aliasName
			"DB2NT",      // dbType
			"SAGE.PRINTER",         // customerSchema
			"Printer_Printer1_Table"  // tableName
		);

		// Internal Type (for ObjectQuery table)
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[13 - 3];
		// The array has 13 - 3 = 10 slots, one per table column. Every column here uses the same
		// type code, precision 250 and maxLength 500. Only this one sets isPK true, which matches
		// the primarykey array below and key position 1 in getExtractor.
		fields[0] = new OSQLExternalColumnDef(
			"PRINTER_ID",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			250,                     // precision
			500,                       // maxLength
			true,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		fields[1] = new OSQLExternalColumnDef(
			"LOCATIONID",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			250,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		// The column names in this list are the ones the view's select reads through t1, so a name
		// changed here has to change in that select as well.
		fields[2] = new OSQLExternalColumnDef(
			"IPADDRESS",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			250,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		// The column is PRINT_LOGICAL_NAME, while the bean field and the cache accessor use
		// printer_logical_name. The two are tied by position, not by name.
		fields[3] = new OSQLExternalColumnDef(
			"PRINT_LOGICAL_NAME",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			250,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		fields[4] = new OSQLExternalColumnDef(
			"IPPORT",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			250,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		fields[5] = new OSQLExternalColumnDef(
			"CONTROLLERID",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			250,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		fields[6] = new OSQLExternalColumnDef(
			"SERIALPORT",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			250,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		fields[7] = new OSQLExternalColumnDef(
			"COMMPROTOCOL",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			250,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		fields[8] = new OSQLExternalColumnDef(
			"USERNAME",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			250,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		// Foreign-key column. It is not selected directly; the view compares it with PRINTER_TYPE
		// in the PrinterType alias, and the cache entry returns it as the "printertype" key.
		fields[9] = new OSQLExternalColumnDef(
			"PRINTERTYPE_PRINTER_TYPE",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			250,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		// Holds the key by column name, and the name must equal a fieldName in the array above,
		// including case.
		String[] primarykey = new String[1];
		primarykey[0] = "PRINTER_ID";

		// The mapped name is null, so this table-level type is tied to no class; only the bean
		// type below names one.
		cat[1] = new OSQLExternalCatalogType(
			"Printer",      // ownerSchemaIn
			"Printer1_Table",   // nameIn
			null,                    // mappedName
			fields,                  // fields
			primarykey               // primarykey
		);

		// External Type (for BO with object label)
		fields = new OSQLExternalColumnDef[12 - 1];
		// 12 - 1 = 11 slots, one per item in the view's select list and in the same order. The
		// first nine mirror table columns 1 to 9 with precision 0. The last two hold related
		// objects rather than columns.
		fields[0] = new OSQLExternalColumnDef(
			"printer_id",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			0,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		fields[1] = new OSQLExternalColumnDef(
			"locationid",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			0,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		// Paired with t1.IPADDRESS by its third position in the select list; the spelling differs
		// from the column.
		fields[2] = new OSQLExternalColumnDef(
			"ipAddress",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			0,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		fields[3] = new OSQLExternalColumnDef(
			"printer_logical_name",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			0,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		fields[4] = new OSQLExternalColumnDef(
			"ipPort",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			0,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		fields[5] = new OSQLExternalColumnDef(
			"controllerid",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			0,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		fields[6] = new OSQLExternalColumnDef(
			"serialPort",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			0,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		fields[7] = new OSQLExternalColumnDef(
			"commProtocol",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			0,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		fields[8] = new OSQLExternalColumnDef(
			"userName",     // fieldName
			new String(),    // javaTypeName
			25,  // sqlTypeName
			0,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			0
		);

		// Filled by the view's scalar subselect over the PrinterType alias, joined through
		// PRINTERTYPE_PRINTER_TYPE. The 144 and 131 it shares with the next field set these two
		// apart from the nine string fields.
		fields[9] = new OSQLExternalColumnDef(
			"printertype",     // fieldName
			"PrinterType",    // javaTypeName
			144,  // sqlTypeName
			0,                     // precision
			500,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			131
		);

		// This field has no column in this table. The view fills it with nest(t3) over every
		// LogicalPrinterProperty row whose PRINTER equals this PRINTER_ID, so it can hold zero or
		// more rows. Its maxLength differs from the other fields.
		fields[10] = new OSQLExternalColumnDef(
			"logicalprinterproperty",     // fieldName
			"LogicalPrinterProperty",    // javaTypeName
			144,  // sqlTypeName
			0,                     // precision
			82,                       // maxLength
			false,          // isPK
			0,              // partnerEnd
			-1,
			131
		);

		// New arrays are built here instead of writing into the ones already given to cat[1], so
		// the table type keeps its own field list and key name.
		primarykey = new String[1];
		primarykey[0] = "printer_id";

		// Unlike the table type, this one names the bean class by its fully qualified string. Its
		// name "Printer_BO" joined to the owner gives the view's name "Printer_Printer_BO".
		cat[2] = new OSQLExternalCatalogType(
			"Printer",      // ownerSchemaIn
			"Printer_BO",   // nameIn
			"com.ibm.rfid.admin.model.ejb.cmp.PrinterBean",
			fields,                  // fields
			primarykey               // primarykey
		);

		// View
		String composedObjs [] = null;
		String composedObjImpls [] = null;
		String subhomes [] = null;
		// No composed objects, subhomes or create operation are given. The select reads the
		// entity's own rows as _this t1 and returns eleven items: nine plain columns, the
		// PrinterType row matched on the foreign-key column, and the nested LogicalPrinterProperty
		// rows matched on PRINTER_ID. Items are matched to the bean fields by order, so reordering
		// either list without the other would misplace values.
		cat[3] = new OSQLExternalCatalogView(
			"Printer",          // ownerSchema
			"Printer_Printer_BO",       // name
			"Printer_Printer1_Alias",     // aliasName
			composedObjs,                       // composedObjNames
			composedObjImpls,                   // composedObjImplClasses
			"select t1.PRINTER_ID,t1.LOCATIONID,t1.IPADDRESS,t1.PRINT_LOGICAL_NAME,t1.IPPORT,t1.CONTROLLERID,t1.SERIALPORT,t1.COMMPROTOCOL,t1.USERNAME,(select t2 from PrinterType_PrinterType1_Alias t2 where t2.PRINTER_TYPE = t1.PRINTERTYPE_PRINTER_TYPE),(select  nest  (t3) from LogicalPrinterProperty_LogicalPrinterProperty1_Alias t3 where t3.PRINTER = t1.PRINTER_ID) from _this t1",
			null,                               // createOperation
			subhomes,                           // subhomes
			0,                                  // cidPolicy
			null                                // itsUser
		);
		// The entries go back as a plain Object array; their order is alias, table type, bean
		// type, view.
		return cat;
	}

	/**
	 * Builds eighteen specs, each paired with a function name in the function set class. That
	 * class is named by a string, so the compiler does not check it. Four specs write: Create,
	 * Remove and two Store variants. Fourteen are finders in read and update pairs; each pair
	 * shares a spec name and input record name and differs in its function name and readAccess.
	 * Only finders get an extractor. A ResourceException from the factory ends the call with no
	 * list returned.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// 14 only sets the starting size; the list grows to hold all eighteen specs.
		Collection result = new ArrayList(14);

		EJBDataAccessSpec daSpec;
		WSInteractionSpecImpl iSpec;
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// The type codes in this method are 1 for Create, 3 for Remove, 2 for both Store specs, 8
		// for the two primary-key finders and 4 for every other finder.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] {"Printer"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] {"Printer"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Printer"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		// Shares spec name and input record "Store" with the spec above; only the function name
		// and the optimistic flag differ, and this is the one spec set optimistic.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Printer"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("FindByUserName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUserName");
		daSpec.setInputRecordName("FindByUserName");
		daSpec.setOptimistic(false);
		// Query scope is "Printer" on every spec, the same owner name used throughout the catalog.
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Printer"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		// Single result with duplicates off, so this finder returns at most one bean.
		daSpec.setSingleResult(true);
		// Each finder wraps a new extractor from getExtractor, so all of them read the same key
		// and data positions.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("FindByUserNameForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUserName");
		daSpec.setInputRecordName("FindByUserName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Printer"});
		// The update variant of the pair above. readAccess false is its only setting that differs,
		// apart from the function name.
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("FindPrintersLike");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindPrintersLike");
		daSpec.setInputRecordName("FindPrintersLike");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Printer"});
		daSpec.setReadAccess(true);
		// Duplicates are allowed and single result is off, so this finder returns a collection.
		// The same settings recur on every multi-row finder below.
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("FindPrintersLikeForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindPrintersLike");
		daSpec.setInputRecordName("FindPrintersLike");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Printer"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("FindAllPrintersForLocationId");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrintersForLocationId");
		daSpec.setInputRecordName("FindAllPrintersForLocationId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Printer"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		// The function name uses "444Update" where other update variants use "ForUpdate", so the
		// function set has to define it under this exact string.
		iSpec.setFunctionName("FindAllPrintersForLocationId444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrintersForLocationId");
		daSpec.setInputRecordName("FindAllPrintersForLocationId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Printer"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("FindAllPrintersForControllerId");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrintersForControllerId");
		daSpec.setInputRecordName("FindAllPrintersForControllerId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Printer"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("FindAllPrintersForControllerId444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrintersForControllerId");
		daSpec.setInputRecordName("FindAllPrintersForControllerId");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Printer"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// The two primary-key finders alone use type 8, and they are single-result like
		// FindByUserName.
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Printer"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Printer"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("FindAllPrinters");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrinters");
		daSpec.setInputRecordName("FindAllPrinters");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Printer"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("FindAllPrintersForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrinters");
		daSpec.setInputRecordName("FindAllPrinters");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Printer"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("findPrinterByPrintertypeKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findPrinterByPrintertypeKey_Local");
		daSpec.setInputRecordName("findPrinterByPrintertypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Holds one entry whose role string "printertype" matches the bean field name and the role
		// accepted by the cache entry's getForeignKey.
		CompleteAssociationList cal = new CompleteAssociationList(1);
		cal.add(new String[] {"printertype"});
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope(new String[] {"Printer"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterBeanFunctionSet_abb93d55");
		iSpec.setFunctionName("findPrinterByPrintertypeKey_LocalForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findPrinterByPrintertypeKey_Local");
		daSpec.setInputRecordName("findPrinterByPrintertypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// A separate list instead of reusing cal, so each of the two specs holds its own
		// association list.
		CompleteAssociationList calup = new CompleteAssociationList(1);
		calup.add(new String[] {"printertype"});
		daSpec.setCompleteAssociationList(calup);
		daSpec.setQueryScope(new String[] {"Printer"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// The caller gets the specs in the order they were added here.
		return result;
	}

}
