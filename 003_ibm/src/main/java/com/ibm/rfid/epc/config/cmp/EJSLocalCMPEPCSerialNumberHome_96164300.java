/*
 * Local home that routes each create, find and remove call to the container-managed home bean for
 * serial-number entities. Every method follows the same sequence: borrow an EJSDeployedSupport
 * from the container, build an argument array only if the container's authorization check needs
 * it, call preInvoke with a fixed method index to get the home bean, call that bean's local
 * variant, then call postInvoke with the same index and return the support object. Checked
 * exceptions declared by the method are recorded and rethrown; every other Throwable is recorded
 * as an unchecked local exception instead of being rethrown here.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanInternalLocalHome_96164300;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * "unchecked" covers the raw Collection results of the finders, and "restriction" covers the
 * container implementation classes used throughout.
 */
@SuppressWarnings({"restriction", "unchecked"})
public class EJSLocalCMPEPCSerialNumberHome_96164300 extends EJSLocalWrapper implements EPCSerialNumberLocalHome, EPCSerialNumberBeanInternalLocalHome_96164300
{

    // ---------------------------------------------------------------------
    //  Constructor.
    // ---------------------------------------------------------------------
    public EJSLocalCMPEPCSerialNumberHome_96164300() {
        super();
    }

    // Factory method for beans with Java type keys.
  @SuppressWarnings("deprecation")
@Override
  public EPCSerialNumberLocal create(String unserializedPureId, String discriminator)
    throws CreateException
  {
      // The support object holds the state of this one call; preInvoke, postInvoke and the
      // exception setters all act on it, and it is handed back in the final finally block.
      EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

      EPCSerialNumberLocal _EJS_result = null;
      Object [] _jacc_parms = null;

      try {
          // The array is only built on request; otherwise null goes to preInvoke. The elements
          // follow the parameter order, so unserializedPureId is element 0 and discriminator is
          // element 1.
          if (container.doesJaccNeedsEJBArguments(this)) {
              _jacc_parms = new Object[2];
              _jacc_parms[0] = unserializedPureId;
              _jacc_parms[1] = discriminator;
          }
          // Index 0 identifies this method to the container and must be the same number passed to
          // postInvoke below.
          EJSCMPEPCSerialNumberHomeBean_96164300 _EJS_beanRef =
            (EJSCMPEPCSerialNumberHomeBean_96164300) container.preInvoke(this, 0, _EJS_s, _jacc_parms);
          // If preInvoke or create_Local throws something other than CreateException, no value is
          // assigned, so the method returns null unless postInvoke throws.
          _EJS_result = _EJS_beanRef.create_Local(unserializedPureId, discriminator);
      } catch (CreateException ex) {
          // Marking the exception as checked before rethrowing lets postInvoke treat it as an
          // application exception rather than a system failure.
          _EJS_s.setCheckedException(ex);
          throw ex;
        } catch (RemoteException ex) {
            // RemoteException is not declared by this local method, so it is only recorded on the
            // support object; postInvoke decides what the caller finally sees.
            _EJS_s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedLocalException(ex);
      } finally {
          try {
              // postInvoke runs whether the call succeeded or failed. A RemoteException from
              // postInvoke itself is recorded rather than propagated.
              container.postInvoke(this, 0, _EJS_s);
          } catch (RemoteException ex) {
              _EJS_s.setUncheckedLocalException(ex);
          } finally {
              // The nested finally returns the support object even if postInvoke throws something
              // other than RemoteException.
              container.putEJSDeployedSupport(_EJS_s);
          }
      }
      return _EJS_result;
  }

    // Factory method for beans with Java type keys.
  @SuppressWarnings("deprecation")
@Override
  public EPCSerialNumberLocal create(String unserializedPureId, String discriminator, int increment, long startRange, long endRange, String description)
    throws CreateException
  {
      EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

      EPCSerialNumberLocal _EJS_result = null;
      Object [] _jacc_parms = null;

      try {
          if (container.doesJaccNeedsEJBArguments(this)) {
              _jacc_parms = new Object[6];
              _jacc_parms[0] = unserializedPureId;
              _jacc_parms[1] = discriminator;
              // Primitive arguments are boxed because the argument array holds Objects. For
              // example, increment 5 becomes Integer 5 and startRange 1000 becomes Long 1000. The
              // deprecated wrapper constructors are the reason for the method's deprecation
              // suppression.
              _jacc_parms[2] = new Integer(increment);
              _jacc_parms[3] = new Long(startRange);
              _jacc_parms[4] = new Long(endRange);
              _jacc_parms[5] = description;
          }
          // Index 1 separates this six-argument create from the two-argument one, which uses index
          // 0.
          EJSCMPEPCSerialNumberHomeBean_96164300 _EJS_beanRef =
            (EJSCMPEPCSerialNumberHomeBean_96164300) container.preInvoke(this, 1, _EJS_s, _jacc_parms);
          _EJS_result = _EJS_beanRef.create_Local(unserializedPureId, discriminator, increment, startRange, endRange, description);
      } catch (CreateException ex) {
          _EJS_s.setCheckedException(ex);
          throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedLocalException(ex);
      } finally {
          try {
              container.postInvoke(this, 1, _EJS_s);
          } catch (RemoteException ex) {
              _EJS_s.setUncheckedLocalException(ex);
          } finally {
              container.putEJSDeployedSupport(_EJS_s);
          }
      }
      return _EJS_result;
  }

