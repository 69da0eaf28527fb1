/*
 * Tells the EJB persistence layer how the UserRoleEntity bean maps onto the DCOESCHEMA.USER_ROLES
 * table and which data access operations it supports. getMetadata builds five catalog entries that
 * refer to one another by name: the table alias, the seven-column table type, the seven-attribute
 * bean type, a view whose select reads the columns, and application options. createDataAccessSpecs
 * registers twelve specs, all in one function set and scoped to UserRoleEntity. The finder specs
 * read rows through a WholeRowExtractor that wraps a fresh extractor from getExtractor, so finders
 * and the extractor class share the same column numbering. The properties map is seeded in the
 * constructor and topped up on every getProperties call.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class UserRoleEntityBeanAdaptorBinding_64197093 implements EJBAdapterBinding {

  /**
   * Kept for the life of the binding and returned as the same instance by getProperties, so
   * entries added there stay in the map between calls.
   */
  private HashMap properties = new HashMap(); 

  /**
   * Builds a new extractor on each call, so each finder spec gets its own instance. Column 1 is
   * both the primary key column and the first data column, and data columns 1 to 7 follow the
   * order of the view's select: ROLEID, ROLENAME, DESCRIPTION, CREATEDBY, CREATEDON, UPDATEDBY,
   * UPDATEDON.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor extractor;
    extractor = new UserRoleEntityBeanExtractor_64197093();
    extractor.setPrimaryKeyColumns(new int[]{1});
    extractor.setDataColumns(new int[]{1,2,3,4,5,6,7});
    return extractor;
  }
  
  public EJBInjector getInjector() {
    return new UserRoleEntityBeanInjectorImpl_64197093();
  }

  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Entries are linked by strings. A cross-reference is the home name, an underscore, and the
   * entry name: the view cites UserRoleEntity_UserRoleEntity1_Alias for cat[0], and cat[0] cites
   * UserRoleEntity_UserRoleEntity1_Table for cat[1]. Renaming one entry therefore means updating
   * every string that points at it.
   */
  public Object[] getMetadata() {
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
    cat[0] = new OSQLExternalCatalogRDBAlias("UserRoleEntity",
             "UserRoleEntity1_Alias", 
             "DB2NT",
              "DCOESCHEMA.USER_ROLES",
              "UserRoleEntity_UserRoleEntity1_Table",
              8,
              2,
              1);

    // These are the table-side columns. Their order has to match data columns 1 to 7 that the
    // extractor reads, because extractData takes ROLEID from the first index and UPDATEDON from
    // the seventh.
    OSQLExternalColumnDef[] fields;
    fields = new OSQLExternalColumnDef[7];
    fields[0] = new OSQLExternalColumnDef("ROLEID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("ROLENAME", new String(), 0, new String(), 0, true, 25, 15, 500, true, 0, -1, 0, false);
    fields[2] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 100, 500, false, 0, -1, 0, false);
    fields[3] = new OSQLExternalColumnDef("CREATEDBY", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
    fields[4] = new OSQLExternalColumnDef("CREATEDON", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    fields[5] = new OSQLExternalColumnDef("UPDATEDBY", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
    fields[6] = new OSQLExternalColumnDef("UPDATEDON", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    // ROLEID is the only key column. This matches the one-element key column array in the
    // extractor and the single roleId field it fills in UserRoleEntityKey.
    String[] primarykey = new String[1];
    primarykey[0] = "ROLEID";
    cat[1] = new OSQLExternalCatalogType("UserRoleEntity", 
                                         "UserRoleEntity1_Table",
                                          null,
                                          fields, primarykey);

    // The bean-side attributes mirror the seven table columns one for one and in the same order.
    // The entry names the bean class as their owner, and roleId is the key, matching ROLEID.
    fields = new OSQLExternalColumnDef[7];
    fields[0] = new OSQLExternalColumnDef("roleId", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("roleName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[2] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[3] = new OSQLExternalColumnDef("createdBy", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
    fields[4] = new OSQLExternalColumnDef("createdOn", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    fields[5] = new OSQLExternalColumnDef("updatedBy", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
    fields[6] = new OSQLExternalColumnDef("updatedOn", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    primarykey = new String[1];
    primarykey[0] = "roleId";
    cat[2] = new OSQLExternalCatalogType("UserRoleEntity", 
                                         "UserRoleEntity_BO",
                                          "com.ibm.rfid.atv.ejb.entity.UserRoleEntityBean",
                                          fields, primarykey);

    // With no composed objects, implementations or sub-homes, the view covers this one home alone.
    String[] composedObjs = (String[])null;
    String[] composedObjImpls = (String[])null;
    String[] subhomes = (String[])null;
    // The select returns the seven columns in data-column order. CREATEDON and UPDATEDON pass
    // through the same timestamp-to-Date converter that the cache entry uses in getCreatedOn and
    // getUpdatedOn.
    cat[3] = new OSQLExternalCatalogView("UserRoleEntity",
                                         "UserRoleEntity_UserRoleEntity_BO",
                                         "UserRoleEntity_UserRoleEntity1_Alias",
                                          composedObjs, 
                                          composedObjImpls, 
                                          "select t1.ROLEID,t1.ROLENAME,t1.DESCRIPTION,t1.CREATEDBY,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.CREATEDON),t1.UPDATEDBY,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.UPDATEDON) from _this t1",
                                          null,
                                          subhomes,
                                          0,
                                          null);
    cat[4] = new OSQLExternalSysApplOptions(14, 
                                            false);
    return cat;
  }

  /**
   * The function name picks the operation, while spec name and input record group the variants.
   * For example, Store and StoreUsingOCC both register as Store and differ only in the optimistic
   * flag. The list holds twelve specs, which matches the initial capacity.
   */
  public Collection createDataAccessSpecs() throws ResourceException {
    Collection result = new ArrayList(12);

    EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec() ;
    WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl() ;
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRoleEntityBeanFunctionSet_64197093");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec) ;
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false) ;
    daSpec.setType(1) ;
    daSpec.setQueryScope(new String[]{"UserRoleEntity"});
    result.add(daSpec) ;

    daSpec = DataAccessSpecFactory.getDataAccessSpec() ;
    iSpec = new WSInteractionSpecImpl() ;
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRoleEntityBeanFunctionSet_64197093");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec) ;
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false) ;
    daSpec.setType(3) ;
    daSpec.setQueryScope(new String[]{"UserRoleEntity"});
    result.add(daSpec) ;

    daSpec = DataAccessSpecFactory.getDataAccessSpec() ;
    iSpec = new WSInteractionSpecImpl() ;
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRoleEntityBeanFunctionSet_64197093");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec) ;
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false) ;
    daSpec.setType(2) ;
    daSpec.setQueryScope(new String[]{"UserRoleEntity"});
    result.add(daSpec) ;

    daSpec = DataAccessSpecFactory.getDataAccessSpec() ;
    iSpec = new WSInteractionSpecImpl() ;
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRoleEntityBeanFunctionSet_64197093");
    // This is the optimistic twin of the Store spec above. It has the same spec name, input record
    // and type, and only the function name and the optimistic flag differ.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec) ;
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true) ;
    daSpec.setType(2) ;
    daSpec.setQueryScope(new String[]{"UserRoleEntity"});
    result.add(daSpec) ;

    daSpec = DataAccessSpecFactory.getDataAccessSpec() ;
    iSpec = new WSInteractionSpecImpl() ;
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRoleEntityBeanFunctionSet_64197093");
    // This finder may return many rows, so single result is false and duplicates are allowed. Each
    // row is turned into bean data by the WholeRowExtractor around a new extractor.
    iSpec.setFunctionName("FindAllUserRoles");
    daSpec.setInteractionSpec(iSpec) ;
    daSpec.setSpecName("FindAllUserRoles");
    daSpec.setInputRecordName("FindAllUserRoles");
    daSpec.setOptimistic(false) ;
    daSpec.setType(4) ;
    daSpec.setQueryScope(new String[]{"UserRoleEntity"});
    daSpec.setReadAccess(true) ;
    daSpec.setAllowDuplicates(true) ;
    daSpec.setContainsDuplicates(true) ;
    daSpec.setSingleResult(false) ;
    daSpec.setExtractor(new WholeRowExtractor(getExtractor())) ;
    result.add(daSpec) ;

    daSpec = DataAccessSpecFactory.getDataAccessSpec() ;
    iSpec = new WSInteractionSpecImpl() ;
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRoleEntityBeanFunctionSet_64197093");
    // This variant of FindAllUserRoles has read access off and keeps the same spec name.
    // FindByPrimaryKey below is paired the same way.
    iSpec.setFunctionName("FindAllUserRoles444Update");
    daSpec.setInteractionSpec(iSpec) ;
    daSpec.setSpecName("FindAllUserRoles");
    daSpec.setInputRecordName("FindAllUserRoles");
    daSpec.setOptimistic(false) ;
    daSpec.setType(4) ;
    daSpec.setQueryScope(new String[]{"UserRoleEntity"});
    daSpec.setReadAccess(false) ;
    daSpec.setAllowDuplicates(true) ;
    daSpec.setContainsDuplicates(true) ;
    daSpec.setSingleResult(false) ;
    daSpec.setExtractor(new WholeRowExtractor(getExtractor())) ;
    result.add(daSpec) ;

    daSpec = DataAccessSpecFactory.getDataAccessSpec() ;
    iSpec = new WSInteractionSpecImpl() ;
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRoleEntityBeanFunctionSet_64197093");
    // The key lookup expects one row. Duplicates are neither allowed nor expected, and single
    // result is true.
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec) ;
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false) ;
    daSpec.setType(8) ;
    daSpec.setQueryScope(new String[]{"UserRoleEntity"});
    daSpec.setReadAccess(true) ;
    daSpec.setAllowDuplicates(false) ;
    daSpec.setContainsDuplicates(false) ;
    daSpec.setSingleResult(true) ;
    daSpec.setExtractor(new WholeRowExtractor(getExtractor())) ;
    result.add(daSpec) ;

    daSpec = DataAccessSpecFactory.getDataAccessSpec() ;
    iSpec = new WSInteractionSpecImpl() ;
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRoleEntityBeanFunctionSet_64197093");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec) ;
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false) ;
    daSpec.setType(8) ;
    daSpec.setQueryScope(new String[]{"UserRoleEntity"});
    daSpec.setReadAccess(false) ;
    daSpec.setAllowDuplicates(false) ;
    daSpec.setContainsDuplicates(false) ;
    daSpec.setSingleResult(true) ;
    daSpec.setExtractor(new WholeRowExtractor(getExtractor())) ;
    result.add(daSpec) ;

    daSpec = DataAccessSpecFactory.getDataAccessSpec() ;
    iSpec = new WSInteractionSpecImpl() ;
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRoleEntityBeanFunctionSet_64197093");
    // ReadReadChecking is registered twice under one spec name, once optimistic and once with the
    // ForUpdate function. Neither version sets an extractor.
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec) ;
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(true) ;
    daSpec.setType(10) ;
    daSpec.setQueryScope(new String[]{"UserRoleEntity"});
    result.add(daSpec) ;

    daSpec = DataAccessSpecFactory.getDataAccessSpec() ;
    iSpec = new WSInteractionSpecImpl() ;
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRoleEntityBeanFunctionSet_64197093");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec) ;
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false) ;
    daSpec.setType(10) ;
    daSpec.setQueryScope(new String[]{"UserRoleEntity"});
    result.add(daSpec) ;

    daSpec = DataAccessSpecFactory.getDataAccessSpec() ;
    iSpec = new WSInteractionSpecImpl() ;
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRoleEntityBeanFunctionSet_64197093");
    // The partial stores reuse spec name and input record Store. They are told apart from full
    // stores by type 0 and the IS_PARTIAL_UPDATE property, and from each other by the optimistic
    // flag.
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec) ;
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false) ;
    daSpec.setType(0) ;
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[]{"UserRoleEntity"});
    result.add(daSpec) ;

    daSpec = DataAccessSpecFactory.getDataAccessSpec() ;
    iSpec = new WSInteractionSpecImpl() ;
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRoleEntityBeanFunctionSet_64197093");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec) ;
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true) ;
    daSpec.setType(0) ;
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[]{"UserRoleEntity"});
    result.add(daSpec) ;

    return result;
  }
   
  /**
   * Puts the two flags on every call. The keys repeat, so after the first call the map always
   * holds three entries: VERSION and these two.
   */
  public HashMap getProperties() {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    return properties;
  }

  /**
   * Seeds VERSION so that the map already carries it before getProperties is first called.
   */
  public UserRoleEntityBeanAdaptorBinding_64197093() {
    properties.put("VERSION", "7.0.0.0");
  }
}
