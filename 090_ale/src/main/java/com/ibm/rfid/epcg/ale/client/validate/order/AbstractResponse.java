package com.ibm.rfid.epcg.ale.client.validate.order;

import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base class of all Response classes associated with this package.
 */
public abstract class AbstractResponse implements Serializable {
    private static final long serialVersionUID = 5949454424638827436L;
    
    /**
     * The stack trace of an unexpected failure that may have occurred.
     */
    private String stackTrace;
    
    /**
     * The exception associated with an unexpected failure that may have occurred.
     */
    private Exception exception;
    
    /**
     * The id of the object associated with this response, if any.
     */
    private String id;
    
    /**
     * The message describing the failure that may have occurred.
     */
    private String message;
    
    
    /**
     * Class constructor.
     * 
     * @param id  The id of the object associated with this response, or null.
     * @param message  The message describing the failure that may have occurred, or null.
     * @param stackTrace  The stack trace of an unexpected failure that may have occurred, or null.
     */
    public AbstractResponse(String id, String message, String stackTrace) {
        // An empty id or message is dropped and leaves the field null. A stack trace string is
        // kept as given, even if it is empty.
        setId(id);
        setMessage(message);
        setStackTrace(stackTrace);
    }
    
    
    /**
     * Class constructor.
     * 
     * @param id  The id of the object associated with this response, or null.
     * @param message  The message describing the failure that may have occurred, or null.
     * @param exception  The exception associated with an unexpected failure that may have occurred.
     */
    public AbstractResponse(String id, String message, Exception exception) {
        // A null or empty message falls back to the exception's own message. The stack trace is
        // not stored here; getStackTrace renders it from the exception on first use.
        setId(id);
        setMessage(message, exception);
        setException(exception);
    }


    /**
     * Gets the exception associated with an unexpected failure that may have occurred.
     * 
     * @return The exception associated with an unexpected failure that may have occurred, or null.
     */
    public Exception getException() {
        return exception;
    }

    
    /**
     * Gets the id of the object associated with this response, if any.
     * 
     * @return The id of the object associated with this response, or null.
     */
    public String getId() {
        return id;
    }
    
    
    /**
     * Gets the message describing a failure that may have occurred.
     * 
     * @return The message describing a failure that may have occurred, or null.
     */
    public String getMessage() {
        return message;
    }
    
    
    /**
     * Gets the stack trace associated with an unexpected failure that may have occurred.
     * <p>
     * This may be a stack trace provided via the class constructor or a stack trace created from
     * the exception provided via the exception parameter.
     * 
     * @return The stack trace associated with an unexpected failure that may have occurred, or null.
     */
    public String getStackTrace() {
        // The stack trace is rendered from the exception only when none was supplied. It is then
        // cached in the field, so later calls return the same text without printing again. A trace
        // given to the constructor always wins over the exception.
        String stackTrace = this.stackTrace;

        if (stackTrace == null && exception != null) {
            StringWriter   sw = new StringWriter();
            PrintWriter    pw = new PrintWriter(sw);
            
            exception.printStackTrace(pw);
            // Closing the writer flushes the printed trace into the buffer before it is read.
            pw.close();
            stackTrace = this.stackTrace = sw.toString();
        }

        return stackTrace;
    }
    
    
    /**
     * Indicates whether an error is associated with this response.
     * 
     * @return true if an error is associated with this response, or false otherwise.
     */
    public boolean hasError() {
        // Any one of the three marks an error. A response built from an exception whose message is
        // null still reports one. A response holding only an id reports none.
        return (message != null || stackTrace != null || exception != null);
    }
    
    
    /**
     * Converts this instance into a <code>java.util.Map</code> containing objects with
     * specific names.
     * 
     * @return This instance as a <code>java.util.Map</code> instance.
     * @see #toPayload(String)
     */
    protected Map toMap() {
        // HashMap accepts the null values that a successful response carries. The keys are the
        // same strings as the id, message and stack trace parameter names.
        Map      result = new HashMap();
        
        result.put("id", id);
        result.put("message", message);
        // This call may render and cache the exception's trace as a side effect.
        result.put("stackTrace", getStackTrace());
        return result;
    }
    
    
    /**
     * Converts this instance into a <code>com.ibm.sensorevent.model.IPayload</code> instance.
     * This instance's attributes are contained in a single group named by the specified event type.
     * 
     * @param eventType  The name of the response group to be contained within the returned
     *        <code>com.ibm.sensorevent.model.IPayload</code> instance, or null.
     * @return This instance as a <code>com.ibm.sensorevent.model.IPayload</code> instance.
     * @throws SensorEventException  If an unexpected failure occurred.
     * @see #toMap()
     */
    protected IPayload toPayload(String eventType) throws SensorEventException {
        IPayload         payload;
        IGenericAttribute  attribute;
        IGenericGroup      group;
        
        // All three attributes are written even when their values are null, so the group always
        // has the same shape. The group is named by the event type, which is how readers find it
        // in the payload.
        payload = Payload.getInstance();
        group = GenericGroup.getInstance(eventType);
        attribute = GenericAttribute.getInstance(Constants.IdParameter);
        attribute.setStringValue(id);
        group.addAttribute(attribute);
        attribute = GenericAttribute.getInstance(Constants.MessageParameter);
        attribute.setStringValue(message);
        group.addAttribute(attribute);
        attribute = GenericAttribute.getInstance(Constants.StackTraceParameter);
        attribute.setStringValue(getStackTrace());
        group.addAttribute(attribute);
        payload.addGroup(group);
        return payload;
    }
    

