/*
 * Tells the persistence layer how profile beans map onto the SAGE.SC_PROFILE table on Oracle:
 * which extractor reads result rows, which injector fills statement records, which resource
 * adapter to use, and what catalog metadata and data-access specs exist. getMetadata builds a
 * four-entry catalog of a table alias, the table type, the bean type and a view, whose select
 * lists NAME, DESCRIPTION and LASTUPDATE first so that positions 1 to 3 match the extractor's data
 * columns. createDataAccessSpecs returns eight specs that each name a function in one function
 * set, and the finder specs wrap a new extractor from getExtractor.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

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

public class Sc_profileBeanAdaptorBinding_28d66532
    implements BeanAdaptorBinding
{
  public EJBExtractor getExtractor ()
  {
    AbstractEJBExtractor myExtractor =
                         new Sc_profileBeanExtractor_28d66532();
    // Column 1 of the view's select is t1.NAME, the only primary key column.
    myExtractor.setPrimaryKeyColumns (new int[] {1});
    // Positions 1, 2 and 3 are NAME, DESCRIPTION and LASTUPDATE; the two nested selects after them
    // are not read as bean data. These values repeat what the extractor's constructor already
    // sets.
    myExtractor.setDataColumns (new int[] {1,2,3});
    return myExtractor;
  } // getExtractor ()

  public EJBInjector getInjector ()
  {
    return new Sc_profileBeanInjectorImpl_28d66532();
  }

  public EJBToRAAdapter getAdapter ()
  {
    return WSRelationalRAAdapter.createAdapter();
  }

  public Object[] getMetadata ()
  {
    // Exactly four entries are filled below, one per slot; a slot left unfilled would stay null.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry [ 4 ];
    // Alias entry that names the physical table SAGE.SC_PROFILE for the ORACLE back end.
    cat[0] =
      new OSQLExternalCatalogRDBAlias
      (
       "Sc_profile",
       "Sc_profile1_Alias",
       "ORACLE",
       "SAGE.SC_PROFILE",
       "Sc_profile_Sc_profile1_Table"
      );
    // Physical columns of the table; NAME is the only one whose sixth argument is true, and it is
    // also the primary key given below.
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
    fields[0] =
      new OSQLExternalColumnDef
      (
       "NAME",
       new String(),
       25,
       250,
       500,
       true,
       0,
       -1,
       0
      );
    fields[1] =
      new OSQLExternalColumnDef
      (
       "DESCRIPTION",
       new String(),
       25,
       250,
       500,
       false,
       0,
       -1,
       0
      );
    fields[2] =
      new OSQLExternalColumnDef
      (
       "LASTUPDATE",
       new String(),
       151,
       0,
       500,
       false,
       0,
       -1,
       0
      );
    String[] primarykey = new String[1];
    primarykey[0] = "NAME";
    // Table type built from the three uppercase columns with NAME as key; its third argument is
    // null, while the bean type below passes the bean class name there.
    cat[1] =
      new OSQLExternalCatalogType (
        "Sc_profile",
        "Sc_profile1_Table",
        null,
        fields,
        primarykey);
    // The bean-level fields reuse the variable; the lowercase names here are the bean's
    // attributes, separate from the uppercase table columns.
    fields = new OSQLExternalColumnDef[5];
    fields[0] =
      new OSQLExternalColumnDef
      (
       "name",
       new String(),
       25,
       0,
       500,
       false,
       0,
       -1,
       0
      );
    fields[1] =
      new OSQLExternalColumnDef
      (
       "description",
       new String(),
       25,
       0,
       500,
       false,
       0,
       -1,
       0
      );
    fields[2] =
      new OSQLExternalColumnDef
      (
       "lastupdate",
       new String(),
       151,
       0,
       500,
       false,
       0,
       -1,
       0
      );
    // Relationship fields pass the target home name as the second argument where plain columns
    // pass an empty String; these two correspond to the nested selects in the view.
    fields[3] =
      new OSQLExternalColumnDef
      (
       "sc_packtype",
       "Sc_packtype",
       144,
       0,
       82,
       false,
       0,
       -1,
       131
      );
    fields[4] =
      new OSQLExternalColumnDef
      (
       "sc_profile_properties",
       "Sc_profile_properties",
       144,
       0,
       82,
       false,
       0,
       -1,
       131
      );
    primarykey = new String[1];
    primarykey[0] = "name";
    // Bean type tying the five fields to the Sc_profileBean class, keyed by the lowercase name
    // field.
    cat[2] =
      new OSQLExternalCatalogType (
        "Sc_profile",
        "Sc_profile_BO",
        "com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileBean",
        fields,
        primarykey);

    // No composed objects or subhomes are used, so these stay null.
    String[] composedObjs = (String[])null;
    String[] composedObjImpls = (String[])null;
    String[] subhomes = (String[])null;

    // The view reads t1 through the table alias and fetches related packtype and profile-property
    // rows whose foreign key column equals t1.NAME, nested per profile row.
    cat[3] =
      new OSQLExternalCatalogView
      (
       "Sc_profile",
       "Sc_profile_Sc_profile_BO",
       "Sc_profile_Sc_profile1_Alias",
       composedObjs,
       composedObjImpls,
       "select " +
         "t1.NAME," +
         "t1.DESCRIPTION," +
         "t1.LASTUPDATE," +
         "(select  nest  (t2) from Sc_packtype_Sc_packtype1_Alias t2 where t2.C8435445_NAME = t1.NAME)," +
         "(select  nest  (t3) from Sc_profile_properties_Sc_profile_properties1_Alias t3 where t3.C8599198_NAME = t1.NAME)" +
       " from _this t1",
       null,
       subhomes,
       0,
       null
      );
    return cat;
  } // getMetadata ()

  /**
   * Builds eight specs, one per persistence function; each gets its own InteractionSpec naming the
   * function in Sc_profileBeanFunctionSet_28d66532, while the spec name and input record name pick
   * the logical operation.
   */
  public java.util.Collection createDataAccessSpecs ()
  throws ResourceException
  { 
    // Capacity 8 matches the eight specs added below.
    Collection result = new ArrayList (8);
    EJBDataAccessSpec daSpec = null;
    WSInteractionSpecImpl iSpec = null;
    

    //=== Create ===//
    daSpec = DataAccessSpecFactory.getDataAccessSpec ();
    iSpec = new WSInteractionSpecImpl ();
    iSpec.setFunctionSetName (
      "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName ("Create");
    daSpec.setInteractionSpec (iSpec);
    daSpec.setSpecName ("Create");
    daSpec.setInputRecordName ("Create");
    daSpec.setOptimistic (false);
    daSpec.setType (1);
    daSpec.setQueryScope (new String[] {"Sc_profile"});
    result.add (daSpec);

    //=== Remove ===//
    daSpec = DataAccessSpecFactory.getDataAccessSpec ();
    iSpec = new WSInteractionSpecImpl ();
    iSpec.setFunctionSetName (
      "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName ("Remove");
    daSpec.setInteractionSpec (iSpec);
    daSpec.setSpecName ("Remove");
    daSpec.setInputRecordName ("Remove");
    daSpec.setOptimistic (false);
    daSpec.setType (3);
    daSpec.setQueryScope (new String[] {"Sc_profile"});
    result.add (daSpec);

    //=== Store ===//
    daSpec = DataAccessSpecFactory.getDataAccessSpec ();
    iSpec = new WSInteractionSpecImpl ();
    iSpec.setFunctionSetName (
      "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName ("Store");
    daSpec.setInteractionSpec (iSpec);
    daSpec.setSpecName ("Store");
    daSpec.setInputRecordName ("Store");
    daSpec.setOptimistic (false);
    daSpec.setType (2);
    daSpec.setQueryScope (new String[] {"Sc_profile"});
    result.add (daSpec);

    //=== StoreUsingOCC ===//
    daSpec = DataAccessSpecFactory.getDataAccessSpec ();
    iSpec = new WSInteractionSpecImpl ();
    iSpec.setFunctionSetName (
      "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName ("StoreUsingOCC");
    daSpec.setInteractionSpec (iSpec);
    // StoreUsingOCC shares the Store spec name, input record and type, and differs only in its
    // function name and in being optimistic.
    daSpec.setSpecName ("Store");
    daSpec.setInputRecordName ("Store");
    daSpec.setOptimistic (true);
    daSpec.setType (2);
    daSpec.setQueryScope (new String[] {"Sc_profile"});
    result.add (daSpec);

    //=== FindAllProfiles ===//
    daSpec = DataAccessSpecFactory.getDataAccessSpec ();
    iSpec = new WSInteractionSpecImpl ();
    iSpec.setFunctionSetName (
      "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName ("FindAllProfiles");
    daSpec.setInteractionSpec (iSpec);
    daSpec.setSpecName ("FindAllProfiles");
    daSpec.setInputRecordName ("FindAllProfiles");
    daSpec.setOptimistic (false);
    daSpec.setType (4);
    daSpec.setQueryScope (new String[] {"Sc_profile"});
    // The two FindAllProfiles variants differ only in function name and read access: the read
    // variant sets true and the ForUpdate variant sets false.
    daSpec.setReadAccess (true);
    // Duplicates are allowed and expected, and the result is multi-row, unlike the primary key
    // finders.
    daSpec.setAllowDuplicates (true);
    daSpec.setContainsDuplicates (true);
    daSpec.setSingleResult (false);
    // Each finder wraps a fresh extractor, so the column positions set in getExtractor decide how
    // rows become cache entries and keys.
    daSpec.setExtractor (new WholeRowExtractor (getExtractor ()));
    result.add (daSpec);

    //=== FindAllProfilesForUpdate ===//
    daSpec = DataAccessSpecFactory.getDataAccessSpec ();
    iSpec = new WSInteractionSpecImpl ();
    iSpec.setFunctionSetName (
      "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName ("FindAllProfilesForUpdate");
    daSpec.setInteractionSpec (iSpec);
    daSpec.setSpecName ("FindAllProfiles");
    daSpec.setInputRecordName ("FindAllProfiles");
    daSpec.setOptimistic (false);
    daSpec.setType (4);
    daSpec.setQueryScope (new String[] {"Sc_profile"});
    daSpec.setReadAccess (false);
    daSpec.setAllowDuplicates (true);
    daSpec.setContainsDuplicates (true);
    daSpec.setSingleResult (false);
    daSpec.setExtractor (new WholeRowExtractor (getExtractor ()));
    result.add (daSpec);

    //=== FindByPrimaryKey ===//
    daSpec = DataAccessSpecFactory.getDataAccessSpec ();
    iSpec = new WSInteractionSpecImpl ();
    iSpec.setFunctionSetName (
      "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
    iSpec.setFunctionName ("FindByPrimaryKey");
    daSpec.setInteractionSpec (iSpec);
    daSpec.setSpecName ("FindByPrimaryKey");
    daSpec.setInputRecordName ("FindByPrimaryKey");
    daSpec.setOptimistic (false);
    daSpec.setType (8);
    daSpec.setQueryScope (new String[] {"Sc_profile"});
    daSpec.setReadAccess (true);
    daSpec.setAllowDuplicates (false);
    daSpec.setContainsDuplicates (false);
    // Lookup by key returns one row, with duplicates neither allowed nor expected.
    daSpec.setSingleResult (true);
    daSpec.setExtractor (new WholeRowExtractor (getExtractor ()));
    result.add (daSpec);

    //=== FindByPrimaryKey444Update ===//
    daSpec = DataAccessSpecFactory.getDataAccessSpec ();
    iSpec = new WSInteractionSpecImpl ();
    iSpec.setFunctionSetName (
      "com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profileBeanFunctionSet_28d66532");
    // Same spec and input record names as FindByPrimaryKey, but with read access false.
    iSpec.setFunctionName ("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec (iSpec);
    daSpec.setSpecName ("FindByPrimaryKey");
    daSpec.setInputRecordName ("FindByPrimaryKey");
    daSpec.setOptimistic (false);
    daSpec.setType (8);
    daSpec.setQueryScope (new String[] {"Sc_profile"});
    daSpec.setReadAccess (false);
    daSpec.setAllowDuplicates (false);
    daSpec.setContainsDuplicates (false);
    daSpec.setSingleResult (true);
    daSpec.setExtractor (new WholeRowExtractor (getExtractor ()));
    result.add (daSpec);

    // The collection holds Create, Remove, Store and StoreUsingOCC, then the four finders, in that
    // order.
    return result;
  } // createDataAccessSpecs ()
} /* END class Sc_profileBeanAdaptorBinding_28d66532 */
