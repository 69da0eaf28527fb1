/*
 * Describes to the persistence runtime how base channel configuration beans and five channel
 * subtypes map onto Oracle rows. getMetadata supplies the catalog: the physical table, the bean
 * shape and a view that outer-joins the subtype tables on CHANNELID. createDataAccessSpecs builds
 * one spec per persistence operation, and the finder specs read rows through the composite
 * extractors built by getExtractor and getExtractorfindAllChannels. getInjector and getAdapter
 * hand out the write-side injector and the relational adapter. The properties map is filled with
 * VERSION at construction and with two flags on every getProperties call.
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
 * Every method returns a fresh object except getProperties, which returns the one shared
 * properties map.
 */
public class BaseChannelConfigBeanAdaptorBinding_dedd764b implements EJBAdapterBinding
{
  /**
   * Holds binding-level settings for the instance; the constructor seeds it and getProperties adds
   * to it, so later entries overwrite earlier ones with the same key.
   */
  private HashMap properties = new HashMap();

  /**
   * Used by both primary-key finder specs; each call builds a new composite so specs never share
   * extractor state.
   */
  public EJBExtractor getExtractor()
  {
    EJBCompositeExtractor cme = new EJBCompositeExtractor();
    // Each extractor added below reads its key from column 1, so the keys of all six bean types
    // line up.
    cme.setArePKsIsomorphic(true);

    // extract column values for fields CHANNELID,DESCRIPTION,XSLTRANSFORM
    AbstractEJBExtractor attrExtractor = new BaseChannelConfigBeanExtractor_dedd764b();
    // Result-row positions are 1-based; column 1 is CHANNELID, matching the single primary-key
    // column declared in getMetadata.
    attrExtractor.setPrimaryKeyColumns(new int[] {1});
    // Columns 1 to 3 are the shared base fields, and every subtype extractor below repeats them
    // before its own columns.
    attrExtractor.setDataColumns(new int[] {1,2,3});
    // The discriminator value, if any will be set by the
    // value of the table's one and only dicrimination column
    attrExtractor.setDiscriminationColumns(new int[] {4});
    cme.add(attrExtractor);
    // Subtype columns take disjoint ranges of the joined row: MQ 5-11, Http 12, JMS 13-14, EMail
    // 15-19 and JMSTopic 20-21, with column 4 left for the discriminator. For example, a JMSTopic
    // row is read from columns 1,2,3,20,21.
    attrExtractor = new JMSTopicConfigBeanExtractor_a44a295e();
    attrExtractor.setPrimaryKeyColumns(new int[] {1});
    attrExtractor.setDataColumns(new int[] {1,2,3,20,21});
    // The discriminator value, if any will be set by the
    // value of the table's one and only dicrimination column
    attrExtractor.setDiscriminationColumns(new int[] {4});
    cme.add(attrExtractor);
    attrExtractor = new JMSChannelConfigBeanExtractor_ecc402df();
    attrExtractor.setPrimaryKeyColumns(new int[] {1});
    attrExtractor.setDataColumns(new int[] {1,2,3,13,14});
    // The discriminator value, if any will be set by the
    // value of the table's one and only dicrimination column
    attrExtractor.setDiscriminationColumns(new int[] {4});
    cme.add(attrExtractor);
    attrExtractor = new MQChannelConfigBeanExtractor_a5b970b4();
    attrExtractor.setPrimaryKeyColumns(new int[] {1});
    // MQ has the widest slice: seven columns, 5 through 11, plus the three base columns.
    attrExtractor.setDataColumns(new int[] {1,2,3,5,6,7,8,9,10,11});
    // The discriminator value, if any will be set by the
    // value of the table's one and only dicrimination column
    attrExtractor.setDiscriminationColumns(new int[] {4});
    cme.add(attrExtractor);
    // This extractor type comes from the session package's deploy classes rather than this
    // package, unlike the other five.
    attrExtractor = new EMailChannelConfigBeanExtractor_8918558b();
    attrExtractor.setPrimaryKeyColumns(new int[] {1});
    attrExtractor.setDataColumns(new int[] {1,2,3,15,16,17,18,19});
    // The discriminator value, if any will be set by the
    // value of the table's one and only dicrimination column
    attrExtractor.setDiscriminationColumns(new int[] {4});
    cme.add(attrExtractor);
    attrExtractor = new HttpChannelConfigBeanExtractor_39e98c83();
    attrExtractor.setPrimaryKeyColumns(new int[] {1});
    attrExtractor.setDataColumns(new int[] {1,2,3,12});
    // The discriminator value, if any will be set by the
    // value of the table's one and only dicrimination column
    attrExtractor.setDiscriminationColumns(new int[] {4});
    cme.add(attrExtractor);
    // The composite holds six extractors, the base type first, each tagged by the same
    // discriminator column.
    return cme;
  }

