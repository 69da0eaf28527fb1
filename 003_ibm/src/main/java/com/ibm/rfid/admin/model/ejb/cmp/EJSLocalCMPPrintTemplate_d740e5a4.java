/*
 * Runs each PrintTemplateLocal getter and setter against a PrintTemplateBean inside the inherited
 * container's call bracket. Every method takes an EJSDeployedSupport from the container and passes
 * it with a fixed method index to preInvoke, which yields the bean. It then makes the single
 * delegated call and hands any caught Throwable to that support object. A finally block calls
 * postInvoke with the same index and gives the support object back through putEJSDeployedSupport.
 * Indices run 0 to 5 in declaration order and must stay paired.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalCMPPrintTemplate_d740e5a4 extends EJSLocalWrapper implements
	PrintTemplateLocal {

    public com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal getPrinterType() {
	// This support object is the per-call state shared by preInvoke, postInvoke and exception
	// recording; it is handed back in the innermost finally.
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] efjds_args = (Object[]) null;
	com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal efjds_result = null;
	try {
	    try {
		// The argument array stays null unless the container reports it needs the call arguments;
		// a no-argument getter then passes an empty array.
		if (container.doesJaccNeedsEJBArguments(this))
		    efjds_args = new Object[0];
		// Index 0 names this method to the container; postInvoke below must use the same number.
		PrintTemplateBean b = (PrintTemplateBean) container.preInvoke(
			this, 0, s, efjds_args);
		efjds_result = b.getPrinterType();
	    } catch (java.rmi.RemoteException ex) {
		// Exceptions are recorded on the support object instead of being thrown here, so if
		// control reaches the return the result is still null.
		s.setUncheckedLocalException(ex);
	    } catch (Throwable ex) {
		s.setUncheckedLocalException(ex);
	    }

	} catch (Throwable ex) {
	    // Only a Throwable raised while recording an exception in the inner handlers gets here,
	    // since those handlers catch everything else.
	    throw ex;
	} finally {
	    try {
		// Runs on every path, including when preInvoke itself failed, so each call always ends
		// with postInvoke.
		container.postInvoke(this, 0, s);
	    } catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } finally {
		// The nested finally returns the support object even when postInvoke throws something
		// other than RemoteException.
		container.putEJSDeployedSupport(s);
	    }
	}
	return efjds_result;
    }

    public java.lang.String getPrintTemplateName() {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] efjds_args = (Object[]) null;
	java.lang.String efjds_result = null;
	try {
	    try {
		if (container.doesJaccNeedsEJBArguments(this))
		    efjds_args = new Object[0];
		PrintTemplateBean b = (PrintTemplateBean) container.preInvoke(
			this, 1, s, efjds_args);
		// Same bracket as getPrinterType, with index 1 on both sides.
		efjds_result = b.getPrintTemplateName();
	    } catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } catch (Throwable ex) {
		s.setUncheckedLocalException(ex);
	    }

	} catch (Throwable ex) {
	    throw ex;
	} finally {
	    try {
		container.postInvoke(this, 1, s);
	    } catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
	return efjds_result;
    }

    public java.lang.String getTemplateLocationUrl() {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] efjds_args = (Object[]) null;
	java.lang.String efjds_result = null;
	try {
	    try {
		if (container.doesJaccNeedsEJBArguments(this))
		    efjds_args = new Object[0];
		PrintTemplateBean b = (PrintTemplateBean) container.preInvoke(
			this, 2, s, efjds_args);
		// Index 2 pairs this getter with the postInvoke call below.
		efjds_result = b.getTemplateLocationUrl();
	    } catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } catch (Throwable ex) {
		s.setUncheckedLocalException(ex);
	    }

	} catch (Throwable ex) {
	    throw ex;
	} finally {
	    try {
		container.postInvoke(this, 2, s);
	    } catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
	return efjds_result;
    }

    public void setPrintTemplateName(java.lang.String newPrintTemplateName) {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] efjds_args = (Object[]) null;
	try {
	    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
		    efjds_args = new Object[1];
		    // Setters put their one parameter in a single-slot array so the container can see the
		    // value being written.
		    efjds_args[0] = newPrintTemplateName;
		}
		PrintTemplateBean b = (PrintTemplateBean) container.preInvoke(
			this, 3, s, efjds_args);
		b.setPrintTemplateName(newPrintTemplateName);
	    } catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } catch (Throwable ex) {
		s.setUncheckedLocalException(ex);
	    }

	} catch (Throwable ex) {
	    throw ex;
	} finally {
	    try {
		// Index 3 must match the preInvoke call above.
		container.postInvoke(this, 3, s);
	    } catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
    }

    public void setPrinterType(
	    com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal aPrinterType) {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] efjds_args = (Object[]) null;
	try {
	    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
		    efjds_args = new Object[1];
		    efjds_args[0] = aPrinterType;
		}
		PrintTemplateBean b = (PrintTemplateBean) container.preInvoke(
			this, 4, s, efjds_args);
		// Index 4; the related PrinterTypeLocal is passed to the bean as received.
		b.setPrinterType(aPrinterType);
	    } catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } catch (Throwable ex) {
		s.setUncheckedLocalException(ex);
	    }

	} catch (Throwable ex) {
	    throw ex;
	} finally {
	    try {
		container.postInvoke(this, 4, s);
	    } catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
    }

    public void setTemplateLocationUrl(java.lang.String newTemplateLocationUrl) {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] efjds_args = (Object[]) null;
	try {
	    try {
		if (container.doesJaccNeedsEJBArguments(this)) {
		    efjds_args = new Object[1];
		    efjds_args[0] = newTemplateLocationUrl;
		}
		PrintTemplateBean b = (PrintTemplateBean) container.preInvoke(
			this, 5, s, efjds_args);
		b.setTemplateLocationUrl(newTemplateLocationUrl);
	    } catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } catch (Throwable ex) {
		s.setUncheckedLocalException(ex);
	    }

	} catch (Throwable ex) {
	    throw ex;
	} finally {
	    try {
		// Index 5 closes the bracket opened for setTemplateLocationUrl.
		container.postInvoke(this, 5, s);
	    } catch (java.rmi.RemoteException ex) {
		s.setUncheckedLocalException(ex);
	    } finally {
		container.putEJSDeployedSupport(s);
	    }
	}
    }

}
