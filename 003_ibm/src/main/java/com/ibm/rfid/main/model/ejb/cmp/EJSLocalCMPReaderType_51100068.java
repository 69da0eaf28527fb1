/*
 * Exposes a reader type's description, manufacturer, model and reader collection through a local
 * wrapper that routes every call through the container. Each method borrows an EJSDeployedSupport,
 * builds an argument array only if the container asks for one for JACC checks, calls preInvoke
 * with its own method index to get a ReaderTypeBean, delegates the call, then calls postInvoke
 * with the same index. Failures from preInvoke or the bean are recorded on the support object
 * instead of being thrown here, and the support object is handed back to the container after
 * postInvoke.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

// Code generation for Local Wrapper class
public class EJSLocalCMPReaderType_51100068
        extends EJSLocalWrapper
        implements ReaderTypeLocal
{
    // Business Methods

    public String getDescription()
    {
        // Starts as null, so if preInvoke or the bean throws and postInvoke then returns normally,
        // the caller gets null.
        String _result = null;
        // Acquired before the try, so every path after this line reaches putEJSDeployedSupport in
        // the innermost finally block.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        try
        {

            // The array is built only when the container asks for it. Getters take no parameters,
            // so it has length zero; otherwise jaccParms stays null when passed to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) {
              jaccParms = new Object[0];
            }
            // Index 0 identifies this method to the container and must equal the index passed to
            // postInvoke below. The cast assumes preInvoke returns the bean instance for this
            // wrapper.
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this, 0, s, jaccParms);
            _result =  beanRef.getDescription();
        }
        catch (RemoteException ex)
        {
          // RemoteException gets its own catch but is handled exactly like any other Throwable.
          s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
          // Catching Throwable also covers Errors and unchecked exceptions from the bean; all are
          // recorded on the support object and not rethrown here.
          s.setUncheckedLocalException(ex);
        }
        finally
        {
          // postInvoke runs in its own try so that a RemoteException from it is recorded, and the
          // support object is still released.
          try
          {
            container.postInvoke(this, 0, s);
          }
          catch (RemoteException ex)
          {
            s.setUncheckedLocalException(ex);
          }
          finally
          {
            // Pairs with getEJSDeployedSupport: the borrowed support object goes back to the
            // container on every path, including when postInvoke throws something other than
            // RemoteException.
            container.putEJSDeployedSupport(s);
          }
        }
        return _result;
     
    }

    public String getManufacturer()
    {
        String _result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
              jaccParms = new Object[0];
            }
            // Indexes run 0 to 7 in declaration order: getDescription 0, getManufacturer 1,
            // getModel 2, getReader 3, setDescription 4, setManufacturer 5, setModel 6, setReader
            // 7. Each preInvoke and postInvoke pair in a method must use the same number.
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this, 1, s, jaccParms);
            _result =  beanRef.getManufacturer();
        }
        catch (RemoteException ex)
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
            container.postInvoke(this, 1, s);
          }
          catch (RemoteException ex)
          {
            s.setUncheckedLocalException(ex);
          }
          finally
          {
            container.putEJSDeployedSupport(s);
          }
        }
        return _result;
     
    }

    public String getModel()
    {
        String _result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
              jaccParms = new Object[0];
            }
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this, 2, s, jaccParms);
            _result =  beanRef.getModel();
        }
        catch (RemoteException ex)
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
          catch (RemoteException ex)
          {
            s.setUncheckedLocalException(ex);
          }
          finally
          {
            container.putEJSDeployedSupport(s);
          }
        }
        return _result;
     
    }

    /**
     * Returns the collection that the bean's getReader produces. The wrapper neither wraps nor
     * copies it.
     */
    public java.util.Collection getReader()
    {
        java.util.Collection _result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
              jaccParms = new Object[0];
            }
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this, 3, s, jaccParms);
            _result =  beanRef.getReader();
        }
        catch (RemoteException ex)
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
          catch (RemoteException ex)
          {
            s.setUncheckedLocalException(ex);
          }
          finally
          {
            container.putEJSDeployedSupport(s);
          }
        }
        return _result;
     
    }

    public void setDescription(java.lang.String newDescription)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
              // Setters take one parameter, so a one-slot array holds it and the JACC check can
              // see the value being set.
              jaccParms = new Object[1];
              jaccParms[0] = newDescription;
            }
            // The bean is obtained only after the argument array is ready, because preInvoke
            // receives it.
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this, 4, s, jaccParms);
             beanRef.setDescription(newDescription);
        }
        catch (RemoteException ex)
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
            container.postInvoke(this, 4, s);
          }
          catch (RemoteException ex)
          {
            s.setUncheckedLocalException(ex);
          }
          finally
          {
            container.putEJSDeployedSupport(s);
          }
        }
        // Setters return nothing, so a failure here is visible only through what was recorded on
        // the support object.
        return ;
     
    }

    public void setManufacturer(java.lang.String newManufacturer)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
              jaccParms = new Object[1];
              jaccParms[0] = newManufacturer;
            }
            // Index 5 is shared with the postInvoke call below. If the index is changed in only
            // one place, preInvoke and postInvoke no longer refer to the same method.
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this, 5, s, jaccParms);
             beanRef.setManufacturer(newManufacturer);
        }
        catch (RemoteException ex)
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
            container.postInvoke(this, 5, s);
          }
          catch (RemoteException ex)
          {
            s.setUncheckedLocalException(ex);
          }
          finally
          {
            container.putEJSDeployedSupport(s);
          }
        }
        return ;
     
    }

    public void setModel(java.lang.String newModel)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
              jaccParms = new Object[1];
              jaccParms[0] = newModel;
            }
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this, 6, s, jaccParms);
             // Delegates with the same reference that was placed in the JACC array, so the checked
             // value and the stored value are the same object.
             beanRef.setModel(newModel);
        }
        catch (RemoteException ex)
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
          catch (RemoteException ex)
          {
            s.setUncheckedLocalException(ex);
          }
          finally
          {
            container.putEJSDeployedSupport(s);
          }
        }
        return ;
     
    }

    public void setReader(java.util.Collection aReader)
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] jaccParms = null;
        try
        {

            if (container.doesJaccNeedsEJBArguments(this)) {
              jaccParms = new Object[1];
              // The collection reference itself goes into the JACC array, not a copy.
              jaccParms[0] = aReader;
            }
            ReaderTypeBean beanRef = (ReaderTypeBean) container.preInvoke(this, 7, s, jaccParms);
             // Passes the caller's collection straight to the bean.
             beanRef.setReader(aReader);
        }
        catch (RemoteException ex)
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
            container.postInvoke(this, 7, s);
          }
          catch (RemoteException ex)
          {
            s.setUncheckedLocalException(ex);
          }
          finally
          {
            // Runs even if the bean call and postInvoke both failed, so the support object goes
            // back to the container on every path.
            container.putEJSDeployedSupport(s);
          }
        }
        return ;
     
    }

}
