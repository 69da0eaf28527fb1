/*
 * Describes to the container's EJB persistence layer how the channel-configuration entity and its
 * five subtype homes map onto relational tables, and which persistence operations exist for them.
 * getMetadata supplies a catalog made of a table alias, a table, the bean's field set and a view
 * that outer-joins the base table to the subtype tables on CHANNELID. createDataAccessSpecs names
 * one function per operation in a single function set. The find specs decode result rows through
 * the composite extractors built in this class. The constructor and getProperties share one
 * property map.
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
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import javax.resource.ResourceException;

/**
 * com.ibm.rfid.ejb.outputchannel.BaseChannelConfigBean EJB
 */
public class BaseChannelConfigBeanAdaptorBinding_dedd764b implements com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding
{

  /**
   * Builds a composite of six extractors, one for the base bean and one for each subtype. All of
   * them take the key from row position 1, the base fields from positions 1 to 3 and the
   * discriminator from position 4. Each subtype then adds its own block of positions, and the
   * blocks do not overlap: JMS topic 5–6, e-mail 7–11, MQ 12–18, HTTP 19 and JMS channel 20–21. A
   * full row therefore spans 21 positions. Renumbering one block means checking that it still
   * misses the others.
   */
  public com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor getExtractor()
  {
    com.ibm.ws.ejbpersistence.dataaccess.EJBCompositeExtractor compositeExtractor = new com.ibm.ws.ejbpersistence.dataaccess.EJBCompositeExtractor();
    // All six extractors read the key from the same position 1, so the keys they yield have the
    // same shape. The composite is told this through the flag set here.
    compositeExtractor.setArePKsIsomorphic(true);
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor baseExtractor = new com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanExtractor_dedd764b();
    baseExtractor.setPrimaryKeyColumns(new int[]{1});
    baseExtractor.setDataColumns(new int[]{1,2,3});
    // Position 4 matches DISCRIM_BASECHANNELCONFIG, the fourth table column declared in
    // getMetadata. Each subtype extractor below uses the same position.
    baseExtractor.setDiscriminationColumns(new int[]{4});
    compositeExtractor.add(baseExtractor);
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor JMSTopicExtractor = new com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanExtractor_a44a295e();
    JMSTopicExtractor.setPrimaryKeyColumns(new int[]{1});
    JMSTopicExtractor.setDataColumns(new int[]{1,2,3,5,6});
    JMSTopicExtractor.setDiscriminationColumns(new int[]{4});
    compositeExtractor.add(JMSTopicExtractor);
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor JMSChannelConfigExtractor = new com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSChannelConfigBeanExtractor_ecc402df();
    JMSChannelConfigExtractor.setPrimaryKeyColumns(new int[]{1});
    JMSChannelConfigExtractor.setDataColumns(new int[]{1,2,3,20,21});
    JMSChannelConfigExtractor.setDiscriminationColumns(new int[]{4});
    compositeExtractor.add(JMSChannelConfigExtractor);
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor MQChannelConfigExtractor = new com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.MQChannelConfigBeanExtractor_a5b970b4();
    MQChannelConfigExtractor.setPrimaryKeyColumns(new int[]{1});
    MQChannelConfigExtractor.setDataColumns(new int[]{1,2,3,12,13,14,15,16,17,18});
    MQChannelConfigExtractor.setDiscriminationColumns(new int[]{4});
    compositeExtractor.add(MQChannelConfigExtractor);
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor EMailChannelConfigExtractor = new EMailChannelConfigBeanExtractor_8918558b();
    EMailChannelConfigExtractor.setPrimaryKeyColumns(new int[]{1});
    EMailChannelConfigExtractor.setDataColumns(new int[]{1,2,3,7,8,9,10,11});
    EMailChannelConfigExtractor.setDiscriminationColumns(new int[]{4});
    compositeExtractor.add(EMailChannelConfigExtractor);
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor HttpChannelConfigExtractor = new com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.HttpChannelConfigBeanExtractor_39e98c83();
    HttpChannelConfigExtractor.setPrimaryKeyColumns(new int[]{1});
    HttpChannelConfigExtractor.setDataColumns(new int[]{1,2,3,19});
    HttpChannelConfigExtractor.setDiscriminationColumns(new int[]{4});
    compositeExtractor.add(HttpChannelConfigExtractor);
    return compositeExtractor;
  }

