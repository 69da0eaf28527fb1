/*
 * Describes how a channel-configuration entity and five related channel types are stored in and
 * read from a relational table, for the persistence runtime to use. getMetadata describes the base
 * table, the bean's attributes and an outer-join view that links each base row to the five subtype
 * aliases by CHANNELID. getExtractor and getExtractorfindAllChannels describe how a fetched row is
 * split into beans by type. createDataAccessSpecs lists the eleven named operations and attaches
 * those extractors to the find operations. The constructor and getProperties fill one shared map
 * of flags; no method here runs a query itself.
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
 * Every getter builds and returns new objects on each call, except getProperties, which returns
 * the single map held in the field below.
 */
public class BaseChannelConfigBeanAdaptorBinding_dedd764b implements EJBAdapterBinding
{

    /**
     * Filled in two places: the constructor adds VERSION, and getProperties adds two Boolean flags
     * on every call. The same map instance is returned each time, so entries a caller adds or
     * removes remain for later calls.
     */
    private HashMap properties = new HashMap();
    
    /**
     * Builds the row-to-bean extractor used by both primary-key finds in createDataAccessSpecs. It
     * holds six extractors, one per channel type, and all of them read the key from column 1 and
     * the type marker from column 4; they differ only in which extra data columns they read.
     */
    public EJBExtractor getExtractor()
    {
        // base extractor here; this is the base EJB on the hierarchy
        EJBCompositeExtractor extractor = new EJBCompositeExtractor();
        // True matches what follows: every member extractor uses the same key layout, column 1
        // alone. A member keyed on other columns would no longer fit this setting.
        extractor.setArePKsIsomorphic(true);
        // BaseChannelConfigBeanExtractor_dedd764b extractors
        
        // Create a base entity extractor
        AbstractEJBExtractor baseExtractor = new BaseChannelConfigBeanExtractor_dedd764b();
        // Positions are written as a zero-based offset plus one because result-set columns count
        // from 1. Offset 0 becomes column 1, which is the CHANNELID slot of the table definition
        // in getMetadata.
        baseExtractor.setPrimaryKeyColumns(new int[] {0+1});
        // Columns 1 to 3 hold the three attributes every channel type shares: id, description and
        // transform. They match the first three table columns in getMetadata, and each extractor
        // below repeats them before its own columns.
        baseExtractor.setDataColumns(new int[] {0+1,1+1,2+1});
        // Column 4 (3+1) is DISCRIM_BASECHANNELCONFIG, the fourth table column. Every extractor
        // reads this same column, so a row's value there has to identify which type the row
        // belongs to.
        baseExtractor.setDiscriminationColumns(new int[] {3+1});
        extractor.add(baseExtractor);
		// JMSTopicConfigBeanExtractor_a44a295e extractors
        
        AbstractEJBExtractor jmsTopicExtractor = new JMSTopicConfigBeanExtractor_a44a295e();
        jmsTopicExtractor.setPrimaryKeyColumns(new int[] {0+1});
        // Adds columns 20 and 21 (19+1 and 20+1), which are the highest positions any extractor
        // reads. A fetched row therefore needs at least 21 columns.
        jmsTopicExtractor.setDataColumns(new int[] {0+1,1+1,2+1,19+1,20+1});
        jmsTopicExtractor.setDiscriminationColumns(new int[] {3+1});
        extractor.add(jmsTopicExtractor);
		// JMSChannelConfigBeanExtractor_ecc402df extractors
        
        AbstractEJBExtractor jmsChannelExtractor = new JMSChannelConfigBeanExtractor_ecc402df();
        jmsChannelExtractor.setPrimaryKeyColumns(new int[] {0+1});
        // Adds two columns of its own, 13 and 14.
        jmsChannelExtractor.setDataColumns(new int[] {0+1,1+1,2+1,12+1,13+1});
        jmsChannelExtractor.setDiscriminationColumns(new int[] {3+1});
        extractor.add(jmsChannelExtractor);
		// MQChannelConfigBeanExtractor_a5b970b4 extractors
        
        AbstractEJBExtractor mqChannelExtractor = new MQChannelConfigBeanExtractor_a5b970b4();
        mqChannelExtractor.setPrimaryKeyColumns(new int[] {0+1});
        // Adds seven columns of its own, 5 through 11 (4+1 through 10+1), the block directly after
        // the discriminator.
        mqChannelExtractor.setDataColumns(new int[] {0+1,1+1,2+1,4+1,5+1,6+1,7+1,8+1,9+1,10+1});
        mqChannelExtractor.setDiscriminationColumns(new int[] {3+1});
        extractor.add(mqChannelExtractor);
		// EMailChannelConfigBeanExtractor_8918558b extractors
        
        AbstractEJBExtractor emailExtractor = new EMailChannelConfigBeanExtractor_8918558b();
        emailExtractor.setPrimaryKeyColumns(new int[] {0+1});
        // Adds columns 15 to 19. Together the five subtype extractors cover columns 5 to 21
        // without overlap: MQ 5-11, Http 12, JMS channel 13-14, e-mail 15-19, JMS topic 20-21. If
        // one list changes without the others, two types can end up reading the same slot.
        emailExtractor.setDataColumns(new int[] {0+1,1+1,2+1,14+1,15+1,16+1,17+1,18+1});
        emailExtractor.setDiscriminationColumns(new int[] {3+1});
        extractor.add(emailExtractor);
		// HttpChannelConfigBeanExtractor_39e98c83 extractors
        
        AbstractEJBExtractor httpExtractor = new HttpChannelConfigBeanExtractor_39e98c83();
        httpExtractor.setPrimaryKeyColumns(new int[] {0+1});
        // Adds a single column of its own, 12 (11+1).
        httpExtractor.setDataColumns(new int[] {0+1,1+1,2+1,11+1});
        httpExtractor.setDiscriminationColumns(new int[] {3+1});
        extractor.add(httpExtractor);
        // A new composite is built on every call, so a caller can keep it without sharing state
        // with other specs.
        return extractor;
    }    

