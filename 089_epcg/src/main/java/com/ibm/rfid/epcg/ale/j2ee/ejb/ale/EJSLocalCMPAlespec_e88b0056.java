/*
 * Local object of an Alespec entity: getSpec and setSpec each run between preInvoke and postInvoke
 * on a per-call support object, which is returned to the container in the innermost finally.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local view of the Alespec entity: each business method runs one bracket of preInvoke, the bean's
 * method and postInvoke, with its own method index.
 */
public class EJSLocalCMPAlespec_e88b0056
        extends EJSLocalWrapper
        implements AlespecLocal {
  public byte[] getSpec() {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    byte[] result = null;
    try {
      AlespecBean beanRef = (AlespecBean) container.preInvoke(this, 0, s);
      // Neither method declares a checked exception, so every failure is only recorded in s;
      // getSpec then returns null unless postInvoke throws.
      result = beanRef.getSpec();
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

  public void setSpec(byte[] spec) {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
      // Index 1 matches the postInvoke call below; getSpec uses 0.
      AlespecBean beanRef = (AlespecBean) container.preInvoke(this, 1, s);
      beanRef.setSpec(spec);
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
  }
}
