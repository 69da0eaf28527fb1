/*
 * Tells the persistence runtime how reader types are stored and read. getMetadata builds a catalog
 * that ties the SAGE.READERTYPE table to the bean's fields and to a view whose query also gathers
 * the readers that point at each type. createDataAccessSpecs lists eight named operations, each
 * bound to a function in the ReaderTypeBeanFunctionSet_51100068 class. getExtractor supplies the
 * row reader that every finder spec wraps. getInjector and getAdapter hand out a new injector and
 * the relational adapter from WSRelationalRAAdapter.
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
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

public class ReaderTypeBeanAdaptorBinding_51100068 implements BeanAdaptorBinding
{


    public EJBExtractor getExtractor()
    {
      // A new extractor is built on each call, so every finder spec gets its own instance. The
      // positions set here match the ones its constructor already sets: key in column 1, data in
      // columns 1 to 4.
      AbstractEJBExtractor extractor = new ReaderTypeBeanExtractor_51100068();
      extractor.setPrimaryKeyColumns (new int[] {1});
      extractor.setDataColumns(new int[] {1,2,3,4});
      return extractor;
    }

    public EJBInjector getInjector()
    {
      return new ReaderTypeBeanInjectorImpl_51100068();
    }

    public EJBToRAAdapter getAdapter()
    {
      return WSRelationalRAAdapter.createAdapter();
    }

    public Object[] getMetadata()
    {
      // Declared as Object[] but created as OSQLExternalCatalogEntry[], so anything stored in it
      // must be of that type or Java throws ArrayStoreException. The four slots hold the alias,
      // the table type, the bean type and the view, in that order.
      Object[] cat = new OSQLExternalCatalogEntry[4];
      // Maps alias ReaderType1_Alias under ReaderType to table SAGE.READERTYPE. The view in cat[3]
      // refers to it as ReaderType_ReaderType1_Alias, and the last argument matches the home and
      // name given to the table type in cat[1].
      cat[0] = new OSQLExternalCatalogRDBAlias(
          "ReaderType",
          "ReaderType1_Alias",
          "DB2NT",
          "SAGE.READERTYPE",
          "ReaderType_ReaderType1_Table");
      OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[4];
      // Table columns use the upper-case database names. The four share all numeric settings, and
      // only READER_TYPE passes true for the boolean.
      fields[0] = new OSQLExternalColumnDef(
          "READER_TYPE",
          new String(),
          25,
          250,
          500,
          true,
          0,
          -1,
          0);
      fields[1] = new OSQLExternalColumnDef(
          "DESCRIPTION",
          new String(),
          25,
          250,
          500,
          false,
          0,
          -1,
          0);
      fields[2] = new OSQLExternalColumnDef(
          "MANUFACTURER",
          new String(),
          25,
          250,
          500,
          false,
          0,
          -1,
          0);
      fields[3] = new OSQLExternalColumnDef(
          "MODEL",
          new String(),
          25,
          250,
          500,
          false,
          0,
          -1,
          0);
      // READER_TYPE is the table's only key column and comes first in the view's select, which is
      // why the extractor reads the key from column 1.
      String[] primarykey = new String[1];
      primarykey[0] = "READER_TYPE";
      // Passes null where the bean type in cat[2] passes the ReaderTypeBean class name.
      cat[1] = new OSQLExternalCatalogType(
          "ReaderType",
          "ReaderType1_Table",
          null,
          fields,
          primarykey);
      // A new array is made instead of overwriting the old one, because cat[1] still refers to the
      // first array and would change with it.
      fields = new OSQLExternalColumnDef[5];
      // Bean fields use lower-case property names and differ from the table columns in their
      // numeric settings. None is flagged true here; the key is named separately below.
      fields[0] = new OSQLExternalColumnDef(
          "reader_type",
          new String(),
          25,
          0,
          500,
          false,
          0,
          -1,
          0);
      fields[1] = new OSQLExternalColumnDef(
          "description",
          new String(),
          25,
          0,
          500,
          false,
          0,
          -1,
          0);
      fields[2] = new OSQLExternalColumnDef(
          "manufacturer",
          new String(),
          25,
          0,
          500,
          false,
          0,
          -1,
          0);
      fields[3] = new OSQLExternalColumnDef(
          "model",
          new String(),
          25,
          0,
          500,
          false,
          0,
          -1,
          0);
      // The fifth field, reader, has no match among the four table columns. Its values come from
      // the fifth item of the view's select, the nested Reader rows.
      fields[4] = new OSQLExternalColumnDef(
          "reader",
          "Reader",
          144,
          0,
          82,
          false,
          0,
          -1,
          131);
      primarykey = new String[1];
      primarykey[0] = "reader_type";
      cat[2] = new OSQLExternalCatalogType(
          "ReaderType",
          "ReaderType_BO",
          "com.ibm.rfid.main.model.ejb.cmp.ReaderTypeBean",
          fields,
          primarykey);
      // No composed objects or sub-homes are declared, so the view receives nulls for them.
      String[] composedObjs = (String[]) null;
      String[] composedObjImpls = (String[]) null;
      String[] subhomes = (String[]) null;
      // The select returns the four READERTYPE columns in bean-field order, then nests every
      // Reader row whose READERTYPE_READER_TYPE equals this type's key. That is the same column
      // the Reader extractor reads as data column 8. For a type with key X and two readers
      // referring to X, the fifth value holds those two rows.
      cat[3] = new OSQLExternalCatalogView(
        "ReaderType",
        "ReaderType_ReaderType_BO",
        "ReaderType_ReaderType1_Alias",
        composedObjs,
        composedObjImpls,
        "select t1.READER_TYPE,t1.DESCRIPTION,t1.MANUFACTURER,t1.MODEL,(select  nest  (t2) from Reader_Reader1_Alias t2 where t2.READERTYPE_READER_TYPE = t1.READER_TYPE) from _this t1",
        null,
        subhomes,
        0,
        null);
      return cat;
    }

    public Collection createDataAccessSpecs()
      throws ResourceException
    {
        // Capacity 8 matches the eight specs added below.
        Collection result = new ArrayList(8);
        EJBDataAccessSpec daSpec = null;
        WSInteractionSpecImpl iSpec = null;


        // Each spec pairs a data access spec with a new WSInteractionSpecImpl that names the
        // function set class and the function to run. Every block repeats the same setter calls,
        // so a change to one operation must be made in its own block.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName ("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName ("Create");
        daSpec.setInputRecordName("Create");
        // Create, Remove and both finder pairs set optimistic to false; only StoreUsingOCC below
        // sets it to true.
        daSpec.setOptimistic (false);
        // The type code varies by operation: 1 here, 3 for Remove, 2 for both stores, 4 for the
        // all-rows finders and 8 for the key finders.
        daSpec.setType(1);
        daSpec.setQueryScope (new String[]{"ReaderType"});
        result.add(daSpec);



        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName ("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName ("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic (false);
        daSpec.setType(3);
        daSpec.setQueryScope (new String[]{"ReaderType"});
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName ("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName ("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic (false);
        daSpec.setType(2);
        daSpec.setQueryScope (new String[]{"ReaderType"});
        result.add(daSpec);

        // Shares the spec and record name Store with the block above. The two differ only in
        // function name and the optimistic flag.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName ("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName ("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic (true);
        daSpec.setType(2);
        daSpec.setQueryScope (new String[]{"ReaderType"});
        result.add(daSpec);

        // A multi-row finder: duplicates are allowed and the result is not single. Each row goes
        // through a WholeRowExtractor wrapped around a fresh ReaderTypeBeanExtractor_51100068.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName ("FindAllReaderTypes");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName ("FindAllReaderTypes");
        daSpec.setInputRecordName("FindAllReaderTypes");
        daSpec.setOptimistic (false);
        daSpec.setType(4);
        daSpec.setQueryScope (new String[]{"ReaderType"});
        daSpec.setReadAccess (true);
        daSpec.setAllowDuplicates (true);
        daSpec.setContainsDuplicates (true);
        daSpec.setSingleResult (false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Uses the same spec name as the finder above, but with read access false and the function
        // FindAllReaderTypesForUpdate. All other settings match.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName ("FindAllReaderTypesForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName ("FindAllReaderTypes");
        daSpec.setInputRecordName("FindAllReaderTypes");
        daSpec.setOptimistic (false);
        daSpec.setType(4);
        daSpec.setQueryScope (new String[]{"ReaderType"});
        daSpec.setReadAccess (false);
        daSpec.setAllowDuplicates (true);
        daSpec.setContainsDuplicates (true);
        daSpec.setSingleResult (false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Key lookup: one result, no duplicates, and the same whole-row extraction as the finders
        // above.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName ("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName ("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic (false);
        daSpec.setType(8);
        daSpec.setQueryScope (new String[]{"ReaderType"});
        daSpec.setReadAccess (true);
        daSpec.setAllowDuplicates (false);
        daSpec.setContainsDuplicates (false);
        daSpec.setSingleResult (true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // Pairs with the key lookup above the way FindAllReaderTypesForUpdate pairs with
        // FindAllReaderTypes: same spec name, read access false, function
        // FindByPrimaryKey444Update.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName ("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ReaderTypeBeanFunctionSet_51100068");
        iSpec.setFunctionName ("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName ("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic (false);
        daSpec.setType(8);
        daSpec.setQueryScope (new String[]{"ReaderType"});
        daSpec.setReadAccess (false);
        daSpec.setAllowDuplicates (false);
        daSpec.setContainsDuplicates (false);
        daSpec.setSingleResult (true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        return result;
    }
}
