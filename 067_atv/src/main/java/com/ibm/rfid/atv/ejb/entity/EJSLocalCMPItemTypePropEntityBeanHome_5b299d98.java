/*
 * Local home wrapper that routes each create, finder and remove call for the item-type-property
 * entity through the EJB container to a home bean. Every method follows the same sequence: borrow
 * an EJSDeployedSupport d from the container, optionally pack the arguments, call preInvoke with
 * the method's index to get the home bean, delegate to that bean's matching method, then call
 * postInvoke with the same index and finally return d with putEJSDeployedSupport. The index
 * identifies the method to the container, so preInvoke and postInvoke inside one method must pass
 * the same number, 0 through 4 here.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalCMPItemTypePropEntityBeanHome_5b299d98
		extends com.ibm.ejs.container.EJSLocalWrapper
		implements ItemTypePropEntityBeanLocalHome, 
					com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropEntityBeanInternalLocalHome_5b299d98 {

//--------------------------------------------------------------------------
//                           create0 local
//--------------------------------------------------------------------------

public ItemTypePropEntityBeanLocal create(Integer itemTypePropId)
				throws javax.ejb.CreateException {

// d carries per-call state from preInvoke through the catch blocks to postInvoke; it is borrowed
// here and handed back in the innermost finally, so it must not be kept after the method returns.
EJSDeployedSupport d =
	(EJSDeployedSupport) container.getEJSDeployedSupport(this);
Object[] parms = null;
ItemTypePropEntityBeanLocal retVal = null;

try {
	// The argument array is built only when the container needs the EJB arguments for JACC
	// authorization; otherwise parms stays null when passed to preInvoke.
	if (container.doesJaccNeedsEJBArguments(this)) {
		parms = new Object[1];
		parms[0] = itemTypePropId;
	}
	// Index 0 marks this one-argument create; postInvoke below must receive the same value.
	EJSCMPItemTypePropEntityBeanHomeBean_5b299d98 myBean = (EJSCMPItemTypePropEntityBeanHomeBean_5b299d98) container.preInvoke(
			this,
			0,
			d, parms);
			
	retVal = (ItemTypePropEntityBeanLocal) myBean.create_Local(
			itemTypePropId);
} catch (javax.ejb.CreateException ex) {
	// The declared CreateException is recorded as checked on d and rethrown unchanged, and
	// postInvoke still runs in the finally.
	d.setCheckedException(ex);
	throw ex; 
} catch (java.rmi.RemoteException ex) {
	// RemoteException and any other Throwable are only recorded on d as unchecked, not rethrown
	// here; retVal then stays null unless postInvoke ends the call with an exception.
	d.setUncheckedLocalException(ex);
} catch (Throwable ex) {
	d.setUncheckedLocalException(ex);
} finally {
// postInvoke runs on every path; a RemoteException from it is also recorded on d, and the nested
// finally returns d to the container even if postInvoke fails another way.
try { 
	container.postInvoke(this,
		0,
		d); 
} catch (java.rmi.RemoteException ex) {
	d.setUncheckedLocalException(ex);
} finally {
	container.putEJSDeployedSupport(d);
	}
}
return(retVal);

}

//--------------------------------------------------------------------------
//                           create1 local
//--------------------------------------------------------------------------

public ItemTypePropEntityBeanLocal create(Integer itemTypePropId,
			     Integer itemTypeId,
			     String key,
			     Integer dataTypeId,
			     String mandatory,
			     Integer pos)
				throws javax.ejb.CreateException {

EJSDeployedSupport d =
	(EJSDeployedSupport) container.getEJSDeployedSupport(this);
Object[] parms = null;
ItemTypePropEntityBeanLocal retVal = null;

try {
	if (container.doesJaccNeedsEJBArguments(this)) {
		// One slot per create argument, in declaration order, so the array lines up with the
		// parameters.
		parms = new Object[6];
		parms[0] = itemTypePropId;
		parms[1] = itemTypeId;
		parms[2] = key;
		parms[3] = dataTypeId;
		parms[4] = mandatory;
		parms[5] = pos;
	}
	// Index 1 tells the container this is the six-argument overload rather than the one-argument
	// create.
	EJSCMPItemTypePropEntityBeanHomeBean_5b299d98 myBean = (EJSCMPItemTypePropEntityBeanHomeBean_5b299d98) container.preInvoke(
			this,
			1,
			d, parms);
			
	retVal = (ItemTypePropEntityBeanLocal) myBean.create_Local(
			itemTypePropId,
			itemTypeId,
			key,
			dataTypeId,
			mandatory,
			pos);
} catch (javax.ejb.CreateException ex) {
	d.setCheckedException(ex);
	throw ex; 
} catch (java.rmi.RemoteException ex) {
	d.setUncheckedLocalException(ex);
} catch (Throwable ex) {
	d.setUncheckedLocalException(ex);
} finally {
try { 
	container.postInvoke(this,
		1,
		d); 
} catch (java.rmi.RemoteException ex) {
	d.setUncheckedLocalException(ex);
} finally {
	container.putEJSDeployedSupport(d);
	}
}
return(retVal);

}

//--------------------------------------------------------------------------
//                           findByPrimaryKey2 local
//--------------------------------------------------------------------------

public ItemTypePropEntityBeanLocal findByPrimaryKey(ItemTypePropEntityBeanKey primaryKey)
				throws javax.ejb.FinderException{

EJSDeployedSupport d =
	(EJSDeployedSupport) container.getEJSDeployedSupport(this);
Object[] parms = null;
ItemTypePropEntityBeanLocal retVal = null;

try {
	if (container.doesJaccNeedsEJBArguments(this)) {
		parms = new Object[1];
		parms[0] = primaryKey;
	}
	// Index 2 pairs this primary-key finder with the postInvoke call below.
	EJSCMPItemTypePropEntityBeanHomeBean_5b299d98 myBean = (EJSCMPItemTypePropEntityBeanHomeBean_5b299d98) container.preInvoke(
			this,
			2,
			d, parms);
			
	retVal = (ItemTypePropEntityBeanLocal) myBean.findByPrimaryKey_Local(
			primaryKey);
} catch (javax.ejb.FinderException ex) {
	d.setCheckedException(ex);
	throw ex; 
} catch (java.rmi.RemoteException ex) {
	d.setUncheckedLocalException(ex);
} catch (Throwable ex) {
	d.setUncheckedLocalException(ex);
} finally {
try { 
	container.postInvoke(this,
		2,
		d); 
} catch (java.rmi.RemoteException ex) {
	d.setUncheckedLocalException(ex);
} finally {
	container.putEJSDeployedSupport(d);
	}
}
return(retVal);

}


//--------------------------------------------------------------------------
//                           findByItemTypeId3 local
//--------------------------------------------------------------------------

public java.util.Collection findByItemTypeId(Integer itemTypeId) throws javax.ejb.FinderException {
	
	EJSDeployedSupport d =
		(EJSDeployedSupport) container.getEJSDeployedSupport(this);
	Object[] parms = null;
	java.util.Collection retVal = null;
	
	try {
		if (container.doesJaccNeedsEJBArguments(this)) {
			parms = new Object[1];
			parms[0] = itemTypeId;
		}
		EJSCMPItemTypePropEntityBeanHomeBean_5b299d98 myBean = (EJSCMPItemTypePropEntityBeanHomeBean_5b299d98) container.preInvoke(
				this,
				3,
				d, parms);
				
		// The collection comes straight from the home bean; the cast does not copy it.
		retVal = (java.util.Collection) myBean.findByItemTypeId_Local(
				itemTypeId);
	} catch (javax.ejb.FinderException ex) {
		d.setCheckedException(ex);
		throw ex; 
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedLocalException(ex);
	} catch (Throwable ex) {
		d.setUncheckedLocalException(ex);
	} finally {
	try { 
		container.postInvoke(this,
			3,
			d); 
	} catch (java.rmi.RemoteException ex) {
		d.setUncheckedLocalException(ex);
	} finally {
		container.putEJSDeployedSupport(d);
		}
	}
	return(retVal);
	
	}

//--------------------------------------------------------------------------
//                           remove4 local
//--------------------------------------------------------------------------

public void remove(Object primaryKey)
				throws javax.ejb.RemoveException, javax.ejb.EJBException{

EJSDeployedSupport d =
	(EJSDeployedSupport) container.getEJSDeployedSupport(this);
Object[] parms = null;


try {
	if (container.doesJaccNeedsEJBArguments(this)) {
		parms = new Object[1];
		parms[0] = primaryKey;
	}
	EJSCMPItemTypePropEntityBeanHomeBean_5b299d98 myBean = (EJSCMPItemTypePropEntityBeanHomeBean_5b299d98) container.preInvoke(
			this,
			4,
			d, parms);
			
	// The key is passed through as a plain Object, so this method does no type check on it before
	// the home bean sees it.
	myBean.remove(
			primaryKey);
} catch (javax.ejb.RemoveException ex) {
	d.setCheckedException(ex);
	throw ex; 
} catch (javax.ejb.EJBException ex) {
	// EJBException gets the same handling as any other unchecked failure, so its separate catch
	// does not change the outcome.
	d.setUncheckedLocalException(ex);
} catch (java.rmi.RemoteException ex) {
	d.setUncheckedLocalException(ex);
} catch (Throwable ex) {
	d.setUncheckedLocalException(ex);
} finally {
try { 
	container.postInvoke(this,
		4,
		d); 
} catch (java.rmi.RemoteException ex) {
	d.setUncheckedLocalException(ex);
} finally {
	container.putEJSDeployedSupport(d);
	}
}
}

}
