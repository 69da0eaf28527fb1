/*
 * Forwards each event service administration call to the EventServiceAdminBean that the container
 * supplies, covering event parameters, event templates, template channels and per-channel
 * parameter links. Each method takes a support record through getDeployedSupport and calls
 * preInvoke with its own method index, numbered 0 to 15 in declaration order, to obtain the bean.
 * It passes its arguments through unchanged and classifies any exception on the record. Then it
 * calls postInvoke with that index and returns the record through putDeployedSupport. Query
 * methods return the bean's String or Collection as received; the others return nothing.
 */
package com.ibm.rfid.eventservice.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.util.Collection;

public class EJSRemoteStatelessEventServiceAdmin_ddd2a812
         extends com.ibm.ejs.container.EJSWrapper implements EventServiceAdmin {



    /**
     * The methods below obtain and return their records through this pair, and each get is matched
     * by a put in a finally block. A record therefore lives for exactly one forwarded call.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);

    } // getDeployedSupport()

    public void putDeployedSupport(EJSDeployedSupport deployedSupport)
    {
        container.putEJSDeployedSupport(deployedSupport);

    } // putDeployedSupport()


    public EJSRemoteStatelessEventServiceAdmin_ddd2a812()
             throws java.rmi.RemoteException
    {
        super();

    } // EJSRemoteStatelessEventServiceAdmin_ddd2a812()

    /**
     * Index 0. Catch order matters here: RemoteException and RuntimeException are caught first, so
     * the Exception clause sees only checked application exceptions. Those are recorded as checked
     * and rethrown as-is. For example, an IllegalStateException from the bean lands in the
     * RuntimeException clause, is recorded as unchecked and leaves the result null, while a
     * checked exception such as SQLException reaches the Exception clause and propagates.
     */
    public String getEventParameterDescription(String evtParamId)
                throws Exception, java.rmi.RemoteException
    {

        String tmp;
        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 0, s);
            tmp = bean.getEventParameterDescription(evtParamId);
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Only Throwables that are not Exceptions, such as Errors, can reach this clause after
            // the three above. They are wrapped in a RemoteException that keeps the original as
            // its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            // The index 0 given here must equal the one given to preInvoke. The inner finally
            // gives the record back even when postInvoke throws.
            try
            {
                this.container.postInvoke(this, 0, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }
        // This is null when the bean raised a RemoteException or RuntimeException; otherwise it is
        // the bean's return value, itself possibly null.
        return tmp;

    } // getEventParameterDescription[0]()

    /**
     * Index 1. The flow and exception handling match index 0, with the template id passed through.
     */
    public String getEventTemplateDescription(String evtTemplateId)
                throws Exception, java.rmi.RemoteException
    {

        String tmp;
        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            // The cast assumes the container returns an EventServiceAdminBean for this wrapper. A
            // ClassCastException here falls into the RuntimeException clause like any bean
            // failure.
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 1, s);
            tmp = bean.getEventTemplateDescription(evtTemplateId);
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 1, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }
        return tmp;

    } // getEventTemplateDescription[1]()

    /**
     * Index 2, with no arguments. It returns the bean's Collection of parameter ids as is, or null
     * after a recorded remote or runtime failure.
     */
    public java.util.Collection getAllEventParameterIds()
                throws Exception, java.rmi.RemoteException
    {

        Collection tmp;
        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 2, s);
            tmp = bean.getAllEventParameterIds();
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 2, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }
        return tmp;

    } // getAllEventParameterIds[2]()

    /**
     * Index 3, with no arguments. It returns the bean's Collection of template ids as is, or null
     * after a recorded remote or runtime failure.
     */
    public java.util.Collection getAllEventTemplateIds()
                throws Exception, java.rmi.RemoteException
    {

        Collection tmp;
        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 3, s);
            tmp = bean.getAllEventTemplateIds();
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 3, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }
        return tmp;

    } // getAllEventTemplateIds[3]()

    /**
     * Index 4. Both ids reach the bean in the order given, template id first and channel id
     * second. The result is the bean's Collection, or null on a recorded remote or runtime
     * failure.
     */
    public java.util.Collection getAssociatedParameters(String eventTemplateId, java.lang.String channelId)
                throws Exception, java.rmi.RemoteException
    {

        Collection tmp;
        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 4, s);
            tmp = bean.getAssociatedParameters(eventTemplateId, channelId);
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 4, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }
        return tmp;

    } // getAssociatedParameters[4]()

    /**
     * Index 5. It forwards one template id and returns the bean's Collection, or null on a
     * recorded remote or runtime failure.
     */
    public java.util.Collection getEventTemplateChannels(String evtTemplateId)
                throws Exception, java.rmi.RemoteException
    {

        Collection tmp;
        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 5, s);
            tmp = bean.getEventTemplateChannels(evtTemplateId);
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 5, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }
        return tmp;

    } // getEventTemplateChannels[5]()

    /**
     * Index 6. It forwards one template id and returns the bean's Collection, or null on a
     * recorded remote or runtime failure.
     */
    public java.util.Collection getEventTemplateParameters(String evtTemplateId)
                throws Exception, java.rmi.RemoteException
    {

        Collection tmp;
        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 6, s);
            tmp = bean.getEventTemplateParameters(evtTemplateId);
        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);
            tmp = null;
        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 6, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }
        return tmp;

    } // getEventTemplateParameters[6]()

    /**
     * Index 7. Void methods have no result to set to null. A remote or runtime failure is only
     * recorded on the record, and control then runs through the finally block and returns
     * normally.
     */
    public void createEventParameter(String eventParameterId, String description)
                throws Exception, java.rmi.RemoteException
    {

        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 7, s);
            bean.createEventParameter(eventParameterId, description);

        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (Exception ex)
        {
            // Checked exceptions from the bean reach the caller unchanged after being marked as
            // checked, so the container's postInvoke can tell them apart from the unchecked cases
            // above.
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 7, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }

    } // createEventParameter[7]()

    /**
     * Index 8. The evtParams Collection is forwarded as the caller passed it, without copying or
     * checks, so an empty or null collection reaches the bean as is.
     */
    public void createEventTemplate(String eventTemplateId, String description, java.util.Collection evtParams)
                throws Exception, java.rmi.RemoteException
    {

        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 8, s);
            bean.createEventTemplate(eventTemplateId, description, evtParams);

        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 8, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }

    } // createEventTemplate[8]()

    /**
     * Index 9. It forwards the parameter id; exceptions are handled the same way as in
     * createEventParameter.
     */
    public void deleteEventParameter(String evtParameterId)
                throws Exception, java.rmi.RemoteException
    {

        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 9, s);
            bean.deleteEventParameter(evtParameterId);

        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 9, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }

    } // deleteEventParameter[9]()

    /**
     * Index 10. It forwards the template id; exceptions are handled the same way as in
     * createEventParameter.
     */
    public void deleteEventTemplate(String evtTemplateId)
                throws Exception, java.rmi.RemoteException
    {

        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 10, s);
            bean.deleteEventTemplate(evtTemplateId);

        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 10, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }

    } // deleteEventTemplate[10]()

    /**
     * Index 11. Unlike its neighbours, this method declares only Exception and catches
     * RuntimeException before RemoteException. The two classes are unrelated, so the order does
     * not change which clause runs. The Throwable clause can still throw RemoteException because
     * it is a subclass of Exception.
     */
    public void deleteOutputChannel(String channelId)
                throws Exception
    {

        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 11, s);
            bean.deleteOutputChannel(channelId);

        }

        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 11, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }

    } // deleteOutputChannel[11]()

    /**
     * Index 12. It forwards the template id, the channel id and the eventParameters Collection in
     * that order.
     */
    public void setAssociatedParameters(String eventTemplateId, String channelId, java.util.Collection eventParameters)
                throws Exception, java.rmi.RemoteException
    {

        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 12, s);
            bean.setAssociatedParameters(eventTemplateId, channelId, eventParameters);

        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 12, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }

    } // setAssociatedParameters[12]()

    /**
     * Index 13. The Collection argument named channelId is forwarded unchanged, together with the
     * template id.
     */
    public void setEventTemplateChannels(String evtTemplateId, java.util.Collection channelId)
                throws Exception, java.rmi.RemoteException
    {

        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 13, s);
            bean.setEventTemplateChannels(evtTemplateId, channelId);

        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 13, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }

    } // setEventTemplateChannels[13]()

    /**
     * Index 14. It forwards the parameter id and the new description; exceptions are handled the
     * same way as in createEventParameter.
     */
    public void updateEventParameter(String eventParameterId, String description)
                throws Exception, java.rmi.RemoteException
    {

        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 14, s);
            bean.updateEventParameter(eventParameterId, description);

        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                this.container.postInvoke(this, 14, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }

    } // updateEventParameter[14]()

    /**
     * Index 15 is the highest index in this class. Adding a method here means picking the next
     * free number and using it in both its preInvoke and postInvoke calls.
     */
    public void updateEventTemplate(String eventTemplateId, String description, java.util.Collection evtParams)
                throws Exception, java.rmi.RemoteException
    {

        EJSDeployedSupport s =
                 this.getDeployedSupport();

        try
        {
            EventServiceAdminBean bean = (EventServiceAdminBean) this.container.preInvoke(this, 15, s);
            bean.updateEventTemplate(eventTemplateId, description, evtParams);

        }

        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (RuntimeException ex)
        {
            s.setUncheckedException(ex);

        }
        catch (Exception ex)
        {
            s.setCheckedException(ex);
            throw ex;

        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

        }
        finally
        {
            try
            {
                // The index must stay 15 to match preInvoke above. A mismatch would make the
                // container close the call for a different method than the one it opened.
                this.container.postInvoke(this, 15, s);
            }
            finally
            {
                this.putDeployedSupport(s);
            }
        }

    } // updateEventTemplate[15]()

}
