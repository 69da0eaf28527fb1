/*
 * Reads and writes the records behind an entity type, the categories linked to it and the
 * name/value/description metadata of both, and turns them into transfer objects or back again. The
 * read methods look a record up by primary key through the local homes from MainServiceLocator and
 * copy it into DTOs through the load helpers. The write methods hand a DTO to the unload helpers,
 * which find each record by key or create it when the finder fails, and then copy the values
 * across. The delete methods look the category up first and act only when its stored entity type
 * name matches the one passed in, ignoring case. The only state the bean keeps is its session
 * context.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.se.cmn.utils.exception.AlreadyExistsException;
import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassDTO;
import com.ibm.rfid.main.ejb.session.dto.AbstractObjClassMetaDataDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataLocal;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless in practice: each public method does its own lookups, so calls can come in any order
 * and nothing carries over from one call to the next.
 */
public class AbstractObjClassAdminBean implements SessionBean {

  /**
   * Set by the container through setSessionContext; the bean only hands it back through the getter
   * and uses it nowhere else.
   */
  private SessionContext mySessionCtx;

  public SessionContext getSessionContext() {
    return mySessionCtx;
  }

  public void setSessionContext(SessionContext ctx) {
    this.mySessionCtx = ctx;
  }

  /**
   * The bean opens no resources and builds no state, so creation and the other lifecycle callbacks
   * below have nothing to do.
   */
  public void ejbCreate() throws CreateException { }

  public void ejbActivate() { }

  public void ejbPassivate() { }

