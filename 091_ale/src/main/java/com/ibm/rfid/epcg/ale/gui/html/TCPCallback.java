/*
 * Runs one process-wide listener that accepts TCP connections on a chosen port. From each
 * connection it reads one ECReports document and hands it to ReportManager. start binds the server
 * socket and launches a daemon thread; stop interrupts that thread, waits for it and closes the
 * socket. The public instance methods synchronize on the single instance, so they never see a
 * half-started listener.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.client.xml.ale.ECReportsUnmarshaller;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

public class TCPCallback
{

    /** Copyright. */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /** Logger. */
    private static final Logger LOGGER = LoggerManager.getLogger();

    /** Timeout. */
    private static final int SO_TIMEOUT = 3000;

    /** Singleton. */
    private static TCPCallback singleton;

    /** Server socket. */
    private ServerSocket serverSocket;

    /** Thread. */
    private Thread thread;

    /**
     * Creates the instance on first use; synchronized so two first callers cannot each make one.
     */
    public static synchronized TCPCallback getInstance()
    {
        if (singleton == null)
        {
            singleton = new TCPCallback();
        }
        return singleton;
    }

    private TCPCallback()
    {
        //Do nothing.
    }

    public synchronized int getPort()
    {
        // Gives 2323 while nothing is bound, otherwise the port actually bound. That port differs
        // from the requested one when start was given 0.
        return serverSocket == null ? 2323 : serverSocket.getLocalPort();
    }

    public synchronized boolean isStarted()
    {
        if (thread != null)
        {
            return true;
        }
        return false;
    }

    public synchronized void start(int port)
        throws IOException
    {
        // A second start while running returns quietly and keeps the first port, even if another
        // was asked for.
        if (thread != null)
        {
            return;
        }

        serverSocket = new ServerSocket(port);
        // accept gives up every 3000 ms, which lets the loop notice an interrupt; interrupting the
        // thread does not unblock accept by itself.
        serverSocket.setSoTimeout(SO_TIMEOUT);

        Runnable runnable = createRunnable(serverSocket);
        thread = new Thread(runnable, new StringBuffer("TCPCallback-").append(port).toString()); //$NON-NLS-1$
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void stop()
    {
        if (thread == null)
        {
            return;
        }

        thread.interrupt();
        try
        {
            // Waits up to 4000 ms, one accept timeout plus a second, so the loop can see the
            // interrupt before the socket closes.
            thread.join(SO_TIMEOUT + 1000);
        }
        catch (InterruptedException either)
        {
            // Do nothing.
        }

        try
        {
            // If the join timed out, closing here also ends a pending accept. The exception that
            // follows is logged by the loop, which then exits on the interrupt flag.
            serverSocket.close();
        }
        catch (IOException either)
        {
            // Do nothing.
        }

        // Clearing both fields lets a later start bind again, possibly on another port.
        thread = null;
        serverSocket = null;
    }

    private Runnable createRunnable(final ServerSocket serverSocket)
    {
        return new Runnable()
        {

            public void run()
            {
                Thread currentThread = Thread.currentThread();
                // Each pass handles at most one connection, and the interrupt flag is checked
                // between passes.
                while ((!currentThread.isInterrupted()) && currentThread.isAlive())
                {
                    Socket socket = null;
                    BufferedInputStream in = null;
                    try
                    {
                        socket = serverSocket.accept();
                        ECReports reports = ECReportsUnmarshaller.unmarshall(socket.getInputStream());
                        ReportManager.getInstance().addReport(reports);
                    }
                    catch (SocketTimeoutException timeout)
                    {
                        // Ignore.
                    }
                    catch (Exception exception)
                    {
                        // A failed read or unmarshal is logged and the loop moves on to the next
                        // connection, so one bad sender does not stop the listener.
                        LOGGER.error(this, Messages.getString("TCPCallback.2"), exception); //$NON-NLS-1$
                    }
                    finally
                    {
                        if (socket != null)
                        {
                            try
                            {
                                socket.close();
                            }
                            catch (IOException either)
                            {
                                // Ignore.
                            }
                        }
                        if (in != null)
                        {
                            try
                            {
                                in.close();
                            }
                            catch (IOException either)
                            {
                                // Ignore.
                            }
                        }
                    }
                }
            }
        };
    }
}
