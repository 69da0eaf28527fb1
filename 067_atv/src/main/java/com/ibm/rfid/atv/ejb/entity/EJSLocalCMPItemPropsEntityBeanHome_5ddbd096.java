/*
 * Routes calls made through the local home of the item-properties entity into the container's home
 * bean, wrapping each call in the container's pre/post invocation protocol. The five public
 * methods share one sequence. Each borrows an EJSDeployedSupport from the container and, when
 * asked to, packs its arguments for JACC. It then calls preInvoke with a fixed method index to get
 * the home bean and delegates to the bean's matching method. Finally it calls postInvoke with the
 * same index and hands the support object back. The inherited container field is the shared state
 * all of them go through. Checked exceptions are recorded and rethrown, while every other failure
 * is only recorded on the support object.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemPropsEntityBeanInternalLocalHome_5ddbd096;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Implements both the public local home and the internal local home, so one dispatch path serves
 * callers holding either interface type.
 */
public class EJSLocalCMPItemPropsEntityBeanHome_5ddbd096 extends EJSLocalWrapper implements ItemPropsEntityBeanLocalHome, ItemPropsEntityBeanInternalLocalHome_5ddbd096
{

    //----------------------------------------------------------------------
    // Create methods of the local home:
    //----------------------------------------------------------------------

public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanLocal create(java.lang.Integer itemId,java.lang.Integer pos) throws CreateException    
{			
     // The support object is borrowed for this one call and must reach putEJSDeployedSupport in
     // the nested finally, whichever path the call takes.
     EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
     Object[] _jacc_parms = (Object[]) null;
     ItemPropsEntityBeanLocal _EJS_result = null;
    try {
        // Arguments are packed only when the container asks for them; otherwise null goes to
        // preInvoke. Slot order follows parameter order, with itemId at 0 and pos at 1.
        if (container.doesJaccNeedsEJBArguments(this)) {
            _jacc_parms = new Object[2];
            _jacc_parms[0] = itemId;
            _jacc_parms[1] = pos;
        }

        // Index 0 identifies this create overload to the container, and the matching postInvoke
        // below must pass the same 0. The methods of this class use indexes 0 through 4, one each.
        EJSCMPItemPropsEntityBeanHomeBean_5ddbd096 _EJS_beanRef = (EJSCMPItemPropsEntityBeanHomeBean_5ddbd096) container.preInvoke(this, 0, _EJS_s, _jacc_parms);                
	// The result stays null if preInvoke or this call throws, and that null is what the final
	// return hands back after an unchecked failure is caught.
	_EJS_result = _EJS_beanRef.create_Local(itemId, pos);
        
    } catch (CreateException _EJS_ex) {
                // Recording the checked exception before rethrowing it means postInvoke sees how
                // the call ended even though the exception leaves this method.
                _EJS_s.setCheckedException(_EJS_ex);
	throw (CreateException) _EJS_ex;
          
    } catch (java.rmi.RemoteException _EJS_ex) { 
                            // unchecked failures are recorded on the deployed support, not rethrown here
                            _EJS_s.setUncheckedLocalException(_EJS_ex);
	
	
	
     } catch (Throwable _EJS_ex) {
                            _EJS_s.setUncheckedLocalException(_EJS_ex); 
	
     } finally {
       // Only RemoteException from postInvoke is caught here. The inner finally still returns the
       // support object if postInvoke throws anything else.
       try {
           container.postInvoke(this, 0, _EJS_s);
       } catch ( java.rmi.RemoteException _EJS_ex) {
                _EJS_s.setUncheckedLocalException(_EJS_ex);
               
          } finally { 
           container.putEJSDeployedSupport(_EJS_s);
         }
     }
        
	    return _EJS_result;
  }

public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanLocal create(java.lang.Integer itemId,java.lang.Integer pos,java.lang.Integer itemTypePropId) throws CreateException    
{			
     EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
     Object[] _jacc_parms = (Object[]) null;
     ItemPropsEntityBeanLocal _EJS_result = null;
    try {
        if (container.doesJaccNeedsEJBArguments(this)) {
            // The three-argument overload packs three slots, with itemTypePropId at 2, and uses
            // method index 1 throughout.
            _jacc_parms = new Object[3];
            _jacc_parms[0] = itemId;
            _jacc_parms[1] = pos;
            _jacc_parms[2] = itemTypePropId;
        }

        // Index 1 must agree with the postInvoke call in this method's finally block, or the
        // container would close a different method's invocation.
        EJSCMPItemPropsEntityBeanHomeBean_5ddbd096 _EJS_beanRef = (EJSCMPItemPropsEntityBeanHomeBean_5ddbd096) container.preInvoke(this, 1, _EJS_s, _jacc_parms);                
	_EJS_result = _EJS_beanRef.create_Local(itemId, pos, itemTypePropId);
        
    } catch (CreateException _EJS_ex) {
                _EJS_s.setCheckedException(_EJS_ex);
	throw (CreateException) _EJS_ex;
          
    } catch (java.rmi.RemoteException _EJS_ex) { 
                            _EJS_s.setUncheckedLocalException(_EJS_ex);
	
	
	
     } catch (Throwable _EJS_ex) {
                            _EJS_s.setUncheckedLocalException(_EJS_ex); 
	
     } finally {
       try {
           container.postInvoke(this, 1, _EJS_s);
       } catch ( java.rmi.RemoteException _EJS_ex) {
                _EJS_s.setUncheckedLocalException(_EJS_ex);
               
          } finally { 
           container.putEJSDeployedSupport(_EJS_s);
         }
     }
        
	    return _EJS_result;
  }

public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanLocal create(java.lang.Integer itemId,java.lang.Integer pos,java.lang.Integer itemTypePropId,java.lang.String value,java.lang.Integer createdBy,java.sql.Timestamp createdOn) throws CreateException    
{			
     EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
     Object[] _jacc_parms = (Object[]) null;
     ItemPropsEntityBeanLocal _EJS_result = null;
    try {
        if (container.doesJaccNeedsEJBArguments(this)) {
            // All six arguments are packed in parameter order, so anything reading them sees value
            // at 3, createdBy at 4 and createdOn at 5.
            _jacc_parms = new Object[6];
            _jacc_parms[0] = itemId;
            _jacc_parms[1] = pos;
            _jacc_parms[2] = itemTypePropId;
            _jacc_parms[3] = value;
            _jacc_parms[4] = createdBy;
            _jacc_parms[5] = createdOn;
        }

        // Index 2 marks the six-argument create. Its delegate receives the caller's values
        // unchanged, including a null createdOn if one is passed.
        EJSCMPItemPropsEntityBeanHomeBean_5ddbd096 _EJS_beanRef = (EJSCMPItemPropsEntityBeanHomeBean_5ddbd096) container.preInvoke(this, 2, _EJS_s, _jacc_parms);                
	_EJS_result = _EJS_beanRef.create_Local(itemId, pos, itemTypePropId, value, createdBy, createdOn);
        
    } catch (CreateException _EJS_ex) {
                _EJS_s.setCheckedException(_EJS_ex);
	throw (CreateException) _EJS_ex;
          
    } catch (java.rmi.RemoteException _EJS_ex) { 
                            _EJS_s.setUncheckedLocalException(_EJS_ex);
	
	
	
     } catch (Throwable _EJS_ex) {
                            _EJS_s.setUncheckedLocalException(_EJS_ex); 
	
     } finally {
       try {
           container.postInvoke(this, 2, _EJS_s);
       } catch ( java.rmi.RemoteException _EJS_ex) {
                _EJS_s.setUncheckedLocalException(_EJS_ex);
               
          } finally { 
           container.putEJSDeployedSupport(_EJS_s);
         }
     }
        
	    return _EJS_result;
  }

