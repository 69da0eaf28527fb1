/*
 * Exposes local create, find and remove calls for a logical-printer-property home by wrapping each
 * in the same container protocol. Each method borrows an EJSDeployedSupport object, builds an
 * argument array for JACC only when the container asks for one, and calls preInvoke with a method
 * index to obtain the home bean. It then delegates to the bean's matching method, records any
 * exception on the support object, calls postInvoke with the same index, and hands the support
 * object back. Checked exceptions are rethrown to the caller; unchecked ones are only recorded
 * here.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f;

/**
 * Home class.
 */
public class EJSLocalCMPLogicalPrinterPropertyHome_7b8cb95f
    extends com.ibm.ejs.container.EJSLocalWrapper
    implements LogicalPrinterPropertyLocalHome
		, LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f
{
    /**
     * Access through Local interface.
     */
    public LogicalPrinterPropertyLocal create()
	throws javax.ejb.CreateException

    {
    	// Borrowed for this call; the nested finally below returns it even if postInvoke throws.
    	com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    	java.lang.Object[] _jacc_parms = null;
	LogicalPrinterPropertyLocal _EJS_result = null;

	try {
	    // Arguments are copied only when JACC needs them; create() has none, so an empty array is
	    // passed rather than null.
	    if(container.doesJaccNeedsEJBArguments(this))
		_jacc_parms = new Object[ 0 ];
	    // Index 0 identifies this method to preInvoke and must match the postInvoke call in the
	    // finally block; the other methods use 1, 2 and 3, and the two collection finders both use
	    // -2.
	    EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f _EJS_beanRef = (EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f) container.preInvoke(this, 0, _EJS_s, _jacc_parms);



	    _EJS_result = _EJS_beanRef.create_Local();
	} catch (javax.ejb.CreateException ex) {
	    // The exception is recorded on the support object, which postInvoke later receives, and
	    // then rethrown unchanged.
	    _EJS_s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    // Unchecked and remote failures are recorded but not rethrown here; if postInvoke then
	    // returns normally, the method returns the initial null result.
	    _EJS_s.setUncheckedLocalException(ex);
	} catch (java.lang.Throwable ex) {
	    _EJS_s.setUncheckedLocalException(ex);
	} finally {
	    try {
	        container.postInvoke(this, 0, _EJS_s);
	    } catch (java.rmi.RemoteException ex) {
	        _EJS_s.setUncheckedLocalException(ex);
	    } finally {
	        // Runs whether or not postInvoke throws, so the support object goes back to the
	        // container in every case.
	        container.putEJSDeployedSupport(_EJS_s);
	    }
	}
	return _EJS_result;
    }

    /**
     * Access through Local interface.
     */
    public LogicalPrinterPropertyLocal create(java.lang.String name
,java.lang.String value
)
	throws javax.ejb.CreateException

    {
    	com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    	java.lang.Object[] _jacc_parms = null;
	LogicalPrinterPropertyLocal _EJS_result = null;

	try {
	    if(container.doesJaccNeedsEJBArguments(this)){
		 // Slots follow parameter order: name at 0, value at 1.
		 _jacc_parms = new Object[ 2 ];
		_jacc_parms[ 0 ] = name;
		_jacc_parms[ 1 ] = value;
	     }
	    EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f _EJS_beanRef = (EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f) container.preInvoke(this, 1, _EJS_s, _jacc_parms);



	    _EJS_result = _EJS_beanRef.create_Local(name
,value
);
	} catch (javax.ejb.CreateException ex) {
	    _EJS_s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    _EJS_s.setUncheckedLocalException(ex);
	} catch (java.lang.Throwable ex) {
	    _EJS_s.setUncheckedLocalException(ex);
	} finally {
	    try {
	        container.postInvoke(this, 1, _EJS_s);
	    } catch (java.rmi.RemoteException ex) {
	        _EJS_s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(_EJS_s);
	    }
	}
	return _EJS_result;
    }

    /**
     * Finder method.
     */
    public LogicalPrinterPropertyLocal findByPrimaryKey(java.lang.String primaryKey)
    	        throws javax.ejb.FinderException
    {
	com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
	java.lang.Object[] _jacc_parms = null;
	LogicalPrinterPropertyLocal _EJS_result = null;

	try {
	    if(container.doesJaccNeedsEJBArguments(this)){
		 _jacc_parms = new Object[ 1 ];
		_jacc_parms[ 0 ] = primaryKey;
	     }
	    EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f _EJS_beanRef = (EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f) container.preInvoke(this, 2, _EJS_s, _jacc_parms);


	    _EJS_result = _EJS_beanRef.findByPrimaryKey_Local(primaryKey);
	} catch (javax.ejb.FinderException ex) {
	    _EJS_s.setCheckedException(ex);
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    _EJS_s.setUncheckedLocalException(ex);
	} catch (java.lang.Throwable ex) {
	    _EJS_s.setUncheckedLocalException(ex);
	} finally {
	    try {
	        container.postInvoke(this, 2, _EJS_s);
	    } catch (java.rmi.RemoteException ex) {
	        _EJS_s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(_EJS_s);
	    }
	}
	return _EJS_result;
    }


    /**
     * Remove method.
     */
    public void remove(java.lang.Object primaryKey)
	throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
    	com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
	java.lang.Object[] _jacc_parms = null;

	try {
	    if(container.doesJaccNeedsEJBArguments(this)){
		 _jacc_parms = new Object[ 1 ];
		_jacc_parms[ 0 ] = primaryKey;
	     }
	    EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f _EJS_beanRef = (EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f) container.preInvoke(this, 3, _EJS_s, _jacc_parms);

	    // remove returns nothing, so there is no result variable; EJBException gets its own catch
	    // but is recorded like any other unchecked failure.
	    _EJS_beanRef.remove(primaryKey);
	} catch (javax.ejb.RemoveException ex) {
	    _EJS_s.setCheckedException(ex);
	    throw ex;
	} catch (javax.ejb.EJBException ex) {
	    _EJS_s.setUncheckedLocalException(ex);
	} catch (java.rmi.RemoteException ex) {
	    _EJS_s.setUncheckedLocalException(ex);
	} catch (java.lang.Throwable ex) {
	    _EJS_s.setUncheckedLocalException(ex);
	} finally {
	    try {
	        container.postInvoke(this, 3, _EJS_s);
	    } catch (java.rmi.RemoteException ex) {
	        _EJS_s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(_EJS_s);
	    }
	}
    }

    /**
     * Finder method.
     */
    public java.util.Collection findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(java.lang.String key)
	throws javax.ejb.FinderException

    {
    	com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    	java.lang.Object[] _jacc_parms = null;
	java.util.Collection _EJS_result = null;

	try {
	    if(container.doesJaccNeedsEJBArguments(this)){
		 _jacc_parms = new Object[ 1 ];
		_jacc_parms[ 0 ] = key;
	     }
	    // Both collection finders pass -2 rather than an index from the 0 to 3 series, and catch
	    // no RemoteException separately; the Throwable clause covers it.
	    EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f _EJS_beanRef = (EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f) container.preInvoke(this, -2, _EJS_s, _jacc_parms );

	    _EJS_result = _EJS_beanRef.findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local(key);
	} catch (javax.ejb.FinderException ex) {
	    _EJS_s.setCheckedException(ex);
	    throw ex;
	} catch (java.lang.Throwable ex) {
	    _EJS_s.setUncheckedLocalException(ex);
	} finally {
	    try {
	        container.postInvoke(this, -2, _EJS_s);
	    } catch (java.rmi.RemoteException ex) {
	        _EJS_s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(_EJS_s);
	    }
	}
	return _EJS_result;
    }

    /**
     * Finder method.
     */
    public java.util.Collection findForSelectLogicalPrinterProperties(java.lang.String propName)
	throws javax.ejb.FinderException

    {
    	com.ibm.ejs.container.EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
    	java.lang.Object[] _jacc_parms = null;
	java.util.Collection _EJS_result = null;

	try {
	    if(container.doesJaccNeedsEJBArguments(this)){
		 _jacc_parms = new Object[ 1 ];
		_jacc_parms[ 0 ] = propName;
	     }
	    EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f _EJS_beanRef = (EJSCMPLogicalPrinterPropertyHomeBean_7b8cb95f) container.preInvoke(this, -2, _EJS_s, _jacc_parms );

	    // Delegates to the bean's _Local variant even though this public method's name lacks that
	    // suffix.
	    _EJS_result = _EJS_beanRef.findForSelectLogicalPrinterProperties_Local(propName);
	} catch (javax.ejb.FinderException ex) {
	    _EJS_s.setCheckedException(ex);
	    throw ex;
	} catch (java.lang.Throwable ex) {
	    _EJS_s.setUncheckedLocalException(ex);
	} finally {
	    try {
	        container.postInvoke(this, -2, _EJS_s);
	    } catch (java.rmi.RemoteException ex) {
	        _EJS_s.setUncheckedLocalException(ex);
	    } finally {
	        container.putEJSDeployedSupport(_EJS_s);
	    }
	}
	return _EJS_result;
    }

}
