/*
 * Gives the persistence container everything it needs to map the PrintTemplate bean onto the
 * Oracle table SAGE.PRINTTEMPLATE: a row extractor, an injector, a relational adapter, catalog
 * metadata, and one data access spec per persistence operation and finder. The metadata ties three
 * table columns to three bean fields, and the printer type field is resolved through a subselect
 * on the PrinterType alias. Every finder spec wraps a fresh extractor from getExtractor, so the
 * column positions set there decide how each result row becomes a cache entry. Each spec names a
 * function in the PrintTemplateBeanFunctionSet_d740e5a4 class, so the function names here must
 * match that class exactly.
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
 * WebSphere generated "BeanAdaptorBinding" class for the "PrintTemplate" persistent object.
 */
public class PrintTemplateBeanAdaptorBinding_d740e5a4 implements BeanAdaptorBinding
{

    /**
     * Returns a new extractor object.
     */
    public EJBExtractor getExtractor()
    {
        // Builds a new extractor on every call, so no two specs share an extractor instance.
        final AbstractEJBExtractor extractor = new PrintTemplateBeanExtractor_d740e5a4();
        // Positions follow the view's select list: 1 is TEMPLATELOCATIONURL, 2 is
        // PRINTTEMPLATENAME and 3 is the printer type subselect, so the key is read from position
        // 2.
        extractor.setPrimaryKeyColumns(new int[] { 2  });
        // These arrays repeat what the extractor's constructor already sets. If the select list or
        // its order changes, this method, that constructor and extractData must all change
        // together.
        extractor.setDataColumns(new int[] { 1, 2, 3  });
        return extractor;
    }

    /**
     * Returns a new injector object.
     */
    public EJBInjector getInjector()
    {
        // Each call yields a new injector instance, as getExtractor does for extractors.
        return new PrintTemplateBeanInjectorImpl_d740e5a4();
    }

    /**
     * Returns a new adaptor object.
     */
    public EJBToRAAdapter getAdapter()
    {
        // Delegates to the WebSphere relational resource adapter factory, and this binding does
        // not configure the adapter any further.
        final EJBToRAAdapter adapter = WSRelationalRAAdapter.createAdapter();
        return adapter;
    }

