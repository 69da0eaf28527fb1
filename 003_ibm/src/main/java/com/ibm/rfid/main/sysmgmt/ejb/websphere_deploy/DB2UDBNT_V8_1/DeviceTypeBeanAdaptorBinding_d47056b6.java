/*
 * Gives the persistence runtime what it needs to map the DeviceType entity onto the
 * SAGE.DEVICETYPE table: an extractor that reads row columns back, an injector, a relational
 * adapter, catalog metadata and twelve data access specs. The metadata entries refer to each other
 * by name strings, so the alias, table type, bean type and view form one chain from physical table
 * to bean class. Every data access spec names the same function set class and differs by function
 * name, optimistic flag and, for finders, read access and result shape. The properties map is
 * created with the instance and completed by getProperties.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * getExtractor, getInjector, getMetadata and createDataAccessSpecs build new objects on every
 * call. Only the properties map is kept on the instance and shared between calls.
 */
public class DeviceTypeBeanAdaptorBinding_d47056b6 implements EJBAdapterBinding 
{
   public com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor getExtractor()
   {
     // A fresh extractor is configured on each call. Each finder spec below calls this method
     // once, so every WholeRowExtractor wraps its own instance.
     AbstractEJBExtractor extractor = new DeviceTypeBeanExtractor_d47056b6();
     // Positions 1 to 5 follow the order of the five columns in the view's select text, so
     // position 1 is DEVICE_TYPE_NAME, the only primary key column. Reordering that select list
     // means reordering these arrays too.
     extractor.setPrimaryKeyColumns(new int[]{1});
     extractor.setDataColumns(new int[]{1,2,3,4,5});
     return extractor;
   }

   /**
    * Unlike the extractor, the injector gets no column configuration here.
    */
   public com.ibm.ws.ejbpersistence.beanextensions.EJBInjector getInjector()
   {
     return new DeviceTypeBeanInjectorImpl_d47056b6();
   }

   public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter()
   {
     return WSRelationalRAAdapter.createAdapter();
   }

