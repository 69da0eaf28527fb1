package com.ibm.rfid.epcg.ale.core.alelr.impl;

import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException;
import com.ibm.rfid.epcg.ale.core.alelr.ValidationException;
import com.ibm.rfid.epcg.ale.core.rw.reader.AbstractALEReader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base for logical readers, set up as immutable by default: each mutator here throws
 * ImmutableReaderException naming this reader, so a subclass that allows changes must override it.
 * It also provides name-based containment, a two-way loop check over candidate readers, empty scan
 * hooks, and a property check that accepts only the known tag smoothing names with null values.
 */
public abstract class LogicalReader extends AbstractALEReader {

    protected static final String GLIMPSED_TIMEOUT_PROPERTY = "GlimpsedTimeout";
    protected static final String LOST_TIMEOUT_PROPERTY = "LostTimeout";
    protected static final String OBSERVED_COUNT_THRESHOLD_PROPERTY = "ObservedCountThreshold";
    /**
     * Distinct from the count threshold, so adding both to the set below adds two entries.
     */
    protected static final String OBSERVED_TIME_THRESHOLD_PROPERTY = "ObservedTimeThreshold";
    /**
     * The property names validateProperties accepts. The static block below fills it once, and all
     * instances share it.
     */
    protected static final Set tagSmoothingProperties = new HashSet(6);

    static {
        tagSmoothingProperties.add(GLIMPSED_TIMEOUT_PROPERTY);
        tagSmoothingProperties.add(LOST_TIMEOUT_PROPERTY);
        tagSmoothingProperties.add(OBSERVED_COUNT_THRESHOLD_PROPERTY);
        tagSmoothingProperties.add(OBSERVED_TIME_THRESHOLD_PROPERTY);
    }

    // Constructors

    /**
     * @param   name
     *          the ALE logical reader name; required
     *
     * @param   properties
     *          initial set of reader properties;
     *          can be null or empty
     */
    public LogicalReader(String name, Map properties) {
        super(name, properties);
    }

    // Reader

    public void addReaders(LogicalReader[] readers) throws ImmutableReaderException, InUseException, ReaderLoopException {
        throw new ImmutableReaderException(getName());
    }

    /**
     * Compares by name only, so two distinct objects with the same name each contain the other. A
     * null argument throws NullPointerException.
     */
    public boolean contains(LogicalReader reader) {
        return getName().equals(reader.getName());
    }

    /**
     * setReaders runs before setProperties, so a reader failure stops the call before any property
     * change. Both methods always throw in this class, so define ends in ValidationException
     * unless a subclass overrides them. Each of the three checked exceptions is wrapped with its
     * cause kept.
     */
    public void define(LogicalReader[] readers, Map properties) throws ValidationException {
        try {
            setReaders(readers);
            setProperties(properties);
        } catch (ImmutableReaderException exception) {
            throw new ValidationException("Immutable reader", exception);
        } catch (InUseException exception) {
            throw new ValidationException("Reader in use", exception);
        } catch (ReaderLoopException exception) {
            throw new ValidationException("Reader loop detected", exception);
        }
    }

    public String[] getReaderNames() {
        // Returns null, not an empty array, so callers must check for null.
        return null;
    }

    public boolean isComposite() {
        return false;
    }

    public void removeReaders(String[] readerNames) throws ImmutableReaderException, InUseException {
        throw new ImmutableReaderException(getName());
    }

    public void setProperties(Map properties) throws ImmutableReaderException, InUseException, ValidationException {
        throw new ImmutableReaderException(getName());
    }

    public void setReaders(LogicalReader[] readers) throws ImmutableReaderException, InUseException, ReaderLoopException {
        throw new ImmutableReaderException(getName());
    }

    public void undefine() throws ImmutableReaderException, InUseException {
        throw new ImmutableReaderException(getName());
    }

    public void update(LogicalReader[] readers, Map properties) throws ImmutableReaderException, InUseException, ReaderLoopException, ValidationException {
        throw new ImmutableReaderException(getName());
    }

    // LogicalReader

    protected void checkForLoops(LogicalReader[] candidateReaders) throws ReaderLoopException {
        // Checks each candidate in both directions, so a candidate that contains this reader or is
        // contained by it is a loop. With the base contains, any candidate with this reader's name
        // fails the first check. An empty array passes, and a null array or element throws
        // NullPointerException.
        for (int i = 0 ; i < candidateReaders.length ; i++) {
            if (candidateReaders[i].contains(this)) {
                throw new ReaderLoopException(candidateReaders[i].getName() + " contains " + getName());
            }

            if (contains(candidateReaders[i])) {
                throw new ReaderLoopException(getName() + " contains " + candidateReaders[i].getName());
            }
        }
    }

    /**
     * Empty by default. A reader with a source overrides this hook and stopScanning, as the
     * externally defined reader does.
     */
    protected void startScanning() {
        // Default implementation
    }

    protected void stopScanning() {
        // Default implementation
    }

    protected void validateProperties(Map properties) throws ValidationException {
        // A null or empty map passes. Otherwise each key must be one of the four smoothing names
        // with a null value. For example, {"LostTimeout": null} passes and {"LostTimeout": "500"}
        // fails with "Tag smoothing not supported". An unknown key fails on its name before its
        // value is read.
        if (properties == null || properties.isEmpty()) {
            return;
        }

        Iterator iterator = properties.keySet().iterator();

        while (iterator.hasNext()) {
            Object propertyName = iterator.next();

            if (!tagSmoothingProperties.contains(propertyName)) {
                throw new ValidationException("Unsupported property name: " + propertyName);
            }

            Object propertyValue = properties.get(propertyName);
            if (propertyValue != null) {
                throw new ValidationException("Tag smoothing not supported");
            }
        }
    }

}
