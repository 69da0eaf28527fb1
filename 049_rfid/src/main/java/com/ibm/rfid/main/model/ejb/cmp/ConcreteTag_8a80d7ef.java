/*
 * Backs a tag entity bean's persistent state with a per-instance cache entry and a persistence
 * extension that a factory builds when the object is constructed. Lifecycle callbacks run the
 * inherited bean logic first and then forward to the extension. Field getters read the cache
 * entry, and each setter reports the old and new value to the extension before writing.
 * Relationships to object links, tag extensions, a container tag and the tags it contains are
 * association links created on first use and resolved through other homes by executeFinderForLink.
 * hydrate or ejbCreate must install the cache entry before any field accessor runs.
 */
package com.ibm.rfid.main.model.ejb.cmp;

public class ConcreteTag_8a80d7ef extends com.ibm.rfid.main.model.ejb.cmp.TagBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink
{

   /**
    * The superclass runs before the extension here, and the same order is kept by
    * unsetEntityContext, ejbActivate, ejbPassivate, ejbRemove and ejbStore.
    */
   public void setEntityContext(javax.ejb.EntityContext ctx)
   {
      super.setEntityContext(ctx);
      instanceExtension.setEntityContext(ctx);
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
    * Only the extension is told here. The inherited ejbLoad runs from hydrate once the loaded
    * record is installed, so the bean's own load logic always has a cache entry to read.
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

   public void ejbRemove() throws javax.ejb.RemoveException
   {
      super.ejbRemove();
      instanceExtension.ejbRemove();
   }

   public void ejbStore()
   {
      super.ejbStore();
      instanceExtension.ejbStore();
   }

   /**
    * The extension doubles as the instance info object, so the caller gets that same object back.
    */
   public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
   {
      return instanceExtension;
   }

   /**
    * The field initializer runs at construction, before any container callback, so every method
    * below can use the extension.
    */
   private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory
         .getInstance(this);

   /**
    * Holds the tagid, history and container_tagid values. It is null until hydrate or ejbCreate
    * runs and null again after resetCMP, and every field accessor dereferences it.
    */
   private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanCacheEntry_8a80d7ef dataCacheEntry;

   /**
    * The injector copies finder arguments into the input record that a named query later reads.
    */
   private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInjector_8a80d7ef getInjector()
   {
      return (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInjector_8a80d7ef)instanceExtension.getInjector();
   }

   /**
    * A record that is not this tag's cache entry type fails the cast with ClassCastException. The
    * container key is copied out so the container link can later be seeded with it without loading
    * the container tag.
    */
   public void hydrate(Object inRecord)
   {
      dataCacheEntry = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanCacheEntry_8a80d7ef)inRecord;
      containerKey = dataCacheEntry.getContainerKey();
      // Runs last, so the bean's own load logic sees the newly installed data.
      super.ejbLoad();
   }

   public void resetCMP()
   {
      dataCacheEntry = null;
      // Clearing containerKey means a container link created after this starts with a null key.
      containerKey = null;
   }

   public void resetCMR()
   {
      // Each link getter rebuilds its link on next use. The container link is then seeded from
      // whatever containerKey holds at that moment.
      objectlinkLink = null;
      tagextensionLink = null;
      containerLink = null;
      containedLink = null;
   }

   public String ejbFindByPrimaryKey(java.lang.String tagid) throws javax.ejb.FinderException
   {
      return (String)instanceExtension.ejbFindByPrimaryKey(tagid);
   }

   public java.util.Collection ejbFindAllTags_Local() throws javax.ejb.FinderException
   {
      // The query takes no parameters, so no input record is built.
      return (java.util.Collection)instanceExtension.executeFind("FindAllTags", null);
   }

   public java.util.Collection ejbFindTagsLike_Local(String tagid) throws javax.ejb.FinderException
   {
      // The record, the injector call and executeFind all use the query name, so the three steps
      // must agree on it for tagid to reach the query.
      javax.resource.cci.IndexedRecord inputIR = instanceExtension.getInputRecord("FindTagsLike");
      getInjector().ejbFindTagsLike(tagid, inputIR);
      return (java.util.Collection)instanceExtension.executeFind("FindTagsLike", inputIR);
   }

   public Object ejbFindByPrimaryKey(Object key) throws javax.ejb.FinderException
   {
      // A key that is not a String throws ClassCastException before any lookup.
      return ejbFindByPrimaryKey((java.lang.String)key);
   }

   public String ejbFindByPrimaryKeyForCMR_Local(java.lang.String p)
         throws javax.ejb.FinderException
   {
      // This runs the same lookup as ejbFindByPrimaryKey. The container branch of
      // executeFinderForLink reaches it through the home's findByPrimaryKeyForCMR.
      return (String)instanceExtension.ejbFindByPrimaryKey(p);
   }

   public String ejbCreate(String tagid) throws javax.ejb.CreateException
   {
      // The cache entry must exist before super.ejbCreate, because setters such as setTagid call
      // getTagid and then write to dataCacheEntry, which would otherwise throw
      // NullPointerException.
      dataCacheEntry = new com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagBeanCacheEntryImpl_8a80d7ef();
      super.ejbCreate(tagid);
      // The extension supplies the returned key, while createPrimaryKey reports the tagid held in
      // the cache entry.
      return (String)instanceExtension.ejbCreate();
   }