  public void ejbRemove() { }

  
  /**
   * <p>
   * Given an abstraction class name, find the database record for it
   * and convert it and its related data (categories and metadata) to a transfer
   * object (@see AbstractObjClassDTO).
   * </p>
   * 
   * @param abstractObjClassName  the name of the abstraction class
   * @return                      the name of the abstraction class, its description, categories
   *                               (like Reader, Pallette, etc.), and various attributes (like Name,
   *                               LastSessionID, etc.); null if the name is null
   * @throws Exception            if the abstraction class cannot be found or read
   */
  public AbstractObjClassDTO findByAbstractObjClassName(String abstractObjClassName)
                                               throws Exception {

    // A null name gives a null result instead of an exception; callers must check for null as well
    // as catch finder failures.
    if (abstractObjClassName==null)
      return null;

    // find the abstract object class
    EntityTypeKey key = new EntityTypeKey(abstractObjClassName);
    // findByPrimaryKey throws a FinderException when no entity type has this name, and that
    // exception leaves this method unchanged.
    EntityTypeLocal entityType = MainServiceLocator.singleton().getEntityTypeLocalHome().findByPrimaryKey(key);

    // copy data from the abstract object class bean (db) to the transfer object
    AbstractObjClassDTO abstractObjClass = new AbstractObjClassDTO();
    // Only the name and the description are copied as plain values; categories and metadata are
    // built below from the entity's relationships.
    abstractObjClass.setAbstractobjclassname(entityType.getEntity_type_name());
    abstractObjClass.setDescription(entityType.getDescription());

    // categories sorted by name
    TreeMap categories = new TreeMap();
    // The TreeMap keys on category name, which is also the category's primary key, so no two
    // entries collide and the values come out sorted by name.
    Collection entityCategories = entityType.getEntitycategory();
    // A null relationship is treated as "no categories" and still yields an empty list instead of
    // null.
    if (entityCategories!=null){
      CategoryDTO category = null;
      for (Iterator i = entityCategories.iterator(); i.hasNext();) {
        EntityCategoryLocal entityCategory = (EntityCategoryLocal) i.next();
        // These category DTOs carry only the name; use getAllCategorisForType or getCategory when
        // the category metadata is needed too.
        category = new CategoryDTO();
        category.setCategoryname(entityCategory.getEntity_category());
        categories.put(category.getCategoryname(), category);
      }
    }
    // The sorted map values become the list. For example, categories Shelf, Dock and Gate come out
    // as Dock, Gate, Shelf.
    abstractObjClass.setCategories(new ArrayList(categories.values()));

    // metadata sorted by attribute name
    TreeMap metaData = new TreeMap();
    // Handled the same way as categories: a null relationship gives an empty list, and the entries
    // are sorted by attribute name.
    Collection entityTypeMetadatas = entityType.getEntitytypemetadata();
    if (entityTypeMetadatas!=null){
      AbstractObjClassMetaDataDTO abstractObjClassMetadata = null;
      for (Iterator i = entityTypeMetadatas.iterator(); i.hasNext();) {
        EntityTypeMetadataLocal entityTypeMetadata = (EntityTypeMetadataLocal) i.next();
        abstractObjClassMetadata = new AbstractObjClassMetaDataDTO();
        abstractObjClassMetadata.setAttributename(entityTypeMetadata.getAttrName());
        abstractObjClassMetadata.setAttributedescription(entityTypeMetadata.getAttrDescription());
        abstractObjClassMetadata.setAttributevalue(entityTypeMetadata.getAttrValue());
        // Keyed by attribute name, which is part of the primary key and so unique within an entity type.
        metaData.put(abstractObjClassMetadata.getAttributename(), abstractObjClassMetadata);
      }
    }
    // An entity type with attributes Weight and Color gets a metadata list in the order Color,
    // Weight.
    abstractObjClass.setAbstractobjclass_metadata(new ArrayList(metaData.values()));

    return abstractObjClass;
  }

  
  /**
   * Searches for the metadata associated with an abstract object class.
   * 
   * @param abobjclass the name of the abstract object class
   * @return a Collection of AbstractObjClassMetaDataDTO
   * @throws Exception
   */
  public Collection getAllEnityMetaDataforType(String abobjclass) throws Exception 
  {
  	EntityTypeKey key = new EntityTypeKey(abobjclass);
  	// A missing entity type surfaces as the finder's exception; nothing is created here.
  	EntityTypeLocal abobjclassdb = MainServiceLocator.singleton().getEntityTypeLocalHome().findByPrimaryKey(key);
  	ArrayList metadatadtolist= new ArrayList();
  	// Unlike findByAbstractObjClassName, this method neither checks the relationship for null nor
  	// sorts it, so the list follows the order the relationship iterates in.
  	Collection metadatadblist =abobjclassdb.getEntitytypemetadata();
  	Iterator itr = metadatadblist.iterator();
  	while(itr.hasNext())
  	{
  		 EntityTypeMetadataLocal metadatadb =(EntityTypeMetadataLocal)itr.next();
  		 // Each record becomes a DTO holding its name, value and description.
  		 metadatadtolist.add(this.loadAbObjClassMetaDataDTO(metadatadb));
  	}
  	// An entity type that has no metadata returns an empty list.
  	return metadatadtolist;
  }	
  

