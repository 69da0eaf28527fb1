package com.ibm.rfid.core;

public class Delay {

    public static void milliseconds(
        long durationInMs)
    {
        try {
            // An interrupt ends the sleep early; the thread's interrupt status is set again so the
            // caller can see it. A negative duration makes Thread.sleep throw
            // IllegalArgumentException.
            Thread.sleep(durationInMs);
        }
        catch (InterruptedException _e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void seconds(
        int durationInSeconds)
    {
        // The cast comes before the multiply so large values do not overflow int. For example,
        // 3,000,000 s is 3,000,000,000 ms, which is above 2,147,483,647.
        milliseconds(1000 * (long)durationInSeconds);
    }
}
