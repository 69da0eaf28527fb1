/*
 * Supplies the persistence runtime with what it needs to run the EntityTypeInstance bean: a fresh
 * extractor, an injector, an adapter and a collection of data access specs. Each spec pairs an
 * interaction spec, which names one function of the class in FUNCTION_SET, with flags for how that
 * call behaves. The write functions carry no extractor, while every finder gets its own
 * WholeRowExtractor wrapped around a new extractor from getExtractor. Every spec uses one string
 * as function name, spec name and input record name, so renaming a function means changing all
 * three together.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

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

/**
 * Binds the EntityTypeInstance bean to its back end: the extractor of its rows, its injector and one data
 * access spec per function of EntityTypeInstanceBeanFunctionSet_335f7954 that the persistence runtime runs.
 */
public class EntityTypeInstanceBeanAdaptorBinding_335f7954 implements EJBAdapterBinding {

	/**
	 * Every interaction spec built below carries this class name next to its function name.
	 */
	private static final String FUNCTION_SET = "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.EntityTypeInstanceBeanFunctionSet_335f7954";

	/**
	 * Returns a new extractor on each call, so each finder spec below ends up with its own
	 * instance.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new EntityTypeInstanceBeanExtractor_335f7954();
		return extractor;
	}

	public EJBInjector getInjector() {
		return new EntityTypeInstanceBeanInjectorImpl_335f7954();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	public Collection createDataAccessSpecs() throws ResourceException {
		// Initial capacity matches the eight specs added below.
		Collection result = new ArrayList(8);
		EJBDataAccessSpec daSpec;
		WSInteractionSpecImpl iSpec;

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// Create, Store and Remove use type codes 1, 2 and 3 and read nothing back, so they set no
		// extractor and no read or result flags.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindAllInstancesofType");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllInstancesofType");
		daSpec.setInputRecordName("FindAllInstancesofType");
		daSpec.setOptimistic(false);
		// Type 4 is shared by all four multi-row finders in this method: read access, duplicates
		// allowed and expected, more than one result.
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		// Each row of the result is mapped by a whole-row extractor wrapped around a fresh
		// EntityTypeInstance extractor.
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// FindByPrimaryKey is the only spec here with type 8, a single result and no duplicates.
		daSpec.setType(8);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindAllInstanceName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllInstanceName");
		daSpec.setInputRecordName("FindAllInstanceName");
		daSpec.setOptimistic(false);
		// Same flags as FindAllInstancesofType; only the function name differs.
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		// The two _Local finders use the same multi-row flags as the other type 4 finders.
		iSpec.setFunctionName("findEntitytypeinstanceByEntitytypeKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findEntitytypeinstanceByEntitytypeKey_Local");
		daSpec.setInputRecordName("findEntitytypeinstanceByEntitytypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		// The query scope "EntityTypeInstance" on every spec is the same string the extractor's
		// getHomeName returns.
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("findEntitytypeinstanceByEntitycategoryKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findEntitytypeinstanceByEntitycategoryKey_Local");
		daSpec.setInputRecordName("findEntitytypeinstanceByEntitycategoryKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "EntityTypeInstance" });
		result.add(daSpec);

		return result;
	}
}
