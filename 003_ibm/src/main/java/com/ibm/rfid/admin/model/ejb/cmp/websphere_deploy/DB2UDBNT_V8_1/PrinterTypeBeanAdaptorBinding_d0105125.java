/*
 * Supplies the persistence runtime with what it needs to map the PrinterType bean to a DB2 table:
 * a column extractor, an injector, the relational resource adapter, query catalog metadata and a
 * set of data access specs. getExtractor's column positions follow the select list built in
 * getMetadata, in which PRINTER_TYPE is the first and only key column. Every finder spec wraps its
 * own getExtractor result in a WholeRowExtractor. Each spec names a function in the
 * PrinterTypeBeanFunctionSet_d0105125 class. The properties map is shared state: the constructor
 * puts VERSION into it, and getProperties adds two flags and hands back the same map.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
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
import java.util.HashMap;

public class PrinterTypeBeanAdaptorBinding_d0105125 implements EJBAdapterBinding{
  
  /**
   * Per-instance map; getProperties returns this object itself, not a copy, so a caller that edits
   * the result changes what later calls see.
   */
  private HashMap properties=new HashMap();
  
  public PrinterTypeBeanAdaptorBinding_d0105125() {
    super();
    
    // Only VERSION is present until getProperties is first called, which adds the two remaining
    // keys.
    properties.put("VERSION","7.0.0.0"); 
  }
  
  /**
   * Builds a new extractor on every call, so each finder spec gets its own instance rather than a
   * shared one.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor resultToReturn=new PrinterTypeBeanExtractor_d0105125();
    // Position 1 is PRINTER_TYPE, the first item of the view's select list and the sole primary
    // key in getMetadata; positions 1 to 5 cover the five scalar columns of that list, so
    // reordering the select requires changing both arrays.
    resultToReturn.setPrimaryKeyColumns(new int[] { 1 });
        resultToReturn.setDataColumns(new int[] { 1 ,2 ,3 ,4 ,5 });
    return resultToReturn;
  }
  
  public EJBInjector getInjector() {
    return new PrinterTypeBeanInjectorImpl_d0105125();
  }

  public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }
 
  
  /**
   * Returns five catalog entries that refer to each other by name: the alias of SAGE.PRINTERTYPE,
   * the table type, the bean type, the view and the options entry. The view refers to the alias as
   * PrinterType_PrinterType1_Alias, which is the first two arguments of cat[0] joined by an
   * underscore, so renaming either side breaks that link.
   */
  public Object [] getMetadata() {
    final OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
    
    /*
     * Catalog entry to expose mapping to physical DB table.
     */
    cat[0] = new OSQLExternalCatalogRDBAlias( "PrinterType", "PrinterType1_Alias", "DB2NT", "SAGE.PRINTERTYPE", "PrinterType_PrinterType1_Table", 8, 0, 1 );

    /*
     * Add catalog entry for the table.
     */
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[5];
    // Table columns are listed in the same order as the view's select list and the extractor's
    // data positions; IS_LOGICAL differs from the text columns in its eighth argument, 1 instead
    // of 250.
    fields[0] = new OSQLExternalColumnDef( "PRINTER_TYPE", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false );
    fields[1] = new OSQLExternalColumnDef( "DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false );
    fields[2] = new OSQLExternalColumnDef( "MANUFACTURER", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false );
    fields[3] = new OSQLExternalColumnDef( "MODEL", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false );
    fields[4] = new OSQLExternalColumnDef( "IS_LOGICAL", new String(), 0, new String(), 0, true, 25, 1, 500, true, 0, -1, 0, false );
    // A single key column, matching the single key position 1 in getExtractor.
    String[] primarykey = new String[1];
    primarykey[0] = "PRINTER_TYPE";
   
    // The table type has no implementation class, so null is passed where cat[2] names the bean
    // class.
    cat[1] = new OSQLExternalCatalogType( "PrinterType", "PrinterType1_Table", null, fields, primarykey );

    /*
     * Add catalog entry for type and fields.
     */
    fields = new OSQLExternalColumnDef[7];
    // Bean-level fields use attribute names (printer_type, isLogical) rather than column names;
    // there are seven entries: the five attributes followed by two relationship fields.
    fields[0] = new OSQLExternalColumnDef( "printer_type", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false );
    fields[1] = new OSQLExternalColumnDef( "description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false );
    fields[2] = new OSQLExternalColumnDef( "manufacturer", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false );
    fields[3] = new OSQLExternalColumnDef( "model", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false );
    // isLogical has its own seventh argument (20 rather than 25) and final flag true; it is the
    // one field the view reads through the VapCharToBoolean converter.
    fields[4] = new OSQLExternalColumnDef( "isLogical", new String(), 0, new String(), 0, true, 20, 0, 500, false, 0, -1, 0, true );
    // Both relationship fields name a target type (Printer, PrintTemplate) and the role on the
    // other side (printertype, printerType). They correspond to the two nested selects in the
    // view, which gather rows whose PRINTERTYPE_PRINTER_TYPE equals this row's PRINTER_TYPE.
    fields[5] = new OSQLExternalColumnDef( "printer", "Printer", 2, "printertype", 1, true, 144, 0, 82, false, 0, -1, 131, false );
    fields[6] = new OSQLExternalColumnDef( "printTemplate", "PrintTemplate", 2, "printerType", 1, true, 144, 0, 82, false, 0, -1, 131, false );
    primarykey = new String[1];
    primarykey[0] = "printer_type";
    // Ties the bean type to the PrinterTypeBean implementation class, keyed by the attribute
    // printer_type rather than the column name.
    cat[2] = new OSQLExternalCatalogType( "PrinterType", "PrinterType_BO", "com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean", fields, primarykey );

    /*
     * Add catalog entry for view entry point.
     */

    String[] composedObjs = (String[])null;
    String[] composedObjImpls = (String[])null;
    String[] subhomes = (String[])null;
    // Entry-point query over _this: five scalar columns, with IS_LOGICAL turned from its character
    // form into a boolean by the converter, then two nested collections of related Printer and
    // PrintTemplate rows. Its column order is what the extractor positions depend on.
    cat[3] = new OSQLExternalCatalogView( "PrinterType", "PrinterType_PrinterType_BO", "PrinterType_PrinterType1_Alias", composedObjs, composedObjImpls, "select " +
  		"t1.PRINTER_TYPE," +
  		"t1.DESCRIPTION," +
  		"t1.MANUFACTURER," +
  		"t1.MODEL," +
  		"_converter(\"com.ibm.vap.converters.VapCharToBoolean\",t1.IS_LOGICAL)," +
			"(select  nest  (t2) from Printer_Printer1_Alias t2 where t2.PRINTERTYPE_PRINTER_TYPE = t1.PRINTER_TYPE)," +
			"(select  nest  (t3) from PrintTemplate_PrintTemplate1_Alias t3 where t3.PRINTERTYPE_PRINTER_TYPE = t1.PRINTER_TYPE) " +
  		"from _this t1", null, subhomes, 0, null);

    /*
     * Add an entry for SysApplOptions.
     */

     cat[4] = new OSQLExternalSysApplOptions( 14, false );
 
     return cat;
  }
  /**
   * Builds twelve specs, which matches the initial capacity of 12. Each pairs an interaction spec
   * (function set class plus function name) with a spec name, an input record, a type code, an
   * optimistic flag and the query scope PrinterType. Several function names share one spec name
   * and differ only in flags: Store, StoreUsingOCC, PartialStore and PartialStoreUsingOCC are all
   * registered as "Store".
   */
  public java.util.Collection createDataAccessSpecs() throws javax.resource.ResourceException {
    /*
     * Create a collection large enough to hold all the data access specs.
     */
    java.util.Collection result = new ArrayList(12);
    
    EJBDataAccessSpec daSpec = null;
    WSInteractionSpecImpl iSpec = null;
    
    /////////////////////////////////
    //Data Access Spec for Create  //
    /////////////////////////////////
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    // The same function set class name is repeated in every block; it must name the generated
    // function set for these function names to resolve.
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125"); 
    
    iSpec.setFunctionName("Create"); 
    
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("Create"); 
    daSpec.setInputRecordName("Create"); 
    daSpec.setOptimistic(false);    
    // Type codes used in this method: Create 1, Store 2, Remove 3, FindAllPrinterTypes 4,
    // FindByPrimaryKey 8, ReadReadChecking 10 and the partial stores 0.
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] {  "PrinterType"  });  

    result.add(daSpec);
    
    /////////////////////////////////
    //Data Access Spec for Remove  //
    /////////////////////////////////
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125"); 
    
    iSpec.setFunctionName("Remove"); 
    
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("Remove"); 
    daSpec.setInputRecordName("Remove"); 
    daSpec.setOptimistic(false);    
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] {  "PrinterType"  });  

    result.add(daSpec);
    
    //////////////////////////////////
    //Data Access Spec for Store //
    //////////////////////////////////
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125"); 
    
    iSpec.setFunctionName("Store"); 
    
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("Store"); 
    daSpec.setInputRecordName("Store"); 
    daSpec.setOptimistic(false);    
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] {  "PrinterType"  });  

    result.add(daSpec);
    
    //////////////////////////////////
    //Data Access Spec for StoreUsingOCC //
    //////////////////////////////////
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125"); 
    
    iSpec.setFunctionName("StoreUsingOCC"); 
    
    daSpec.setInteractionSpec(iSpec);
    
    // Shares the spec name and input record with the plain Store spec and differs from it only in
    // function name and the optimistic flag, which is true here.
    daSpec.setSpecName("Store"); 
    daSpec.setInputRecordName("Store"); 
    daSpec.setOptimistic(true);    
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] {  "PrinterType"  });  

    result.add(daSpec);
    
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125"); 
    // Finder over all rows: multiple results with duplicates allowed, with rows read through a
    // WholeRowExtractor around a fresh extractor.
    iSpec.setFunctionName("FindAllPrinterTypes"); 
    
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("FindAllPrinterTypes"); 
    daSpec.setInputRecordName("FindAllPrinterTypes"); 
    daSpec.setOptimistic(false);    
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {  "PrinterType"  });  
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125"); 
    // Update variant of the same finder: same spec name, record and flags, except readAccess is
    // false and the function name carries the 444Update suffix.
    iSpec.setFunctionName("FindAllPrinterTypes444Update"); 
    
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("FindAllPrinterTypes"); 
    daSpec.setInputRecordName("FindAllPrinterTypes"); 
    daSpec.setOptimistic(false);    
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] {  "PrinterType"  });  
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125"); 
    iSpec.setFunctionName("FindByPrimaryKey"); 
    
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("FindByPrimaryKey"); 
    daSpec.setInputRecordName("FindByPrimaryKey"); 
    daSpec.setOptimistic(false);    
    // Primary-key finder: a single result with no duplicates, unlike the multi-row
    // FindAllPrinterTypes specs.
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] {  "PrinterType"  });  
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);
    
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125"); 
    // Paired with the spec above in the same way as the FindAllPrinterTypes pair: only the
    // function name and readAccess false differ.
    iSpec.setFunctionName("FindByPrimaryKey444Update"); 
    
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("FindByPrimaryKey"); 
    daSpec.setInputRecordName("FindByPrimaryKey"); 
    daSpec.setOptimistic(false);    
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] {  "PrinterType"  });  
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);
    
    
    ///////////////////////////////////////////////
    //Data Access Spec for ReadReadChecking   //
    ///////////////////////////////////////////////
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125"); 
    // Read-read checking spec with type 10. Here the plain function is the optimistic one (true),
    // and the ForUpdate variant below sets optimistic to false.
    iSpec.setFunctionName("ReadReadChecking"); 
    
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking"); 
    daSpec.setOptimistic(true);   
    daSpec.setType(10);    
    daSpec.setQueryScope(new String[] {  "PrinterType"  });  

    result.add(daSpec);
    
    
    
    ///////////////////////////////////////////////
    //Data Access Spec for ReadReadCheckingForUpdate   //
    ///////////////////////////////////////////////
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125"); 
    iSpec.setFunctionName("ReadReadCheckingForUpdate"); 
    
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking"); 
    daSpec.setOptimistic(false);   
    daSpec.setType(10);    
    daSpec.setQueryScope(new String[] {  "PrinterType"  });  

    result.add(daSpec);
    
    //////////////////////////////////
    //Data Access Spec for PartialStore //
    //////////////////////////////////
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125"); 
    
    iSpec.setFunctionName("PartialStore"); 
    
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("Store"); 
    daSpec.setInputRecordName("Store"); 
    daSpec.setOptimistic(false);    
    daSpec.setType(0);
    // Type 0 together with IS_PARTIAL_UPDATE=TRUE separates this from the full Store spec that
    // shares the name "Store"; the OCC variant below differs only in function name and optimistic
    // true.
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] {  "PrinterType"  });  

    result.add(daSpec);
    
    //////////////////////////////////
    //Data Access Spec for PartialStoreUsingOCC //
    //////////////////////////////////
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125"); 
    
    iSpec.setFunctionName("PartialStoreUsingOCC"); 
    
    daSpec.setInteractionSpec(iSpec);
    
    daSpec.setSpecName("Store"); 
    daSpec.setInputRecordName("Store"); 
    daSpec.setOptimistic(true);    
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] {  "PrinterType"  });  

    result.add(daSpec);
    
    return result;
  }
  
  /**
   * Puts both flags as FALSE on every call, overwriting the same keys, so the map holds three
   * entries after the first call however often it is invoked.
   */
  public java.util.HashMap getProperties() {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    return properties;
  }

}
