/*
 * Primary key for print jobs, wrapping a single jobId string.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

public class PrintJobsKey implements java.io.Serializable {
	
    static final long serialVersionUID = 3206093459760846163L;

    public String jobId;

    public PrintJobsKey() {
            }

    /**
     * Compares and hashes by jobId only, so a key built with the no-argument constructor needs
     * jobId assigned first.
     */
    public boolean equals(Object otherKey) {
            if (otherKey instanceof PrintJobsKey) {
                    PrintJobsKey o = (PrintJobsKey) otherKey;
                    return (jobId.equals(o.jobId));
                    }
            return false;
            }

    public int hashCode() {
            return (jobId.hashCode());
    }

    public PrintJobsKey(String jobId) {
            this.jobId = jobId;
    }
    /**
     * Returns the raw jobId, so a key prints as just its id.
     */
    public String toString()
    {
            return jobId;
    }
}
