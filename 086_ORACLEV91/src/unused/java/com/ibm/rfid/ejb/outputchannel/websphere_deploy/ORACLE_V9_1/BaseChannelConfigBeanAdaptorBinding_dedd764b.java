/*
 * Maps a family of channel configuration beans onto one relational table and tells the persistence
 * runtime how to read, write and find its rows. getExtractor and getExtractorfindAllChannels each
 * build a composite row reader with one sub-extractor per bean kind. All sub-extractors are keyed
 * on column 1 and told apart by column 4. getMetadata supplies catalog entries for the table, the
 * bean shape and a view that outer-joins the subtype aliases, and createDataAccessSpecs produces
 * eight interaction specs, attaching the composite readers to the finder specs. No state is kept
 * between calls; each method builds new objects.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.ORACLE_V9_1.EMailChannelConfigBeanExtractor_8918558b;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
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

import javax.resource.ResourceException;

/**
 * Holds no fields, so the runtime can call these binding methods in any order and any number of
 * times.
 */
public class BaseChannelConfigBeanAdaptorBinding_dedd764b implements BeanAdaptorBinding
{
	/**
	 * Builds six sub-extractors, one for the base kind and one for each of five subtypes. They all
	 * share primary key column 1, data columns 1 to 3 and discrimination column 4. Each subtype
	 * then adds its own range from columns 5 through 21, and no two ranges overlap.
	 */
	public EJBExtractor getExtractor()
	{
		EJBCompositeExtractor compositeExtractor = new EJBCompositeExtractor();
		// Declares that all sub-extractors have the same primary key shape, which holds here
		// because every one reads its key from column 1 alone.
		compositeExtractor.setArePKsIsomorphic(true);

		// The base kind reads only the shared columns 1, 2 and 3. Column 4 is the discrimination
		// column for every sub-extractor, in line with the fourth column defined in getMetadata,
		// DISCRIM_BASECHANNELCONFIG.
		AbstractEJBExtractor extractor0 = new BaseChannelConfigBeanExtractor_dedd764b();
		extractor0.setPrimaryKeyColumns(new int[]{1});
		extractor0.setDataColumns(new int[]{1, 2, 3});
		extractor0.setDiscriminationColumns(new int[]{4});
		compositeExtractor.add(extractor0);

		// Reads the shared columns plus columns 5 and 6.
		AbstractEJBExtractor extractor1 = new JMSTopicConfigBeanExtractor_a44a295e();
		extractor1.setPrimaryKeyColumns(new int[]{1});
		extractor1.setDataColumns(new int[]{1, 2, 3, 5, 6});
		extractor1.setDiscriminationColumns(new int[]{4});
		compositeExtractor.add(extractor1);

		// Reads the shared columns plus columns 7 and 8.
		AbstractEJBExtractor extractor2 = new JMSChannelConfigBeanExtractor_ecc402df();
		extractor2.setPrimaryKeyColumns(new int[]{1});
		extractor2.setDataColumns(new int[]{1, 2, 3, 7, 8});
		extractor2.setDiscriminationColumns(new int[]{4});
		compositeExtractor.add(extractor2);

		// Reads the shared columns plus columns 9 to 15, which at seven extra columns is the
		// widest of the subtypes.
		AbstractEJBExtractor extractor3 = new MQChannelConfigBeanExtractor_a5b970b4();
		extractor3.setPrimaryKeyColumns(new int[]{1});
		extractor3.setDataColumns(new int[]{1, 2, 3, 9, 10, 11, 12, 13, 14, 15});
		extractor3.setDiscriminationColumns(new int[]{4});
		compositeExtractor.add(extractor3);

		// Reads the shared columns plus columns 16 to 20, using an extractor class from the
		// session package.
		AbstractEJBExtractor extractor4 = new EMailChannelConfigBeanExtractor_8918558b();
		extractor4.setPrimaryKeyColumns(new int[]{1});
		extractor4.setDataColumns(new int[]{1, 2, 3, 16, 17, 18, 19, 20});
		extractor4.setDiscriminationColumns(new int[]{4});
		compositeExtractor.add(extractor4);

		// Adds only column 21, the highest column any sub-extractor reads.
		AbstractEJBExtractor extractor5 = new HttpChannelConfigBeanExtractor_39e98c83();
		extractor5.setPrimaryKeyColumns(new int[]{1});
		extractor5.setDataColumns(new int[]{1, 2, 3, 21});
		extractor5.setDiscriminationColumns(new int[]{4});
		compositeExtractor.add(extractor5);

		// Returns a new composite on every call, so the two FindByPrimaryKey specs each wrap their
		// own instance.
		return compositeExtractor;
	}

