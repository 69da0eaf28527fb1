package com.ibm.premises.ct.ejb.exceptions;

/**
 * Thrown by the tag read task agent when the calls it makes to the facades fail.
 */
public class TaskAgentException extends Exception
{
    private static final long serialVersionUID = 1L;

    public TaskAgentException(Throwable cause)
    {
        super(cause);
    }
}
