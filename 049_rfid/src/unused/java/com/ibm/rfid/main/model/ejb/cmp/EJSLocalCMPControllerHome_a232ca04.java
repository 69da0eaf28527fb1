/*
 * Provides the local, in-process home object for the controller entity bean, passing each home
 * call through the container it inherits. Every public method follows one pattern. It borrows an
 * EJSDeployedSupport from the container, calls preInvoke with a method index to get the home bean,
 * forwards to the matching bean method, then calls postInvoke with the same index and returns the
 * support object. Checked exceptions are recorded on the support object and rethrown, while any
 * other failure is only recorded there. The support object s is the per-call state shared by
 * preInvoke, the catch blocks and postInvoke.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSHome;

/**
 * Implements both the public local home interface and an internal local home interface; the class
 * declares no fields of its own and relies on the container field it inherits.
 */
public class EJSLocalCMPControllerHome_a232ca04
    extends com.ibm.ejs.container.EJSLocalWrapper
    implements 
    com.ibm.rfid.main.model.ejb.cmp.ControllerLocalHome
    , com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04
     
{
    /**
     * Only calls the superclass constructor; the container used by every method below is not set
     * here.
     */
    public EJSLocalCMPControllerHome_a232ca04()
    {
        super();
    }

    /**
     * Creates a controller with the given id through the home bean under method index 0; a
     * CreateException from the bean is recorded and rethrown unchanged.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal create( String controller_id)
          throws javax.ejb.CreateException
    {
        // The support object is taken before the try so that the finally block can always pass it
        // to postInvoke and give it back, even when preInvoke itself fails.
        com.ibm.ejs.container.EJSDeployedSupport s =
              container.getEJSDeployedSupport(this);
        com.ibm.rfid.main.model.ejb.cmp.ControllerLocal result = null;
        try
        {
            // preInvoke receives index 0, and postInvoke below must receive the same index; if
            // preInvoke throws, beanRef is never assigned and control goes straight to the
            // Throwable handler.
            EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(
                     this, 0, s
                );
            // create_Local already returns a ControllerLocal, so the value is stored as is with no
            // conversion.
            result = beanRef.create_Local(controller_id);

        } catch (javax.ejb.CreateException e)
          {
            // Marking the exception as checked before rethrowing it lets postInvoke treat it as an
            // application error rather than a system failure.
            s.setCheckedException(e);
            throw e;
          }
        catch (java.rmi.RemoteException e)
          {
            // RemoteException is not declared by this method, so it is recorded as an unchecked
            // local exception instead of being rethrown; this code then returns null unless
            // postInvoke raises something.
            s.setUncheckedLocalException(e);
          }
        catch (Throwable e)
          {
            s.setUncheckedLocalException(e);
          }
        finally
          {
            try
            {
                // postInvoke runs in finally so that every path, successful or failing, closes the
                // container call that preInvoke opened.
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException e)
              {
                 s.setUncheckedLocalException(e);
              }
            finally
              {

                // The nested finally returns s to the container even if postInvoke throws
                // something other than RemoteException; s must not be used after this call.
                container.putEJSDeployedSupport(s);
              }
          }
       // Holds the bean's result on success; it is still null when a non-checked failure was
       // recorded and postInvoke returned normally.
       return  result;
    }

    /**
     * Looks up a controller by its String primary key under index 1; FinderException is recorded
     * as checked and rethrown, and everything else takes the unchecked path.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findByPrimaryKey(java.lang.String primaryKey)
          throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
              container.getEJSDeployedSupport(this);
        com.ibm.rfid.main.model.ejb.cmp.ControllerLocal result = null;
        try
        {
            EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(
                     this, 1, s
                );
            result = beanRef.findByPrimaryKey_Local(primaryKey);

        } catch (javax.ejb.FinderException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (java.rmi.RemoteException e)
          {
            s.setUncheckedLocalException(e);
          }
        catch (Throwable e)
          {
            s.setUncheckedLocalException(e);
          }
        finally
          {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException e)
              {
                 s.setUncheckedLocalException(e);
              }
            finally
              {

                container.putEJSDeployedSupport(s);
              }
          }
       return  result;
    }

    /**
     * Same wrapping as findByPrimaryKey, with index 2, forwarding the user name to
     * findByUserName_Local.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findByUserName(java.lang.String userName)
          throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
              container.getEJSDeployedSupport(this);
        com.ibm.rfid.main.model.ejb.cmp.ControllerLocal result = null;
        try
        {
            EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(
                     this, 2, s
                );
            result = beanRef.findByUserName_Local(userName);

        } catch (javax.ejb.FinderException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (java.rmi.RemoteException e)
          {
            s.setUncheckedLocalException(e);
          }
        catch (Throwable e)
          {
            s.setUncheckedLocalException(e);
          }
        finally
          {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException e)
              {
                 s.setUncheckedLocalException(e);
              }
            finally
              {

                container.putEJSDeployedSupport(s);
              }
          }
       return  result;
    }

    /**
     * Index 3; forwards the location id to findControllerByLocation_Local and returns a single
     * local controller reference.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findControllerByLocation(java.lang.String locationId)
          throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
              container.getEJSDeployedSupport(this);
        com.ibm.rfid.main.model.ejb.cmp.ControllerLocal result = null;
        try
        {
            EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(
                     this, 3, s
                );
            result = beanRef.findControllerByLocation_Local(locationId);

        } catch (javax.ejb.FinderException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (java.rmi.RemoteException e)
          {
            s.setUncheckedLocalException(e);
          }
        catch (Throwable e)
          {
            s.setUncheckedLocalException(e);
          }
        finally
          {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException e)
              {
                 s.setUncheckedLocalException(e);
              }
            finally
              {

                container.putEJSDeployedSupport(s);
              }
          }
       return  result;
    }

    /**
     * Index 4; takes no arguments and returns the collection produced by findAllControllers_Local.
     */
    public java.util.Collection findAllControllers()
          throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
              container.getEJSDeployedSupport(this);
        // Starts as null, so a recorded unchecked failure leaves the caller with null rather than
        // an empty collection.
        java.util.Collection result = null;
        try
        {
            EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(
                     this, 4, s
                );
            result = beanRef.findAllControllers_Local();

        } catch (javax.ejb.FinderException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (java.rmi.RemoteException e)
          {
            s.setUncheckedLocalException(e);
          }
        catch (Throwable e)
          {
            s.setUncheckedLocalException(e);
          }
        finally
          {
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException e)
              {
                 s.setUncheckedLocalException(e);
              }
            finally
              {

                container.putEJSDeployedSupport(s);
              }
          }
       return  result;
    }

    /**
     * Index 5; returns the controllers found for the given channel id, with the same exception
     * handling as the single-result finders.
     */
    public java.util.Collection findChannelControllers(java.lang.String channelId)
          throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
              container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try
        {
            EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(
                     this, 5, s
                );
            result = beanRef.findChannelControllers_Local(channelId);

        } catch (javax.ejb.FinderException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (java.rmi.RemoteException e)
          {
            s.setUncheckedLocalException(e);
          }
        catch (Throwable e)
          {
            s.setUncheckedLocalException(e);
          }
        finally
          {
            try
            {
                container.postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException e)
              {
                 s.setUncheckedLocalException(e);
              }
            finally
              {

                container.putEJSDeployedSupport(s);
              }
          }
       return  result;
    }

    /**
     * Removes the entity with the given primary key under index 6 and returns nothing; only
     * RemoveException is rethrown directly.
     */
    public void remove(Object primaryKey)
          throws javax.ejb.RemoveException,
                 javax.ejb.EJBException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
              container.getEJSDeployedSupport(this);
        try
        {
            // The bean reference is then cast to EJSHome so that the generic remove by primary key
            // is called rather than a method specific to this bean.
            EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(
                     this, 6, s
                );
            ((EJSHome) beanRef).remove( primaryKey);

        } catch (javax.ejb.RemoveException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (javax.ejb.EJBException e)
          {
            // EJBException is declared in the throws clause but is still only recorded here, the
            // same way as RemoteException and any other Throwable below.
            s.setUncheckedLocalException(e);
          }
        catch (java.rmi.RemoteException e)
          {
            s.setUncheckedLocalException(e);
          }
        catch (Throwable e)
          {
            s.setUncheckedLocalException(e);
          }
        finally
          {
            try
            {
                container.postInvoke(this, 6, s);
            }
            catch (java.rmi.RemoteException e)
              {
                 s.setUncheckedLocalException(e);
              }
            finally
              {

                container.putEJSDeployedSupport(s);
              }
          }
    }

    /**
     * The four methods from here down all pass index -2 to both preInvoke and postInvoke, so
     * unlike indices 0 to 6 the index does not tell them apart. Each forwards its key to the bean
     * method of the same name; findByPrimaryKeyForCMR differs in that only the bean method carries
     * the _Local suffix.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findControllerByReaderKey_Local(java.lang.String key)
          throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
              container.getEJSDeployedSupport(this);
        com.ibm.rfid.main.model.ejb.cmp.ControllerLocal result = null;
        try
        {
            EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(
                     this, -2, s
                );
            result = beanRef.findControllerByReaderKey_Local(key);

        } catch (javax.ejb.FinderException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (Throwable e)
          {
            // These four methods have no separate RemoteException handler; such an exception falls
            // into this Throwable branch and is recorded the same way.
            s.setUncheckedLocalException(e);
          }
        finally
          {
            try
            {
                container.postInvoke(this, -2, s);
            }
            catch (java.rmi.RemoteException e)
              {
                 s.setUncheckedLocalException(e);
              }
            finally
              {

                container.putEJSDeployedSupport(s);
              }
          }
       return  result;
    }

    /**
     * Index -2; forwards the locations key and returns one controller reference, or null after a
     * recorded unchecked failure.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findControllerByLocationsKey_Local(java.lang.String key)
          throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
              container.getEJSDeployedSupport(this);
        com.ibm.rfid.main.model.ejb.cmp.ControllerLocal result = null;
        try
        {
            EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(
                     this, -2, s
                );
            result = beanRef.findControllerByLocationsKey_Local(key);

        } catch (javax.ejb.FinderException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (Throwable e)
          {
            s.setUncheckedLocalException(e);
          }
        finally
          {
            try
            {
                container.postInvoke(this, -2, s);
            }
            catch (java.rmi.RemoteException e)
              {
                 s.setUncheckedLocalException(e);
              }
            finally
              {

                container.putEJSDeployedSupport(s);
              }
          }
       return  result;
    }

    /**
     * Index -2; the only one of the four -2 methods that returns a Collection, which stays null if
     * the call fails with anything other than FinderException.
     */
    public java.util.Collection findControllerByTaskKey_Local(java.lang.String key)
          throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
              container.getEJSDeployedSupport(this);
        java.util.Collection result = null;
        try
        {
            EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(
                     this, -2, s
                );
            result = beanRef.findControllerByTaskKey_Local(key);

        } catch (javax.ejb.FinderException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (Throwable e)
          {
            s.setUncheckedLocalException(e);
          }
        finally
          {
            try
            {
                container.postInvoke(this, -2, s);
            }
            catch (java.rmi.RemoteException e)
              {
                 s.setUncheckedLocalException(e);
              }
            finally
              {

                container.putEJSDeployedSupport(s);
              }
          }
       return  result;
    }

    /**
     * Index -2; forwards the key to findByPrimaryKeyForCMR_Local and keeps the same checked and
     * unchecked exception split as findByPrimaryKey.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findByPrimaryKeyForCMR(java.lang.String key)
          throws javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
              container.getEJSDeployedSupport(this);
        com.ibm.rfid.main.model.ejb.cmp.ControllerLocal result = null;
        try
        {
            EJSCMPControllerHomeBean_a232ca04 beanRef = (EJSCMPControllerHomeBean_a232ca04)container.preInvoke(
                     this, -2, s
                );
            result = beanRef.findByPrimaryKeyForCMR_Local(key);

        } catch (javax.ejb.FinderException e)
          {
            s.setCheckedException(e);
            throw e;
          }
        catch (Throwable e)
          {
            s.setUncheckedLocalException(e);
          }
        finally
          {
            try
            {
                container.postInvoke(this, -2, s);
            }
            catch (java.rmi.RemoteException e)
              {
                 s.setUncheckedLocalException(e);
              }
            finally
              {

                container.putEJSDeployedSupport(s);
              }
          }
       // A null here means either that the bean returned null or that an unchecked failure was
       // recorded and postInvoke did not throw.
       return  result;
    }

}
