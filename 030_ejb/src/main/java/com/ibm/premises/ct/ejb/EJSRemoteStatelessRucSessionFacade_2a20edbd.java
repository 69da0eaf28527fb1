/*
 * Remote entry point that passes each RucSessionFacade call on to a RucSessionFacadeBean instance
 * supplied by the container. Every method runs the same sequence. It borrows an
 * EJSDeployedSupport, packs the arguments for JACC when the container asks for them, and calls
 * preInvoke with that method's fixed index to get the bean. It then delegates, records any
 * exception on the support object, runs postInvoke with the same index and hands the support
 * object back. RucFacadeException reaches the caller unchanged, and throwables other than it and
 * RemoteException are wrapped in RemoteException.
 */
package com.ibm.premises.ct.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.premises.ct.exceptions.RucFacadeException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * The container field used by every method comes from EJSWrapper, and each method index from 0 to
 * 6 names one business method to it.
 */
public class EJSRemoteStatelessRucSessionFacade_2a20edbd
extends EJSWrapper
implements RucSessionFacade
{
  public EJSRemoteStatelessRucSessionFacade_2a20edbd()
    throws RemoteException
  {
  }
  
  @Override
public boolean validate(String tagUrn) throws RucFacadeException, RemoteException
  {
    // Borrowed for this single call and returned in the inner finally, so it goes back to the
    // container even when preInvoke, the bean or postInvoke throws.
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    
    // Stays null unless the container needs the arguments for authorization, and preInvoke then
    // receives null.
    Object[] jaccParms = (Object[])null;
    
    boolean result = false;
    try
    {
      // Only when JACC needs the call's arguments are they copied into an array in parameter
      // order, here a single slot holding tagUrn.
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new Object[1];
        jaccParms[0] = tagUrn;
      }
      // Index 0 identifies validate to the container, and the same index must be passed to
      // postInvoke below so that both calls refer to one method.
      RucSessionFacadeBean beanRef = (RucSessionFacadeBean)this.container.preInvoke(this, 0, deployedSupport, jaccParms);
      
      result = beanRef.validate(tagUrn);
    }
    catch (RucFacadeException ex)
    {
      // Marked as checked so the container handles it as an application exception; the same
      // instance is then rethrown to the remote caller.
      deployedSupport.setCheckedException(ex);
      
      throw ex;
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      // Runtime exceptions and errors from the bean are recorded as unchecked and reach the caller
      // as a RemoteException that keeps the original cause.
      deployedSupport.setUncheckedException(ex);
      
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // The nested finally ensures putEJSDeployedSupport runs even if postInvoke itself throws.
      try
      {
        this.container.postInvoke(this, 0, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }
  
  @Override
public String epcgen(String epcProfileId, String epcPackType, String epcAssetType)
    throws RucFacadeException, RemoteException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    
    Object[] jaccParms = (Object[])null;
    
    String result = null;
    try
    {
      // Three slots in parameter order, so profile id is 0, pack type 1 and asset type 2.
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new Object[3];
        jaccParms[0] = epcProfileId;
        jaccParms[1] = epcPackType;
        jaccParms[2] = epcAssetType;
      }
      // Index 1 identifies epcgen, and it is matched by postInvoke(this, 1, ...) below.
      RucSessionFacadeBean beanRef = (RucSessionFacadeBean)this.container.preInvoke(this, 1, deployedSupport, jaccParms);
      
      result = beanRef.epcgen(epcProfileId, epcPackType, epcAssetType);
    }
    catch (RucFacadeException ex)
    {
      deployedSupport.setCheckedException(ex);
      
      throw ex;
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 1, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }
  
  @Override
public Map epcDecode(String hexEPC)
    throws RucFacadeException, RemoteException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    
    Object[] jaccParms = (Object[])null;
    
    Map result = null;
    try
    {
      // Single slot holding the hex string.
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new Object[1];
        jaccParms[0] = hexEPC;
      }
      // Index 2 identifies epcDecode to the container for both preInvoke and postInvoke.
      RucSessionFacadeBean beanRef = (RucSessionFacadeBean)this.container.preInvoke(this, 2, deployedSupport, jaccParms);
      
      result = beanRef.epcDecode(hexEPC);
    }
    catch (RucFacadeException ex)
    {
      deployedSupport.setCheckedException(ex);
      
      throw ex;
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 2, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }
  
  @Override
public Map[] getLocationTagHistory(String location, String startDate, String endDate)
    throws RucFacadeException, RemoteException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    
    Object[] jaccParms = (Object[])null;
    
    Map[] result = (Map[])null;
    try
    {
      // Location, start date and end date fill slots 0 to 2 in that order.
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new Object[3];
        jaccParms[0] = location;
        jaccParms[1] = startDate;
        jaccParms[2] = endDate;
      }
      // Index 3 identifies getLocationTagHistory, and the result array is passed back to the
      // caller as returned by the bean.
      RucSessionFacadeBean beanRef = (RucSessionFacadeBean)this.container.preInvoke(this, 3, deployedSupport, jaccParms);
      
      result = beanRef.getLocationTagHistory(location, startDate, endDate);
    }
    catch (RucFacadeException ex)
    {
      deployedSupport.setCheckedException(ex);
      
      throw ex;
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 3, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
    return result;
  }
  
  @Override
