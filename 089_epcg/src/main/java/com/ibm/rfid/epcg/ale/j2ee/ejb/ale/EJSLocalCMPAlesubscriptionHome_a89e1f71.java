/*
 * Local home of the Alesubscription entity that clients call: every method brackets one call on
 * the home bean with preInvoke and postInvoke under the same index, 0 to 3, on a support object
 * borrowed from the container and given back in the innermost finally. Create and the finders
 * reach the home bean's _Local methods; remove goes through EJSHome.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local home wrapper of Alesubscription: each method runs one bracket of preInvoke, the home bean's method and
 * postInvoke, with its own method index.
 */
public class EJSLocalCMPAlesubscriptionHome_a89e1f71
       extends EJSLocalWrapper
       implements AlesubscriptionLocalHome, com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.AlesubscriptionBeanInternalLocalHome_a89e1f71
{
  public AlesubscriptionLocal create(String specname, String notificationuri) throws javax.ejb.CreateException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    AlesubscriptionLocal result = null;
    try {
      EJSCMPAlesubscriptionHomeBean_a89e1f71 beanRef = (EJSCMPAlesubscriptionHomeBean_a89e1f71) container.preInvoke(this, 0, s);
      // Both key parts go to create_Local, which builds the key from the bean only after ejbCreate
      // has set them.
      result = beanRef.create_Local(specname, notificationuri);
    } catch (javax.ejb.CreateException ex) {
      // A CreateException passed on by create_Local is recorded and rethrown; anything else is
      // only recorded in s.
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 0, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public AlesubscriptionLocal findByPrimaryKey(AlesubscriptionKey primaryKey) throws javax.ejb.FinderException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    AlesubscriptionLocal result = null;
    try {
      EJSCMPAlesubscriptionHomeBean_a89e1f71 beanRef = (EJSCMPAlesubscriptionHomeBean_a89e1f71) container.preInvoke(this, 1, s);
      // Delegates to findByPrimaryKey_Local, which activates the bean for the key through the
      // home's activateBean_Local.
      result = beanRef.findByPrimaryKey_Local(primaryKey);
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 1, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public java.util.Collection findAll() throws javax.ejb.FinderException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    java.util.Collection result = null;
    try {
      EJSCMPAlesubscriptionHomeBean_a89e1f71 beanRef = (EJSCMPAlesubscriptionHomeBean_a89e1f71) container.preInvoke(this, 2, s);
      // findAll_Local releases its finder bean on success or FinderException; the FinderException
      // then arrives here to be recorded and rethrown.
      result = beanRef.findAll_Local();
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      // Not rethrown; result stays null, and any error the caller sees has to come from
      // postInvoke.
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        // Runs on every path, including after a rethrow; a RemoteException it raises is recorded
        // rather than propagated.
        container.postInvoke(this, 2, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        // Returned even if postInvoke throws something other than RemoteException, since it sits
        // in a nested finally.
        container.putEJSDeployedSupport(s);
      }
    }
    return result;
  }

  public void remove(java.lang.Object arg0) throws javax.ejb.RemoveException, javax.ejb.EJBException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    try {
      // Index 3; remove(Object) runs through the EJSHome base class, which the home bean class
      // extends.
      EJSCMPAlesubscriptionHomeBean_a89e1f71 beanRef = (EJSCMPAlesubscriptionHomeBean_a89e1f71) container.preInvoke(this, 3, s);
      ((com.ibm.ejs.container.EJSHome) beanRef).remove(arg0);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedLocalException(ex);
    } catch (Throwable ex) {
      s.setUncheckedLocalException(ex);
    } finally {
      try {
        container.postInvoke(this, 3, s);
      } catch (java.rmi.RemoteException ex) {
        s.setUncheckedLocalException(ex);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }
}
