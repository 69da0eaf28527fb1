/*
 * Forwards each local home operation (two create forms, three finders and remove by key) to the
 * home bean instance obtained from the inherited container, wrapping every call in the same
 * bracket. A per-call EJSDeployedSupport is fetched, preInvoke is called with the method's own
 * index to get the bean, the bean method runs, and postInvoke is called with that same index
 * before putEJSDeployedSupport hands the support object back. Declared checked exceptions are
 * recorded on the support object and rethrown. Anything else is recorded as an unchecked local
 * exception and not rethrown by these methods.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanInternalLocalHome_96164300;

import java.util.Collection;

/**
 * One wrapper serves both the public and the internal local home interfaces; the container field
 * used by every method is inherited from EJSLocalWrapper.
 */
public class EJSLocalCMPEPCSerialNumberHome_96164300 extends EJSLocalWrapper implements EPCSerialNumberLocalHome, EPCSerialNumberBeanInternalLocalHome_96164300
{
    /**
     * Index 0 is passed to both preInvoke and postInvoke so the pair refers to one method. The
     * result comes from create_Local, or stays null if that call fails with an unchecked exception
     * and postInvoke returns normally.
     */
    public EPCSerialNumberLocal create(String unserializedPureId, String discriminator) throws javax.ejb.CreateException {
        EJSDeployedSupport s;
        EPCSerialNumberLocal ___result = null;
        EJSCMPEPCSerialNumberHomeBean_96164300 beanRef;
        // Taken before the try so the finally blocks always have it; it carries the exception
        // state set in the catch blocks into postInvoke.
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EJSCMPEPCSerialNumberHomeBean_96164300) container.preInvoke(this, 0, s);
            ___result = beanRef.create_Local(unserializedPureId, discriminator);
        } catch (javax.ejb.CreateException ex) {
            // CreateException is marked as checked before postInvoke sees it, and is rethrown to
            // the caller only after both finally blocks have run.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // Handled exactly like Throwable below: recorded for postInvoke, not rethrown.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            // postInvoke runs on normal and failed paths alike; its RemoteException is recorded
            // rather than thrown, and the inner finally returns the support object even if
            // postInvoke throws something else.
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Same bracket under index 1; increment, start and end range and description reach
     * create_Local unchanged, with no check here that startRange is below endRange.
     */
    public EPCSerialNumberLocal create(String unserializedPureId, String discriminator, int increment, long startRange, long endRange, String description) throws javax.ejb.CreateException {
        EJSDeployedSupport s;
        EPCSerialNumberLocal ___result = null;
        EJSCMPEPCSerialNumberHomeBean_96164300 beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EJSCMPEPCSerialNumberHomeBean_96164300) container.preInvoke(this, 1, s);
            ___result = beanRef.create_Local(unserializedPureId, discriminator, increment, startRange, endRange, description);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 2; FinderException is the checked exception recorded and rethrown, while other
     * failures leave the result null.
     */
    public EPCSerialNumberLocal findByPrimaryKey(EPCSerialNumberKey primaryKey) throws javax.ejb.FinderException {
        EJSDeployedSupport s;
        EPCSerialNumberLocal ___result = null;
        EJSCMPEPCSerialNumberHomeBean_96164300 beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EJSCMPEPCSerialNumberHomeBean_96164300) container.preInvoke(this, 2, s);
            ___result = beanRef.findByPrimaryKey_Local(primaryKey);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 3; the Collection from findAll_Local is returned as is, with no filtering here.
     */
    public Collection findAll() throws javax.ejb.FinderException {
        EJSDeployedSupport s;
        Collection ___result = null;
        EJSCMPEPCSerialNumberHomeBean_96164300 beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EJSCMPEPCSerialNumberHomeBean_96164300) container.preInvoke(this, 3, s);
            ___result = beanRef.findAll_Local();
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 4; the id string, null included, is passed through as given.
     */
    public Collection findByUnserializedPureId(String unserializedPureId) throws javax.ejb.FinderException {
        EJSDeployedSupport s;
        Collection ___result = null;
        EJSCMPEPCSerialNumberHomeBean_96164300 beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EJSCMPEPCSerialNumberHomeBean_96164300) container.preInvoke(this, 4, s);
            ___result = beanRef.findByUnserializedPureId_Local(unserializedPureId);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 5. This method calls remove on the bean rather than a _Local variant and returns
     * nothing. EJBException, though declared, is recorded as unchecked and not rethrown here, the
     * same as RemoteException and Throwable.
     */
    public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
        EJSDeployedSupport s;
        EJSCMPEPCSerialNumberHomeBean_96164300 beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EJSCMPEPCSerialNumberHomeBean_96164300) container.preInvoke(this, 5, s);
            beanRef.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
