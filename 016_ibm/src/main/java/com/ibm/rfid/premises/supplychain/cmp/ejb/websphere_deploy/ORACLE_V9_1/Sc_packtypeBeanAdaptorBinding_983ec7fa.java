/*
 * Maps the Sc_packtype bean onto the Oracle table SAGE.SC_PACKTYPE for the persistence runtime. It
 * supplies an extractor that reads result rows, an injector, a relational adapter, catalog
 * metadata and a list of data access specs. The metadata links a table alias, a table type, a bean
 * type and a view whose query turns the raw C8435445_NAME column into an Sc_profile reference.
 * Each spec binds a function of Sc_packtypeBeanFunctionSet_983ec7fa to a spec name, and every read
 * spec wraps its own extractor. Column positions must agree across the extractor, the table column
 * list and the view's select list.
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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

public class Sc_packtypeBeanAdaptorBinding_983ec7fa implements BeanAdaptorBinding {
   
   /**
    * Builds a new extractor on each call, so every read spec created below wraps its own instance
    * rather than sharing one.
    */
   public EJBExtractor getExtractor()
   {
      AbstractEJBExtractor extractor = new Sc_packtypeBeanExtractor_983ec7fa(); 
      // Positions are 1-based into the select list: 1 is NAME and 12 is C8435445_NAME, the same
      // two columns named as the table's primary key, so reordering the column list means changing
      // these numbers too.
      extractor.setPrimaryKeyColumns(new int[] { 1,12 });
      // All twelve positions count as data, including position 12, which is also a key column.
      extractor.setDataColumns(new int[] { 1,2,3,4,5,6,7,8,9,10,11,12 });
      
      return extractor;
   }
   
   public EJBInjector getInjector()
   {
      // Returns a new injector on each call, with nothing shared between callers.
      return new Sc_packtypeBeanInjectorImpl_983ec7fa();
   }
   
   public EJBToRAAdapter getAdapter()
   {
      // The adapter comes from the WebSphere relational resource adapter factory rather than being
      // built here.
      return WSRelationalRAAdapter.createAdapter();
   }
   
   public Object[] getMetadata()
   {
      // Catalog: table alias, table type, bean type and the view mapping the bean onto the table
      OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
      // The alias sits in the "Sc_packtype" namespace and points at the schema-qualified table
      // name built as "SAGE" + "." + "SC_PACKTYPE". Its last argument is the namespace joined by
      // an underscore to the table type name used for cat[1].
      cat[0] = new OSQLExternalCatalogRDBAlias("Sc_packtype", "Sc_packtype1_Alias", "ORACLE", "SAGE" + "." + "SC_PACKTYPE","Sc_packtype_Sc_packtype1_Table");
      // Table columns are listed in select-list order. Only NAME and C8435445_NAME pass true in
      // the sixth argument, and those are the two named in primarykey. CP_LEN and LASTUPDATE use
      // type codes other than the strings and pass 0 in the fourth argument.
      OSQLExternalColumnDef[] fields = {                 
            new OSQLExternalColumnDef("NAME", new String(), 25, 250, 500, true, 0, -1, 0)
            ,new OSQLExternalColumnDef("DESCRIPTION", new String(), 25, 250, 500, false, 0, -1, 0)
            ,new OSQLExternalColumnDef("INDICATOR_EXT", new String(), 25, 250, 500, false, 0, -1, 0)
            ,new OSQLExternalColumnDef("HETEROGENEOUS", new String(), 25, 250, 500, false, 0, -1, 0)
            ,new OSQLExternalColumnDef("DEF_TEMPLATE_NAME", new String(), 25, 250, 500, false, 0, -1, 0)
            ,new OSQLExternalColumnDef("INPUT_TYPE_NAME", new String(), 25, 250, 500, false, 0, -1, 0)
            ,new OSQLExternalColumnDef("ENCODING_TYPE_NAME", new String(), 25, 250, 500, false, 0, -1, 0)
            ,new OSQLExternalColumnDef("CP_LEN", new String(), 71, 0, 500, false, 0, -1, 0)
            ,new OSQLExternalColumnDef("LASTUPDATE", new String(), 151, 0, 500, false, 0, -1, 0)
            ,new OSQLExternalColumnDef("HIERARCHYSTRING", new String(), 25, 250, 500, false, 0, -1, 0)
            ,new OSQLExternalColumnDef("FILTERVALUE", new String(), 25, 50, 500, false, 0, -1, 0)
            ,new OSQLExternalColumnDef("C8435445_NAME", new String(), 25, 250, 500, true, 0, -1, 0)   
      };
      // The key column names must match entries in the fields array above.
      String[] primarykey = {
            "NAME" 
            , "C8435445_NAME" 
      };
      // The table type passes null where the bean type below passes a bean class name.
      cat[1] = new OSQLExternalCatalogType("Sc_packtype", "Sc_packtype1_Table", null, fields, primarykey);

      // Bean attributes follow the same order as the table columns. The last attribute, c8435445,
      // is typed by "Sc_profile" rather than a String, so the bean sees a relationship where the
      // table holds a plain name column.
      fields = new OSQLExternalColumnDef[] {
                    new OSQLExternalColumnDef ("name", new String (), 25, 0, 500, false, 0, -1, 0) 
                    ,new OSQLExternalColumnDef ("description", new String (), 25, 0, 500, false, 0, -1, 0)
                    ,new OSQLExternalColumnDef ("indicator_ext", new String (), 25, 0, 500, false, 0, -1, 0)
                    ,new OSQLExternalColumnDef ("heterogeneous", new String (), 25, 0, 500, false, 0, -1, 0)
                    ,new OSQLExternalColumnDef ("def_template_name", new String (), 25, 0, 500, false, 0, -1, 0)
                    ,new OSQLExternalColumnDef ("input_type_name", new String (), 25, 0, 500, false, 0, -1, 0)
                    ,new OSQLExternalColumnDef ("encoding_type_name", new String (), 25, 0, 500, false, 0, -1, 0)
                    ,new OSQLExternalColumnDef ("cp_len", new String (), 71, 0, 500, false, 0, -1, 0)
                    ,new OSQLExternalColumnDef ("lastupdate", new String (), 151, 0, 500, false, 0, -1, 0)
                    ,new OSQLExternalColumnDef ("hierarchyString", new String (), 25, 0, 500, false, 0, -1, 0)
                    ,new OSQLExternalColumnDef ("filtervalue", new String (), 25, 0, 500, false, 0, -1, 0)
                    ,new OSQLExternalColumnDef ("c8435445", "Sc_profile", 144, 0, 500, false, 0, -1, 131) 
             };
      // The bean key uses the relationship attribute c8435445 where the table key uses
      // C8435445_NAME.
      primarykey = new String[] {
                    "name" 
                    , "c8435445" 
             };
      // Binds the bean type to the Sc_packtypeBean class so the runtime can relate rows to bean
      // instances.
      cat[2] = new OSQLExternalCatalogType("Sc_packtype", "Sc_packtype_BO", "com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeBean", fields, primarykey);
      // All three stay null, so the view declares no composed objects and no subhomes.
      String[] composedObjs = null;
      String[] composedObjImpls = null;
      String[] subhomes = null;
      
      // Eleven items are read straight from the table row. The twelfth is a subquery that picks
      // the Sc_profile row whose NAME equals this row's C8435445_NAME, which is why the bean's
      // twelfth attribute is typed Sc_profile.
      cat[3] = new OSQLExternalCatalogView("Sc_packtype", "Sc_packtype_Sc_packtype_BO", "Sc_packtype_Sc_packtype1_Alias", composedObjs, composedObjImpls, "select t1.NAME,t1.DESCRIPTION,t1.INDICATOR_EXT,t1.HETEROGENEOUS,t1.DEF_TEMPLATE_NAME,t1.INPUT_TYPE_NAME,t1.ENCODING_TYPE_NAME,t1.CP_LEN,t1.LASTUPDATE,t1.HIERARCHYSTRING,t1.FILTERVALUE,(select t2 from Sc_profile_Sc_profile1_Alias t2 where t2.NAME = t1.C8435445_NAME) from _this t1", null, subhomes, 0, null);              

      return cat;
   }

   /**
    * Returns ten specs. Each finder appears twice under one spec name: once with read access and
    * once without, the second using a function name ending in "Update" or "ForUpdate". Store also
    * appears twice, once plain and once optimistic.
    */
   public Collection createDataAccessSpecs() throws ResourceException
   {
      // The initial capacity of 10 equals the number of specs added below.
      Collection result = new ArrayList(10);

      // Each spec gets a fresh object from the factory, so the settings on one spec never carry
      // over to the next.
      EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_packtypeBeanFunctionSet_983ec7fa");
      iSpec.setFunctionName("Create");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Create");
      daSpec.setInputRecordName("Create");
      daSpec.setOptimistic(false);
      // Write specs differ by type code: 1 for Create, 3 for Remove and 2 for both Store specs.
      daSpec.setType(1);
      daSpec.setQueryScope(new String[] {"Sc_packtype"});
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_packtypeBeanFunctionSet_983ec7fa");
      iSpec.setFunctionName("Remove");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Remove");
      daSpec.setInputRecordName("Remove");
      daSpec.setOptimistic(false);
      daSpec.setType(3);
      daSpec.setQueryScope(new String[] {"Sc_packtype"});
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_packtypeBeanFunctionSet_983ec7fa");
      iSpec.setFunctionName("Store");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      daSpec.setType(2);
      daSpec.setQueryScope(new String[] {"Sc_packtype"});
      result.add(daSpec);
      
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_packtypeBeanFunctionSet_983ec7fa");
      // The function name differs from the plain store, but the spec and input record names stay
      // "Store". The two are told apart only by the optimistic flag set below.
      iSpec.setFunctionName("StoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(true);
      daSpec.setType(2);
      daSpec.setQueryScope(new String[] {"Sc_packtype"});
      result.add(daSpec);
      
      daSpec = DataAccessSpecFactory.getDataAccessSpec();  
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_packtypeBeanFunctionSet_983ec7fa");
      iSpec.setFunctionName("FindByPrimaryKey");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      // Type 8 is used only for the two primary-key finders, which are also the only specs marked
      // single result.
      daSpec.setType(8);
      daSpec.setQueryScope(new String[] {"Sc_packtype"});
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      // Reads a whole row through a new extractor, whose key positions 1 and 12 identify the
      // matching bean.
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      result.add(daSpec);
      
      daSpec = DataAccessSpecFactory.getDataAccessSpec();  
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_packtypeBeanFunctionSet_983ec7fa");
      // Same spec name and input record as the read finder; readAccess false below marks it as the
      // variant used for update.
      iSpec.setFunctionName("FindByPrimaryKey444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      daSpec.setType(8);
      daSpec.setQueryScope(new String[] {"Sc_packtype"});
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();  
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_packtypeBeanFunctionSet_983ec7fa");
      iSpec.setFunctionName("FindAllPacktypesForProfile");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAllPacktypesForProfile");
      daSpec.setInputRecordName("FindAllPacktypesForProfile");
      daSpec.setOptimistic(false);
      // Type 4 marks the multi-row finders, which allow and contain duplicates and do not return a
      // single result.
      daSpec.setType(4);
      // The query scope lists Sc_profile alongside Sc_packtype, unlike the key finder, whose scope
      // is only Sc_packtype.
      daSpec.setQueryScope(new String[] {"Sc_packtype","Sc_profile"});
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();  
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_packtypeBeanFunctionSet_983ec7fa");
      iSpec.setFunctionName("FindAllPacktypesForProfileForUpdate");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAllPacktypesForProfile");
      daSpec.setInputRecordName("FindAllPacktypesForProfile");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      daSpec.setQueryScope(new String[] {"Sc_packtype","Sc_profile"});
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      result.add(daSpec);
      
      daSpec = DataAccessSpecFactory.getDataAccessSpec();  
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_packtypeBeanFunctionSet_983ec7fa");
      iSpec.setFunctionName("findSc_packtypeByC8435445Key_Local");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("findSc_packtypeByC8435445Key_Local");
      daSpec.setInputRecordName("findSc_packtypeByC8435445Key_Local");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      // Names the single role c8435445 as a complete association. That is the role for which the
      // cache entry's getForeignKey returns an Sc_profileKey.
      CompleteAssociationList completeAssociations = new CompleteAssociationList(1);
      completeAssociations.add(new String[] {"c8435445"});
      daSpec.setCompleteAssociationList(completeAssociations);
      daSpec.setQueryScope(new String[] {"Sc_packtype"});
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      result.add(daSpec);

      daSpec = DataAccessSpecFactory.getDataAccessSpec();  
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_packtypeBeanFunctionSet_983ec7fa");
      iSpec.setFunctionName("findSc_packtypeByC8435445Key_LocalForUpdate");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("findSc_packtypeByC8435445Key_Local");
      daSpec.setInputRecordName("findSc_packtypeByC8435445Key_Local");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      // A separate list instance is built for the update variant rather than reusing the read
      // spec's list.
      CompleteAssociationList completeAssociationsForUpdate = new CompleteAssociationList(1);
      completeAssociationsForUpdate.add(new String[] {"c8435445"});
      daSpec.setCompleteAssociationList(completeAssociationsForUpdate);
      daSpec.setQueryScope(new String[] {"Sc_packtype"});
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      result.add(daSpec);
      
      return result;
   }
}
