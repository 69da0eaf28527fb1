/*
 * Local home entry point for company prefix index entities. Each method wraps one home bean call
 * in the container's invocation protocol. It takes an EJSDeployedSupport s, calls preInvoke with a
 * fixed method index to get the home bean, and delegates. It then calls postInvoke with the same
 * index and finally returns s with putEJSDeployedSupport. The declared checked exception is
 * recorded on s and rethrown. Other exceptions are only recorded as unchecked on s, so postInvoke
 * decides what callers see.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanInternalLocalHome_418532d3;

import java.util.Collection;

public class EJSLocalCMPEPCCompanyPrefixIndexHome_418532d3 extends EJSLocalWrapper implements EPCCompanyPrefixIndexLocalHome, EPCCompanyPrefixIndexBeanInternalLocalHome_418532d3
{

/**
 * Uses method index 0. The index given to preInvoke and to postInvoke must match and must stay
 * distinct across the six methods, numbered 0 to 5.
 */
public com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal create(java.lang.String companyPrefixIndex) throws javax.ejb.CreateException { 
	EJSDeployedSupport s = 
		((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
	EPCCompanyPrefixIndexLocal  result = null;
	try
	{	
		EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 beanRef = (EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3)
		          ((EJSWrapperBase) this).container.preInvoke(this,
				               			    0,s);
		result = (com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal) beanRef.create_Local(companyPrefixIndex);
	}
catch (javax.ejb.CreateException ex)
	{
		s.setCheckedException(ex);
		throw ex;
	}
catch (java.rmi.RemoteException ex)
	{	
		// A RemoteException is not rethrown here. It is recorded on s, and result stays null
		// unless postInvoke reacts to the recorded exception.
		s.setUncheckedLocalException(ex);  
	}
catch (Throwable ex)
	{
		s.setUncheckedLocalException(ex); 
	}
finally
	{
		
		// postInvoke sits in the finally block so it also runs after the CreateException rethrow.
		// The inner finally returns s to the container even when postInvoke throws.
		try
		{
			((EJSWrapperBase) this).container.postInvoke(this, 0 ,s);

			
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);   
		}
		finally
		{
			((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
		}
	}
return result;
}

/**
 * Uses method index 1 and passes prefix index, prefix and timestamp through unchanged. Exception
 * handling is the same as in the one-argument create.
 */
public com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal create(java.lang.String companyPrefixIndex,java.lang.String companyPrefix,java.sql.Timestamp lastUpdate) throws javax.ejb.CreateException { 
	EJSDeployedSupport s = 
		((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
	EPCCompanyPrefixIndexLocal  result = null;
	try
	{	
		EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 beanRef = (EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3)
		          ((EJSWrapperBase) this).container.preInvoke(this,
				               			    1,s);
		result = (com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal) beanRef.create_Local(companyPrefixIndex,companyPrefix,lastUpdate);
	}
catch (javax.ejb.CreateException ex)
	{
		s.setCheckedException(ex);
		throw ex;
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
			((EJSWrapperBase) this).container.postInvoke(this, 1 ,s);

			
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);   
		}
		finally
		{
			((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
		}
	}
return result;
}

 /**
  * Uses method index 2. A FinderException is recorded as checked and rethrown; anything else is
  * only recorded.
  */
 public com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal findByPrimaryKey(java.lang.String primaryKey) throws javax.ejb.FinderException{
	EJSDeployedSupport s = 
		((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
	EPCCompanyPrefixIndexLocal result = null;
	try
	{	
		EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 beanRef = (EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3)
		          ((EJSWrapperBase) this).container.preInvoke(this,
				               			    2,s);
		result = (EPCCompanyPrefixIndexLocal)
		beanRef.findByPrimaryKey_Local(primaryKey);
	}
	catch (javax.ejb.FinderException ex)
	{
		s.setCheckedException(ex);
		throw ex;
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
			((EJSWrapperBase) this).container.postInvoke(this, 2 ,s);

			
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);   
		}
		finally
		{
			((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
		}
	}
return result;
}

 /**
  * Uses method index 3 and looks up a single entity by its company prefix through the home bean's
  * findCPForCPIndex_Local.
  */
 public com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexLocal findCPForCPIndex(java.lang.String companyPrefix) throws javax.ejb.FinderException{
	EJSDeployedSupport s = 
		((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
	EPCCompanyPrefixIndexLocal result = null;
	try
	{	
		EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 beanRef = (EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3)
		          ((EJSWrapperBase) this).container.preInvoke(this,
				               			    3,s);
		result = (EPCCompanyPrefixIndexLocal)
		beanRef.findCPForCPIndex_Local(companyPrefix);
	}
	catch (javax.ejb.FinderException ex)
	{
		s.setCheckedException(ex);
		throw ex;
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
			((EJSWrapperBase) this).container.postInvoke(this, 3 ,s);

			
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);   
		}
		finally
		{
			((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
		}
	}
return result;
}

 /**
  * Uses method index 4 and returns whatever collection the home bean's findAll_Local produces, or
  * null if an unchecked exception was recorded.
  */
 public java.util.Collection findAll() throws javax.ejb.FinderException{
	EJSDeployedSupport s = 
		((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
	Collection  result = null;
	try
	{	
		EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 beanRef = (EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3)
		          ((EJSWrapperBase) this).container.preInvoke(this,
				               			    4,s);
		result = (java.util.Collection)
		beanRef.findAll_Local();
	}
	catch (javax.ejb.FinderException ex)
	{
		s.setCheckedException(ex);
		throw ex;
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
			((EJSWrapperBase) this).container.postInvoke(this, 4 ,s);

			
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);   
		}
		finally
		{
			((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
		}
	}
return result;
}

/**
 * Uses method index 5 and calls remove on beanRef as an EJSHome. Only RemoveException is rethrown;
 * an EJBException is recorded as unchecked, like RemoteException and other throwables.
 */
public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
	EJSDeployedSupport s = 
		((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
	try
	{	
		EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3 beanRef = (EJSCMPEPCCompanyPrefixIndexHomeBean_418532d3)
		          ((EJSWrapperBase) this).container.preInvoke(this,
				               			    5,s);
		((EJSHome) beanRef).remove(primaryKey);
	}
catch (javax.ejb.RemoveException ex)
	{
		s.setCheckedException(ex);
		throw ex;
	}
catch (javax.ejb.EJBException ex)
	{	
		s.setUncheckedLocalException(ex);  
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
			((EJSWrapperBase) this).container.postInvoke(this, 5 ,s);

			
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);   
		}
		finally
		{
			((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
		}
	}
return ;
}

}
