package com.weltania.commonres.rxgalleryfinal.rxbus.event;

/**
 * Result the gallery hands to its subscriber.
 */
public interface BaseResultEvent {
}
