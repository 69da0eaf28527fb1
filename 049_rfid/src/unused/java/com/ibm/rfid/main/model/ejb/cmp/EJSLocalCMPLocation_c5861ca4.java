/*
 * Gives local callers access to a location entity by passing each getter and setter through to a
 * LocationBean instance that the EJB container supplies for that call. Every method runs the same
 * sequence: borrow an EJSDeployedSupport from the container, call preInvoke with this wrapper and
 * a method index to get the bean, make the single delegated call, then call postInvoke with the
 * same index and hand the support object back with putEJSDeployedSupport. Failures from the bean,
 * preInvoke or postInvoke are not rethrown here but recorded on the support object through
 * setUncheckedLocalException. The 26 methods use indices 0 through 25, each exactly once: getters
 * take 0 to 12 and setters 13 to 25.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * The container field comes from EJSLocalWrapper and is cast to EJSContainer at every use; the
 * wrapper holds no state of its own, so all per-call state lives in the EJSDeployedSupport each
 * method borrows and returns.
 */
public class EJSLocalCMPLocation_c5861ca4 extends EJSLocalWrapper implements LocationLocal {
    /**
     * Delegates under index 0; the number passed to preInvoke and to postInvoke in one method must
     * be the same, and it must not collide with another method's index.
     */
    public boolean getIsAddressable()
    {
        // Fetched before the try so that s is already assigned when the catch blocks record a
        // failure and when the finally blocks pass it to postInvoke and putEJSDeployedSupport.
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        // Stays false if preInvoke, the cast or the bean call fails before the assignment, so
        // false is what reaches the return on that path.
        boolean result = false;

        try {
            // preInvoke supplies the bean for this call; if the returned object is not a
            // LocationBean the ClassCastException is a Throwable and is caught below like any
            // other failure.
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 0, s);
            result = beanRef.getIsAddressable();
        } catch (java.rmi.RemoteException ex) {
            // RemoteException must be caught before Throwable because Java rejects a catch for a
            // subtype after its supertype; both branches record the failure the same way.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            // Catches everything else, including runtime exceptions and errors thrown by the bean,
            // so nothing leaves the try block without first being recorded on s.
            s.setUncheckedLocalException(ex);
        } finally {
            // Runs on the success path and on every failure path, so each preInvoke attempt is
            // followed by postInvoke with the same index and with s carrying whatever failure was
            // recorded.
            try {
                ((EJSContainer)container).postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex1) {
                // A RemoteException from postInvoke is recorded on s like the others; any other
                // exception from postInvoke is not caught here and propagates after the inner
                // finally has run.
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }

        // Holds the bean's answer only when the delegated call completed; otherwise it is the
        // default set before the try.
        return result;
    }

