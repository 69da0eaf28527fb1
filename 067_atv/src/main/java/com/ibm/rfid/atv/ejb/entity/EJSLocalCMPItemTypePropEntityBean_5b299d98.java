/*
 * Routes every local read and write of an item type property entity through the EJB container
 * rather than calling the bean directly. Each public method fetches an EJSDeployedSupport, gets
 * the bean instance from preInvoke under a fixed method number, delegates the call, then calls
 * postInvoke with the same number and hands the support object back. Getters use numbers 0 to 12
 * and setters 13 to 25, so each method has its own number. Failures from the delegate, preInvoke
 * or postInvoke go to setUncheckedLocalException on the support object. All methods share only the
 * container field inherited from EJSLocalWrapper.
 */
package com.ibm.rfid.atv.ejb.entity;

/**
 * Local {@link javax.ejb.EJBLocalObject} implementation for bean: <code>ItemTypePropEntityBean</code>.
 */
public class EJSLocalCMPItemTypePropEntityBean_5b299d98
    extends com.ibm.ejs.container.EJSLocalWrapper
    implements com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanLocal
{


    /**
     * Obtain value of container managed field <b>createdBy</b>.
     */
    public java.lang.Integer getCreatedBy()
    {
        // result starts as null so the final return has a value even when preInvoke or the
        // delegated getter throws and the assignment below is skipped.
        java.lang.Integer result = null;
        
        // s is fetched before the try block so that both catch handlers and both finally blocks
        // can reach it. It goes through preInvoke, setUncheckedLocalException and postInvoke, and
        // putEJSDeployedSupport hands it back at the very end.
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        // parms stays null unless the container reports that its JACC check needs the call's
        // arguments, so no array is built when arguments are not requested.
        Object[] parms = null;
    
        try
        {
            // A getter has no arguments, so when the container does ask for them it receives an
            // empty array, and null in every other case.
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
    
            // preInvoke receives this wrapper, method number 0, the support object and the
            // argument array, and returns the bean instance that the call is made on. If preInvoke
            // throws, control jumps to the catch blocks and the getter below is never called.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        0,
                                        s,
                                        parms);
            
            // The value comes straight from the bean; this wrapper neither converts nor checks it.
            result = beanRef.getCreatedBy();
        }
        catch(java.rmi.RemoteException ex)
        {
            // RemoteException is caught before Throwable because Java rejects a catch for a
            // subclass placed after a catch for its superclass. Both branches record the exception
            // on s in the same way.
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            // Runtime exceptions and errors from preInvoke or the bean land here and are recorded
            // on s, not rethrown by this catch block.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // postInvoke sits in the outer finally so it runs after success, after a recorded
            // failure, and also when preInvoke itself threw before any bean was returned.
            try
            {
                // The number here must stay equal to the 0 given to preInvoke above. Keep the two
                // in step whenever a method is added, removed or renumbered.
                container.postInvoke(this, 0, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                // A RemoteException from postInvoke is recorded on the same s, so one object
                // collects failures from both the call and its completion.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The inner finally hands s back even if postInvoke throws something other than
                // RemoteException. Each getEJSDeployedSupport at the top of a method is therefore
                // matched by one putEJSDeployedSupport on every path.
                container.putEJSDeployedSupport(s);
            }
        }
        
        // On success this is the bean's value. If the delegation failed and
        // setUncheckedLocalException returned normally, the caller gets the initial null.
        return result;
    }


    /**
     * Obtain value of container managed field <b>dataTypeId</b>.
     */
    public java.lang.Integer getDataTypeId()
    {
        // Starts as null for the same reason as in the other getters: a skipped assignment still
        // leaves a defined return value.
        java.lang.Integer result = null;
        
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            // Same argument rule as every getter: an empty array only when the JACC check wants
            // arguments, otherwise null.
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
    
            // Method number 1. The getters are numbered 0 to 12 in three groups: Integer fields,
            // then String fields, then Date fields, alphabetical within each group.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        1,
                                        s,
                                        parms);
            
            // Delegates to the instance preInvoke returned, not to any bean held by this wrapper.
            result = beanRef.getDataTypeId();
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded on s rather than thrown from here, like every other catch in this class.
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Number 1 again, matching the preInvoke call of this method.
                container.postInvoke(this, 1, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Runs last on every path, after postInvoke has seen s.
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }


    /**
     * Obtain value of container managed field <b>itemTypeId</b>.
     */
    public java.lang.Integer getItemTypeId()
    {
        // Null until the bean answers.
        java.lang.Integer result = null;
        
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            // No arguments to report, so the array is empty when requested.
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
    
            // Method number 2, the third Integer getter in alphabetical order after createdBy and
            // dataTypeId.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        2,
                                        s,
                                        parms);
            
            // itemTypeId is read from the bean inside the container's preInvoke/postInvoke
            // bracket, never outside it.
            result = beanRef.getItemTypeId();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Same number 2 as in preInvoke; changing one without the other breaks the
                // pairing.
                container.postInvoke(this, 2, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Handing s back here closes the get/put pair begun at the top of the method.
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }


    /**
     * Obtain value of container managed field <b>itemTypePropId</b>.
     */
    public java.lang.Integer getItemTypePropId()
    {
        // Null by default; see the note on the first getter.
        java.lang.Integer result = null;
        
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            // The check runs on each call, so whether parms is built can change from one call to
            // the next.
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
    
            // Method number 3. itemTypePropId comes right after itemTypeId alphabetically, which
            // is why it follows that getter's 2.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        3,
                                        s,
                                        parms);
            
            // Value taken from the bean instance returned just above.
            result = beanRef.getItemTypePropId();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Completes call number 3 whatever happened in the try block.
                container.postInvoke(this, 3, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }


    /**
     * Obtain value of container managed field <b>maxLength</b>.
     */
    public java.lang.Integer getMaxLength()
    {
        // Null unless the bean returns a value.
        java.lang.Integer result = null;
        
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
    
            // Method number 4, for maxLength. Note that minLength gets the next number, 5, because
            // the Integer getters follow alphabetical order.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        4,
                                        s,
                                        parms);
            
            // Reads maxLength unchanged from the bean.
            result = beanRef.getMaxLength();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Same number 4 as in preInvoke.
                container.postInvoke(this, 4, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Returns s on every path, including a failure inside postInvoke.
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }


    /**
     * Obtain value of container managed field <b>minLength</b>.
     */
    public java.lang.Integer getMinLength()
    {
        java.lang.Integer result = null;
        
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
    
            // Method number 5 for minLength.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        5,
                                        s,
                                        parms);
            
            // minLength comes from the bean; nothing here compares it with maxLength.
            result = beanRef.getMinLength();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Matches preInvoke's 5.
                container.postInvoke(this, 5, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }


    /**
     * Obtain value of container managed field <b>pos</b>.
     */
    public java.lang.Integer getPos()
    {
        // Null default, as in the other getters.
        java.lang.Integer result = null;
        
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
    
            // Method number 6 reads pos, while setPos uses 23. One field has different numbers for
            // reading and writing because getters and setters are numbered separately.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        6,
                                        s,
                                        parms);
            
            // Returns whatever pos the bean holds.
            result = beanRef.getPos();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke's 6.
                container.postInvoke(this, 6, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }


    /**
     * Obtain value of container managed field <b>updatedBy</b>.
     */
    public java.lang.Integer getUpdatedBy()
    {
        java.lang.Integer result = null;
        
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
    
            // Method number 7, the last of the Integer getters, which run from 0 to 7.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        7,
                                        s,
                                        parms);
            
            // updatedBy is read from the bean instance just returned.
            result = beanRef.getUpdatedBy();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Closes call 7.
                container.postInvoke(this, 7, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // s goes back to the container here as in every method.
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }


    /**
     * Obtain value of container managed field <b>defaultValue</b>.
     */
    public java.lang.String getDefaultValue()
    {
        // Same null-first pattern, now with a String result.
        java.lang.String result = null;
        
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
    
            // Method number 8 starts the String getters, which run 8 to 10 after all Integer
            // getters.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        8,
                                        s,
                                        parms);
            
            // defaultValue is returned as the bean gives it.
            result = beanRef.getDefaultValue();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Matching 8 for postInvoke.
                container.postInvoke(this, 8, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }


    /**
     * Obtain value of container managed field <b>key</b>.
     */
    public java.lang.String getKey()
    {
        java.lang.String result = null;
        
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
    
            // Method number 9 for key, between defaultValue (8) and mandatory (10) alphabetically.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        9,
                                        s,
                                        parms);
            
            // The key value is passed back unchanged.
            result = beanRef.getKey();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Pairs with preInvoke's 9.
                container.postInvoke(this, 9, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }


    /**
     * Obtain value of container managed field <b>mandatory</b>.
     */
    public java.lang.String getMandatory()
    {
        java.lang.String result = null;
        
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
    
            // Method number 10, the last String getter.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        10,
                                        s,
                                        parms);
            
            // mandatory is a String here, and the wrapper returns it as is.
            result = beanRef.getMandatory();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Completes call 10.
                container.postInvoke(this, 10, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }


    /**
     * Obtain value of container managed field <b>createdOn</b>.
     */
    public java.util.Date getCreatedOn()
    {
        // Null-first again, now for a Date result.
        java.util.Date result = null;
        
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
    
            // Method number 11 begins the two Date getters, which come after every Integer and
            // String getter.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        11,
                                        s,
                                        parms);
            
            // The Date reference comes from the bean. This wrapper makes no copy, so any copying
            // is up to the bean.
            result = beanRef.getCreatedOn();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Same 11 as preInvoke.
                container.postInvoke(this, 11, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }


    /**
     * Obtain value of container managed field <b>updatedOn</b>.
     */
    public java.util.Date getUpdatedOn()
    {
        // Null until the bean answers.
        java.util.Date result = null;
        
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
                parms = new Object[0];
    
            // Method number 12, the highest getter number. setCreatedBy follows with 13.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        12,
                                        s,
                                        parms);
            
            // updatedOn is returned as the bean provides it.
            result = beanRef.getUpdatedOn();
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke's 12.
                container.postInvoke(this, 12, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Ends the last getter with the usual hand-back of s.
                container.putEJSDeployedSupport(s);
            }
        }
        
        return result;
    }


    /**
     * Assign a value to container managed field <b>createdBy</b>.
     */
    public void setCreatedBy(java.lang.Integer newCreatedBy)
    {
        // Setters fetch s the same way as getters; they differ only in passing an argument and
        // returning nothing.
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        // Left null unless the container asks for arguments.
        Object[] parms = null;
    
        try
        {
            // For a setter the array carries exactly the new value. For example,
            // setCreatedBy(Integer 42) gives parms = {42} before preInvoke runs, so the JACC check
            // can see the value about to be written.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newCreatedBy;
            }
    
            // Method number 13 starts the setters, numbered 13 to 25 in plain alphabetical order
            // of field name regardless of type. So the createdOn setter is 14, unlike its getter
            // at 11.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        13,
                                        s,
                                        parms);
            
            // The new value, null included, is passed to the bean unchanged; this wrapper does no
            // validation.
            beanRef.setCreatedBy(newCreatedBy);
        }
        catch(java.rmi.RemoteException ex)
        {
            // Nothing is returned, so after a recorded failure the caller gets no result value to
            // check.
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Same number 13 as the preInvoke call.
                container.postInvoke(this, 13, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Returns s even if postInvoke threw an unchecked exception.
                container.putEJSDeployedSupport(s);
            }
        }
    
    }


    /**
     * Assign a value to container managed field <b>createdOn</b>.
     */
    public void setCreatedOn(java.util.Date newCreatedOn)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        // Null unless arguments are requested.
        Object[] parms = null;
    
        try
        {
            // The one-element array mirrors this setter's single parameter.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newCreatedOn;
            }
    
            // Method number 14, right after setCreatedBy, because setters are purely alphabetical.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        14,
                                        s,
                                        parms);
            
            // Writes the given Date reference to the bean without copying it.
            beanRef.setCreatedOn(newCreatedOn);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke's 14.
                container.postInvoke(this, 14, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Closes the get/put pair for s.
                container.putEJSDeployedSupport(s);
            }
        }
    
    }


    /**
     * Assign a value to container managed field <b>dataTypeId</b>.
     */
    public void setDataTypeId(java.lang.Integer newDataTypeId)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Only built when the container's JACC check wants the arguments.
                parms = new Object[1];
                parms[0] = newDataTypeId;
            }
    
            // Method number 15 for dataTypeId, while its getter uses 1.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        15,
                                        s,
                                        parms);
            
            // Null is passed through like any other value.
            beanRef.setDataTypeId(newDataTypeId);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Matches 15.
                container.postInvoke(this, 15, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Hands s back on every path.
                container.putEJSDeployedSupport(s);
            }
        }
    
    }


    /**
     * Assign a value to container managed field <b>defaultValue</b>.
     */
    public void setDefaultValue(java.lang.String newDefaultValue)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            // The argument check is made on each call, not once per wrapper.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newDefaultValue;
            }
    
            // Method number 16. defaultValue sorts after dataTypeId, so it comes before the
            // itemType setters.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        16,
                                        s,
                                        parms);
            
            // The String is handed to the bean as given.
            beanRef.setDefaultValue(newDefaultValue);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Same 16 as in preInvoke.
                container.postInvoke(this, 16, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    
    }


    /**
     * Assign a value to container managed field <b>itemTypeId</b>.
     */
    public void setItemTypeId(java.lang.Integer newItemTypeId)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            // When arguments are needed, parms[0] holds newItemTypeId.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newItemTypeId;
            }
    
            // Method number 17 for itemTypeId.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        17,
                                        s,
                                        parms);
            
            // Delegates the write to the bean instance preInvoke returned.
            beanRef.setItemTypeId(newItemTypeId);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with 17.
                container.postInvoke(this, 17, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Returns s after postInvoke in every case.
                container.putEJSDeployedSupport(s);
            }
        }
    
    }


    /**
     * Assign a value to container managed field <b>itemTypePropId</b>.
     */
    public void setItemTypePropId(java.lang.Integer newItemTypePropId)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            // One-element array, as in all setters.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newItemTypePropId;
            }
    
            // Method number 18 for itemTypePropId, directly after itemTypeId.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        18,
                                        s,
                                        parms);
            
            // The new id is written through the bean without any check here.
            beanRef.setItemTypePropId(newItemTypePropId);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Matches preInvoke's 18.
                container.postInvoke(this, 18, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // s goes back to the container last.
                container.putEJSDeployedSupport(s);
            }
        }
    
    }


    /**
     * Assign a value to container managed field <b>key</b>.
     */
    public void setKey(java.lang.String newKey)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            // parms[0] carries the new key only when requested.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newKey;
            }
    
            // Method number 19 for key, whose getter uses 9.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        19,
                                        s,
                                        parms);
            
            // The key String is passed to the bean unchanged.
            beanRef.setKey(newKey);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Same 19 as preInvoke.
                container.postInvoke(this, 19, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    
    }


    /**
     * Assign a value to container managed field <b>mandatory</b>.
     */
    public void setMandatory(java.lang.String newMandatory)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            // Arguments are gathered only when the container asks for them.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newMandatory;
            }
    
            // Method number 20 for mandatory.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        20,
                                        s,
                                        parms);
            
            // Any String, null included, reaches the bean unchanged.
            beanRef.setMandatory(newMandatory);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with 20.
                container.postInvoke(this, 20, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Closes the support object's use for this call.
                container.putEJSDeployedSupport(s);
            }
        }
    
    }


    /**
     * Assign a value to container managed field <b>maxLength</b>.
     */
    public void setMaxLength(java.lang.Integer newMaxLength)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            // parms[0] is the proposed maxLength when requested.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newMaxLength;
            }
    
            // Method number 21. The maxLength and minLength setters sit at 21 and 22, keeping the
            // alphabetical order their getters also follow at 4 and 5.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        21,
                                        s,
                                        parms);
            
            // No check against minLength is made here; the value goes straight to the bean.
            beanRef.setMaxLength(newMaxLength);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Same 21 as preInvoke.
                container.postInvoke(this, 21, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    
    }


    /**
     * Assign a value to container managed field <b>minLength</b>.
     */
    public void setMinLength(java.lang.Integer newMinLength)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            // The array exists only when the JACC check needs it.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newMinLength;
            }
    
            // Method number 22 for minLength.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        22,
                                        s,
                                        parms);
            
            // Writes minLength through the bean unchanged.
            beanRef.setMinLength(newMinLength);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Matches 22.
                container.postInvoke(this, 22, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Hands s back even after a failed postInvoke.
                container.putEJSDeployedSupport(s);
            }
        }
    
    }


    /**
     * Assign a value to container managed field <b>pos</b>.
     */
    public void setPos(java.lang.Integer newPos)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            // parms[0] holds newPos when arguments are wanted.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newPos;
            }
    
            // Method number 23 for pos, the counterpart of getter number 6.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        23,
                                        s,
                                        parms);
            
            // pos is written as given; no range is enforced in this wrapper.
            beanRef.setPos(newPos);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Paired with preInvoke's 23.
                container.postInvoke(this, 23, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // s is returned on all paths.
                container.putEJSDeployedSupport(s);
            }
        }
    
    }


    /**
     * Assign a value to container managed field <b>updatedBy</b>.
     */
    public void setUpdatedBy(java.lang.Integer newUpdatedBy)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            // Arguments are captured for the container only on request.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newUpdatedBy;
            }
    
            // Method number 24 for updatedBy, the second-to-last setter.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        24,
                                        s,
                                        parms);
            
            // The Integer is passed unchanged to the bean.
            beanRef.setUpdatedBy(newUpdatedBy);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Same 24 as preInvoke.
                container.postInvoke(this, 24, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Completes the get/put pair for this call.
                container.putEJSDeployedSupport(s);
            }
        }
    
    }


    /**
     * Assign a value to container managed field <b>updatedOn</b>.
     */
    public void setUpdatedOn(java.util.Date newUpdatedOn)
    {
        com.ibm.ejs.container.EJSDeployedSupport s =
            container.getEJSDeployedSupport(this);
        
        Object[] parms = null;
    
        try
        {
            // parms[0] is the new Date when the container wants arguments.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                parms[0] = newUpdatedOn;
            }
    
            // Method number 25, the highest number in this class. A new method needs a number not
            // already used here, in both its preInvoke and postInvoke calls.
            com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean beanRef =
                (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean)
                    container.preInvoke(this,
                                        25,
                                        s,
                                        parms);
            
            // The Date reference is handed to the bean without a copy.
            beanRef.setUpdatedOn(newUpdatedOn);
        }
        catch(java.rmi.RemoteException ex)
        {
            // Recorded on s like every other failure in this class.
            s.setUncheckedLocalException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Matches preInvoke's 25.
                container.postInvoke(this, 25, s);
            }
            catch(java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The final hand-back of s, reached whether the setter, preInvoke or postInvoke
                // failed.
                container.putEJSDeployedSupport(s);
            }
        }
    
    }


}
