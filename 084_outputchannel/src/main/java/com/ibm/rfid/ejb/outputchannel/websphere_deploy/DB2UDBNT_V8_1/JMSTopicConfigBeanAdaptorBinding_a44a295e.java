/*
 * Wires the JMSTopicConfig persistence pieces together for the container. It hands out a new
 * extractor and injector on each call and builds five data access specs, each naming a function of
 * JMSTopicConfigBeanFunctionSet_a44a295e. For each spec, the spec name and the input record name
 * equal its function name. The two finder specs are read-only and wrap the extractor, so result
 * rows become cache entries and keys.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

/**
 * com.ibm.rfid.ejb.outputchannel.JMSTopicConfigBean EJB (a subtype of BaseChannelConfig, rows told apart by DISCRIM_BASECHANNELCONFIG): its
 * extractor, injector and the data access specs of its function set.
 */
public class JMSTopicConfigBeanAdaptorBinding_a44a295e implements EJBAdapterBinding {

	/**
	 * Returns a fresh extractor on each call; the finder specs below call this too, so each gets
	 * its own instance.
	 */
	public EJBExtractor getExtractor() {
		return new JMSTopicConfigBeanExtractor_a44a295e();
	}

	public EJBInjector getInjector() {
		return new JMSTopicConfigBeanInjectorImpl_a44a295e();
	}

	/**
	 * A new relational resource adapter is created on each call.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Builds the specs in a fixed order: Create, Remove, Store, then the two finders. None is
	 * optimistic, and each carries its own type code.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// Capacity 5 matches the five specs added below.
		Collection dataAccessSpecs = new ArrayList(5);
		EJBDataAccessSpec dataAccessSpec;
		WSInteractionSpecImpl interactionSpec;
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		interactionSpec.setFunctionName("Create");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Create");
		dataAccessSpec.setInputRecordName("Create");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(1);
		dataAccessSpecs.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		interactionSpec.setFunctionName("Remove");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Remove");
		dataAccessSpec.setInputRecordName("Remove");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(3);
		dataAccessSpecs.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		interactionSpec.setFunctionName("Store");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Store");
		dataAccessSpec.setInputRecordName("Store");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(2);
		dataAccessSpecs.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		interactionSpec.setFunctionName("FindAllJMSTopicConfigs");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("FindAllJMSTopicConfigs");
		dataAccessSpec.setInputRecordName("FindAllJMSTopicConfigs");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(4);
		// The find-all spec may return many rows, so it is marked as not single-result and its
		// rows go through a whole-row extractor.
		dataAccessSpec.setReadAccess(true);
		dataAccessSpec.setSingleResult(false);
		dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e");
		interactionSpec.setFunctionName("FindByPrimaryKey");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("FindByPrimaryKey");
		dataAccessSpec.setInputRecordName("FindByPrimaryKey");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(8);
		dataAccessSpec.setReadAccess(true);
		// Lookup by key is marked single-result, with the same whole-row extraction as find-all.
		dataAccessSpec.setSingleResult(true);
		dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec);
		// The collection holds exactly five specs; a new function needs its own spec block added
		// here.
		return dataAccessSpecs;
	}
}
