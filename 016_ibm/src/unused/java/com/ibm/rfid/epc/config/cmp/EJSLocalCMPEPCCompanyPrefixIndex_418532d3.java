/*
 * Local component wrapper for a company prefix index entity, exposing getters and setters for the
 * prefix and last-update timestamp. Each call takes an EJSDeployedSupport, calls preInvoke with
 * the method's index (0 to 3) to get the bean, then delegates. postInvoke always follows with the
 * same index, and the support object is returned in an inner finally. No checked exceptions are
 * declared, so every caught exception is recorded as unchecked on s rather than rethrown here.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

public class EJSLocalCMPEPCCompanyPrefixIndex_418532d3 extends EJSLocalWrapper implements EPCCompanyPrefixIndexLocal
{

/**
 * Uses method index 0. The result stays null if the bean call throws, since the exception is only
 * recorded on s.
 */
public java.lang.String getCompanyPrefix(){
EJSDeployedSupport s = 
		((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
 java.lang.String  result = null;
	try
	{
		EPCCompanyPrefixIndexBean beanRef = (EPCCompanyPrefixIndexBean)
		          ((EJSWrapperBase) this).container.preInvoke(this,
				               			    0,s);
		result = (java.lang.String)
		beanRef.getCompanyPrefix();
	}
catch (java.rmi.RemoteException ex)
	{	
		s.setUncheckedLocalException(ex);  
	}
catch (Throwable ex)
	{
		// Covers runtime errors from the bean. Whether they reach the caller depends on
		// postInvoke's handling of s.
		s.setUncheckedLocalException(ex); 
	}
finally
	{
		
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
 * Uses method index 1 and returns the bean's timestamp, or null after a recorded exception.
 */
public java.sql.Timestamp getLastUpdate(){
EJSDeployedSupport s = 
		((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
 java.sql.Timestamp  result = null;
	try
	{
		EPCCompanyPrefixIndexBean beanRef = (EPCCompanyPrefixIndexBean)
		          ((EJSWrapperBase) this).container.preInvoke(this,
				               			    1,s);
		result = (java.sql.Timestamp)
		beanRef.getLastUpdate();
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
 * Uses method index 2. The new value goes to the bean as given, with no checks in this wrapper.
 */
public void setCompanyPrefix(java.lang.String newCompanyPrefix){
EJSDeployedSupport s = 
		((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
	try
	{
		EPCCompanyPrefixIndexBean beanRef = (EPCCompanyPrefixIndexBean)
		          ((EJSWrapperBase) this).container.preInvoke(this,
				               			    2,s);
			beanRef.setCompanyPrefix(newCompanyPrefix);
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
return ;
}

/**
 * Uses method index 3. Like the other setter, any failure is only recorded on s and left to
 * postInvoke.
 */
public void setLastUpdate(java.sql.Timestamp newLastUpdate){
EJSDeployedSupport s = 
		((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
	try
	{
		EPCCompanyPrefixIndexBean beanRef = (EPCCompanyPrefixIndexBean)
		          ((EJSWrapperBase) this).container.preInvoke(this,
				               			    3,s);
			beanRef.setLastUpdate(newLastUpdate);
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
return ;
}

}
