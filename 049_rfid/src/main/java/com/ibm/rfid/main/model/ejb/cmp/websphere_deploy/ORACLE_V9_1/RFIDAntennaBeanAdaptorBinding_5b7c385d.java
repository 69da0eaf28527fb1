/*
 * RFIDAntenna rows live in SAGE.RFIDANTENNA, with the string key ANTENNAID and two foreign key
 * columns, READER_READER_ID and LOCATION_LOCATION_ID. The finders wrap an extractor built by
 * getExtractor. The catalog view from getMetadata joins each row to its Reader and its Location.
 * createDataAccessSpecs registers ten specs, each routed by function name to
 * RFIDAntennaBeanFunctionSet_5b7c385d. Unlike the single key lookups, the finders by reader and by
 * location are set up to return many rows.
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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

/**
 * Deployment binding for RFIDAntenna on this Oracle target. It supplies the row extractor, injector,
 * relational adapter, query catalog and access specs. Names used here must agree with the function
 * set class, the extractor and the cache entry.
 */
public class RFIDAntennaBeanAdaptorBinding_5b7c385d implements BeanAdaptorBinding {

  public EJBExtractor getExtractor() {
    // Positions 1 to 3 are ANTENNAID and the two relationship columns, in the view's select order,
    // and position 1 is also the key. Because a new extractor is built on each call, every finder
    // spec gets its own instance.
    AbstractEJBExtractor extractor = new RFIDAntennaBeanExtractor_5b7c385d();
    extractor.setPrimaryKeyColumns(new int[]{1});
    extractor.setDataColumns(new int[]{1,2,3});
    return extractor;
  }

  public EJBInjector getInjector() {
    return new RFIDAntennaBeanInjectorImpl_5b7c385d();
  }

  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  public Object[] getMetadata() {
    // Four entries in a fixed order: the table alias, the table columns, the bean fields, and then
    // the view that maps one onto the other.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
    // The last argument names the table type by its home-qualified name,
    // RFIDAntenna_RFIDAntenna1_Table. cat[1] registers that same type as RFIDAntenna1_Table under
    // home RFIDAntenna, so both names must change together.
    cat[0] = new OSQLExternalCatalogRDBAlias
                  ("RFIDAntenna", "RFIDAntenna1_Alias", "ORACLE", "SAGE.RFIDANTENNA", "RFIDAntenna_RFIDAntenna1_Table");
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
    // Among the table columns, only ANTENNAID, the key column, carries the true flag.
    fields[0] = new OSQLExternalColumnDef("ANTENNAID", new String(), 25, 250, 500, true, 0, -1, 0);
    fields[1] = new OSQLExternalColumnDef("READER_READER_ID", new String(), 25, 250, 500, false, 0, -1, 0);
    fields[2] = new OSQLExternalColumnDef("LOCATION_LOCATION_ID", new String(), 25, 250, 500, false, 0, -1, 0);
    String[] primarykey = new String[1];
    primarykey[0] = "ANTENNAID";
    cat[1] = new OSQLExternalCatalogType("RFIDAntenna", "RFIDAntenna1_Table", null, fields, primarykey);
    fields = new OSQLExternalColumnDef[3];
    fields[0] = new OSQLExternalColumnDef("antennaid", new String(), 25, 0, 500, false, 0, -1, 0);
    // The reader and location fields are typed by the entity names Reader and Location rather than
    // by strings. The bean therefore sees relationships where the table holds key columns.
    fields[1] = new OSQLExternalColumnDef("reader", "Reader", 144, 0, 500, false, 0, -1, 131);
    fields[2] = new OSQLExternalColumnDef("location", "Location", 144, 0, 500, false, 0, -1, 131);
    primarykey = new String[1];
    primarykey[0] = "antennaid";
    // The bean's key field is antennaid, and the view fills it from ANTENNAID.
    cat[2] = new OSQLExternalCatalogType("RFIDAntenna", "RFIDAntenna_BO", "com.ibm.rfid.main.model.ejb.cmp.RFIDAntennaBean", fields, primarykey);
    String[] composedObjs = (String[]) null;
    String[] composedObjImpls = (String[]) null;
    String[] subhomes = (String[]) null;
    // Each relationship is filled by a subselect. The first picks the Reader whose READER_ID
    // equals READER_READER_ID, and the second picks the Location whose LOCATION_ID equals
    // LOCATION_LOCATION_ID. Reordering this select list would shift the positions the extractor
    // reads.
    cat[3] = new OSQLExternalCatalogView("RFIDAntenna", "RFIDAntenna_RFIDAntenna_BO", "RFIDAntenna_RFIDAntenna1_Alias", composedObjs, composedObjImpls, "select t1.ANTENNAID,(select t2 from Reader_Reader1_Alias t2 where t2.READER_ID = t1.READER_READER_ID),(select t3 from Location_Location1_Alias t3 where t3.LOCATION_ID = t1.LOCATION_LOCATION_ID) from _this t1", null, subhomes, 0, null);
    return cat;
  }

