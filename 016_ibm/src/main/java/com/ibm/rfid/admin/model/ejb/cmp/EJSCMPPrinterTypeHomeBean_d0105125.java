package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPPrinterTypeHomeBean_d0105125 extends EJSHome
{

	//Method: Default constructor for an Entity Bean:
	public EJSCMPPrinterTypeHomeBean_d0105125() throws RemoteException {
		super();
	} // EJSCMPPrinterTypeHomeBean_d0105125

	// @generated
	public Collection findAllPrinterTypes_Local() throws javax.ejb.FinderException, 
			java.rmi.RemoteException {
		Collection result = null;
		EntityBeanO beanO = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcretePrinterType_d0105125 bean = (ConcretePrinterType_d0105125) beanO.getEnterpriseBean();
			Collection pKeys = bean.ejbFindAllPrinterTypes_Local();
			result = super.getCMP20Collection_Local(pKeys);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
		} catch (javax.ejb.FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally {
			if (beanO != null) {
				super.discardFinderEntityBeanO(beanO);
			}
		}
		return result;
	}

	// @generated
	public PrinterTypeLocal findByPrimaryKey_Local(String pkey) throws FinderException, RemoteException {
		return (PrinterTypeLocal) super.activateBean_Local(pkey);
	}

	// @generated
	public PrinterTypeLocal create_Local(String _printer_type) throws CreateException, RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		PrinterTypeLocal result = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;
		try {
			beanO = super.createBeanO();
			PrinterTypeBean bean = (PrinterTypeBean) beanO.getEnterpriseBean();
			preCreateFlag = super.preEjbCreate(beanO);
			bean.ejbCreate(_printer_type);
			Object ejsKey = this.keyFromBean(bean);
			result = (PrinterTypeLocal) super.postCreate_Local(beanO, ejsKey, true);
			bean.ejbPostCreate(_printer_type);
			super.afterPostCreate(beanO, ejsKey);
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable th) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(th);
		} finally {
			if (preCreateFlag && !createFailed) {
				super.afterPostCreateCompletion(beanO);
			}
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return result;
	}

	// @generated
	public PrinterTypeLocal findPrintertypeByPrinterKey_Local(String _printer_template_key) throws FinderException, RemoteException {
		PrinterTypeLocal result = null;
		EntityBeanO beanO = null;
		String pKey = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcretePrinterType_d0105125 bean = (ConcretePrinterType_d0105125) beanO.getEnterpriseBean();
			pKey = bean.ejbFindPrintertypeByPrinterKey_Local(_printer_template_key);
			result = (PrinterTypeLocal) this.activateBean_Local(pKey);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
		} catch (javax.ejb.FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally {
			if (beanO != null) {
				super.discardFinderEntityBeanO(beanO);
			}
		}
		return result;
	}

	// @generated
	public PrinterTypeLocal findPrinterTypeByPrintTemplateKey_Local(String _print_template_key) throws FinderException, RemoteException {
		PrinterTypeLocal result = null;
		EntityBeanO beanO = null;
		String pKey = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcretePrinterType_d0105125 bean = (ConcretePrinterType_d0105125) beanO.getEnterpriseBean();
			pKey = bean.ejbFindPrinterTypeByPrintTemplateKey_Local(_print_template_key);
			result = (PrinterTypeLocal) this.activateBean_Local(pKey);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
		} catch (javax.ejb.FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally {
			if (beanO != null) {
				super.discardFinderEntityBeanO(beanO);
			}
		}
		return result;
	}

	// @generated
	//Method: This method explicitly activates the bean with the given primary key for CMR lookups.
	public PrinterTypeLocal findByPrimaryKeyForCMR_Local(String primaryKey) throws FinderException, RemoteException {
		return (PrinterTypeLocal) super.activateBean_Local(primaryKey);
	} // findByPrimaryKeyForCMR_Local

	//Method: keyFromBean - returns a Key computed from values in the specified bean
	public Object keyFromBean(EntityBean generalEJB) {
		ConcretePrinterType_d0105125 tmpEJB = (ConcretePrinterType_d0105125) generalEJB;
		return tmpEJB.getPrinter_type();
	} // keyFromBean

	//Method: keyFromFields - returns a Key computed from the primary key values passed in
	public String keyFromFields(String primaryKey) {
		return primaryKey;
	} // keyFromFields
} // EJSCMPPrinterTypeHomeBean_d0105125