	/**
	 * Builds the same six sub-extractors with the same key, data and discrimination columns as
	 * getExtractor, and serves the two FindAllChannels specs. A change to the column layout has to
	 * be made in both methods, or the two kinds of finder will read rows differently.
	 */
	public EJBExtractor getExtractorfindAllChannels()
	{
		EJBCompositeExtractor compositeExtractor = new EJBCompositeExtractor();
		compositeExtractor.setArePKsIsomorphic(true);

		AbstractEJBExtractor extractor0 = new BaseChannelConfigBeanExtractor_dedd764b();
		extractor0.setPrimaryKeyColumns(new int[]{1});
		extractor0.setDataColumns(new int[]{1, 2, 3});
		extractor0.setDiscriminationColumns(new int[]{4});
		compositeExtractor.add(extractor0);

		AbstractEJBExtractor extractor1 = new JMSTopicConfigBeanExtractor_a44a295e();
		extractor1.setPrimaryKeyColumns(new int[]{1});
		extractor1.setDataColumns(new int[]{1, 2, 3, 5, 6});
		extractor1.setDiscriminationColumns(new int[]{4});
		compositeExtractor.add(extractor1);

		AbstractEJBExtractor extractor2 = new JMSChannelConfigBeanExtractor_ecc402df();
		extractor2.setPrimaryKeyColumns(new int[]{1});
		extractor2.setDataColumns(new int[]{1, 2, 3, 7, 8});
		extractor2.setDiscriminationColumns(new int[]{4});
		compositeExtractor.add(extractor2);

		AbstractEJBExtractor extractor3 = new MQChannelConfigBeanExtractor_a5b970b4();
		extractor3.setPrimaryKeyColumns(new int[]{1});
		extractor3.setDataColumns(new int[]{1, 2, 3, 9, 10, 11, 12, 13, 14, 15});
		extractor3.setDiscriminationColumns(new int[]{4});
		compositeExtractor.add(extractor3);

		AbstractEJBExtractor extractor4 = new EMailChannelConfigBeanExtractor_8918558b();
		extractor4.setPrimaryKeyColumns(new int[]{1});
		extractor4.setDataColumns(new int[]{1, 2, 3, 16, 17, 18, 19, 20});
		extractor4.setDiscriminationColumns(new int[]{4});
		compositeExtractor.add(extractor4);

		AbstractEJBExtractor extractor5 = new HttpChannelConfigBeanExtractor_39e98c83();
		extractor5.setPrimaryKeyColumns(new int[]{1});
		extractor5.setDataColumns(new int[]{1, 2, 3, 21});
		extractor5.setDiscriminationColumns(new int[]{4});
		compositeExtractor.add(extractor5);

		return compositeExtractor;
	}

	/**
	 * Returns a new injector instance on every call.
	 */
	public EJBInjector getInjector()
	{
		return new BaseChannelConfigBeanInjectorImpl_dedd764b();
	}

