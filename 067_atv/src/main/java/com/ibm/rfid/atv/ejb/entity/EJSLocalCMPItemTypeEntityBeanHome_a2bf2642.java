/*
 * Routes each local home call for the item type entity through the EJB container before it reaches
 * the home bean. Every method follows one sequence: borrow an EJSDeployedSupport from the
 * container, optionally pack the arguments for JACC, call preInvoke with a fixed method index to
 * get the home bean, delegate to it, then call postInvoke with the same index and hand the support
 * object back. Declared exceptions such as CreateException or FinderException are recorded on the
 * support object and rethrown. Other failures are passed to setUncheckedLocalException instead of
 * being rethrown by the method's own code. The support object is the state shared by the steps of
 * one call.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypeEntityBeanInternalLocalHome_a2bf2642;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Implements both the public local home and the internal local home interface, so one instance
 * serves callers of either type.
 */
public class EJSLocalCMPItemTypeEntityBeanHome_a2bf2642
  extends EJSLocalWrapper
  implements ItemTypeEntityBeanLocalHome, ItemTypeEntityBeanInternalLocalHome_a2bf2642
{
  public EJSLocalCMPItemTypeEntityBeanHome_a2bf2642()
  {
  }

  /**
   * Method index 0: passes itemTypeId to create_Local on the home bean and returns the local
   * reference it yields.
   */
  public ItemTypeEntityBeanLocal create(Integer itemTypeId)
    throws CreateException
  {
    // Taken before the try so that, once obtained, the finally block can hand it back through
    // putEJSDeployedSupport even if preInvoke fails.
    EJSDeployedSupport d_support = this.container.getEJSDeployedSupport(this);
    Object [] jaccContextData = null;
    ItemTypeEntityBeanLocal ret_value = null;

    try
    {
      // Arguments are copied into jaccContextData only when the container asks for them; otherwise
      // null goes to preInvoke. For example, create(7) yields a one-element array holding 7.
      if(container.doesJaccNeedsEJBArguments(this))
      {
        jaccContextData = new Object[1];
        jaccContextData[0] = itemTypeId;
      }
      // The index 0 names this method to the container and must match the index given to
      // postInvoke below; the object preInvoke returns is cast to the home bean type.
      EJSCMPItemTypeEntityBeanHomeBean_a2bf2642 EJB_ref = (EJSCMPItemTypeEntityBeanHomeBean_a2bf2642) this.container.preInvoke(this, 0, d_support, jaccContextData);
      ret_value = EJB_ref.create_Local(itemTypeId);
    }
    catch (CreateException ex)
    {
      // The application exception is recorded on the support object, which postInvoke later
      // receives, and is then rethrown unchanged to the caller.
      d_support.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException rex)
    {
      d_support.setUncheckedLocalException(rex);
    }
    catch (Throwable ex)
    {
      // Any other failure is handed to setUncheckedLocalException and is not rethrown by this
      // method's own code.
      d_support.setUncheckedLocalException(ex);
    }
    finally
    {
      try 
      {
       // Runs on every exit path, normal or exceptional; a RemoteException from postInvoke is
       // recorded the same way as one from the delegate call.
       this.container.postInvoke(this, 0, d_support);
      }
      catch (RemoteException rex)
      {
        d_support.setUncheckedLocalException(rex);
      }
      finally
      {
        // The nested finally returns the support object to the container even when postInvoke
        // throws.
        this.container.putEJSDeployedSupport(d_support);
      }
    }
    // ret_value stays null when the delegate call did not complete and no exception escaped.
    return ret_value;
  }

  /**
   * Index 1: packs both arguments in declaration order, so create(7, "Pallet") gives JACC the
   * two-element array {7, "Pallet"}.
   */
  public ItemTypeEntityBeanLocal create(Integer itemTypeId, String name)
    throws CreateException
  {
    EJSDeployedSupport d_support = this.container.getEJSDeployedSupport(this);
    Object [] jaccContextData = null;
    ItemTypeEntityBeanLocal ret_value = null;

    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        jaccContextData = new Object[2];
        jaccContextData[0] = itemTypeId;
        jaccContextData[1] = name;
      }
      EJSCMPItemTypeEntityBeanHomeBean_a2bf2642 EJB_ref = (EJSCMPItemTypeEntityBeanHomeBean_a2bf2642) this.container.preInvoke(this, 1, d_support, jaccContextData);
      ret_value = EJB_ref.create_Local(itemTypeId, name);
    }
    catch (CreateException ex)
    {
      d_support.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException rex)
    {
      d_support.setUncheckedLocalException(rex);
    }
    catch (Throwable ex)
    {
      d_support.setUncheckedLocalException(ex);
    }
    finally
    {
      try 
      {
       this.container.postInvoke(this, 1, d_support);
      }
      catch (RemoteException rex)
      {
        d_support.setUncheckedLocalException(rex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(d_support);
      }
    }
    return ret_value;
  }

  /**
   * Index 2: single-result finder that delegates to findByItemTypeName_Local; a FinderException is
   * recorded and rethrown.
   */
  public ItemTypeEntityBeanLocal findByItemTypeName(String itemTypeName)
    throws FinderException
  {
    EJSDeployedSupport d_support = this.container.getEJSDeployedSupport(this);
    Object [] jaccContextData = null;
    ItemTypeEntityBeanLocal ret_value = null;

    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        jaccContextData = new Object[1];
        jaccContextData[0] = itemTypeName;
      }
      EJSCMPItemTypeEntityBeanHomeBean_a2bf2642 EJB_ref = (EJSCMPItemTypeEntityBeanHomeBean_a2bf2642) this.container.preInvoke(this, 2, d_support, jaccContextData);
      ret_value = EJB_ref.findByItemTypeName_Local(itemTypeName);
    }
    catch (FinderException ex)
    {
      d_support.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException rex)
    {
      d_support.setUncheckedLocalException(rex);
    }
    catch (Throwable ex)
    {
      d_support.setUncheckedLocalException(ex);
    }
    finally
    {
      try 
      {
       this.container.postInvoke(this, 2, d_support);
      }
      catch (RemoteException rex)
      {
        d_support.setUncheckedLocalException(rex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(d_support);
      }
    }
    return ret_value;
  }

  /**
   * Index 3: the same flow for a lookup by primary key through findByPrimaryKey_Local.
   */
  public ItemTypeEntityBeanLocal findByPrimaryKey(Integer primaryKey)
    throws FinderException
  {
    EJSDeployedSupport d_support = this.container.getEJSDeployedSupport(this);
    Object [] jaccContextData = null;
    ItemTypeEntityBeanLocal ret_value = null;

    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        jaccContextData = new Object[1];
        jaccContextData[0] = primaryKey;
      }
      EJSCMPItemTypeEntityBeanHomeBean_a2bf2642 EJB_ref = (EJSCMPItemTypeEntityBeanHomeBean_a2bf2642) this.container.preInvoke(this, 3, d_support, jaccContextData);
      ret_value = EJB_ref.findByPrimaryKey_Local(primaryKey);
    }
    catch (FinderException ex)
    {
      d_support.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException rex)
    {
      d_support.setUncheckedLocalException(rex);
    }
    catch (Throwable ex)
    {
      d_support.setUncheckedLocalException(ex);
    }
    finally
    {
      try 
      {
       this.container.postInvoke(this, 3, d_support);
      }
      catch (RemoteException rex)
      {
        d_support.setUncheckedLocalException(rex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(d_support);
      }
    }
    return ret_value;
  }

  /**
   * Index 4: returns the Collection from findAllItemTypes_Local, or null if the call did not
   * complete and no exception escaped.
   */
  public Collection findAllItemTypes()
    throws FinderException
  {
    EJSDeployedSupport d_support = this.container.getEJSDeployedSupport(this);
    Object [] jaccContextData = null;
    Collection ret_value = null;

    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        // There are no arguments, so when JACC wants them it gets an empty array rather than null.
        jaccContextData = new Object[0];
      }
      EJSCMPItemTypeEntityBeanHomeBean_a2bf2642 EJB_ref = (EJSCMPItemTypeEntityBeanHomeBean_a2bf2642) this.container.preInvoke(this, 4, d_support, jaccContextData);
      ret_value = EJB_ref.findAllItemTypes_Local();
    }
    catch (FinderException ex)
    {
      d_support.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException rex)
    {
      d_support.setUncheckedLocalException(rex);
    }
    catch (Throwable ex)
    {
      d_support.setUncheckedLocalException(ex);
    }
    finally
    {
      try 
      {
       this.container.postInvoke(this, 4, d_support);
      }
      catch (RemoteException rex)
      {
        d_support.setUncheckedLocalException(rex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(d_support);
      }
    }
    return ret_value;
  }

  /**
   * Index 5: removes by primary key through the home bean's remove; there is no result to return.
   */
  public void remove(java.lang.Object primaryKey)
    throws RemoveException, EJBException
  {
    EJSDeployedSupport d_support = this.container.getEJSDeployedSupport(this);
    Object [] jaccContextData = null;

    try
    {
      if(container.doesJaccNeedsEJBArguments(this))
      {
        jaccContextData = new Object[1];
        jaccContextData[0] = primaryKey;
      }
      EJSCMPItemTypeEntityBeanHomeBean_a2bf2642 EJB_ref = (EJSCMPItemTypeEntityBeanHomeBean_a2bf2642) this.container.preInvoke(this, 5, d_support, jaccContextData);
      EJB_ref.remove(primaryKey);
    }
    catch (RemoveException ex)
    {
      d_support.setCheckedException(ex);
      throw ex;
    }
    catch (EJBException ex)
    {
      // An EJBException gets the same treatment as any other unchecked failure, not the rethrow
      // given to RemoveException.
      d_support.setUncheckedLocalException(ex);
    }
    catch (RemoteException rex)
    {
      d_support.setUncheckedLocalException(rex);
    }
    catch (Throwable ex)
    {
      d_support.setUncheckedLocalException(ex);
    }
    finally
    {
      try 
      {
        // Uses index 5 again, matching the preInvoke call above.
        this.container.postInvoke(this, 5, d_support);
      }
      catch (RemoteException rex)
      {
        d_support.setUncheckedLocalException(rex);
      }
      finally
      {
        this.container.putEJSDeployedSupport(d_support);
      }
    }
  }
}
