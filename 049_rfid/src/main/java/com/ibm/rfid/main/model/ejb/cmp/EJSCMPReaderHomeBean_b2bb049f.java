/*
 * Serves as the local home for reader entities on top of EJSHome: it creates readers, finds them
 * by primary key, by user name, by a search pattern, by channel, and by related reader type,
 * location, controller or antenna keys. Collection finders and single-result finders follow one
 * pattern: borrow a finder instance, have the concrete bean compute primary keys, then either wrap
 * them with getCMP20Collection_Local or activate the single key with activateBean_Local. The
 * finder instance goes back through releaseFinderEntityBeanO on success or FinderException and
 * through discardFinderEntityBeanO on any other exception. Creation runs ejbCreate, keyFromBean,
 * postCreate_Local and ejbPostCreate in that order, and the key is the reader_id String.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPReaderHomeBean_b2bb049f extends EJSHome {

    public java.util.Collection
    findReadersLike_Local(String pattern)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            // A fresh finder instance is taken for each call and never kept in a field, so
            // concurrent finder calls do not share one.
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteReader_b2bb049f bean = (ConcreteReader_b2bb049f) beanO.getEnterpriseBean();
            // The pattern string is passed on unchanged; how it is matched is decided by the
            // concrete bean class.
            java.util.Collection pKeys = bean.ejbFindReadersLike_Local(pattern);
            // Only primary keys come back from the bean; getCMP20Collection_Local turns them into
            // local references, so an empty key collection yields the base class's result for no
            // keys.
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            if (beanO != null) {
                // Runs only when an exception other than FinderException escaped the try block,
                // because every handled path has already set beanO to null.
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }
        return result;
    } // findReadersLike_Local

    public ReaderLocal
    findByPrimaryKey_Local(
            String primaryKey)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        // Resolves the key directly through activateBean_Local, with no finder instance involved.
        return (ReaderLocal) super.activateBean_Local(primaryKey);
    }

    public java.util.Collection
    findChannelReaders_Local(String channelId)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteReader_b2bb049f bean = (ConcreteReader_b2bb049f) beanO.getEnterpriseBean();
            // Same flow as findReadersLike_Local, with the channel id handed to the concrete bean
            // as the filter.
            java.util.Collection pKeys = bean.ejbFindChannelReaders_Local(channelId);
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
    } // findChannelReaders_Local

    public java.util.Collection
    findAllReaders_Local()
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteReader_b2bb049f bean = (ConcreteReader_b2bb049f) beanO.getEnterpriseBean();
            // Takes no filter; whatever keys the concrete bean returns are all wrapped into the
            // result collection.
            java.util.Collection pKeys = bean.ejbFindAllReaders_Local();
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
    } // findAllReaders_Local


    public ReaderLocal
    findByUserName_Local(String userName)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        ReaderLocal result = null;
        EntityBeanO beanO = null;
        String pKey = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteReader_b2bb049f bean = (ConcreteReader_b2bb049f) beanO.getEnterpriseBean();
            // The single key comes back as an Object and is cast to String; a non-String key would
            // throw ClassCastException, which is not a FinderException and so leads to the
            // instance being discarded in finally.
            pKey = (String) bean.ejbFindByUserName_Local(userName);
            // The key is activated while the finder instance is still held, so a failure in
            // activateBean_Local also falls into the release or discard handling below.
            result = (ReaderLocal) super.activateBean_Local(pKey);
            // Release happens only after activation succeeds, and beanO is then set to null so the
            // finally block skips the discard.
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

    public ReaderLocal create_Local(String reader_id)
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        BeanO beanO = null;
        ReaderLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = (BeanO) createBeanO();
            ReaderBean bean = (ReaderBean) beanO.getEnterpriseBean();
            // The result of preEjbCreate decides later whether afterPostCreateCompletion runs; a
            // false result skips it even on success.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(reader_id);
            // Reads reader_id back from the bean after ejbCreate rather than using the argument,
            // so the registered key is whatever ejbCreate stored.
            Object key = keyFromBean(bean);
            result = (ReaderLocal) super.postCreate_Local(beanO, key, true);
            bean.ejbPostCreate(reader_id);
            // Called only after ejbPostCreate returns normally; if ejbPostCreate throws, control
            // goes to the catches and this step is skipped.
            super.afterPostCreate(beanO, key);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            // Wrapping here means a caller never sees a bare unchecked exception from creation,
            // only CreateException, RemoteException or CreateFailureException.
            throw new CreateFailureException(ex);
        }
        finally {
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                // createFailure receives beanO whatever step failed, including a null beanO when
                // createBeanO itself threw.
                super.createFailure(beanO);
            }
        }
        return result;
    } // create_Local

// This finder is from a multiplicity relationship

    public java.util.Collection
    findReaderByReadertypeKey_Local(String reladdfield_readertypeKey)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteReader_b2bb049f bean = (ConcreteReader_b2bb049f) beanO.getEnterpriseBean();
            // Collection finder for the reader-type relationship, following the same borrow, query
            // and release steps.
            java.util.Collection pKeys = bean.ejbFindReaderByReadertypeKey_Local(reladdfield_readertypeKey);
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
    } // findReaderByReadertypeKey_Local

// This finder is from a multiplicity relationship

    public java.util.Collection
    findReaderByLocationKey_Local(String reladdfield_locationKey)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteReader_b2bb049f bean = (ConcreteReader_b2bb049f) beanO.getEnterpriseBean();
            // Collection finder for the location relationship; only the filter key differs from
            // the reader-type finder above.
            java.util.Collection pKeys = bean.ejbFindReaderByLocationKey_Local(reladdfield_locationKey);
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
    } // findReaderByLocationKey_Local

// This finder is from a multiplicity relationship

    public java.util.Collection
    findReaderByControllerKey_Local(String reladdfield_controllerKey)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteReader_b2bb049f bean = (ConcreteReader_b2bb049f) beanO.getEnterpriseBean();
            // Collection finder for the controller relationship, with the same release and discard
            // rules.
            java.util.Collection pKeys = bean.ejbFindReaderByControllerKey_Local(reladdfield_controllerKey);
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
    } // findReaderByControllerKey_Local

// This finder is from a 1:1 relationship

    public ReaderLocal
    findReaderByRfidantennaKey_Local(String foreignKey_reladdfield_rfidantennaKey)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        ReaderLocal result = null;
        EntityBeanO beanO = null;
        String pKey = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteReader_b2bb049f bean = (ConcreteReader_b2bb049f) beanO.getEnterpriseBean();
            // A 1:1 relationship gives at most one reader per antenna key, so a single String key
            // is activated rather than a collection built.
            pKey = (String) bean.ejbFindReaderByRfidantennaKey_Local(foreignKey_reladdfield_rfidantennaKey);
            result = (ReaderLocal) super.activateBean_Local(pKey);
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
    } // findReaderByRfidantennaKey_Local


    public ReaderLocal
    findByPrimaryKeyForCMR_Local(String key)
            throws FinderException,
            java.rmi.RemoteException {
        // Same lookup as findByPrimaryKey_Local, offered under a separate name for relationship
        // navigation.
        return (ReaderLocal) super.activateBean_Local(key);
    }


    public Object keyFromBean(EntityBean generalEJB) {
        ConcreteReader_b2bb049f tmpEJB = (ConcreteReader_b2bb049f) generalEJB;
        // The primary key is the reader_id String, which matches keyFromFields returning its
        // argument unchanged.
        return tmpEJB.getReader_id();
    } // keyFromBean


    public java.lang.String keyFromFields(java.lang.String reader_id
    ) {
        return reader_id;
    } // keyFromFields


public EJSCMPReaderHomeBean_b2bb049f() throws RemoteException {
    super();
}

}
