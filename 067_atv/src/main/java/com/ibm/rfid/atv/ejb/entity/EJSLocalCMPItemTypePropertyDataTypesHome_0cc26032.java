/*
 * Local home wrapper for the item-type property data-type entity, forwarding create, two finders,
 * a find-all and remove to a container-supplied home bean. Each call borrows an
 * EJSDeployedSupport, brackets the delegated call with preInvoke and postInvoke using one fixed
 * index, and returns the support object in a finally block so it goes back on every path. Indices
 * run create 0, findByDataTypeId 1, findByPrimaryKey 2, findAllDataTypes 3, remove 4; changing one
 * side of a pair without the other would mismatch the container's per-method bookkeeping.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSLocalCMPItemTypePropertyDataTypesHome_0cc26032
		extends com.ibm.ejs.container.EJSLocalWrapper
		implements ItemTypePropertyDataTypesEntityLocalHome, 
					com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropertyDataTypesEntityBeanInternalLocalHome_0cc26032 {

//--------------------------------------------------------------------------
//                           create0 local
//--------------------------------------------------------------------------

public ItemTypePropertyDataTypesEntityLocal create(Integer dataTypeId,
				     String dataType)
				throws javax.ejb.CreateException {

// The support object is taken before the try so that the finally blocks can always reach it.
EJSDeployedSupport d =
	(EJSDeployedSupport) container.getEJSDeployedSupport(this);
Object[] parms = null;
ItemTypePropertyDataTypesEntityLocal retVal = null;

try {
	// Arguments are copied into parms only when JACC authorization needs them, in parameter order:
	// dataTypeId first, then dataType.
	if (container.doesJaccNeedsEJBArguments(this)) {
		parms = new Object[2];
		parms[0] = dataTypeId;
		parms[1] = dataType;
	}
	EJSCMPItemTypePropertyDataTypesHomeBean_0cc26032 myBean = (EJSCMPItemTypePropertyDataTypesHomeBean_0cc26032) container.preInvoke(
			this,
			0,
			d, parms);
			
	retVal = (ItemTypePropertyDataTypesEntityLocal) myBean.create_Local(
			dataTypeId,
			dataType);
} catch (javax.ejb.CreateException ex) {
	// CreateException is the only failure that reaches the caller directly from this method; it is
	// marked as checked first.
	d.setCheckedException(ex);
	throw ex; 
} catch (java.rmi.RemoteException ex) {
	// Other failures are recorded on d without being rethrown here, leaving retVal null unless
	// postInvoke throws.
	d.setUncheckedLocalException(ex);
} catch (Throwable ex) {
	d.setUncheckedLocalException(ex);
} finally {
// postInvoke must receive index 0 to match preInvoke above.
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
//                           findByDataTypeId finder local
//--------------------------------------------------------------------------

public ItemTypePropertyDataTypesEntityLocal findByDataTypeId(Integer dataTypeId)
				throws javax.ejb.FinderException {

EJSDeployedSupport d =
	(EJSDeployedSupport) container.getEJSDeployedSupport(this);
Object[] parms = null;
ItemTypePropertyDataTypesEntityLocal retVal = null;

try {
	// A single-key finder, so the JACC array holds just dataTypeId.
	if (container.doesJaccNeedsEJBArguments(this)) {
		parms = new Object[1];
		parms[0] = dataTypeId;
	}
	EJSCMPItemTypePropertyDataTypesHomeBean_0cc26032 myBean = (EJSCMPItemTypePropertyDataTypesHomeBean_0cc26032) container.preInvoke(
			this,
			1,
			d, parms);
			
	// findByDataTypeId returns a single local object, unlike findAllDataTypes, which returns a
	// collection.
	retVal = (ItemTypePropertyDataTypesEntityLocal) myBean.findByDataTypeId_Local(
			dataTypeId);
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

public ItemTypePropertyDataTypesEntityLocal findByPrimaryKey(ItemTypePropertyDataTypesKey primaryKey)
				throws javax.ejb.FinderException{

EJSDeployedSupport d =
	(EJSDeployedSupport) container.getEJSDeployedSupport(this);
Object[] parms = null;
ItemTypePropertyDataTypesEntityLocal retVal = null;

try {
	if (container.doesJaccNeedsEJBArguments(this)) {
		parms = new Object[1];
		parms[0] = primaryKey;
	}
	// Index 2 is shared with the postInvoke below; the finder's FinderException is rethrown while
	// other errors are only recorded.
	EJSCMPItemTypePropertyDataTypesHomeBean_0cc26032 myBean = (EJSCMPItemTypePropertyDataTypesHomeBean_0cc26032) container.preInvoke(
			this,
			2,
			d, parms);
			
	retVal = (ItemTypePropertyDataTypesEntityLocal) myBean.findByPrimaryKey_Local(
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
//                           findAllDataTypes3 local
//--------------------------------------------------------------------------

public java.util.Collection findAllDataTypes()
				throws javax.ejb.FinderException {

EJSDeployedSupport d =
	(EJSDeployedSupport) container.getEJSDeployedSupport(this);
Object[] parms = null;
java.util.Collection retVal = null;

try {
	// With no parameters, an empty array rather than null is passed when JACC asks for arguments.
	if (container.doesJaccNeedsEJBArguments(this)) {
		parms = new Object[0];
	}
	EJSCMPItemTypePropertyDataTypesHomeBean_0cc26032 myBean = (EJSCMPItemTypePropertyDataTypesHomeBean_0cc26032) container.preInvoke(
			this,
			3,
			d, parms);
			
	// The collection returned by the home bean is handed back as is, or null if an unchecked error
	// was recorded and postInvoke returned normally.
	retVal = (java.util.Collection) myBean.findAllDataTypes_Local(
			);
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
	// Index 4 marks remove; the key is forwarded untyped as an Object.
	EJSCMPItemTypePropertyDataTypesHomeBean_0cc26032 myBean = (EJSCMPItemTypePropertyDataTypesHomeBean_0cc26032) container.preInvoke(
			this,
			4,
			d, parms);
			
	myBean.remove(
			primaryKey);
} catch (javax.ejb.RemoveException ex) {
	d.setCheckedException(ex);
	throw ex; 
} catch (javax.ejb.EJBException ex) {
	// EJBException is recorded exactly like other unchecked errors; only RemoveException is
	// rethrown to the caller.
	d.setUncheckedLocalException(ex);
} catch (java.rmi.RemoteException ex) {
	d.setUncheckedLocalException(ex);
} catch (Throwable ex) {
	d.setUncheckedLocalException(ex);
} finally {
try { 
	// Cleanup runs even after a rethrown RemoveException, so the support object is always
	// returned.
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