  /**
   * Searches for the categories, with their metadata, associated with an
   * abstract object class.
   * 
   * @param abobjclass the name of the abstract object class
   * @return a Collection of CategoryDTO
   * @throws Exception
   */
  public Collection getAllCategorisForType(String abobjclass) throws Exception {
    EntityTypeKey key = new EntityTypeKey(abobjclass);
    EntityTypeLocal abobjclassdb = MainServiceLocator.singleton().getEntityTypeLocalHome().findByPrimaryKey(key);
    ArrayList categorydtolist = new ArrayList();
    // The categories are returned in the relationship's order and, unlike
    // findByAbstractObjClassName, each one carries its full metadata, filled in by
    // loadCategoryDTO.
    Collection categorydblist = abobjclassdb.getEntitycategory();
    Iterator itr = categorydblist.iterator();
    while(itr.hasNext()) {
      EntityCategoryLocal categorydb = (EntityCategoryLocal)itr.next();
      categorydtolist.add(this.loadCategoryDTO(categorydb));
    }
    return categorydtolist;
  }
  
  
  /**
   * Gets the name and metadata of one category from the database.
   * 
   * @param categoryname
   * @return
   * @throws Exception
   */
  public CategoryDTO getCategory(String categoryname) throws Exception {
    CategoryDTO categorydto = new CategoryDTO();
    // The name is taken from the argument before the lookup, but if the category does not exist
    // the finder exception ends the call and this DTO is never returned.
    categorydto.setCategoryname(categoryname);
    EntityCategoryKey key = new EntityCategoryKey(categoryname);
    // Categories are keyed by name alone, so this finds the category no matter which entity type
    // it belongs to.
    EntityCategoryLocal category = MainServiceLocator.singleton().getEntityCategoryLocalHome().findByPrimaryKey(key);
    Collection catmetadatalist = category.getEntitycategorymetadata();
    Iterator itr = catmetadatalist.iterator();
    while (itr.hasNext()) {
      EntityCategoryMetadataLocal catmetadata = (EntityCategoryMetadataLocal)itr.next();
      // addAttribute takes name, value and description in that order, which differs from the order
      // of the getters on the record.
      categorydto.addAttribute(catmetadata.getAttrName(), catmetadata.getAttrValue(), catmetadata.getAttrDescription());
    }
    return categorydto;
  }
  
  
  /**
   * Writes the given category and its metadata to the database for the given
   * entity type, creating the category and metadata records that don't exist yet.
   * 
   * @param entityname
   * @param catdto
   * @throws Exception
   */
  public void updateAbstractObjClassCategory(String entityname, CategoryDTO catdto) throws Exception {
    // Both arguments must be non-null; unloadCategoryDTO would otherwise fail partway, after
    // records may already have been found or created.
    if ((entityname==null) || (catdto==null))
      throw new Exception(EventMainLogger.singleton().formatMessage("AbstractObjClassAdminBean:updateAbstractObjClassCategory a parameter was null"));
    // Finds or creates the category, assigns it to this entity type and writes its metadata; the
    // returned entity is not needed here.
    unloadCategoryDTO(entityname, catdto);
    return;
  }
  
  
  /**
   * Writes the categories and metadata of the given DTO to the database and
   * sets them on the matching entity type.
   * 
   * @param abobjclassdto
   * @throws Exception
   */
  public void updateAbstractObjClass(AbstractObjClassDTO abobjclassdto) throws Exception {
    if (abobjclassdto==null) 
      throw new Exception(EventMainLogger.singleton().formatMessage("AbstractObjClassAdminBean:updateAbstractObjClass parameter was null"));
    // The entity type must already exist because the helper only finds it, while the categories
    // and metadata inside the DTO are created when missing.
    unloadAbstractObjectClassDTO(abobjclassdto);
    return;
  }
  
  /**
   * Deletes a category and all of its metadata, but only when the category belongs to the given
   * entity type; a category that does not exist is not an error.
   */
  public void deleteCategory(String entityname , String catname) throws Exception 
  {
  	if ((entityname ==null) ||(catname ==null))
  		throw new Exception(EventMainLogger.singleton().formatMessage(new StringBuffer("AbstractObjClassAdminBean:deleteCategory has a null parameter: entityname=").append(entityname).append(" catname=").append(catname).append(" for delete").toString()));
  	try
  	{
	  	EntityCategoryKey key = new EntityCategoryKey(catname);
	  	EntityCategoryLocal categorydb = MainServiceLocator.singleton().getEntityCategoryLocalHome().findByPrimaryKey(key);
	  	// The ownership check ignores case, so an entity name of "reader" matches a category
	  	// stored under "Reader". A mismatch throws instead of deleting.
	  	if (categorydb.getEntity_type_name().equalsIgnoreCase(entityname))
	  	{
	  		Collection catmetadatalist = categorydb.getEntitycategorymetadata();
	  		Iterator itr = catmetadatalist.iterator();
	  		while (itr.hasNext())
	  		{
	  			EntityCategoryMetadataLocal catmetadata = (EntityCategoryMetadataLocal)itr.next();
	  			String attrname = catmetadata.getAttrName();
	  			// The link is dropped through the iterator first, so the collection being walked
	  			// is changed only by its own iterator; after that the metadata record itself is
	  			// removed by its key.
	  			itr.remove();
	  			// This call looks the category up again and repeats the ownership check, which has
	  			// already passed, before it removes the record for this attribute.
	  			deleteCategoryMetaData(entityname,catname,attrname);
	  		}
	  		// The metadata goes first, so by the time the category record is removed nothing
	  		// refers to it.
	  		categorydb.remove();
	  	}
	  	else
	  		throw new Exception(EventMainLogger.singleton().formatMessage(new StringBuffer("This category ").append(catname).append(" is not associatied with entitytype ").append(entityname).append(" for delete").toString()));
  	}
  	catch(FinderException findex)
  	{
  		// A missing category ends the call normally, because the finder exception is caught here
  		// and not rethrown.
  		EventMainLogger.singleton().formatMessage(new StringBuffer("This category ").append(catname).append(" was not found for delete").toString());
  	}
  	return;
  	
  	
  }
  
