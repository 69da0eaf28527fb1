/*
 * Adds an optional map of custom statistics to the reader's name and sighting data. The map is
 * stored by reference as passed, and callers get a shallow HashMap copy, so changing the copy
 * leaves the stored map as it was.
 */
package com.ibm.rfid.epcg.ale.core.rw;

import java.util.HashMap;
import java.util.Map;

public class GenericReaderStat extends ECReaderStat {
    private Map stats;

    /**
     * @param readerName_
     * @param sightings_
     * @param stats_
     */
    public GenericReaderStat(final String readerName_, final ECSightingStat[] sightings_, final Map stats_) {
        super(readerName_, sightings_);
        this.stats = stats_;
    }

    /**
     * @return map copy
     */
    public Map getCustomStats() {
        // A null map yields null, not an empty map.
        if (this.stats == null) {
            return null;
        }
        else {
            return new HashMap(this.stats);
        }
    }
}
