/*
 * Persists an RFID antenna entity by keeping its field values in a cache-entry object and handing
 * lifecycle, finders and dirty tracking to a ConcreteBeanInstanceExtension built for this
 * instance. Scalar getters and setters read and write dataCacheEntry. Setters first report the
 * change to the extension by field index. The many-to-one reader and location relations are
 * AssociationLinks created lazily from foreign keys in the cache entry, and refreshForeignKey
 * copies their current keys back. A cache entry must be in place, through hydrate or ejbCreate,
 * before any accessor or link is used.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanCacheEntry_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInjector_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.resource.cci.IndexedRecord;

public class ConcreteRFIDAntenna_5b7c385d extends RFIDAntennaBean
	implements javax.ejb.EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
  static final long serialVersionUID = 61L;
  /**
   * Every container callback here except ejbLoad runs the superclass hook first and then forwards
   * the same event to instanceExtension.
   */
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
   * Loading goes only to the extension; the superclass ejbLoad runs later from hydrate, once the
   * fresh cache entry has been installed.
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
   * Built in the field initializer, so it exists before the container invokes any callback; every
   * persistence operation in this class goes through it.
   */
  private ConcreteBeanInstanceExtension instanceExtension =
                  ConcreteBeanInstanceExtensionFactory.getInstance(this);
  
  /**
   * Holds all persistent values; it is null after resetCMP until hydrate or ejbCreate supplies a
   * new entry.
   */
  private RFIDAntennaBeanCacheEntry_5b7c385d dataCacheEntry;
  /**
   * Both links stay null until first requested, which lets getReaderKey and getLocationKey fall
   * back to the cached foreign key.
   */
  private AssociationLink readerLink;
  private AssociationLink locationLink;
  
  private RFIDAntennaBeanInjector_5b7c385d getInjector()
  {
    return (RFIDAntennaBeanInjector_5b7c385d) instanceExtension.getInjector();
  }
  
  /**
   * Installs the entry before calling super.ejbLoad so the superclass load logic reads the new
   * values through the getters.
   */
  public void hydrate(Object dataCacheEntryObj)
  {
    dataCacheEntry = (RFIDAntennaBeanCacheEntry_5b7c385d) dataCacheEntryObj;
    super.ejbLoad();
  }
  
  public void resetCMP()
  {
    dataCacheEntry = null;
  }
  
  public void resetCMR()
  {
    readerLink = null;
    locationLink = null;
  }
  
  public String ejbFindByPrimaryKey(String key)
    throws javax.ejb.FinderException
  {
    return (String) instanceExtension.ejbFindByPrimaryKey(key);
  }
  
  /**
   * Casts the generic key to String, so a key of any other type fails with ClassCastException
   * before a lookup happens.
   */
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
  
  /**
   * The cache entry must exist before super.ejbCreate runs, since any setter it calls writes into
   * dataCacheEntry; the extension then performs the create and returns the key.
   */
  public String ejbCreate(String antennaid)
    throws javax.ejb.CreateException
  {
    dataCacheEntry = (RFIDAntennaBeanCacheEntry_5b7c385d) instanceExtension.createDataCacheEntry();
    super.ejbCreate(antennaid);
    
    return (String) instanceExtension.ejbCreate();
  }
  
  public void ejbPostCreate(String antennaid)
    throws javax.ejb.CreateException
  {
    super.ejbPostCreate(antennaid);
    
    instanceExtension.ejbPostCreate();
  }
  
  public Object createPrimaryKey()
  {
    return getAntennaid();
  }
  
  public int getNumberOfFields()
  {
    return 5;
  }
  
  /**
   * Link names are compared exactly; any name other than reader or location yields null.
   */
  public AssociationLink getLink(String linkName)
  {
    if (linkName.equals("reader"))
    {
      return getReaderLink();
    }
    else if(linkName.equals("location"))
    {
      return getLocationLink();
    }
    else
    {
      return null;
    }
  }
  
  /**
   * Resolves a link key through the partner's home, e.g. link reader with key R1 calls the Reader
   * home's findByPrimaryKeyForCMR with R1; unknown names return null.
   */
  public Object executeFinderForLink(String linkName, 
      Object primaryKey) throws FinderException
  {
    if (linkName.equals("reader"))
    {
      ReaderBeanInternalLocalHome_b2bb049f byKeyFinder = 
         (ReaderBeanInternalLocalHome_b2bb049f)
            instanceExtension.getHomeForLink("reader");
      return byKeyFinder.findByPrimaryKeyForCMR((String) primaryKey);
    }
    else if(linkName.equals("location"))
    {
      LocationBeanInternalLocalHome_c5861ca4 byKeyFinder = 
    	 (LocationBeanInternalLocalHome_c5861ca4)
            instanceExtension.getHomeForLink("location");
    	return byKeyFinder.findByPrimaryKeyForCMR((String) primaryKey);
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
  // Type         : many-to-one
  //-----------------------------------------------------------------------
  
  public ReaderLocal getReader()
  {
    return (ReaderLocal) getReaderLink().getValue();
  }
  
  public void setReader(ReaderLocal newReader_local)
  {
    getReaderLink().setValue(newReader_local);
  }
  
  /**
   * Before the link exists the stored foreign key is authoritative; once it exists the link's key
   * is returned, which may reflect a setReader not yet copied back by refreshForeignKey.
   */
  public String getReaderKey()
  {
    if(readerLink == null)
    {
      return dataCacheEntry.getReaderKey();
    }
    else
    {
      return (String) readerLink.getKey();
    }
  }
  
  /**
   * Created on first use and seeded with the reader key currently stored in the cache entry.
   */
  private AssociationLink getReaderLink()
  {
    if(readerLink == null)
    {
      readerLink = instanceExtension.createLink("reader",
                                        dataCacheEntry.getReaderKey(),
                                        3);
    }
    return readerLink;
  }
  
  public java.util.Collection ejbFindRfidantennaByReaderKey_Local(
    String reader_reader_id) throws FinderException
  {
    // A non-null array from the extension means the associated keys are already known, and its
    // first element is returned as the result collection without running a query.
    Object[] oArray = instanceExtension.getAssociatedKeys("reader",
                         reader_reader_id);
    if(oArray != null)
    {
      return (java.util.Collection) oArray[0];
    }

    // Otherwise the named finder's input record is fetched, filled by the injector with the reader
    // id, and executed.
    IndexedRecord inputRecord =
         instanceExtension.getInputRecord("findRfidantennaByReaderKey_Local");

    getInjector().findRfidantennaByReaderKey_Local(
      reader_reader_id, inputRecord);

    return (java.util.Collection)
      instanceExtension.executeFind("findRfidantennaByReaderKey_Local",
        inputRecord);
  } 
  
  //----------------------------------------------------------------------------
  // CMR    : location
  //
  // Partner Bean : Location
  // Type         : many-to-one
  //----------------------------------------------------------------------------
  
  public LocationLocal getLocation()
  {
    return (LocationLocal) getLocationLink().getValue();
  }
  
  public void setLocation(LocationLocal newLocation_local)
  {
    getLocationLink().setValue(newLocation_local);
  }
  
  public String getLocationKey()
  {
    if(locationLink == null)
    {
      return dataCacheEntry.getLocationKey();
    }
    else
    {
      return (String) locationLink.getKey();
    }
  }
  
  private AssociationLink getLocationLink()
  {
    if(locationLink == null)
    {
      locationLink = instanceExtension.createLink("location",
                                        dataCacheEntry.getLocationKey(),
                                        4);
    }
    return locationLink;
  }
  
  public java.util.Collection ejbFindRfidantennaByLocationKey_Local(
    String location_location_id) throws FinderException
  {
    // Same cached-then-query sequence as the reader finder, keyed by location id.
    Object[] oArray = instanceExtension.getAssociatedKeys("location",
                         location_location_id);
    if(oArray != null)
    {
      return (java.util.Collection) oArray[0];
    }
    IndexedRecord inputRecord =
         instanceExtension.getInputRecord("findRfidantennaByLocationKey_Local");
    
    getInjector().findRfidantennaByLocationKey_Local(
      location_location_id, inputRecord);
    
    return (java.util.Collection)
      instanceExtension.executeFind("findRfidantennaByLocationKey_Local",
        inputRecord);
  } 
// *********************** End CMR Mappings ******************************

  public void refreshForeignKey()
  {
    // Writes only the links that have been created, so foreign keys for untouched relations keep
    // their loaded values.
    if(readerLink != null)
    {
        dataCacheEntry.setReaderKey((String) readerLink.getKey());
    }
    if(locationLink != null)
    {
        dataCacheEntry.setLocationKey((String) locationLink.getKey());
    }
  }
  
  public long getOCCColumn()
  {
    return dataCacheEntry.getOCCColumn();
  }
  
  public String getAntennaid()
  {
    return dataCacheEntry.getAntennaid();
  }
  
  public void setAntennaid(String newAntennaid)
  {
    // When the extension wants values, the old value is read before the cache entry is
    // overwritten; reversing these steps would report the new value as the old one.
    if(instanceExtension.needValuesOnMarkDirty())
    {
      String oldAntennaid = getAntennaid();
      instanceExtension.markDirty(0, oldAntennaid, newAntennaid);
    }
    else instanceExtension.markDirty(0);
    dataCacheEntry.setAntennaid(newAntennaid);
  }
  
  public String getReader_reader_id()
  {
    return dataCacheEntry.getReader_reader_id();
  }
  
  public void setReader_reader_id(String newReader_reader_id)
  {
    // Field index 1 identifies reader_reader_id to the extension; index 0 is antennaid and index 2
    // is location_location_id.
    if(instanceExtension.needValuesOnMarkDirty())
    {
      String oldReader_reader_id = getReader_reader_id();
      instanceExtension.markDirty(1, oldReader_reader_id, newReader_reader_id);
    }
    else instanceExtension.markDirty(1);
    dataCacheEntry.setReader_reader_id(newReader_reader_id);
  }
  
  public String getLocation_location_id()
  {
    return dataCacheEntry.getLocation_location_id();
  }
  
  public void setLocation_location_id(String newLocation_location_id)
  {
    if(instanceExtension.needValuesOnMarkDirty())
    {
      String oldLocation_location_id = getLocation_location_id();
      instanceExtension.markDirty(2, oldLocation_location_id, newLocation_location_id);
    }
    else instanceExtension.markDirty(2);
    dataCacheEntry.setLocation_location_id(newLocation_location_id);
  }

}
