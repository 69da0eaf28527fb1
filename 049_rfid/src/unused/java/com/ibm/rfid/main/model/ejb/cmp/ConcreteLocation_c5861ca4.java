/*
 * Implements the Location entity bean by passing container callbacks, finders, relationship access
 * and field access to a per-instance extension object from the persistence runtime's factory.
 * Simple fields live in a cache entry object: ejbCreate makes a fresh one, hydrate installs the
 * one it is given and then runs the superclass ejbLoad, and resetCMP clears it. Relationships are
 * held as association links that are created by name on first use. Three of them (controller,
 * container and contact) start from foreign keys copied out of the cache entry during hydrate.
 * Finders first ask the extension for keys it already holds for a relationship; otherwise they
 * fill an input record through the injector and run a named query. Setters report each change with
 * a field index before writing to the cache entry.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanInternalLocalHome_942ea08f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanInternalLocalHome_d7ae8664;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanCacheEntry_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInjector_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.LocationBeanCacheEntryImpl_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInternalLocalHome_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInternalLocalHome_ea9335ba;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithMMLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * Adds storage and relationship handling to the abstract LocationBean. Most lifecycle overrides
 * below call the superclass hook first and then the extension's; ejbLoad is the exception.
 */
public class ConcreteLocation_c5861ca4 extends LocationBean implements EntityBean,  ConcreteBeanWithMMLink {

    @Override
    public void setEntityContext(EntityContext ctx) {
        // The superclass receives the context first and then the extension, so both hold the same
        // context before any load or finder runs.
        super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
	}

    @Override
    public void unsetEntityContext() {
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}

    @Override
    public void ejbActivate() {
		super.ejbActivate();
		instanceExtension.ejbActivate();
	}

    @Override
    public void ejbLoad() {
		// The superclass ejbLoad is not called here; hydrate calls it once the cache entry and
		// foreign keys are in place.
		instanceExtension.ejbLoad();
	}

    @Override
    public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}

    @Override
    public void ejbRemove() throws RemoveException {
		// As in the other hooks, the superclass runs before the extension, so it can still read
		// fields and links.
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}

    @Override
    public void ejbStore() {
		super.ejbStore();
		instanceExtension.ejbStore();
	}

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		// The extension object also serves as the instance info; the cast requires the factory to
		// have returned an object that implements PMConcreteBeanInstanceInfo.
		return (PMConcreteBeanInstanceInfo) instanceExtension;
	}

    /**
     * Created with this bean while the bean is being constructed, so it exists before
     * setEntityContext. Every lifecycle, finder, link and dirty-marking call in this class goes
     * through it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

  
	//The following field is used to hold the cache entry that backs all of the 
	//CMP fields in the concrete bean.
	private LocationBeanCacheEntry_c5861ca4 dataCacheEntry;

	private LocationBeanInjector_c5861ca4 getInjector() {
		// The injector copies finder and tuple arguments into input records; the cast requires the
		// extension's injector to be this bean's injector type.
		return (LocationBeanInjector_c5861ca4) instanceExtension.getInjector();
	}
	
    /**
	 * Hydrates the CMP fields and calls the ejbLoad method of the superclass.
	 */
    public void hydrate(Object inRecord) {
		// The record must be this bean's cache entry type, or the cast throws ClassCastException.
		// The three foreign keys are copied out so that the controller, container and contact
		// links can be seeded from them when first created.
		dataCacheEntry = (LocationBeanCacheEntry_c5861ca4) inRecord;
        controllerKey = dataCacheEntry.getControllerKey();
        containerKey = dataCacheEntry.getContainerKey();
        contactKey = dataCacheEntry.getContactKey();
		// Runs last so the superclass load sees the hydrated cache entry and keys.
		super.ejbLoad();
	}

	public void resetCMP() {
		// Until hydrate or ejbCreate installs a new entry, any field getter or setter, and
		// createPrimaryKey, throws NullPointerException.
		dataCacheEntry = null;
        controllerKey = null;
        containerKey = null;
        contactKey = null;
	}

    //Association links, created lazily on first use.
    private AssociationLink readerLink;

    private AssociationLink taskLink;  

    /**
     * Each link stays null until its private getter first creates it. getLink, the typed getters
     * and setters all reach the link through those getters.
     */
    private AssociationLink controllerLink;

    private AssociationLink containerLink;

    private AssociationLink containedLink;

    private AssociationLink rfidantennaLink;

    private AssociationLink addressLink;

    private AssociationLink contactLink;

    public void resetCMR() {
        // After this, the next access to any relationship creates a fresh link. For controller,
        // container and contact, the fresh link is seeded from whatever value the matching foreign
        // key field holds at that moment.
        readerLink = null;
 
        taskLink = null;  

        controllerLink = null;

        containerLink = null;

        containedLink = null;

        rfidantennaLink = null;

        addressLink = null;

        contactLink = null;

	}

	//Foreign keys held in the Location table for single-valued relationships.
    private String contactKey;
    /**
     * Only these three keys are kept; they are the only values passed as initial keys to
     * createLink, and every other link starts with null.
     */
    private String controllerKey;
    private String containerKey;


