/*
 * Maps the LogicalPrinterProperty bean onto an Oracle table for the persistence runtime. It hands
 * out an extractor for result rows, an injector, a relational resource adapter, catalog metadata
 * and the data access specs. The metadata describes the table, the bean's attributes and the
 * select that joins them. Each spec names one function in the same function set. The extractor's
 * row positions follow the table column order in the metadata: ID, NAME, VALUE1,
 * LOGICALPRINTERPROPERTYPRINTER2. Every read spec wraps a fresh extractor from getExtractor, so
 * that layout applies across all of them. No fields are kept, and each call builds new objects.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

public class LogicalPrinterPropertyBeanAdaptorBinding_7b8cb95f 
implements BeanAdaptorBinding {

	/**
	 * Position 1 is the ID column, so extractPrimaryKey returns the ID string, and positions 1 to
	 * 4 feed extractData in table column order. The extractor's constructor sets the same arrays,
	 * and these calls run after it, so the values given here win if the two ever differ.
	 */
	public EJBExtractor getExtractor() {
			AbstractEJBExtractor extractor = new LogicalPrinterPropertyBeanExtractor_7b8cb95f();
		extractor.setPrimaryKeyColumns(new int[] { 1 });
		extractor.setDataColumns(new int[] { 1, 2, 3, 4 });
		return extractor;
	}

	/**
	 * A new injector is created on every call, and no instance is shared between callers.
	 */
	public EJBInjector getInjector() {
		return new LogicalPrinterPropertyBeanInjectorImpl_7b8cb95f();
	}

	/**
	 * The adapter comes from the relational resource adapter factory on each call.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Entries refer to each other by the home name, an underscore and the entry name. For example,
	 * the alias points at "LogicalPrinterProperty_LogicalPrinterProperty1_Table", which is home
	 * "LogicalPrinterProperty" plus cat[1]'s name "LogicalPrinterProperty1_Table". Renaming any
	 * entry means updating every string that refers to it.
	 */
	public java.lang.Object[] getMetadata() {
		String composedObjs[];
		String composedObjImpls[];
		String subhomes[];
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
		// This alias ties the logical name to the Oracle table SAGE.LOGICALPRINTERPROPERTY and to
		// the table type defined in cat[1].
		cat[0] = new OSQLExternalCatalogRDBAlias("LogicalPrinterProperty","LogicalPrinterProperty1_Alias","ORACLE","SAGE.LOGICALPRINTERPROPERTY","LogicalPrinterProperty_LogicalPrinterProperty1_Table");
			// The table type lists the four columns in the same order as the extractor's data
			// positions. ID is the only column with the boolean argument set to true, and it also
			// forms the one-element key list.
			cat[1] = new OSQLExternalCatalogType("LogicalPrinterProperty","LogicalPrinterProperty1_Table",null,
				new OSQLExternalColumnDef[] {
					new OSQLExternalColumnDef("ID", new String(),25,250,500,true,0,-1,0),
					new OSQLExternalColumnDef("NAME", new String(),25,250,500,false,0,-1,0),
					new OSQLExternalColumnDef("VALUE1", new String(),25,250,500,false,0,-1,0),
					new OSQLExternalColumnDef("LOGICALPRINTERPROPERTYPRINTER2", new String(),25,250,500,false,0,-1,0),},
				new String[] {
					"ID"});
		// The bean type names the bean class and declares three attributes keyed by id. It has no
		// attribute for the printer key column.
		cat[2] = new OSQLExternalCatalogType("LogicalPrinterProperty","LogicalPrinterProperty_BO","com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyBean", 
			new OSQLExternalColumnDef[] {
				new OSQLExternalColumnDef("id", new String(),25,0,500,false,0,-1,0),
				new OSQLExternalColumnDef("name", new String(),25,0,500,false,0,-1,0),
				new OSQLExternalColumnDef("value", new String(),25,0,500,false,0,-1,0),},
			new String[] {
				"id"});
		// No composed objects, implementations or subhomes are passed to the view, so all three
		// arguments are null.
		composedObjs = (String[])null;
		composedObjImpls = (String[])null;
		subhomes = (String[])null;
		// The view links the bean type to the alias through a select over _this. It lists ID, NAME
		// and VALUE1 in the same order as the attributes id, name and value, and leaves out the
		// printer column.
		cat[3] = new OSQLExternalCatalogView("LogicalPrinterProperty","LogicalPrinterProperty_LogicalPrinterProperty_BO","LogicalPrinterProperty_LogicalPrinterProperty1_Alias",composedObjs,composedObjImpls,"select t1.ID,t1.NAME,t1.VALUE1 from _this t1",null,subhomes,0,null);
		return cat;
	}
	/**
	 * Ten specs are built, which matches the list's initial capacity. Every spec uses the same
	 * function set, and the function name picks the function. Some specs come in pairs that share
	 * a spec name and an input record name and differ only in a few flags.
	 */
	public java.util.Collection createDataAccessSpecs() throws ResourceException  {
		Collection result = new ArrayList(10);
		// Each spec and interaction spec is a new object. The variable is reassigned only after
		// the previous spec has been added to result.
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String [] { "LogicalPrinterProperty" });
		result.add(daSpec);
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String [] { "LogicalPrinterProperty" });
		result.add(daSpec);
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String [] { "LogicalPrinterProperty" });
		result.add(daSpec);
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
		// The two Store specs share a spec name and an input record and differ only in function
		// name and the optimistic flag.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String [] { "LogicalPrinterProperty" });
		result.add(daSpec);
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String [] { "LogicalPrinterProperty" });
		// The lookup by key is marked as read access, returns a single result with no duplicates,
		// and unpacks the whole row with the extractor.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
		// This spec shares the name and input record of FindByPrimaryKey, but it uses its own
		// function and read access is false.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String [] { "LogicalPrinterProperty" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
		iSpec.setFunctionName("ejbSelectLogicalPrinterProperties");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ejbSelectLogicalPrinterProperties");
		daSpec.setInputRecordName("ejbSelectLogicalPrinterProperties");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// Only the two ejbSelect specs include "Printer" in their query scope, beside the bean's
		// own home.
		daSpec.setQueryScope(new String [] { "LogicalPrinterProperty", "Printer" });
		daSpec.setReadAccess(true);
		// These selects may return many rows with duplicates, so single result is false.
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
		iSpec.setFunctionName("ejbSelectLogicalPrinterPropertiesForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ejbSelectLogicalPrinterProperties");
		daSpec.setInputRecordName("ejbSelectLogicalPrinterProperties");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String [] { "LogicalPrinterProperty", "Printer" });
		// This is the ForUpdate twin of the select above, with read access turned off under the
		// same spec name.
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
				daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
		iSpec.setFunctionName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
		daSpec.setInputRecordName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// The association list holds one entry, the relationship
		// "logicalprinterpropertyPrinterInverse". It is the only name for which the cache entry's
		// getForeignKey returns a key.
		CompleteAssociationList cal = new CompleteAssociationList(1);
		cal.add(new String [] { "logicalprinterpropertyPrinterInverse" });
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope(new String [] { "LogicalPrinterProperty" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
		iSpec.setFunctionName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_LocalForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
		daSpec.setInputRecordName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// The update variant builds its own association list with the same single entry, rather
		// than reusing cal.
		CompleteAssociationList calForUpdate = new CompleteAssociationList(1);
		calForUpdate.add(new String [] { "logicalprinterpropertyPrinterInverse" });
		daSpec.setCompleteAssociationList(calForUpdate);
		daSpec.setQueryScope(new String [] { "LogicalPrinterProperty" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		return result;
		}
}
