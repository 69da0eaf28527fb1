/*
 * Describes to the persistence runtime how the Epcserialnumber entity maps onto the
 * SAGE.EPCSERIALNUMBER table, and which operations it can run there. getMetadata builds the
 * catalog: alias, table type, bean type, view and options. createDataAccessSpecs lists one spec
 * per operation, and each spec names a function in EpcserialnumberBeanFunctionSet_05c7c77d.
 * getExtractor and getInjector supply the objects that move column values out of and into rows,
 * and each finder spec calls getExtractor itself. getProperties returns the one map the
 * constructor seeds, and it writes two flags into that map on every call.
 */
package com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1;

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

public class EpcserialnumberBeanAdaptorBinding_05c7c77d implements EJBAdapterBinding
{
	/**
	 * getProperties hands back this same map, so entries added there or by a caller stay for the
	 * object's whole lifetime.
	 */
	private HashMap properties = new HashMap();

	public EpcserialnumberBeanAdaptorBinding_05c7c77d()
	{
		properties.put("VERSION", "7.0.0.0");
	}

	public EJBExtractor getExtractor()
	{
		// A new extractor is built on each call, so the finder specs below never share one
		// instance.
		AbstractEJBExtractor extractor = new EpcserialnumberBeanExtractor_05c7c77d();
		// The indexes are 1-based positions in the eight-column order used by getMetadata and by
		// the view's select. Position 1 is UNSERIALIZEDPUREID and 6 is DISCRIMINATOR, the same two
		// columns named as the primary key there. Reordering the metadata columns means changing
		// both arrays here as well.
		extractor.setPrimaryKeyColumns(new int[]{1,6});
		// All eight columns, UNSERIALIZEDPUREID through PREVIOUSRANGES, are read as data, the key
		// columns included.
		extractor.setDataColumns(new int[]{1,2,3,4,5,6,7,8});
		return extractor;
	}

	public EJBInjector getInjector()
	{
		// Returns a new injector on every call; nothing is cached on this object.
		return new EpcserialnumberBeanInjectorImpl_05c7c77d();
	}

	public EJBToRAAdapter getAdapter()
	{
		return WSRelationalRAAdapter.createAdapter();
	}

