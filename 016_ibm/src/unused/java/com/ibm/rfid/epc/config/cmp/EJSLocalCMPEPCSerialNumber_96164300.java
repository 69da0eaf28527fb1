/*
 * Forwards getters and setters for increment, description, discriminator, previous ranges,
 * unserialized pure id, current, start range and end range to the entity bean reached through the
 * inherited container. Every method follows one bracket: fetch a per-call EJSDeployedSupport, call
 * preInvoke with the method's own index to get the bean, run the accessor, call postInvoke with
 * the same index, then return the support object through putEJSDeployedSupport. Getters use
 * indices 0 to 7 and setters 8 to 15. No method here declares a checked exception, so every
 * failure is recorded as an unchecked local exception and not rethrown by the method itself.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Each index is distinct within this class and appears twice per method, once for preInvoke and
 * once for postInvoke; changing one without the other breaks that pairing.
 */
public class EJSLocalCMPEPCSerialNumber_96164300 extends EJSLocalWrapper implements EPCSerialNumberLocal
{
    /**
     * If the bean call fails and postInvoke returns normally, the result stays 0, so a 0 from here
     * does not by itself mean the stored increment is 0.
     */
    public int getIncrement() {
        EJSDeployedSupport s;
        int ___result = 0;
        EPCSerialNumberBean beanRef;
        // Obtained before the try so that postInvoke and putEJSDeployedSupport in the finally
        // blocks always have it.
        s = container.getEJSDeployedSupport(this);
        try {
            // preInvoke supplies the bean the call runs against; if it throws, beanRef is never
            // used and the catch below records the exception.
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 0, s);
            ___result = beanRef.getIncrement();
        }
        catch (java.rmi.RemoteException ex) {
            // RemoteException and Throwable get identical handling: recorded on the support object
            // for postInvoke, not rethrown.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            // The nested try keeps putEJSDeployedSupport running even when postInvoke fails; a
            // RemoteException from postInvoke is recorded instead of thrown.
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 1. Null comes back both for a null description and for a failed call when postInvoke
     * returns normally, so the value alone cannot tell the two apart.
     */
    public String getDescription() {
        EJSDeployedSupport s;
        String ___result = null;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 1, s);
            ___result = beanRef.getDescription();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 2; the same null-on-failure behaviour as getDescription applies.
     */
    public String getDiscriminator() {
        EJSDeployedSupport s;
        String ___result = null;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 2, s);
            ___result = beanRef.getDiscriminator();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 3; the string is returned exactly as the bean gives it, with no parsing of ranges
     * here.
     */
    public String getPreviousRanges() {
        EJSDeployedSupport s;
        String ___result = null;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 3, s);
            ___result = beanRef.getPreviousRanges();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 4; a null result covers both a null field and a failed call.
     */
    public String getUnserializedPureId() {
        EJSDeployedSupport s;
        String ___result = null;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 4, s);
            ___result = beanRef.getUnserializedPureId();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 5. It returns 0 on a failed call, and 0 can also be a stored current value. Reading
     * current and then calling setCurrent makes two separate bracketed calls, each with its own
     * preInvoke and postInvoke.
     */
    public long getCurrent() {
        EJSDeployedSupport s;
        long ___result = 0;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 5, s);
            ___result = beanRef.getCurrent();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 6; 0 is the default on failure, as with getCurrent.
     */
    public long getEndRange() {
        EJSDeployedSupport s;
        long ___result = 0;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 6, s);
            ___result = beanRef.getEndRange();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 6, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 7, the last getter; this wrapper checks no relation between start and end range.
     */
    public long getStartRange() {
        EJSDeployedSupport s;
        long ___result = 0;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 7, s);
            ___result = beanRef.getStartRange();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 7, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ___result;
    }

    /**
     * Index 8, the first setter. The value reaches the bean with no check against start or end
     * range here, and since nothing is returned, only the recorded exception marks a failure.
     */
    public void setCurrent(long newCurrent) {
        EJSDeployedSupport s;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 8, s);
            beanRef.setCurrent(newCurrent);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 8, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 9; null is forwarded unchanged.
     */
    public void setDescription(String newDescription) {
        EJSDeployedSupport s;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 9, s);
            beanRef.setDescription(newDescription);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 9, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 10; same bracket as the other setters, with the argument passed through as given.
     */
    public void setDiscriminator(String newDiscriminator) {
        EJSDeployedSupport s;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 10, s);
            beanRef.setDiscriminator(newDiscriminator);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 10, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 11; this wrapper does not compare the new end range with the start range.
     */
    public void setEndRange(long newEndRange) {
        EJSDeployedSupport s;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 11, s);
            beanRef.setEndRange(newEndRange);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 11, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 12; any int, including 0 or a negative value, is forwarded as is by this wrapper.
     */
    public void setIncrement(int newIncrement) {
        EJSDeployedSupport s;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 12, s);
            beanRef.setIncrement(newIncrement);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 12, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 13; no format is imposed on the string here before it reaches the bean.
     */
    public void setPreviousRanges(String newPreviousRanges) {
        EJSDeployedSupport s;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 13, s);
            beanRef.setPreviousRanges(newPreviousRanges);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 13, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 14; as with setEndRange, no comparison with the other bound is made here.
     */
    public void setStartRange(long newStartRange) {
        EJSDeployedSupport s;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 14, s);
            beanRef.setStartRange(newStartRange);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                container.postInvoke(this, 14, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 15, the highest index in this class.
     */
    public void setUnserializedPureId(String newUnserializedPureId) {
        EJSDeployedSupport s;
        EPCSerialNumberBean beanRef;
        s = container.getEJSDeployedSupport(this);
        try {
            beanRef = (EPCSerialNumberBean) container.preInvoke(this, 15, s);
            beanRef.setUnserializedPureId(newUnserializedPureId);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // postInvoke still runs with index 15 when the bean call failed, and the inner
                // finally then returns the support object.
                container.postInvoke(this, 15, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
