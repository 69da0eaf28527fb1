/*
 * Base state for the event cycle, with an empty default for every event it can receive. Subclasses
 * override only the events their state reacts to, so any other event is silently ignored in that
 * state.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;

public abstract class EventCycleState {

    public void boundaryConditionOccurred(int type, Object info, EventCycle ec) {
    }

    public void define(EventCycle ec) {
    }

    public void enter(EventCycle ec) {
    }
    
    public void exit(EventCycle ec) {
    }
    
    public void handleTagReadEvent(EventCycle ec, TagReadEvent event) {
    }

    public void immediate(EventCycle ec) {
    }
    
    public void poll(EventCycle ec) {
    }
    
    public void subscribe(EventCycle ec) {
    }
    
    public void undefine(EventCycle ec) {
    }
    
    public void unsubscribe(EventCycle ec) {
    }
}
