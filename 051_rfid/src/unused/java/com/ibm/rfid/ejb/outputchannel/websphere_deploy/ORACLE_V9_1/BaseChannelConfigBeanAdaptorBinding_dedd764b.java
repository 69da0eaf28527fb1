/*
 * Describes to the container's persistence runtime how a channel-configuration entity is stored:
 * one base type plus five subtypes (JMS topic, JMS channel, MQ, e-mail and HTTP) share a single
 * key column and are told apart by a discriminator column. Two extractor trees turn query rows
 * into beans, and the catalog metadata describes the physical table, the bean's attributes and a
 * view that outer-joins the subtype tables. Twelve data-access specs bind each persistence entry
 * point to a function in the matching function-set class and, for finders, to an extractor tree.
 * The only shared state is the properties map: the constructor seeds it and getProperties adds two
 * flags on each call.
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

public class BaseChannelConfigBeanAdaptorBinding_dedd764b implements EJBAdapterBinding
{
   /**
    * Holds binding-level settings handed out by getProperties; the same map instance is returned
    * to every caller, so entries a caller adds or changes stay visible to later callers.
    */
   private HashMap properties = new HashMap();

   public EJBExtractor getExtractor()
   {
      // Builds a composite extractor with one child per concrete bean type, so a single row can be
      // routed to the child whose type matches the row's discriminator value.
      EJBCompositeExtractor rootExtractor = new EJBCompositeExtractor();
      // Set to true, which agrees with every child below declaring the same single key column, 1.
      rootExtractor.setArePKsIsomorphic(true);

      // add the first level extractors
      AbstractEJBExtractor firstLevel0 = new BaseChannelConfigBeanExtractor_dedd764b();
      // The base type reads only the three shared columns 1 to 3; each subtype below reads those
      // same three plus its own extra columns.
      firstLevel0.setPrimaryKeyColumns( new int[] {1} );
      firstLevel0.setDataColumns( new int[] {1, 2, 3} );
      // Column 4 is the discriminator for every child; the physical table in getMetadata declares
      // DISCRIM_BASECHANNELCONFIG as its fourth column.
      firstLevel0.setDiscriminationColumns( new int[] {4} );
      rootExtractor.add(firstLevel0);   

      AbstractEJBExtractor firstLevel1 = new JMSTopicConfigBeanExtractor_a44a295e();
      firstLevel1.setPrimaryKeyColumns( new int[] {1} );
      // JMS topic rows add columns 10 and 11 to the shared three, five data columns in all.
      firstLevel1.setDataColumns( new int[] {1, 2, 3, 10, 11} );
      firstLevel1.setDiscriminationColumns( new int[] {4} );
      rootExtractor.add(firstLevel1);   

      AbstractEJBExtractor firstLevel2 = new JMSChannelConfigBeanExtractor_ecc402df();
      firstLevel2.setPrimaryKeyColumns( new int[] {1} );
      // JMS channel rows add columns 20 and 21, giving five data columns: 1, 2, 3, 20, 21.
      firstLevel2.setDataColumns( new int[] {1, 2, 3, 20, 21} );
      firstLevel2.setDiscriminationColumns( new int[] {4} );
      rootExtractor.add(firstLevel2);   

      AbstractEJBExtractor firstLevel3 = new MQChannelConfigBeanExtractor_a5b970b4();
      firstLevel3.setPrimaryKeyColumns( new int[] {1} );
      // MQ rows carry the most data: the shared three plus the seven columns 12 through 18, ten in
      // total.
      firstLevel3.setDataColumns( new int[] {1, 2, 3, 12, 13, 14, 15, 16, 17, 18} );
      firstLevel3.setDiscriminationColumns( new int[] {4} );
      rootExtractor.add(firstLevel3);   

      AbstractEJBExtractor firstLevel4 = new EMailChannelConfigBeanExtractor_8918558b();
      firstLevel4.setPrimaryKeyColumns( new int[] {1} );
      // E-mail rows add columns 5 through 9, giving eight data columns; columns 5 to 21 are split
      // among the subtypes with no index used by two of them.
      firstLevel4.setDataColumns( new int[] {1, 2, 3, 5, 6, 7, 8, 9} );
      firstLevel4.setDiscriminationColumns( new int[] {4} );
      rootExtractor.add(firstLevel4);   

      AbstractEJBExtractor firstLevel5 = new HttpChannelConfigBeanExtractor_39e98c83();
      firstLevel5.setPrimaryKeyColumns( new int[] {1} );
      // HTTP rows add only column 19, four data columns in all.
      firstLevel5.setDataColumns( new int[] {1, 2, 3, 19} );
      firstLevel5.setDiscriminationColumns( new int[] {4} );
      rootExtractor.add(firstLevel5);   

      // A new tree is built on every call, so no extractor object is shared between the specs that
      // call this method.
      return rootExtractor;
   }

   /**
    * Builds a tree with exactly the same children, key, data and discriminator columns as
    * getExtractor. The FindAllChannels specs use this tree and the FindByPrimaryKey specs use the
    * other one, so a column change made in only one of the two methods would make the two finders
    * map rows differently.
    */
   public EJBExtractor getExtractorfindAllChannels()
   {
      EJBCompositeExtractor rootExtractor = new EJBCompositeExtractor();
      rootExtractor.setArePKsIsomorphic(true);

      // add the first level extractors
      AbstractEJBExtractor firstLevel0 = new BaseChannelConfigBeanExtractor_dedd764b();
      firstLevel0.setPrimaryKeyColumns( new int[] {1} );
      firstLevel0.setDataColumns( new int[] {1, 2, 3} );
      firstLevel0.setDiscriminationColumns( new int[] {4} );
      rootExtractor.add(firstLevel0);   

      AbstractEJBExtractor firstLevel1 = new JMSTopicConfigBeanExtractor_a44a295e();
      firstLevel1.setPrimaryKeyColumns( new int[] {1} );
      firstLevel1.setDataColumns( new int[] {1, 2, 3, 10, 11} );
      firstLevel1.setDiscriminationColumns( new int[] {4} );
      rootExtractor.add(firstLevel1);   

      AbstractEJBExtractor firstLevel2 = new JMSChannelConfigBeanExtractor_ecc402df();
      firstLevel2.setPrimaryKeyColumns( new int[] {1} );
      firstLevel2.setDataColumns( new int[] {1, 2, 3, 20, 21} );
      firstLevel2.setDiscriminationColumns( new int[] {4} );
      rootExtractor.add(firstLevel2);   

      AbstractEJBExtractor firstLevel3 = new MQChannelConfigBeanExtractor_a5b970b4();
      firstLevel3.setPrimaryKeyColumns( new int[] {1} );
      firstLevel3.setDataColumns( new int[] {1, 2, 3, 12, 13, 14, 15, 16, 17, 18} );
      firstLevel3.setDiscriminationColumns( new int[] {4} );
      rootExtractor.add(firstLevel3);   

      AbstractEJBExtractor firstLevel4 = new EMailChannelConfigBeanExtractor_8918558b();
      firstLevel4.setPrimaryKeyColumns( new int[] {1} );
      firstLevel4.setDataColumns( new int[] {1, 2, 3, 5, 6, 7, 8, 9} );
      firstLevel4.setDiscriminationColumns( new int[] {4} );
      rootExtractor.add(firstLevel4);   

      AbstractEJBExtractor firstLevel5 = new HttpChannelConfigBeanExtractor_39e98c83();
      firstLevel5.setPrimaryKeyColumns( new int[] {1} );
      firstLevel5.setDataColumns( new int[] {1, 2, 3, 19} );
      firstLevel5.setDiscriminationColumns( new int[] {4} );
      rootExtractor.add(firstLevel5);   

      return rootExtractor;
   }

   public EJBInjector getInjector()
   {
      // Returns a new injector object on each call; the injector is the counterpart that moves
      // bean values into records, while the extractors move row values out of them.
      return new BaseChannelConfigBeanInjectorImpl_dedd764b();
   }

   public EJBToRAAdapter getAdapter()
   {
      // The returned adapter comes from WSRelationalRAAdapter.createAdapter, which links this
      // binding to the relational resource adapter.
      return WSRelationalRAAdapter.createAdapter();
   }

   /**
    * Returns five catalog entries in a fixed order: the table alias, the physical table type, the
    * bean type, the view joining base and subtype tables, and the system options. The names in
    * these entries refer to one another, so they must be renamed together.
    */
   public Object[] getMetadata()
   {
      OSQLExternalCatalogEntry[] catalogEntries = new OSQLExternalCatalogEntry[5];
      // Maps the logical name BaseChannelConfig to the SAGE.BASECHANNELCONFIG table for the ORACLE
      // database type and names the table-type entry that describes its columns.
      catalogEntries[0] = new OSQLExternalCatalogRDBAlias("BaseChannelConfig", 
                                                          "BaseChannelConfig1_Alias", 
                                                          "ORACLE", 
                                                          "SAGE.BASECHANNELCONFIG", 
                                                          "BaseChannelConfig_BaseChannelConfig1_Table", 
                                                          9, 
                                                          0, 
                                                          0);
      // Physical columns of the base table: the key, two data columns, and the discriminator
      // declared last.
      OSQLExternalColumnDef[] columns = new OSQLExternalColumnDef[4];
      columns[0] = new OSQLExternalColumnDef("CHANNELID", 
                                             new String(), 
                                             0, 
                                             new String(), 
                                             0, 
                                             true, 
                                             25, 
                                             250, 
                                             500, 
                                             true, 
                                             0, 
                                             -1, 
                                             0, 
                                             false);
      columns[1] = new OSQLExternalColumnDef("DESCRIPTION", 
                                             new String(), 
                                             0, 
                                             new String(), 
                                             0, 
                                             true, 
                                             25, 
                                             250, 
                                             500, 
                                             true, 
                                             0, 
                                             -1, 
                                             0, 
                                             false);
      columns[2] = new OSQLExternalColumnDef("XSLTRANSFORM", 
                                             new String(), 
                                             0, 
                                             new String(), 
                                             0, 
                                             true, 
                                             25, 
                                             250, 
                                             500, 
                                             true, 
                                             0, 
                                             -1, 
                                             0, 
                                             false);
      // The discriminator column is set up like the other three except for one size argument, 32
      // instead of 250.
      columns[3] = new OSQLExternalColumnDef("DISCRIM_BASECHANNELCONFIG", 
                                             new String(), 
                                             0, 
                                             new String(), 
                                             0, 
                                             true, 
                                             25, 
                                             32, 
                                             500, 
                                             true, 
                                             0, 
                                             -1, 
                                             0, 
                                             false);
      String[] keyColumns = new String[1];
      keyColumns[0] = "CHANNELID";
      // The table type names CHANNELID as its only key, which matches the single key column 1 the
      // extractors use.
      catalogEntries[1] = new OSQLExternalCatalogType("BaseChannelConfig", 
                                                      "BaseChannelConfig1_Table", 
                                                      null,
                                                      columns, 
                                                      keyColumns);
      // A new array is assigned rather than the old one overwritten, because catalogEntries[1]
      // still holds the first array and writing into it would change the table-type entry.
      columns = new OSQLExternalColumnDef[3];
      // The bean-level attributes mirror the first three physical columns by name but in different
      // case (channelid, description, xslTransform); the discriminator has no attribute here.
      columns[0] = new OSQLExternalColumnDef("channelid", 
                                             new String(), 
                                             0, 
                                             new String(), 
                                             0, 
                                             true, 
                                             25, 
                                             0, 
                                             500, 
                                             false, 
                                             0, 
                                             -1, 
                                             0, 
                                             false);
      columns[1] = new OSQLExternalColumnDef("description", 
                                             new String(), 
                                             0, 
                                             new String(), 
                                             0, 
                                             true, 
                                             25, 
                                             0, 
                                             500, 
                                             false, 
                                             0, 
                                             -1, 
                                             0, 
                                             false);
      columns[2] = new OSQLExternalColumnDef("xslTransform", 
                                             new String(), 
                                             0, 
                                             new String(), 
                                             0, 
                                             true, 
                                             25, 
                                             0, 
                                             500, 
                                             false, 
                                             0, 
                                             -1, 
                                             0, 
                                             false);
      // As with the columns, a new key array keeps the table type's key list unchanged.
      keyColumns = new String[1];
      keyColumns[0] = "channelid";
      // Binds the bean-level type to the BaseChannelConfigBean class, keyed by channelid.
      catalogEntries[2] = new OSQLExternalCatalogType("BaseChannelConfig", 
                                                      "BaseChannelConfig_BO", 
                                                      "com.ibm.rfid.ejb.outputchannel.BaseChannelConfigBean",
                                                      columns, 
                                                      keyColumns);
      // No aliases or correspondences are passed for the view; only the subtype list below and the
      // query text describe it.
      String[] aliases = null;
      String[] corresponds = null;
      // Lists the five subtype names, one for each of the aliases t2 to t6 that the view query
      // outer-joins to the base table.
      String[] ats = new String[5];
      ats[0] = "EMailChannelConfig";
      ats[1] = "JMSTopicConfig";
      ats[2] = "MQChannelConfig";
      ats[3] = "HttpChannelConfig";
      ats[4] = "JMSChannelConfig";
      // The view selects the three shared columns from the base table (_this, t1) and outer-joins
      // each subtype alias on CHANNELID. The final argument restricts rows to those whose
      // DISCRIM_BASECHANNELCONFIG equals 'BaseChannelConfig'.
      catalogEntries[3] = new OSQLExternalCatalogView("BaseChannelConfig", 
                                                      "BaseChannelConfig_BaseChannelConfig_BO", 
                                                      "BaseChannelConfig_BaseChannelConfig1_Alias",
                                                      aliases, 
                                                      corresponds, 
                                                      "select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM from outer _this t1, outer EMailChannelConfig_EMailChannelConfig2_Alias t2, outer JMSTopicConfig_JMSTopicConfig2_Alias t3, outer MQChannelConfig_MQChannelConfig2_Alias t4, outer HttpChannelConfig_HttpChannelConfig2_Alias t5, outer JMSChannelConfig_JMSChannelConfig2_Alias t6 where t1.CHANNELID=t3.CHANNELID AND t1.CHANNELID=t5.CHANNELID AND t1.CHANNELID=t6.CHANNELID AND t1.CHANNELID=t4.CHANNELID AND t1.CHANNELID=t2.CHANNELID",
                                                      null,
                                                      ats, 
                                                      1, 
                                                      "t1.DISCRIM_BASECHANNELCONFIG='BaseChannelConfig'");
      // The system-options entry closes the catalog array; its arguments are passed to the library
      // as they stand.
      catalogEntries[4] = new OSQLExternalSysApplOptions(14, false);
      return catalogEntries;
   }

   /**
    * Builds one spec per entry point of the function-set class. Each spec gets its own interaction
    * spec naming that class and a function, plus a spec name and an input record name. Variants of
    * one operation share the spec and record names but differ in function name and in the
    * optimistic or read-access flag.
    */
   public Collection createDataAccessSpecs()
   throws ResourceException
   {
      // Twelve specs are added below, so the initial capacity equals the final size.
      Collection daSpecs = new ArrayList(12);

      // create spec for entrypoint Create
      EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
      iSpec.setFunctionName("Create");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Create");
      daSpec.setInputRecordName("Create");
      daSpec.setOptimistic(false);
      daSpec.setType(1);
      // Every spec lists the same six type names as its query scope, covering the base type and
      // all five subtypes.
      daSpec.setQueryScope( new String[] {"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"} );
      daSpecs.add(daSpec);

      // create spec for entrypoint Remove
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
      iSpec.setFunctionName("Remove");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Remove");
      daSpec.setInputRecordName("Remove");
      daSpec.setOptimistic(false);
      daSpec.setType(3);
      daSpec.setQueryScope( new String[] {"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"} );
      daSpecs.add(daSpec);

      // create spec for entrypoint Store
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
      iSpec.setFunctionName("Store");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      daSpec.setType(2);
      daSpec.setQueryScope( new String[] {"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"} );
      daSpecs.add(daSpec);

      // create spec for entrypoint StoreUsingOCC
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
      iSpec.setFunctionName("StoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(true);
      daSpec.setType(2);
      daSpec.setQueryScope( new String[] {"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"} );
      daSpecs.add(daSpec);

      // create spec for entrypoint FindAllChannels
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
      iSpec.setFunctionName("FindAllChannels");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAllChannels");
      daSpec.setInputRecordName("FindAllChannels");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope( new String[] {"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"} );
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      // Wraps a freshly built tree from getExtractorfindAllChannels, so each row read by this
      // finder is routed to the subtype named by its discriminator.
      daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllChannels()));
      daSpecs.add(daSpec);

      // create spec for entrypoint FindAllChannels444Update
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
      iSpec.setFunctionName("FindAllChannels444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAllChannels");
      daSpec.setInputRecordName("FindAllChannels");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope( new String[] {"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"} );
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllChannels()));
      daSpecs.add(daSpec);

      // create spec for entrypoint FindByPrimaryKey
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
      iSpec.setFunctionName("FindByPrimaryKey");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      daSpec.setType(8);
      daSpec.setQueryScope( new String[] {"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"} );
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      // Uses the tree from getExtractor rather than the findAll tree; the two are built
      // identically.
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      daSpecs.add(daSpec);

      // create spec for entrypoint FindByPrimaryKey444Update
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
      iSpec.setFunctionName("FindByPrimaryKey444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      daSpec.setType(8);
      daSpec.setQueryScope( new String[] {"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"} );
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      daSpecs.add(daSpec);

      // create spec for entrypoint ReadReadChecking
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
      iSpec.setFunctionName("ReadReadChecking");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");
      daSpec.setOptimistic(true);
      daSpec.setType(10);
      daSpec.setQueryScope( new String[] {"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"} );
      daSpecs.add(daSpec);

      // create spec for entrypoint ReadReadCheckingForUpdate
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
      iSpec.setFunctionName("ReadReadCheckingForUpdate");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");
      daSpec.setOptimistic(false);
      daSpec.setType(10);
      daSpec.setQueryScope( new String[] {"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"} );
      daSpecs.add(daSpec);

      // create spec for entrypoint PartialStore
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
      iSpec.setFunctionName("PartialStore");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      daSpec.setType(0);
      daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      daSpec.setQueryScope( new String[] {"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"} );
      daSpecs.add(daSpec);

      // create spec for entrypoint PartialStoreUsingOCC
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1.BaseChannelConfigBeanFunctionSet_dedd764b");
      iSpec.setFunctionName("PartialStoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(true);
      daSpec.setType(0);
      daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      daSpec.setQueryScope( new String[] {"BaseChannelConfig","MQChannelConfig","JMSTopicConfig","JMSChannelConfig","EMailChannelConfig","HttpChannelConfig"} );
      daSpecs.add(daSpec);

      // The list order follows the code above; the specs are told apart by their function names,
      // not by their position.
      return daSpecs;
   }

   /**
    * Each call writes the same two flags again and returns the shared map, so repeated calls leave
    * the map unchanged after the first.
    */
   public HashMap getProperties()
   {
      // Both flags are always FALSE here; they are written on every call, so a caller that changes
      // them in the returned map sees them set back at the next call.
      properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
      properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
      return properties;
   }

   /**
    * Seeds the map with a VERSION entry only; the two flags appear only after getProperties has
    * been called once.
    */
   public BaseChannelConfigBeanAdaptorBinding_dedd764b () {
      properties.put("VERSION", "7.0.0.0");
      
   }
}
