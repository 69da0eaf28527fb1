/*
 * Holds one ALE ECReports document: the ALE id, spec name, timing values, initiation and
 * termination details and the reports themselves, on top of the creation date and schema version
 * kept by Document. Each of the three constructors takes the same values as primitives, boxed
 * numbers or strings and runs them through the private setters in one fixed order, so every check
 * lives in one place. A setter throws IllegalArgumentException for a missing required value, a
 * negative number or an unparsable one. After construction, nothing is changed; equals, hashCode
 * and toString read the values back through the getters.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.Document;
import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;
import com.ibm.rfid.epcg.core.Utility;

import java.util.Arrays;
import java.util.List;

/**
 * Represents the ALE XML type ECReports.
 */
public class ECReports extends Document {

    /**
     * Required: never null or empty after construction.
     */
    private String aleId;
    /**
     * Never negative; the string constructor fills it from an ISO 8601 text.
     */
    private long date;
    private ECInitiationCondition initiationCondition;
    private ECTrigger initiationTrigger;
    /**
     * Stays null when no reports or an empty array was given. Otherwise it is an Arrays.asList
     * view backed by the caller's array, so later writes to that array show through here.
     */
    private List reports;
    /**
     * Only the two longer constructors set this; with the first one it stays null.
     */
    private String schemaUrl;
    private ECSpec spec;
    private String specName;
    private ECTerminationCondition terminationCondition;
    private ECTrigger terminationTrigger;
    private long totalMilliseconds;

    /**
     * Creation date and schema version come from Document's no-argument constructor, since no
     * super call is written here.
     */
    public ECReports(String aleId, long date, ECInitiationCondition initiationCondition,
            ECTrigger initiationTrigger, ECReport[] reports, ECSpec spec, String specName,
            ECTerminationCondition terminationCondition, ECTrigger terminationTrigger,
            long totalMilliseconds) {
        setAleId(aleId);
        setDate(date);
        setInitiationCondition(initiationCondition);
        setInitiationTrigger(initiationTrigger);
        setReports(reports);
        setSpec(spec);
        setSpecName(specName);
        setTerminationCondition(terminationCondition);
        setTerminationTrigger(terminationTrigger);
        setTotalMilliseconds(totalMilliseconds);
    }

    /**
     * A null date or totalMilliseconds throws IllegalArgumentException in its setter before
     * unboxing. Because the setters run in this order, the first bad value decides the message: a
     * null aleId together with a null specName reports aleId.
     */
    public ECReports(Long creationDate, String schemaVersion, String aleId, Long date,
            ECInitiationCondition initiationCondition, ECTrigger initiationTrigger,
            ECReport[] reports, ECSpec spec, String specName,
            ECTerminationCondition terminationCondition, ECTrigger terminationTrigger,
            Long totalMilliseconds, String schemaUrl) {
        super(creationDate, schemaVersion);
        setAleId(aleId);
        setDate(date);
        setInitiationCondition(initiationCondition);
        setInitiationTrigger(initiationTrigger);
        setReports(reports);
        setSpec(spec);
        setSpecName(specName);
        setTerminationCondition(terminationCondition);
        setTerminationTrigger(terminationTrigger);
        setTotalMilliseconds(totalMilliseconds);
        setSchemaUrl(schemaUrl);
    }

    /**
     * date is read as ISO 8601 through Utility.fromIso8601, and totalMilliseconds as a base-ten
     * long.
     */
    public ECReports(String creationDate, String schemaVersion, String aleId, String date,
            ECInitiationCondition initiationCondition, ECTrigger initiationTrigger,
            ECReport[] reports, ECSpec spec, String specName,
            ECTerminationCondition terminationCondition, ECTrigger terminationTrigger,
            String totalMilliseconds, String schemaUrl) {
        super(creationDate, schemaVersion);
        setAleId(aleId);
        setDate(date);
        setInitiationCondition(initiationCondition);
        setInitiationTrigger(initiationTrigger);
        setReports(reports);
        setSpec(spec);
        setSpecName(specName);
        setTerminationCondition(terminationCondition);
        setTerminationTrigger(terminationTrigger);
        setTotalMilliseconds(totalMilliseconds);
        setSchemaUrl(schemaUrl);
    }

    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        // Needs the exact same runtime class, so an instance of a subclass never equals an
        // ECReports.
        if (object.getClass() != getClass()) {
            return false;
        }