  /**
   * Unlike updateAbstractObjClassCategory, this call fails with an AlreadyExistsException when a
   * category with the same name already exists.
   */
  public void createAbstractObjClassCategory(String entityname, CategoryDTO catdto) throws Exception 
  {
  	if ((entityname ==null) ||(catdto ==null))
  		throw new Exception(EventMainLogger.singleton().formatMessage("AbstractObjClassAdminBean:updateAbstractObjClassCategory a parameter was null"));
  	unloadCategoryDTOForCreate(entityname,catdto);
  	return;
  }
  
  /**
   * Removes one category attribute after checking that the category belongs to the entity type; a
   * missing category or a missing attribute returns normally.
   */
  public void deleteCategoryMetaData(String entityname, String catname, String attrname) throws Exception 
  {
  	if ((entityname ==null) || (catname == null) || (attrname ==null))
  		throw new Exception(EventMainLogger.singleton().formatMessage(new StringBuffer("AbstractObjClassAdminBean:deleteCategoryMetaData has a null parameter: configrouptype=").append(entityname).append(" catname=").append(catname).append("attrname=").append(attrname).append(" for delete").toString()));
  	try
  	{
		  	EntityCategoryKey key = new EntityCategoryKey(catname);
		  	EntityCategoryLocal categorydb = MainServiceLocator.singleton().getEntityCategoryLocalHome().findByPrimaryKey(key);
		  	// This check also ignores case, so the entity name passed in must match the category's
		  	// stored entity type name except for letter case.
		  	if (categorydb.getEntity_type_name().equalsIgnoreCase(entityname))
		  	{
		  		try
		  		{
		  			// The category metadata key takes category first and attribute second, which
		  			// is the reverse of the entity type metadata key.
		  			EntityCategoryMetadataKey key1 = new EntityCategoryMetadataKey(catname, attrname);
		  			EntityCategoryMetadataLocal catmetadata = MainServiceLocator.singleton().getEntityCategoryMetadataLocalHome().findByPrimaryKey(key1);
		  			catmetadata.remove();
		  		}
		  		catch(FinderException findex1)
		  		{
		  			EventMainLogger.singleton().formatMessage(new StringBuffer("This category ").append(catname).append(" and attribute ").append(attrname).append("entry was not found for delete").toString());
		  		}
		  	}
		  	else
		  		throw new Exception(EventMainLogger.singleton().formatMessage(new StringBuffer("This category ").append(catname).append(" is not associatied with entitytype ").append(entityname).append(" for delete").toString()));
  	}
  	catch(FinderException findex)
  	{
			EventMainLogger.singleton().formatMessage(new StringBuffer("This category ").append(catname).append(" was not found for delete").toString());
  	}
  	return;
  }
  
  /**
   * Removes one attribute of an entity type by its key; if no such attribute exists, the finder
   * exception is caught and the call returns normally.
   */
  public void deleteEntityMetaData(String entityname , String attrname) throws Exception 
  {
  	if ((entityname ==null) || (attrname ==null))
  		throw new Exception(EventMainLogger.singleton().formatMessage(new StringBuffer("AbstractObjClassAdminBean:deleteEntityMetaData has a null parameter: configgrouptype=").append(entityname).append("attrname=").append(attrname).append(" for delete").toString()));
  	try
  	{
  		// The key order is attribute name, then entity name, the same order the home's create
  		// method uses.
  		EntityTypeMetadataKey key = new EntityTypeMetadataKey(attrname, entityname);
		  EntityTypeMetadataLocal entitymetadatadb = MainServiceLocator.singleton().getEntityTypeMetadataLocalHome().findByPrimaryKey(key);
		  entitymetadatadb.remove();
  	}
	  catch(FinderException findex)
	  {
	  	EventMainLogger.singleton().formatMessage(new StringBuffer("This configrouptype ").append(entityname).append(" with attribute ").append(attrname).append(" was not found for delete").toString());
	  }
	return;
  }

