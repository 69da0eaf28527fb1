/*
 * Connects the ObjectLink CMP entity to the Oracle table SAGE.OBJECTLINK for the persistence
 * manager. getExtractor supplies the object that turns result rows into cache entries keyed by
 * LINK_ID. getMetadata describes the table, the bean's field layout and the view that joins each
 * link to its tag. createDataAccessSpecs lists the named operations, and each one is routed by
 * function name to ObjectLinkBeanFunctionSet_4a812b61. The string names in these places refer to
 * each other and to the function set, so renaming one means renaming it everywhere.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

public class ObjectLinkBeanAdaptorBinding_4a812b61 implements BeanAdaptorBinding{
	
	public ObjectLinkBeanAdaptorBinding_4a812b61() {
		super();
	}
	
	public EJBExtractor getExtractor() {
		// The extractor's constructor already sets these same positions. Setting them again here
		// means the values in this method are the ones every finder spec below uses, because each
		// finder wraps a new extractor built by this method.
		AbstractEJBExtractor extractor = new ObjectLinkBeanExtractor_4a812b61();
		
		// Row position 1 holds LINK_ID, the key. Positions 1 to 3 are LINK_ID, DESCRIPTION and the
		// tag column, in the order of the view's select list, and extractData reads them in that
		// order.
		int[] primaryKeyColumns = {1};
		extractor.setPrimaryKeyColumns(primaryKeyColumns);
		
		int[] dataColumns = {1,2,3};
		extractor.setDataColumns(dataColumns);
		return extractor;
	}
	
	public EJBInjector getInjector() {
		return new ObjectLinkBeanInjectorImpl_4a812b61();
	}
	
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}
	
	public Object[] getMetadata() {
		// Four entries in a fixed order: the alias that ties home ObjectLink to table
		// SAGE.OBJECTLINK, the table's column layout, the bean's field layout, and the view that
		// maps rows onto bean fields.
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
		// --- ObjectLink1_Alias OSQLExternalCatalogRDBAlias ----
		cat[0] = new OSQLExternalCatalogRDBAlias("ObjectLink", "ObjectLink1_Alias", "ORACLE", "SAGE.OBJECTLINK", "ObjectLink_ObjectLink1_Table");
		
		// --- ObjectLink1_Table OSQLExternalCatalogType ----
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
		// Among the three table columns, only LINK_ID, the primary key column, carries the true
		// flag.
		fields[0] = new OSQLExternalColumnDef("LINK_ID", new String(), 25, 250, 500, true, 0, -1, 0);
		fields[1] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 25, 250, 500, false, 0, -1, 0);
		fields[2] = new OSQLExternalColumnDef("TAG_TAGID", new String(), 25, 250, 500, false, 0, -1, 0);
		String[] primarykey = new String[1];
		primarykey[0] = "LINK_ID";
		// The table type passes null where the bean type below passes the ObjectLinkBean class
		// name, because only the bean shape is tied to a Java class.
		cat[1] = new OSQLExternalCatalogType("ObjectLink", "ObjectLink1_Table", null, fields, primarykey);
		
		// --- ObjectLink_BO OSQLExternalCatalogType ----
		fields = new OSQLExternalColumnDef[3];
		fields[0] = new OSQLExternalColumnDef("link_id", new String(), 25, 0, 500, false, 0, -1, 0);
		fields[1] = new OSQLExternalColumnDef("description", new String(), 25, 0, 500, false, 0, -1, 0);
		// The tag field is typed by the entity name Tag rather than by a string. The bean
		// therefore sees a relationship where the table holds TAG_TAGID, and the view's subselect
		// fills it.
		fields[2] = new OSQLExternalColumnDef("tag", "Tag", 144, 0, 500, false, 0, -1, 131);
		primarykey = new String[1];
		primarykey[0] = "link_id";
		cat[2] = new OSQLExternalCatalogType("ObjectLink", "ObjectLink_BO", "com.ibm.rfid.main.model.ejb.cmp.ObjectLinkBean", fields, primarykey);
		
		// --- ObjectLink_ObjectLink_BO OSQLExternalCatalogView ----
		String[] composedObjs = (String[]) null;
	    String[] composedObjImpls = (String[]) null;
	    String[] subhomes = (String[]) null;
	    // The view reads through the alias under its home-qualified name
	    // ObjectLink_ObjectLink1_Alias. Its select yields LINK_ID, DESCRIPTION and the Tag row
	    // whose TAGID equals this row's TAG_TAGID. Reordering that list would shift the positions
	    // the extractor reads.
	    cat[3] = new OSQLExternalCatalogView("ObjectLink", "ObjectLink_ObjectLink_BO", "ObjectLink_ObjectLink1_Alias", composedObjs, 
                composedObjImpls, "select t1.LINK_ID,t1.DESCRIPTION,(select t2 from Tag_Tag1_Alias t2 where t2.TAGID = t1.TAG_TAGID) from _this t1", null, 
                subhomes,0,null);
	    return cat;
	}
	
	public Collection createDataAccessSpecs() throws ResourceException{
		// The capacity of 8 matches the number of specs added below: create, remove, two store
		// forms, two key finders and two finders by tag.
		Collection result = new ArrayList(8);
		
		//Create
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
	    iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// Each setType code belongs with the spec it is set on. Both store specs share one code,
		// and so does each finder pair, so keep a code with its spec when editing.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] {"ObjectLink"});
		result.add(daSpec);

		//Remove
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
	    iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] {"ObjectLink"});
		result.add(daSpec);

		//Store
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
	    iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"ObjectLink"});
		result.add(daSpec);
		
		//Store Using OCC
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
	    // StoreUsingOCC registers under the same spec name and input record, Store, as the plain
	    // store above. The two differ only in the function name and in the optimistic flag being
	    // true.
	    iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"ObjectLink"});
		result.add(daSpec);
		
		//FindByPrimaryKey
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
	    iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"ObjectLink"});
		// Read access is true here, while the for-update twin below sets it false. The two specs
		// otherwise share the spec name and the input record FindByPrimaryKey.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		
		// Only the finder specs set an extractor. The create, remove and store specs write rows
		// and read none back.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		//FindByPrimaryKey for update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();			
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
    	// The function set must define a function under exactly this name,
    	// FindByPrimaryKey444Update, for this for-update lookup to resolve.
    	iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"ObjectLink"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		// findObjectlinkByTagKey
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
		iSpec.setFunctionName("findObjectlinkByTagKey_Local");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findObjectlinkByTagKey_Local");
		daSpec.setInputRecordName("findObjectlinkByTagKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		// The complete association list names the tag role, the relationship this finder is keyed
		// on. The spec is marked single-result with no duplicates, so each tag key maps to at most
		// one link row.
		CompleteAssociationList cal = new CompleteAssociationList(1);
		cal.add(new String[]{"tag"});
		daSpec.setCompleteAssociationList(cal);
		daSpec.setQueryScope(new String[] {"ObjectLink"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		// findObjectlinkByTagKey for update
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ObjectLinkBeanFunctionSet_4a812b61");
		// The for-update form builds its own association list and differs from the read form only
		// in the function name and in read access being false.
		iSpec.setFunctionName("findObjectlinkByTagKey_LocalForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("findObjectlinkByTagKey_Local");
		daSpec.setInputRecordName("findObjectlinkByTagKey_Local");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		CompleteAssociationList cal1 = new CompleteAssociationList(1);
		cal1.add(new String[]{"tag"});
		daSpec.setCompleteAssociationList(cal1);
		daSpec.setQueryScope(new String[] {"ObjectLink"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
    	return result;
	}
}