// finder method for findByAlias
    public String ejbFindByAlias_Local(String alias) throws FinderException {
        // The input record is fetched by query name, filled with the alias by the injector, and
        // executed under the same name. The result is cast to String, so the query must yield a
        // single key.
        IndexedRecord inputRecord = (IndexedRecord) instanceExtension.getInputRecord("FindByAlias");
        getInjector().ejbFindByAlias(alias, inputRecord);
        return (String) instanceExtension.executeFind("FindByAlias", inputRecord);
    }

    

//  finder for primary key

    public String ejbFindByPrimaryKey(String key) throws FinderException {
        // The whole lookup is delegated to the extension; no input record or injector is used.
        return (String) instanceExtension.ejbFindByPrimaryKey(key);
    }



// finder method for findByUserName
    public String ejbFindByUserName_Local(String userName) throws FinderException {
        IndexedRecord inputRecord = (IndexedRecord) instanceExtension.getInputRecord("FindByUserName");
        getInjector().ejbFindByUserName(userName, inputRecord);
        return (String) instanceExtension.executeFind("FindByUserName", inputRecord);
    }

    

// finder method for findAllLocations
    public Collection ejbFindAllLocations_Local() throws FinderException {
        // The finder takes no arguments, so no input record is built and null is passed in its
        // place. The result is cast to Collection.
        return (Collection) instanceExtension.executeFind("FindAllLocations", null);
	   
    }

    
               

    /**
	 * Finder for primary key taking an untyped key.
     */
    public Object ejbFindByPrimaryKey(Object key) throws javax.ejb.FinderException {
        // Casts the key to String and calls the typed overload; a key of any other type throws
        // ClassCastException.
        return (Object) ejbFindByPrimaryKey((String) key);
    }


    public String ejbFindByPrimaryKeyForCMR_Local(String key) throws FinderException {
        // Uses the same extension call as ejbFindByPrimaryKey(String). executeFinderForLink calls
        // findByPrimaryKeyForCMR on the homes of the controller, container and contact links.
        return (String) instanceExtension.ejbFindByPrimaryKey(key);
    }




    /**
     * This is the create method for a local home interface.
     */
    public String ejbCreate(String location_id) throws CreateException {
		//Need to initialize our data cache entry
		dataCacheEntry = new LocationBeanCacheEntryImpl_c5861ca4();
        // The cache entry is created before the superclass runs, so field setters reached from the
        // superclass create have somewhere to write. The extension's ejbCreate then supplies the
        // key that is returned.
        super.ejbCreate(location_id);
        return (String) instanceExtension.ejbCreate();
	}

    /**
     * This is the post create method for a local home interface.
     */
    public void ejbPostCreate(String location_id) throws CreateException {
        super.ejbPostCreate(location_id);
        instanceExtension.ejbPostCreate();
	}

    /**
     * This method creates the primary key object from the cmp fields
     */
    public Object createPrimaryKey() {
        // The primary key is location_id read from the cache entry, so this needs a non-null
        // entry.
        return getLocation_id();
    }

    public int getNumberOfFields() {
        // Field indexes in this class run from 0 to 8 for the values passed to markDirty and from
        // 10 to 17 for the association links, all below this count.
        return 18;
    }

    /**
     * Get the association link for a particular link.       
     */
    public AssociationLink getLink(String link) {
        // Names must match exactly, including case. An unknown name returns null, and a null name
        // throws NullPointerException.
        if (link.equals("reader")) {
            return getReaderLink();
		}

        if (link.equals("task")) {
            return getTaskLink();
		}

        if (link.equals("controller")) {
           return getControllerLink();
       	}

        if (link.equals("container")) {
            return getContainerLink();
        }
  
        if (link.equals("contained")) {
            return getContainedLink();
        }
   
        if (link.equals("rfidantenna")) {
            return getRfidantennaLink();
        }

        if (link.equals("address")) {
            return getAddressLink();
        }

        if (link.equals("contact")) {
            return getContactLink();
        }

        return null;
	}

    /**
     * Run the finder that loads the related beans for a particular link.
     */
    public Object executeFinderForLink(String link, Object key) throws FinderException {
        // Each branch fetches the home registered for the link name and casts the key to String.
        // Controller, container and contact look up the related bean by primary key. Reader, task,
        // contained, rfidantenna and address run a finder keyed by this location.
        if (link.equals("reader")) {           
            ReaderBeanInternalLocalHome_b2bb049f home = (ReaderBeanInternalLocalHome_b2bb049f) instanceExtension.getHomeForLink("reader");
            return (Object) home.findReaderByLocationKey_Local((String) key);
		}

		if (link.equals("task")) {
            TaskBeanInternalLocalHome_ea9335ba home = (TaskBeanInternalLocalHome_ea9335ba) instanceExtension.getHomeForLink("task");
            return (Object) home.findTaskByLocationKey_Local((String) key);
		}

		if (link.equals("controller")) {
            ControllerBeanInternalLocalHome_a232ca04 home = (ControllerBeanInternalLocalHome_a232ca04) instanceExtension.getHomeForLink("controller");
            return (Object) home.findByPrimaryKeyForCMR((String) key);
		}

        if (link.equals("container")) {
            // Container and contained both use the Location home, because both ends of this
            // self-relationship are locations.
            LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4) instanceExtension.getHomeForLink("container");
            return (Object) home.findByPrimaryKeyForCMR((String) key);
        }

        if (link.equals("contained")) {
            LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4) instanceExtension.getHomeForLink("contained");
            return (Object) home.findContainedByContainerKey_Local((String) key);
          }

        if (link.equals("rfidantenna")) {
            RFIDAntennaBeanInternalLocalHome_5b7c385d home = (RFIDAntennaBeanInternalLocalHome_5b7c385d) instanceExtension.getHomeForLink("rfidantenna");
            return (Object) home.findRfidantennaByLocationKey_Local((String) key);
          }
        if (link.equals("address")) {
            AddressBeanInternalLocalHome_942ea08f home = (AddressBeanInternalLocalHome_942ea08f) instanceExtension.getHomeForLink("address");
            return (Object) home.findAddressByLocationKey_Local((String) key);
        }

        if (link.equals("contact")) {
            ContactBeanInternalLocalHome_d7ae8664 home = (ContactBeanInternalLocalHome_d7ae8664) instanceExtension.getHomeForLink("contact");
            return (Object) home.findByPrimaryKeyForCMR((String) key);
        }

		// A link name not matched above gives null.
		return null;
	}



    /**
     * Get method for the reader Association.
     */
    public Collection getReader() {
        // The cast requires the link to hold a Collection for this to-many relationship.
        return (Collection) getReaderLink().getValue();
	}

    /**
     * Set method for the reader Association.
     */
    public void setReader(Collection value) {
        getReaderLink().setValue(value);
	}

    private AssociationLink getReaderLink() {
        if (readerLink == null) {
            // Reader has no foreign key field here, so null is passed as the initial key; 10 is
            // this link's index.
            readerLink = instanceExtension.createLink("reader", null, 10);
		}

        return readerLink;
	}

  
  
    /***
            * finder method for findLocationByReaderKey
            */
    public String ejbFindLocationByReaderKey_Local(String key) throws javax.ejb.FinderException {
        // If the extension already holds keys for this reader, the first one is returned without a
        // query. Otherwise the injector fills the input record and the named query runs.
        Object[] value = instanceExtension.getAssociatedKeys("reader", key);
          if (value != null) {
            return (String) value[0];
          }
          javax.resource.cci.IndexedRecord inputRecord = (javax.resource.cci.IndexedRecord) instanceExtension.getInputRecord("findLocationByReaderKey_Local");
          getInjector().findLocationByReaderKey_Local(key, inputRecord);
          return (String) instanceExtension.executeFind("findLocationByReaderKey_Local", inputRecord);
      }




    /**
     * Get method for the task Association.
     */
    public Collection getTask() {
        return (Collection) getTaskLink().getValue();
	}

    /**
     * Set method for the task Association.
     */
    public void setTask(Collection value) {
        getTaskLink().setValue(value);
	}

    private AssociationLink getTaskLink() {
        if (taskLink == null) {
            taskLink = instanceExtension.createLink("task", null, 11);
		}

        return taskLink;
	}

    /**
     * finder method for findLocationByTaskKey
     */
     public Collection ejbFindLocationByTaskKey_Local(String key) throws javax.ejb.FinderException {
        // On a hit, value[0] is returned as a Collection, so the entry held for a task is a
        // collection of location keys rather than a single key.
        Object[] value = instanceExtension.getAssociatedKeys("task", key);
          if (value != null) {
            return (Collection) value[0];
          }
          //Otherwise we have to perform the find.
          javax.resource.cci.IndexedRecord inputRecord = (javax.resource.cci.IndexedRecord) instanceExtension
              .getInputRecord("findLocationByTaskKey_Local");
          getInjector().findLocationByTaskKey_Local(key, inputRecord);
    
          Object keyValue = (Object) instanceExtension.executeFind("findLocationByTaskKey_Local", inputRecord);
          return (Collection) keyValue;
      }

    


 // creates a row in the location/task many-to-many join table

     public void createLocationTaskTuple(String location_location_id, String task_task_id) {
        // Fetches the input record registered as CreateLocationTaskTuple, has the injector copy
        // the two ids into it, and runs it through executeMMCreate.
        IndexedRecord inputRecord = (IndexedRecord) instanceExtension.getInputRecord("CreateLocationTaskTuple"); 
        getInjector().removeLocationTaskTuple(location_location_id, task_task_id, inputRecord);
        instanceExtension.executeMMCreate("CreateLocationTaskTuple", inputRecord);
        return;
      }
    
