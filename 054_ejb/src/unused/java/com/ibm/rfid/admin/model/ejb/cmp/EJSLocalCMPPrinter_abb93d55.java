/*
 * Exposes the PrinterLocal operations by routing each call through the inherited container to a
 * PrinterBean instance. Every method borrows an EJSDeployedSupport from container, calls preInvoke
 * with its own fixed index to obtain the bean, makes the one matching bean call, then in finally
 * calls postInvoke with the same index and hands the support object back. Exceptions from
 * preInvoke, the bean call or postInvoke are not rethrown in this code but passed to
 * s.setUncheckedLocalException, so whatever failure a caller sees comes from that call. Indices
 * run 0 to 22, one per method: propertyExists and the getters take 0 to 11, the setters 12 to 22.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.util.Collection;

/**
 * Local wrapper for PrinterLocal that declares no fields and uses only the inherited container, so
 * all per-call state lives in the EJSDeployedSupport each method borrows. Indices 0 to 22 are
 * already taken, and each method passes the same number to preInvoke and postInvoke; a new method
 * needs its own number used the same way in both calls.
 */
public class EJSLocalCMPPrinter_abb93d55
        extends EJSLocalWrapper
        implements PrinterLocal {

    /**
     * Index 0. The result starts as false, so if preInvoke or the bean call fails and
     * setUncheckedLocalException returns normally, the caller receives false instead of the bean's
     * answer.
     */
    public boolean propertyExists(String propName) {

        // s is obtained before the try so both finally blocks can reach it; within this method it
        // goes back through putEJSDeployedSupport once, on every path.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        boolean result = false;
        try {

            // preInvoke returns the bean instance held in home; if it fails, the bean call is
            // skipped and control goes to the catch blocks, but postInvoke still runs with index
            // 0.
            PrinterBean home = (PrinterBean) container.preInvoke(this, 0, s);
            result = home.propertyExists(propName);

        } catch (java.rmi.RemoteException ex) {
            // The RemoteException branch and the Throwable branch behave alike: each records the
            // exception on s and neither rethrows it here.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // postInvoke is paired with preInvoke and runs whether or not the bean call succeeded;
            // it takes the same index 0, and a RemoteException from it is recorded on s like the
            // others.
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                // The inner finally hands s back only after postInvoke, which still uses it, and
                // still runs if postInvoke throws something other than RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }

        // Either the bean's value or the initial false; recording an error on s never changes
        // result.
        return result;

    } // propertyExists

    /**
     * Index 1. result starts as null, so a failure that is not rethrown yields null; on success
     * the PrinterTypeLocal comes from the bean unchanged.
     */
    public PrinterTypeLocal getPrintertype() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        PrinterTypeLocal result = null;
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 1, s);
            result = home.getPrintertype();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Must stay 1 to match the preInvoke call above; nothing in this code checks that
                // the pair agrees.
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    } // getPrintertype

    /**
     * Index 2. Returns the bean's string as is, or null after a failure that
     * setUncheckedLocalException does not rethrow.
     */
    public String getCommProtocol() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 2, s);
            result = home.getCommProtocol();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    } // getCommProtocol

    /**
     * Index 3, same pattern as getCommProtocol: null default, bean value on success.
     */
    public String getControllerid() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 3, s);
            result = home.getControllerid();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    } // getControllerid

    /**
     * Index 4. The string is passed through unchanged; no parsing or checking of its format
     * happens here.
     */
    public String getIpAddress() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 4, s);
            result = home.getIpAddress();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    } // getIpAddress

    /**
     * Index 5. The port comes back as a String, not a number, exactly as the bean returns it.
     */
    public String getIpPort() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 5, s);
            result = home.getIpPort();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    } // getIpPort

    /**
     * Index 6; null default, bean value on success.
     */
    public String getLocationid() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 6, s);
            result = home.getLocationid();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    } // getLocationid

    /**
     * Index 7. Reads the id through the same pre/post sequence as every other getter;
     * setPrinter_id at index 18 is its writing counterpart.
     */
    public String getPrinter_id() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 7, s);
            result = home.getPrinter_id();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    } // getPrinter_id

    /**
     * Index 8; pairs with setPrinter_logical_name at index 19.
     */
    public String getPrinter_logical_name() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 8, s);
            result = home.getPrinter_logical_name();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    } // getPrinter_logical_name

    /**
     * Index 9; null default, bean value on success.
     */
    public String getSerialPort() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 9, s);
            result = home.getSerialPort();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    } // getSerialPort

    /**
     * Index 10, the last String getter.
     */
    public String getUserName() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 10, s);
            result = home.getUserName();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    } // getUserName

    /**
     * Index 11, the highest getter index. The Collection reference comes straight from the bean,
     * or is null after a failure that is not rethrown, so a caller iterating it gets null in that
     * case.
     */
    public Collection getLogicalprinterproperty() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 11, s);
            result = home.getLogicalprinterproperty();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;

    } // getLogicalprinterproperty

    /**
     * Index 12, the first setter. The argument goes straight to the bean with no checking here, so
     * null or empty strings reach setCommProtocol as given; with no return value, a failure shows
     * only through what setUncheckedLocalException does.
     */
    public void setCommProtocol(String newCommProtocol) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 12, s);
            home.setCommProtocol(newCommProtocol);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        // Reached when the finally blocks complete normally, whether or not the bean call
        // succeeded.
        return;

    } // setCommProtocol

    /**
     * Index 13; passes newControllerid through to the bean untouched.
     */
    public void setControllerid(String newControllerid) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 13, s);
            home.setControllerid(newControllerid);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;

    } // setControllerid

    /**
     * Index 14; counterpart of getIpAddress at index 4.
     */
    public void setIpAddress(String newIpAddress) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 14, s);
            home.setIpAddress(newIpAddress);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 14, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;

    } // setIpAddress

    /**
     * Index 15. Takes the port as a String, matching getIpPort, so no numeric conversion happens
     * in this wrapper.
     */
    public void setIpPort(String newIpPort) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 15, s);
            home.setIpPort(newIpPort);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 15, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;

    } // setIpPort

    /**
     * Index 16; counterpart of getLocationid at index 6.
     */
    public void setLocationid(String newLocationid) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 16, s);
            home.setLocationid(newLocationid);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 16, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;

    } // setLocationid

    /**
     * Index 17. The Collection reference is handed to the bean as given; this wrapper neither
     * reads nor changes its contents.
     */
    public void setLogicalprinterproperty(Collection aLogicalprinterproperty) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 17, s);
            home.setLogicalprinterproperty(aLogicalprinterproperty);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 17, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;

    } // setLogicalprinterproperty

    /**
     * Index 18; the new id reaches the bean only after preInvoke succeeds, otherwise the bean call
     * is skipped.
     */
    public void setPrinter_id(String newPrinter_id) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 18, s);
            home.setPrinter_id(newPrinter_id);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 18, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;

    } // setPrinter_id

    /**
     * Index 19; same pattern, value passed through unchanged.
     */
    public void setPrinter_logical_name(String newPrinter_logical_name) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 19, s);
            home.setPrinter_logical_name(newPrinter_logical_name);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 19, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;

    } // setPrinter_logical_name

    /**
     * Index 20. Takes a PrinterTypeLocal, the type getPrintertype at index 1 returns, so a value
     * read there can be passed back here.
     */
    public void setPrintertype(PrinterTypeLocal aPrintertype) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 20, s);
            home.setPrintertype(aPrintertype);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 20, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;

    } // setPrintertype

    /**
     * Index 21; counterpart of getSerialPort at index 9.
     */
    public void setSerialPort(String newSerialPort) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 21, s);
            home.setSerialPort(newSerialPort);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 21, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return;

    } // setSerialPort

    /**
     * Index 22, the highest index used in this class; a new method needs a number not already
     * taken.
     */
    public void setUserName(String newUserName) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {

            PrinterBean home = (PrinterBean) container.preInvoke(this, 22, s);
            home.setUserName(newUserName);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Matches the preInvoke index 22 above; changing one without the other breaks the
                // pairing every method keeps.
                container.postInvoke(this, 22, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }

        // As in the other setters, nothing is returned, so success and a recorded failure look the
        // same to the caller unless setUncheckedLocalException or postInvoke throws.
        return;

    } // setUserName

} // class
