// Stands in for the app server's timer manager (no registry serves it): at the server's start it
// schedules the commonj timer listeners the settings name (timer.listeners, class names) on one
// daemon thread, first after timer.delay and then every timer.period milliseconds (a period of 0 or
// less fires once); a listener that cancels its timer is not called again.
package com.ibm.ws.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import commonj.timers.Timer;
import commonj.timers.TimerListener;

class ListenerTimers {

	private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread t = new Thread(r, "timer listeners");
		t.setDaemon(true);
		return t;
	});

	private final List<ScheduledTimer> timers = new ArrayList<ScheduledTimer>();

	private static class ScheduledTimer implements Timer {
		volatile ScheduledFuture<?> future;
		volatile boolean cancelled;

		public boolean cancel() {
			if (cancelled) {
				return false;
			}
			cancelled = true;
			if (future != null) {
				future.cancel(false);
			}
			return true;
		}
	}

	void schedule(final TimerListener listener, long delay, long period) {
		final ScheduledTimer timer = new ScheduledTimer();
		Runnable expiry = () -> {
			if (!timer.cancelled) {
				try {
					listener.timerExpired(timer);
				} catch (RuntimeException ex) {
					ex.printStackTrace();
				}
			}
		};
		timer.future = period > 0 ? scheduler.scheduleWithFixedDelay(expiry, delay, period, TimeUnit.MILLISECONDS)
				: scheduler.schedule(expiry, delay, TimeUnit.MILLISECONDS);
		timers.add(timer);
	}

	void stop() {
		for (ScheduledTimer timer : timers) {
			timer.cancel();
		}
		scheduler.shutdownNow();
	}
}
