/*
 * Binds the item-type-property data-type entity bean to a relational resource adapter for the
 * container. It supplies a row extractor, an injector, the adapter, query catalog metadata, one
 * data-access spec per persistence operation, and a property map. The catalog describes the table,
 * the bean-level attributes and the select between them. The extractor's column positions follow
 * that select's column order. `createDataAccessSpecs` calls `getExtractor` once per finder, so
 * each finder spec holds its own extractor. The property map belongs to the instance: the
 * constructor seeds it, and `getProperties` adds to it and hands back that same map.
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

public class ItemTypePropertyDataTypesEntityBeanAdaptorBinding_0cc26032
    implements EJBAdapterBinding
{
    /**
     * One map per binding instance; because `getProperties` returns this object itself, a caller
     * that changes the returned map changes the binding's own state.
     */
    private HashMap properties= new HashMap();
    
    /**
     * Builds a fresh extractor on every call, so specs that call it do not share extractor state.
     */
    public EJBExtractor getExtractor()
    {
        AbstractEJBExtractor extractor = new
                                    ItemTypePropertyDataTypesEntityBeanExtractor_0cc26032();
        // Positions are 1-based in the column order of the select in `getMetadata`: 1 and 2 are
        // DATATYPEID and DATATYPE, which together form the two-part key.
        extractor.setPrimaryKeyColumns(new int[] {1, 2});
        // Positions 1 through 6 cover every selected column in order, ending with UPDATEDON at 6;
        // reordering the select without changing these arrays would shift values into the wrong
        // attributes.
        extractor.setDataColumns(new int[] {1, 2, 3, 4, 5, 6});
        return extractor;
    }
    public EJBInjector getInjector()
    {
        return new ItemTypePropertyDataTypesEntityBeanInjectorImpl_0cc26032();
    }
    public EJBToRAAdapter getAdapter ()
    {
        return WSRelationalRAAdapter.createAdapter();
    }
    public Object[] getMetadata() {
        // The catalog has five entries in a fixed order: the alias to the schema-qualified table,
        // the table type, the bean type, the view joining them, and the system options.
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];
        cat[0] = 
            new OSQLExternalCatalogRDBAlias("ItemTypePropertyDataTypes","ItemTypePropertyDataTypes1_Alias","DB2NT","DCOESCHEMA.ITEM_PROPERTY_DATATYPES","ItemTypePropertyDataTypes_ItemTypePropertyDataTypes1_Table", 8, 2, 1);
// Table-level column definitions; the numeric and boolean arguments are passed to the catalog
// unchanged.
OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[6];
fields[0] = 
    new OSQLExternalColumnDef("DATATYPEID", new String(),0, new String(),0, true, 71, 0, 500, true, 0, -1, 0, false);
fields[1] = 
    new OSQLExternalColumnDef("DATATYPE", new String(),0, new String(),0, true, 25, 20, 500, true, 0, -1, 0, false);
fields[2] = 
    new OSQLExternalColumnDef("CREATEDBY", new String(),0, new String(),0, true, 71, 0, 500, false, 0, -1, 0, false);
fields[3] = 
    new OSQLExternalColumnDef("CREATEDON", new String(),0, new String(),0, true, 151, 0, 500, false, 0, -1, 0, false);
fields[4] = 
    new OSQLExternalColumnDef("UPDATEDBY", new String(),0, new String(),0, true, 71, 0, 500, false, 0, -1, 0, false);
fields[5] = 
    new OSQLExternalColumnDef("UPDATEDON", new String(),0, new String(),0, true, 151, 0, 500, false, 0, -1, 0, false);
// Key names must match column names declared in `fields` above, since both are handed to the same
// table type.
String[] primarykey = new String[2];
primarykey[0] = "DATATYPEID";
primarykey[1] = "DATATYPE";
    

cat[1] = 
    new OSQLExternalCatalogType("ItemTypePropertyDataTypes","ItemTypePropertyDataTypes1_Table",null,fields,primarykey);

// `fields` is reassigned rather than refilled, so the table type built above keeps its own array.
// The new array describes the bean attributes in the same order as the table columns.
fields = new OSQLExternalColumnDef[6];
fields[0] = 
    new OSQLExternalColumnDef("dataTypeId", new String(),0, new String(),0, true, 71, 0, 500, false, 0, -1, 0, false);
fields[1] = 
    new OSQLExternalColumnDef("dataType", new String(),0, new String(),0, true, 25, 0, 500, false, 0, -1, 0, false);
fields[2] = 
    new OSQLExternalColumnDef("createdBy", new String(),0, new String(),0, true, 71, 0, 500, false, 0, -1, 0, false);
fields[3] = 
    new OSQLExternalColumnDef("createdOn", new String(),0, new String(),0, true, 151, 0, 500, false, 0, -1, 0, false);
fields[4] = 
    new OSQLExternalColumnDef("updatedBy", new String(),0, new String(),0, true, 71, 0, 500, false, 0, -1, 0, false);
fields[5] = 
    new OSQLExternalColumnDef("updatedOn", new String(),0, new String(),0, true, 151, 0, 500, false, 0, -1, 0, false);
// The bean type gets its own key array naming the bean attributes, mirroring the two table key
// columns.
primarykey = new String[2];
primarykey[0] = "dataTypeId";
primarykey[1] = "dataType";
    

// Ties the bean-level type to the entity bean class, so query results for this type map onto that
// class.
cat[2] = 
    new OSQLExternalCatalogType("ItemTypePropertyDataTypes","ItemTypePropertyDataTypes_BO","com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesEntityBean",fields,primarykey);

// These three arrays are passed to the view as null.
String[] composedObjs = (String[])null;
String[] composedObjImpls = (String[])null;
String[] subhomes = (String[])null;

