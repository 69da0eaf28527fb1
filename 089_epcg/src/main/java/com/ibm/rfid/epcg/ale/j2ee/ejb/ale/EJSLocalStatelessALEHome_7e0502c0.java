/*
 * Routes the two local home calls, create and remove, to the stateless ALE home bean through the
 * container. Each call borrows an EJSDeployedSupport object s and passes it to preInvoke with that
 * call's method index: 0 for create, 1 for remove. It then calls the home bean and runs postInvoke
 * with the same index and s. Every exception is recorded on s so that postInvoke sees the outcome,
 * and only the declared checked exception is rethrown to the caller.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

/**
 * <p>Container-generated local home wrapper for the stateless ALE session bean: its local home is the AleSession local home.
 */
public class EJSLocalStatelessALEHome_7e0502c0
                extends com.ibm.ejs.container.EJSLocalWrapper
                implements com.ibm.rfid.ale.ejb.session.AleSessionLocalHome 
{
    public com.ibm.rfid.ale.ejb.session.AleSessionLocal create ()
                    throws javax.ejb.CreateException   
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        com.ibm.rfid.ale.ejb.session.AleSessionLocal result = null;
        try { 
            // The argument array is built only when the container asks for it for its JACC check;
            // otherwise null goes to preInvoke. create takes no parameters, so its array is empty.
            if (container.doesJaccNeedsEJBArguments(this))  { 
                Object args[] = { 
                }; 
                jaccParms = args; 
            } 
            EJSStatelessALEHomeBean_7e0502c0 beanRef = (EJSStatelessALEHomeBean_7e0502c0)container.preInvoke(this, 0, s, jaccParms); 
            // create_Local returns the local view that the container's createLocalWrapper makes.
            result = (com.ibm.rfid.ale.ejb.session.AleSessionLocal) beanRef.create_Local();
        } catch (javax.ejb.CreateException ex) { 
            s.setCheckedException(ex);
            throw ex; 
        } catch (java.rmi.RemoteException ex) { 
            // A RemoteException or any other throwable is recorded on s and not rethrown here, so
            // result is still null when this path reaches the return.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) { 
            s.setUncheckedLocalException(ex);
        } finally { 
            try { 
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) { 
                s.setUncheckedLocalException(ex);
            } finally { 
                // The nested finally hands s back to the container even when postInvoke fails.
                container.putEJSDeployedSupport(s);
            } 
        } 
        return result;
    }

    public void remove (Object pk)
                    throws javax.ejb.RemoveException,
                           javax.ejb.EJBException   
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[])null;
        try { 
            if (container.doesJaccNeedsEJBArguments(this))  { 
                // The primary key is the only argument the JACC check receives for remove.
                Object args[] = { 
                            pk
                }; 
                jaccParms = args; 
            } 
            EJSStatelessALEHomeBean_7e0502c0 beanRef = (EJSStatelessALEHomeBean_7e0502c0)container.preInvoke(this, 1, s, jaccParms); 
            beanRef.remove(pk);
        } catch (javax.ejb.RemoveException ex) { 
            s.setCheckedException(ex);
            throw ex; 
        } catch (javax.ejb.EJBException ex) { 
            // An EJBException is recorded as an unchecked local failure, like any other throwable,
            // and is not rethrown in this block.
            s.setUncheckedLocalException(ex);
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
