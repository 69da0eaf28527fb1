/*
 * Describes for the persistence runtime how the Device bean reaches its relational store.
 * getExtractor turns result rows into cache entries and keys, getInjector supplies the object that
 * fills input records from the bean, and getAdapter supplies the relational resource adapter.
 * createDataAccessSpecs lists the functions the runtime may call, each through an interaction spec
 * naming FUNCTION_SET and one function within it. Finder specs get a WholeRowExtractor wrapped
 * around this binding's extractor, while the create, remove and store specs get no extractor.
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
 * Binds the Device bean to its back end: the extractor of its rows, its injector and one data
 * access spec per function of DeviceBeanFunctionSet_2c963a38 that the persistence runtime runs.
 */
public class DeviceBeanAdaptorBinding_2c963a38 implements EJBAdapterBinding {

	/**
	 * Fully qualified class name of the function set. Every interaction spec built below names it,
	 * so renaming or moving that class means changing this string too.
	 */
	private static final String FUNCTION_SET = "com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceBeanFunctionSet_2c963a38";

	/**
	 * Builds a new extractor on each call, so each finder spec in createDataAccessSpecs wraps its
	 * own instance rather than a shared one.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new DeviceBeanExtractor_2c963a38();
		return extractor;
	}

	/**
	 * Returns a new Device injector on each call; nothing is kept between calls.
	 */
	public EJBInjector getInjector() {
		return new DeviceBeanInjectorImpl_2c963a38();
	}

	/**
	 * Delegates adapter creation to WSRelationalRAAdapter.createAdapter, and this binding keeps no
	 * reference to the result.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Builds 11 specs in a fixed sequence: create, remove, store, then the finders, with the
	 * primary-key finder among them. For each spec the function name, spec name and input record
	 * name are the same string, and that string must match a function name the function set
	 * accepts or the call will not reach the intended SQL. No spec is optimistic, and every spec
	 * is scoped to the Device home.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// The initial capacity of 11 equals the number of specs added below.
		Collection result = new ArrayList(11);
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
		// The type code differs by kind of operation: 1 here, 3 for Remove, 2 for Store, 4 for the
		// multi-row finders and 8 for FindByPrimaryKey. The values are passed to the spec
		// unchanged.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "Device" });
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
		daSpec.setQueryScope(new String[] { "Device" });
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
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindDeviceByLocationId");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindDeviceByLocationId");
		daSpec.setInputRecordName("FindDeviceByLocationId");
		daSpec.setOptimistic(false);
		// This is the multi-row finder pattern, repeated for every type-4 spec below: read access,
		// duplicates allowed and expected, no single result, and a WholeRowExtractor around a
		// fresh extractor.
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		// getExtractor is called again here, so this spec holds its own DeviceBeanExtractor
		// instance.
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindAllDevicesByName");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllDevicesByName");
		daSpec.setInputRecordName("FindAllDevicesByName");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindAllDevicesForConfigGroup");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllDevicesForConfigGroup");
		daSpec.setInputRecordName("FindAllDevicesForConfigGroup");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindAllDevices");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllDevices");
		daSpec.setInputRecordName("FindAllDevices");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindDevicesLike");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindDevicesLike");
		daSpec.setInputRecordName("FindDevicesLike");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// The primary-key finder is the one spec that forbids duplicates and asks for a single
		// result, because it looks up exactly one key.
		daSpec.setType(8);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		// The function names of the two _Local finders start in lower case, and the lookup key on
		// the function set side must keep that exact case.
		iSpec.setFunctionName("findDeviceByLocationKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findDeviceByLocationKey_Local");
		daSpec.setInputRecordName("findDeviceByLocationKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName(FUNCTION_SET);
		iSpec.setFunctionName("findDeviceByEntitytypeinstanceKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findDeviceByEntitytypeinstanceKey_Local");
		daSpec.setInputRecordName("findDeviceByEntitytypeinstanceKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		daSpec.setQueryScope(new String[] { "Device" });
		result.add(daSpec);

		// The collection is created fresh on each call, so a caller adding to it does not affect
		// later calls.
		return result;
	}
}
