/*
 * Exposes a reader entity's local interface by routing each getter and setter call through the EJB
 * container to a ReaderBean instance. Every method follows the same sequence. It borrows an
 * EJSDeployedSupport from the inherited container and calls preInvoke with a fixed method index to
 * obtain the bean. It then delegates the call, calls postInvoke with that same index and hands the
 * support object back. Getters use indices 0 through 9 and setters 10 through 19, one per method
 * with no repeats. Exceptions from the bean or from either container call are passed to the
 * support object rather than handled here.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Implements ReaderLocal purely by delegation; it declares no fields of its own and uses the
 * container reference it inherits, so all per-call state lives in the local support object.
 */
public class EJSLocalCMPReader_b2bb049f extends EJSLocalWrapper
        implements ReaderLocal {
    /**
     * Returns the related controller; index 0 identifies this method to both preInvoke and
     * postInvoke, and both calls must receive the same number so they describe the same method.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal getController() {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Starts as null so the return statement always has a value; if preInvoke or the bean call
        // throws, nothing is assigned, and if control still reaches the return the caller gets
        // null.
        com.ibm.rfid.main.model.ejb.cmp.ControllerLocal result = null;

        // getEJSDeployedSupport is called before this try, so if it fails neither preInvoke nor
        // postInvoke runs and there is no support object to give back.
        try {
            // preInvoke takes this wrapper, the method index and the support object and returns
            // the target instance, hence the cast; a ClassCastException here would fall to the
            // Throwable handler below.
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 0, s);
            // The bean call runs between the two container calls; its value is kept only if it
            // completes normally.
            result = beanRef.getController();
        } // try block
        catch (RemoteException ex) {
            // RemoteException is caught ahead of Throwable because Java rejects a catch of a
            // subclass after its superclass; both branches pass the exception to the same
            // setUncheckedLocalException call.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Catches everything else, including runtime exceptions and errors from preInvoke or
            // the bean's getter, and records it on the support object in the same way.
            s.setUncheckedLocalException(ex);
        } finally {
            // The nested try guarantees the support object is handed back even when postInvoke
            // itself throws a RemoteException.
            try {
                // Runs in finally so it follows preInvoke on success and failure alike, keeping
                // the pair of container calls balanced for index 0.
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                // A failure in postInvoke is recorded on the same support object that may already
                // carry an exception from the bean call.
                s.setUncheckedLocalException(ex);
            } finally {
                // Returns the support object to the container last, after postInvoke has finished
                // with it; s must not be touched after this line.
                container.putEJSDeployedSupport(s);
            }
        }

        // Whatever the bean returned, possibly null, or null if the bean call did not complete.
        return result;
    }

    /**
     * Same pattern as getController with index 1, returning the related location.
     */
    public com.ibm.rfid.main.model.ejb.cmp.LocationLocal getLocation() {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.main.model.ejb.cmp.LocationLocal result = null;

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 1, s);
            result = beanRef.getLocation();
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 2; returns the related reader type as the bean provides it.
     */
    public com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal getReadertype() {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal result = null;

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 2, s);
            result = beanRef.getReadertype();
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 3; the string getters from here through getUserName differ only in index and delegated
     * call, so a change to the invocation pattern has to be repeated in each of them.
     */
    public java.lang.String getChannelid() {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.String result = null;

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 3, s);
            result = beanRef.getChannelid();
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 4; the protocol string is passed through with no interpretation in this wrapper.
     */
    public java.lang.String getCommProtocol() {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.String result = null;

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 4, s);
            result = beanRef.getCommProtocol();
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 5; the address string is returned unchanged, with no parsing or validation here.
     */
    public java.lang.String getIpAddress() {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.String result = null;

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 5, s);
            result = beanRef.getIpAddress();
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 6; the port comes back as a String exactly as the bean gives it, so callers do any
     * numeric conversion themselves.
     */
    public java.lang.String getIpPort() {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.String result = null;

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 6, s);
            result = beanRef.getIpPort();
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 7; returns the serial port string from the bean.
     */
    public java.lang.String getSerialPort() {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.String result = null;

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 7, s);
            result = beanRef.getSerialPort();
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 8, the last of the String getters.
     */
    public java.lang.String getUserName() {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.String result = null;

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 8, s);
            result = beanRef.getUserName();
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Index 9, the final getter; the raw Collection is returned as the bean's own reference, and
     * this wrapper neither copies nor filters it.
     */
    public java.util.Collection getRfidantenna() {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection result = null;

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 9, s);
            result = beanRef.getRfidantenna();
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * Setters start at index 10, right after the last getter's 9; with no return value there is no
     * result variable to default, and the only trace of a failure left in this method is the
     * setUncheckedLocalException call.
     */
    public void setChannelid(java.lang.String newChannelid) {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 10, s);
            // The argument, null included, is forwarded unchanged; this wrapper performs no check
            // on it.
            beanRef.setChannelid(newChannelid);
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void setCommProtocol(java.lang.String newCommProtocol) {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            // Index 11; forwards the new protocol string to the bean.
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 11, s);
            beanRef.setCommProtocol(newCommProtocol);
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 12; sets the controller link by forwarding the local reference to the bean.
     */
    public void setController(
            com.ibm.rfid.main.model.ejb.cmp.ControllerLocal aController) {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 12, s);
            beanRef.setController(aController);
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 13; like the other String setters it accepts any value and relies on the bean call to
     * apply it.
     */
    public void setIpAddress(java.lang.String newIpAddress) {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 13, s);
            beanRef.setIpAddress(newIpAddress);
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 14; the port is stored as a String, so nothing here checks that it is numeric or in
     * range.
     */
    public void setIpPort(java.lang.String newIpPort) {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 14, s);
            beanRef.setIpPort(newIpPort);
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 14, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 15; forwards the location link to the bean.
     */
    public void setLocation(
            com.ibm.rfid.main.model.ejb.cmp.LocationLocal aLocation) {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 15, s);
            beanRef.setLocation(aLocation);
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 15, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 16; forwards the reader type link to the bean.
     */
    public void setReadertype(
            com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal aReadertype) {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 16, s);
            beanRef.setReadertype(aReadertype);
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 16, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 17; the raw Collection is handed to the bean as given, with no copy made in this
     * wrapper.
     */
    public void setRfidantenna(java.util.Collection aRfidantenna) {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 17, s);
            beanRef.setRfidantenna(aRfidantenna);
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 17, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 18; forwards the serial port string.
     */
    public void setSerialPort(java.lang.String newSerialPort) {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 18, s);
            beanRef.setSerialPort(newSerialPort);
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 18, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 19, the highest in use; each method's index appears in both its preInvoke and
     * postInvoke calls, so adding or reordering methods means updating both places together.
     */
    public void setUserName(java.lang.String newUserName) {
        // Declare variables for performing local invocation
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            ReaderBean beanRef = (ReaderBean) container.preInvoke(this, 19, s);
            beanRef.setUserName(newUserName);
        } // try block
        catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 19, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