	/**
	 * Asks the relational resource adapter class for an adapter on each call; nothing is cached
	 * here.
	 */
	public EJBToRAAdapter getAdapter()
	{
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns four catalog entries in a fixed order. The first is the alias that ties the logical
	 * name to the Oracle table SAGE.BASECHANNELCONFIG, followed by the table type, the bean type
	 * and a view built over that alias.
	 */
	public Object[] getMetadata()
	{
		OSQLExternalCatalogEntry entries[] = new OSQLExternalCatalogEntry[4];
		entries[0] = new OSQLExternalCatalogRDBAlias("BaseChannelConfig", "BaseChannelConfig1_Alias", "ORACLE", "SAGE.BASECHANNELCONFIG", "BaseChannelConfig_BaseChannelConfig1_Table");
		// Defines four table columns. CHANNELID and the discriminator column are given the boolean
		// flag true, while DESCRIPTION and XSLTRANSFORM are given false.
		OSQLExternalColumnDef fields[] = new OSQLExternalColumnDef[4];
		fields[0] = new OSQLExternalColumnDef("CHANNELID", new String(), 25, 250, 500, true, 0, -1, 0);
		fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 25, 250, 500, false, 0, -1, 0);
		fields[2] = new OSQLExternalColumnDef("XSLTRANSFORM", new String(), 25, 250, 500, false, 0, -1, 0);
		fields[3] = new OSQLExternalColumnDef("DISCRIM_BASECHANNELCONFIG", new String(), 25, 32, 500, true, 0, -1, 0);
		// CHANNELID alone keys the table type, which matches the single primary key column 1 used
		// by every extractor.
		String primarykey[] = new String[1];
		primarykey[0] = "CHANNELID";
		entries[1] = new OSQLExternalCatalogType("BaseChannelConfig", "BaseChannelConfig1_Table", null, fields, primarykey);
		// Reuses the local variable for the bean type's three lower-case attributes. entries[1]
		// still refers to the earlier four-column array, so this reassignment does not alter the
		// table type.
		fields = new OSQLExternalColumnDef[3];
		fields[0] = new OSQLExternalColumnDef("channelid", new String(), 25, 0, 500, false, 0, -1, 0);
		fields[1] = new OSQLExternalColumnDef("description", new String(), 25, 0, 500, false, 0, -1, 0);
		fields[2] = new OSQLExternalColumnDef("xslTransform", new String(), 25, 0, 500, false, 0, -1, 0);
		primarykey = new String[1];
		primarykey[0] = "channelid";
		// Names the bean class and keys it on channelid, the attribute counterpart of CHANNELID.
		entries[2] = new OSQLExternalCatalogType("BaseChannelConfig", "BaseChannelConfig_BO", "com.ibm.rfid.ejb.outputchannel.BaseChannelConfigBean", fields, primarykey);
		// The view composes no other objects, so both of these arrays stay null.
		java.lang.String composedObjs[] = (String[])null;
		java.lang.String composedObjImpls[] = (String[])null;
		// Lists the five subtype names. The view query outer-joins one alias per subtype, t2 to
		// t6, each on CHANNELID.
		java.lang.String subhomes[] = new java.lang.String[5];
		subhomes[0] = "JMSTopicConfig";
		subhomes[1] = "JMSChannelConfig";
		subhomes[2] = "MQChannelConfig";
		subhomes[3] = "EMailChannelConfig";
		subhomes[4] = "HttpChannelConfig";
		// Selects only the three shared columns from _this. The final argument keeps only rows
		// whose discriminator equals 'BaseChannelConfig', so rows belonging to the subtypes stay
		// out of this view.
		entries[3] = new OSQLExternalCatalogView("BaseChannelConfig", "BaseChannelConfig_BaseChannelConfig_BO", "BaseChannelConfig_BaseChannelConfig1_Alias", composedObjs, composedObjImpls, "select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM from outer _this t1, outer JMSTopicConfig_JMSTopicConfig2_Alias t2, outer JMSChannelConfig_JMSChannelConfig2_Alias t3, outer MQChannelConfig_MQChannelConfig2_Alias t4, outer EMailChannelConfig_EMailChannelConfig2_Alias t5, outer HttpChannelConfig_HttpChannelConfig2_Alias t6 where t1.CHANNELID=t2.CHANNELID AND t1.CHANNELID=t6.CHANNELID AND t1.CHANNELID=t5.CHANNELID AND t1.CHANNELID=t4.CHANNELID AND t1.CHANNELID=t3.CHANNELID", null, subhomes, 1, "t1.DISCRIM_BASECHANNELCONFIG='BaseChannelConfig'");
		return entries;
	}