  @Override
  public EPCSerialNumberLocal findByPrimaryKey(EPCSerialNumberKey primaryKey)
    throws FinderException
  {
      EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

      EPCSerialNumberLocal _EJS_result = null;
      Object [] _jacc_parms = null;

      try {
          if (container.doesJaccNeedsEJBArguments(this)) {
              _jacc_parms = new Object[1];
              _jacc_parms[0] = primaryKey;
          }
          EJSCMPEPCSerialNumberHomeBean_96164300 _EJS_beanRef =
            (EJSCMPEPCSerialNumberHomeBean_96164300) container.preInvoke(this, 2, _EJS_s, _jacc_parms);
          // A missing key arrives as a FinderException from the home bean and is rethrown to the
          // caller as a checked exception.
          _EJS_result = _EJS_beanRef.findByPrimaryKey_Local(primaryKey);
      } catch (FinderException ex) {
          _EJS_s.setCheckedException(ex);
          throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedLocalException(ex);
      } finally {
          try {
              container.postInvoke(this, 2, _EJS_s);
          } catch (RemoteException ex) {
              _EJS_s.setUncheckedLocalException(ex);
          } finally {
              container.putEJSDeployedSupport(_EJS_s);
          }
      }
      return _EJS_result;
  }

  @Override
  public Collection findAll()
    throws FinderException
  {
      EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

      Collection _EJS_result = null;
      Object [] _jacc_parms = null;

      try {
          if (container.doesJaccNeedsEJBArguments(this)) {
              // A zero-length array, rather than null, tells the authorization check that the
              // method has no arguments.
              _jacc_parms = new Object[0];
          }
          EJSCMPEPCSerialNumberHomeBean_96164300 _EJS_beanRef =
            (EJSCMPEPCSerialNumberHomeBean_96164300) container.preInvoke(this, 3, _EJS_s, _jacc_parms);
          // Any Collection returned holds whatever findAll_Local produces. On an unchecked failure
          // the result stays null.
          _EJS_result = _EJS_beanRef.findAll_Local();
      } catch (FinderException ex) {
          _EJS_s.setCheckedException(ex);
          throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedLocalException(ex);
      } finally {
          try {
              container.postInvoke(this, 3, _EJS_s);
          } catch (RemoteException ex) {
              _EJS_s.setUncheckedLocalException(ex);
          } finally {
              container.putEJSDeployedSupport(_EJS_s);
          }
      }
      return _EJS_result;
  }

  @Override
  public Collection findByUnserializedPureId(String unserializedPureId)
    throws FinderException
  {
      EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

      Collection _EJS_result = null;
      Object [] _jacc_parms = null;

      try {
          if (container.doesJaccNeedsEJBArguments(this)) {
              _jacc_parms = new Object[1];
              _jacc_parms[0] = unserializedPureId;
          }
          EJSCMPEPCSerialNumberHomeBean_96164300 _EJS_beanRef =
            (EJSCMPEPCSerialNumberHomeBean_96164300) container.preInvoke(this, 4, _EJS_s, _jacc_parms);
          // This finder can return several entities for one unserializedPureId, since the key also
          // includes the discriminator.
          _EJS_result = _EJS_beanRef.findByUnserializedPureId_Local(unserializedPureId);
      } catch (FinderException ex) {
          _EJS_s.setCheckedException(ex);
          throw ex;
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedLocalException(ex);
      } finally {
          try {
              container.postInvoke(this, 4, _EJS_s);
          } catch (RemoteException ex) {
              _EJS_s.setUncheckedLocalException(ex);
          } finally {
              container.putEJSDeployedSupport(_EJS_s);
          }
      }
      return _EJS_result;
  }

  @Override
  public void remove(Object primaryKey)
    throws RemoveException, EJBException
  {
      EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

      Object [] _jacc_parms = null;

      try {
          if (container.doesJaccNeedsEJBArguments(this)) {
              _jacc_parms = new Object[1];
              _jacc_parms[0] = primaryKey;
          }
          EJSCMPEPCSerialNumberHomeBean_96164300 _EJS_beanRef =
              (EJSCMPEPCSerialNumberHomeBean_96164300) container.preInvoke(this, 5, _EJS_s, _jacc_parms);
          // This delegates to the home bean's remove and returns nothing, so there is no result
          // variable to leave null on failure.
          _EJS_beanRef.remove(primaryKey);
      } catch (RemoveException ex) {
          _EJS_s.setCheckedException(ex);
          throw ex;
        } catch (EJBException ex) {
            // EJBException is declared by this method, but it is still recorded as unchecked
            // rather than rethrown directly, like any other runtime failure.
            _EJS_s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedLocalException(ex);
      } finally {
          try {
              container.postInvoke(this, 5, _EJS_s);
          } catch (RemoteException ex) {
              _EJS_s.setUncheckedLocalException(ex);
          } finally {
              container.putEJSDeployedSupport(_EJS_s);
          }
      }
  }

}
