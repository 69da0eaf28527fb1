/*
 * Maps a rule name to its IRule implementation.
 */
package com.ibm.rfid.rule.engine;

public interface IRuleLocator {

    public IRule getRule(String name);

}
