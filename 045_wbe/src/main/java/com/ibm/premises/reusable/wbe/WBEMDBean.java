package com.ibm.premises.reusable.wbe;

import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.service.component.accessor.AccessorHelper;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.MessageListener;

/**
 * Message-driven entry point that hands each sensor event to a new WBEAgent.
 */
public class WBEMDBean extends AccessorHelper implements MessageDrivenBean, MessageListener {

    private static final long          serialVersionUID = -4208493653885304975L;
    private MessageDrivenContext       fMessageDrivenCtx;                                     // The MDB context object retrieved at setMessageDrivenContext time.
    Utils                              utils;

    /**
     * Returns the current MessageDrivenBean context.
     * 
     * @return MessageDrivenContext The message driven bean context.
     */
    public MessageDrivenContext getMessageDrivenContext() {
        return fMessageDrivenCtx;
    }

    /**
     * Sets the message driven context on this MDB.
     * 
     * @param ctx MessageDrivenContext Used to set the context information
     */
    public void setMessageDrivenContext(MessageDrivenContext ctx) {
        fMessageDrivenCtx = ctx;
    }

    /**
     * Initializes the utilities used by this bean.
     */
    public void ejbCreate() {
        // utils is null until the container calls ejbCreate, and handleIBMSensorEvent dereferences
        // it.
        utils = Utils.singleton();
    }

    /**
     * Implemented to adhere to the ejb specification.
     */
    public void ejbRemove() {
    }

    public String getAgentName() {
        // Matches the name that WBEAgent passes to its superclass and to setAgentname.
        return "WBEAgent";
    }

    protected void handleIBMSensorEvent( ISensorEvent event) {
        String methodName = "handleIBMSensorEvent";
        if ( utils.logger.isTraceEnabled()  ) {
            utils.logger.traceEntry( this, methodName );
        }

        // A new agent is created for every event, so no agent state carries over between messages.
        WBEAgent ruc = new WBEAgent();
        ruc.onIBMSensorEvent( event );
        // The success reply is sent even when onIBMSensorEvent failed, because that method catches
        // and logs all its exceptions.
        ruc.publishSuccessReply( null, "publish" );

        if ( utils.logger.isTraceEnabled()  ) {
            utils.logger.traceExit( this, methodName );
        }
    }

}
