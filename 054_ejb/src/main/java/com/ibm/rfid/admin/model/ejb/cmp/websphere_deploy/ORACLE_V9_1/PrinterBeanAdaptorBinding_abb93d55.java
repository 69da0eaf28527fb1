/*
 * Binds the Printer entity bean to an Oracle table for the WebSphere persistence runtime. It
 * supplies an extractor that reads key and data columns from a result row, an injector, a
 * relational resource adapter, query catalog metadata and a list of data access specs. getMetadata
 * describes the SAGE.PRINTER table, the bean's field shape, and a view query that joins the
 * printer type and nests logical printer properties. createDataAccessSpecs names one function per
 * create, remove, store and finder operation, and every finder spec calls getExtractor for its own
 * extractor. No state is kept: each call builds new objects.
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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

/**
 * AdaptorBinding implementation for EJB type: Printer
 */
public class PrinterBeanAdaptorBinding_abb93d55 implements BeanAdaptorBinding
{
    /**
     * Builds a fresh extractor on every call; createDataAccessSpecs calls this once per finder
     * spec, so no two specs share an extractor or its column arrays.
     */
    public  EJBExtractor getExtractor()
    {
        AbstractEJBExtractor fields = new PrinterBeanExtractor_abb93d55();
        
        // The key comes from result column 1, which is t1.PRINTER_ID, the first item of the view
        // query's select list in getMetadata.
        int[] primaryKeyColumns = new int[1];
        primaryKeyColumns[0] = 1;
        fields.setPrimaryKeyColumns(primaryKeyColumns);
        
        // Ten data columns, 1 through 10, equal in count to the ten table column definitions in
        // getMetadata; column 1, the key, is listed again here as data.
        int[] dataColumns = new int[10];
        dataColumns[0] = 1;
        dataColumns[1] = 2;
        dataColumns[2] = 3;
        dataColumns[3] = 4;
        dataColumns[4] = 5;
        dataColumns[5] = 6;
        dataColumns[6] = 7;
        dataColumns[7] = 8;
        dataColumns[8] = 9;
        dataColumns[9] = 10;
        fields.setDataColumns(dataColumns);

        return fields;
    }
    
    /**
     * A new injector per call; nothing is cached in this binding.
     */
    public  EJBInjector getInjector()
    {
        return new PrinterBeanInjectorImpl_abb93d55();
    }
    