public void commission(String eventSourceId, String tagUrn, String assetType)
    throws RucFacadeException, RemoteException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    
    Object[] jaccParms = (Object[])null;
    try
    {
      // Same three-slot layout as the bean's parameters: source id, tag URN, asset type.
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new Object[3];
        jaccParms[0] = eventSourceId;
        jaccParms[1] = tagUrn;
        jaccParms[2] = assetType;
      }
      // Index 4 identifies commission; it returns nothing, so no result variable is kept.
      RucSessionFacadeBean beanRef = (RucSessionFacadeBean)this.container.preInvoke(this, 4, deployedSupport, jaccParms);
      
      beanRef.commission(eventSourceId, tagUrn, assetType);
    }
    catch (RucFacadeException ex)
    {
      deployedSupport.setCheckedException(ex);
      
      throw ex;
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 4, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
  
  @Override
public void observe(ISensorEvent event)
    throws RucFacadeException, RemoteException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    
    Object[] jaccParms = (Object[])null;
    try
    {
      // The sensor event object itself goes into the single slot.
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new Object[1];
        jaccParms[0] = event;
      }
      // Index 5 identifies observe for the preInvoke and postInvoke pair.
      RucSessionFacadeBean beanRef = (RucSessionFacadeBean)this.container.preInvoke(this, 5, deployedSupport, jaccParms);
      
      beanRef.observe(event);
    }
    catch (RucFacadeException ex)
    {
      deployedSupport.setCheckedException(ex);
      
      throw ex;
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 5, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
  
  @Override
public void print(String mode, String printerId, String epcProfileName, String epcPackType, String epcUrn, Map labelData)
    throws RucFacadeException, RemoteException
  {
    EJSDeployedSupport deployedSupport = this.container.getEJSDeployedSupport(this);
    
    Object[] jaccParms = (Object[])null;
    try
    {
      // Six slots in parameter order, with labelData as the last entry.
      if (this.container.doesJaccNeedsEJBArguments(this)) {
        jaccParms = new Object[6];
        jaccParms[0] = mode;
        jaccParms[1] = printerId;
        jaccParms[2] = epcProfileName;
        jaccParms[3] = epcPackType;
        jaccParms[4] = epcUrn;
        jaccParms[5] = labelData;
      }
      // Index 6 identifies print and is the highest index used by this class.
      RucSessionFacadeBean beanRef = (RucSessionFacadeBean)this.container.preInvoke(this, 6, deployedSupport, jaccParms);
      
      beanRef.print(mode, printerId, epcProfileName, epcPackType, epcUrn, labelData);
    }
    catch (RucFacadeException ex)
    {
      deployedSupport.setCheckedException(ex);
      
      throw ex;
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        this.container.postInvoke(this, 6, deployedSupport);
      }
      finally
      {
        this.container.putEJSDeployedSupport(deployedSupport);
      }
    }
  }
}
