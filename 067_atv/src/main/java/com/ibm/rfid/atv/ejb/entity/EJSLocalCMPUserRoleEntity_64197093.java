package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * Local wrapper that sends every UserRoleEntityLocal call through the container. Each method has
 * the same shape: take an EJSDeployedSupport, call preInvoke with a method id, call the bean, then
 * call postInvoke with the same id and hand the support object back. The ids run from 0 to 11 in
 * the order the methods appear here. A method must never pass one id to preInvoke and another to
 * postInvoke.
 */
public class EJSLocalCMPUserRoleEntity_64197093
        extends EJSLocalWrapper
        implements UserRoleEntityLocal
{

    /**
     * Returns the bean's createdBy value under method id 0.
     */
    public Integer getCreatedBy() {

        // Taken before the try so the finally block can always give it back through
        // putEJSDeployedSupport.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object jaccParms[] = null;
        Integer localfinal;
        // Starts as null so it is definitely assigned at the return, even when preInvoke or the
        // bean call throws and the assignment below is skipped.
        Integer newfinal = null;
        Object beanRef = null;

        try {
            done:
            {

                // The method arguments are only passed on when JACC needs them
                if (container.doesJaccNeedsEJBArguments(this)) {
                    // A getter has no parameters, so JACC gets an empty array here rather than
                    // null.
                    jaccParms = new Object[0];
                }
                // The cast below throws a ClassCastException if preInvoke returns an object of
                // another type, and the Throwable handler catches it like any other failure.
                beanRef = container.preInvoke(this, 0, s, jaccParms);
                // Delegate to the bean implementation
                UserRoleEntityBean localCast = (UserRoleEntityBean) beanRef;

                newfinal =
                        localfinal = localCast.getCreatedBy();
                break done;

            }
        } catch (RemoteException ex) {
            // RemoteException has to be caught before Throwable, because Java rejects a handler
            // for a subclass placed after one for its superclass. Both handlers give the failure
            // to the support object.
            s.setUncheckedLocalException(ex);
        }

        catch (Throwable ex) {
            // Catches everything else, including errors and the cast failure, so every failure
            // reaches setUncheckedLocalException before the finally block runs postInvoke.
            s.setUncheckedLocalException(ex);
        }

        finally {
            // Always complete the invocation and hand the deployed support back to the container
            try {
                // Must use the same id, 0, as the preInvoke call above.
                container.postInvoke(this, 0, s);
            }

            catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded the same way as one from the bean
                // call.
                s.setUncheckedLocalException(ex);
            } finally
            {
                // The inner finally returns s even when postInvoke throws something other than
                // RemoteException. This keeps each getEJSDeployedSupport paired with exactly one
                // putEJSDeployedSupport.
                container.putEJSDeployedSupport(s);
            }

        }
        return newfinal;
    }

    /**
     * Returns the bean's updatedBy value under method id 1, used for both preInvoke and
     * postInvoke.
     */
    public Integer getUpdatedBy() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object jaccParms[] = null;
        Integer localfinal;
        Integer newfinal = null;
        Object beanRef = null;

        try {
            done:
            {

                // The method arguments are only passed on when JACC needs them
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new Object[0];
                }
                beanRef = container.preInvoke(this, 1, s, jaccParms);
                // Delegate to the bean implementation
                UserRoleEntityBean localCast = (UserRoleEntityBean) beanRef;

                newfinal =
                        localfinal = localCast.getUpdatedBy();
                break done;

            }
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }

        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }

        finally {
            // Always complete the invocation and hand the deployed support back to the container
            try {
                container.postInvoke(this, 1, s);
            }

            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        return newfinal;
    }

    /**
     * Returns the bean's description under method id 2, used for both preInvoke and postInvoke.
     */
    public String getDescription() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object jaccParms[] = null;
        String localfinal;
        String newfinal = null;
        Object beanRef = null;

        try {
            done:
            {

                // The method arguments are only passed on when JACC needs them
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new Object[0];
                }
                beanRef = container.preInvoke(this, 2, s, jaccParms);
                // Delegate to the bean implementation
                UserRoleEntityBean localCast = (UserRoleEntityBean) beanRef;

                newfinal =
                        localfinal = localCast.getDescription();
                break done;

            }
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }

        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }

        finally {
            // Always complete the invocation and hand the deployed support back to the container
            try {
                container.postInvoke(this, 2, s);
            }

            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        return newfinal;
    }

    /**
     * Returns the bean's role name under method id 3, used for both preInvoke and postInvoke.
     */
    public String getRoleName() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object jaccParms[] = null;
        String localfinal;
        String newfinal = null;
        Object beanRef = null;

        try {
            done:
            {

                // The method arguments are only passed on when JACC needs them
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new Object[0];
                }
                beanRef = container.preInvoke(this, 3, s, jaccParms);
                // Delegate to the bean implementation
                UserRoleEntityBean localCast = (UserRoleEntityBean) beanRef;

                newfinal =
                        localfinal = localCast.getRoleName();
                break done;

            }
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }

        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }

        finally {
            // Always complete the invocation and hand the deployed support back to the container
            try {
                container.postInvoke(this, 3, s);
            }

            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        return newfinal;
    }

    /**
     * Returns the bean's createdOn date under method id 4, used for both preInvoke and postInvoke.
     */
    public Date getCreatedOn() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object jaccParms[] = null;
        Date localfinal;
        Date newfinal = null;
        Object beanRef = null;

        try {
            done:
            {

                // The method arguments are only passed on when JACC needs them
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new Object[0];
                }
                beanRef = container.preInvoke(this, 4, s, jaccParms);
                // Delegate to the bean implementation
                UserRoleEntityBean localCast = (UserRoleEntityBean) beanRef;

                newfinal =
                        localfinal = localCast.getCreatedOn();
                break done;

            }
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }

        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }

        finally {
            // Always complete the invocation and hand the deployed support back to the container
            try {
                container.postInvoke(this, 4, s);
            }

            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        return newfinal;
    }

    /**
     * Returns the bean's updatedOn date under method id 5, used for both preInvoke and postInvoke.
     */
    public Date getUpdatedOn() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object jaccParms[] = null;
        Date localfinal;
        Date newfinal = null;
        Object beanRef = null;

        try {
            done:
            {

                // The method arguments are only passed on when JACC needs them
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new Object[0];
                }
                beanRef = container.preInvoke(this, 5, s, jaccParms);
                // Delegate to the bean implementation
                UserRoleEntityBean localCast = (UserRoleEntityBean) beanRef;

                newfinal =
                        localfinal = localCast.getUpdatedOn();
                break done;

            }
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }

        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }

        finally {
            // Always complete the invocation and hand the deployed support back to the container
            try {
                container.postInvoke(this, 5, s);
            }

            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
        return newfinal;
    }

    /**
     * Passes newCreatedBy to the bean under method id 6. The value, null included, goes to the
     * bean as given.
     */
    public void setCreatedBy(Integer newCreatedBy) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object jaccParms[] = null;
        Object beanRef = null;

        try {
            done:
            {

                // The method arguments are only passed on when JACC needs them
                if (container.doesJaccNeedsEJBArguments(this)) {
                    // A setter hands JACC a one-element array with the new value at index 0, which
                    // matches its single parameter.
                    jaccParms = new Object[1];
                    jaccParms[0] = newCreatedBy;
                }
                beanRef = container.preInvoke(this, 6, s, jaccParms);
                // Delegate to the bean implementation
                UserRoleEntityBean localCast = (UserRoleEntityBean) beanRef;

                // Nothing is returned, so there is no result variable to initialise and no break
                // out of the block.
                localCast.setCreatedBy(newCreatedBy);

            }
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }

        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }

        finally {
            // Always complete the invocation and hand the deployed support back to the container
            try {
                container.postInvoke(this, 6, s);
            }

            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
    }

    /**
     * Passes newCreatedOn to the bean under method id 7, used for both preInvoke and postInvoke.
     */
    public void setCreatedOn(Date newCreatedOn) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object jaccParms[] = null;
        Object beanRef = null;

        try {
            done:
            {

                // The method arguments are only passed on when JACC needs them
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new Object[1];
                    jaccParms[0] = newCreatedOn;
                }
                beanRef = container.preInvoke(this, 7, s, jaccParms);
                // Delegate to the bean implementation
                UserRoleEntityBean localCast = (UserRoleEntityBean) beanRef;

                localCast.setCreatedOn(newCreatedOn);

            }
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }

        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }

        finally {
            // Always complete the invocation and hand the deployed support back to the container
            try {
                container.postInvoke(this, 7, s);
            }

            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
    }

    /**
     * Passes newDescription to the bean under method id 8, used for both preInvoke and postInvoke.
     */
    public void setDescription(String newDescription) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object jaccParms[] = null;
        Object beanRef = null;

        try {
            done:
            {

                // The method arguments are only passed on when JACC needs them
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new Object[1];
                    jaccParms[0] = newDescription;
                }
                beanRef = container.preInvoke(this, 8, s, jaccParms);
                // Delegate to the bean implementation
                UserRoleEntityBean localCast = (UserRoleEntityBean) beanRef;

                localCast.setDescription(newDescription);

            }
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }

        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }

        finally {
            // Always complete the invocation and hand the deployed support back to the container
            try {
                container.postInvoke(this, 8, s);
            }

            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
    }

    /**
     * Passes newRoleName to the bean under method id 9, used for both preInvoke and postInvoke.
     */
    public void setRoleName(String newRoleName) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object jaccParms[] = null;
        Object beanRef = null;

        try {
            done:
            {

                // The method arguments are only passed on when JACC needs them
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new Object[1];
                    jaccParms[0] = newRoleName;
                }
                beanRef = container.preInvoke(this, 9, s, jaccParms);
                // Delegate to the bean implementation
                UserRoleEntityBean localCast = (UserRoleEntityBean) beanRef;

                localCast.setRoleName(newRoleName);

            }
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }

        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }

        finally {
            // Always complete the invocation and hand the deployed support back to the container
            try {
                container.postInvoke(this, 9, s);
            }

            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
    }

    /**
     * Passes newUpdatedBy to the bean under method id 10, used for both preInvoke and postInvoke.
     */
    public void setUpdatedBy(Integer newUpdatedBy) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object jaccParms[] = null;
        Object beanRef = null;

        try {
            done:
            {

                // The method arguments are only passed on when JACC needs them
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new Object[1];
                    jaccParms[0] = newUpdatedBy;
                }
                beanRef = container.preInvoke(this, 10, s, jaccParms);
                // Delegate to the bean implementation
                UserRoleEntityBean localCast = (UserRoleEntityBean) beanRef;

                localCast.setUpdatedBy(newUpdatedBy);

            }
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }

        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }

        finally {
            // Always complete the invocation and hand the deployed support back to the container
            try {
                container.postInvoke(this, 10, s);
            }

            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
    }

    /**
     * Passes newUpdatedOn to the bean under method id 11, the last id, used for both preInvoke and
     * postInvoke.
     */
    public void setUpdatedOn(Date newUpdatedOn) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object jaccParms[] = null;
        Object beanRef = null;

        try {
            done:
            {

                // The method arguments are only passed on when JACC needs them
                if (container.doesJaccNeedsEJBArguments(this)) {
                    jaccParms = new Object[1];
                    jaccParms[0] = newUpdatedOn;
                }
                beanRef = container.preInvoke(this, 11, s, jaccParms);
                // Delegate to the bean implementation
                UserRoleEntityBean localCast = (UserRoleEntityBean) beanRef;

                localCast.setUpdatedOn(newUpdatedOn);

            }
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }

        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }

        finally {
            // Always complete the invocation and hand the deployed support back to the container
            try {
                container.postInvoke(this, 11, s);
            }

            catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
    }
}
