/*
 * Hands out the admin model's EJB homes by JNDI lookup; every getter goes through lookup, which
 * opens a new InitialContext and caches nothing, so each call costs a naming lookup. Local homes
 * are plain casts, while the remote PrinterAdminHome is first narrowed, as RMI-IIOP references
 * require.
 */
package com.ibm.rfid.admin.util;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocalHome;
import com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateLocalHome;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocalHome;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocalHome;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome;

/**
 * Looks up the homes of the admin model: the printer entities' local homes and the printer admin
 * session's remote home.
 */
public class AdminServiceLocator {

	/**
	 * The java:comp/env names resolve in the calling component's own environment, so each needs an
	 * EJB reference declared for that component.
	 */
	public static final String PRINTER = "java:comp/env/ejb/cmp/Printer";
	public static final String PRINTERTYPE = "java:comp/env/ejb/cmp/PrinterType";
	public static final String LOGICALPRINTERPROPERTY = "java:comp/env/ejb/cmp/LogicalPrinterProperty";
	public static final String PRINTTEMPLATE = "java:comp/env/ejb/cmp/PrintTemplate";
	/**
	 * No java:comp/env prefix, so this name is resolved in the server's global namespace.
	 */
	public static final String PRINTER_ADMIN_HOME = "ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome";

	private static AdminServiceLocator theSingleton;

	/**
	 * Synchronized so threads racing on first use still share one instance.
	 */
	public static synchronized AdminServiceLocator singleton() {
		if (theSingleton == null) {
			theSingleton = new AdminServiceLocator();
		}
		return theSingleton;
	}

	private AdminServiceLocator() {
	}

	public PrinterLocalHome getPrinterLocalHome() throws Exception {
		return (PrinterLocalHome) lookup(PRINTER);
	}

	public PrinterTypeLocalHome getPrinterTypeLocalHome() throws Exception {
		return (PrinterTypeLocalHome) lookup(PRINTERTYPE);
	}

	public LogicalPrinterPropertyLocalHome getLogicalPrinterPropertyLocalHome() throws Exception {
		return (LogicalPrinterPropertyLocalHome) lookup(LOGICALPRINTERPROPERTY);
	}

	public PrintTemplateLocalHome getPrintTemplateLocalHome() throws Exception {
		return (PrintTemplateLocalHome) lookup(PRINTTEMPLATE);
	}

	public PrinterAdminHome getPrinterAdminHome() throws Exception {
		return (PrinterAdminHome) PortableRemoteObject.narrow(lookup(PRINTER_ADMIN_HOME), PrinterAdminHome.class);
	}

	public com.ibm.rfid.admin.model.ejb.session.PrinterAdmin getPrinterAdmin() throws Exception {
		// Creates a new session bean on every call.
		return getPrinterAdminHome().create();
	}

	/**
	 * An unbound name throws NamingException; an object of the wrong type fails at the caller's
	 * cast.
	 */
	private Object lookup(String jndiName) throws Exception {
		return new InitialContext().lookup(jndiName);
	}
}
