/*
 * Wraps the local EPCInputTypeLocal interface so that calls to the name, description and
 * encoding-type getters and setters pass through the container before they reach an
 * EPCInputTypeBean. Each method runs the same sequence: borrow a deployed-support object, build an
 * argument array only when the container's JACC check asks for one, call preInvoke with a fixed
 * method index to get the bean, and delegate to it. It then calls postInvoke with that same index
 * and returns the support object. Exceptions from the bean, preInvoke or postInvoke are handed to
 * setUncheckedLocalException on the support object.
 */
package com.ibm.rfid.epc.config.cmp;

import java.rmi.RemoteException;

/**
 * container is inherited from EJSLocalWrapper. The indices 0 to 5 given to preInvoke and
 * postInvoke match the six methods below in declaration order, and each method must pass the same
 * index to both calls.
 */
public class EJSLocalCMPEPCInputType_1900fa6c extends com.ibm.ejs.container.EJSLocalWrapper
  implements EPCInputTypeLocal
{

  public java.lang.String getDescription()
  {
      // The support object is taken for this call only and is given back through
      // putEJSDeployedSupport in the innermost finally.
      com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      Object[] _EJS_parms = null;
      // Stays null unless the bean's getter returns, so null is what comes back if control reaches
      // the return after an exception.
      java.lang.String _EJS_result = null;
  try
  {
        // A getter takes no arguments, so when the check needs them it receives an empty array.
        if (container.doesJaccNeedsEJBArguments(this)){
        _EJS_parms = new Object[0];
        }
   // preInvoke with index 0 yields the bean instance this call runs on; the cast requires the
   // container to supply an EPCInputTypeBean.
   com.ibm.rfid.epc.config.cmp.EPCInputTypeBean _EJS_bean = (com.ibm.rfid.epc.config.cmp.EPCInputTypeBean) container.preInvoke(this,
    0, _EJS_s, _EJS_parms);
    _EJS_result = _EJS_bean.getDescription();
  } 
catch(RemoteException _EJS_exception)
{
      // RemoteException is caught apart from Throwable but handled the same way.
      _EJS_s.setUncheckedLocalException(_EJS_exception);
} catch (Throwable _EJS_throwable)
{
      _EJS_s.setUncheckedLocalException(_EJS_throwable);
} finally
{
            // Running postInvoke in finally closes the call even when preInvoke or the bean threw.
            try {
      container.postInvoke(this,
      0, _EJS_s);
            } catch (RemoteException _EJS_exception) {
      _EJS_s.setUncheckedLocalException(_EJS_exception);
            } finally {
      // The nested finally gives the support object back even if postInvoke throws.
      container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

  public java.lang.String getEncodingType()
  {
      com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      Object[] _EJS_parms = null;
      java.lang.String _EJS_result = null;
  try
  {
        if (container.doesJaccNeedsEJBArguments(this)){
        _EJS_parms = new Object[0];
        }
   // Same sequence as getDescription, under index 1.
   com.ibm.rfid.epc.config.cmp.EPCInputTypeBean _EJS_bean = (com.ibm.rfid.epc.config.cmp.EPCInputTypeBean) container.preInvoke(this,
    1, _EJS_s, _EJS_parms);
    _EJS_result = _EJS_bean.getEncodingType();
  } 
catch(RemoteException _EJS_exception)
{
      _EJS_s.setUncheckedLocalException(_EJS_exception);
} catch (Throwable _EJS_throwable)
{
      _EJS_s.setUncheckedLocalException(_EJS_throwable);
} finally
{
            try {
      container.postInvoke(this,
      1, _EJS_s);
            } catch (RemoteException _EJS_exception) {
      _EJS_s.setUncheckedLocalException(_EJS_exception);
            } finally {
      container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

  public java.lang.String getName()
  {
      com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      Object[] _EJS_parms = null;
      java.lang.String _EJS_result = null;
  try
  {
        if (container.doesJaccNeedsEJBArguments(this)){
        _EJS_parms = new Object[0];
        }
   // Index 2, used again by the matching postInvoke below.
   com.ibm.rfid.epc.config.cmp.EPCInputTypeBean _EJS_bean = (com.ibm.rfid.epc.config.cmp.EPCInputTypeBean) container.preInvoke(this,
    2, _EJS_s, _EJS_parms);
    _EJS_result = _EJS_bean.getName();
  } 
catch(RemoteException _EJS_exception)
{
      _EJS_s.setUncheckedLocalException(_EJS_exception);
} catch (Throwable _EJS_throwable)
{
      _EJS_s.setUncheckedLocalException(_EJS_throwable);
} finally
{
            try {
      container.postInvoke(this,
      2, _EJS_s);
            } catch (RemoteException _EJS_exception) {
      _EJS_s.setUncheckedLocalException(_EJS_exception);
            } finally {
      container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

  public void setDescription(java.lang.String newDescription)
  {
      com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      Object[] _EJS_parms = null;
  try
  {
        if (container.doesJaccNeedsEJBArguments(this)){
        // The new value is the single argument seen by the authorization check.
        _EJS_parms = new Object[1];
          _EJS_parms[0] = newDescription;
        }
   // Index 3; setters return nothing, so there is no result variable to fill.
   com.ibm.rfid.epc.config.cmp.EPCInputTypeBean _EJS_bean = (com.ibm.rfid.epc.config.cmp.EPCInputTypeBean) container.preInvoke(this,
    3, _EJS_s, _EJS_parms);
    _EJS_bean.setDescription(newDescription);
  } 
catch(RemoteException _EJS_exception)
{
      _EJS_s.setUncheckedLocalException(_EJS_exception);
} catch (Throwable _EJS_throwable)
{
      _EJS_s.setUncheckedLocalException(_EJS_throwable);
} finally
{
            try {
      container.postInvoke(this,
      3, _EJS_s);
            } catch (RemoteException _EJS_exception) {
      _EJS_s.setUncheckedLocalException(_EJS_exception);
            } finally {
      container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }

  public void setEncodingType(java.lang.String newEncodingType)
  {
      com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      Object[] _EJS_parms = null;
  try
  {
        if (container.doesJaccNeedsEJBArguments(this)){
        _EJS_parms = new Object[1];
          _EJS_parms[0] = newEncodingType;
        }
   // Index 4 for setEncodingType.
   com.ibm.rfid.epc.config.cmp.EPCInputTypeBean _EJS_bean = (com.ibm.rfid.epc.config.cmp.EPCInputTypeBean) container.preInvoke(this,
    4, _EJS_s, _EJS_parms);
    _EJS_bean.setEncodingType(newEncodingType);
  } 
catch(RemoteException _EJS_exception)
{
      _EJS_s.setUncheckedLocalException(_EJS_exception);
} catch (Throwable _EJS_throwable)
{
      _EJS_s.setUncheckedLocalException(_EJS_throwable);
} finally
{
            try {
      container.postInvoke(this,
      4, _EJS_s);
            } catch (RemoteException _EJS_exception) {
      _EJS_s.setUncheckedLocalException(_EJS_exception);
            } finally {
      container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }

  public void setName(java.lang.String newName)
  {
      com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
      Object[] _EJS_parms = null;
  try
  {
        if (container.doesJaccNeedsEJBArguments(this)){
        _EJS_parms = new Object[1];
          _EJS_parms[0] = newName;
        }
   // Index 5, the last of the six.
   com.ibm.rfid.epc.config.cmp.EPCInputTypeBean _EJS_bean = (com.ibm.rfid.epc.config.cmp.EPCInputTypeBean) container.preInvoke(this,
    5, _EJS_s, _EJS_parms);
    _EJS_bean.setName(newName);
  } 
catch(RemoteException _EJS_exception)
{
      _EJS_s.setUncheckedLocalException(_EJS_exception);
} catch (Throwable _EJS_throwable)
{
      _EJS_s.setUncheckedLocalException(_EJS_throwable);
} finally
{
            try {
      container.postInvoke(this,
      5, _EJS_s);
            } catch (RemoteException _EJS_exception) {
      _EJS_s.setUncheckedLocalException(_EJS_exception);
            } finally {
      container.putEJSDeployedSupport(_EJS_s);
            }
        }
    }
}
