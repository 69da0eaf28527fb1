/*
 * Forwards calls on a ReaderType local interface to a ReaderTypeBean instance that the EJB
 * container supplies, wrapping each call in the container's invocation protocol. Every one of the
 * eight methods follows the same order: borrow an EJSDeployedSupport from the inherited container,
 * call preInvoke with the method's own index to get the bean, delegate the call, call postInvoke
 * with the same index, and finally return the support object. The container field and the index
 * numbering 0 to 7 are the only state the methods share.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Each interface method maps to a fixed index: the getters use 0 to 3 and the setters use 4 to 7.
 * The same index must be passed to both preInvoke and postInvoke within one method.
 */
public class EJSLocalCMPReaderType_51100068 extends EJSLocalWrapper
        implements
            ReaderTypeLocal
{

    public java.lang.String getDescription()
    {
        // The support object s carries this call's context through preInvoke, the exception
        // handlers and postInvoke. It is handed back in the innermost finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null if preInvoke or the bean call throws, so in that case the method returns null
        // when control reaches the return.
        String result = null;
        try
        {
            // The cast relies on the container returning a ReaderTypeBean for this wrapper. A
            // ClassCastException here is caught by the Throwable handler below.
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this,
                    0, s);
            result = beanRef.getDescription();
        }
        catch (java.rmi.RemoteException ex)
        {
            // A RemoteException is not rethrown here; it is passed to s, the same as every other
            // Throwable in the next handler.
            s.setUncheckedLocalException(ex);

        }

        catch (Throwable ex)
        {
            // Catches everything else, including Errors and the ClassCastException from the cast,
            // and passes it to s instead of letting it propagate directly.
            s.setUncheckedLocalException(ex);

        }

        finally
        {
            // postInvoke runs whether the bean call succeeded or failed, so the container sees the
            // end of every call that preInvoke started.
            try
            {
                container.postInvoke(this, 0,
                        s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);

            }

            finally
            {
                // Nested in its own finally so the support object is returned even if postInvoke
                // throws something other than a RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }

        // This is the bean's value, or null if the call failed before assigning it.
        return result;
    }

    public java.lang.String getManufacturer()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try
        {
            // Index 1 identifies getManufacturer and must match the postInvoke call below.
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this,
                    1, s);
            result = beanRef.getManufacturer();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);

        }

        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);

        }

        finally
        {
            try
            {
                container.postInvoke(this,
                        1, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);

            }

            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Same protocol as the other getters, using index 2.
     */
    public java.lang.String getModel()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try
        {
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this,
                    2, s);
            result = beanRef.getModel();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);

        }

        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);

        }

        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);

            }

            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Returns the bean's Collection as given; this wrapper makes no copy.
     */
    public java.util.Collection getReader()
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try
        {
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this,
                    3, s);
            // Passes the bean's reader collection straight through under index 3.
            result = beanRef.getReader();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);

        }

        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);

        }

        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);

            }

            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * The setters follow the getter pattern but return nothing, so a failure is reported only
     * through s.
     */
    public void setDescription(java.lang.String newDescription)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this,
                    4, s);
            // The new value goes straight to the bean; no null or range check is made here.
            beanRef.setDescription(newDescription);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);

        }

        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);

        }

        finally
        {
            try
            {
                container.postInvoke(this, 4,
                        s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);

            }

            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * Uses index 5 for both container calls.
     */
    public void setManufacturer(java.lang.String newManufacturer)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this,
                    5, s);
            beanRef.setManufacturer(newManufacturer);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);

        }

        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);

        }

        finally
        {
            try
            {
                container.postInvoke(this,
                        5, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);

            }

            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * Uses index 6 for both container calls.
     */
    public void setModel(java.lang.String newModel)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this,
                    6, s);
            beanRef.setModel(newModel);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);

        }

        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);

        }

        finally
        {
            try
            {
                container.postInvoke(this, 6, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);

            }

            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * Passes the caller's Collection to the bean without copying it, under index 7.
     */
    public void setReader(java.util.Collection aReader)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this,
                    7, s);
            beanRef.setReader(aReader);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);

        }

        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);

        }

        finally
        {
            try
            {
                // Index 7 must match the preInvoke call above.
                container.postInvoke(this, 7, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);

            }

            finally
            {
                // Runs last on every path, so the support object is always released before the
                // method exits.
                container.putEJSDeployedSupport(s);
            }
        }

    }
}