    /**
     * Delegates under index 1 with the same borrow, preInvoke, call, postInvoke and return
     * sequence as the method above.
     */
    public boolean getIsInSelfTestMode()
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        // A false here means either the bean reported false or the call failed first; the return
        // value alone doesn't tell these apart.
        boolean result = false;

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 1, s);
            result = beanRef.getIsInSelfTestMode();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // The index here must stay 1 to match the preInvoke above; changing one without the
            // other breaks the pairing.
            try {
                ((EJSContainer)container).postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Delegates under index 2 and passes back the AddressLocal reference the bean returns,
     * unchanged.
     */
    public AddressLocal getAddress()
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        // Null is returned both when the bean itself returns null and when the call fails before
        // assignment, so callers can't distinguish the two from the result.
        AddressLocal result = null;

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 2, s);
            result = beanRef.getAddress();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Delegates under index 3 and passes back the bean's ContactLocal reference; the null default
     * carries the same ambiguity as in getAddress.
     */
    public ContactLocal getContact()
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        ContactLocal result = null;

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 3, s);
            result = beanRef.getContact();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Delegates under index 4 and returns the bean's ControllerLocal reference as given, or null
     * if the call failed before assignment.
     */
    public ControllerLocal getController()
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        ControllerLocal result = null;

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 4, s);
            result = beanRef.getController();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Delegates under index 5; the LocationLocal it returns is a location-to-location relation
     * held by the bean and is unrelated to the inherited container field used for preInvoke and
     * postInvoke.
     */
    public LocationLocal getContainer()
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        LocationLocal result = null;

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 5, s);
            // The result is itself a LocationLocal, so a caller can walk from one location to the
            // location holding it.
            result = beanRef.getContainer();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Delegates under index 6 and returns the bean's description string, or null if the call
     * failed before assignment.
     */
    public String getDescription()
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        String result = null;

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 6, s);
            result = beanRef.getDescription();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 6, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Delegates under index 7; the value is returned exactly as the bean gives it, with no
     * trimming or checks here.
     */
    public String getLocation_alias()
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        String result = null;

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 7, s);
            result = beanRef.getLocation_alias();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 7, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Delegates under index 8 and returns the bean's user name string, or the null default when
     * the call fails first.
     */
    public String getUserName()
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        String result = null;

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 8, s);
            result = beanRef.getUserName();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 8, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Delegates under index 9; together with getContainer this gives the other direction of the
     * location nesting relation.
     */
    public java.util.Collection getContained()
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        java.util.Collection result = null;

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 9, s);
            // This wrapper makes no copy of the collection, so whatever the caller does with it
            // acts on the object the bean handed back.
            result = beanRef.getContained();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 9, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Delegates under index 10 and passes the bean's reader collection through uncopied, or null
     * if the call failed.
     */
    public java.util.Collection getReader()
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        java.util.Collection result = null;

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 10, s);
            result = beanRef.getReader();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 10, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Delegates under index 11 and returns the bean's antenna collection with no copy or filtering
     * in this wrapper.
     */
    public java.util.Collection getRfidantenna()
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        java.util.Collection result = null;

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 11, s);
            result = beanRef.getRfidantenna();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 11, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Delegates under index 12, the last getter index; the setters continue the numbering from 13.
     */
    public java.util.Collection getTask()
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        java.util.Collection result = null;

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 12, s);
            result = beanRef.getTask();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 12, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Delegates under index 13; setters have no result variable, so a failure leaves nothing to
     * return and is visible only through what s records.
     */
    public void setAddress(AddressLocal anAddress)
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 13, s);
            // The argument reaches the bean unchanged; this wrapper does no null check, so any
            // validation is the bean's.
            beanRef.setAddress(anAddress);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 13, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Delegates under index 14 and hands the ContactLocal to the bean unchanged, with the same
     * failure recording as the getters.
     */
    public void setContact(ContactLocal aContact)
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 14, s);
            beanRef.setContact(aContact);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 14, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Delegates under index 15; the collection reference is passed as is, so the caller and the
     * bean then share the same object.
     */
    public void setContained(java.util.Collection aContained)
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 15, s);
            beanRef.setContained(aContained);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 15, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Delegates under index 16 and sets the enclosing location; the parameter is a LocationLocal,
     * not the inherited container field.
     */
    public void setContainer(LocationLocal aContainer)
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 16, s);
            beanRef.setContainer(aContainer);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 16, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Delegates under index 17 and passes the ControllerLocal to the bean unchanged.
     */
    public void setController(ControllerLocal aController)
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 17, s);
            beanRef.setController(aController);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 17, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Delegates under index 18; the new description goes to the bean with no length or null checks
     * in this wrapper.
     */
    public void setDescription(String newDescription)
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 18, s);
            beanRef.setDescription(newDescription);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 18, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Delegates under index 19; the boolean is passed straight through, and the value
     * getIsAddressable later returns comes from the bean, not from this wrapper.
     */
    public void setIsAddressable(boolean newIsAddressable)
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 19, s);
            beanRef.setIsAddressable(newIsAddressable);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 19, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Delegates under index 20 and forwards the self-test flag to the bean unchanged.
     */
    public void setIsInSelfTestMode(boolean newIsInSelfTestMode)
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 20, s);
            beanRef.setIsInSelfTestMode(newIsInSelfTestMode);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 20, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Delegates under index 21 and forwards the alias string to the bean exactly as given.
     */
    public void setLocation_alias(String newLocation_alias)
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 21, s);
            beanRef.setLocation_alias(newLocation_alias);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 21, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Delegates under index 22; the reader collection reference is shared with the bean rather
     * than copied here.
     */
    public void setReader(java.util.Collection aReader)
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 22, s);
            beanRef.setReader(aReader);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 22, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Delegates under index 23 and forwards the antenna collection reference to the bean uncopied.
     */
    public void setRfidantenna(java.util.Collection aRfidantenna)
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 23, s);
            beanRef.setRfidantenna(aRfidantenna);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 23, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Delegates under index 24 and forwards the task collection reference to the bean uncopied.
     */
    public void setTask(java.util.Collection aTask)
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 24, s);
            beanRef.setTask(aTask);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                ((EJSContainer)container).postInvoke(this, 24, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Delegates under index 25, the highest index, closing the 0 to 25 range used across all
     * methods.
     */
    public void setUserName(String newUserName)
    {
        EJSDeployedSupport s =
            ((EJSContainer)container).getEJSDeployedSupport(this);

        try {
            LocationBean beanRef = (LocationBean)((EJSContainer)container).
                preInvoke(this, 25, s);
            // Passed to the bean unchanged; as in every setter, null reaches the bean since this
            // wrapper does no check.
            beanRef.setUserName(newUserName);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke here must also use 25 so it pairs with this method's preInvoke, and the
            // inner finally still returns s even if postInvoke throws.
            try {
                ((EJSContainer)container).postInvoke(this, 25, s);
            }
            catch (java.rmi.RemoteException ex1) {
                s.setUncheckedLocalException(ex1);
            }
            finally {
                ((EJSContainer)container).putEJSDeployedSupport(s);
            }
        }
    }
}
