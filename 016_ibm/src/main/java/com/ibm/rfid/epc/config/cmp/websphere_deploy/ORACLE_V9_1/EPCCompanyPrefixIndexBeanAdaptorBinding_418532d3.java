/*
 * Binds the EPCCompanyPrefixIndex entity to one Oracle table, SAGE.EPCCOMPANYPREFIXINDEX, for the
 * persistence layer. getMetadata describes the table columns, the bean-side fields and the select
 * that maps one onto the other. getExtractor turns rows of that select into cache entries and
 * keys, and createDataAccessSpecs names each database operation as a function in one function set.
 * The finder specs wrap getExtractor's result, so its column positions must follow the column
 * order of the select in getMetadata. The class has no fields, so nothing is shared between calls.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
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
 * BeanAdaptorBinding for EPCCompanyPrefixIndexBean.
 * This class contains EJBExtractor, EJBInjector, List of data access spec to support database operations,
 * and table mappings.
 */
public class EPCCompanyPrefixIndexBeanAdaptorBinding_418532d3
    implements BeanAdaptorBinding
{
  /**
   * Positions are result columns of the mapping select in getMetadata: position 1
   * (COMPANYPREFIXINDEX) is the key, and positions 1 to 3 are read in order as index, prefix and
   * last update. The extractor's own constructor sets the same two arrays, so a change to column
   * order must be made in both places.
   */
  public EJBExtractor getExtractor() { 
    AbstractEJBExtractor extractor = new EPCCompanyPrefixIndexBeanExtractor_418532d3();
    extractor.setPrimaryKeyColumns( new int[]{ 1 } );
    extractor.setDataColumns( new int[]{ 1, 2, 3 } );
    return extractor;
  }

  public EJBInjector getInjector() { 
    return new EPCCompanyPrefixIndexBeanInjectorImpl_418532d3();
  }

  public EJBToRAAdapter getAdapter() { 
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Returns four catalog entries that refer to each other by name: the alias in cat[0] ties the
   * home to the table, cat[1] describes the table's columns, cat[2] the bean's fields, and the
   * view in cat[3] maps the alias onto the bean type with a select. Names are joined with an
   * underscore, e.g. home EPCCompanyPrefixIndex plus alias EPCCompanyPrefixIndex1_Alias gives the
   * view's table alias EPCCompanyPrefixIndex_EPCCompanyPrefixIndex1_Alias, so renaming one part
   * means renaming it wherever it is joined.
   */
  public Object [] getMetadata() { 
    OSQLExternalCatalogEntry [] cat = new OSQLExternalCatalogEntry [4];
    // Define the external RDB Alias import
    cat[0] = new OSQLExternalCatalogRDBAlias
                 ( "EPCCompanyPrefixIndex" , // home
                   "EPCCompanyPrefixIndex1_Alias" , // alias
                   "ORACLE" , // dbType
                   "SAGE.EPCCOMPANYPREFIXINDEX" , // table
                   "EPCCompanyPrefixIndex_EPCCompanyPrefixIndex1_Table" ); // external object
    // Define the external objects
    OSQLExternalColumnDef [] fields = null;
    String [] primarykey = null;
    // Table
    fields = new OSQLExternalColumnDef [3];
    // Table-side definitions use the upper-case column names, which must match both the select in
    // the view and the primary key array below. Only this first column is flagged as primary key,
    // and the two string columns share the same type code, precision and length.
    fields[0] = new OSQLExternalColumnDef
                    ( "COMPANYPREFIXINDEX" , // field name
                      new String() ,
                      25 , // SQL type
                      250 , // precision
                      500 , // length
                      true , // primary key
                      0 , // full precision
                      -1 , // key seq
                      0 ); // scale
    fields[1] = new OSQLExternalColumnDef
                    ( "COMPANYPREFIX" , // field name
                      new String() ,
                      25 , // SQL type
                      250 , // precision
                      500 , // length
                      false , // primary key
                      0 , // full precision
                      -1 , // key seq
                      0 ); // scale
    fields[2] = new OSQLExternalColumnDef
                    ( "LASTUPDATE" , // field name
                      new String() ,
                      151 , // SQL type
                      0 , // precision
                      500 , // length
                      false , // primary key
                      0 , // full precision
                      -1 , // key seq
                      0 ); // scale
    // Names the key by column name; it must be one of the three fields just defined.
    primarykey = new String [1];
    primarykey[0] = "COMPANYPREFIXINDEX";
    // The table type carries no Java class (dc is null), unlike the bean-side type in cat[2].
    cat[1] = new OSQLExternalCatalogType
                 ( "EPCCompanyPrefixIndex" , // home
                   "EPCCompanyPrefixIndex1_Table" , // raw
                   null , // dc
                   fields , // fields
                   primarykey ); // primary key
    // Schema Local
    fields = new OSQLExternalColumnDef [3];
    // Bean-side fields use the camel-case property names, with precision 0 and the key flag false
    // on each one; here the key is given only through the primarykey array that follows.
    fields[0] = new OSQLExternalColumnDef
                    ( "companyPrefixIndex" , // field name
                      new String() ,
                      25 , // SQL type
                      0 , // precision
                      500 , // length
                      false , // primary key
                      0 , // full precision
                      -1 , // key seq
                      0 ); // scale
    fields[1] = new OSQLExternalColumnDef
                    ( "companyPrefix" , // field name
                      new String() ,
                      25 , // SQL type
                      0 , // precision
                      500 , // length
                      false , // primary key
                      0 , // full precision
                      -1 , // key seq
                      0 ); // scale
    fields[2] = new OSQLExternalColumnDef
                    ( "lastUpdate" , // field name
                      new String() ,
                      151 , // SQL type
                      0 , // precision
                      500 , // length
                      false , // primary key
                      0 , // full precision
                      -1 , // key seq
                      0 ); // scale
    primarykey = new String [1];
    primarykey[0] = "companyPrefixIndex";
    // Ties the bean-side type to the bean class; its name EPCCompanyPrefixIndex_BO is joined with
    // the home name to form the view name in cat[3].
    cat[2] = new OSQLExternalCatalogType
                 ( "EPCCompanyPrefixIndex" , // home
                   "EPCCompanyPrefixIndex_BO" , // businessobject
                   "com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean" , // jclass 
                   fields , // fields
                   primarykey ); // primary key
    // Link
    String [] composedObjs = (String []) null;
    // All three are null, so the view maps one table onto one bean type with no composed objects
    // or subhomes.
    String [] composedObjImpls = (String []) null;
    String [] subhomes = (String []) null;
    // The mapping rule selects the three columns from _this, the aliased table, in the order
    // index, prefix, last update; that order fixes the result positions 1, 2 and 3 used by
    // getExtractor, so reordering this list without changing those positions would put values into
    // the wrong fields.
    cat[3] = new OSQLExternalCatalogView
                 ( "EPCCompanyPrefixIndex" , // home
                   "EPCCompanyPrefixIndex_EPCCompanyPrefixIndex_BO" , // view
                   "EPCCompanyPrefixIndex_EPCCompanyPrefixIndex1_Alias" , // tablealias
                   composedObjs , // composedobjs
                   composedObjImpls , // composedobjimpls 
                   "select t1.COMPANYPREFIXINDEX,t1.COMPANYPREFIX,t1.LASTUPDATE from _this t1" , // mappingrule
                   null , // mappingtype
                   subhomes , // subhomes
                   0 , // polymorphicdepth
                   null ); // singlesubhomes
    return cat;
  }

  /**
   * Builds ten data access specs, all in the same function set and all scoped to the
   * EPCCompanyPrefixIndex home. Some come in pairs that share a spec name and input record name
   * but differ in function: Store with StoreUsingOCC by the optimistic flag, and each finder with
   * its update variant by read access. Create, Remove and both Store specs carry no extractor;
   * each finder spec gets its own WholeRowExtractor around a fresh getExtractor result.
   */
  public Collection createDataAccessSpecs()
    throws ResourceException
  { 
    // Initial capacity 10 matches the ten specs added below.
    Collection result = new ArrayList ( 10 );
    EJBDataAccessSpec daSpec = null;
    WSInteractionSpecImpl iSpec = null; // Interaction spec

    // Each spec gets a fresh spec object and interaction spec, since the list holds references and
    // reusing one would alter specs already added.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec . setFunctionSetName ( "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3" );
    iSpec . setFunctionName ( "Create" );
    daSpec.setInteractionSpec( iSpec );
    daSpec.setSpecName( "Create" );
    daSpec.setInputRecordName( "Create" );
    daSpec.setOptimistic( false );
    // The type code differs by operation: 1 here, 3 for Remove, 2 for both Store specs, 4 for the
    // FindAll and FindCPForCPIndex specs and 8 for the primary key finders.
    daSpec.setType( 1 );
    daSpec.setQueryScope( new String []{ "EPCCompanyPrefixIndex" } );
    result.add( daSpec );

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec . setFunctionSetName ( "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3" );
    iSpec . setFunctionName ( "Remove" );
    daSpec.setInteractionSpec( iSpec );
    daSpec.setSpecName( "Remove" );
    daSpec.setInputRecordName( "Remove" );
    daSpec.setOptimistic( false );
    daSpec.setType( 3 );
    daSpec.setQueryScope( new String []{ "EPCCompanyPrefixIndex" } );
    result.add( daSpec );

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec . setFunctionSetName ( "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3" );
    iSpec . setFunctionName ( "Store" );
    daSpec.setInteractionSpec( iSpec );
    daSpec.setSpecName( "Store" );
    daSpec.setInputRecordName( "Store" );
    daSpec.setOptimistic( false );
    daSpec.setType( 2 );
    daSpec.setQueryScope( new String []{ "EPCCompanyPrefixIndex" } );
    result.add( daSpec );

    // Same spec name and input record as the Store spec above; only the function name and the
    // optimistic flag differ, and this is the one spec in the list with the flag set to true.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec . setFunctionSetName ( "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3" );
    iSpec . setFunctionName ( "StoreUsingOCC" );
    daSpec.setInteractionSpec( iSpec );
    daSpec.setSpecName( "Store" );
    daSpec.setInputRecordName( "Store" );
    daSpec.setOptimistic( true );
    daSpec.setType( 2 );
    daSpec.setQueryScope( new String []{ "EPCCompanyPrefixIndex" } );
    result.add( daSpec );

    // Finder over all rows: many results are allowed, duplicates included, and each row is read by
    // a WholeRowExtractor wrapping a new extractor from getExtractor.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec . setFunctionSetName ( "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3" );
    iSpec . setFunctionName ( "FindAll" );
    daSpec.setInteractionSpec( iSpec );
    daSpec.setSpecName( "FindAll" );
    daSpec.setInputRecordName( "FindAll" );
    daSpec.setOptimistic( false );
    daSpec.setType( 4 );
    daSpec.setQueryScope( new String []{ "EPCCompanyPrefixIndex" } );
    daSpec.setReadAccess( true );
    daSpec.setAllowDuplicates( true );
    daSpec.setContainsDuplicates( true );
    daSpec.setSingleResult( false );
    daSpec.setExtractor ( new WholeRowExtractor( getExtractor() ) );
    result.add( daSpec );

    // Update variant of FindAll: same spec and input record name, but read access is off and the
    // function is FindAllForUpdate.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec . setFunctionSetName ( "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3" );
    iSpec . setFunctionName ( "FindAllForUpdate" );
    daSpec.setInteractionSpec( iSpec );
    daSpec.setSpecName( "FindAll" );
    daSpec.setInputRecordName( "FindAll" );
    daSpec.setOptimistic( false );
    daSpec.setType( 4 );
    daSpec.setQueryScope( new String []{ "EPCCompanyPrefixIndex" } );
    daSpec.setReadAccess( false );
    daSpec.setAllowDuplicates( true );
    daSpec.setContainsDuplicates( true );
    daSpec.setSingleResult( false );
    daSpec.setExtractor ( new WholeRowExtractor( getExtractor() ) );
    result.add( daSpec );

    // Unlike FindAll this finder expects a single result with no duplicates, yet it and its update
    // variant keep type 4 rather than the primary key finders' 8.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec . setFunctionSetName ( "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3" );
    iSpec . setFunctionName ( "FindCPForCPIndex" );
    daSpec.setInteractionSpec( iSpec );
    daSpec.setSpecName( "FindCPForCPIndex" );
    daSpec.setInputRecordName( "FindCPForCPIndex" );
    daSpec.setOptimistic( false );
    daSpec.setType( 4 );
    daSpec.setQueryScope( new String []{ "EPCCompanyPrefixIndex" } );
    daSpec.setReadAccess( true );
    daSpec.setAllowDuplicates( false );
    daSpec.setContainsDuplicates( false );
    daSpec.setSingleResult( true );
    daSpec.setExtractor ( new WholeRowExtractor( getExtractor() ) );
    result.add( daSpec );

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec . setFunctionSetName ( "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3" );
    iSpec . setFunctionName ( "FindCPForCPIndexForUpdate" );
    daSpec.setInteractionSpec( iSpec );
    daSpec.setSpecName( "FindCPForCPIndex" );
    daSpec.setInputRecordName( "FindCPForCPIndex" );
    daSpec.setOptimistic( false );
    daSpec.setType( 4 );
    daSpec.setQueryScope( new String []{ "EPCCompanyPrefixIndex" } );
    daSpec.setReadAccess( false );
    daSpec.setAllowDuplicates( false );
    daSpec.setContainsDuplicates( false );
    daSpec.setSingleResult( true );
    daSpec.setExtractor ( new WholeRowExtractor( getExtractor() ) );
    result.add( daSpec );

    // Primary key finder: single result, no duplicates, type 8, read access on.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec . setFunctionSetName ( "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3" );
    iSpec . setFunctionName ( "FindByPrimaryKey" );
    daSpec.setInteractionSpec( iSpec );
    daSpec.setSpecName( "FindByPrimaryKey" );
    daSpec.setInputRecordName( "FindByPrimaryKey" );
    daSpec.setOptimistic( false );
    daSpec.setType( 8 );
    daSpec.setQueryScope( new String []{ "EPCCompanyPrefixIndex" } );
    daSpec.setReadAccess( true );
    daSpec.setAllowDuplicates( false );
    daSpec.setContainsDuplicates( false );
    daSpec.setSingleResult( true );
    daSpec.setExtractor ( new WholeRowExtractor( getExtractor() ) );
    result.add( daSpec );

    // Update variant of FindByPrimaryKey with read access off; its function name is used exactly
    // as written.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec . setFunctionSetName ( "com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3" );
    iSpec . setFunctionName ( "FindByPrimaryKey444Update" );
    daSpec.setInteractionSpec( iSpec );
    daSpec.setSpecName( "FindByPrimaryKey" );
    daSpec.setInputRecordName( "FindByPrimaryKey" );
    daSpec.setOptimistic( false );
    daSpec.setType( 8 );
    daSpec.setQueryScope( new String []{ "EPCCompanyPrefixIndex" } );
    daSpec.setReadAccess( false );
    daSpec.setAllowDuplicates( false );
    daSpec.setContainsDuplicates( false );
    daSpec.setSingleResult( true );
    daSpec.setExtractor ( new WholeRowExtractor( getExtractor() ) );
    result.add( daSpec );

    return result;
  }
}
