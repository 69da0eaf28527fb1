/*
 * Persists a reader-type entity whose values sit in a cache-entry object, with lifecycle, finders
 * and change tracking delegated to a per-instance ConcreteBeanInstanceExtension. Setters report
 * each change to the extension by field index before writing the cache entry. The one-to-many
 * reader relation is a lazily created AssociationLink whose collection is resolved through the
 * Reader home using this bean's key. hydrate or ejbCreate must supply the cache entry before any
 * getter, setter or key method is called.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanCacheEntry_51100068;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanInjector_51100068;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.resource.cci.IndexedRecord;

public class ConcreteReaderType_51100068 extends ReaderTypeBean
	implements javax.ejb.EntityBean, ConcreteBeanWithLink
{
  static final long serialVersionUID = 61L;
  public void setEntityContext(EntityContext entityContext)
  {
    super.setEntityContext(entityContext);
    instanceExtension.setEntityContext(entityContext);
  }
  
  public void unsetEntityContext()
  {
    super.unsetEntityContext();
    instanceExtension.unsetEntityContext();
  }
  
  public void ejbActivate()
  {
    super.ejbActivate();
    instanceExtension.ejbActivate();
  }
  
  /**
   * Only the extension loads here; super.ejbLoad runs from hydrate after the new cache entry is
   * set.
   */
  public void ejbLoad()
  {
    instanceExtension.ejbLoad();
  }
  
  public void ejbPassivate()
  {
    super.ejbPassivate();
    instanceExtension.ejbPassivate();
  }
  
  public void ejbRemove()
    throws javax.ejb.RemoveException
  {
    super.ejbRemove();
    instanceExtension.ejbRemove();
  }
  
  public void ejbStore()
  {
    super.ejbStore();
    instanceExtension.ejbStore();
  }
  
  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
  {
    return instanceExtension;
  }
  
  /**
   * Initialized during construction, before any container callback, and used by every persistence
   * step below.
   */
  private ConcreteBeanInstanceExtension instanceExtension =
                  ConcreteBeanInstanceExtensionFactory.getInstance(this);
  
  private ReaderTypeBeanCacheEntry_51100068 dataCacheEntry;
  private AssociationLink readerLink;
  
  private ReaderTypeBeanInjector_51100068 getInjector()
  {
    return (ReaderTypeBeanInjector_51100068) instanceExtension.getInjector();
  }
  
  /**
   * The entry is stored first so the superclass load logic reads fresh values through the getters.
   */
  public void hydrate(Object dataCacheEntryObj)
  {
    dataCacheEntry = (ReaderTypeBeanCacheEntry_51100068) dataCacheEntryObj;
    super.ejbLoad();
  }
  
  public void resetCMP()
  {
    dataCacheEntry = null;
  }
  
  /**
   * Dropping the link forces getReaderLink to build a new one on the next access.
   */
  public void resetCMR()
  {
    readerLink = null;
  }
  
  public String ejbFindByPrimaryKey(String key)
    throws javax.ejb.FinderException
  {
    return (String) instanceExtension.ejbFindByPrimaryKey(key);
  }
  
  public java.util.Collection ejbFindAllReaderTypes_Local()
    throws javax.ejb.FinderException
  {
    // Runs the named query with no input record, since the finder takes no arguments.
    return (java.util.Collection) instanceExtension.executeFind("FindAllReaderTypes", null);
  }
  
  public Object ejbFindByPrimaryKey(Object aPrimaryKeyObject)
    throws javax.ejb.FinderException
  {
    return ejbFindByPrimaryKey((String) aPrimaryKeyObject);
  }
  
  public String ejbFindByPrimaryKeyForCMR_Local(String key)
    throws javax.ejb.FinderException
  {
    return (String) instanceExtension.ejbFindByPrimaryKey(key);
  }
  
  public String ejbCreate(String reader_type)
    throws javax.ejb.CreateException
  {
    // Cache entry created before super.ejbCreate so any setter it calls has somewhere to write.
    dataCacheEntry = (ReaderTypeBeanCacheEntry_51100068) instanceExtension.createDataCacheEntry();
    super.ejbCreate(reader_type);
    
    return (String) instanceExtension.ejbCreate();
  }
  
  public void ejbPostCreate(String reader_type)
    throws javax.ejb.CreateException
  {
    super.ejbPostCreate(reader_type);
    
    instanceExtension.ejbPostCreate();
  }
  
  public Object createPrimaryKey()
  {
    return getReader_type();
  }
  
  public int getNumberOfFields()
  {
    return 5;
  }
  
  public AssociationLink getLink(String linkName)
  {
    if (linkName.equals("reader"))
    {
      return getReaderLink();
    }
    else
    {
      return null;
    }
  }
  
  /**
   * Loads the reader collection for a key, e.g. key T1 calls findReaderByReadertypeKey_Local with
   * T1 on the Reader home; other link names return null.
   */
  public Object executeFinderForLink(String linkName, 
      Object primaryKey) throws FinderException
  {
    if (linkName.equals("reader"))
    {
      ReaderBeanInternalLocalHome_b2bb049f byReaderTypeKeyFinder = 
         (ReaderBeanInternalLocalHome_b2bb049f)
            instanceExtension.getHomeForLink("reader");
      return byReaderTypeKeyFinder.findReaderByReadertypeKey_Local((String) primaryKey);
    }
    else
    {
      return null;
    }
  }
  // *********************** Start CMR Mappings ******************************

  //-----------------------------------------------------------------------
  // CMR    : reader
  //
  // Partner Bean : Reader
  // Type         : one-to-many
  //-----------------------------------------------------------------------
  
  public java.util.Collection getReader()
  {
    return (java.util.Collection) getReaderLink().getValue();
  }
  
  public void setReader(java.util.Collection newReader_local)
  {
    getReaderLink().setValue(newReader_local);
  }
  
  /**
   * Created with a null key, so its contents come from the partner-home finder rather than from a
   * value stored in this bean's cache entry.
   */
  private AssociationLink getReaderLink()
  {
    if(readerLink == null)
    {
      readerLink = instanceExtension.createLink("reader",
                                        null,
                                        4);
    }
    return readerLink;
  }
  
  public String ejbFindReadertypeByReaderKey_Local(
    String id) throws FinderException
  {
    // If the extension already holds the association, its first element is the reader-type key,
    // returned as a single String rather than a collection.
    Object[] oArray = instanceExtension.getAssociatedKeys("reader",
                         id);
    if(oArray != null)
    {
      return (String) oArray[0];
    }

    // Otherwise the injector fills the finder's input record with the reader id, and the query
    // result is cast to String.
    IndexedRecord inputRecord =
         instanceExtension.getInputRecord("findReadertypeByReaderKey_Local");

    getInjector().findReadertypeByReaderKey_Local(
      id, inputRecord);

    return (String)
      instanceExtension.executeFind("findReadertypeByReaderKey_Local",
        inputRecord);
  } 
  
  
  
