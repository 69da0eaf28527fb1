/*
 * Maps the Reader entity bean onto the SAGE.READER table for the persistence runtime. It supplies
 * an extractor for reading rows, an injector, a resource adapter, catalog metadata and a list of
 * data access specs. getMetadata describes the table, the bean's fields and the view query that
 * joins them. createDataAccessSpecs names one function per create, remove, store and finder
 * operation, all in one function set. Every finder spec wraps a fresh getExtractor result in a
 * WholeRowExtractor, so the column indices set there apply to all finder results. The class has no
 * fields, so its methods can be called in any order and as often as needed.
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
 * getExtractor, getInjector, getMetadata and createDataAccessSpecs build new objects on every
 * call, so nothing a caller changes in one result shows up in a later call.
 */
public class ReaderBeanAdaptorBinding_b2bb049f implements BeanAdaptorBinding {

  /**
   * Builds the row extractor that createDataAccessSpecs wraps in a WholeRowExtractor for each of
   * its sixteen finder specs; each call returns a separate instance.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor extrac = new ReaderBeanExtractor_b2bb049f();
    // Column 1 is the only key column; it holds the same position as READER_ID, the first of the
    // ten table columns in getMetadata and the table's only key name.
    extrac.setPrimaryKeyColumns(new int[]{
      1      //0
    });
    // The ten data indices 1 through 10 match, in count and order, the ten table column
    // definitions built in getMetadata. For example, the entry commented 7 is index 8, the
    // position of READERTYPE_READER_TYPE. The trailing comments give the array slot, so each slot
    // holds its own index plus one.
    extrac.setDataColumns(new int[]{
          1,   //0
          2,   //1
          3,   //2
          4,   //3
          5,   //4
          6,   //5
          7,   //6
          8,   //7
          9,   //8
         10   //9
    });
    return extrac;
  }

  /**
   * Returns a new injector on every call, paired with the extractor above for the reverse
   * direction of the mapping.
   */
  public EJBInjector getInjector() {
    return new ReaderBeanInjectorImpl_b2bb049f();
  }

