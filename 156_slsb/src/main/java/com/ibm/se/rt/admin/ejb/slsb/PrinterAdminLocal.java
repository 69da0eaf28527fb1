package com.ibm.se.rt.admin.ejb.slsb;

import java.util.Collection;

import javax.ejb.Local;

/**
 * The local business interface of the PrinterAdmin bean.
 */
@Local
public interface PrinterAdminLocal {

	public Collection getAllPrintersForLocation(String location) throws Exception;
}