// *********************** End CMR Mappings ******************************

  public long getOCCColumn()
  {
    return dataCacheEntry.getOCCColumn();
  }
  
  public String getReader_type()
  {
    return dataCacheEntry.getReader_type();
  }
  
  public void setReader_type(String newReader_type)
  {
    // The old value must be read before the cache entry changes, or the extension would receive
    // the new value twice.
    if(instanceExtension.needValuesOnMarkDirty())
    {
      String oldReader_type = getReader_type();
      instanceExtension.markDirty(0, oldReader_type, newReader_type);
    }
    else instanceExtension.markDirty(0);
    dataCacheEntry.setReader_type(newReader_type);
  }
  
  public String getDescription()
  {
    return dataCacheEntry.getDescription();
  }
  
  public void setDescription(String newDescription)
  {
    // Index 1 marks description; indexes 0 to 3 cover reader_type, description, manufacturer and
    // model in that order.
    if(instanceExtension.needValuesOnMarkDirty())
    {
      String oldDescription = getDescription();
      instanceExtension.markDirty(1, oldDescription, newDescription);
    }
    else instanceExtension.markDirty(1);
    dataCacheEntry.setDescription(newDescription);
  }
  
  public String getManufacturer()
  {
    return dataCacheEntry.getManufacturer();
  }
  
  public void setManufacturer(String newManufacturer)
  {
    if(instanceExtension.needValuesOnMarkDirty())
    {
      String oldManufacturer = getManufacturer();
      instanceExtension.markDirty(2, oldManufacturer, newManufacturer);
    }
    else instanceExtension.markDirty(2);
    dataCacheEntry.setManufacturer(newManufacturer);
  }
  
  public String getModel()
  {
    return dataCacheEntry.getModel();
  }
  
  public void setModel(String newModel)
  {
    // Same mark-then-write order as the other setters, using index 3 for model.
    if(instanceExtension.needValuesOnMarkDirty())
    {
      String oldModel = getModel();
      instanceExtension.markDirty(3, oldModel, newModel);
    }
    else instanceExtension.markDirty(3);
    dataCacheEntry.setModel(newModel);
  }

}