   public java.lang.Object[] getMetadata()
   {
      // Holds five catalog entries in a fixed order: table alias, table-level type, bean-level
      // type, the view joining them, and system options. The array size must equal the number of
      // entries filled, or the last slots stay null.
      OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
      // Binds the alias DeviceType1_Alias to the physical table SAGE.DEVICETYPE. The qualified
      // names used here reappear elsewhere: DeviceType_DeviceType1_Table matches the pair
      // DeviceType and DeviceType1_Table given to cat[1], and DeviceType_DeviceType1_Alias is the
      // source named by the view in cat[3], so a rename here must be repeated there.
      cat[0]=new OSQLExternalCatalogRDBAlias("DeviceType",
                                             "DeviceType1_Alias",
                                             "DB2NT",
                                             "SAGE.DEVICETYPE",
                                             "DeviceType_DeviceType1_Table",
                                              8,
                                              0,
                                              1);

      // Column definitions for the physical table, in the same order as the view's select list and
      // the extractor positions.
      OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[5];
      // DEVICE_TYPE_NAME is the only table column whose tenth argument is true, and it is also the
      // one name listed in primarykey below.
      fields[0]=new OSQLExternalColumnDef("DEVICE_TYPE_NAME",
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
      fields[1]=new OSQLExternalColumnDef("MANUFACTURER",
                                           new String(),
                                           0,
                                           new String(),
                                           0,
                                           true,
                                           25,
                                           250,
                                           500,
                                           false,
                                           0,
                                           -1,
                                           0,
                                           false);
      fields[2]=new OSQLExternalColumnDef("MODEL",
                                           new String(),
                                           0,
                                           new String(),
                                           0,
                                           true,
                                           25,
                                           250,
                                           500,
                                           false,
                                           0,
                                           -1,
                                           0,
                                           false);
      fields[3]=new OSQLExternalColumnDef("DESCRIPTION",
                                           new String(),
                                           0,
                                           new String(),
                                           0,
                                           true,
                                           25,
                                           250,
                                           500,
                                           false,
                                           0,
                                           -1,
                                           0,
                                           false);
      fields[4]=new OSQLExternalColumnDef("PROFILE",
                                           new String(),
                                           0,
                                           new String(),
                                           0,
                                           true,
                                           25,
                                           250,
                                           500,
                                           false,
                                           0,
                                           -1,
                                           0,
                                           false);

      // A one-element key, so primary key lookups use DEVICE_TYPE_NAME alone, matching the single
      // primary key position set on the extractor.
      String[] primarykey = new String[1];
  
      primarykey[0] = "DEVICE_TYPE_NAME";
      // The table-level type passes null as its third argument, where the bean-level type in
      // cat[2] names the bean class.
      cat[1]=new OSQLExternalCatalogType("DeviceType",
                                         "DeviceType1_Table",
                                          null,
                                          fields,
                                          primarykey);


   // A new array is allocated instead of refilling the old one, so the array already handed to
   // cat[1] keeps its uppercase table definitions.
   fields = new OSQLExternalColumnDef[5];
   // Bean attributes use the lowercase column names. Apart from the name, they differ from the
   // table definitions only in the eighth argument (0 instead of 250) and in the tenth argument,
   // which is false even for the key attribute.
   fields[0]=new OSQLExternalColumnDef("device_type_name",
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
   fields[1]=new OSQLExternalColumnDef("manufacturer",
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
   fields[2]=new OSQLExternalColumnDef("model",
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
   fields[3]=new OSQLExternalColumnDef("description",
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
   fields[4]=new OSQLExternalColumnDef("profile",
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


   // Also a new array, so cat[1] still holds the uppercase key name while cat[2] gets the
   // lowercase one.
   primarykey = new String[1];
  
   primarykey[0] = "device_type_name";
   // Ties the bean-level type DeviceType_BO to the DeviceTypeBean implementation class. Its
   // attribute order matches the table column order in cat[1].
   cat[2]=new OSQLExternalCatalogType("DeviceType",
                                      "DeviceType_BO",
                                       "com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeBean",
                                       fields,
                                       primarykey);




   // All three values are null for this view. The casts only give each null an array type.
   String[] composedObjs = (String[])null;
   String[] composedObjImpls = (String[])null;
   String[] subhomes = (String[])null;
   // The view DeviceType_DeviceType_BO reads from the alias in cat[0]. Its select text lists the
   // five table columns through the placeholder _this t1, in the same order as the bean attributes
   // in cat[2].
   cat[3]=new OSQLExternalCatalogView("DeviceType",
                                      "DeviceType_DeviceType_BO",
                                      "DeviceType_DeviceType1_Alias",
                                      composedObjs,
                                      composedObjImpls,
                                      "select t1.DEVICE_TYPE_NAME,t1.MANUFACTURER,t1.MODEL,t1.DESCRIPTION,t1.PROFILE from _this t1",
                                      null,
                                      subhomes,
                                      0,
                                      null);

   cat[4]=new OSQLExternalSysApplOptions(14,false);


   return cat;
  }

   /**
    * Builds twelve specs, which matches the initial list capacity. Several function names share
    * one spec name: four map to Store, and two each map to FindByPrimaryKey, FindAllDeviceTypes
    * and ReadReadChecking. Within each group the variants differ in the optimistic or read access
    * flags. Every spec gets the query scope DeviceType.
    */
   public java.util.Collection createDataAccessSpecs() throws ResourceException
   {
      Collection result = new ArrayList(12);
      EJBDataAccessSpec daSpec;
      WSInteractionSpecImpl iSpec;
      // Both spec objects are created anew for each entry. Reusing one instance would let later
      // setters overwrite specs already added to the list.
      daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      // All twelve interaction specs name this same function set class. Only the function name set
      // next selects the operation.
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("Create");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Create");
      daSpec.setInputRecordName("Create");
      // Create, Remove and the four store specs set no extractor and no result flags. Only the
      // finder specs below set them.
      daSpec.setOptimistic(false);
      daSpec.setType(1);
      // QUERY SCOPE
      daSpec.setQueryScope(new java.lang.String[]{"DeviceType"});
      result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("Remove");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Remove");
      daSpec.setInputRecordName("Remove");
      daSpec.setOptimistic(false);
      daSpec.setType(3);
      // QUERY SCOPE
      daSpec.setQueryScope(new java.lang.String[]{"DeviceType"});
      result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("Store");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      daSpec.setType(2);
      // QUERY SCOPE
      daSpec.setQueryScope(new java.lang.String[]{"DeviceType"});
      result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      // Same spec name, input record and type as Store above. Only the function name and the
      // optimistic flag differ.
      iSpec.setFunctionName("StoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(true);
      daSpec.setType(2);
      // QUERY SCOPE
      daSpec.setQueryScope(new java.lang.String[]{"DeviceType"});
      result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("FindByPrimaryKey");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      daSpec.setType(8);
      // QUERY SCOPE
      daSpec.setQueryScope(new java.lang.String[]{"DeviceType"});
      // The plain finder has read access true. Its FindByPrimaryKey444Update twin below has read
      // access false and otherwise differs only in function name.
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      // A primary key lookup expects one result, with duplicates neither allowed nor present.
      daSpec.setSingleResult(true);
      // Result rows pass through a WholeRowExtractor around a fresh extractor from getExtractor,
      // so the column positions set there decide how this finder reads its rows.
      daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
      result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("FindByPrimaryKey444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      daSpec.setType(8);
      // QUERY SCOPE
      daSpec.setQueryScope(new java.lang.String[]{"DeviceType"});
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
      result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("FindAllDeviceTypes");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAllDeviceTypes");
      daSpec.setInputRecordName("FindAllDeviceTypes");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      // QUERY SCOPE
      daSpec.setQueryScope(new java.lang.String[]{"DeviceType"});
      daSpec.setReadAccess(true);
      // Unlike the primary key finder, the find-all pair allows and contains duplicates and
      // returns many results.
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
      result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("FindAllDeviceTypes444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindAllDeviceTypes");
      daSpec.setInputRecordName("FindAllDeviceTypes");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      // QUERY SCOPE
      daSpec.setQueryScope(new java.lang.String[]{"DeviceType"});
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
      result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("ReadReadChecking");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");
      // This pair differs in the optimistic flag rather than read access: ReadReadChecking is
      // optimistic and ReadReadCheckingForUpdate below is not. Neither sets an extractor.
      daSpec.setOptimistic(true);
      daSpec.setType(10);
      // QUERY SCOPE
      daSpec.setQueryScope(new java.lang.String[]{"DeviceType"});
      result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("ReadReadCheckingForUpdate");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ReadReadChecking");
      daSpec.setInputRecordName("ReadReadChecking");
      daSpec.setOptimistic(false);
      daSpec.setType(10);
      // QUERY SCOPE
      daSpec.setQueryScope(new java.lang.String[]{"DeviceType"});
      result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("PartialStore");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      // The partial store specs reuse the spec name Store. Unlike the full store specs, they use
      // type 0 and carry the IS_PARTIAL_UPDATE property. The two differ from each other only in
      // function name and optimistic flag.
      daSpec.setType(0);
      daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
      // QUERY SCOPE
      daSpec.setQueryScope(new java.lang.String[]{"DeviceType"});
      result.add(daSpec);
daSpec = DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1.DeviceTypeBeanFunctionSet_d47056b6");
      iSpec.setFunctionName("PartialStoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(true);
      daSpec.setType(0);
      daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
      // QUERY SCOPE
      daSpec.setQueryScope(new java.lang.String[]{"DeviceType"});
      result.add(daSpec);
 return result;
}

   public HashMap getProperties()
   {

     // Returns the instance map itself, not a copy. The two flags are put again on every call with
     // the same values, so repeated calls leave the map unchanged, but changes a caller makes to
     // the returned map persist into later calls.
     java.util.HashMap properties = this.properties;
     properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", java.lang.Boolean.FALSE);
     properties.put("NEED_REFRESH_AFTER_PERSISTENCE", java.lang.Boolean.FALSE);

     return properties;
   }


   /**
    * The field initializer runs before the constructor body, so the map exists when the
    * constructor adds its entry even though it is declared further down.
    */
   private HashMap properties = new HashMap();


   /**
    * Seeds the map with its VERSION entry. The two collision and refresh flags are added only when
    * getProperties is called.
    */
   public DeviceTypeBeanAdaptorBinding_d47056b6()
   {
      properties.put("VERSION", "7.0.0.0");
   }

}