    /**
     * Returns the metadata describing this persistent object.
     */
    public Object[] getMetadata()
    {
        //
        // Construct the metadata objects.
        //
        final OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
        // Entry 0 is the alias that binds the logical table name to the physical Oracle table
        // SAGE.PRINTTEMPLATE; the view in entry 3 refers to it as
        // PrintTemplate_PrintTemplate1_Alias.
        cat[0] = new OSQLExternalCatalogRDBAlias("PrintTemplate", "PrintTemplate1_Alias", "ORACLE", "SAGE.PRINTTEMPLATE", "PrintTemplate_PrintTemplate1_Table");
        // Table column definitions, listed in the same order as the extractor's data positions 1
        // to 3.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
        fields[0] = new OSQLExternalColumnDef("TEMPLATELOCATIONURL", new String(), 25, 250, 500, false, 0, -1, 0);
        // Only this definition passes true as its sixth argument, and it is the one column named
        // in the primary key array below.
        fields[1] = new OSQLExternalColumnDef("PRINTTEMPLATENAME", new String(), 25, 250, 500, true, 0, -1, 0);
        fields[2] = new OSQLExternalColumnDef("PRINTERTYPE_PRINTER_TYPE", new String(), 25, 250, 500, false, 0, -1, 0);
        String[] primarykey = new String[1];
        primarykey[0] = "PRINTTEMPLATENAME";
        // Entry 1 describes the table's row shape with no bean class, keyed on PRINTTEMPLATENAME.
        cat[1] = new OSQLExternalCatalogType("PrintTemplate", "PrintTemplate1_Table", null, fields, primarykey);
        // Assigning a new array to fields leaves the array already handed to entry 1 untouched, so
        // the table and bean definitions stay separate.
        fields = new OSQLExternalColumnDef[3];
        fields[0] = new OSQLExternalColumnDef("templateLocationUrl", new String(), 25, 0, 500, false, 0, -1, 0);
        fields[1] = new OSQLExternalColumnDef("printTemplateName", new String(), 25, 0, 500, false, 0, -1, 0);
        // Unlike the two String fields, printerType is declared with the PrinterType type and
        // different numeric arguments; it lines up with the third select item, the subselect on
        // the PrinterType alias.
        fields[2] = new OSQLExternalColumnDef("printerType", "PrinterType", 144, 0, 500, false, 0, -1, 131);
        primarykey = new String[1];
        primarykey[0] = "printTemplateName";
        // Entry 2 binds the PrintTemplateBean class with printTemplateName as its key, mirroring
        // the table key PRINTTEMPLATENAME.
        cat[2] = new OSQLExternalCatalogType("PrintTemplate", "PrintTemplate_BO", "com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateBean", fields, primarykey);
        // The view has no composed objects and no sub-homes, so these three arrays stay null.
        String[] composedObjs = (String[])null;
        String[] composedObjImpls = (String[])null;
        String[] subhomes = (String[])null;
        // Entry 3 joins the bean type to the alias through a query. Its third item looks up the
        // PrinterType row whose PRINTER_TYPE equals this row's PRINTERTYPE_PRINTER_TYPE, and the
        // order of the select list fixes the positions the extractor reads.
        cat[3] = new OSQLExternalCatalogView("PrintTemplate", "PrintTemplate_PrintTemplate_BO", "PrintTemplate_PrintTemplate1_Alias", composedObjs, composedObjImpls, "select t1.TEMPLATELOCATIONURL,t1.PRINTTEMPLATENAME,(select t2 from PrinterType_PrinterType1_Alias t2 where t2.PRINTER_TYPE = t1.PRINTERTYPE_PRINTER_TYPE) from _this t1", null, subhomes, 0, null);

        return cat;
    }

