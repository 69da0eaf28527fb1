/*
 * Describes to the WebSphere EJB persistence layer how Contact beans map onto DB2. getExtractor
 * and getInjector supply the row reader and writer, getAdapter supplies the relational resource
 * adapter, getMetadata supplies the query catalog, and createDataAccessSpecs supplies the eight
 * database operations. The catalog ties the alias, table, bean type and view together by name.
 * Each finder spec wraps a fresh extractor from getExtractor, so rows come back as the five
 * strings NAME to MOBILE, keyed by NAME. Every spec names the same function set class by its fully
 * qualified name, so renaming that class breaks every operation.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

public class ContactBeanAdaptorBinding_d7ae8664
	implements com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding
{

	/**
	 * Sets the same positions the extractor's constructor already sets, so the result reads the
	 * key from column 1 and the five data values from columns 1 to 5. NAME sits at position 1 for
	 * both.
	 */
	public com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor getExtractor()
	{
		com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor extractor =
			new ContactBeanExtractor_d7ae8664();
		extractor.setPrimaryKeyColumns( new int[] { 1 } );
		extractor.setDataColumns( new int[] { 1, 2, 3, 4, 5 } );
		return extractor;
	}

	public EJBInjector getInjector()
	{
		return new ContactBeanInjectorImpl_d7ae8664();
	}

	public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter()
	{
		return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns four catalog entries that refer to each other by name: an alias for table
	 * SAGE.CONTACT, that table's five columns, the bean type, and a view that maps the bean type
	 * onto the alias.
	 */
	public Object[] getMetadata()
	{
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
		cat[0] =  new OSQLExternalCatalogRDBAlias("Contact", "Contact1_Alias", "DB2NT", "SAGE.CONTACT", "Contact_Contact1_Table");
		OSQLExternalColumnDef[] fields;
		String[] primarykey;
		fields = new OSQLExternalColumnDef[5];
		// Only NAME passes true in the sixth argument, which matches its being the sole primary
		// key column below.
		fields[0] = new OSQLExternalColumnDef("NAME", new String(), 25, 250, 500,true,0,-1,0);
		fields[1] = new OSQLExternalColumnDef("PHONE", new String(), 25, 250, 500,false,0,-1,0);
		fields[2] = new OSQLExternalColumnDef("EMAIL", new String(), 25, 250, 500,false,0,-1,0);
		fields[3] = new OSQLExternalColumnDef("PAGER", new String(), 25, 250, 500,false,0,-1,0);
		fields[4] = new OSQLExternalColumnDef("MOBILE", new String(), 25, 250, 500,false,0,-1,0);
		primarykey = new String[1];
		primarykey[0] = "NAME";
		cat[1] = new OSQLExternalCatalogType("Contact", "Contact1_Table", null, fields, primarykey);
		// The bean type has six fields, one more than the table, because location has no column in
		// SAGE.CONTACT and is filled by the nested subquery in the view.
		fields = new OSQLExternalColumnDef[6];
		fields[0] = new OSQLExternalColumnDef("name", new String(), 25, 0, 500,false,0,-1,0);
		fields[1] = new OSQLExternalColumnDef("phone", new String(), 25, 0, 500,false,0,-1,0);
		fields[2] = new OSQLExternalColumnDef("email", new String(), 25, 0, 500,false,0,-1,0);
		fields[3] = new OSQLExternalColumnDef("pager", new String(), 25, 0, 500,false,0,-1,0);
		fields[4] = new OSQLExternalColumnDef("mobile", new String(), 25, 0, 500,false,0,-1,0);
		// The second argument names the type Location where the other fields pass a String
		// instance.
		fields[5] = new OSQLExternalColumnDef("location", "Location", 144, 0, 82,false,0,-1,131);
		primarykey = new String[1];
		primarykey[0] = "name";
		cat[2] = new OSQLExternalCatalogType("Contact", "Contact_BO", "com.ibm.rfid.main.model.ejb.cmp.ContactBean", fields, primarykey);
		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;
		// The select list maps in order onto the six bean fields: NAME through MOBILE come from
		// t1, and location is the nested set of Location rows whose CONTACT_NAME equals that
		// contact's NAME.
		cat[3] = new OSQLExternalCatalogView("Contact", "Contact_Contact_BO", "Contact_Contact1_Alias", composedObjs, composedObjImpls, "select t1.NAME,t1.PHONE,t1.EMAIL,t1.PAGER,t1.MOBILE,(select  nest  (t2) from Location_Location1_Alias t2 where t2.CONTACT_NAME = t1.NAME) from _this t1", null, subhomes,0, null);
		return cat;
	}

	/**
	 * Builds one spec per database operation, and the list is sized for exactly the eight added
	 * below. The write specs set no extractor, while each finder gets its own WholeRowExtractor
	 * over a fresh getExtractor result.
	 */
	public Collection createDataAccessSpecs()
		throws ResourceException
	{
		Collection result = new ArrayList(8);
		
		EJBDataAccessSpec daSpec;
		WSInteractionSpecImpl iSpec;

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		// Create, Remove and Store pass type codes 1, 3 and 2, and the finders below pass 4 and 8.
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] {"Contact"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] {"Contact"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Contact"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
		// This second Store spec shares the spec name and input record name Store with the one
		// above. It differs only in its function name and the optimistic flag, so both are
		// registered under one name and the optimistic setting tells them apart.
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] {"Contact"});
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName("FindAllContacts");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllContacts");
		daSpec.setInputRecordName("FindAllContacts");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Contact"});
		// FindAllContacts returns many rows with duplicates allowed. This copy has read access on,
		// while the ForUpdate copy below has the same spec name with read access off.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName("FindAllContactsForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindAllContacts");
		daSpec.setInputRecordName("FindAllContacts");
		daSpec.setOptimistic(false);
		daSpec.setType(4);
		daSpec.setQueryScope(new String[] {"Contact"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(true);
		daSpec.setContainsDuplicates(true);
		daSpec.setSingleResult(false);
		daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// FindByPrimaryKey expects a single row and no duplicates, since NAME is the only key
		// column.
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Contact"});
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ContactBeanFunctionSet_d7ae8664");
		// Uses the same spec name as the finder above but turns read access off, pairing the two
		// the way the FindAllContacts specs are paired.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] {"Contact"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(this.getExtractor()));
		result.add(daSpec);
		
		return result;
	}

}