  public Collection createDataAccessSpecs() throws ResourceException {
    // The capacity of 10 equals the number of specs added: create, remove, two store forms, two
    // key finders, and two finders each for reader and for location.
    Collection result = new ArrayList(10);
    EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    // Each setType code stays with the spec it is set on. The two store specs share one code, the
    // two key finders share another, and all four relationship finders share a third.
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] { "RFIDAntenna" });
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] { "RFIDAntenna" });
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "RFIDAntenna" });
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
    // StoreUsingOCC shares the spec name and the input record Store with the plain store. It
    // differs only in the function name and in the optimistic flag being true.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "RFIDAntenna" });
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "RFIDAntenna" });
    // Read access is true for this read form. The FindByPrimaryKey444Update twin below keeps the
    // same spec name and input record but sets read access to false.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    // Only finder specs carry an extractor, and each one wraps a fresh extractor from getExtractor
    // in a WholeRowExtractor.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
    // The function set must define a function under exactly this name for the for-update key
    // lookup to resolve.
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "RFIDAntenna" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
    iSpec.setFunctionName("findRfidantennaByReaderKey_Local");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findRfidantennaByReaderKey_Local");
    daSpec.setInputRecordName("findRfidantennaByReaderKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // The association list names the reader role, the relationship this finder is keyed on. A
    // separate list is built for each spec rather than shared between them.
    CompleteAssociationList readerCal = new CompleteAssociationList(1);
    readerCal.add(new String[] { "reader" });
    daSpec.setCompleteAssociationList(readerCal);
    daSpec.setQueryScope(new String[] { "RFIDAntenna" });
    daSpec.setReadAccess(true);
    // Duplicates are allowed and contained, and singleResult is false. This lets one reader key
    // yield a collection of antennas, whereas the key finders return a single row.
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
    // The for-update form of the reader finder keeps the same spec name and input record and
    // differs only in the function name and in read access being false.
    iSpec.setFunctionName("findRfidantennaByReaderKey_LocalForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findRfidantennaByReaderKey_Local");
    daSpec.setInputRecordName("findRfidantennaByReaderKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    CompleteAssociationList readerCalForUpdate = new CompleteAssociationList(1);
    readerCalForUpdate.add(new String[] { "reader" });
    daSpec.setCompleteAssociationList(readerCalForUpdate);
    daSpec.setQueryScope(new String[] { "RFIDAntenna" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
    // The finder by location mirrors the reader finder but is keyed on the location role, and it
    // is likewise set up to return many antennas for one location.
    iSpec.setFunctionName("findRfidantennaByLocationKey_Local");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findRfidantennaByLocationKey_Local");
    daSpec.setInputRecordName("findRfidantennaByLocationKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    CompleteAssociationList locationCal = new CompleteAssociationList(1);
    locationCal.add(new String[] { "location" });
    daSpec.setCompleteAssociationList(locationCal);
    daSpec.setQueryScope(new String[] { "RFIDAntenna" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanFunctionSet_5b7c385d");
    // The for-update form of the location finder changes only the function name and read access,
    // and it builds its own association list.
    iSpec.setFunctionName("findRfidantennaByLocationKey_LocalForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findRfidantennaByLocationKey_Local");
    daSpec.setInputRecordName("findRfidantennaByLocationKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    CompleteAssociationList locationCalForUpdate = new CompleteAssociationList(1);
    locationCalForUpdate.add(new String[] { "location" });
    daSpec.setCompleteAssociationList(locationCalForUpdate);
    daSpec.setQueryScope(new String[] { "RFIDAntenna" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    return result;
  }
}
