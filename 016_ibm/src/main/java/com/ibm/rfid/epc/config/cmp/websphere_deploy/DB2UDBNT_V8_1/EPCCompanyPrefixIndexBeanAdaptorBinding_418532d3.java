/*
 * Wires one CMP entity bean to a DB2 table for the persistence runtime. getExtractor builds a row
 * reader that takes column 1 as the key and columns 1 to 3 as data. getMetadata describes the same
 * three columns twice, as table columns and as bean fields, and joins them through an alias and a
 * view whose select list reads them in that order. createDataAccessSpecs returns ten specs, each
 * naming one function from a single function set plus its flags, and every finder spec wraps its
 * own fresh extractor from getExtractor. The column order must stay the same across the extractor
 * indexes, both field lists and the select list.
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
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

/**
 *
 * BeanAdaptorBinding for EPCCompanyPrefixIndexBean.
 * 
 * Supplies the extractor, injector, RA adapter, query metadata and
 * data access specifications for this CMP entity bean.
 *
 */
public class EPCCompanyPrefixIndexBeanAdaptorBinding_418532d3 implements BeanAdaptorBinding   {

   
    /**
	 * Create an EJBExtractor for this bean class.
	 *
	 * @return A new EJBExtractor
	 */
    public EJBExtractor getExtractor() {
        //create the extractor for the bean
        AbstractEJBExtractor result = new EPCCompanyPrefixIndexBeanExtractor_418532d3();
		
		//index of the primary key column
		result.setPrimaryKeyColumns(new int[]{1});
		
		//indexes of all the data columns
		result.setDataColumns(new int[]{1 ,2 ,3});
		
		// Each call returns a new extractor, so the finder specs built in createDataAccessSpecs
		// never share one instance.
		return result;
    }


    /**
	 * Create an EJBInjector for this bean class.
	 *
	 * @return A new EJBInjector
	 */
    public EJBInjector getInjector() {
        // A new injector on each call; the binding has no fields and keeps no state between calls.
        return new EPCCompanyPrefixIndexBeanInjectorImpl_418532d3();
    }
    
    /**
     * Create an EJBToRAAdapter for this bean class.
     * 
     * @return A new EJBToRAAdapter
	 */
    public EJBToRAAdapter getAdapter() {
        //create the RA adapter instance
        return WSRelationalRAAdapter.createAdapter();
    }
  
    
    /**
	 * Create the metadata associated with this bean type.
	 *
	 * @return An Object[] of metadata that describes the bean type.
	 */
    public Object[] getMetadata() {
     
        // Four entries filled in order: the table alias, the table type, the bean type, and the
        // view that joins the bean type to the alias.
        OSQLExternalCatalogEntry cat[] = new OSQLExternalCatalogEntry[4];
        // The last argument is the table type name built below, prefixed with the home name. The
        // alias name, prefixed the same way, is what the view at cat[3] points to, so renaming one
        // side means renaming the other.
        cat[0] = new OSQLExternalCatalogRDBAlias("EPCCompanyPrefixIndex","EPCCompanyPrefixIndex1_Alias","DB2NT","SAGE.EPCCOMPANYPREFIXINDEX","EPCCompanyPrefixIndex_EPCCompanyPrefixIndex1_Table");

    // Table columns in the order the select list and the extractor read them: COMPANYPREFIXINDEX
    // at data index 1, COMPANYPREFIX at 2 and LASTUPDATE at 3.
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];

    fields[0] = 
        new OSQLExternalColumnDef("COMPANYPREFIXINDEX", new String(), 25, 16, 500, true, 0, -1, 0);
    fields[1] = 
        new OSQLExternalColumnDef("COMPANYPREFIX", new String(), 25, 16, 500, true, 0, -1, 0);
    fields[2] = 
        new OSQLExternalColumnDef("LASTUPDATE", new String(), 151, 0, 500, false, 0, -1, 0);
    String primarykey[] = new String[1];
    // The key is the first column, which is why the extractor's primary key column index is 1 and
    // extractPrimaryKey reads it as a String.
    primarykey[0] = "COMPANYPREFIXINDEX";
    cat[1] = new OSQLExternalCatalogType("EPCCompanyPrefixIndex", "EPCCompanyPrefixIndex1_Table", null, fields, primarykey);

    // The same array variable is reused for the bean side: three bean fields named as properties,
    // in the same order as the table columns above.
    fields = new OSQLExternalColumnDef[3];
    fields[0] = 
        new OSQLExternalColumnDef("companyPrefixIndex", new String(), 25, 0, 500, false, 0, -1, 0);
    fields[1] = 
        new OSQLExternalColumnDef("companyPrefix", new String(), 25, 0, 500, false, 0, -1, 0);
    fields[2] = 
        new OSQLExternalColumnDef("lastUpdate", new String(), 151, 0, 500, false, 0, -1, 0);
    primarykey = new String[1];
    primarykey[0] = "companyPrefixIndex";
    // Unlike the table type, this entry names the bean class, and its key is the bean field that
    // mirrors COMPANYPREFIXINDEX.
    cat[2] = new OSQLExternalCatalogType("EPCCompanyPrefixIndex", "EPCCompanyPrefixIndex_BO", "com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean", fields, primarykey);