    /**
     * Builds the extractor attached to the FindAllChannels spec. Its column layout is the same as
     * getExtractor's, so a change to the row layout has to be made in both methods to keep them in
     * step.
     */
    public EJBExtractor getExtractorfindAllChannels()
    {
        // base extractor here; this is the base EJB on the hierarchy
        EJBCompositeExtractor extractor = new EJBCompositeExtractor();
        extractor.setArePKsIsomorphic(true);
        // BaseChannelConfigBeanExtractor_dedd764b extractors
        
        // Create a base entity extractor
        AbstractEJBExtractor baseExtractor = new BaseChannelConfigBeanExtractor_dedd764b();
        baseExtractor.setPrimaryKeyColumns(new int[] {0+1});
        baseExtractor.setDataColumns(new int[] {0+1,1+1,2+1});
        baseExtractor.setDiscriminationColumns(new int[] {3+1});
        extractor.add(baseExtractor);
		// JMSTopicConfigBeanExtractor_a44a295e extractors
        
        AbstractEJBExtractor jmsTopicExtractor = new JMSTopicConfigBeanExtractor_a44a295e();
        jmsTopicExtractor.setPrimaryKeyColumns(new int[] {0+1});
        jmsTopicExtractor.setDataColumns(new int[] {0+1,1+1,2+1,19+1,20+1});
        jmsTopicExtractor.setDiscriminationColumns(new int[] {3+1});
        extractor.add(jmsTopicExtractor);
		// JMSChannelConfigBeanExtractor_ecc402df extractors
        
        AbstractEJBExtractor jmsChannelExtractor = new JMSChannelConfigBeanExtractor_ecc402df();
        jmsChannelExtractor.setPrimaryKeyColumns(new int[] {0+1});
        jmsChannelExtractor.setDataColumns(new int[] {0+1,1+1,2+1,12+1,13+1});
        jmsChannelExtractor.setDiscriminationColumns(new int[] {3+1});
        extractor.add(jmsChannelExtractor);
		// MQChannelConfigBeanExtractor_a5b970b4 extractors
        
        AbstractEJBExtractor mqChannelExtractor = new MQChannelConfigBeanExtractor_a5b970b4();
        mqChannelExtractor.setPrimaryKeyColumns(new int[] {0+1});
        mqChannelExtractor.setDataColumns(new int[] {0+1,1+1,2+1,4+1,5+1,6+1,7+1,8+1,9+1,10+1});
        mqChannelExtractor.setDiscriminationColumns(new int[] {3+1});
        extractor.add(mqChannelExtractor);
		// EMailChannelConfigBeanExtractor_8918558b extractors
        
        AbstractEJBExtractor emailExtractor = new EMailChannelConfigBeanExtractor_8918558b();
        emailExtractor.setPrimaryKeyColumns(new int[] {0+1});
        emailExtractor.setDataColumns(new int[] {0+1,1+1,2+1,14+1,15+1,16+1,17+1,18+1});
        emailExtractor.setDiscriminationColumns(new int[] {3+1});
        extractor.add(emailExtractor);
		// HttpChannelConfigBeanExtractor_39e98c83 extractors
        
        AbstractEJBExtractor httpExtractor = new HttpChannelConfigBeanExtractor_39e98c83();
        httpExtractor.setPrimaryKeyColumns(new int[] {0+1});
        httpExtractor.setDataColumns(new int[] {0+1,1+1,2+1,11+1});
        httpExtractor.setDiscriminationColumns(new int[] {3+1});
        extractor.add(httpExtractor);
        return extractor;
    }    

