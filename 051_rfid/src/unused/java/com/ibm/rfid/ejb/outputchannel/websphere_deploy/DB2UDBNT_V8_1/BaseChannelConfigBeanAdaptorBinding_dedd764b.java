/*
 * Maps the BaseChannelConfig entity bean and the five subtype homes listed in getMetadata onto the
 * DB2 table SAGE.BASECHANNELCONFIG, keyed by CHANNELID. getExtractor and
 * getExtractorfindAllChannels build composite extractors that turn a result row into one of six
 * bean types. Each type reads column 1 as its key and column 4 as its discriminator. getMetadata
 * describes the table, the bean's fields and a view that outer-joins the subtype tables.
 * createDataAccessSpecs lists eleven operations, each naming a function in
 * BaseChannelConfigBeanFunctionSet_dedd764b, and gives the finders the extractor that reads their
 * rows.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1.EMailChannelConfigBeanExtractor_8918558b;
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
 * The persistence runtime reaches the extractors, injector, adapter, catalog metadata and data
 * access specs through this EJBAdapterBinding.
 */
public class BaseChannelConfigBeanAdaptorBinding_dedd764b implements EJBAdapterBinding {
	/**
	 * One map per binding instance; the constructor adds VERSION and getProperties adds two flags,
	 * so it holds three entries once getProperties has run.
	 */
	private HashMap properties = new HashMap();
public BaseChannelConfigBeanAdaptorBinding_dedd764b() {
	super();
	properties.put("VERSION", "7.0.0.0");
}
//This is a typical factory method it essentially hides details of how an extractor is created from the caller.
public EJBExtractor getExtractor() {
	// Each call builds a fresh composite, so callers never share extractor objects;
	// findByPrimaryKey and its update variant each call this once.
	EJBCompositeExtractor compositeExtractor_1 = new EJBCompositeExtractor();
	// Every member extractor below takes its primary key from column 1, so all six bean types
	// share one key shape.
	compositeExtractor_1.setArePKsIsomorphic(true);
	AbstractEJBExtractor extractor = null;
		// Columns 1 to 3 are CHANNELID, DESCRIPTION and XSLTRANSFORM, matching the first three
		// column definitions in getMetadata.
		extractor = new BaseChannelConfigBeanExtractor_dedd764b(); 
		extractor.setPrimaryKeyColumns(new int[] {1});
		extractor.setDataColumns(new int[] {1,2,3});
		// Column 4 is DISCRIM_BASECHANNELCONFIG, the fourth column in getMetadata; the view limits
		// the base rows to the value 'BaseChannelConfig' in this column.
		extractor.setDiscriminationColumns(new int[] {4});
		compositeExtractor_1.add(extractor);
	extractor = null;
		// Each subtype extractor repeats base columns 1 to 3 and adds its own columns past 4, e.g.
		// columns 13 and 14 here, five data columns in all.
		extractor = new JMSTopicConfigBeanExtractor_a44a295e(); 
		extractor.setPrimaryKeyColumns(new int[] {1});
		extractor.setDataColumns(new int[] {1,2,3,13,14});
		extractor.setDiscriminationColumns(new int[] {4});
		compositeExtractor_1.add(extractor);
	extractor = null;
		extractor = new JMSChannelConfigBeanExtractor_ecc402df(); 
		extractor.setPrimaryKeyColumns(new int[] {1});
		extractor.setDataColumns(new int[] {1,2,3,6,7});
		extractor.setDiscriminationColumns(new int[] {4});
		compositeExtractor_1.add(extractor);
	extractor = null;
		extractor = new MQChannelConfigBeanExtractor_a5b970b4(); 
		extractor.setPrimaryKeyColumns(new int[] {1});
		// This is the widest layout, 1 to 3 plus 15 through 21, ten data columns; the subtype
		// ranges 5, 6-7, 8-12, 13-14 and 15-21 do not overlap.
		extractor.setDataColumns(new int[] {1,2,3,15,16,17,18,19,20,21});
		extractor.setDiscriminationColumns(new int[] {4});
		compositeExtractor_1.add(extractor);
	extractor = null;
		extractor = new EMailChannelConfigBeanExtractor_8918558b(); 
		extractor.setPrimaryKeyColumns(new int[] {1});
		extractor.setDataColumns(new int[] {1,2,3,8,9,10,11,12});
		extractor.setDiscriminationColumns(new int[] {4});
		compositeExtractor_1.add(extractor);
	extractor = null;
		extractor = new HttpChannelConfigBeanExtractor_39e98c83(); 
		extractor.setPrimaryKeyColumns(new int[] {1});
		extractor.setDataColumns(new int[] {1,2,3,5});
		extractor.setDiscriminationColumns(new int[] {4});
		compositeExtractor_1.add(extractor);
	extractor = null;
	return compositeExtractor_1;}
//This is a typical factory method it essentially hides details of how an extractor is created from the caller.
public EJBExtractor getExtractorfindAllChannels() {
	// Builds the same six extractors with the same column layout as getExtractor; only the
	// findAllChannels spec uses it.
	EJBCompositeExtractor compositeExtractor_1 = new EJBCompositeExtractor();
	compositeExtractor_1.setArePKsIsomorphic(true);
	AbstractEJBExtractor extractor = null;
		extractor = new BaseChannelConfigBeanExtractor_dedd764b(); 
		extractor.setPrimaryKeyColumns(new int[] {1});
		extractor.setDataColumns(new int[] {1,2,3});
		extractor.setDiscriminationColumns(new int[] {4});
		compositeExtractor_1.add(extractor);
	extractor = null;
		extractor = new JMSTopicConfigBeanExtractor_a44a295e(); 
		extractor.setPrimaryKeyColumns(new int[] {1});
		extractor.setDataColumns(new int[] {1,2,3,13,14});
		extractor.setDiscriminationColumns(new int[] {4});
		compositeExtractor_1.add(extractor);
	extractor = null;
		extractor = new JMSChannelConfigBeanExtractor_ecc402df(); 
		extractor.setPrimaryKeyColumns(new int[] {1});
		extractor.setDataColumns(new int[] {1,2,3,6,7});
		extractor.setDiscriminationColumns(new int[] {4});
		compositeExtractor_1.add(extractor);
	extractor = null;
		extractor = new MQChannelConfigBeanExtractor_a5b970b4(); 
		extractor.setPrimaryKeyColumns(new int[] {1});
		extractor.setDataColumns(new int[] {1,2,3,15,16,17,18,19,20,21});
		extractor.setDiscriminationColumns(new int[] {4});
		compositeExtractor_1.add(extractor);
	extractor = null;
		extractor = new EMailChannelConfigBeanExtractor_8918558b(); 
		extractor.setPrimaryKeyColumns(new int[] {1});
		extractor.setDataColumns(new int[] {1,2,3,8,9,10,11,12});
		extractor.setDiscriminationColumns(new int[] {4});
		compositeExtractor_1.add(extractor);
	extractor = null;
		extractor = new HttpChannelConfigBeanExtractor_39e98c83(); 
		extractor.setPrimaryKeyColumns(new int[] {1});
		extractor.setDataColumns(new int[] {1,2,3,5});
		extractor.setDiscriminationColumns(new int[] {4});
		compositeExtractor_1.add(extractor);
	extractor = null;
	return compositeExtractor_1;}
public EJBInjector getInjector() {
	// A new injector object is returned on every call; no instance is kept in the binding.
	EJBInjector aEJBInjectorImpl = 
		new BaseChannelConfigBeanInjectorImpl_dedd764b();
	return aEJBInjectorImpl;
}
//This is a typical factory method it essentially hides details of how an adapter is created from the caller.
public EJBToRAAdapter getAdapter() {
	// Delegates entirely to the relational resource adapter factory; the binding adds no
	// configuration.
	return WSRelationalRAAdapter.createAdapter();
}
public Object[] getMetadata() {
	// The five catalog entries are the alias, the table type, the bean type, the view and the
	// options, in that order.
	OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
	((Object[]) cat)[0] = new OSQLExternalCatalogRDBAlias("BaseChannelConfig", "BaseChannelConfig1_Alias", "DB2NT", "SAGE.BASECHANNELCONFIG", "BaseChannelConfig_BaseChannelConfig1_Table", 8, 0, 1);
	OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
	// The numeric arguments are passed as they stand and are the same for the three data columns;
	// only the discriminator column differs, in one value.
	fields[0] = new OSQLExternalColumnDef("CHANNELID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
	fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
	fields[2] = new OSQLExternalColumnDef("XSLTRANSFORM", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
	fields[3] = new OSQLExternalColumnDef("DISCRIM_BASECHANNELCONFIG", new String(), 0, new String(), 0, true, 25, 32, 500, true, 0, -1, 0, false);
	String[] primarykey = new String[1];
	// The table's key is the single column CHANNELID, the same column 1 that every extractor uses
	// as its primary key.
	primarykey[0] = "CHANNELID";
	((Object[]) cat)[1] = new OSQLExternalCatalogType("BaseChannelConfig", "BaseChannelConfig1_Table", null, fields, primarykey);
	// The bean type has only the three persisted fields, without the discriminator, and each field
	// pairs in order with an uppercase column.
	fields = new OSQLExternalColumnDef[3];
	fields[0] = new OSQLExternalColumnDef("channelid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
	fields[1] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
	fields[2] = new OSQLExternalColumnDef("xslTransform", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
	primarykey = new String[1];
	primarykey[0] = "channelid";
	((Object[]) cat)[2] = new OSQLExternalCatalogType("BaseChannelConfig", "BaseChannelConfig_BO", "com.ibm.rfid.ejb.outputchannel.BaseChannelConfigBean", fields, primarykey);
	// The view in slot 3 sets no composed objects, and it reaches the table through
	// "BaseChannelConfig_BaseChannelConfig1_Alias", the slot-0 alias with its prefix.
	String[] composedObjs = (String[])null;
	String[] composedObjImpls = (String[])null;
	// The five subtype home names given to the view; with the base home they make up the six names
	// in every query scope.
	String[] subhomes = new String[5];
	subhomes[0] = "HttpChannelConfig";
	subhomes[1] = "JMSChannelConfig";
	subhomes[2] = "EMailChannelConfig";
	subhomes[3] = "JMSTopicConfig";
	// The concatenated query selects t1's three columns and outer-joins five subtype aliases, t2
	// to t6, each on CHANNELID equal to t1's, filtering t1 by discriminator value
	// 'BaseChannelConfig'.
	subhomes[4] = "MQChannelConfig";
	((Object[]) cat)[3] = new OSQLExternalCatalogView("BaseChannelConfig", "BaseChannelConfig_BaseChannelConfig_BO","BaseChannelConfig_" + "BaseChannelConfig1_Alias", composedObjs, composedObjImpls, "select t1." + "CHANNELID" +
	"," + "t1." + "DESCRIPTION" +
	"," + "t1." + "XSLTRANSFORM" +
	" from outer _this t1, outer HttpChannelConfig_HttpChannelConfig2_Alias t2, outer JMSChannelConfig_JMSChannelConfig2_Alias t3, outer EMailChannelConfig_EMailChannelConfig2_Alias t4, outer JMSTopicConfig_JMSTopicConfig2_Alias t5, outer MQChannelConfig_MQChannelConfig2_Alias t6 where t1." + "CHANNELID" + "=t5." + "CHANNELID" + " AND t1." + "CHANNELID" + "=t2." + "CHANNELID" + " AND t1." + "CHANNELID" + "=t3." + "CHANNELID" + " AND t1." + "CHANNELID" + "=t4." + "CHANNELID" + " AND t1." + "CHANNELID" + "=t6." + "CHANNELID" + 
	"", null, subhomes, 1, "t1." +
	"DISCRIM_BASECHANNELCONFIG" + "='" + "BaseChannelConfig" + "'"); 
	((Object[]) cat)[4] = new OSQLExternalSysApplOptions(14, false);
	// The entry array is returned as Object[], the declared return type of getMetadata.
	return cat;
}
public Collection createDataAccessSpecs() throws ResourceException {
	// Capacity 11 matches the eleven specs added below.
	Collection result = new ArrayList(11);
	EJBDataAccessSpec daSpec = null;
	WSInteractionSpecImpl iSpec = null;
/************** create *******************/
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	// Each spec gets its own interaction spec, and every one names the same function set class,
	// which differs only in the function name.
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1."+"BaseChannelConfigBeanFunctionSet_dedd764b");
	iSpec.setFunctionName("Create");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Create");
	daSpec.setInputRecordName("Create");
	daSpec.setOptimistic(false);
	daSpec.setType(1);
	// Every spec lists the same six homes, so an operation on the base bean also covers its
	// subtypes.
	daSpec.setQueryScope(new String[] {"BaseChannelConfig","JMSChannelConfig","JMSTopicConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig"});
	result.add(daSpec);
/************** remove *******************/
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1."+"BaseChannelConfigBeanFunctionSet_dedd764b");
	iSpec.setFunctionName("Remove");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Remove");
	daSpec.setInputRecordName("Remove");
	daSpec.setOptimistic(false);
	daSpec.setType(3);
	daSpec.setQueryScope(new String[] {"BaseChannelConfig","JMSChannelConfig","JMSTopicConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig"});
	result.add(daSpec);
/************** store *******************/
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1."+"BaseChannelConfigBeanFunctionSet_dedd764b");
	iSpec.setFunctionName("Store");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Store");
	daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(false);
	daSpec.setType(2);
	daSpec.setQueryScope(new String[] {"BaseChannelConfig","JMSChannelConfig","JMSTopicConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig"});
	result.add(daSpec);
/************** store using optimistic concurrency control *******************/
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1."+"BaseChannelConfigBeanFunctionSet_dedd764b");
	// Registered under spec name "Store" like the plain store; the optimistic flag below is the
	// only setting that separates the two.
	iSpec.setFunctionName("StoreUsingOCC");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Store");
	daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(true);
	daSpec.setType(2);
	daSpec.setQueryScope(new String[] {"BaseChannelConfig","JMSChannelConfig","JMSTopicConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig"});
	result.add(daSpec);
/************** findAllChannels *******************/
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1."+"BaseChannelConfigBeanFunctionSet_dedd764b");
	iSpec.setFunctionName("FindAllChannels");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("FindAllChannels");
	daSpec.setInputRecordName("FindAllChannels");
	daSpec.setOptimistic(false);
	daSpec.setType(4);
	// Same six homes as the other scopes, listed in a different order.
	daSpec.setQueryScope(new String[] {"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"});
	daSpec.setReadAccess(true);
	// Unlike findByPrimaryKey, this finder may return many rows and duplicates, so it is set to
	// allow and contain duplicates and not to expect a single result.
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	// Each row is read whole by the composite extractor, which picks the bean type from the
	// discriminator in column 4.
	daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllChannels()));
	result.add(daSpec);
/************** findByPrimaryKey *******************/
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1."+"BaseChannelConfigBeanFunctionSet_dedd764b");
	iSpec.setFunctionName("FindByPrimaryKey");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("FindByPrimaryKey");
	daSpec.setInputRecordName("FindByPrimaryKey");
	daSpec.setOptimistic(false);
	daSpec.setType(8);
	daSpec.setQueryScope(new String[] {"BaseChannelConfig","JMSChannelConfig","JMSTopicConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig"});
	daSpec.setReadAccess(true);
	daSpec.setAllowDuplicates(false);
	daSpec.setContainsDuplicates(false);
	// A key lookup returns at most one bean, so duplicates are off and a single result is
	// expected.
	daSpec.setSingleResult(true);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);
/************** findByPrimaryKey444Update *******************/
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1."+"BaseChannelConfigBeanFunctionSet_dedd764b");
	iSpec.setFunctionName("FindByPrimaryKey444Update");
	daSpec.setInteractionSpec(iSpec);
	// Shares the spec name "FindByPrimaryKey" with the read-only finder; read access false is what
	// separates this update variant.
	daSpec.setSpecName("FindByPrimaryKey");
	daSpec.setInputRecordName("FindByPrimaryKey");
	daSpec.setOptimistic(false);
	daSpec.setType(8);
	daSpec.setQueryScope(new String[] {"BaseChannelConfig","JMSChannelConfig","JMSTopicConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig"});
	daSpec.setReadAccess(false);
	daSpec.setAllowDuplicates(false);
	daSpec.setContainsDuplicates(false);
	daSpec.setSingleResult(true);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);
/************** readReadChecking *******************/
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1."+"BaseChannelConfigBeanFunctionSet_dedd764b");
	iSpec.setFunctionName("ReadReadChecking");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("ReadReadChecking");
	daSpec.setInputRecordName("ReadReadChecking");
	// Both read-checking specs share the name "ReadReadChecking"; this one is optimistic, while
	// the ForUpdate variant below is not.
	daSpec.setOptimistic(true);
	daSpec.setType(10);
	daSpec.setQueryScope(new String[] {"BaseChannelConfig","JMSChannelConfig","JMSTopicConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig"});
	result.add(daSpec);
/************** readReadCheckingForUpdate *******************/
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1."+"BaseChannelConfigBeanFunctionSet_dedd764b");
	iSpec.setFunctionName("ReadReadCheckingForUpdate");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("ReadReadChecking");
	daSpec.setInputRecordName("ReadReadChecking");
	daSpec.setOptimistic(false);
	daSpec.setType(10);
	daSpec.setQueryScope(new String[] {"BaseChannelConfig","JMSChannelConfig","JMSTopicConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig"});
	result.add(daSpec);
/************** partial store *******************/
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1."+"BaseChannelConfigBeanFunctionSet_dedd764b");
	iSpec.setFunctionName("PartialStore");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Store");
	daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(false);
	daSpec.setType(0);
	// IS_PARTIAL_UPDATE and a type of 0 set this spec apart from the plain store, though both are
	// named "Store".
	daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
	daSpec.setQueryScope(new String[] {"BaseChannelConfig","JMSChannelConfig","JMSTopicConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig"});
	result.add(daSpec);
/************** partial store using optimistic concurrency control *******************/
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1."+"BaseChannelConfigBeanFunctionSet_dedd764b");
	iSpec.setFunctionName("PartialStoreUsingOCC");
	daSpec.setInteractionSpec(iSpec);
	daSpec.setSpecName("Store");
	daSpec.setInputRecordName("Store");
	// The fourth spec named "Store"; it combines the partial-update property with the optimistic
	// flag.
	daSpec.setOptimistic(true);
	daSpec.setType(0);
	daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
	daSpec.setQueryScope(new String[] {"BaseChannelConfig","JMSChannelConfig","JMSTopicConfig","MQChannelConfig","EMailChannelConfig","HttpChannelConfig"});
	result.add(daSpec);
	// The collection holds all eleven specs in the order they were added.
	return result;
}

public HashMap getProperties() {
	// These two keys are reset to FALSE on every call, so a caller's changes to them are undone
	// the next time this runs.
	properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
	properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
	// The field map itself is returned, so changes a caller makes to other keys, such as VERSION,
	// stay in the binding.
	return properties;
	}
}
