/*
 * Serves as the local home for tag extension entities on top of EJSHome, whose primary key is a
 * TagExtensionKey built from two strings, field and tagid. It creates extensions through two
 * create_Local overloads, finds one by primary key or by tagid, and returns a collection for a
 * related tag key. Finders borrow an instance, get keys from the concrete bean, then activate or
 * wrap them, releasing the instance on success or FinderException and discarding it on other
 * exceptions. keyFromBean and keyFromFields both copy field and tagid into a new TagExtensionKey.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPTagExtensionHomeBean_d6ad8b83 extends EJSHome {

    public TagExtensionLocal
    findByTagid_Local(String tagid)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        TagExtensionLocal result = null;
        EntityBeanO beanO = null;
        TagExtensionKey pKey = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteTagExtension_d6ad8b83 bean = (ConcreteTagExtension_d6ad8b83) beanO.getEnterpriseBean();
            // The concrete bean returns a TagExtensionKey directly, so no cast is needed; the
            // composite key holds both field and tagid even though only tagid is searched on.
            pKey = bean.ejbFindByTagid_Local(tagid);
            // The key is activated while the finder instance is still held, so any failure here
            // passes through the release or discard handling below.
            result = (TagExtensionLocal) super.activateBean_Local(pKey);
            // beanO is set to null after release so the finally block does not discard an instance
            // already handed back.
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }
        return result;
    }

    public TagExtensionLocal create_Local(
            String field, String tagid)
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        BeanO beanO = null;
        TagExtensionLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = (BeanO) createBeanO();
            TagExtensionBean bean = (TagExtensionBean) beanO.getEnterpriseBean();
            // The result of preEjbCreate is kept so afterPostCreateCompletion runs only when this
            // step returned true and nothing later failed.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(field, tagid);
            // Builds the composite key from the bean's field and tagid after ejbCreate has run, so
            // it uses the values that call left on the bean rather than the arguments.
            Object key = keyFromBean(bean);
            result = (TagExtensionLocal) super.postCreate_Local(beanO, key, true);
            bean.ejbPostCreate(field, tagid);
            super.afterPostCreate(beanO, key);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            // Runtime errors and other throwables are wrapped in CreateFailureException instead of
            // being rethrown as is.
            throw new CreateFailureException(ex);
        }
        finally {
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                // Each catch sets createFailed, so createFailure is called on every failure, with
                // a null beanO if createBeanO itself threw.
                super.createFailure(beanO);
            }
        }
        return result;
    } // create_Local

    public TagExtensionLocal
    findByPrimaryKey_Local(
            TagExtensionKey primaryKey)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        // Activates directly from a full TagExtensionKey; callers can build one with
        // keyFromFields.
        return (TagExtensionLocal) super.activateBean_Local(primaryKey);
    }

    public TagExtensionLocal create_Local(String field
    )
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        BeanO beanO = null;
        TagExtensionLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = (BeanO) createBeanO();
            TagExtensionBean bean = (TagExtensionBean) beanO.getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            // Only field is passed in; the tagid half of the key is whatever the bean holds after
            // this one-argument ejbCreate.
            bean.ejbCreate(field);
            // The same keyFromBean is used as in the two-argument create, so the key still
            // combines field with the bean's tagid.
            Object key = keyFromBean(bean);
            result = (TagExtensionLocal) super.postCreate_Local(beanO, key, true);
            bean.ejbPostCreate(field);
            super.afterPostCreate(beanO, key);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                // Same failure cleanup as the two-argument overload: createFailure runs once
                // createFailed is set by any catch.
                super.createFailure(beanO);
            }
        }
        return result;
    } // create_Local


    public java.util.Collection
    findTagextensionByTagKey_Local(String foreignKey_reladdfield_tagKey)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteTagExtension_d6ad8b83 bean = (ConcreteTagExtension_d6ad8b83) beanO.getEnterpriseBean();
            // The tag key can match several extensions, so a collection of keys comes back and is
            // wrapped rather than a single bean activated.
            java.util.Collection pKeys = bean.ejbFindTagextensionByTagKey_Local(foreignKey_reladdfield_tagKey);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }
        return result;
    } // findTagextensionByTagKey_Local


    public Object keyFromBean(EntityBean generalEJB) {
        ConcreteTagExtension_d6ad8b83 tmpEJB = (ConcreteTagExtension_d6ad8b83) generalEJB;
        TagExtensionKey keyClass;
        // A new key object is built on each call and filled from the bean's getters, so changing
        // it later does not touch the bean.
        keyClass = new TagExtensionKey();
        keyClass.field = tmpEJB.getField();
        keyClass.tagid = tmpEJB.getTagid();
        return keyClass;
    } // keyFromBean


    public TagExtensionKey
    keyFromFields(java.lang.String field, java.lang.String tagid
    ) {
        TagExtensionKey keyClass;
        // Builds a key from the two values, for example field "color" and tagid "T1" give a key
        // with field "color" and tagid "T1", the same fields keyFromBean fills from a bean holding
        // those values.
        keyClass = new TagExtensionKey();
        keyClass.field = field;
        keyClass.tagid = tagid;
        return keyClass;
    } // keyFromFields


public EJSCMPTagExtensionHomeBean_d6ad8b83() throws RemoteException {
    super();
}

}