	public Object[] getMetadata()
	{
		// The five entries are filled in a fixed order: alias, table type, bean type, view,
		// options. The view refers by name to the alias and the bean type built before it.
		OSQLExternalCatalogEntry[] cat=new OSQLExternalCatalogEntry[5];
		// Binds the alias name to the physical table SAGE.EPCSERIALNUMBER.
		cat[0] = new OSQLExternalCatalogRDBAlias("Epcserialnumber", "Epcserialnumber1_Alias", "DB2NT", "SAGE.EPCSERIALNUMBER", "Epcserialnumber_Epcserialnumber1_Table", 9, 1, 1);
		// Table-side column definitions with upper-case names. Their order must match the view's
		// select and the extractor indexes in getExtractor.
		OSQLExternalColumnDef[] fields=new OSQLExternalColumnDef[8];
		fields[0] = new OSQLExternalColumnDef("UNSERIALIZEDPUREID", new String(), 0, new String(), 0, true, 25, 50, 500, true, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("CURRENT_SERIAL", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("STARTRANGE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
		fields[3] = new OSQLExternalColumnDef("ENDRANGE", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
		fields[4] = new OSQLExternalColumnDef("INCREMENT", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		fields[5] = new OSQLExternalColumnDef("DISCRIMINATOR", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		fields[7] = new OSQLExternalColumnDef("PREVIOUSRANGES", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		String[] primarykey = new String[2];
		primarykey[0] = "UNSERIALIZEDPUREID";
		primarykey[1] = "DISCRIMINATOR";
		// The table type gets no implementing class (null) and is keyed by UNSERIALIZEDPUREID and
		// DISCRIMINATOR.
		cat[1] = new OSQLExternalCatalogType("Epcserialnumber", "Epcserialnumber1_Table", null, fields, primarykey);
		// Bean-side attributes: the same eight columns in the same order, with lower-case names,
		// for the type tied to EpcserialnumberBean.
		fields = new OSQLExternalColumnDef[8];
		fields[0] = new OSQLExternalColumnDef("unserializedpureid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("current_serial", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);
		fields[2] = new OSQLExternalColumnDef("startrange", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);
		fields[3] = new OSQLExternalColumnDef("endrange", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);
		fields[4] = new OSQLExternalColumnDef("increment", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
		fields[5] = new OSQLExternalColumnDef("discriminator", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[6] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[7] = new OSQLExternalColumnDef("previousranges", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		primarykey = new String[2];
		primarykey[0] = "unserializedpureid";
		primarykey[1] = "discriminator";
		// The bean type names the EpcserialnumberBean class and carries the same two-part key as
		// the table type.
		cat[2] = new OSQLExternalCatalogType("Epcserialnumber", "Epcserialnumber_BO", "com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberBean", fields, primarykey);
		// This view has no composed objects, implementations or subhomes, so nulls are passed for
		// all three.
		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;
		// The view maps the bean type onto the alias. Its select reads all eight columns from
		// _this in the same order as both field arrays, so adding a column means extending the
		// select, both arrays and the extractor index lists together.
		cat[3] = new OSQLExternalCatalogView("Epcserialnumber", "Epcserialnumber_Epcserialnumber_BO", "Epcserialnumber_Epcserialnumber1_Alias", composedObjs, composedObjImpls,"select t1.UNSERIALIZEDPUREID,t1.CURRENT_SERIAL,t1.STARTRANGE,t1.ENDRANGE,t1.INCREMENT,t1.DISCRIMINATOR,t1.DESCRIPTION,t1.PREVIOUSRANGES from _this t1", null, subhomes, 0, null);
		cat[4]= new OSQLExternalSysApplOptions(14, false);
		return cat;
	}

	public Collection createDataAccessSpecs() throws ResourceException
	{
		// A capacity of 14 matches the fourteen specs added below.
		Collection result = new ArrayList(14);
		EJBDataAccessSpec daSpec;
		WSInteractionSpecImpl iSpec;
		// Every spec follows the same steps: a fresh data access spec and interaction spec, the
		// function name within the function set, the spec and input record names, the optimistic
		// flag, a type code, the query scope, then adding the spec to the list. The local variable
		// names label the type codes: 1 create, 3 remove, 2 store, 8 find by key, 4 finders and
		// FindAll, 10 read checking, 0 partial store.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1.EpcserialnumberBeanFunctionSet_05c7c77d");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		int create = 1;
		daSpec.setType(create);
		daSpec.setQueryScope(new String[]{"Epcserialnumber"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1.EpcserialnumberBeanFunctionSet_05c7c77d");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		int remove = 3;
		daSpec.setType(remove);
		daSpec.setQueryScope(new String[]{"Epcserialnumber"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1.EpcserialnumberBeanFunctionSet_05c7c77d");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		int store = 2;
		daSpec.setType(store);
		daSpec.setQueryScope(new String[]{"Epcserialnumber"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1.EpcserialnumberBeanFunctionSet_05c7c77d");
		// This entry shares the spec and input record name Store with the previous one. It differs
		// only in calling StoreUsingOCC and in being optimistic.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		store = 2;
		daSpec.setType(store);
		daSpec.setQueryScope(new String[]{"Epcserialnumber"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1.EpcserialnumberBeanFunctionSet_05c7c77d");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		int findByPrimaryKey = 8;
		daSpec.setType(findByPrimaryKey);
		daSpec.setQueryScope(new String[]{"Epcserialnumber"});
		// Read variant: at most one row and no duplicates. Each row goes through a
		// WholeRowExtractor wrapped around a new extractor from getExtractor.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1.EpcserialnumberBeanFunctionSet_05c7c77d");
		// Same spec and record name as the entry above, but with read access false and a function
		// name ending in 444Update. The same pairing repeats for FindByUnserializedPureId and
		// FindAll.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		findByPrimaryKey = 8;
		daSpec.setType(findByPrimaryKey);
		daSpec.setQueryScope(new String[]{"Epcserialnumber"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1.EpcserialnumberBeanFunctionSet_05c7c77d");
		iSpec.setFunctionName("FindByUnserializedPureId");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUnserializedPureId");
		daSpec.setInputRecordName("FindByUnserializedPureId");
		daSpec.setOptimistic(false);
		// A finder can return many rows, so duplicates are allowed and expected, and the
		// single-result flag is false.
		int findByFinder = 4;
		daSpec.setType(findByFinder);
		daSpec.setQueryScope(new String[]{"Epcserialnumber"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1.EpcserialnumberBeanFunctionSet_05c7c77d");
		iSpec.setFunctionName("FindByUnserializedPureId444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUnserializedPureId");
		daSpec.setInputRecordName("FindByUnserializedPureId");
		daSpec.setOptimistic(false);
		findByFinder = 4;
		daSpec.setType(findByFinder);
		daSpec.setQueryScope(new String[]{"Epcserialnumber"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1.EpcserialnumberBeanFunctionSet_05c7c77d");
		iSpec.setFunctionName("FindAll");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAll");
		daSpec.setInputRecordName("FindAll");
		daSpec.setOptimistic(false);
		// FindAll uses the same type code 4 as the finder above; only the names and the function
		// differ.
		int findAll = 4;
		daSpec.setType(findAll);
		daSpec.setQueryScope(new String[]{"Epcserialnumber"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1.EpcserialnumberBeanFunctionSet_05c7c77d");
		iSpec.setFunctionName("FindAll444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAll");
		daSpec.setInputRecordName("FindAll");
		daSpec.setOptimistic(false);
		findAll = 4;
		daSpec.setType(findAll);
		daSpec.setQueryScope(new String[]{"Epcserialnumber"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1.EpcserialnumberBeanFunctionSet_05c7c77d");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// The ReadReadChecking pair splits the same way: this one is optimistic and calls
		// ReadReadChecking, while the next is not optimistic and calls ReadReadCheckingForUpdate.
		// Neither sets an extractor or read flags.
		daSpec.setOptimistic(true);
		int readCheck = 10;
		daSpec.setType(readCheck);
		daSpec.setQueryScope(new String[]{"Epcserialnumber"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1.EpcserialnumberBeanFunctionSet_05c7c77d");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		readCheck = 10;
		daSpec.setType(readCheck);
		daSpec.setQueryScope(new String[]{"Epcserialnumber"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1.EpcserialnumberBeanFunctionSet_05c7c77d");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		// The store variable is reused with 0 here. The IS_PARTIAL_UPDATE property, not type 2,
		// marks these last two specs as partial stores.
		store = 0;
		daSpec.setType(store);
		daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE); daSpec.setQueryScope(new String[]{"Epcserialnumber"});
		result.add(daSpec);
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.DB2UDBNT_V91_1.EpcserialnumberBeanFunctionSet_05c7c77d");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		store = 0;
		daSpec.setType(store);
		daSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE); daSpec.setQueryScope(new String[]{"Epcserialnumber"});
		result.add(daSpec);
		return result;
	}

	public HashMap getProperties()
	{
		// Both flags are written into the shared map on every call. A caller's earlier change to
		// these two keys is therefore overwritten, while other keys such as VERSION remain.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
		return properties;
	}
}
