/*
 * Tells the persistence layer how Sc_profile beans map to the SAGE.SC_PROFILE table and which
 * operations run against that table. getExtractor supplies the row reader, getInjector the writer
 * of input records, getAdapter the relational resource adapter, and getMetadata the catalog
 * entries that link the table, the bean type and the query view. createDataAccessSpecs builds one
 * spec per operation, each naming a function in the same function set. The finder specs reuse
 * getExtractor, wrapped in a WholeRowExtractor, to turn result rows into cache entries and keys.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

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

public class Sc_profileBeanAdaptorBinding_28d66532 implements BeanAdaptorBinding
{
   /**
    * Builds a new extractor on each call. Column 1 is both the key column and the first data
    * column, so NAME is read for the key and again for the cached data.
    */
   public EJBExtractor getExtractor()
   {
      AbstractEJBExtractor extractor = new Sc_profileBeanExtractor_28d66532();
      // name,description,lastupdate
      extractor.setPrimaryKeyColumns(new int[] {1});
      // Repeats the values the extractor's constructor already sets. The three data columns must
      // stay in the order name, description, lastupdate, because extractData reads them by that
      // position.
      extractor.setDataColumns(new int[] {1,2,3});
      return extractor;
   }
   public EJBInjector getInjector()
   {
      return new Sc_profileBeanInjectorImpl_28d66532();
   }

   public EJBToRAAdapter getAdapter()
   {
      return WSRelationalRAAdapter.createAdapter();

   }
   public Object [] getMetadata()
   {
      // Holds four entries, all under the home name Sc_profile: the alias, the table type, the
      // bean type and the view.
      OSQLExternalCatalogEntry     cat[] = new OSQLExternalCatalogEntry[4];
      // Maps the alias Sc_profile1_Alias to the table SAGE.SC_PROFILE on DB2NT and ties it to the
      // table type built next.
      cat[0] = new OSQLExternalCatalogRDBAlias("Sc_profile","Sc_profile1_Alias", "DB2NT", "SAGE.SC_PROFILE","Sc_profile_Sc_profile1_Table");
      OSQLExternalColumnDef        fields[] = new OSQLExternalColumnDef[3];
      // The table columns NAME, DESCRIPTION and LASTUPDATE follow the same order as extractor
      // columns 1 to 3. Only NAME has the sixth argument true, and NAME is the only table key.
      fields[0] = new OSQLExternalColumnDef("NAME", new String(), 25, 250, 500,true,0,-1,0);
      fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 25, 250, 500,false,0,-1,0);
      fields[2] = new OSQLExternalColumnDef("LASTUPDATE", new String(), 151, 0, 500,false,0,-1,0);
      String[]  primarykey = new String[1];
      primarykey[0] = "NAME";
      // The table type has no implementation class, and NAME is its key.
      cat[1] = new OSQLExternalCatalogType("Sc_profile", "Sc_profile1_Table",null, fields , primarykey);
      // The bean-side type has the three lowercase attributes plus two collection fields,
      // sc_packtype and sc_profile_properties, whose nested rows come from the view query.
      fields = new OSQLExternalColumnDef[5];
      fields[0] = new OSQLExternalColumnDef("name", new String(), 25, 0, 500,false,0,-1,0);
      fields[1] = new OSQLExternalColumnDef("description", new String(), 25, 0, 500,false,0,-1,0);
      fields[2] = new OSQLExternalColumnDef("lastupdate", new String(), 151, 0, 500,false,0,-1,0);
      fields[3] = new OSQLExternalColumnDef("sc_packtype", "Sc_packtype", 144, 0, 82,false,0,-1,131);
      fields[4] = new OSQLExternalColumnDef("sc_profile_properties", "Sc_profile_properties", 144, 0, 82,false,0,-1,131);
      primarykey = new String[1];
      primarykey[0] = "name";
      // Binds the bean type to Sc_profileBean, with name as its key.
      cat[2] = new OSQLExternalCatalogType("Sc_profile", "Sc_profile_BO","com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileBean", fields , primarykey);
      String[]  composedObjs = null;
      String[]  composedObjImpls = null;
      String[]  subhomes = null;
      // The view selects the three columns from the alias and, for each profile row, nests every
      // Sc_packtype row whose C8435445_NAME equals that NAME and every Sc_profile_properties row
      // whose C8599198_NAME equals it. For example, a profile named P gets the pack types stored
      // with C8435445_NAME P.
      cat[3] = new OSQLExternalCatalogView("Sc_profile", "Sc_profile_Sc_profile_BO","Sc_profile_Sc_profile1_Alias", composedObjs, composedObjImpls, "select t1.NAME,t1.DESCRIPTION,t1.LASTUPDATE,(select  nest  (t2) from Sc_packtype_Sc_packtype1_Alias t2 where t2.C8435445_NAME = t1.NAME),(select  nest  (t3) from Sc_profile_properties_Sc_profile_properties1_Alias t3 where t3.C8599198_NAME = t1.NAME) from _this t1",null,subhomes, 0, null);
     return cat;
   }

   public Collection createDataAccessSpecs() throws ResourceException
   {

      EJBDataAccessSpec   daSpec = null;

      // The capacity of 8 matches the eight specs added below.
      Collection extSpecs = new ArrayList(8);
      daSpec = DataAccessSpecFactory.getDataAccessSpec();

      // Every spec points at the same function set, and the function name picks the operation
      // within that set. Each spec gets its own new array for the query scope {"Sc_profile"}.
      WSInteractionSpecImpl ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
      ispec.setFunctionName("Create");
      daSpec.setInteractionSpec(ispec);
      daSpec.setSpecName("Create");
      daSpec.setInputRecordName("Create");
      daSpec.setOptimistic(false);
      daSpec.setType(1);
                String[] scope = {"Sc_profile"};
                daSpec.setQueryScope(scope);
      extSpecs.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
      ispec.setFunctionName("Remove");
      daSpec.setInteractionSpec(ispec);
      daSpec.setSpecName("Remove");
      daSpec.setInputRecordName("Remove");
      daSpec.setOptimistic(false);
      daSpec.setType(3);
                scope = new String[] {"Sc_profile"};
                daSpec.setQueryScope(scope);
      extSpecs.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
      ispec.setFunctionName("Store");
      daSpec.setInteractionSpec(ispec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      daSpec.setType(2);
                scope = new String[] {"Sc_profile"};
                daSpec.setQueryScope(scope);
      extSpecs.add(daSpec);

      // Shares the spec name and input record name Store with the previous spec. It differs only
      // in function name StoreUsingOCC and in setOptimistic(true), so both store variants are fed
      // the same Store input record.
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
      ispec.setFunctionName("StoreUsingOCC");
      daSpec.setInteractionSpec(ispec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(true);
      daSpec.setType(2);
                scope = new String[] {"Sc_profile"};
                daSpec.setQueryScope(scope);
      extSpecs.add(daSpec);

      // This finder returns many rows. Duplicates are allowed and expected, single result is off,
      // and each row is read through a WholeRowExtractor wrapped around a fresh extractor from
      // getExtractor.
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
      ispec.setFunctionName("FindAllProfiles");
      daSpec.setInteractionSpec(ispec);
      daSpec.setSpecName("FindAllProfiles");
      daSpec.setInputRecordName("FindAllProfiles");
      daSpec.setOptimistic(false);

      daSpec.setExtractor(new WholeRowExtractor(
         this.getExtractor()));

      daSpec.setType(4);
                scope = new String[] {"Sc_profile"};
                daSpec.setQueryScope(scope);
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      extSpecs.add(daSpec);

      // Uses the same spec name and input record as FindAllProfiles. Only the function name
      // FindAllProfilesForUpdate and setReadAccess(false) differ.
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
      ispec.setFunctionName("FindAllProfilesForUpdate");
      daSpec.setInteractionSpec(ispec);
      daSpec.setSpecName("FindAllProfiles");
      daSpec.setInputRecordName("FindAllProfiles");
      daSpec.setOptimistic(false);

      daSpec.setExtractor(new WholeRowExtractor(
         this.getExtractor()));

      daSpec.setType(4);
                scope = new String[] {"Sc_profile"};
                daSpec.setQueryScope(scope);
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      extSpecs.add(daSpec);

      // The primary-key finder expects at most one row, so duplicates are disallowed and
      // setSingleResult is true.
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
      ispec.setFunctionName("FindByPrimaryKey");
      daSpec.setInteractionSpec(ispec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);

      daSpec.setExtractor(new WholeRowExtractor(
         this.getExtractor()));

      daSpec.setType(8);
                scope = new String[] {"Sc_profile"};
                daSpec.setQueryScope(scope);
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      extSpecs.add(daSpec);

      // Forms a pair with FindByPrimaryKey in the same way as the FindAllProfiles pair. This
      // variant differs only in its function name and in read access being false.
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profileBeanFunctionSet_28d66532");
      ispec.setFunctionName("FindByPrimaryKey444Update");
      daSpec.setInteractionSpec(ispec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);

      daSpec.setExtractor(new WholeRowExtractor(
         this.getExtractor()));

      daSpec.setType(8);
                scope = new String[] {"Sc_profile"};
                daSpec.setQueryScope(scope);
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      extSpecs.add(daSpec);

      return extSpecs;
   }

}
