/*
 * Tells the container's persistence layer how the channel configuration entity and its five
 * subtypes map to relational storage. getMetadata supplies the catalog of table, bean type and
 * view. createDataAccessSpecs lists the named functions the container may run, each bound to the
 * same function-set class. The two extractor builders say which result columns hold the key, the
 * data and the subtype discriminator for each type. The finder specs wrap those extractors in
 * WholeRowExtractor, and the properties map is created once per binding and shared by every
 * getProperties call.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanExtractor_8918558b;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBCompositeExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * Every getter returns a newly built object, except getProperties, which returns the same map
 * instance each time.
 */
public class BaseChannelConfigBeanAdaptorBinding_dedd764b implements EJBAdapterBinding 
{
	/**
	 * Binding-wide settings: seeded in the constructor and added to by getProperties, so the map
	 * is never empty once the object exists.
	 */
	private HashMap properties = new HashMap ();

	/**
	 * Puts VERSION in the map so it is already present before the first getProperties call.
	 */
	public BaseChannelConfigBeanAdaptorBinding_dedd764b () 
	{
		properties.put("VERSION", "6.0.2.0");
	}

	/**
	 * Builds the composite extractor used by the primary-key finder specs. Every sub-extractor
	 * shares key column 1, discriminator column 4 and base data columns 1 to 3, then adds its own
	 * block: JMS topic 20-21, JMS 18-19, MQ 5-11, email 12-16, HTTP 17. The blocks do not overlap,
	 * so adding a subtype or a field means choosing positions outside 1-21 or renumbering these
	 * arrays consistently.
	 */
	public EJBExtractor getExtractor() 
	{
		// polymorphic extractor: one entry per channel config subtype

		EJBCompositeExtractor _extractor = new EJBCompositeExtractor();
		// Set to true here because every sub-extractor below reads its key from the same column 1.
		_extractor.setArePKsIsomorphic(true);

		// The base entry reads only the three shared columns, and each subtype entry below reuses
		// them and appends its own block.
		AbstractEJBExtractor _extBaseChannelConfig = new BaseChannelConfigBeanExtractor_dedd764b();
		_extBaseChannelConfig.setPrimaryKeyColumns(new int[]{1});
		_extBaseChannelConfig.setDataColumns(new int[]{1, 2, 3});
		_extBaseChannelConfig.setDiscriminationColumns(new int[]{4});
		_extractor.add(_extBaseChannelConfig);

		AbstractEJBExtractor _extJMSTopicConfig = new JMSTopicConfigBeanExtractor_a44a295e();
		_extJMSTopicConfig.setPrimaryKeyColumns(new int[]{1});
		_extJMSTopicConfig.setDataColumns(new int[]{1, 2, 3, 20, 21});
		_extJMSTopicConfig.setDiscriminationColumns(new int[]{4});
		_extractor.add(_extJMSTopicConfig);

		AbstractEJBExtractor _extJMSChannelConfig = new JMSChannelConfigBeanExtractor_ecc402df();
		_extJMSChannelConfig.setPrimaryKeyColumns(new int[]{1});
		_extJMSChannelConfig.setDataColumns(new int[]{1, 2, 3, 18, 19});
		_extJMSChannelConfig.setDiscriminationColumns(new int[]{4});
		_extractor.add(_extJMSChannelConfig);

		AbstractEJBExtractor _extMQChannelConfig = new MQChannelConfigBeanExtractor_a5b970b4();
		_extMQChannelConfig.setPrimaryKeyColumns(new int[]{1});
		// MQ has the widest block: seven columns, 5 through 11, on top of the shared 1-3, which
		// makes ten in all.
		_extMQChannelConfig.setDataColumns(new int[]{1, 2, 3, 5, 6, 7, 8, 9, 10, 11});
		_extMQChannelConfig.setDiscriminationColumns(new int[]{4});
		_extractor.add(_extMQChannelConfig);

		// The email extractor class comes from the imported session package, while the other five
		// are resolved in this package.
		AbstractEJBExtractor _extEMailChannelConfig = new EMailChannelConfigBeanExtractor_8918558b();
		_extEMailChannelConfig.setPrimaryKeyColumns(new int[]{1});
		_extEMailChannelConfig.setDataColumns(new int[]{1, 2, 3, 12, 13, 14, 15, 16});
		_extEMailChannelConfig.setDiscriminationColumns(new int[]{4});
		_extractor.add(_extEMailChannelConfig);

		AbstractEJBExtractor _extHttpChannelConfig = new HttpChannelConfigBeanExtractor_39e98c83();
		_extHttpChannelConfig.setPrimaryKeyColumns(new int[]{1});
		_extHttpChannelConfig.setDataColumns(new int[]{1, 2, 3, 17});
		_extHttpChannelConfig.setDiscriminationColumns(new int[]{4});
		_extractor.add(_extHttpChannelConfig);

		return _extractor;
	}