  /**
   * Builds a composite identical to the one from getExtractor, as a separate object built on each
   * call. It is used only by the FindAllChannels spec, so edits here do not reach the primary-key
   * finders, and edits to getExtractor do not reach this finder.
   */
  public com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor getExtractorfindAllChannels()
  {
    com.ibm.ws.ejbpersistence.dataaccess.EJBCompositeExtractor compositeExtractor = new com.ibm.ws.ejbpersistence.dataaccess.EJBCompositeExtractor();
    compositeExtractor.setArePKsIsomorphic(true);
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor baseExtractor = new com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanExtractor_dedd764b();
    baseExtractor.setPrimaryKeyColumns(new int[]{1});
    baseExtractor.setDataColumns(new int[]{1,2,3});
    baseExtractor.setDiscriminationColumns(new int[]{4});
    compositeExtractor.add(baseExtractor);
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor JMSTopicExtractor = new com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanExtractor_a44a295e();
    JMSTopicExtractor.setPrimaryKeyColumns(new int[]{1});
    JMSTopicExtractor.setDataColumns(new int[]{1,2,3,5,6});
    JMSTopicExtractor.setDiscriminationColumns(new int[]{4});
    compositeExtractor.add(JMSTopicExtractor);
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor JMSChannelConfigExtractor = new com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSChannelConfigBeanExtractor_ecc402df();
    JMSChannelConfigExtractor.setPrimaryKeyColumns(new int[]{1});
    JMSChannelConfigExtractor.setDataColumns(new int[]{1,2,3,20,21});
    JMSChannelConfigExtractor.setDiscriminationColumns(new int[]{4});
    compositeExtractor.add(JMSChannelConfigExtractor);
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor MQChannelConfigExtractor = new com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.MQChannelConfigBeanExtractor_a5b970b4();
    MQChannelConfigExtractor.setPrimaryKeyColumns(new int[]{1});
    MQChannelConfigExtractor.setDataColumns(new int[]{1,2,3,12,13,14,15,16,17,18});
    MQChannelConfigExtractor.setDiscriminationColumns(new int[]{4});
    compositeExtractor.add(MQChannelConfigExtractor);
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor EMailChannelConfigExtractor = new EMailChannelConfigBeanExtractor_8918558b();
    EMailChannelConfigExtractor.setPrimaryKeyColumns(new int[]{1});
    EMailChannelConfigExtractor.setDataColumns(new int[]{1,2,3,7,8,9,10,11});
    EMailChannelConfigExtractor.setDiscriminationColumns(new int[]{4});
    compositeExtractor.add(EMailChannelConfigExtractor);
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor HttpChannelConfigExtractor = new com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.HttpChannelConfigBeanExtractor_39e98c83();
    HttpChannelConfigExtractor.setPrimaryKeyColumns(new int[]{1});
    HttpChannelConfigExtractor.setDataColumns(new int[]{1,2,3,19});
    HttpChannelConfigExtractor.setDiscriminationColumns(new int[]{4});
    compositeExtractor.add(HttpChannelConfigExtractor);
    return compositeExtractor;
  }

  /**
   * Returns a new injector on each call, so no injector state is shared between callers.
   */
  public com.ibm.ws.ejbpersistence.beanextensions.EJBInjector getInjector()
  {
    return new BaseChannelConfigBeanInjectorImpl_dedd764b();
  }

