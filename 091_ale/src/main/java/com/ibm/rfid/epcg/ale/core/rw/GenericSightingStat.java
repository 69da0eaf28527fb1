/*
 * Holds an optional custom-statistics map for one sighting. It is stored by reference and returned
 * as a shallow HashMap copy, or as null when none was given.
 */
package com.ibm.rfid.epcg.ale.core.rw;

import java.util.HashMap;
import java.util.Map;

public class GenericSightingStat extends ECSightingStat {
    private Map stats;

    /**
     * @param stats_
     */
    public GenericSightingStat(final Map stats_) {
        this.stats = stats_;
    }

    /**
     * @return map copy
     */
    public Map getCustomStats() {
        if (this.stats == null) {
            return null;
        }
        else {
            return new HashMap(this.stats);
        }
    }
}
