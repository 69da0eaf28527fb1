/*
 * Receiver of application events; View skips listeners reporting themselves disposed.
 */
package com.ibm.rfid.mobile.event;

public interface ApplicationCommandListener
{
    public void handleEvent(ApplicationEvent event);

    public boolean isDisposed();
}
