package com.ibm.rfid.main.model.ejb.cmp;

/**
 * The primary key of a Tag is its String tagid, as keyFromBean and keyFromFields show. Finders
 * that borrow a pooled finder instance must hand it back by exactly one path: release it on
 * success or FinderException, discard it on any other failure.
 */
public class EJSCMPTagHomeBean_8a80d7ef extends com.ibm.ejs.container.EJSHome {

    // <p>This is a dummy constructor which tells Java that its okay.
    public EJSCMPTagHomeBean_8a80d7ef() throws java.rmi.RemoteException {
        super();
    }

    /**
     * This method is the single-key finder method for TagHome.
     *
     * @param primaryKey The key of the desired TagLocal.
     *
     * @return The TagLocal identified by the given key.
     *
     * @@throws javax.ejb.FinderException When a error occurs while getting the
     * TagLocal.
     * @@throws java.rmi.RemoteException When a error occurs while getting the
     * TagLocal.
     */
    public com.ibm.rfid.main.model.ejb.cmp.TagLocal findByPrimaryKey_Local(String primaryKey)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        // No finder instance is borrowed here. The key goes straight to activateBean_Local.
        return (TagLocal) super.activateBean_Local(primaryKey);
    }

    /**
     * This method is a finder method for TagHome.
     *
     * @return A Collection of TagLocal which match the given finder criteria.
     *
     * @@throws javax.ejb.FinderException When a error occurs while getting the
     * TagLocal.
     * @@throws java.rmi.RemoteException When a error occurs while getting the
     * TagLocal.
     */
    public java.util.Collection findAllTags_Local()
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;

        try {
            // From here on the borrowed instance must leave by release or by discard, never both
            // and never neither.
            beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

            ConcreteTag_8a80d7ef bean
                    = (ConcreteTag_8a80d7ef) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();

            // The bean's finder yields primary keys. getCMP20Collection_Local turns them into
            // TagLocal references.
            java.util.Collection pKeys = bean.ejbFindAllTags_Local();
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            // Clearing beanO after release is what stops the finally block from also discarding an
            // instance already given back.
            beanO = null;
        } catch (javax.ejb.FinderException ex) {
            // A FinderException still releases the instance rather than discarding it, then is
            // rethrown unchanged.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally {
            // The finder bean is still held only if something other than a FinderException failed
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }

        return result;
    }

    /**
     * This method is a finder method for TagHome.
     *
     * @return A Collection of TagLocal which match the given finder criteria.
     *
     * @@throws javax.ejb.FinderException When a error occurs while getting the
     * TagLocal.
     * @@throws java.rmi.RemoteException When a error occurs while getting the
     * TagLocal.
     */
    public java.util.Collection findTagsLike_Local(String tagid)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;

        try {
            beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

            ConcreteTag_8a80d7ef bean
                    = (ConcreteTag_8a80d7ef) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();

            // Same borrow, release or discard rule as findAllTags_Local. tagid reaches the bean's
            // finder unchanged.
            java.util.Collection pKeys = bean.ejbFindTagsLike_Local(tagid);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException ex) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally {
            // beanO is still set here only when an error other than FinderException skipped both
            // release calls.
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }

        return result;
    }

    /**
     * This method is one of the create methods for the TagHome.
     *
     * @return The TagLocal which represent the newly created entity.
     *
     * @@throws javax.ejb.CreateException When a error occurs while creating the
     * TagLocal.
     * @@throws java.rmi.RemoteException When a error occurs while creating the
     * TagLocal.
     */
    public TagLocal create_Local(String tagid)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        TagBean bean = null;
        TagLocal result = null;

        boolean createFailed = false;
        // preCreateFlag stays false until preEjbCreate returns. A failure in createBeanO or in the
        // cast therefore never reaches afterPostCreateCompletion.
        boolean preCreateFlag = false;

        try {
            beanO = super.createBeanO();
            bean = (TagBean) beanO.getEnterpriseBean();

            preCreateFlag = super.preEjbCreate(beanO);
            // ejbCreate must run before keyFromBean, because the key is read back from the bean's
            // tagid.
            bean.ejbCreate(tagid);

            // keyFromBean casts to ConcreteTag_8a80d7ef, so the instance from createBeanO must be
            // of that class and not only a TagBean.
            Object ejsKey = keyFromBean(bean);
            // The TagLocal reference is obtained before ejbPostCreate runs, and ejbPostCreate gets
            // the same tagid as ejbCreate.
            result = (TagLocal) super.postCreate_Local(beanO,
                    ejsKey, true);

            bean.ejbPostCreate(tagid);

            super.afterPostCreate(beanO, ejsKey);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            // afterPostCreateCompletion runs only after a successful create that preEjbCreate
            // flagged. createFailure runs on every failure, with beanO still null if createBeanO
            // itself threw.
            if (preCreateFlag && !createFailed)
            {
                super.afterPostCreateCompletion(beanO);
            }

            if (createFailed) {
                super.createFailure(beanO);
            }
        }

        return result;
    }

    /**
     * This method is a finder method for TagHome.
     *
     * @return The TagLocal which matches the given finder criteria.
     *
     * @@throws javax.ejb.FinderException When a error occurs while getting the
     * TagLocal.
     * @@throws java.rmi.RemoteException When a error occurs while getting the
     * TagLocal.
     */
    public TagLocal findTagByObjectlinkKey_Local(String objectlink_Key)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        TagLocal result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        String pKey = null;

        try {
            beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

            ConcreteTag_8a80d7ef bean
                    = (ConcreteTag_8a80d7ef) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();

            // The finder returns a single key, and that key is activated while the finder instance
            // is still held. Release follows only once activation succeeds.
            pKey = bean.ejbFindTagByObjectlinkKey_Local(objectlink_Key);

            // A FinderException from activation also goes through the catch below, so the instance
            // is released there too.
            result = (TagLocal) super.activateBean_Local(pKey);

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException ex) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }

        //
        // Return the activated bean...
        //
        return result;
    }

    /**
     * This method is a finder method for TagHome.
     *
     * @return The TagLocal which matches the given finder criteria.
     *
     * @@throws javax.ejb.FinderException When a error occurs while getting the
     * TagLocal.
     * @@throws java.rmi.RemoteException When a error occurs while getting the
     * TagLocal.
     */
    public TagLocal findTagByTagextensionKey_Local(TagExtensionKey tag_key)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        TagLocal result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        String pKey = null;

        try {
            beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

            ConcreteTag_8a80d7ef bean
                    = (ConcreteTag_8a80d7ef) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();

            // Same single-key path as findTagByObjectlinkKey_Local, with a TagExtensionKey as the
            // search value.
            pKey = bean.ejbFindTagByTagextensionKey_Local(tag_key);

            result = (TagLocal) super.activateBean_Local(pKey);

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException ex) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }

        //
        // Return the activated bean...
        //
        return result;
    }

    /**
     * This method is a finder method for TagHome.
     *
     * @return A Collection of TagLocal which match the given finder criteria.
     *
     * @@throws javax.ejb.FinderException When a error occurs while getting the
     * TagLocal.
     * @@throws java.rmi.RemoteException When a error occurs while getting the
     * TagLocal.
     */
    public java.util.Collection findContainedByContainerKey_Local(String container_tagid)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.util.Collection result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;

        try {
            beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

            ConcreteTag_8a80d7ef bean
                    = (ConcreteTag_8a80d7ef) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();

            // Returns the keys of tags whose container is container_tagid. They become TagLocal
            // references through getCMP20Collection_Local.
            java.util.Collection pKeys = bean.ejbFindContainedByContainerKey_Local(container_tagid);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException ex) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }

        return result;
    }

    /**
     * This method is a finder method for TagHome.
     *
     * @return The TagLocal which matches the given finder criteria.
     *
     * @@throws javax.ejb.FinderException When a error occurs while getting the
     * TagLocal.
     * @@throws java.rmi.RemoteException When a error occurs while getting the
     * TagLocal.
     */
    public TagLocal findContainerByContainedKey_Local(String contained_tagid)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        TagLocal result = null;
        com.ibm.ejs.container.EntityBeanO beanO = null;
        String pKey = null;

        try {
            beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

            ConcreteTag_8a80d7ef bean
                    = (ConcreteTag_8a80d7ef) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();

            // Single-key lookup of the container of contained_tagid, activated before the finder
            // instance is released.
            pKey = bean.ejbFindContainerByContainedKey_Local(contained_tagid);

            result = (TagLocal) super.activateBean_Local(pKey);

            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (javax.ejb.FinderException ex) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw ex;
        }
        finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
            }
        }

        //
        // Return the activated bean...
        //
        return result;
    }

    /**
     * This method is the primary-key finder used for container-managed relationships.
     *
     * @return The TagLocal identified by the given key.
     *
     * @@throws javax.ejb.FinderException When a error occurs while getting the
     * TagLocal.
     * @@throws java.rmi.RemoteException When a error occurs while getting the
     * TagLocal.
     */
    public TagLocal findByPrimaryKeyForCMR_Local(String tagid)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        // Same effect as findByPrimaryKey_Local. No finder instance is borrowed.
        return (TagLocal) super.activateBean_Local(tagid);
    }

