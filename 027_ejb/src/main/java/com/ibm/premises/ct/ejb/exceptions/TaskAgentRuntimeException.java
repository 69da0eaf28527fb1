/*
 * An unchecked exception that carries an optional message and cause, with each constructor handing
 * them straight to RuntimeException.
 */
package com.ibm.premises.ct.ejb.exceptions;

public class TaskAgentRuntimeException extends RuntimeException
{
    /**
     * A fixed value keeps the serialized form compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;

    private static final String COPYRIGHT = "(C) COPYRIGHT Sample Company, 2008. " +
        "All Rights Reserved * Licensed Materials - Property of Sample Company US Government Users Restricted " +
        "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Company.";

    public TaskAgentRuntimeException()
    {
        super();
    }

    public TaskAgentRuntimeException(String message)
    {
        super(message);
    }

    /**
     * The message becomes the cause's toString(), or null if the cause is null.
     */
    public TaskAgentRuntimeException(Throwable cause)
    {
        super(cause);
    }

    public TaskAgentRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