   public void ejbPostCreate(String tagid) throws javax.ejb.CreateException
   {
      super.ejbPostCreate(tagid);
      instanceExtension.ejbPostCreate();
   }

   public Object createPrimaryKey()
   {
      return getTagid();
   }

   public int getNumberOfFields()
   {
      // Setters mark fields 0 to 2 dirty, and createLink receives indexes 3 to 6 for the four
      // links, so the seven slots run from 0 to 6.
      return 7;
   }

   public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String linkName)
   {
      // Names are matched exactly and case-sensitively. An unknown name returns null, and a null
      // name throws NullPointerException.
      if (linkName.equals("objectlink"))
         return getObjectlinkLink();
      if (linkName.equals("tagextension"))
         return getTagextensionLink();
      if (linkName.equals("container"))
         return getContainerLink();
      if (linkName.equals("contained"))
         return getContainedLink();
      return null;
   }

   public Object executeFinderForLink(String linkName, Object key) throws javax.ejb.FinderException
   {
      if (linkName.equals("objectlink"))
      {
         // Each branch fetches the home registered for the link name and calls its reverse finder,
         // with the key cast to String.
         com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanInternalLocalHome_4a812b61 home = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanInternalLocalHome_4a812b61)instanceExtension
               .getHomeForLink("objectlink");
         return home.findObjectlinkByTagKey_Local((java.lang.String)key);
      }
      if (linkName.equals("tagextension"))
      {
         com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanInternalLocalHome_d6ad8b83 home = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanInternalLocalHome_d6ad8b83)instanceExtension
               .getHomeForLink("tagextension");
         return home.findTagextensionByTagKey_Local((java.lang.String)key);
      }
      if (linkName.equals("container"))
      {
         // The container is another tag, so it is found by primary key on the tag home.
         com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInternalLocalHome_8a80d7ef home = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInternalLocalHome_8a80d7ef)instanceExtension
               .getHomeForLink("container");
         return home.findByPrimaryKeyForCMR((java.lang.String)key);
      }
      if (linkName.equals("contained"))
      {
         // This finds the tags whose container key equals the given key.
         com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInternalLocalHome_8a80d7ef home = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInternalLocalHome_8a80d7ef)instanceExtension
               .getHomeForLink("contained");
         return home.findContainedByContainerKey_Local((java.lang.String)key);
      }
      return null;
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink objectlinkLink;

   /**
    * Get accessor for persistent attribute: objectlink
    */
   public com.ibm.rfid.main.model.ejb.cmp.ObjectLinkLocal getObjectlink()
   {
      // The link holds at most one object link, and the link is created on first access.
      return (com.ibm.rfid.main.model.ejb.cmp.ObjectLinkLocal)getObjectlinkLink().getValue();
   }

   /**
    * Set accessor for persistent attribute: objectlink
    */
   public void setObjectlink(com.ibm.rfid.main.model.ejb.cmp.ObjectLinkLocal newObjectlink)
   {
      getObjectlinkLink().setValue(newObjectlink);
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink getObjectlinkLink()
   {
      if (objectlinkLink == null)
         objectlinkLink = instanceExtension.createLink("objectlink", null, 3);
      return objectlinkLink;
   }

   public java.lang.String ejbFindTagByObjectlinkKey_Local(java.lang.String objectlinkKey)
         throws javax.ejb.FinderException
   {
      // Keys the extension already knows are used first, and element 0 is returned without a
      // query. The query runs only when the extension returns null.
      Object retVal[] = instanceExtension.getAssociatedKeys("objectlink", objectlinkKey);
      if (retVal != null)
         return (java.lang.String)retVal[0];

      javax.resource.cci.IndexedRecord inputIR = instanceExtension.getInputRecord("findTagByObjectlinkKey_Local");
      getInjector().findTagByObjectlinkKey_Local(objectlinkKey, inputIR);
      return (java.lang.String)instanceExtension.executeFind("findTagByObjectlinkKey_Local", inputIR);
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink tagextensionLink;

   /**
    * Get accessor for persistent attribute: tagextension
    */
   public java.util.Collection getTagextension()
   {
      // This side of the relationship holds a collection of tag extensions rather than a single
      // value.
      return (java.util.Collection)getTagextensionLink().getValue();
   }

   /**
    * Set accessor for persistent attribute: tagextension
    */
   public void setTagextension(java.util.Collection newTagextension)
   {
      getTagextensionLink().setValue(newTagextension);
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink getTagextensionLink()
   {
      if (tagextensionLink == null)
         tagextensionLink = instanceExtension.createLink("tagextension", null, 4);
      return tagextensionLink;
   }

   public java.lang.String ejbFindTagByTagextensionKey_Local(
         com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey tagextensionKey)
         throws javax.ejb.FinderException
   {
      // This follows the same known-keys-then-query pattern as the object link finder, but it
      // takes a TagExtensionKey.
      Object retVal[] = instanceExtension.getAssociatedKeys("tagextension", tagextensionKey);
      if (retVal != null)
         return (java.lang.String)retVal[0];

      javax.resource.cci.IndexedRecord inputIR = instanceExtension
            .getInputRecord("findTagByTagextensionKey_Local");
      getInjector().findTagByTagextensionKey_Local(tagextensionKey, inputIR);
      return (java.lang.String)instanceExtension.executeFind("findTagByTagextensionKey_Local",
            inputIR);
   }

   /**
    * The container tag's key, copied from the cache entry by hydrate. It is read directly only
    * until the container link exists.
    */
   private String containerKey;

   private com.ibm.ws.ejbpersistence.associations.AssociationLink containerLink;

   /**
    * Get accessor for persistent attribute: container
    */
   public com.ibm.rfid.main.model.ejb.cmp.TagLocal getContainer()
   {
      return (com.ibm.rfid.main.model.ejb.cmp.TagLocal)getContainerLink().getValue();
   }

   /**
    * Set accessor for persistent attribute: container
    */
   public void setContainer(com.ibm.rfid.main.model.ejb.cmp.TagLocal newContainer)
   {
      getContainerLink().setValue(newContainer);
   }

   public String getContainerKey()
   {
      // Before the link is built, this returns the raw copied key. For example, after hydrate
      // copies "T1", the result is "T1". Once getContainerLink seeds the link with "T1", the
      // answer comes from the link.
      if (containerLink == null)
         return containerKey;
      return (String)containerLink.getKey();
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink getContainerLink()
   {
      if (containerLink == null)
         containerLink = instanceExtension.createLink("container", containerKey, 5);
      return containerLink;
   }

   public java.util.Collection ejbFindContainedByContainerKey_Local(java.lang.String containerKey)
         throws javax.ejb.FinderException
   {
      // A container can hold many tags, so element 0 is cast to a Collection here.
      Object retVal[] = instanceExtension.getAssociatedKeys("container", containerKey);
      if (retVal != null)
         return (java.util.Collection)retVal[0];

      javax.resource.cci.IndexedRecord inputIR = instanceExtension
            .getInputRecord("findContainedByContainerKey_Local");
      getInjector().findContainedByContainerKey_Local(containerKey, inputIR);
      return (java.util.Collection)instanceExtension.executeFind(
            "findContainedByContainerKey_Local", inputIR);
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink containedLink;

   /**
    * Get accessor for persistent attribute: contained
    */
   public java.util.Collection getContained()
   {
      return (java.util.Collection)getContainedLink().getValue();
   }

   /**
    * Set accessor for persistent attribute: contained
    */
   public void setContained(java.util.Collection newContained)
   {
      getContainedLink().setValue(newContained);
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink getContainedLink()
   {
      if (containedLink == null)
         containedLink = instanceExtension.createLink("contained", null, 6);
      return containedLink;
   }

   public java.lang.String ejbFindContainerByContainedKey_Local(
         java.lang.String containedKey)
         throws javax.ejb.FinderException
   {
      // The reverse direction: one contained tag's key leads to a single container key.
      Object retVal[] = instanceExtension.getAssociatedKeys("contained", containedKey);
      if (retVal != null)
         return (java.lang.String)retVal[0];

      javax.resource.cci.IndexedRecord inputIR = instanceExtension
            .getInputRecord("findContainerByContainedKey_Local");
      getInjector().findContainerByContainedKey_Local(containedKey, inputIR);
      return (java.lang.String)instanceExtension.executeFind("findContainerByContainedKey_Local",
            inputIR);
   }

   /**
    * Get accessor for persistent attribute: tagid
    */
   public String getTagid()
   {
      // Throws NullPointerException if called before hydrate or ejbCreate, or after resetCMP.
      return dataCacheEntry.getTagid();
   }

   /**
    * Set accessor for persistent attribute: tagid
    */
   public void setTagid(String newTagid)
   {
      ((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification)instanceExtension)
            .markDirty(0, getTagid(), newTagid);
      // The markDirty call above captures the old value through getTagid, so it must stay before
      // this write. Field index 0.
      dataCacheEntry.setTagid(newTagid);
   }

   /**
    * Get accessor for persistent attribute: history
    */
   public String getHistory()
   {
      return dataCacheEntry.getHistory();
   }

   /**
    * Set accessor for persistent attribute: history
    */
   public void setHistory(String newHistory)
   {
      ((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification)instanceExtension)
            .markDirty(1, getHistory(), newHistory);
      // The old history value is reported as field index 1 before the cache entry changes.
      dataCacheEntry.setHistory(newHistory);
   }

   /**
    * Get accessor for persistent attribute: container_tagid
    */
   public String getContainer_tagid()
   {
      return dataCacheEntry.getContainer_tagid();
   }

   /**
    * Set accessor for persistent attribute: container_tagid
    */
   public void setContainer_tagid(String newContainer_tagid)
   {
      ((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification)instanceExtension)
            .markDirty(2, getContainer_tagid(), newContainer_tagid);
      // Field index 2. This column is written independently of the container association link.
      dataCacheEntry.setContainer_tagid(newContainer_tagid);
   }
}
