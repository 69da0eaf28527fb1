/*
 * Maps the Sc_packtype bean onto table SAGE.SC_PACKTYPE and supplies the persistence runtime with
 * everything it needs to read and write that bean: a row extractor, an injector, a resource
 * adapter, catalog metadata and the data access specs. The metadata describes the same twelve
 * values three ways: as table columns, as bean attributes, and as a select list that joins them.
 * These must stay in the same order as the extractor's data columns. Every spec names a function
 * in the Sc_packtypeBeanFunctionSet_983ec7fa class by its function name. Finder specs reuse
 * getExtractor to turn each result row into bean data.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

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

public class Sc_packtypeBeanAdaptorBinding_983ec7fa implements BeanAdaptorBinding {

	/**
	 * Builds a new extractor on each call, so each finder spec further down gets its own instance
	 * rather than a shared one.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new Sc_packtypeBeanExtractor_983ec7fa();
		// Key positions are one-based indexes into the twelve data columns: 1 is NAME and 12 is
		// the Sc_profile reference built from C8435445_NAME. They match the two-entry primary key
		// arrays in getMetadata.
		extractor.setPrimaryKeyColumns(new int[] { 1, 12 });
		// All twelve values of the view's select list are read, in select order, so adding or
		// reordering a column means changing this array, both field arrays and the select text
		// together.
		extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 });
		return extractor;
	}

	public EJBInjector getInjector() {
		return new Sc_packtypeBeanInjectorImpl_983ec7fa();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns four catalog entries in a fixed order: the alias, the table type, the bean type and
	 * the view that links the bean type to the alias.
	 */
	public Object[] getMetadata() {		
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
		// Binds the alias name that the view uses as its source to the physical table
		// SAGE.SC_PACKTYPE and the table type defined in cat[1].
		cat[0] = new OSQLExternalCatalogRDBAlias("Sc_packtype", "Sc_packtype1_Alias", "DB2NT", "SAGE.SC_PACKTYPE", "Sc_packtype_Sc_packtype1_Table");
		OSQLExternalColumnDef[] fields;
		// Table columns use uppercase database names; the boolean argument is true only for NAME
		// and C8435445_NAME, the same two columns listed as the primary key below.
		fields = new OSQLExternalColumnDef[12];
		fields[0] = new OSQLExternalColumnDef("NAME", new String(), 25, 250, 500, true, 0, -1, 0);
		fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 25, 250, 500, false, 0, -1, 0);
		fields[2] = new OSQLExternalColumnDef("INDICATOR_EXT", new String(), 25, 250, 500, false, 0, -1, 0);
		fields[3] = new OSQLExternalColumnDef("HETEROGENEOUS", new String(), 25, 250, 500, false, 0, -1, 0);
		fields[4] = new OSQLExternalColumnDef("DEF_TEMPLATE_NAME", new String(), 25, 250, 500, false, 0, -1, 0);
		fields[5] = new OSQLExternalColumnDef("INPUT_TYPE_NAME", new String(), 25, 250, 500, false, 0, -1, 0);
		fields[6] = new OSQLExternalColumnDef("ENCODING_TYPE_NAME", new String(), 25, 250, 500, false, 0, -1, 0);
		// CP_LEN and LASTUPDATE take different numeric codes from the string columns, and the
		// cache entry holds them as an int and a Timestamp.
		fields[7] = new OSQLExternalColumnDef("CP_LEN", new String(), 71, 0, 500, false, 0, -1, 0);
		fields[8] = new OSQLExternalColumnDef("LASTUPDATE", new String(), 151, 0, 500, false, 0, -1, 0);
		fields[9] = new OSQLExternalColumnDef("HIERARCHYSTRING", new String(), 25, 250, 500, false, 0, -1, 0);
		fields[10] = new OSQLExternalColumnDef("FILTERVALUE", new String(), 25, 50, 500, false, 0, -1, 0);
		fields[11] = new OSQLExternalColumnDef("C8435445_NAME", new String(), 25, 250, 500, true, 0, -1, 0);
		String[] primarykey = new String[2];
		primarykey[0] = "NAME";
		primarykey[1] = "C8435445_NAME";
		// The table type has no implementation class, unlike the bean type in cat[2].
		cat[1] = new OSQLExternalCatalogType("Sc_packtype", "Sc_packtype1_Table", null, fields, primarykey);
		// Bean attributes mirror the table columns one for one, by position, using the bean's
		// property spelling (for example hierarchyString for HIERARCHYSTRING).
		fields = new OSQLExternalColumnDef[12];
		fields[0] = new OSQLExternalColumnDef("name", new String(), 25, 0, 500, false, 0, -1, 0);
		fields[1] = new OSQLExternalColumnDef("description", new String(), 25, 0, 500, false, 0, -1, 0);
		fields[2] = new OSQLExternalColumnDef("indicator_ext", new String(), 25, 0, 500, false, 0, -1, 0);
		fields[3] = new OSQLExternalColumnDef("heterogeneous", new String(), 25, 0, 500, false, 0, -1, 0);
		fields[4] = new OSQLExternalColumnDef("def_template_name", new String(), 25, 0, 500, false, 0, -1, 0);
		fields[5] = new OSQLExternalColumnDef("input_type_name", new String(), 25, 0, 500, false, 0, -1, 0);
		fields[6] = new OSQLExternalColumnDef("encoding_type_name", new String(), 25, 0, 500, false, 0, -1, 0);
		fields[7] = new OSQLExternalColumnDef("cp_len", new String(), 71, 0, 500, false, 0, -1, 0);
		fields[8] = new OSQLExternalColumnDef("lastupdate", new String(), 151, 0, 500, false, 0, -1, 0);
		fields[9] = new OSQLExternalColumnDef("hierarchyString", new String(), 25, 0, 500, false, 0, -1, 0);
		fields[10] = new OSQLExternalColumnDef("filtervalue", new String(), 25, 0, 500, false, 0, -1, 0);
		// The last attribute is a reference to an Sc_profile object rather than a plain string. It
		// replaces the raw C8435445_NAME column and is the second half of the bean's key.
		fields[11] = new OSQLExternalColumnDef("c8435445", "Sc_profile", 144, 0, 500, false, 0, -1, 131);
		primarykey = new String[2];
		primarykey[0] = "name";
		primarykey[1] = "c8435445";
		// Ties the bean type to the Sc_packtypeBean class, with name plus the Sc_profile reference
		// as its two-part key.
		cat[2] = new OSQLExternalCatalogType("Sc_packtype", "Sc_packtype_BO", "com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeBean", fields, primarykey);
		String[] composedObjs = (String[])null;
		String[] composedObjImpls = (String[])null;
		String[] subhomes = (String[])null;
		// The select fills the bean's attributes in order. Its twelfth item looks up the
		// Sc_profile row whose NAME equals this row's C8435445_NAME, which turns the stored
		// foreign key value into the c8435445 reference.
		cat[3] = new OSQLExternalCatalogView("Sc_packtype", "Sc_packtype_Sc_packtype_BO", "Sc_packtype_Sc_packtype1_Alias", composedObjs, composedObjImpls,
			"select t1.NAME,t1.DESCRIPTION,t1.INDICATOR_EXT,t1.HETEROGENEOUS,t1.DEF_TEMPLATE_NAME,t1.INPUT_TYPE_NAME,t1.ENCODING_TYPE_NAME,t1.CP_LEN,t1.LASTUPDATE,t1.HIERARCHYSTRING,t1.FILTERVALUE,(select t2 from Sc_profile_Sc_profile1_Alias t2 where t2.NAME = t1.C8435445_NAME) from _this t1",
			null, subhomes, 0, null);
		return cat;
	}

	/**
	 * Builds nine specs: Create, Remove, Store, an optimistic Store and five finders. Pairs of
	 * specs share a spec name and input record, and differ only in function name and in the
	 * optimistic or read access flag.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		Collection result = new ArrayList(9);
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		
		
		daSpec.setOptimistic(false);
		// The type codes used here (1, 3, 2, 8, 4) recur across specs. Specs that share a spec
		// name also share a type.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] {"Sc_packtype"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		
		
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] {"Sc_packtype"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		
		
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Sc_packtype"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
		// Same spec name and input record as the previous Store spec, but bound to the
		// StoreUsingOCC function and marked optimistic. Only the optimistic flag tells the two
		// Store variants apart.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		
		
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Sc_packtype"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		
		
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Sc_packtype"});
		
		// The primary key finder returns at most one row and no duplicates, which fits a lookup on
		// the full two-column key.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		// WholeRowExtractor wraps a fresh extractor, so the row is read using the column positions
		// set in getExtractor.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
		// Second FindByPrimaryKey variant with read access false. It goes through a separate
		// function whose name marks it as the update form, under the same spec name.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		
		
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Sc_packtype"});
		
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
		iSpec.setFunctionName("FindAllPacktypesForProfile");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllPacktypesForProfile");
		daSpec.setInputRecordName("FindAllPacktypesForProfile");
		
		
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// This finder's query scope covers Sc_profile as well as Sc_packtype, so it depends on
		// both beans' data. Unlike the key finders, it may return many rows, including duplicates.
		daSpec.setQueryScope(new String[] {"Sc_packtype", "Sc_profile"});
		
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
		iSpec.setFunctionName("findSc_packtypeByC8435445Key_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findSc_packtypeByC8435445Key_Local");
		daSpec.setInputRecordName("findSc_packtypeByC8435445Key_Local");
		
		
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Declares c8435445 as the association this finder fully loads; it looks up pack types by
		// the Sc_profile key held in that role.
		CompleteAssociationList cal = new CompleteAssociationList(1);
		cal.add(new String[] {"c8435445"});
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope(new String[] {"Sc_packtype"});
		
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_packtypeBeanFunctionSet_983ec7fa");
		// Update form of the association finder. It matches the previous spec except for its
		// function name and read access false.
		iSpec.setFunctionName("findSc_packtypeByC8435445Key_LocalForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findSc_packtypeByC8435445Key_Local");
		daSpec.setInputRecordName("findSc_packtypeByC8435445Key_Local");
		
		
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList calForUpdate = new CompleteAssociationList(1);
		calForUpdate.add(new String[] {"c8435445"});
		daSpec.setCompleteAssociationList(calForUpdate);
		daSpec.setQueryScope(new String[] {"Sc_packtype"});
		
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		// The order in which specs are added is the order of the returned collection; nothing here
		// indexes into it.
		return result;
	}
}
