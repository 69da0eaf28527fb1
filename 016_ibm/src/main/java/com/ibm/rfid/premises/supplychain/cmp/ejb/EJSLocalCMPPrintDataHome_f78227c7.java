/*
 * Local home wrapper for the PrintData entity. Each method takes a deployed-support object from
 * the container and gets the home bean from preInvoke under that method's index. It then calls the
 * bean's matching _Local method, and in a nested finally it runs postInvoke on the same index and
 * returns the support object with putEJSDeployedSupport. Declared checked exceptions are recorded
 * and rethrown; any other throwable, and a RemoteException from postInvoke, goes to
 * setUncheckedLocalException.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local home wrapper of the PrintData bean. Every method brackets one call of the home bean with
 * preInvoke and postInvoke on its method index.
 */
public class EJSLocalCMPPrintDataHome_f78227c7 extends EJSLocalWrapper implements PrintDataLocalHome, com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintDataBeanInternalLocalHome_f78227c7
{

    public PrintDataLocal create(String epcTagData) throws javax.ejb.CreateException
    {
        // The support object is taken before the try so the finally can always hand it back; each
        // get here is paired with the put at the end.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintDataLocal result = null;
        try {
            // Index 0 identifies this one-argument create to the container. postInvoke must use
            // the same 0, and the other numbered methods use 1 to 4 in declaration order.
            EJSCMPPrintDataHomeBean_f78227c7 beanRef = (EJSCMPPrintDataHomeBean_f78227c7) container.preInvoke(this, 0, s);
            // The home bean's create_Local builds the entity from epcTagData alone and returns its
            // local view.
            result = beanRef.create_Local(epcTagData);
        }
        catch(javax.ejb.CreateException ex) {
            // CreateException is declared, so it is marked as checked and reaches the caller
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            // Any other throwable is handed to setUncheckedLocalException, and no throw follows in
            // this method, so result stays null if execution continues past here.
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // postInvoke may throw RemoteException, which this method does not declare, so
                // that exception is routed through setUncheckedLocalException as well.
                container.postInvoke(this, 0, s);
            }
            catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                // The inner finally returns the support object to the container even when
                // postInvoke or the unchecked handling throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public PrintDataLocal create(String epcTagData, PrintJobsLocal printjobs, String input, String epcURN) throws javax.ejb.CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintDataLocal result = null;
        try {
            // Index 1 belongs to the four-argument create, which keeps the two overloads distinct
            // for the container.
            EJSCMPPrintDataHomeBean_f78227c7 beanRef = (EJSCMPPrintDataHomeBean_f78227c7) container.preInvoke(this, 1, s);
            // The printjobs local reference, input and epcURN pass to the bean unchanged, together
            // with epcTagData.
            result = beanRef.create_Local(epcTagData, printjobs, input, epcURN);
        }
        catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public PrintDataLocal findByPrimaryKey(PrintDataKey primaryKey) throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintDataLocal result = null;
        try {
            EJSCMPPrintDataHomeBean_f78227c7 beanRef = (EJSCMPPrintDataHomeBean_f78227c7) container.preInvoke(this, 2, s);
            // Finder index 2. A FinderException from the bean is marked checked and rethrown, as
            // CreateException is above.
            result = beanRef.findByPrimaryKey_Local(primaryKey);
        }
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            }
            catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public PrintDataLocal findByEPC(String epc) throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrintDataLocal result = null;
        try {
            EJSCMPPrintDataHomeBean_f78227c7 beanRef = (EJSCMPPrintDataHomeBean_f78227c7) container.preInvoke(this, 3, s);
            // Index 3 finds by the epc string alone and yields a single local view, not a
            // collection.
            result = beanRef.findByEPC_Local(epc);
        }
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
            }
            catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public java.util.Collection findPrintdataByPrintjobsKey_Local(PrintJobsKey key) throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try {
            EJSCMPPrintDataHomeBean_f78227c7 beanRef = (EJSCMPPrintDataHomeBean_f78227c7) container.preInvoke(this, 4, s);
            // Index 4. Unlike the other finders, this one hands back a Collection of local views
            // for the given print-jobs key.
            result = beanRef.findPrintdataByPrintjobsKey_Local(key);
        }
        catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, s);
            }
            catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void remove(Object primaryKey) throws javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            // remove uses index -1, outside the 0 to 4 of the declared methods, and reaches the
            // bean as a plain EJSHome, so the container's generic remove runs instead of a
            // PrintData _Local call.
            com.ibm.ejs.container.EJSHome beanRef = (com.ibm.ejs.container.EJSHome) container.preInvoke(this, -1, s);
            beanRef.remove(primaryKey);
        }
        catch(javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Same -1 as in preInvoke; the two indexes must match for the container to pair
                // the calls.
                container.postInvoke(this, -1, s);
            }
            catch(java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