// The view's select reads all six columns from the alias. It wraps CREATEDON and UPDATEDON in the
// timestamp-to-`java.util.Date` converter, the same converter the cache entry uses for those two
// attributes.
cat[3] = 
    new OSQLExternalCatalogView("ItemTypePropertyDataTypes","ItemTypePropertyDataTypes_ItemTypePropertyDataTypes_BO","ItemTypePropertyDataTypes_ItemTypePropertyDataTypes1_Alias",composedObjs,composedObjImpls,
"select t1.DATATYPEID,t1.DATATYPE,t1.CREATEDBY,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.CREATEDON),t1.UPDATEDBY,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.UPDATEDON) from _this t1"
,
null,subhomes,0,null);
// Options entry; its arguments go to the catalog unchanged.
cat[4] = new OSQLExternalSysApplOptions(14, false);

return cat;
    }


    
    
    
    /**
     * Builds 14 specs, matching the list's initial capacity. Each spec pairs an interaction spec,
     * naming a function in the bean's function set, with a spec name and an input record name.
     * Variants share a spec name and differ only in function name and flags, for example all four
     * store functions use "Store".
     */
    public Collection createDataAccessSpecs() throws javax.resource.ResourceException{    

        
        Collection result = new ArrayList(14);
        // A new spec is taken from the factory before each operation. Reusing one object would
        // mutate specs already added to `result`.
        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
            //create da spec
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032");
            iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // The plain store variants set optimistic to false, while their OCC counterparts set it to
        // true under the same spec name.
        daSpec.setOptimistic(false);
        
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] { "ItemTypePropertyDataTypes"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
            //remove da spec
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032");
            iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] { "ItemTypePropertyDataTypes"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
            //store da spec
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032");
            iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "ItemTypePropertyDataTypes"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
            //store using OCC da spec
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032");
            iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // This flag is the only spec-level difference from the plain Store spec above, apart from
        // the function name.
        daSpec.setOptimistic(true);
        
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "ItemTypePropertyDataTypes"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
            //find by primary key da spec
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032");
            iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        // Primary-key lookup: at most one row, no duplicates. Its extractor wraps a new extractor
        // from `getExtractor`, so the whole row of six columns is read into the bean.
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "ItemTypePropertyDataTypes"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
            //find by primary key ForUpdate da spec
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032");
            // The update variant keeps the spec name "FindByPrimaryKey" but uses a different
            // function and sets read access to false.
            iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "ItemTypePropertyDataTypes"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
            //find by finder dataTypeId da spec
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032");
            // Finder by `dataTypeId` alone: it is still marked single-result with no duplicates,
            // although DATATYPEID is only half of the key.
            iSpec.setFunctionName("FindByDataTypeId");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByDataTypeId");
        daSpec.setInputRecordName("FindByDataTypeId");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "ItemTypePropertyDataTypes"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
            //find by finder dataTypeId ForUpdate da spec
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032");
            iSpec.setFunctionName("FindByDataTypeId444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByDataTypeId");
        daSpec.setInputRecordName("FindByDataTypeId");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "ItemTypePropertyDataTypes"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
            //find by finder FindAllDataTypes da spec
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032");
            // Finder that can return many rows: duplicates are allowed and expected, and
            // single-result is off.
            iSpec.setFunctionName("FindAllDataTypes");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllDataTypes");
        daSpec.setInputRecordName("FindAllDataTypes");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "ItemTypePropertyDataTypes"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
            //find by finder FindAllDataTypes ForUpdate da spec
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032");
            // Same spec name and row settings as the finder above, with read access false and its
            // own function.
            iSpec.setFunctionName("FindAllDataTypes444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllDataTypes");
        daSpec.setInputRecordName("FindAllDataTypes");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "ItemTypePropertyDataTypes"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
            //ReadReadChecking DataAccessSpec
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032");
            // Read-read checking specs carry no extractor; this one is optimistic, while the
            // ForUpdate variant below is not.
            iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(true);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "ItemTypePropertyDataTypes"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
            //ReadReadChecking ForUpdate DataAccessSpec
        iSpec = new WSInteractionSpecImpl();
            iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032");
            iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        daSpec.setOptimistic(false);
        daSpec.setType(10);
        daSpec.setQueryScope(new String[] { "ItemTypePropertyDataTypes"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
		    //partial store da spec
		iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032");
            iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        
        // Both partial store specs carry the IS_PARTIAL_UPDATE property set to TRUE, which the
        // full store specs above lack.
        daSpec.setType(0);
		//add property IS_PARTIAL_UPDATE to DAspec and set value to TRUE
		  daSpec.setProperty(
	                      "IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "ItemTypePropertyDataTypes"});
        result.add(daSpec);
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
		    //partial store using OCC da spec
		iSpec = new WSInteractionSpecImpl();
			iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ItemTypePropertyDataTypesEntityBeanFunctionSet_0cc26032");
            iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        
        daSpec.setType(0);
		//add property IS_PARTIAL_UPDATE to DAspec and set value to TRUE
		  daSpec.setProperty(
	                      "IS_PARTIAL_UPDATE", Boolean.TRUE);
        daSpec.setQueryScope(new String[] { "ItemTypePropertyDataTypes"});
        result.add(daSpec);

            
            
        return result;
    }
/**
 * Each call re-puts the same two FALSE flags, so repeated calls leave the map unchanged. The map
 * returned still holds VERSION from the constructor.
 */
public HashMap getProperties() {
		
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

        return properties;
    }



    
    
    /**
     * Seeds the property map at construction, so VERSION is present before any call to
     * `getProperties`.
     */
    public ItemTypePropertyDataTypesEntityBeanAdaptorBinding_0cc26032()
    {
         properties.put("VERSION", "7.0.0.0");
    }


}
