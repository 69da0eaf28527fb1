/*
 * Describes to the container-managed persistence layer how Contact beans map onto an Oracle table.
 * It supplies the row extractor, injector and adapter, a catalog of alias, table, bean and view
 * entries, and the data-access specs for create, remove, store and the finders. The extractor from
 * getExtractor is reused inside every finder spec. Its column positions must therefore agree with
 * the view query in getMetadata, whose first five selected columns are NAME, PHONE, EMAIL, PAGER
 * and MOBILE.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

public class ContactBeanAdaptorBinding_d7ae8664 implements BeanAdaptorBinding{
  /**
   * Builds a fresh extractor on each call. The column arrays set here run after the extractor's
   * constructor and repeat its values, so column 1 (NAME) is the key and columns 1 to 5 are read
   * in select-list order.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor extractor = new ContactBeanExtractor_d7ae8664();
    extractor.setPrimaryKeyColumns(new int[]{1});
    extractor.setDataColumns(new int[]{1, 2, 3, 4, 5});
    return extractor;
  }
  public EJBInjector getInjector() {
    return new ContactBeanInjectorImpl_d7ae8664();
  }
  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }
  /**
   * Returns four linked catalog entries tied together by name. The alias targets
   * Contact_Contact1_Table, which is the home name Contact joined to cat[1]'s name. The view reads
   * from Contact_Contact1_Alias, which is the home name joined to cat[0]'s name, so renaming one
   * entry means renaming its reference too.
   */
  public Object[] getMetadata() {
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
    OSQLExternalColumnDef[] fields;
    String[] primarykey;
    // Maps the alias onto the SAGE.CONTACT table, with ORACLE as the database kind.
    cat[0] = new OSQLExternalCatalogRDBAlias("Contact", "Contact1_Alias","ORACLE", "SAGE.CONTACT", "Contact_Contact1_Table");
    fields = new OSQLExternalColumnDef[5];
    // Only NAME passes true as the sixth argument, and NAME is also the single primary-key column
    // listed below.
    fields[0] = new OSQLExternalColumnDef("NAME", (String)new String(), 25, 250, 500, true, 0, -1, 0);
    fields[1] = new OSQLExternalColumnDef("PHONE", (String)new String(), 25, 250, 500, false, 0, -1, 0);
    fields[2] = new OSQLExternalColumnDef("EMAIL", (String)new String(), 25, 250, 500, false, 0, -1, 0);
    fields[3] = new OSQLExternalColumnDef("PAGER", (String)new String(), 25, 250, 500, false, 0, -1, 0);
    fields[4] = new OSQLExternalColumnDef("MOBILE", (String)new String(), 25, 250, 500, false, 0, -1, 0);
    primarykey = new String[1];
    primarykey[0] = "NAME";
    cat[1] = new OSQLExternalCatalogType("Contact", "Contact1_Table", null, fields, primarykey);
    // The bean-side type has six fields: the lowercase counterparts of the five table columns,
    // plus location, which has its own type name Location and different numeric arguments; its
    // primary key is name.
    fields = new OSQLExternalColumnDef[6];
    fields[0] = new OSQLExternalColumnDef("name", (String)new String(), 25, 0, 500, false, 0, -1, 0);
    fields[1] = new OSQLExternalColumnDef("phone", (String)new String(), 25, 0, 500, false, 0, -1, 0);
    fields[2] = new OSQLExternalColumnDef("email", (String)new String(), 25, 0, 500, false, 0, -1, 0);
    fields[3] = new OSQLExternalColumnDef("pager", (String)new String(), 25, 0, 500, false, 0, -1, 0);
    fields[4] = new OSQLExternalColumnDef("mobile", (String)new String(), 25, 0, 500, false, 0, -1, 0);
    fields[5] = new OSQLExternalColumnDef("location", "Location", 144, 0, 82, false, 0, -1, 131);
    primarykey = new String[1];
    primarykey[0] = "name";
    cat[2] = new OSQLExternalCatalogType("Contact", "Contact_BO", "com.ibm.rfid.main.model.ejb.cmp.ContactBean", fields, primarykey);
    String[] composedObjs = (String[]) null;
    String[] composedObjImpls = (String[]) null;
    String[] subhomes = (String[]) null;
    // The query selects the five columns from t1 in the order the extractor reads them. A sixth,
    // nested column then holds every Location row whose CONTACT_NAME equals that contact's NAME;
    // the extractor reads only columns 1 to 5.
    cat[3] = new OSQLExternalCatalogView("Contact", "Contact_Contact_BO", "Contact_Contact1_Alias", composedObjs, composedObjImpls, "select t1.NAME,t1.PHONE,t1.EMAIL,t1.PAGER,t1.MOBILE,(select  nest  (t2) from Location_Location1_Alias t2 where t2.CONTACT_NAME = t1.NAME) from _this t1", null, subhomes, 0, null);
    return cat;
  }
  /**
   * Returns eight specs, which matches the list's initial size of 8. Every spec uses the same
   * function set and the query scope Contact. Each block calls the factory and builds a new
   * interaction spec before setting them.
   */
  public java.util.Collection createDataAccessSpecs() throws ResourceException {
    java.util.Collection result = new ArrayList(8);
    EJBDataAccessSpec daSpec = null;
    WSInteractionSpecImpl iSpec = null;
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[]{"Contact"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[]{"Contact"});
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"Contact"});
    result.add(daSpec);
    // StoreUsingOCC shares the spec name and input record Store with the previous spec and differs
    // only in its function name and in the optimistic flag, which is set to true.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"Contact"});
    result.add(daSpec);
    // Finder specs wrap a fresh getExtractor result in a WholeRowExtractor so result rows can
    // become cache entries and keys. FindAllContacts may return many rows and allows duplicates.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
    iSpec.setFunctionName("FindAllContacts");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllContacts");
    daSpec.setInputRecordName("FindAllContacts");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"Contact"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    // FindAllContactsForUpdate reuses the FindAllContacts spec name and input record; apart from
    // its function name, the only difference is that read access is false.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
    iSpec.setFunctionName("FindAllContactsForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllContacts");
    daSpec.setInputRecordName("FindAllContacts");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"Contact"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    // FindByPrimaryKey expects a single row, so duplicates are off and single result is on.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{"Contact"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    // FindByPrimaryKey444Update pairs with FindByPrimaryKey the way the ForUpdate finder pairs
    // with FindAllContacts: it has the same spec name and sets read access to false.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ContactBeanFunctionSet_d7ae8664");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{"Contact"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    return result;
  }
}
