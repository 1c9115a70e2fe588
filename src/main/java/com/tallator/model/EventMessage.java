/*
 * Wraps a fixed text posted on EventBus; receivers compare the text, so senders must match it
 * exactly.
 */
package com.tallator.model;

/**
 * A message posted on EventBus. MainActivity.pageOnChanged switches on its text.
 */
public class EventMessage {
    private final String message;

    public EventMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
