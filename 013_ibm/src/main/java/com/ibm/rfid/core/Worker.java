package com.ibm.rfid.core;

/**
<b>Worker</b> provides a worker thread for the IWork actor.
*/
public class Worker {

    private String name;
    private boolean running;
    private Thread thread;
    private IWork work;

    /**
    Constructs Worker.

    @param name the name of the thread, which is later the thread name when start() is called.
    @param work the work to repeatedly execute while the Worker thread is running.
     */
    public Worker(
        String name,
        IWork work) {

        setRunning(false);
        setName(name);
        setWork(work);
        }

    /**
    Start the worker thread.
    */
    public void start() {
        // The check and the set share one lock, so concurrent start calls create at most one
        // thread.
        synchronized (this) {
            if (isRunning()) {
                return;
            }
            setRunning(true);

        Runnable runnable = createRunnable();
        String workerName = getName();
        // The thread is named "Worker-" plus the given name.
        Thread workerThread = new Thread(runnable, "Worker-" + workerName);
        setThread(workerThread);
        workerThread.start();
            }
        }

    /**
    Stop the worker thread.
    */
    public void stop() {
        Thread workerThread;
        synchronized (this) {
            if (!isRunning())
                return;
            // The flag is cleared first so the loop exits after the current doWork; the interrupt
            // below wakes a doWork that is blocked.
            setRunning(false);
            workerThread = getThread();
            }

        workerThread.interrupt();
        try {
            // Waits for process to finish. If the calling thread is interrupted, it returns
            // without waiting.
            workerThread.join();
            }
        catch (InterruptedException _e) {
            Thread.currentThread().interrupt();
            }
        }


    /**
    Is the worker thread currently running?

    @return true if the worker thread is running.
     */
    public boolean isRunning() {
        synchronized (this) {
            return running;
            }
        }


/*
Private Methods
*/


    /**
    Return the worker thread Name.

    @return the name of the worker thread obtained when it was initialized.
     */
    private String getName() {
        return name;
        }

    /**
    Return the worker thread.

    @return the worker thread or null if never started.
     */
    private Thread getThread() {
        return thread;
        }

    /**
    Return the work to be done.

    @return the work.
     */
    private IWork getWork() {
        return work;
        }

    /**
    Set the worker thread name.

    @param name the worker thread name.
     */
    private void setName(String name) {
        this.name = name;
        }

    /**
    Set the actively running flag.

    @param running true to indicate that the worker thread is running.
     */
    private void setRunning(boolean running) {
        synchronized (this) {
            this.running = running;
            }
        }

    /**
    Set the worker thread.

    @param thread the worker thread obtained when work is started.
     */
    private void setThread(Thread thread) {
        this.thread = thread;
        }

    /**
    Set the work as specified by the application.

    @param work that is done repeatedly while the worker thread runs.
     */
    private void setWork(IWork work) {
        this.work = work;
        }


    /**
     * Creates the Runnable executed by the worker thread.
     * @return Runnable that calls process()
     */
    private Runnable createRunnable() {
        Runnable runnable =
            new Runnable() {
                public void run() {
                    process();
                    }
                };

        return runnable;
        }


/*
Runnable
*/


    /**
     * Repeatedly does the work until it returns false, the worker is stopped
     * or the thread is interrupted.
     */
    protected void process() {
        IWork work = getWork();

        boolean continueProcessing = true;
        try {
            // The running flag is rechecked before every doWork call.
            while (continueProcessing && isRunning()) {
                continueProcessing = work.doWork();
                }
            }
        catch (InterruptedException _e) {}
        finally {
            // Cleared on every exit, including false, an interrupt or a runtime exception, so
            // start can run a new thread later.
            setRunning(false);
            }
        }

}
