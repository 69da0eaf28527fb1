/*
 * Supplies the persistence runtime with what it needs to read and write PrintTemplate rows on DB2:
 * an extractor that turns result rows into cache entries, an injector, a relational adapter, a
 * metadata catalog and the list of data access specs. getMetadata describes the table, the bean's
 * fields and a view whose select list fixes the column order, and getExtractor's column indices
 * rely on that order. createDataAccessSpecs calls getExtractor once per finder spec, so each
 * finder gets its own extractor instance. Every finder is registered twice: a read variant, and a
 * variant with read access off that shares its spec and input record name.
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

public class PrintTemplateBeanAdaptorBinding_d740e5a4 implements BeanAdaptorBinding {

	/**
	 * Column indices are positions in the view's select list: 1 is TEMPLATELOCATIONURL, 2 is
	 * PRINTTEMPLATENAME and 3 is the printer type key, so the single key column 2 is the template
	 * name. The extractor's constructor sets these same arrays, so both places and the select list
	 * in getMetadata must change together.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new PrintTemplateBeanExtractor_d740e5a4();
		int[] primaryKeyColumns_0 = { 2 };
		extractor.setPrimaryKeyColumns(primaryKeyColumns_0);
		int[] dataColumns_0 = { 1, 2, 3 };
		extractor.setDataColumns(dataColumns_0);

		return extractor;
	}

	/**
	 * Returns a fresh injector on every call; this binding keeps no instance.
	 */
	public EJBInjector getInjector() {
		return new PrintTemplateBeanInjectorImpl_d740e5a4();
	}

	/**
	 * Delegates to the relational adapter factory; nothing is cached here.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns four catalog entries in a fixed order: the alias to the SAGE.PRINTTEMPLATE table,
	 * the table's column type, the bean's field type, and the view that maps one to the other.
	 * Later entries refer to earlier ones by the home name joined to the entry name with an
	 * underscore. For example, the alias PrintTemplate1_Alias is referenced as
	 * PrintTemplate_PrintTemplate1_Alias, so renaming an entry means updating every reference.
	 */
	public Object[] getMetadata() {

		// Construct the metadata catalog entries required for this bean

		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];

		// The last argument names the table type built as cat[1], which is PrintTemplate1_Table
		// under the home PrintTemplate.
		cat[0] = new OSQLExternalCatalogRDBAlias("PrintTemplate",
				"PrintTemplate1_Alias", "DB2NT", "SAGE.PRINTTEMPLATE",
				"PrintTemplate_PrintTemplate1_Table");

		// Table columns follow the view's select order. PRINTTEMPLATENAME is the only column given
		// true for the boolean argument, and it is also the one listed as primary key below.
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];

		fields[0] = new OSQLExternalColumnDef("TEMPLATELOCATIONURL",
				new String(), 25, 250, 500, false, 0, -1, 0);
		fields[1] = new OSQLExternalColumnDef("PRINTTEMPLATENAME",
				new String(), 25, 250, 500, true, 0, -1, 0);
		fields[2] = new OSQLExternalColumnDef("PRINTERTYPE_PRINTER_TYPE",
				new String(), 25, 250, 500, false, 0, -1, 0);

		String[] primarykey = new String[1];

		primarykey[0] = "PRINTTEMPLATENAME";
		cat[1] = new OSQLExternalCatalogType("PrintTemplate",
				"PrintTemplate1_Table", null, fields, primarykey);

		// A new array is assigned instead of overwriting the old one, because cat[1] still holds
		// the table column array.
		fields = new OSQLExternalColumnDef[3];

		fields[0] = new OSQLExternalColumnDef("templateLocationUrl",
				new String(), 25, 0, 500, false, 0, -1, 0);
		fields[1] = new OSQLExternalColumnDef("printTemplateName",
				new String(), 25, 0, 500, false, 0, -1, 0);
		// Unlike the two String fields, printerType refers to the PrinterType type rather than a
		// String. The view fills it with a subselect that matches PRINTER_TYPE against the stored
		// PRINTERTYPE_PRINTER_TYPE column.
		fields[2] = new OSQLExternalColumnDef("printerType", "PrinterType",
				144, 0, 500, false, 0, -1, 131);

		primarykey = new String[1];

		// The bean-side key is the field printTemplateName, the counterpart of the
		// PRINTTEMPLATENAME key column.
		primarykey[0] = "printTemplateName";
		cat[2] = new OSQLExternalCatalogType("PrintTemplate",
				"PrintTemplate_BO",
				"com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateBean", fields,
				primarykey);

		// There are no composed objects, implementations or sub-homes, so these nulls are passed
		// straight into the view.
		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;
		// The select list returns the URL, then the name, then the printer type, which is the
		// order that data columns 1, 2 and 3 in getExtractor point at.
		cat[3] = new OSQLExternalCatalogView(
				"PrintTemplate",
				"PrintTemplate_PrintTemplate_BO",
				"PrintTemplate_PrintTemplate1_Alias",
				composedObjs,
				composedObjImpls,
				"select t1.TEMPLATELOCATIONURL,t1.PRINTTEMPLATENAME,(select t2 from PrinterType_PrinterType1_Alias t2 where t2.PRINTER_TYPE = t1.PRINTERTYPE_PRINTER_TYPE) from _this t1",
				null, subhomes, 0, null);

		return cat;
	}

	/**
	 * Builds the data access specs for the bean's persistence operations and finders.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {

		// Fourteen specs are built, matching the initial capacity: Create, Remove, Store,
		// StoreUsingOCC, and five finders with two variants each. Every spec points at the same
		// function set class and differs only by function name, flags and type code.
		Collection result = new ArrayList(14);
		EJBDataAccessSpec daSpec;
		WSInteractionSpecImpl iSpec;

		// Each block takes a fresh spec from the factory and a new interaction spec, because the
		// result keeps references and reusing one object would alter specs already added.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// The type codes used here are 1 for Create, 3 for Remove, 2 for both store specs, 4 for
		// named finders and 8 for the primary key finder. Keep each spec's code with its function.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "PrintTemplate" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "PrintTemplate" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "PrintTemplate" });
		result.add(daSpec);

		/*
		 * StoreUsingOCC: same as Store, but optimistic
		 */
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		// This spec is registered under the same spec and input record name as Store, so only its
		// function name and the optimistic flag tell the two apart.
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "PrintTemplate" });
		result.add(daSpec);

		/*
		 * 
		 * FINDER: findAllPrintTemplates
		 * 
		 * 
		 */
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("FindAllPrintTemplates");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrintTemplates");
		daSpec.setInputRecordName("FindAllPrintTemplates");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "PrintTemplate" });
		// Read access true marks the read variant. The spec below is identical except for its
		// function name and read access false.
		daSpec.setReadAccess(true);
		// Multi-row finders both allow and report duplicates, and they return a collection rather
		// than a single result.
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		// getExtractor is called anew, so this spec owns its extractor, wrapped for whole-row
		// results.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("FindAllPrintTemplatesForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrintTemplates");
		daSpec.setInputRecordName("FindAllPrintTemplates");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "PrintTemplate" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		/*
		 * 
		 * FINDER: findAllPrintTemplatesLike
		 * 
		 * 
		 */

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("FindAllPrintTemplatesLike");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrintTemplatesLike");
		daSpec.setInputRecordName("FindAllPrintTemplatesLike");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "PrintTemplate" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("FindAllPrintTemplatesLikeForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPrintTemplatesLike");
		daSpec.setInputRecordName("FindAllPrintTemplatesLike");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "PrintTemplate" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		/*
		 * 
		 * FINDER: findPrintTemplate
		 * 
		 * 
		 */

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("FindPrintTemplate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindPrintTemplate");
		daSpec.setInputRecordName("FindPrintTemplate");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "PrintTemplate" });
		daSpec.setReadAccess(true);
		// This finder is single-result: duplicates are neither allowed nor expected, and one bean
		// is returned.
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("FindPrintTemplateForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindPrintTemplate");
		daSpec.setInputRecordName("FindPrintTemplate");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] { "PrintTemplate" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("FindByPrimaryKey"); // pks Finder
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// Type 8 instead of 4 sets the key finder apart from the named finders.
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "PrintTemplate" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		// This is the update variant of the key finder. It shares the spec name FindByPrimaryKey
		// and differs only in function name and read access.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "PrintTemplate" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		/*
		 * FINDER: findPrintTemplateByPrinterTypeKey_Local
		 */
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec.setFunctionName("findPrintTemplateByPrinterTypeKey_Local");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findPrintTemplateByPrinterTypeKey_Local");
		daSpec.setInputRecordName("findPrintTemplateByPrinterTypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// The association list holds one role array naming printerType, the same role name the
		// cache entry's getForeignKey answers.
		CompleteAssociationList cal = new CompleteAssociationList(1);
		String[] roles = { "printerType" };
		cal.add(roles);
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope(new String[] { "PrintTemplate" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrintTemplateBeanFunctionSet_d740e5a4");
		iSpec
				.setFunctionName("findPrintTemplateByPrinterTypeKey_LocalForUpdate");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findPrintTemplateByPrinterTypeKey_Local");
		daSpec.setInputRecordName("findPrintTemplateByPrinterTypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// A separate list is built rather than reusing cal, so the two specs never share one
		// association list object.
		CompleteAssociationList cal1 = new CompleteAssociationList(1);
		String[] roles1 = { "printerType" };
		cal1.add(roles1);
		daSpec.setCompleteAssociationList(cal1);
		daSpec.setQueryScope(new String[] { "PrintTemplate" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// Callers receive the specs in the order they were added.
		return result;
	}
}