//------------------------------------------------------------------------------
// Method: EJSCMPTagHomeBean.keyFromBean
//------------------------------------------------------------------------------
/**
 * This method will extract the key for a CMP Entity Bean
 * from the Bean itself
 *
 * @param generalEJB The <code>EntityBean</code> for which we need a key.
 *
 * @return the tag id of the bean
 */
    //------------------------------------------------------------------------------
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        // Throws ClassCastException for any EntityBean that is not a ConcreteTag_8a80d7ef.
        ConcreteTag_8a80d7ef tmpEJB = (ConcreteTag_8a80d7ef) generalEJB;

        // The key is the bean's own tagid String with no wrapper class. A null tagid gives a null
        // key.
        return tmpEJB.getTagid();
    }

//------------------------------------------------------------------------------
// Method: EJSCMPTagHomeBean.keyFromFields
//------------------------------------------------------------------------------
/**
 * This method will create a key from the Key Class attributes
 * that are passed into it as input.
 *
 * No checking will be done on the data.
 *
 * @param
 * <dl>
 *   <dd> tagid (String)
 * </dl>
 *
 * @return the given tag id
 */
    //------------------------------------------------------------------------------
    public String keyFromFields(String tagid) {
        // Keys are plain Strings, so the field itself is the key. For example, tagid "T1" gives
        // key "T1".
        return tagid;
    }

}
