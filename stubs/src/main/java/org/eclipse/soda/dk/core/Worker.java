// Stand-in for the device kit (org.eclipse.soda.dk): a thread that repeats a WorkerService until it returns false or the worker is stopped.
package org.eclipse.soda.dk.core;

import org.eclipse.soda.dk.core.service.WorkerService;

public class Worker {
	private final String name;
	private final WorkerService service;
	private Thread thread;
	private volatile boolean running;

	public Worker(String name, WorkerService service) {
		this.name = name;
		this.service = service;
	}

	public synchronized void start() {
		if (thread != null && thread.isAlive()) {
			return;
		}
		running = true;
		thread = new Thread(name) {
			public void run() {
				try {
					while (running && service.doWork()) {
						// repeat
					}
				} catch (InterruptedException e) {
					// stopped
				}
				running = false;
			}
		};
		thread.setDaemon(true);
		thread.start();
	}

	public synchronized void stop() {
		running = false;
		if (thread != null) {
			thread.interrupt();
			thread = null;
		}
	}

	public boolean isRunning() {
		return running;
	}
}
