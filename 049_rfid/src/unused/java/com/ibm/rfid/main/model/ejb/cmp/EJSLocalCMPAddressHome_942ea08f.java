package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanInternalLocalHome_942ea08f;

/**
 * Local home wrapper for Address. Each method makes one call on EJSCMPAddressHomeBean_942ea08f
 * between preInvoke and postInvoke, using the same method index, and always returns the
 * EJSDeployedSupport to the pool.
 */
public class EJSLocalCMPAddressHome_942ea08f extends com.ibm.ejs.container.EJSLocalWrapper implements AddressLocalHome, AddressBeanInternalLocalHome_942ea08f {

    /**
     * This method is one of the create methods for the AddressHome.
     *
     * @return The AddressLocal which represent the newly created entity.
     *
     * @@throws javax.ejb.CreateException When a error occurs while creating the
     * AddressLocal.
     */
    // This is Method 0
    public AddressLocal create(LocationLocal address_location)
            throws javax.ejb.CreateException {
        // Get the DeployedSupport object from our pool.
        com.ibm.ejs.container.EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
        // result stays null whenever the call fails with anything but CreateException.
        AddressLocal result = null;

        // The index 0 given to preInvoke must match the one given to postInvoke. This class uses 0
        // to 3 and -2, one per method.
        try {
            // preInvoke will get us our EJB home.
            EJSCMPAddressHomeBean_942ea08f beanRef = (EJSCMPAddressHomeBean_942ea08f) this.container.preInvoke(this, 0, s);
            // invoke the actual home method
            result = beanRef.create_Local(address_location);
        } catch (javax.ejb.CreateException ex) {
            // CreateException is recorded as a checked exception on s and rethrown to the caller
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // A local interface cannot declare RemoteException, so it is recorded on s as an
            // unchecked local exception instead of being thrown here.
            s.setUncheckedLocalException(ex);
        } // If we get an unhandled Exception, complete the unit of work and discard the bean.
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke receives s, which carries any exception recorded above.
                this.container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Kept in an inner finally so s goes back to the pool even when postInvoke throws.
                this.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * This method is one of the create methods for the AddressHome.
     *
     * @return The AddressLocal which represent the newly created entity.
     *
     * @@throws javax.ejb.CreateException When a error occurs while creating the
     * AddressLocal.
     */
    // This is Method 1
    public AddressLocal create(String location_location_id)
            throws javax.ejb.CreateException {
        // Get the DeployedSupport object from our pool.
        com.ibm.ejs.container.EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
        AddressLocal result = null;

        // Same wrapping as Method 0, with index 1 in both preInvoke and postInvoke.
        try {
            // preInvoke will get us our EJB home.
            EJSCMPAddressHomeBean_942ea08f beanRef = (EJSCMPAddressHomeBean_942ea08f) this.container.preInvoke(this, 1, s);
            // invoke the actual home method
            result = beanRef.create_Local(location_location_id);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } // If we get an unhandled Exception, complete the unit of work and discard the bean.
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                this.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * This method is the single-key finder method for AddressHome.
     *
     * @param primaryKey The key of the desired AddressLocal.
     *
     * @return The AddressLocal identified by the given key.
     *
     * @@throws javax.ejb.FinderException When a error occurs while getting the
     * AddressLocal.
     */
    // This is Method 2
    public AddressLocal findByPrimaryKey(AddressKey primaryKey)
            throws javax.ejb.FinderException {
        // Get the DeployedSupport object from our pool.
        com.ibm.ejs.container.EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
        AddressLocal result = null;

        // Index 2. The key here is an AddressKey object, not a String as for Tag and Task.
        try {
            // preInvoke will get us our EJB home.
            EJSCMPAddressHomeBean_942ea08f beanRef = (EJSCMPAddressHomeBean_942ea08f) this.container.preInvoke(this, 2, s);
            // invoke the actual home method
            result = beanRef.findByPrimaryKey_Local(primaryKey);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } // If we get an unhandled Exception, complete the unit of work and discard the bean.
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                this.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Removes the EJB from the home with a matching object
     *
     * @param object
     *
     * @exception javax.ejb.RemoveException Typically represents a business
     * exception thrown by the ejbRemove() method implemented by this bean.
     * @exception javax.ejb.EJBException Typically represents a system failure
     * executing this method.
     */
    // This is Method 3
    public void remove(Object object)
            throws javax.ejb.RemoveException, javax.ejb.EJBException {
        // Get the DeployedSupport object from our pool.
        com.ibm.ejs.container.EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);

        // Index 3. No result is returned, and only RemoveException is rethrown.
        try {
            // preInvoke will get us our EJB home.
            EJSCMPAddressHomeBean_942ea08f beanRef = (EJSCMPAddressHomeBean_942ea08f) this.container.preInvoke(this, 3, s);
            // invoke the actual home method
            beanRef.remove(object);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.EJBException ex) {
            // EJBException is unchecked too and is recorded on s like any other failure.
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } // If we get an unhandled Exception, complete the unit of work and discard the bean.
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                this.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Finds the AddressLocal belonging to the location with the given key.
     */
    // This is Method -2
    public AddressLocal findAddressByLocationKey_Local(String location_location_id)
            throws javax.ejb.FinderException {
        // Get the DeployedSupport object from our pool.
        com.ibm.ejs.container.EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
        AddressLocal result = null;

        // Index -2 is passed to both preInvoke and postInvoke.
        try {
            // preInvoke will get us our EJB home.
            EJSCMPAddressHomeBean_942ea08f beanRef = (EJSCMPAddressHomeBean_942ea08f) this.container.preInvoke(this, -2, s);
            // invoke the actual home method
            result = beanRef.findAddressByLocationKey_Local(location_location_id);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // If we get an unhandled Exception, complete the unit of work and discard the bean.
        catch (Throwable ex) {
            // There is no separate RemoteException clause, so one from the home bean is recorded
            // in this catch.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                this.container.postInvoke(this, -2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                this.container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }
}
