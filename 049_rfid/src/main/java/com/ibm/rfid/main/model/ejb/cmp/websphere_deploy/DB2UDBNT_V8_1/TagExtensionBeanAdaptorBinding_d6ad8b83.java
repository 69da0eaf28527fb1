/*
 * Connects the TagExtension bean to the SAGE.TAGEXTENSION table for the persistence runtime. It
 * supplies a row extractor, an injector, a relational adapter, catalog metadata and the list of
 * data access specs. getMetadata describes the table, the bean attributes and the view that maps
 * one onto the other. createDataAccessSpecs names each function of the
 * TagExtensionBeanFunctionSet_d6ad8b83 class, and for each finder it attaches a new extractor from
 * getExtractor wrapped in WholeRowExtractor. The key is FIELD1 plus TAG_TAGID, at result positions
 * 1 and 3.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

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

import javax.resource.ResourceException;

public class TagExtensionBeanAdaptorBinding_d6ad8b83
implements BeanAdaptorBinding
{
	/**
	 * Returns a new extractor on each call, so each finder spec gets its own instance; positions
	 * are 1-based and follow the view's select order FIELD1, VALUE1, TAG_TAGID.
	 */
	public EJBExtractor getExtractor()
	{
		AbstractEJBExtractor ext = new TagExtensionBeanExtractor_d6ad8b83();

		int pkC[] =
		{ 1, 3 };
		ext.setPrimaryKeyColumns(pkC);

		// Replaces the {1, 2, 3} set by the extractor's constructor; extractData reads only
		// indexes 0 to 2 of this array.
		int dataC[] =
		{ 1, 2, 3, 3 };
		ext.setDataColumns(dataC);
		return ext;
	}
	/**
	 * Returns a new injector instance on each call.
	 */
	public EJBInjector getInjector()
	{
		EJBInjector ej = new TagExtensionBeanInjectorImpl_d6ad8b83();
		return ej;
	}
	public EJBToRAAdapter getAdapter()
	{
		return WSRelationalRAAdapter.createAdapter();
	}
	/**
	 * Builds the catalog entries: the table alias, the table type, the bean type and the view mapping them.
	 */
	public Object[] getMetadata()
	{
		// Four slots are filled in a fixed order through oi: the alias, the table type, the bean
		// type and the view, so oi ends at 4.
		OSQLExternalCatalogEntry c[] = new OSQLExternalCatalogEntry[4];
		int oi = 0;
		// The last argument equals the home name joined by an underscore to the table type's name
		// below, and the view refers back to this alias by the same kind of joined name, so
		// renaming one entry means renaming its references.
		c[oi++] =
			new OSQLExternalCatalogRDBAlias(
				"TagExtension",
				"TagExtension1_Alias",
				"DB2NT",
				"SAGE.TAGEXTENSION",
				"TagExtension_TagExtension1_Table");
		// The boolean argument is true for FIELD1 and TAG_TAGID and false for VALUE1, matching the
		// two names placed in the key array below.
		OSQLExternalColumnDef f[] = new OSQLExternalColumnDef[3];

		f[0] =
			new OSQLExternalColumnDef(
				"FIELD1",
				new String(),
				25,
				250,
				500,
				true,
				0,
				-1,
				0);
		f[1] =
			new OSQLExternalColumnDef(
				"VALUE1",
				new String(),
				25,
				250,
				500,
				false,
				0,
				-1,
				0);
		f[2] =
			new OSQLExternalColumnDef(
				"TAG_TAGID",
				new String(),
				25,
				250,
				500,
				true,
				0,
				-1,
				0);
		// Key names must match column names in f; the order FIELD1 then TAG_TAGID matches key
		// positions 1 and 3 in the extractor.
		String[] pk = new String[2];
		pk[0] = "FIELD1";
		pk[1] = "TAG_TAGID";
		c[oi++] =
			new OSQLExternalCatalogType(
				"TagExtension",
				"TagExtension1_Table",
				null,
				f,
				pk);
		// f is reused for the bean's attributes; field, value and tagid mirror the three columns,
		// while tag has type Tag and is filled by the view's subquery rather than by a table
		// column.
		f = new OSQLExternalColumnDef[4];

		f[0] = new OSQLExternalColumnDef("field", new String(), 25, 0, 500, false, 0, -1, 0);
		f[1] = new OSQLExternalColumnDef("value", new String(), 25, 0, 500, false, 0, -1, 0);
		f[2] = new OSQLExternalColumnDef("tagid", new String(), 25, 0, 500, false, 0, -1, 0);
		f[3] = new OSQLExternalColumnDef("tag", "Tag", 144, 0, 500, false, 0, -1, 0x83);
		// The bean key pairs field with tagid, mirroring FIELD1 and TAG_TAGID in the table key.
		pk = new String[2];
		pk[0] = "field";
		pk[1] = "tagid";
		c[oi++] =
			new OSQLExternalCatalogType(
				"TagExtension",
				"TagExtension_BO",
				"com.ibm.rfid.main.model.ejb.cmp.TagExtensionBean",
				f,
				pk);
		String[] co = (String[]) null;
		String[] ci = (String[]) null;
		String[] dips = (String[]) null;
		// The select list order sets the result positions: FIELD1 is 1, VALUE1 is 2 and TAG_TAGID
		// is 3, which the extractor's column arrays rely on; the fourth item picks the Tag row
		// whose TAGID equals this row's TAG_TAGID.
		c[oi++] =
			new OSQLExternalCatalogView(
				"TagExtension",
				"TagExtension_TagExtension_BO",
				"TagExtension_TagExtension1_Alias",
				co,
				ci,
				"select t1.FIELD1,t1.VALUE1,t1.TAG_TAGID,(select t2 from Tag_Tag1_Alias t2 where t2.TAGID = t1.TAG_TAGID) from _this t1",
				null,
				dips,
				0,
				null);
		return c;
	}
	/**
	 * Builds ten specs, all pointing at the same function set class. The function name picks the
	 * function to run, while the spec name groups its variants: Store and StoreUsingOCC share the
	 * spec name Store and differ only in setOptimistic. Each finder appears twice, first with read
	 * access true and then as a ForUpdate function with read access false.
	 */
	public java.util.Collection createDataAccessSpecs() throws ResourceException
	{
		// The initial capacity of 10 matches the ten specs added below.
		java.util.Collection da = new ArrayList(10);

		EJBDataAccessSpec e0 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl i0 = new WSInteractionSpecImpl();
		i0.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
		i0.setFunctionName("Create");
		e0.setInteractionSpec(i0);
		e0.setSpecName("Create");
		e0.setInputRecordName("Create");
		e0.setOptimistic(false);
		e0.setType(1);
		// Every spec limits its query scope to the single home TagExtension.
		String[] qS = { "TagExtension" };
		e0.setQueryScope(qS);
		da.add(e0);

		EJBDataAccessSpec e1 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl i1 = new WSInteractionSpecImpl();
		i1.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
		i1.setFunctionName("Remove");
		e1.setInteractionSpec(i1);
		e1.setSpecName("Remove");
		e1.setInputRecordName("Remove");
		e1.setOptimistic(false);
		e1.setType(3);
		String[] qS1 = { "TagExtension" };
		e1.setQueryScope(qS1);
		da.add(e1);

		EJBDataAccessSpec e2 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl i2 = new WSInteractionSpecImpl();
		i2.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
		i2.setFunctionName("Store");
		e2.setInteractionSpec(i2);
		e2.setSpecName("Store");
		e2.setInputRecordName("Store");
		e2.setOptimistic(false);
		e2.setType(2);
		String[] qS2 = { "TagExtension" };
		e2.setQueryScope(qS2);
		da.add(e2);

		// Same spec and input record names as the plain Store spec; only the function name and the
		// optimistic flag differ.
		EJBDataAccessSpec e3 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl i3 = new WSInteractionSpecImpl();
		i3.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
		i3.setFunctionName("StoreUsingOCC");
		e3.setInteractionSpec(i3);
		e3.setSpecName("Store");
		e3.setInputRecordName("Store");
		e3.setOptimistic(true);
		e3.setType(2);
		String qS3[] = { "TagExtension" };
		e3.setQueryScope(qS3);
		da.add(e3);

		// Primary key lookup: one result at most, no duplicates, rows turned into whole entries
		// through a fresh extractor.
		EJBDataAccessSpec e4 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl i4 = new WSInteractionSpecImpl();
		i4.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
		i4.setFunctionName("FindByPrimaryKey");
		e4.setInteractionSpec(i4);
		e4.setSpecName("FindByPrimaryKey");
		e4.setInputRecordName("FindByPrimaryKey");
		e4.setOptimistic(false);
		e4.setType(8);
		String qS4[] = { "TagExtension" };
		e4.setQueryScope(qS4);
		e4.setReadAccess(true);
		e4.setAllowDuplicates(false);
		e4.setContainsDuplicates(false);
		e4.setSingleResult(true);
		e4.setExtractor(new WholeRowExtractor(getExtractor()));
		da.add(e4);

		// Update variant of the primary key lookup; it keeps the spec name FindByPrimaryKey but
		// runs FindByPrimaryKey444Update with read access off.
		EJBDataAccessSpec e5 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl i5 = new WSInteractionSpecImpl();
		i5.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
		i5.setFunctionName("FindByPrimaryKey444Update");
		e5.setInteractionSpec(i5);
		e5.setSpecName("FindByPrimaryKey");
		e5.setInputRecordName("FindByPrimaryKey");
		e5.setOptimistic(false);
		e5.setType(8);
		String qS5[] = { "TagExtension" };
		e5.setQueryScope(qS5);
		e5.setReadAccess(false);
		e5.setAllowDuplicates(false);
		e5.setContainsDuplicates(false);
		e5.setSingleResult(true);
		e5.setExtractor(new WholeRowExtractor(getExtractor()));
		da.add(e5);

		// Tag id finder, set up like the primary key lookup with a single result and no
		// duplicates.
		EJBDataAccessSpec e6 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl i6 = new WSInteractionSpecImpl();
		i6.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
		i6.setFunctionName("FindByTagid");
		e6.setInteractionSpec(i6);
		e6.setSpecName("FindByTagid");
		e6.setInputRecordName("FindByTagid");
		e6.setOptimistic(false);
		e6.setType(4);
		String qS6[] = { "TagExtension" };
		e6.setQueryScope(qS6);
		e6.setReadAccess(true);
		e6.setAllowDuplicates(false);
		e6.setContainsDuplicates(false);
		e6.setSingleResult(true);
		e6.setExtractor(new WholeRowExtractor(getExtractor()));
		da.add(e6);

		// Update variant of the tag id finder, with read access off.
		EJBDataAccessSpec e7 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl i7 = new WSInteractionSpecImpl();
		i7.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
		i7.setFunctionName("FindByTagidForUpdate");
		e7.setInteractionSpec(i7);
		e7.setSpecName("FindByTagid");
		e7.setInputRecordName("FindByTagid");
		e7.setOptimistic(false);
		e7.setType(4);
		String qS7[] = { "TagExtension" };
		e7.setQueryScope(qS7);
		e7.setReadAccess(false);
		e7.setAllowDuplicates(false);
		e7.setContainsDuplicates(false);
		e7.setSingleResult(true);
		e7.setExtractor(new WholeRowExtractor(getExtractor()));
		da.add(e7);

		// Finder by tag key that may return many rows, so single result is off and duplicates are
		// both allowed and expected; its association list names the tag role, the one role for
		// which the cache entry returns a foreign key.
		EJBDataAccessSpec e8 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl i8 = new WSInteractionSpecImpl();
		i8.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
		i8.setFunctionName("findTagextensionByTagKey_Local");
		e8.setInteractionSpec(i8);
		e8.setSpecName("findTagextensionByTagKey_Local");
		e8.setInputRecordName("findTagextensionByTagKey_Local");
		e8.setOptimistic(false);
		e8.setType(4);
		CompleteAssociationList composites8 = new CompleteAssociationList(1);
		String compositeList8R0[] = { "tag" };
		composites8.add(compositeList8R0);
		{
			e8.setCompleteAssociationList(composites8);
		}
		String qS8[] = { "TagExtension" };
		e8.setQueryScope(qS8);
		e8.setReadAccess(true);
		e8.setAllowDuplicates(true);
		e8.setContainsDuplicates(true);
		e8.setSingleResult(false);
		e8.setExtractor(new WholeRowExtractor(getExtractor()));
		da.add(e8);

		// Update variant of the tag key finder; it has the same association list and duplicate
		// settings, with read access off.
		EJBDataAccessSpec e9 = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl i9 = new WSInteractionSpecImpl();
		i9.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagExtensionBeanFunctionSet_d6ad8b83");
		i9.setFunctionName("findTagextensionByTagKey_LocalForUpdate");
		e9.setInteractionSpec(i9);
		e9.setSpecName("findTagextensionByTagKey_Local");
		e9.setInputRecordName("findTagextensionByTagKey_Local");
		e9.setOptimistic(false);
		e9.setType(4);
		CompleteAssociationList composites9 = new CompleteAssociationList(1);
		String compositeList9R0[] =
		{ "tag" };
		composites9.add(compositeList9R0);
		{
			e9.setCompleteAssociationList(composites9);
		}
		String qS9[] =
		{ "TagExtension" };
		e9.setQueryScope(qS9);
		e9.setReadAccess(false);
		e9.setAllowDuplicates(true);
		e9.setContainsDuplicates(true);
		e9.setSingleResult(false);
		e9.setExtractor(new WholeRowExtractor(getExtractor()));
		da.add(e9);

		return da;
	}
}
