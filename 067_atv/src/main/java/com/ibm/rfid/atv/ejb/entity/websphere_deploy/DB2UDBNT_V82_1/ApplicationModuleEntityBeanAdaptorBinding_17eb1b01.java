/*
 * Describes to the EJB persistence runtime how the module entity bean maps onto the relational
 * table DCOESCHEMA.MODULES, and supplies the objects that runtime uses to move rows in and out.
 * getMetadata builds the catalog: an alias for the table, the table's column list, the bean's
 * field list, and a select that joins them. createDataAccessSpecs lists one spec per persistence
 * operation, each pointing into the same function set. The finder specs read rows through
 * extractors made by getExtractor. getProperties and the constructor fill one shared flag map.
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

public class ApplicationModuleEntityBeanAdaptorBinding_17eb1b01
	implements EJBAdapterBinding
{

	/**
	 * Returns an instance of the extractor class for this EJB Adapter.
	 */
	public EJBExtractor getExtractor()
	{
		// A new extractor is built on every call. Key column 1 and data columns 1 to 8 line up
		// with the eight columns of the select in getMetadata, where position 1 is MODULEID.
		// Reordering that select, or adding a column to it, means these arrays must change with
		// it.
		AbstractEJBExtractor extractor = new ApplicationModuleEntityBeanExtractor_17eb1b01();
		extractor.setPrimaryKeyColumns(new int[]{1});
		extractor.setDataColumns(new int[]{1,2,3,4,5,6,7,8});
		return extractor;
	}
	/**
	 * Returns an instance of the injector class for this EJB Adapter.
	 */
	public EJBInjector getInjector()
	{
		return new ApplicationModuleEntityBeanInjectorImpl_17eb1b01();
	}
	/**
	 * Returns an instance of the adapter.
	 */
	public EJBToRAAdapter getAdapter()
	{
		return WSRelationalRAAdapter.createAdapter();
	}
	/**
	 * Returns an array of the Adapter metadata. The array
	 * contains objects that implement the OSQLExternalCatalogEntry interface.
	 */
	public Object[] getMetadata()
	{
		// The five entries are, in order: the alias, the table type, the bean type, the view that
		// joins bean and alias, and the application options.
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5]; 
    // Ties the alias to the physical table DCOESCHEMA.MODULES and to the table type defined at
    // cat[1]. Other entries refer to an entry by its name prefixed with
    // "ApplicationModuleEntity_", as the view at cat[3] does for this alias.
    cat[0] = new OSQLExternalCatalogRDBAlias("ApplicationModuleEntity","ApplicationModuleEntity1_Alias","DB2NT","DCOESCHEMA.MODULES","ApplicationModuleEntity_ApplicationModuleEntity1_Table",8,2,1);

	// Database-side columns in table order. Element 0, MODULEID, is the one named as primary key
	// below.
	OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[8];
	fields[0] = new OSQLExternalColumnDef("MODULEID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
	fields[1] = new OSQLExternalColumnDef("MODULENAME", new String(), 0, new String(), 0, true, 25, 30, 500, true, 0, -1, 0, false);
	fields[2] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 100, 500, false, 0, -1, 0, false);
	fields[3] = new OSQLExternalColumnDef("CREATEDBY", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
	fields[4] = new OSQLExternalColumnDef("CREATEDON", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
	fields[5] = new OSQLExternalColumnDef("UPDATEDBY", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
	fields[6] = new OSQLExternalColumnDef("UPDATEDON", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
	// The column is spelled OWNER_MODULE_D. It pairs by position with the bean field ownerModuleId
	// at the same index of the bean-side list.
	fields[7] = new OSQLExternalColumnDef("OWNER_MODULE_D", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
	String[] primarykey = new String[1];
		primarykey[0] = "MODULEID";
	// The table type passes null where the bean type at cat[2] passes its implementing class.
	cat[1] = new OSQLExternalCatalogType("ApplicationModuleEntity","ApplicationModuleEntity1_Table",null, fields, primarykey);
	// A new array is allocated rather than overwriting elements, so the array already handed to
	// the table type is left unmodified.
	fields = new OSQLExternalColumnDef[8];
	// Bean-side fields in the same order as the table columns above. Index i here corresponds to
	// index i there, so the two lists must be kept in step.
	fields[0] = new OSQLExternalColumnDef("moduleId", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
	fields[1] = new OSQLExternalColumnDef("moduleName", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
	fields[2] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
	fields[3] = new OSQLExternalColumnDef("createdBy", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
	fields[4] = new OSQLExternalColumnDef("createdOn", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
	fields[5] = new OSQLExternalColumnDef("updatedBy", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
	fields[6] = new OSQLExternalColumnDef("updatedOn", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
	fields[7] = new OSQLExternalColumnDef("ownerModuleId", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
	primarykey = new String[1];
		primarykey[0] = "moduleId";
	cat[2] = new OSQLExternalCatalogType("ApplicationModuleEntity","ApplicationModuleEntity_BO","com.ibm.rfid.atv.ejb.entity.ApplicationModuleEntityBean", fields, primarykey);String[] composedObjs = (String[])null;
	String[] composedObjImpls = (String[])null;
	String[] subhomes = (String[])null;
	// The select reads all eight columns of the aliased table in the same order as the extractor's
	// data columns. CREATEDON and UPDATEDON go through the timestamp-to-Date converter, matching
	// the Date-typed createdOn and updatedOn accessors of the cache entry.
	cat[3] = new OSQLExternalCatalogView("ApplicationModuleEntity","ApplicationModuleEntity_ApplicationModuleEntity_BO","ApplicationModuleEntity_ApplicationModuleEntity1_Alias",composedObjs,composedObjImpls,"select t1.MODULEID,t1.MODULENAME,t1.DESCRIPTION,t1.CREATEDBY,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.CREATEDON),t1.UPDATEDBY,_converter(\"com.ibm.vap.converters.VapTimestampToUtilDateConverter\",t1.UPDATEDON),t1.OWNER_MODULE_D from _this t1",null,subhomes,0,(String[])null);
	cat[4] = new OSQLExternalSysApplOptions(14, false);
	return cat; 
	}

	/**
	 * Returns twelve specs, all in the same function set and query scope
	 * "ApplicationModuleEntity". Several specs share one spec name and input record name but
	 * differ in function name and in the optimistic or read-access flags. For example, four specs
	 * are named "Store": a plain one, an optimistic one, and two partial ones.
	 */
	public java.util.Collection createDataAccessSpecs() throws ResourceException
	{
		// The initial capacity of 12 equals the number of specs added below.
		Collection result = new ArrayList(12);

		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec(); 
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl(); 
		// Every spec in this method names this same function set class. Only the function name
		// varies between them.
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ApplicationModuleEntityBeanFunctionSet_17eb1b01"); 
		iSpec.setFunctionName("Create"); 
		daSpec.setInteractionSpec(iSpec); 
		daSpec.setSpecName("Create"); 
		daSpec.setInputRecordName("Create"); 
		daSpec.setOptimistic(false); 
		daSpec.setType(1); 
		daSpec.setQueryScope(new String[]{"ApplicationModuleEntity"}); 
		result.add(daSpec); 

		daSpec = DataAccessSpecFactory.getDataAccessSpec(); 
		iSpec = new WSInteractionSpecImpl(); 
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ApplicationModuleEntityBeanFunctionSet_17eb1b01"); 
		iSpec.setFunctionName("Remove"); 
		daSpec.setInteractionSpec(iSpec); 
		daSpec.setSpecName("Remove"); 
		daSpec.setInputRecordName("Remove"); 
		daSpec.setOptimistic(false); 
		daSpec.setType(3); 
		daSpec.setQueryScope(new String[]{"ApplicationModuleEntity"}); 
		result.add(daSpec); 

		daSpec = DataAccessSpecFactory.getDataAccessSpec(); 
		iSpec = new WSInteractionSpecImpl(); 
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ApplicationModuleEntityBeanFunctionSet_17eb1b01"); 
		iSpec.setFunctionName("Store"); 
		daSpec.setInteractionSpec(iSpec); 
		daSpec.setSpecName("Store"); 
		daSpec.setInputRecordName("Store"); 
		daSpec.setOptimistic(false); 
		daSpec.setType(2); 
		daSpec.setQueryScope(new String[]{"ApplicationModuleEntity"}); 
		result.add(daSpec); 

		daSpec = DataAccessSpecFactory.getDataAccessSpec(); 
		iSpec = new WSInteractionSpecImpl(); 
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ApplicationModuleEntityBeanFunctionSet_17eb1b01"); 
		// Same spec name and input record as the previous spec. It differs only in function name
		// and in setting optimistic to true.
		iSpec.setFunctionName("StoreUsingOCC"); 
		daSpec.setInteractionSpec(iSpec); 
		daSpec.setSpecName("Store"); 
		daSpec.setInputRecordName("Store"); 
		daSpec.setOptimistic(true); 
		daSpec.setType(2); 
		daSpec.setQueryScope(new String[]{"ApplicationModuleEntity"}); 
		result.add(daSpec); 

		daSpec = DataAccessSpecFactory.getDataAccessSpec(); 
		iSpec = new WSInteractionSpecImpl(); 
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ApplicationModuleEntityBeanFunctionSet_17eb1b01"); 
		iSpec.setFunctionName("FindByPrimaryKey"); 
		daSpec.setInteractionSpec(iSpec); 
		daSpec.setSpecName("FindByPrimaryKey"); 
		daSpec.setInputRecordName("FindByPrimaryKey"); 
		daSpec.setOptimistic(false); 
		daSpec.setType(8); 
		daSpec.setQueryScope(new String[]{"ApplicationModuleEntity"}); 
		// A read-access lookup. Its twin, FindByPrimaryKey444Update below, has the same spec name
		// but sets read access to false.
		daSpec.setReadAccess(true); 
		// A lookup by MODULEID yields at most one row, so duplicates are neither allowed nor
		// expected and a single result is declared.
		daSpec.setAllowDuplicates(false); 
		daSpec.setContainsDuplicates(false); 
		daSpec.setSingleResult(true); 
		// Each finder wraps its own fresh extractor from getExtractor. A change to the column
		// layout there therefore reaches all four finder specs.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor())); 
		result.add(daSpec); 

		daSpec = DataAccessSpecFactory.getDataAccessSpec(); 
		iSpec = new WSInteractionSpecImpl(); 
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ApplicationModuleEntityBeanFunctionSet_17eb1b01"); 
		iSpec.setFunctionName("FindByPrimaryKey444Update"); 
		daSpec.setInteractionSpec(iSpec); 
		daSpec.setSpecName("FindByPrimaryKey"); 
		daSpec.setInputRecordName("FindByPrimaryKey"); 
		daSpec.setOptimistic(false); 
		daSpec.setType(8); 
		daSpec.setQueryScope(new String[]{"ApplicationModuleEntity"}); 
		daSpec.setReadAccess(false); 
		daSpec.setAllowDuplicates(false); 
		daSpec.setContainsDuplicates(false); 
		daSpec.setSingleResult(true); 
		daSpec.setExtractor(new WholeRowExtractor(getExtractor())); 
		result.add(daSpec); 

		daSpec = DataAccessSpecFactory.getDataAccessSpec(); 
		iSpec = new WSInteractionSpecImpl(); 
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ApplicationModuleEntityBeanFunctionSet_17eb1b01"); 
		iSpec.setFunctionName("FindAllModules"); 
		daSpec.setInteractionSpec(iSpec); 
		daSpec.setSpecName("FindAllModules"); 
		daSpec.setInputRecordName("FindAllModules"); 
		daSpec.setOptimistic(false); 
		daSpec.setType(4); 
		daSpec.setQueryScope(new String[]{"ApplicationModuleEntity"}); 
		daSpec.setReadAccess(true); 
		// Unlike the key lookups, FindAllModules may return many rows, so duplicates are allowed
		// and no single result is declared.
		daSpec.setAllowDuplicates(true); 
		daSpec.setContainsDuplicates(true); 
		daSpec.setSingleResult(false); 
		daSpec.setExtractor(new WholeRowExtractor(getExtractor())); 
		result.add(daSpec); 

		daSpec = DataAccessSpecFactory.getDataAccessSpec(); 
		iSpec = new WSInteractionSpecImpl(); 
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ApplicationModuleEntityBeanFunctionSet_17eb1b01"); 
		iSpec.setFunctionName("FindAllModules444Update"); 
		daSpec.setInteractionSpec(iSpec); 
		daSpec.setSpecName("FindAllModules"); 
		daSpec.setInputRecordName("FindAllModules"); 
		daSpec.setOptimistic(false); 
		daSpec.setType(4); 
		daSpec.setQueryScope(new String[]{"ApplicationModuleEntity"}); 
		daSpec.setReadAccess(false); 
		daSpec.setAllowDuplicates(true); 
		daSpec.setContainsDuplicates(true); 
		daSpec.setSingleResult(false); 
		daSpec.setExtractor(new WholeRowExtractor(getExtractor())); 
		result.add(daSpec); 

		daSpec = DataAccessSpecFactory.getDataAccessSpec(); 
		iSpec = new WSInteractionSpecImpl(); 
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ApplicationModuleEntityBeanFunctionSet_17eb1b01"); 
		iSpec.setFunctionName("ReadReadChecking"); 
		daSpec.setInteractionSpec(iSpec); 
		daSpec.setSpecName("ReadReadChecking"); 
		daSpec.setInputRecordName("ReadReadChecking"); 
		// The optimistic variant of ReadReadChecking. ReadReadCheckingForUpdate below shares its
		// spec name with optimistic set to false. Neither of these specs sets an extractor.
		daSpec.setOptimistic(true); 
		daSpec.setType(10); 
		daSpec.setQueryScope(new String[]{"ApplicationModuleEntity"}); 
		result.add(daSpec); 

		daSpec = DataAccessSpecFactory.getDataAccessSpec(); 
		iSpec = new WSInteractionSpecImpl(); 
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ApplicationModuleEntityBeanFunctionSet_17eb1b01"); 
		iSpec.setFunctionName("ReadReadCheckingForUpdate"); 
		daSpec.setInteractionSpec(iSpec); 
		daSpec.setSpecName("ReadReadChecking"); 
		daSpec.setInputRecordName("ReadReadChecking"); 
		daSpec.setOptimistic(false); 
		daSpec.setType(10); 
		daSpec.setQueryScope(new String[]{"ApplicationModuleEntity"}); 
		result.add(daSpec); 

		daSpec = DataAccessSpecFactory.getDataAccessSpec(); 
		iSpec = new WSInteractionSpecImpl(); 
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ApplicationModuleEntityBeanFunctionSet_17eb1b01"); 
		iSpec.setFunctionName("PartialStore"); 
		daSpec.setInteractionSpec(iSpec); 
		daSpec.setSpecName("Store"); 
		daSpec.setInputRecordName("Store"); 
		daSpec.setOptimistic(false); 
		// The partial variants keep the spec name "Store" but use type 0 and carry the
		// IS_PARTIAL_UPDATE property set to TRUE. The non-partial Store specs use type 2 with no
		// such property.
		daSpec.setType(0); 
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE); 
		daSpec.setQueryScope(new String[]{"ApplicationModuleEntity"}); 
		result.add(daSpec); 

		daSpec = DataAccessSpecFactory.getDataAccessSpec(); 
		iSpec = new WSInteractionSpecImpl(); 
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.ApplicationModuleEntityBeanFunctionSet_17eb1b01"); 
		iSpec.setFunctionName("PartialStoreUsingOCC"); 
		daSpec.setInteractionSpec(iSpec); 
		daSpec.setSpecName("Store"); 
		daSpec.setInputRecordName("Store"); 
		daSpec.setOptimistic(true); 
		daSpec.setType(0); 
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE); 
		daSpec.setQueryScope(new String[]{"ApplicationModuleEntity"}); 
		result.add(daSpec); 

		return result;
	}


	/**
	 * Holds VERSION, put by the constructor, plus the two flags added by getProperties. Field
	 * initializers run before the constructor body, so the map exists when VERSION is put.
	 */
	private HashMap properties = new HashMap();
	/**
	 * Returns the property map of this binding, with the OCC collision
	 * detection and refresh-after-persistence flags set.
	 */
	public HashMap getProperties()
	{
		// Each call puts the same two keys with the same values, so repeated calls leave the map
		// unchanged after the first. The live map is returned, so a caller's changes are visible
		// to later callers.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}

	public ApplicationModuleEntityBeanAdaptorBinding_17eb1b01()
	{
		properties.put("VERSION", "7.0.0.0");
	}

}
