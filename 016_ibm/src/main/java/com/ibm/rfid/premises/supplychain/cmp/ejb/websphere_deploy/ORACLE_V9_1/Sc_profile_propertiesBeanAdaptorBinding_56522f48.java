/*
 * Maps the Sc_profile_properties CMP bean onto the Oracle table SAGE.SC_PROFILE_PROPERTIES for the
 * WebSphere persistence runtime. It supplies a row extractor, an injector, a relational resource
 * adapter, query catalog metadata and one data access spec per persistence operation. getMetadata
 * describes the same three columns twice, once as a table and once as the bean type, and links the
 * two with a view query. In both descriptions the composite key is the property name plus the
 * column that points at an Sc_profile row. createDataAccessSpecs points every spec at one function
 * set class and pairs each finder with an update variant. Each finder spec wraps a fresh extractor
 * from getExtractor.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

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

public class Sc_profile_propertiesBeanAdaptorBinding_56522f48 implements BeanAdaptorBinding
{
    /**
     * Builds a new extractor on each call and sets 1-based column positions on it. These positions
     * repeat the ones the extractor's own constructor sets. extractData reads dataColumns[0..2]
     * and extractPrimaryKey reads primaryKeyColumns[0..1] by index, so both arrays must keep this
     * order and length.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = (AbstractEJBExtractor)new Sc_profile_propertiesBeanExtractor_56522f48();

        // Positions 1 and 3 are PROFILE_PROP_NAME and C8599198_NAME, the same pair listed as the
        // table's primary key in getMetadata.
        int pkColumns[] = {1, 3 };
        extractor.setPrimaryKeyColumns(pkColumns);

        // Positions 1, 2 and 3 follow the order of the three fields and of the view's select list:
        // name, value, then the Sc_profile reference.
        int[] allDataColumns = {1, 2, 3 };
        extractor.setDataColumns(allDataColumns);

        return extractor;
    }

    /**
     * Returns a new injector instance on every call; no instance is shared between callers.
     */
    public EJBInjector getInjector() {
        return new Sc_profile_propertiesBeanInjectorImpl_56522f48();
    }

    /**
     * The adapter comes from WSRelationalRAAdapter's factory method rather than being constructed
     * here.
     */
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns four catalog entries in a fixed order: the table alias, the table type, the bean
     * type, and the view that joins them. The names passed to the alias and the view refer to the
     * other entries, so renaming one entry means updating those strings too.
     */
    public Object[] getMetadata(){
    
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
        
        // Binds the alias to SAGE.SC_PROFILE_PROPERTIES on ORACLE. The table it names is this
        // group's name joined by an underscore to cat[1]'s name, "Sc_profile_properties1_Table".
        cat[0] = new OSQLExternalCatalogRDBAlias("Sc_profile_properties",
                                                 "Sc_profile_properties1_Alias",
                                                 "ORACLE",
                                                 "SAGE.SC_PROFILE_PROPERTIES",
                                                 "Sc_profile_properties_Sc_profile_properties1_Table");

        // Describes the three physical columns. The boolean argument is true for the two key
        // columns and false for PROFILE_PROP_VALUE.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
        fields[0] = new OSQLExternalColumnDef("PROFILE_PROP_NAME",new String(),25,250,500,true,0,-1,0);
        fields[1] = new OSQLExternalColumnDef("PROFILE_PROP_VALUE",new String(),25,250,500,false,0,-1,0);
        fields[2] = new OSQLExternalColumnDef("C8599198_NAME",new String(),25,250,500,true,0,-1,0);
        // The key names must be spelled exactly as the column names in fields above. The key is
        // composite, so a property name is unique only within one C8599198_NAME value.
        String[] primarykey = new String[2];
        primarykey[0] = "PROFILE_PROP_NAME";
        primarykey[1] = "C8599198_NAME";
        
        cat[1] = new OSQLExternalCatalogType("Sc_profile_properties",
                                             "Sc_profile_properties1_Table",
                                             null,
                                             fields,
                                             primarykey);


        // The fields variable is reused for the bean-side attributes. These use lower-case names,
        // and the numeric arguments differ from the table columns.
        fields = new OSQLExternalColumnDef[3];

        fields[0] = new OSQLExternalColumnDef("profile_prop_name",
                                              new String(),
                                              25,
                                              0,
                                              500,
                                              false,
                                              0,
                                              -1,
                                              0);

        fields[1] = new OSQLExternalColumnDef("profile_prop_value",
                                              new String(),
                                              25,
                                              0,
                                              500,
                                              false,
                                              0,
                                              -1,
                                              0);

        // Unlike the other two attributes, this one is typed by the string "Sc_profile" instead of
        // a new String. It is the reference that the view's subquery fills.
        fields[2] = new OSQLExternalColumnDef("c8599198",
                                              "Sc_profile",
                                              144,
                                              0,
                                              500,
                                              false,
                                              0,
                                              -1,
                                              131);

        // The bean-side key pairs profile_prop_name with the c8599198 reference, mirroring the
        // table key of PROFILE_PROP_NAME and C8599198_NAME.
        primarykey = new String[2];

        primarykey[0] = "profile_prop_name";

        primarykey[1] = "c8599198";

        // Ties the bean-side type to the Sc_profile_propertiesBean class by its fully qualified
        // name.
        cat[2] = new OSQLExternalCatalogType("Sc_profile_properties",
                                             "Sc_profile_properties_BO",
                                             "com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesBean",
                                             fields,
                                             primarykey);


        // No composed objects, composed implementations or sub-homes exist for this bean, so each
        // of these is passed as null.
        String[] composedObjs = (String[])null;

        String[] composedObjImpls = (String[])null;

        String[] subhomes = (String[])null;

        // The view query selects the name and value columns. It then resolves the foreign key with
        // a subquery that picks the Sc_profile alias row whose NAME equals this row's
        // C8599198_NAME. For example, a row with C8599198_NAME "P1" yields the Sc_profile row
        // named "P1" as its third value.
        cat[3] = new OSQLExternalCatalogView("Sc_profile_properties",
                                             "Sc_profile_properties_Sc_profile_properties_BO",
                                             "Sc_profile_properties_Sc_profile_properties1_Alias",
                                             composedObjs,
                                             composedObjImpls,
                                             "select t1.PROFILE_PROP_NAME,t1.PROFILE_PROP_VALUE,(select t2 from Sc_profile_Sc_profile1_Alias t2 where t2.NAME = t1.C8599198_NAME) from _this t1",
                                             (String)null,
                                             subhomes,
                                             0,
                                             (String)null);

        return cat;
    }

    /**
     * Builds ten specs, matching the ArrayList's initial capacity. Each block gets its own
     * DataAccessSpec and WSInteractionSpecImpl; the two variables are only reused as names. Every
     * interaction spec names the same function set class, and only the function name varies.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        Collection result = new ArrayList(10);
        EJBDataAccessSpec daSpec = null;
        WSInteractionSpecImpl iSpec = null;
        
        // --------------------- Create:Create:Create --------------------
        // -------- input: com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesBean:Create  
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // Create, Remove and Store are non-optimistic and carry type codes 1, 3 and 2 in turn. No
        // extractor is set on them, since only the finder specs below read rows back.
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[]{"Sc_profile_properties"});
        result.add(daSpec);
        
        
        // --------------------- Remove:Remove:Remove --------------------
        // -------- input: com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesBean:Remove  
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[]{"Sc_profile_properties"});
        result.add(daSpec);
        
        
        // --------------------- Store:Store:Store --------------------
        // -------- input: com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesBean:Store  
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"Sc_profile_properties"});
        result.add(daSpec);
        
        
        // --------------------- Store:Store:StoreUsingOCC --------------------
        // -------- input: com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesBean:Store  
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // This block shares the spec name and input record "Store" with the block above. It
        // differs only in its function name and in setOptimistic(true), so both store paths are
        // registered under one spec name.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[]{"Sc_profile_properties"});
        result.add(daSpec);
        
        
        // ---------------------- FindByPrimaryKey:FindByPrimaryKey:FindByPrimaryKey ----------------------
        // --------  input: FindByPrimaryKey --------
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // The primary-key finder is type 8, a read that allows no duplicates and returns a single
        // row. Its WholeRowExtractor wraps a fresh extractor, so rows are mapped by the column
        // positions set in getExtractor.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"Sc_profile_properties"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        
        
        // ---------------------- FindByPrimaryKey:FindByPrimaryKey:FindByPrimaryKey444Update ----------------------
        // --------  input: FindByPrimaryKey --------
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // This update variant keeps the spec name and input record of the plain finder. It changes
        // the function name and sets read access to false; the other flags match.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[]{"Sc_profile_properties"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        
        
        // ---------------------- FindAllPropertiesForProfile:FindAllPropertiesForProfile:FindAllPropertiesForProfile ----------------------
        // --------  input: FindAllPropertiesForProfile --------
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // This is a type 4 multi-row finder that allows and contains duplicates. Its query scope
        // is the only one besides its update variant to list Sc_profile as well as
        // Sc_profile_properties.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("FindAllPropertiesForProfile");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPropertiesForProfile");
        daSpec.setInputRecordName("FindAllPropertiesForProfile");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Sc_profile_properties", "Sc_profile"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        
        
        // ---------------------- FindAllPropertiesForProfile:FindAllPropertiesForProfile:FindAllPropertiesForProfileForUpdate ----------------------
        // --------  input: FindAllPropertiesForProfile --------
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // The update twin of the finder above. The function name ends in ForUpdate and read access
        // is false; the spec name, scope and result flags are the same.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("FindAllPropertiesForProfileForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAllPropertiesForProfile");
        daSpec.setInputRecordName("FindAllPropertiesForProfile");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[]{"Sc_profile_properties", "Sc_profile"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        
        
        // ---------------------- findSc_profile_propertiesByC8599198Key_Local:findSc_profile_propertiesByC8599198Key_Local:findSc_profile_propertiesByC8599198Key_Local ----------------------
        // --------  input: findSc_profile_propertiesByC8599198Key_Local --------
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // This finder returns the properties that belong to one Sc_profile through the c8599198
        // relationship.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("findSc_profile_propertiesByC8599198Key_Local");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findSc_profile_propertiesByC8599198Key_Local");
        daSpec.setInputRecordName("findSc_profile_propertiesByC8599198Key_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        // The association list holds one entry, the c8599198 attribute name declared for the bean
        // type in getMetadata.
        CompleteAssociationList cal = new CompleteAssociationList(1);
        cal.add(new String[]{"c8599198"});
        daSpec.setCompleteAssociationList(cal);
        daSpec.setQueryScope(new String[]{"Sc_profile_properties"});
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        
        
        // ---------------------- findSc_profile_propertiesByC8599198Key_Local:findSc_profile_propertiesByC8599198Key_Local:findSc_profile_propertiesByC8599198Key_LocalForUpdate ----------------------
        // --------  input: findSc_profile_propertiesByC8599198Key_Local --------
        
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        // The update variant builds its own association list, cal1, rather than reusing cal from
        // the read variant.
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_profile_propertiesBeanFunctionSet_56522f48");
        iSpec.setFunctionName("findSc_profile_propertiesByC8599198Key_LocalForUpdate");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("findSc_profile_propertiesByC8599198Key_Local");
        daSpec.setInputRecordName("findSc_profile_propertiesByC8599198Key_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        CompleteAssociationList cal1 = new CompleteAssociationList(1);
        cal1.add(new String[]{"c8599198"});
        daSpec.setCompleteAssociationList(cal1);
        daSpec.setQueryScope(new String[]{"Sc_profile_properties"});
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);
        
        // The order of the returned specs follows the blocks above: create, remove, the two
        // stores, then each finder followed by its update variant.
        return result;
    }
}
