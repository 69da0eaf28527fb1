/*
 * Describes to the persistence runtime how the user account bean maps onto a relational table and
 * which operations it may run there. getMetadata builds a four-entry catalog linking the table,
 * its six columns, the bean's six fields and a select view over them. createDataAccessSpecs lists
 * ten named operations, each tied by name to one shared function set class. The finder operations
 * decode rows through getExtractor, so the column order in the view's select list, the extractor's
 * data columns and the extractor's reads must stay aligned. No state is kept between calls, and
 * every method builds fresh objects.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

public class UserAccountEJBBeanAdaptorBinding_2ec7784a
implements  com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding
{
	/**
	 * Returns a new extractor on each call, so every finder spec below gets its own instance; key
	 * and data columns are set again here to the same values the extractor's constructor already
	 * sets.
	 */
	public EJBExtractor getExtractor()
	{
		final AbstractEJBExtractor extractor = new UserAccountEJBBeanExtractor_2ec7784a();
		// Position 1 is the first select-list column, USERACCOUNTID, which extractPrimaryKey reads
		// as the key.
		extractor.setPrimaryKeyColumns(new int[]{1,});
		// Positions follow the view's select list in order; for example position 6 is USERNAME,
		// which extractData stores through setDataForUSERNAME.
		int[] dataCols = {1,2,3,4,5,6,};
		extractor.setDataColumns(dataCols);
		return extractor;
	}
	public com.ibm.ws.ejbpersistence.beanextensions.EJBInjector getInjector()
	{
		return new UserAccountEJBBeanInjectorImpl_2ec7784a();
	}
	public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter()
	{
		return WSRelationalRAAdapter.createAdapter();
	}
	/**
	 * Fills four fixed slots in this order: alias, table type, bean type, then the view that
	 * refers to the alias by name.
	 */
	public Object[] getMetadata()
	{
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];

                // The view in slot 3 refers to this alias as UserAccountEJB_UserAccountEJB1_Alias,
                // which is the home name joined to the alias name given here, bound to table
                // SAGE.USERACCOUNTEJB.
                cat[0]= new OSQLExternalCatalogRDBAlias("UserAccountEJB","UserAccountEJB1_Alias","ORACLE","SAGE.USERACCOUNTEJB","UserAccountEJB_UserAccountEJB1_Table");
                OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[6];
            	// Only the key column passes true in the sixth argument, matching the single-entry
            	// primary key array below.
            	fields[0] = new OSQLExternalColumnDef("USERACCOUNTID",new String(),25,250,500,true,0,-1,0);
            	fields[1] = new OSQLExternalColumnDef("FIRSTNAME",new String(),25,250,500,false,0,-1,0);
            	fields[2] = new OSQLExternalColumnDef("LASTNAME",new String(),25,250,500,false,0,-1,0);
            	fields[3] = new OSQLExternalColumnDef("TITLE",new String(),25,250,500,false,0,-1,0);
            	fields[4] = new OSQLExternalColumnDef("PASSWORD",new String(),25,250,500,false,0,-1,0);
            	fields[5] = new OSQLExternalColumnDef("USERNAME",new String(),25,250,500,false,0,-1,0);
            	String[] primarykey = new String[1];
            	primarykey[0] = "USERACCOUNTID";
                cat[1] = new OSQLExternalCatalogType("UserAccountEJB","UserAccountEJB1_Table",null,fields,primarykey);
                fields = new OSQLExternalColumnDef[6];
            	// Bean fields pair with the table columns by position, so field userID at index 5
            	// lines up with column USERNAME; the cache entry's getUserID likewise returns the
            	// USERNAME value.
            	fields[0] = new OSQLExternalColumnDef("userAccountID",new String(),25,0,500,false,0,-1,0);
            	fields[1] = new OSQLExternalColumnDef("firstName",new String(),25,0,500,false,0,-1,0);
            	fields[2] = new OSQLExternalColumnDef("lastName",new String(),25,0,500,false,0,-1,0);
            	fields[3] = new OSQLExternalColumnDef("title",new String(),25,0,500,false,0,-1,0);
            	fields[4] = new OSQLExternalColumnDef("password",new String(),25,0,500,false,0,-1,0);
            	fields[5] = new OSQLExternalColumnDef("userID",new String(),25,0,500,false,0,-1,0);
            	primarykey = new String[1];
            	primarykey[0] = "userAccountID";
                cat[2] = new OSQLExternalCatalogType("UserAccountEJB","UserAccountEJB_BO","com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBBean",fields,primarykey);

                String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;
                // The select list fixes the row positions 1 to 6 that the extractor reads, so
                // adding or reordering columns here needs matching changes to dataCols and
                // extractData; no composed objects or subhomes exist, so those arrays stay null.
                cat[3] = new OSQLExternalCatalogView("UserAccountEJB","UserAccountEJB_UserAccountEJB_BO","UserAccountEJB_UserAccountEJB1_Alias",composedObjs,composedObjImpls,"select t1.USERACCOUNTID,t1.FIRSTNAME,t1.LASTNAME,t1.TITLE,t1.PASSWORD,t1.USERNAME from _this t1",null,subhomes,0,(String[])null);

                return cat;
	}
	/**
	 * Builds one spec per operation, each naming its function in the shared function set class.
	 * Optimistic and update variants reuse the spec name and input record name of their base
	 * operation, so each pair differs only in function name and in the optimistic or read-access
	 * flag.
	 */
	public java.util.Collection createDataAccessSpecs()
                throws javax.resource.ResourceException
	{
		// Initial capacity 10 equals the number of specs added below.
		Collection result = new ArrayList(10);

		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec daSpec = null;
		WSInteractionSpecImpl iSpec = null;
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// Create, Remove and Store each pass a distinct type code; the named finders below share
		// one code and the primary key finders use another.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[]{"UserAccountEJB"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[]{"UserAccountEJB"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"UserAccountEJB"});
		result.add(daSpec);

		// Second Store spec: same spec and record name as the one above, but optimistic is true
		// and it calls StoreUsingOCC.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[]{"UserAccountEJB"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		iSpec.setFunctionName("FindByUsername");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUsername");
		daSpec.setInputRecordName("FindByUsername");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"UserAccountEJB"});
		// Read access is true here; the following spec is identical except that read access is
		// false and it calls FindByUsernameForUpdate.
		daSpec.setReadAccess(true);
		// Username lookup is set to yield one row with no duplicates, the same as the primary key
		// finders.
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		// Wraps a fresh extractor from getExtractor, whose data columns assume the six-column
		// select order.
		daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		iSpec.setFunctionName("FindByUsernameForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByUsername");
		daSpec.setInputRecordName("FindByUsername");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"UserAccountEJB"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		iSpec.setFunctionName("FindAllUserAccounts");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllUserAccounts");
		daSpec.setInputRecordName("FindAllUserAccounts");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"UserAccountEJB"});
		daSpec.setReadAccess(true);
		// Unlike the single-row finders, listing all accounts allows and contains duplicates and
		// returns multiple results.
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		iSpec.setFunctionName("FindAllUserAccountsForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllUserAccounts");
		daSpec.setInputRecordName("FindAllUserAccounts");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[]{"UserAccountEJB"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// The primary key finder and its update variant FindByPrimaryKey444Update follow the same
		// read-access pairing as the other finders.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"UserAccountEJB"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.UserAccountEJBBeanFunctionSet_2ec7784a");
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[]{"UserAccountEJB"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// The list order is Create, Remove, the two Store variants, then each finder followed by
		// its update variant.
		return result;
	}
}