	/**
	 * Builds the extractor for the find-all specs with the same column layout as getExtractor. The
	 * two must be edited together, or find-all and find-by-key would split the same row into
	 * fields differently.
	 */
	public com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor getExtractorfindAllChannels() 
	{
		// polymorphic extractor: one entry per channel config subtype

		EJBCompositeExtractor _extractor = new EJBCompositeExtractor();
		_extractor.setArePKsIsomorphic(true);

		AbstractEJBExtractor _extBaseChannelConfig = new BaseChannelConfigBeanExtractor_dedd764b();
		_extBaseChannelConfig.setPrimaryKeyColumns(new int[]{1});
		_extBaseChannelConfig.setDataColumns(new int[]{1, 2, 3});
		_extBaseChannelConfig.setDiscriminationColumns(new int[]{4});
		_extractor.add(_extBaseChannelConfig);

		AbstractEJBExtractor _extJMSTopicConfig = new JMSTopicConfigBeanExtractor_a44a295e();
		_extJMSTopicConfig.setPrimaryKeyColumns(new int[]{1});
		_extJMSTopicConfig.setDataColumns(new int[]{1, 2, 3, 20, 21});
		_extJMSTopicConfig.setDiscriminationColumns(new int[]{4});
		_extractor.add(_extJMSTopicConfig);

		AbstractEJBExtractor _extJMSChannelConfig = new JMSChannelConfigBeanExtractor_ecc402df();
		_extJMSChannelConfig.setPrimaryKeyColumns(new int[]{1});
		_extJMSChannelConfig.setDataColumns(new int[]{1, 2, 3, 18, 19});
		_extJMSChannelConfig.setDiscriminationColumns(new int[]{4});
		_extractor.add(_extJMSChannelConfig);

		AbstractEJBExtractor _extMQChannelConfig = new MQChannelConfigBeanExtractor_a5b970b4();
		_extMQChannelConfig.setPrimaryKeyColumns(new int[]{1});
		_extMQChannelConfig.setDataColumns(new int[]{1, 2, 3, 5, 6, 7, 8, 9, 10, 11});
		_extMQChannelConfig.setDiscriminationColumns(new int[]{4});
		_extractor.add(_extMQChannelConfig);

		AbstractEJBExtractor _extEMailChannelConfig = new EMailChannelConfigBeanExtractor_8918558b();
		_extEMailChannelConfig.setPrimaryKeyColumns(new int[]{1});
		_extEMailChannelConfig.setDataColumns(new int[]{1, 2, 3, 12, 13, 14, 15, 16});
		_extEMailChannelConfig.setDiscriminationColumns(new int[]{4});
		_extractor.add(_extEMailChannelConfig);

		AbstractEJBExtractor _extHttpChannelConfig = new HttpChannelConfigBeanExtractor_39e98c83();
		_extHttpChannelConfig.setPrimaryKeyColumns(new int[]{1});
		_extHttpChannelConfig.setDataColumns(new int[]{1, 2, 3, 17});
		_extHttpChannelConfig.setDiscriminationColumns(new int[]{4});
		_extractor.add(_extHttpChannelConfig);

		return _extractor;
	}

	/**
	 * A new injector is created on each call, and none is kept in this binding.
	 */
	public EJBInjector getInjector()
	{
		return new BaseChannelConfigBeanInjectorImpl_dedd764b();
	}

