/*
 * Describes to the persistence runtime how the printer type entity is read and written in an
 * Oracle database. createDataAccessSpecs builds eight specs. Each names a function in the
 * PrinterTypeBeanFunctionSet class and carries a type code and an input record name. Read specs
 * also get a row extractor that wraps a fresh getExtractor result. getInjector supplies the object
 * that fills input records, getAdapter supplies the relational resource adapter, and getMetadata
 * supplies a four-entry query catalog: alias, physical table, bean-level type and a view that ties
 * them together.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

public class PrinterTypeBeanAdaptorBinding_d0105125 implements BeanAdaptorBinding {

  public PrinterTypeBeanAdaptorBinding_d0105125() {
  }

  public Collection createDataAccessSpecs() throws ResourceException {

    // The capacity of 8 matches the eight specs added below; adding more only grows the list.
    Collection result = new ArrayList(8);
    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;

    // Each spec takes a fresh object from the factory and a new interaction spec, because the list
    // holds references and reusing one object would let later setters overwrite earlier entries.
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
    // This spec has the same spec name, input record and type 2 as the Store spec above; it
    // differs only in calling the StoreUsingOCC function and in being marked optimistic.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
    // This finder allows and expects duplicates and returns many rows, each of which passes
    // through a WholeRowExtractor.
    iSpec.setFunctionName("FindAllPrinterTypes");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllPrinterTypes");
    daSpec.setInputRecordName("FindAllPrinterTypes");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
    // This spec shares its spec name and input record with FindAllPrinterTypes, but it calls the
    // ForUpdate function with read access turned off; everything else is identical.
    iSpec.setFunctionName("FindAllPrinterTypesForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllPrinterTypes");
    daSpec.setInputRecordName("FindAllPrinterTypes");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
    // The key lookup returns one row with no duplicates and uses type 8, where the find-all specs
    // use 4.
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterTypeBeanFunctionSet_d0105125");
    // This is the write-access twin of the key lookup above, paired with it the same way the
    // ForUpdate spec is paired with FindAllPrinterTypes.
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] {"PrinterType"});
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        return result;
  }

  /**
   * A new extractor is built on each call, so each read spec gets its own instance. The column
   * settings restate the extractor constructor's defaults (key 1, data 1 to 5); changing one
   * without the other makes the two disagree.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor ejbExtractor = new PrinterTypeBeanExtractor_d0105125();
    ejbExtractor.setPrimaryKeyColumns(new int[] { 1 });
    ejbExtractor.setDataColumns(new int[] { 1,2,3,4,5 });
    return ejbExtractor;
  }

  public EJBInjector getInjector() {
    // Returns a new injector on every call.
    return new PrinterTypeBeanInjectorImpl_d0105125();
  }

  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  public Object[] getMetadata() {
    // The four entries link by name: the alias's last argument and the view's names join the home
    // name to the table, alias and bean type names with an underscore, so renaming one entry means
    // renaming its references.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
    OSQLExternalColumnDef[] fields;
    OSQLExternalCatalogType physicalType;
    String[] primarykey;

    //Add the RDB Alias
    cat[0] = new OSQLExternalCatalogRDBAlias("PrinterType", "PrinterType1_Alias", "ORACLE", "SAGE.PRINTERTYPE", "PrinterType_PrinterType1_Table");

    //and physical vtable.
    fields = new OSQLExternalColumnDef[5];

    // Only PRINTER_TYPE and ISLOGICAL pass true as the sixth argument, and PRINTER_TYPE is the
    // only key column.
    fields[0] = new OSQLExternalColumnDef("PRINTER_TYPE", new java.lang.String(), 25, 250, 500, true, 0, -1, 0);
    fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new java.lang.String(), 25, 250, 500, false, 0, -1, 0);
    fields[2] = new OSQLExternalColumnDef("MANUFACTURER", new java.lang.String(), 25, 250, 500, false, 0, -1, 0);
    fields[3] = new OSQLExternalColumnDef("MODEL", new java.lang.String(), 25, 250, 500, false, 0, -1, 0);
    // ISLOGICAL uses 129 and 0 where the text columns use 25 and 250; the extractor reads this
    // column with getShort.
    fields[4] = new OSQLExternalColumnDef("ISLOGICAL", new java.lang.String(), 129, 0, 500, true, 0, -1, 0);
    primarykey = new String[1];
    primarykey[0] = "PRINTER_TYPE";
    physicalType = new OSQLExternalCatalogType("PrinterType", "PrinterType1_Table", null, fields, primarykey);

    cat[1] = physicalType;

    //add BO type
    fields = new OSQLExternalColumnDef[7];
    // The bean-level fields use lower-case attribute names: the five table values plus two
    // relationship fields.
    fields[0] = new OSQLExternalColumnDef("printer_type", new java.lang.String(), 25, 0, 500, false, 0, -1, 0);
    fields[1] = new OSQLExternalColumnDef("description", new java.lang.String(), 25, 0, 500, false, 0, -1, 0);
    fields[2] = new OSQLExternalColumnDef("manufacturer", new java.lang.String(), 25, 0, 500, false, 0, -1, 0);
    fields[3] = new OSQLExternalColumnDef("model", new java.lang.String(), 25, 0, 500, false, 0, -1, 0);
    fields[4] = new OSQLExternalColumnDef("isLogical", new java.lang.String(), 20, 0, 500, false, 0, -1, 0);
    // These relationship fields point to the Printer and PrintTemplate homes and are filled by the
    // view's nested subselects.
    fields[5] = new OSQLExternalColumnDef("printer", "Printer", 144, 0, 82, false, 0, -1, 131); 
    fields[6] = new OSQLExternalColumnDef("printTemplate", "PrintTemplate", 144, 0, 82, false, 0, -1, 131); 

    primarykey = new String[1];
    primarykey[0] = "printer_type";
    OSQLExternalCatalogEntry boType = new OSQLExternalCatalogType("PrinterType", "PrinterType_BO", "com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean",
          fields, primarykey);
    cat[2] = boType;


    // There are no composed objects and no subhomes, so typed nulls are passed.
    String[] composedObjs = (String[])null;
    String[] composedObjImpls = (String[])null;
    String[] subhomes = (String[])null;
    // The select's seven outputs line up one for one with the seven bean fields; each subselect
    // nests the rows whose PRINTERTYPE_PRINTER_TYPE equals t1.PRINTER_TYPE.
    cat[3] = new OSQLExternalCatalogView("PrinterType", "PrinterType_PrinterType_BO", "PrinterType_PrinterType1_Alias", composedObjs,composedObjImpls,"select t1.PRINTER_TYPE,t1.DESCRIPTION,t1.MANUFACTURER,t1.MODEL,t1.ISLOGICAL,(select  nest  (t2) from Printer_Printer1_Alias t2 where t2.PRINTERTYPE_PRINTER_TYPE = t1.PRINTER_TYPE),(select  nest  (t3) from PrintTemplate_PrintTemplate1_Alias t3 where t3.PRINTERTYPE_PRINTER_TYPE = t1.PRINTER_TYPE) from _this t1" ,null,subhomes,0,null);

    return cat;
  }
}