    /**
     * For each finder and ejbSelect method, the container obtains
     * from this method a number of metadata objects that describe it.
     */
    public Collection createDataAccessSpecs() throws ResourceException
    {
        // A capacity of 14 equals the number of specs added below: create, remove and two store
        // variants, plus a read spec and an update spec for each of the five finders.
        final Collection result = new ArrayList(14);
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;
        //
        // Object access spec for create()
        //
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // Every spec gets its own interaction spec. All of them name the same function set class,
        // and only the function name varies.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // Each spec is built in the same order: interaction spec, names, optimistic flag, type
        // code and scope, followed for finders by the access and result flags and an extractor.
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        // Every spec is scoped to PrintTemplate, the same name the extractor's getHomeName
        // returns.
        daSpec.setQueryScope(new String[] { "PrintTemplate" });
        result.add(daSpec);

        //
        // Object access spec for remove()
        //
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        // Remove uses a type code distinct from those of create and store.
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] { "PrintTemplate" });
        result.add(daSpec);

        //
        // Object access spec for store()
        //
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // Store and StoreUsingOCC share this type code.
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "PrintTemplate" });
        result.add(daSpec);

        //
        // Object access spec for storeUsingOCCs()
        //
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4");
        // Shares the spec name and input record Store with the plain store spec. It differs only
        // by the StoreUsingOCC function and the optimistic flag, so two specs answer to Store.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // This is the only spec in the list with optimistic set to true.
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "PrintTemplate" });
        result.add(daSpec);

        //
        // Collection access spec for findAllPrintTemplates(), readAccess=true
        //
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4");
        iSpec.setFunctionName("FindAllPrintTemplates");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPrintTemplates");
        daSpec.setInputRecordName("FindAllPrintTemplates");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "PrintTemplate" });
        // This is the read spec. Its twin below keeps the same spec and input record names but
        // calls the ForUpdate function with readAccess false, so the pair is told apart by that
        // flag.
        daSpec.setReadAccess(true);
        // A multi-row finder: duplicates are both allowed and expected, and more than one bean may
        // come back.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // Wraps a fresh extractor from getExtractor, so rows are read from positions 1 to 3 with
        // the key at position 2.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        //
        // Collection access spec for findAllPrintTemplates(), readAccess=false
        //
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4");
        iSpec.setFunctionName("FindAllPrintTemplatesForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPrintTemplates");
        daSpec.setInputRecordName("FindAllPrintTemplates");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "PrintTemplate" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        //
        // Collection access spec for findAllPrintTemplatesLike, readAccess=true
        //
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4");
        iSpec.setFunctionName("FindAllPrintTemplatesLike");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPrintTemplatesLike");
        daSpec.setInputRecordName("FindAllPrintTemplatesLike");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "PrintTemplate" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        //
        // Collection access spec for findAllPrintTemplatesLike, readAccess=false
        //
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4");
        // Update twin of findAllPrintTemplatesLike. All result flags match the read spec, and only
        // readAccess and the function name differ.
        iSpec.setFunctionName("FindAllPrintTemplatesLikeForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPrintTemplatesLike");
        daSpec.setInputRecordName("FindAllPrintTemplatesLike");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "PrintTemplate" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        //
        // Collection access spec for findPrintTemplate, readAccess=true
        //
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4");
        iSpec.setFunctionName("FindPrintTemplate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindPrintTemplate");
        daSpec.setInputRecordName("FindPrintTemplate");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "PrintTemplate" });
        daSpec.setReadAccess(true);
        // This finder yields a single bean, so duplicates are neither allowed nor expected.
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        //
        // Collection access spec for findPrintTemplate, readAccess=false
        //
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4");
        iSpec.setFunctionName("FindPrintTemplateForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindPrintTemplate");
        daSpec.setInputRecordName("FindPrintTemplate");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "PrintTemplate" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        //
        // Collection access spec for findByPrimaryKey(java.lang.String), readAccess=true
        //
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        // findByPrimaryKey uses a type code of its own, while the other four finders share one.
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "PrintTemplate" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        // Returns at most one bean, identified by the String template name that extractPrimaryKey
        // reads.
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        //
        // Collection access spec for findByPrimaryKey(java.lang.String), readAccess=false
        //
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4");
        // The function name must match the function set's entry exactly as spelled here; the spec
        // and input record names are shared with the read variant.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "PrintTemplate" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        //
        // Collection access spec for findPrintTemplateByPrinterTypeKey_Local, readAccess=true
        //
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4");
        iSpec.setFunctionName("findPrintTemplateByPrinterTypeKey_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findPrintTemplateByPrinterTypeKey_Local");
        daSpec.setInputRecordName("findPrintTemplateByPrinterTypeKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // Only this finder and its update twin list a complete association. It names the
        // printerType role, the same role for which the cache entry's getForeignKey returns a
        // value.
        final CompleteAssociationList cal = new CompleteAssociationList(1);
        cal.add(new String[] { "printerType" });
        daSpec.setCompleteAssociationList(cal);
        daSpec.setQueryScope(new String[] { "PrintTemplate" });
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        //
        // Collection access spec for findPrintTemplateByPrinterTypeKey_Local, readAccess=false
        //
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.PrintTemplateBeanFunctionSet_d740e5a4");
        iSpec.setFunctionName("findPrintTemplateByPrinterTypeKey_LocalForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findPrintTemplateByPrinterTypeKey_Local");
        daSpec.setInputRecordName("findPrintTemplateByPrinterTypeKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // A separate list instance is used, so the read and update specs share no list object.
        final CompleteAssociationList calForUpdate = new CompleteAssociationList(1);
        calForUpdate.add(new String[] { "printerType" });
        daSpec.setCompleteAssociationList(calForUpdate);
        daSpec.setQueryScope(new String[] { "PrintTemplate" });
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        //
        // Return the list of EJBDataAccessSpec objects.
        //
        return result;
    }
}