    // No composed objects, implementations or subhomes are passed to the view.
    String[] composedObjs = (String[])null;
    String[] composedObjImpls = (String[])null;
    String[] subhomes = (String[])null;
    // Maps the bean type onto the alias, both by home-prefixed name; the select list order must
    // match the data columns 1, 2 and 3 that the extractor reads.
    cat[3] = new OSQLExternalCatalogView("EPCCompanyPrefixIndex", "EPCCompanyPrefixIndex_EPCCompanyPrefixIndex_BO", "EPCCompanyPrefixIndex_EPCCompanyPrefixIndex1_Alias", composedObjs, composedObjImpls, "select t1.COMPANYPREFIXINDEX,t1.COMPANYPREFIX,t1.LASTUPDATE from _this t1", null, subhomes, 0, null);

    return cat;

    }

    /**
	 * Create the DataAccessSpecs that define how to access the database.
	 *
	 * @return A Collection of DataAccessSpecs
	 *
	 * @throws ResourceException if problems occur trying to create DataAccessSpecs.
	 */
    public Collection createDataAccessSpecs() throws ResourceException {
        // Ten specs are added below, so the initial capacity of 10 holds them without growing.
        Collection result = new ArrayList(10);
		
		// Both variables are reassigned to fresh objects for each spec, so no setting carries over
		// from one spec to the next.
		EJBDataAccessSpec daSpec = null;
		
		WSInteractionSpecImpl iSpec = null;
		
        //----------------------------------------
        //create ejbCreate
        //----------------------------------------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		// Every spec names this same function set; only the function name chosen next differs.
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		// The spec name and input record name are shared by paired specs below, such as the two
		// Store specs and each finder with its ForUpdate twin.
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		
		// Query scope is the home name, the same string the extractor's getHomeName returns and
		// the catalog entries use.
		String[] queryScope = {"EPCCompanyPrefixIndex"};
		daSpec.setQueryScope(queryScope);
        result.add(daSpec);
 		
        //----------------------------------------
        //create ejbRemove
        //----------------------------------------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		
		queryScope = new String[] {"EPCCompanyPrefixIndex"};
		daSpec.setQueryScope(queryScope);
        result.add(daSpec);
 		
        //----------------------------------------
        //create ejbStore (without OCC)
        //----------------------------------------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		
		queryScope = new String[] {"EPCCompanyPrefixIndex"};
		daSpec.setQueryScope(queryScope);
        result.add(daSpec);
 		
        //----------------------------------------
        //create ejbStore (with OCC)
        //----------------------------------------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
		// Spec name, input record and type are the same as in the plain Store spec above; the
		// function name and the optimistic flag are what set the two apart.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		
		queryScope = new String[] {"EPCCompanyPrefixIndex"};
		daSpec.setQueryScope(queryScope);
        result.add(daSpec);
 		
        //----------------------------------------
        //create ejbFindAll
        //----------------------------------------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
		iSpec.setFunctionName("FindAll");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAll");
		daSpec.setInputRecordName("FindAll");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		
		queryScope = new String[] {"EPCCompanyPrefixIndex"};
		daSpec.setQueryScope(queryScope);
		// Read access true marks the plain read. The ForUpdate twin below sets it false and
		// differs otherwise only in its function name.
		daSpec.setReadAccess(true);
		// FindAll may return many rows, with duplicates allowed, so it is not a single-result
		// finder.
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		// Each finder wraps its own new extractor from getExtractor.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
       
        result.add(daSpec);
 		
        //----------------------------------------
        //create ejbFindAllForUpdate
        //----------------------------------------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
		iSpec.setFunctionName("FindAllForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAll");
		daSpec.setInputRecordName("FindAll");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		
		queryScope = new String[] {"EPCCompanyPrefixIndex"};
		daSpec.setQueryScope(queryScope);
		// False here marks the update variant; it keeps the spec name and input record FindAll of
		// its twin above.
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
       
        result.add(daSpec);
 		
        //----------------------------------------
        //create ejbFindCPForCPIndex
        //----------------------------------------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
		iSpec.setFunctionName("FindCPForCPIndex");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindCPForCPIndex");
		daSpec.setInputRecordName("FindCPForCPIndex");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		
		queryScope = new String[] {"EPCCompanyPrefixIndex"};
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(true);
		// The by-index finder is set up for at most one bean: no duplicates and a single result.
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
       
        result.add(daSpec);
 		
        //----------------------------------------
        //create ejbFindCPForCPIndexForUpdate
        //----------------------------------------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
		iSpec.setFunctionName("FindCPForCPIndexForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindCPForCPIndex");
		daSpec.setInputRecordName("FindCPForCPIndex");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		
		queryScope = new String[] {"EPCCompanyPrefixIndex"};
		daSpec.setQueryScope(queryScope);
		// Update twin of FindCPForCPIndex, with the same flags except read access false and its
		// function name.
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
       
        result.add(daSpec);
 		
        //----------------------------------------
        //create ejbFindByPrimaryKey
        //----------------------------------------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// The primary key lookup uses type 8 where the other finders use 4, and it is also set up
		// for a single result.
		daSpec.setType(8);
		
		queryScope = new String[] {"EPCCompanyPrefixIndex"};
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
       
        result.add(daSpec);
 		
        //----------------------------------------
        //create ejbFindByPrimaryKey444Update
        //----------------------------------------
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCCompanyPrefixIndexBeanFunctionSet_418532d3");
		// Update twin of FindByPrimaryKey; the spec name and input record stay FindByPrimaryKey
		// and read access is false below.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		
		queryScope = new String[] {"EPCCompanyPrefixIndex"};
		daSpec.setQueryScope(queryScope);
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
       
        result.add(daSpec);
 						
        // The list keeps insertion order: create, remove, the two stores, then each finder
        // followed by its update twin.
        return result;
    }
}