  /**
   * Builds the same six extractors with the same column layout as getExtractor. If the query
   * result layout changes, both methods must be edited together or the find-all and find-by-key
   * readers will disagree.
   */
  public EJBExtractor getExtractorfindAllChannels()
  {
    EJBCompositeExtractor cme = new EJBCompositeExtractor();
    cme.setArePKsIsomorphic(true);

    // extract column values for fields CHANNELID,DESCRIPTION,XSLTRANSFORM
    AbstractEJBExtractor attrExtractor = new BaseChannelConfigBeanExtractor_dedd764b();
    attrExtractor.setPrimaryKeyColumns(new int[] {1});
    attrExtractor.setDataColumns(new int[] {1,2,3});
    // The discriminator value, if any will be set by the
    // value of the table's one and only dicrimination column
    attrExtractor.setDiscriminationColumns(new int[] {4});
    cme.add(attrExtractor);
    attrExtractor = new JMSTopicConfigBeanExtractor_a44a295e();
    attrExtractor.setPrimaryKeyColumns(new int[] {1});
    attrExtractor.setDataColumns(new int[] {1,2,3,20,21});
    // The discriminator value, if any will be set by the
    // value of the table's one and only dicrimination column
    attrExtractor.setDiscriminationColumns(new int[] {4});
    cme.add(attrExtractor);
    attrExtractor = new JMSChannelConfigBeanExtractor_ecc402df();
    attrExtractor.setPrimaryKeyColumns(new int[] {1});
    attrExtractor.setDataColumns(new int[] {1,2,3,13,14});
    // The discriminator value, if any will be set by the
    // value of the table's one and only dicrimination column
    attrExtractor.setDiscriminationColumns(new int[] {4});
    cme.add(attrExtractor);
    attrExtractor = new MQChannelConfigBeanExtractor_a5b970b4();
    attrExtractor.setPrimaryKeyColumns(new int[] {1});
    attrExtractor.setDataColumns(new int[] {1,2,3,5,6,7,8,9,10,11});
    // The discriminator value, if any will be set by the
    // value of the table's one and only dicrimination column
    attrExtractor.setDiscriminationColumns(new int[] {4});
    cme.add(attrExtractor);
    attrExtractor = new EMailChannelConfigBeanExtractor_8918558b();
    attrExtractor.setPrimaryKeyColumns(new int[] {1});
    attrExtractor.setDataColumns(new int[] {1,2,3,15,16,17,18,19});
    // The discriminator value, if any will be set by the
    // value of the table's one and only dicrimination column
    attrExtractor.setDiscriminationColumns(new int[] {4});
    cme.add(attrExtractor);
    attrExtractor = new HttpChannelConfigBeanExtractor_39e98c83();
    attrExtractor.setPrimaryKeyColumns(new int[] {1});
    attrExtractor.setDataColumns(new int[] {1,2,3,12});
    // The discriminator value, if any will be set by the
    // value of the table's one and only dicrimination column
    attrExtractor.setDiscriminationColumns(new int[] {4});
    cme.add(attrExtractor);
    return cme;
  }

  /**
   * A new injector is created on each call, so callers do not share injector instances.
   */
  public EJBInjector getInjector()
  {
    return new BaseChannelConfigBeanInjectorImpl_dedd764b();
  }