    /**
     * Returns a new injector instance on each call.
     */
    public EJBInjector getInjector()
    {
        return new BaseChannelConfigBeanInjectorImpl_dedd764b();
    }

    public EJBToRAAdapter getAdapter()
    {
        // Gets the adapter from the relational resource-adapter factory.
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns catalog entries in a fixed order: alias, table type, entity type, view, then an
     * options entry. Later entries refer to earlier ones by a name made of the group name and the
     * entry name. For example, the alias names its table as
     * "BaseChannelConfig_BaseChannelConfig1_Table", and the view names the alias as
     * "BaseChannelConfig_BaseChannelConfig1_Alias".
     */
    public Object[] getMetadata()
    {
        
        // The alias maps onto the physical table SAGE.BASECHANNELCONFIG. The table type lists four
        // columns in row order, so their positions match the 1-based columns the extractors read:
        // CHANNELID 1, DESCRIPTION 2, XSLTRANSFORM 3, discriminator 4. Its key array names
        // CHANNELID only. The entity type that follows names the bean class and has just the three
        // shared attributes, keyed on channelid. The discriminator appears only in the table type
        // and in the view's filter.
        OSQLExternalCatalogEntry cat[] = { new OSQLExternalCatalogRDBAlias(
                "BaseChannelConfig","BaseChannelConfig1_Alias","DB2NT","SAGE.BASECHANNELCONFIG",
                "BaseChannelConfig_BaseChannelConfig1_Table",8,0,1),
                // def table
                new OSQLExternalCatalogType("BaseChannelConfig",
                		"BaseChannelConfig1_Table",
                		null,
                		new OSQLExternalColumnDef[] {
                        	new OSQLExternalColumnDef(
                                    "CHANNELID",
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
                                    false),
                        	new OSQLExternalColumnDef(
                                    "DESCRIPTION",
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
                                    false),
                        	new OSQLExternalColumnDef(
                                    "XSLTRANSFORM",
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
                                    false),
							new OSQLExternalColumnDef(
			                        "DISCRIM_BASECHANNELCONFIG",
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
			                        false)
                },
                new String[] 
                {
                     "CHANNELID"
                    }),
                // def entity "BaseChannelConfig_BO"
                new OSQLExternalCatalogType("BaseChannelConfig",
                    "BaseChannelConfig_BO",
                        "com.ibm.rfid.ejb.outputchannel.BaseChannelConfigBean",
                        new OSQLExternalColumnDef[] {
            	            new OSQLExternalColumnDef(
				                "channelid",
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
		                        false),
            	            new OSQLExternalColumnDef(
				                "description",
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
		                        false),
            	            new OSQLExternalColumnDef(
				                "xslTransform",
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
		                        false)
                           
                        },
                        new String[] 
                        {
                            "channelid"
                        }),
                // def map "BaseChannelConfig_BaseChannelConfig_BO"
                new OSQLExternalCatalogView("BaseChannelConfig",
                    "BaseChannelConfig_BaseChannelConfig_BO",
                    "BaseChannelConfig_BaseChannelConfig1_Alias",
		    		(String[])null,
                    (String[])null,
                    "select t1.CHANNELID,t1.DESCRIPTION,t1.XSLTRANSFORM from outer _this t1, outer MQChannelConfig_MQChannelConfig2_Alias t2, outer HttpChannelConfig_HttpChannelConfig2_Alias t3, outer JMSChannelConfig_JMSChannelConfig2_Alias t4, outer EMailChannelConfig_EMailChannelConfig2_Alias t5, outer JMSTopicConfig_JMSTopicConfig2_Alias t6 "
                    + "where t1.CHANNELID=t6.CHANNELID AND t1.CHANNELID=t2.CHANNELID AND t1.CHANNELID=t3.CHANNELID AND t1.CHANNELID=t4.CHANNELID AND t1.CHANNELID=t5.CHANNELID",
                    null,
                    new String[]{"MQChannelConfig", "HttpChannelConfig", "JMSChannelConfig", "EMailChannelConfig", "JMSTopicConfig"},
                    1,
                    "t1.DISCRIM_BASECHANNELCONFIG='BaseChannelConfig'"),
                    new OSQLExternalSysApplOptions(14,false)

        };
        // In the view entry, the query selects the three shared columns from the base alias
        // (_this) and outer-joins the five subtype aliases on CHANNELID. The final string keeps
        // only rows whose discriminator is 'BaseChannelConfig'. The name array lists the same five
        // groups as the joined aliases, so adding a subtype means changing the query, that array
        // and the extractors together.
        return cat;
    }
    
    /**
     * Builds eleven operation descriptions, which matches the list's initial capacity. Each is a
     * new data access spec linked to an interaction spec that names one function in a single
     * function set class. Several specs share a spec name: "Store" is used by Store,
     * StoreUsingOCC, PartialStore and PartialStoreUsingOCC. Specs with the same name differ in the
     * optimistic flag, the read-access flag, the partial-update property or the type code, so
     * those settings are what set them apart.
     */
    public Collection createDataAccessSpecs() throws ResourceException
    {
        Collection result = new ArrayList(11);
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // get the interaction spec
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        // Every spec in this method uses this same function set; only the function name set on the
        // next line differs from one spec to the next.
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        // set the record names
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // set the query type
        daSpec.setOptimistic(false);
        // Type codes are passed as plain integers. Create uses 1, Remove 3, Store and
        // StoreUsingOCC 2, the two partial stores 0, FindAllChannels 4, both key finds 8, and both
        // read checks 10.
        daSpec.setType(1);
        // queryScope
        daSpec.setQueryScope(new String[]{ "BaseChannelConfig", "EMailChannelConfig", "JMSTopicConfig", "MQChannelConfig", "HttpChannelConfig","JMSChannelConfig"  });
        result.add(daSpec);
        // Deletion query
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // get the interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        // set the record names
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        // set the query type
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        // queryScope
        daSpec.setQueryScope(new String[]{ "BaseChannelConfig", "EMailChannelConfig", "JMSTopicConfig", "MQChannelConfig", "HttpChannelConfig","JMSChannelConfig"  });
        result.add(daSpec);
        // Store query 
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // get the interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        // set the record names
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // set the query type
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        // queryScope
        daSpec.setQueryScope(new String[]{ "BaseChannelConfig", "EMailChannelConfig", "JMSTopicConfig", "MQChannelConfig", "HttpChannelConfig","JMSChannelConfig"  });
        result.add(daSpec);
        // Store query using OCC
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // get the interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
        // Shares the spec and record name "Store" with the previous spec. Only the function name
        // and the optimistic flag, true here, differ.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        // set the record names
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // set the query type
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        // queryScope
        daSpec.setQueryScope(new String[]{ "BaseChannelConfig", "EMailChannelConfig", "JMSTopicConfig", "MQChannelConfig", "HttpChannelConfig","JMSChannelConfig"  });
        result.add(daSpec);
        // query Multiple Multiple Beans query 
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // get the interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
        // This is the only multi-row read in the list. Duplicates are both allowed and expected,
        // and the single-result flag is false.
        iSpec.setFunctionName("FindAllChannels");
        daSpec.setInteractionSpec(iSpec);
        // set the record names
        daSpec.setSpecName("FindAllChannels");
        daSpec.setInputRecordName("FindAllChannels");
        // set the query type
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // queryScope
        daSpec.setQueryScope(new String[]{ "BaseChannelConfig", "JMSTopicConfig", "MQChannelConfig", "JMSChannelConfig", "EMailChannelConfig", "HttpChannelConfig"  });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        // for single result queries, set the singleResult flag to true
        daSpec.setSingleResult(false);
        // Wrapping getExtractorfindAllChannels in a whole-row extractor lets each returned row
        // become a bean of whichever channel type column 4 marks.
        daSpec.setExtractor(new WholeRowExtractor(getExtractorfindAllChannels()));
        result.add(daSpec);
        // query entity only query
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // get the interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        // set the record names
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        // set the query type
        daSpec.setOptimistic(false);
        // A single-result lookup by key, with duplicates neither allowed nor expected. It uses
        // getExtractor, so a row of any of the six types can be built.
        daSpec.setType(8);
        // queryScope
        daSpec.setQueryScope(new String[]{ "BaseChannelConfig", "EMailChannelConfig", "JMSTopicConfig", "MQChannelConfig", "HttpChannelConfig","JMSChannelConfig"  });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        // for single result queries, set the singleResult flag to true
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // query entity only query
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // get the interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
        // Shares the spec name FindByPrimaryKey with the previous spec and has the same type,
        // flags and extractor, except that read access is false here.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        // set the record names
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        // set the query type
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        // queryScope
        daSpec.setQueryScope(new String[]{ "BaseChannelConfig", "EMailChannelConfig", "JMSTopicConfig", "MQChannelConfig", "HttpChannelConfig","JMSChannelConfig"  });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        // for single result queries, set the singleResult flag to true
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // Read checking query  
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // get the interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        // set the record names
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // set the query type
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        // queryScope
        daSpec.setQueryScope(new String[]{ "BaseChannelConfig", "EMailChannelConfig", "JMSTopicConfig", "MQChannelConfig", "HttpChannelConfig","JMSChannelConfig"  });
        result.add(daSpec);
        // Read checking for update query 
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // get the interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        // set the record names
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // set the query type
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        // queryScope
        daSpec.setQueryScope(new String[]{ "BaseChannelConfig", "EMailChannelConfig", "JMSTopicConfig", "MQChannelConfig", "HttpChannelConfig","JMSChannelConfig"  });
        result.add(daSpec);
        // Partial Store query 
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // get the interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        // set the record names
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // set the query type
        daSpec.setOptimistic(false);
        // Type 0 and the IS_PARTIAL_UPDATE property set this spec apart from the plain Store spec,
        // even though both use the name "Store".
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        // queryScope
        daSpec.setQueryScope(new String[]{ "BaseChannelConfig", "EMailChannelConfig", "JMSTopicConfig", "MQChannelConfig", "HttpChannelConfig","JMSChannelConfig"  });
        result.add(daSpec);
        // Partial Store query using OCC
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // get the interaction spec
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanFunctionSet_dedd764b");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        // set the record names
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // set the query type
        daSpec.setOptimistic(true);
        // Optimistic twin of PartialStore, with the same type, property and name.
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        // queryScope
        daSpec.setQueryScope(new String[]{ "BaseChannelConfig", "EMailChannelConfig", "JMSTopicConfig", "MQChannelConfig", "HttpChannelConfig","JMSChannelConfig"  });
        result.add(daSpec);
        // Specs are returned in the order they were added.
        return result;
    }
    

    /**
     * Puts both flags again on every call, so any value a caller stored under these two keys is
     * reset to FALSE. VERSION from the constructor is left in place. The field itself is returned,
     * not a copy.
     */
    public HashMap getProperties()
    {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }
    
    public BaseChannelConfigBeanAdaptorBinding_dedd764b()
    {
        super();
        // Added once here at construction; getProperties never removes or overwrites it.
        properties.put("VERSION", "7.0.0.0");
    }
    
}