  /**
   * Binds this entity to the relational resource adapter that runs the function set named in
   * createDataAccessSpecs.
   */
  public EJBToRAAdapter getAdapter()
  {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Returns five catalog entries in a fixed order: the table alias, the table columns, the bean
   * fields, the view over the subtype tables and the application options. Entries refer to each
   * other by name, for example the view's alias "BaseChannelConfig_BaseChannelConfig1_Alias", so a
   * name changed in one entry must change in the others.
   */
  public Object[] getMetadata()
  {
    // The array has exactly five slots, one for each entry that is filled in below, cat[0] to
    // cat[4].
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
    // table alias
    cat[0] = new OSQLExternalCatalogRDBAlias("BaseChannelConfig"
    					, "BaseChannelConfig1_Alias"
    					, "DB2NT"
    					, "SAGE.BASECHANNELCONFIG"
    					, "BaseChannelConfig_BaseChannelConfig1_Table"
                                           , 8
                                           , 0
    					, 1);
        
    // table columns
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
    // The four table columns are declared in the same order the extractors number them: CHANNELID
    // is 1, DESCRIPTION is 2, XSLTRANSFORM is 3 and the discriminator is 4.
    fields[0] = new OSQLExternalColumnDef("CHANNELID" 
                            , new String()
    		            , 0
                            , new String()
                            , 0
                            , true
                            , 25
                            , 250
                            , 500
                            , true
                            , 0
                            , -1
                            , 0
                            , false);
                            
    fields[1] = new OSQLExternalColumnDef("DESCRIPTION" 
                            , new String()
    		            , 0
                            , new String()
                            , 0
                            , true
                            , 25
                            , 250
                            , 500
                            , false
                            , 0
                            , -1
                            , 0
                            , false);
                            
    fields[2] = new OSQLExternalColumnDef("XSLTRANSFORM" 
                            , new String()
    		            , 0
                            , new String()
                            , 0
                            , true
                            , 25
                            , 250
                            , 500
                            , false
                            , 0
                            , -1
                            , 0
                            , false);
                            
    fields[3] = new OSQLExternalColumnDef("DISCRIM_BASECHANNELCONFIG" 
                            , new String()
    		            , 0
                            , new String()
                            , 0
                            , true
                            , 25
                            , 32
                            , 500
                            , true
                            , 0
                            , -1
                            , 0
                            , false);
    // The key is named by column and must match fields[0] exactly, or the table entry would name a
    // key column it does not declare.
    String[] primarykey = new String[1];
    primarykey[0] = "CHANNELID";
    
    // The table entry passes null where the bean entry in cat[2] passes the bean class, because
    // this entry describes database columns rather than a Java type.
    cat[1] = new OSQLExternalCatalogType("BaseChannelConfig",
    					"BaseChannelConfig1_Table",
    					null,
    					fields,
    					primarykey);
   
    // bean fields
    fields = new OSQLExternalColumnDef[3];
    // The bean side declares the same three values under the bean's property names. The
    // discriminator is left out here, since the bean has no field for it.
    fields[0] = new OSQLExternalColumnDef("channelid" 
                            , new String()
    		            , 0
                            , new String()
                            , 0
                            , true
                            , 25
                            , 0
                            , 500
                            , false
                            , 0
                            , -1
                            , 0
                            , false);
    
    fields[1] = new OSQLExternalColumnDef("description" 
                            , new String()
    		            , 0
                            , new String()
                            , 0
                            , true
                            , 25
                            , 0
                            , 500
                            , false
                            , 0
                            , -1
                            , 0
                            , false);
    
    fields[2] = new OSQLExternalColumnDef("xslTransform" 
                            , new String()
    		            , 0
                            , new String()
                            , 0
                            , true
                            , 25
                            , 0
                            , 500
                            , false
                            , 0
                            , -1
                            , 0
                            , false);
    
    // The array is replaced rather than reused, so cat[1] keeps its own key array naming the
    // column CHANNELID.
    primarykey = new String[1];
    primarykey[0] = "channelid";
    
    // Links the bean class to the property set above. The entry's name "BaseChannelConfig_BO" is
    // what the view in cat[3] is built on.
    cat[2] = new OSQLExternalCatalogType("BaseChannelConfig",
    					"BaseChannelConfig_BO",
    					"com.ibm.rfid.ejb.outputchannel.BaseChannelConfigBean",
    					fields,
    					primarykey);

    // view joining the base table with the tables of the sub homes
    String[] composedObjs = null;
    String[] composedObjImpls = null;
    // The five subhome names match the five subtype tables joined as t2 to t6 in the view query
    // below, and the five subtype extractors in getExtractor. A new subtype would need an entry in
    // all three places.
    String[] subhomes = new String[5];
    subhomes[0] = "JMSTopicConfig";
    subhomes[1] = "EMailChannelConfig";
    subhomes[2] = "MQChannelConfig";
    subhomes[3] = "HttpChannelConfig";
    subhomes[4] = "JMSChannelConfig";
    // The query outer-joins the base table t1 to each subtype alias on CHANNELID and selects only
    // the three base columns. The last argument keeps only rows whose discriminator equals
    // 'BaseChannelConfig'. For example, a CHANNELID stored with any other discriminator value does
    // not appear as a plain base-channel row.
    cat[3] = new OSQLExternalCatalogView("BaseChannelConfig"
    					 , "BaseChannelConfig_BaseChannelConfig_BO"
                                             , "BaseChannelConfig_BaseChannelConfig1_Alias"
                                             , composedObjs, composedObjImpls
                                             , "select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM from outer _this t1, outer JMSTopicConfig_JMSTopicConfig2_Alias t2, outer EMailChannelConfig_EMailChannelConfig2_Alias t3, outer MQChannelConfig_MQChannelConfig2_Alias t4, outer HttpChannelConfig_HttpChannelConfig2_Alias t5, outer JMSChannelConfig_JMSChannelConfig2_Alias t6 where t1.CHANNELID=t5.CHANNELID AND t1.CHANNELID=t2.CHANNELID AND t1.CHANNELID=t4.CHANNELID AND t1.CHANNELID=t6.CHANNELID AND t1.CHANNELID=t3.CHANNELID"
                                            , null
                                            , subhomes
                                            , 1
                                             , "t1.DISCRIM_BASECHANNELCONFIG='BaseChannelConfig'");

    // The fifth entry carries the application options. Its arguments are passed through as given.
    cat[4] = new OSQLExternalSysApplOptions(14, false);
    return cat;
  }

  /**
   * Builds eleven specs, matching the initial list capacity. Each spec names one function in the
   * same function set. Variants of one operation share a spec name and an input record name and
   * differ in function name and flags. For example, Store, StoreUsingOCC, PartialStore and
   * PartialStoreUsingOCC all use the spec name "Store".
   */
  public java.util.Collection createDataAccessSpecs()
    throws ResourceException
  {
    java.util.Collection dataAccessSpecs = new java.util.ArrayList(11);
    EJBDataAccessSpec dataAccessSpec;
    WSInteractionSpecImpl interactionSpec;
    // Every spec follows the same steps: get a spec from the factory, point a new interaction spec
    // at a function, set the names, flags and scope, then add the spec to the list.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    interactionSpec.setFunctionName("Create");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Create");
    dataAccessSpec.setInputRecordName("Create");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(1);
    // Each spec's query scope covers all six homes. FindAllChannels lists them in a different
    // order, but the set of homes is the same.
    dataAccessSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    dataAccessSpecs.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    interactionSpec.setFunctionName("Remove");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Remove");
    dataAccessSpec.setInputRecordName("Remove");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(3);
    dataAccessSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    dataAccessSpecs.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    interactionSpec.setFunctionName("Store");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Store");
    dataAccessSpec.setInputRecordName("Store");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(2);
    dataAccessSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    dataAccessSpecs.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    // Differs from the Store spec above only in function name and the optimistic flag, which is
    // true here.
    interactionSpec.setFunctionName("StoreUsingOCC");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Store");
    dataAccessSpec.setInputRecordName("Store");
    dataAccessSpec.setOptimistic(true);
    dataAccessSpec.setType(2);
    dataAccessSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    dataAccessSpecs.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    // The finder for all channels returns many rows, declares that duplicates may occur and are
    // allowed, and decodes each whole row with the composite from getExtractorfindAllChannels.
    interactionSpec.setFunctionName("FindAllChannels");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindAllChannels");
    dataAccessSpec.setInputRecordName("FindAllChannels");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    dataAccessSpec.setQueryScope(new String[]{"BaseChannelConfig","JMSChannelConfig","HttpChannelConfig","MQChannelConfig","EMailChannelConfig","JMSTopicConfig"});
    dataAccessSpec.setReadAccess(true);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllChannels()));
    dataAccessSpecs.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    // Expects one row with no duplicates and decodes it with the composite from getExtractor.
    interactionSpec.setFunctionName("FindByPrimaryKey");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindByPrimaryKey");
    dataAccessSpec.setInputRecordName("FindByPrimaryKey");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(8);
    dataAccessSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    dataAccessSpec.setReadAccess(true);
    dataAccessSpec.setAllowDuplicates(false);
    dataAccessSpec.setContainsDuplicates(false);
    dataAccessSpec.setSingleResult(true);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    // Same spec name, record name, extractor and flags as the plain primary-key finder, except
    // that the function name differs and read access is false.
    interactionSpec.setFunctionName("FindByPrimaryKey444Update");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindByPrimaryKey");
    dataAccessSpec.setInputRecordName("FindByPrimaryKey");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(8);
    dataAccessSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(false);
    dataAccessSpec.setContainsDuplicates(false);
    dataAccessSpec.setSingleResult(true);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    // The two read-checking specs share a spec name. This one is optimistic, and the ForUpdate
    // variant below is not.
    interactionSpec.setFunctionName("ReadReadChecking");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("ReadReadChecking");
    dataAccessSpec.setInputRecordName("ReadReadChecking");
    dataAccessSpec.setOptimistic(true);
    dataAccessSpec.setType(10);
    dataAccessSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    dataAccessSpecs.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    interactionSpec.setFunctionName("ReadReadCheckingForUpdate");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("ReadReadChecking");
    dataAccessSpec.setInputRecordName("ReadReadChecking");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(10);
    dataAccessSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    dataAccessSpecs.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    // Partial stores set the IS_PARTIAL_UPDATE property and use type 0, where the full Store specs
    // use type 2. Otherwise they share the Store names.
    interactionSpec.setFunctionName("PartialStore");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Store");
    dataAccessSpec.setInputRecordName("Store");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(0);
    dataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    dataAccessSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    dataAccessSpecs.add(dataAccessSpec);
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
    interactionSpec.setFunctionName("PartialStoreUsingOCC");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Store");
    dataAccessSpec.setInputRecordName("Store");
    dataAccessSpec.setOptimistic(true);
    dataAccessSpec.setType(0);
    dataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    dataAccessSpec.setQueryScope(new String[]{"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","EMailChannelConfig","HttpChannelConfig","JMSChannelConfig"});
    dataAccessSpecs.add(dataAccessSpec);
    return dataAccessSpecs;
  }

  /**
   * The constructor and getProperties share this one map for the life of the binding.
   */
  private java.util.HashMap properties = new java.util.HashMap();

  /**
   * Overwrites the two flags with FALSE on every call and returns the map itself rather than a
   * copy. Changes a caller makes to the map therefore stay visible to later calls, except for
   * these two keys, which are reset each time.
   */
  public java.util.HashMap getProperties()
  {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    return properties;
  }

  /**
   * Puts the VERSION entry into the map at construction, so it is already present before
   * getProperties is first called.
   */
  public BaseChannelConfigBeanAdaptorBinding_dedd764b()
  {
    properties.put("VERSION", "6.0.2.0");
  }

}
