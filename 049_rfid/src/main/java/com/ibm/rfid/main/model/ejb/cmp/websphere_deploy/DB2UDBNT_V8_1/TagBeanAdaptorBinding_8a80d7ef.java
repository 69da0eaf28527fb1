/*
 * Tells the persistence runtime how the Tag entity bean is stored in a relational table and how
 * its rows are read and written. getMetadata returns a catalog that links the table SAGE.TAG, a
 * three-column table type, a six-field bean type, and a view whose query builds the bean's fields
 * from that table and related ones. createDataAccessSpecs lists each operation the runtime may run
 * against the function set TagBeanFunctionSet_8a80d7ef. Every finder among those operations
 * decodes rows through a WholeRowExtractor that wraps the extractor from getExtractor.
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
import java.util.Collection;

import javax.resource.ResourceException;

public class TagBeanAdaptorBinding_8a80d7ef implements BeanAdaptorBinding
{
    /**
     * Builds a new extractor on each call, with primary key column 1 and data columns 1 to 3, the
     * same positions its constructor sets. extractData reads position 1 as TAGID, 2 as HISTORY and
     * 3 as CONTAINER_TAGID, so these arrays must keep that order.
     */
    public EJBExtractor getExtractor()
    {
	AbstractEJBExtractor extractor = new com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanExtractor_8a80d7ef();
	int[] primaryKeyColumns = { 1 };
	extractor.setPrimaryKeyColumns(primaryKeyColumns);
	int[] dataColumns = { 1, 2, 3 };
	extractor.setDataColumns(dataColumns);
	return extractor;
    }

    public EJBInjector getInjector()
    {
	return new com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanInjectorImpl_8a80d7ef();
    }

    public EJBToRAAdapter getAdapter()
    {
	return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Builds four catalog entries in a fixed order: the alias bound to the database table, the
     * table's column layout, the bean's field layout, and the view that maps one to the other.
     * Later entries refer to earlier ones by name string, so renaming one means updating the
     * strings that point at it.
     */
    public Object[] getMetadata()
    {
	String[] primarykey;
	OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];

	// Alias "Tag1_Alias" under home "Tag" binds to the database table SAGE.TAG. It names the table
	// type as "Tag_Tag1_Table", which is home "Tag" plus the type name "Tag1_Table" used in
	// cat[1].
	cat[0] = new OSQLExternalCatalogRDBAlias("Tag", "Tag1_Alias",
                                                 "DB2NT", "SAGE.TAG", "Tag_Tag1_Table");

	// Defines one column per stored column. TAGID is the only one passed true, and it is the
	// column listed as primary key below.
	OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
	fields[0] = new OSQLExternalColumnDef("TAGID",
	    new String(),
	    25,
	    250, 500,
	    true,
	    0, -1, 0);

	fields[1] = new OSQLExternalColumnDef("HISTORY",
	    new String(),
	    25,
	    250, 500,
	    false,
	    0, -1, 0);

	fields[2] = new OSQLExternalColumnDef("CONTAINER_TAGID",
	    new String(),
	    25,
	    250, 500,
	    false,
	    0, -1, 0);

	primarykey = new String[1];
	primarykey[0] = "TAGID";
	cat[1] = new OSQLExternalCatalogType("Tag",
					     "Tag1_Table",
					     null,
					     fields,
					     primarykey);

	// The bean-level type gets its own six-element array. Its fields follow the order of the six
	// items selected by the view query in cat[3]: tagid, history, the container tag, object links,
	// nested tag extensions and nested contained tags.
	fields = new OSQLExternalColumnDef[6];
	fields[0] = new OSQLExternalColumnDef("tagid",
	    new String(),
	    25,
	    0, 500,
	    false,
	    0, -1, 0);

	fields[1] = new OSQLExternalColumnDef("history",
	    new String(),
	    25,
	    0, 500,
	    false,
	    0, -1, 0);

	// The last four fields carry the name of a related home instead of an empty type name.
	// Container and contained both point back at Tag, while objectlink and tagextension point at
	// the ObjectLink and TagExtension homes.
	fields[2] = new OSQLExternalColumnDef("container",
	    "Tag",
	    144,
	    0, 500,
	    false,
	    0, -1, 0x83);

	fields[3] = new OSQLExternalColumnDef("objectlink",
	    "ObjectLink",
	    144,
	    0, 500,
	    false,
	    0, -1, 0x83);

	fields[4] = new OSQLExternalColumnDef("tagextension",
	    "TagExtension",
	    144,
	    0, 82,
	    false,
	    0, -1, 0x83);

	fields[5] = new OSQLExternalColumnDef("contained",
	    "Tag",
	    144,
	    0, 82,
	    false,
	    0, -1, 0x83);

	// The bean type is keyed on its lower-case tagid field and tied to the bean class TagBean.
	primarykey = new String[1];
	primarykey[0] = "tagid";
	cat[2] = new OSQLExternalCatalogType("Tag",
					     "Tag_BO",
					     "com.ibm.rfid.main.model.ejb.cmp.TagBean",
					     fields,
					     primarykey);

	// No composed objects or sub-homes take part in this view, so all three arrays stay null.
	String[] composedObjs = null, composedObjImpls = null, subhomes = null;

	// The view is built over "Tag_Tag1_Alias" (the home name plus the alias name from cat[0]). For
	// each row t1 its query fills container with the Tag row whose TAGID equals
	// t1.CONTAINER_TAGID, objectlink with ObjectLink rows whose TAG_TAGID equals t1.TAGID,
	// tagextension with TagExtension rows matched the same way, and contained with the Tag rows
	// whose CONTAINER_TAGID equals t1.TAGID. For example, a tag T1 with CONTAINER_TAGID T0 gets T0
	// as its container and appears in T0's contained set.
	cat[3] = new OSQLExternalCatalogView("Tag",
					     "Tag_Tag_BO",
					     "Tag_Tag1_Alias",
					     composedObjs,
					     composedObjImpls,
					     "select t1.TAGID,t1.HISTORY,(select x1 from Tag_Tag1_Alias x1 where x1.TAGID = t1.CONTAINER_TAGID),(select t2 from ObjectLink_ObjectLink1_Alias t2 where t2.TAG_TAGID = t1.TAGID),(select  nest  (t3) from TagExtension_TagExtension1_Alias t3 where t3.TAG_TAGID = t1.TAGID),(select  nest  (x1) from Tag_Tag1_Alias x1 where x1.CONTAINER_TAGID = t1.TAGID) from _this t1",
					     null,
					     subhomes,
					     0,
					     null);
	return cat;
    }

    /**
     * Returns twelve specs, matching the list's initial capacity. All of them use the same
     * function set and query scope "Tag", and each function name picks the function to run in that
     * set. Some spec names are registered twice: "Store" once plain and once optimistic, and each
     * finder once for reading and once with a function name ending in Update, which sets read
     * access false.
     */
    public Collection createDataAccessSpecs()
	 throws ResourceException
    {
	Collection result = new ArrayList(12);
	EJBDataAccessSpec daSpec;
	WSInteractionSpecImpl iSpec;

	// The input record name always equals the spec name. Create, like Remove and Store, is given
	// no extractor; only the finders below get one.
	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
	iSpec.setFunctionName("Create");
	daSpec.setInteractionSpec(iSpec);

	daSpec.setSpecName("Create");
	daSpec.setInputRecordName("Create");
	daSpec.setOptimistic(false);
	daSpec.setType(1);
	daSpec.setQueryScope(new String[] { "Tag" });
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
	iSpec.setFunctionName("Remove");
	daSpec.setInteractionSpec(iSpec);

	daSpec.setSpecName("Remove");
	daSpec.setInputRecordName("Remove");
	daSpec.setOptimistic(false);
	daSpec.setType(3);
	daSpec.setQueryScope(new String[] { "Tag" });
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
	iSpec.setFunctionName("Store");
	daSpec.setInteractionSpec(iSpec);

	daSpec.setSpecName("Store");
	daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(false);
	daSpec.setType(2);
	daSpec.setQueryScope(new String[] { "Tag" });
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
	iSpec.setFunctionName("StoreUsingOCC");
	daSpec.setInteractionSpec(iSpec);

	// Reuses the spec name "Store" from the previous entry but sets optimistic true and runs
	// StoreUsingOCC.
	daSpec.setSpecName("Store");
	daSpec.setInputRecordName("Store");
	daSpec.setOptimistic(true);
	daSpec.setType(2);
	daSpec.setQueryScope(new String[] { "Tag" });
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
	// Multi-row finder: duplicates are allowed and expected, and the result is not single. Each
	// spec wraps a fresh extractor from getExtractor, so no two specs share one.
	iSpec.setFunctionName("FindTagsLike");
	daSpec.setInteractionSpec(iSpec);

	daSpec.setSpecName("FindTagsLike");
	daSpec.setInputRecordName("FindTagsLike");
	daSpec.setOptimistic(false);
	daSpec.setType(4);
	daSpec.setQueryScope(new String[] { "Tag" });
	daSpec.setReadAccess(true);
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
	iSpec.setFunctionName("FindTagsLikeForUpdate");
	daSpec.setInteractionSpec(iSpec);

	daSpec.setSpecName("FindTagsLike");
	daSpec.setInputRecordName("FindTagsLike");
	daSpec.setOptimistic(false);
	daSpec.setType(4);
	daSpec.setQueryScope(new String[] { "Tag" });
	// Identical to the FindTagsLike spec above except for the function name and read access false.
	daSpec.setReadAccess(false);
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
	iSpec.setFunctionName("FindAllTags");
	daSpec.setInteractionSpec(iSpec);

	daSpec.setSpecName("FindAllTags");
	daSpec.setInputRecordName("FindAllTags");
	daSpec.setOptimistic(false);
	daSpec.setType(4);
	daSpec.setQueryScope(new String[] { "Tag" });
	daSpec.setReadAccess(true);
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
	iSpec.setFunctionName("FindAllTagsForUpdate");
	daSpec.setInteractionSpec(iSpec);

	daSpec.setSpecName("FindAllTags");
	daSpec.setInputRecordName("FindAllTags");
	daSpec.setOptimistic(false);
	daSpec.setType(4);
	daSpec.setQueryScope(new String[] { "Tag" });
	daSpec.setReadAccess(false);
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
	iSpec.setFunctionName("FindByPrimaryKey");
	daSpec.setInteractionSpec(iSpec);

	daSpec.setSpecName("FindByPrimaryKey");
	daSpec.setInputRecordName("FindByPrimaryKey");
	daSpec.setOptimistic(false);
	// Unlike the multi-row finders, the key lookup uses type 8, allows no duplicates and expects a
	// single result.
	daSpec.setType(8);
	daSpec.setQueryScope(new String[] { "Tag" });
	daSpec.setReadAccess(true);
	daSpec.setAllowDuplicates(false);
	daSpec.setContainsDuplicates(false);
	daSpec.setSingleResult(true);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
	iSpec.setFunctionName("FindByPrimaryKey444Update");
	daSpec.setInteractionSpec(iSpec);

	daSpec.setSpecName("FindByPrimaryKey");
	daSpec.setInputRecordName("FindByPrimaryKey");
	daSpec.setOptimistic(false);
	daSpec.setType(8);
	daSpec.setQueryScope(new String[] { "Tag" });
	daSpec.setReadAccess(false);
	daSpec.setAllowDuplicates(false);
	daSpec.setContainsDuplicates(false);
	daSpec.setSingleResult(true);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
	iSpec.setFunctionName("findContainedByContainerKey_Local");
	daSpec.setInteractionSpec(iSpec);

	daSpec.setSpecName("findContainedByContainerKey_Local");
	daSpec.setInputRecordName("findContainedByContainerKey_Local");
	daSpec.setOptimistic(false);
	daSpec.setType(4);
	// The association list names the role "container". It matches the bean type's field name in
	// getMetadata and the role for which the cache entry's getForeignKey returns CONTAINER_TAGID.
	CompleteAssociationList cal =
	    new CompleteAssociationList(1);
	cal.add(new String[] { "container" });
	daSpec.setCompleteAssociationList(cal);
	daSpec.setQueryScope(new String[] { "Tag" });
	daSpec.setReadAccess(true);
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	daSpec = DataAccessSpecFactory.getDataAccessSpec();
	iSpec = new WSInteractionSpecImpl();
	iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TagBeanFunctionSet_8a80d7ef");
	iSpec.setFunctionName("findContainedByContainerKey_LocalForUpdate");
	daSpec.setInteractionSpec(iSpec);

	daSpec.setSpecName("findContainedByContainerKey_Local");
	daSpec.setInputRecordName("findContainedByContainerKey_Local");
	daSpec.setOptimistic(false);
	daSpec.setType(4);
	CompleteAssociationList calForUpdate =
	    new CompleteAssociationList(1);
	calForUpdate.add(new String[] { "container" });
	daSpec.setCompleteAssociationList(calForUpdate);
	daSpec.setQueryScope(new String[] { "Tag" });
	daSpec.setReadAccess(false);
	daSpec.setAllowDuplicates(true);
	daSpec.setContainsDuplicates(true);
	daSpec.setSingleResult(false);
	daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
	result.add(daSpec);

	return result;
    }
}
