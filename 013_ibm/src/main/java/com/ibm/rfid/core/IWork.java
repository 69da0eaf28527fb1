package com.ibm.rfid.core;

/**
 * Worker calls doWork in a loop until it returns false or is stopped.
 */
public interface IWork {

    /**
    This work, intended for execution in an iterative fashion, returns false to end processing.

    @exception InterruptedException if thread is interrupted.
     */
    public boolean doWork() throws InterruptedException;
}
