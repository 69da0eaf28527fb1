/*
 * Stateless session bean that lets admin clients read and change entity types, their categories,
 * and the attribute metadata attached to both, converting between local entity beans and plain
 * DTOs. The bean has no instance fields: each method that needs a local home looks it up through
 * the resource locator singleton when called. Reads start from an entity type or category found by
 * primary key and walk its relationship collections into DTOs through the load helpers. Writes go
 * the other way through the unload helpers, most of which find a row by key and create it if the
 * lookup throws FinderException. Missing arguments become Exceptions carrying formatted
 * EVENT.SERVICE message codes, while several not-found cases on delete are absorbed and the method
 * returns normally.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataLocalHome;
import com.ibm.se.cmn.utils.dto.AbstractObjClassDTO;
import com.ibm.se.cmn.utils.dto.AbstractObjClassMetaDataDTO;
import com.ibm.se.cmn.utils.dto.CategoryDTO;
import com.ibm.se.cmn.utils.dto.CategoryMetaDataDTO;
import com.ibm.se.cmn.utils.exception.AlreadyExistsException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.Stateless;

/**
 * 
 *Stateless Session bean implementation for the AbstractObjClassAdminBean
 *Admin client use the class to manage the Entitytype or Abstarctobjclass hierrarchy information
 */
@Stateless
@SuppressWarnings("unchecked")
public class AbstractObjClassAdmin implements AbstractObjClassAdminRemote, AbstractObjClassAdminLocal {
    

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. "
			+ "5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Corp."; 
	
