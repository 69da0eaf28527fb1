/*
 * Tells the persistence runtime how the Address entity is stored in a DB2 table and which
 * operations it can run. getMetadata builds a catalog that chains a table alias, the table's
 * column layout, the bean's field layout and a view query mapping table rows onto bean fields.
 * createDataAccessSpecs builds eight named operations, all pointing at one function set, and the
 * finders read rows back through the extractor from getExtractor. The home name "Address" appears
 * in the catalog entries, every query scope and the extractor's getHomeName, so a rename must
 * change all of them together.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

/**
 * getExtractor, getInjector and createDataAccessSpecs build new objects on each call, so callers
 * never share an extractor or spec returned by an earlier call.
 */
public class AddressBeanAdaptorBinding_942ea08f
    implements BeanAdaptorBinding {
  public AddressBeanAdaptorBinding_942ea08f() {
  }

  public EJBExtractor getExtractor() {
    AbstractEJBExtractor extractor = new AddressBeanExtractor_942ea08f();
    // Positions are 1-based columns of a result row, and position 6 is both the key column and the
    // last data column. These arrays repeat what the extractor's constructor already sets, so the
    // two must be kept equal.
    extractor.setPrimaryKeyColumns(new int[] { 6 });
    extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6 });
    return extractor;
  }

  public EJBInjector getInjector() {
    return new AddressBeanInjectorImpl_942ea08f();
  }

  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Entries build up from storage to bean: alias, table type, bean type, then the view that joins
   * them by name.
   */
  public Object[] getMetadata() {
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];

    // The alias qualifies table SAGE.ADDRESS and links to Address_Address1_Table, which is the
    // home name joined to the Address1_Table name given to cat[1].
    cat[0] = new OSQLExternalCatalogRDBAlias("Address", "Address1_Alias", "DB2NT", "SAGE.ADDRESS", "Address_Address1_Table");

    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[6];

    fields[0] = new OSQLExternalColumnDef("STREET1", new String(), 25, 250, 500, false, 0, -1, 0);

    fields[1] = new OSQLExternalColumnDef("STREET2", new String(), 25, 250, 500, false, 0, -1, 0);

    fields[2] = new OSQLExternalColumnDef("CITY", new String(), 25, 250, 500, false, 0, -1, 0);

    fields[3] = new OSQLExternalColumnDef("STATE1", new String(), 25, 250, 500, false, 0, -1, 0);

    fields[4] = new OSQLExternalColumnDef("ZIP", new String(), 25, 250, 500, false, 0, -1, 0);

    // Only this column carries the true flag, and it alone forms the table's primary key below.
    fields[5] = new OSQLExternalColumnDef("LOCATION_LOCATION_ID", new String(), 25, 250, 500, true, 0, -1, 0);

      String[] primarykey = new String[1];

      primarykey[0] = "LOCATION_LOCATION_ID";

    cat[1] = new OSQLExternalCatalogType("Address", "Address1_Table", null, fields, primarykey);

    // Reassigning fields leaves the first array in place inside cat[1], which already holds it.
    // The new array describes the bean's fields rather than the table's.
    fields = new OSQLExternalColumnDef[6];

    fields[0] = new OSQLExternalColumnDef("street1", new String(), 25, 0, 500, false, 0, -1, 0);

    fields[1] = new OSQLExternalColumnDef("street2", new String(), 25, 0, 500, false, 0, -1, 0);

    fields[2] = new OSQLExternalColumnDef("city", new String(), 25, 0, 500, false, 0, -1, 0);

    fields[3] = new OSQLExternalColumnDef("state", new String(), 25, 0, 500, false, 0, -1, 0);

    fields[4] = new OSQLExternalColumnDef("zip", new String(), 25, 0, 500, false, 0, -1, 0);

    // Unlike the five string fields, location is typed as the Location entity, so the bean's key
    // refers to another entity instead of holding a plain string.
    fields[5] = new OSQLExternalColumnDef("location", "Location", 144, 0, 500, false, 0, -1, 131);

      String[] primarykey1 = new String[1];

      primarykey1[0] = "location";

    // Ties this field layout to AddressBean by class name, with location as its key.
    cat[2] = new OSQLExternalCatalogType("Address", "Address_BO", "com.ibm.rfid.main.model.ejb.cmp.AddressBean", fields, primarykey1);

    String[] composedObjs = (String []) null;
    String[] composedObjImpls = (String []) null;
    String[] subhomes = (String []) null;

    // The view reads the table through the alias and fills the six bean fields in order. Five
    // string columns are copied directly, and location is resolved by a subselect that finds the
    // Location row whose LOCATION_ID equals this row's LOCATION_LOCATION_ID.
    cat[3] = new OSQLExternalCatalogView("Address", "Address_Address_BO", "Address_Address1_Alias", composedObjs, composedObjImpls, "select t1.STREET1,t1.STREET2,t1.CITY,t1.STATE1,t1.ZIP,(select t2 from Location_Location1_Alias t2 where t2.LOCATION_ID = t1.LOCATION_LOCATION_ID) from _this t1", (String) null, subhomes, 0, (String []) null);

    return cat;
  }

  /**
   * Each spec pairs an interaction spec, which names a function in
   * AddressBeanFunctionSet_942ea08f, with the spec name the runtime asks for. Specs that share a
   * spec name differ only in the optimistic or read-access flag, giving two variants of one
   * operation.
   */
  public Collection createDataAccessSpecs()
    throws ResourceException {
    // Capacity 8 matches the eight specs added below.
    Collection result = new ArrayList(8);
    EJBDataAccessSpec daSpec = null;
    WSInteractionSpecImpl iSpec = null;

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
      daSpec.setQueryScope(new String[] {
         "Address" });
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
      daSpec.setQueryScope(new String[] {
         "Address" });
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
      daSpec.setQueryScope(new String[] {
         "Address" });
    result.add(daSpec);

    // Shares its spec and record name with the previous Store spec. Only the StoreUsingOCC
    // function name and the optimistic flag set to true tell the two apart.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
      daSpec.setQueryScope(new String[] {
         "Address" });
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
      daSpec.setQueryScope(new String[] {
         "Address" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    // Finders carry an extractor so that result rows become cache entries and keys. Wrapping a
    // fresh getExtractor() gives each spec its own column settings.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
      daSpec.setQueryScope(new String[] {
         "Address" });
    // Read access false and the function name ending in Update are the only differences from the
    // FindByPrimaryKey spec above.
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
    iSpec.setFunctionName("findAddressByLocationKey_Local");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findAddressByLocationKey_Local");
    daSpec.setInputRecordName("findAddressByLocationKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // The association list names the location role, which matches the bean field location and the
    // role that AddressBeanCacheEntryImpl_942ea08f.getForeignKey answers.
    CompleteAssociationList cal = new CompleteAssociationList(1);
      cal.add(new String[] {
         "location" });
    daSpec.setCompleteAssociationList(cal);
      daSpec.setQueryScope(new String[] {
         "Address" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.AddressBeanFunctionSet_942ea08f");
    iSpec.setFunctionName("findAddressByLocationKey_LocalForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findAddressByLocationKey_Local");
    daSpec.setInputRecordName("findAddressByLocationKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    CompleteAssociationList cal1 = new CompleteAssociationList(1);
      cal1.add(new String[] {
         "location" });
    daSpec.setCompleteAssociationList(cal1);
      daSpec.setQueryScope(new String[] {
         "Address" });
    // Like the primary-key pair, this variant shares the previous spec's name and differs only by
    // read access false and the ForUpdate function name.
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    return result;
  }
}
