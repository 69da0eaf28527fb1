/*
 * Wires a container-managed Tag entity to an Oracle table for the persistence runtime. getMetadata
 * builds four catalog entries: an alias for SAGE.TAG, a table type with three columns, a
 * bean-level type with six fields, and a view whose query fills those six fields from the row and
 * related tables. getExtractor turns query rows into a primary key and a cache entry.
 * createDataAccessSpecs lists twelve operations, each naming a function in the
 * TagBeanFunctionSet_8a80d7ef class. Every finder spec reads its rows through a WholeRowExtractor
 * built from a new getExtractor result.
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

/**
 * ADAPTER BINDING FILE FOR A CONTAINER-MANAGED ENTITY BEAN
 * 
 */
public class TagBeanAdaptorBinding_8a80d7ef implements BeanAdaptorBinding {
  
  /**
   * Returns the Data Extractor for the Entity Bean.
   *
   * @return the Data Extractor.
   */
  public EJBExtractor getExtractor() {
    // Column positions are 1-based into the row; the constructor of TagBeanExtractor_8a80d7ef sets
    // the same arrays.
    AbstractEJBExtractor extractor = new TagBeanExtractor_8a80d7ef();
    // Only column 1 (TAGID) forms the key, so extractPrimaryKey yields a single String rather than
    // a composite key object.
    extractor.setPrimaryKeyColumns(new int[] { 1});
    // Positions 1, 2 and 3 follow the order of the table type's fields (TAGID, HISTORY,
    // CONTAINER_TAGID), which extractData copies into the cache entry in that order.
    extractor.setDataColumns(new int[] { 1, 2, 3});
    return extractor;
  }

  /**
   * Returns the Data Injector for the Entity Bean.
   *
   * @return the Data Injector.
   */
  public EJBInjector getInjector() {
    // A new injector instance is returned on each call; nothing is cached in this class.
    return new TagBeanInjectorImpl_8a80d7ef();
  }

  /**
   * Return the adapter for the Entity Bean.
   *
   * @return the adapter.
   */
  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Return the wrapper objects defining the schema of the
   * Entity Bean and any relationships it is in.
   *
   * @return the wrapper objects.
   */
  public Object[] getMetadata() {
    // The order is alias, table type, bean type, then view; later entries refer to earlier ones by
    // their home-prefixed names.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];

    // Binds the home "Tag" and alias name "Tag1_Alias" to the physical table SAGE.TAG, linked to
    // "Tag_Tag1_Table", which is the home name "Tag" joined to the type name given in cat[1].
    cat[0] = new OSQLExternalCatalogRDBAlias("Tag",
                                             "Tag1_Alias",
                                             "ORACLE",
                                             "SAGE.TAG",
                                             "Tag_Tag1_Table");
    // One definition per physical column; the order here is the order the data columns 1 to 3
    // refer to.
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];
    // Only TAGID is built with true in the sixth argument, and it is also the one column named in
    // primarykey below.
    fields[0] = new OSQLExternalColumnDef("TAGID",
                                          new String(),
                                          25,
                                          250,
                                          500,
                                          true,
                                          0,
                                          -1,
                                          0);
    fields[1] = new OSQLExternalColumnDef("HISTORY",
                                          new String(),
                                          25,
                                          250,
                                          500,
                                          false,
                                          0,
                                          -1,
                                          0);
    // Holds the key of another Tag row; the view query joins on it to fill both the container and
    // contained fields.
    fields[2] = new OSQLExternalColumnDef("CONTAINER_TAGID",
                                          new String(),
                                          25,
                                          250,
                                          500,
                                          false,
                                          0,
                                          -1,
                                          0);

    // A one-element key array matches the single primary key column the extractor reads.
    String[] primarykey = new String[1];
    primarykey[0] = "TAGID";

    // The null third argument contrasts with cat[2], which names the bean class; this entry
    // describes only the table row.
    cat[1] = new OSQLExternalCatalogType("Tag", "Tag1_Table", null, fields, primarykey);

    // The array is reused for the bean-level type, so cat[1] keeps its own reference to the
    // three-column array.
    fields = new OSQLExternalColumnDef[6];
    // The six fields line up one-to-one with the six select items of the view query in cat[3], so
    // their order must stay in step with that query.
    fields[0] = new OSQLExternalColumnDef("tagid",
                                          new String(),
                                          25,
                                          0,
                                          500,
                                          false,
                                          0,
                                          -1,
                                          0);
    fields[1] = new OSQLExternalColumnDef("history",
                                          new String(),
                                          25,
                                          0,
                                          500,
                                          false,
                                          0,
                                          -1,
                                          0);
    // Relationship fields name their target home ("Tag", "ObjectLink", "TagExtension") instead of
    // the empty type string that the plain value fields use.
    fields[2] = new OSQLExternalColumnDef("container",
                                          "Tag",
                                          144,
                                          0,
                                          500,
                                          false,
                                          0,
                                          -1,
                                          131);
    fields[3] = new OSQLExternalColumnDef("objectlink",
                                          "ObjectLink",
                                          144,
                                          0,
                                          500,
                                          false,
                                          0,
                                          -1,
                                          131);
    // This field and "contained" differ from "container" and "objectlink" in the fifth argument;
    // they are also the two that the view fills with nest(...) subqueries returning many rows.
    fields[4] = new OSQLExternalColumnDef("tagextension",
                                          "TagExtension",
                                          144,
                                          0,
                                          82,
                                          false,
                                          0,
                                          -1,
                                          131);
    // "contained" is the inverse of "container": the view selects every Tag whose CONTAINER_TAGID
    // equals this row's TAGID.
    fields[5] = new OSQLExternalColumnDef("contained",
                                          "Tag",
                                          144,
                                          0,
                                          82,
                                          false,
                                          0,
                                          -1,
                                          131);

