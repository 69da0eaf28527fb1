/*
 * Maps the EPCEncodingType CMP bean onto the SAGE.EPCENCODINGTYPE table by handing the persistence
 * runtime an extractor, an injector, a relational adapter, catalog metadata and a list of data
 * access specs. Each spec names a function of EPCEncodingTypeBeanFunctionSet_61e1e270 by its
 * function name. That class's execute dispatches on the name, so the names used here must match
 * the keys in its functionHash. The finder specs wrap the extractor from getExtractor, so the
 * column order of their SELECT statements must agree with the data columns 1 and 2 set there.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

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

import javax.resource.ResourceException;

public class EPCEncodingTypeBeanAdaptorBinding_61e1e270 implements BeanAdaptorBinding
{
  /**
   * Builds a new extractor on every call. Column 1 (NAME) is the key and columns 1 and 2 (NAME,
   * DESCRIPTION) are the data, matching the order in which the finder queries select them. The
   * extractor's constructor already sets the same arrays, so these two calls restate them.
   */
  public EJBExtractor getExtractor()
  {
    AbstractEJBExtractor extractor = new EPCEncodingTypeBeanExtractor_61e1e270();
    extractor.setPrimaryKeyColumns(new int[]{1});
    extractor.setDataColumns(new int[]{1,2});
    return extractor;
  }

  public EJBInjector getInjector()
  {
    return new com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanInjectorImpl_61e1e270();
  }

  public EJBToRAAdapter getAdapter()
  {
    return WSRelationalRAAdapter.createAdapter();    
  }

  /**
   * Returns four catalog entries that form one mapping chain: an alias for the physical table, the
   * table's column layout, the bean's attribute layout, and a view joining the bean type to the
   * alias.
   */
  public Object[] getMetadata()
  {
    OSQLExternalCatalogEntry cat[] = new OSQLExternalCatalogEntry[4];
    // The alias binds the physical table SAGE.EPCENCODINGTYPE. Its last argument names the table
    // type built in cat[1], and the view in cat[3] refers to the alias as
    // EPCEncodingType_EPCEncodingType1_Alias.
    cat[0] = new OSQLExternalCatalogRDBAlias("EPCEncodingType","EPCEncodingType1_Alias","ORACLE","SAGE.EPCENCODINGTYPE","EPCEncodingType_EPCEncodingType1_Table");
    OSQLExternalColumnDef fields[] = new OSQLExternalColumnDef[2];
    // NAME is the only column passed true in the boolean position and is also the sole primary key
    // column; DESCRIPTION differs from it only in that flag.
    fields[0] = new OSQLExternalColumnDef("NAME", new String(),25, 250, 500, true, 0, -1, 0);
    fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(),25, 250, 500, false, 0, -1, 0);
    String primarykey[] = new String[1];
    primarykey[0] = "NAME";
    cat[1] =  new OSQLExternalCatalogType("EPCEncodingType","EPCEncodingType1_Table",null,fields,primarykey);
    // The arrays are rebuilt for the bean-level type. Its attribute names are the lowercase CMP
    // field names, its implementation class is the bean class, and its key is the attribute name.
    fields = new OSQLExternalColumnDef[2];
    fields[0] = new OSQLExternalColumnDef("name", new String(),25, 0, 500, false, 0, -1, 0);
    fields[1] = new OSQLExternalColumnDef("description", new String(),25, 0, 500, false, 0, -1, 0);
    primarykey = new String[1];
    primarykey[0] = "name";
    cat[2] =  new OSQLExternalCatalogType("EPCEncodingType","EPCEncodingType_BO","com.ibm.rfid.epc.config.cmp.EPCEncodingTypeBean",fields,primarykey);
    String[] composedObjs = null;
    String[] composedObjImpls = null;
    String[] subhomes = null;
    // The view selects both table columns in the same order as the table type; composed objects,
    // their implementations and subhomes are passed as null.
    cat[3] = new OSQLExternalCatalogView("EPCEncodingType","EPCEncodingType_EPCEncodingType_BO","EPCEncodingType_EPCEncodingType1_Alias",composedObjs,composedObjImpls,"select t1.NAME,t1.DESCRIPTION from _this t1",null,subhomes,0,null);
    return cat;
  }

	/**
	 * Builds seven specs, one for each function of the function set: four writes (Create, Remove,
	 * Store, StoreUsingOCC) and three finders. The initial capacity of 7 matches that count. Each
	 * spec pairs an interaction spec, whose names pick the method that the function set's execute
	 * runs, with flags the runtime reads.
	 */
	public Collection createDataAccessSpecs() throws ResourceException
	{
		Collection result = new ArrayList(7);

		/**
		 * Creation of Functions
		 */
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		
    // The function set name is the fully qualified name of
    // EPCEncodingTypeBeanFunctionSet_61e1e270. The function name must be a key in its
    // functionHash, or execute cannot dispatch it.
    WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String[]{"EPCEncodingType"});
    
    result.add(daSpec);
		
		/**
		 * Creation of Functions
		 */
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[]{"EPCEncodingType"});
    
    result.add(daSpec);
		
		/**
		 * Creation of Functions
		 */
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"EPCEncodingType"});
    
    result.add(daSpec);
		
		/**
		 * Creation of Functions
		 */
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
    // This spec differs from the previous one only in its function name and in
    // setOptimistic(true); the spec name and input record name both stay Store.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"EPCEncodingType"});
    
    result.add(daSpec);
		
		// Creates the finder for FindByPrimaryKey

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"EPCEncodingType"});
		// Read access is true here and false in the next spec, whose function runs the FOR UPDATE
		// form of the same query; both specs keep the spec name FindByPrimaryKey.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		// Wraps a fresh extractor from getExtractor, so each row is read with NAME as the key and
		// columns 1 and 2 as the data.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
		// This spec differs from the one above in its function name and in setReadAccess(false).
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"EPCEncodingType"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		

		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
		iSpec.setFunctionName("FindAllEncodingTypeNames");
		daSpec.setInteractionSpec(iSpec);
		
		daSpec.setSpecName("FindAllEncodingTypeNames");
		daSpec.setInputRecordName("FindAllEncodingTypeNames");
		daSpec.setOptimistic(false);
		daSpec.setType(5);
		daSpec.setQueryScope(new String[]{"EPCEncodingType"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		// This finder may return many rows, and its query selects only NAME. So it wraps a
		// StringFieldExtractor in place of the bean extractor.
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(new StringFieldExtractor()));
		result.add(daSpec);

		return result;
	}
}