	/**
	 * Creates a new entity type attribute. The description and value may be null, but a second
	 * create for the same entity and attribute pair fails.
	 */
	public void createEntityMetaData(String entityname, String attrname, String defvalue, String descrptn) throws Exception {
		if ((entityname == null) || (attrname == null))
			throw new Exception(EventMainLogger.singleton().formatMessage(new StringBuffer("AbstractObjClassAdminBean:deleteEntityMetaData has a null parameter: configgrouptype=").append(entityname).append("attrname=").append(attrname).append(" for delete").toString()));
		try {
			// A DuplicateKeyException from this create is turned into a plain Exception below that
			// names the entity and the attribute.
			EntityTypeMetadataLocal entitymetadatadb = MainServiceLocator.singleton().getEntityTypeMetadataLocalHome().create(attrname, entityname);
			entitymetadatadb.setAttrDescription(descrptn);
			// The name is written again even though it is already part of the key passed to
			// create; the value passed is the same one.
			entitymetadatadb.setAttrName(attrname);
			entitymetadatadb.setAttrValue(defvalue);
		} catch (DuplicateKeyException dupex) {
			// if we get here the attribute was already created
			throw new Exception(EventMainLogger.singleton().formatMessage(new StringBuffer("This configrouptype ").append(entityname).append(" with metadata attribute ").append(attrname).append(" was already created").toString()));
		}
		return;
	}

	/**
	 * Works like createEntityMetaData, but an existing attribute is overwritten instead of
	 * refused.
	 */
	public void updateEntityMetaData(String entityname, String attrname, String defvalue, String descrptn) throws Exception {
		if ((entityname == null) || (attrname == null))
			throw new Exception(EventMainLogger.singleton().formatMessage(new StringBuffer("AbstractObjClassAdminBean:deleteEntityMetaData has a null parameter: configgrouptype=").append(entityname).append("attrname=").append(attrname).append(" for delete").toString()));
		EntityTypeMetadataLocal entitymetadatadb = null;
		try {
			EntityTypeMetadataKey key = new EntityTypeMetadataKey(attrname, entityname);
			entitymetadatadb = MainServiceLocator.singleton().getEntityTypeMetadataLocalHome().findByPrimaryKey(key);
		} catch (FinderException findex) {
			// When the finder fails, the record is created with the same arguments used for the
			// key, so the set calls below always have a record to write to.
			entitymetadatadb = MainServiceLocator.singleton().getEntityTypeMetadataLocalHome().create(attrname, entityname);
		}
		// Null description or value arguments are written as they are, which can clear earlier
		// values.
		entitymetadatadb.setAttrDescription(descrptn);
		entitymetadatadb.setAttrName(attrname);
		entitymetadatadb.setAttrValue(defvalue);
		return;
	}

  private EntityTypeLocal unloadAbstractObjectClassDTO(AbstractObjClassDTO abobjclassdto) throws Exception {
    String entityname = abobjclassdto.getAbstractobjclassname();
    EntityTypeKey key = new EntityTypeKey(entityname);
    // The entity type must exist; its finder exception ends the update before any category or
    // metadata is written.
    EntityTypeLocal abstractobjclassdb = MainServiceLocator.singleton().getEntityTypeLocalHome().findByPrimaryKey(key);
    Collection categorydtolist = abobjclassdto.getCategories();
    // write each category to the database and set the whole list on the entity type
    ArrayList categorylist = new ArrayList();
    Iterator itr = categorydtolist.iterator();
    while(itr.hasNext()) {
      CategoryDTO categorydto = (CategoryDTO)itr.next();
      // Each category is found or created, moved to this entity type and given its metadata before
      // it is added to the list.
      categorylist.add(this.unloadCategoryDTO(entityname, categorydto));
    }
    // Setting the whole list makes the entity type's category relationship hold exactly the
    // categories written in this call.
    abstractobjclassdb.setEntitycategory(categorylist);
    // same for the metadata
    Collection entitytypemetadatadtolist = abobjclassdto.getAbstractobjclass_metadata();
    ArrayList entitytytpemedatdatadblist = new ArrayList();
    Iterator itr1 = entitytypemetadatadtolist.iterator();
    while (itr1.hasNext()) {
      AbstractObjClassMetaDataDTO abobjclassmetadatadto = (AbstractObjClassMetaDataDTO)itr1.next();
      // Each attribute is found or created under the (attribute, entity) key, and its description
      // and value are overwritten.
      entitytytpemedatdatadblist.add(this.unloadAbObjClassMetaDataDTO(entityname, abobjclassmetadatadto));
    }
    // As with categories, the relationship is set to just the metadata records written here.
    abstractobjclassdb.setEntitytypemetadata(entitytytpemedatdatadblist);
    return abstractobjclassdb;
  }

