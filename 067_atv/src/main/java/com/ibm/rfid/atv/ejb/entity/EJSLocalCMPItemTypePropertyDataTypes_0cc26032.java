/*
 * Exposes local getters and setters for the CreatedBy, UpdatedBy and UpdatedOn values of an
 * ItemTypePropertyDataTypesEntityBean, passing every call through the EJB container rather than
 * touching the bean directly. Each method follows the same sequence: borrow an EJSDeployedSupport
 * from the container, build an argument array only if the container asks for one, call preInvoke
 * to obtain the bean instance, delegate the call, then run postInvoke and hand the support object
 * back. The only state shared across calls is the inherited container reference; the support
 * object and the argument array live only for a single call.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * The container field used in every method is not declared here and comes from the EJSLocalWrapper
 * hierarchy.
 */
public class EJSLocalCMPItemTypePropertyDataTypes_0cc26032 extends EJSLocalWrapper implements com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesEntityLocal {

    /**
     * The accessor method for the CreatedBy CMP field.
     * @return The value of the field.
     */
    public java.lang.Integer getCreatedBy() {
        // The support object taken here is held for the whole call and given back to the container
        // in the innermost finally, so it must not be kept or used after this method returns.
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        // Stays null unless the container asks for arguments; a getter has no parameters, so it
        // then becomes an empty array.
        Object[] _jacc_parms = (Object[]) null; 
        java.lang.Integer _EJS_result = null;
        try {

            try {
                if(container.doesJaccNeedsEJBArguments(this)) {
                	_jacc_parms = new Object[0];
                }

                // The number passed here is different for each of the six methods and is passed
                // again to postInvoke below, so a copied method must change both. preInvoke
                // supplies the bean instance, which is used only inside this try block.
                ItemTypePropertyDataTypesEntityBean beanRef = (ItemTypePropertyDataTypesEntityBean) container.preInvoke(this, 0, _EJS_s, _jacc_parms);
                _EJS_result = beanRef.getCreatedBy();

            } catch (java.rmi.RemoteException ex) {
                // RemoteException and any other Throwable are both recorded on the support object
                // instead of being rethrown here, so what the caller sees depends on that object
                // and on postInvoke.
                _EJS_s.setUncheckedLocalException(ex);

            } catch (Throwable ex) {
                _EJS_s.setUncheckedLocalException(ex);

            }
        } finally {
            try {
                // Runs even when preInvoke or the bean call failed, so the container always gets
                // the matching post-call step.
                container.postInvoke(this, 0, _EJS_s);

            } catch (java.rmi.RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);

            } finally {
                // Nested finally so the support object goes back to the container even if
                // postInvoke throws.
                container.putEJSDeployedSupport(_EJS_s);

            }
        }