    /**
     * Assigns the specified value to this instance's <code>exception</code> 
     * variable.
     * <p>
     * If not null, <tt>exception</tt> is the exception associated with an 
     * unexpected failure that may have occurred.
     * 
     * @param exception  The exception associated with an unexpected failure that may have occurred, or null.
     */
    private void setException(Exception exception) {
        this.exception = exception;
    }
    
    
    /**
     * Assigns the specified value to this instance's <code>id</code> variable.
     * <p>
     * <tt>id</tt> is the id of the object associated with this response, or null.
     * 
     * @param id  The id of the object associated with this response, or null.
     */
    private void setId(String id) {
        // An empty id is treated as absent, and the field stays null.
        if (id == null || id.length() == 0) {
            return;     // Allow null identifier.
        }
        
        this.id = id;
    }
    
    
    /**
     * Assigns the specified value to this instance's <code>message</code> variable.
     * <p>
     * If not null, <tt>message</tt> is the message describing the failure that may have occurred.
     * 
     * @param message  The message describing the failure that may have occurred, or null.
     */
    private void setMessage(String message) {
        // An empty message is treated as absent, so hasError does not count it as an error.
        if (message == null || message.length() == 0) {
            return;     // Allow null/empty message.
        }
        
        this.message = message;
    }

    
    /**
     * Assigns the specified value to this instance's <code>message</code> variable.
     * <p>
     * If not null or empty, <tt>message</tt> is the message describing the failure that may have occurred.
     * Otherwise, if not null, the exception's message is used for this instance's message
     * <code>message</code> value.
     * 
     * @param message  The message describing the failure that may have occurred, or null.
     * @param exception  The exception associated with the failure that may have occurred, or null.
     */
    private void setMessage(String message, Throwable exception) {
        // Example: a message of "" with an exception whose message is "Timeout" yields "Timeout".
        // If the exception's message is itself null, the field stays null, but hasError still
        // reports an error through the exception.
        if (message == null || message.length() == 0) {
            if (exception == null) {
                return;     // Allow null/empty messages.
            }
            
            message = exception.getMessage();
        }
        
        this.message = message;
    }

    
    /**
     * Assigns the specified value to this instance's <code>stackTrace</code> variable.
     * <p>
     * If not null, <tt>stackTrace</tt> is the stack trace associated with the failure that may have occurred.
     * 
     * @param stackTrace  The stack trace associated with the failure that may have occurred, or null.
     */
    private void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }
}
