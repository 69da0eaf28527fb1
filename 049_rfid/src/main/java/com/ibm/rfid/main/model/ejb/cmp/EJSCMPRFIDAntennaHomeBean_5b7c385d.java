/*
 * Acts as the local home for RFID antenna entities on top of the container base class EJSHome: it
 * creates antennas, looks one up by primary key, and runs two relationship finders that return
 * collections. Creation takes a bean instance from createBeanO, runs ejbCreate, reads the key back
 * through keyFromBean, registers the bean with postCreate_Local and only then runs ejbPostCreate.
 * Each collection finder borrows a finder instance, asks the concrete bean class for matching
 * primary keys, turns them into local references with getCMP20Collection_Local, and hands the
 * instance back. The primary key is a plain String equal to antennaid.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPRFIDAntennaHomeBean_5b7c385d extends EJSHome {

    public RFIDAntennaLocal
    findByPrimaryKey_Local(
            String primaryKey)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        // Unlike the other finders, no finder instance is borrowed here; the key goes straight to
        // activateBean_Local and the result is cast to the antenna's local interface.
        return (RFIDAntennaLocal) super.activateBean_Local(primaryKey);
    }


    public RFIDAntennaLocal create_Local(String antennaid
    )
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        BeanO beanO = null;
        RFIDAntennaLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
        try {
            beanO = (BeanO) createBeanO();
            RFIDAntennaBean bean = (RFIDAntennaBean) beanO.getEnterpriseBean();
            // The flag is kept so the finally block calls afterPostCreateCompletion only when this
            // step returned true and no later step failed.
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(antennaid);
            // The key is read after ejbCreate so it reflects the antennaid that call left on the
            // bean.
            Object key = keyFromBean(bean);
            // The bean is tied to its key before ejbPostCreate runs, and the local reference
            // returned here is what the caller gets back.
            result = (RFIDAntennaLocal) super.postCreate_Local(beanO, key, true);
            bean.ejbPostCreate(antennaid);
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
            // Every catch sets createFailed before rethrowing, so createFailure runs on each
            // failure path; if createBeanO itself threw, beanO is still null when passed here.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return result;
    } // create_Local


    public java.util.Collection
    findRfidantennaByReaderKey_Local(String reladdfield_readerKey)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            // beanO is set to null after each hand-back, which lets the finally block tell a
            // handled exit from an unexpected exception.
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteRFIDAntenna_5b7c385d bean = (ConcreteRFIDAntenna_5b7c385d) beanO.getEnterpriseBean();
            java.util.Collection pKeys = bean.ejbFindRfidantennaByReaderKey_Local(reladdfield_readerKey);
            result = super.getCMP20Collection_Local(pKeys);
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
        } catch (FinderException finderEx) {
            super.releaseFinderEntityBeanO(beanO);
            beanO = null;
            throw finderEx;
        } finally {
            // beanO is still set here only when something other than a FinderException escaped,
            // such as a RemoteException or a runtime error; that instance is discarded instead of
            // released.
            if (beanO != null) {
                super.discardFinderEntityBeanO(beanO);
                beanO = null;
            }
        }
        return result;
    } // findRfidantennaByReaderKey_Local

// This finder is from a multiplicity relationship

    public java.util.Collection
    findRfidantennaByLocationKey_Local(String reladdfield_locationKey)
            throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        java.util.Collection result = null;
        EntityBeanO beanO = null;
        try {
            beanO = (EntityBeanO) super.getFinderEntityBeanO();
            ConcreteRFIDAntenna_5b7c385d bean = (ConcreteRFIDAntenna_5b7c385d) beanO.getEnterpriseBean();
            // Same borrow, query and release steps as the reader-key finder, filtered on the
            // location key instead.
            java.util.Collection pKeys = bean.ejbFindRfidantennaByLocationKey_Local(reladdfield_locationKey);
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
    } // findRfidantennaByLocationKey_Local


    public Object keyFromBean(EntityBean generalEJB) {
        ConcreteRFIDAntenna_5b7c385d tmpEJB = (ConcreteRFIDAntenna_5b7c385d) generalEJB;
        // The key is the antennaid itself, which keeps it equal to what keyFromFields returns for
        // the same value.
        return tmpEJB.getAntennaid();
    } // keyFromBean


    public java.lang.String keyFromFields(java.lang.String antennaid
    ) {
        return antennaid;
    } // keyFromFields


public EJSCMPRFIDAntennaHomeBean_5b7c385d() throws RemoteException {
    super();
}

}
