/*
 * Describes to the container's persistence layer how the UserAccountEJB bean is stored in a DB2
 * table and which database operations it can run. getMetadata builds a four-entry catalog that
 * links a table alias, a six-column table definition, a six-field bean definition and a view whose
 * select lists the columns in the order the extractor reads them. createDataAccessSpecs returns
 * ten operation specs, each naming a function in the UserAccountEJBBeanFunctionSet_2ec7784a class.
 * The finder specs carry a row extractor built by getExtractor. Column positions, field order and
 * the home name "UserAccountEJB" must stay in step across these methods and the extractor.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

public class UserAccountEJBBeanAdaptorBinding_2ec7784a implements BeanAdaptorBinding {

    public UserAccountEJBBeanAdaptorBinding_2ec7784a() {
    }

    /**
     * Builds a fresh extractor on each call, so every finder spec below gets its own instance.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor jdbcExtractor = new UserAccountEJBBeanExtractor_2ec7784a();
        // Positions are 1-based into the view's select in getMetadata: key column 1 is
        // USERACCOUNTID, and data columns 1 to 6 run from USERACCOUNTID to USERNAME. The
        // extractor's constructor already sets these same arrays, so these calls leave them
        // unchanged.
        jdbcExtractor.setPrimaryKeyColumns(new int[] { 1 });
        jdbcExtractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6 });
        return jdbcExtractor;
    }

    public EJBInjector getInjector() {
        return new UserAccountEJBBeanInjectorImpl_2ec7784a();
    }

    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Catalog entries refer to one another by name, so renaming one entry means renaming every
     * string that points to it. For example, the view in cat[3] names its alias
     * "UserAccountEJB_UserAccountEJB1_Alias", which is the home name, an underscore, and the alias
     * name given in cat[0].
     */
    public Object[] getMetadata() {

        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];

        // Maps the logical alias to the physical table SAGE.USERACCOUNTEJB and names its table
        // type as the home name plus "_UserAccountEJB1_Table", matching the type built in cat[1].
        cat[0] = new OSQLExternalCatalogRDBAlias("UserAccountEJB", "UserAccountEJB1_Alias", "DB2NT", "SAGE.USERACCOUNTEJB", "UserAccountEJB_UserAccountEJB1_Table");

        OSQLExternalColumnDef[] fields;
        String[] primarykey;

        fields = new OSQLExternalColumnDef[6];
        // The sixth argument is true only for USERACCOUNTID, which is also the sole primary key
        // column listed below. The column order must match the view's select.
        fields[0] = new OSQLExternalColumnDef("USERACCOUNTID", new String(), 25, 250, 500, true, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("FIRSTNAME", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("LASTNAME", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[3] = new OSQLExternalColumnDef("TITLE", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[4] = new OSQLExternalColumnDef("PASSWORD", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[5] = new OSQLExternalColumnDef("USERNAME", new String(), 25, 250, 500, false, 0, -1, 0);
        primarykey = new String[1];
        primarykey[0] = "USERACCOUNTID";
        // The table type has no implementing class (null) and a one-column key.
        cat[1] = new OSQLExternalCatalogType("UserAccountEJB", "UserAccountEJB1_Table", null, fields, primarykey);

        fields = new OSQLExternalColumnDef[6];
        // Bean fields are listed in the same order as the table columns, so field i maps to column
        // i: userAccountID to USERACCOUNTID, through userID to USERNAME. The last pair shows that
        // field and column names need not match.
        fields[0] = new OSQLExternalColumnDef("userAccountID", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("firstName", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("lastName", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[3] = new OSQLExternalColumnDef("title", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[4] = new OSQLExternalColumnDef("password", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[5] = new OSQLExternalColumnDef("userID", new String(), 25, 0, 500, false, 0, -1, 0);
        primarykey = new String[1];
        primarykey[0] = "userAccountID";
        // Ties the bean type to the UserAccountEJBBean class, keyed on userAccountID, the field
        // that pairs with the USERACCOUNTID table key.
        cat[2] = new OSQLExternalCatalogType("UserAccountEJB", "UserAccountEJB_BO", "com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBBean", fields, primarykey);

        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        String[] subhomes = (String[]) null;
        // Joins the bean type to the alias through a select over "_this" as t1. Its six columns
        // give result positions 1 to 6, which the extractor's column arrays index. Composed
        // objects and sub-homes are left null.
        cat[3] = new OSQLExternalCatalogView("UserAccountEJB", "UserAccountEJB_UserAccountEJB_BO", "UserAccountEJB_UserAccountEJB1_Alias", composedObjs, composedObjImpls, "select t1.USERACCOUNTID,t1.FIRSTNAME,t1.LASTNAME,t1.TITLE,t1.PASSWORD,t1.USERNAME from _this t1", null, subhomes, 0, null);
        return cat;
    }

    /**
     * Specs come in groups that share a spec name and an input record name but call different
     * functions. Store and StoreUsingOCC differ only in the optimistic flag, and each finder has a
     * read variant and a ForUpdate variant that differ in read access. A new spec and a new
     * interaction spec are built for each entry, so no spec object is shared.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        // The initial capacity equals the ten specs added below. The list still grows if more are
        // added.
        int count = 10;
        Collection result = new ArrayList(count);
        EJBDataAccessSpec daSpec;
        javax.resource.cci.InteractionSpec iSpec;

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // All ten specs use the same function set class; only the function name changes.
        iSpec = new WSInteractionSpecImpl();
        ((WSInteractionSpecImpl) iSpec).setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
        ((WSInteractionSpecImpl)iSpec).setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        // Create uses type 1, Remove 3, Store 2, the FindByUsername and FindAllUserAccounts
        // finders 4, and the FindByPrimaryKey pair 8. A new spec of an existing kind should reuse
        // the value that kind has here.
        daSpec.setType(1);
        // The query scope is the home "UserAccountEJB", the same name that the catalog entries and
        // the extractor's getHomeName use.
        daSpec.setQueryScope(new String[]{ "UserAccountEJB" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        ((WSInteractionSpecImpl) iSpec).setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
        ((WSInteractionSpecImpl)iSpec).setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{ "UserAccountEJB" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        ((WSInteractionSpecImpl) iSpec).setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
        ((WSInteractionSpecImpl)iSpec).setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{ "UserAccountEJB" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        ((WSInteractionSpecImpl) iSpec).setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
        ((WSInteractionSpecImpl)iSpec).setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // Shares the spec name and record name of the Store spec above. Only the StoreUsingOCC
        // function name and this optimistic flag tell the two apart.
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{ "UserAccountEJB" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        ((WSInteractionSpecImpl) iSpec).setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
        ((WSInteractionSpecImpl)iSpec).setFunctionName("FindByUsername");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByUsername");
        daSpec.setInputRecordName("FindByUsername");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{ "UserAccountEJB" });
        // A true readAccess marks this spec as the read variant of FindByUsername. FindByUsername
        // is declared to return a single result with no duplicates.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // Wraps a new extractor from getExtractor. The Create, Remove and Store specs above set no
        // extractor.
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        ((WSInteractionSpecImpl) iSpec).setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
        ((WSInteractionSpecImpl)iSpec).setFunctionName("FindByUsernameForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByUsername");
        daSpec.setInputRecordName("FindByUsername");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{ "UserAccountEJB" });
        // Keeps every setting of the read spec above except readAccess, which is false here.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        ((WSInteractionSpecImpl) iSpec).setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
        ((WSInteractionSpecImpl)iSpec).setFunctionName("FindAllUserAccounts");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllUserAccounts");
        daSpec.setInputRecordName("FindAllUserAccounts");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{ "UserAccountEJB" });
        daSpec.setReadAccess(true);
        // Unlike the other finders, this one allows and contains duplicates and is not limited to
        // a single result.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        ((WSInteractionSpecImpl) iSpec).setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
        ((WSInteractionSpecImpl)iSpec).setFunctionName("FindAllUserAccountsForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllUserAccounts");
        daSpec.setInputRecordName("FindAllUserAccounts");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{ "UserAccountEJB" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        ((WSInteractionSpecImpl) iSpec).setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
        ((WSInteractionSpecImpl)iSpec).setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{ "UserAccountEJB" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        ((WSInteractionSpecImpl) iSpec).setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.UserAccountEJBBeanFunctionSet_2ec7784a");
        ((WSInteractionSpecImpl)iSpec).setFunctionName("FindByPrimaryKey444Update");
        // The update variant of the primary-key finder calls "FindByPrimaryKey444Update", while
        // its spec name stays "FindByPrimaryKey".
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{ "UserAccountEJB" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        // Specs appear in the order they were added: Create, Remove, Store, StoreUsingOCC, then
        // the read and update variants of each finder.
        return result;
    }
}