	/**
	 * Adds eight specs in pairs: Create, Remove, two Store variants, two FindByPrimaryKey variants
	 * and two FindAllChannels variants. Every spec names a function by string in the same function
	 * set class, and every query scope lists the base name together with all five subtype names.
	 */
	public Collection createDataAccessSpecs()
		throws ResourceException
	{
		// The initial capacity of 8 matches the number of specs added below.
		ArrayList specCollection = new ArrayList(8);

		EJBDataAccessSpec spec0 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec0 = new WSInteractionSpecImpl();
		ispec0.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");

		ispec0.setFunctionName("Create");
		spec0.setInteractionSpec(ispec0);
		spec0.setSpecName("Create");
		spec0.setInputRecordName("Create");
		spec0.setOptimistic(false);
		// The type codes used here and below (1, 3, 2, 8 and 4) are passed through as given. Specs
		// that share a spec name also share a code.
		spec0.setType(1);
		spec0.setQueryScope(new java.lang.String[]{"BaseChannelConfig", "JMSChannelConfig", "JMSTopicConfig", "EMailChannelConfig", "MQChannelConfig", "HttpChannelConfig"});
		specCollection.add(spec0);

		EJBDataAccessSpec spec1 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec1 = new WSInteractionSpecImpl();
		ispec1.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");

		ispec1.setFunctionName("Remove");
		spec1.setInteractionSpec(ispec1);
		spec1.setSpecName("Remove");
		spec1.setInputRecordName("Remove");
		spec1.setOptimistic(false);
		spec1.setType(3);
		spec1.setQueryScope(new java.lang.String[]{"BaseChannelConfig", "JMSChannelConfig", "JMSTopicConfig", "EMailChannelConfig", "MQChannelConfig", "HttpChannelConfig"});
		specCollection.add(spec1);

		EJBDataAccessSpec spec2 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec2 = new WSInteractionSpecImpl();
		ispec2.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");

		ispec2.setFunctionName("Store");
		spec2.setInteractionSpec(ispec2);
		spec2.setSpecName("Store");
		spec2.setInputRecordName("Store");
		spec2.setOptimistic(false);
		spec2.setType(2);
		spec2.setQueryScope(new java.lang.String[]{"BaseChannelConfig", "JMSChannelConfig", "JMSTopicConfig", "EMailChannelConfig", "MQChannelConfig", "HttpChannelConfig"});
		specCollection.add(spec2);

		EJBDataAccessSpec spec3 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec3 = new WSInteractionSpecImpl();
		ispec3.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");

		// Shares the spec name, input record and type code with the plain Store spec above. Only
		// the function name and the optimistic flag, true here, differ.
		ispec3.setFunctionName("StoreUsingOCC");
		spec3.setInteractionSpec(ispec3);
		spec3.setSpecName("Store");
		spec3.setInputRecordName("Store");
		spec3.setOptimistic(true);
		spec3.setType(2);
		spec3.setQueryScope(new java.lang.String[]{"BaseChannelConfig", "JMSChannelConfig", "JMSTopicConfig", "EMailChannelConfig", "MQChannelConfig", "HttpChannelConfig"});
		specCollection.add(spec3);

		EJBDataAccessSpec spec4 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec4 = new WSInteractionSpecImpl();
		ispec4.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");

		ispec4.setFunctionName("FindByPrimaryKey");
		spec4.setInteractionSpec(ispec4);
		spec4.setSpecName("FindByPrimaryKey");
		spec4.setInputRecordName("FindByPrimaryKey");
		spec4.setOptimistic(false);
		spec4.setType(8);
		spec4.setQueryScope(new java.lang.String[]{"BaseChannelConfig", "JMSChannelConfig", "JMSTopicConfig", "EMailChannelConfig", "MQChannelConfig", "HttpChannelConfig"});
		// Combines read access, no duplicates and a single result. The matched row is read by a
		// WholeRowExtractor wrapped around a fresh composite from getExtractor.
		spec4.setReadAccess(true);
		spec4.setAllowDuplicates(false);
		spec4.setContainsDuplicates(false);
		spec4.setSingleResult(true);
		spec4.setExtractor(new WholeRowExtractor(getExtractor()));
		specCollection.add(spec4);

		EJBDataAccessSpec spec5 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec5 = new WSInteractionSpecImpl();
		ispec5.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");

		// Differs from spec4 only in its function name and in setting read access to false. It
		// keeps the spec name and input record FindByPrimaryKey.
		ispec5.setFunctionName("FindByPrimaryKey444Update");
		spec5.setInteractionSpec(ispec5);
		spec5.setSpecName("FindByPrimaryKey");
		spec5.setInputRecordName("FindByPrimaryKey");
		spec5.setOptimistic(false);
		spec5.setType(8);
		spec5.setQueryScope(new java.lang.String[]{"BaseChannelConfig", "JMSChannelConfig", "JMSTopicConfig", "EMailChannelConfig", "MQChannelConfig", "HttpChannelConfig"});
		spec5.setReadAccess(false);
		spec5.setAllowDuplicates(false);
		spec5.setContainsDuplicates(false);
		spec5.setSingleResult(true);
		spec5.setExtractor(new WholeRowExtractor(getExtractor()));
		specCollection.add(spec5);

		EJBDataAccessSpec spec6 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec6 = new WSInteractionSpecImpl();
		ispec6.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");

		ispec6.setFunctionName("FindAllChannels");
		spec6.setInteractionSpec(ispec6);
		spec6.setSpecName("FindAllChannels");
		spec6.setInputRecordName("FindAllChannels");
		spec6.setOptimistic(false);
		spec6.setType(4);
		// Names the same six entities as the other specs, in a different order.
		spec6.setQueryScope(new java.lang.String[]{"BaseChannelConfig", "HttpChannelConfig", "MQChannelConfig", "JMSChannelConfig", "EMailChannelConfig", "JMSTopicConfig"});
		spec6.setReadAccess(true);
		// Unlike the key lookups, this finder may return many rows, and duplicates are both
		// allowed and expected.
		spec6.setAllowDuplicates(true);
		spec6.setContainsDuplicates(true);
		spec6.setSingleResult(false);
		// Uses the extractor built by getExtractorfindAllChannels, not the one from getExtractor.
		spec6.setExtractor(new WholeRowExtractor(getExtractorfindAllChannels()));
		specCollection.add(spec6);

		EJBDataAccessSpec spec7 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ispec7 = new WSInteractionSpecImpl();
		ispec7.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");

		// Pairs with spec6 the way spec5 pairs with spec4: it keeps the same spec and input names
		// and sets read access to false.
		ispec7.setFunctionName("FindAllChannelsForUpdate");
		spec7.setInteractionSpec(ispec7);
		spec7.setSpecName("FindAllChannels");
		spec7.setInputRecordName("FindAllChannels");
		spec7.setOptimistic(false);
		spec7.setType(4);
		spec7.setQueryScope(new java.lang.String[]{"BaseChannelConfig", "HttpChannelConfig", "MQChannelConfig", "JMSChannelConfig", "EMailChannelConfig", "JMSTopicConfig"});
		spec7.setReadAccess(false);
		spec7.setAllowDuplicates(true);
		spec7.setContainsDuplicates(true);
		spec7.setSingleResult(false);
		spec7.setExtractor(new WholeRowExtractor(getExtractorfindAllChannels()));
		specCollection.add(spec7);

		// The collection holds the specs in the order they were added, with each pair next to each
		// other.
		return specCollection;
	}
}