	/**
	 * Returns five catalog entries in a fixed order: the database alias, the table type, the bean
	 * type, the view that ties them together and system options. The view refers to the alias and
	 * the types by the names given in the first three entries, so renaming one means renaming its
	 * references too.
	 */
	public Object[] getMetadata() 
	{
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
		// Binds the alias name that the view uses to the table SAGE.BASECHANNELCONFIG.
		cat[0] = (OSQLExternalCatalogRDBAlias)new OSQLExternalCatalogRDBAlias("BaseChannelConfig", "BaseChannelConfig1_Alias", "ORACLE", "SAGE.BASECHANNELCONFIG", "BaseChannelConfig_BaseChannelConfig1_Table", 0, 0, 0);
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
		fields[0] = new OSQLExternalColumnDef("CHANNELID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("XSLTRANSFORM", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		// The discriminator column exists only in the table type; the bean type below has no
		// matching field.
		fields[3] = new OSQLExternalColumnDef("DISCRIM_BASECHANNELCONFIG", new String(), 0, new String(), 0, true, 25, 32, 500, true, 0, -1, 0, false);
		String[] primarykey = new String[1];
		primarykey[0] = "CHANNELID";
		cat[1] = (OSQLExternalCatalogType)new OSQLExternalCatalogType("BaseChannelConfig", "BaseChannelConfig1_Table", null, fields, primarykey);
		// The fields variable is reused for the bean type, now holding the three persistent
		// attributes in lower camel case, which are mapped to the bean class named below.
		fields = new OSQLExternalColumnDef[3];
		fields[0] = new OSQLExternalColumnDef("channelid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("xslTransform", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		primarykey = new String[1];
		primarykey[0] = "channelid";
		cat[2] = (OSQLExternalCatalogType)new OSQLExternalCatalogType("BaseChannelConfig", "BaseChannelConfig_BO", "com.ibm.rfid.ejb.outputchannel.BaseChannelConfigBean", fields, primarykey);
		String[] composedObjs = (String[])null;
		String[] composedObjImpls = (String[])null;
		// Names the five subtype homes. Each appears as an outer-joined alias in the view query
		// below, and the same five names fill the query scopes in createDataAccessSpecs.
		String[] subhomes = new String[5];
		subhomes[0] = "MQChannelConfig";
		subhomes[1] = "EMailChannelConfig";
		subhomes[2] = "HttpChannelConfig";
		subhomes[3] = "JMSChannelConfig";
		subhomes[4] = "JMSTopicConfig";
		// The view selects the three base columns from the base alias t1, outer-joined on
		// CHANNELID to one alias per subtype (t2 to t6). The last argument limits base rows to the
		// discriminator value 'BaseChannelConfig'. Adding a subtype needs a new alias, a join
		// condition and a subhomes entry.
		cat[3] = new OSQLExternalCatalogView("BaseChannelConfig", "BaseChannelConfig_BaseChannelConfig_BO", "BaseChannelConfig_BaseChannelConfig1_Alias", composedObjs, composedObjImpls, "select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM from outer _this t1, outer MQChannelConfig_MQChannelConfig2_Alias t2, outer EMailChannelConfig_EMailChannelConfig2_Alias t3, outer HttpChannelConfig_HttpChannelConfig2_Alias t4, outer JMSChannelConfig_JMSChannelConfig2_Alias t5, outer JMSTopicConfig_JMSTopicConfig2_Alias t6 where t1.CHANNELID=t4.CHANNELID AND t1.CHANNELID=t5.CHANNELID AND t1.CHANNELID=t2.CHANNELID AND t1.CHANNELID=t3.CHANNELID AND t1.CHANNELID=t6.CHANNELID", null, subhomes, 1, "t1.DISCRIM_BASECHANNELCONFIG='BaseChannelConfig'");
		cat[4] = new OSQLExternalSysApplOptions(14, false);
		return cat;
	}

	/**
	 * Returns twelve specs, all bound to the same function set, which differ by function name,
	 * operation type and optimistic flag, and for finders by read access and result shape. Several
	 * pairs share a spec name ('Store', 'FindAllChannels', 'FindByPrimaryKey', 'ReadReadChecking')
	 * and differ only in function name and these flags.
	 */
	public Collection createDataAccessSpecs() throws ResourceException 
	{
		// Capacity 12 matches the twelve specs added below.
		Collection _result = new ArrayList(12);
		EJBDataAccessSpec _daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl _iSpec = new WSInteractionSpecImpl();
		_iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
		_iSpec.setFunctionName("Create");
		_daSpec.setInteractionSpec(_iSpec);
		_daSpec.setSpecName("Create");
		_daSpec.setInputRecordName("Create");
		_daSpec.setOptimistic(false);
		_daSpec.setType(1);
		// Each spec below lists these same six names: the base type plus all five subtypes.
		_daSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig","JMSTopicConfig"});
		_result.add(_daSpec);

		_daSpec = DataAccessSpecFactory.getDataAccessSpec();
		_iSpec = new WSInteractionSpecImpl();
		_iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
		_iSpec.setFunctionName("Remove");
		_daSpec.setInteractionSpec(_iSpec);
		_daSpec.setSpecName("Remove");
		_daSpec.setInputRecordName("Remove");
		_daSpec.setOptimistic(false);
		_daSpec.setType(3);
		_daSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig","JMSTopicConfig"});
		_result.add(_daSpec);

		_daSpec = DataAccessSpecFactory.getDataAccessSpec();
		_iSpec = new WSInteractionSpecImpl();
		_iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
		_iSpec.setFunctionName("Store");
		_daSpec.setInteractionSpec(_iSpec);
		_daSpec.setSpecName("Store");
		_daSpec.setInputRecordName("Store");
		_daSpec.setOptimistic(false);
		_daSpec.setType(2);
		_daSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig","JMSTopicConfig"});
		_result.add(_daSpec);

		_daSpec = DataAccessSpecFactory.getDataAccessSpec();
		_iSpec = new WSInteractionSpecImpl();
		_iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
		// Same spec name and record name as the plain Store, but bound to the OCC function and
		// marked optimistic, which gives a second Store variant.
		_iSpec.setFunctionName("StoreUsingOCC");
		_daSpec.setInteractionSpec(_iSpec);
		_daSpec.setSpecName("Store");
		_daSpec.setInputRecordName("Store");
		_daSpec.setOptimistic(true);
		_daSpec.setType(2);
		_daSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig","JMSTopicConfig"});
		_result.add(_daSpec);

		_daSpec = DataAccessSpecFactory.getDataAccessSpec();
		_iSpec = new WSInteractionSpecImpl();
		_iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
		// Multi-row finder: duplicates are allowed, no single result is expected, and rows are
		// decoded by the find-all extractor.
		_iSpec.setFunctionName("FindAllChannels");
		_daSpec.setInteractionSpec(_iSpec);
		_daSpec.setSpecName("FindAllChannels");
		_daSpec.setInputRecordName("FindAllChannels");
		_daSpec.setOptimistic(false);
		_daSpec.setType(4);
		// The same six names as in the other specs, in a different order.
		_daSpec.setQueryScope(new String[]{"BaseChannelConfig","JMSChannelConfig","HttpChannelConfig","MQChannelConfig","EMailChannelConfig","JMSTopicConfig"});
		_daSpec.setReadAccess(true);
		_daSpec.setAllowDuplicates(true);
		_daSpec.setContainsDuplicates(true);
		_daSpec.setSingleResult(false);
		_daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllChannels()));
		_result.add(_daSpec);

		_daSpec = DataAccessSpecFactory.getDataAccessSpec();
		_iSpec = new WSInteractionSpecImpl();
		_iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
		// Update variant of the find-all spec: it keeps the same spec name but sets read access to
		// false.
		_iSpec.setFunctionName("FindAllChannels444Update");
		_daSpec.setInteractionSpec(_iSpec);
		_daSpec.setSpecName("FindAllChannels");
		_daSpec.setInputRecordName("FindAllChannels");
		_daSpec.setOptimistic(false);
		_daSpec.setType(4);
		_daSpec.setQueryScope(new String[]{"BaseChannelConfig","JMSChannelConfig","HttpChannelConfig","MQChannelConfig","EMailChannelConfig","JMSTopicConfig"});
		_daSpec.setReadAccess(false);
		_daSpec.setAllowDuplicates(true);
		_daSpec.setContainsDuplicates(true);
		_daSpec.setSingleResult(false);
		_daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllChannels()));
		_result.add(_daSpec);

		_daSpec = DataAccessSpecFactory.getDataAccessSpec();
		_iSpec = new WSInteractionSpecImpl();
		_iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
		_iSpec.setFunctionName("FindByPrimaryKey");
		_daSpec.setInteractionSpec(_iSpec);
		_daSpec.setSpecName("FindByPrimaryKey");
		_daSpec.setInputRecordName("FindByPrimaryKey");
		_daSpec.setOptimistic(false);
		_daSpec.setType(8);
		_daSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig","JMSTopicConfig"});
		_daSpec.setReadAccess(true);
		_daSpec.setAllowDuplicates(false);
		_daSpec.setContainsDuplicates(false);
		_daSpec.setSingleResult(true);
		// Single-row finder, so duplicates are disallowed and setSingleResult is true; rows are
		// decoded with getExtractor rather than the find-all extractor.
		_daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		_result.add(_daSpec);

		_daSpec = DataAccessSpecFactory.getDataAccessSpec();
		_iSpec = new WSInteractionSpecImpl();
		_iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
		_iSpec.setFunctionName("FindByPrimaryKey444Update");
		_daSpec.setInteractionSpec(_iSpec);
		_daSpec.setSpecName("FindByPrimaryKey");
		_daSpec.setInputRecordName("FindByPrimaryKey");
		_daSpec.setOptimistic(false);
		_daSpec.setType(8);
		_daSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig","JMSTopicConfig"});
		_daSpec.setReadAccess(false);
		_daSpec.setAllowDuplicates(false);
		_daSpec.setContainsDuplicates(false);
		_daSpec.setSingleResult(true);
		_daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		_result.add(_daSpec);

		_daSpec = DataAccessSpecFactory.getDataAccessSpec();
		_iSpec = new WSInteractionSpecImpl();
		_iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
		// ReadReadChecking is optimistic, while its ForUpdate twin below is not, and neither of
		// them sets an extractor.
		_iSpec.setFunctionName("ReadReadChecking");
		_daSpec.setInteractionSpec(_iSpec);
		_daSpec.setSpecName("ReadReadChecking");
		_daSpec.setInputRecordName("ReadReadChecking");
		_daSpec.setOptimistic(true);
		_daSpec.setType(10);
		_daSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig","JMSTopicConfig"});
		_result.add(_daSpec);

		_daSpec = DataAccessSpecFactory.getDataAccessSpec();
		_iSpec = new WSInteractionSpecImpl();
		_iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
		_iSpec.setFunctionName("ReadReadCheckingForUpdate");
		_daSpec.setInteractionSpec(_iSpec);
		_daSpec.setSpecName("ReadReadChecking");
		_daSpec.setInputRecordName("ReadReadChecking");
		_daSpec.setOptimistic(false);
		_daSpec.setType(10);
		_daSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig","JMSTopicConfig"});
		_result.add(_daSpec);

		_daSpec = DataAccessSpecFactory.getDataAccessSpec();
		_iSpec = new WSInteractionSpecImpl();
		_iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
		// Partial stores use type 0 and the IS_PARTIAL_UPDATE property, and they share the Store
		// spec name with the full stores. The OCC variant after this one differs only in function
		// name and the optimistic flag.
		_iSpec.setFunctionName("PartialStore");
		_daSpec.setInteractionSpec(_iSpec);
		_daSpec.setSpecName("Store");
		_daSpec.setInputRecordName("Store");
		_daSpec.setOptimistic(false);
		_daSpec.setType(0);
		_daSpec.setProperty("IS_PARTIAL_UPDATE",java.lang.Boolean.TRUE);
		_daSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig","JMSTopicConfig"});
		_result.add(_daSpec);

		_daSpec = DataAccessSpecFactory.getDataAccessSpec();
		_iSpec = new WSInteractionSpecImpl();
		_iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
		_iSpec.setFunctionName("PartialStoreUsingOCC");
		_daSpec.setInteractionSpec(_iSpec);
		_daSpec.setSpecName("Store");
		_daSpec.setInputRecordName("Store");
		_daSpec.setOptimistic(true);
		_daSpec.setType(0);
		_daSpec.setProperty("IS_PARTIAL_UPDATE",java.lang.Boolean.TRUE);
		_daSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig","JMSTopicConfig"});
		_result.add(_daSpec);

		return _result;
	}

	/**
	 * Delegates to WSRelationalRAAdapter.createAdapter on every call, and no adapter is kept in
	 * this binding.
	 */
	public EJBToRAAdapter getAdapter() 
	{
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Writes two false flags into the shared map before returning it, so each call yields the same
	 * map holding VERSION plus these two entries. Entries that callers add remain visible to later
	 * calls.
	 */
	public HashMap getProperties() 
	{
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", java.lang.Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", java.lang.Boolean.FALSE);
		return properties;
	}
}
