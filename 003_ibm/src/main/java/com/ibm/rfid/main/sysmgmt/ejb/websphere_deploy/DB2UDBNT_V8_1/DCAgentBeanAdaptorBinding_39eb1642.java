/*
 * Hands the persistence runtime the pieces it uses for DCAgent beans: an extractor, an injector,
 * the relational resource adapter and a collection of data access specs. createDataAccessSpecs
 * builds nine specs, each naming one function in the set given by FUNCTION_SET. Three are writes
 * (Create, Remove and Store) and six are finders. Each finder reads whole rows through a
 * WholeRowExtractor wrapped around the result of getExtractor, which ties those two methods
 * together.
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
 * Binds the DCAgent bean to its back end: the extractor of its rows, its injector and one data
 * access spec per function of DCAgentBeanFunctionSet_39eb1642 that the persistence runtime runs.
 */
public class DCAgentBeanAdaptorBinding_39eb1642 implements EJBAdapterBinding {

	/**
	 * Every interaction spec below carries this same set name, and each spec picks one function
	 * from the set by name.
	 */
	private static final String FUNCTION_SET = "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DCAgentBeanFunctionSet_39eb1642";

	/**
	 * Builds a new extractor on each call, so the WholeRowExtractor of every finder spec wraps its
	 * own instance.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new DCAgentBeanExtractor_39eb1642();
		return extractor;
	}

	/**
	 * Also returns a new injector on each call.
	 */
	public EJBInjector getInjector() {
		return new DCAgentBeanInjectorImpl_39eb1642();
	}

	/**
	 * The adapter comes straight from WSRelationalRAAdapter.createAdapter, with nothing configured
	 * here.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Each spec uses one string as its function name, spec name and input record name, and pairs
	 * it with FUNCTION_SET. Every spec is non-optimistic and has the query scope DCAgent. The list
	 * is sized for the nine specs added.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		Collection result = new ArrayList(9);
		EJBDataAccessSpec daSpec;
		WSInteractionSpecImpl iSpec;

		// daSpec and iSpec are reassigned to new objects for each spec, so later blocks do not
		// change entries already in the list.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// The write specs set only a type code (1 here, 3 for Remove and 2 for Store) and set no
		// extractor, read access or duplicate flags.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "DCAgent" });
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
		daSpec.setQueryScope(new String[] { "DCAgent" });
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
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindAllAgentsWithName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAgentsWithName");
		daSpec.setInputRecordName("FindAllAgentsWithName");
		daSpec.setOptimistic(false);
		// Every multi-row finder uses type 4, read access, duplicates allowed and contained, and a
		// non-single result, with rows read through a WholeRowExtractor around a fresh extractor.
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// FindByPrimaryKey differs from the other finders: it uses type 8, allows and contains no
		// duplicates, and returns a single result.
		daSpec.setType(8);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindAllAgentsWithNameAndPid");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAgentsWithNameAndPid");
		daSpec.setInputRecordName("FindAllAgentsWithNameAndPid");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindAllAgents");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAgents");
		daSpec.setInputRecordName("FindAllAgents");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindAllAgentsWithType");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllAgentsWithType");
		daSpec.setInputRecordName("FindAllAgentsWithType");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		// Unlike the other names, this one starts in lower case and ends in _Local, and its
		// function, spec and record names still match exactly.
		iSpec.setFunctionName("findDcagentByEntitytypeKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findDcagentByEntitytypeKey_Local");
		daSpec.setInputRecordName("findDcagentByEntitytypeKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "DCAgent" });
		result.add(daSpec);

		// Returns the nine specs in the order they were added.
		return result;
	}
}
