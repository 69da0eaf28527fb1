package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class EJSLocalCMPItemParentEntity_29cb8546 extends EJSLocalWrapper implements ItemParentEntityLocal{

public EJSLocalCMPItemParentEntity_29cb8546() {

	super();
}




	
    /** 
     * @generated 
     */  
    public java.lang.Integer getCreatedBy() 
      
      { 

            //Get the EJS Deployed Support
			EJSDeployedSupport s = 
				container.getEJSDeployedSupport(this);

            //Setup additional parms, if need be, for JACC if needed
            Object[] jaccParms = (Object[]) null;
            
            java.lang.Integer _EJS_result=null;
            
			try	{

    if ( container.doesJaccNeedsEJBArguments(this) ) jaccParms = new Object[] { };
				 
    ItemParentEntityBean beanRef = (ItemParentEntityBean) container.preInvoke(this, 0, s, jaccParms );
   
    _EJS_result = beanRef.getCreatedBy();
    
  } //try
  catch (RemoteException ex) {
			 		s.setUncheckedLocalException(ex);
        }
      catch (java.lang.Throwable th) {
			 		s.setUncheckedLocalException(th);
        }
		finally	{
        	try
			{
               container.postInvoke(this, 0, s ); 
			}
			catch (RemoteException ex)
			{
						 		s.setUncheckedLocalException(ex);
			}
			finally
			{
        		container.putEJSDeployedSupport(s);
      		} // end of try-catch-finally
		} // end of try-catch-finally
        
        return _EJS_result;
		
	} // end getCreatedBy
	
    /** 
     * @generated 
     */  
    public java.lang.Integer getUpdatedBy() 
      
      { 

            //Get the EJS Deployed Support
			EJSDeployedSupport s = 
				container.getEJSDeployedSupport(this);

            //Setup additional parms, if need be, for JACC if needed
            Object[] jaccParms = (Object[]) null;
            
            java.lang.Integer _EJS_result=null;
            
			try	{

    if ( container.doesJaccNeedsEJBArguments(this) ) jaccParms = new Object[] { };
				 
    ItemParentEntityBean beanRef = (ItemParentEntityBean) container.preInvoke(this, 1, s, jaccParms );
   
    _EJS_result = beanRef.getUpdatedBy();
    
  } //try
  catch (RemoteException ex) {
			 		s.setUncheckedLocalException(ex);
        }
      catch (java.lang.Throwable th) {
			 		s.setUncheckedLocalException(th);
        }
		finally	{
        	try
			{
               container.postInvoke(this, 1, s ); 
			}
			catch (RemoteException ex)
			{
						 		s.setUncheckedLocalException(ex);
			}
			finally
			{
        		container.putEJSDeployedSupport(s);
      		} // end of try-catch-finally
		} // end of try-catch-finally
        
        return _EJS_result;
		
	} // end getUpdatedBy
	
    /** 
     * @generated 
     */  
    public java.sql.Timestamp getCreatedOn() 
      
      { 

            //Get the EJS Deployed Support
			EJSDeployedSupport s = 
				container.getEJSDeployedSupport(this);

            //Setup additional parms, if need be, for JACC if needed
            Object[] jaccParms = (Object[]) null;
            
            java.sql.Timestamp _EJS_result=null;
            
			try	{

    if ( container.doesJaccNeedsEJBArguments(this) ) jaccParms = new Object[] { };
				 
    ItemParentEntityBean beanRef = (ItemParentEntityBean) container.preInvoke(this, 2, s, jaccParms );
   
    _EJS_result = beanRef.getCreatedOn();
    
  } //try
  catch (RemoteException ex) {
			 		s.setUncheckedLocalException(ex);
        }
      catch (java.lang.Throwable th) {
			 		s.setUncheckedLocalException(th);
        }
		finally	{
        	try
			{
               container.postInvoke(this, 2, s ); 
			}
			catch (RemoteException ex)
			{
						 		s.setUncheckedLocalException(ex);
			}
			finally
			{
        		container.putEJSDeployedSupport(s);
      		} // end of try-catch-finally
		} // end of try-catch-finally
        
        return _EJS_result;
		
	} // end getCreatedOn
	
    /** 
     * @generated 
     */  
    public java.sql.Timestamp getEndDate() 
      
      { 

            //Get the EJS Deployed Support
			EJSDeployedSupport s = 
				container.getEJSDeployedSupport(this);

            //Setup additional parms, if need be, for JACC if needed
            Object[] jaccParms = (Object[]) null;
            
            java.sql.Timestamp _EJS_result=null;
            
			try	{

    if ( container.doesJaccNeedsEJBArguments(this) ) jaccParms = new Object[] { };
				 
    ItemParentEntityBean beanRef = (ItemParentEntityBean) container.preInvoke(this, 3, s, jaccParms );
   
    _EJS_result = beanRef.getEndDate();
    
  } //try
  catch (RemoteException ex) {
			 		s.setUncheckedLocalException(ex);
        }
      catch (java.lang.Throwable th) {
			 		s.setUncheckedLocalException(th);
        }
		finally	{
        	try
			{
               container.postInvoke(this, 3, s ); 
			}
			catch (RemoteException ex)
			{
						 		s.setUncheckedLocalException(ex);
			}
			finally
			{
        		container.putEJSDeployedSupport(s);
      		} // end of try-catch-finally
		} // end of try-catch-finally
        
        return _EJS_result;
		
	} // end getEndDate
	
    /** 
     * @generated 
     */  
    public java.sql.Timestamp getStartDate() 
      
      { 

            //Get the EJS Deployed Support
			EJSDeployedSupport s = 
				container.getEJSDeployedSupport(this);

            //Setup additional parms, if need be, for JACC if needed
            Object[] jaccParms = (Object[]) null;
            
            java.sql.Timestamp _EJS_result=null;
            
			try	{

    if ( container.doesJaccNeedsEJBArguments(this) ) jaccParms = new Object[] { };
				 
    ItemParentEntityBean beanRef = (ItemParentEntityBean) container.preInvoke(this, 4, s, jaccParms );
   
    _EJS_result = beanRef.getStartDate();
    
  } //try
  catch (RemoteException ex) {
			 		s.setUncheckedLocalException(ex);
        }
      catch (java.lang.Throwable th) {
			 		s.setUncheckedLocalException(th);
        }
		finally	{
        	try
			{
               container.postInvoke(this, 4, s ); 
			}
			catch (RemoteException ex)
			{
						 		s.setUncheckedLocalException(ex);
			}
			finally
			{
        		container.putEJSDeployedSupport(s);
      		} // end of try-catch-finally
		} // end of try-catch-finally
        
        return _EJS_result;
		
	} // end getStartDate
	
    /** 
     * @generated 
     */  
    public java.sql.Timestamp getUpdatedOn() 
      
      { 

            //Get the EJS Deployed Support
			EJSDeployedSupport s = 
				container.getEJSDeployedSupport(this);

            //Setup additional parms, if need be, for JACC if needed
            Object[] jaccParms = (Object[]) null;
            
            java.sql.Timestamp _EJS_result=null;
            
			try	{

    if ( container.doesJaccNeedsEJBArguments(this) ) jaccParms = new Object[] { };
				 
    ItemParentEntityBean beanRef = (ItemParentEntityBean) container.preInvoke(this, 5, s, jaccParms );
   
    _EJS_result = beanRef.getUpdatedOn();
    
  } //try
  catch (RemoteException ex) {
			 		s.setUncheckedLocalException(ex);
        }
      catch (java.lang.Throwable th) {
			 		s.setUncheckedLocalException(th);
        }
		finally	{
        	try
			{
               container.postInvoke(this, 5, s ); 
			}
			catch (RemoteException ex)
			{
						 		s.setUncheckedLocalException(ex);
			}
			finally
			{
        		container.putEJSDeployedSupport(s);
      		} // end of try-catch-finally
		} // end of try-catch-finally
        
        return _EJS_result;
		
	} // end getUpdatedOn
	
    /** 
     * @generated 
     */  
    public void setCreatedBy( java.lang.Integer newCreatedBy )  
      
      { 

            //Get the EJS Deployed Support
			EJSDeployedSupport s = 
				container.getEJSDeployedSupport(this);

            //Setup additional parms, if need be, for JACC if needed
            Object[] jaccParms = (Object[]) null;
            
			try	{

    if ( container.doesJaccNeedsEJBArguments(this) ) jaccParms = new Object[] {newCreatedBy};
				 
    ItemParentEntityBean beanRef = (ItemParentEntityBean) container.preInvoke(this, 6, s, jaccParms );
   
    beanRef.setCreatedBy( newCreatedBy );
    
  } //try
  catch (RemoteException ex) {
			 		s.setUncheckedLocalException(ex);
        }
      catch (java.lang.Throwable th) {
			 		s.setUncheckedLocalException(th);
        }
		finally	{
        	try
			{
               container.postInvoke(this, 6, s ); 
			}
			catch (RemoteException ex)
			{
						 		s.setUncheckedLocalException(ex);
			}
			finally
			{
        		container.putEJSDeployedSupport(s);
      		} // end of try-catch-finally
		} // end of try-catch-finally
        
		
	} // end setCreatedBy
	
    /** 
     * @generated 
     */  
    public void setCreatedOn( java.sql.Timestamp newCreatedOn )  
      
      { 

            //Get the EJS Deployed Support
			EJSDeployedSupport s = 
				container.getEJSDeployedSupport(this);

            //Setup additional parms, if need be, for JACC if needed
            Object[] jaccParms = (Object[]) null;
            
			try	{

    if ( container.doesJaccNeedsEJBArguments(this) ) jaccParms = new Object[] {newCreatedOn};
				 
    ItemParentEntityBean beanRef = (ItemParentEntityBean) container.preInvoke(this, 7, s, jaccParms );
   
    beanRef.setCreatedOn( newCreatedOn );
    
  } //try
  catch (RemoteException ex) {
			 		s.setUncheckedLocalException(ex);
        }
      catch (java.lang.Throwable th) {
			 		s.setUncheckedLocalException(th);
        }
		finally	{
        	try
			{
               container.postInvoke(this, 7, s ); 
			}
			catch (RemoteException ex)
			{
						 		s.setUncheckedLocalException(ex);
			}
			finally
			{
        		container.putEJSDeployedSupport(s);
      		} // end of try-catch-finally
		} // end of try-catch-finally
        
		
	} // end setCreatedOn
	
    /** 
     * @generated 
     */  
    public void setEndDate( java.sql.Timestamp newEndDate )  
      
      { 

            //Get the EJS Deployed Support
			EJSDeployedSupport s = 
				container.getEJSDeployedSupport(this);

            //Setup additional parms, if need be, for JACC if needed
            Object[] jaccParms = (Object[]) null;
            
			try	{

    if ( container.doesJaccNeedsEJBArguments(this) ) jaccParms = new Object[] {newEndDate};
				 
    ItemParentEntityBean beanRef = (ItemParentEntityBean) container.preInvoke(this, 8, s, jaccParms );
   
    beanRef.setEndDate( newEndDate );
    
  } //try
  catch (RemoteException ex) {
			 		s.setUncheckedLocalException(ex);
        }
      catch (java.lang.Throwable th) {
			 		s.setUncheckedLocalException(th);
        }
		finally	{
        	try
			{
               container.postInvoke(this, 8, s ); 
			}
			catch (RemoteException ex)
			{
						 		s.setUncheckedLocalException(ex);
			}
			finally
			{
        		container.putEJSDeployedSupport(s);
      		} // end of try-catch-finally
		} // end of try-catch-finally
        
		
	} // end setEndDate
	
    /** 
     * @generated 
     */  
    public void setStartDate( java.sql.Timestamp newStartDate )  
      
      { 

            //Get the EJS Deployed Support
			EJSDeployedSupport s = 
				container.getEJSDeployedSupport(this);

            //Setup additional parms, if need be, for JACC if needed
            Object[] jaccParms = (Object[]) null;
            
			try	{

    if ( container.doesJaccNeedsEJBArguments(this) ) jaccParms = new Object[] {newStartDate};
				 
    ItemParentEntityBean beanRef = (ItemParentEntityBean) container.preInvoke(this, 9, s, jaccParms );
   
    beanRef.setStartDate( newStartDate );
    
  } //try
  catch (RemoteException ex) {
			 		s.setUncheckedLocalException(ex);
        }
      catch (java.lang.Throwable th) {
			 		s.setUncheckedLocalException(th);
        }
		finally	{
        	try
			{
               container.postInvoke(this, 9, s ); 
			}
			catch (RemoteException ex)
			{
						 		s.setUncheckedLocalException(ex);
			}
			finally
			{
        		container.putEJSDeployedSupport(s);
      		} // end of try-catch-finally
		} // end of try-catch-finally
        
		
	} // end setStartDate
	
    /** 
     * @generated 
     */  
    public void setUpdatedBy( java.lang.Integer newUpdatedBy )  
      
      { 

            //Get the EJS Deployed Support
			EJSDeployedSupport s = 
				container.getEJSDeployedSupport(this);

            //Setup additional parms, if need be, for JACC if needed
            Object[] jaccParms = (Object[]) null;
            
			try	{

    if ( container.doesJaccNeedsEJBArguments(this) ) jaccParms = new Object[] {newUpdatedBy};
				 
    ItemParentEntityBean beanRef = (ItemParentEntityBean) container.preInvoke(this, 10, s, jaccParms );
   
    beanRef.setUpdatedBy( newUpdatedBy );
    
  } //try
  catch (RemoteException ex) {
			 		s.setUncheckedLocalException(ex);
        }
      catch (java.lang.Throwable th) {
			 		s.setUncheckedLocalException(th);
        }
		finally	{
        	try
			{
               container.postInvoke(this, 10, s ); 
			}
			catch (RemoteException ex)
			{
						 		s.setUncheckedLocalException(ex);
			}
			finally
			{
        		container.putEJSDeployedSupport(s);
      		} // end of try-catch-finally
		} // end of try-catch-finally
        
		
	} // end setUpdatedBy
	
    /** 
     * @generated 
     */  
    public void setUpdatedOn( java.sql.Timestamp newUpdatedOn )  
      
      { 

            //Get the EJS Deployed Support
			EJSDeployedSupport s = 
				container.getEJSDeployedSupport(this);

            //Setup additional parms, if need be, for JACC if needed
            Object[] jaccParms = (Object[]) null;
            
			try	{

    if ( container.doesJaccNeedsEJBArguments(this) ) jaccParms = new Object[] {newUpdatedOn};
				 
    ItemParentEntityBean beanRef = (ItemParentEntityBean) container.preInvoke(this, 11, s, jaccParms );
   
    beanRef.setUpdatedOn( newUpdatedOn );
    
  } //try
  catch (RemoteException ex) {
			 		s.setUncheckedLocalException(ex);
        }
      catch (java.lang.Throwable th) {
			 		s.setUncheckedLocalException(th);
        }
		finally	{
        	try
			{
               container.postInvoke(this, 11, s ); 
			}
			catch (RemoteException ex)
			{
						 		s.setUncheckedLocalException(ex);
			}
			finally
			{
        		container.putEJSDeployedSupport(s);
      		} // end of try-catch-finally
		} // end of try-catch-finally
        
		
	} // end setUpdatedOn

}
