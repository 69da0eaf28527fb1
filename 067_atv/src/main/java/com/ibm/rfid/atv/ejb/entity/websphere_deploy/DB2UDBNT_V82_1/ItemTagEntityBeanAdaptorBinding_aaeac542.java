/*
 * Describes to the persistence runtime how the item-tag bean maps onto its table. It supplies an
 * extractor that knows the key and data column positions, the injector and relational adapter, and
 * a five-entry catalog that links the table, the bean type and a select view by name. It also
 * supplies twelve data access specs that bind operations to named functions in the bean's function
 * set. The properties map is filled partly in the constructor and partly on every getProperties
 * call.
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

public class ItemTagEntityBeanAdaptorBinding_aaeac542
  implements EJBAdapterBinding
{
  /**
   * Shared by the constructor and getProperties; entries accumulate here and the same map object
   * is handed out.
   */
  private HashMap properties = new HashMap();

  /**
   * Returns a new extractor on each call, so every finder spec in createDataAccessSpecs wraps its
   * own instance.
   */
  public EJBExtractor getExtractor()
  {
    AbstractEJBExtractor extractor = new ItemTagEntityBeanExtractor_aaeac542();

    // Counted from 1 in the view's select list, positions 5, 7, 8 and 9 are STARTDATE, ISASSIGNED,
    // ITEM_ID and TAG_ID, the four key columns; the data columns cover all nine.
    extractor.setPrimaryKeyColumns(new int[] { 5, 7, 8, 9 });
    extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 });

    return extractor;
  }

  /**
   * A new injector object is created for each call.
   */
  public EJBInjector getInjector() {
    return new ItemTagEntityBeanInjectorImpl_aaeac542();
  }

  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  public Object[] getMetadata() {
    // The entries are an alias to the physical table, the table's column layout, the bean's field
    // layout, a view joining the two, and an options entry.
    OSQLExternalCatalogEntry[] catalog = new OSQLExternalCatalogEntry[5];

    // Other entries refer to this alias and to the table type by names formed as the bean name, an
    // underscore, then the entry name.
    catalog[0] = new OSQLExternalCatalogRDBAlias("ItemTagEntityBean", "ItemTagEntityBean1_Alias", "DB2NT", "DCOESCHEMA.ITEM_TAG", "ItemTagEntityBean_ItemTagEntityBean1_Table", 8, 2, 1);

    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[9];
    int index = 0;
    String[] primaryKey = null;

    // The nine column definitions follow the same order as the view's select list and the
    // extractor's column positions.
    fields[(index++)] = new OSQLExternalColumnDef("CREATEDBY", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("CREATEDON", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("UPDATEDBY", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("UPDATEDON", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    // Within the table layout, only the four key columns (STARTDATE, ISASSIGNED, ITEM_ID and
    // TAG_ID) pass true in the tenth argument; the bean field layout passes false for every field.
    fields[(index++)] = new OSQLExternalColumnDef("STARTDATE", new String(), 0, new String(), 0, true, 151, 0, 500, true, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("ENDDATE", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("ISASSIGNED", new String(), 0, new String(), 0, true, 25, 1, 500, true, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("ITEM_ID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("TAG_ID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);

    // The table key lists ITEM_ID, TAG_ID, STARTDATE, ISASSIGNED, which is a different order from
    // the bean key set further down.
    primaryKey = new String[4];
    primaryKey[0] = "ITEM_ID";
    primaryKey[1] = "TAG_ID";
    primaryKey[2] = "STARTDATE";
    primaryKey[3] = "ISASSIGNED";

    catalog[1] = new OSQLExternalCatalogType("ItemTagEntityBean", "ItemTagEntityBean1_Table", null, fields, primaryKey);

    // A fresh array is needed because the table type above keeps a reference to the first one;
    // refilling it would change that entry.
    fields = new OSQLExternalColumnDef[9];
    index = 0;

    fields[(index++)] = new OSQLExternalColumnDef("createdBy", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("createdOn", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("updatedBy", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("updatedOn", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("startDate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("endDate", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("isAssigned", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("itemId", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);

    fields[(index++)] = new OSQLExternalColumnDef("tagId", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

    // The bean key names the same four values as the table key, but in the order startDate,
    // isAssigned, itemId, tagId.
    primaryKey = new String[4];
    primaryKey[0] = "startDate";
    primaryKey[1] = "isAssigned";
    primaryKey[2] = "itemId";
    primaryKey[3] = "tagId";

    catalog[2] = new OSQLExternalCatalogType("ItemTagEntityBean", "ItemTagEntityBean_BO", "com.ibm.rfid.atv.ejb.entity.ItemTagEntityBean", fields, primaryKey);

    String[] composedObjs = null;
    String[] composedObjImpls = null;
    String[] subhomes = null;

    // The view ties the bean type to the alias through its select list, which reads all nine
    // columns from _this in table order; no composed objects or subhomes are given.
    catalog[3] = new OSQLExternalCatalogView("ItemTagEntityBean", "ItemTagEntityBean_ItemTagEntityBean_BO", "ItemTagEntityBean_ItemTagEntityBean1_Alias", composedObjs, composedObjImpls, "select t1.CREATEDBY,t1.CREATEDON,t1.UPDATEDBY,t1.UPDATEDON,t1.STARTDATE,t1.ENDDATE,t1.ISASSIGNED,t1.ITEM_ID,t1.TAG_ID from _this t1", null, subhomes, 0, null);

    catalog[4] = new OSQLExternalSysApplOptions(14, false);

    return catalog;
  }

  /**
   * Each block builds a new spec and interaction spec before adding it. The list stores
   * references, so reusing the old objects would overwrite specs already added. All twelve share
   * one function set and one query scope.
   */
  public Collection createDataAccessSpecs()
    throws ResourceException
  {
    ArrayList result = new ArrayList(12);
    EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTagEntityBeanFunctionSet_aaeac542");
    iSpec.setFunctionName("Create");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] { "ItemTagEntityBean" });

    result.add(daSpec);

    // The variables are reassigned here rather than the existing objects being modified, which
    // keeps the Create spec added above unchanged.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTagEntityBeanFunctionSet_aaeac542");
    iSpec.setFunctionName("Remove");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] { "ItemTagEntityBean" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTagEntityBeanFunctionSet_aaeac542");
    iSpec.setFunctionName("Store");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "ItemTagEntityBean" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTagEntityBeanFunctionSet_aaeac542");
    // Shares the spec and record name "Store" with the plain store but sets the optimistic flag.
    // The runtime can then choose between the StoreUsingOCC and Store functions.
    iSpec.setFunctionName("StoreUsingOCC");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "ItemTagEntityBean" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTagEntityBeanFunctionSet_aaeac542");
    iSpec.setFunctionName("FindAssignedTags");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAssignedTags");
    daSpec.setInputRecordName("FindAssignedTags");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "ItemTagEntityBean" });

    // This finder returns many rows and allows duplicates, and each row is read whole through a
    // wrapped extractor.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTagEntityBeanFunctionSet_aaeac542");
    // This is the same finder with read access off, so both FindAssignedTags functions sit under
    // one spec name.
    iSpec.setFunctionName("FindAssignedTags444Update");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAssignedTags");
    daSpec.setInputRecordName("FindAssignedTags");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "ItemTagEntityBean" });

    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTagEntityBeanFunctionSet_aaeac542");
    iSpec.setFunctionName("FindByPrimaryKey");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "ItemTagEntityBean" });

    // Unlike the assigned-tags finder, this one expects a single row with no duplicates, with read
    // and update variants as before.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTagEntityBeanFunctionSet_aaeac542");
    iSpec.setFunctionName("FindByPrimaryKey444Update");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "ItemTagEntityBean" });

    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);

    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTagEntityBeanFunctionSet_aaeac542");
    iSpec.setFunctionName("ReadReadChecking");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    // The read-check pair differs only in the optimistic flag and the function name, and neither
    // sets an extractor.
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "ItemTagEntityBean" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTagEntityBeanFunctionSet_aaeac542");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "ItemTagEntityBean" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTagEntityBeanFunctionSet_aaeac542");
    iSpec.setFunctionName("PartialStore");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    // The partial stores reuse the "Store" spec name, are marked by this property, and come in
    // plain and optimistic variants like the full store.
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] { "ItemTagEntityBean" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();

    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTagEntityBeanFunctionSet_aaeac542");
    iSpec.setFunctionName("PartialStoreUsingOCC");

    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] { "ItemTagEntityBean" });

    result.add(daSpec);

    return result;
  }

  /**
   * The two flags are written again on each call, overwriting any value a caller placed under
   * those keys. The returned object is the binding's own map, not a copy.
   */
  public HashMap getProperties()
  {
    this.properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    this.properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    return this.properties;
  }

  /**
   * Until getProperties is first called, the map holds only this one entry.
   */
  public ItemTagEntityBeanAdaptorBinding_aaeac542()
  {
    this.properties.put("VERSION", "7.0.0.0");
  }
}
