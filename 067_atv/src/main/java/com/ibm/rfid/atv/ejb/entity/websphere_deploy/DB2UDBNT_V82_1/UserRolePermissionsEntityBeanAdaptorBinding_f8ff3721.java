/*
 * Describes to the WebSphere EJB persistence runtime how the user-role-permissions entity maps
 * onto the DCOESCHEMA.USER_ROLE_PERMISSIONS table on DB2. getMetadata supplies the catalog: the
 * table alias, the table and bean column lists, and the select view that converts the two
 * timestamp columns. getExtractor reads result rows by position, using that view's column order.
 * createDataAccessSpecs lists fourteen named operations, each bound to a function in the matching
 * function-set class. The properties map is shared state: the constructor seeds it and
 * getProperties adds to it on each call.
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

import javax.resource.ResourceException;

public class UserRolePermissionsEntityBeanAdaptorBinding_f8ff3721 implements EJBAdapterBinding
{
    /**
     * Instance-wide map returned by getProperties; the constructor puts VERSION here and
     * getProperties adds two flags, so the same object is handed out and changed on each call.
     */
    private java.util.HashMap properties = new java.util.HashMap();

    /**
     * Builds a new extractor on every call, so each finder spec below gets its own instance rather
     * than sharing one. Column positions are 1-based indexes into the view's select list:
     * UPDATEDBY, UPDATEDON, CREATEDON, CREATEDBY, MODULE_ID, USER_ROLE_ID.
     */
    public EJBExtractor getExtractor()
    {
        AbstractEJBExtractor extractor = new UserRolePermissionsEntityBeanExtractor_f8ff3721();
        // Positions 5 and 6 are MODULE_ID and USER_ROLE_ID, the only two columns flagged as key in
        // the table definition in getMetadata; reordering that select without updating these
        // arrays would take the key from the wrong columns.
        extractor.setPrimaryKeyColumns(new int[] { 5, 6});
        extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6});
        return extractor;
    }

    public EJBInjector getInjector()
    {
        return new UserRolePermissionsEntityBeanInjectorImpl_f8ff3721();
    }

    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns five catalog entries in a fixed slot order: the alias for the physical table, the
     * table's column list, the bean's attribute list, the view that maps one to the other, and
     * application options. The alias, table type and view refer to each other through name
     * strings, so renaming one entry means changing the matching string in the others.
     */
    public Object[] getMetadata()
    {
        OSQLExternalCatalogEntry[] cat_986da78d = new OSQLExternalCatalogEntry[5];
        cat_986da78d[0] = new OSQLExternalCatalogRDBAlias("UserRolePermissionsEntityBean","UserRolePermissionsEntityBean1_Alias","DB2NT","DCOESCHEMA.USER_ROLE_PERMISSIONS","UserRolePermissionsEntityBean_UserRolePermissionsEntityBean1_Table",8,2,1);
        // Table columns follow the same order as the view's select list; only MODULE_ID and
        // USER_ROLE_ID carry true in the key flag position, matching the two-column primary key
        // declared next.
        OSQLExternalColumnDef[] fields_986da78d = new OSQLExternalColumnDef[6];
        fields_986da78d[0] = new OSQLExternalColumnDef("UPDATEDBY",new String(),0,new String(),0,true,71,0,500,false,0,-1,0,false);
        fields_986da78d[1] = new OSQLExternalColumnDef("UPDATEDON",new String(),0,new String(),0,true,151,0,500,false,0,-1,0,false);
        fields_986da78d[2] = new OSQLExternalColumnDef("CREATEDON",new String(),0,new String(),0,true,151,0,500,false,0,-1,0,false);
        fields_986da78d[3] = new OSQLExternalColumnDef("CREATEDBY",new String(),0,new String(),0,true,71,0,500,false,0,-1,0,false);
        fields_986da78d[4] = new OSQLExternalColumnDef("MODULE_ID",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,false);
        fields_986da78d[5] = new OSQLExternalColumnDef("USER_ROLE_ID",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,false);
        // Key order here is USER_ROLE_ID then MODULE_ID, the reverse of both the bean-side key
        // array below and the extractor's positions 5 then 6.
        String[] primarykey_986da78d = new String[2];
        primarykey_986da78d[0] = "USER_ROLE_ID";
        primarykey_986da78d[1] = "MODULE_ID";
        cat_986da78d[1] = new OSQLExternalCatalogType("UserRolePermissionsEntityBean","UserRolePermissionsEntityBean1_Table",null,fields_986da78d,primarykey_986da78d);
        // The array variable is reused for the bean's attribute list; the table entry above keeps
        // the earlier array object, so reassigning the variable does not alter it. Unlike the
        // table columns, every key flag here is false.
        fields_986da78d = new OSQLExternalColumnDef[6];
        fields_986da78d[0] = new OSQLExternalColumnDef("updatedBy",new String(),0,new String(),0,true,71,0,500,false,0,-1,0,false);
        fields_986da78d[1] = new OSQLExternalColumnDef("updatedOn",new String(),0,new String(),0,true,151,0,500,false,0,-1,0,false);
        fields_986da78d[2] = new OSQLExternalColumnDef("createdOn",new String(),0,new String(),0,true,151,0,500,false,0,-1,0,false);
        fields_986da78d[3] = new OSQLExternalColumnDef("createdBy",new String(),0,new String(),0,true,71,0,500,false,0,-1,0,false);
        fields_986da78d[4] = new OSQLExternalColumnDef("moduleId",new String(),0,new String(),0,true,71,0,500,false,0,-1,0,false);
        fields_986da78d[5] = new OSQLExternalColumnDef("userRoleId",new String(),0,new String(),0,true,71,0,500,false,0,-1,0,false);
        primarykey_986da78d = new String[2];
        primarykey_986da78d[0] = "moduleId";
        primarykey_986da78d[1] = "userRoleId";
        // The third argument names the entity bean class that this attribute list describes; the
        // table entry passes null in that slot.
        cat_986da78d[2] = new OSQLExternalCatalogType("UserRolePermissionsEntityBean","UserRolePermissionsEntityBean_BO","com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBean",fields_986da78d,primarykey_986da78d);
        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        String[] subhomes = (String[]) null;
        // The view's query selects all six table columns from _this t1 and wraps UPDATEDON and
        // CREATEDON in the timestamp-to-java.util.Date converter, the same converter the cache
        // entry uses for those two fields. The column order of this select is what the extractor's
        // positions refer to.
        cat_986da78d[3] = new OSQLExternalCatalogView("UserRolePermissionsEntityBean","UserRolePermissionsEntityBean_UserRolePermissionsEntityBean_BO","UserRolePermissionsEntityBean_UserRolePermissionsEntityBean1_Alias",composedObjs,composedObjImpls,"select t1.UPDATEDBY,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.UPDATEDON),_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.CREATEDON),t1.CREATEDBY,t1.MODULE_ID,t1.USER_ROLE_ID from _this t1",null,subhomes,0,null);
        cat_986da78d[4] =new OSQLExternalSysApplOptions(14,false);
        return cat_986da78d;
    }

    /**
     * Builds one spec per named function in the function-set class, fourteen in all, matching the
     * initial list capacity. Several share a spec name and input record: Store appears four times,
     * differing in function name, optimistic flag and type code. Each finder and ReadReadChecking
     * appear twice, as a plain variant and one whose function name ends in 444Update or ForUpdate.
     * Every spec is scoped to the single bean name.
     */
    public java.util.Collection createDataAccessSpecs() throws ResourceException
    {
        java.util.Collection result = new java.util.ArrayList(14);
        // Each block repeats the same steps: fetch a spec from the factory, point a new
        // interaction spec at the function-set class and a function name, set the spec and input
        // record names and flags, then add the spec to the result.
        EJBDataAccessSpec daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRolePermissionsEntityBeanFunctionSet_f8ff3721");
        iSpec.setFunctionName("Create");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // Create, Remove and Store run with the optimistic flag false.
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] { "UserRolePermissionsEntityBean"});
        result.add(daSpec);

        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRolePermissionsEntityBeanFunctionSet_f8ff3721");
        iSpec.setFunctionName("Remove");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] { "UserRolePermissionsEntityBean"});
        result.add(daSpec);

        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRolePermissionsEntityBeanFunctionSet_f8ff3721");
        iSpec.setFunctionName("Store");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "UserRolePermissionsEntityBean"});
        result.add(daSpec);

        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRolePermissionsEntityBeanFunctionSet_f8ff3721");
        iSpec.setFunctionName("StoreUsingOCC");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // This entry has the same spec name and input record as the Store entry above, so only the
        // function name StoreUsingOCC and the optimistic flag set to true tell the two apart.
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "UserRolePermissionsEntityBean"});
        result.add(daSpec);

        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRolePermissionsEntityBeanFunctionSet_f8ff3721");
        iSpec.setFunctionName("FindByPrimaryKey");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        // Finder specs also set read access, duplicate handling, single-result and an extractor.
        // FindByPrimaryKey is the only finder that is single-result with duplicates disallowed,
        // since its key picks out at most one row.
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "UserRolePermissionsEntityBean"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // Wraps a new positional extractor from getExtractor, so rows come back with the key in
        // columns 5 and 6 and all six data columns.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRolePermissionsEntityBeanFunctionSet_f8ff3721");
        iSpec.setFunctionName("FindByPrimaryKey444Update");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "UserRolePermissionsEntityBean"});
        // The 444Update variant differs from the read variant above only in its function name and
        // in read access being false; the same pairing repeats for FindAllPermissions and
        // FindModulesByRole.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRolePermissionsEntityBeanFunctionSet_f8ff3721");
        iSpec.setFunctionName("FindAllPermissions");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPermissions");
        daSpec.setInputRecordName("FindAllPermissions");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "UserRolePermissionsEntityBean"});
        daSpec.setReadAccess(true);
        // Multi-row finders both allow and report duplicates and return a collection rather than a
        // single result.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRolePermissionsEntityBeanFunctionSet_f8ff3721");
        iSpec.setFunctionName("FindAllPermissions444Update");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPermissions");
        daSpec.setInputRecordName("FindAllPermissions");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "UserRolePermissionsEntityBean"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRolePermissionsEntityBeanFunctionSet_f8ff3721");
        iSpec.setFunctionName("FindModulesByRole");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindModulesByRole");
        daSpec.setInputRecordName("FindModulesByRole");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "UserRolePermissionsEntityBean"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRolePermissionsEntityBeanFunctionSet_f8ff3721");
        iSpec.setFunctionName("FindModulesByRole444Update");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindModulesByRole");
        daSpec.setInputRecordName("FindModulesByRole");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "UserRolePermissionsEntityBean"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRolePermissionsEntityBeanFunctionSet_f8ff3721");
        iSpec.setFunctionName("ReadReadChecking");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // ReadReadChecking is the optimistic variant and ReadReadCheckingForUpdate below is the
        // non-optimistic one; neither sets an extractor.
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "UserRolePermissionsEntityBean"});
        result.add(daSpec);

        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRolePermissionsEntityBeanFunctionSet_f8ff3721");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "UserRolePermissionsEntityBean"});
        result.add(daSpec);

        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRolePermissionsEntityBeanFunctionSet_f8ff3721");
        iSpec.setFunctionName("PartialStore");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(0);
        // Partial-store variants carry type code 0 instead of Store's 2 and are marked with the
        // IS_PARTIAL_UPDATE property, while still using the Store spec and input record names.
        daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "UserRolePermissionsEntityBean"});
        result.add(daSpec);

        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserRolePermissionsEntityBeanFunctionSet_f8ff3721");
        iSpec.setFunctionName("PartialStoreUsingOCC");

        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(0);
        daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "UserRolePermissionsEntityBean"});
        result.add(daSpec);
        return result;
    }

    /**
     * Writes the two flags on every call and returns the field itself, so the map also holds
     * VERSION from the constructor, and any change a caller makes to it stays in this binding.
     */
    public java.util.HashMap getProperties()
    {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }

    public UserRolePermissionsEntityBeanAdaptorBinding_f8ff3721()
    {
        // This is the only key set at construction; the other two appear only after getProperties
        // has run.
        properties.put("VERSION","7.0.0.0");
    }
}