  private EntityCategoryLocal unloadCategoryDTO(String entityname, CategoryDTO categorydto) throws Exception {
    EntityCategoryLocal categorydb = null;
    String catname = categorydto.getCategoryname();
    try {
      EntityCategoryKey key1 = new EntityCategoryKey(catname);
      // Category names are global keys, so an existing category found here may belong to another
      // entity type until the next step.
      categorydb = MainServiceLocator.singleton().getEntityCategoryLocalHome().findByPrimaryKey(key1);
    } catch (FinderException findex) {
      // Any finder failure leads to a create under the same name.
      categorydb = MainServiceLocator.singleton().getEntityCategoryLocalHome().create(catname);
    }
    // This always reassigns the category, so an existing category is moved to this entity type.
    categorydb.setEntity_type_name(entityname);
    Collection catmetadatadtolist = categorydto.getCategorymetadata();
    ArrayList categorymetadatalist = new ArrayList();
    Iterator itr1 = catmetadatadtolist.iterator();
    while (itr1.hasNext()) {
      CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO)itr1.next();
      // Each attribute is found or created under the (category, attribute) key.
      categorymetadatalist.add(this.unloadCategoryMetaDataDTO(catname, catmetadatadto));
    }
    // The category's metadata relationship becomes the list built in this loop.
    categorydb.setEntitycategorymetadata(categorymetadatalist);
    return categorydb;
  }

  private EntityCategoryLocal unloadCategoryDTOForCreate(String entityname, CategoryDTO categorydto) throws Exception {
    EntityCategoryLocal categorydb = null;
    String catname = categorydto.getCategoryname();
    try {
      // create throws DuplicateKeyException when the name is taken; then no field is written and
      // the catch below reports the name.
      categorydb = MainServiceLocator.singleton().getEntityCategoryLocalHome().create(catname);
      categorydb.setEntity_type_name(entityname);
      Collection catmetadatadtolist = categorydto.getCategorymetadata();
      ArrayList categorymetadatalist = new ArrayList();
      Iterator itr1 = catmetadatadtolist.iterator();
      while (itr1.hasNext()) {
        CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO) itr1.next();
        // The category is new, but its attribute records are still found first in case rows
        // already exist under this category name.
        categorymetadatalist.add(this.unloadCategoryMetaDataDTO(catname, catmetadatadto));
      }
      categorydb.setEntitycategorymetadata(categorymetadatalist);
    } catch (DuplicateKeyException dupex) {
      // The exception carries the conflicting category name, so callers can tell which object
      // already exists.
      AlreadyExistsException alreadythere = new AlreadyExistsException();
      alreadythere.setProbobjectname(catname);
      throw alreadythere;
    }
    return categorydb;
  }

  private EntityCategoryMetadataLocal unloadCategoryMetaDataDTO(String catname, CategoryMetaDataDTO catmetadatadto) throws Exception {
    EntityCategoryMetadataLocal catmetadatadb;
    String catmetadataname = catmetadatadto.getAttributename();
    try {
      // Two DTOs with the same attribute name map to the same record, and the later one's
      // description and value win.
      EntityCategoryMetadataKey key2 = new EntityCategoryMetadataKey(catname, catmetadataname);
      catmetadatadb = MainServiceLocator.singleton().getEntityCategoryMetadataLocalHome().findByPrimaryKey(key2);
    } catch (FinderException findex) {
      // The new record gets its name from the key, which is why only the description and value are
      // set below.
      catmetadatadb = MainServiceLocator.singleton().getEntityCategoryMetadataLocalHome().create(catname, catmetadataname);
    }
    // Only the description and value are written; an existing attribute keeps its name and key.
    catmetadatadb.setAttrDescription(catmetadatadto.getAttributedescription());
    catmetadatadb.setAttrValue(catmetadatadto.getAttributevalue());
    return catmetadatadb;
  }

  private EntityTypeMetadataLocal unloadAbObjClassMetaDataDTO(String entityname, AbstractObjClassMetaDataDTO abobjclassmetadatadto) throws Exception {
    EntityTypeMetadataLocal abobjclassmetadatadb;
    String metadataname = abobjclassmetadatadto.getAttributename();
    try {
      // The key order is attribute name, then entity name, matching deleteEntityMetaData and
      // updateEntityMetaData.
      EntityTypeMetadataKey key2 = new EntityTypeMetadataKey(metadataname, entityname);
      abobjclassmetadatadb = MainServiceLocator.singleton().getEntityTypeMetadataLocalHome().findByPrimaryKey(key2);
    } catch (FinderException findex) {
      // The new record is created from the same pair of names used for the failed lookup.
      abobjclassmetadatadb = MainServiceLocator.singleton().getEntityTypeMetadataLocalHome().create(metadataname, entityname);
    }
    // As with category metadata, the description and value overwrite any values already stored.
    abobjclassmetadatadb.setAttrDescription(abobjclassmetadatadto.getAttributedescription());
    abobjclassmetadatadb.setAttrValue(abobjclassmetadatadto.getAttributevalue());
    return abobjclassmetadatadb;
  }

  /**
   * Builds a category DTO with its full metadata. getAllCategorisForType uses it, whereas
   * findByAbstractObjClassName fills in only the name.
   */
  private CategoryDTO loadCategoryDTO(EntityCategoryLocal categorydb) throws Exception {
    CategoryDTO categorydto = new CategoryDTO();
    String catname = categorydb.getEntity_category();
    categorydto.setCategoryname(catname);
    ArrayList categorymetadatalist = new ArrayList();
    // The metadata list keeps the relationship's order and is not sorted.
    Collection categorymetadatadblist = categorydb.getEntitycategorymetadata();
    Iterator itr = categorymetadatadblist.iterator();
    while(itr.hasNext()) {
      EntityCategoryMetadataLocal catmetadatadb =(EntityCategoryMetadataLocal)itr.next();
      categorymetadatalist.add(this.loadCategoryMetaDataDTO(catmetadatadb));
    }
    categorydto.setCategorymetadata(categorymetadatalist);
    return categorydto;
  }
  
  /**
   * Copies the description, name and value of the record one for one and makes no other changes.
   */
  private CategoryMetaDataDTO loadCategoryMetaDataDTO(EntityCategoryMetadataLocal catmetadatadb) throws Exception {
    CategoryMetaDataDTO catmetadatadto = new CategoryMetaDataDTO();
    catmetadatadto.setAttributedescription(catmetadatadb.getAttrDescription());
    catmetadatadto.setAttributename(catmetadatadb.getAttrName());
    catmetadatadto.setAttributevalue(catmetadatadb.getAttrValue());
    return catmetadatadto;
  }

  /**
   * This is the entity type counterpart of loadCategoryMetaDataDTO, and getAllEnityMetaDataforType
   * uses it for each record.
   */
  private AbstractObjClassMetaDataDTO loadAbObjClassMetaDataDTO(EntityTypeMetadataLocal metadatadb) throws Exception  {
  	AbstractObjClassMetaDataDTO metadatadto = new AbstractObjClassMetaDataDTO();
  	metadatadto.setAttributedescription(metadatadb.getAttrDescription());
  	metadatadto.setAttributename(metadatadb.getAttrName());
  	metadatadto.setAttributevalue(metadatadb.getAttrValue());
  	return metadatadto;
  }	
}