        // If the bean call failed and control still reaches this line, the result is still its
        // initial null.
        return _EJS_result;
    }

    /**
     * The accessor method for the UpdatedBy CMP field.
     * @return The value of the field.
     */
    public java.lang.Integer getUpdatedBy() {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null; 
        java.lang.Integer _EJS_result = null;
        try {

            try {
                if(container.doesJaccNeedsEJBArguments(this)) {
                	_jacc_parms = new Object[0];
                }

                // Same sequence as getCreatedBy, with its own number used in both preInvoke and
                // postInvoke.
                ItemTypePropertyDataTypesEntityBean beanRef = (ItemTypePropertyDataTypesEntityBean) container.preInvoke(this, 1, _EJS_s, _jacc_parms);
                _EJS_result = beanRef.getUpdatedBy();

            } catch (java.rmi.RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);

            } catch (Throwable ex) {
                _EJS_s.setUncheckedLocalException(ex);

            }
        } finally {
            try {
                container.postInvoke(this, 1, _EJS_s);

            } catch (java.rmi.RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);

            } finally {
                container.putEJSDeployedSupport(_EJS_s);

            }
        }

        // As in getCreatedBy, this is null when the bean call did not complete.
        return _EJS_result;
    }

    /**
     * The accessor method for the UpdatedOn CMP field.
     * @return The value of the field.
     */
    public java.util.Date getUpdatedOn() {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null; 
        java.util.Date _EJS_result = null;
        try {

            try {
                if(container.doesJaccNeedsEJBArguments(this)) {
                	_jacc_parms = new Object[0];
                }

                // Same sequence again; on failure the Date result stays null.
                ItemTypePropertyDataTypesEntityBean beanRef = (ItemTypePropertyDataTypesEntityBean) container.preInvoke(this, 2, _EJS_s, _jacc_parms);
                _EJS_result = beanRef.getUpdatedOn();

            } catch (java.rmi.RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);

            } catch (Throwable ex) {
                _EJS_s.setUncheckedLocalException(ex);

            }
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
     * The mutator method for the CreatedBy CMP field.
     * @param newCreatedBy  The new value of the field.
     */
    public void setCreatedBy(java.lang.Integer newCreatedBy) {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null; 
        try {

            try {
                if(container.doesJaccNeedsEJBArguments(this)) {
                	// For a setter the array carries the single new value, so a null argument is
                	// passed on as a null element rather than leaving the array null.
                	_jacc_parms = new Object[1];
                	_jacc_parms[0] = newCreatedBy;
                }

                ItemTypePropertyDataTypesEntityBean beanRef = (ItemTypePropertyDataTypesEntityBean) container.preInvoke(this, 3, _EJS_s, _jacc_parms);
                // Only the bean is changed here; the method returns nothing, and any failure is
                // recorded on the support object as in the getters.
                beanRef.setCreatedBy(newCreatedBy);

            } catch (java.rmi.RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);

            } catch (Throwable ex) {
                _EJS_s.setUncheckedLocalException(ex);

            }
        } finally {
            try {
                // Same number as the preInvoke call above.
                container.postInvoke(this, 3, _EJS_s);

            } catch (java.rmi.RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);

            } finally {
                container.putEJSDeployedSupport(_EJS_s);

            }
        }

    }

    /**
     * The mutator method for the UpdatedBy CMP field.
     * @param newUpdatedBy  The new value of the field.
     */
    public void setUpdatedBy(java.lang.Integer newUpdatedBy) {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null; 
        try {

            try {
                if(container.doesJaccNeedsEJBArguments(this)) {
                	// Same one-element array as in setCreatedBy, holding newUpdatedBy.
                	_jacc_parms = new Object[1];
                	_jacc_parms[0] = newUpdatedBy;
                }

                ItemTypePropertyDataTypesEntityBean beanRef = (ItemTypePropertyDataTypesEntityBean) container.preInvoke(this, 4, _EJS_s, _jacc_parms);
                beanRef.setUpdatedBy(newUpdatedBy);

            } catch (java.rmi.RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);

            } catch (Throwable ex) {
                _EJS_s.setUncheckedLocalException(ex);

            }
        } finally {
            try {
                // Same number as the preInvoke call above; a mismatch would pair the two calls
                // with different methods.
                container.postInvoke(this, 4, _EJS_s);

            } catch (java.rmi.RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);

            } finally {
                container.putEJSDeployedSupport(_EJS_s);

            }
        }

    }

    /**
     * The mutator method for the UpdatedOn CMP field.
     * @param newUpdatedOn  The new value of the field.
     */
    public void setUpdatedOn(java.util.Date newUpdatedOn) {
        EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);

        Object[] _jacc_parms = (Object[]) null; 
        try {

            try {
                if(container.doesJaccNeedsEJBArguments(this)) {
                	// One-element array holding the new Date, built only when the container asks
                	// for arguments.
                	_jacc_parms = new Object[1];
                	_jacc_parms[0] = newUpdatedOn;
                }

                ItemTypePropertyDataTypesEntityBean beanRef = (ItemTypePropertyDataTypesEntityBean) container.preInvoke(this, 5, _EJS_s, _jacc_parms);
                beanRef.setUpdatedOn(newUpdatedOn);

            } catch (java.rmi.RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);

            } catch (Throwable ex) {
                _EJS_s.setUncheckedLocalException(ex);

            }
        } finally {
            try {
                // Runs whether or not the bean accepted the new value.
                container.postInvoke(this, 5, _EJS_s);

            } catch (java.rmi.RemoteException ex) {
                _EJS_s.setUncheckedLocalException(ex);

            } finally {
                // Returns the support object last, after postInvoke, whether or not postInvoke
                // threw.
                container.putEJSDeployedSupport(_EJS_s);

            }
        }

    }
}