  public EJBToRAAdapter getAdapter()
  {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * The returned array always has five entries, in this order: table alias, physical table type,
   * bean type, view linking the bean to the alias, and application options.
   */
  public Object[] getMetadata()
  {
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
    // Binds the alias name to the schema-qualified Oracle table SAGE.BASECHANNELCONFIG; the alias
    // name is what the view entry in cat[3] refers to.
    cat[0] = new OSQLExternalCatalogRDBAlias("BaseChannelConfig","BaseChannelConfig1_Alias","ORACLE","SAGE.BASECHANNELCONFIG","BaseChannelConfig_BaseChannelConfig1_Table",9,0,0);
    // These four physical columns give the table order CHANNELID, DESCRIPTION, XSLTRANSFORM, then
    // the discriminator, matching result positions 1 to 4 used by the extractors.
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
    fields[0] = new OSQLExternalColumnDef("CHANNELID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
    fields[1] = new OSQLExternalColumnDef("DESCRIPTION",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
    fields[2] = new OSQLExternalColumnDef("XSLTRANSFORM",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
    // Differs from the other three column definitions only in one numeric argument, 32 instead of
    // 250.
    fields[3] = new OSQLExternalColumnDef("DISCRIM_BASECHANNELCONFIG",new String(),0,new String(),0,true,25,32,500,true,0,-1,0,false);
    String[] primarykey = new String[1];
    primarykey[0] = "CHANNELID";
    // The table type's key is CHANNELID, which the view's join predicates also use to match
    // subtype rows.
    cat[1] = new OSQLExternalCatalogType("BaseChannelConfig","BaseChannelConfig1_Table",null,fields,primarykey);
    // The bean-side type has only the three persistent fields, without the discriminator. Its
    // names are in bean casing, such as xslTransform, not upper-case column names.
    fields = new OSQLExternalColumnDef[3];
    fields[0] = new OSQLExternalColumnDef("channelid",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
    fields[1] = new OSQLExternalColumnDef("description",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
    fields[2] = new OSQLExternalColumnDef("xslTransform",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
    primarykey = new String[1];
    primarykey[0] = "channelid";
    // Ties this bean-level type to the bean class
    // com.ibm.rfid.ejb.outputchannel.BaseChannelConfigBean, keyed on channelid.
    cat[2] = new OSQLExternalCatalogType("BaseChannelConfig","BaseChannelConfig_BO","com.ibm.rfid.ejb.outputchannel.BaseChannelConfigBean",fields,primarykey);
    // Null here means no composed objects for this view.
    String[] composedObjs = null;
    String[] composedObjImpls = null;
    // Lists the five subtype homes whose aliases the view query outer-joins. Adding a subtype
    // means adding it here, to the query, to both extractor methods and to every query scope.
    String[] subhomes = new String[5];
    subhomes[0] = "MQChannelConfig";
    subhomes[1] = "HttpChannelConfig";
    subhomes[2] = "JMSChannelConfig";
    subhomes[3] = "EMailChannelConfig";
    subhomes[4] = "JMSTopicConfig";
    // The query reads only the three base columns from t1, the _this alias. It outer-joins each
    // subtype alias t2 to t6 on CHANNELID, so a base row with no matching subtype row still
    // appears. The last argument filters t1 to rows whose discriminator equals
    // 'BaseChannelConfig'.
    cat[3] = new OSQLExternalCatalogView("BaseChannelConfig","BaseChannelConfig_BaseChannelConfig_BO","BaseChannelConfig_BaseChannelConfig1_Alias",composedObjs,composedObjImpls,"select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM from outer _this t1, outer MQChannelConfig_MQChannelConfig2_Alias t2, outer HttpChannelConfig_HttpChannelConfig2_Alias t3, outer JMSChannelConfig_JMSChannelConfig2_Alias t4, outer EMailChannelConfig_EMailChannelConfig2_Alias t5, outer JMSTopicConfig_JMSTopicConfig2_Alias t6 where t1.CHANNELID=t2.CHANNELID AND t1.CHANNELID=t3.CHANNELID AND t1.CHANNELID=t5.CHANNELID AND t1.CHANNELID=t4.CHANNELID AND t1.CHANNELID=t6.CHANNELID",null,subhomes,1,"t1.DISCRIM_BASECHANNELCONFIG='BaseChannelConfig'");
    cat[4] = new OSQLExternalSysApplOptions(0xe,false);
    return cat;
  }

  /**
   * Returns twelve specs, all bound to the same function set; the function name picks the
   * operation within it. Specs come in pairs that share a spec name and input record but differ in
   * function name and in the optimistic or read-access flag, for example Store and StoreUsingOCC.
   */
  public Collection createDataAccessSpecs() throws ResourceException
  {
    // Capacity 12 equals the number of specs added below.
    Collection result = new ArrayList(12);
    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    // Plain create is marked non-optimistic; only StoreUsingOCC, ReadReadChecking and
    // PartialStoreUsingOCC set this flag to true.
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    // Scope covers the base type and all five subtypes, so the operation applies to rows of any of
    // the six types.
    daSpec.setQueryScope(new String[]{"BaseChannelConfig","EMailChannelConfig","JMSTopicConfig","MQChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[]{"BaseChannelConfig","EMailChannelConfig","JMSTopicConfig","MQChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"BaseChannelConfig","EMailChannelConfig","JMSTopicConfig","MQChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    // Same spec name, input record and type as the plain Store above; the function name and the
    // optimistic flag are what set this variant apart.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"BaseChannelConfig","EMailChannelConfig","JMSTopicConfig","MQChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    result.add(daSpec);

    // The find-all pair uses getExtractorfindAllChannels wrapped in a WholeRowExtractor. Both are
    // flagged to allow and contain duplicates and to return many results. Their query scope lists
    // the same six types in a different order from the other specs.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    iSpec.setFunctionName("FindAllChannels");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllChannels");
    daSpec.setInputRecordName("FindAllChannels");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"BaseChannelConfig","JMSTopicConfig","MQChannelConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    // Each spec gets its own freshly built extractor chain.
    daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllChannels()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    // Same spec name as the previous spec; only the function name and the false read-access flag
    // differ, giving a second version of the same finder for access that is not read-only.
    iSpec.setFunctionName("FindAllChannels444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllChannels");
    daSpec.setInputRecordName("FindAllChannels");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"BaseChannelConfig","JMSTopicConfig","MQChannelConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllChannels()));
    result.add(daSpec);

    // The primary-key finders expect one result and no duplicates. They use getExtractor, whose
    // column layout is the same as the find-all extractor's.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{"BaseChannelConfig","EMailChannelConfig","JMSTopicConfig","MQChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    // Counterpart of FindByPrimaryKey with read access false, paired the same way as the two
    // find-all specs.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{"BaseChannelConfig","EMailChannelConfig","JMSTopicConfig","MQChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    // The two ReadReadChecking specs carry no extractor, unlike the finders. They differ only in
    // the optimistic flag and the function name.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{"BaseChannelConfig","EMailChannelConfig","JMSTopicConfig","MQChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[]{"BaseChannelConfig","EMailChannelConfig","JMSTopicConfig","MQChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    result.add(daSpec);

    // The partial-store specs reuse the Store spec name and input record but use type 0 and mark
    // themselves with IS_PARTIAL_UPDATE=TRUE. PartialStoreUsingOCC differs only in being
    // optimistic.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
    daSpec.setQueryScope(new String[]{"BaseChannelConfig","EMailChannelConfig","JMSTopicConfig","MQChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
    daSpec.setQueryScope(new String[]{"BaseChannelConfig","EMailChannelConfig","JMSTopicConfig","MQChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    result.add(daSpec);
    // Callers receive a new list on every call, so changing it does not affect later calls.
    return result;
  }

  /**
   * Writes both flags on every call, so repeated calls leave the same values in place. The
   * returned map is the instance's own field, so a caller that changes it also changes what later
   * calls return.
   */
  public HashMap getProperties()
  {
    // Both flags are false here, for collision detection and for refresh after persistence.
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
    return properties;
  }

  /**
   * VERSION is set once, here, and getProperties never overwrites it.
   */
  public BaseChannelConfigBeanAdaptorBinding_dedd764b()
  {
    properties.put("VERSION","7.0.0.0");
  }
}
