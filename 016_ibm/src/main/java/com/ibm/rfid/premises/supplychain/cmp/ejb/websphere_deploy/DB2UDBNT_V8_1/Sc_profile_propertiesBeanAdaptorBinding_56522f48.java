/*
 * Supplies the persistence runtime with everything it needs to map the Sc_profile_properties bean
 * onto the SAGE.SC_PROFILE_PROPERTIES table: an extractor and injector for row data, a relational
 * adapter, catalog metadata and a list of data-access specs. The extractor from getExtractor reads
 * row positions 1 and 3 as the composite key and 1 to 3 as data, and createDataAccessSpecs wraps a
 * fresh one in a WholeRowExtractor for every finder. getMetadata links a physical-table alias, a
 * table type, a bean type and a view whose query fills the bean's fields from the table. Each spec
 * names a function inside the Sc_profile_propertiesBeanFunctionSet_56522f48 class, which the
 * runtime calls for that operation.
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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

public class Sc_profile_propertiesBeanAdaptorBinding_56522f48 implements com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding
{


   /**
    * The extractor's own constructor already sets these same arrays, so these calls overwrite them
    * with equal values. If the column layout changes, both places must change together, or finders
    * and extractData will disagree. Positions are 1-based in the view's select order, so {1,3} is
    * the property name plus the linked profile name, and {1,2,3} is name, value and link.
    */
   public EJBExtractor getExtractor()
   {
     AbstractEJBExtractor e = new Sc_profile_propertiesBeanExtractor_56522f48();
     e.setPrimaryKeyColumns(new int[] {1,3});
     e.setDataColumns(new int[] {1,2,3});
     return e;
   } // end of getExtractor()


   /**
    * Returns a new injector on each call; no instance is cached in this class.
    */
   public EJBInjector getInjector()
   {
     return new Sc_profile_propertiesBeanInjectorImpl_56522f48();
   } // end of getInjector()


   public EJBToRAAdapter getAdapter()
   {
     return WSRelationalRAAdapter.createAdapter();
   } // end of getAdapter()


   /**
    * Builds four catalog entries in dependency order: the alias for the physical table, the table
    * type it names, the bean type, and the view that maps one onto the other.
    */
   public Object[] getMetadata()
   {
     OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
     // Ties the alias name to the physical table SAGE.SC_PROFILE_PROPERTIES and to the table type,
     // whose full name is the home name joined to the type name given in cat[1].
     cat[0] = new OSQLExternalCatalogRDBAlias("Sc_profile_properties","Sc_profile_properties1_Alias","DB2NT","SAGE.SC_PROFILE_PROPERTIES", "Sc_profile_properties_Sc_profile_properties1_Table");
     OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
     // The boolean argument is true only for the two columns listed in primarykey below. The link
     // column C8599198_NAME is part of the key, so two properties with the same name can exist
     // under different profiles.
     fields[0] = new OSQLExternalColumnDef("PROFILE_PROP_NAME", new String(), 25, 250, 500, true, 0, -1, 0);
     fields[1] = new OSQLExternalColumnDef("PROFILE_PROP_VALUE", new String(), 25, 250, 500, false, 0, -1, 0);
     fields[2] = new OSQLExternalColumnDef("C8599198_NAME", new String(), 25, 250, 500, true, 0, -1, 0);
     String primarykey[] = new String[2];
     primarykey[0] = "PROFILE_PROP_NAME";
     primarykey[1] = "C8599198_NAME";
     cat[1] = new OSQLExternalCatalogType("Sc_profile_properties","Sc_profile_properties1_Table",null,fields, primarykey);
     // Reuses the variable for the bean-side fields, whose names are the lower-case CMP field
     // names. The third field is typed as Sc_profile, so the bean sees a reference to another bean
     // rather than a raw string column.
     fields = new OSQLExternalColumnDef[3];
     fields[0] = new OSQLExternalColumnDef("profile_prop_name", new String(), 25, 0, 500, false, 0, -1, 0);
     fields[1] = new OSQLExternalColumnDef("profile_prop_value", new String(), 25, 0, 500, false, 0, -1, 0);
     fields[2] = new OSQLExternalColumnDef("c8599198", "Sc_profile", 144, 0, 500, false, 0, -1, 131);
     primarykey = new String[2];
     primarykey[0] = "profile_prop_name";
     primarykey[1] = "c8599198";
     cat[2] = new OSQLExternalCatalogType("Sc_profile_properties","Sc_profile_properties_BO","com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesBean",fields, primarykey);
     // These three stay null, so the view is built without composed objects or subhomes.
     String[] composedObjs = (String[]) null;
     String[] composedObjImpls = (String[]) null;
     String[] subhomes = (String[]) null;
     // The query returns name and value straight from the row, then resolves the third field by
     // selecting the Sc_profile object whose NAME equals the row's C8599198_NAME. For example, a
     // row (color, red, P1) yields the bean fields color, red and the profile named P1. The result
     // order must match the bean type's field order in cat[2].
     cat[3] = new OSQLExternalCatalogView("Sc_profile_properties", "Sc_profile_properties_Sc_profile_properties_BO", "Sc_profile_properties_Sc_profile_properties1_Alias",composedObjs, composedObjImpls, "select t1.PROFILE_PROP_NAME,t1.PROFILE_PROP_VALUE,(select t2 from Sc_profile_Sc_profile1_Alias t2 where t2.NAME = t1.C8599198_NAME) from _this t1",null,subhomes,0,null);
     return cat;
   } // end of getMetadata()


   /**
    * Builds nine specs, one per runtime operation, which is why the list is sized 9. Each spec
    * gets a fresh EJBDataAccessSpec and WSInteractionSpecImpl, because reusing one object would
    * alias every list element to the last settings.
    */
   public Collection createDataAccessSpecs() throws ResourceException {
     Collection result = new ArrayList(9);
     EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
     WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
     iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
     iSpec.setFunctionName("Create");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("Create");
     daSpec.setInputRecordName("Create");
     daSpec.setOptimistic(false);
     daSpec.setType(1);
     daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
     result.add(daSpec);
     daSpec = DataAccessSpecFactory.getDataAccessSpec();
     iSpec = new WSInteractionSpecImpl();
     iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
     iSpec.setFunctionName("Remove");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("Remove");
     daSpec.setInputRecordName("Remove");
     daSpec.setOptimistic(false);
     daSpec.setType(3);
     daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
     result.add(daSpec);
     daSpec = DataAccessSpecFactory.getDataAccessSpec();
     iSpec = new WSInteractionSpecImpl();
     iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
     iSpec.setFunctionName("Store");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("Store");
     daSpec.setInputRecordName("Store");
     daSpec.setOptimistic(false);
     daSpec.setType(2);
     daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
     result.add(daSpec);
     // This spec shares the spec name and input record "Store" with the previous one. It differs
     // only in its function name and in being optimistic, so the same logical store can run either
     // way.
     daSpec = DataAccessSpecFactory.getDataAccessSpec();
     iSpec = new WSInteractionSpecImpl();
     iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
     iSpec.setFunctionName("StoreUsingOCC");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("Store");
     daSpec.setInputRecordName("Store");
     daSpec.setOptimistic(true);
     daSpec.setType(2);
     daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
     result.add(daSpec);
     // Primary-key finders are single-result with no duplicates. The next spec repeats this one
     // with read access off and a different function name.
     daSpec = DataAccessSpecFactory.getDataAccessSpec();
     iSpec = new WSInteractionSpecImpl();
     iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
     iSpec.setFunctionName("FindByPrimaryKey");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("FindByPrimaryKey");
     daSpec.setInputRecordName("FindByPrimaryKey");
     daSpec.setOptimistic(false);
     daSpec.setType(8);
     daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
     daSpec.setReadAccess(true);
     daSpec.setAllowDuplicates(false);
     daSpec.setContainsDuplicates(false);
     daSpec.setSingleResult(true);
     daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
     result.add(daSpec);
     daSpec = DataAccessSpecFactory.getDataAccessSpec();
     iSpec = new WSInteractionSpecImpl();
     iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
     iSpec.setFunctionName("FindByPrimaryKey444Update");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("FindByPrimaryKey");
     daSpec.setInputRecordName("FindByPrimaryKey");
     daSpec.setOptimistic(false);
     daSpec.setType(8);
     daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
     daSpec.setReadAccess(false);
     daSpec.setAllowDuplicates(false);
     daSpec.setContainsDuplicates(false);
     daSpec.setSingleResult(true);
     daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
     result.add(daSpec);
     // The only spec whose query scope also lists Sc_profile, next to this home. It returns many
     // rows and allows duplicates.
     daSpec = DataAccessSpecFactory.getDataAccessSpec();
     iSpec = new WSInteractionSpecImpl();
     iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
     iSpec.setFunctionName("FindAllPropertiesForProfile");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("FindAllPropertiesForProfile");
     daSpec.setInputRecordName("FindAllPropertiesForProfile");
     daSpec.setOptimistic(false);
     daSpec.setType(4);
     daSpec.setQueryScope(new String[] {"Sc_profile_properties","Sc_profile"});
     daSpec.setReadAccess(true);
     daSpec.setAllowDuplicates(true);
     daSpec.setContainsDuplicates(true);
     daSpec.setSingleResult(false);
     daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
     result.add(daSpec);
     // Finds the properties that point at a given profile through the c8599198 role. The
     // CompleteAssociationList names that role for the spec.
     daSpec = DataAccessSpecFactory.getDataAccessSpec();
     iSpec = new WSInteractionSpecImpl();
     iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
     iSpec.setFunctionName("findSc_profile_propertiesByC8599198Key_Local");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("findSc_profile_propertiesByC8599198Key_Local");
     daSpec.setInputRecordName("findSc_profile_propertiesByC8599198Key_Local");
     daSpec.setOptimistic(false);
     daSpec.setType(4);
     CompleteAssociationList cal = new CompleteAssociationList(1);
     cal.add(new String[] {"c8599198"});
     daSpec.setCompleteAssociationList(cal);
     daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
     daSpec.setReadAccess(true);
     daSpec.setAllowDuplicates(true);
     daSpec.setContainsDuplicates(true);
     daSpec.setSingleResult(false);
     daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
     result.add(daSpec);
     // The for-update form of the previous finder: same spec and input record name, read access
     // off. It builds its own association list rather than sharing the previous spec's.
     daSpec = DataAccessSpecFactory.getDataAccessSpec();
     iSpec = new WSInteractionSpecImpl();
     iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
     iSpec.setFunctionName("findSc_profile_propertiesByC8599198Key_LocalForUpdate");
     daSpec.setInteractionSpec(iSpec);
     daSpec.setSpecName("findSc_profile_propertiesByC8599198Key_Local");
     daSpec.setInputRecordName("findSc_profile_propertiesByC8599198Key_Local");
     daSpec.setOptimistic(false);
     daSpec.setType(4);
     CompleteAssociationList calForUpdate = new CompleteAssociationList(1);
     calForUpdate.add(new String[] {"c8599198"});
     daSpec.setCompleteAssociationList(calForUpdate);
     daSpec.setQueryScope(new String[] {"Sc_profile_properties"});
     daSpec.setReadAccess(false);
     daSpec.setAllowDuplicates(true);
     daSpec.setContainsDuplicates(true);
     daSpec.setSingleResult(false);
     daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
     result.add(daSpec);
     return result;
   } // end of createDataAccessSpecs()


//end of class
}
