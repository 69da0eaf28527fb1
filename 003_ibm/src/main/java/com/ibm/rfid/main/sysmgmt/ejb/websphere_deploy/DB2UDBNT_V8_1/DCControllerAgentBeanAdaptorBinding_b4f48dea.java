/*
 * Tells the persistence runtime how to reach DCControllerAgent data: which extractor decodes its
 * rows, which injector it uses, which relational adapter carries the calls, and ten data access
 * specs. Each spec points an interaction spec at one function name of the
 * DCControllerAgentBeanFunctionSet_b4f48dea class and adds the settings the runtime reads. The
 * write functions Create, Remove and Store carry only a type. The seven finders also set read
 * access, duplicate handling and result count, and each wraps a fresh extractor from getExtractor
 * in a WholeRowExtractor. Every spec's query scope is "DCControllerAgent", the home name the
 * extractor returns.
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
 * Binds the DCControllerAgent bean to its back end: the extractor of its rows, its injector and one data
 * access spec per function of DCControllerAgentBeanFunctionSet_b4f48dea that the persistence runtime runs.
 */
public class DCControllerAgentBeanAdaptorBinding_b4f48dea implements EJBAdapterBinding {

	/**
	 * Fully qualified class name shared by every interaction spec below, pairing each function
	 * name with this one function set class.
	 */
	private static final String FUNCTION_SET = "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCControllerAgentBeanFunctionSet_b4f48dea";

	public EJBExtractor getExtractor() {
		// A new extractor is built on each call, so no two finder specs share an extractor
		// instance.
		AbstractEJBExtractor extractor = new DCControllerAgentBeanExtractor_b4f48dea();
		return extractor;
	}

	public EJBInjector getInjector() {
		return new DCControllerAgentBeanInjectorImpl_b4f48dea();
	}

	/**
	 * Every call goes through WSRelationalRAAdapter.createAdapter, so the bean always uses the
	 * relational resource adapter.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	public Collection createDataAccessSpecs() throws ResourceException {
		// The initial capacity of 10 matches the ten specs added below. A further spec only grows
		// the list past that capacity.
		Collection result = new ArrayList(10);
		EJBDataAccessSpec daSpec;
		WSInteractionSpecImpl iSpec;

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		// In each spec the function name, spec name and input record name are the same string.
		// Keep all three in step when renaming.
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// Create is type 1. Like Remove (type 3) and Store (type 2), it sets no extractor and no
		// read access, because it returns no rows.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "DCControllerAgent" });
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
		daSpec.setQueryScope(new String[] { "DCControllerAgent" });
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
		daSpec.setQueryScope(new String[] { "DCControllerAgent" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		// Multi-row finder settings start here: type 4, read access on, duplicates allowed and
		// present, single result off, and each row decoded whole by the bean's extractor.
		iSpec.setFunctionName("FindAllforPid");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllforPid");
		daSpec.setInputRecordName("FindAllforPid");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "DCControllerAgent" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		// Use this function name exactly as spelled; the spec name and input record name repeat
		// the same spelling.
		iSpec.setFunctionName("FindByAgentNameAndInstanceNane");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByAgentNameAndInstanceNane");
		daSpec.setInputRecordName("FindByAgentNameAndInstanceNane");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "DCControllerAgent" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		// This finder and the next two repeat the FindAllforPid settings; only their names differ.
		iSpec.setFunctionName("FindByAgentNameAndPidAndInstanceName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByAgentNameAndPidAndInstanceName");
		daSpec.setInputRecordName("FindByAgentNameAndPidAndInstanceName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "DCControllerAgent" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindByInstanceName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByInstanceName");
		daSpec.setInputRecordName("FindByInstanceName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "DCControllerAgent" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindAllInstances");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllInstances");
		daSpec.setInputRecordName("FindAllInstances");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "DCControllerAgent" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// FindByPrimaryKey alone uses type 8, and it is the only spec with single result on and
		// duplicates off, because one key selects at most one row.
		daSpec.setType(8);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "DCControllerAgent" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		// Finder named after the entity type instance key; it uses the same type 4 multi-row
		// settings as the other finders.
		iSpec.setFunctionName("findDccontrolleragentByEntitytypeinstanceKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findDccontrolleragentByEntitytypeinstanceKey_Local");
		daSpec.setInputRecordName("findDccontrolleragentByEntitytypeinstanceKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "DCControllerAgent" });
		result.add(daSpec);

		// The ten specs are returned in the order they were added.
		return result;
	}
}
