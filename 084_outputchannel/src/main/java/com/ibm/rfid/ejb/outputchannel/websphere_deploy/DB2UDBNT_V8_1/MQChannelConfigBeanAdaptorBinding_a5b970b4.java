/*
 * Supplies the container with what it needs to persist MQChannelConfig beans: a new extractor and
 * injector on each call, a relational resource adapter, and five data access specs. Each spec
 * names a function of MQChannelConfigBeanFunctionSet_a5b970b4, and that class's execute method
 * dispatches on the function name. For each spec, the function name, spec name and input record
 * name are the same string. The two finder specs are read-only and wrap the extractor, so each
 * result row becomes a cache entry and a key.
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
 * com.ibm.rfid.ejb.outputchannel.MQChannelConfigBean EJB (a subtype of BaseChannelConfig, rows told apart by DISCRIM_BASECHANNELCONFIG): its
 * extractor, injector and the data access specs of its function set.
 */
public class MQChannelConfigBeanAdaptorBinding_a5b970b4 implements EJBAdapterBinding {

	/**
	 * Each call builds a new extractor; the two finder specs call this as well, so they do not
	 * share one.
	 */
	public EJBExtractor getExtractor() {
		return new MQChannelConfigBeanExtractor_a5b970b4();
	}

	public EJBInjector getInjector() {
		return new MQChannelConfigBeanInjectorImpl_a5b970b4();
	}

	/**
	 * A new relational adapter instance comes from the factory on each call.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	public Collection createDataAccessSpecs() throws ResourceException {
		// Initial capacity 5 fits the five specs added below.
		Collection dataAccessSpecs = new ArrayList(5);
		EJBDataAccessSpec dataAccessSpec;
		WSInteractionSpecImpl interactionSpec;
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.MQChannelConfigBeanFunctionSet_a5b970b4");
		// Create, Remove, Store, FindAllMQChannelConfigs and FindByPrimaryKey are exactly the five
		// names in the function set's dispatch table, so a renamed spec fails there with a
		// NullPointerException.
		interactionSpec.setFunctionName("Create");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Create");
		dataAccessSpec.setInputRecordName("Create");
		// None of the five specs is optimistic, and each has a distinct type code.
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(1);
		dataAccessSpecs.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.MQChannelConfigBeanFunctionSet_a5b970b4");
		interactionSpec.setFunctionName("Remove");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Remove");
		dataAccessSpec.setInputRecordName("Remove");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(3);
		dataAccessSpecs.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.MQChannelConfigBeanFunctionSet_a5b970b4");
		interactionSpec.setFunctionName("Store");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Store");
		dataAccessSpec.setInputRecordName("Store");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(2);
		dataAccessSpecs.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.MQChannelConfigBeanFunctionSet_a5b970b4");
		interactionSpec.setFunctionName("FindAllMQChannelConfigs");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("FindAllMQChannelConfigs");
		dataAccessSpec.setInputRecordName("FindAllMQChannelConfigs");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(4);
		// The find-all spec is read-only and multi-row, so it is not single-result and passes each
		// row through a whole-row extractor.
		dataAccessSpec.setReadAccess(true);
		dataAccessSpec.setSingleResult(false);
		dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec);
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.MQChannelConfigBeanFunctionSet_a5b970b4");
		interactionSpec.setFunctionName("FindByPrimaryKey");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("FindByPrimaryKey");
		dataAccessSpec.setInputRecordName("FindByPrimaryKey");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(8);
		dataAccessSpec.setReadAccess(true);
		// Lookup by CHANNELID is single-result, with the same whole-row extraction as find-all.
		dataAccessSpec.setSingleResult(true);
		dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec);
		// Adding a function means a new block here, plus a new map entry and a new switch case in
		// the function set.
		return dataAccessSpecs;
	}
}
