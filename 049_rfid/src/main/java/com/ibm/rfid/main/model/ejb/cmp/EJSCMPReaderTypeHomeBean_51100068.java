/*
 * Serves as the local home for reader type entities on top of EJSHome: it creates types, finds
 * them by primary key, lists all types, and finds the single type linked to a reader key.
 * Collection results come from keys computed by a borrowed finder instance and wrapped with
 * getCMP20Collection_Local, while single results activate one key with activateBean_Local.
 * Creation runs ejbCreate, keyFromBean, postCreate_Local and ejbPostCreate in that order, with
 * cleanup chosen by the createFailed and preCreateFlag flags. The key is the reader_type String.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPReaderTypeHomeBean_51100068 extends EJSHome {

    public ReaderTypeLocal
    findByPrimaryKey_Local(
            String primaryKey)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        // Activates the entity straight from the given key without borrowing a finder instance.
        return (ReaderTypeLocal) super.activateBean_Local(primaryKey);
    }


    public java.util.Collection
    findAllReaderTypes_Local()
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteReaderType_51100068 bean = (ConcreteReaderType_51100068) beanO.getEnterpriseBean();
            // No filter is passed; the concrete bean decides which keys make up the full list.
            java.util.Collection pKeys = bean.ejbFindAllReaderTypes_Local();
            result = super.getCMP20Collection_Local(pKeys);
            // Release comes after the collection is built, so a failure in
            // getCMP20Collection_Local still has beanO set and is handled in the catch or finally
            // below.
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
    } // findAllReaderTypes_Local


    public ReaderTypeLocal create_Local(String reader_type
    )
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        BeanO beanO = null;
        ReaderTypeLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = (BeanO) createBeanO();
            ReaderTypeBean bean = (ReaderTypeBean) beanO.getEnterpriseBean();
            // Remembers whether the pre-create step ran, so completion is signalled only for a
            // create that both started this way and succeeded.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(reader_type);
            // The key is taken from the bean after ejbCreate, so it is the reader_type value that
            // call stored.
            Object key = keyFromBean(bean);
            result = (ReaderTypeLocal) super.postCreate_Local(beanO, key, true);
            bean.ejbPostCreate(reader_type);
            super.afterPostCreate(beanO, key);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            // Anything other than the two declared exceptions is wrapped, so callers see
            // CreateFailureException for runtime errors.
            throw new CreateFailureException(ex);
        }
        finally {
            if (preCreateFlag && !createFailed) {
                super.afterPostCreateCompletion(beanO);
            }
            if (createFailed) {
                // Runs on every failure path, since each catch sets createFailed before throwing.
                super.createFailure(beanO);
            }
        }
        return result;
    } // create_Local

// This finder is from a 1:1 relationship

    public ReaderTypeLocal
    findReadertypeByReaderKey_Local(String foreignKey_reladdfield_readerKey)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        ReaderTypeLocal result = null;
        EntityBeanO beanO = null;
        String pKey = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteReaderType_51100068 bean = (ConcreteReaderType_51100068) beanO.getEnterpriseBean();
            // The key comes back as an Object and is cast to String; a wrong type fails with
            // ClassCastException, which leads to discard rather than release.
            pKey = (String) bean.ejbFindReadertypeByReaderKey_Local(foreignKey_reladdfield_readerKey);
            // Activation happens while the finder instance is still held, so its failure is
            // covered by the same cleanup.
            result = (ReaderTypeLocal) super.activateBean_Local(pKey);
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
    } // findReadertypeByReaderKey_Local


    public ReaderTypeLocal
    findByPrimaryKeyForCMR_Local(String key)
            throws FinderException,
            java.rmi.RemoteException {
        // Same lookup as findByPrimaryKey_Local, under the name used for relationship navigation.
        return (ReaderTypeLocal) super.activateBean_Local(key);
    }


    public Object keyFromBean(EntityBean generalEJB) {
        ConcreteReaderType_51100068 tmpEJB = (ConcreteReaderType_51100068) generalEJB;
        // The key is the reader_type String, matching keyFromFields, which returns its argument as
        // is.
        return tmpEJB.getReader_type();
    } // keyFromBean


    public java.lang.String keyFromFields(java.lang.String reader_type
    ) {
        return reader_type;
    } // keyFromFields


public EJSCMPReaderTypeHomeBean_51100068() throws RemoteException {
    super();
}

}