    //----------------------------------------------------------------------
    // Methods that represent EJBLocalHome apis:
    //----------------------------------------------------------------------

public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanLocal findByPrimaryKey(com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey primaryKey) throws FinderException    
{			
     EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
     Object[] _jacc_parms = (Object[]) null;
     ItemPropsEntityBeanLocal _EJS_result = null;
    try {
        if (container.doesJaccNeedsEJBArguments(this)) {
            _jacc_parms = new Object[1];
            _jacc_parms[0] = primaryKey;
        }

        // Index 3 marks the finder. The home bean's findByPrimaryKey_Local returns the local
        // interface type directly, so no conversion happens here.
        EJSCMPItemPropsEntityBeanHomeBean_5ddbd096 _EJS_beanRef = (EJSCMPItemPropsEntityBeanHomeBean_5ddbd096) container.preInvoke(this, 3, _EJS_s, _jacc_parms);                
	_EJS_result = _EJS_beanRef.findByPrimaryKey_Local(primaryKey);
        
    } catch (FinderException _EJS_ex) {
                _EJS_s.setCheckedException(_EJS_ex);
	// A FinderException from the bean, such as when no row matches the key, is recorded and then
	// passed on to the caller unchanged.
	throw (FinderException) _EJS_ex;
          
    } catch (java.rmi.RemoteException _EJS_ex) { 
                            _EJS_s.setUncheckedLocalException(_EJS_ex);
	
	
	
     } catch (Throwable _EJS_ex) {
                            _EJS_s.setUncheckedLocalException(_EJS_ex); 
	
     } finally {
       try {
           container.postInvoke(this, 3, _EJS_s);
       } catch ( java.rmi.RemoteException _EJS_ex) {
                _EJS_s.setUncheckedLocalException(_EJS_ex);
               
          } finally { 
           container.putEJSDeployedSupport(_EJS_s);
         }
     }
        
	    return _EJS_result;
  }

/**
 * Removes by key through the home rather than through an entity reference; there is no result, so
 * no local result variable is kept.
 */
public void remove(java.lang.Object primaryKey) throws RemoveException, EJBException    
{			
     EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
     Object[] _jacc_parms = (Object[]) null;
    try {
        if (container.doesJaccNeedsEJBArguments(this)) {
            _jacc_parms = new Object[1];
            _jacc_parms[0] = primaryKey;
        }

        // Index 4 marks remove and is the last index used by this class.
        EJSCMPItemPropsEntityBeanHomeBean_5ddbd096 _EJS_beanRef = (EJSCMPItemPropsEntityBeanHomeBean_5ddbd096) container.preInvoke(this, 4, _EJS_s, _jacc_parms);                
	_EJS_beanRef.remove(primaryKey);
        
    } catch (RemoveException _EJS_ex) {
                _EJS_s.setCheckedException(_EJS_ex);
	throw (RemoveException) _EJS_ex;
          
    } catch (EJBException _EJS_ex) {
                            // EJBException gets its own catch but is treated like the other
                            // unchecked failures: it is recorded on the support object and not
                            // rethrown from this block.
                            _EJS_s.setUncheckedLocalException(_EJS_ex);
                
    } 	catch (java.rmi.RemoteException _EJS_ex) {
                            _EJS_s.setUncheckedLocalException(_EJS_ex);
	
	
	
     } catch (Throwable _EJS_ex) {
                            _EJS_s.setUncheckedLocalException(_EJS_ex); 
	
     } finally {
       try {
           container.postInvoke(this, 4, _EJS_s);
       } catch ( java.rmi.RemoteException _EJS_ex) {
                _EJS_s.setUncheckedLocalException(_EJS_ex);
               
          } finally { 
           // Handing the support object back is the last step of every method here, and it runs
           // after postInvoke whether or not postInvoke failed.
           container.putEJSDeployedSupport(_EJS_s);
         }
     }
        
  }

}
