/*
 * Gives callers a local view of a DCAgent entity bean by forwarding each DCAgentLocal method to a
 * DCAgentBean instance that the EJB container supplies. Every method follows the same bracket. It
 * borrows an EJSDeployedSupport from the container and builds an argument array only when the
 * container reports that JACC authorization needs the EJB arguments. It then calls preInvoke with
 * a fixed method index, delegates to the bean, calls postInvoke with that same index, and finally
 * hands the support object back. Each method has its own index, 0 through 19 in the order the
 * methods appear, and the index must be identical in its preInvoke and postInvoke calls. Failures
 * from preInvoke, the cast or the bean call are recorded on the support object inside the catch
 * blocks rather than rethrown there.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.Collection;

/**
 * Declares no fields of its own. The container reference comes from EJSLocalWrapper, and all
 * per-call data lives in the EJSDeployedSupport borrowed for that one call, so concurrent calls
 * through this wrapper share only the container.
 */
public class EJSLocalCMPDCAgent_39eb1642 extends EJSLocalWrapper
        implements com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal {
    /**
     * Method index 0. Returns the related entity type exactly as the bean hands it back. The
     * argument array is empty rather than null only when the container says JACC needs the
     * arguments, which is how a no-argument call is presented for authorization.
     */
    public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal getEntitytype() {
        // Borrowed at the start and given back in the innermost finally, so every exit path
        // returns it to the container, including one where postInvoke itself fails.
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;
        // Starts as null so the return compiles on every path. It carries the bean's value only if
        // the delegated call finished normally.
        com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal result = null;

        try {
            // When authorization does not need the arguments, args stays null and nothing is
            // allocated for them.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // preInvoke gets index 0 and returns the bean instance prepared for this call. If the
            // cast to DCAgentBean failed, the ClassCastException would fall into the Throwable
            // catch like any other failure.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 0, ejsSupport, args);
            result = beanRef.getEntitytype();
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                // The index matches the one given to preInvoke, so the container closes the same
                // method call it opened. This runs even when preInvoke, the cast or the bean call
                // threw.
                container.postInvoke(this, 0, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                // The nested finally makes the return of the support object independent of whether
                // postInvoke succeeded or threw.
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
        // The result is returned only if setUncheckedLocalException returned normally. In that
        // case it is null when the bean call did not complete.
        return result;
    }

    /**
     * Method index 1, with the same bracket as getEntitytype.
     */
    public int getStatus() {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;
        // A primitive result cannot be null, so it starts at 0 and keeps that value unless the
        // bean's getStatus completes.
        int result = 0;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Index 1 here and in the postInvoke call below must stay paired.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 1, ejsSupport, args);
            result = beanRef.getStatus();
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
        return result;
    }

    /**
     * Method index 2. Returns the bean's agent name string exactly as the bean hands it back, with
     * null as the starting value.
     */
    public String getAgent_name() {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;
        String result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // The index passed to preInvoke is 2 and must match the postInvoke call in the finally
            // block.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 2, ejsSupport, args);
            result = beanRef.getAgent_name();
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
        return result;
    }

    /**
     * Method index 3. Same bracket, delegating to the bean's getAgent_pid.
     */
    public String getAgent_pid() {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;
        String result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Index 3 for both preInvoke and postInvoke.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 3, ejsSupport, args);
            result = beanRef.getAgent_pid();
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
        return result;
    }

    /**
     * Method index 4. Delegates to getBundle_name on the bean instance returned by preInvoke.
     */
    public String getBundle_name() {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;
        String result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Index 4, paired with the postInvoke in the finally block.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 4, ejsSupport, args);
            result = beanRef.getBundle_name();
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
        return result;
    }

    /**
     * Method index 5. Returns the bundle version string from the bean, or the starting null if the
     * call did not finish.
     */
    public String getBundle_version() {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;
        String result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Index 5 for this method's preInvoke and postInvoke.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 5, ejsSupport, args);
            result = beanRef.getBundle_version();
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
        return result;
    }

    /**
     * Method index 6. Delegates to the bean's getDescription.
     */
    public String getDescription() {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;
        String result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Index 6, matched below in postInvoke.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 6, ejsSupport, args);
            result = beanRef.getDescription();
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
        return result;
    }

    /**
     * Method index 7. Returns the entity type name as a String, which is separate from the
     * EntityTypeLocal reference that getEntitytype returns.
     */
    public String getEntity_type_name() {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;
        String result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Index 7 for this method's preInvoke and postInvoke.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 7, ejsSupport, args);
            result = beanRef.getEntity_type_name();
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
        return result;
    }

    /**
     * Method index 8. The value comes back as a String, exactly as DCAgentBean declares it.
     */
    public String getIs_factory_pid() {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;
        String result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Index 8, paired with the postInvoke call below.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 8, ejsSupport, args);
            result = beanRef.getIs_factory_pid();
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 8, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
        return result;
    }

    /**
     * Method index 9. Returns the Collection reference the bean provides, with no wrapping at this
     * layer.
     */
    public Collection getDcagentprop() {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;
        Collection result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Index 9 for both container calls. This is the last getter index; the setters
            // continue from 10.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 9, ejsSupport, args);
            result = beanRef.getDcagentprop();
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 9, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
        return result;
    }

    /**
     * Method index 10 and the first setter. When JACC needs the arguments, the new value is placed
     * at position 0 of a one-element array, so authorization sees the value the bean will receive.
     * A null argument is passed along unchanged to both the array and the bean.
     */
    public void setAgent_name(String newAgent_name) {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = newAgent_name;
            }
            // The bean call below runs only after preInvoke has returned an instance. If preInvoke
            // fails, the setter never runs, and postInvoke is still called in the finally block.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 10, ejsSupport, args);
            beanRef.setAgent_name(newAgent_name);
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 10, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
    }

    /**
     * Method index 11. Same setter bracket, storing the new agent pid through the bean.
     */
    public void setAgent_pid(String newAgent_pid) {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = newAgent_pid;
            }
            // Index 11, paired with postInvoke below.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 11, ejsSupport, args);
            beanRef.setAgent_pid(newAgent_pid);
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 11, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
    }

    /**
     * Method index 12. Forwards the new bundle name to the bean.
     */
    public void setBundle_name(String newBundle_name) {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = newBundle_name;
            }
            // Index 12 for both container calls.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 12, ejsSupport, args);
            beanRef.setBundle_name(newBundle_name);
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 12, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
    }

    /**
     * Method index 13. Forwards the new bundle version to the bean.
     */
    public void setBundle_version(String newBundle_version) {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = newBundle_version;
            }
            // Index 13, matched in the finally block.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 13, ejsSupport, args);
            beanRef.setBundle_version(newBundle_version);
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 13, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
    }

    /**
     * Method index 14. The same Collection reference is put into the argument array and passed to
     * the bean.
     */
    public void setDcagentprop(Collection aDcagentprop) {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = aDcagentprop;
            }
            // Index 14 for preInvoke and postInvoke.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 14, ejsSupport, args);
            beanRef.setDcagentprop(aDcagentprop);
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 14, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
    }

    /**
     * Method index 15. Forwards the new description to the bean.
     */
    public void setDescription(String newDescription) {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = newDescription;
            }
            // Index 15, paired with postInvoke below.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 15, ejsSupport, args);
            beanRef.setDescription(newDescription);
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 15, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
    }

    /**
     * Method index 16. Sets the entity type name String.
     */
    public void setEntity_type_name(String newEntity_type_name) {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = newEntity_type_name;
            }
            // Index 16 for both container calls.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 16, ejsSupport, args);
            beanRef.setEntity_type_name(newEntity_type_name);
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 16, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
    }

    /**
     * Method index 17. Hands the bean a local reference to the related entity type. The same
     * reference goes into the JACC argument array when one is built.
     */
    public void setEntitytype(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal anEntitytype) {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = anEntitytype;
            }
            // Index 17, matched in the finally block.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 17, ejsSupport, args);
            beanRef.setEntitytype(anEntitytype);
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 17, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
    }

    /**
     * Method index 18. Takes a String, matching the type returned by getIs_factory_pid.
     */
    public void setIs_factory_pid(String newIs_factory_pid) {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = newIs_factory_pid;
            }
            // Index 18 for this method's preInvoke and postInvoke.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 18, ejsSupport, args);
            beanRef.setIs_factory_pid(newIs_factory_pid);
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 18, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
    }

    /**
     * Method index 19 and the last index in this class. Like the other setters, it has no result,
     * so a failure shows up only through what setUncheckedLocalException does with it.
     */
    public void setStatus(int newStatus) {
        EJSDeployedSupport ejsSupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The argument array holds Objects, so the primitive status must be boxed; for
                // example, a status of 3 is stored as an Integer with value 3.
                args[0] = new Integer(newStatus);
            }
            // Index 19, paired with the postInvoke call in the finally block.
            com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean beanRef = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentBean) container.preInvoke(this, 19, ejsSupport, args);
            beanRef.setStatus(newStatus);
        } catch (java.rmi.RemoteException ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            ejsSupport.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 19, ejsSupport);
            } catch (java.rmi.RemoteException ex) {
                ejsSupport.setUncheckedLocalException(ex);
            } finally {
                // Returning the support object last completes the bracket begun with
                // getEJSDeployedSupport at the top of the method.
                container.putEJSDeployedSupport(ejsSupport);
            }
        }
    }
}