        ECReports that = (ECReports) object;

        if (that.getCreationDate() != getCreationDate()) {
            return false;
        }
        if (!that.getSchemaVersion().equals(getSchemaVersion())) {
            return false;
        }
        if (!that.getALEID().equals(getALEID())) {
            return false;
        }
        if (that.getDate() != getDate()) {
            return false;
        }
        // Null-safe pattern used for optional values: two nulls match, and a null on one side only
        // fails.
        if (that.getInitiationCondition() == null ? getInitiationCondition() != null : !that
                .getInitiationCondition().equals(getInitiationCondition())) {
            return false;
        }
        if (that.getInitiationTrigger() == null ? getInitiationTrigger() != null : !that
                .getInitiationTrigger().equals(getInitiationTrigger())) {
            return false;
        }
        // Compares element by element on the fresh arrays that getReports builds.
        if (that.getReports() == null ? getReports() != null : !Arrays.equals(that.getReports(),
                getReports())) {
            return false;
        }
        if (that.getSpec() == null ? getSpec() != null : !that.getSpec().equals(getSpec())) {
            return false;
        }
        // specName, aleId and terminationCondition are compared without null checks because their
        // setters reject null.
        if (!that.getSpecName().equals(getSpecName())) {
            return false;
        }
        if (!that.getTerminationCondition().equals(getTerminationCondition())) {
            return false;
        }
        if (that.getTerminationTrigger() == null ? getTerminationTrigger() != null : !that
                .getTerminationTrigger().equals(getTerminationTrigger())) {
            return false;
        }
        if (that.getTotalMilliseconds() != getTotalMilliseconds()) {
            return false;
        }
        // The schema URL is optional, so two null URLs count as equal.
        return that.getSchemaURL() == null ? getSchemaURL() == null : that
                .getSchemaURL().equals(getSchemaURL());
    }

    /**
     * @return The ALEID that generated the reports.
     */
    public String getALEID() {
        return aleId;
    }

    /**
     * @return The time when this ECReports was created (in milliseconds since start of Unix
     * Epoch).
     */
    public long getDate() {
        return date;
    }

    public int hashCode() {
        int hash = 7;
        // Folds the 64-bit value into an int. For 0x100000002, the high half 1 XOR the low half 2
        // gives 3.
        hash = (31 * hash) + (int) (getCreationDate() ^ (getCreationDate() >>> 32));
        hash = (31 * hash) + getSchemaVersion().hashCode();
        hash = (31 * hash) + getALEID().hashCode();
        hash = (31 * hash) + (int) (getDate() ^ (getDate() >>> 32));
        hash = (31 * hash) + (getInitiationCondition() == null ? 0 : getInitiationCondition()
                .hashCode());
        hash = (31 * hash) + (getInitiationTrigger() == null ? 0 : getInitiationTrigger()
                .hashCode());
        // Arrays.hashCode works on the array's contents, in line with the Arrays.equals used by
        // equals.
        hash = (31 * hash) + (getReports() == null ? 0 : Arrays.hashCode(getReports()));
        hash = (31 * hash) + (getSpec() == null ? 0 : getSpec().hashCode());
        hash = (31 * hash) + getSpecName().hashCode();
        hash = (31 * hash) + getTerminationCondition().hashCode();
        hash = (31 * hash) + (getTerminationTrigger() == null ? 0 : getTerminationTrigger()
                .hashCode());
        hash = (31 * hash) + (int) (getTotalMilliseconds() ^ (getTotalMilliseconds() >>> 32));
        hash = (31 * hash) + (getSchemaVersion() == null ? 0 : getSchemaVersion().hashCode());
        return hash;
    }

    /**
     * @return The condition that caused the report to be initiated, or <code>null</code> if none
     * was given.
     */
    public ECInitiationCondition getInitiationCondition() {
        return initiationCondition;
    }

    /**
     * @return The Trigger that initiated this report, or <code>null</code> if the report was
     * initiated by stimuli other than an externally-generated Trigger.
     */
    public ECTrigger getInitiationTrigger() {
        return initiationTrigger;
    }

    /**
     * @return The reports making up this ECReports.
     */
    public ECReport[] getReports() {
        // Empty input was never stored, so callers see null for both a missing and an empty
        // reports array.
        if (reports == null) {
            return null;
        }

        // A new array is built on each call, so writing into the result leaves the stored list
        // unchanged.
        return (ECReport[]) reports.toArray(new ECReport[reports.size()]);
    }

    /**
     * @return The location of the ALE XML Schema, or <code>null</code> if this ECReports does not
     * include it.
     */
    public String getSchemaURL() {
        return schemaUrl;
    }

    /**
     * @return The ECSpec that initiated this report, or <code>null</code> if it is not included.
     */
    public ECSpec getSpec() {
        return spec;
    }

    /**
     * @return The name of the ECSpec that initiated this report. This is a correlator between
     * multiple ECReports that are initiated from the same ECSpec.
     */
    public String getSpecName() {
        return specName;
    }

    /**
     * @return The condition that initiated the termination of this report.
     */
    public ECTerminationCondition getTerminationCondition() {
        return terminationCondition;
    }

    /**
     * @return The Trigger that caused this report to terminate, or <code>null</code> if the
     * report was terminated by stimuli other than an externally-generated Trigger.
     */
    public ECTrigger getTerminationTrigger() {
        return terminationTrigger;
    }

    /**
     * @return The time interval in msec over which the reported events were collected.
     */
    public long getTotalMilliseconds() {
        return totalMilliseconds;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("[ECReports: schemaVersion=");
        buffer.append(getSchemaVersion());

        buffer.append(", creationDate=");
        // Shown as ISO 8601 text, while date below is printed as raw milliseconds.
        buffer.append(Utility.toIso8601(getCreationDate()));

        buffer.append(", specName=");
        buffer.append(getSpecName());

        buffer.append(", date=");
        buffer.append(getDate());

        buffer.append(", aleId=");
        buffer.append(getALEID());

        buffer.append(", totalMilliseconds=");
        buffer.append(getTotalMilliseconds());

        buffer.append(", initiationCondition=");
        buffer.append(getInitiationCondition() == null ? "" : getInitiationCondition().toString());

        buffer.append(", initiationTrigger=");
        buffer.append(getInitiationTrigger() == null ? "" : getInitiationTrigger().toString());

        buffer.append(", terminationCondition=");
        buffer.append(getTerminationCondition());

        buffer.append(", terminationTrigger=");
        buffer.append(getTerminationTrigger() == null ? "" : getTerminationTrigger().toString());

        buffer.append(", schemaURL=");
        buffer.append(getSchemaURL() == null ? "" : getSchemaURL());

        buffer.append(", reports=[");
        // A non-null list always has at least one element, because setReports stores nothing for
        // an empty array. The loop therefore appends every element but the last with a separator,
        // and the last one is added after it. Three reports a, b, c print as "a, b, c".
        if (reports != null) {
            for (int i = 0; i < reports.size() - 1; i++) {
                buffer.append(reports.get(i));
                buffer.append(", ");
            }
            buffer.append(reports.get(reports.size() - 1));
        }
        buffer.append("]");

        buffer.append(", spec=");
        buffer.append(getSpec() == null ? "" : getSpec().toString());
        buffer.append("]");

        return buffer.toString();
    }

    /**
     * An empty string counts as missing, just like null.
     */
    private void setAleId(String aleId) {
        if (aleId == null || aleId.length() == 0) {
            throw new IllegalArgumentException("Missing required parameter: aleId");
        }
        this.aleId = aleId;
    }

    /**
     * Zero is accepted; only values below zero are rejected.
     */
    private void setDate(long date) {
        if (date < 0) {
            throw new IllegalArgumentException(
                                               "Parameter must be a non-negative integer: date");
        }
        this.date = date;
    }

    /**
     * Unboxes only after the null check and then reuses the primitive setter's range check.
     */
    private void setDate(Long date) {
        if (date == null) {
            throw new IllegalArgumentException("Missing required parameter: date");
        }
        setDate(date.longValue());
    }

    /**
     * The parsed value goes on to a numeric setDate, so a date before the epoch is still rejected
     * there.
     */
    private void setDate(String date) {
        if (date == null || date.length() == 0) {
            throw new IllegalArgumentException("Missing required parameter: date");
        }
        setDate(Utility.fromIso8601(date));
    }

    private void setInitiationCondition(ECInitiationCondition initiationCondition) {
        this.initiationCondition = initiationCondition;
    }

    private void setInitiationTrigger(ECTrigger initiationTrigger) {
        this.initiationTrigger = initiationTrigger;
    }

    /**
     * An empty array is handled like null and leaves the field null.
     */
    private void setReports(ECReport[] reports) {
        if (reports == null || reports.length == 0) {
            // missing reports are allowed and leave the list unset
        } else {
            this.reports = Arrays.asList(reports);
        }
    }

    private void setSchemaUrl(String schemaUrl) {
        this.schemaUrl = schemaUrl;
    }

    private void setSpec(ECSpec spec) {
        this.spec = spec;
    }

    /**
     * Required, just like aleId; the empty string is rejected as well.
     */
    private void setSpecName(String specName) {
        if (specName == null || specName.length() == 0) {
            throw new IllegalArgumentException("Missing required parameter: specName");
        }
        this.specName = specName;
    }

    /**
     * Unlike the initiation condition, the termination condition is required.
     */
    private void setTerminationCondition(ECTerminationCondition terminationCondition) {
        if (terminationCondition == null) {
            throw new IllegalArgumentException(
                                               "Missing required parameter: terminationCondition");
        }
        this.terminationCondition = terminationCondition;
    }

    private void setTerminationTrigger(ECTrigger terminationTrigger) {
        this.terminationTrigger = terminationTrigger;
    }

    /**
     * Every overload ends here, so this is the single non-negative check.
     */
    private void setTotalMilliseconds(long totalMilliseconds) {
        if (totalMilliseconds < 0) {
            throw new IllegalArgumentException(
                                               "Parameter must be a non-negative integer: totalMilliseconds");
        }
        this.totalMilliseconds = totalMilliseconds;
    }

    private void setTotalMilliseconds(Long totalMilliseconds) {
        if (totalMilliseconds == null) {
            throw new IllegalArgumentException(
                                               "Missing required parameter: totalMilliseconds");
        }
        setTotalMilliseconds(totalMilliseconds.longValue());
    }

    /**
     * "1500" gives 1500 and "-5" parses but fails the range check. "abc" or "12.5" fails the
     * parse.
     */
    private void setTotalMilliseconds(String totalMilliseconds) {
        if (totalMilliseconds == null || totalMilliseconds.length() == 0) {
            throw new IllegalArgumentException(
                                               "Missing required parameter: totalMilliseconds");
        }
        // Only NumberFormatException is turned into the "parsable" message. The range check's own
        // IllegalArgumentException is not a NumberFormatException, so it passes through unchanged.
        try {
            setTotalMilliseconds(Long.parseLong(totalMilliseconds));
        } catch (NumberFormatException exception) {
            throw new IllegalArgumentException(
                                               "Parameter must be parsable as an integer: totalMilliseconds");
        }
    }
}
