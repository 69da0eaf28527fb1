/*
 * Tells the persistence layer how an input-type bean maps onto a relational table and which
 * operations it can run. getMetadata supplies catalog entries that link a table alias, the table's
 * columns and key, the bean's attributes and key, and a view selecting the three columns.
 * createDataAccessSpecs builds one spec per operation, each pointing by name at a function in the
 * same function set. Finder specs wrap a fresh extractor from getExtractor, which turns result
 * rows into cache entries and composite keys. getInjector and getAdapter hand out the remaining
 * pieces the persistence layer asks for.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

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
import com.ibm.ws.ejbpersistence.dataaccess.StringFieldExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

public class EPCInputTypeBeanAdaptorBinding_1900fa6c implements BeanAdaptorBinding
{
    /**
     * Returns a new extractor on each call, so every finder spec that calls it holds its own
     * instance with its own column arrays.
     */
    public EJBExtractor getExtractor()
    {
        AbstractEJBExtractor extractor = new EPCInputTypeBeanExtractor_1900fa6c();

        // Indexes 2 and 3 point at ENCODINGTYPE and NAME, the second and third columns of the
        // function set's finder selects. The extractor constructor sets the same arrays, so change
        // both together or keys and data will be read from the wrong columns.
        extractor.setPrimaryKeyColumns(new int[] {
                                           2, 3
                                       });

        // The three data columns match the chunk length of 3 that the extractor reports. A column
        // added to the table needs an entry here, in the extractor constructor and in extractData.
        extractor.setDataColumns(new int[] {
                                     1, 2, 3
                                 });

        return extractor;
    }

    public EJBInjector getInjector()
    {
        return new EPCInputTypeBeanInjectorImpl_1900fa6c();
    }

    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns four entries that refer to each other by name, using the group name EPCInputType
     * plus an underscore as a prefix. The alias points at the table type as
     * EPCInputType_EPCInputType1_Table, and the view points at the alias, so renaming any of these
     * strings means changing every entry that uses it.
     */
    public java.lang.Object[] getMetadata()
    {
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
        
        // Binds the alias to the physical table SAGE.EPCINPUTTYPE for the DB2NT back end.
        cat[0] = new OSQLExternalCatalogRDBAlias("EPCInputType","EPCInputType1_Alias","DB2NT","SAGE.EPCINPUTTYPE","EPCInputType_EPCInputType1_Table");
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
        
        // The boolean argument is true only for NAME and ENCODINGTYPE, the two columns listed in
        // the key below; DESCRIPTION is the one non-key column.
        fields[0] = new OSQLExternalColumnDef("NAME",new String(),25,25,500,true,0,-1,0);
        fields[1] = new OSQLExternalColumnDef("DESCRIPTION",new String(),25,250,500,false,0,-1,0);
        fields[2] = new OSQLExternalColumnDef("ENCODINGTYPE",new String(),25,250,500,true,0,-1,0);
        // The key is composite, so a lookup needs both the name and the encoding type, and a name
        // alone can match several rows.
        String[] primarykey = new String[2];
        primarykey[0] = "NAME";
        primarykey[1] = "ENCODINGTYPE";
        
        // This entry carries no class name, unlike the bean entry below, which names the bean
        // class.
        cat[1] = new OSQLExternalCatalogType("EPCInputType","EPCInputType1_Table",null,fields,primarykey);
        
        // A fresh array is assigned instead of overwriting the old one, because cat[1] still holds
        // a reference to the table's column array.
        fields = new OSQLExternalColumnDef[3];
        
        // The bean-side attribute names are in lower camel case and match the table columns above
        // by position: name to NAME, description to DESCRIPTION, encodingType to ENCODINGTYPE.
        fields[0] = new OSQLExternalColumnDef("name",new String(),25,0,500,false,0,-1,0);
        fields[1] = new OSQLExternalColumnDef("description",new String(),25,0,500,false,0,-1,0);
        fields[2] = new OSQLExternalColumnDef("encodingType",new String(),25,0,500,false,0,-1,0);
        // A new array is needed here for the same reason as the column array: cat[1] keeps the
        // table's key array.
        primarykey = new String[2];
        primarykey[0] = "name";
        primarykey[1] = "encodingType";
        
        cat[2] = new OSQLExternalCatalogType("EPCInputType","EPCInputType_BO","com.ibm.rfid.epc.config.cmp.EPCInputTypeBean",fields,primarykey);
        
        // No composed objects, implementations or subhomes are given, so all three are passed as
        // null.
        String[] composedObjs = (String[] ) null;
        String[] composedObjImpls = (String[] ) null;
        String[] subhomes = (String[] ) null;
        // The extractor indexes follow the function set's finder selects, not this select's
        // column order.
        cat[3] = new OSQLExternalCatalogView("EPCInputType","EPCInputType_EPCInputType_BO","EPCInputType_EPCInputType1_Alias",composedObjs,composedObjImpls,"select t1.NAME,t1.DESCRIPTION,t1.ENCODINGTYPE from _this t1",null,subhomes,0,null);      
        
        return cat;
    }

    /**
     * Builds eleven specs, which matches the list's initial capacity. Operations that come in two
     * flavours share one spec name and input record name and differ only in the function name and
     * one flag. The two Store specs differ by the optimistic flag. Each finder pair differs by
     * read access, and the function with the 444Update suffix is used when read access is false.
     */
    public java.util.Collection createDataAccessSpecs()
    		throws javax.resource.ResourceException
    {
        Collection result = new ArrayList(11);
        // The home's create method
        EJBDataAccessSpec daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        // Each spec gets its own interaction spec, because the function name set on it decides
        // which function of the function set runs. Sharing one would leave every spec on the last
        // name set.
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
        // Names the function set class in this package. Every spec here uses the same string, so
        // renaming that class means changing all eleven copies.
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        // The query scope is the group name EPCInputType, the same group used in the metadata
        // entries.
        daSpec.setQueryScope(new String[]{"EPCInputType"});
        result.add(daSpec);

        // The home's remove method
        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{"EPCInputType"});
        result.add(daSpec);

        // The store method for beans without version columns
        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"EPCInputType"});
        result.add(daSpec);

        // The store method for OCC enabled beans
        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        // Has the same spec name and record name as the plain Store spec; only this function name
        // and the optimistic flag below tell the two apart.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"EPCInputType"});
        result.add(daSpec);

        // The finder method for the FindAllDistinctEPCInputTypeNames method
        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("FindAllDistinctEPCInputTypeNames");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllDistinctEPCInputTypeNames");
        daSpec.setInputRecordName("FindAllDistinctEPCInputTypeNames");
        daSpec.setOptimistic(false);
        daSpec.setType(5);
        daSpec.setQueryScope(new String[]{"EPCInputType"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(false);
        // Rows are read through a string field extractor instead of the bean extractor, so this
        // finder yields plain string values rather than bean keys and cache entries.
        daSpec.setExtractor(new WholeRowExtractor(new StringFieldExtractor()));
        result.add(daSpec);

        //The finder method for the FindAll finder, used by read-only beans
        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("FindAll");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"EPCInputType"});
        daSpec.setReadAccess(true);
        // Unlike the distinct-names finder, this one allows and expects duplicates in its result.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // The bean extractor turns each row into a cache entry and an EPCInputTypeKey built from
        // columns 2 and 3.
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // The finder method for the FindAll finder, used by read/write beans
        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("FindAll444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"EPCInputType"});
        // Apart from the function name, this is the only setting that differs from the read-only
        // FindAll spec above; both share the spec name FindAll.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // The finder method for findByPrimaryKey for read-only beans
        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"EPCInputType"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        // Single result is set because a full composite key can match at most one row.
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // The finder method for findByPrimaryKey for read-write beans
        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"EPCInputType"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // The finder method for findByName for read-only beans
        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("FindByName");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByName");
        daSpec.setInputRecordName("FindByName");
        daSpec.setOptimistic(false);
        // FindByName uses the multi-row settings of FindAll, not those of the key lookup, because
        // the name is only half of the key.
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"EPCInputType"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        // The finder method for findByName for read-write beans
        daSpec = (EJBDataAccessSpec) DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCInputTypeBeanFunctionSet_1900fa6c");
        iSpec.setFunctionName("FindByName444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByName");
        daSpec.setInputRecordName("FindByName");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"EPCInputType"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);

        return result;
    }
}