  /**
   * Delegates entirely to the relational adapter factory; this class adds no settings of its own.
   */
  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Builds four catalog entries in a fixed order: the alias at slot 0, the table type at slot 1,
   * the bean type at slot 2 and the view linking bean to table at slot 3. Every entry uses
   * "Reader" as its first argument, the same name that createDataAccessSpecs uses as the query
   * scope.
   */
  public Object[] getMetadata() {

    // The runtime type of the array is the catalog entry class, even though the variable is
    // declared Object[], so each of the four slots must receive a catalog entry object.
    Object[] anObjectArray = new OSQLExternalCatalogEntry[4];
    OSQLExternalColumnDef[] anOSQLExternalColumnDefArray = null;
    String[] anStringArray = null;

    // Ties the alias to the physical table SAGE.READER and to the table type. The last argument
    // follows the pattern group name, underscore, entry name: "Reader" plus "Reader1_Table" gives
    // "Reader_Reader1_Table", the table type built in slot 1.
    anObjectArray[0] = new OSQLExternalCatalogRDBAlias(        "Reader",
         "Reader1_Alias",
         "ORACLE",
         "SAGE.READER",
         "Reader_Reader1_Table"
    );

    // Ten physical columns: seven plain fields, then three foreign key columns named after the
    // related entity and its key column.
    anOSQLExternalColumnDefArray = new OSQLExternalColumnDef[10];
    // READER_ID is the only column passed true in the sixth argument, and it is also the sole name
    // in the key array at slot 1.
    anOSQLExternalColumnDefArray[0] = new OSQLExternalColumnDef(
          "READER_ID",          new String(),          25,          250,          500,          true,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[1] = new OSQLExternalColumnDef(
          "CHANNELID",          new String(),          25,          250,          500,          false,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[2] = new OSQLExternalColumnDef(
          "IPADDRESS",          new String(),          25,          250,          500,          false,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[3] = new OSQLExternalColumnDef(
          "IPPORT",          new String(),          25,          250,          500,          false,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[4] = new OSQLExternalColumnDef(
          "SERIALPORT",          new String(),          25,          250,          500,          false,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[5] = new OSQLExternalColumnDef(
          "COMMPROTOCOL",          new String(),          25,          250,          500,          false,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[6] = new OSQLExternalColumnDef(
          "USERNAME",          new String(),          25,          250,          500,          false,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[7] = new OSQLExternalColumnDef(
          "READERTYPE_READER_TYPE",          new String(),          25,          250,          500,          false,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[8] = new OSQLExternalColumnDef(
          "LOCATION_LOCATION_ID",          new String(),          25,          250,          500,          false,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[9] = new OSQLExternalColumnDef(
          "CONTROLLER_CONTROLLER_ID",          new String(),          25,          250,          500,          false,          0,          -1,          0
    );
    // Names the table's key by its upper-case column name; the bean type below uses the lower-case
    // field name instead.
    anStringArray = new String[1];
    anStringArray[0] = "READER_ID";
    // The third argument is null here because this entry describes a table; the bean type at slot
    // 2 passes the bean class name in the same position.
    anObjectArray[1] = new OSQLExternalCatalogType(
         "Reader",
         "Reader1_Table",
          null,
         anOSQLExternalColumnDefArray,
         anStringArray
    );

    // A new array is created instead of refilling the first one, so the ten definitions already
    // handed to the table type stay as built, whether or not that constructor copied them. The
    // bean side needs eleven entries, one more than the table.
    anOSQLExternalColumnDefArray = new OSQLExternalColumnDef[11];
    // The bean field definitions use field names in mixed case and pass 0 as the fourth number,
    // where the table columns pass 250. All other numbers match for the seven plain fields.
    anOSQLExternalColumnDefArray[0] = new OSQLExternalColumnDef(
          "reader_id",          new String(),          25,          0,          500,          false,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[1] = new OSQLExternalColumnDef(
          "channelid",          new String(),          25,          0,          500,          false,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[2] = new OSQLExternalColumnDef(
          "ipAddress",          new String(),          25,          0,          500,          false,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[3] = new OSQLExternalColumnDef(
          "ipPort",          new String(),          25,          0,          500,          false,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[4] = new OSQLExternalColumnDef(
          "serialPort",          new String(),          25,          0,          500,          false,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[5] = new OSQLExternalColumnDef(
          "commProtocol",          new String(),          25,          0,          500,          false,          0,          -1,          0
    );
    anOSQLExternalColumnDefArray[6] = new OSQLExternalColumnDef(
          "userName",          new String(),          25,          0,          500,          false,          0,          -1,          0
    );
    // The first of four relationship fields. These carry a related type name as the second
    // argument instead of an empty string, and use different third and last numbers from the plain
    // fields.
    anOSQLExternalColumnDefArray[7] = new OSQLExternalColumnDef(
          "readertype",
          "ReaderType",
          144,          0,          500,          false,          0,          -1,          131
    );
    anOSQLExternalColumnDefArray[8] = new OSQLExternalColumnDef(
          "location",
          "Location",
          144,          0,          500,          false,          0,          -1,          131
    );
    anOSQLExternalColumnDefArray[9] = new OSQLExternalColumnDef(
          "controller",
          "Controller",
          144,          0,          500,          false,          0,          -1,          131
    );
    // rfidantenna has no column in the Reader table. The view's nested subselect fills it from the
    // antenna rows whose READER_READER_ID equals this reader's READER_ID. It is also the only
    // field whose fifth number differs from 500.
    anOSQLExternalColumnDefArray[10] = new OSQLExternalColumnDef(
          "rfidantenna",
          "RFIDAntenna",
          144,          0,           82,          false,          0,          -1,          131
    );
    // A new key array, for the same reason as the new column array above; it names the bean key
    // field reader_id.
    anStringArray = new String[1];
    anStringArray[0] = "reader_id";
    // The third argument binds this type to the bean class, so the fields above describe that
    // class's persistent state.
    anObjectArray[2] = new OSQLExternalCatalogType(
         "Reader",
         "Reader_BO",
         "com.ibm.rfid.main.model.ejb.cmp.ReaderBean",
         anOSQLExternalColumnDefArray,
         anStringArray
    );

    // The view receives null for all three string arrays; these are set explicitly rather than
    // left over from the key array built above.
    anStringArray = null;
    String[] anStringArray2 = null;
    String[] anStringArray3 = null;
    // Connects the bean type "Reader_Reader_BO" to the alias "Reader_Reader1_Alias". The select
    // has eleven items that match the eleven bean fields in order: seven direct columns, then
    // three scalar subselects and one nested subselect for the relationships. For example, the
    // eighth item picks the ReaderType alias row whose READER_TYPE equals READERTYPE_READER_TYPE,
    // and it fills the eighth field, readertype.
    anObjectArray[3] = new OSQLExternalCatalogView(
         "Reader",
         "Reader_Reader_BO",
         "Reader_Reader1_Alias",
         anStringArray,
         anStringArray2,
         "select t1.READER_ID,t1.CHANNELID,t1.IPADDRESS,t1.IPPORT,t1.SERIALPORT,t1.COMMPROTOCOL,t1.USERNAME,(select t2 from ReaderType_ReaderType1_Alias t2 where t2.READER_TYPE = t1.READERTYPE_READER_TYPE),(select t3 from Location_Location1_Alias t3 where t3.LOCATION_ID = t1.LOCATION_LOCATION_ID),(select t4 from Controller_Controller1_Alias t4 where t4.CONTROLLER_ID = t1.CONTROLLER_CONTROLLER_ID),(select  nest  (t5) from RFIDAntenna_RFIDAntenna1_Alias t5 where t5.READER_READER_ID = t1.READER_ID) from _this t1",
         (String)null,
         anStringArray3,
         (int)0,
         null );

    // Callers receive the entries in alias, table, bean, view order, which is the order they are
    // built in.
    return anObjectArray;
  }

  /**
   * Builds twenty specs in a fixed order: create, remove, two store variants, then eight finder
   * pairs. Every spec gets a new interaction spec that points at the same function set, and only
   * the function name changes. Pairs share a spec name and an input record name, and they differ
   * only in the optimistic flag or the read access flag.
   */
  public Collection createDataAccessSpecs() throws ResourceException {
    // The initial capacity of 20 equals the number of specs added below, so the list never has to
    // grow.
    Collection dataAccessSpecs = new ArrayList(20);

    EJBDataAccessSpec dataAccessSpec = null;
    WSInteractionSpecImpl interactionSpec = null;
    CompleteAssociationList completeAssociationList = null;

    // Create spec. Write specs set no extractor and no result flags, because they return no rows.
    // Create uses type code 1, Remove uses 3 and both Store specs use 2.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    // This function set name is repeated verbatim in all twenty specs, so renaming the function
    // set means changing every occurrence.
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("Create");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Create");
    dataAccessSpec.setInputRecordName("Create");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(1);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpecs.add(dataAccessSpec);

    // Remove spec; it has the same shape as Create and differs only in function name, spec name
    // and type code.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("Remove");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Remove");
    dataAccessSpec.setInputRecordName("Remove");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(3);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpecs.add(dataAccessSpec);

    // Pessimistic store. It shares spec name "Store" with the next spec, and the two differ only
    // in function name and the optimistic flag.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("Store");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Store");
    dataAccessSpec.setInputRecordName("Store");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(2);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpecs.add(dataAccessSpec);

    // Optimistic store. Its function name is "StoreUsingOCC", but its spec name and input record
    // name stay "Store", so both store variants take the same input record.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("StoreUsingOCC");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Store");
    dataAccessSpec.setInputRecordName("Store");
    dataAccessSpec.setOptimistic(true);
    dataAccessSpec.setType(2);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpecs.add(dataAccessSpec);

    // Single-result finder by user name. Like every finder it uses type code 4, except the primary
    // key pair, which uses 8. Duplicates are neither allowed nor expected because at most one row
    // is returned.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("FindByUserName");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindByUserName");
    dataAccessSpec.setInputRecordName("FindByUserName");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    // Read access is true here and false in the ForUpdate twin below. This flag is the only
    // difference between the two specs apart from the function name.
    dataAccessSpec.setReadAccess(true);
    dataAccessSpec.setAllowDuplicates(false);
    dataAccessSpec.setContainsDuplicates(false);
    dataAccessSpec.setSingleResult(true);
    // Each finder wraps its own new extractor, so no two specs share an extractor instance.
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // Twin of FindByUserName that calls the ForUpdate function. It keeps the spec name
    // "FindByUserName", so the same input record serves both.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("FindByUserNameForUpdate");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindByUserName");
    dataAccessSpec.setInputRecordName("FindByUserName");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(false);
    dataAccessSpec.setContainsDuplicates(false);
    dataAccessSpec.setSingleResult(true);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // Multi-result finder. Unlike the user name finder, it allows and expects duplicates and sets
    // single result to false.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("FindChannelReaders");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindChannelReaders");
    dataAccessSpec.setInputRecordName("FindChannelReaders");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(true);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // ForUpdate twin of FindChannelReaders, with read access false and all other flags unchanged.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("FindChannelReadersForUpdate");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindChannelReaders");
    dataAccessSpec.setInputRecordName("FindChannelReaders");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // Finder over all readers, with the same multi-result flags as FindChannelReaders.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("FindAllReaders");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindAllReaders");
    dataAccessSpec.setInputRecordName("FindAllReaders");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(true);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // ForUpdate twin of FindAllReaders; it shares the "FindAllReaders" spec name and input record.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("FindAllReadersForUpdate");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindAllReaders");
    dataAccessSpec.setInputRecordName("FindAllReaders");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // Multi-result finder for FindReadersLike, with the same result flags as the other collection
    // finders.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("FindReadersLike");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindReadersLike");
    dataAccessSpec.setInputRecordName("FindReadersLike");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(true);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // ForUpdate twin of FindReadersLike, with read access false.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("FindReadersLikeForUpdate");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindReadersLike");
    dataAccessSpec.setInputRecordName("FindReadersLike");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // Primary key lookup. It is the only pair with type code 8, and like FindByUserName it returns
    // a single row without duplicates.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("FindByPrimaryKey");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindByPrimaryKey");
    dataAccessSpec.setInputRecordName("FindByPrimaryKey");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(8);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(true);
    dataAccessSpec.setAllowDuplicates(false);
    dataAccessSpec.setContainsDuplicates(false);
    dataAccessSpec.setSingleResult(true);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // Twin of FindByPrimaryKey with the function name "FindByPrimaryKey444Update". It keeps the
    // spec name "FindByPrimaryKey" and has read access false.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("FindByPrimaryKey444Update");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindByPrimaryKey");
    dataAccessSpec.setInputRecordName("FindByPrimaryKey");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(8);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(false);
    dataAccessSpec.setContainsDuplicates(false);
    dataAccessSpec.setSingleResult(true);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // The first of three relationship finder pairs. Each pair attaches a complete association list
    // naming one bean relationship field from getMetadata.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("findReaderByReadertypeKey_Local");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("findReaderByReadertypeKey_Local");
    dataAccessSpec.setInputRecordName("findReaderByReadertypeKey_Local");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    // The list is sized for one entry and receives exactly one entry: the field "readertype",
    // which matches the bean field whose view subselect joins on READERTYPE_READER_TYPE.
    completeAssociationList = new CompleteAssociationList(1);
    completeAssociationList.add(new String[] { "readertype"  });
    dataAccessSpec.setCompleteAssociationList(completeAssociationList);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(true);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // ForUpdate twin of the readertype finder. It builds its own association list, so the two
    // specs share no list object.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("findReaderByReadertypeKey_LocalForUpdate");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("findReaderByReadertypeKey_Local");
    dataAccessSpec.setInputRecordName("findReaderByReadertypeKey_Local");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    completeAssociationList = new CompleteAssociationList(1);
    completeAssociationList.add(new String[] { "readertype"  });
    dataAccessSpec.setCompleteAssociationList(completeAssociationList);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // Location relationship finder. Its association list names "location", the bean field filled
    // from LOCATION_LOCATION_ID in the view.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("findReaderByLocationKey_Local");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("findReaderByLocationKey_Local");
    dataAccessSpec.setInputRecordName("findReaderByLocationKey_Local");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    completeAssociationList = new CompleteAssociationList(1);
    completeAssociationList.add(new String[] { "location"  });
    dataAccessSpec.setCompleteAssociationList(completeAssociationList);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(true);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // ForUpdate twin of the location finder, with its own association list and read access false.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("findReaderByLocationKey_LocalForUpdate");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("findReaderByLocationKey_Local");
    dataAccessSpec.setInputRecordName("findReaderByLocationKey_Local");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    completeAssociationList = new CompleteAssociationList(1);
    completeAssociationList.add(new String[] { "location"  });
    dataAccessSpec.setCompleteAssociationList(completeAssociationList);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // Controller relationship finder. Its association list names "controller", the bean field
    // filled from CONTROLLER_CONTROLLER_ID in the view.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("findReaderByControllerKey_Local");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("findReaderByControllerKey_Local");
    dataAccessSpec.setInputRecordName("findReaderByControllerKey_Local");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    completeAssociationList = new CompleteAssociationList(1);
    completeAssociationList.add(new String[] { "controller"  });
    dataAccessSpec.setCompleteAssociationList(completeAssociationList);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(true);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // ForUpdate twin of the controller finder. It is the last of the twenty specs.
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanFunctionSet_b2bb049f");
    interactionSpec.setFunctionName("findReaderByControllerKey_LocalForUpdate");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("findReaderByControllerKey_Local");
    dataAccessSpec.setInputRecordName("findReaderByControllerKey_Local");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(4);
    completeAssociationList = new CompleteAssociationList(1);
    completeAssociationList.add(new String[] { "controller"  });
    dataAccessSpec.setCompleteAssociationList(completeAssociationList);
    dataAccessSpec.setQueryScope(new String[]{
      "Reader"
    });
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(true);
    dataAccessSpec.setContainsDuplicates(true);
    dataAccessSpec.setSingleResult(false);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    dataAccessSpecs.add(dataAccessSpec);

    // The collection holds the specs in the order they were added, starting with Create and ending
    // with the controller ForUpdate finder.
    return dataAccessSpecs;
  }

}