    // The bean-level key uses the lower-case field name "tagid", not the column name "TAGID" used
    // in cat[1].
    primarykey = new String[1];
    primarykey[0] = "tagid";

    cat[2] = new OSQLExternalCatalogType("Tag",
                                         "Tag_BO",
                                         "com.ibm.rfid.main.model.ejb.cmp.TagBean",
                                         fields,
                                         primarykey);

    // The casts give typed nulls, so these arguments carry no composed objects or subhomes.
    String[] composedObjs = (String[]) null;
    String[] composedObjImpls = (String[]) null;
    String[] subhomes = (String[]) null;

    // The view maps alias "Tag_Tag1_Alias" onto type "Tag_Tag_BO". Its query returns TAGID and
    // HISTORY directly. It resolves container by matching CONTAINER_TAGID to another row's TAGID,
    // objectlink by an ObjectLink row whose TAG_TAGID equals this TAGID, and tagextension and
    // contained as nested collections.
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

    // The caller receives the array itself; entries can still be changed through it.
    return cat;
  }

  /**
   * Returns a Collection of DataAccessSpecs for all of the Entity Bean's
   * persistent methods, including its Create, Remove and Store specs.
   *
   * @return the Collection of DataAccessSpecs
   *
   * @exception ResourceException JCA exception thrown by the adapter during
   * the creation of the DataAccessSpec
   */
  public Collection createDataAccessSpecs()  throws ResourceException {
    // The initial capacity of 12 equals the number of specs added below.
    Collection result = new ArrayList(12);

    EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
    // Every spec in this method names the same function set class and differs in function name and
    // flags.
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    // Create, Remove and Store run with optimistic off; only the StoreUsingOCC variant below turns
    // it on.
    daSpec.setOptimistic(false);
    // The type codes used here are 1 for Create, 3 for Remove, 2 for both Store variants, 4 for
    // the multi-row finders and 8 for the primary-key finders.
    daSpec.setType(1);
    daSpec.setQueryScope(new String[] { "Tag" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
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
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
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
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
    // Shares spec name and input record "Store" with the previous spec and differs only in
    // function name and the optimistic flag, so the two specs form a pair under one name.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "Tag" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
    iSpec.setFunctionName("FindTagsLike");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindTagsLike");
    daSpec.setInputRecordName("FindTagsLike");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[] { "Tag" });
    // Each finder appears twice: a read spec with read access true and a "ForUpdate" spec with the
    // same spec and record names, a different function name, and read access false.
    daSpec.setReadAccess(true);
    // Multi-row finders allow and expect duplicate rows and return a collection, since
    // setSingleResult is false.
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    // Each finder builds its own extractor through getExtractor, so no extractor instance is
    // shared between specs.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
    iSpec.setFunctionName("FindTagsLikeForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindTagsLike");
    daSpec.setInputRecordName("FindTagsLike");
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
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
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
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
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
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    // The primary-key finders disallow duplicates and return a single result, unlike the type-4
    // finders.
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
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
    // This function name does not follow the "ForUpdate" suffix of the other update variants, yet
    // it pairs with FindByPrimaryKey through the shared spec and record names and read access
    // false.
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
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
    iSpec.setFunctionName("findContainedByContainerKey_Local");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findContainedByContainerKey_Local");
    daSpec.setInputRecordName("findContainedByContainerKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // The list holds one entry, the role "container", the same role name that the cache entry's
    // getForeignKey answers.
    CompleteAssociationList associationList = new CompleteAssociationList(1);
    associationList.add(new String[] {"container"});
    daSpec.setCompleteAssociationList(associationList);
    daSpec.setQueryScope(new String[] { "Tag" });
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanFunctionSet_8a80d7ef");
    iSpec.setFunctionName("findContainedByContainerKey_LocalForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("findContainedByContainerKey_Local");
    daSpec.setInputRecordName("findContainedByContainerKey_Local");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    // A separate list is built for the update variant, so the two specs do not share one
    // association list.
    CompleteAssociationList updateAssociationList = new CompleteAssociationList(1);
    updateAssociationList.add(new String[] {"container"});
    daSpec.setCompleteAssociationList(updateAssociationList);
    daSpec.setQueryScope(new String[] { "Tag" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(true);
    daSpec.setContainsDuplicates(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    // The collection holds twelve specs in a fixed order, with each read finder directly followed
    // by its update counterpart.
    return result;
  }


}
