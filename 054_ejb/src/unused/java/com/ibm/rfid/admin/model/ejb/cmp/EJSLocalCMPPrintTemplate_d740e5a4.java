/*
 * Forwards each print-template getter and setter called through the local interface to the bean
 * instance the container supplies, and wraps the call in the container's invocation bracket. Every
 * method borrows an EJSDeployedSupport record from the container and calls preInvoke with its own
 * fixed method index to get the bean. It then makes the single delegated call, calls postInvoke
 * with the same index, and finally hands the record back. Failures from the bean are not thrown
 * from here directly; they are handed to the record through setUncheckedLocalException before
 * postInvoke runs.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Uses the container field inherited from EJSLocalWrapper. The method indexes 0 to 5 follow the
 * order the methods appear here, and each method passes the same index to both preInvoke and
 * postInvoke.
 */
public class EJSLocalCMPPrintTemplate_d740e5a4
    extends EJSLocalWrapper
    implements PrintTemplateLocal
{
    public PrinterTypeLocal getPrinterType ()
    {
        // The support record is obtained before the try, so the finally block can always hand it
        // back through putEJSDeployedSupport, even when preInvoke fails.
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            // preInvoke returns an untyped reference; the cast to PrintTemplateBean sits inside
            // the try, so a wrong type would land in the Throwable handler.
            PrintTemplateBean beanRef = (PrintTemplateBean)
                container.preInvoke(this, 0, s);

            return beanRef.getPrinterType();
        }
        catch (java.rmi.RemoteException ex)
        {
            // RemoteException is recorded as an unchecked local exception rather than rethrown,
            // because this method declares no checked exceptions; it gets the same treatment as
            // the Throwable case below.
            s.setUncheckedLocalException(ex);
            // This null becomes the result only when setUncheckedLocalException returns without
            // throwing.
            return null; // Dummy return
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
            return null; // Dummy return
        }
        finally
        {
            try
            {
                // Runs whether the bean call returned or failed, using index 0 again to match the
                // preInvoke call.
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The nested finally returns the record to the container even when postInvoke
                // itself throws.
                container.putEJSDeployedSupport(s);
            }
        }
    } // getPrinterType

    /**
     * Same bracket as getPrinterType, with method index 1.
     */
    public String getPrintTemplateName ()
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            PrintTemplateBean beanRef = (PrintTemplateBean)
                container.preInvoke(this, 1, s);

            return beanRef.getPrintTemplateName();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
            return null; // Dummy return
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
            return null; // Dummy return
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    } // getPrintTemplateName

    public String getTemplateLocationUrl ()
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            PrintTemplateBean beanRef = (PrintTemplateBean)
                container.preInvoke(this, 2, s);

            return beanRef.getTemplateLocationUrl();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
            return null; // Dummy return
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
            return null; // Dummy return
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    } // getTemplateLocationUrl

    /**
     * Setter path with index 3; since nothing is returned, a failure leaves only the exception
     * recorded on the support record.
     */
    public void setPrintTemplateName (String newPrintTemplateName)
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            PrintTemplateBean beanRef = (PrintTemplateBean)
                container.preInvoke(this, 3, s);

            beanRef.setPrintTemplateName(newPrintTemplateName);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    } // setPrintTemplateName

    /**
     * Index 4; the PrinterTypeLocal reference is passed to the bean exactly as received, including
     * null.
     */
    public void setPrinterType (PrinterTypeLocal aPrinterType)
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            PrintTemplateBean beanRef = (PrintTemplateBean)
                container.preInvoke(this, 4, s);

            beanRef.setPrinterType(aPrinterType);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    } // setPrinterType

    /**
     * Index 5, following the same pattern as the other setters.
     */
    public void setTemplateLocationUrl (String newTemplateLocationUrl)
    {
        EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);

        try
        {
            PrintTemplateBean beanRef = (PrintTemplateBean)
                container.preInvoke(this, 5, s);

            beanRef.setTemplateLocationUrl(newTemplateLocationUrl);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    } // setTemplateLocationUrl

} // EJSLocalCMPPrintTemplate_d740e5a4