    /**
     * Delegates to the relational resource adapter factory, so this binding adds no adapter
     * behaviour of its own.
     */
    public  EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns catalog entries that describe the same Printer object from three sides: where it is
     * stored, what the stored row and the returned bean look like, and the query that joins them.
     * Entries refer to each other by object name, an underscore, then entry name, so the alias's
     * Printer_Printer1_Table points at cat[1] and the view's Printer_Printer1_Alias points at
     * cat[0].
     */
    public  Object[] getMetadata()
    {
    // Four entries in this order: the RDB alias for the table, the table's column type, the bean's
    // returned-object type, and the view.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];

    // Catalog definition for object: Printer
    cat[0] = new OSQLExternalCatalogRDBAlias( "Printer", "Printer1_Alias", "ORACLE", "SAGE.PRINTER", "Printer_Printer1_Table");
    {// Metadata for the table columns
        // One definition per column of SAGE.PRINTER, all typed as String. PRINTERTYPE_PRINTER_TYPE
        // is the column the view query matches against PrinterType rows.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[10];
        // PRINTER_ID is the only column here with true in the sixth argument, and it is also the
        // only name in primarykey below.
        fields[0] = new OSQLExternalColumnDef("PRINTER_ID", new String(), 25, 250, 500, true, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("LOCATIONID", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("IPADDRESS", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[3] = new OSQLExternalColumnDef("IPPORT", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[4] = new OSQLExternalColumnDef("CONTROLLERID", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[5] = new OSQLExternalColumnDef("PRINTER_LOGICAL_NAME", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[6] = new OSQLExternalColumnDef("SERIALPORT", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[7] = new OSQLExternalColumnDef("COMMPROTOCOL", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[8] = new OSQLExternalColumnDef("USERNAME", new String(), 25, 250, 500, false, 0, -1, 0);
        fields[9] = new OSQLExternalColumnDef("PRINTERTYPE_PRINTER_TYPE", new String(), 25, 250, 500, false, 0, -1, 0);
        String[] primarykey = new String[1];
        primarykey[0] = "PRINTER_ID";
        // No implementation class is given for the table type, unlike the bean type in cat[2].
        cat[1] = new OSQLExternalCatalogType( "Printer", "Printer1_Table", null, fields, primarykey);
    }
    {   // Metadata for returned object
        // Eleven fields against ten table columns: the nine plain columns, then the printer type
        // and the logical printer properties. They follow the view query's select list item for
        // item, and the names use bean spelling such as ipAddress rather than column spelling.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[11];
        fields[0] = new OSQLExternalColumnDef("printer_id", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("locationid", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("ipAddress", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[3] = new OSQLExternalColumnDef("ipPort", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[4] = new OSQLExternalColumnDef("controllerid", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[5] = new OSQLExternalColumnDef("printer_logical_name", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[6] = new OSQLExternalColumnDef("serialPort", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[7] = new OSQLExternalColumnDef("commProtocol", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[8] = new OSQLExternalColumnDef("userName", new String(), 25, 0, 500, false, 0, -1, 0);
        // The last two fields are typed by the PrinterType and LogicalPrinterProperty catalog
        // types instead of String. They take the view's scalar subselect and its nested subselect.
        fields[9] = new OSQLExternalColumnDef("printertype", "PrinterType", 144, 0, 500, false, 0, -1, 131);
        fields[10] = new OSQLExternalColumnDef("logicalprinterproperty", "LogicalPrinterProperty", 144, 0, 82, false, 0, -1, 131);
        String[] primarykey = new String[1];
        // The key is named by its bean field spelling, printer_id, not by the table's PRINTER_ID.
        primarykey[0] = "printer_id";
        // Links the field shape to the PrinterBean class so that query results map onto that bean.
        cat[2] = new OSQLExternalCatalogType( "Printer", "Printer_BO", "com.ibm.rfid.admin.model.ejb.cmp.PrinterBean", fields, primarykey);
    }
    {   // Metadata for view
        // No composed objects, implementations or subhomes, so those arguments to the view are
        // null.
        String[] composedObjs = null;
        String[] composedObjImpls = null;
        String[] subhomes = null;
        // Selects the nine plain columns of _this, which is aliased t1. It finds the single
        // PrinterType row whose PRINTER_TYPE equals t1.PRINTERTYPE_PRINTER_TYPE, and nests every
        // LogicalPrinterProperty row whose LOGICALPRINTERPROPERTYPRINTER2 equals t1.PRINTER_ID.
        // For a printer with three property rows, the result holds one printer with a nested
        // collection of three.
        cat[3] = new OSQLExternalCatalogView( "Printer", "Printer_Printer_BO", "Printer_Printer1_Alias", composedObjs, composedObjImpls, "select t1.PRINTER_ID,t1.LOCATIONID,t1.IPADDRESS,t1.IPPORT,t1.CONTROLLERID,t1.PRINTER_LOGICAL_NAME,t1.SERIALPORT,t1.COMMPROTOCOL,t1.USERNAME,(select t2 from PrinterType_PrinterType1_Alias t2 where t2.PRINTER_TYPE = t1.PRINTERTYPE_PRINTER_TYPE),(select  nest  (t3) from LogicalPrinterProperty_LogicalPrinterProperty1_Alias t3 where t3.LOGICALPRINTERPROPERTYPRINTER2 = t1.PRINTER_ID) from _this t1", null, subhomes, 0, null);
    }

    return cat;
     }

    /**
     * Builds fourteen specs, all in the PrinterBeanFunctionSet_abb93d55 function set and all
     * scoped to Printer. Create, Remove and Store carry types 1, 3 and 2 and no extractor, and
     * Store has a second, optimistic form. Every finder comes as a pair: a read spec and a twin
     * with readAccess false whose function name differs while its spec and input record names
     * match.
     */
    public  Collection createDataAccessSpecs()  throws ResourceException
    {
        // Capacity 14 matches the fourteen specs added below.
        Collection result = new ArrayList(14);
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        // Every interaction spec here names this same function set; only the function name changes
        // from spec to spec.
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanFunctionSet_abb93d55");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        // The spec name and input record name give the logical operation, while the function name
        // above picks the concrete function; twins share the first two and differ in the third.
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);

        // Each spec gets its own one-element scope array holding Printer, rather than one array
        // shared across specs.
        String[] querySc = new String[1];
        querySc[0] = "Printer";
        daSpec.setQueryScope(querySc);
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanFunctionSet_abb93d55");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);

        querySc = new String[1];
        querySc[0] = "Printer";
        daSpec.setQueryScope(querySc);
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanFunctionSet_abb93d55");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);

        querySc = new String[1];
        querySc[0] = "Printer";
        daSpec.setQueryScope(querySc);
        result.add(daSpec);
        // Second Store spec, with the same spec and record name, but it calls StoreUsingOCC and
        // sets optimistic true, the only spec in this list that does.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanFunctionSet_abb93d55");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);

        querySc = new String[1];
        querySc[0] = "Printer";
        daSpec.setQueryScope(querySc);
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanFunctionSet_abb93d55");
        iSpec.setFunctionName("FindByUserName");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByUserName");
        daSpec.setInputRecordName("FindByUserName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);

        querySc = new String[1];
        querySc[0] = "Printer";
        daSpec.setQueryScope(querySc);
        // A single-result finder: duplicates are neither allowed nor present and singleResult is
        // true, the same settings as the FindByPrimaryKey pair. The multi-row finders set all
        // three the other way.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        // A WholeRowExtractor wraps a new extractor, so the finder maps each row through the key
        // and data columns set in getExtractor.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanFunctionSet_abb93d55");
        // Twin of FindByUserName that differs only in its function name and readAccess false.
        iSpec.setFunctionName("FindByUserNameForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByUserName");
        daSpec.setInputRecordName("FindByUserName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);

        querySc = new String[1];
        querySc[0] = "Printer";
        daSpec.setQueryScope(querySc);
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanFunctionSet_abb93d55");
        iSpec.setFunctionName("FindPrintersLike");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindPrintersLike");
        daSpec.setInputRecordName("FindPrintersLike");
        daSpec.setOptimistic(false);
        daSpec.setType(4);

        querySc = new String[1];
        querySc[0] = "Printer";
        daSpec.setQueryScope(querySc);
        daSpec.setReadAccess(true);
        // FindPrintersLike may return many rows, so duplicates are allowed and present and
        // singleResult is false.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanFunctionSet_abb93d55");
        iSpec.setFunctionName("FindPrintersLikeForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindPrintersLike");
        daSpec.setInputRecordName("FindPrintersLike");
        daSpec.setOptimistic(false);
        daSpec.setType(4);

        querySc = new String[1];
        querySc[0] = "Printer";
        daSpec.setQueryScope(querySc);
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanFunctionSet_abb93d55");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        // Only the FindByPrimaryKey pair uses type 8; every other finder in this method uses type
        // 4.
        daSpec.setType(8);

        querySc = new String[1];
        querySc[0] = "Printer";
        daSpec.setQueryScope(querySc);
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanFunctionSet_abb93d55");
        // Twin of FindByPrimaryKey with readAccess false; its function name is kept as written,
        // while its spec and record names stay FindByPrimaryKey.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);

        querySc = new String[1];
        querySc[0] = "Printer";
        daSpec.setQueryScope(querySc);
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanFunctionSet_abb93d55");
        // Multi-row finder with no filter in its name, configured like FindPrintersLike.
        iSpec.setFunctionName("FindAllPrinters");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPrinters");
        daSpec.setInputRecordName("FindAllPrinters");
        daSpec.setOptimistic(false);
        daSpec.setType(4);

        querySc = new String[1];
        querySc[0] = "Printer";
        daSpec.setQueryScope(querySc);
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanFunctionSet_abb93d55");
        iSpec.setFunctionName("FindAllPrintersForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPrinters");
        daSpec.setInputRecordName("FindAllPrinters");
        daSpec.setOptimistic(false);
        daSpec.setType(4);

        querySc = new String[1];
        querySc[0] = "Printer";
        daSpec.setQueryScope(querySc);
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanFunctionSet_abb93d55");
        iSpec.setFunctionName("findPrinterByPrintertypeKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findPrinterByPrintertypeKey_Local");
        daSpec.setInputRecordName("findPrinterByPrintertypeKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);

        // The only specs with a complete association list; it holds a single path naming the
        // printertype role. That same string is the role
        // PrinterBeanCacheEntryImpl_abb93d55.getForeignKey accepts and the returned-object field
        // filled from the PrinterType subselect.
        CompleteAssociationList cal = new CompleteAssociationList(1);
        String[] csl = new String[1];
        csl[0] = "printertype";
        cal.add(csl);
        daSpec.setCompleteAssociationList(cal);
        querySc = new String[1];
        querySc[0] = "Printer";
        daSpec.setQueryScope(querySc);
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrinterBeanFunctionSet_abb93d55");
        iSpec.setFunctionName("findPrinterByPrintertypeKey_LocalForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findPrinterByPrintertypeKey_Local");
        daSpec.setInputRecordName("findPrinterByPrintertypeKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);

        // The ForUpdate twin gets its own list and path array instead of reusing cal, so the two
        // specs share no list object.
        CompleteAssociationList cal1 = new CompleteAssociationList(1);
        String[] csl1 = new String[1];
        csl1[0] = "printertype";
        cal1.add(csl1);
        daSpec.setCompleteAssociationList(cal1);
        querySc = new String[1];
        querySc[0] = "Printer";
        daSpec.setQueryScope(querySc);
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

        result.add(daSpec);

        // Specs appear in the order they were added; within each pair, the read form comes before
        // its ForUpdate or optimistic twin.
        return result;
    }

}