	/**
	 * No-argument constructor that the EJB container uses to create instances; it sets up nothing
	 * because every collaborator is looked up inside the method that uses it.
	 */
	public AbstractObjClassAdmin(){
	}



	
	/* (non-Javadoc)
	 * @see com.ibm.se.rt.admin.ejb.slsb.AbstractObjClassAdminRemote#findByAbstractObjClassName(java.lang.String)
	 */
	public AbstractObjClassDTO findByAbstractObjClassName(String abstractObjClassName) throws Exception{
		
		// A null name gives a null result instead of an exception, so callers must null-check. An
		// unknown non-null name instead makes findByPrimaryKey throw FinderException, which
		// propagates to the caller.
		if (abstractObjClassName == null){
			return null;
		}
		
		EntityTypeLocalHome entityTypeHome = (EntityTypeLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeHome");
		EntityTypeKey key = new EntityTypeKey(abstractObjClassName);
		EntityTypeLocal entityType = entityTypeHome.findByPrimaryKey(key);
		
		AbstractObjClassDTO abstractObjClass = new AbstractObjClassDTO();
		abstractObjClass.setAbstractobjclassname(entityType.getEntity_type_name());
		abstractObjClass.setDescription(entityType.getDescription());
		
		// Categories go into a TreeMap keyed by name, so the returned list is sorted by name
		// whatever order the relationship yields them. For example, categories "zone" then "area"
		// come back as [area, zone]. Two entries with the same name would collapse to the last one
		// seen.
		TreeMap categories = new TreeMap();
        Collection entityCategories = entityType.getEntitycategory();
        // A null relationship collection is treated as empty and yields an empty category list
        // rather than a NullPointerException; the metadata block below handles null the same way.
        if(entityCategories != null){
            CategoryDTO category = null;
            Iterator i = entityCategories.iterator();
            while(i.hasNext()){
                EntityCategoryLocal entityCategory = (EntityCategoryLocal)i.next();
                // These category DTOs carry only the name; unlike loadCategoryDTO, their attribute
                // metadata is not copied. Callers that need category attributes should use
                // getAllCategorisForType or getCategory.
                category = new CategoryDTO();
                category.setCategoryname(entityCategory.getEntity_category());                
                categories.put(category.getCategoryname(), category);
            }
        }
		abstractObjClass.setCategories(new ArrayList(categories.values()));
		
		TreeMap metaData = new TreeMap();
        Collection entityTypeMetadatas = entityType.getEntitytypemetadata();
        if(entityTypeMetadatas != null){
            AbstractObjClassMetaDataDTO abstractObjClassMetadata = null;
            Iterator i = entityTypeMetadatas.iterator();
            while(i.hasNext()){
                EntityTypeMetadataLocal entityTypeMetadata = (EntityTypeMetadataLocal)i.next();
                abstractObjClassMetadata = new AbstractObjClassMetaDataDTO();
                abstractObjClassMetadata.setAttributename(entityTypeMetadata.getAttrName());
                abstractObjClassMetadata.setAttributedescription(entityTypeMetadata.getAttrDescription());
                abstractObjClassMetadata.setAttributevalue(entityTypeMetadata.getAttrValue());
                // Keyed by attribute name, which is part of the primary key and so unique within an entity type.
                metaData.put(abstractObjClassMetadata.getAttributename(), abstractObjClassMetadata);
            }
        }
		// The values are copied in attribute name order.
		abstractObjClass.setAbstractobjclass_metadata(new ArrayList(metaData.values()));
		
		return abstractObjClass;
	}

	
	
	
	/* (non-Javadoc)
	 * @see com.ibm.se.rt.admin.ejb.slsb.AbstractObjClassAdminRemote#getAllEnityMetaDataforType(java.lang.String)
	 */
	public Collection getAllEnityMetaDataforType(String entityname) 
									throws Exception{

			
		// An unknown type name surfaces as the FinderException from findByPrimaryKey. The result
		// keeps the relationship collection's iteration order rather than being sorted by
		// attribute name as in findByAbstractObjClassName.
		EntityTypeLocalHome entityTypeHome = (EntityTypeLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeHome");
			EntityTypeKey key = new EntityTypeKey(entityname);
		    EntityTypeLocal abobjclassdb = entityTypeHome.findByPrimaryKey(key);
			
			// create a list of metadata name  dto
			ArrayList metadatadtolist = new ArrayList();
			
			//List of databse containers
			Collection metadatadblist = abobjclassdb.getEntitytypemetadata();
			
			Iterator itr = metadatadblist.iterator();
			
			// Each stored row is copied into a separate DTO by loadAbObjClassMetaDataDTO, so the
			// returned list holds no entity bean references; a type with no metadata gives an
			// empty list.
			while(itr.hasNext()){
				EntityTypeMetadataLocal metadatadb = (EntityTypeMetadataLocal)itr.next();
					metadatadtolist.add(loadAbObjClassMetaDataDTO(metadatadb));
			}
			
			//return the metadata dto list..
			return metadatadtolist;

		
		
	}
	
	
	
	
	/* (non-Javadoc)
	 * @see com.ibm.se.rt.admin.ejb.slsb.AbstractObjClassAdminRemote#getAllCategorisForType(java.lang.String)
	 */
	public Collection getAllCategorisForType(String entityname) 
	throws Exception{
		
		
		// Same lookup as the metadata variant. Each category is expanded by loadCategoryDTO, so
		// these DTOs include the category's attribute metadata, listed in relationship iteration
		// order.
		EntityTypeLocalHome entityTypeHome = (EntityTypeLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeHome");
		EntityTypeKey key = new EntityTypeKey(entityname);
		EntityTypeLocal abobjclassdb = entityTypeHome.findByPrimaryKey(key);
		
		// create a list of category dto
		ArrayList categorydtolist = new ArrayList();
		
		//List of databse containers
		Collection categorydblist = abobjclassdb.getEntitycategory();
		
		Iterator itr = categorydblist.iterator();
		
		while(itr.hasNext()){
			EntityCategoryLocal categorydb = (EntityCategoryLocal)itr.next();
			categorydtolist.add(loadCategoryDTO(categorydb));
		}
		
		//return the category dto list..
		return categorydtolist;

	}
	
	

	
	/* (non-Javadoc)
	 * @see com.ibm.se.rt.admin.ejb.slsb.AbstractObjClassAdminRemote#getCategory(java.lang.String)
	 */
	public CategoryDTO getCategory(String categoryname)
	throws Exception{
	
		EntityCategoryLocalHome entityCategoryHome = (EntityCategoryLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityCategoryHome");		
		// The DTO is created and named before the lookup so that a missing category still produces
		// a non-null DTO named after the argument, with no attributes.
		CategoryDTO categorydto = new CategoryDTO();
		categorydto.setCategoryname(categoryname);
		try{
			EntityCategoryKey key = new EntityCategoryKey(categoryname);
			EntityCategoryLocal category = entityCategoryHome.findByPrimaryKey(key);			
			Collection catmetadatalist = category.getEntitycategorymetadata();
			Iterator itr = catmetadatalist.iterator();
			while(itr.hasNext()){
				EntityCategoryMetadataLocal catmetadata = (EntityCategoryMetadataLocal)itr.next();
				// Arguments are passed as name, value, description; keep that order if this call
				// changes, since the setters elsewhere in this class are called description first.
				categorydto.addAttribute(catmetadata.getAttrName(), catmetadata.getAttrValue(), catmetadata.getAttrDescription());
			}
			return categorydto;
		}
		catch(FinderException fex){
		    // The not-found text is formatted only when tracing is enabled. The FinderException is
		    // absorbed, so the pre-built empty DTO is returned below.
		    if (RuntimeLogger.singleton().isTraceEnabled()){
                RuntimeLogger.singleton().formatMessage("This category " + categoryname + " was not found. Returning empty CategoryDTO");
		    }
		}
		return categorydto;
	}
	
	/**
	 * @ejb.interface-method
	 */
	public void updateAbstractObjClassCategory(String entityname, CategoryDTO catdto) throws Exception{
		String method = "updateAbstractObjClassCategory";
		// Both arguments are required. The delegate finds or creates the category by name and then
		// sets its owner to entityname unconditionally, so this call can also move an existing
		// category from another entity type to this one.
		if (entityname != null && catdto != null){
			unloadCategoryDTO(entityname, catdto);
		}else{
		    Object[] parms = { "AbstractObjClassAdminBean", method, "entityname: " + entityname + " or catdto: " + catdto};
		    throw new Exception(RuntimeLogger.singleton().formatMessage("EVENT.SERVICE.0003", parms));
		}
	}

	
	/* (non-Javadoc)
	 * @see com.ibm.se.rt.admin.ejb.slsb.AbstractObjClassAdminRemote#updateAbstractObjClass(com.ibm.se.cmn.utils.dto.AbstractObjClassDTO)
	 */
	public void updateAbstractObjClass(AbstractObjClassDTO abobjclassdto) throws Exception{
		
		String method = "updateAbstractObjClass";
		// A null DTO is rejected with the EVENT.SERVICE.0003 message. The name inside the DTO must
		// match an existing entity type, or the delegate's findByPrimaryKey throws before anything
		// is written.
		if (abobjclassdto == null){
		    Object[] parms = { "AbstractObjClassAdminBean", method, "abstractobjectclassdto"};
		    throw new Exception(RuntimeLogger.singleton().formatMessage("EVENT.SERVICE.0003", parms));
		}
		unloadAbstractObjectClassDTO(abobjclassdto);
	}
	
	
	/**
	 * @ejb.interface-method
	 */
	public void deleteCategory(String entityname, String catname) throws Exception{
		
		String method = "deleteCategory";
		EntityCategoryLocalHome entityCategoryHome = (EntityCategoryLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityCategoryHome");		
		
		// Both names are required. The category is looked up by its own name alone, and ownership
		// is then checked separately against entityname.
		if (entityname != null && catname != null ){
			try{
				EntityCategoryKey key = new EntityCategoryKey(catname);
				EntityCategoryLocal categorydb = entityCategoryHome.findByPrimaryKey(key);
				// Ownership is compared case-insensitively, so a category owned by "Pallet" can be
				// deleted through "pallet". A mismatch throws EVENT.SERVICE.0004 before any
				// metadata is touched.
				if (categorydb.getEntity_type_name().equalsIgnoreCase(entityname) == true){
					
					Collection catmetadatalist = categorydb.getEntitycategorymetadata();
					Iterator itr = catmetadatalist.iterator();
					while(itr.hasNext()){
						EntityCategoryMetadataLocal catmetadata = (EntityCategoryMetadataLocal)itr.next();
						String attrname = catmetadata.getAttrName();
						// The entry is detached through the iterator before deleteCategoryMetaData
						// removes the metadata bean, which keeps the collection changed only
						// through its own iterator while the loop runs. Each call to
						// deleteCategoryMetaData looks up the category again and repeats the
						// ownership check.
						itr.remove();
						deleteCategoryMetaData(entityname, catname, attrname);
					}
					// The category bean is removed only after all of its metadata entries have
					// been deleted.
					categorydb.remove();
				}else{
				    Object[] parms1 = { "AbstractObjClassAdminBean", method, "This category " + catname + " is not associatied with entitytype " + entityname + " for delete"};
				    throw new Exception(RuntimeLogger.singleton().formatMessage("EVENT.SERVICE.0004", parms1));
				}
			}
			catch(FinderException findex){
			    // A category that does not exist is not an error here: the message is formatted
			    // and the method returns normally without deleting anything.
			    Object[] parms2 = { "AbstractObjClassAdminBean", method, "This category " + catname  + " was not found for delete"};
			    RuntimeLogger.singleton().formatMessage("EVENT.SERVICE.0004", parms2); 
			}
		}else{
		    Object[] parms = { "AbstractObjClassAdminBean", method, "entityname=" + entityname + " catname=" + catname};
		    throw new Exception(RuntimeLogger.singleton().formatMessage("EVENT.SERVICE.0003", parms));
		}

	}
	

	
	
	
	/**
	 * @ejb.interface-method
	 */
	public void createAbstractObjClassCategory(String entityname, CategoryDTO catdto)throws Exception{

		String method = "createAbstractObjClassCategory";
		// Unlike updateAbstractObjClassCategory, this path refuses a category name that already
		// exists; the delegate reports that as AlreadyExistsException.
		if (entityname != null && catdto != null){
			unloadCategoryDTOForCreate(entityname, catdto);
		}else{
		    Object[] parms = { "AbstractObjClassAdminBean", method, "entityname=" + entityname + " catdto=" + catdto};
		    throw new Exception(RuntimeLogger.singleton().formatMessage("EVENT.SERVICE.0003", parms));
		}

	}
	

	
	
	/**
	 * @ejb.interface-method
	 */
	public void deleteCategoryMetaData(String entityname, String catname, String attrname) throws Exception{
		
		String method = "deleteCategoryMetaData";
		EntityCategoryLocalHome entityCategoryHome = (EntityCategoryLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityCategoryHome");		
		EntityCategoryMetadataLocalHome entityCategoryMetadatHome = (EntityCategoryMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityCategoryMetadataHome");		
		// All three names are required. The outer FinderException catch covers only the category
		// lookup, so a missing category returns quietly, while a missing attribute under an
		// existing category is rethrown as EVENT.SERVICE.0004.
		if (entityname != null && catname != null && attrname != null){
			try{
				EntityCategoryKey key = new EntityCategoryKey(catname);
				EntityCategoryLocal categorydb = entityCategoryHome.findByPrimaryKey(key);
				if (categorydb.getEntity_type_name().equalsIgnoreCase(entityname) == true){
					try{
						// Category metadata keys take the category name first and the attribute
						// name second. That is the reverse of EntityTypeMetadataKey, which takes
						// the attribute first and the entity type second.
						EntityCategoryMetadataKey key1 = new EntityCategoryMetadataKey(catname, attrname);
						EntityCategoryMetadataLocal catmetadata = entityCategoryMetadatHome.findByPrimaryKey(key1);
						catmetadata.remove();
					}
					catch(FinderException findex1){
					    Object[] parms = { "AbstractObjClassAdminBean", method, "This category " + catname + " and attribute " + attrname + "entry was not found for delete"};
					    throw new Exception(RuntimeLogger.singleton().formatMessage("EVENT.SERVICE.0004", parms));					}
				}else{
				    throw new Exception(RuntimeLogger.singleton().formatMessage("This category " + catname + " is not associatied with entitytype " + entityname + " for delete"));
				}
			}
			catch(FinderException findex){
				RuntimeLogger.singleton().formatMessage("This category " + catname  + " was not found for delete"); 
			}
		}else{
		    Object[] parms = { "AbstractObjClassAdminBean", method, "configrouptype=" + entityname + " catname=" + catname + "attrname=" + attrname};
		    throw new Exception(RuntimeLogger.singleton().formatMessage("EVENT.SERVICE.0003", parms));
		}
	}
	
	
	/**
	 * @ejb.interface-method
	 */
	public void deleteEntityMetaData(String entityname, String attrname) throws Exception{
        
	    String method = "deleteEntityMetaData";
		EntityTypeMetadataLocalHome entityTypeMetadatHome = (EntityTypeMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeMetadataHome");		
		
		if (entityname != null && attrname != null){
			try{
				// The key is built as (attribute, entity type). A missing row is tolerated: the
				// message is formatted and the call returns normally.
				EntityTypeMetadataKey key = new EntityTypeMetadataKey(attrname,entityname);
				EntityTypeMetadataLocal entitymetadatadb = entityTypeMetadatHome.findByPrimaryKey(key);
				
				entitymetadatadb.remove();
			}
			catch(FinderException findex){
		        Object[] parms1 = { "AbstractObjClassAdminBean", method, "This configrouptype " + entityname + " with attribute " + attrname + " was not found for delete"};
		        RuntimeLogger.singleton().formatMessage("EVENT.SERVICE.0004", parms1); 
			}
		}else{
	        Object[] parms = { "AbstractObjClassAdminBean", method, "configrouptype=" + entityname + " attrname=" + attrname};
		    throw new Exception(RuntimeLogger.singleton().formatMessage("EVENT.SERVICE.0003", parms));
		}
	}
	
	/**
	 * @ejb.interface-method
	 */
	public void createEntityMetaData(String entityname, String attrname, String defvalue, String descrptn) throws Exception{

		String method = "createEntityMetaData";
		EntityTypeMetadataLocalHome entityTypeMetadatHome = (EntityTypeMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeMetadataHome");		
		// create is called with both key parts, so an existing (attrname, entityname) pair raises
		// DuplicateKeyException, reported as EVENT.SERVICE.0004. Other creation failures propagate
		// unchanged, and a null defvalue or descrptn is passed to the setters as given.
		if (entityname != null && attrname != null){
			try{ 
				EntityTypeMetadataLocal entitymetadatadb = entityTypeMetadatHome.create(attrname, entityname);
				entitymetadatadb.setAttrDescription(descrptn);
				entitymetadatadb.setAttrName(attrname);
				entitymetadatadb.setAttrValue(defvalue);
				
			}
			catch(DuplicateKeyException dupex){
			    Object[] parms1 = { "AbstractObjClassAdminBean", method, "configrouptype=" + entityname + " attrname=" + attrname};
			    throw new Exception(RuntimeLogger.singleton().formatMessage("EVENT.SERVICE.0004", parms1));
			}
		}else{
	        Object[] parms = { "AbstractObjClassAdminBean", method, "configrouptype=" + entityname + " attrname=" + attrname};
		    throw new Exception(RuntimeLogger.singleton().formatMessage("EVENT.SERVICE.0003", parms));
		}
	}
	

	
	
	
	/**
	 * @ejb.interface-method
	 */
	public void updateEntityMetaData(String entityname, String attrname, String defvalue, String descrptn) throws Exception{
	
		String method = "updateEntityMetaData";
		EntityTypeMetadataLocalHome entityTypeMetadatHome = (EntityTypeMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeMetadataHome");		
		if (entityname != null && attrname != null){
			EntityTypeMetadataLocal entitymetadatadb;
			try{
				// Find first and create on FinderException, so this method both updates an
				// existing attribute and adds a missing one. The three setters below then apply to
				// whichever bean was obtained.
				EntityTypeMetadataKey key = new EntityTypeMetadataKey(attrname,entityname);
				entitymetadatadb = entityTypeMetadatHome.findByPrimaryKey(key);
			}
			catch(FinderException findex){
				entitymetadatadb = entityTypeMetadatHome.create(attrname,entityname);
			}
			entitymetadatadb.setAttrDescription(descrptn);
			entitymetadatadb.setAttrName(attrname);
			entitymetadatadb.setAttrValue(defvalue);
				
		}else{
		    Object[] parms = { "AbstractObjClassAdminBean", method, "configrouptype=" + entityname + " attrname=" + attrname};
		    throw new Exception(RuntimeLogger.singleton().formatMessage("EVENT.SERVICE.0003", parms));
		}
	}
	
	
	
	
	
	
    /**
     * This method is to unload the AbstractObjectDTO to database
     * @param abobjclassdto
     */
	private EntityTypeLocal unloadAbstractObjectClassDTO(AbstractObjClassDTO abobjclassdto) 
	throws Exception{
		
		//database copy of abobjclassdto
		EntityTypeLocalHome entityTypeHome = (EntityTypeLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeHome");
		// The entity type itself must already exist; only its category and metadata relationships
		// are rewritten. An unknown name fails at this lookup with FinderException before any
		// category or metadata row is touched.
		String entityname = abobjclassdto.getAbstractobjclassname();
		EntityTypeKey key = new EntityTypeKey(entityname);
		EntityTypeLocal abstractobjclassdb = entityTypeHome.findByPrimaryKey(key);
		
		//categories 
		Collection categorydtolist = abobjclassdto.getCategories();
		ArrayList categorylist = new ArrayList();
		Iterator itr = categorydtolist.iterator();
		// Each category DTO is found or created and assigned to this entity type. The resulting
		// beans then replace the type's category relationship in a single setEntitycategory call.
		while(itr.hasNext()){
			CategoryDTO categorydto  = (CategoryDTO)itr.next();
			categorylist.add(unloadCategoryDTO(entityname, categorydto));
		}
		abstractobjclassdb.setEntitycategory(categorylist);
		
		//entitytype metdata 
		Collection entitytypemetadatadtolist = abobjclassdto.getAbstractobjclass_metadata();
		ArrayList entitytytpemedatdatadblist = new ArrayList();
		Iterator itr1 = entitytypemetadatadtolist.iterator();
		// Each metadata DTO is found or created under (attribute, entityname) and its values are
		// written first. Only after the loop is the whole list set as the type's metadata
		// relationship.
		while(itr1.hasNext()){
			AbstractObjClassMetaDataDTO abobjclassmetadatadto = (AbstractObjClassMetaDataDTO)itr1.next();
			entitytytpemedatdatadblist.add(unloadAbObjClassMetaDataDTO(entityname, abobjclassmetadatadto));
		}
		abstractobjclassdb.setEntitytypemetadata(entitytytpemedatdatadblist);
		return abstractobjclassdb;
	}
	
	
	

	
	/**
	 * This method is to save or update the category DTO for the update 
	 * @param entityname
	 * @param categorydto
	 * @return
	 */
	private EntityCategoryLocal unloadCategoryDTO(String entityname, CategoryDTO categorydto) 
	throws Exception{
		
		//database copy of categorydto
		EntityCategoryLocalHome entityCategoryHome = (EntityCategoryLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityCategoryHome");
		String catname = categorydto.getCategoryname();
		EntityCategoryLocal categorydb;
		// The category name is looked up first, and FinderException means the category is new, so
		// it is created with only its name key. In both cases its owner is then set to entityname.
		try{
			EntityCategoryKey key1 = new EntityCategoryKey(catname);
			categorydb = entityCategoryHome.findByPrimaryKey(key1);
		}
		catch(FinderException findex){
			categorydb = entityCategoryHome.create(catname);
		}	
		categorydb.setEntity_type_name(entityname);
		
		//categorymetaata
		Collection catmetadatadtolist = categorydto.getCategorymetadata();
		ArrayList categorymetadatalist = new ArrayList();
		Iterator itr1 = catmetadatadtolist.iterator();
		// Each metadata entry is found or created under catname through unloadCategoryMetaDataDTO.
		// Entries already stored but absent from the DTO are left in place by this loop.
		while(itr1.hasNext()){
		    
			CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO)itr1.next();
			categorymetadatalist.add(unloadCategoryMetaDataDTO(catname, catmetadatadto));
		}
		return categorydb;
	} 
	
	
	
	
	/**
	 * This method is to save or update the category DTO for the Create
	 * @param entityname
	 * @param categorydto
	 * @return
	 */
	private EntityCategoryLocal unloadCategoryDTOForCreate(String entityname, CategoryDTO categorydto) 
	throws Exception{
		
		//database copy of categorydto
		EntityCategoryLocalHome entityCategoryHome = (EntityCategoryLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityCategoryHome");
		EntityCategoryLocal categorydb = null;
		String catname = categorydto.getCategoryname();
		try{
			// create is used instead of find, so an existing category name raises
			// DuplicateKeyException, which becomes AlreadyExistsException naming the category.
			// Metadata rows are written only after the create succeeds.
			categorydb = entityCategoryHome.create(catname);
			 categorydb.setEntity_type_name(entityname);
			 
			//categorymetaata
			Collection catmetadatadtolist = categorydto.getCategorymetadata();
			ArrayList categorymetadatalist = new ArrayList();
			Iterator itr1 = catmetadatadtolist.iterator();
			while(itr1.hasNext()){
				CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO)itr1.next();
				categorymetadatalist.add(unloadCategoryMetaDataDTO(catname, catmetadatadto));
			}
			return categorydb;

		}
		catch(DuplicateKeyException dupex){
			AlreadyExistsException alreadythere = new AlreadyExistsException();
			alreadythere.setProbobjectname(catname);
			throw alreadythere;
		}
		
	}
	
	
	
	
	
	/**
	 * This method is to save or update the category metadatadto
	 * @param catname
	 * @param catmetadatadto
	 * @return
	 */
	private EntityCategoryMetadataLocal  unloadCategoryMetaDataDTO(String catname, CategoryMetaDataDTO catmetadatadto)
	throws Exception{
		EntityCategoryMetadataLocalHome entityCategoryMetadatHome = (EntityCategoryMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityCategoryMetadataHome");			
		String catmetadataname = catmetadatadto.getAttributename();
		EntityCategoryMetadataLocal catmetadatadb;
		try{
			// The row is found or created under (catname, attribute name). The name is fixed by
			// the key, so only description and value are copied from the DTO. For example, DTO
			// (name color, value red, description paint) in category C updates or creates row (C,
			// color), then sets value red and description paint.
			EntityCategoryMetadataKey key2 = new EntityCategoryMetadataKey(catname, catmetadataname);
			catmetadatadb = entityCategoryMetadatHome.findByPrimaryKey(key2);
		}
		catch(FinderException findex){
			catmetadatadb = entityCategoryMetadatHome.create(catname, catmetadataname);
		}
		catmetadatadb.setAttrDescription(catmetadatadto.getAttributedescription());
		catmetadatadb.setAttrValue(catmetadatadto.getAttributevalue());
		return catmetadatadb;
	}
	
	
	
	/**
	 * This method is to unload the abobjclassmetadatadto
	 * @param entityname
	 * @param abobjclassmetadatadto
	 * @throws Exception
	 */
	private EntityTypeMetadataLocal unloadAbObjClassMetaDataDTO(String entityname, AbstractObjClassMetaDataDTO abobjclassmetadatadto) 
		throws Exception{
		EntityTypeMetadataLocalHome entityTypeMetadatHome = (EntityTypeMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeMetadataHome");		
		String metadataname = abobjclassmetadatadto.getAttributename();		
		EntityTypeMetadataLocal abobjclassmetadatadb;
		try{
			// Same find-or-create as for category metadata, but the key lists the attribute first
			// and the entity type second; swapping the order would look up a different row.
			EntityTypeMetadataKey key2 = new EntityTypeMetadataKey(metadataname, entityname);
			abobjclassmetadatadb = entityTypeMetadatHome.findByPrimaryKey(key2);
		}
		catch(FinderException findex){
			abobjclassmetadatadb = entityTypeMetadatHome.create(metadataname, entityname);
		}
		abobjclassmetadatadb.setAttrDescription(abobjclassmetadatadto.getAttributedescription());
		abobjclassmetadatadb.setAttrValue(abobjclassmetadatadto.getAttributevalue());	
		return abobjclassmetadatadb;
	}
	
	
	
	
	/**
	 * This method is to load the category from db to dto
	 * @param categorydb
	 * @return
	 * @throws Exception
	 */
	private CategoryDTO loadCategoryDTO(EntityCategoryLocal categorydb) 
		throws Exception{
		
		// Builds a full copy of the category: its name plus every metadata row converted by
		// loadCategoryMetaDataDTO. The list follows relationship iteration order and is empty for
		// a category with no attributes.
		CategoryDTO categorydto = new CategoryDTO();		
		String catname = categorydb.getEntity_category();
		categorydto.setCategoryname(catname);
		
		ArrayList categorymetadatalist = new ArrayList();
		Collection categorymetadatadblist= categorydb.getEntitycategorymetadata();
		Iterator itr = categorymetadatadblist.iterator();
		while(itr.hasNext()){
			EntityCategoryMetadataLocal catmetadatadb = (EntityCategoryMetadataLocal)itr.next();
			categorymetadatalist.add(loadCategoryMetaDataDTO(catmetadatadb));
		}
		
		categorydto.setCategorymetadata(categorymetadatalist);
		
		return categorydto;	
	}
	
	
	
	
	
	/**
	 * This method is to load the category metdata information from db to dto
	 * @param catmetadatadb
	 * @return
	 * @throws Exception
	 */
	private CategoryMetaDataDTO loadCategoryMetaDataDTO(EntityCategoryMetadataLocal catmetadatadb)
		throws Exception{
		
		// Copies description, name and value into a new DTO, so the result holds no reference to
		// the entity bean.
		CategoryMetaDataDTO catmetadatadto = new CategoryMetaDataDTO();
		
		catmetadatadto.setAttributedescription(catmetadatadb.getAttrDescription());
		catmetadatadto.setAttributename(catmetadatadb.getAttrName());
		catmetadatadto.setAttributevalue(catmetadatadb.getAttrValue());
		
		return catmetadatadto;
	}
	
	
	
	
	
	/**
	 * Entity-type counterpart of loadCategoryMetaDataDTO: it copies description, name and value
	 * into a new DTO, and getAllEnityMetaDataforType calls it for each stored row.
	 */
	private AbstractObjClassMetaDataDTO loadAbObjClassMetaDataDTO(EntityTypeMetadataLocal metadatadb)
		throws Exception{
		
		AbstractObjClassMetaDataDTO metadatadto = new AbstractObjClassMetaDataDTO();
		metadatadto.setAttributedescription(metadatadb.getAttrDescription());
		metadatadto.setAttributename(metadatadb.getAttrName());
		metadatadto.setAttributevalue(metadatadb.getAttrValue());
		
		return metadatadto;
	}
	
	
	




	
}
