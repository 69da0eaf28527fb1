/*
 * Connects the PrinterType bean to the relational resource adapter. It supplies the extractor that
 * reads rows, the injector that fills input records, the adapter, the query catalog metadata and
 * the list of data access specs. getMetadata describes the table, the bean's fields, and a view
 * query that joins in related Printer and PrintTemplate rows. createDataAccessSpecs pairs each
 * operation name with the function set class. Every finder spec wraps a fresh getExtractor result
 * in a WholeRowExtractor, so the column layout set there decides how query results become cache
 * entries.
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

public class PrinterTypeBeanAdaptorBinding_d0105125 implements BeanAdaptorBinding {
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = new PrinterTypeBeanExtractor_d0105125();
        // These positions repeat the ones the extractor's constructor already sets, key at 1 and
        // data at 1 to 5, so both paths read the same layout.
        extractor.setPrimaryKeyColumns(new int[]{1});
        extractor.setDataColumns(new int[]{1,2,3,4,5});
        return extractor;
    }

    public EJBInjector getInjector() {
        return new PrinterTypeBeanInjectorImpl_d0105125();
    }

    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    public Object[] getMetadata() {
        // Four entries in a fixed sequence: the alias, the table type, the bean type, and a view
        // that ties the bean type to the alias through a query.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
        OSQLExternalColumnDef[] fields;
        String[] primarykey;
        // Maps the alias to the SAGE.PRINTERTYPE table; the view below refers to it as
        // PrinterType_PrinterType1_Alias, the home name and entry name joined by an underscore.
        cat[0] =
            new OSQLExternalCatalogRDBAlias("PrinterType","PrinterType1_Alias","DB2NT","SAGE.PRINTERTYPE","PrinterType_PrinterType1_Table");
        // Table-level columns, in upper case, listed in the same order as the extractor's five
        // data positions, with PRINTER_TYPE as the primary key.
        fields = new OSQLExternalColumnDef[5];
        fields[0] = new OSQLExternalColumnDef("PRINTER_TYPE",new String(),25,250,500,true,0,-1,0);
        fields[1] = new OSQLExternalColumnDef("DESCRIPTION",new String(),25,250,500,false,0,-1,0);
        fields[2] = new OSQLExternalColumnDef("MANUFACTURER",new String(),25,250,500,false,0,-1,0);
        fields[3] = new OSQLExternalColumnDef("MODEL",new String(),25,250,500,false,0,-1,0);
        fields[4] = new OSQLExternalColumnDef("IS_LOGICAL",new String(),25,1,500,true,0,-1,0);
        primarykey = new String[1];
        primarykey[0] = "PRINTER_TYPE";
        cat[1] = new OSQLExternalCatalogType("PrinterType","PrinterType1_Table",null,fields,primarykey);
        // A new array is allocated rather than refilling the old one, so the table entry built
        // above keeps its own five column definitions.
        fields = new OSQLExternalColumnDef[7];
        // Bean-level fields use the bean's attribute names; the last two, printer and
        // printTemplate, name the related Printer and PrintTemplate types instead of a String.
        fields[0] = new OSQLExternalColumnDef("printer_type",new String(),25,0,500,false,0,-1,0);
        fields[1] = new OSQLExternalColumnDef("description",new String(),25,0,500,false,0,-1,0);
        fields[2] = new OSQLExternalColumnDef("manufacturer",new String(),25,0,500,false,0,-1,0);
        fields[3] = new OSQLExternalColumnDef("model",new String(),25,0,500,false,0,-1,0);
        fields[4] = new OSQLExternalColumnDef("isLogical",new String(),20,0,500,false,0,-1,0);
        fields[5] = new OSQLExternalColumnDef("printer","Printer",144,0,82,false,0,-1,131);
        fields[6] = new OSQLExternalColumnDef("printTemplate","PrintTemplate",144,0,82,false,0,-1,131);
        primarykey = new String[1];
        primarykey[0] = "printer_type";
        // The bean type names the PrinterTypeBean class and keys on printer_type, the bean-side
        // name of the PRINTER_TYPE column.
        cat[2] = new OSQLExternalCatalogType("PrinterType","PrinterType_BO","com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeBean",fields,primarykey);
        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        String[] subhomes = (String[]) null;
        // The view selects the four text columns directly and passes IS_LOGICAL through the
        // VapCharToBoolean converter for isLogical. It also nests the Printer and PrintTemplate
        // rows whose PRINTERTYPE_PRINTER_TYPE equals this row's PRINTER_TYPE, which yields the
        // seven bean fields in their declared order.
        cat[3] = new OSQLExternalCatalogView("PrinterType","PrinterType_PrinterType_BO","PrinterType_PrinterType1_Alias",composedObjs,composedObjImpls,"select t1.PRINTER_TYPE,t1.DESCRIPTION,t1.MANUFACTURER,t1.MODEL,_converter(\"com.ibm.vap.converters.VapCharToBoolean\",t1.IS_LOGICAL),(select  nest  (t2) from Printer_Printer1_Alias t2 where t2.PRINTERTYPE_PRINTER_TYPE = t1.PRINTER_TYPE),(select  nest  (t3) from PrintTemplate_PrintTemplate1_Alias t3 where t3.PRINTERTYPE_PRINTER_TYPE = t1.PRINTER_TYPE) from _this t1",null,subhomes,0,null);
        return cat;
    }

    public Collection createDataAccessSpecs() throws ResourceException {
        // Sized for the eight specs added below.
        Collection result = new ArrayList(8);
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        // Each entry gets its own spec and interaction spec objects rather than sharing one whose
        // function name then changes.
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[]{"PrinterType"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{"PrinterType"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"PrinterType"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
        // StoreUsingOCC shares the spec name and input record Store with the entry above and
        // differs only by the optimistic flag, giving the same store a pessimistic and an
        // optimistic form.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"PrinterType"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
        iSpec.setFunctionName("FindAllPrinterTypes");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPrinterTypes");
        daSpec.setInputRecordName("FindAllPrinterTypes");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"PrinterType"});
        // Read access with duplicates allowed and a multi-row result; the whole-row extractor maps
        // each row through a fresh extractor from getExtractor.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
        // Same spec name as the entry above; only setReadAccess(false) differs, giving a read
        // variant and a for-update variant of the same finder.
        iSpec.setFunctionName("FindAllPrinterTypesForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPrinterTypes");
        daSpec.setInputRecordName("FindAllPrinterTypes");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"PrinterType"});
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
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"PrinterType"});
        daSpec.setReadAccess(true);
        // Primary key lookup: duplicates are neither allowed nor expected and a single row is
        // returned, unlike the find-all specs.
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.PrinterTypeBeanFunctionSet_d0105125");
        // Pairs with FindByPrimaryKey as its non-read-access variant, keeping the same spec name
        // and input record.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"PrinterType"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        // The list holds eight specs in a fixed order: create, remove, two stores, two find-all
        // variants and two key lookups.
        return result;
    }
}