// removes a row from the location/task many-to-many join table

    public void removeLocationTaskTuple(String location_location_id, String task_task_id) {
        // Follows the same steps as createLocationTaskTuple, using the record and statement
        // registered as RemoveLocationTaskTuple.
        IndexedRecord inputRecord = (IndexedRecord) instanceExtension.getInputRecord("RemoveLocationTaskTuple");
        getInjector().removeLocationTaskTuple(location_location_id, task_task_id, inputRecord);
        instanceExtension.executeMMCreate("RemoveLocationTaskTuple", inputRecord);
        return;
      }
    

    /**
     * Get method for the controller Association.
     */
    public ControllerLocal getController() {
        return (ControllerLocal) getControllerLink().getValue();
	}

    /**
     * Set method for the controller Association.
     */
    public void setController(ControllerLocal value) {
        getControllerLink().setValue(value);
	}

    public String getControllerKey() {
        // Once the link exists, its key takes precedence over the hydrated field, so a change made
        // through setController shows up here. Before that, the stored foreign key is returned.
        if (controllerLink != null) {
            return (String) controllerLink.getKey();
		}

        return controllerKey;
	}

    private AssociationLink getControllerLink() {
        if (controllerLink == null) {
            // controllerKey is read only when the link is created. Later changes to the field do
            // not reach a link that already exists.
            controllerLink = instanceExtension.createLink("controller", controllerKey, 12);
		}

        return controllerLink;
	}
  
  
    /***
            * finder method for findLocationsByControllerKey
            */
    public Collection ejbFindLocationsByControllerKey_Local(String key) throws javax.ejb.FinderException {
        // Many locations can share one controller, so both the cached hit and the query result are
        // returned as a Collection.
        Object[] value = instanceExtension.getAssociatedKeys("controller", key);
          if (value != null) {
            return (Collection) value[0];
          }
          javax.resource.cci.IndexedRecord inputRecord = (javax.resource.cci.IndexedRecord) instanceExtension.getInputRecord("findLocationsByControllerKey_Local");
          getInjector().findLocationsByControllerKey_Local(key, inputRecord);
          return (Collection) instanceExtension.executeFind("findLocationsByControllerKey_Local", inputRecord);
      }



      /**
       * Get method for the container Association.
       */
      public LocationLocal getContainer() {
          return (LocationLocal) getContainerLink().getValue();
      }

      /**
       * Set method for the container Association.
       */
      public void setContainer(LocationLocal value) {
          getContainerLink().setValue(value);
      }

      public String getContainerKey() {
          // Works the same way as getControllerKey: the live link's key is used if the link
          // exists, otherwise the hydrated field.
          if (containerLink != null) {
              return (String) containerLink.getKey();
          }

          return containerKey;
      }

      private AssociationLink getContainerLink() {
          if (containerLink == null) {
              // This is the to-one side of the self-relationship, seeded from containerKey with
              // index 13.
              containerLink = instanceExtension.createLink("container", containerKey, 13);
          }

          return containerLink;
      }
  
  
    /***
            * finder method for findContainedByContainerKey
            */
    public Collection ejbFindContainedByContainerKey_Local(String key) throws javax.ejb.FinderException {
        // Finds the locations inside the given container location, first from keys the extension
        // holds under the container link, then by query.
        Object[] value = instanceExtension.getAssociatedKeys("container", key);
          if (value != null) {
            return (Collection) value[0];
          }
          javax.resource.cci.IndexedRecord inputRecord = (javax.resource.cci.IndexedRecord) instanceExtension.getInputRecord("findContainedByContainerKey_Local");
          getInjector().findContainedByContainerKey_Local(key, inputRecord);
          return (Collection) instanceExtension.executeFind("findContainedByContainerKey_Local", inputRecord);
      }


      /**
       * Get method for the contained Association.
       */
      public Collection getContained() {
          return (Collection) getContainedLink().getValue();
      }

      /**
       * Set method for the contained Association.
       */
      public void setContained(Collection value) {
          getContainedLink().setValue(value);
      }

      private AssociationLink getContainedLink() {
          if (containedLink == null) {
              // This is the to-many side of the self-relationship; it has no foreign key of its
              // own, so it starts with a null key.
              containedLink = instanceExtension.createLink("contained", null, 14);
          }

          return containedLink;
      }

  
      /***
              * finder method for findContainerByContainedKey
              */
      public String ejbFindContainerByContainedKey_Local(String key) throws javax.ejb.FinderException {
          // A contained location has one container, so a single key is returned from either the
          // cached keys or the query.
          Object[] value = instanceExtension.getAssociatedKeys("contained", key);
          if (value != null) {
            return (String) value[0];
          }
          javax.resource.cci.IndexedRecord inputRecord = (javax.resource.cci.IndexedRecord) instanceExtension.getInputRecord("findContainerByContainedKey_Local");
          getInjector().findContainerByContainedKey_Local(key, inputRecord);
          return (String) instanceExtension.executeFind("findContainerByContainedKey_Local", inputRecord);
      }

    /**
     * Get method for the rfidantenna Association.
     */
    public Collection getRfidantenna() {
        return (Collection) getRfidantennaLink().getValue();
	}

    /**
     * Set method for the rfidantenna Association.
     */
    public void setRfidantenna(Collection value) {
        getRfidantennaLink().setValue(value);
	}

    private AssociationLink getRfidantennaLink() {
        if (rfidantennaLink == null) {
            // Created with no initial key and index 15, in the same way as the reader link.
            rfidantennaLink = instanceExtension.createLink("rfidantenna", null, 15);
		}

        return rfidantennaLink;
	}
  
  
    /***
            * finder method for findLocationByRfidantennaKey
            */
    public String ejbFindLocationByRfidantennaKey_Local(String key) throws javax.ejb.FinderException {
        Object[] value = instanceExtension.getAssociatedKeys("rfidantenna", key);
          if (value != null) {
            return (String) value[0];
          }
          javax.resource.cci.IndexedRecord inputRecord = (javax.resource.cci.IndexedRecord) instanceExtension.getInputRecord("findLocationByRfidantennaKey_Local");
          getInjector().findLocationByRfidantennaKey_Local(key, inputRecord);
          return (String) instanceExtension.executeFind("findLocationByRfidantennaKey_Local", inputRecord);
      }



    /**
     * Get method for the address Association.
     */
    public AddressLocal getAddress() {
        return (AddressLocal) getAddressLink().getValue();
	}

    /**
     * Set method for the address Association.
     */
    public void setAddress(AddressLocal value) {
        getAddressLink().setValue(value);
	}

    private AssociationLink getAddressLink() {
        if (addressLink == null) {
            // Address is single-valued, yet it has no foreign key field in this class, so it
            // starts with a null key like the to-many links.
            addressLink = instanceExtension.createLink("address", null, 16);
		}

        return addressLink;
	}
  
  
    /***
            * finder method for findLocationByAddressKey
            */
    public String ejbFindLocationByAddressKey_Local(com.ibm.rfid.main.model.ejb.cmp.AddressKey key) throws javax.ejb.FinderException {
        // The lookup key is an AddressKey object rather than a String; it is passed unchanged to
        // both the extension and the injector.
        Object[] value = instanceExtension.getAssociatedKeys("address", key);
          if (value != null) {
            return (String) value[0];
          }
          javax.resource.cci.IndexedRecord inputRecord = (javax.resource.cci.IndexedRecord) instanceExtension.getInputRecord("findLocationByAddressKey_Local");
          getInjector().findLocationByAddressKey_Local(key, inputRecord);
          return (String) instanceExtension.executeFind("findLocationByAddressKey_Local", inputRecord);
      }



      /**
       * Get method for the contact Association.
       */
      public ContactLocal getContact() {
          return (ContactLocal) getContactLink().getValue();
      }

      /**
       * Set method for the contact Association.
       */
      public void setContact(ContactLocal value) {
          getContactLink().setValue(value);
      }

      public String getContactKey() {
          // Works the same way as getControllerKey and getContainerKey, reading the live link
          // first and the hydrated contactKey otherwise.
          if (contactLink != null) {
              return (String) contactLink.getKey();
          }

          return contactKey;
      }

      private AssociationLink getContactLink() {
          if (contactLink == null) {
              contactLink = instanceExtension.createLink("contact", contactKey, 17);
          }

          return contactLink;
      }
  
  
    /***
            * finder method for findLocationByContactKey
            */
    public Collection ejbFindLocationByContactKey_Local(String key) throws javax.ejb.FinderException {
        // Several locations can share one contact, so the result is a Collection.
        Object[] value = instanceExtension.getAssociatedKeys("contact", key);
          if (value != null) {
            return (Collection) value[0];
          }
          javax.resource.cci.IndexedRecord inputRecord = (javax.resource.cci.IndexedRecord) instanceExtension.getInputRecord("findLocationByContactKey_Local");
          getInjector().findLocationByContactKey_Local(key, inputRecord);
          return (Collection) instanceExtension.executeFind("findLocationByContactKey_Local", inputRecord);
      }

      public void createTupleForLink(String linkName, Object primaryKey, Object fkey) {
	  // Only the task link is handled through tuples; other link names do nothing. For example,
	  // createTupleForLink("task", "L1", "T7") passes "L1" as the location id and "T7" as the task
	  // id to createLocationTaskTuple.
	  if (linkName.equals("task")) {
            String primaryKeyStr = (String) primaryKey;
            String fkeyStr = (String) fkey;
            this.createLocationTaskTuple(primaryKeyStr, fkeyStr);
	  }
	}

      public void removeTupleForLink(String linkName, Object primaryKey, Object fkey) {

	  // Mirrors createTupleForLink: only "task" is acted on, and both keys must be Strings or the
	  // casts fail.
	  if (linkName.equals("task")) {
            String primaryKeyStr = (String) primaryKey;
            String fkeyStr = (String) fkey;
            this.removeLocationTaskTuple(primaryKeyStr, fkeyStr);
	  }
	}
   
	
	public String getLocation_id() {
		// Reads straight from the cache entry, so it reflects the latest setter call without any
		// reload.
		return dataCacheEntry.getLocation_id();
	}

	/**
	 * The old value is read and reported with field index 0 before the entry is overwritten.
	 * Reversing these steps would report the new value as both old and new.
	 */
	public void setLocation_id(String newLocation_id) {
		((CBEntityChangeNotification) instanceExtension).markDirty(0, getLocation_id(), newLocation_id);
		dataCacheEntry.setLocation_id(newLocation_id);
	}

	
	public String getDescription() {
		return dataCacheEntry.getDescription();
	}

	public void setDescription(String newDescription) {
		((CBEntityChangeNotification) instanceExtension).markDirty(1, getDescription(), newDescription);
		dataCacheEntry.setDescription(newDescription);
	}

	
	public boolean getIsAddressable() {
		return dataCacheEntry.getIsAddressable();
	}

	/**
	 * Uses the boolean form of markDirty, with index 2; the old value is still read before the
	 * write.
	 */
	public void setIsAddressable(boolean newIsAddressable) {
		((CBEntityChangeNotification) instanceExtension).markDirty(2, getIsAddressable(), newIsAddressable);
		dataCacheEntry.setIsAddressable(newIsAddressable);
	}

	
	public String getLocation_alias() {
		return dataCacheEntry.getLocation_alias();
	}

	public void setLocation_alias(String newLocation_alias) {
		((CBEntityChangeNotification) instanceExtension).markDirty(3, getLocation_alias(), newLocation_alias);
		dataCacheEntry.setLocation_alias(newLocation_alias);
	}

	
	public boolean getIsInSelfTestMode() {
		return dataCacheEntry.getIsInSelfTestMode();
	}

	public void setIsInSelfTestMode(boolean newIsInSelfTestMode) {
		((CBEntityChangeNotification) instanceExtension).markDirty(4, getIsInSelfTestMode(), newIsInSelfTestMode);
		dataCacheEntry.setIsInSelfTestMode(newIsInSelfTestMode);
	}

	
	public String getUserName() {
		return dataCacheEntry.getUserName();
	}

	public void setUserName(String newUserName) {
		((CBEntityChangeNotification) instanceExtension).markDirty(5, getUserName(), newUserName);
		dataCacheEntry.setUserName(newUserName);
	}

	
	public String getController_controller_id() {
		return dataCacheEntry.getController_controller_id();
	}

	/**
	 * Index 6 is a plain field kept apart from controllerKey and the controller link; setting it
	 * does not update either of them.
	 */
	public void setController_controller_id(String newController_controller_id) {
		((CBEntityChangeNotification) instanceExtension).markDirty(6, getController_controller_id(), newController_controller_id);
		dataCacheEntry.setController_controller_id(newController_controller_id);
	}

	
	public String getContact_name() {
		return dataCacheEntry.getContact_name();
	}

	public void setContact_name(String newContact_name) {
		((CBEntityChangeNotification) instanceExtension).markDirty(7, getContact_name(), newContact_name);
		dataCacheEntry.setContact_name(newContact_name);
	}

	
	public String getContainer_location_id() {
		return dataCacheEntry.getContainer_location_id();
	}

	/**
	 * Index 8 is the highest field index passed to markDirty; the link indexes continue from 10.
	 */
	public void setContainer_location_id(String newContainer_location_id) {
		((CBEntityChangeNotification) instanceExtension).markDirty(8, getContainer_location_id(), newContainer_location_id);
		dataCacheEntry.setContainer_location_id(newContainer_location_id);
	}

}
